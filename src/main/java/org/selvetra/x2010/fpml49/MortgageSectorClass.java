/*
 * Builds one shared type descriptor for a mortgage sector value, creating it lazily. getInstance
 * creates the instance while holding a lock on this class's Class object and runs init once. It
 * then sets a volatile flag so that later calls skip the lock. init names the type, links it to
 * the data model, sets the object class it validates and takes its simple content from
 * SchemeClass. It also declares one URI attribute with a default value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MortgageSectorClass
    extends ComplexDataType {

    protected static MortgageSectorClass instance;
    /**
     * Volatile, so any thread that reads true also sees the instance as init left it.
     */
    private static volatile boolean initialized;
    /**
     * Class objects cached after their first lookup through classForName.
     */
    static Class mortgageSectorClassType;
    static Class mortgageSectorType;
    static Class anyUriDataTypeClass;

    protected MortgageSectorClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if (mortgageSectorClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.MortgageSectorClass");
                mortgageSectorClassType = c;
            } else {
                c = mortgageSectorClassType;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new MortgageSectorClass();
                    instance.init();
                    // The flag is set only after init returns, so the lock-free path never hands
                    // out a descriptor that is still being set up.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MortgageSector");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type describing the typology of mortgage obligations.", null, "en")
        }, null));
        setValidObjectClass(((mortgageSectorType == null)?(mortgageSectorType = classForName("org.selvetra.x2010.fpml49.MortgageSector")):mortgageSectorType));
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast through Object compiles whatever the static type is; if the instance is not a
        // SimpleDataType, it fails at run time with ClassCastException.
        setContentType(((SimpleDataType) (Object) SchemeClass.getInstance()));
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("mortgageSectorScheme", 0, 1, ((anyUriDataTypeClass == null)?(anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeClass), Fpmlasset49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/mortgage-sector");
    }

    /**
     * Deserialization swaps any restored copy for the shared instance, so the type keeps a single
     * identity.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception as the cause of an Error, so callers need no checked
            // handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}

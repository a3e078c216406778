/*
 * Builds, once, the type description used for CutName: name, model, documentation, object class,
 * sequence content model, content type from SchemeClass, and an optional cutNameScheme attribute
 * of any-URI type with a default value. getInstance creates it on first use, and readResolve keeps
 * deserialization on that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CutNameClass
    extends ComplexDataType
{

    protected static CutNameClass instance;
    private static volatile boolean initialized = false;

    protected CutNameClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The volatile flag is set only after init finishes, so once it is true callers skip
            // the lock. instance is assigned before init runs, so a call made on the same thread
            // during init returns that instance instead of building a second one.
            synchronized ((cutNameClassType == null)?(cutNameClassType = loadClass("org.selvetra.x2010.fpml49.CutNameClass")):cutNameClassType) {
                if (instance == null) {
                    instance = new CutNameClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CutName");
        setModel(Fpmlfx49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Allows for an expiryDateTime cut to be described by name.", null, "en")}, null));
        setValidObjectClass((cutNameType == null)?(cutNameType = loadClass("org.selvetra.x2010.fpml49.CutName")):cutNameType);
        setContentModel(((ContentModelEnum)ContentModelEnum.SEQUENCE));
        setContentType(((SimpleDataType) SchemeClass.getInstance()));
        Attribute attribute;
        // The any-URI type class is loaded by name on first use and kept in anyURIDataTypeType for
        // later calls.
        addAttrDecl(attribute = new Attribute("cutNameScheme", 0, 1, (anyURIDataTypeType == null)?(anyURIDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyURIDataTypeType, Fpmlfx49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cut-name");
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the shared instance.
        return getInstance();
    }

    static Class cutNameClassType;
    static Class cutNameType;
    static Class anyURIDataTypeType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
 catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }


}

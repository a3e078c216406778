/*
 * Builds, once and on demand, the type descriptor for AccountId objects. The descriptor holds the
 * name, the data model, documentation, AccountId as the valid object class, SchemeClass as the
 * content type and one accountIdScheme attribute declaration. getInstance uses double-checked
 * locking on this class's Class object and a volatile flag. readResolve returns the singleton in
 * place of any deserialized copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

@SuppressWarnings("all")
public class AccountIdClass
    extends ComplexDataType
{

    static Class accountIdClassType;
    protected static AccountIdClass instance;
    /**
     * Volatile, so a thread that reads true also sees the initialized instance written before the
     * flag was set.
     */
    private static volatile boolean initialized = false;
    static Class accountIdType;
    static Class anyUriDataTypeType;

    protected AccountIdClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on the AccountIdClass Class object, which is loaded and cached on first use.
            synchronized((accountIdClassType == null)?(accountIdClassType = loadClass("org.selvetra.x2010.fpml49.AccountIdClass")):accountIdClassType) {
                if (instance == null) {
                    instance = new AccountIdClass();
                    // The instance is stored before init runs, so a call back into getInstance on
                    // the same thread during init receives the instance before it is fully set up.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AccountId");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("The data type used for party identifiers.", null, "en") }, null));
        setValidObjectClass((accountIdType == null)?(accountIdType = loadClass("org.selvetra.x2010.fpml49.AccountId")):accountIdType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content of an AccountId is typed by the SchemeClass singleton, cast here to
        // SimpleDataType.
        setContentType(((SimpleDataType) SchemeClass.getInstance()));
        Attribute attribute = null;
        // Declares the scheme attribute with bounds 0 to 1 and AnyURIDataType as its type, both in
        // the shared data model.
        addAttrDecl((attribute = new Attribute("accountIdScheme", 0, 1, (anyUriDataTypeType == null)?(anyUriDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeType, Fpmlshared49DataModel.getInstance())));
        attribute.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The identifier scheme used with this accountId. A unique URI to determine the authoritative issuer of these identifiers.", null, "en") }, null));
    }

    /**
     * Keeps a single descriptor per JVM by swapping a deserialized instance for the singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}

/*
 * Builds, once and on demand, the descriptor for AccountReference objects. It declares an href
 * attribute typed IDRefDataType and marks the type as an extension of ReferenceClass. The lazy
 * singleton uses the same double-checked locking as the other descriptors, and readResolve maps
 * deserialized copies back to the single instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

@SuppressWarnings("all")
public class AccountReferenceClass
    extends ReferenceClass
{

    static Class accountReferenceClassType;
    protected static AccountReferenceClass instance;
    /**
     * Volatile, so the unlocked check in getInstance sees the fully built instance.
     */
    private static volatile boolean initialized = false;
    static Class accountReferenceType;
    static Class idRefDataTypeType;

    protected AccountReferenceClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on this class's Class object, which loadClass loads on first use.
            synchronized((accountReferenceClassType == null)?(accountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AccountReferenceClass")):accountReferenceClassType) {
                if (instance == null) {
                    instance = new AccountReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AccountReference");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference to an account.", null, "en") }, null));
        setValidObjectClass((accountReferenceType == null)?(accountReferenceType = loadClass("org.selvetra.x2010.fpml49.AccountReference")):accountReferenceType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // Unlike the optional scheme attribute on AccountId, href has bounds 1 to 1.
        addAttrDecl((attribute = new Attribute("href", 1, 1, (idRefDataTypeType == null)?(idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeType, Fpmlshared49DataModel.getInstance())));
        // Setting the ReferenceClass singleton as the base type, together with the extension flag
        // below, makes this type inherit that base.
        setBaseType(((ComplexDataType) ReferenceClass.getInstance()));
        setExtension(true);
    }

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

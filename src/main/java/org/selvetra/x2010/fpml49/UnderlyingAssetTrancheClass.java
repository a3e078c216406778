/*
 * Describes the UnderlyingAssetTranche type as a lazily built singleton. getInstance creates the
 * one instance and runs init. init sets the name, data model, valid object class, sequence content
 * model and a String content type taken from SchemeClass, and declares the loanTrancheScheme
 * attribute as an anyURI with a fixed default value. After deserialization, readResolve swaps the
 * read copy for the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class UnderlyingAssetTrancheClass extends ComplexDataType {

    protected static UnderlyingAssetTrancheClass instance;

    /**
     * Becomes true only after init finishes, so a thread that sees true skips the lock and gets a
     * fully set up instance.
     */
    private static volatile boolean initialized = false;

    /**
    * Default constructor.
    */
    protected UnderlyingAssetTrancheClass() {
        super();
    }

    /**
    * Get single instance of this class.
    *
    */
    public static DataType getInstance() {

        if (!initialized) {
            Class c = underlyingAssetTrancheClassType == null ? (underlyingAssetTrancheClassType = classForName("org.selvetra.x2010.fpml49.UnderlyingAssetTrancheClass"))
                    : underlyingAssetTrancheClassType;
            // A thread that saw the flag as false takes the lock and then finds instance already
            // set, so construction and init run once.
            synchronized (c) {
                if (instance == null) {
                    instance = new UnderlyingAssetTrancheClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("UnderlyingAssetTranche");
        setModel(Fpmlasset49DataModel.getInstance());
        setValidObjectClass(underlyingAssetTrancheType == null ? (underlyingAssetTrancheType = classForName("org.selvetra.x2010.fpml49.UnderlyingAssetTranche"))
                : underlyingAssetTrancheType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // This content type is what lets UnderlyingAssetTranche accept only String content.
        setContentType((SimpleDataType) SchemeClass.getInstance());
        Attribute attribute;

        addAttrDecl(attribute = new Attribute("loanTrancheScheme", 0, 1,
                ((anyUriDataTypeClass == null) ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType"))
                        : anyUriDataTypeClass), Fpmlasset49DataModel
                        .getInstance()));
        // Supplies the attribute's default; the object's field itself stays null until it is set.
        attribute
                .setDefaultValue("http://www.selvetra.org/coding-scheme/underlying-asset-tranche");

    }

    /**
    * Read Resolve method. This enables the deserialisation of DataType objects
    * but still maintains the singleton status of each DataType.
    * @return Object
    */
    private Object readResolve() {
        // Keeps one descriptor per JVM even when a serialized copy is read back.
        return getInstance();
    }

    /**
     * Replacement of Class.forName() for this class.
     */
    static Class classForName(java.lang.String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException cnfe) {
                throw (NoClassDefFoundError) new NoClassDefFoundError()
                        .initCause(cnfe);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each of these Class fields is filled on first use by classForName and reused afterwards.
     */
    static Class underlyingAssetTrancheClassType;

    static Class underlyingAssetTrancheType;

    static Class anyUriDataTypeClass;

}

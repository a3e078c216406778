/*
 * Builds the schema type for a leg identifier once: text content plus a required scheme attribute,
 * with values held as LegId objects. getInstance creates the singleton under a lock on its Class
 * and then runs init. init declares the content type and the single attribute.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 *    Leg identity.
 */
public class LegIdClass extends ComplexDataType {
    protected static LegIdClass instance;
    private static volatile boolean initialized;
    static Class legIdClassType;
    static Class legIdType;
    static Class anyUriDataType;
    
    protected LegIdClass() {
    }
    
    /**
     * Same lazy, double-checked singleton scheme as the other type classes; init runs only inside
     * the lock.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class type = legIdClassType == null ? (legIdClassType = loadClass("org.selvetra.x2010.fpml49.LegIdClass")) : legIdClassType;
            synchronized (type) {
                if (instance == null) {
                    instance = new LegIdClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("LegId");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(

            new Annotation(

                new Documentation[] {

                    new Documentation(

                        "Leg identity.",

                        null,
                        "en"
                    )
                },

                null
            )
        );
        // LegId keeps the scheme attribute in a field and accepts only String content, which
        // matches the text content declared here.
        setValidObjectClass(

            legIdType == null
                ? (legIdType = loadClass("org.selvetra.x2010.fpml49.LegId"))
                : legIdType
        );

        setContentModel(ContentModelEnum.SEQUENCE);
        // The text is typed by the Token60Class singleton; the cast throws at run time if that
        // instance is not a SimpleDataType.
        setContentType(

            (SimpleDataType) Token60Class.getInstance()
        );
        Attribute attribute = null;
        
        // Declared 1..1, so the scheme attribute is required, and its values are typed as anyURI.
        addAttrDecl(attribute = new Attribute("legIdScheme", 1, 1, anyUriDataType == null ? (anyUriDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataType, Fpmleqshared49DataModel.getInstance()));
    }

    /**
     * Deserialization returns the shared singleton.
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

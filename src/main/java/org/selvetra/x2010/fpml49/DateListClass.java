/*
 * Builds the single shared ComplexDataType that describes DateList: its name, data model,
 * documentation, the Java class its values must be, a sequence content model and one element
 * declaration named "date" of the ISO8601 date type. getInstance creates and initializes it on
 * first use and returns the same object afterwards. readResolve keeps deserialization from
 * producing a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DateListClass
    extends ComplexDataType
{

    protected DateListClass() {
        super();
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init finishes, so a thread that sees true gets a
        // fully built instance without taking the lock.
        if (!initialized) {
            Class clazz;
            if (dateListClassRef == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.DateListClass");
                dateListClassRef = clazz;
            } else {
                clazz = dateListClassRef;
            }
            // Locks on the Class object itself; the null check inside the lock stops two threads
            // that both saw false from building two instances.
            synchronized(clazz) {
                if (instance == null) {
                    instance = new DateListClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DateList");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("List of Dates", null, "en")}, null));
        setValidObjectClass(((dateListRef == null)?(dateListRef = classForName("org.selvetra.x2010.fpml49.DateList")):dateListRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        element = null;
        addElementDecl((element = new Element("date", 1, (-1), ((iso8601DateDataTypeRef == null)?(iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeRef), Fpmlshared49DataModel.getInstance())));
    }

    private Object readResolve() {
        return DateListClass.getInstance();
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    protected static DateListClass instance;

    private static volatile boolean initialized;

    static Class dateListClassRef;

    static Class dateListRef;

    static Class iso8601DateDataTypeRef;

}

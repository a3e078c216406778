/*
 * Lazily builds the one type descriptor for DateTimeList. It names the type, binds it to the
 * Fpmlshared49 data model, sets DateTimeList as its valid object class, and declares a single
 * dateTime element of ISO8601DateTimeDataType in a sequence. getInstance guards creation with a
 * lock on this class's Class object and a volatile ready flag.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* List of DateTimes Supports one or more dateTimes.
*/
public class DateTimeListClass extends ComplexDataType {

    protected static DateTimeListClass instance;
    private static volatile boolean initialized;
    static Class dateTimeListClassType;
    static Class dateTimeListType;
    static Class iso8601DateTimeDataType;

    protected DateTimeListClass() {
    }

    public static DataType getInstance() {
        if (!DateTimeListClass.initialized) {
            // The lock object is this class's Class, loaded by name once and cached.
            Class lockClass = DateTimeListClass.dateTimeListClassType;
            if (lockClass == null) {
                DateTimeListClass.dateTimeListClassType = DateTimeListClass.classForName("org.selvetra.x2010.fpml49.DateTimeListClass");
                lockClass = DateTimeListClass.dateTimeListClassType;
            }
            synchronized (lockClass) {
                // Rechecked under the lock so concurrent first calls create only one instance; the
                // flag is set only after init returns.
                if (DateTimeListClass.instance == null) {
                    DateTimeListClass.instance = new DateTimeListClass();
                    DateTimeListClass.instance.init();
                    DateTimeListClass.initialized = true;
                }
            }
        }
        return DateTimeListClass.instance;
    }

    protected void init() {
        setName("DateTimeList");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("List of DateTimes", null, "en")}, null));
        Class lookForClass = DateTimeListClass.dateTimeListType;
        if (lookForClass == null) {
            DateTimeListClass.dateTimeListType = DateTimeListClass.classForName("org.selvetra.x2010.fpml49.DateTimeList");
            lookForClass = DateTimeListClass.dateTimeListType;
        }
        setValidObjectClass(lookForClass);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        Element element = null;

        // Declares the element with bounds 1 and -1; the element type's class is loaded by name on
        // first use and cached.
        addElementDecl(element = new Element("dateTime", 1, -1, ((DateTimeListClass.iso8601DateTimeDataType == null) ? (DateTimeListClass.iso8601DateTimeDataType = DateTimeListClass.classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")) : DateTimeListClass.iso8601DateTimeDataType), Fpmlshared49DataModel.getInstance()));
    }

    private Object readResolve() {
        // Deserialisation resolves to the shared instance.
        return DateTimeListClass.getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is rethrown as NoClassDefFoundError with the lookup failure as its
            // cause.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }
}

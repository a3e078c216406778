/*
 * Builds the shared ComplexDataType that describes DateOffset as a type based on the Offset type.
 * getInstance creates it once under a lock and returns the same object afterwards. init names the
 * type, attaches its documentation and ties it to the DateOffset class. It declares two elements,
 * businessDayConvention of the business-day-convention enumeration type and sequence of the
 * positive integer type. It then sets OffsetClass's singleton as the base type, so that descriptor
 * is also built the first time this one is.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DateOffsetClass
    extends OffsetClass
{

    protected DateOffsetClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (dateOffsetClassRef == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.DateOffsetClass");
                dateOffsetClassRef = clazz;
            } else {
                clazz = dateOffsetClassRef;
            }
            // init runs inside this lock, so OffsetClass.getInstance and
            // Fpmlshared49DataModel.getInstance are called while the DateOffsetClass Class object
            // is locked.
            synchronized(clazz) {
                if (instance == null) {
                    instance = new DateOffsetClass();
                    instance.init();
                    // Set only after init returns; later threads then skip both the lock and the
                    // null check.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DateOffset");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets.", null, "en")}, null));
        setValidObjectClass(((dateOffsetRef == null)?(dateOffsetRef = classForName("org.selvetra.x2010.fpml49.DateOffset")):dateOffsetRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        Attribute attribute;
        element = null;
        attribute = null;
        addElementDecl((element = new Element("businessDayConvention", 1, 1, ((businessDayConventionEnumClassRef == null)?(businessDayConventionEnumClassRef = classForName("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass")):businessDayConventionEnumClassRef), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day.", null, "en")}, null));
        // Its numeric bounds are 0 and 1 where businessDayConvention has 1 and 1, matching the
        // optional sequence element that the type's documentation describes.
        addElementDecl((element = new Element("sequence", 0, 1, ((positiveIntegerDataTypeRef == null)?(positiveIntegerDataTypeRef = classForName("biz.c24.io.api.data.PositiveIntegerDataType")):positiveIntegerDataTypeRef), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("DEPRECATED Sequence in which the reference to the time period multiplier should be applied.", null, "en")}, null));
        setBaseType(((ComplexDataType) OffsetClass.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        return DateOffsetClass.getInstance();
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

    /**
     * These statics belong to DateOffsetClass alone; getInstance reads and writes only them,
     * whatever OffsetClass declares.
     */
    protected static DateOffsetClass instance;

    private static volatile boolean initialized;

    /**
     * Each Ref field is filled by classForName the first time it is needed and reused after that.
     */
    static Class dateOffsetClassRef;

    static Class dateOffsetRef;

    static Class businessDayConventionEnumClassRef;

    static Class positiveIntegerDataTypeRef;

}

/*
 * Builds and shares one descriptor for the ValuationDate type: a choice between a
 * singleValuationDate child and a multipleValuationDates child, both registered in the model from
 * Fpmlcd49DataModel. getInstance creates it lazily under a lock and runs init once. init names the
 * type, ties it to the ValuationDate Java class and declares both children.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Type definition for ValuationDate: a choice between a single valuation date and multiple valuation dates.
 */
public class ValuationDateClass extends ComplexDataType {



    /**
     * Singleton initialisation support
     */
    protected ValuationDateClass() {}

    /**
     * Set before init so that a same-thread re-entrant getInstance call returns it rather than
     * building another.
     */
    protected static ValuationDateClass instance;
    private static volatile boolean initialized;

    public static DataType getInstance() {
        if(!initialized) {
            synchronized (valuationDateClassType == null ? valuationDateClassType = classForName("org.selvetra.x2010.fpml49.ValuationDateClass") : valuationDateClassType) {
                if(instance == null) {
                    instance = new ValuationDateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ValuationDate");
        setModel(Fpmlcd49DataModel.getInstance());


        setValidObjectClass(valuationDateType == null ? valuationDateType = classForName("org.selvetra.x2010.fpml49.ValuationDate") : valuationDateType);
        // CHOICE means only one of the two elements below is used, which matches ValuationDate
        // keeping a separate field for each.
        setContentModel(ContentModelEnum.CHOICE);


        Element e = null;


        // Bounds 1 and 1 apply within the chosen branch. These element names must stay identical
        // to the entries in ValuationDate's NATIVE_ELEMENTS and to the strings its create methods
        // pass to getElementDecl, because those methods match declarations by these exact names.
        e = new Element("singleValuationDate", 1, 1, singleValuationDateClassType == null ? singleValuationDateClassType = classForName("org.selvetra.x2010.fpml49.SingleValuationDateClass") : singleValuationDateClassType, Fpmlcd49DataModel.getInstance());
            addElementDecl(e);
            e.setAnnotation(new Annotation(
            	new Documentation[] {new Documentation("Where single valuation date is specified as being applicable for cash settlement, this element specifies the number of business days after satisfaction of all conditions to settlement when such valuation date occurs. ISDA 2003 Term: Single Valuation Date", null, "en")}, null));

        e = new Element("multipleValuationDates", 1, 1, multipleValuationDatesClassType == null ? multipleValuationDatesClassType = classForName("org.selvetra.x2010.fpml49.MultipleValuationDatesClass") : multipleValuationDatesClassType, Fpmlcd49DataModel.getInstance());
            addElementDecl(e);
            e.setAnnotation(new Annotation(
            	new Documentation[] {new Documentation("Where multiple valuation dates are specified as being applicable for cash settlement, this element specifies (a) the number of applicable valuation dates, and (b) the number of business days after satisfaction of all conditions to settlement when the first such valuation date occurs, and (c) the number of business days thereafter of each successive valuation date. ISDA 2003 Term: Multiple Valuation Dates", null, "en")}, null));


    }    
    static Class valuationDateClassType;
    static Class valuationDateType;
    static Class singleValuationDateClassType;
    static Class multipleValuationDatesClassType;
    

    /**
     * Deserialization resolves to the shared descriptor instead of a fresh copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the original exception as its
     * cause.
     */
    static Class classForName(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw (Error) new NoClassDefFoundError().initCause(e);
        }
    }
}

/*
 * Builds and hands out one shared metadata object for the OnGoingFeeRateChange structure. That
 * structure is a sequence of required feeType, optional lcSummary, required effectiveDate,
 * optional priorRate and required postRate, whose values are held by OnGoingFeeRateChange objects.
 * getInstance builds it once through the synchronized initialize, whose init call sets the name,
 * model, documentation and element declarations before the volatile flag is set. Unlike
 * OnGoingFeePaymentClass it extends ComplexDataType directly and declares no base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

@SuppressWarnings({"all"})
public class OnGoingFeeRateChangeClass extends ComplexDataType {

    protected static OnGoingFeeRateChangeClass instance;

    // Volatile so the unlocked test in getInstance sees true only once init has finished filling
    // the instance.
    private static volatile boolean initialized;

    // Class handles cached by init after their first loadClass lookup; decimalDataTypeType is
    // shared by priorRate and postRate.
    static Class onGoingFeeRateChangeClassType;
    static Class onGoingFeeRateChangeType;
    static Class onGoingFeeTypeEnumClassType;
    static Class lcSummaryClassType;
    static Class iso8601DateDataTypeType;
    static Class decimalDataTypeType;

    protected OnGoingFeeRateChangeClass() {
        super();
    }

    /**
     * Private initializer - called once only on the single instance of this metadata class
     */
    synchronized private static void initialize() {
        // Second check under the lock, so concurrent first callers that all passed the unlocked
        // test build only one instance.
        if (!initialized) {
            instance = new OnGoingFeeRateChangeClass();
            instance.init();
            // Set only after init returns, so getInstance never hands out a partly declared type.
            initialized = true;
        }
    }

    /**
     * Initialisation method for the singleton instance of this data type - passes the
     * metadata definition for this data type to superclasses
     */
    protected void init() {
        setName("OnGoingFeeRateChange");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The amount by which a specific type of facility fee rate has changed within a facility.", null, "en")}, null));
        // Names OnGoingFeeRateChange as the class whose objects carry values of this type, loading
        // it once into the static field.
        setValidObjectClass(onGoingFeeRateChangeType == null ? (onGoingFeeRateChangeType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeeRateChange")) : onGoingFeeRateChangeType);
        setContentModel(ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        addElementDecl(element = new biz.c24.io.api.data.Element("feeType", 1, 1, onGoingFeeTypeEnumClassType == null ? (onGoingFeeTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeeTypeEnumClass")) : onGoingFeeTypeEnumClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Describes the type of the on-going fee.", null, "en")}, null));
        // Bounds 0, 1 make lcSummary optional, unlike feeType and effectiveDate, which are
        // declared 1, 1 and so required once.
        addElementDecl(element = new biz.c24.io.api.data.Element("lcSummary", 0, 1, lcSummaryClassType == null ? (lcSummaryClassType = loadClass("org.selvetra.x2010.fpml49.LcSummaryClass")) : lcSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank. This element is optional due to the fact that there may not be any outstanding L/C's within the given facility, in which case we can use this structure to publish the L/C price change.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("effectiveDate", 1, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The effective date of the on-going fee pricing change.", null, "en")}, null));
        // priorRate loads DecimalDataType into the cache; postRate on the next declaration finds
        // the field set and reuses it. Here 0, 1 makes the prior rate optional, while postRate is
        // required.
        addElementDecl(element = new biz.c24.io.api.data.Element("priorRate", 0, 1, decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The on-going fee rate prior to the repricing.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("postRate", 1, 1, decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The on-going fee rate after the repricing.", null, "en")}, null));
    }

    public static DataType getInstance() {
        if (!initialized) {
            initialize();
        }
        return instance;
    }

    /*Used for deserialisation*/
    private java.lang.Object readResolve() {
        // Standard serialization hook: a deserialized copy is replaced by the shared instance, so
        // only one metadata object stays in use.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Reports a missing class as an unchecked NoClassDefFoundError with the original
            // exception kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

}

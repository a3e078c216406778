/*
 * Builds and caches the one type descriptor for PikPeriod objects. getInstance creates it lazily
 * under a lock. init names it, links the data model and documentation, binds PikPeriod as the
 * object class, and declares two elements in sequence: "Period.model" as a group and "pikPercent"
 * as a decimal. classForName loads classes by name, and the results are cached in static fields.
 * readResolve returns the cached instance when the type is deserialized.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class PikPeriodClass extends ComplexDataType {

	protected static PikPeriodClass instance = null;
    private static volatile boolean init = false;
    static Class pikPeriodClassType =  null;


    static Class pikPeriodType =  null;


    static Class decimalDataType =  null;

    protected PikPeriodClass()
    {
    }

    public static biz.c24.io.api.data.DataType getInstance()
	{
		// The flag is volatile and is set only after init() finishes, so a caller that sees true
		// gets a fully built instance. The null check inside the lock stops a second thread from
		// building another one.
		if (!init)
		{
		    if (pikPeriodClassType ==  null) {
		        pikPeriodClassType = classForName("org.selvetra.x2010.fpml49.PikPeriodClass");
            }
		    // The lock is the Class object itself, so every caller of getInstance contends on the
		    // same monitor.
		    synchronized (pikPeriodClassType) {
                if (instance == null)
                {
                    instance = new PikPeriodClass();
                    instance.init();
                    init = true;
                }
            }
		}
		return instance;
	}

    protected void init() {
        setName("PikPeriod");
        setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()) ;
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A period with a constant PIK percentage - the percentage of margin which is capitalized.", null, "en")}, null));
        setValidObjectClass( pikPeriodType ==  null ? pikPeriodType = PikPeriodClass.classForName("org.selvetra.x2010.fpml49.PikPeriod"): pikPeriodType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element =null;
        addElementDecl(element = new biz.c24.io.api.data.Element("Period.model", 1, 1, org.selvetra.x2010.fpml49.PeriodmodelElemGroup.getInstance(), null));
        // Marks "Period.model" as a model group rather than a plain element.
        element.setGroup(true);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Dates defining the period. This is a period of actual (adjusted) dates.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("pikPercent", 1, 1, decimalDataType ==  null ? decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataType, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The percentage of either the base rate or margin that will be capitalized.", null, "en")}, null));
    }

	/**
	 * Resolves to the singleton instance of this type.
	 */
	private Object readResolve() {
		// Deserializing the type yields the shared singleton instead of a separate copy.
		return getInstance();
	}


    static java.lang.Class<?> classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Turns the checked exception into an unchecked error and keeps the original as its
            // cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}

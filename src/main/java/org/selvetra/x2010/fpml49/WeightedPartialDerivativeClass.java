/*
 * Lazily builds one shared type descriptor for WeightedPartialDerivative objects: getInstance
 * creates it under a lock and runs init, which names the type, attaches it to the risk data model,
 * sets the object class and declares a sequence of two required elements. Class references are
 * loaded by name on first use and cached in static fields. readResolve makes deserialization yield
 * the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class WeightedPartialDerivativeClass extends ComplexDataType {
    
    protected static WeightedPartialDerivativeClass instance;
    private static volatile boolean initialized = false;
    
    // lazily loaded class references
	static Class weightedPartialDerivativeClassType;
	static Class weightedPartialDerivativeType;
	static Class pricingParameterDerivativeReferenceClassType;
	static Class decimalDataTypeClass;
	
    protected WeightedPartialDerivativeClass() {
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once set up; the lock is this class's own
        // Class object, so every caller contends on the same monitor.
        if(!initialized) {
            synchronized(weightedPartialDerivativeClassType != null ? weightedPartialDerivativeClassType : (weightedPartialDerivativeClassType = loadClass("org.selvetra.x2010.fpml49.WeightedPartialDerivativeClass"))) {
                if(instance == null) {
                    instance = new WeightedPartialDerivativeClass();
                    instance.init();
                    // The flag is set only after init finishes, so the unlocked fast path never
                    // returns a half-built descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {

        setName("WeightedPartialDerivative");


        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A partial derivative multiplied by a weighting factor.", null, "en")
        }, null));

        setValidObjectClass(weightedPartialDerivativeType != null ? weightedPartialDerivativeType : (weightedPartialDerivativeType = loadClass("org.selvetra.x2010.fpml49.WeightedPartialDerivative")));

        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		
		biz.c24.io.api.data.Element element = null;
		
		
		// Bounds of 1 and 1 make each element required and single; with the SEQUENCE content
		// model, partialDerivativeReference comes before weight.
		addElementDecl(element = new biz.c24.io.api.data.Element("partialDerivativeReference", 1, 1, pricingParameterDerivativeReferenceClassType != null ? pricingParameterDerivativeReferenceClassType : (pricingParameterDerivativeReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PricingParameterDerivativeReferenceClass")), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A reference to a partial derivative defined in the ComputedDerivative.model, i.e. defined as part of this sensitivity definition.", null, "en")
		    }, null));
		
		
		addElementDecl(element = new biz.c24.io.api.data.Element("weight", 1, 1, decimalDataTypeClass != null ? decimalDataTypeClass : (decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("The weight factor to be applied to the partial derivative, e.g. 1 or -1, or some other scaling value.", null, "en")
		    }, null));
    }
    
	/**
	 * Replaces a deserialized copy with the shared instance, keeping one descriptor per loaded
	 * class.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				// Wrapping as NoClassDefFoundError turns the checked exception into an Error, so
				// callers need not declare it.
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch(java.lang.Throwable $ex) {
			throw _rethrow($ex);
		}
	}

	/**
	 * The unchecked cast to T rethrows any Throwable unchanged without declaring it; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends java.lang.Throwable>RuntimeException _rethrow(java.lang.Throwable $ex) throws T {
		throw (T)$ex;
	}
}

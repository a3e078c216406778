/*
 * Describes the VolatilityMatrix type as one shared ComplexDataType that extends the
 * PricingStructureValuation type with a required dataPoints element followed by any number of
 * adjustment elements. getInstance creates and initialises the single instance on first call, init
 * registers the name, model, documentation, object class and element declarations before linking
 * the base type, and readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VolatilityMatrixClass extends PricingStructureValuationClass {
	protected static VolatilityMatrixClass instance;
	private static volatile boolean initialized=false;

	static Class volatilityMatrixClassType;
	static Class volatilityMatrixType;
	static Class multiDimensionalPricingDataClassType;
	static Class parametricAdjustmentClassType;

	protected VolatilityMatrixClass() { }

	/**
	 * Once the volatile initialized flag is set, calls return instance without locking; only early
	 * callers enter the synchronized block, where the null check stops a second init.
	 */
	public static DataType getInstance() {

		if (!initialized)
		{
			Class c;
			if (volatilityMatrixClassType == null)
			{
				c = (classForName("org.selvetra.x2010.fpml49.VolatilityMatrixClass"));
				volatilityMatrixClassType = c;
			}
			else
				c = volatilityMatrixClassType;
			synchronized(c)
			{
				if (instance == null) {
					instance =new  VolatilityMatrixClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init () {
		setName("VolatilityMatrix");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A matrix of volatilities with dimension 0-3.",null,"en")},null));
		setValidObjectClass(volatilityMatrixType==null ? volatilityMatrixType=classForName("org.selvetra.x2010.fpml49.VolatilityMatrix") : volatilityMatrixType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		Attribute attribute=null;
		// Bounds of 1 and 1 require exactly one dataPoints; its type class is loaded by name once
		// and kept in the static field.
		addElementDecl(element = new Element("dataPoints", 1, 1, multiDimensionalPricingDataClassType==null ? multiDimensionalPricingDataClassType=classForName("org.selvetra.x2010.fpml49.MultiDimensionalPricingDataClass") : multiDimensionalPricingDataClassType, Fpmlmktenv49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The raw volatility matrix data, expressed as a multi-dimensional array.",null,"en")},null));
		// A maximum of -1 leaves adjustment unbounded, matching the array VolatilityMatrix stores
		// it in, and a minimum of 0 lets it be absent.
		addElementDecl(element = new Element("adjustment", 0, -1, parametricAdjustmentClassType==null ? parametricAdjustmentClassType=classForName("org.selvetra.x2010.fpml49.ParametricAdjustmentClass") : parametricAdjustmentClassType, Fpmlmktenv49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An adjustment factor, such as for vol smile/skew.",null,"en")},null));
		// The base type plus the extension flag mark this type as extending
		// PricingStructureValuation, whose inherited elements VolatilityMatrix also counts and
		// delegates to.
		setBaseType((ComplexDataType)(PricingStructureValuationClass.getInstance()));
		setExtension(true);
	}

	private Object readResolve() { return getInstance(); }

	static Class classForName(String className) {
		try { return Class.forName(className); }
		catch(java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); }
	}

}

/*
 * Defines the YieldCurve complex type as a shared singleton. It derives from the pricing structure
 * type, declares an ordered sequence of an optional algorithm string and an optional
 * forecastRateIndex, and names YieldCurve as the class of its data objects. getInstance builds it
 * once under a lock, and classForName resolves referenced classes by name, caching them in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class YieldCurveClass extends PricingStructureClass {
	protected YieldCurveClass() {
	}

	public static DataType getInstance() {
		// Double-checked locking: the volatile flag is set only after init completes, so a reader
		// that sees it true gets a fully built type.
		if(!initialized) {
			synchronized((yieldCurveClassType != null) ? yieldCurveClassType : (yieldCurveClassType = classForName("org.selvetra.x2010.fpml49.YieldCurveClass"))) {
				if(instance == null) {
					instance = new YieldCurveClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("YieldCurve");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
		new Documentation("A generic yield curve object, which can be valued in a variety of ways.", null, "en")
		},null));
		setValidObjectClass((yieldCurveType != null) ? yieldCurveType : (yieldCurveType = classForName("org.selvetra.x2010.fpml49.YieldCurve")));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("algorithm", 0, 1, 
		(genericStringDataType != null) ? genericStringDataType : (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")), Fpmlmktenv49DataModel.getInstance()));
		addElementDecl(element = new Element("forecastRateIndex", 0, 1, 
		(forecastRateIndexClassType != null) ? forecastRateIndexClassType : (forecastRateIndexClassType = classForName("org.selvetra.x2010.fpml49.ForecastRateIndexClass")), Fpmlmktenv49DataModel.getInstance()));
		// Records the pricing structure type as the base and flags the derivation as an extension;
		// fetching the base through its getInstance builds it if it does not exist yet.
		setBaseType((ComplexDataType)PricingStructureClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialisation yields the shared instance rather than a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	protected static YieldCurveClass instance;
	private static volatile boolean initialized;
	static Class yieldCurveClassType;
	static Class yieldCurveType;
	static Class genericStringDataType;
	static Class forecastRateIndexClassType;
}

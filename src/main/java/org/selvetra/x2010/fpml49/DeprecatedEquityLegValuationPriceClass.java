/*
 * Builds and holds the one metadata object for DeprecatedEquityLegValuationPrice, created lazily
 * under a class lock in getInstance exactly like the other type classes. init names the type, ties
 * it to the returns-swaps model and to its data object class, and declares one optional
 * equityValuation element. It then marks the type as an extension of PriceClass, so this element
 * comes in addition to those inherited from Price.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedEquityLegValuationPriceClass extends PriceClass {

	protected DeprecatedEquityLegValuationPriceClass() {
	}
	protected static DeprecatedEquityLegValuationPriceClass instance;
	private static volatile boolean initialized;
	public static DataType getInstance() {
		if (!initialized) {
			// Double-checked creation: instance is set before init so a re-entrant call on the
			// same thread gets the object being built, and the volatile flag is raised only after
			// init returns.
			synchronized(classOfDeprecatedEquityLegValuationPriceClass == null?classOfDeprecatedEquityLegValuationPriceClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationPriceClass"):classOfDeprecatedEquityLegValuationPriceClass) {
				if (instance == null) {
					instance = new DeprecatedEquityLegValuationPriceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		Element lastAddedElement = null;
		setName("DeprecatedEquityLegValuationPrice");
		setModel(Fpmlreturnswaps49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{new Documentation("This type has been DEPRECATED. It will be removed in the next FpML major version.", null, "en")},
			null
		));
		setValidObjectClass(classOfDeprecatedEquityLegValuationPrice == null?classOfDeprecatedEquityLegValuationPrice=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationPrice"):classOfDeprecatedEquityLegValuationPrice);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Bounds 0,1 make equityValuation optional, which is why the data class counts it as 0 or
		// 1.
		addElementDecl(lastAddedElement = new Element("equityValuation",0,1,classOfEquityValuationClass == null?classOfEquityValuationClass=classForName("org.selvetra.x2010.fpml49.EquityValuationClass"):classOfEquityValuationClass,Fpmlreturnswaps49DataModel.getInstance()));
		setBaseType((ComplexDataType) PriceClass.getInstance());
		// Together with the base type, this marks the content as Price's content followed by the
		// element declared here.
		setExtension(true);
	}
	static java.lang.Class classOfDeprecatedEquityLegValuationPrice;
	static java.lang.Class classOfEquityValuationClass;
	private Object readResolve() {
		return getInstance();
	}
	static java.lang.Class classOfDeprecatedEquityLegValuationPriceClass;
	static java.lang.Class classForName(String n) {
		try {
			return java.lang.Class.forName(n);
		} catch(ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}

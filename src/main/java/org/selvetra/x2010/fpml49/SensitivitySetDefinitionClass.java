/*
 * Describes the SensitivitySetDefinition complex type to the C24 data model as a lazily built
 * singleton. getInstance creates the one instance under a lock on the class object and runs init.
 * init names the type, binds it to the Fpmlriskdef49DataModel singleton and declares its eight
 * child elements and one attribute. Child types are passed as Class objects, each loaded by name
 * on first use and then cached.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A sensitivity report definition, consisting of a collection of sensitivity definitions.
 */
@SuppressWarnings("serial")
public class SensitivitySetDefinitionClass extends ComplexDataType {
	/**
	 * Shared singleton. It is non-null before init finishes, so unsynchronized callers rely on the
	 * initialized flag, not this field, to know setup is complete.
	 */
	protected static SensitivitySetDefinitionClass instance;
	/**
	 * Volatile, so a thread that reads true also sees every write that init made before
	 * setInitialized(true).
	 */
	private static volatile boolean initialized;
	
	
	
	
	
	/**
	 * Protected so that instances come from getInstance or a subclass; all setup happens in init,
	 * not here.
	 */
	protected SensitivitySetDefinitionClass() {
		// This is a singleton - use getInstance to get the object you're looking for
	}
	
	/**
	 * Method to get the singleton instance of this class
	 * @return The instance of the class
	 */
	 public static DataType getInstance() {
	 
		if ( !isInitialized()) {
		
			// Locks the Class object returned by instance(), so every caller of this class shares
			// one monitor.
			synchronized( instance() ) {
				if ( instance == null ) {
					// The field is assigned before init runs. Java monitors are reentrant, so a
					// call back into getInstance on this thread during init finds instance
					// non-null and returns it instead of building a second one.
					instance = new SensitivitySetDefinitionClass();
					instance.init();
					// Set only after init returns, so other threads keep taking the locked path
					// until setup is complete.
					setInitialized( true );
				}
			}
		}
		
		return instance;
		
	}
	
	protected void init() {
		setName("SensitivitySetDefinition");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A sensitivity report definition, consisting of a collection of sensitivity definitions.", null, "en")}, null));
		setValidObjectClass(SensitivitySetDefinition.class);
		// With a SEQUENCE content model the children are ordered, and that order follows the
		// addElementDecl calls below.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		// Each declaration pairs a name with two numbers, a child type from a cached Class lookup
		// and the shared data model. element is reused so the next line can attach documentation
		// to the declaration just added.
		addElementDecl(element = new Element("name", 0, 1, GenericStringDataType(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The name of the sensitivity set definition, e.g. \"USDLIBOR curve sensitivities\".", null, "en")}, null));
		addElementDecl(element = new Element("sensitivityCharacteristics", 0, 1, QuotationCharacteristicsClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The default characteristics of the quotation, e.g. type, units, etc.", null, "en")}, null));
		addElementDecl(element = new Element("valuationScenarioReference", 0, 1, ValuationScenarioReferenceClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to the valuation scenario to which this sensitivity definition applies, e.g. a reference to the EOD valuation scenario. If not supplied, this sensitivity set definition is generic to a variety of valuation scenarios.", null, "en")}, null));
		addElementDecl(element = new Element("pricingInputType", 0, 1, PricingInputTypeClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of the pricing input to which the sensitivity is shown, e.g. a yield curve or volatility matrix.", null, "en")}, null));
		addElementDecl(element = new Element("pricingInputReference", 0, 1, PricingStructureReferenceClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the pricing input to which the sensitivity is shown, e.g. a reference to a USDLIBOR yield curve.", null, "en")}, null));
		// scale is declared with 1,1, while every other element here starts with 0.
		addElementDecl(element = new Element("scale", 1, 1, DecimalDataType(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The size of the denominator, e.g. 0.0001 = 1 bp. For derivatives with respect to time, the default period is 1 day.", null, "en")}, null));
		// sensitivityDefinition alone uses -1 as its second number, in line with its documentation
		// as a set that can hold one definition per reported point.
		addElementDecl(element = new Element("sensitivityDefinition", 0, -1, SensitivityDefinitionClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of sensitivity definitions. Either one per point reported, or one generic definition that applies to all points.", null, "en")}, null));
		addElementDecl(element = new Element("calculationProcedure", 0, 1, DerivativeCalculationProcedureClass(), Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The method by which each derivative is computed, e.g. analytic, numerical model, perturbation, etc., and the corresponding parameters (eg. shift amounts).", null, "en")}, null));
		// id uses IDDataType, which gives an instance an identifier that
		// SensitivitySetDefinitionReference.resolveHrefLink can locate by href.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType(), Fpmlriskdef49DataModel.getInstance()));
		
		
	
	}
	
	/**
	 * @return a reference to this object.
	 */
	private Object readResolve() {
		// Replaces any deserialized copy with the shared singleton, so a type description read
		// from a stream is the same object getInstance returns.
		return getInstance();
	}
	
	
	
	private static boolean isInitialized() {
		return initialized;
	}
	
	private static void setInitialized(boolean value) {
		initialized = value;
	}



	/**
	 * Serves as the lock in getInstance. It is set during static initialization, so it is never
	 * null when getInstance runs.
	 */
	static	Class	ref$$	=	SensitivitySetDefinitionClass.class;
	private	static Class instance(){
		return ref$$;
	}
	static private	Class genericStringDataTypeRef;
	/**
	 * Each of these lookups loads its class by name on first call and caches it in the static
	 * field beside it. The null check is unsynchronized, but a race only repeats Class.forName,
	 * which returns the same Class for the same name and loader.
	 */
	private static Class GenericStringDataType() {
		if ( genericStringDataTypeRef == null ) {
			genericStringDataTypeRef =	loadClass("biz.c24.io.api.data.GenericStringDataType");
		}
		return genericStringDataTypeRef;
	}
	static private	Class quotationCharacteristicsClassRef;
	private static Class QuotationCharacteristicsClass() {
		if ( quotationCharacteristicsClassRef == null ) {
			quotationCharacteristicsClassRef =	loadClass("org.selvetra.x2010.fpml49.QuotationCharacteristicsClass");
		}
		return quotationCharacteristicsClassRef;
	}
	static private	Class valuationScenarioReferenceClassRef;
	private static Class ValuationScenarioReferenceClass() {
		if ( valuationScenarioReferenceClassRef == null ) {
			valuationScenarioReferenceClassRef =	loadClass("org.selvetra.x2010.fpml49.ValuationScenarioReferenceClass");
		}
		return valuationScenarioReferenceClassRef;
	}
	static private	Class pricingInputTypeClassRef;
	private static Class PricingInputTypeClass() {
		if ( pricingInputTypeClassRef == null ) {
			pricingInputTypeClassRef =	loadClass("org.selvetra.x2010.fpml49.PricingInputTypeClass");
		}
		return pricingInputTypeClassRef;
	}
	static private	Class pricingStructureReferenceClassRef;
	private static Class PricingStructureReferenceClass() {
		if ( pricingStructureReferenceClassRef == null ) {
			pricingStructureReferenceClassRef =	loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass");
		}
		return pricingStructureReferenceClassRef;
	}
	static private	Class decimalDataTypeRef;
	private static Class DecimalDataType() {
		if ( decimalDataTypeRef == null ) {
			decimalDataTypeRef =	loadClass("biz.c24.io.api.data.DecimalDataType");
		}
		return decimalDataTypeRef;
	}
	static private	Class sensitivityDefinitionClassRef;
	private static Class SensitivityDefinitionClass() {
		if ( sensitivityDefinitionClassRef == null ) {
			sensitivityDefinitionClassRef =	loadClass("org.selvetra.x2010.fpml49.SensitivityDefinitionClass");
		}
		return sensitivityDefinitionClassRef;
	}
	static private	Class derivativeCalculationProcedureClassRef;
	private static Class DerivativeCalculationProcedureClass() {
		if ( derivativeCalculationProcedureClassRef == null ) {
			derivativeCalculationProcedureClassRef =	loadClass("org.selvetra.x2010.fpml49.DerivativeCalculationProcedureClass");
		}
		return derivativeCalculationProcedureClassRef;
	}
	static private	Class idDataTypeRef;
	private static Class IDDataType() {
		if ( idDataTypeRef == null ) {
			idDataTypeRef =	loadClass("biz.c24.io.api.data.IDDataType");
		}
		return idDataTypeRef;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * original exception as its cause, so the lookup methods need no throws clause.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

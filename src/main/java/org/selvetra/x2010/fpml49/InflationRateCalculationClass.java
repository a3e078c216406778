/*
 * Describes the InflationRateCalculation type to the data model as a lazily built singleton.
 * getInstance creates the instance under a lock on this class's Class object and runs init once.
 * init names the type, attaches its documentation and binds valid objects to
 * InflationRateCalculation. It then declares six child elements in sequence order and finally
 * marks the type as an extension of FloatingRateCalculationClass. Class references are loaded by
 * name through loadClass and cached in the static fields, so each one is resolved once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InflationRateCalculationClass
	extends org.selvetra.x2010.fpml49.FloatingRateCalculationClass
{

	/**
	 * Singleton reference.
	 */
	protected static org.selvetra.x2010.fpml49.InflationRateCalculationClass instance = null;

	/**
	 * Volatile, so a thread that sees true also sees the instance built before it was set; this
	 * lets getInstance skip the lock after the first call.
	 */
	private static volatile boolean initialized = false;


	static java.lang.Class inflationRateCalculationClassType =null;
	static java.lang.Class inflationRateCalculationType =null;
    static java.lang.Class offsetClassType =null;
    static java.lang.Class rateSourcePageClassType =null;
    static java.lang.Class mainPublicationClassType =null;
    static java.lang.Class interpolationMethodClassType =null;
    static java.lang.Class decimalDataTypeType =null;
    static java.lang.Class booleanDataTypeType =null;

	/**
	 * Use getInstance() to obtain the singleton.
	 */
	protected InflationRateCalculationClass()
	{
		// Initialized through init()
	}


	/**
	 * Accessor method for Singleton pattern.
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{

		if (!initialized)
		{
			Class c = null;
			if(inflationRateCalculationClassType ==null) {
				c = loadClass("org.selvetra.x2010.fpml49.InflationRateCalculationClass");
				inflationRateCalculationClassType =c;
			} else {
				c = inflationRateCalculationClassType;
			}

			// Only one thread builds and initializes the instance; threads that waited on the lock
			// find instance non-null and skip construction.
			synchronized(c) {
				if (instance == null) {

					instance = new InflationRateCalculationClass();
					// init runs inside the lock, before initialized is set, so no caller can take
					// the fast path to the singleton before its element declarations exist.
					instance.init();
					initialized  = true;
				}
			}
		}
		return instance;
	}


	/**
	 * Initialization method.
	 */
	@Override
	protected void init()
	{
		this.setName("InflationRateCalculation");
    	setModel(Fpmlird49DataModel.getInstance());
            	this.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A type defining the components specifiying an Inflation Rate Calculation", null, "en")
					},
            	null));
            
this.setValidObjectClass((inflationRateCalculationType ==null)?(inflationRateCalculationType =loadClass("org.selvetra.x2010.fpml49.InflationRateCalculation")):inflationRateCalculationType);
// As a sequence, the order of the addElementDecl calls below is the element order. It differs from
// the alphabetical NATIVE_ELEMENTS order that InflationRateCalculation uses for name lookup.
this.setContentModel(ContentModelEnum.SEQUENCE);

Element element=null;
Attribute attribute=null;
			// The pair 1,1 here marks inflationLag, indexSource and interpolationMethod. The pair
			// 0,1 marks mainPublication, initialIndexLevel and fallbackBondApplicable, and the
			// documentation for initialIndexLevel calls that element optional.
			addElementDecl(element=		new Element(
				"inflationLag",
					
				1,1,
				(offsetClassType ==null)?(offsetClassType =loadClass("org.selvetra.x2010.fpml49.OffsetClass")):offsetClassType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("an offsetting period from the payment date which determines the reference period for which the inflation index is onserved.", null, "en")
					},
			null));
		
			addElementDecl(element=		new Element(
				"indexSource",
					
				1,1,
				(rateSourcePageClassType ==null)?(rateSourcePageClassType =loadClass("org.selvetra.x2010.fpml49.RateSourcePageClass")):rateSourcePageClassType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The reference source such as Reuters or Bloomberg.", null, "en")
					},
			null));
		
			addElementDecl(element=		new Element(
				"mainPublication",
					
				0,1,
				(mainPublicationClassType ==null)?(mainPublicationClassType =loadClass("org.selvetra.x2010.fpml49.MainPublicationClass")):mainPublicationClassType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The current main publication source such as relevant web site or a government body.", null, "en")
					},
			null));
		
			addElementDecl(element=		new Element(
				"interpolationMethod",
					
				1,1,
				(interpolationMethodClassType ==null)?(interpolationMethodClassType =loadClass("org.selvetra.x2010.fpml49.InterpolationMethodClass")):interpolationMethodClassType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The method used when calculating the Inflation Index Level from multiple points - the most common is Linear.", null, "en")
					},
			null));
		
			addElementDecl(element=		new Element(
				"initialIndexLevel",
					
				0,1,
				(decimalDataTypeType ==null)?(decimalDataTypeType =loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("initial known index level for the first calculation period.", null, "en")
					},
			null));
		
			addElementDecl(element=		new Element(
				"fallbackBondApplicable",
					
				0,1,
				(booleanDataTypeType ==null)?(booleanDataTypeType =loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeType,
				Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The applicability of a fallback bond as defined in the 2006 ISDA Inflation Derivatives Definitions, sections 1.3 and 1.8. Omission of this element imples a value of true.", null, "en")
					},
			null));
		
			


	// Runs after the native elements are declared and ties this type to the
	// FloatingRateCalculation singleton as its base, with this type flagged as an extension of it.
	setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.FloatingRateCalculationClass.getInstance());
			setExtension(true);
	
	}
	
	/**
	 * Protect singleton status.
	 */
	private java.lang.Object readResolve()
	{
		// Deserializing the type returns the existing singleton instead of creating a second copy.
		return getInstance();
	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is rethrown as an unchecked NoClassDefFoundError that carries the
            // original exception as its cause, so callers need no checked exception handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for CashflowFixing. It declares the child elements, their order
 * and bounds, the id attribute, and the Java class that holds instances.
 */
public class CashflowFixingClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of CashflowFixingClass. Protected, singletons are retrieved using getInstance()
	 */
	protected CashflowFixingClass()
	{
	}

	/**
	 * Gets the instance of CashflowFixingClass, building and initialising it on the first call.
	 * @return The instance of CashflowFixingClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (cashflowFixingClassType == null ? (cashflowFixingClassType = loadClass("org.selvetra.x2010.fpml49.CashflowFixingClass")) : cashflowFixingClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new CashflowFixingClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialises the ComplexDataType, now working in a single thread
	 */
	protected void init()
	{
		setName("CashflowFixing");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Type defining the fixing of the cash flow component. For a fixed rate stream, this would normally be the calculated fixed rate amount (adjusted by any factors such as multipliers and spreads). For a floating rate stream, this is the fixing of the floating index value to which any factors such as multipliers and spreads would then be applied. In the simplest swap, the single fixing component applies to the whole cash flow component. For more complex swaps such as swaps with strips of caps for USD-LIBOR/EURIBOR the component is determined by combination of associated streams and components thereof. In some cases the values for fixed rate calculations could be independent of, or translated into, a format without associated calculation paramaters. Slope/Intercept is used to provide some indication of the nature of range accrual calculations, as well as a general means of capturing details of more complex swaps.", null, "en")}, null));
		setValidObjectClass(cashflowFixingType == null ? (cashflowFixingType = loadClass("org.selvetra.x2010.fpml49.CashflowFixing")) : cashflowFixingType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("observationReference", 0, -1,
			cashflowObservationReferenceClassType == null ? (cashflowObservationReferenceClassType = loadClass("org.selvetra.x2010.fpml49.CashflowObservationReferenceClass")) : cashflowObservationReferenceClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Used to identify the index observation for the cash flows. This is assumed to be consistent across cash flow components lying within the same stream. In cases where the stream includes different indices, or where the index values were observed at different times (e.g. the 10yr USD rate is observed from a different source to the 3mo USD LIBOR or is determined at different times of the day. For example Spot or Settlement 10yr USD rate and the 3mo USD LIBOR rate is observed from the BBA.) then multiple observations must be referenced. The main use for this element is in the absence of a reset date structure.", null, "en")}, null));
		addElementDecl(element = new Element("calculatedValue", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Fixed rate percentage. For floating streams this is the fixing of the floating index value with appropriate adjustments made to reflect any factors such as multipliers or spreads. In the case that caps or floors are applicable to the relevant cash flow component, the rate is that before the cap or floor is applied. Optional as this value can be calculated from other components of the cash flow, or the results collection. Further, contract specific conventions may not make this element applicable.", null, "en")}, null));
		addElementDecl(element = new Element("multiplier", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Multiplier to apply to the forecast calculated value. Optional since this data is available from the underlying involved.", null, "en")}, null));
		addElementDecl(element = new Element("spread", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Spread to be added to the floating rate index to determine the calculation period rate.", null, "en")}, null));
		addElementDecl(element = new Element("capValue", 0, -1,
			strikeClassType == null ? (strikeClassType = loadClass("org.selvetra.x2010.fpml49.StrikeClass")) : strikeClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defining the upper/cap strike rate value as multiple where the payer is obligated to make payment if the applicable calculated stream fixed rate is greater than the strike rate. This assumes that such a payment is calculated identically to a payment net to the relevent calculation period as derived from a cap option with the specified strike rate. Additional cap strikes are used for more complex swaps such as USD LIBOR/EURIBOR swaps with strips of caps.", null, "en")}, null));
		addElementDecl(element = new Element("floorValue", 0, -1,
			strikeClassType == null ? (strikeClassType = loadClass("org.selvetra.x2010.fpml49.StrikeClass")) : strikeClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defining the lower/floor strike rate value as multiple where the payee is obligated to make payment if the applicable calculated stream fixed rate is less than the strike rate. This assumes that such a payment is calculated identically to a payment net to the relevent calculation period as derived from a floor option with the specified strike rate. Additional floor strikes are used for more complex swaps such as USD LIBOR/EURIBOR swaps with strips of floors.", null, "en")}, null));
		// The optional "id" attribute, at most one.
		addAttrDecl(attribute = new Attribute("id", 0, 1,
			iDDataTypeType == null ? (iDDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : iDDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		attribute.setAnnotation(new Annotation(new Documentation[] {new Documentation("Component identifier.", null, "en")}, null));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of CashflowFixingClass */
	protected static CashflowFixingClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class cashflowFixingClassType;
	static Class cashflowFixingType;
	static Class cashflowObservationReferenceClassType;
	static Class decimalDataTypeType;
	static Class strikeClassType;
	static Class iDDataTypeType;

	/**
	 * Loads a class by name. A missing class becomes a NoClassDefFoundError that keeps the
	 * ClassNotFoundException as its cause, so callers need not handle a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Describes the EquityOption type as a lazily built singleton. It gives the type's name, data
 * model, documentation and the Java class of its instances, and declares five child elements as a
 * sequence that extends the EquityDerivativeLongFormBase type. getInstance builds the descriptor
 * once under a lock and runs init; readResolve returns that same singleton after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class EquityOptionClass
	extends EquityDerivativeLongFormBaseClass
{

	protected static EquityOptionClass instance = null;
	/**
	 * Volatile, so that once a thread sees it set to true it can skip the lock and return the
	 * fully initialised instance.
	 */
	private static volatile boolean initialized = false;

	static Class equityOptionClassRef;
	static Class equityOptionRef;
	static Class equityStrikeClassRef;
	static Class nonNegativeDecimalClassRef;
	static Class positiveDecimalClassRef;
	static Class equityPremiumClassRef;

	protected EquityOptionClass()
	{
	}
	
	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(equityOptionClassRef == null)
			{
				c = loadClass("org.selvetra.x2010.fpml49.EquityOptionClass");
				equityOptionClassRef = c;
			}
			else
				c = equityOptionClassRef;

			// Locks on the Class object of EquityOptionClass, which is loaded and cached in
			// equityOptionClassRef on first use.
			synchronized(c)
			{
				if(instance == null)
				{
					// The instance is assigned before init runs. A re-entrant call from the same
					// thread during init therefore gets this object instead of building a second
					// one. Other threads wait on the lock, and initialized becomes true only after
					// init has finished.
					instance = new EquityOptionClass();
					instance.init();
					initialized = true;
				}
			}

		}
		return instance;
	}

	protected  void init()
	{
		setName("EquityOption");

		setModel(Fpmleqd49DataModel.getInstance());

		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] { 
			new biz.c24.io.api.data.Documentation("A type for defining equity options.", null, "en")
			}
			, null));

		// Each class reference is loaded on first use and cached in its static field, so later
		// calls reuse it.
		setValidObjectClass(equityOptionRef == null ? (equityOptionRef=loadClass("org.selvetra.x2010.fpml49.EquityOption")) : equityOptionRef);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

 		// The declarations are added in the order strike, spotPrice, numberOfOptions,
 		// optionEntitlement, equityPremium, which is the order used for the sequence content
 		// model. NATIVE_ELEMENTS in EquityOption is alphabetical instead.
 		element = new Element("strike", 0, 1, equityStrikeClassRef == null ? (equityStrikeClassRef=loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass")) : equityStrikeClassRef ,Fpmleqd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Defines whether it is a price or level at which the option has been, or will be, struck.", null, "en")}
			, null));

 		element = new Element("spotPrice", 0, 1, nonNegativeDecimalClassRef == null ? (nonNegativeDecimalClassRef=loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : nonNegativeDecimalClassRef ,Fpmleqd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The price per share, index or basket observed on the trade or effective date.", null, "en")}
			, null));

 		element = new Element("numberOfOptions", 0, 1, nonNegativeDecimalClassRef == null ? (nonNegativeDecimalClassRef=loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : nonNegativeDecimalClassRef ,Fpmleqd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The number of options comprised in the option transaction.", null, "en")}
			, null));

 		element = new Element("optionEntitlement", 1, 1, positiveDecimalClassRef == null ? (positiveDecimalClassRef=loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : positiveDecimalClassRef ,Fpmleqd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The number of shares per option comprised in the option transaction.", null, "en")}
			, null));

 		element = new Element("equityPremium", 1, 1, equityPremiumClassRef == null ? (equityPremiumClassRef=loadClass("org.selvetra.x2010.fpml49.EquityPremiumClass")) : equityPremiumClassRef ,Fpmleqd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The equity option premium payable by the buyer to the seller.", null, "en")}
			, null));

		// Marks this type as an extension of EquityDerivativeLongFormBaseClass, so the five
		// declarations above are added on top of the inherited ones.
		setBaseType((ComplexDataType)EquityDerivativeLongFormBaseClass.getInstance());
		setExtension(true);

	}

	/**
	 * Replaces a deserialized descriptor with the shared singleton, so only one instance is ever
	 * in use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// ClassNotFoundException is checked, so it is wrapped in a NoClassDefFoundError with
			// the original exception kept as the cause.
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(e);
			throw ncdfe;
		}
	}

}

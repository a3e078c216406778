/*
 * Defines "CompoundingRate" in the Fpmleqshared49 model as a singleton complex type whose values
 * are CompoundingRate objects. Its content is a choice between two child elements. interestLegRate
 * refers to the floating rate calculation on the interest leg, and specificRate defines the rate
 * directly. getInstance builds the type once under a lock on this class's Class object, and init
 * declares the children. readResolve returns the singleton after deserialization. Class lookups go
 * through classForName and are cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CompoundingRateClass extends ComplexDataType
 { 
  protected static CompoundingRateClass instance;
	private static volatile boolean initialized;

	protected CompoundingRateClass()
	{
		/*	This is a singleton, so the constructor is not to be called */
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The lock target is this class's Class object, resolved once and stored in
			// compoundingRateClassType.
			synchronized(compoundingRateClassType == null ? (compoundingRateClassType = classForName("org.selvetra.x2010.fpml49.CompoundingRateClass")) : compoundingRateClassType)
			{
				if(instance==null)
				{
					instance = new CompoundingRateClass();
					instance.init();
					// Set after init() has declared both elements, so unlocked callers never see
					// the type before its elements exist.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("CompoundingRate");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a compounding rate. The compounding interest can either point back to the floating rate calculation of interest calculation node on the Interest Leg, or be defined specifically.",null,"en")},null));

		setValidObjectClass((compoundingRateType == null ? (compoundingRateType = classForName("org.selvetra.x2010.fpml49.CompoundingRate")) : compoundingRateType));
		// CHOICE means a value holds one of the two elements declared below, not both in sequence.
		setContentModel(ContentModelEnum.CHOICE);

		Element elemDecl = null;
		// Bounds 1 and 1 mean that when this branch is chosen, interestLegRate appears exactly
		// once.
		addElementDecl(elemDecl = new Element("interestLegRate",1,1,(floatingRateCalculationReferenceClassType == null ? (floatingRateCalculationReferenceClassType = classForName("org.selvetra.x2010.fpml49.FloatingRateCalculationReferenceClass")) : floatingRateCalculationReferenceClassType),Fpmleqshared49DataModel.getInstance()));
		elemDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to the floating rate calculation of interest calculation node on the Interest Leg.",null,"en")},null));
		
		// The other branch of the choice, also with bounds of exactly one.
		addElementDecl(elemDecl = new Element("specificRate",1,1,(interestAccrualsMethodClassType == null ? (interestAccrualsMethodClassType = classForName("org.selvetra.x2010.fpml49.InterestAccrualsMethodClass")) : interestAccrualsMethodClassType),Fpmleqshared49DataModel.getInstance()));
		elemDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines a specific rate.",null,"en")},null));
		
		}

	/**
	 * Ensures a deserialized CompoundingRateClass is replaced by the shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

 	/**
 	 * Cached Class objects, each filled in on first use by the inline null checks in getInstance
 	 * and init.
 	 */
 	static Class compoundingRateClassType;
 	static Class compoundingRateType;
 	static Class floatingRateCalculationReferenceClassType;
 	static Class interestAccrualsMethodClassType;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			// Rethrows as an unchecked error with the original exception attached as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

 }

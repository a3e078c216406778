/*
 * Builds and caches one shared description of the "VarianceLeg" complex type for the variance
 * swaps data model. getInstance creates it lazily under a lock on the class object. init sets the
 * type's name, model, documentation and valid object class, declares a sequence holding one
 * required "amount" element, and marks the type as an extension of the
 * DirectionalLegUnderlyerValuation type. readResolve swaps any deserialized copy for that cached
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VarianceLegClass extends DirectionalLegUnderlyerValuationClass 
{
	
	protected static VarianceLegClass instance;
	private static volatile boolean initialized;
	static Class varianceLegClassType;

	protected VarianceLegClass()
	{
	}
	
	public static DataType getInstance()
	{
		// Fast path: initialized is volatile and set only after init() returns, so a caller that
		// skips the lock sees a fully built instance.
		if(!initialized)
		{
			Class _class;
			if(varianceLegClassType == null)
			{
				_class = org.selvetra.x2010.fpml49.VarianceLegClass.class;
				varianceLegClassType = _class;
				
			}
			else
			{
				_class = varianceLegClassType;
			}
			
			synchronized(_class)
			{
				// The second null check inside the lock means concurrent first callers create only
				// one instance.
				if(instance == null)
				{
					instance = new VarianceLegClass();
					instance.init();
					initialized = true;
				}
			}
		}		
		return instance;
	}

	protected void init()
	{
		this.setName("VarianceLeg");
		this.setModel(Fpmlvarianceswaps49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing return which is driven by a Variance Calculation.", null, "en")}, null));
		this.setValidObjectClass(org.selvetra.x2010.fpml49.VarianceLeg.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
	
		 Element element = null; 
		 Attribute attribute = null;
	
		 // Bounds 1 and 1 make "amount" required and not repeatable.
		 this.addElementDecl(element = new Element("amount",1,1, org.selvetra.x2010.fpml49.VarianceAmountClass.class, Fpmlvarianceswaps49DataModel.getInstance()));
		 element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies, in relation to each Equity Payment Date, the amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
		 
		 this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.DirectionalLegUnderlyerValuationClass.getInstance());
		 // Extension means this type adds the amount element to the base type's content rather
		 // than restricting it.
		 this.setExtension(true);
	}
	
	/**
	 * Java serialization calls this after reading an object, so a deserialized copy is replaced by
	 * the shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	
	
	
}

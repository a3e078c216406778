/*
 * Builds the single type descriptor for FixedPrice: a sequence of one decimal price and one
 * Price.model group, plus an optional id attribute, bound to the FixedPrice object class in the
 * common data model. getInstance creates and initializes it once under a lock, and readResolve
 * maps deserialized copies back to it. init also registers SettlementPeriodsFixedPrice as a
 * derived type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FixedPriceClass extends ComplexDataType
{
	protected static FixedPriceClass instance;
	private static volatile boolean initialized;

	protected FixedPriceClass() {
	}

	public static DataType getInstance()
	{
		if( !initialized )
		{
			Class i_class = (fixedPriceClassRef == null) ? (fixedPriceClassRef = loadClass("org.selvetra.x2010.fpml49.FixedPriceClass")) : fixedPriceClassRef;
			synchronized( i_class )
			{
				// instance is set before init runs, and this test checks instance rather than the
				// flag. A re-entrant call from the same thread during init, for example through
				// the derived type lookup at the end of init, therefore returns the partly built
				// object instead of creating another.
				if( instance == null )
				{
					instance = new FixedPriceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return( instance );
	}

	private Object readResolve()
	{ //guarantees that instance created here will always be unique when serialized
		return( getInstance() );
	}

	protected void init()
	{
		setName("FixedPrice");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the Fixed Price.",null,"en")},null));
		setValidObjectClass(fixedPriceRef == null ? (fixedPriceRef = loadClass("org.selvetra.x2010.fpml49.FixedPrice")) : fixedPriceRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
			addElementDecl(element = new Element( "price", 1, 1, (decimalDataTypeRef == null ? (decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef), Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Fixed Price.",null,"en")},null));
		
			// Price.model is added as a group declaration with no data model of its own.
			// FixedPrice stores and parents it under this exact name, so the two must stay in
			// step.
			addElementDecl(element = new Element( "Price.model", 1, 1, PricemodelElemGroup.getInstance(),null));
			element.setGroup(true);
		
			addAttrDecl(attribute = new Attribute( "id", 0, 1, (idDataTypeRef == null ? (idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeRef), Fpmlcom49DataModel.getInstance()));
		
		addDerivedType("SettlementPeriodsFixedPrice", SettlementPeriodsFixedPriceClass.getInstance());
	}

	static Class loadClass(String class_name)
	{
		try{
			return( Class.forName(class_name));
		}catch(ClassNotFoundException cnf) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);}
	}

	static Class fixedPriceClassRef;
	static Class fixedPriceRef;
	static Class decimalDataTypeRef;
	static Class idDataTypeRef;
}

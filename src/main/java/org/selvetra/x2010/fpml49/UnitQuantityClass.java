/*
 * Describes the UnitQuantity complex type as a lazily built singleton: a sequence of exactly one
 * quantityUnit element and exactly one quantity element, plus an optional id attribute.
 * getInstance builds the instance once, under a lock on this class's Class object, and then init
 * fills in the name, the model, the documentation, the object class UnitQuantity and the element
 * and attribute declarations. Referenced types are passed as Class objects that are looked up by
 * name and cached in static fields. readResolve makes deserialization hand back the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Unit Quantity
 */
public class UnitQuantityClass extends ComplexDataType
{
	protected static UnitQuantityClass instance = null;
	/**
	 * Set only after init has returned, so a caller that skips the lock sees a fully built type.
	 * It is volatile so that this write is visible without taking the lock.
	 */
	private static volatile boolean initialized = false;
	protected UnitQuantityClass()
	{
		// Prevent external instantiation
	}
	public static DataType getInstance()
	{
		if( !initialized)
		{
			// The lock is this class's own Class object, which is looked up by name the first time
			// it is needed.
			synchronized( unitQuantityClassClass == null ? (unitQuantityClassClass = classForName( "org.selvetra.x2010.fpml49.UnitQuantityClass")) : unitQuantityClassClass)
			{
				// This second check runs inside the lock, so when two threads race past the
				// unlocked check, only the first one constructs and initializes the type.
				if( instance == null)
				{
					instance = new UnitQuantityClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("UnitQuantity");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A quantity and associated unit.", null, "en")}, null));
		setValidObjectClass(unitQuantityClass == null ? (unitQuantityClass = classForName( "org.selvetra.x2010.fpml49.UnitQuantity")) : unitQuantityClass);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		{ // Begin quarantined block 
			Element element;
			// Instantiate element 'quantityUnit'
			element = new Element("quantityUnit", 1, 1, quantityUnitClassClass == null ? (quantityUnitClassClass = classForName( "org.selvetra.x2010.fpml49.QuantityUnitClass")) : quantityUnitClassClass, Fpmlcom49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Quantity Unit is the unit of measure applicable for the quantity on the Transaction.", null, "en")}, null));
		} // End quarantined block 

		{ // Begin quarantined block 
			Element element;
			// Instantiate element 'quantity'
			element = new Element("quantity", 1, 1, nonNegativeDecimalClassClass == null ? (nonNegativeDecimalClassClass = classForName( "org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : nonNegativeDecimalClassClass, Fpmlcom49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Amount of commodity per quantity frequency.", null, "en")}, null));
		} // End quarantined block 

		{ // Begin quarantined block 
			Attribute attribute;
			// Instantiate attribute 'id'
			attribute = new Attribute("id", 0, 1, idDataTypeClass == null ? (idDataTypeClass = classForName( "biz.c24.io.api.data.IDDataType")) : idDataTypeClass, Fpmlcom49DataModel.getInstance());
			addAttrDecl(attribute);
		} // End quarantined block 

	}
	/**
	 * A deserialized copy is replaced by the shared singleton, so identity comparisons between
	 * types keep working.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	/**
	 * These cache the Class lookups made by classForName and stay null until first used. A race at
	 * worst repeats the same lookup.
	 */
	static Class unitQuantityClassClass;
	static Class unitQuantityClass;
	static Class quantityUnitClassClass;
	static Class nonNegativeDecimalClassClass;
	static Class idDataTypeClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause, so the lookup can sit inside expressions that declare no
	 * exceptions.
	 */
	static Class classForName( String className)
	{
		try
		{
			return Class.forName( className);
		}
		catch( ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe);
		}
	}
}

/*
 * Defines, as a lazily created shared type descriptor, a choice between two required elements,
 * "adjustableDates" and "relativeDate", registered with the Fpmlshared49 data model and tied to
 * the AdjustableDatesOrRelativeDateOffset object class. getInstance builds the single instance on
 * first use, and init then fills in its name, documentation, content model and element
 * declarations. readResolve sends deserialized copies back to that shared instance. Class objects
 * are looked up by name once and cached in static fields, so repeated calls skip the lookup.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AdjustableDatesOrRelativeDateOffsetClass extends ComplexDataType {

	protected AdjustableDatesOrRelativeDateOffsetClass() {
		super();
	}
	protected void init() {
		setName("AdjustableDatesOrRelativeDateOffset");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]
			{
				new biz.c24.io.api.data.Documentation(
					"A type for defining a series of dates, either as a list of adjustable dates, or a as a repeating sequence from a base date", 
					null, "en")
			}
			, null));
		setValidObjectClass(adjustableDatesOrRelativeDateOffsetType == null ? adjustableDatesOrRelativeDateOffsetType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesOrRelativeDateOffset") : adjustableDatesOrRelativeDateOffsetType);
		// CHOICE makes the two element declarations below alternatives rather than a sequence.
		setContentModel(ContentModelEnum.CHOICE);
		Element temp_element=null;
		// Both alternatives are declared with occurrence bounds of 1 and 1.
		temp_element=new Element("adjustableDates",1,1,(adjustableDatesClassType == null) ?  adjustableDatesClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass"):adjustableDatesClassType ,Fpmlshared49DataModel.getInstance());
		addElementDecl(temp_element);
		temp_element.setAnnotation(
		   new Annotation(
			new biz.c24.io.api.data.Documentation[]
			{
				new biz.c24.io.api.data.Documentation(
					"A series of adjustable dates", 
					null, "en")
			}
			, null));	
		temp_element=new Element("relativeDate",1,1,(relativeDateOffsetClassType == null) ?  relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass"):relativeDateOffsetClassType ,Fpmlshared49DataModel.getInstance());
		addElementDecl(temp_element);
		temp_element.setAnnotation(
		   new Annotation(
			new biz.c24.io.api.data.Documentation[]
			{
				new biz.c24.io.api.data.Documentation(
					"A series of dates specified as a repeating sequence from a base date.", 
					null, "en")
			}
			, null));	
	}
	/* readResolve ensures that deserializing a type always returns the
	* current instance rather than a different instance of the same name
	*/
	private Object readResolve() {
		return getInstance();
	}
	
	public static DataType getInstance() {
		// initialized is volatile and is set only after init() returns, so a thread that skips the
		// lock on the fast path sees a fully built instance; the null check inside the lock keeps
		// two racing threads from both constructing one.
		if (!initialized) {
			Class c = (adjustableDatesOrRelativeDateOffsetClassType == null) ? adjustableDatesOrRelativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesOrRelativeDateOffsetClass") : adjustableDatesOrRelativeDateOffsetClassType;
			synchronized(c) {
				if (instance == null) {
					instance = new AdjustableDatesOrRelativeDateOffsetClass();
					instance.init();
					initialized = true;			
				}
			}
		}
		return instance;
	}
	protected static AdjustableDatesOrRelativeDateOffsetClass instance;
	private static volatile boolean initialized;
	static Class adjustableDatesOrRelativeDateOffsetClassType;
	static Class adjustableDatesOrRelativeDateOffsetType;
	static Class adjustableDatesClassType;
	static Class relativeDateOffsetClassType;
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
	 * its cause, so the field initialisers that call this need no try block.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Describes the EquityBermudaExercise complex type as a lazily built singleton: getInstance
 * creates one instance and runs init, which registers the name, model, documentation, the object
 * class and four child element declarations, then makes the type an extension of the
 * SharedAmericanExercise type. Classes are looked up by name through loadClass and cached in the
 * static fields, so each lookup happens at most once per field. readResolve keeps deserialization
 * from producing a second type object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EquityBermudaExerciseClass
	extends org.selvetra.x2010.fpml49.SharedAmericanExerciseClass
{
	/**
	* Singleton instance of this class
	**/
	protected static EquityBermudaExerciseClass instance;
	/**
	 * Volatile, and set only after init returns, so a thread that reads true also sees a fully
	 * initialized instance.
	 */
	private static volatile boolean initialized=false;
	static Class equityBermudaExerciseClassRef;
	static Class equityBermudaExerciseRef;
	static Class dateListClassRef;
	static Class timeTypeEnumClassRef;
	static Class equityMultipleExerciseClassRef;
	
	/**
	* Base no-arg constructor
	**/
	protected EquityBermudaExerciseClass(){
		super();
	}
	
	/**
	* Returns the singleton instance, creating and initializing it on first use.
	**/
	public static DataType getInstance(){
		// Once initialized is true, this skips the lock; the first callers instead serialize on
		// the class object.
		if(!initialized){
			Class c;
			if(equityBermudaExerciseClassRef==null) {
			 c=loadClass("org.selvetra.x2010.fpml49.EquityBermudaExerciseClass");
			 equityBermudaExerciseClassRef=c;
			} else{
				c=equityBermudaExerciseClassRef;
			}
			synchronized(c){
				// Checked again inside the lock so that when several threads race past the first
				// check, only one constructs and initializes the instance.
				if(instance ==null){
					instance = new EquityBermudaExerciseClass();
					instance.init();
					initialized=true;
				}
			}
			
		}
		return instance;
	}
	
	/**
	* Initialization method.
	**/
	protected void init(){
		setName("EquityBermudaExercise");
		this.setModel(Fpmleqd49DataModel.getInstance()); 
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining exercise procedures associated with a Bermuda style exercise of an equity option. The term Bermuda is adopted in FpML for consistency with the ISDA Definitions.",null,"en")},null)); 
		this.setValidObjectClass(equityBermudaExerciseRef ==null?equityBermudaExerciseRef=loadClass("org.selvetra.x2010.fpml49.EquityBermudaExercise"):equityBermudaExerciseRef);
		// The child declarations below are added in this order under a SEQUENCE content model.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element e=null;
		Attribute a=null;
		addElementDecl(e=new Element("bermudaExerciseDates",1,1,dateListClassRef==null?dateListClassRef=loadClass("org.selvetra.x2010.fpml49.DateListClass"):dateListClassRef,Fpmleqd49DataModel.getInstance())); 
		e.setAnnotation(new Annotation(new Documentation[]{new Documentation("List of Exercise Dates for a Bermuda option.",null,"en")},null)); 
		addElementDecl(e=new Element("latestExerciseTimeType",0,1,timeTypeEnumClassRef==null?timeTypeEnumClassRef=loadClass("org.selvetra.x2010.fpml49.TimeTypeEnumClass"):timeTypeEnumClassRef,Fpmleqd49DataModel.getInstance())); 
		e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.",null,"en")},null)); 
			// The property group is declared with the group's own singleton type and no model, and
			// setGroup marks it, matching the EquityExpirationmodelLocalGroup the data class
			// stores under "EquityExpiration.model".
			addElementDecl(e=new Element("EquityExpiration.model",1,1,EquityExpirationmodelElemGroup.getInstance(),null)); 
			e.setGroup(true);
		addElementDecl(e=new Element("equityMultipleExercise",0,1,equityMultipleExerciseClassRef==null?equityMultipleExerciseClassRef=loadClass("org.selvetra.x2010.fpml49.EquityMultipleExerciseClass"):equityMultipleExerciseClassRef,Fpmleqd49DataModel.getInstance())); 
		e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.",null,"en")},null)); 
		setBaseType((ComplexDataType)SharedAmericanExerciseClass.getInstance());
	setExtension(true);
	}
	
	/**
	* Used to restore the singleton during deserialization operations.
	**/
	private Object readResolve() {
		// Replaces any deserialized copy with the shared instance.
		return this.getInstance();
	}
	
	/**
	* Used to load the classes for this object model.
	**/
	static Class loadClass(String className){
		try 	{
			return Class.forName( className );
			
		 } catch ( ClassNotFoundException exception )	{
			// Turns the checked ClassNotFoundException into an unchecked error that keeps the
			// original as its cause, so callers need no try block.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(exception );
		}
		
	}
}

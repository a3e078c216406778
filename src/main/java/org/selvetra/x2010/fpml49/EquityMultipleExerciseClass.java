/*
 * Defines the complex type "EquityMultipleExercise" in the Fpmleqd49DataModel as one shared
 * instance. getInstance creates it under a lock and runs init. init sets the type's name, model
 * and documentation, names EquityMultipleExercise as the Java class for its valid objects, and
 * declares a sequence of three decimal children. The first child is integralMultipleExercise
 * (optional, PositiveDecimalClass). It is followed by minimumNumberOfOptions and
 * maximumNumberOfOptions (each exactly once, NonNegativeDecimalClass). On deserialisation,
 * readResolve swaps in the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type for defining the multiple exercise provisions of an American or Bermuda style equity option.
 */
public class EquityMultipleExerciseClass extends ComplexDataType
{

	// Constructor for class
	//
	protected EquityMultipleExerciseClass()
	{
		super();
	}


	protected static EquityMultipleExerciseClass instance = null;
	/**
	 * Volatile, so getInstance can read it without the lock and still see a fully initialised
	 * instance.
	 */
	private static volatile boolean initialized = false;


	// Return actual instance of this class
	//
	public static DataType getInstance()
	{
		// Double-checked locking on this class's Class object, which is resolved by name and
		// cached on first call.
		if(!initialized)
			synchronized( equityMultipleExerciseClassType != null?
		   equityMultipleExerciseClassType: (equityMultipleExerciseClassType = loadClass("org.selvetra.x2010.fpml49.EquityMultipleExerciseClass")) )
			{
				if( instance == null )
				{
					instance = new EquityMultipleExerciseClass();
					instance.init();
					// Set only after init finishes, so lock-free readers never get a type that
					// lacks its element declarations.
					initialized = true;
				}
			}
		return instance;
	}


	// Class initialiser
	//
	protected void init() 
	{
		// Holds each declaration just added, so the setAnnotation call that follows attaches its
		// documentation to that child.
		Element element = null;

		setName( "EquityMultipleExercise" );
		setModel( org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type for defining the multiple exercise provisions of an American or Bermuda style equity option.", null, "en")
		}, null));

		// Objects of this type are expected to be EquityMultipleExercise instances, and that class
		// is loaded by name and cached.
		setValidObjectClass( equityMultipleExerciseType != null?
		   equityMultipleExerciseType: (equityMultipleExerciseType = loadClass("org.selvetra.x2010.fpml49.EquityMultipleExercise")) );

		// The children form a sequence, declared here in this order: integralMultipleExercise,
		// minimumNumberOfOptions, maximumNumberOfOptions.
		setContentModel(ContentModelEnum.SEQUENCE);

		// Minimum 0 and maximum 1, so this child may be absent.
		addElementDecl(element = new Element("integralMultipleExercise", 0, 1, positiveDecimalClassType != null?
		   positiveDecimalClassType: (positiveDecimalClassType = loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")), org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance())); 
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("When multiple exercise is applicable and this element is present it specifies that the number of options that can be exercised on a given exercise date must either be equal to the value of this element or be an integral multiple of it.", null, "en")
		}, null));

		// Minimum and maximum occurrences are both 1.
		addElementDecl(element = new Element("minimumNumberOfOptions", 1, 1, nonNegativeDecimalClassType != null?
		   nonNegativeDecimalClassType: (nonNegativeDecimalClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")), org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance())); 
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("When multiple exercise is applicable this element specifies the minimum number of options that can be exercised on a given exercise date. If this element is not present then the minimum number is deemed to be 1. Its value can be a fractional number as a result of corporate actions.", null, "en")
		}, null));

		// Reuses the NonNegativeDecimalClass already cached by the previous declaration, so no
		// second lookup happens.
		addElementDecl(element = new Element("maximumNumberOfOptions", 1, 1, nonNegativeDecimalClassType != null?
		   nonNegativeDecimalClassType: (nonNegativeDecimalClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")), org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance())); 
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("When multiple exercise is applicable this element specifies the maximum number of options that can be exercised on a given exercise date. If this element is not present then the maximum number is deemed to be the same as the number of options. Its value can be a fractional number as a result of corporate actions.", null, "en")
		}, null));

	}


	// Get the instance when unserializing
	//
	private Object readResolve()
	{
		// Replaces a deserialised copy with the shared instance, so only one type object exists
		// per class loader.
		return getInstance();
	}


	// ClassType fields
	//
	static Class equityMultipleExerciseClassType;
	static Class equityMultipleExerciseType;
	static Class positiveDecimalClassType;
	static Class nonNegativeDecimalClassType;


	/* 
	 * Method to load classes by name
	*/ 
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing class becomes an unchecked Error that keeps the ClassNotFoundException as
			// its cause.
			NoClassDefFoundError e = new NoClassDefFoundError();
			e.initCause(ex);
			throw e;
		}
	}
}

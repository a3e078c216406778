/*
 * Describes the ManualExercise complex type to the data model as a single shared instance that is
 * built on first use. getInstance creates it under a lock and calls init, which sets the name,
 * model, documentation, the object class it validates and a sequence of two optional elements.
 * Class references are resolved by name through loadClass and cached in static fields, and
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ManualExerciseClass
	extends ComplexDataType
{
	protected ManualExerciseClass()
	{
	}
	
	protected static ManualExerciseClass instance;
	private static volatile boolean initialized;
	
	public static DataType getInstance()
	{
		// The volatile flag is set only after init returns, so a caller that sees it true skips
		// the lock and gets a fully built instance.
		if(!initialized)
		{
			// Locks on this type's own Class object, which is looked up by name once and cached in
			// manualExerciseClassClass.
			synchronized(manualExerciseClassClass == null ? (manualExerciseClassClass = loadClass("org.selvetra.x2010.fpml49.ManualExerciseClass")) : manualExerciseClassClass)
			{
				if(instance == null)
				{
					instance = new ManualExerciseClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName( "ManualExercise" );
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(
new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("A type defining manual exercise, i.e. that the option buyer counterparty must give notice to the option seller of exercise." , null, "en")} , null));
		setValidObjectClass(manualExerciseType == null ? ManualExerciseClass.manualExerciseType = loadClass("org.selvetra.x2010.fpml49.ManualExercise") : ManualExerciseClass.manualExerciseType);
		setContentModel(ContentModelEnum.SEQUENCE);
		

		{			final Element element;
			// Minimum 0 and maximum 1 make exerciseNotice optional and allow at most one
			// occurrence.
			addElementDecl(element = new Element
				( "exerciseNotice"
				, 0
				, 1
				, exerciseNoticeClassType == null ? ManualExerciseClass.exerciseNoticeClassType = loadClass("org.selvetra.x2010.fpml49.ExerciseNoticeClass") : ManualExerciseClass.exerciseNoticeClassType
				, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation
(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Definition of the party to whom notice of exercise should be given." , null, "en")} , null));
		}
		{			final Element element;
			addElementDecl(element = new Element
				( "fallbackExercise"
				, 0
				, 1
				, booleanDataTypeClass == null ? ManualExerciseClass.booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType") : ManualExerciseClass.booleanDataTypeClass
				, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation
(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("If fallback exercise is specified then the notional amount of the underlying swap, not previously exercised under the swaption, will be automatically exercised at the expiration time on the expiration date if at such time the buyer is in-the-money, provided that the difference between the settlement rate and the fixed rate under the relevant underlying swap is not less than one tenth of a percentage point (0.10% or 0.001). The term in-the-money is assumed to have the meaning defined in the 2000 ISDA Definitions, Section 17.4. In-the-money." , null, "en")} , null));
		}
	}
	

	/**
	 * Replaces any deserialized copy with the shared instance, keeping one description per type.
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
		catch(java.lang.ClassNotFoundException x)
		{
			// Rethrows the checked exception as an unchecked error with the original cause
			// attached, so callers need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
		}
	}
	
	static Class manualExerciseClassClass;
	static Class manualExerciseType;
	static Class exerciseNoticeClassType;
	static Class booleanDataTypeClass ;
}

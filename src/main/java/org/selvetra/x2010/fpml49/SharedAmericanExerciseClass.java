/*
 * Describes, as a lazily built singleton type, a record made of a commencement date and an
 * expiration date followed by an optional group that chooses between a literal latest exercise
 * time and a determination method. getInstance creates the one instance under a lock, and init
 * then fills in its name, model, documentation, element declarations, derived types and base type.
 * The nested group type follows the same singleton pattern and is reached through a cached Class
 * field. loadClass resolves every class by name and turns a missing class into an unchecked error.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SharedAmericanExerciseClass extends org.selvetra.x2010.fpml49.ExerciseClass {
	protected SharedAmericanExerciseClass() {}

	protected static SharedAmericanExerciseClass instance;
	private static volatile boolean initialized;

	/**
	 * The volatile flag is read without the lock, so calls after the first skip synchronization;
	 * inside the lock the null check makes sure init runs only once. Because instance is assigned
	 * before init runs and the lock is reentrant, a call on the same thread during init returns
	 * the instance before init has finished.
	 */
	public static DataType getInstance() {
		if (!initialized) 
		{
			// The lock object is this class's Class, loaded on first use and cached in the static
			// field by the assignment inside the ternary.
			synchronized(sharedAmericanExerciseClassType == null ? 
					sharedAmericanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.SharedAmericanExerciseClass") : sharedAmericanExerciseClassType) {
				if (instance == null) {
					instance = new SharedAmericanExerciseClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("SharedAmericanExercise");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{
				
				new Documentation("TBA",null,"en")},
		null));

		// Names the class whose objects carry data of this type.
		setValidObjectClass(sharedAmericanExerciseType == null ? 
				sharedAmericanExerciseType = loadClass("org.selvetra.x2010.fpml49.SharedAmericanExercise") : sharedAmericanExerciseType);

		// Both date elements below must appear exactly once.
		final int MINOCCURS = 1;
		final int MAXOCCURS = 1;

		Element element = null;
		Attribute attribute = null;
		
		// SEQUENCE fixes the order as commencementDate, expirationDate, then the optional group.
		this.setContentModel(ContentModelEnum.SEQUENCE);

		addElementDecl(element= new Element("commencementDate",MINOCCURS,MAXOCCURS, adjustableOrRelativeDateClassType == null ? 
			adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassType, 
			org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		
		element.setAnnotation(new Annotation(
			new Documentation[]{
				
				new Documentation("The first day of the exercise period for an American style option.",null,"en")},
		null));
		
		addElementDecl(element= new Element("expirationDate",MINOCCURS,MAXOCCURS, adjustableOrRelativeDateClassType == null ? 
			adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassType, 
			org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		
		element.setAnnotation(new Annotation(
			new Documentation[]{
				
				new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period.",null,"en")},
		null));
		
		// Bounds 0 and 1 make the whole choice group optional, and setGroup marks the entry as a
		// group of elements rather than a named element of its own.
		addElementDecl(element= new Element("SharedAmericanExercise-SG1",0,1, sharedAmericanExerciseClassSG1ClassType == null ? 
			sharedAmericanExerciseClassSG1ClassType = loadClass("org.selvetra.x2010.fpml49.SharedAmericanExerciseClass$SharedAmericanExerciseSG1Class") : sharedAmericanExerciseClassSG1ClassType, 
			org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		element.setGroup(true);
		element.setAnnotation(new Annotation(
			new Documentation[]{
				
				new Documentation("Choice between latest exercise time expressed as literal time, or using a determination method.",null,"en")},
		null));
		
			// Each getInstance call here initializes the derived type, if needed, while this init
			// is still running.
			addDerivedType("EquityAmericanExercise", org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.getInstance());
			addDerivedType("EquityBermudaExercise", org.selvetra.x2010.fpml49.EquityBermudaExerciseClass.getInstance());
			addDerivedType("CommodityAmericanExercise", org.selvetra.x2010.fpml49.CommodityAmericanExerciseClass.getInstance());
		// With setExtension, this type adds its elements to the content of ExerciseClass rather
		// than restricting it.
		this.setBaseType((ComplexDataType)ExerciseClass.getInstance());
		this.setExtension(true);

	}
	/**
	 * Deserialization hands back the shared singleton instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class sharedAmericanExerciseClassType;	
	static Class sharedAmericanExerciseType;	
	static Class adjustableOrRelativeDateClassType;

	/**
	 * A ClassNotFoundException is wrapped in a NoClassDefFoundError, and the outer catch passes
	 * any throwable on through rethrow, so callers need no throws clause.
	 */
	static Class loadClass(String className) { 
		try { 
			try {
				return Class.forName(className); 
			} catch( ClassNotFoundException e ) {
				throw new NoClassDefFoundError().initCause( e );
		    }
		} catch(Throwable $ex) {
			// rethrow is declared to return RuntimeException so that this line can be written as a
			// throw, which lets the compiler accept the method as ending here.
			throw rethrow($ex);
		}
	}

	// Rethrows any throwable without requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	

		/**
		 * Local, unnamed choice group used as the optional third entry of the outer sequence, with
		 * its own singleton and lock on its own Class.
		 */
		public static class SharedAmericanExerciseSG1Class extends ComplexDataType {
		protected SharedAmericanExerciseSG1Class() {}

		protected static SharedAmericanExerciseSG1Class instance;
		private static volatile boolean initialized;

		public static DataType getInstance() {
			if (!initialized) 
			{
				synchronized(sharedAmericanExerciseClassSG1ClassType == null ? 
						sharedAmericanExerciseClassSG1ClassType = loadClass("org.selvetra.x2010.fpml49.SharedAmericanExerciseClass$SharedAmericanExerciseSG1Class") : sharedAmericanExerciseClassSG1ClassType) {
					if (instance == null) {
						instance = new SharedAmericanExerciseSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init() {
			setName("SharedAmericanExerciseSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
			// The hyphenated schema name is kept as the original and column name, while setName
			// uses the name without the hyphen.
			setOriginalName("SharedAmericanExercise-SG1");
			setDatabaseColumnName("SharedAmericanExercise-SG1");
			setLocal(true);

			setValidObjectClass(sharedAmericanExerciseSG1Type == null ? 
					sharedAmericanExerciseSG1Type = loadClass("org.selvetra.x2010.fpml49.SharedAmericanExercise$SharedAmericanExerciseSG1") : sharedAmericanExerciseSG1Type);

			final int MINOCCURS = 1;
			final int MAXOCCURS = 1;

			Element element = null;
			
			setElementGroup(true);
			// CHOICE with bounds 1 and 1 on each alternative means exactly one of the two elements
			// is present.
			this.setContentModel(ContentModelEnum.CHOICE);

			addElementDecl(element= new Element("latestExerciseTime",MINOCCURS,MAXOCCURS, businessCenterTimeClassType == null ? 
				businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass") : businessCenterTimeClassType, 
				org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
			
			element.setAnnotation(new Annotation(
				new Documentation[]{
					
					new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.",null,"en")},
			null));
			
			addElementDecl(element= new Element("latestExerciseTimeDetermination",MINOCCURS,MAXOCCURS, determinationMethodClassType == null ? 
				determinationMethodClassType = loadClass("org.selvetra.x2010.fpml49.DeterminationMethodClass") : determinationMethodClassType, 
				org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
			
			element.setAnnotation(new Annotation(
				new Documentation[]{
					
					new Documentation("Latest exercise time determination method.",null,"en")},
			null));
			
		
		}
		private Object readResolve() {
			return getInstance();
		}

		
		}

			/**
			 * Class caches declared in the outer class and shared with the nested group; each is
			 * filled on first use.
			 */
			static Class sharedAmericanExerciseClassSG1ClassType;	
			static Class sharedAmericanExerciseSG1Type;	
			static Class businessCenterTimeClassType;
			static Class determinationMethodClassType;

}

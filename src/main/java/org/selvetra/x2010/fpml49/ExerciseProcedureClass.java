/*
 * Builds the descriptor for the ExerciseProcedure type, once, and shares it as a singleton. The
 * descriptor is a sequence: a required group, then a required followUpConfirmation boolean, then
 * two optional booleans. The nested group type is also a lazily built singleton, and it describes
 * a choice between manualExercise and automaticExercise. Each getInstance creates its instance
 * under a lock on its own Class object and runs init, which registers the name, model,
 * annotations, object class and element declarations. Class references are looked up by name
 * through classForName and cached in static fields that the outer and nested classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExerciseProcedureClass extends ComplexDataType
{

	/**
	 * Singleton instance initialisation
	 */
	 protected static ExerciseProcedureClass instance; 
	 /**
	  * The flag is volatile and is set only after init finishes, so a thread that reads true also
	  * sees the fully built instance and skips the lock.
	  */
	 private static volatile boolean initialized;
	 /**
	  * These fields are Class objects that are resolved on first use and stay null until then. The
	  * nested group class also reads and fills exerciseProcedureSG1ClassType,
	  * exerciseProcedureSG1Type, manualExerciseClassType and automaticExerciseClassType.
	  */
	 static Class exerciseProcedureClassType;
	 static Class exerciseProcedureType;
	 static Class exerciseProcedureSG1ClassType;
	 /**
	  * One cached BooleanDataType class serves all three boolean elements declared in init.
	  */
	 static Class booleanDataTypeClass;
	 static Class exerciseProcedureSG1Type;
	 static Class manualExerciseClassType;
	 static Class automaticExerciseClassType;

	/**
	* Disable instantiation of this class.
	*/
	protected ExerciseProcedureClass() {}

	/**
	 * Creates an returns a singleton instance of this class.
	 * This methods returns the same instance everytime it is
	 * called - it does not return clones!
	 * 
	 * @return DataType the single instance of this class.
	 */
	public static DataType getInstance() {
		Class c, c0; 
		if (!initialized){
			// The lock target is this type's own Class, which is looked up by name on the first
			// call. Two threads racing here both store the same Class for the same name, so the
			// race only repeats the lookup.
			if ((c = exerciseProcedureClassType) == null) {
				exerciseProcedureClassType = c0 = classForName("org.selvetra.x2010.fpml49.ExerciseProcedureClass");
			} else {
				c0 = c;
			}
			synchronized (c0) {
				// The null check is repeated inside the lock, so a thread that waited for the lock
				// finds the instance already built and does not create a second one.
				if (instance == null) { 
					instance = new ExerciseProcedureClass();
					// init runs while the lock is held and before initialized becomes true, so
					// other threads block instead of taking the fast path to a half-built type.
					instance.init();					
					initialized = true;
				}
			}
		}
		return instance; 		
	}

	/**
	* Performs the initialisation of the class.
	*/
	protected void init() {
		Class c;
		setName("ExerciseProcedure");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing how notice of exercise should be given. This can be either manual or automatic.", null, "en")}, null));
		// Sets ExerciseProcedure as the class of the objects this type validates.
		setValidObjectClass((c=exerciseProcedureType) == null ? exerciseProcedureType = classForName("org.selvetra.x2010.fpml49.ExerciseProcedure") : c);


		// In a sequence, elements are expected in the order they are declared below, so reordering
		// the addElementDecl calls changes the expected layout.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;

		// The two numbers are minimum and maximum occurrences, so exactly one group occurrence is
		// required. setGroup marks this entry as a group and not as a named child element.
		addElementDecl(element = new Element("ExerciseProcedure-SG1", 1, 1, (c=exerciseProcedureSG1ClassType) == null ? exerciseProcedureSG1ClassType = classForName("org.selvetra.x2010.fpml49.ExerciseProcedureClass$ExerciseProcedureSG1Class") : c, Fpmlshared49DataModel.getInstance()));
		element.setGroup(true);

		// With minimum 1 and maximum 1, followUpConfirmation must appear exactly once.
		addElementDecl(element = new Element("followUpConfirmation", 1, 1, (c=booleanDataTypeClass) == null ? booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType") : c, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.", null, "en")}, null));

		// A minimum of 0 makes limitedRightToConfirm optional: it may be absent or appear once.
		addElementDecl(element = new Element("limitedRightToConfirm", 0, 1, (c=booleanDataTypeClass) == null ? booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType") : c, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Has the meaning defined as part of the 1997 ISDA Government Bond Option Definitions, section 4.5 Limited Right to Confirm Exercise. If present, (i) the Seller may request the Buyer to confirm its intent if not done on or before the expiration time on the Expiration date (ii) specific rules will apply in relation to the settlement mode.", null, "en")}, null));

		addElementDecl(element = new Element("splitTicket", 0, 1, (c=booleanDataTypeClass) == null ? booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType") : c, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Typically applicable to the physical settlement of bond and convertible bond options. If present, means that the Party required to deliver the bonds will divide those to be delivered as notifying party desires to facilitate delivery obligations.", null, "en")}, null));
	}


	/**
	* Prevents the de-serialised instance from being different 
	* to the singleton instance returned by getInstance().
	*/
	private java.lang.Object readResolve() {
		// Deserialisation yields the shared singleton and not a second copy, so identity
		// comparisons against getInstance keep working.
		return getInstance();
	} 

	/**
	 * A ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError that keeps the
	 * original as its cause, so the init methods and the static lookups need no throws clause.
	 */
	static Class classForName(String className)  {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}



	/**
	 * Data type of the ExerciseProcedure-SG1 group, a choice between
	 * manual and automatic exercise.
	 */
	public static class ExerciseProcedureSG1Class extends ComplexDataType
	{

		/**
		 * Singleton instance initialisation
		 */
		 protected static ExerciseProcedureSG1Class instance; 
		 /**
		  * This flag is separate from the outer class's flag, so the group type is built the first
		  * time its own getInstance is called.
		  */
		 private static volatile boolean initialized;

		/**
		* Disable instantiation of this class.
		*/
		protected ExerciseProcedureSG1Class() {}

		/**
		 * Creates an returns a singleton instance of this class.
		 * This methods returns the same instance everytime it is
		 * called - it does not return clones!
		 * 
		 * @return DataType the single instance of this class.
		 */
		public static DataType getInstance() {
			Class c, c0; 
			if (!initialized){
				// The lock Class is cached in the outer class's field, the same field that the
				// outer init fills when it declares the group element.
				if ((c = exerciseProcedureSG1ClassType) == null) {
					exerciseProcedureSG1ClassType = c0 = classForName("org.selvetra.x2010.fpml49.ExerciseProcedureClass$ExerciseProcedureSG1Class");
				} else {
					c0 = c;
				}
				synchronized (c0) {
					if (instance == null) { 
						instance = new ExerciseProcedureSG1Class();
						instance.init();					
						initialized = true;
					}
				}
			}
			return instance; 		
		}

		/**
		* Performs the initialisation of the class.
		*/
		protected void init() {
			Class c;
			setName("ExerciseProcedureSG1");
			setModel(Fpmlshared49DataModel.getInstance());
			// setName uses a form without the hyphen, while the original and column names keep the
			// hyphenated group name used by the outer declaration.
			setOriginalName("ExerciseProcedure-SG1");
			setDatabaseColumnName("ExerciseProcedure-SG1");
			setLocal(true);
			setValidObjectClass((c=exerciseProcedureSG1Type) == null ? exerciseProcedureSG1Type = classForName("org.selvetra.x2010.fpml49.ExerciseProcedure$ExerciseProcedureSG1") : c);
			setElementGroup(true);

			// In a choice, one of the two alternatives below is expected; each is declared with
			// exactly one occurrence inside it.
			setContentModel(ContentModelEnum.CHOICE);
			Element element;

			addElementDecl(element = new Element("manualExercise", 1, 1, (c=manualExerciseClassType) == null ? manualExerciseClassType = classForName("org.selvetra.x2010.fpml49.ManualExerciseClass") : c, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies that the notice of exercise must be given by the buyer to the seller or seller's agent.", null, "en")}, null));

			addElementDecl(element = new Element("automaticExercise", 1, 1, (c=automaticExerciseClassType) == null ? automaticExerciseClassType = classForName("org.selvetra.x2010.fpml49.AutomaticExerciseClass") : c, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If automatic is specified then the notional amount of the underlying swap, not previously exercised under the swaption will be automatically exercised at the expriration time on the expiration date if at such time the buyer is in-the-money, provided that the difference between the settlement rate and the fixed rate under the relevant underlying swap is not less than the specified threshold rate. The term in-the-money is assumed to have the meaning defining in the 2000 ISDA Definitions, Section 17.4 In-the-money.", null, "en")}, null));

		}


		/**
		* Prevents the de-serialised instance from being different 
		* to the singleton instance returned by getInstance().
		*/
		private java.lang.Object readResolve() {
			// Returns the shared group singleton on deserialisation, just as the outer class does.
			return getInstance();
		} 

	}

}

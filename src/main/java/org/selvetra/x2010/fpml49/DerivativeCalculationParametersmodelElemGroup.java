/*
 * Describes one group element of a C24 data model and the type of its content, both built as
 * lazily created singletons. The outer element is named "DerivativeCalculationParameters.model"
 * and occurs exactly once. Its constructor hands the nested type's class to the Element
 * superclass. The nested type declares a choice of three children: a finite-difference group, an
 * optional derivativeFormula string and a substitution group. Objects of that type must be
 * DerivativeCalculationParametersmodelLocalGroup. Classes are resolved by name through
 * classForName and cached in static fields, and main parses, prints and validates one file with
 * this element as its root.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class DerivativeCalculationParametersmodelElemGroup extends Element{

	// ==========================================================
	// Constructors
	// ==========================================================

	/**
	 * Create a DerivativeCalculationParametersmodelElemGroup
	 */
	public DerivativeCalculationParametersmodelElemGroup() {
		// Delegates with init enabled, so a directly constructed instance gets the group flag and
		// annotation straight away.
		this(true);
	}

	/**
	 * Create a DerivativeCalculationParametersmodelElemGroup, allowing the init() method to be suppressed.
	 *
	 * @param doInit true to call init()
	 */
	private DerivativeCalculationParametersmodelElemGroup(boolean doInit) {
		// Statements cannot come before super, so the nested type's class is resolved and cached
		// inside the argument expression; the 1, 1 pair is the minimum and maximum occurrence.
		super("DerivativeCalculationParameters.model", 1, 1 , (cachedLocalGroupClass == null ? (cachedLocalGroupClass = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationParametersmodelElemGroup$DerivativeCalculationParametersmodelLocalGroupClass")) : cachedLocalGroupClass), Fpmlriskdef49DataModel.getInstance());
		if(doInit) {
			init();
		}
	}

	// ==========================================================
	// Static methods
	// ==========================================================
	
	/**
	 * Return the singleton instance of this element
	 *
	 * @return the singleton instance
	 */
	public static Element getInstance() {
		// Double-checked locking: the volatile flag lets later calls skip the lock, and it is set
		// only after init has finished.
		if(!initialized) {
			// The lock is the Class object of this type, resolved and cached on first use.
			synchronized(cachedElemGroup == null ? (cachedElemGroup = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationParametersmodelElemGroup")) : cachedElemGroup) {
				if(instance == null) {
					// The constructor is called with false so init runs exactly once, here, while
					// the lock is held.
					instance = new DerivativeCalculationParametersmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	// ==========================================================
	// Main
	// ==========================================================

	/**
	 * main() method, allows this class to be used from the command line
	 *
	 * @param args command line arguments
	 */
	public static void main(String[] args) {

		// Exactly one argument, the input file path, is required; any other count prints the usage
		// line.
		if (args.length == 1) {
			Element element = getInstance();
			// Turn off logging
			Appender a = new ConsoleAppender(new SimpleLayout());
			// The appender is added and the level is set to OFF, and the finally block below
			// removes the appender again.
			element.getLog().addAppender(a);
			element.getLog().setLevel(Level.OFF);

			try{				
				System.out.println("Parsing... ");
				// The reader comes from this element's model and uses the element as the root of
				// the parsed object.
				Source genSrc =  element.getModel().source();
				String filename = args[0];
				
				genSrc.setInputStream(new FileInputStream(filename));
				// Now we want an object to be returned by the specified element
				ComplexDataObject object;
				try{
					object = genSrc.readObject(element);
				}
				finally{
					// The stream is closed even when parsing throws; that exception then reaches
					// the outer catch and its stack trace is printed.
					genSrc.getInputStream().close();
				}
				
				System.out.println(object.toString());
				
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Any exception from validation lands in the same catch, so "Finished" prints only
				// when parsing and validation both complete.
				vm.validateByException(object);
				
				System.out.println("Finished");
			}
			catch(Exception ex){
				ex.printStackTrace();
			}
			finally {
				element.getLog().removeAppender(a);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.DerivativeCalculationParametersmodelElemGroup <filename>");
		}
	}

	// ==========================================================
	// Initialisation
	// ==========================================================

	/**
	 * Initialise this element
	 */
	private void init() {
		// Element definition goes here
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("Parameters used in the computation of a derivative.", null, "en")}, null));
	}

	// ==========================================================
	// Instance variables
	// ==========================================================

	private static DerivativeCalculationParametersmodelElemGroup instance;

	/**
	 * Volatile so that a thread reading true without the lock also sees the fully initialised
	 * instance.
	 */
	private static volatile boolean initialized;

	// ==========================================================
	// Static inner classes
	// ==========================================================

	/**
	 * Class which provides the implementation of the DerivativeCalculationParametersmodelLocalGroup
	 */
	public static class DerivativeCalculationParametersmodelLocalGroupClass extends ComplexDataType{

		/**
		 * Singleton of the content type; readResolve below maps deserialised copies back to it.
		 */
		protected static DerivativeCalculationParametersmodelLocalGroupClass instance;

		/**
		 * Plays the same role as the outer class's flag: it is set only after init() completes.
		 */
		private static volatile boolean initialized;

		// ==========================================================
		// Static methods
		// ==========================================================

		/**
		 * Return the singleton instance of this class
		 *
		 * @return the singleton instance
		 */
		public static DataType getInstance() {
			if(!initialized) {
				// Uses the same cached Class object that the outer constructor passes to its
				// superclass.
				synchronized(cachedLocalGroupClass == null ? (cachedLocalGroupClass = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationParametersmodelElemGroup$DerivativeCalculationParametersmodelLocalGroupClass")) : cachedLocalGroupClass) {
					if(instance == null) {
						instance = new DerivativeCalculationParametersmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		// ==========================================================
		// Constructors
		// ==========================================================

		/**
		 * Create a DerivativeCalculationParametersmodelLocalGroupClass
		 */
		protected DerivativeCalculationParametersmodelLocalGroupClass() {
		}

		// ==========================================================
		// Initialisation
		// ==========================================================

		/**
		 * Initialise a DerivativeCalculationParametersmodelLocalGroupClass
		 */
		protected void init() {
			Element element = null;

			// The Java-style name drops the dot, while the original and column names keep the
			// schema spelling.
			setName("DerivativeCalculationParametersmodel");
			setModel(Fpmlriskdef49DataModel.getInstance());
			setOriginalName("DerivativeCalculationParameters.model");
			setDatabaseColumnName("DerivativeCalculationParameters.model");

			setLocal(true);

			// Binds this type to DerivativeCalculationParametersmodelLocalGroup, the class whose
			// instances hold the three children.
			setValidObjectClass((cachedLocalGroup == null ? (cachedLocalGroup = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationParametersmodelLocalGroup")) : cachedLocalGroup));

			setElementGroup(true);
			// CHOICE means a valid instance carries one of the three declarations below rather
			// than all of them.
			setContentModel(ContentModelEnum.CHOICE);

			// Calling getInstance on the referenced group here means that initialising this type
			// also initialises that group's singleton.
			addElementDecl(element = new Element("FiniteDifferenceDerivativeParameters.model", 1, 1 , FiniteDifferenceDerivativeParametersmodelElemGroup.getInstance(), null));
			element.setGroup(true);
			// derivativeFormula may occur zero or one time and uses the generic string type,
			// resolved by name and cached.
			addElementDecl(element = new Element("derivativeFormula", 0, 1, (cachedGenericStringDataType == null ? (cachedGenericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")) : cachedGenericStringDataType), Fpmlriskdef49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The formula used to compute the derivative (perhaps could be updated to use the Formula type in EQS.).", null, "en")}, null));
			// Like the first entry, this occurs exactly once within its branch and is flagged as a
			// group.
			addElementDecl(element = new Element("SubstitutionDerivativeParameters.model", 1, 1 , SubstitutionDerivativeParametersmodelElemGroup.getInstance(), null));
			element.setGroup(true);
		}
		/**
		 * Resolve this class to the singleton
		 *
		 * @return the singleton instance
		 */
		private Object readResolve() {
			// Returning the singleton keeps deserialisation from leaving a second copy of the type
			// in use.
			return getInstance();
		}
	}


	// ==========================================================
	// Cached Classes
	// ==========================================================

	private static Class cachedLocalGroupClass;

	/**
	 * Lock object for the outer getInstance, cached after its first lookup.
	 */
	private static Class cachedElemGroup;

	private static Class cachedLocalGroup;

	private static Class cachedGenericStringDataType;


	// ==========================================================
	// Static Utilities
	// ==========================================================

	static Class classForName(String name)
	{
		// ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its
		// cause, so the lookup can be used inside super arguments and static initialisers without
		// a checked exception.
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			NoClassDefFoundError ex = new NoClassDefFoundError();
			ex.initCause(e);
			throw ex;
		}
	}
}

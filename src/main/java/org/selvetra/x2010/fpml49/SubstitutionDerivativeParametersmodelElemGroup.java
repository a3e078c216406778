/*
 * Defines a singleton element group declaration, "SubstitutionDerivativeParameters.model", in the
 * Fpmlriskdef49 data model; it occurs exactly once and is typed by a nested local group class.
 * That nested type is a local sequence with one required child, replacementMarketInput, typed by
 * PricingStructureReferenceClass, and it names SubstitutionDerivativeParametersmodelLocalGroup as
 * its valid object class. The element and the nested type are each built on first request under a
 * lock on their class object. Class objects are looked up by name and cached in static fields
 * shared by both classes. main parses a file against this element, prints the result and validates
 * it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

public class SubstitutionDerivativeParametersmodelElemGroup extends biz.c24.io.api.data.Element {


	private static SubstitutionDerivativeParametersmodelElemGroup instance;

	private static volatile boolean initialized;

	/**
	 * These fields cache Class objects looked up by name; each is filled on first need and read by
	 * both the outer class and the nested type.
	 */
	static Class cachedLocalGroupClass;

	static Class cachedElemGroup;

	static Class cachedLocalGroup;

	static Class cachedPricingStructureReference;

	/**
	 * Creates a separate, fully initialised element rather than returning the shared singleton.
	 */
	public SubstitutionDerivativeParametersmodelElemGroup () {
		this (true);
	}

	private SubstitutionDerivativeParametersmodelElemGroup (boolean init) {
		super (
			// Element name
			"SubstitutionDerivativeParameters.model",
			// minOccurs
			1,
			// maxOccurs
			1,
			// Type class
			cachedLocalGroupClass == null ? (cachedLocalGroupClass = classForName ("org.selvetra.x2010.fpml49.SubstitutionDerivativeParametersmodelElemGroup$SubstitutionDerivativeParametersmodelLocalGroupClass")) : cachedLocalGroupClass,
			// Model
			Fpmlriskdef49DataModel.getInstance()
		);
		// getInstance passes false and calls init itself after storing the instance, so init never
		// runs twice for the singleton.
		if (init) init ();
	}

	public static Element getInstance () {
		if (!initialized) {
			Class theClass;
			if (cachedElemGroup == null) {
				theClass = classForName ("org.selvetra.x2010.fpml49.SubstitutionDerivativeParametersmodelElemGroup");
				cachedElemGroup = theClass;
			} else {
				theClass = cachedElemGroup;
			}
			// Same locking pattern as the nested type: double-checked inside the monitor, with the
			// volatile flag set only after init.
			synchronized (theClass) {
				if (instance == null) {
					instance = new SubstitutionDerivativeParametersmodelElemGroup (false);
					instance.init ();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init () {
		setGroup (true);
		setAnnotation (new Annotation (
			// Doc text sections
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Parameters used in the computation of a derivative by substituting a supplied market environment.", null, "en")
			},
			// Appinfo elements
			null
		));
	}


	/**
	 * Utility method used for testing
	 */
	public static void main (String[] args) {
		// Check if there's a single argument
		if (args.length == 1) {
			// Obtain an instance of the root element
			Element element = SubstitutionDerivativeParametersmodelElemGroup.getInstance();
	
			// Enable logging
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			// The level is set to OFF, so this logger emits nothing even with the console appender
			// attached.
			element.getLog ().addAppender (appender);
			element.getLog ().setLevel (org.apache.log4j.Level.OFF);
	
			try {
				// Parse the XML document
				System.out.println ("Parsing... ");
				Source source = element.getModel().source ();
				// The model's source reads the file named by the single argument, with this
				// element as the root.
				source.setInputStream (new java.io.FileInputStream (args[0]));
				ComplexDataObject bean;
				try {
					bean = source.readObject (element);
				} finally {
					// Closes the file whether readObject returns or throws.
					source.getInputStream ().close ();
				}
	
				// Display the bean
				System.out.println (bean.toString ());
	
				// Do validation
				System.out.println ("Validating... ");
				new ValidationManager().validateByException (bean);
	
				// Completed processing
				System.out.println ("Finished");
			} catch (Exception e) {
				// Any parse or validation exception is printed here and main then returns
				// normally.
				e.printStackTrace ();
			} finally {
				// Removed in finally so the appender does not stay on the shared singleton's
				// logger after main ends.
				element.getLog ().removeAppender (appender);
			}
		} else {
			// Any argument count other than one prints the usage line only.
			System.out.println ("Usage: java org.selvetra.x2010.fpml49.SubstitutionDerivativeParametersmodelElemGroup <filename>");
		}
	}


	static Class classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			// Rethrows as an unchecked error with the lookup failure as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


	public static class SubstitutionDerivativeParametersmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {
	


		

		protected static SubstitutionDerivativeParametersmodelLocalGroupClass instance;
	
		private static volatile boolean initialized;
	
		protected SubstitutionDerivativeParametersmodelLocalGroupClass () {
		}
	
	
		public static DataType getInstance () {
			if (!initialized) {
				Class theClass;
				if (cachedLocalGroupClass == null) {
					theClass = classForName ("org.selvetra.x2010.fpml49.SubstitutionDerivativeParametersmodelElemGroup$SubstitutionDerivativeParametersmodelLocalGroupClass");
					cachedLocalGroupClass = theClass;
				} else {
					theClass = cachedLocalGroupClass;
				}
				// Waiting threads find the instance built and skip construction; initialized
				// becomes true only after init completes.
				synchronized (theClass) {
					if (instance == null) {
						instance = new SubstitutionDerivativeParametersmodelLocalGroupClass ();
						instance.init ();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
	
		protected void init () {
			// The name of this type
			setName ("SubstitutionDerivativeParametersmodel");
			// Model of the type
			setModel (Fpmlriskdef49DataModel.getInstance());
			// Name of the element
			setOriginalName ("SubstitutionDerivativeParameters.model");
			// Constants
			setDatabaseColumnName ("SubstitutionDerivativeParameters.model");
			// Other settings
			setLocal (true);
	
			// Valid object class
			setValidObjectClass (cachedLocalGroup == null ? (cachedLocalGroup = classForName ("org.selvetra.x2010.fpml49.SubstitutionDerivativeParametersmodelLocalGroup")) : cachedLocalGroup);
	
			setElementGroup (true);
			// Children must appear in declaration order; only one is declared here.
			setContentModel (ContentModelEnum.SEQUENCE);
	
			Element element=null;
	
			// The child must occur exactly once.
			addElementDecl (element =  new Element (
				"replacementMarketInput",
				1,
				1,
				cachedPricingStructureReference == null ? (cachedPricingStructureReference = classForName ("org.selvetra.x2010.fpml49.PricingStructureReferenceClass")) : cachedPricingStructureReference,
				Fpmlriskdef49DataModel.getInstance()
			));
			element.setAnnotation (new Annotation (
				// Doc text sections
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A reference to the replacement version of the market input, e.g. a bumped yield curve.", null, "en")
				},
				// Appinfo elements
				null
			));
	
		}
	
		/**
		 * Returns the shared type instead of a deserialised copy.
		 */
		private Object readResolve () {
			return getInstance();
		}
	}
}

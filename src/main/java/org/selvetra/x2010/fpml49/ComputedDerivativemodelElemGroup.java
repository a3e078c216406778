/*
 * Describes the ComputedDerivative.model group for the data-binding framework as metadata. The
 * outer class is a singleton Element, marked as a group, whose type is the nested
 * ComputedDerivativemodelLocalGroupClass. That nested singleton ComplexDataType declares a
 * sequence of partialDerivative and formula elements and names ComputedDerivativemodelLocalGroup
 * as the class of its instances. Both singletons are built lazily under double-checked locking on
 * their Class objects, and each is finished by its own init(). main reads one file through the
 * element's data model, prints the parsed object and validates it.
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

/**
 * A group describing a derivative as combination of partial derivatives.
 *
 */
public class ComputedDerivativemodelElemGroup extends Element {

	/**
	 * Assigned only inside the synchronized block of getInstance.
	 */
	private static  ComputedDerivativemodelElemGroup instance;

	/**
	 * Set only after init() has run, so a thread that reads true through this volatile flag gets a
	 * fully initialised instance without taking the lock.
	 */
	private static  volatile boolean initialized;

	/**
	 * Class objects cached lazily by loadClass on first use. This one is both the type passed to
	 * the element's base constructor and the lock in the nested class's getInstance.
	 */
	static  Class computedDerivativemodelLocalGroupClassType;

	/**
	 * Lazily loaded Class object that getInstance locks on.
	 */
	static  Class computedDerivativemodelElemGroupType;

	static  Class computedDerivativemodelLocalGroupType;

	static  Class pricingParameterDerivativeClassType;

	static  Class derivativeFormulaClassType;

	//**********************************************************************
	// Constructor
	//**********************************************************************

	public ComputedDerivativemodelElemGroup() {
		// The public constructor runs init() at once; only getInstance uses the private form with
		// false.
		this(true);
	}

	private ComputedDerivativemodelElemGroup(boolean init) {
		// The type argument is the nested group class, loaded by name the first time it is needed
		// and cached in the static field; the model is the shared risk-definition data model
		// singleton.
		super("ComputedDerivative.model", 1, 1, (computedDerivativemodelLocalGroupClassType!=null)?computedDerivativemodelLocalGroupClassType:(computedDerivativemodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.ComputedDerivativemodelElemGroup$ComputedDerivativemodelLocalGroupClass")), Fpmlriskdef49DataModel.getInstance());
		if(init) {
			init();
		}
	}

	//**********************************************************************
	// Getter/Setter methods
	//**********************************************************************

	public static  Element getInstance() {
		if(!initialized) {
			// Double-checked locking: the unsynchronised flag test skips the lock once setup is
			// done, and the null test inside the lock stops two racing threads from both building
			// an instance.
			synchronized((computedDerivativemodelElemGroupType!=null)?computedDerivativemodelElemGroupType:(computedDerivativemodelElemGroupType=loadClass("org.selvetra.x2010.fpml49.ComputedDerivativemodelElemGroup"))) {
				if(instance == null) {
					// Built with init false and initialised on the next line, so instance is
					// already non-null while init() runs; initialized is set only after both
					// steps.
					instance = new ComputedDerivativemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	//**********************************************************************
	// Utility methods
	//**********************************************************************

	public static  void main(String[] args) {

		// Exactly one argument, the path of the file to parse, is required; any other count prints
		// the usage line.
		if (args.length == 1) {
		    Element element = getInstance();
		    Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
		    element.getLog().addAppender(consoleAppender);
		    // A console appender is attached, but the level is OFF, so framework log output stays
		    // suppressed during the run; the finally block removes the appender again.
		    element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				// Reads the file with the source supplied by the element's data model, producing a
				// data object typed by this element.
				Source s  = element.getModel().source();
				s.setInputStream(in = new FileInputStream(args[0]));
				ComplexDataObject object = s.readObject(element);
				s.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager val = new ValidationManager();
				// Any I/O, parse or validation exception goes to the catch below and is printed,
				// so "Finished" appears only when validation raised nothing.
				val.validateByException(object);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					// Covers the case where reading threw before the stream was closed above;
					// errors from this close are ignored.
					try { in.close(); } catch (Exception ce) { }
				}
				element.getLog().removeAppender(consoleAppender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ComputedDerivativemodelElemGroup <filename>");
		}
	}

	//**********************************************************************
	// Initialise method
	//**********************************************************************

	private  void init() {
		// Marks this element as a group and attaches its documentation annotation. It runs once
		// per instance, called either by the public constructor or by getInstance.
		setGroup(true);
		setAnnotation(new Annotation( new Documentation[] {new Documentation("A group describing a derivative as combination of partial derivatives.", "http://www.FpML.org" ,"en") } ,null));
	}

	/**
	 * Returns the class named "className".  If the class cannot be found,
	 * wraps the ClassNotFoundException in a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	//**********************************************************************
	// Static inner classes
	//**********************************************************************

	public static class ComputedDerivativemodelLocalGroupClass extends ComplexDataType {

		protected static  ComputedDerivativemodelLocalGroupClass instance;

		private static  volatile boolean initialized;

		//**********************************************************************
		// Constructor
		//**********************************************************************

		protected ComputedDerivativemodelLocalGroupClass() {
		}

		//**********************************************************************
		// Getter/Setter methods
		//**********************************************************************

		public static  DataType getInstance() {
			if(!initialized) {
				// Same double-checked locking as the outer getInstance, locking on the Class
				// object held in the outer class's static field.
				synchronized((computedDerivativemodelLocalGroupClassType!=null)?computedDerivativemodelLocalGroupClassType:(computedDerivativemodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.ComputedDerivativemodelElemGroup$ComputedDerivativemodelLocalGroupClass"))) {
					if(instance == null) {
						instance = new ComputedDerivativemodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		//**********************************************************************
		// Initialise method
		//**********************************************************************

		protected  void init() {
			setName("ComputedDerivativemodel");
			setModel(Fpmlriskdef49DataModel.getInstance());
			setOriginalName("ComputedDerivative.model");
			setDatabaseColumnName("ComputedDerivative.model");
			setLocal(true);
			// Instances of this type are ComputedDerivativemodelLocalGroup objects, whose element
			// accessors switch on the two element names declared below.
			setValidObjectClass((computedDerivativemodelLocalGroupType!=null)?computedDerivativemodelLocalGroupType:(computedDerivativemodelLocalGroupType=loadClass("org.selvetra.x2010.fpml49.ComputedDerivativemodelLocalGroup")));
			setElementGroup(true);
			// Sequence content: partialDerivative is declared before formula, and that is their
			// order inside the group.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// partialDerivative is typed by PricingParameterDerivativeClass; the local group
			// stores these entries in an array that grows by one with each add.
			addElementDecl(element = new Element("partialDerivative", 1, -1, (pricingParameterDerivativeClassType!=null)?pricingParameterDerivativeClassType:(pricingParameterDerivativeClassType=loadClass("org.selvetra.x2010.fpml49.PricingParameterDerivativeClass")), Fpmlriskdef49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {new Documentation("A partial derivative of the measure with respect to an input.", null ,"en") } ,null));

			// formula is typed by DerivativeFormulaClass; createFormula in the local group builds
			// new objects from this declaration.
			addElementDecl(element = new Element("formula", 0, 1, (derivativeFormulaClassType!=null)?derivativeFormulaClassType:(derivativeFormulaClassType=loadClass("org.selvetra.x2010.fpml49.DerivativeFormulaClass")), Fpmlriskdef49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {new Documentation("A formula defining how to compute the derivative from the partial derivatives. If absent, the derivative is just the product of the partial derivatives. Normally only required for more higher-order derivatives, e.g. Hessians.", null ,"en") } ,null));

		}

		/**
		 * When a singleton object is deserialized, ensure uniqueness
		 * by resolving the deserialized instance to the singleton
		 * instance
		 *
		 * @return the singleton instance
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}

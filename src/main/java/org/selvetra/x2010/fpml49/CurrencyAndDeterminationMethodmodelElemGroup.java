/*
 * Describes the 'CurrencyAndDeterminationMethod.model' element group and its nested local data
 * type to the C24 data model. getInstance builds the group element once, and the Element
 * constructor resolves the nested type class so the group's content comes from that type. The
 * type's init declares three children (currency, determinationMethod and currencyReference) under
 * a choice content model, and binds data objects to CurrencyAndDeterminationMethodmodelLocalGroup.
 * Class references are looked up by name on first use and cached in package-level static fields.
 * main parses a file as this group, then prints and validates the result.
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
 * class org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup
 * 
 * Represents the top level element : 'CurrencyAndDeterminationMethod.model'. This type is derived from <code>org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup.CurrencyAndDeterminationMethodmodelLocalGroupClass</code> (which, themselves are 
 * derived from <code>biz.c24.io.api.data.ComplexDataType</code>)
 * 
 * <p> <b>Annotation
 * <br><b>Documentation: </b> A group containing return swap amount currency definition methods
 */
public class CurrencyAndDeterminationMethodmodelElemGroup extends Element {
	/*
	* Singleton instance
	*/
	private static CurrencyAndDeterminationMethodmodelElemGroup instance;
	
	/*
	* Status of object creation (is it initialized?)
	*/
	private static volatile boolean initialized = false;
	
	/*
	* Cached class references
	*/
	static Class cachedLocalGroupClass;
	/**
	 * Each cache starts null and is filled on first use through classForName; the nested type and
	 * the constructor share cachedLocalGroupClass.
	 */
	static Class cachedElemGroupClass;
	static Class cachedLocalGroup;
	static Class cachedCurrencyClass;
	static Class cachedDeterminationMethodClass;
	static Class cachedIdentifiedCurrencyReferenceClass;
	
	/**
	 * Default constructor.
	 */
	public CurrencyAndDeterminationMethodmodelElemGroup() {
		// Passing true makes a publicly built instance initialise itself at once.
		this(true);	}
	
	/**
	 * Create an instance of the object
	 * @param init   Whether or not this object should be initialized.
	 */
	private CurrencyAndDeterminationMethodmodelElemGroup(boolean init) {
		// The nested type is named by its binary name, with '$' separating it from the outer
		// class; min and max occurrence are both 1.
		super("CurrencyAndDeterminationMethod.model", 1, 1, cachedLocalGroupClass==null?(cachedLocalGroupClass=classForName("org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup$CurrencyAndDeterminationMethodmodelLocalGroupClass")):cachedLocalGroupClass, Fpmleqshared49DataModel.getInstance());
		if (init) init();
	}
	
	/**
	 * Get an instance of the object
	 * 
	 * @return the instance.
	 */
	public static Element getInstance() {
		// Double-checked locking: the volatile flag lets later calls skip the lock.
		if (!initialized) {
			Class clazz = (cachedElemGroupClass == null ? (cachedElemGroupClass=classForName("org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup")) : cachedElemGroupClass);
			synchronized (clazz) {
				if (instance == null) {
					// Built with init=false and initialised explicitly while the lock is held.
					instance = new CurrencyAndDeterminationMethodmodelElemGroup(false);
					instance.init();
					// The flag is set only after init() returns, so a caller that sees true
					// without taking the lock gets a fully initialised instance.
					initialized = true;
				}
			}
		} 
		return instance;
	}
	
	/*
	* Test stub to parse a file as this group, then print and validate the result
	*/
	public static void main (String[] args) {
		if (args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup <filename>");
		} else {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF suppresses log output even with the console appender attached; raise it to
			// see parser messages.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try {
					// A result that is not a ComplexDataObject fails the cast, and the outer catch
					// prints that error.
					bean = (ComplexDataObject)source.readObject(element);
				} finally {
					// The stream is closed even when reading throws.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
	
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed in every case, so repeated runs do not stack appenders
				// on the shared singleton's log.
				element.getLog().removeAppender(appender);
			}
		}
	}
		
	/**
	 * Initialise the object
	 */
	private void init() {
		setGroup(true);
		// Language "en" with null for the second argument; the same pattern is used for each child
		// element.
		setAnnotation(new Annotation( new Documentation [] {new Documentation("A group containing return swap amount currency definition methods", null, "en")}, null));
	}
	
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			// Turns the checked exception into an Error, keeping the cause, so the lookups can sit
			// inside constructor calls and expressions that declare no exceptions.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}
	
	/**
	 * class org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup.CurrencyAndDeterminationMethodmodelLocalGroupClass
	 * 
	 * Represents the data type for the local element group : 'CurrencyAndDeterminationMethod.model'. This class is derived from <code>biz.c24.io.api.data.ComplexDataType</code>.
	 * 
	 */
	public static class CurrencyAndDeterminationMethodmodelLocalGroupClass extends ComplexDataType {
		protected static CurrencyAndDeterminationMethodmodelLocalGroupClass instance;
		
		/*
		* Status of object creation (is it initialized?)
		*/
		private static volatile boolean initialized = false;
		
		/**
		 * Constructor
		 */
		protected CurrencyAndDeterminationMethodmodelLocalGroupClass() { }
		
		/**
		 * Get an instance of the data type
		 * 
		 * @return the instance.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				// The lock is the type's own Class object, resolved through the same cache field
				// the outer constructor fills.
				Class clazz = (cachedLocalGroupClass == null ? (cachedLocalGroupClass=classForName("org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup$CurrencyAndDeterminationMethodmodelLocalGroupClass")) : cachedLocalGroupClass);
				synchronized (clazz) {
					if (instance == null) {
						instance = new CurrencyAndDeterminationMethodmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			} 
			return instance;
		}
		
		/**
		 * Initialise the data type
		 */
		protected void init() {
			setName("CurrencyAndDeterminationMethodmodel");
			setModel(Fpmleqshared49DataModel.getInstance());
			setOriginalName("CurrencyAndDeterminationMethod.model");
			setDatabaseColumnName("CurrencyAndDeterminationMethod.model");
			setLocal(true);
			// Objects created or validated against this type must be
			// CurrencyAndDeterminationMethodmodelLocalGroup instances.
			setValidObjectClass((cachedLocalGroup == null ? (cachedLocalGroup =classForName("org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup")) : cachedLocalGroup));
			setElementGroup(true);
			// CHOICE means that exactly one of the three children declared below is expected.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			// Declaration order is currency, determinationMethod, currencyReference; each occurs
			// exactly once when chosen.
			addElementDecl(element = new Element("currency", 1, 1, (cachedCurrencyClass==null?(cachedCurrencyClass=classForName("org.selvetra.x2010.fpml49.CurrencyClass")):cachedCurrencyClass),Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {new Documentation("The currency in which an amount is denominated.", null, "en")}, null));
			
			addElementDecl(element = new Element("determinationMethod", 1, 1, (cachedDeterminationMethodClass==null?(cachedDeterminationMethodClass=classForName("org.selvetra.x2010.fpml49.DeterminationMethodClass")):cachedDeterminationMethodClass),Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {new Documentation("Specifies the method according to which an amount or a date is determined.", null, "en")}, null));
			
			addElementDecl(element = new Element("currencyReference", 1, 1, (cachedIdentifiedCurrencyReferenceClass==null?(cachedIdentifiedCurrencyReferenceClass=classForName("org.selvetra.x2010.fpml49.IdentifiedCurrencyReferenceClass")):cachedIdentifiedCurrencyReferenceClass),Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {new Documentation("Reference to a currency defined elsewhere in the document", null, "en")}, null));
			
		}
		
	    /**
	     * Deserialisation returns the singleton in place of a fresh copy, so identity comparisons
	     * on the type still hold.
	     */
	    private Object readResolve() {
			return getInstance();
	    }
	}
}

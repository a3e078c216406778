/*
 * Defines the element group CommodityNonPeriodicPaymentDates.model, with bounds 1..1, whose type
 * is the nested local group class. That type is a choice between paymentDates, an
 * AdjustableDatesOrRelativeDateOffsetClass value, and masterAgreementPaymentDates, a boolean. Both
 * the group element and its nested type are lazily built singletons that lock on their own Class
 * object and set initialized only after init completes. main parses a file against the group
 * element, prints the parsed object and validates it.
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

import org.apache.log4j.Appender;

// Generated source for Element Group org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup
/**
 * <p>Generated source for model group org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup
 *
 */
public class CommodityNonPeriodicPaymentDatesmodelElemGroup extends Element {

		private static CommodityNonPeriodicPaymentDatesmodelElemGroup instance;
    private static volatile boolean initialized;

	/**
	 * Runs init straight away, so each call yields a separate, fully set up group element rather
	 * than the shared one from getInstance.
	 */
	public CommodityNonPeriodicPaymentDatesmodelElemGroup() {
		this(true);
	}

	/**
	 * The init flag lets getInstance publish the instance before running init itself inside the
	 * lock.
	 */
	private CommodityNonPeriodicPaymentDatesmodelElemGroup(boolean init) {
		super("CommodityNonPeriodicPaymentDates.model",1,1,
				localGroupClassRef == null ? localGroupClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup$CommodityNonPeriodicPaymentDatesmodelLocalGroupClass") : localGroupClassRef,
			Fpmlcom49DataModel.getInstance());
			if (init) init();
	}

	/**
	 * Shared with the nested type's getInstance, which loads the same nested class name, so
	 * whichever runs first fills it for both.
	 */
	static Class localGroupClassRef;
    static Class elemGroupRef = null;
	/**
	 * initialized becomes true only after init, so a thread taking the lock-free path never sees a
	 * half-built group.
	 */
	public static Element getInstance() {
		if (!initialized) {
           Class clazz;
           if (elemGroupRef == null) {
              clazz = loadClass("org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup");
              elemGroupRef = clazz;
           } else {
              clazz = elemGroupRef;
           }
           synchronized (clazz) {
				if (instance == null) {
					instance = new CommodityNonPeriodicPaymentDatesmodelElemGroup(false);
					instance.init();
			 		initialized = true;
			 	}
		 	}
		}
		return instance;
	}


	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line. Any
	 * exception from opening, parsing or validating is caught and its stack trace is printed.
	 */
	public static void main(String[] argv) {
		if(argv.length==1) {
			Element root = getInstance();
			final Appender app = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			root.getLog().addAppender(app);
			root.getLog().setLevel(org.apache.log4j.Level.OFF);

			try {
				System.out.println("Parsing... ");
				// Create a source to read the files
				final Source source = root.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// Call the model to read the object
				ComplexDataObject data;
				try {
					// The finally below closes the input stream even when parsing throws.
					data = (ComplexDataObject)source.readObject(root);
				} finally{
					// Finished reading ...
					source.getInputStream().close();
				}
				System.out.println(data.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(data);
				System.out.println("Finished");
			} catch (Exception e){
				e.printStackTrace();
			} finally {
				// root is the shared singleton, so the appender is removed to keep console
				// appenders from piling up on its log across repeated runs.
				root.getLog().removeAppender(app);
			}
		} else System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup <filename>");
	}
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] {
new Documentation("The different options for specifying the Payment Date.",null,"en"),},null));
	}


	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		} catch(Throwable t) {
		rethrow(t);
		return null;
	}
 }


private static <T extends Throwable> void rethrow(Throwable t) throws T { throw (T) t; }



	// Generated source for LocalGroup org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelLocalGroupClass
	/**
	 * <p>Generated source for model group org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelLocalGroupClass
	 *
	 */
	public static class CommodityNonPeriodicPaymentDatesmodelLocalGroupClass extends ComplexDataType {

	    protected static CommodityNonPeriodicPaymentDatesmodelLocalGroupClass instance;
	    private static volatile boolean initialized;


	    protected CommodityNonPeriodicPaymentDatesmodelLocalGroupClass() {}

	    public static DataType getInstance() {
	        if (!initialized) {
           Class clazz;
           if (localGroupClassRef == null) {
              clazz = loadClass("org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup$CommodityNonPeriodicPaymentDatesmodelLocalGroupClass");
              localGroupClassRef = clazz;
           } else {
              clazz = localGroupClassRef;
           }
           synchronized (clazz) {
					if (instance == null) {
						instance = new CommodityNonPeriodicPaymentDatesmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("CommodityNonPeriodicPaymentDatesmodel");
			setModel(Fpmlcom49DataModel.getInstance());

			Element element;
			setOriginalName("CommodityNonPeriodicPaymentDates.model");
			setDatabaseColumnName("CommodityNonPeriodicPaymentDates.model");
			setLocal(true);
			// Objects of this type are created as CommodityNonPeriodicPaymentDatesmodelLocalGroup,
			// resolved by name and cached in localGroupRef.
			setValidObjectClass(localGroupRef==null ? localGroupRef=loadClass("org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelLocalGroup") : localGroupRef);

			setElementGroup(true);
			// Choice content: exactly one of the two declarations below is expected, and each is
			// declared with bounds 1..1.
			setContentModel(ContentModelEnum.CHOICE);
			addElementDecl(element = new Element("paymentDates",1,1,adjustableDatesClassRef==null ? adjustableDatesClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableDatesOrRelativeDateOffsetClass") : adjustableDatesClassRef,Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("Dates on which payments will be made.",null,"en"),},null));

			addElementDecl(element = new Element("masterAgreementPaymentDates",1,1,booleanDataTypeRef==null ? booleanDataTypeRef=loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeRef,Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("If present and true indicates that the Payment Date(s) are specified in the relevant master agreement.",null,"en"),},null));

		}
	
	/**
	 * Lazy class caches filled by init on first use. Each is loaded by name through the outer
	 * class's loadClass.
	 */
	static Class localGroupRef;
	static Class adjustableDatesClassRef;
	static Class booleanDataTypeRef;


	  /**
	   * Deserialising the type returns the singleton, so only one shared instance is in use.
	   */
	  private java.lang.Object readResolve()
	  {
	     return getInstance();
	  }
	}
	


}

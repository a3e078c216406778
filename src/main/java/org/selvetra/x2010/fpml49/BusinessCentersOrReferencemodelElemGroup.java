/*
 * Defines the "BusinessCentersOrReference.model" element group as a lazily built singleton Element
 * whose type is the nested local group class, a choice between one businessCentersReference
 * element and one businessCenters element. The outer getInstance builds the element without
 * running init in the constructor, then calls init, which marks it as a group. The nested class's
 * getInstance builds the complex type and its two element declarations on first use. Both
 * singletons share the outer class's cached Class fields and its loadClass helper, and main
 * parses, prints and validates a file with this element as root.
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

public class BusinessCentersOrReferencemodelElemGroup extends biz.c24.io.api.data.Element
{

	    private static BusinessCentersOrReferencemodelElemGroup instance;
	private static volatile boolean initialized;
	
    /**
     * Cached Class objects, shared by the outer and nested class; a null field means the class has
     * not been loaded yet, and the first caller fills it through loadClass.
     */
    static Class localGroupClassType;
    static Class businessCentersOrReferencemodelElemGroupType;
    static Class businessCentersOrReferencemodelLocalGroupType;
    static Class businessCentersReferenceClassType;
    static Class businessCentersClassType;
        
	/**
	 * Main method for running the object standalone
	 * @param args the name of the file to parse and validate
	 */
	public static void main(final String[] args) {
		
		// Exactly one argument, the file path, is accepted; any other count only prints the usage
		// line.
		if (args.length == 1){
			final Element reader = BusinessCentersOrReferencemodelElemGroup.getInstance();

			// attach a console appender to the component logger and switch its logging off
	        final Appender a = new ConsoleAppender(new SimpleLayout());
	        // The appender is removed again in the finally block below, so it does not stay
	        // attached to the singleton's logger after the run.
	        reader.getLog().addAppender(a);
	        reader.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				
				final Source source = reader.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject obj;
				try {
					// The stream is closed in the inner finally even when parsing throws, and that
					// exception still reaches the outer catch.
					obj = source.readObject(reader);
				}
				finally {
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
				
				System.out.println("Validating... ");
				final ValidationManager vm = new ValidationManager();
				// A validation failure surfaces as an exception, which the catch below prints
				// instead of "Finished".
				vm.validateByException(obj);

				System.out.println("Finished");
			}
			catch(final Exception e) {
				e.printStackTrace();
			} finally {
		        reader.getLog().removeAppender(a);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelElemGroup <filename>");
		}
	}
	
    /**
     * The public constructor runs init at once and yields a separate group element, not the shared
     * singleton.
     */
    public BusinessCentersOrReferencemodelElemGroup() {
		this(true);
	}

	private BusinessCentersOrReferencemodelElemGroup(boolean initModel) {
		// The group occurs exactly once (min 1, max 1), and its type is the nested local group
		// class, loaded on first need.
		super("BusinessCentersOrReference.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelElemGroup$BusinessCentersOrReferencemodelLocalGroupClass")) : localGroupClassType, Fpmlshared49DataModel.getInstance());
		if (initModel) init();
	}
	
	    /**
	 * Get the singleton instance of this class.
	 * 
	 * @return The singleton instance
	 */
	public static Element getInstance() {
		// The volatile flag is read without a lock; only when it is false does the code lock and
		// recheck instance, so two threads cannot both create the singleton. The flag is set only
		// after init finishes, so a caller that sees it true gets a fully built element.
		if (initialized == false) {
			
						if (businessCentersOrReferencemodelElemGroupType == null) {
								businessCentersOrReferencemodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelElemGroup");
							}
			
			synchronized(businessCentersOrReferencemodelElemGroupType) {
				if (instance == null)  {
					// Passing false skips init in the constructor, so init runs exactly once,
					// here, before the flag is set.
					instance = new BusinessCentersOrReferencemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	private void init() {		
				
		this.setGroup(true);
    }
    
	    /////////////////////////////////////////////////////////////////////////
     // private utility method
     ////////////////////////////////////////////////////////////////////////
     private static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// The checked ClassNotFoundException becomes an unchecked error with the original as
			// its cause, so the lazy field initialisers in callers need no throws clause.
			final NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(cnfe);
			throw ncdfe;
		}
	}
              
        public static class BusinessCentersOrReferencemodelLocalGroupClass extends ComplexDataType
{

            /**
	 * The singleton instance of this class, use this field to access the singleton object instead of using the constructor
	 */
	protected static BusinessCentersOrReferencemodelLocalGroupClass instance;
	private static volatile boolean initialized;
	
    /**
	 * Get the singleton instance of this class.
	 * 
	 * @return The singleton instance
	 */
	public static DataType getInstance() {
		if (initialized == false) {
						// This reuses the outer class's field, which the outer constructor may
						// already have filled.
						if (localGroupClassType == null) {
								localGroupClassType = BusinessCentersOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelElemGroup$BusinessCentersOrReferencemodelLocalGroupClass");
							}

																			synchronized(localGroupClassType) {
				if (instance == null)  {
					instance = new BusinessCentersOrReferencemodelLocalGroupClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this singleton instance of the class.
	 */
	protected void init() {
		setName("BusinessCentersOrReferencemodel");
		setModel(Fpmlshared49DataModel.getInstance());
		// The original and database names keep the dotted form, while setName above uses the
		// dot-free name.
		setOriginalName("BusinessCentersOrReference.model");
		setDatabaseColumnName("BusinessCentersOrReference.model");

		setLocal(true);
		setValidObjectClass(businessCentersOrReferencemodelLocalGroupType == null ? (businessCentersOrReferencemodelLocalGroupType = BusinessCentersOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelLocalGroup")) : businessCentersOrReferencemodelLocalGroupType);
		setElementGroup(true);
		// With CHOICE, exactly one of the two element declarations added below may appear in an
		// instance.
		setContentModel(ContentModelEnum.CHOICE);

		Element __element = null;

		__element = new Element("businessCentersReference", 1, 1, businessCentersReferenceClassType == null ? (businessCentersReferenceClassType = BusinessCentersOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.BusinessCentersReferenceClass")) : businessCentersReferenceClassType, Fpmlshared49DataModel.getInstance());
			__element.setAnnotation(new Annotation((new Documentation[]{new Documentation("A pointer style reference to a set of business day calendar defined elsewhere in the document. This set is used to determine whether a particular day is a business day or not.", null, "en")}), null));
			addElementDecl(__element);
		
		__element = new Element("businessCenters", 1, 1, businessCentersClassType == null ? (businessCentersClassType = BusinessCentersOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.BusinessCentersClass")) : businessCentersClassType, Fpmlshared49DataModel.getInstance());
			addElementDecl(__element);
			
		
		}


	

    /**
     * Creates a <CODE>BusinessCentersOrReferencemodelLocalGroupClass</CODE> instance
     */
    protected BusinessCentersOrReferencemodelLocalGroupClass() {
		super();
	}

	/**
     * Handles Java serialization - replaces the object being read with the singleton instance of this class
     * @return The singleton instance of this class
     */
    private Object readResolve() {
		// Deserialising returns the shared singleton, so no second copy of this type is created.
		return getInstance();
	}

	}
}

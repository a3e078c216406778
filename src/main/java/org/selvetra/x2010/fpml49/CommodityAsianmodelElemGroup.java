package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

    /** Model group containing features specific to asian/averaging commodity options.*/
public class CommodityAsianmodelElemGroup extends Element {


	    private static CommodityAsianmodelElemGroup instance;
	    private static volatile boolean initialized;
	    
	    /**
	     * Default constructor. This will initialise the class ready to play its part in setting
	     * up the required object model.
	     */
	    public CommodityAsianmodelElemGroup() {
	        this(true);
	    }
	    
	    /**
	     * Internal constructor, allows control over initialisation.
	     * @param shouldInit A flag indicating whether to carry out the init method - use with caution!
	     */
	    private CommodityAsianmodelElemGroup(boolean shouldInit) {
	        // Declared 1..1. The local group type is looked up by name and cached in the shared
	        // static localGroupClassRef, which the nested class also uses as its lock.
	        super("CommodityAsian.model", 1, 1 , (localGroupClassRef == null ? localGroupClassRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup$CommodityAsianmodelLocalGroupClass") : localGroupClassRef), Fpmlcom49DataModel.getInstance());
	        if(shouldInit) init();
	    }
	    
	    /**
	     * This method provides access to a singleton instance of the model class representing this DataType.
	     * The model class contains a full description of the meta data relating to this complex type.
	     * @return The singleton instance of this class.
	     */
	    public static Element getInstance() {
			if (!initialized) {
				// Locks on this class's own Class object. If two threads both fill elemGroupRef,
				// Class.forName returns the same Class for the same loader, so they still share
				// one monitor.
				synchronized(elemGroupRef == null ? elemGroupRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup") : elemGroupRef) {
					// The null check under the lock stops a second caller that was blocked here
					// from building another instance. The initialized flag is set only after
					// init() has returned.
					if (instance == null) {
						// Built with false so init() runs once here, under the lock, rather than
						// inside the constructor.
						instance = new CommodityAsianmodelElemGroup(false);
						instance.init();
						initialized = true;
					}
		    	}
			}
			return instance;
	    }

	    /**
	     * Standalone main method - this can be used for testing this class on its own. It assumes that
	     * an XML document is passed to it, which it will then try to parse and validate.
	     */
	    public static void main(String[] args) {
	        // Any argument count other than one prints the usage line instead.
	        if(args.length == 1) {
	            // Get a reference to ourselves...
	            Element element = CommodityAsianmodelElemGroup.getInstance();
	            
	            // Set up logging
	            Appender appender = new ConsoleAppender(new SimpleLayout());
	            element.getLog().addAppender(appender);
	            // Level OFF means the attached appender prints nothing unless this level is
	            // raised.
	            element.getLog().setLevel(Level.OFF);
	            
	            try {
	                
	                // Parse
	                System.out.println("Parsing... ");
	                Source source = element.getModel().source();
	                FileInputStream in = new FileInputStream( args[0] );
	                ComplexDataObject object;
	                try {
	            	    source.setInputStream(in);
	                    object = source.readObject(element);
	                }
	                finally {
	                    in.close();
	                }
	                System.out.println(object.toString());
	                
	                // If we got here then everything worked..
	                System.out.println("Validating... "); 
	                ValidationManager valMgr = new ValidationManager();
	                // Any exception from reading or validating lands in the catch below, so
	                // "Finished" prints only when both succeed.
	                valMgr.validateByException(object);
	                System.out.println("Finished");
	            }
	            catch(Exception e) {
	                e.printStackTrace();
	            }
	            finally {
	                // Removed in finally because the log belongs to the shared singleton. Without
	                // this, repeated runs in one JVM would stack console appenders.
	                element.getLog().removeAppender(appender);
	            }
	        }
	        else {
	            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup <filename>");
	        }
	    }

	    /**
	     * When instances of this class are created, the init method is called to ensure that the object is
	     * set up correctly. It is at this point that the object / model structure is created.
	     */
	    private void init() {
		        // Marks this element as a model group rather than a named element in the document.
		        setGroup(true);
		
		
		        // Register any annotations needed...
		        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Model group containing features specific to asian/averaging commodity options.", null, "en")}, null));
	    }
        /**
         * Lazily filled Class caches shared by this class and its nested types. Each is assigned
         * on first use through classForName.
         */
        static Class localGroupClassRef;
        static Class elemGroupRef;
        static Class localGroupRef;
        static Class adjustableOrRelativeDateRef;
        static Class sg1ClassRef;
        static Class pricingDatesRef;
        static Class averagingMethodEnumRef;
        static Class localGroupSg1Ref;
        static Class calculationPeriodsScheduleRef;
        static Class adjustableDatesRef;
	public static class CommodityAsianmodelLocalGroupClass extends ComplexDataType {


	    protected static CommodityAsianmodelLocalGroupClass instance;
	    private static volatile boolean initialized;
	    
	    /**
	     * Default constructor.
	     */
	    protected CommodityAsianmodelLocalGroupClass() {
	        super();
	    }
	    
	    /**
	     * This method provides access to a singleton instance of the model class representing this DataType.
	     * The model class contains a full description of the meta data relating to this complex type.
	     * @return The singleton instance of this class.
	     */
	    public static DataType getInstance() {
			if (!initialized) {
				// Same pattern as the outer getInstance, locking on the cached Class of this
				// nested type.
				synchronized(localGroupClassRef == null ? localGroupClassRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup$CommodityAsianmodelLocalGroupClass") : localGroupClassRef) {
					if (instance == null) {
						instance = new CommodityAsianmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
		    	}
			}
			return instance;
	    }

	    /**
	     * When instances of this class are created, the init method is called to ensure that the object is
	     * set up correctly. It is at this point that the object / model structure is created.
	     */
	    protected void init() {
		        setName("CommodityAsianmodel");
		      	setModel(Fpmlcom49DataModel.getInstance());
		        setOriginalName("CommodityAsian.model");
		        setDatabaseColumnName("CommodityAsian.model");
		        setLocal(true);
		        setValidObjectClass(localGroupRef == null ? localGroupRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelLocalGroup") : localGroupRef);
			    setElementGroup(true);
			    // SEQUENCE means the order of the addElementDecl calls below is the order a
			    // document must follow: effectiveDate, then the SG1 choice, then pricingDates,
			    // then the optional averagingMethod. Reordering these calls changes which
			    // documents are accepted.
			    setContentModel(ContentModelEnum.SEQUENCE);
		
		    		Element _element = null;
		  			addElementDecl(_element = new Element("effectiveDate" , 1, 1, (adjustableOrRelativeDateRef == null ? adjustableOrRelativeDateRef = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateRef), Fpmlcom49DataModel.getInstance()));
			  		_element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The effective date of the Commodity Option Transaction. Note that the Termination/Expiration Date should be specified in expirationDate within t" +
"he CommodityAmericanExercise type or the CommodityEuropeanExercise type, as " +
"applicable.", null, "en")}, null));
				addElementDecl(_element = new Element("CommodityAsian.model-SG1" , 1, 1, (sg1ClassRef == null ? sg1ClassRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup$CommodityAsianmodelLocalGroupClass$CommodityAsianmodelSG1Class") : sg1ClassRef), Fpmlcom49DataModel.getInstance()));
				// Marking SG1 as a group makes its chosen child appear directly inside this
				// sequence, with no wrapper element named after the group.
				_element.setGroup(true);

	  			addElementDecl(_element = new Element("pricingDates" , 1, 1, (pricingDatesRef == null ? pricingDatesRef = classForName("org.selvetra.x2010.fpml49.CommodityPricingDatesClass") : pricingDatesRef), Fpmlcom49DataModel.getInstance()));
		  		_element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The dates on which the option will price.", null, "en")}, null));

	  			// Min occurs 0, so averagingMethod may be absent. It is the only optional part of
	  			// the sequence.
	  			addElementDecl(_element = new Element("averagingMethod" , 0, 1, (averagingMethodEnumRef == null ? averagingMethodEnumRef = classForName("org.selvetra.x2010.fpml49.AveragingMethodEnumClass") : averagingMethodEnumRef), Fpmlcom49DataModel.getInstance()));
		  		_element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Method of Averaging if there is more than one Pricing Date.", null, "en")}, null));
	    }

	    /**
	     * Called when the object is deserialised, ensuring that the singleton instance is maintained.
	     * @return The resolved (singleton) instance of this object.
	     */
	    private Object readResolve() {
	        // Replaces a deserialised copy with the singleton, so only one instance of this type
	        // is in use.
	        return getInstance();
	    }
		public static class CommodityAsianmodelSG1Class extends ComplexDataType {


		    protected static CommodityAsianmodelSG1Class instance;
		    private static volatile boolean initialized;
		    
		    /**
		     * Default constructor.
		     */
		    protected CommodityAsianmodelSG1Class() {
		        super();
		    }
		    
		    /**
		     * This method provides access to a singleton instance of the model class representing this DataType.
		     * The model class contains a full description of the meta data relating to this complex type.
		     * @return The singleton instance of this class.
		     */
		    public static DataType getInstance() {
				if (!initialized) {
					synchronized(sg1ClassRef == null ? sg1ClassRef = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelElemGroup$CommodityAsianmodelLocalGroupClass$CommodityAsianmodelSG1Class") : sg1ClassRef) {
						if (instance == null) {
							instance = new CommodityAsianmodelSG1Class();
							instance.init();
							initialized = true;
						}
			    	}
				}
				return instance;
		    }

		    /**
		     * When instances of this class are created, the init method is called to ensure that the object is
		     * set up correctly. It is at this point that the object / model structure is created.
		     */
		    protected void init() {
			        setName("CommodityAsianmodelSG1");
			      	setModel(Fpmlcom49DataModel.getInstance());
			        setOriginalName("CommodityAsian.model-SG1");
			        setDatabaseColumnName("CommodityAsian.model-SG1");
			        setLocal(true);
			        setValidObjectClass(localGroupSg1Ref == null ? localGroupSg1Ref = classForName("org.selvetra.x2010.fpml49.CommodityAsianmodelLocalGroup$CommodityAsianmodelSG1") : localGroupSg1Ref);
				    setElementGroup(true);
				    // CHOICE means exactly one of the two declarations below may appear where the
				    // SG1 group sits, since each is declared 1..1.
				    setContentModel(ContentModelEnum.CHOICE);
			
			    		Element _element = null;
			  			addElementDecl(_element = new Element("calculationPeriodsSchedule" , 1, 1, (calculationPeriodsScheduleRef == null ? calculationPeriodsScheduleRef = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass") : calculationPeriodsScheduleRef), Fpmlcom49DataModel.getInstance()));
				  		_element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A parametric representation of the Calculation Periods of the Commodity Option Tra" +
"nsaction.", null, "en")}, null));

			  			addElementDecl(_element = new Element("calculationPeriods" , 1, 1, (adjustableDatesRef == null ? adjustableDatesRef = classForName("org.selvetra.x2010.fpml49.AdjustableDatesClass") : adjustableDatesRef), Fpmlcom49DataModel.getInstance()));
				  		_element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An absolute representation of the Calculation Period start dates of the Commodity " +
"Option Transaction.", null, "en")}, null));
		    }

		    /**
		     * Called when the object is deserialised, ensuring that the singleton instance is maintained.
		     * @return The resolved (singleton) instance of this object.
		     */
		    private Object readResolve() {
		        // Replaces a deserialised copy with the singleton, so only one instance of this
		        // type is in use.
		        return getInstance();
		    }
		}
	}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
	 * its cause. Callers in initialisers and ternaries need no throws clause, and a missing class
	 * fails as an Error.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		} 
	}
}

/*
 * Builds C24 model metadata for a commodity product group and exposes each type as a lazily
 * created shared instance. The group Element wraps a local sequence type. That sequence holds an
 * optional reference-price group, a required specifiedPrice, an optional nested sequence SG1 and
 * an optional multiplier. SG1 holds a required choice SG2 and an optional
 * deliveryDateRollConvention, and SG2 picks one of deliveryDates, deliveryDate or
 * deliveryDateYearMonth. Each getInstance uses double-checked locking on its own Class object, and
 * classForName resolves class references by name on first use into shared static fields. main
 * parses a file against the group and validates the result.
 */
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

/**
 * A group used to specify details of a commodity underlyer.
 */
public class CommodityProductmodelElemGroup extends biz.c24.io.api.data.Element {
	
	/** Lazily loaded class references */
	static Class commodityProductmodelLocalGroupClassType;
	/**
	 * Like the field above, each of these caches a Class that is looked up the first time an
	 * expression needs it. If two threads both see null, both call classForName with the same name
	 * and store the same Class object.
	 */
	static Class commodityProductmodelElemGroupType;
	static Class commodityProductmodelLocalGroupType;
	static Class specifiedPriceEnumClassType;
	static Class commodityProductmodelSG1ClassType;	
	static Class positiveDecimalClassType;
	static Class commodityProductmodelLocalGroupSG1Type;
	static Class commodityProductmodelSG2ClassType;
	static Class offsetClassType;
	static Class commodityProductmodelLocalGroupSG2Type;
	static Class deliveryDatesEnumClassType;
	static Class adjustableDateClassType;
	static Class iso8601GYearMonthType;
	
    /**
     * Shared instance handed out by getInstance; it is only assigned while the class lock is held.
     */
    private static CommodityProductmodelElemGroup instance = null;
    /**
     * Set to true only after init has finished. Because the flag is volatile, a caller that reads
     * true on the unlocked fast path also sees the completed instance.
     */
    private static volatile boolean initialized = false;

    /**
     * Builds a separate, fully initialized element each time; callers who need the shared one must
     * use getInstance.
     */
    public CommodityProductmodelElemGroup() {
    	this(true);
    }
    
    /**
     * The super call gives the name, a minimum and maximum of 1, the local group type as a Class,
     * and the model. When initInstance is false, the caller must call init itself, as getInstance
     * does.
     */
    private CommodityProductmodelElemGroup(boolean initInstance) {
        super("CommodityProduct.model", 1, 1, commodityProductmodelLocalGroupClassType != null ? commodityProductmodelLocalGroupClassType : (commodityProductmodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass")), Fpmlasset49DataModel.getInstance());
        if(initInstance) {
            init();
        }
    }
    
    /**
     * The flag is checked without the lock first, then the null check is repeated under the lock,
     * so only one instance is ever built and later calls skip locking entirely.
     */
    public static Element getInstance() {
    	if(!initialized ) {
    		synchronized(commodityProductmodelElemGroupType != null ? commodityProductmodelElemGroupType : (commodityProductmodelElemGroupType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup"))) {
    			if(instance == null) {
    				instance = new CommodityProductmodelElemGroup(false);
    				instance.init();
    				initialized = true;
    			}
    		}
    	}
    	return instance;
    }

    /**
     * Takes exactly one argument, a file path; any other count prints the usage line and does
     * nothing else.
     */
    public static void main(String argv[]) {
        if (argv.length == 1) {
            Element root = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            root.getLog().addAppender(appender);
            // With the level at OFF, the console appender attached above gets no log records
            // during parse or validation.
            root.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(argv[0]));
                ComplexDataObject obj;
                // The inner finally closes the file stream even when readObject throws; the
                // exception then goes on to the outer catch.
                try {
                    obj = source.readObject(root);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                // validateByException throws on invalid content, which lands in the catch below,
                // so "Finished" prints only for a valid object.
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Detaches the appender whether parsing and validation succeeded or failed.
                root.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup <filename>");
        }
    }
    
    /**
     * Marks this element as a group reference and attaches its English documentation.
     */
    private void init() {    	
        setGroup(true);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
        	{
        		 	new biz.c24.io.api.data.Documentation("A group used to specify details of a commodity underlyer.", null, "en")
        	}
        , null ));
    }
    
    /**
     * Local complex type describing the content of the commodity product group. Its valid object
     * class is CommodityProductmodelLocalGroup.
     */
    public static class CommodityProductmodelLocalGroupClass extends ComplexDataType {
    	protected static CommodityProductmodelLocalGroupClass instance = null;
    	private static volatile boolean initialized = false;

        protected CommodityProductmodelLocalGroupClass() { }

        /**
         * Same double-checked locking as the outer getInstance, keyed on this nested class's own
         * Class object.
         */
        public static DataType getInstance() {
        	if(!initialized ) {
        		synchronized(commodityProductmodelLocalGroupClassType != null ? commodityProductmodelLocalGroupClassType : (commodityProductmodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass"))) {
        			if(instance == null) {
        				instance = new CommodityProductmodelLocalGroupClass();
        				instance.init();
        				initialized = true;
        			}
        		}
        	}
        	return instance;
        }

        /**
         * The order of the addElementDecl calls sets the order of the SEQUENCE, so reordering them
         * changes which documents parse.
         */
        protected void init() {
        	setName("CommodityProductmodel");
            setModel(Fpmlasset49DataModel.getInstance());
            setOriginalName("CommodityProduct.model");
            setDatabaseColumnName("CommodityProduct.model");
            setLocal(true);
            setValidObjectClass(commodityProductmodelLocalGroupType != null ? commodityProductmodelLocalGroupType : (commodityProductmodelLocalGroupType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup")));
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            
            Element current = null;
            // Optional (0..1) group member. Unlike the other members, its type is fetched as an
            // instance through getInstance, which builds that group's shared instance right now,
            // and the model argument is null.
            addElementDecl((current = new Element("CommodityReferencePriceFramework.model", 0, 1, CommodityReferencePriceFrameworkmodelElemGroup.getInstance(), null )));
            current.setGroup(true);

            // Required exactly once (1..1); a document missing specifiedPrice does not match this
            // sequence.
            addElementDecl((current = new Element("specifiedPrice", 1, 1, specifiedPriceEnumClassType != null ? specifiedPriceEnumClassType : (specifiedPriceEnumClassType = classForName("org.selvetra.x2010.fpml49.SpecifiedPriceEnumClass")), Fpmlasset49DataModel.getInstance())));
            current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
        	 	{
        	 		 	new biz.c24.io.api.data.Documentation("The Specified Price is not defined in the Commodity Reference Price and so needs to be stated in the Underlyer definition as it will impact the calculation of the Floating Price.", null, "en")
        	 	}
        	, null ));

            // The whole SG1 sequence may be absent. If it is present, its own required SG2 member
            // must appear.
            addElementDecl((current = new Element("CommodityProduct.model-SG1", 0, 1, commodityProductmodelSG1ClassType != null ? commodityProductmodelSG1ClassType : (commodityProductmodelSG1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass$CommodityProductmodelSG1Class")), Fpmlasset49DataModel.getInstance()) ));
            current.setGroup(true);

            // Optional multiplier typed as a positive decimal.
            addElementDecl((current = new Element("multiplier", 0, 1, positiveDecimalClassType != null ? positiveDecimalClassType : (positiveDecimalClassType = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass")), Fpmlasset49DataModel.getInstance())));
            current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
        	 	{
        	 		 	new biz.c24.io.api.data.Documentation("Specifies the multiplier associated with a Transaction.", null, "en")
        	 	}
        	, null ));
            
        }
        /**
         * If this type goes through Java deserialization, readResolve swaps the read copy for the
         * shared instance, so the shared-instance rule survives serialization.
         */
        private Object readResolve() {
            return getInstance();
        }

    	/**
    	 * Sequence nested inside the commodity product group. Its valid object class is the nested
    	 * CommodityProductmodelSG1 class.
    	 */
    	public static class CommodityProductmodelSG1Class extends ComplexDataType {
	    		protected static CommodityProductmodelSG1Class instance = null;
	        	private static volatile boolean initialized = false;

	            protected CommodityProductmodelSG1Class() { }

	            public static DataType getInstance() {
	            	if(!initialized ) {
	            		synchronized(commodityProductmodelSG1ClassType != null ? commodityProductmodelSG1ClassType : (commodityProductmodelSG1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass$CommodityProductmodelSG1Class"))) {
	            			if(instance == null) {
	            				instance = new CommodityProductmodelSG1Class();
	            				instance.init();
	            				initialized = true;
	            			}
	            		}
	            	}
	            	return instance;
	            }

	            protected void init() {
	            	setName("CommodityProductmodelSG1");
	                setModel(Fpmlasset49DataModel.getInstance());
	                setOriginalName("CommodityProduct.model-SG1");
	                setDatabaseColumnName("CommodityProduct.model-SG1");
	                setLocal(true);
	                setValidObjectClass(commodityProductmodelLocalGroupSG1Type != null ? commodityProductmodelLocalGroupSG1Type : (commodityProductmodelLocalGroupSG1Type = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup$CommodityProductmodelSG1")));
	                setElementGroup(true);
	                setContentModel(ContentModelEnum.SEQUENCE);
	                
	                Element current = null;
	                // Required exactly once inside SG1, so any SG1 that is present carries one
	                // delivery choice.
	                addElementDecl((current = new Element("CommodityProduct.model-SG2", 1, 1, commodityProductmodelSG2ClassType != null ? commodityProductmodelSG2ClassType : (commodityProductmodelSG2ClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass$CommodityProductmodelSG1Class$CommodityProductmodelSG2Class")), Fpmlasset49DataModel.getInstance()) ));
	                current.setGroup(true);

	                // Optional roll convention that follows the delivery choice in sequence order.
	                addElementDecl((current = new Element("deliveryDateRollConvention", 0, 1, offsetClassType != null ? offsetClassType : (offsetClassType = classForName("org.selvetra.x2010.fpml49.OffsetClass")), Fpmlasset49DataModel.getInstance())));
	                current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
	            	 	{
	            	 		 	new biz.c24.io.api.data.Documentation("Specifies, for a Commodity Transaction that references a listed future via the deliveryDates element, the day on which the specified future will roll to the next nearby month when the referenced future expires. If the future will not roll at all - i.e. the price will be taken from the expiring contract, 0 should be specified here. If the future will roll to the next nearby on the last trading day - i.e. the price will be taken from the next nearby on the last trading day, then 1 should be specified and so on.", null, "en")
	            	 	}
	            	, null ));

	            }
	            /**
	             * Returns the shared SG1 instance in place of a deserialized copy, matching the
	             * outer type's readResolve.
	             */
	            private Object readResolve() {
	                return CommodityProductmodelSG1Class.getInstance();
	            }

	        	/**
	        	 * Innermost group type; it uses a CHOICE content model instead of a sequence.
	        	 */
	        	public static class CommodityProductmodelSG2Class extends ComplexDataType {
	        		protected static CommodityProductmodelSG2Class instance = null;
	            	private static volatile boolean initialized = false;

	                protected CommodityProductmodelSG2Class() { }

	                /**
	                 * Same locking pattern as the other getInstance methods, keyed on this class's
	                 * Class object.
	                 */
	                public static DataType getInstance() {
	                	if(!initialized ) {
	                		synchronized(commodityProductmodelSG2ClassType != null ? commodityProductmodelSG2ClassType : (commodityProductmodelSG2ClassType = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelElemGroup$CommodityProductmodelLocalGroupClass$CommodityProductmodelSG1Class$CommodityProductmodelSG2Class"))) {
	                			if(instance == null) {
	                				instance = new CommodityProductmodelSG2Class();
	                				instance.init();
	                				initialized = true;
	                			}
	                		}
	                	}
	                	return instance;
	                }

	                protected void init() {
	                	setName("CommodityProductmodelSG2");
	                    setModel(Fpmlasset49DataModel.getInstance());
	                    setOriginalName("CommodityProduct.model-SG2");
	                    setDatabaseColumnName("CommodityProduct.model-SG2");
	                    setLocal(true);
	                    setValidObjectClass(commodityProductmodelLocalGroupSG2Type != null ? commodityProductmodelLocalGroupSG2Type : (commodityProductmodelLocalGroupSG2Type = classForName("org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup$CommodityProductmodelSG1$CommodityProductmodelSG2")));
	                    setElementGroup(true);
	                    // Each of the three members below is declared 1..1, but under CHOICE only
	                    // one of them appears. For example, content with only deliveryDate
	                    // matches, while content with both deliveryDates and deliveryDate does
	                    // not.
	                    setContentModel(ContentModelEnum.CHOICE);
	                    
	                    Element current = null;
	                    // Delivery given as an enumerated value, one of the three alternatives.
	                    addElementDecl((current = new Element("deliveryDates", 1, 1, deliveryDatesEnumClassType != null ? deliveryDatesEnumClassType : (deliveryDatesEnumClassType = classForName("org.selvetra.x2010.fpml49.DeliveryDatesEnumClass")), Fpmlasset49DataModel.getInstance())));
	                    current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
	                	 	{
	                	 		 	new biz.c24.io.api.data.Documentation("The Delivery Date is a NearbyMonth, for use when the Commodity Transaction references Futures Contract.", null, "en")
	                	 	}
	                	, null ));

	                    // Delivery given as a single adjustable date. Its documentation carries an
	                    // empty language code, unlike the English-tagged entries above.
	                    addElementDecl((current = new Element("deliveryDate", 1, 1, adjustableDateClassType != null ? adjustableDateClassType : (adjustableDateClassType = classForName("org.selvetra.x2010.fpml49.AdjustableDateClass")), Fpmlasset49DataModel.getInstance())));
	                    current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
	                	 	{
	                	 		 	new biz.c24.io.api.data.Documentation("The Delivery Date is a fixed, single day.", null, "")
	                	 	}
	                	, null ));

	                    // Uses the library's built-in ISO 8601 year-month type rather than a class
	                    // from this model.
	                    addElementDecl((current = new Element("deliveryDateYearMonth", 1, 1, iso8601GYearMonthType != null ? iso8601GYearMonthType : (iso8601GYearMonthType = classForName("biz.c24.io.api.data.ISO8601GYearMonthDataType")), Fpmlasset49DataModel.getInstance())));
	                    current.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] 
	                	 	{
	                	 		 	new biz.c24.io.api.data.Documentation("The Delivery Date is a fixed, single month.", null, "")
	                	 	}
	                	, null ));

	                }
	                /**
	                 * Returns the shared SG2 instance in place of a deserialized copy.
	                 */
	                private Object readResolve() {
	                    return CommodityProductmodelSG2Class.getInstance();
	                }
	        	}
	        }
    }
    

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as the
     * cause. Lazy lookups inside constructors and expressions therefore need no checked handling,
     * and a missing class shows up as an Error at first use.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnfe) {
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}

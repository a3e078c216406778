/*
 * Describes, as a schema-model element and its type, a group of three delivery items: a required
 * boolean quantityVariationAdjustment and optional transportationEquipment and risk children.
 * getInstance lazily builds one shared group element, and the nested type's getInstance lazily
 * builds one shared complex type that declares the children in sequence. Objects that satisfy the
 * type are CommodityUSCoalDeliverymodelLocalGroup instances. main parses a file against the
 * element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 *  Items specific to the definition of the delivery of a US Coal Product.
 */
public class CommodityUSCoalDeliverymodelElemGroup extends Element
{
    private static CommodityUSCoalDeliverymodelElemGroup instance;
    private static volatile boolean initialized = false;
    /**
     * Class literals are held in fields so the element declarations can refer to them and the two
     * getInstance methods can lock on them.
     */
    static  final Class localGroupClassRef = org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelElemGroup.CommodityUSCoalDeliverymodelLocalGroupClass.class;
    static  final Class elemGroupRef = org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelElemGroup.class;
    static  final Class localGroupRef = org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup.class;
    static  final Class booleanDataTypeRef = biz.c24.io.api.data.BooleanDataType.class;
    static  final Class coalTransportationEquipmentClassRef =
                                             org.selvetra.x2010.fpml49.CoalTransportationEquipmentClass.class;
    static  final Class commodityDeliveryRiskClassRef =
                                             org.selvetra.x2010.fpml49.CommodityDeliveryRiskClass.class;
    
    /**
     * Runs init straight away, so each call builds a fresh element separate from the one
     * getInstance returns.
     */
    public CommodityUSCoalDeliverymodelElemGroup(){
        this(true);
    }
    
    
    /**
     * The element occurs exactly once (minimum 1, maximum 1), is typed by the nested group type
     * and belongs to the shared data model; init is optional so getInstance can assign the
     * instance before initialising it.
     */
    private CommodityUSCoalDeliverymodelElemGroup(boolean init){
        super("CommodityUSCoalDelivery.model", 1, 1, (Class)localGroupClassRef
                    , org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        if( init)
            init();
    }
    
    
    /**
     * Double-checked lazy creation: the volatile flag is read without a lock, the null test inside
     * the lock lets only one thread construct, and the flag is set after init, so the lock-free
     * path returns the element only once it is fully set up.
     */
    public static Element getInstance(){
        if(  !initialized){
            synchronized (elemGroupRef){
                if( instance == null){
                    
                    instance = new CommodityUSCoalDeliverymodelElemGroup(false);
                    instance.init();
                    initialized = true;
                    
                }
            }
        }
        return instance;
    }
    
    
    /**
     * Expects exactly one argument, the path of the file to parse; any other count prints the
     * usage line.
     */
    public static void main(String[] args) {
        if(args.length==1)
        {
            Element element = CommodityUSCoalDeliverymodelElemGroup.getInstance();
            org.apache.log4j.Appender appender = 
            new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender); // Turn all log4j messages off
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try
            {
                // Parse
                System.out.println("Parsing... ");
                // The model supplies the reader, and the file stream is closed in the inner
                // finally even when parsing throws.
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                java.io.InputStream in = new java.io.FileInputStream(args[0]);
                biz.c24.io.api.data.ComplexDataObject object;
                try
                {
                    source.setInputStream(in);
                    // Reads with this group element as the root definition and casts the result to
                    // a complex object.
                    object = (biz.c24.io.api.data.ComplexDataObject)source.readObject(element);
                }
                finally
                {
                    in.close();
                }
                // Print out some output...
                System.out.println(object.toString());
                
                 System.out.println("Validating... "); 
                    biz.c24.io.api.data.ValidationManager vm 
                    = new biz.c24.io.api.data.ValidationManager();
                    // A failure here throws into the catch below, so "Finished" is printed only
                    // when validation passes.
                    vm.validateByException(object);
                    System.out.println("Finished");
            }
            catch (Exception e) {
                e.printStackTrace();
            } 
            finally  // Remove all log4j appenders
            {
                // Runs on success and on failure, so the console appender added above is always
                // detached before main returns.
                element.getLog().removeAppender(appender);
            }
        }
        else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelElemGroup <filename>"); 
        }
    }
    
    
    private void init(){
        
        // Marks this element as a group, not an ordinary element.
        setGroup(true);
        
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Items specific to the definition of the delivery of a US Coal Product.",null,"en")
        },null));
        
        
    }
    
    /**
     * Complex type of the group, built once through getInstance; it declares the three children
     * and names CommodityUSCoalDeliverymodelLocalGroup as its valid object class.
     */
    public static class CommodityUSCoalDeliverymodelLocalGroupClass extends ComplexDataType{
        
        protected static CommodityUSCoalDeliverymodelLocalGroupClass instance;
        private static volatile boolean initialized = false;
        
        protected CommodityUSCoalDeliverymodelLocalGroupClass(){
            
        }
        
        
        /**
         * Same double-checked pattern as the outer getInstance, locking on this class's reference.
         */
        public static DataType getInstance(){
            if(  !initialized){
                synchronized (localGroupClassRef){
                    if( instance == null){
                        
                        instance = new CommodityUSCoalDeliverymodelLocalGroupClass();
                        
                        
                        
                        instance.init();
                        
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init(){
            setName("CommodityUSCoalDeliverymodel");
            setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
            setOriginalName("CommodityUSCoalDelivery.model");
            setDatabaseColumnName("CommodityUSCoalDelivery.model");
            setLocal(true);
            setValidObjectClass(localGroupRef);
            setElementGroup(true);
            // SEQUENCE content means the children must appear in the order they are declared
            // below.
            setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            // Holds each newly declared child so that its annotation can be attached right after
            // it is added.
            Element element=null;
            
            
            
            
            // Occurrence 1,1 makes this boolean child required exactly once.
            addElementDecl(element=new Element("quantityVariationAdjustment",1,1,(Class)booleanDataTypeRef,org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            
            
            
            
            
            
            
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("If true, indicates that QVA is applicable. If false, indicates that QVA is inapplicable.",null,"en")
            },null));
            
            
            
            
            // Occurrence 0,1 makes transportationEquipment optional and single.
            addElementDecl(element=new Element("transportationEquipment",0,1,(Class)coalTransportationEquipmentClassRef,org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            
            
            
            
            
            
            
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The transportation equipment with which the Coal Product will be delivered and received.",null,"en")
            },null));
            
            
            
            
            // Declared last, so in the sequence risk comes after transportationEquipment, although
            // it sorts before it by name.
            addElementDecl(element=new Element("risk",0,1,(Class)commodityDeliveryRiskClassRef,org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            
            
            
            
            
            
            
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("Specifies how the risk associated with the delivery is assigned.",null,"en")
            },null));
            
            
            
        }
        
        /**
         *Called during deserialization of instances of this class.
         *
         * @return The DataType object for the model
         */
        private Object readResolve(){
            
            // Standard Java serialization uses this return value in place of the deserialized
            // copy, so the shared type instance stays unique.
            return getInstance();
        }
        
    }
}

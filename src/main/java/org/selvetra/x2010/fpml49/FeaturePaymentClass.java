/*
 * Builds and hands out a single, lazily created type descriptor for FeaturePayment objects.
 * getInstance creates it once under a lock. init then names the type, ties it to the data model,
 * sets FeaturePayment as its object class and declares the child elements in sequence on top of
 * PaymentBaseClass. Most element types are loaded by class name through classForName and cached in
 * static fields, so each Class is looked up at most once. The nested FeaturePaymentSG1Class
 * describes a local choice group of two decimal elements in the same way, and both classes swap
 * deserialized copies for their singleton via readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FeaturePaymentClass extends PaymentBaseClass {

	
  	
	
	protected FeaturePaymentClass() {
	}
	/**
	 * @return a singleton instance of FeaturePaymentClass
	 */
	public static DataType getInstance() {
        // Double-checked creation: the volatile flag skips locking once setup is done, and
        // instance is checked again inside the lock so concurrent first callers build only one
        // descriptor.
        if ( !initialized ) {
        	// The lock is this class's own Class object, loaded by name on first use and cached in
        	// featurePaymentClassType for later calls.
        	synchronized(featurePaymentClassType == null ? featurePaymentClassType = classForName("org.selvetra.x2010.fpml49.FeaturePaymentClass") : featurePaymentClassType) {
        		if(instance == null){
		            instance = new FeaturePaymentClass();
		            // initialized becomes true only after init returns, so later callers that skip
		            // the lock never see the flag set before setup has finished.
		            instance.init();
		            initialized = true;
	         	}
        	}
        }
        return instance;
    }

    protected void init() {

        setName("FeaturePayment");
        setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("Payment made following trigger occurence.",null,"en"),},
            null));
        setValidObjectClass(featurePaymentType == null ? featurePaymentType = classForName("org.selvetra.x2010.fpml49.FeaturePayment") : featurePaymentType);

        // With a sequence content model, the order of the addElementDecl calls below sets the
        // child element order, so reordering them changes the expected structure.
        setContentModel(ContentModelEnum.SEQUENCE);
        

        Element e = null;
        Attribute a = null;
        
        
              
                    
        /*---------- add elements ----------*/
  
            /*----add remaining elements----*/
            this.addElementDecl( e =  new Element("PayerReceiver.model",
                                       1,
                                       1,
                                       PayerReceivermodelElemGroup.getInstance(),
                                       null));
            // The string names declared here must match those in FeaturePayment's sorted
            // NATIVE_ELEMENTS array and its setParent calls, or lookups by name there fall through
            // to the superclass.
            e.setGroup(true);
                
  
            
                    
 
            /*----add non-override elements----*/
            this.addElementDecl( e =  new Element("FeaturePayment-SG1",
                                      1,
                                      1,
                                      (featurePaymentSG1ClassType == null ? featurePaymentSG1ClassType = classForName("org.selvetra.x2010.fpml49.FeaturePaymentClass$FeaturePaymentSG1Class") : featurePaymentSG1ClassType),
                                      Fpmloptionshared49DataModel.getInstance()));
            // The group type is loaded through its binary name with '$' because
            // FeaturePaymentSG1Class is nested in this class.
            e.setGroup(true);
                           
                    
            // The remaining three declarations pass 0 and 1 where the two groups pass 1 and 1.
            // FeaturePayment stores at most one value for each of these names and counts each as 0
            // or 1.
            this.addElementDecl( e =  new Element("time",
                                      0,
                                      1,
                                      (timeTypeEnumClassType == null ? timeTypeEnumClassType = classForName("org.selvetra.x2010.fpml49.TimeTypeEnumClass") : timeTypeEnumClassType),
                                      Fpmloptionshared49DataModel.getInstance()));
                           
            e.setAnnotation(new Annotation(
                    new Documentation[] {new Documentation("The feature payment time.",null,"en"),},
                    null));
          
            
              
                    
            this.addElementDecl( e =  new Element("currency",
                                      0,
                                      1,
                                      (currencyClassType == null ? currencyClassType = classForName("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassType),
                                      Fpmloptionshared49DataModel.getInstance()));
                           
            e.setAnnotation(new Annotation(
                    new Documentation[] {new Documentation("The currency in which an amount is denominated.",null,"en"),},
                    null));
          
            
              
                    
            this.addElementDecl( e =  new Element("featurePaymentDate",
                                      0,
                                      1,
                                      (adjustableOrRelativeDateClassType == null ? adjustableOrRelativeDateClassType = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassType),
                                      Fpmloptionshared49DataModel.getInstance()));
                           
            e.setAnnotation(new Annotation(
                    new Documentation[] {new Documentation("The feature payment date.",null,"en"),},
                    null));
          
            
              
                    
        /*----add content----*/
        
        this.setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.PaymentBaseClass.getInstance());
        // setExtension marks this type as extending PaymentBaseClass, set as its base type just
        // above, so the base type's declarations come ahead of the ones added here.
        this.setExtension(true);

                
    }


	/**
	 * Deserialization hands back the shared singleton instead of the copy read from the stream.
	 */
	private Object readResolve() {
        return FeaturePaymentClass.getInstance();
    }


    /**
     * Loads a class by name, failing with NoClassDefFoundError if it is missing.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is wrapped as the cause of an unchecked
            // NoClassDefFoundError. That lets the caching ternaries call this inline without try
            // blocks.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }


    private static volatile boolean initialized = false;

    /**
     * Holds a reference to the singleton instance of this object.
     */
    protected static FeaturePaymentClass instance;
    /**
     * Cached Class of this descriptor, used both as the lock in getInstance and as the type of the
     * nested group's element declaration.
     */
    static Class featurePaymentClassType;
    
                
    /*---start of valid object class----*/
    static Class featurePaymentType;

    


/**
 * Its own getInstance, init and readResolve mirror the outer class, but they build the descriptor
 * for the FeaturePayment-SG1 group.
 */
public static class FeaturePaymentSG1Class extends ComplexDataType {

    protected FeaturePaymentSG1Class() {
    }
    /**
     * @return a singleton instance of FeaturePaymentSG1Class
     */
    public static DataType getInstance() {
            if ( !initialized ) {
            	// Same double-checked pattern as the outer getInstance, locking on the nested
            	// class's own Class object.
            	synchronized(featurePaymentSG1ClassType == null ? featurePaymentSG1ClassType = classForName("org.selvetra.x2010.fpml49.FeaturePaymentClass$FeaturePaymentSG1Class") : featurePaymentSG1ClassType) {
            		if(instance == null){
    		            instance = new FeaturePaymentSG1Class();
    		            instance.init();
    		            initialized = true;
    	         	}
            	}
            }
            return instance;
        }
    

    protected void init() {

        setName("FeaturePaymentSG1");
        setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
        // The original and column names keep the hyphenated form that the outer class uses as the
        // element name, while setName uses the form without the hyphen.
        setOriginalName("FeaturePayment-SG1");
        setDatabaseColumnName("FeaturePayment-SG1");
        setLocal(true);
        // The object class is cached in the outer class's featurePaymentSG1Type field, shared with
        // the rest of this file.
        setValidObjectClass(FeaturePaymentClass.featurePaymentSG1Type == null ? FeaturePaymentClass.featurePaymentSG1Type = classForName("org.selvetra.x2010.fpml49.FeaturePayment$FeaturePaymentSG1") : FeaturePaymentClass.featurePaymentSG1Type);

        
        
        this.setElementGroup( true);
        // A choice content model expects one of levelPercentage or amount, even though each is
        // declared with 1 and 1 inside the group.
        setContentModel(ContentModelEnum.CHOICE);
        

        Element e = null;
        
            
                    
        /*---------- add elements ----------*/
  
            /*----add non-override elements----*/
            this.addElementDecl( e =
                new Element(
                    "levelPercentage",
                    1,
                    1,
                    decimalDataTypeType == null ? decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeType,
                    Fpmloptionshared49DataModel.getInstance()
                )
            );

            e.setAnnotation(new Annotation(
                    new Documentation[] {new Documentation("The trigger level percentage.",null,"en"),},
                    null));
          
            
              
                    
            this.addElementDecl( e =
                new Element(
                    "amount",
                    1,
                    1,
                    nonNegativeDecimalClassType == null ? nonNegativeDecimalClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass") : nonNegativeDecimalClassType,
                    Fpmloptionshared49DataModel.getInstance()
                )
            );

            e.setAnnotation(new Annotation(
                    new Documentation[] {new Documentation("The monetary quantity in currency units.",null,"en"),},
                    null));
        
     }
  
    private Object readResolve() {
        return getInstance();
    }

    /**
     * These fields hide the outer class's initialized and instance fields of the same names, so
     * each singleton keeps its own flag and reference.
     */
    private static volatile boolean initialized = false;

    /**
     * Holds a reference to the singleton instance of this object.
     */
    protected static FeaturePaymentSG1Class instance;

	}

	

	
    /**
     * Class caches shared by both descriptors. Each stays null until its first classForName call
     * fills it.
     */
    static Class featurePaymentSG1ClassType;
       static Class timeTypeEnumClassType;
           static Class currencyClassType;
           static Class adjustableOrRelativeDateClassType;
        
       static Class featurePaymentSG1Type;
    static Class decimalDataTypeType;
           static Class nonNegativeDecimalClassType;
}

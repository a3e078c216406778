/*
 * Describes the OilTransferDelivery type as a lazily built singleton. getInstance creates it under
 * a lock on this class's Class object, runs init, and then raises a volatile flag. init names the
 * type, attaches the model and its documentation, binds OilTransferDelivery as the valid object
 * class, and declares a sequence of a required boolean "applicable" followed by an optional
 * "deliveryLocation". The Class objects it needs are loaded by name through classForName and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The physical delivery conditions specific to an oil product delivered by title transfer.
 * 
 */
        public class OilTransferDeliveryClass extends biz.c24.io.api.data.ComplexDataType {
        protected static OilTransferDeliveryClass instance;
        private static volatile boolean initialized; 
        
        protected OilTransferDeliveryClass() {
            
        }      
        
        public static DataType getInstance(){
            // The volatile flag gives a lock-free fast path once setup is done; instance is
            // checked again inside the lock so that only one thread builds it.
            if (!initialized) {
                synchronized (oilTransferDeliveryClassType == null ? (oilTransferDeliveryClassType = classForName("org.selvetra.x2010.fpml49.OilTransferDeliveryClass")) : oilTransferDeliveryClassType) {
                    if (instance == null) {        
                        instance  = new OilTransferDeliveryClass();
                        instance.init();
                        // The flag is raised only after init returns, so a thread on the fast path
                        // never sees a type whose declarations are still being added.
                        initialized = true;
                    }         
                }
            }
            return instance;
        }   
        
        protected void init(){
                setName("OilTransferDelivery");
                
                setModel(Fpmlcom49DataModel.getInstance());
                setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{  
                        new biz.c24.io.api.data.Documentation("The physical delivery conditions specific to an oil product delivered by title transfer.", null, "en")
                },
                null)
                );
                
                setValidObjectClass(oilTransferDeliveryType == null ? (oilTransferDeliveryType = classForName("org.selvetra.x2010.fpml49.OilTransferDelivery")) : oilTransferDeliveryType); 
                setContentModel(ContentModelEnum.SEQUENCE);
                
                Element elementDecl;
                
                // The bounds 1 and 1 make "applicable" required exactly once.
                elementDecl = new Element("applicable", 1, 1, booleanDataType == null ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmlcom49DataModel.getInstance());
                addElementDecl(elementDecl); 
                elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{  
                        new biz.c24.io.api.data.Documentation("Indicates that the oil product will be delivered by title transfer. Should always be set to \"true\".", null, "en")
                },
                null)
                );
                
                // The bounds 0 and 1 make deliveryLocation optional, which matches
                // OilTransferDelivery counting it as 0 when it is null.
                elementDecl = new Element("deliveryLocation", 0, 1, commodityDeliveryPointClassType == null ? (commodityDeliveryPointClassType = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")) : commodityDeliveryPointClassType, Fpmlcom49DataModel.getInstance());
                addElementDecl(elementDecl); 
                elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{  
                        new biz.c24.io.api.data.Documentation("The location at which the transfer of the title to the commodity takes place.", null, "en")
                },
                null)
                );
                
            
        }
    
 	
 	private Object readResolve() {
            // Deserialization yields the shared singleton instead of a second, separate type
            // instance.
            return getInstance();
	}
        
         
    static Class oilTransferDeliveryClassType;
     
     
    static Class oilTransferDeliveryType;
     
     
    static Class booleanDataType;
     
     
    static Class commodityDeliveryPointClassType;
    

static Class classForName(String className) {
	try {
		return Class.forName(className);
	} 
	catch (ClassNotFoundException ex) {
		// The checked ClassNotFoundException is rethrown as an Error with the original as its
		// cause, so callers need no throws clause.
		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
	}
}
                
        }

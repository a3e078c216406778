/*
 * Builds, once per class, the type descriptor for ElectricityDeliveryPoint. Its content is typed
 * by the SchemeClass simple type, and it declares an optional deliveryPointScheme attribute typed
 * as AnyURIDataType. It uses the same lock-on-Class lazy initialization, Class cache fields and
 * readResolve as the other descriptors.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.DataType;

public class ElectricityDeliveryPointClass extends biz.c24.io.api.data.ComplexDataType {


   protected ElectricityDeliveryPointClass() {}

   public static DataType getInstance() {
       // The volatile flag is set only after init completes, so callers that see it true skip the
       // lock and still get a finished descriptor.
       if (!initialized) {
          Class cls;
          if (electricityDeliveryPointClassType == null) {
          cls = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPointClass");
          electricityDeliveryPointClassType = cls;
          } else {
           cls = electricityDeliveryPointClassType;
          }
          synchronized (cls){
               if (instance == null) {
                  instance = new ElectricityDeliveryPointClass();
                   instance.init();
                   initialized = true;
               }
          }
       }
       return instance;
   }

   protected void init() {
       setName("ElectricityDeliveryPoint");
       setModel(Fpmlcom49DataModel.getInstance());
       setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A scheme identifying the types of the Delivery Point for a physically settled electricity trade.", null, "en") }, null));
       setValidObjectClass(electricityDeliveryPointType == null ? (electricityDeliveryPointType = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPoint")) : electricityDeliveryPointType);
       setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
       // Building this descriptor also builds SchemeClass's. The cast fails if that getInstance
       // returns something other than a SimpleDataType.
       setContentType((biz.c24.io.api.data.SimpleDataType)SchemeClass.getInstance());
       biz.c24.io.api.data.Attribute attribute = null;
       // This attribute's name matches the only entry in ElectricityDeliveryPoint's
       // NATIVE_ATTRIBUTES, which is how the data object's name-based attribute methods line up
       // with this declaration.
       addAttrDecl(attribute = new Attribute("deliveryPointScheme", 0, 1, anyURIDataTypeType == null ? (anyURIDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeType, Fpmlcom49DataModel.getInstance()));
   }

   /**
    * Deserialization returns the shared instance in place of the copy that was read.
    */
   private Object readResolve() {
       return getInstance();
   }

   static Class loadClass(String name) {
       try {
           return Class.forName(name);
       } catch (ClassNotFoundException cause) {
           NoClassDefFoundError error = new NoClassDefFoundError();
           error.initCause(cause);
           throw error;
       }
   }

   protected static ElectricityDeliveryPointClass instance;
   private static volatile boolean initialized;
   static Class electricityDeliveryPointClassType;
   static Class electricityDeliveryPointType;
   static Class anyURIDataTypeType;
}

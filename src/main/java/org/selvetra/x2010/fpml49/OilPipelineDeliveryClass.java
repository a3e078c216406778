/*
 * Describes the structure of an oil pipeline delivery record as one shared type object, built the
 * first time it is needed. getInstance creates the object once and runs init, which fills in its
 * name, model, documentation, the data class its values must use, a sequence content model and six
 * child element declarations; only then is the object marked ready. Class objects needed along the
 * way are looked up through classForName and kept in static fields, so each name is resolved at
 * most once. readResolve swaps any deserialized copy for the shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilPipelineDeliveryClass extends ComplexDataType
{

   /**
    * Protected, so code outside the package and subclasses reaches the descriptor through
    * getInstance.
    */
   protected OilPipelineDeliveryClass()
   {
   }


   /**
    *Returns the singleton instance of the class.
    */
   public static DataType getInstance()
   {
      // The volatile flag lets every caller after the first return without taking the lock.
      if(!initialized)
      {
         // Locks on this class's own Class object, which is resolved and cached on first use.
         // instance is checked again inside the lock, so two threads racing past the flag still
         // build and init only one object.
         synchronized (cachedOilPipelineDeliveryClass == null ? (cachedOilPipelineDeliveryClass = classForName("org.selvetra.x2010.fpml49.OilPipelineDeliveryClass")) : cachedOilPipelineDeliveryClass)
         {
            if(instance == null)
            {
               instance = new OilPipelineDeliveryClass();
               // init runs before initialized is set, so a caller that sees the flag true gets a
               // fully built descriptor.
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
   Method to initialise the model
   */
   protected void init()
   {
      // Holds each new declaration just long enough to attach its documentation.
      Element element=null;
         setName("OilPipelineDelivery");
         setModel(Fpmlcom49DataModel.getInstance());

      // Set up the type's annotation
      setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical delivery conditions specific to an oil product delivered by pipeline.",null,"en")},null));
      // Values described by this type are expected to be OilPipelineDelivery objects.
      setValidObjectClass((cachedOilPipelineDelivery == null ? (cachedOilPipelineDelivery = classForName("org.selvetra.x2010.fpml49.OilPipelineDelivery")) : cachedOilPipelineDelivery));
      setContentModel(ContentModelEnum.SEQUENCE);

      // Element decls
      addElementDecl(element =new Element("pipelineName",1,1,(cachedCommodityPipelineClass == null ? (cachedCommodityPipelineClass = classForName("org.selvetra.x2010.fpml49.CommodityPipelineClass")) : cachedCommodityPipelineClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The name of pipeline by which the oil product will be delivered.",null,"en")},null));

      // Optional and at most once. This declaration and entryPoint share one cached class field,
      // so the second lookup reuses the first result.
      addElementDecl(element =new Element("withdrawalPoint",0,1,(cachedCommodityDeliveryPointClass == null ? (cachedCommodityDeliveryPointClass = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")) : cachedCommodityDeliveryPointClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The location at which the transfer of the title to the commodity takes place.",null,"en")},null));

      addElementDecl(element =new Element("entryPoint",0,1,(cachedCommodityDeliveryPointClass == null ? (cachedCommodityDeliveryPointClass = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")) : cachedCommodityDeliveryPointClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The point at which the oil product will enter the pipeline.",null,"en")},null));

      // A required boolean child that uses the library's BooleanDataType.
      addElementDecl(element =new Element("deliverableByBarge",1,1,(cachedBooleanDataType == null ? (cachedBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : cachedBooleanDataType),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Whether or not the delivery can go to barge. For trades documented under the ISDA Master Agreement and Oil Annex, this should always be set to 'false'.",null,"en")},null));

      addElementDecl(element =new Element("risk",0,1,(cachedCommodityDeliveryRiskClass == null ? (cachedCommodityDeliveryRiskClass = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryRiskClass")) : cachedCommodityDeliveryRiskClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies how the risk associated with the delivery is assigned. For trades documented under the ISDA Master Agreement and Oil Annex, this presence of this element indicates that the provisions of clause (b)(i) of the ISDA Oil Annex are being varied.",null,"en")},null));

      // cycle is the only declaration here whose maximum is -1 rather than 1.
      addElementDecl(element =new Element("cycle",0,-1,(cachedCommodityPipelineCycleClass == null ? (cachedCommodityPipelineCycleClass = classForName("org.selvetra.x2010.fpml49.CommodityPipelineCycleClass")) : cachedCommodityPipelineCycleClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The cycle(s) during which the oil product will be transported in the pipeline.",null,"en")},null));

   }

   /**
    * Ensure object uses current instance on deserialization
    */
   private Object readResolve()
   {
      // Without this, deserialization would yield a second descriptor; returning getInstance keeps
      // one shared object for the type.
      return getInstance();
   }


   /**
    * Implements a call to Class.forName()
    */
   static Class classForName(String className)
   {
      try
      {
         // A missing class surfaces as an unchecked NoClassDefFoundError, with the
         // ClassNotFoundException as its cause, so the inline caching expressions need no try
         // blocks.
         return Class.forName(className);
      }
      catch (ClassNotFoundException cause)
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
      }
   }

   /**
    * Assigned once under the lock in getInstance. It is read outside the lock only after
    * initialized has been seen true.
    */
   protected static OilPipelineDeliveryClass instance;

   private static volatile boolean initialized;

   // Cached class object for the containing type
   static Class cachedOilPipelineDeliveryClass;

   // Cached class objects for the valid object class and member types
   static Class cachedOilPipelineDelivery;
   /**
    * Each of these stays null until the first classForName lookup that fills it.
    */
   static Class cachedCommodityPipelineClass;
   static Class cachedCommodityDeliveryPointClass;
   static Class cachedBooleanDataType;
   static Class cachedCommodityDeliveryRiskClass;
   static Class cachedCommodityPipelineCycleClass;

}

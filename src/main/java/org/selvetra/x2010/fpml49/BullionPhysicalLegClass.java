/*
 * Builds and holds the single type descriptor for the bullion physical leg, which the data model
 * uses to validate and create BullionPhysicalLeg objects. getInstance creates the descriptor once
 * under a lock on this class. It then calls init, which fills in the name, model, documentation,
 * the object class produced and an ordered sequence of four required members, then links the
 * descriptor to PhysicalLegClass as an extension. The static Class fields cache the classes that
 * init and getInstance look up by name, and each is filled on first use through loadClass.
 * readResolve keeps a deserialized copy from becoming a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BullionPhysicalLegClass extends PhysicalLegClass
{

   protected BullionPhysicalLegClass()
   {
   }
   
   /**
    * Assigned before init runs, so a nested call on the same thread gets back the descriptor still
    * being built instead of creating another, because the lock is reentrant.
    */
   protected static BullionPhysicalLegClass instance;
   
   /**
    * Volatile, so once it is set other threads skip the lock and read the finished instance; until
    * then every caller goes through the synchronized block.
    */
   private static volatile boolean initialized = false;

   public static DataType getInstance()
   {
      Class cls;
   	if(!initialized)
   	{
         // The lock object is this class's own Class, loaded by name and cached in a static field
         // on the first call.
         synchronized(cls = bullionPhysicalLegClassType == null?bullionPhysicalLegClassType = loadClass("org.selvetra.x2010.fpml49.BullionPhysicalLegClass"):bullionPhysicalLegClassType) 
   		{
   			if(instance == null)
   			{
   				instance = new BullionPhysicalLegClass();
   				instance.init();
               // This unprotect is to allow the creation of a complex type
               // that can reference itself.  If we are being called in a
               // re-entrant fashion (due to a call to init() for the instance
               // we must not set initialized until we leave that method. 
               initialized = true;
   			}
   		}
   	}
   	return instance;
   }
   
   protected void init()
   {
   	Element element = null;
   	Attribute attribute = null;

      setName("BullionPhysicalLeg");
      setModel(Fpmlcom49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {new Documentation("Physically settled leg of a physically settled Bullion Transaction.", null, "en")},null));
      setValidObjectClass(org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionPhysicalLegType == null?org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionPhysicalLegType=(org.selvetra.x2010.fpml49.BullionPhysicalLegClass.loadClass("org.selvetra.x2010.fpml49.BullionPhysicalLeg")):org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionPhysicalLegType);
   	// With a SEQUENCE model the declarations below are ordered as added: bullionType,
   	// deliveryLocation, the quantity group, then settlementDate.
   	setContentModel(ContentModelEnum.SEQUENCE);
   	// A minimum and maximum of 1 make each of these members required and single.
   	addElementDecl(element = new Element("bullionType", 1, 1, org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionTypeEnumClassType == null?org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionTypeEnumClassType=(org.selvetra.x2010.fpml49.BullionPhysicalLegClass.loadClass("org.selvetra.x2010.fpml49.BullionTypeEnumClass")):org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionTypeEnumClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of Bullion underlying a Bullion Transaction.", null, "en")},null));
   	addElementDecl(element = new Element("deliveryLocation", 1, 1, org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionDeliveryLocationClassType == null?org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionDeliveryLocationClassType=(org.selvetra.x2010.fpml49.BullionPhysicalLegClass.loadClass("org.selvetra.x2010.fpml49.BullionDeliveryLocationClass")):org.selvetra.x2010.fpml49.BullionPhysicalLegClass.bullionDeliveryLocationClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical delivery location for the transaction.", null, "en")},null));
   	// This entry stands for a whole group of elements rather than one element, so it takes the
   	// group's descriptor and no model, and the next line flags it with setGroup(true).
   	addElementDecl(element = new Element("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(), null));
   	element.setGroup(true);
   	addElementDecl(element = new Element("settlementDate", 1, 1, org.selvetra.x2010.fpml49.BullionPhysicalLegClass.adjustableOrRelativeDateClassType == null?org.selvetra.x2010.fpml49.BullionPhysicalLegClass.adjustableOrRelativeDateClassType=(org.selvetra.x2010.fpml49.BullionPhysicalLegClass.loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):org.selvetra.x2010.fpml49.BullionPhysicalLegClass.adjustableOrRelativeDateClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Date on which the bullion will settle.", null, "en")},null));

   	// Set after the local declarations; together with setExtension(true) it marks this type as an
   	// extension of PhysicalLegClass.
   	setBaseType((ComplexDataType)PhysicalLegClass.getInstance());
   	setExtension(true);
   }
   
   /**
    * Serialization hook that replaces a deserialized descriptor with the shared instance, so
    * comparisons by identity keep working.
    */
   private Object readResolve()
   {
   	return getInstance();
   }
   
   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
    * the original cause, so the lazy class lookups can sit inside expressions without try blocks.
    */
   static Class loadClass(String className)
   {
   	try
   	{
   		return Class.forName(className);
   	}
   	catch (ClassNotFoundException ex)
   	{
   		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
   	}
   }
    
   /**
    * Class caches, null until first needed; each is filled by the pattern "field == null ? field =
    * loadClass(...) : field".
    */
   static Class bullionPhysicalLegClassType;
   static Class bullionPhysicalLegType;
   static Class bullionTypeEnumClassType;
   static Class bullionDeliveryLocationClassType;
   static Class adjustableOrRelativeDateClassType;

}

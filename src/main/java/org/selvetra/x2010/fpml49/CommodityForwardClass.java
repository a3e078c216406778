/*
 * Builds, once per class loader, the schema type description for a commodity forward product. The
 * type is a sequence of child element declarations, each with a name, a minimum and maximum
 * occurrence, a type class and a data model, and it extends the ProductClass type. The nested
 * CommodityForwardSG1Class describes the choice group used by one of those children, which picks
 * either a bullion physical leg or an additional commodity forward leg. Both types are created
 * lazily through getInstance, and the outer class's package-private Class fields act as a cache
 * that both types fill on first use through classForName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityForwardClass extends ProductClass {
    /**
     * Shared instance, assigned inside the lock before init runs, so a nested getInstance call on
     * the same thread during init gets this object back instead of building a second one.
     */
    protected static CommodityForwardClass instance;
    /**
     * Set only after init completes; because it is volatile, a thread that reads true also sees
     * the initialised instance, so later calls skip the lock.
     */
    private static volatile boolean initialized;
    /**
     * Lazily filled Class caches, package-private so the nested group class reads and fills the
     * same fields; each ternary at a use site loads the class by name only while its field is
     * still null.
     */
    static Class commodityForwardClassRef;
    static Class commodityForwardRef;
    static Class adjustableOrRelativeDateClassRef;
    static Class nonPeriodicFixedPriceLegClassRef;
    static Class commodityForwardSG1ClassRef;
    static Class booleanDataTypeRef;
    static Class commodityMarketDisruptionClassRef;
    static Class commodityBullionSettlementDisruptionEnumClassRef;
    static Class roundingClassRef;
    static Class commodityForwardSG1Ref;
    static Class bullionPhysicalLegClassRef;
    
    protected CommodityForwardClass() {
        super();
    }
    
    public static DataType getInstance() {
        if (! initialized) {
           
                Class c;
                if (commodityForwardClassRef == null) {
                    c=classForName("org.selvetra.x2010.fpml49.CommodityForwardClass");
                    commodityForwardClassRef = c;
                } else {
                    c = commodityForwardClassRef;
                }
            
            // The lock is this type's own Class object, so it also excludes any other code that
            // synchronizes on CommodityForwardClass.class.
            synchronized(c) {
                if (instance == null) {
                    instance = new CommodityForwardClass();
                    instance.init();
                    initialized = true;
                }
               }
        }
    
    return instance;
    }
    
    /**
     * Because the content model is SEQUENCE, the addElementDecl calls give the expected order:
     * valueDate (0..1), fixedLeg (1..1), the CommodityForward-SG1 group (1..1), then
     * commonPricing, marketDisruption, settlementDisruption and rounding, each 0..1.
     */
    protected void init() {
            setName("CommodityForward");
            setModel(Fpmlcom49DataModel.getInstance());
            setAnnotation(new Annotation(new Documentation[] {new Documentation("Commodity Forward", null, "en")}, null));
            setValidObjectClass(commodityForwardRef == null? (commodityForwardRef=classForName("org.selvetra.x2010.fpml49.CommodityForward")):commodityForwardRef);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            Attribute attribute = null;
            // The second and third arguments are the minimum and maximum occurrence, so 0 and 1
            // make valueDate optional and single, while fixedLeg below with 1 and 1 is required
            // exactly once.
            addElementDecl( element = new Element( "valueDate",    0, 1, adjustableOrRelativeDateClassRef == null? (adjustableOrRelativeDateClassRef=classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):adjustableOrRelativeDateClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("Specifies the value date of the Commodity Forward Transaction. This is the day on which both the cash and the physical commodity settle.", null, "en")}, null ) );
            addElementDecl( element = new Element( "fixedLeg",     1, 1, nonPeriodicFixedPriceLegClassRef == null? (nonPeriodicFixedPriceLegClassRef=classForName("org.selvetra.x2010.fpml49.NonPeriodicFixedPriceLegClass")):nonPeriodicFixedPriceLegClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("The fixed leg of a Commodity Forward Transaction", null, "en")}, null ) );
            // Its type is the nested choice group, and setGroup(true) on the next line marks this
            // declaration as a group rather than an ordinary named child.
            addElementDecl( element = new Element( "CommodityForward-SG1",    1, 1, commodityForwardSG1ClassRef == null? (commodityForwardSG1ClassRef=classForName("org.selvetra.x2010.fpml49.CommodityForwardClass$CommodityForwardSG1Class")):commodityForwardSG1ClassRef, Fpmlcom49DataModel.getInstance()));
            element.setGroup(true);
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("This choice group is intended to allow legs based on different classes of commodity to be added to the schema as this becomes necessary.", null, "en")}, null ) );
            addElementDecl( element = new Element( "commonPricing",    0, 1, booleanDataTypeRef == null? (booleanDataTypeRef=classForName("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en")}, null ) );
            addElementDecl( element = new Element( "marketDisruption",    0, 1, commodityMarketDisruptionClassRef == null? (commodityMarketDisruptionClassRef=classForName("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass")):commodityMarketDisruptionClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en")}, null ) );
            addElementDecl( element = new Element( "settlementDisruption",    0, 1, commodityBullionSettlementDisruptionEnumClassRef == null? (commodityBullionSettlementDisruptionEnumClassRef=classForName("org.selvetra.x2010.fpml49.CommodityBullionSettlementDisruptionEnumClass")):commodityBullionSettlementDisruptionEnumClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en")}, null ) );
            addElementDecl( element = new Element( "rounding",    0, 1, roundingClassRef == null? (roundingClassRef=classForName("org.selvetra.x2010.fpml49.RoundingClass")):roundingClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("Rounding direction and precision for amounts.", null, "en")}, null ) );
            // The cast requires ProductClass.getInstance to return a ComplexDataType;
            // setExtension(true) then makes this type an extension of that base.
            setBaseType((ComplexDataType)ProductClass.getInstance());
            setExtension(true);
            
        
    }
    /**
     * Java serialization calls this on a freshly deserialized object and uses the returned shared
     * instance in its place.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error with the original
            // as its cause, so getInstance and init need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    
   public static class CommodityForwardSG1Class extends ComplexDataType {
      protected static CommodityForwardSG1Class instance;
      private static volatile boolean initialized;
      
      protected CommodityForwardSG1Class() {
         super();
      }
      
      /**
       * Uses the same lazy, locked pattern as the outer getInstance, but its lock and cache is the
       * outer class's commodityForwardSG1ClassRef field, which the outer init also fills when it
       * declares the group element.
       */
      public static DataType getInstance() {
         if (! initialized) {
           
                Class c;
                if (commodityForwardSG1ClassRef == null) {
                    c=classForName("org.selvetra.x2010.fpml49.CommodityForwardClass$CommodityForwardSG1Class");
                    commodityForwardSG1ClassRef = c;
                } else {
                    c = commodityForwardSG1ClassRef;
                }
            
            synchronized(c) {
               if (instance == null) {
                  instance = new CommodityForwardSG1Class();
                  instance.init();
                  initialized = true;
               }
            }
         }

         return instance;
      }
      
      protected void init() {
         setName("CommodityForwardSG1");
         setModel(Fpmlcom49DataModel.getInstance());
         // setName drops the hyphen, while the original and database column names keep the
         // hyphenated form used in the outer element declaration.
         setOriginalName("CommodityForward-SG1");
         setDatabaseColumnName("CommodityForward-SG1");
         setLocal(true);
         
            setValidObjectClass(commodityForwardSG1Ref == null? (commodityForwardSG1Ref=classForName("org.selvetra.x2010.fpml49.CommodityForward$CommodityForwardSG1")):commodityForwardSG1Ref);
            setElementGroup(true);
            // CHOICE means a valid object holds one of the two legs declared below, each 1..1
            // within its own branch.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl( element = new Element( "bullionPhysicalLeg",    1, 1, bullionPhysicalLegClassRef == null? (bullionPhysicalLegClassRef=classForName("org.selvetra.x2010.fpml49.BullionPhysicalLegClass")):bullionPhysicalLegClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("The physical leg of a Commodity Forward Transaction for which the underlyer is Bullion.", null, "en")}, null ) );
            // This branch takes its type from the AdditionalCommodityForwardLegElement singleton
            // rather than from a class loaded here, and passes null for the model argument.
            addElementDecl( element = new Element( "additionalCommodityForwardLeg",    1, 1, AdditionalCommodityForwardLegElement.getInstance(), null));
                
   }
   private Object readResolve() {
      return getInstance();
   }
}

   
}

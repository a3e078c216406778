/*
 * Describes the OptionFeatures type to the data framework through one shared instance. That
 * instance carries the type's name, data model, documentation, the Java class its objects must
 * have, and a sequence of five optional child elements. getInstance creates and initialises the
 * instance once, and OptionFeatures draws its default and per-child element declarations from it.
 * Class references are resolved by name when first needed and cached in static fields, and
 * deserialisation is redirected back to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public  class OptionFeaturesClass extends  ComplexDataType 
{
  protected static OptionFeaturesClass instance;
  /**
   * Volatile, so a thread that sees true also sees the instance that init filled in. It is checked
   * before locking, which keeps later calls free of the lock.
   */
  private static volatile boolean initialized = false;

  // Lazily resolved class references
  static Class optionFeaturesClassType;
  static Class optionFeaturesType;
  static Class asianType;
  static Class barrierType;
  static Class knockType;
  static Class passThroughType;
  static Class dividendAdjustmentType;
  
  
  protected OptionFeaturesClass()
  {
    super();
  }
  
  public static DataType getInstance()
  {
    if (!initialized ) {
     
    Class optionFeaturesClassTypeFinalTmp;
    if(optionFeaturesClassType == null)
          {
            // Resolves this class's own Class object, which then serves as the lock for creating
            // the instance.
            optionFeaturesClassType = classForName("org.selvetra.x2010.fpml49.OptionFeaturesClass");
          }
          optionFeaturesClassTypeFinalTmp = optionFeaturesClassType;
          synchronized(optionFeaturesClassTypeFinalTmp)
          { 
      // Re-checked under the lock, so two threads that both saw initialized as false build only
      // one instance. initialized is set only after init returns.
      if (instance == null) 
      {
        instance = new OptionFeaturesClass();
        instance.init();
        initialized = true;
      }
          }
    }
    return instance;
  }

  protected void init()
  {
    setName("OptionFeatures");
    
    setModel( Fpmleqshared49DataModel.getInstance() ); 
    setAnnotation(new Annotation(
          // Documentation
          new Documentation[]{
          new Documentation("A type for defining option features.",null,"en")}
          ,null));
    
    // Objects described by this type must be OptionFeatures instances, and the class is resolved
    // once and cached.
    setValidObjectClass(optionFeaturesType== null?(optionFeaturesType= classForName("org.selvetra.x2010.fpml49.OptionFeatures")):optionFeaturesType);
    
    // With SEQUENCE, the order of the addElementDecl calls below is the element order: asian,
    // barrier, knock, passThrough, dividendAdjustment. This differs from the alphabetical array in
    // OptionFeatures.
    this.setContentModel(ContentModelEnum.SEQUENCE);
            
    Element element = null;    
    
    // The minimum of 0 and maximum of 1 occurrences match the one nullable field per element in
    // OptionFeatures. Each child type is named by its descriptor class, resolved on first use and
    // cached.
    addElementDecl(element = new Element("asian", 0, 1, this.asianType == null?(this.asianType= classForName("org.selvetra.x2010.fpml49.AsianClass")):this.asianType,  Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
             new Documentation("An option where and average price is taken on valuation.",null,"en")
          },null));
    
    addElementDecl(element = new Element("barrier", 0, 1, this.barrierType == null?(this.barrierType= classForName("org.selvetra.x2010.fpml49.BarrierClass")):this.barrierType,  Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
             new Documentation("An option with a barrier feature.",null,"en")
          },null));
    
    addElementDecl(element = new Element("knock", 0, 1, this.knockType == null?(this.knockType= classForName("org.selvetra.x2010.fpml49.KnockClass")):this.knockType,  Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
             new Documentation("A knock feature.",null,"en")
          },null));
    
    addElementDecl(element = new Element("passThrough", 0, 1, this.passThroughType == null?(this.passThroughType= classForName("org.selvetra.x2010.fpml49.PassThroughClass")):this.passThroughType,  Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
             new Documentation("Pass through payments from the underlyer, such as dividends.",null,"en")
          },null));
    
    addElementDecl(element = new Element("dividendAdjustment", 0, 1, this.dividendAdjustmentType == null?(this.dividendAdjustmentType= classForName("org.selvetra.x2010.fpml49.DividendAdjustmentClass")):this.dividendAdjustmentType,  Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
             new Documentation("Dividend adjustment of the contract is driven by the difference between the Expected Dividend, and the Actual Dividend, which is multiplied by an agreed Factor to produce a Deviation, which is used as the basis for adjusting the contract. The parties acknowledge that in determining the Call Strike Price of the Transaction the parties have assumed that the Dividend scheduled to be paid by the Issuer to holders of record of the Shares, in the period set out in Column headed Relevant Period will equal per Share the amount stated in respect of such Relevant Period.",null,"en")
          },null));
      }

  private Object readResolve() {
    // Replaces a deserialised object with the shared instance, so deserialisation does not put a
    // second descriptor into use.
    return OptionFeaturesClass.getInstance();
  }

  static Class classForName(String className){
    try
    {  return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError, keeping
      // the original as its cause, so the field initialisers and init need no try block.
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
    }
  }
  }

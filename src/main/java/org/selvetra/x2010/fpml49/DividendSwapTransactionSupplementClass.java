/*
 * Describes the dividend swap transaction supplement type as a lazily built singleton. getInstance
 * creates one instance under a lock and runs init, which names the type, ties it to its data model
 * and documentation, declares the five child elements in sequence order and makes the type an
 * extension of Product's type. DividendSwapTransactionSupplement objects look up their element
 * declarations here, and readResolve makes deserialization return the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendSwapTransactionSupplementClass extends org.selvetra.x2010.fpml49.ProductClass
{
  /**
   * Class objects loaded by name on first use and cached; countryClassRef is shared by both
   * Country-typed elements.
   */
  static Class dividendSwapTransactionSupplementClassRef;
  static Class dividendSwapTransactionSupplementRef;
  static Class dividendLegClassRef;
  static Class fixedPaymentLegClassRef;
  static Class countryClassRef;

  protected static DividendSwapTransactionSupplementClass instance;
  /**
   * Read without locking on the fast path and set true only after init has finished, so a thread
   * that sees true gets a fully built instance.
   */
  private static volatile boolean initialized = false;

  protected DividendSwapTransactionSupplementClass() {}

  public static DataType getInstance()
  {
    // Double-checked initialisation: the lock is this class's own Class object, and the null check
    // inside the lock lets only the first thread create and initialise the instance while later
    // ones wait, then return it.
    if(!initialized) {
      final Class lockClass;
      if (dividendSwapTransactionSupplementClassRef == null) {
        lockClass = dividendSwapTransactionSupplementClassRef = loadClass("org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementClass");
      } else {
        lockClass = dividendSwapTransactionSupplementClassRef;
      }
      synchronized(lockClass) {
        if(instance == null) {
          instance = new org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementClass();
          instance.init();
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
 
    this.setName("DividendSwapTransactionSupplement");
    this.setModel( org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance() );

    this.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "A Dividend Swap Transaction Supplement.", null, "en" ),
}, null) );

    this.setValidObjectClass(dividendSwapTransactionSupplementRef == null ? (dividendSwapTransactionSupplementRef = loadClass("org.selvetra.x2010.fpml49.DividendSwapTransactionSupplement")) : dividendSwapTransactionSupplementRef);
    // SEQUENCE means the order of the addElementDecl calls below is the element order of this
    // type.
    this.setContentModel(ContentModelEnum.SEQUENCE);

    // The two legs are declared with bounds 1, 1 and the later three with 0, 1, matching the
    // documentation that an absent jurisdiction means Not Applicable.
    element = new Element("dividendLeg", 1, 1, (dividendLegClassRef == null ? (dividendLegClassRef = loadClass("org.selvetra.x2010.fpml49.DividendLegClass")) : dividendLegClassRef), org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance());
    this.addElementDecl( element );
    
    element.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "Dividend leg.", null, "en" ),
}, null) );

    element = new Element("fixedLeg", 1, 1, (fixedPaymentLegClassRef == null ? (fixedPaymentLegClassRef = loadClass("org.selvetra.x2010.fpml49.FixedPaymentLegClass")) : fixedPaymentLegClassRef), org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance());
    this.addElementDecl( element );
    
    element.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "Fixed payment leg.", null, "en" ),
}, null) );

    // The group entry takes its type from IndexAnnexFallbackmodelElemGroup with no model, and is
    // flagged as a group only after it has been added.
    element = new Element("IndexAnnexFallback.model", 0, 1, org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup.getInstance(), null );
    
    this.addElementDecl( element );
    
    element.setGroup( true );

    element = new Element("localJurisdiction", 0, 1, (countryClassRef == null ? (countryClassRef = loadClass("org.selvetra.x2010.fpml49.CountryClass")) : countryClassRef), org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
    this.addElementDecl( element );
    
    element.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.", null, "en" ),
}, null) );

    // countryClassRef was already filled by the localJurisdiction declaration, so this reuses it.
    element = new Element("relevantJurisdiction", 0, 1, (countryClassRef == null ? (countryClassRef = loadClass("org.selvetra.x2010.fpml49.CountryClass")) : countryClassRef), org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
    this.addElementDecl( element );
    
    element.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.", null, "en" ),
}, null) );

    // The type extends Product's type, matching the Java class extending Product.
    this.setBaseType( (ComplexDataType)org.selvetra.x2010.fpml49.ProductClass.getInstance() );
    this.setExtension(true);
  }

  private Object readResolve() {
    // Deserialising a type object yields the shared singleton, not a second copy.
    return getInstance();
  }

  static Class loadClass(final String className) {
    try {
      // A missing class becomes NoClassDefFoundError, with the ClassNotFoundException kept as its
      // cause.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}

/*
 * Describes the VarianceSwapTransactionSupplement type as an extension of ProductClass. It is a
 * sequence of one or more varianceLeg, an optional IndexAnnexFallback.model group, and optional
 * local and relevant jurisdictions of CountryClass type. getInstance creates one shared descriptor
 * lazily under a lock on its Class object and publishes it through a volatile flag after init.
 * VarianceSwapTransactionSupplement's no-argument constructor asks it for its null-defining
 * element declaration.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This class encapsulates the declaration of a complex type with the supplied System Identifier
 * using details described in the associated model.
*/
public class VarianceSwapTransactionSupplementClass extends ProductClass {

  protected static VarianceSwapTransactionSupplementClass instance;
  private static volatile boolean initialized=false;

  /**
   * A protected method to create an instance of the VarianceSwapTransactionSupplementClass class.
   */
  protected VarianceSwapTransactionSupplementClass() {}

  /**
   * A public method to get an instance of the VarianceSwapTransactionSupplementClass class.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(varianceSwapTransactionSupplementClassType==null?(varianceSwapTransactionSupplementClassType=classForName("org.selvetra.x2010.fpml49.VarianceSwapTransactionSupplementClass")):varianceSwapTransactionSupplementClassType) {
        // Checking again inside the lock means init runs only once, even if two threads pass the
        // flag check together.
        if(instance==null) {
          instance=new VarianceSwapTransactionSupplementClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * The elements are declared in this order under a SEQUENCE content model, and the base type and
   * extension flag are set last.
   */
  protected void init() {
    // Initialise the structure
    setName("VarianceSwapTransactionSupplement");
    setModel(Fpmlvarianceswaps49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A Variance Swap Transaction Supplement.",null,"en")},null));

    setValidObjectClass(varianceSwapTransactionSupplementType==null?(varianceSwapTransactionSupplementType=classForName("org.selvetra.x2010.fpml49.VarianceSwapTransactionSupplement")):varianceSwapTransactionSupplementType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element=null;
    Attribute attribute=null;
    // The lower bound of 1 makes at least one leg required.
    addElementDecl(
      element=new Element("varianceLeg",1,-1,varianceLegClassType==null?(varianceLegClassType=classForName("org.selvetra.x2010.fpml49.VarianceLegClass")):varianceLegClassType,Fpmlvarianceswaps49DataModel.getInstance())
    );
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Variance Leg.",null,"en")},null));
    // The type is the shared IndexAnnexFallbackmodelElemGroup with no model, and setGroup marks
    // the entry as a group rather than a single element.
    addElementDecl(
      element=new Element("IndexAnnexFallback.model",0,1,IndexAnnexFallbackmodelElemGroup.getInstance(),null)
    );
    element.setGroup(true);
    // Both jurisdictions share the cached countryClassType and take the Fpmleqshared49 model, not
    // this type's own model.
    addElementDecl(
      element=new Element("localJurisdiction",0,1,countryClassType==null?(countryClassType=classForName("org.selvetra.x2010.fpml49.CountryClass")):countryClassType,Fpmleqshared49DataModel.getInstance())
    );
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.",null,"en")},null));
    addElementDecl(
      element=new Element("relevantJurisdiction",0,1,countryClassType==null?(countryClassType=classForName("org.selvetra.x2010.fpml49.CountryClass")):countryClassType,Fpmleqshared49DataModel.getInstance())
    );
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.",null,"en")},null));
    // Calling ProductClass.getInstance here sets up the base descriptor first if it is not built
    // yet.
    setBaseType((ComplexDataType)ProductClass.getInstance());
    setExtension(true);
  }

  /**
   * Returns the shared descriptor, so deserialising never leaves a second copy in use.
   */
  private Object readResolve() {
    // Ensure instance broker is reinitialised on read
    return getInstance();
  }

static Class varianceSwapTransactionSupplementClassType;
static Class varianceSwapTransactionSupplementType;
static Class varianceLegClassType;
static Class countryClassType;

/**
 * A ClassNotFoundException is rethrown as a NoClassDefFoundError, with the original exception kept
 * as its cause.
 */
static Class classForName(String name) {
  try {
    return Class.forName(name);
  } catch(ClassNotFoundException e) {
    throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
  }
}

}

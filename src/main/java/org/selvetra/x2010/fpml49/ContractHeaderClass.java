/*
 * Builds and holds one shared type descriptor for the "ContractHeader" element and binds it to
 * ContractHeader objects and the Fpmldoc49 data model. The content is a sequence of "identifier"
 * (bounds 1 and -1), "information" (bounds 0 and -1) and "contractDate" (bounds 1 and 1), each
 * typed by its own descriptor class. getInstance creates the descriptor on first use and runs init
 * once under a class lock. readResolve makes deserialization hand back that same shared
 * descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractHeaderClass extends ComplexDataType {
  protected ContractHeaderClass() {
    super();
  }

  protected static ContractHeaderClass instance;
  /**
   * Set only after init has finished, so a thread that reads true on the unlocked fast path sees a
   * fully configured descriptor. Being volatile is what makes that read safe without the lock.
   */
  private static volatile boolean initialized;
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ContractHeaderClass.class) {
        // This check is repeated inside the lock because a second thread may have been waiting on
        // the lock while the first one built the instance; without it, that thread would build a
        // second descriptor.
        if (instance == null) {
          instance = new ContractHeaderClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    setName("ContractHeader");
    setModel(Fpmldoc49DataModel.getInstance());
    Element elementDecl = null;
    setAnnotation(new Annotation(new Documentation[] { 
      new Documentation("Contract header containing identification and other information which is independent of the type of financial product.", null, "en") }
    , null));
    setValidObjectClass(org.selvetra.x2010.fpml49.ContractHeader.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // With the SEQUENCE content model set above, the order of these addElementDecl calls sets the
    // order of the child elements.
    addElementDecl(elementDecl = new Element("identifier", 1, -1, org.selvetra.x2010.fpml49.ContractIdentifierClass.class, Fpmldoc49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] { 
      new Documentation("Identification of the Contract. Each party to the contract may assign multiple identifiers.", null, "en") }
    , null));
    addElementDecl(elementDecl = new Element("information", 0, -1, org.selvetra.x2010.fpml49.ContractInformationClass.class, Fpmldoc49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] { 
      new Documentation("Information regarding the Contract from the perspective of the party referenced.", null, "en") }
    , null));
    addElementDecl(elementDecl = new Element("contractDate", 1, 1, org.selvetra.x2010.fpml49.IdentifiedDateClass.class, Fpmldoc49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] { 
      new Documentation("Corresponds to the trade date. This element will be renamed tradeDate in the next major version (5.0) of FpML.", null, "en") }
    , null));
  }
  /**
   * Swaps any deserialized copy for the shared descriptor, so there is still a single instance
   * after serialization.
   */
  private Object readResolve() {
    return getInstance();
  }

}

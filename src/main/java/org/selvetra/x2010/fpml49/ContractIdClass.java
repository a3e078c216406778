/*
 * Builds and holds one shared type descriptor for the "ContractId" element and binds it to
 * ContractId objects. The content is simple and typed by SchemeClass. It declares a
 * contractIdScheme attribute of anyURI type (bounds 1 and 1) and an id attribute of ID type
 * (bounds 0 and 1). Creation, locking and readResolve follow the same single-instance pattern as
 * the other descriptor classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

public class ContractIdClass extends ComplexDataType {
  protected ContractIdClass() {
    super();
  }

  protected static ContractIdClass instance;
  private static volatile boolean initialized;
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ContractIdClass.class) {
        if (instance == null) {
          instance = new ContractIdClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    setName("ContractId");
    setModel(Fpmldoc49DataModel.getInstance());
    Attribute attributeDecl = null;
    setAnnotation(new Annotation(new Documentation[] { 
      new Documentation("A contact id identifier allocated by a party. FpML does not define the domain values associated with this element.", null, "en") }
    , null));
    setValidObjectClass(org.selvetra.x2010.fpml49.ContractId.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // getInstance is declared to return DataType, so the value is cast through Object. If the
    // SchemeClass descriptor is not a SimpleDataType, this line throws ClassCastException at run
    // time.
    setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    // Bounds 1 and 1 make this attribute required, unlike id, whose lower bound of 0 makes it
    // optional.
    addAttrDecl(attributeDecl = new Attribute("contractIdScheme", 1, 1, AnyURIDataType.class, Fpmldoc49DataModel.getInstance()));
    addAttrDecl(attributeDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc49DataModel.getInstance()));
  }
  private Object readResolve() {
    return getInstance();
  }

}

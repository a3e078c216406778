/*
 * Describes the AllocationCreated type to the data model as a lazily built singleton. getInstance
 * creates it once under a lock. init then registers its name, model and documentation, the
 * AllocationCreated object class, a sequence content model with trade and party declarations, and
 * NotificationMessageClass as the extended base type. Class objects are resolved by name on first
 * use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AllocationCreatedClass extends NotificationMessageClass
{
  protected static AllocationCreatedClass instance;

  protected AllocationCreatedClass()
  {
  }

  private static volatile boolean initialized;


  public static DataType getInstance()
  {
     // The volatile flag lets callers skip the lock once setup is done; earlier callers
     // synchronize on the class object, and creation and init run only while instance is still
     // null.
     if (!initialized)
     {
synchronized((allocationCreatedClassRef == null) ? (allocationCreatedClassRef = classForName("org.selvetra.x2010.fpml49.AllocationCreatedClass")) : allocationCreatedClassRef)
{
        if (instance == null)
        {
           instance = new AllocationCreatedClass();
           instance.init();
           initialized = true;
        }
}
     }
     return instance;
  }

  protected void init()
  {
     this.setName("AllocationCreated");
     this.setModel(Fpmlallocation49DataModel.getInstance());
     this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A notification to inform downstream systems when a system that acts as source of trade information detects that a new allocation has been created.", null, "en")}, null));
     this.setValidObjectClass((allocationCreatedRef == null) ? (allocationCreatedRef = classForName("org.selvetra.x2010.fpml49.AllocationCreated")) : allocationCreatedRef);
     this.setContentModel(ContentModelEnum.SEQUENCE);

     Element e = null;
     Attribute a;

     this.addElementDecl(e = new Element("trade",  1,  -1, (tradeClassRef == null) ? (tradeClassRef = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassRef, Fpmlallocation49DataModel.getInstance()));

     this.addElementDecl(e = new Element("party",  2,  -1, (partyClassRef == null) ? (partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassRef, Fpmlallocation49DataModel.getInstance()));

     this.setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
     this.setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy.
   */
  private Object readResolve()
  {
     return getInstance();
  }

  static Class allocationCreatedClassRef; 

  static Class allocationCreatedRef;

  static Class tradeClassRef;

  static Class partyClassRef;

  /**
   * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException as cause, so
   * callers need not handle a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }

}

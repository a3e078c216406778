/*
 * Builds, once and on demand, the type descriptor for ContractCreated. It sets the descriptor's
 * name, data model, documentation, the class its objects must have, a sequence content model, and
 * four element declarations, each with its documentation. getInstance creates the single instance
 * under a lock and runs init once. Class references are loaded by name on first use and kept in
 * static fields for reuse.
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
 * Notification that a Contract has been Created.
 */
public class ContractCreatedClass extends NotificationMessageClass {
  protected static ContractCreatedClass instance;

  /**
   * Volatile, so that once it is true getInstance returns without taking the lock.
   */
  private static volatile boolean initialized = false;

  static Class contractCreatedClassType;

  static Class contractCreatedType;

  static Class partyTradeIdentifiersClassType;

  static Class contractClassType;

  static Class paymentDetailsClassType;

  static Class partyClassType;

  protected ContractCreatedClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      Class c0;
      if ((c0 = contractCreatedClassType) == null) {
        c0 = (contractCreatedClassType = loadClass("org.selvetra.x2010.fpml49.ContractCreatedClass"));
      }
      // Locks on the Class object of this descriptor. Checking instance again inside the lock
      // means only the first thread to arrive creates the instance and runs init.
      synchronized (c0) {
        if (instance == null) {
          instance = new ContractCreatedClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ContractCreated");
    setModel(Fpmlcontractnotification49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("Notification that a Contract has been Created.", null, "en") }, null));
    // Ties the descriptor to ContractCreated, whose no-argument constructor in turn asks this
    // singleton for its element declaration.
    setValidObjectClass(contractCreatedType == null ? (contractCreatedType = loadClass("org.selvetra.x2010.fpml49.ContractCreated")) : contractCreatedType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // Under the SEQUENCE content model, declarations are added in order: tradeReference, contract,
    // paymentDetails, party.
    addElementDecl(element = new Element("tradeReference", 0, 1, partyTradeIdentifiersClassType == null ? (partyTradeIdentifiersClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass")) : partyTradeIdentifiersClassType, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Optional reference to trade execution.", null, "en") }, null));
    addElementDecl(element = new Element("contract", 1, 1, contractClassType == null ? (contractClassType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractClassType, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Contract which has been created.", null, "en") }, null));
    addElementDecl(element = new Element("paymentDetails", 0, -1, paymentDetailsClassType == null ? (paymentDetailsClassType = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass")) : paymentDetailsClassType, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en") }, null));
    addElementDecl(element = new Element("party", 2, -1, partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identification of the Parties to this Contract.", null, "en") }, null));
    // Makes this type an extension of the notification-message type, in line with ContractCreated
    // extending NotificationMessage.
    setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
    setExtension(true);
  }

  /**
   * Replaces a deserialized copy with the singleton, so deserializing does not create a second
   * descriptor.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the cause, so init
   * and getInstance need not declare a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause(cnfe);
      throw ncdfe;
    }
  }
}

/*
 * Describes the OptionalEarlyTermination type as a singleton: init names and documents the type,
 * binds the OptionalEarlyTermination data object class and declares seven children in a sequence,
 * each with its bounds and type, and six of them with documentation. Most child types are given as
 * Class references loaded by name and cached in static fields, and the
 * optionalEarlyTerminationAdjustedDates child points at
 * OptionalEarlyTerminationAdjustedDatesClass. getInstance builds the singleton once under a lock
 * on this class's Class object, and readResolve returns that instance after deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionalEarlyTerminationClass extends ComplexDataType {

 protected static OptionalEarlyTerminationClass instance; 
 private static volatile boolean initialized;
 
 protected OptionalEarlyTerminationClass() {}

  protected void init() {
  setName("OptionalEarlyTermination");
  setModel(Fpmlird49DataModel.getInstance());
  
    setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("A type defining an early termination provision where either or both parties have the right to exercise.",null,"en")
    },
    null
    ));
  // Resolves the data object class by name on first use and caches it in
  // optionalEarlyTerminationType.
  setValidObjectClass(optionalEarlyTerminationType == null ? (optionalEarlyTerminationType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTermination")) : optionalEarlyTerminationType);
  setContentModel(ContentModelEnum.SEQUENCE);

  // element holds the latest declaration so that each following setAnnotation lands on it; the
  // addElementDecl calls run in the order the declarations are added under the SEQUENCE model.
  Element element = null;
  
  // singlePartyOption takes bounds 0 and 1, like followUpConfirmation and
  // optionalEarlyTerminationAdjustedDates.
  addElementDecl(element=new Element("singlePartyOption", 0, 1, singlePartyOptionClassType == null ? (singlePartyOptionClassType = loadClass("org.selvetra.x2010.fpml49.SinglePartyOptionClass")) : singlePartyOptionClassType, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("If optional early termination is not available to both parties then this component specifies the buyer and seller of the option.",null,"en")
    },
    null
    ));
  
  // exercise is built from ExerciseElement.getInstance() with a null model, and it gets no
  // annotation.
  addElementDecl(element=new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
  
  addElementDecl(element=new Element("exerciseNotice", 0, -1, exerciseNoticeClassType == null ? (exerciseNoticeClassType = loadClass("org.selvetra.x2010.fpml49.ExerciseNoticeClass")) : exerciseNoticeClassType, Fpmlird49DataModel.getInstance()));
  
  // This annotation belongs to exerciseNotice, the declaration assigned just above.
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("Definition of the party to whom notice of exercise should be given.",null,"en")
    },
    null
    ));
  
  // followUpConfirmation is typed by the library's BooleanDataType class, loaded by name like the
  // schema classes.
  addElementDecl(element=new Element("followUpConfirmation", 0, 1, booleanDataTypeClass == null ? (booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeClass, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.",null,"en")
    },
    null
    ));
  
  addElementDecl(element=new Element("calculationAgent", 1, 1, calculationAgentClassType == null ? (calculationAgentClassType = loadClass("org.selvetra.x2010.fpml49.CalculationAgentClass")) : calculationAgentClassType, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.",null,"en")
    },
    null
    ));
  
  addElementDecl(element=new Element("cashSettlement", 1, 1, cashSettlementClassType == null ? (cashSettlementClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementClass")) : cashSettlementClassType, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement prodcedure. If not specified, then physical settlement is applicable.",null,"en")
    },
    null
    ));
  
  // This adjustedDatesClassType is this class's own cache, separate from the field of the same
  // name in OptionalEarlyTerminationAdjustedDatesClass.
  addElementDecl(element=new Element("optionalEarlyTerminationAdjustedDates", 0, 1, adjustedDatesClassType == null ? (adjustedDatesClassType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationAdjustedDatesClass")) : adjustedDatesClassType, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("An early termination provision to terminate the trade at fair value where one or both parties have the right to decide on termination.",null,"en")
    },
    null
    ));

 }
 
 public static DataType getInstance() {
  Class classLock;
  if (!initialized) {
   // Resolves and caches this class's Class object to lock on; instance is checked again inside
   // the lock, so concurrent first calls build and initialise it once.
   if (optionalEarlyTerminationClassType == null) {
    classLock = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationClass");
    optionalEarlyTerminationClassType = classLock;
   } else {
    classLock = optionalEarlyTerminationClassType;
   }
   
   synchronized(classLock) {
    if (instance == null) {
        instance = new OptionalEarlyTerminationClass();
        instance.init();
        initialized = true;
    }
   }
  }
  
  return instance;  
 } 

 /**
  * Deserialisation yields the shared singleton rather than a second copy.
  */
 private Object readResolve() {
  return getInstance();
 }

 // Loads a class by name, turning a missing class into a NoClassDefFoundError
 static Class loadClass(String className) {
  try {
   return Class.forName(className);
  } catch (ClassNotFoundException e) {
   throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
  }
 }

  /**
   * Lazily filled Class references; each starts null and is set by the first loadClass call that
   * needs it.
   */
  static Class optionalEarlyTerminationClassType;
  static Class optionalEarlyTerminationType;
  static Class singlePartyOptionClassType;
  static Class exerciseNoticeClassType;
  static Class booleanDataTypeClass;
  static Class calculationAgentClassType;
  static Class cashSettlementClassType;
  static Class adjustedDatesClassType;

}

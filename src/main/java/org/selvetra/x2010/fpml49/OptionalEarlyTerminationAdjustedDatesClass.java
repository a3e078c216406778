/*
 * Describes the OptionalEarlyTerminationAdjustedDates type as a lazily built singleton: init names
 * and documents the type, binds its data object class and declares one sequence child,
 * earlyTerminationEvent. getInstance builds and initialises the singleton once, and readResolve
 * returns that same instance after deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionalEarlyTerminationAdjustedDatesClass extends ComplexDataType {

 protected static OptionalEarlyTerminationAdjustedDatesClass instance; 
 /**
  * Volatile and set only after init completes, so a thread reading true skips the lock and sees
  * the finished instance.
  */
 private static volatile boolean initialized;
 
 protected OptionalEarlyTerminationAdjustedDatesClass() {}

  protected void init() {
  setName("OptionalEarlyTerminationAdjustedDates");
  setModel(Fpmlird49DataModel.getInstance());
  
    setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("A type defining the adjusted dates associated with an optional early termination provision.",null,"en")
    },
    null
    ));
  // Resolves the data object class by name on first use, then reuses the cached reference.
  setValidObjectClass(adjustedDatesType == null ? (adjustedDatesType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationAdjustedDates")) : adjustedDatesType);
  setContentModel(ContentModelEnum.SEQUENCE);

  Element element = null;
  
  // Declares the only child, with bounds 1 and -1, typed by EarlyTerminationEventClass loaded by
  // name and cached.
  addElementDecl(element=new Element("earlyTerminationEvent", 1, -1, earlyTerminationEventClassType == null ? (earlyTerminationEventClassType = loadClass("org.selvetra.x2010.fpml49.EarlyTerminationEventClass")) : earlyTerminationEventClassType, Fpmlird49DataModel.getInstance()));
  
  element.setAnnotation(new Annotation(
    new Documentation[] {
     new Documentation("The adjusted dates associated with an individual earley termination date.",null,"en")
    },
    null
    ));

 }
 
 public static DataType getInstance() {
  Class classLock;
  // Locks on this class's own Class object, resolved by name and cached; instance is checked again
  // inside the lock, so concurrent first calls build it once.
  if (!initialized) {
   if (adjustedDatesClassType == null) {
    classLock = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationAdjustedDatesClass");
    adjustedDatesClassType = classLock;
   } else {
    classLock = adjustedDatesClassType;
   }
   
   synchronized(classLock) {
    if (instance == null) {
        instance = new OptionalEarlyTerminationAdjustedDatesClass();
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

  static Class adjustedDatesClassType;
  static Class adjustedDatesType;
  static Class earlyTerminationEventClassType;

}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Type descriptor for BermudaExercise. It is a singleton that extends the ExerciseClass content
 * and declares no elements of its own.
 */
public class BermudaExerciseClass extends ExerciseClass {
  protected static BermudaExerciseClass instance;
  private static volatile boolean initialized;


  /**
   * Class handles are resolved on first use through classForName and then cached.
   */
  static java.lang.Class bermudaExerciseClassType;
  static java.lang.Class bermudaExerciseType;
  /** Default constructor.  Shouldn't get called as this is a singleton, use getInstance() to retrieve the
  *  singleton instance.
  *  @see #getInstance()
  */
  protected BermudaExerciseClass() {
  }
  /** Retrieves the instance of the BermudaExerciseClass class.
  *  @return The singleton instance of BermudaExerciseClass. */
  public static DataType getInstance() {
    if(!initialized) {
      java.lang.Class c;
      if (bermudaExerciseClassType == null) {
          c = classForName("org.selvetra.x2010.fpml49.BermudaExerciseClass");
          bermudaExerciseClassType = c;
      } else {
          c = bermudaExerciseClassType;
      }
      // The lock is this class's own Class object. instance is assigned before init() runs, so
      // ExerciseClass, which registers this type while it is itself being built, gets this
      // instance back when init() asks for the base.
      synchronized (c) {
        if(instance == null) {
          instance = new BermudaExerciseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  /** Initialises the instance, called after contruction. */
  protected void init() {
    setName("BermudaExercise");
    setModel(Fpmlshared49DataModel.getInstance());
    // Objects validated against this type must be BermudaExercise instances.
    setValidObjectClass( bermudaExerciseType == null ? bermudaExerciseType = classForName("org.selvetra.x2010.fpml49.BermudaExercise") : bermudaExerciseType);
    // No element declarations follow: the content is the inherited Exercise content.
    setContentModel(ContentModelEnum.SEQUENCE);
    setBaseType((biz.c24.io.api.data.ComplexDataType)ExerciseClass.getInstance());
    setExtension(true);
  }
  /** Implementation of readResolve to enforce singleton when deserializing
  *  @return The instance after deserialization. */
  private Object readResolve() {
    return getInstance();
  }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
     * original as its cause.
     */
    static java.lang.Class classForName(String className) {
      try {
          return java.lang.Class.forName(className);
      } catch( java.lang.ClassNotFoundException e) {
          throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
      }
    }
  }

/*
 * Defines the "americanExercise" element of the Fpmlshared49 model, which is required once, typed
 * by AmericanExerciseClass and placed in ExerciseElement's substitution group. getInstance lazily
 * builds one shared element under a lock, while the public constructor makes separate, already
 * initialised elements. main parses a file against this element through the model's source, prints
 * the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class AmericanExerciseElement extends Element {
  private static AmericanExerciseElement instance;
  private static volatile boolean initialized;


  static java.lang.Class americanExerciseClassType;
  static java.lang.Class americanExerciseElementType;
  /** Creates a new instance of AmericanExerciseElement*/
  public AmericanExerciseElement() {
    // Public construction always runs init, so each new element gets the substitution group and
    // annotation.
    this(true);
  }
  /** Creates a new instance of AmericanExerciseElement, initialising it only if requested. */
  private AmericanExerciseElement(boolean init) {
    // super must come first, so the type's Class is looked up inline here; the flag lets
    // getInstance defer init until the instance field is assigned.
    super("americanExercise", 1, 1, americanExerciseClassType == null ? americanExerciseClassType =classForName("org.selvetra.x2010.fpml49.AmericanExerciseClass"): americanExerciseClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() );
    if (init) {
      init();
    }
  }
  /** Retrieves the Singleton instance of this class.
  *  @return Singleton instance of AmericanExerciseElement */
  public static Element getInstance() {
    if(!initialized) {
      
      
      java.lang.Class c;
      if (americanExerciseElementType == null) {
          c = classForName("org.selvetra.x2010.fpml49.AmericanExerciseElement");
          americanExerciseElementType = c;
      } else {
          c = americanExerciseElementType;
      }
      synchronized (c) {
        if(instance == null) {
          // The element is built without init, and init then runs on the stored instance;
          // initialized is set last, so the unlocked path sees only a finished element.
          instance = new AmericanExerciseElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  /** Test harness,  loads a file and then attempts to validate it.
  *  @param args The first argument should be a valid filepath. */
  public static void main(String[] args) {
    if(args.length == 1) {
      Element element = getInstance();
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
      element.getLog().addAppender(appender);
      // The appender is attached but the OFF level suppresses log output, leaving only the printed
      // bean and progress messages.
      element.getLog().setLevel(org.apache.log4j.Level.OFF);
      java.io.InputStream in = null;
      try {
        System.out.println("Parsing... ");
        biz.c24.io.api.presentation.Source source = element.getModel().source();
        source.setInputStream(in = new java.io.FileInputStream((args[0])));
        // Parses the stream as an americanExercise; parse and validateByException failures both
        // reach the catch and are printed.
        biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
        source.getInputStream().close();
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        new biz.c24.io.api.data.ValidationManager().validateByException(bean);
        System.out.println("Finished");
      } catch (Exception exception) {
        exception.printStackTrace();
      } finally {
        // Runs whether or not parsing succeeded; a close failure is ignored because the stream may
        // already have been closed after reading.
        element.getLog().removeAppender(appender);
        if (in != null) {
          try {
            in.close();
          } catch (java.io.IOException closeException) {
            // nothing more to do
          }
        }
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.AmericanExerciseElement <filename>");
    }
  }
  /** Contains initialization code for the AmericanExerciseElement singleton. */
  private void init() {
    // Membership in ExerciseElement's substitution group lets americanExercise appear where that
    // element is allowed; the getInstance call may initialize ExerciseElement first.
    setSubstitutionGroup(ExerciseElement.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));
  }

  /**
   * Converts a missing class into an unchecked NoClassDefFoundError with the cause kept, so the
   * lookup can be used inside the constructor's super call.
   */
  static java.lang.Class classForName(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch( java.lang.ClassNotFoundException e) {
        throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}

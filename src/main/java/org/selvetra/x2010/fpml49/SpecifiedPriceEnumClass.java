/*
 * Defines the token data type "SpecifiedPriceEnum" as a lazily built singleton whose values are
 * checked against a fixed enumeration of price kinds. getInstance creates the one instance under a
 * lock on the class object. It then runs init to set the name, data model, documentation and
 * validator, and only after that raises the volatile flag that lets later calls skip the lock. The
 * nested enumeration supplies the allowed tokens and is also created once, on first use.
 * readResolve swaps any deserialized copy for the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class SpecifiedPriceEnumClass extends TokenDataType {
  /**
   * Assigned before init() runs, so a non-null value alone does not mean setup is finished; the
   * initialized flag marks that.
   */
  protected static SpecifiedPriceEnumClass instance;
  
  /**
   * Volatile, so a thread that reads true also sees every effect of init(); this is what makes the
   * unlocked test at the top of getInstance valid.
   */
  private static volatile boolean initialized;
  
  protected SpecifiedPriceEnumClass() {
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      Class cls;
      // The Class object is cached and used as the lock; Class.forName with this class's own name
      // yields this class, so every caller synchronizes on the same monitor.
      if (specifiedPriceEnumClassRef == null) {
        cls = (specifiedPriceEnumClassRef = loadClass("org.selvetra.x2010.fpml49.SpecifiedPriceEnumClass"));
      }
      else {
        cls = specifiedPriceEnumClassRef;
      }
      synchronized (cls) {
        // Checked again under the lock because another thread may have finished setup between the
        // flag test and getting the monitor. A call that re-enters getInstance on the same thread
        // during init() finds instance non-null and returns it before init() completes.
        if (instance == null) {
          instance = new SpecifiedPriceEnumClass();
          instance.init();
          // Set only after init() returns, so the fast path never hands out a partly configured
          // type.
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("SpecifiedPriceEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("The Specified Price in respect of a Transaction and a Commodity Reference Price.", "http://www.FpML.org", "en")}, null));
    // Registers the enumeration as a validator, so values of this type are checked against its
    // entries.
    addValidator((SpecifiedPriceEnum1Enum.getInstance()));
  }
  
  /**
   * Deserialization hook that discards the object read from the stream and returns the shared
   * instance instead.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  static Class specifiedPriceEnumClassRef;
  
  /**
   * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause.
   * rethrow then throws whatever was raised without a checked-exception declaration.
   */
  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError().initCause(ex);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * T is inferred as an unchecked type at the call site, so no throws clause is demanded, yet the
   * original throwable is thrown unchanged. The return type only lets callers write throw
   * rethrow(t); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Fifteen entries, each added with an empty second argument and an English description. They are
   * not in alphabetical order; for example, "Index" comes before "MeanOfBidAndAsk" and then "Low".
   */
  public static class SpecifiedPriceEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance;
    
    private SpecifiedPriceEnum1Enum() {
      setName("SpecifiedPriceEnum");
      addEntry("Afternoon", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Afternoon fixing reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Ask", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Ask price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Bid", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Bid price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Closing", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Closing price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("High", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the High price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Index", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Index price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("MeanOfBidAndAsk", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Average of the Bid and Ask prices reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Low", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Low price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("MeanOfHighAndLow", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Average of the High and Low prices reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Morning", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Morning fixing reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Official", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Official price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Opening", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Opening price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("OSP", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Official Settlement Price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Settlement", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Settlement price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
      addEntry("Spot", "", new Annotation(new Documentation[] {new Documentation("The Specified Price shall be the Spot price reported in or by the relevant Price Source as specified in the relevant Confirmation.", null, "en")}, null));
    }
    
    /**
     * Builds the enumeration on the first call, without locking, and returns that object
     * afterwards.
     */
    public static Enumeration getInstance() {
      if (instance == null) {
        instance = new SpecifiedPriceEnum1Enum();
      }
      return instance;
    }
  }
}

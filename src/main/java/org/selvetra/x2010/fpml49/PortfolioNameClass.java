/*
 * Builds and holds the single type description for PortfolioName objects. getInstance creates it
 * once under a lock and runs init, which names the type, ties it to Fpmldoc49DataModel, takes
 * simple content from SchemeClass and declares the id and portfolioNameScheme attributes.
 */
package org.selvetra.x2010.fpml49;

public class PortfolioNameClass extends biz.c24.io.api.data.ComplexDataType {

  protected static PortfolioNameClass instance;
  private static volatile boolean initialized;
  static Class cachedPortfolioNameClass;
  static Class cachedPortfolioName;
  static Class cachedIDDataType;
  static Class cachedAnyURIDataType;

  protected PortfolioNameClass() {
  }

  /**
   * instance is set before init and initialized only after it. Another thread therefore keeps
   * taking the lock until init has finished, and a call on the same thread during init finds
   * instance set and returns it instead of building a second one.
   */
  public static biz.c24.io.api.data.DataType getInstance() {

    if (!initialized) {
      // The lock is this class's own Class object, loaded by name and cached.
      Class lock = ((cachedPortfolioNameClass == null)
              ? cachedPortfolioNameClass = loadClass("org.selvetra.x2010.fpml49.PortfolioNameClass")
              : cachedPortfolioNameClass);
      synchronized (lock) {
        if (instance == null) {
          instance = new PortfolioNameClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("PortfolioName");
    setModel(Fpmldoc49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The data type used for portfolio names.", null, "en")
    }, null));
    setValidObjectClass(((cachedPortfolioName == null)
            ? cachedPortfolioName = loadClass("org.selvetra.x2010.fpml49.PortfolioName")
            : cachedPortfolioName));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    setContentType(((biz.c24.io.api.data.SimpleDataType)SchemeClass.getInstance()));
    biz.c24.io.api.data.Attribute attribute = null;
    // id is typed by IDDataType and portfolioNameScheme by AnyURIDataType, both loaded once and
    // cached in the static fields.
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id",
            0,
            1,
            ((cachedIDDataType == null)
                    ? cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType")
                    : cachedIDDataType),
            Fpmldoc49DataModel.getInstance()));
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("portfolioNameScheme",
            0,
            1,
            ((cachedAnyURIDataType == null)
                    ? cachedAnyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")
                    : cachedAnyURIDataType),
            Fpmldoc49DataModel.getInstance()));
  }

  /**
   * Deserialization returns the singleton in place of the object that was read.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError that carries the original cause.
   */
  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
        throw (new NoClassDefFoundError().initCause(cnfe));
      }
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw ((T) throwable);
  }

}

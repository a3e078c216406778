/*
 * Builds the singleton metadata type for RequestPositionReport and its nested SG1 group, declaring
 * names, documentation, content models and child element types. Each getInstance builds its object
 * once, on first use, under a lock, and readResolve maps deserialized copies back to that
 * instance. Classes are looked up by name through loadClass and stored in static fields, so each
 * lookup runs once and later calls reuse it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestPositionReportClass extends RequestMessageClass {
  protected static RequestPositionReportClass instance;
  /**
   * Volatile so a thread that sees true also sees the fully initialized instance, letting later
   * calls skip the lock.
   */
  private static volatile boolean initialized;
  protected  RequestPositionReportClass() {}
  
  /**
   * Double-checked initialization: the flag is set only after init returns, and the instance null
   * test inside the lock stops a second build.
   */
  public static DataType getInstance() {
    if (!initialized) {
      // Locks on this class's Class object, loading and caching it on the first call.
      synchronized (requestPositionReportClassType == null ? (requestPositionReportClassType = loadClass("org.selvetra.x2010.fpml49.RequestPositionReportClass")) : requestPositionReportClassType) {
        if (instance == null) {
          instance = new RequestPositionReportClass();
          instance.init();
          initialized = true;
        }
      }
    }
    
    return instance;
  }
  /**
   * Static caches filled on first use by the conditional loadClass expressions in init and
   * getInstance.
   */
  static Class requestPositionReportClassType;
  static Class requestPositionReportType;
  static Class dataTypeType;
  static Class requestPositionReportSG1ClassType;
  static Class partyClassType;

  /**
   * Element declarations are added in the order asOfDate, the SG1 group, then party, under a
   * SEQUENCE content model.
   */
  protected void init() {





		Element element = null;
		Attribute attribute = null;

    setName("RequestPositionReport");
    setModel(Fpmlreporting49DataModel.getInstance());
  setAnnotation(new Annotation(
                new Documentation[] {
            new Documentation("A type defining the content model for a message requesting a position report .",
                              null,
                              "en")},
                null));
    // Ties this type to the RequestPositionReport data class.
    setValidObjectClass(requestPositionReportType == null ? (requestPositionReportType = loadClass("org.selvetra.x2010.fpml49.RequestPositionReport")) : requestPositionReportType);
    setContentModel(ContentModelEnum.SEQUENCE);

    // asOfDate is declared with the generic DataType class, which matches the Object-typed field
    // in RequestPositionReport.
    addElementDecl(element = new Element("asOfDate", 0, 1, dataTypeType == null ? (dataTypeType = loadClass("biz.c24.io.api.data.DataType")) : dataTypeType, Fpmlreporting49DataModel.getInstance()) 
  );
  element.setAnnotation(new Annotation(
                new Documentation[] {
            new Documentation("The date for which this request desires positions and valuations.",
                              null,
                              "en")},
                null));


    // The group is declared with the nested type class, found by its binary name with a dollar
    // sign.
    addElementDecl(element = new Element("RequestPositionReport-SG1", 1, 1, requestPositionReportSG1ClassType == null ? (requestPositionReportSG1ClassType = loadClass("org.selvetra.x2010.fpml49.RequestPositionReportClass$RequestPositionReportSG1Class")) : requestPositionReportSG1ClassType, Fpmlreporting49DataModel.getInstance()) 
  );
  // Marks the declaration as a group, matching the separate RequestPositionReportSG1 object held
  // by the data class.
  element.setGroup(true);


    addElementDecl(element = new Element("party", 0, -1, partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlreporting49DataModel.getInstance()) 
  );
  



    // Builds on RequestMessageClass, whose singleton is fetched here and may be initialized as a
    // result.
    setBaseType((ComplexDataType) RequestMessageClass.getInstance());
    
    setExtension(true);
  }

	/**
	 * Returns the shared singleton in place of any deserialized copy.
	 */
	private Object readResolve() {
	  return getInstance();
	}
	
    /**
     * Metadata for the local SG1 group; it follows the same lazy singleton pattern as the outer
     * class.
     */
    public static class RequestPositionReportSG1Class extends ComplexDataType {
      protected static RequestPositionReportSG1Class instance;
      private static volatile boolean initialized;
      protected  RequestPositionReportSG1Class() {}
      
      public static DataType getInstance() {
        if (!initialized) {
          synchronized (requestPositionReportSG1ClassType == null ? (requestPositionReportSG1ClassType = loadClass("org.selvetra.x2010.fpml49.RequestPositionReportClass$RequestPositionReportSG1Class")) : requestPositionReportSG1ClassType) {
            if (instance == null) {
              instance = new RequestPositionReportSG1Class();
              instance.init();
              initialized = true;
            }
          }
        }
        
        return instance;
      }
      

      protected void init() {





		Element element = null;

        setName("RequestPositionReportSG1");
        setModel(Fpmlreporting49DataModel.getInstance());
    // Keeps the original hyphenated name that the data class and the outer declaration use, while
    // the type name drops the hyphen.
    setOriginalName("RequestPositionReport-SG1");
    setDatabaseColumnName("RequestPositionReport-SG1");
    setLocal(true);
        setValidObjectClass(requestPositionReportSG1Type == null ? (requestPositionReportSG1Type = loadClass("org.selvetra.x2010.fpml49.RequestPositionReport$RequestPositionReportSG1")) : requestPositionReportSG1Type);
        setElementGroup(true);
        // CHOICE content model over dataSetName and requestedPositions, both declared with the
        // same numeric bounds.
        setContentModel(ContentModelEnum.CHOICE);

    addElementDecl(element = new Element("dataSetName", 1, 1, normalizedStringDataType == null ? (normalizedStringDataType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")) : normalizedStringDataType, Fpmlreporting49DataModel.getInstance()) 
  );
  element.setAnnotation(new Annotation(
                new Documentation[] {
            new Documentation("The name of the data set (portfolio, product type, etc.) that this request corresponds to. Describes the desired report.",
                              null,
                              "en")},
                null));

    addElementDecl(element = new Element("requestedPositions", 1, 1, requestedPositionsClassType == null ? (requestedPositionsClassType = loadClass("org.selvetra.x2010.fpml49.RequestedPositionsClass")) : requestedPositionsClassType, Fpmlreporting49DataModel.getInstance()) 
  );
  element.setAnnotation(new Annotation(
                new Documentation[] {
            new Documentation("The name of the data set (portfolio, product type, etc.) that this request corresponds to. Describes the desired report.",
                              null,
                              "en")},
                null));



      }

	  private Object readResolve() {
	    return getInstance();
	  }
	  
    }
    /**
     * Static caches that the nested class reads and fills directly.
     */
    static Class requestPositionReportSG1Type;
    static Class normalizedStringDataType;
    static Class requestedPositionsClassType;

    /**
     * Resolves a class by name for the caches above.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // A missing class is rethrown as a NoClassDefFoundError, which is unchecked, with the
        // original exception kept as its cause.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }

}

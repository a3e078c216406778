/*
 * Builds single shared descriptions of the IndexReferenceInformation complex type and its nested
 * groups for the C24 IO data API: name, documentation, content model, ordered child element
 * declarations and an id attribute. The outer type is a sequence whose first child is group SG1, a
 * choice between group SG2 (a required indexName followed by optional repeated indexId) and group
 * SG3 (one or more indexId). Each type creates its instance lazily in getInstance, locking on its
 * own resolved Class, and readResolve maps deserialized copies back to that instance. Resolved
 * Class objects are cached in static fields of the outer class, which the nested types share, and
 * are filled on demand through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class IndexReferenceInformationClass
  extends ComplexDataType
{
  /**
   * Holds the one shared instance; it is assigned before init() runs, so code reached from init()
   * on the same thread gets this instance back instead of building a second one.
   */
  protected static IndexReferenceInformationClass instance = null;
  /**
   * Volatile and set only after init() finishes, so the unlocked fast path in getInstance returns
   * the instance only once it is fully built.
   */
  private static volatile boolean initialized = false;
  
  /**
   * Not public; the shared instance is created in getInstance.
   */
  protected IndexReferenceInformationClass() {}
  
  /**
   * Double-checked lazy creation: the fast path reads the volatile flag, and the slow path
   * resolves the Class, locks on it and creates the instance only if it is still null.
   */
  public static DataType getInstance()
  {
    if (!initialized)
    {
      Class cls;
      // Caches the Class in a shared static field without locking; threads that race here get the
      // same Class object from Class.forName, so they all lock the same monitor.
      if (indexReferenceInformationClassType == null)
      {
        cls = loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass");
        indexReferenceInformationClassType = cls;
      }
      else
      {
        cls = indexReferenceInformationClassType;
      }
      // The lock is this type's own Class, so each nested type locks independently of the outer
      // one.
      synchronized (cls)
      {
        if (instance == null)
        {
          instance = new IndexReferenceInformationClass();
          // init() runs after the field is assigned: a re-entrant getInstance call on this thread,
          // which already holds the lock, sees a non-null instance and returns it unfinished
          // rather than recursing.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Fills in the description once, right after construction; the order of the addElementDecl calls
   * sets the order of children in the sequence.
   */
  protected void init()
  {
    setName("IndexReferenceInformation");
    setModel(Fpmlcd49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a Credit Default Swap Index.", null, "en") }, null));
    
    // Records IndexReferenceInformation as the object class for values of this type, loading and
    // caching that Class on first use with the same null-check-then-assign pattern used for every
    // type below.
    setValidObjectClass(indexReferenceInformationObjectType == null ? (indexReferenceInformationObjectType = loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformation")) : indexReferenceInformationObjectType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null;
    Attribute attribute = null;
    
    // The two numbers read as minimum and maximum occurrence, with -1 for no upper bound; the SG1
    // group must appear exactly once, as the first child.
    addElementDecl(element = new Element("IndexReferenceInformation-SG1", 1, 1, indexReferenceInformationSG1ClassType == null ? (indexReferenceInformationSG1ClassType = loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class")) : indexReferenceInformationSG1ClassType, Fpmlcd49DataModel.getInstance()));
    
    // Flags the SG1 declaration as a group, matching the setElementGroup(true) that the nested SG1
    // type sets on itself.
    element.setGroup(true);
    // The positive-integer type Class is cached here and reused for indexAnnexVersion two
    // declarations later.
    addElementDecl(element = new Element("indexSeries", 0, 1, positiveIntegerDataType == null ? (positiveIntegerDataType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataType, Fpmlcd49DataModel.getInstance()));
    
    // Each addElementDecl call also reassigns element, so every setAnnotation applies to the
    // declaration just before it; moving a declaration without its annotation line would put the
    // text on the wrong element.
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index series identifier, e.g. 1, 2, 3 etc.", null, "en") }, null));
    addElementDecl(element = new Element("indexAnnexVersion", 0, 1, positiveIntegerDataType == null ? (positiveIntegerDataType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index series version identifier, e.g. 1, 2, 3 etc.", null, "en") }, null));
    addElementDecl(element = new Element("indexAnnexDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index series annex date.", null, "en") }, null));
    addElementDecl(element = new Element("indexAnnexSource", 0, 1, indexAnnexSourceClassType == null ? (indexAnnexSourceClassType = loadClass("org.selvetra.x2010.fpml49.IndexAnnexSourceClass")) : indexAnnexSourceClassType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index series annex source.", null, "en") }, null));
    // Maximum -1 lets excludedReferenceEntity repeat any number of times, including zero.
    addElementDecl(element = new Element("excludedReferenceEntity", 0, -1, legalEntityClassType == null ? (legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")) : legalEntityClassType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Excluded reference entity.", null, "en") }, null));
    addElementDecl(element = new Element("tranche", 0, 1, trancheClassType == null ? (trancheClassType = loadClass("org.selvetra.x2010.fpml49.TrancheClass")) : trancheClassType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("This element contains CDS tranche terms.", null, "en") }, null));
    addElementDecl(element = new Element("settledEntityMatrix", 0, 1, settledEntityMatrixClassType == null ? (settledEntityMatrixClassType = loadClass("org.selvetra.x2010.fpml49.SettledEntityMatrixClass")) : settledEntityMatrixClassType, Fpmlcd49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Used to specify the Relevant Settled Entity Matrix when there are settled entities at the time of the trade.", null, "en") }, null));
    // The optional id attribute (0 to 1) closes the declaration and is the only attribute this
    // type declares.
    addAttrDecl(attribute = new Attribute("id", 0, 1, idDataType == null ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType, Fpmlcd49DataModel.getInstance()));
  }
  
  /**
   * Java serialization calls this after reading an object, replacing the copy with the shared
   * instance so identity checks against getInstance still hold.
   */
  private Object readResolve()
  {
    return getInstance();
  }
  
  /**
   * Package-visible static Class caches shared by this class and its nested types; each starts
   * null and is filled on first use.
   */
  static Class indexReferenceInformationClassType = null;
  static Class indexReferenceInformationObjectType = null;
  static Class indexReferenceInformationSG1ClassType = null;
  static Class positiveIntegerDataType = null;
  static Class iso8601DateDataType = null;
  static Class indexAnnexSourceClassType = null;
  static Class legalEntityClassType = null;
  static Class trancheClassType = null;
  static Class settledEntityMatrixClassType = null;
  static Class idDataType = null;
  /**
   * The remaining caches are filled only from the nested group types' init and getInstance
   * methods.
   */
  static Class indexReferenceInformationSG1ObjectType = null;
  static Class indexReferenceInformationSG2ClassType = null;
  static Class indexReferenceInformationSG3ClassType = null;
  static Class indexReferenceInformationSG2ObjectType = null;
  static Class indexNameClassType = null;
  static Class indexIdClassType = null;
  static Class indexReferenceInformationSG3ObjectType;
  
  /**
   * Describes the SG1 group: a choice between SG2 (name plus optional ids) and SG3 (ids only).
   */
  public static class IndexReferenceInformationSG1Class
    extends ComplexDataType
  {
    protected static IndexReferenceInformationSG1Class instance = null;
    private static volatile boolean initialized = false;
    
    protected IndexReferenceInformationSG1Class() {}
    
    public static DataType getInstance()
    {
      if (!initialized)
      {
        Class cls;
        // Same double-checked creation as the outer type, using the outer class's cache field for
        // this class.
        if (IndexReferenceInformationClass.indexReferenceInformationSG1ClassType == null)
        {
          cls = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class");
          indexReferenceInformationSG1ClassType = cls;
        }
        else
        {
          cls = IndexReferenceInformationClass.indexReferenceInformationSG1ClassType;
        }
        synchronized (cls)
        {
          if (instance == null)
          {
            instance = new IndexReferenceInformationSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init()
    {
      setName("IndexReferenceInformationSG1");
      setModel(Fpmlcd49DataModel.getInstance());
      // The original and database column names keep the hyphenated form used as the element name
      // in the outer init, while setName uses the form without a hyphen.
      setOriginalName("IndexReferenceInformation-SG1");
      setDatabaseColumnName("IndexReferenceInformation-SG1");
      setLocal(true);
      setValidObjectClass(IndexReferenceInformationClass.indexReferenceInformationSG1ObjectType == null ? (indexReferenceInformationSG1ObjectType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformation$IndexReferenceInformationSG1")) : IndexReferenceInformationClass.indexReferenceInformationSG1ObjectType);
      setElementGroup(true);
      // CHOICE means one of the two alternatives below fills the group; each alternative is
      // declared with minimum and maximum 1.
      setContentModel(ContentModelEnum.CHOICE);
      
      Element element = null;
      
      // Declaration order fixes the order in which the two alternatives are listed in the choice.
      addElementDecl(element = new Element("IndexReferenceInformation-SG2", 1, 1, IndexReferenceInformationClass.indexReferenceInformationSG2ClassType == null ? (indexReferenceInformationSG2ClassType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class$IndexReferenceInformationSG2Class")) : IndexReferenceInformationClass.indexReferenceInformationSG2ClassType, Fpmlcd49DataModel.getInstance()));
      
      element.setGroup(true);
      addElementDecl(element = new Element("IndexReferenceInformation-SG3", 1, 1, IndexReferenceInformationClass.indexReferenceInformationSG3ClassType == null ? (indexReferenceInformationSG3ClassType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class$IndexReferenceInformationSG3Class")) : IndexReferenceInformationClass.indexReferenceInformationSG3ClassType, Fpmlcd49DataModel.getInstance()));
      
      element.setGroup(true);
    }
    
    private Object readResolve()
    {
      return getInstance();
    }
    
    /**
     * Describes the SG2 branch: an indexName followed by any number of indexId.
     */
    public static class IndexReferenceInformationSG2Class
      extends ComplexDataType
    {
      protected static IndexReferenceInformationSG2Class instance = null;
      private static volatile boolean initialized = false;
      
      protected IndexReferenceInformationSG2Class() {}
      
      public static DataType getInstance()
      {
        if (!initialized)
        {
          Class cls;
          // Reads and writes the SG2 cache in the outer class, the same field the SG1 init uses
          // when declaring this group.
          if (IndexReferenceInformationClass.indexReferenceInformationSG2ClassType == null)
          {
            cls = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class$IndexReferenceInformationSG2Class");
            indexReferenceInformationSG2ClassType = cls;
          }
          else
          {
            cls = IndexReferenceInformationClass.indexReferenceInformationSG2ClassType;
          }
          synchronized (cls)
          {
            if (instance == null)
            {
              instance = new IndexReferenceInformationSG2Class();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }
      
      protected void init()
      {
        setName("IndexReferenceInformationSG2");
        setModel(Fpmlcd49DataModel.getInstance());
        setOriginalName("IndexReferenceInformation-SG2");
        setDatabaseColumnName("IndexReferenceInformation-SG2");
        setLocal(true);
        setValidObjectClass(IndexReferenceInformationClass.indexReferenceInformationSG2ObjectType == null ? (indexReferenceInformationSG2ObjectType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformation$IndexReferenceInformationSG1$IndexReferenceInformationSG2")) : IndexReferenceInformationClass.indexReferenceInformationSG2ObjectType);
        setElementGroup(true);
        // A sequence, so indexName is declared before indexId.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // indexName is required here (1 to 1), so this is the branch taken when a name is present.
        addElementDecl(element = new Element("indexName", 1, 1, IndexReferenceInformationClass.indexNameClassType == null ? (indexNameClassType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexNameClass")) : IndexReferenceInformationClass.indexNameClassType, Fpmlcd49DataModel.getInstance()));
        
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The name of the index expressed as a free format string. FpML does not define usage rules for this element.", null, "en") }, null));
        // Here indexId may be absent (0 to -1); in SG3 it needs at least one, so a reference with
        // neither a name nor an id fits neither branch.
        addElementDecl(element = new Element("indexId", 0, -1, IndexReferenceInformationClass.indexIdClassType == null ? (indexIdClassType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexIdClass")) : IndexReferenceInformationClass.indexIdClassType, Fpmlcd49DataModel.getInstance()));
        
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index identifier (e.g. RED pair code).", null, "en") }, null));
      }
      
      private Object readResolve()
      {
        return getInstance();
      }
    }
    
    /**
     * Describes the SG3 branch: only index identifiers, at least one of them.
     */
    public static class IndexReferenceInformationSG3Class
      extends ComplexDataType
    {
      protected static IndexReferenceInformationSG3Class instance = null;
      private static volatile boolean initialized = false;
      
      protected IndexReferenceInformationSG3Class() {}
      
      public static DataType getInstance()
      {
        if (!initialized)
        {
          Class cls;
          // Reads and writes the SG3 cache in the outer class, shared with the SG1 init.
          if (IndexReferenceInformationClass.indexReferenceInformationSG3ClassType == null)
          {
            cls = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass$IndexReferenceInformationSG1Class$IndexReferenceInformationSG3Class");
            indexReferenceInformationSG3ClassType = cls;
          }
          else
          {
            cls = IndexReferenceInformationClass.indexReferenceInformationSG3ClassType;
          }
          synchronized (cls)
          {
            if (instance == null)
            {
              instance = new IndexReferenceInformationSG3Class();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }
      
      protected void init()
      {
        setName("IndexReferenceInformationSG3");
        setModel(Fpmlcd49DataModel.getInstance());
        setOriginalName("IndexReferenceInformation-SG3");
        setDatabaseColumnName("IndexReferenceInformation-SG3");
        setLocal(true);
        setValidObjectClass(IndexReferenceInformationClass.indexReferenceInformationSG3ObjectType == null ? (indexReferenceInformationSG3ObjectType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformation$IndexReferenceInformationSG1$IndexReferenceInformationSG3")) : IndexReferenceInformationClass.indexReferenceInformationSG3ObjectType);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // Minimum 1 and maximum -1: one or more indexId entries, for example two RED pair codes
        // and no name.
        addElementDecl(element = new Element("indexId", 1, -1, IndexReferenceInformationClass.indexIdClassType == null ? (indexIdClassType = IndexReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.IndexIdClass")) : IndexReferenceInformationClass.indexIdClassType, Fpmlcd49DataModel.getInstance()));
        
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS index identifier (e.g. RED pair code).", null, "en") }, null));
      }
      
      /**
       * Returns the shared SG3 instance in place of a deserialized copy.
       */
      private Object readResolve()
      {
        return getInstance();
      }
    }
  }
  
  // Resolves a class by name; a missing class surfaces as NoClassDefFoundError.
  static Class loadClass(String className)
  {
    try
    {
      // Class.forName with one argument resolves through the class loader of this class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // NoClassDefFoundError is unchecked, so the init and getInstance methods calling this need
      // no throws clause; the ClassNotFoundException is kept as its cause.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
    }
  }
}

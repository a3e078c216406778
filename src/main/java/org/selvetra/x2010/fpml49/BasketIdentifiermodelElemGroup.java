/*
 * Declares one element group for the C24 IO data model, as a lazily built singleton whose type is
 * a nested complex type. That type's content is a CHOICE between two SEQUENCE subgroups. SG1 holds
 * basketName exactly once, followed by basketId with minimum 0 and maximum -1. SG2 holds basketId
 * with minimum 1 and maximum -1. Every nested type follows the same getInstance pattern: a
 * volatile flag, a lock on the class's own Class object, then construction and init. The outer
 * class's static Class fields cache each reflective lookup and are shared by all nested types.
 * main parses and validates a file against this group.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class BasketIdentifiermodelElemGroup extends Element
{
 /**
  * Passes true so an instance built directly is fully configured; getInstance instead passes false
  * and calls init itself inside its lock.
  */
 public BasketIdentifiermodelElemGroup() {
  this(true);
 }
 
 /**
  * The super call names the element, gives it minimum and maximum occurrence 1, and passes the
  * content type as a Class, resolved on first use and cached in localGroupClassType. That cache is
  * also filled by BasketIdentifiermodelLocalGroupClass.getInstance, so either path may resolve it
  * first.
  */
 private BasketIdentifiermodelElemGroup(boolean init) {
  super(
   "BasketIdentifier.model",
   1,
   1,
   BasketIdentifiermodelElemGroup.localGroupClassType == null ? BasketIdentifiermodelElemGroup.localGroupClassType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass") : BasketIdentifiermodelElemGroup.localGroupClassType,
   Fpmlasset49DataModel.getInstance()
  );
  if (init) {
   init();
  }
 }

 /**
  * Double-checked singleton. The volatile initialized flag is the fast path, so the lock is
  * skipped once setup is done. The flag is written only after init returns, so a thread that sees
  * it true also sees a fully configured instance.
  */
 public static Element getInstance() {
  	if (!BasketIdentifiermodelElemGroup.initialized) {
    Class cls;
    // Two threads racing here may both call classForName, but both get the same Class object from
    // the same loader, so they still synchronize on one monitor.
    if (BasketIdentifiermodelElemGroup.elemGroupType == null) {
     cls = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup");
     BasketIdentifiermodelElemGroup.elemGroupType = cls;
    }
    else {
     cls = BasketIdentifiermodelElemGroup.elemGroupType;
    }
    synchronized(cls) {
     // The null check inside the lock stops a second thread, which waited on the monitor, from
     // building another instance.
     if (BasketIdentifiermodelElemGroup.instance == null) {
      BasketIdentifiermodelElemGroup.instance = new BasketIdentifiermodelElemGroup(false);
      BasketIdentifiermodelElemGroup.instance.init();
      initialized=true;
     }
    }
   }
   return BasketIdentifiermodelElemGroup.instance;
 }
 
 /**
  * Command-line check: exactly one argument, a file path, parses the file against this group and
  * validates the result; any other argument count only prints the usage line.
  */
 public static void main(String[] args) {
  if(args.length == 1) {
   final Element myInstance = BasketIdentifiermodelElemGroup.getInstance();
   // The console appender is attached for this run and removed in the outer finally. With the
   // level set to OFF, the logger passes nothing to it.
   final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
   myInstance.getLog().addAppender(appender);
   myInstance.getLog().setLevel(org.apache.log4j.Level.OFF);

   try
   {
    System.out.println("Parsing... ");
    // The source comes from the shared data model, and readObject reads the stream using this
    // element as the definition of the expected content.
    final biz.c24.io.api.presentation.Source source = myInstance.getModel().source();
    java.io.InputStream inputStream = new java.io.FileInputStream(args[0]);
    final biz.c24.io.api.data.ComplexDataObject dataObject;
    // The inner finally closes the file even when reading throws; the exception then reaches the
    // outer catch, which prints its stack trace.
    try {
     source.setInputStream(inputStream);
     dataObject =
     source.readObject(myInstance);
    }
    finally {
     inputStream.close();
    }
    System.out.println(dataObject.toString());
    System.out.println("Validating... ");
    // validateByException throws when the parsed object breaks a rule of the model, so "Finished"
    // is printed only for input that passes both parsing and validation.
    new biz.c24.io.api.data.ValidationManager().validateByException(dataObject);
    System.out.println("Finished");
   }
   catch(Exception e)
   {
    e.printStackTrace();
   }
   finally
   {
    myInstance.getLog().removeAppender(appender);
   }
  }
  else {
   System.out.println("Usage: java org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup <filename>");
  }
 }

 /**
  * Marks this element as a group and attaches its English documentation; it must run after the
  * super constructor, since it configures the object that constructor set up.
  */
 private void init() {
  this.setGroup(true);
  this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A group that specifies a name and an identifier for a given basket.", null,"en")}, null));
 }
 
 
 /**
  * Lazily resolved Class caches shared by the outer class and all nested types; null means not yet
  * looked up, and each is filled by a conditional expression at its point of use.
  */
 static java.lang.Class localGroupClassType;
 static java.lang.Class elemGroupType;
 static java.lang.Class localGroupType;
 static java.lang.Class sg1ClassType;
 static java.lang.Class sg2ClassType;
 static java.lang.Class localGroupSg1Type;
 static java.lang.Class basketNameType;
 static java.lang.Class basketIdType;
 static java.lang.Class localGroupSg2Type;
 /**
  * Built and configured only inside getInstance while holding the lock on this class's Class
  * object.
  */
 private static BasketIdentifiermodelElemGroup instance;
 /**
  * Volatile so that its write after init is seen by threads reading it outside the lock.
  */
 private static volatile boolean initialized;
 
 /**
  * Complex type that describes what the group contains; it is a singleton obtained through
  * getInstance, and readResolve keeps it one after deserialization.
  */
 public static class BasketIdentifiermodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType
 {
  protected static BasketIdentifiermodelLocalGroupClass instance;
  private static volatile boolean initialized;

  protected BasketIdentifiermodelLocalGroupClass() {}
  
  /**
   * Same double-checked pattern as the outer getInstance, but it locks on the Class object cached
   * in localGroupClassType.
   */
  public static biz.c24.io.api.data.DataType getInstance() {
   	if (!BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.initialized) {
     java.lang.Class cls;
     if (BasketIdentifiermodelElemGroup.localGroupClassType == null) {
      cls = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass");
      BasketIdentifiermodelElemGroup.localGroupClassType = cls;
     }
     else {
      cls = BasketIdentifiermodelElemGroup.localGroupClassType;
     }
     synchronized(cls) {
      if (BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.instance == null) {
       BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.instance = new BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass();
       BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.instance.init();
       initialized = true;
      }
     }
    }
    return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.instance;
  }
  
  /**
   * Sets the names, the model, and BasketIdentifiermodelLocalGroup as the class of valid objects.
   * It then declares a CHOICE of the SG1 and SG2 groups, each with minimum and maximum 1, so
   * content must match exactly one of the two sequences.
   */
  protected void init() {
   this.setName("BasketIdentifiermodel");
   this.setModel(Fpmlasset49DataModel.getInstance());
   this.setOriginalName("BasketIdentifier.model");
   this.setDatabaseColumnName("BasketIdentifier.model");
   this.setLocal(true);
   this.setValidObjectClass(BasketIdentifiermodelElemGroup.localGroupType == null ? BasketIdentifiermodelElemGroup.localGroupType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelLocalGroup") : BasketIdentifiermodelElemGroup.localGroupType);
   this.setElementGroup(true);
   this.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
   Element sub = null;
   Element decl = null;
   // sub and decl are the same new Element. It is added as a declaration first and then flagged as
   // a group, which works because the flag is set on the object the declaration already refers to.
   decl = (sub= new Element(
     "BasketIdentifier.model-SG1"
    ,1
    ,1
    ,BasketIdentifiermodelElemGroup.sg1ClassType == null? BasketIdentifiermodelElemGroup.sg1ClassType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass$BasketIdentifiermodelSG1Class") : BasketIdentifiermodelElemGroup.sg1ClassType
    ,Fpmlasset49DataModel.getInstance()    ));
    this.addElementDecl(decl);
    sub.setGroup(true);
   decl = (sub= new Element(
     "BasketIdentifier.model-SG2"
    ,1
    ,1
    ,BasketIdentifiermodelElemGroup.sg2ClassType == null? BasketIdentifiermodelElemGroup.sg2ClassType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass$BasketIdentifiermodelSG2Class") : BasketIdentifiermodelElemGroup.sg2ClassType
    ,Fpmlasset49DataModel.getInstance()    ));
    this.addElementDecl(decl);
    sub.setGroup(true);
  }
  
  /**
   * Type for the first alternative of the choice: a sequence that starts with basketName.
   */
  public static class BasketIdentifiermodelSG1Class extends biz.c24.io.api.data.ComplexDataType
  {
   protected BasketIdentifiermodelSG1Class() {}
   
   public static biz.c24.io.api.data.DataType getInstance() {
    	if (!BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.initialized) {
      java.lang.Class cls;
      if (BasketIdentifiermodelElemGroup.sg1ClassType == null) {
       cls = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass$BasketIdentifiermodelSG1Class");
       BasketIdentifiermodelElemGroup.sg1ClassType = cls;
      }
      else {
       cls = BasketIdentifiermodelElemGroup.sg1ClassType;
      }
      synchronized(cls) {
       if (BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.instance == null) {
        BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.instance = new BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class();
        BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.instance.init();
        initialized=true;
       }
      }
     }
     return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.instance;
   }
   
   /**
    * Declares the SEQUENCE basketName, then basketId. Example: content with one basketName and no
    * basketId satisfies SG1, since basketId's minimum is 0 here. SG2 cannot accept it, since SG2
    * has no basketName and needs at least one basketId.
    */
   protected void init() {
    this.setName("BasketIdentifiermodelSG1");
    this.setModel(Fpmlasset49DataModel.getInstance());
    this.setOriginalName("BasketIdentifier.model-SG1");
    this.setDatabaseColumnName("BasketIdentifier.model-SG1");
    this.setLocal(true);
    this.setValidObjectClass(BasketIdentifiermodelElemGroup.localGroupSg1Type == null ? BasketIdentifiermodelElemGroup.localGroupSg1Type = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelLocalGroup$BasketIdentifiermodelSG1") : BasketIdentifiermodelElemGroup.localGroupSg1Type);
    this.setElementGroup(true);
    this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Element sub = null;
    Element decl = null;
    decl = (sub= new Element(
      "basketName"
     ,1
     ,1
     ,BasketIdentifiermodelElemGroup.basketNameType == null? BasketIdentifiermodelElemGroup.basketNameType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketNameClass") : BasketIdentifiermodelElemGroup.basketNameType
     ,Fpmlasset49DataModel.getInstance()    ));
     this.addElementDecl(decl);
     sub.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The name of the basket expressed as a free format string. FpML does not define usage rules for this element.", null,"en")}, null));
    // The basketId type is cached in basketIdType, which SG2 also uses, so BasketIdClass is looked
    // up only once for both groups.
    decl = (sub= new Element(
      "basketId"
     ,0
     ,-1
     ,BasketIdentifiermodelElemGroup.basketIdType == null? BasketIdentifiermodelElemGroup.basketIdType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdClass") : BasketIdentifiermodelElemGroup.basketIdType
     ,Fpmlasset49DataModel.getInstance()    ));
     this.addElementDecl(decl);
     sub.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A CDS basket identifier", null,"en")}, null));
   }
   
   /**
    * Deserialization replaces any stream copy with the singleton from getInstance, so only one SG1
    * type object stays in use.
    */
   private Object readResolve() {
    return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.getInstance();
   }
   
   protected static BasketIdentifiermodelSG1Class instance;
   private static volatile boolean initialized;
  }
  
  /**
   * Type for the second alternative of the choice: a sequence made only of basketId entries.
   */
  public static class BasketIdentifiermodelSG2Class extends biz.c24.io.api.data.ComplexDataType
  {
   protected BasketIdentifiermodelSG2Class() {}
   
   public static biz.c24.io.api.data.DataType getInstance() {
    	if (!BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.initialized) {
      java.lang.Class cls;
      if (BasketIdentifiermodelElemGroup.sg2ClassType == null) {
       cls = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelElemGroup$BasketIdentifiermodelLocalGroupClass$BasketIdentifiermodelSG2Class");
       BasketIdentifiermodelElemGroup.sg2ClassType = cls;
      }
      else {
       cls = BasketIdentifiermodelElemGroup.sg2ClassType;
      }
      synchronized(cls) {
       if (BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.instance == null) {
        BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.instance = new BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class();
        BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.instance.init();
        initialized=true;
       }
      }
     }
     return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.instance;
   }
   
   /**
    * Same setup as SG1's init, but with its own valid-object class and a single declaration.
    */
   protected void init() {
    this.setName("BasketIdentifiermodelSG2");
    this.setModel(Fpmlasset49DataModel.getInstance());
    this.setOriginalName("BasketIdentifier.model-SG2");
    this.setDatabaseColumnName("BasketIdentifier.model-SG2");
    this.setLocal(true);
    this.setValidObjectClass(BasketIdentifiermodelElemGroup.localGroupSg2Type == null ? BasketIdentifiermodelElemGroup.localGroupSg2Type = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdentifiermodelLocalGroup$BasketIdentifiermodelSG2") : BasketIdentifiermodelElemGroup.localGroupSg2Type);
    this.setElementGroup(true);
    this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Element sub = null;
    Element decl = null;
    // Unlike SG1, basketId has minimum 1 here. Content made only of basketId elements, for example
    // two of them, therefore matches this group, while content with none matches neither
    // alternative.
    decl = (sub= new Element(
      "basketId"
     ,1
     ,-1
     ,BasketIdentifiermodelElemGroup.basketIdType == null? BasketIdentifiermodelElemGroup.basketIdType = BasketIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.BasketIdClass") : BasketIdentifiermodelElemGroup.basketIdType
     ,Fpmlasset49DataModel.getInstance()    ));
     this.addElementDecl(decl);
     sub.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A CDS basket identifier", null,"en")}, null));
   }
   
   private Object readResolve() {
    return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.getInstance();
   }
   
   protected static BasketIdentifiermodelSG2Class instance;
   private static volatile boolean initialized;
  }
  
  /**
   * Deserialization returns the singleton instead of the copy read from the stream.
   */
  private Object readResolve() {
   return BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.getInstance();
  }
 }
 
 // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
 static java.lang.Class classForName(final java.lang.String className) {
   try {
     return Class.forName(className);
   }
   catch(final ClassNotFoundException e) {
     // initCause keeps the ClassNotFoundException as the cause. The cast is needed because
     // initCause returns Throwable, and it converts a checked exception into an Error, which
     // callers in initializers need not declare.
     throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
   }
 }

}

/*
 * Declares the model group "IdAndTradeCashflows.model" and its local content type, a sequence of
 * one required tradeCashflowsId element and an optional TradeCashflows.model group. getInstance
 * builds one shared group element, and the nested type class builds one shared type object, each
 * under its own class lock. The type's init registers both child declarations and binds
 * IdAndTradeCashflowsmodelLocalGroup as the class of its data objects. main parses a file against
 * this element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class IdAndTradeCashflowsmodelElemGroup extends Element {

  /**
   * Shared element returned by getInstance; it is assigned only while holding the class lock.
   */
  private static IdAndTradeCashflowsmodelElemGroup instance;

  /**
   * Volatile and set only after init has run, so a thread taking the unlocked fast path in
   * getInstance sees a fully set-up instance.
   */
  private static volatile boolean initialized=false;

  /**
   * Construct a new IdAndTradeCashflowsmodelElemGroup.
   */
  public IdAndTradeCashflowsmodelElemGroup() {
    // Each public construction builds a separate, fully initialised element that is distinct from
    // the shared instance.
    this(true);
  }

  private IdAndTradeCashflowsmodelElemGroup(boolean init) {
     // Passes the name, occurrence bounds 1..1, the nested type class (loaded by name and cached
     // in localGroupClassRef) and the data model singleton.
     super("IdAndTradeCashflows.model",1, 1,(localGroupClassRef==null)?localGroupClassRef=loadClass(
        "org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelElemGroup$IdAndTradeCashflowsmodelLocalGroupClass"):localGroupClassRef,
        Fpmlreconciliation49DataModel.getInstance());
    // getInstance passes false so it can store the instance first and call init itself.
    if( init ) init();
  }

  /**
   * Lazily filled by loadClass; these cached Class objects also serve as the locks in both
   * getInstance methods.
   */
  static Class localGroupClassRef;

  static Class elemGroupRef;

  static Class localGroupRef;

  /**
   * Get the singleton instance of IdAndTradeCashflowsmodelElemGroup
   */
  public static Element getInstance() {
     if (!initialized) {
      // Double-checked creation: the outer test skips locking once initialized is true, and the
      // inner test stops a second thread from building another instance.
      synchronized( (elemGroupRef==null)?elemGroupRef=loadClass(
        "org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelElemGroup"):elemGroupRef){
        if( instance == null ) {
          instance = new IdAndTradeCashflowsmodelElemGroup(false);
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  private void init(){

    // Flags this declaration as a group rather than an ordinary element.
    setGroup(true);
  }

  /**
   * This main can be used for testing purposes, see usage.
   */
  public static void main( String [ ] args ) {
    // Exactly one argument, the input file path, is expected; any other count prints the usage
    // line.
    if((args.length ==1)) {
      Element e = IdAndTradeCashflowsmodelElemGroup.getInstance();
      Appender app =new ConsoleAppender(new SimpleLayout());
      e.getLog().addAppender(app);
      e.getLog().setLevel(Level.OFF);
      try {
         System.out.println("Parsing... ");
         Source source = e.getModel().source();
         source.setInputStream( new FileInputStream( args[0] ) );
         ComplexDataObject object;
         try {
            // Reads with this element as the root; the inner finally closes the file even when
            // parsing throws.
            object = source.readObject(e);
         } finally {
            source.getInputStream().close();
         }

         System.out.println( object.toString() );

         System.out.println("Validating... ");
         ValidationManager v = new ValidationManager();
         // Any exception from opening, parsing or validating reaches the catch below and is
         // printed; the appender is removed in every case.
         v.validateByException(object);
         System.out.println("Finished");
      } catch( Exception exception ) {
        exception.printStackTrace();
      } finally {
        e.getLog().removeAppender(app);
      }
    } else System.out.println( "Usage: java org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelElemGroup <filename>" );
  }


  public static class IdAndTradeCashflowsmodelLocalGroupClass extends ComplexDataType {

    protected IdAndTradeCashflowsmodelLocalGroupClass() {
    }

    protected static IdAndTradeCashflowsmodelLocalGroupClass instance;

    private static volatile boolean initialized=false;

    /**
     * Builds the type's definition once; getInstance calls it before setting the initialized flag.
     */
    protected void init(){
      this.setName( "IdAndTradeCashflowsmodel" );
      this.setModel( Fpmlreconciliation49DataModel.getInstance() );
      this.setOriginalName( "IdAndTradeCashflows.model" );
      this.setDatabaseColumnName( "IdAndTradeCashflows.model" );
      this.setLocal( true );
      this.setValidObjectClass(localGroupRef==null?localGroupRef=loadClass(
        "org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup"):localGroupRef );
      this.setElementGroup( true );
      // SEQUENCE fixes the order: tradeCashflowsId first, then the optional group.
      this.setContentModel( ContentModelEnum.SEQUENCE);


      Element element=null;

 // Required exactly once (1..1), typed by TradeCashflowsIdClass.
 this.addElementDecl(element=new Element("tradeCashflowsId",1, 1,   tradeCashflowsIdClassRef==null?tradeCashflowsIdClassRef=loadClass(
        "org.selvetra.x2010.fpml49.TradeCashflowsIdClass"):tradeCashflowsIdClassRef,  Fpmlreconciliation49DataModel.getInstance()));
 element.setAnnotation(new Annotation( new Documentation[] {
new Documentation("Unique identifier assigned by either party to a set of cashflows.", null, "en")}, null ));


 // Optional (0..1) and reuses the shared TradeCashflowsmodelElemGroup declaration rather than
 // building a new one.
 this.addElementDecl(element=new Element("TradeCashflows.model",0, 1,  TradeCashflowsmodelElemGroup.getInstance(), null));
element.setGroup(true);


    }

    public static DataType getInstance(){
      if (!initialized) {
        // Locks on this nested class object through the same cached reference the outer
        // constructor uses.
        synchronized( (localGroupClassRef==null)?localGroupClassRef=loadClass(
          "org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelElemGroup$IdAndTradeCashflowsmodelLocalGroupClass"):localGroupClassRef){
          if( instance == null ) {
            instance = new IdAndTradeCashflowsmodelLocalGroupClass();
            instance.init();
            initialized=true;
          }
        }
      }
  return instance;
    }

    private java.lang.Object readResolve() {
      // On deserialisation the shared type instance replaces the object that was read.
      return getInstance();
    }

  }

      static Class tradeCashflowsIdClassRef;

  static Class loadClass(String name){
    try{
        // A missing class becomes a NoClassDefFoundError that keeps the ClassNotFoundException as
        // its cause.
        return Class.forName(name);
    } catch(ClassNotFoundException cnfe){
          throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
    }
  }
}

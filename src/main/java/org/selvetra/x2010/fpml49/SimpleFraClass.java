package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/** 
  * Complex Data Type <code>org.selvetra.x2010.fpml49.SimpleFraClass</code>. 
  * Defines a simplified forward rate agreement.
  * @see org.selvetra.x2010.fpml49.SimpleFra
  * @see org.selvetra.x2010.fpml49.SimpleFraClass
  */
public class SimpleFraClass extends UnderlyingAssetClass {
      
   /**
    * The singleton instance of this class
    */
   protected static SimpleFraClass instance;
   
   /**
    * Flag to determine if the singleton is initialized or not.
    */
   private static volatile boolean initialized;
   
   /**
    * These Class references are filled on first use through classForName and reused afterwards.
    * Two threads racing here may both perform the lookup.
    */
   static Class simpleFraClassRef;
   static Class simpleFraRef;
   static Class periodClassRef;
   static Class dayCountFractionClassRef;
      
   /** 
    * Constructor for the class.
    */
   protected SimpleFraClass() { 
   
   }
   
            
   /** 
    * Returns the instance of the <code>org.selvetra.x2010.fpml49.SimpleFraClass</code> class.
    *
    * @return an instance of the <code>org.selvetra.x2010.fpml49.SimpleFraClass</code> class.
    */
   public static DataType getInstance() {
      // Fast path: once initialized is true, the lock is skipped. The lock is the Class object of
      // this type, so it is shared with any other code that synchronizes on SimpleFraClass.class.
      if (!initialized) { 
         final Class cls = (simpleFraClassRef != null)
            ? simpleFraClassRef
            : (simpleFraClassRef = classForName("org.selvetra.x2010.fpml49.SimpleFraClass"));
              
         synchronized(cls) {
            // Re-checked under the lock, so only the first caller constructs and initializes the
            // singleton.
            if (instance == null) {
               instance = new SimpleFraClass();
               
               // Complex data types initialize their stored values in an init() method.
               instance.init();
               
               // The flag is set only after init() returns. A reentrant getInstance() on the same
               // thread during init() still finds instance non-null and returns it before init()
               // completes.
               initialized = true;
            }
         }
      }
      
      return (instance);
   }
   
   /**
    * Initializes the class. This populates the type representation with its
    * name, model, valid object class, element declarations and base type.
    */
   protected void init() {
      setName("SimpleFra");
      setModel(Fpmlasset49DataModel.getInstance());
      
      // Set solid object and datatype fields
      setValidObjectClass((simpleFraRef != null)
         ? simpleFraRef
         : (simpleFraRef = classForName("org.selvetra.x2010.fpml49.SimpleFra")));
      
      // With a SEQUENCE content model, the declaration order below (startTerm, endTerm,
      // dayCountFraction) is the required document order. Reordering the addElementDecl calls
      // changes what parses and validates.
      setContentModel(ContentModelEnum.SEQUENCE);
            
      // Declare any elements for this class.
      Element element = null;
      Attribute attribute = null;
      
      // startTerm and endTerm are both mandatory (1..1) and share the cached PeriodClass
      // reference.
      element = new Element("startTerm",1,1,
         ((periodClassRef != null)
         ? periodClassRef
         : (periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass"))),
         Fpmlasset49DataModel.getInstance());
      addElementDecl(element);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Specifies the start term of the simple fra, e.g. 3M.",null,"en")
      }
      ,null));
      
      element = new Element("endTerm",1,1,
         ((periodClassRef != null)
         ? periodClassRef
         : (periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass"))),
         Fpmlasset49DataModel.getInstance());
      addElementDecl(element);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Specifies the end term of the simple fra, e.g. 9M.",null,"en")
      }
      ,null));
      
      // dayCountFraction is optional: minimum 0, maximum 1.
      element = new Element("dayCountFraction",0,1,
         ((dayCountFractionClassRef != null)
         ? dayCountFractionClassRef
         : (dayCountFractionClassRef = classForName("org.selvetra.x2010.fpml49.DayCountFractionClass"))),
         Fpmlasset49DataModel.getInstance());
      addElementDecl(element);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The day count basis for the FRA.",null,"en")
      }
      ,null));
      // The base type is set after the local elements. setExtension(true) marks these elements as
      // added to the UnderlyingAssetClass content.
      setBaseType((ComplexDataType)UnderlyingAssetClass.getInstance());
      
      setExtension(true);
   }
      
   /**
    * Returns the instance of this class when deserialized.
    *
    * @return the instance of this class when deserialized.
    */
   private Object readResolve() {
      // Deserialization yields the shared singleton rather than a second, separate type instance.
      return (getInstance());
   }
      
   /** 
    * Finds a class definition for the given class.
    *
    * @return the class reference.
    */
   static Class classForName(final String className) {
      // ClassNotFoundException is checked. It is rethrown as an unchecked NoClassDefFoundError,
      // with the original as cause, so the static getters need no throws clause.
      try { 
         return (Class.forName(className)); 
      } catch (ClassNotFoundException e) {
         final NoClassDefFoundError err = new NoClassDefFoundError();
         err.initCause(e);
         throw (err); 
      }
   } 

}

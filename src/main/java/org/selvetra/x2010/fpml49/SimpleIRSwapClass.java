package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/** 
  * Complex Data Type <code>org.selvetra.x2010.fpml49.SimpleIRSwapClass</code>. 
  * Defines a simplified interest rate swap.
  * @see org.selvetra.x2010.fpml49.SimpleIRSwap
  * @see org.selvetra.x2010.fpml49.SimpleIRSwapClass
  */
public class SimpleIRSwapClass extends UnderlyingAssetClass {
      
   /**
    * The singleton instance of this class
    */
   protected static SimpleIRSwapClass instance;
   
   /**
    * Flag to determine if the singleton is initialized or not.
    */
   private static volatile boolean initialized;
   
   /**
    * Lazily cached Class references. These fields are separate from the same-named fields in other
    * classes, so each class performs its own lookup.
    */
   static Class simpleIRSwapClassRef;
   static Class simpleIRSwapRef;
   static Class periodClassRef;
   static Class dayCountFractionClassRef;
      
   /** 
    * Constructor for the class.
    */
   protected SimpleIRSwapClass() { 
   
   }
   
            
   /** 
    * Returns the instance of the <code>org.selvetra.x2010.fpml49.SimpleIRSwapClass</code> class.
    *
    * @return an instance of the <code>org.selvetra.x2010.fpml49.SimpleIRSwapClass</code> class.
    */
   public static DataType getInstance() {
      // Lock-free fast path once initialized. Otherwise the lock is the Class object of this type,
      // shared with any other code synchronizing on it.
      if (!initialized) { 
         final Class cls = (simpleIRSwapClassRef != null)
            ? simpleIRSwapClassRef
            : (simpleIRSwapClassRef = classForName("org.selvetra.x2010.fpml49.SimpleIRSwapClass"));
              
         synchronized(cls) {
            // Re-checked under the lock, so only the first caller builds and initializes the
            // singleton.
            if (instance == null) {
               instance = new SimpleIRSwapClass();
               
               // Complex data types initialize their stored values in an init() method.
               instance.init();
               
               // Set only after init() returns. A reentrant getInstance() on the same thread
               // during init() still sees instance non-null and returns it early.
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
      setName("SimpleIRSwap");
      setModel(Fpmlasset49DataModel.getInstance());
      
      // Set solid object and datatype fields
      setValidObjectClass((simpleIRSwapRef != null)
         ? simpleIRSwapRef
         : (simpleIRSwapRef = classForName("org.selvetra.x2010.fpml49.SimpleIRSwap")));
      
      // SEQUENCE makes the declaration order below (term, paymentFrequency, dayCountFraction) the
      // document order. This differs from the alphabetical NATIVE_ELEMENTS order that SimpleIRSwap
      // uses only for name lookup.
      setContentModel(ContentModelEnum.SEQUENCE);
            
      // Declare any elements for this class.
      Element element = null;
      Attribute attribute = null;
      
      // term is mandatory (1..1). paymentFrequency below shares the same cached PeriodClass
      // reference but is optional.
      element = new Element("term",1,1,
         ((periodClassRef != null)
         ? periodClassRef
         : (periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass"))),
         Fpmlasset49DataModel.getInstance());
      addElementDecl(element);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Specifies the term of the simple swap, e.g. 5Y.",null,"en")
      }
      ,null));
      
      element = new Element("paymentFrequency",0,1,
         ((periodClassRef != null)
         ? periodClassRef
         : (periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass"))),
         Fpmlasset49DataModel.getInstance());
      addElementDecl(element);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Specifies the frequency at which the swap pays, e.g. 6M.",null,"en")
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
         new biz.c24.io.api.data.Documentation("The day count basis for the swap.",null,"en")
      }
      ,null));
      // The base type is set after the local elements. setExtension(true) marks them as added to
      // the UnderlyingAssetClass content.
      setBaseType((ComplexDataType)UnderlyingAssetClass.getInstance());
      
      setExtension(true);
   }
      
   /**
    * Returns the instance of this class when deserialized.
    *
    * @return the instance of this class when deserialized.
    */
   private Object readResolve() {
      // Deserialization returns the shared singleton instead of a second type instance.
      return (getInstance());
   }
      
   /** 
    * Finds a class definition for the given class.
    *
    * @return the class reference.
    */
   static Class classForName(final String className) {
      // Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError, keeping
      // the cause.
      try { 
         return (Class.forName(className)); 
      } catch (ClassNotFoundException e) {
         final NoClassDefFoundError err = new NoClassDefFoundError();
         err.initCause(e);
         throw (err); 
      }
   } 

}

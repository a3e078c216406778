/*
 * Describes the CommodityMultipleExercise type to the C24 data model as a lazily built singleton.
 * getInstance creates one CommodityMultipleExerciseClass and runs init, which registers the type's
 * name, documentation and sequence content model and declares two children, both of type
 * CommodityNotionalQuantityClass. init also names CommodityMultipleExercise as the object class
 * for this type. Classes are resolved by name through loadClass and cached in static fields, and
 * readResolve maps a deserialised copy back onto the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

// Generated source for class org.selvetra.x2010.fpml49.CommodityMultipleExerciseClass

/**
 * <p>A type for defining the multiple exercise provisions of an American style commodity option.
 *
 */
public class CommodityMultipleExerciseClass extends ComplexDataType {

    /**
     * Assigned inside the lock before init runs, while initialized is set only after init
     * finishes, so the lock-free path in getInstance returns only a fully built instance.
     */
    protected static CommodityMultipleExerciseClass instance;
    private static volatile boolean initialized;


    protected CommodityMultipleExerciseClass() {}

    static Class commodityMultipleExerciseClassClassRef;
    static Class commodityMultipleExerciseClassRef = null;
    static Class commodityNotionalQuantityClassRef = null;

    /**
     * Double-checked lazy creation that locks on this type's Class object, loaded by name on the
     * first call. Because instance is assigned before init, a call back into getInstance from the
     * same thread during init returns this object instead of building a second one.
     */
    public static DataType getInstance() {
        if (!initialized) {
           Class clazz;
           if (commodityMultipleExerciseClassClassRef == null) {
              clazz = loadClass("org.selvetra.x2010.fpml49.CommodityMultipleExerciseClass");
              commodityMultipleExerciseClassClassRef = clazz;
           } else {
              clazz = commodityMultipleExerciseClassClassRef;
           }
           synchronized (clazz) {
			   if (instance == null) {
				   instance = new CommodityMultipleExerciseClass();
				   instance.init();
				   initialized = true;
			   }
		   }
		}
		return instance;
	}


	protected void init() {
		setName("CommodityMultipleExercise");
		setModel(Fpmlcom49DataModel.getInstance());

		Element element;
		setAnnotation(new Annotation(new Documentation[] {
new Documentation("A type for defining the multiple exercise provisions of an American style commodity option.",null,"en"),},null));
		setValidObjectClass(commodityMultipleExerciseClassRef==null ? commodityMultipleExerciseClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityMultipleExercise") : commodityMultipleExerciseClassRef);

		setContentModel(ContentModelEnum.SEQUENCE);
		// Order matters in a sequence. integralMultipleQuantity comes first and is optional
		// (0..1), while minimumNotionalQuantity below is required exactly once (1..1). Both reuse
		// the cached CommodityNotionalQuantityClass reference.
		addElementDecl(element = new Element("integralMultipleQuantity",0,1,commodityNotionalQuantityClassRef==null ? commodityNotionalQuantityClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass") : commodityNotionalQuantityClassRef,Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The integral multiple quantity defines a lower limit of the Notional Quantity that can be exercised and also defines a unit multiple of the Notional Quantity that can be exercised, i.e. only integer multiples of this Notional Quantity can be exercised.",null,"en"),},null));

		addElementDecl(element = new Element("minimumNotionalQuantity",1,1,commodityNotionalQuantityClassRef==null ? commodityNotionalQuantityClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass") : commodityNotionalQuantityClassRef,Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The minimum Notional Quantity that can be exercised on a given Exercise Date. See multipleExercise.",null,"en"),},null));

	}
	  private java.lang.Object readResolve()
	  {
	     return getInstance();
	  }

/**
 * A ClassNotFoundException is wrapped in a NoClassDefFoundError, then rethrow throws whatever was
 * caught without a checked declaration, so the return null is never reached.
 */
static Class loadClass(String name) {
   try {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   } catch(Throwable t) {
   rethrow(t);
   return null;
 }
 }


 /**
  * The unchecked cast to T lets any Throwable, checked or not, escape callers that declare no
  * exceptions.
  */
 private static <T extends Throwable> void rethrow(Throwable t) throws T { throw (T) t; }}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Type descriptor for Underlyer, shared through getInstance(). It offers a CHOICE between one
 * single underlyer and a basket.
 */
public class UnderlyerClass extends ComplexDataType
{

	protected static UnderlyerClass instance; // The singleton instance of the class

	private static volatile boolean initialized = false; // Flag for each class to indicate if
												// it has been initialized

	protected UnderlyerClass() {}


	protected void init()	{
		setName("Underlyer");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type describing the whole set of possible underlyers: single underlyers or multiple underlyers, each of these having either security or index components.",null,"en")}
				,null));
		// The object class declared here is Underlyer, whose NATIVE_ELEMENTS names must match the
		// element names below.
		setValidObjectClass(underlyerType != null ? underlyerType : (underlyerType = loadClass("org.selvetra.x2010.fpml49.Underlyer")));
		// With CHOICE, only one of the two declarations below is meant to be present. Underlyer
		// itself stores both fields independently.
		setContentModel(ContentModelEnum.CHOICE);

		Element element = null;

		// These declarations run singleUnderlyer then basket, the reverse of Underlyer's sorted
		// array. That is harmless because lookups there go by name.
		addElementDecl(element = new Element("singleUnderlyer", 1, 1, singleUnderlyerClassType != null ? singleUnderlyerClassType : (singleUnderlyerClassType = loadClass("org.selvetra.x2010.fpml49.SingleUnderlyerClass")), Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Describes the swap's underlyer when it has only one asset component.",null,"en")}
				,null));

		addElementDecl(element = new Element("basket", 1, 1, basketClassType != null ? basketClassType : (basketClassType = loadClass("org.selvetra.x2010.fpml49.BasketClass")), Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Describes the swap's underlyer when it has multiple asset components.",null,"en")}
				,null));
	}

	private Object readResolve()
	{
		return getInstance();
	}

	public static DataType getInstance()
	{				
		// initialized flips only after init() completes. instance is set before init(), so a
		// same-thread re-entry returns it rather than creating another.
		if (!initialized) // if we havent already been initialised
		{
			/*
			 * We will have to syncronize to prevent two simultaneous calls initialising
			 * two instances.
			 */
			synchronized(underlyerClassType != null ? underlyerClassType : (underlyerClassType = loadClass("org.selvetra.x2010.fpml49.UnderlyerClass")))
			{
				/*
				 * Now that we are syncronised we can do a final test to make sure that instance
				 * is still null.
				 */
				if (instance == null) 
				{
					 instance = new UnderlyerClass();
					 instance.init(); // only init if we weren't already initialising
					 initialized = true;
				 }
			 }
		 }
		 return instance;
		}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException cnf) {
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
       }
   }

	static Class underlyerClassType;


	static Class underlyerType;

	static Class singleUnderlyerClassType;

	static Class basketClassType;
}

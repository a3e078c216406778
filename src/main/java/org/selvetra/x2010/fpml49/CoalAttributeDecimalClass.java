package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A class that represents the ComplexDataType CoalAttributeDecimal
 */

public class CoalAttributeDecimalClass extends ComplexDataType {

	protected static CoalAttributeDecimalClass instance;
	
	private static volatile boolean initialized = false;

	/**
	 * Protected constructor that allows the ComplexDataType CoalAttributeDecimalClass
	 * to be extended.
	 */
	
	protected CoalAttributeDecimalClass() {
		super();
	}

	/**
	 * Gets an instance of the ComplexDataType CoalAttributeDecimalClass
	 * @return an instance of the ComplexDataType CoalAttributeDecimalClass
	 */
	 
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the Class object for this type, cached in a static field. That field is
			// filled on the first call.
			synchronized(classOfCoalAttributeDecimalClass==null?(classOfCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")):classOfCoalAttributeDecimalClass) {
				if (instance == null) {
					// The instance is published before init() runs, and the lock is reentrant. A
					// call back into getInstance() on the same thread during init() gets this
					// object back rather than building a second one.
					instance = new CoalAttributeDecimalClass();
					instance.init();
					// This flag is set only after init() returns, so other threads keep taking the
					// lock until the definition is complete.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Initialise the definition of the ComplexDataType CoalAttributeDecimalClass
	 */
	 
	protected void init() {

		setName("CoalAttributeDecimal");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The different options for specifying the attributes of a coal quality measure as a decimal value.", null, "en") }, null));
		setValidObjectClass(classOfCoalAttributeDecimal==null?(classOfCoalAttributeDecimal = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimal")):classOfCoalAttributeDecimal);
		// The two groups form a choice: SG1 is a required standardContent plus an optional
		// rejectionLimit, and SG2 is a required rejectionLimit alone. A value therefore carries
		// standardContent, rejectionLimit, or both, but never neither.
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
	
		// Element CoalAttributeDecimal-SG1 with type CoalAttributeDecimalSG1Class
		
		addElementDecl(element = new Element("CoalAttributeDecimal-SG1", 1, 1, classOfCoalAttributeDecimalClassSG1Class==null?(classOfCoalAttributeDecimalClassSG1Class = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass$CoalAttributeDecimalSG1Class")):classOfCoalAttributeDecimalClassSG1Class, Fpmlcom49DataModel.getInstance()));
		element.setGroup(true);		
		// Element CoalAttributeDecimal-SG2 with type CoalAttributeDecimalSG2Class
		
		addElementDecl(element = new Element("CoalAttributeDecimal-SG2", 1, 1, classOfCoalAttributeDecimalClassSG2Class==null?(classOfCoalAttributeDecimalClassSG2Class = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass$CoalAttributeDecimalSG2Class")):classOfCoalAttributeDecimalClassSG2Class, Fpmlcom49DataModel.getInstance()));
		element.setGroup(true);		
	}
	
	/**
	 * Replace a deserialized CoalAttributeDecimalClass with the singleton.
	 * @return the singleton instance of CoalAttributeDecimalClass
	 */
	
	private Object readResolve() {
		// Deserialization yields the shared singleton instead of a separate copy of the
		// definition.
		return getInstance();		
	}
	

	
	
	/**
	 * A class that represents the ComplexDataType CoalAttributeDecimalSG1
	 */

	public static class CoalAttributeDecimalSG1Class extends ComplexDataType {

		protected static CoalAttributeDecimalSG1Class instance;
		
		private static volatile boolean initialized = false;

		/**
		 * Protected constructor that allows the ComplexDataType CoalAttributeDecimalSG1Class
		 * to be extended.
		 */
		
		protected CoalAttributeDecimalSG1Class() {
			super();
		}

		/**
		 * Gets an instance of the ComplexDataType CoalAttributeDecimalSG1Class
		 * @return an instance of the ComplexDataType CoalAttributeDecimalSG1Class
		 */
		 
		public static DataType getInstance() {
			if (!initialized) {
				synchronized(classOfCoalAttributeDecimalClassSG1Class==null?(classOfCoalAttributeDecimalClassSG1Class = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass$CoalAttributeDecimalSG1Class")):classOfCoalAttributeDecimalClassSG1Class) {
					if (instance == null) {
						instance = new CoalAttributeDecimalSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * Initialise the definition of the ComplexDataType CoalAttributeDecimalSG1Class
		 */
		 
		protected void init() {
		
			setName("CoalAttributeDecimalSG1");
			setModel(Fpmlcom49DataModel.getInstance());
			// The Java name drops the hyphen, so the hyphenated schema name is kept separately for
			// both the original name and the column name.
			setOriginalName("CoalAttributeDecimal-SG1");
			setDatabaseColumnName("CoalAttributeDecimal-SG1");
			setLocal(true);
			setValidObjectClass(classOfCoalAttributeDecimalSG1==null?(classOfCoalAttributeDecimalSG1 = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimal$CoalAttributeDecimalSG1")):classOfCoalAttributeDecimalSG1);
			setElementGroup(true);
			// The content is a sequence, so standardContent comes before rejectionLimit.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
		
			//	Element standardContent with name standardContent and type DecimalDataType
			
			addElementDecl(element = new Element("standardContent", 1, 1, classOfDecimalDataType==null?(classOfDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):classOfDecimalDataType, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The actual content of the quality characteristics of the Coal Product Shipment expected by the Buyer.", null, "en") }, null));
		
			//	Element rejectionLimit with name rejectionLimit and type DecimalDataType
			
			addElementDecl(element = new Element("rejectionLimit", 0, 1, classOfDecimalDataType==null?(classOfDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):classOfDecimalDataType, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en") }, null));
		}
		
		/**
		 * Replace a deserialized CoalAttributeDecimalSG1Class with the singleton.
		 * @return the singleton instance of CoalAttributeDecimalSG1Class
		 */
		
		private Object readResolve() {
			// Deserialization yields the shared singleton instead of a separate copy of the
			// definition.
			return getInstance();		
		}
		
	
	}
	
	
	/**
	 * A class that represents the ComplexDataType CoalAttributeDecimalSG2
	 */

	public static class CoalAttributeDecimalSG2Class extends ComplexDataType {

		protected static CoalAttributeDecimalSG2Class instance;
		
		private static volatile boolean initialized = false;

		/**
		 * Protected constructor that allows the ComplexDataType CoalAttributeDecimalSG2Class
		 * to be extended.
		 */
		
		protected CoalAttributeDecimalSG2Class() {
			super();
		}

		/**
		 * Gets an instance of the ComplexDataType CoalAttributeDecimalSG2Class
		 * @return an instance of the ComplexDataType CoalAttributeDecimalSG2Class
		 */
		 
		public static DataType getInstance() {
			if (!initialized) {
				synchronized(classOfCoalAttributeDecimalClassSG2Class==null?(classOfCoalAttributeDecimalClassSG2Class = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass$CoalAttributeDecimalSG2Class")):classOfCoalAttributeDecimalClassSG2Class) {
					if (instance == null) {
						instance = new CoalAttributeDecimalSG2Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * Initialise the definition of the ComplexDataType CoalAttributeDecimalSG2Class
		 */
		 
		protected void init() {
		
			setName("CoalAttributeDecimalSG2");
			setModel(Fpmlcom49DataModel.getInstance());
			// The Java name drops the hyphen, so the hyphenated schema name is kept separately for
			// both the original name and the column name.
			setOriginalName("CoalAttributeDecimal-SG2");
			setDatabaseColumnName("CoalAttributeDecimal-SG2");
			setLocal(true);
			setValidObjectClass(classOfCoalAttributeDecimalSG2==null?(classOfCoalAttributeDecimalSG2 = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimal$CoalAttributeDecimalSG2")):classOfCoalAttributeDecimalSG2);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
		
			//	Element rejectionLimit with name rejectionLimit and type DecimalDataType
			
			addElementDecl(element = new Element("rejectionLimit", 1, 1, classOfDecimalDataType==null?(classOfDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):classOfDecimalDataType, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en") }, null));
		}
		
		/**
		 * Replace a deserialized CoalAttributeDecimalSG2Class with the singleton.
		 * @return the singleton instance of CoalAttributeDecimalSG2Class
		 */
		
		private Object readResolve() {
			// Deserialization yields the shared singleton instead of a separate copy of the
			// definition.
			return getInstance();		
		}
		
	
	}
	

	/**
	 * These are lazily cached Class lookups shared by the outer and nested classes. A null value
	 * means the class has not been loaded yet.
	 */
	static Class classOfCoalAttributeDecimalClass;
	static Class classOfCoalAttributeDecimal;
	
	static Class classOfCoalAttributeDecimalClassSG1Class;
	
	static Class classOfCoalAttributeDecimalClassSG2Class;
	
	static Class classOfCoalAttributeDecimalSG1;
	static Class classOfDecimalDataType;
	
	static Class classOfCoalAttributeDecimalSG2;
	
	/**
	 * Turns the checked ClassNotFoundException into an Error, with the original exception kept as
	 * the cause. This lets the inline lookups in static code and init() run without try/catch.
	 */
	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(exception);
			throw error;
		}
	}

}

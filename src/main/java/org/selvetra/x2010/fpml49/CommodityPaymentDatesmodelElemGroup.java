/*
 * Describes the schema choice group CommodityPaymentDates.model to a C24 data model as an Element
 * flagged as a group, occurring exactly once. Its type is the nested local group class, which
 * declares a choice between relativePaymentDates and the nested
 * CommodityNonPeriodicPaymentDates.model group, and names CommodityPaymentDatesmodelLocalGroup as
 * the class of parsed values. Both classes build lazy singletons guarded by a volatile flag and a
 * lock on their Class object. The static Class fields cache lookups for both classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityPaymentDatesmodelElemGroup extends Element {

	/**
	 * Filled only by getInstance; objects made through the public constructor are separate and
	 * never stored here.
	 */
	private static CommodityPaymentDatesmodelElemGroup instance;
	/**
	 * Set only after init has run, so callers taking the unlocked fast path in getInstance get a
	 * fully configured instance.
	 */
	private static volatile boolean initialized;
	/**
	 * Loaded by name on first use and cached; the nested class also reads and fills this field.
	 */
	static java.lang.Class localGroupClassType;
	static java.lang.Class elemGroupType;
	static java.lang.Class localGroupType;
	static java.lang.Class relativePaymentDatesType;

	// Construction
	public CommodityPaymentDatesmodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and then call init itself under its lock;
	 * the super call passes the name, occurrence bounds of 1 and 1, the local group type and the
	 * data model.
	 */
	private CommodityPaymentDatesmodelElemGroup(boolean init) {
		super("CommodityPaymentDates.model", 1, 1, (localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPaymentDatesmodelElemGroup$CommodityPaymentDatesmodelLocalGroupClass")) : localGroupClassType), (org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
		if (init)
			init();
	}

	/**
	 * Double-checked locking: threads that see initialized false lock on this class's Class
	 * object, and the null check inside means one thread creates the instance.
	 */
	public static Element getInstance() {
		Class c;
		if (!initialized) {
			if (elemGroupType == null) {
				c = loadClass("org.selvetra.x2010.fpml49.CommodityPaymentDatesmodelElemGroup");
				elemGroupType = c;
			} else {
				c = elemGroupType;
			}
			synchronized (c) {
				if (instance == null) {
					instance = new CommodityPaymentDatesmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Reads the file named by the single argument through the model's source, prints the parsed
	 * object and validates it; any exception is printed, and other argument counts print usage.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			org.apache.log4j.Appender appender;
			Element element = getInstance();
			appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			// The appender is removed in the finally block, so it does not stay on the element's
			// log after the run.
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source =element.getModel().source();
				java.io.InputStream in = new java.io.FileInputStream(args[0]);
				biz.c24.io.api.data.ComplexDataObject bean;
				try {
					source.setInputStream(in);
					// The cast expects the source to return a ComplexDataObject for this group; a
					// ClassCastException is caught and printed like any other failure.
					bean = (biz.c24.io.api.data.ComplexDataObject)source.readObject(element);
				} finally {
					in.close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new biz.c24.io.api.data.ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityPaymentDatesmodelElemGroup <filename>");
		}
	}

	private void init() {
		this.setGroup(true);
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The different options for specifying the Payment Date. This will consist of either a set of Payment Dates or else a Payment Date schedule." , null , "en" )} , null ));
	}

	/**
	 * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError carrying the cause, so
	 * it can be called inside super constructor arguments and inline caching expressions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw(NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	public static class CommodityPaymentDatesmodelLocalGroupClass extends ComplexDataType {

		protected static CommodityPaymentDatesmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected CommodityPaymentDatesmodelLocalGroupClass() {
			super();
		}

		/**
		 * Same double-checked pattern as the outer getInstance, locking on this nested class as
		 * resolved through localGroupClassType.
		 */
		public static DataType getInstance() {
			Class c;
			if (!initialized) {
				if (localGroupClassType == null) {
					c = loadClass("org.selvetra.x2010.fpml49.CommodityPaymentDatesmodelElemGroup$CommodityPaymentDatesmodelLocalGroupClass");
					localGroupClassType = c;
				} else {
					c = localGroupClassType;
				}
				synchronized (c) {
					if (instance == null) {
						instance = new CommodityPaymentDatesmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			Element element = null;
			this.setName("CommodityPaymentDatesmodel");
			this.setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
			this.setOriginalName("CommodityPaymentDates.model");
			this.setDatabaseColumnName("CommodityPaymentDates.model");
			this.setLocal(true);
			// Objects created for this type are CommodityPaymentDatesmodelLocalGroup instances,
			// whose fields hold the two choice members.
			this.setValidObjectClass((localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityPaymentDatesmodelLocalGroup") ): localGroupType));
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.CHOICE);
			this.addElementDecl(element = new Element("relativePaymentDates" , 1 , 1 , (relativePaymentDatesType == null ? (relativePaymentDatesType = loadClass("org.selvetra.x2010.fpml49.CommodityRelativePaymentDatesClass") ): relativePaymentDatesType) , org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Payment Dates of the trade relative to the Calculation Periods." , null , "en" )} , null ));
			// The second member is a nested group, so its type is that group's singleton and the
			// element is flagged as a group; unlike the first, it is given a null model.
			this.addElementDecl(element = new Element("CommodityNonPeriodicPaymentDates.model" , 1 , 1 , org.selvetra.x2010.fpml49.CommodityNonPeriodicPaymentDatesmodelElemGroup.getInstance() , null));
			element.setGroup(true);
		}

		/**
		 * Deserialization hands back the shared singleton instead of a second copy of the type.
		 */
		private java.lang.Object readResolve() {
			return getInstance();
		}
	}
}

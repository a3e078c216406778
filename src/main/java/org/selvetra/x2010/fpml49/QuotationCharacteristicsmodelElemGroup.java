/*
 * Defines a grouping element in the C24 IO model for a set of quotation characteristics, along
 * with a nested complex data type that lists the group's child elements. Both classes hand out one
 * lazily built shared object. Each uses a double-checked lock on its own Class object and a
 * volatile flag. Referenced classes are loaded by name through classForName and cached in static
 * fields. The element's type is the nested class, so obtaining the element also ties it to that
 * data type. A main method reads an XML file against the element, prints the result and validates
 * it.
 */
package org.selvetra.x2010.fpml49;

public class QuotationCharacteristicsmodelElemGroup extends biz.c24.io.api.data.Element {
	/**
	 * Shared object returned by getInstance; it stays null until the first call builds it.
	 */
	private static QuotationCharacteristicsmodelElemGroup instance = null;
	/**
	 * Read without the lock as a fast path. It is set only after init has finished, so a thread
	 * that sees true gets a fully configured object.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Each of these fields caches a Class looked up by name. The lookup happens on first use and
	 * later uses reuse the cached value.
	 */
	private static Class classQuotationCharacteristicsmodelElemGroupLocalGroupClass;
	private static Class classQuotationCharacteristicsmodelElemGroup;
	private static Class classQuotationCharacteristicsmodelLocalGroup;
	private static Class classAssetMeasureTypeClass;
	private static Class classPriceQuoteUnitsClass;
	private static Class classQuotationSideEnumClass;
	private static Class classCurrencyClass;
	private static Class classQuoteTimingClass;
	private static Class classInformationSourceClass;
	private static Class classISO8601DateTimeDataType;
	private static Class classISO8601DateDataType;
	private static Class classCashflowTypeClass;
	/**
	 * Builds a separate, fully initialised element and never touches the shared object held in
	 * instance.
	 */
	public QuotationCharacteristicsmodelElemGroup() {
		this(true);
	}
	/**
	 * Passing false skips init, so getInstance can assign the object to instance first and run
	 * init itself afterwards.
	 */
	private QuotationCharacteristicsmodelElemGroup(boolean newCreate) {
		// Passes the name and bounds 1 and 1. The type is given as the nested data type class,
		// found by name and cached in a static field.
		super("QuotationCharacteristics.model", 1, 1, ((classQuotationCharacteristicsmodelElemGroupLocalGroupClass) == null ? (classQuotationCharacteristicsmodelElemGroupLocalGroupClass = classForName("org.selvetra.x2010.fpml49.QuotationCharacteristicsmodelElemGroup$QuotationCharacteristicsmodelLocalGroupClass")) : classQuotationCharacteristicsmodelElemGroupLocalGroupClass), Fpmlasset49DataModel.getInstance());
		if (newCreate) init();
	}
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			Class cls = classQuotationCharacteristicsmodelElemGroup == null ? (classQuotationCharacteristicsmodelElemGroup = classForName("org.selvetra.x2010.fpml49.QuotationCharacteristicsmodelElemGroup")) : classQuotationCharacteristicsmodelElemGroup;
			// Locks on this class's own Class object, which is a different lock from the one the
			// nested type uses.
			synchronized (cls) {
				// Checked again under the lock so that a thread which waited here finds the object
				// already built and does not build a second one.
				if (instance == null) {
					instance = new QuotationCharacteristicsmodelElemGroup(false);
					instance.init();
					// Set last, after init, so the unlocked check above cannot pass early.
					initialized = true;
				}
			}
		}
		return instance;
	}
	/**
	 * Standalone method to test reading in an XML file as this class.
	 * To run the test pass an XML filename as a command line argument.
	 * Output from the test is a representation of the Java bean (using a toString method) and a Validation exception if the
	 * input file is invalid.
	 *
	 * @param args command line arguments, only one argument expected, the name of a file to process
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file name, is accepted; any other count prints the usage line.
		if (args.length == 1) {
			biz.c24.io.api.data.Element d = getInstance();
			org.apache.log4j.Appender a = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			d.getLog().addAppender(a);
			// The console appender is attached, but the level is set to OFF.
			d.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The reading Source comes from the data model this element belongs to.
				biz.c24.io.api.presentation.Source src = d.getModel().source();
				src.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject o;
				try {
					// The element tells the reader what structure to expect, and a complex data
					// object is returned.
					o = src.readObject(d);
				} finally {
					// The input stream is closed whether or not readObject throws.
					src.getInputStream().close();
				}
				System.out.println(o.toString());
				System.out.println("Validating... ");
				// Throws when the parsed object is invalid. The catch below prints the stack
				// trace, so "Finished" is printed only on success.
				new biz.c24.io.api.data.ValidationManager().validateByException(o);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// The appender is removed even when reading or validation fails, so each run
				// leaves the log as it found it.
				d.getLog().removeAppender(a);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.QuotationCharacteristicsmodelElemGroup <filename>");
		}
	}
	/**
	 * Marks this element as a group and attaches its English description.
	 */
	private void init() {
		setGroup(true);
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A group collecting a set of characteristics that can be used to describe a quotation.", null, "en") }, null));
	}
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
	 * the original as its cause. This lets the cached lookups be written as inline expressions
	 * with no try blocks.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			NoClassDefFoundError ncd = new NoClassDefFoundError();
			throw (NoClassDefFoundError) ncd.initCause(cnfe);
		}
	}
	/**
	 * Data type describing the group's contents. It uses the same lazy singleton pattern as the
	 * outer class, with its own instance and flag.
	 */
	public static class QuotationCharacteristicsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {
		protected static QuotationCharacteristicsmodelLocalGroupClass instance = null;
		private static volatile boolean initialized = false;
		protected QuotationCharacteristicsmodelLocalGroupClass() {}
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				// The lookup and cache field are shared with the outer constructor, so whichever
				// runs first fills the cache.
				Class cls = classQuotationCharacteristicsmodelElemGroupLocalGroupClass == null ? (classQuotationCharacteristicsmodelElemGroupLocalGroupClass = classForName("org.selvetra.x2010.fpml49.QuotationCharacteristicsmodelElemGroup$QuotationCharacteristicsmodelLocalGroupClass")) : classQuotationCharacteristicsmodelElemGroupLocalGroupClass;
				synchronized (cls) {
					if (instance == null) {
						instance = new QuotationCharacteristicsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		/**
		 * Fills in names, the model, the class that valid objects must have, and the ordered child
		 * declarations. It runs once per object, after construction.
		 */
		protected void init() {
			setName("QuotationCharacteristicsmodel");
			setModel(Fpmlasset49DataModel.getInstance());
			setOriginalName("QuotationCharacteristics.model");
			setDatabaseColumnName("QuotationCharacteristics.model");
			setLocal(true);
			setValidObjectClass(classQuotationCharacteristicsmodelLocalGroup == null ? (classQuotationCharacteristicsmodelLocalGroup = classForName("org.selvetra.x2010.fpml49.QuotationCharacteristicsmodelLocalGroup")) : classQuotationCharacteristicsmodelLocalGroup);
			setElementGroup(true);
			// A sequence content model, so the children declared below keep the order in which
			// they are added.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
			// Reused for each child in turn, so each annotation call applies to the element added
			// just before it.
			biz.c24.io.api.data.Element currentElem = null;
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("measureType", 0, 1, classAssetMeasureTypeClass == null ? (classAssetMeasureTypeClass = classForName("org.selvetra.x2010.fpml49.AssetMeasureTypeClass")) : classAssetMeasureTypeClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("quoteUnits", 0, 1, classPriceQuoteUnitsClass == null ? (classPriceQuoteUnitsClass = classForName("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass")) : classPriceQuoteUnitsClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("side", 0, 1, classQuotationSideEnumClass == null ? (classQuotationSideEnumClass = classForName("org.selvetra.x2010.fpml49.QuotationSideEnumClass")) : classQuotationSideEnumClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The side (bid/mid/ask) of the measure.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("currency", 0, 1, classCurrencyClass == null ? (classCurrencyClass = classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : classCurrencyClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("timing", 0, 1, classQuoteTimingClass == null ? (classQuoteTimingClass = classForName("org.selvetra.x2010.fpml49.QuoteTimingClass")) : classQuoteTimingClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.", null, "en") }, null));
			// Unlike its siblings, this child uses the shared QuoteLocation group element itself
			// rather than a class, and passes null as the model. It is then flagged as a group.
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("QuoteLocation.model", 0, 1, org.selvetra.x2010.fpml49.QuoteLocationmodelElemGroup.getInstance(), null));
			currentElem.setGroup(true);
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Where the quote is from.", null, "en") }, null));
			// The upper bound here is -1 rather than the 1 used by the other children.
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("informationSource", 0, -1, classInformationSourceClass == null ? (classInformationSourceClass = classForName("org.selvetra.x2010.fpml49.InformationSourceClass")) : classInformationSourceClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.", null, "en") }, null));
			// time and expiryTime share the same cached date-time class, and valuationDate uses
			// the date class.
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("time", 0, 1, classISO8601DateTimeDataType == null ? (classISO8601DateTimeDataType = classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")) : classISO8601DateTimeDataType, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("When the quote was observed or derived.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("valuationDate", 0, 1, classISO8601DateDataType == null ? (classISO8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : classISO8601DateDataType, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("When the quote was computed.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("expiryTime", 0, 1, classISO8601DateTimeDataType == null ? (classISO8601DateTimeDataType = classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")) : classISO8601DateTimeDataType, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("When does the quote cease to be valid.", null, "en") }, null));
			addElementDecl(currentElem = new biz.c24.io.api.data.Element("cashFlowType", 0, 1, classCashflowTypeClass == null ? (classCashflowTypeClass = classForName("org.selvetra.x2010.fpml49.CashflowTypeClass")) : classCashflowTypeClass, Fpmlasset49DataModel.getInstance()));
			currentElem.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.", null, "en") }, null));
		}
		/**
		 * When Java serialization restores an object of this type, this hook replaces it with the
		 * shared instance, so only one copy stays in use.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}

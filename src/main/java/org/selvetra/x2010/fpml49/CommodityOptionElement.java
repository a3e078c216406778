/*
 * Declares the global commodityOption element, whose type is CommodityOptionClass and which
 * belongs to the product element's substitution group. getInstance builds one shared element
 * lazily, while the public constructor builds a fresh element each time; both paths end by running
 * init. main parses an XML file named on the command line with this element as root, prints the
 * resulting object and validates it.
 */
package org.selvetra.x2010.fpml49;

/**
 * Element declaration for the FpML commodity option product.
 */

public class CommodityOptionElement extends biz.c24.io.api.data.Element {

	static java.lang.Class commodityOptionClassType;

	static java.lang.Class commodityOptionElementType;

	public CommodityOptionElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance assign the shared instance before init runs; the public
	 * constructor passes true and initializes at once.
	 */
	private CommodityOptionElement(boolean init) {
		super(
				"commodityOption",
				1,
				1,
				((commodityOptionClassType == null) ? (commodityOptionClassType = loadClass("org.selvetra.x2010.fpml49.CommodityOptionClass"))
						: commodityOptionClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		if (init) {
			init();
		}
	}

	private static org.selvetra.x2010.fpml49.CommodityOptionElement instance;

	private static volatile boolean initialized;

	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			synchronized (((commodityOptionElementType == null) ? (commodityOptionElementType = loadClass("org.selvetra.x2010.fpml49.CommodityOptionElement"))
							: commodityOptionElementType)) {

				// instance is assigned before init, so a nested call from init on the same thread
				// returns this object instead of building another.
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.CommodityOptionElement(
							false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(java.lang.String args[]) {

		if (args.length == 1) {
			biz.c24.io.api.data.Element element;
			biz.c24.io.api.data.ComplexDataObject bean;
			biz.c24.io.api.data.ValidationManager validator = null;

			org.apache.log4j.Appender appender = null;
			java.io.InputStream in = null;

			// initialise logging for this application
			appender = new org.apache.log4j.ConsoleAppender(
					new org.apache.log4j.SimpleLayout());
			// Get the element root of this class
			element = org.selvetra.x2010.fpml49.CommodityOptionElement
					.getInstance();
			// Attach the appender and set the log level for this element only
			element.getLog().addAppender(appender);
			// The appender is attached, but level OFF keeps this element's log silent for the run.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);

			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element
						.getModel().source();
				// in keeps a handle on the stream so the finally block can close it even when
				// reading fails before the explicit close.
				source.setInputStream(in = new java.io.FileInputStream(args[0]));

				bean = source.readObject(element);
				source.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				validator = new biz.c24.io.api.data.ValidationManager();

				validator.validateByException(bean);

				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				// Any failure in parsing, printing or validating is printed, and main then returns
				// normally.
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
				if (in != null) {
					try {
						in.close();
					} catch (java.io.IOException ignored) {
					}
				}

			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2010.fpml49.CommodityOptionElement <filename>");
		}
	}

	private void init() {
		// Membership in the product element's substitution group lets this element appear wherever
		// that element is accepted.
		setSubstitutionGroup(org.selvetra.x2010.fpml49.ProductElement.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Defines a commodity option product.", null, "en") },
				null));
	}

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException ex) {
				throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
						.initCause(ex);
			}
		} catch (java.lang.Throwable t) {
			throw org.selvetra.x2010.fpml49.CommodityOptionElement.rethrow(t);
		}
	}

	private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(
			java.lang.Throwable t) throws E {
		throw (E) t;
	}

}

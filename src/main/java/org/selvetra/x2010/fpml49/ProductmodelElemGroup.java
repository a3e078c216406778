package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ProductmodelElemGroup extends Element {

	private static ProductmodelElemGroup instance;

	private static volatile boolean initialized;

	static Class productmodelLocalGroupClassRef;

	static Class productmodelElemGroupRef;

	static Class productmodelLocalGroupRef;

	static Class productTypeClassRef;

	static Class productIdClassRef;

	/**
	 * Builds a separate, fully initialised element on each call. getInstance returns the shared
	 * one.
	 */
	public ProductmodelElemGroup() {
		this(true);
	}

	/**
	 * Create the metadata for this element, optionally initialising it straight away.
	 */
	private ProductmodelElemGroup(boolean initialize) {
		// Base Element fields
		super("Product.model", 1, 1, productmodelLocalGroupClassRef == null ? (productmodelLocalGroupClassRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductmodelElemGroup$ProductmodelLocalGroupClass")) : productmodelLocalGroupClassRef, Fpmlshared49DataModel.getInstance());
		// getInstance passes false so it can assign the singleton first and then call init()
		// itself. The public constructor passes true.
		if (initialize) {
			// Initialize the element.
			this.init();
		}
	}

	/**
	 * Access the singleton instance of this element, initialising it on first use.
	 */
	public static Element getInstance() {
		if (!initialized) {
			if (productmodelElemGroupRef == null) {
				productmodelElemGroupRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductmodelElemGroup");
			}
			synchronized (productmodelElemGroupRef) {
				if (instance == null) {
					// Constructed without init, so init() runs exactly once, under the lock.
					instance = new ProductmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method for parsing this element from a file.
	 *
	 * @param args The arguments passed in on the command line
	 */
	public static void main(String[] args) {
		// Displays usage unless exactly one argument is passed in.
		if (args.length == 1) {
			// Get an instance of this element for use in parsing a file
			Element me = getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			me.getLog().addAppender(appender);
			// Level OFF silences library logging while the appender is attached.
			me.getLog().setLevel(org.apache.log4j.Level.OFF);
			// Any failure from opening, parsing or validating the file is caught below and printed
			// as a stack trace, and main then returns normally.
			try {
				System.out.println("Parsing... ");
				// Get the model and create a source
				biz.c24.io.api.presentation.Source source = me.getModel().source();
				// Attach the file to the source
				source.setInputStream(new java.io.FileInputStream(args[0]));
				// Parse the file
				ComplexDataObject doc;
				try {
					doc = source.readObject(me);
				} finally {
					// Close the stream
					source.getInputStream().close();
				}
				// Dump it
				System.out.println(doc.toString());
				// Get a validation manager and attempt to validate the doc
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager validator = new biz.c24.io.api.data.ValidationManager();
				// Throws on a validation failure, so "Finished" prints only for a document that
				// validated.
				validator.validateByException(doc);
				System.out.println("Finished");
			} catch (Exception e) {
				// Display any stack traces
				e.printStackTrace();
			} finally {
				// Removes the appender whether or not parsing succeeded, so repeated runs do not
				// stack appenders on the shared element's log.
				me.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ProductmodelElemGroup <filename>");
		}
	}

	/**
	 * Method to initialize the class.
	 */
	private void init() {
		// Marks this element as a group, matching ProductmodelLocalGroupClass, which init() there
		// sets as an element group.
		this.setGroup(true);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static class ProductmodelLocalGroupClass extends ComplexDataType {

		protected static ProductmodelLocalGroupClass instance;

		private static volatile boolean initialized;

		/**
		 * Create the metadata for this class, this is protected to ensure the use of
		 * static getInstance method.
		 */
		protected ProductmodelLocalGroupClass() {
			// Empty constructor, everything is created in getInstance
		}

		/**
		 * Access the singleton instance of this class, initialising it on first use.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				if (productmodelLocalGroupClassRef == null) {
					// Shares its Class field with the outer constructor, so whichever runs first
					// loads the class and the other reuses it.
					productmodelLocalGroupClassRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductmodelElemGroup$ProductmodelLocalGroupClass");
				}
				synchronized (productmodelLocalGroupClassRef) {
					if (instance == null) {
						instance = new ProductmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Initialisation method called only once.
		 */
		protected void init() {
			// This code is called once to set up the metadata
			this.setName("Productmodel");
			this.setModel(Fpmlshared49DataModel.getInstance());
			// Keeps the dotted name that the name set above drops.
			this.setOriginalName("Product.model");
			this.setDatabaseColumnName("Product.model");
			this.setLocal(true);
			// Set the class that this declared type represents
			this.setValidObjectClass(productmodelLocalGroupRef == null ? (productmodelLocalGroupRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductmodelLocalGroup")) : productmodelLocalGroupRef);
			this.setElementGroup(true);
			// Setup the content model
			this.setContentModel(ContentModelEnum.SEQUENCE);
			// Now add any element declarations
			Element element = null;
			// Minimum 0, so productType may be absent. productId below is declared the same way.
			this.addElementDecl(element = new Element("productType", 0, -1, productTypeClassRef == null ? (productTypeClassRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductTypeClass")) : productTypeClassRef, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A classification of the type of product. FpML defines a simple product categorization using a coding scheme.", null, "en"),}, null));
			this.addElementDecl(element = new Element("productId", 0, -1, productIdClassRef == null ? (productIdClassRef = ProductmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ProductIdClass")) : productIdClassRef, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A product reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en"),}, null));
		}

		/**
		 * Serialization method to replace a deserialized instance with a reference to
		 * the correct singleton instance.
		 *
		 * @return		the singleton instance
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}

/*
 * Defines the global "commoditySwap" element of the Fpmlcom49 model, typed by CommoditySwapClass
 * and placed in the substitution group headed by ProductElement. getInstance builds one shared
 * element with the same double-checked locking as the type classes, while the public constructor
 * makes separate copies. main is a command-line check that parses one file as this element and
 * validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommoditySwapElement
		extends Element {
	
	private static CommoditySwapElement instance;
	private static volatile boolean initialized;

	public CommoditySwapElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance store the object in instance before init runs, whereas the public
	 * constructor initialises it at once.
	 */
	private CommoditySwapElement(boolean init) {
		super("commoditySwap",
				1, 1,
				((commoditySwapClassType == null) ? (commoditySwapClassType =
				classOf("org.selvetra.x2010.fpml49.CommoditySwapClass")) : commoditySwapClassType),
				Fpmlcom49DataModel.getInstance());
		if (init)
			init();
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized ((commoditySwapElementType == null) ? (commoditySwapElementType =
					classOf("org.selvetra.x2010.fpml49.CommoditySwapElement")) : commoditySwapElementType) {
				if (instance == null) {
					instance = new CommoditySwapElement(false);
					((CommoditySwapElement) instance).init();
					initialized = true;
				}
			}//sync
		}//if
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line. Parse and
	 * validation failures are printed as stack traces rather than rethrown.
	 */
	public static void main(String arguments[   ]) {
		if (arguments.length == 1) {
			Element e = getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(a);
			e.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source p = e.getModel().source();
				p.setInputStream(in = new FileInputStream(arguments[0]));

				ComplexDataObject dataObject = (ComplexDataObject) p.readObject(e);
				// The stream is closed here on success, and the finally block closes it again
				// while ignoring IOException, which also covers failures thrown before this line.
				p.getInputStream().close();

				System.out.println(dataObject.toString());
				System.out.println("Validating... ");

				new ValidationManager().validateByException(dataObject);

				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				e.getLog().removeAppender(a);
				if (in != null) {
					try {
						in.close();
					} catch (IOException ignored) {
					}
				}
			}
		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommoditySwapElement <filename>");
	}

	private void init() {
		// Joins ProductElement's substitution group, building that singleton if it does not exist
		// yet.
		setSubstitutionGroup((Element)ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"Defines a commodity swap product.",
				null, "en")
			}, null));
	}

	static Class commoditySwapClassType;
	static Class commoditySwapElementType;

	static Class classOf(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}

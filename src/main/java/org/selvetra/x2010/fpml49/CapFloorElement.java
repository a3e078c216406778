/*
 * Defines the capFloor element, typed by CapFloorClass in the Fpmlird49 data model and placed in
 * the ProductElement substitution group. getInstance hands out one shared instance, while the
 * public constructor builds a fresh, initialized one. main uses the shared element to parse a
 * file, print the result and validate it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CapFloorElement extends Element {


	private static CapFloorElement instance = null;

	private static volatile boolean initialized = false;
	static Class capFloorClassType;
	static Class capFloorElementType;



	public CapFloorElement() {
		this(true);
	}


	/**
	 * The init flag lets getInstance store the object before init runs, so a re-entrant
	 * getInstance call from the same thread during init gets the stored instance.
	 */
	private CapFloorElement(boolean init) {
		super("capFloor", 1, 1,
			(capFloorClassType == null) ? (capFloorClassType = loadClass("org.selvetra.x2010.fpml49.CapFloorClass")) : capFloorClassType,
			org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		if (init) init();
	}


	public static Element getInstance() {
		if (!initialized) {
		Class lock = (capFloorElementType == null) ? (capFloorElementType = loadClass("org.selvetra.x2010.fpml49.CapFloorElement")) : capFloorElementType;
			synchronized(lock) {
				if (instance == null) {
					instance = new CapFloorElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	/**
	 * Parses the file given as the only argument, prints the result and validates it.
	 * Errors are printed to the console.
	 **/
	public static void main(String[] args) {
		// Exactly one argument, the file path, is required; otherwise only the usage line is
		// printed.
		if (args.length == 1) {
			Element element = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				// in is assigned inside the call so the finally block can still close the file if
				// reading throws before the explicit close.
				source.setInputStream(in = new FileInputStream(args[0]));

				ComplexDataObject cdo = source.readObject(element);

				source.getInputStream().close();
				System.out.println(cdo.toString());

				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(cdo);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(app);
				if (in != null) try { in.close(); } catch (java.io.IOException e) { e.printStackTrace(); }
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CapFloorElement <filename>");
		}
	}


	private void init() {
		// Allows capFloor to appear wherever the product element is allowed.
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("A cap, floor or cap floor structures product definition.", null,"en")},
			null
		));

		}


    	static Class loadClass(String name) {
            try {
		return Class.forName(name);
            } catch (ClassNotFoundException e) {
		throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
            }
    	}

}

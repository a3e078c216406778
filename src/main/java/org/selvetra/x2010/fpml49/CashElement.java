/*
 * Defines the cash element, typed by CashClass in the Fpmlasset49 data model and placed in the
 * UnderlyingAssetElement substitution group. getInstance returns a shared instance built under a
 * lock, while the public constructor creates and initializes a new one. main parses the file named
 * by its only argument as this element, prints the object and validates it.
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

public class CashElement extends Element {


	private static CashElement instance = null;

	private static volatile boolean initialized = false;
	static Class cashClassType;
	static Class cashElementType;



	public CashElement() {
		this(true);
	}


	/**
	 * Skipping init here lets getInstance publish the object first, so re-entrant calls from the
	 * same thread during init see it.
	 */
	private CashElement(boolean init) {
		super("cash", 1, 1,
			(cashClassType == null) ? (cashClassType = loadClass("org.selvetra.x2010.fpml49.CashClass")) : cashClassType,
			org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
		if (init) init();
	}


	public static Element getInstance() {
		if (!initialized) {
		// The lock is the CashElement Class object, loaded by name once and cached in
		// cashElementType.
		Class lock = (cashElementType == null) ? (cashElementType = loadClass("org.selvetra.x2010.fpml49.CashElement")) : cashElementType;
			synchronized(lock) {
				if (instance == null) {
					instance = new CashElement(false);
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
		if (args.length == 1) {
			Element element = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				in = new FileInputStream(args[0]);
				source.setInputStream( in);

				ComplexDataObject cdo = source.readObject(element);

				source.getInputStream().close();
				System.out.println(cdo.toString());

				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(cdo);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// A second close after the explicit one is harmless for FileInputStream; an
				// IOException here is ignored, and the appender is removed afterwards.
				if (in != null) {
					try {
						in.close();
					} catch (java.io.IOException ignored) {
					}
				}
				element.getLog().removeAppender(app);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CashElement <filename>");
		}
	}


	private void init() {
		// Allows cash to appear wherever the underlying asset element is allowed.
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("Defines a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null,"en")},
			null
		));

		}


    	/**
    	 * A missing class is rethrown as NoClassDefFoundError with the original exception attached
    	 * as its cause.
    	 */
    	static Class loadClass(String name) {
            try {
		return Class.forName(name);
            } catch (ClassNotFoundException e) {
		throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
            }
    	}

}

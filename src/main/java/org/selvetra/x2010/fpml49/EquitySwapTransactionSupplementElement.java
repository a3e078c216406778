/*
 * Declares the global element equitySwapTransactionSupplement, required exactly once, typed by
 * EquitySwapTransactionSupplementClass and placed in ProductElement's substitution group.
 * getInstance shares one lazily built instance, while the public constructor makes and initializes
 * a fresh one. main is a command-line check: it parses the file given as the only argument, prints
 * the resulting bean and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public  class EquitySwapTransactionSupplementElement extends Element {

	private static EquitySwapTransactionSupplementElement instance;
	private static volatile boolean initialized;

	public EquitySwapTransactionSupplementElement() {
		this(true);
	}

	/**
	 * getInstance passes false so it can publish instance before calling init, as the type class
	 * does.
	 */
	private EquitySwapTransactionSupplementElement(final boolean init) {
		super("equitySwapTransactionSupplement" , 1, 1, equitySwapTransactionSupplementClassType == null ? equitySwapTransactionSupplementClassType =classForName("org.selvetra.x2010.fpml49.EquitySwapTransactionSupplementClass") : equitySwapTransactionSupplementClassType, Fpmlreturnswaps49DataModel.getInstance());

		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (equitySwapTransactionSupplementElementType == null ? equitySwapTransactionSupplementElementType= classForName("org.selvetra.x2010.fpml49.EquitySwapTransactionSupplementElement") : equitySwapTransactionSupplementElementType) {
				if (instance == null) {
					instance = new EquitySwapTransactionSupplementElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Entry point of test application for this class */
	public static void main(final String[] args) {
		// Any argument count other than one prints the usage line instead.
		if (args.length == 1) {
			final Element element = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF nothing reaches the console appender while parsing.
			element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");

				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean;
				try {
					bean = source.readObject(element);
				} finally {
					// Closes the file even when parsing throws.
					source.getInputStream().close();
				}

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Throws on a validation failure; the catch below prints the stack trace, so
				// Finished is not printed.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Removes the appender again so that repeated runs do not pile appenders onto the
				// shared element's log.
				element.getLog().removeAppender(appender);
			}

		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.EquitySwapTransactionSupplementElement <filename>");
		}

	}

	private void init() {
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies the structure of the equity swap transaction supplement.",null, "en")} , null));
	}

	static Class equitySwapTransactionSupplementClassType;
	static Class equitySwapTransactionSupplementElementType;

	static Class classForName(final String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

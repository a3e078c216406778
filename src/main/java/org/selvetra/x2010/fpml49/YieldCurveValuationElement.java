/*
 * Declares the global "yieldCurveValuation" element, which occurs exactly once, is typed by
 * YieldCurveValuationClass, and can stand in for the pricing structure valuation element through
 * its substitution group. The public constructor builds and initialises a new element on each
 * call. getInstance builds one shared element with init deferred, then runs init under a lock.
 * main is a command-line check: it parses one file against this element, prints the result and
 * validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class YieldCurveValuationElement extends Element {

	private static YieldCurveValuationElement instance;
	private static volatile boolean initialized;

	/**
	 * Each call produces a new element that is separate from the one returned by getInstance.
	 */
	public YieldCurveValuationElement() {
		this(true);
	}

	private YieldCurveValuationElement(final boolean doInit) {

		super("yieldCurveValuation", 1, 1, yieldCurveValuationClassRef == null ? (yieldCurveValuationClassRef = classForName("org.selvetra.x2010.fpml49.YieldCurveValuationClass")) : yieldCurveValuationClassRef, Fpmlmktenv49DataModel.getInstance());

		if (doInit) init();
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (yieldCurveValuationElementRef == null ? (yieldCurveValuationElementRef = classForName("org.selvetra.x2010.fpml49.YieldCurveValuationElement")) : (yieldCurveValuationElementRef)) {
				if (instance == null) {
					// Passing false puts instance in place before init runs, so a re-entrant
					// getInstance call made during init returns this element instead of recursing.
					instance = new YieldCurveValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Any argument count other than exactly one prints the usage line.
		if (args.length == 1) {
			Element element = YieldCurveValuationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached, but the OFF level stops log4j from writing any messages
			// through this log.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				// The inner finally closes the input stream whether readObject returns or throws;
				// the outer catch then prints any parse or validation exception.
				try {
					bean = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Validation failures are thrown, not returned, so on failure "Finished" is
				// skipped.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed so that it does not stay attached to the shared
				// element's log after main ends.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.YieldCurveValuationElement <filename>");
		}
	}

	private void init() {
		setSubstitutionGroup(PricingStructureValuationElement.getInstance());
	}

	static Class yieldCurveValuationClassRef;
	static Class yieldCurveValuationElementRef;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException shouldntHappen) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(shouldntHappen);
		}
	}
}

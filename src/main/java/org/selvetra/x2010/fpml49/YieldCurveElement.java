/*
 * Defines the yieldCurve element, which occurs exactly once and is typed by YieldCurveClass, and
 * places it in the substitution group of the pricing structure element. getInstance keeps one
 * shared element built under a lock, while the public constructor builds a fresh, initialised one
 * each time. The main method reads a file against the element, prints the parsed object and
 * validates it, printing a stack trace on any failure.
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

public class YieldCurveElement extends Element {
	public YieldCurveElement() {
		this(true);
	}

/**
 * With false, construction stops before init so getInstance can call it once after assigning the
 * shared instance.
 */
private YieldCurveElement(boolean init) {
	super("yieldCurve", 1, 1,
	(yieldCurveClassType != null) ? yieldCurveClassType : (yieldCurveClassType = classForName("org.selvetra.x2010.fpml49.YieldCurveClass")), Fpmlmktenv49DataModel.getInstance());
	if(init) {
		init();
	}
}

public static Element getInstance() {
	// The volatile flag skips locking once built; the instance check inside the lock keeps a
	// second thread from building another.
	if(!initialized) {
		synchronized((yieldCurveElementType != null) ? yieldCurveElementType : (yieldCurveElementType = classForName("org.selvetra.x2010.fpml49.YieldCurveElement"))) {
			if(instance == null) {
				instance = new YieldCurveElement(false);
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
}

public static void main(String[] args) {
	// Requires exactly one argument, the path of the file to parse; anything else prints usage.
	if(args.length == 1) {
		Element element = getInstance();
		Appender appender = new ConsoleAppender(new SimpleLayout());
		element.getLog().addAppender(appender);
		element.getLog().setLevel(Level.OFF);
		try {
			System.out.println("Parsing... ");
			Source source = element.getModel().source();
			source.setInputStream(new FileInputStream(args[0]));
			ComplexDataObject bean;
			try {
				// The stream is closed in the finally block even when reading fails.
				bean = source.readObject(element);
			} finally {
				source.getInputStream().close();
			}
			System.out.println(bean.toString());
			System.out.println("Validating... ");
			new ValidationManager().validateByException(bean);
			System.out.println("Finished");
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			element.getLog().removeAppender(appender);
		}
	} else {
		System.out.println("Usage: java org.selvetra.x2010.fpml49.YieldCurveElement <filename>");
	}
}

private void init() {
	// Joining the substitution group lets yieldCurve appear wherever the pricing structure element
	// is expected; the call also builds that element if no shared instance exists yet.
	setSubstitutionGroup(PricingStructureElement.getInstance());
}

static Class yieldCurveClassType;
static Class yieldCurveElementType;

static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException cnfe) {
		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
	}
}

private static YieldCurveElement instance;
private static volatile boolean initialized;
}

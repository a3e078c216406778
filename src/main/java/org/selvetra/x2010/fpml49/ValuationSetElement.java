/*
 * Declares the single "valuationSet" element, bound to the ValuationSetClass type and the
 * Fpmlvaluation49DataModel, and provides a command-line entry that parses a file against it.
 * getInstance builds one shared instance under a lock and marks it ready through a volatile flag.
 * main reads the file through the model's source using that instance, prints the resulting object
 * and validates it. Class objects are resolved by name once and cached in static fields.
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

public class ValuationSetElement extends Element {
	private static ValuationSetElement instance;

	private static volatile boolean initialized = false;

	public ValuationSetElement() {
		this(true);
	}

	private ValuationSetElement(boolean init) {
		// The type class is resolved on first use and cached in a static field, so later
		// constructions skip the lookup.
		super("valuationSet", 1, 1,
				((valuationSetClassType != null) ? valuationSetClassType 
				: (valuationSetClassType = classForName( "org.selvetra.x2010.fpml49.ValuationSetClass" ))),
				Fpmlvaluation49DataModel.getInstance());
		if (init) init();
	}

	public static Element getInstance() {
		if (!initialized) {
			Class c = (valuationSetElementType != null) ? valuationSetElementType
							: (valuationSetElementType = classForName("org.selvetra.x2010.fpml49.ValuationSetElement"));
			// The lock is the element's own Class object, resolved and cached the same way.
			// initialized is set only after init has run, so later callers skip the lock entirely.
			synchronized (c) {
				if (instance == null) {
					instance = new ValuationSetElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main( String[] args ) {
		if (args.length == 1) {
			Element element = getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout()); 
			element.getLog().addAppender(appender);
			// The console appender is attached but logging is switched off; the appender is
			// removed in the outer finally whether parsing succeeds or fails.
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream( new FileInputStream( args[0]));
				ComplexDataObject obj;
				try {
					obj = source.readObject(element);
				} finally {
					// Closing happens even when readObject throws, before the exception reaches
					// the outer catch.
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// An invalid object makes this throw, so "Finished" prints only after validation
				// passes.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
						
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
			
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ValuationSetElement <filename>");
		}
	}

	private void init() {}

	static Class valuationSetClassType;

	static Class valuationSetElementType;

	/**
	 * A missing class surfaces as a NoClassDefFoundError with the original exception as its cause;
	 * any other throwable is rethrown as is, without being declared.
	 */
	static Class classForName( String name ) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError().initCause( e );
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

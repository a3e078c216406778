/*
 * Defines the volatilityMatrixValuation element declaration, typed by VolatilityMatrixClass and
 * placed in the substitution group headed by PricingStructureValuationElement. getInstance builds
 * one shared instance lazily and runs init on it. The public constructor builds a separate
 * instance that runs init at once. main parses one file through the model's Source with this
 * element as root, prints the record and then validates it.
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

public class VolatilityMatrixValuationElement extends Element {
	private static VolatilityMatrixValuationElement instance;

	private static volatile boolean initialized = false;
	static Class volatilityMatrixClassType;
	static Class volatilityMatrixValuationElementType;

	public VolatilityMatrixValuationElement() {
		this(true);
	}

	/**
	 * With doInit false, getInstance can store the instance before init runs. A getInstance call
	 * re-entered from the same thread while init resolves the substitution group then gets this
	 * instance instead of creating a second one.
	 */
	private VolatilityMatrixValuationElement(final boolean doInit) {
		super("volatilityMatrixValuation", 1, 1, volatilityMatrixClassType == null ? (volatilityMatrixClassType = org.selvetra.x2010.fpml49.VolatilityMatrixValuationElement.loadClass((new String("org.selvetra.x2010.fpml49.VolatilityMatrixClass")))) :volatilityMatrixClassType, Fpmlmktenv49DataModel.getInstance());

		if (doInit) {
			init();
		}
	}

	public static Element getInstance() {
		// Double-checked locking
		if (!initialized) {
			// The lock is this class's Class object, which is loaded once and cached in a static
			// field. The volatile initialized flag lets calls after setup skip the lock entirely.
			final Class localType = (volatilityMatrixValuationElementType == null ? (volatilityMatrixValuationElementType = org.selvetra.x2010.fpml49.VolatilityMatrixValuationElement.loadClass("org.selvetra.x2010.fpml49.VolatilityMatrixValuationElement")) :volatilityMatrixValuationElementType);
			synchronized (localType) {
				if (instance == null) {
					instance = new VolatilityMatrixValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(final String[] args) {
		if (args.length ==  1) {
			final Element root = VolatilityMatrixValuationElement.getInstance();
			
			// Create a Log4j appender, and assign it to the element's Log4j logger
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			root.getLog().addAppender(appender);
			// Level OFF suppresses all output from the logger, so the appender prints nothing
			// unless this level is raised.
			root.getLog().setLevel(Level.OFF);

			// Do the parse, print the output and close the stream
			try {
				System.out.println("Parsing... ");

				final Source input = root.getModel().source();
				input.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject record;
				try {
					record = (ComplexDataObject) input.readObject(root);
				} finally {
					// The stream is closed whether or not readObject succeeded, and a read failure
					// still propagates to the outer catch.
					input.getInputStream().close();
				}
				System.out.println(record.toString());
				
				System.out.println("Validating... ");

				
				// Throws on a validation failure, which skips the Finished message and lands in
				// the catch below.
				new ValidationManager().validateByException(record);
				
				System.out.println("Finished");
			} catch (Exception e) {
				// Parsing or validation failed - print the error.
				e.printStackTrace();
				// The finally block still runs after this return, so the appender is removed on
				// the failure path as well.
				return;
			} finally {
				// Drop the Log4j appender
				root.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.VolatilityMatrixValuationElement <filename>");
		}
	}

	private void init()  {
		setSubstitutionGroup(PricingStructureValuationElement.getInstance());
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause, so the
	 * constructor arguments and static caches that call this need no checked-exception handling.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Defines the volatilityRepresentation element declaration, typed by VolatilityRepresentationClass
 * and made a member of the substitution group headed by PricingStructureElement. getInstance
 * constructs the shared instance without init, stores it and then runs init under a lock. The
 * public constructor makes an independent instance that is initialised at once. main reads one
 * file with this element as root, prints the parsed record and validates it, reporting any failure
 * as a stack trace.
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

public class VolatilityRepresentationElement extends Element {
	private static VolatilityRepresentationElement instance;

	private static volatile boolean initialized = false;
	static Class volatilityRepresentationClassType;
	static Class volatilityRepresentationElementType;

	public VolatilityRepresentationElement() {
		this(true);
	}

	/**
	 * The type class is resolved by name on first use and cached in
	 * volatilityRepresentationClassType for later constructions.
	 */
	private VolatilityRepresentationElement(final boolean doInit) {
		super("volatilityRepresentation", 1, 1, volatilityRepresentationClassType == null ? (volatilityRepresentationClassType = org.selvetra.x2010.fpml49.VolatilityRepresentationElement.loadClass((new String("org.selvetra.x2010.fpml49.VolatilityRepresentationClass")))) :volatilityRepresentationClassType, Fpmlmktenv49DataModel.getInstance());

		if (doInit) {
			init();
		}
	}

	public static Element getInstance() {
		// Double-checked locking
		if (!initialized) {
			final Class localType = (volatilityRepresentationElementType == null ? (volatilityRepresentationElementType = org.selvetra.x2010.fpml49.VolatilityRepresentationElement.loadClass("org.selvetra.x2010.fpml49.VolatilityRepresentationElement")) :volatilityRepresentationElementType);
			synchronized (localType) {
				if (instance == null) {
					// Built with doInit false and stored before init, so a re-entrant getInstance
					// call from the same thread during init returns this object.
					instance = new VolatilityRepresentationElement(false);
					instance.init();
					// Set last, after init has finished. Later callers read this volatile flag and
					// skip the lock.
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(final String[] args) {
		// Any argument count other than one prints the usage line instead.
		if (args.length ==  1) {
			final Element root = VolatilityRepresentationElement.getInstance();
			
			// Create a Log4j appender, and assign it to the element's Log4j logger
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			root.getLog().addAppender(appender);
			// With level OFF, the attached appender receives nothing.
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
					// Closing in finally releases the file even when parsing throws.
					input.getInputStream().close();
				}
				System.out.println(record.toString());
				
				System.out.println("Validating... ");

				
				// Throws on invalid content, which sends control to the catch that prints the
				// stack trace.
				new ValidationManager().validateByException(record);
				
				System.out.println("Finished");
			} catch (Exception e) {
				// Parsing or validation failed - print the error.
				e.printStackTrace();
				return;
			} finally {
				// Drop the Log4j appender
				root.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.VolatilityRepresentationElement <filename>");
		}
	}

	private void init()  {
		// Calling PricingStructureElement.getInstance here can trigger that singleton's own lazy
		// setup.
		setSubstitutionGroup(PricingStructureElement.getInstance());
	}

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

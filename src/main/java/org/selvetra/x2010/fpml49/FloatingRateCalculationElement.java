package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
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

/**
 * <p>
 * Java class FloatingRateCalculationElement
 */
public class FloatingRateCalculationElement extends Element {
	private static FloatingRateCalculationElement instance;

	/**
	 * A public constructor creating a fully initialised instance. A shared
	 * instance can be accessed using the {@link #getInstance()} method.
	 */
	public FloatingRateCalculationElement() {
		// Each call builds a new, fully initialised element. Only getInstance returns the shared
		// one.
		this(true);
	}

	/**
	 * A private constructor. This is used by the getInstance class method to
	 * ensure that this class behaves as a singleton.
	 * 
	 * @param init
	 *            a boolean used to decide if the instance should be
	 *            completely setup. Setting this value to false will produce
	 *            incomplete instances of this class that must be initialised
	 *            separately.
	 */
	private FloatingRateCalculationElement(final boolean init) {
		// Exactly one occurrence is required. The element belongs to the Fpmlird49 model, while
		// its type belongs to Fpmlshared49.
		super("floatingRateCalculation", 1, 1,
				(floatingRateCalculationClassType == null) ? (floatingRateCalculationClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationClass"))
						: floatingRateCalculationClassType, Fpmlird49DataModel
						.getInstance());

		if (init) {
			init();
		}
	}

	/**
	 * Provides access to a default instance of this class.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (floatingRateCalculationElementType == null ? floatingRateCalculationElementType = loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationElement") : floatingRateCalculationElementType) {
				if (instance == null) {
					// Built without init so that instance can be assigned first. A getInstance
					// call that comes back into this method during init then returns it instead of
					// recursing.
					instance = new FloatingRateCalculationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Main function for the {@link FloatingRateCalculationElement} object. If
	 * exactly one argument is given it is treated as the filename of an input
	 * file to be parsed and validated; otherwise a usage message is displayed.
	 * 
	 * @param args
	 *            The command line arguments
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			final Element e = FloatingRateCalculationElement
					.getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so parsing and validation log
			// nothing to it.
			e.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				final Source source = e.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject dataObject;
				try {
					dataObject = source
							.readObject(e);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				// Any exception from reading or validation is printed at the catch, and "Finished"
				// is not reached.
				manager.validateByException(dataObject);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// The appender is removed on every path, so repeated runs do not stack appenders
				// on the shared element's log.
				e.getLog().removeAppender(appender);
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2010.fpml49."
							+ "FloatingRateCalculationElement"
							+ " <filename>");
		}
	}

	/**
	 * Initializes the state of this instance.
	 */
	private void init() {

		// Lets floatingRateCalculation appear wherever the RateCalculationElement head element is
		// allowed.
		this.setSubstitutionGroup(RateCalculationElement.getInstance());

		/* Element Documentation */
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A floating rate calculation definition.", null, "en") }, null));

	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	// Statically kept references to various classes:
	static Class floatingRateCalculationClassType;
	static Class floatingRateCalculationElementType;

	// Value to indicate whether this class has been instantiated:
	private static volatile boolean initialized;
}

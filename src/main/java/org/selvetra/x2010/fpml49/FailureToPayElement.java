/*
 * Defines the failureToPay element, required exactly once, whose content is the FailureToPayEvent
 * type. init places it in CreditEventElement's substitution group, so it may stand where that
 * element is allowed. getInstance builds a shared instance without init and then runs init under a
 * lock on this class, while the public constructor runs init at once. main is a command-line check
 * that parses one file against this element, prints the result and validates it.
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

/**
 * Generated Class for org.selvetra.x2010.fpml49.FailureToPayElement
 * Extends the base class with init() allowing reflection info to be
 * set up in a deferred fashion.
 */
public class FailureToPayElement extends Element {

	/**
	 * Create an initialized Element
	 */
	public FailureToPayElement() {
		this( true
		);
	}
	/**
	 * Passing false lets getInstance run init itself inside the locked block, before the
	 * initialized flag is set.
	 */
	private FailureToPayElement(boolean callInit) {
		super(
			"failureToPay", 
			1, 
			1, 
			(classFailureToPayEventClass == null) ? (classFailureToPayEventClass = classForName("org.selvetra.x2010.fpml49.FailureToPayEventClass")) : classFailureToPayEventClass, 
			Fpmlcrediteventnotification49DataModel.getInstance());
		if (callInit) init();
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized((classFailureToPayElement == null) ? (classFailureToPayElement = classForName("org.selvetra.x2010.fpml49.FailureToPayElement")) : classFailureToPayElement) {
				if (instance == null) {
					instance = new FailureToPayElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private static FailureToPayElement instance;
	private static volatile boolean initialized = false;

	private void init() {
		// The argument calls CreditEventElement's getInstance, so that element is set up before
		// this one joins its group.
		setSubstitutionGroup(CreditEventElement.getInstance());
	}

	static Class classFailureToPayElement;
	static Class classFailureToPayEventClass;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError
	 */
	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * main needs exactly one argument, the input file path. Any other count prints the usage line
	 * and returns.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			org.selvetra.x2010.fpml49.FailureToPayElement myElement=null;
			myElement = (org.selvetra.x2010.fpml49.FailureToPayElement)FailureToPayElement.getInstance();
			Appender appender1 = new ConsoleAppender(
				new SimpleLayout());
			// The console appender is attached to the shared element's log and detached in the
			// finally block, so repeated runs don't stack appenders on it.
			myElement.getLog().addAppender(appender1);
			myElement.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				ComplexDataObject myData = null;
				// Specify the file
				Source parser=myElement.getModel().source();
				parser.setInputStream(new FileInputStream(args[0]));
				try {
					myData = parser.readObject(myElement);
				} finally {
					// The stream is closed even if readObject throws, and the exception then
					// reaches the outer catch.
					parser.getInputStream().close();
				}
				System.out.println(myData.toString());
				System.out.println("Validating... ");
				ValidationManager valMan = new ValidationManager();
				// validateByException signals a failure by throwing, which is caught below and
				// printed as a stack trace, so "Finished" is printed only when validation passes.
				valMan.validateByException(myData);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			}
			finally {
				myElement.getLog().removeAppender(appender1);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.FailureToPayElement <filename>");
		}
	}
}

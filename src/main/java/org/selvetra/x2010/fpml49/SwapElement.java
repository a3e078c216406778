/*
 * Declares the 'swap' element, which occurs exactly once, takes its content type from SwapClass
 * and belongs to the Fpmlird49 data model. getInstance lazily builds one shared declaration under
 * a lock and publishes it through a volatile flag. init adds the element to the product
 * substitution group. main parses one file through that shared declaration, prints the result and
 * validates it.
 */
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
 * The Element class for the 'swap' element
 */
public class SwapElement extends Element {

	private static SwapElement instance;

	private static volatile boolean initialized;

	public SwapElement() {
		this(true);
	}

	private SwapElement(boolean init) {
		super("swap", 1, 1, (swapClassType == null
				? (swapClassType = classForName("org.selvetra.x2010.fpml49.SwapClass"))
				: swapClassType), Fpmlird49DataModel.getInstance());

		// The public constructor runs init at once; getInstance passes false so it can store the
		// instance first.
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (swapElementType == null
					? (swapElementType = classForName("org.selvetra.x2010.fpml49.SwapElement"))
					: swapElementType) {
				// Checked again inside the lock so threads racing past the flag build only one
				// instance; a nested call from init on the same thread returns the stored
				// instance.
				if (null == instance) {
					instance = new SwapElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/*
	 * Simple main program that will read a file from the filesystem
	 * and convert it to a java object. Also provides validation and basic printing.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = SwapElement.getInstance();
			Appender consoleLog = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(consoleLog);
			// The appender is attached but the level is OFF, so parsing logs nothing.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj;
				try {
					obj = (ComplexDataObject)source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// Validation failures arrive as exceptions, which the catch below prints.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				element.getLog().removeAppender(consoleLog);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.SwapElement <filename>");
		}
	}

	private void init() {
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A swap product definition.", null, "en")
		}, null));
	}

	static Class swapClassType;

	static Class swapElementType;

	static Class classForName(String pName) {
		try {
			return Class.forName(pName);
		} catch (ClassNotFoundException cnfe) {
			// A missing class surfaces as an unchecked Error wrapping the original cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
}

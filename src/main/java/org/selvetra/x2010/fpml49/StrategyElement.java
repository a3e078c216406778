/*
 * Declares the single top-level element "strategy" of the data model, typed by StrategyClass, and
 * offers a command-line entry point that parses a file against it and validates the result.
 * getInstance builds one shared instance lazily under a class lock. It first constructs the
 * instance without setup, then runs init, which places it in the substitution group of
 * ProductElement and attaches its documentation. The class references used for the type and for
 * locking are loaded once by name and cached in static fields.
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

public class StrategyElement extends Element {

	private static StrategyElement instance;
	/**
	 * Set only after init completes; volatile so a thread that sees true also sees the finished
	 * instance.
	 */
	private static volatile boolean initialized;
	static Class strategyClassType;
	static Class strategyElementType;

	/**
	 * Creates a new instance of org.selvetra.x2010.fpml49.StrategyElement
	 */
	public  StrategyElement() {
		this(true);
	}

	private  StrategyElement(boolean init) {
		// The element type is loaded by name on first use and cached in strategyClassType for
		// later constructions.
		super ("strategy", 1, 1, (strategyClassType == null ? (strategyClassType = loadClass("org.selvetra.x2010.fpml49.StrategyClass")) : strategyClassType), Fpmldoc49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Returns the singleton instance of org.selvetra.x2010.fpml49.StrategyElement
	 * 
	 * @return an instance of Element
	 */
	@SuppressWarnings("cast")
	public static Element getInstance() {
		if (!initialized) {
			synchronized ((strategyElementType == null ? (strategyElementType = loadClass("org.selvetra.x2010.fpml49.StrategyElement")) : strategyElementType)) {
				if (instance == null) {
					// The instance is stored before init runs, so a call back into getInstance on
					// this thread during init returns it instead of building a second one.
					instance =  new StrategyElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Parses and validates the file named by the single argument.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = StrategyElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level at OFF the logger emits nothing, so the console shows only the
			// progress lines, the parsed object and any stack trace.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try {
					bean = source.readObject(element);
				} finally {
					// Closed in its own finally so the file is released even when parsing throws;
					// the outer finally then removes the appender.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				manager.validateByException(bean);
				System.out.println("Finished");
			} catch (Exception err) {
				err.printStackTrace();
			} finally {			
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.StrategyElement <filename>");
		}
	}

	private void init() {
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A strategy product.", null, "en")}, null));
	}

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

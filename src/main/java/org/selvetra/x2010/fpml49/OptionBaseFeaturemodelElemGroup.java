/*
 * Declares OptionBaseFeature.model as an element group that occurs exactly once. Its type is the
 * nested OptionBaseFeaturemodelLocalGroupClass, a local sequence of an optional fxFeature and an
 * optional strategyFeature. getInstance hands out one shared element, while the public constructor
 * builds a fresh, fully initialized one each time. The main method parses a file against the
 * shared element and then validates the result. Referenced classes are resolved by name through
 * loadClass and cached in static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class OptionBaseFeaturemodelElemGroup extends Element {
	private static OptionBaseFeaturemodelElemGroup instance;

 	private static volatile boolean initialized;

	/**
	 * Each call builds a separate element; use getInstance for the shared one.
	 */
	public OptionBaseFeaturemodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance store the object in instance before calling init(), while the
	 * public constructor runs init() straight away.
	 */
	private OptionBaseFeaturemodelElemGroup(boolean init) {
		super("OptionBaseFeature.model", 1, 1, optionBaseFeaturemodelLocalGroupClassType == null
			? optionBaseFeaturemodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.OptionBaseFeaturemodelElemGroup$OptionBaseFeaturemodelLocalGroupClass")
			: optionBaseFeaturemodelLocalGroupClassType, Fpmloptionshared49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * The volatile flag skips the lock after the first build, and the null check inside the lock
	 * stops a second build by another thread.
	 */
	public static Element getInstance() {
		if (!initialized) {
			Class<?> lockClass = optionBaseFeaturemodelElemGroupType == null
				? optionBaseFeaturemodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.OptionBaseFeaturemodelElemGroup")
				: optionBaseFeaturemodelElemGroupType;
			synchronized(lockClass) {
				if(instance == null) {
					instance = new OptionBaseFeaturemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, the path of the file to parse; any other count prints the
	 * usage line.
	 */
	static public void main(String[] args) {
		if(args.length == 1) {
			Element element = OptionBaseFeaturemodelElemGroup.getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			// The console appender is attached but the level is OFF, so nothing is logged. The
			// appender is removed in finally because the shared element outlives this run.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj;
				// The inner finally closes the input stream even when reading fails. The outer
				// catch then prints any error, including a validation failure thrown by
				// validateByException, and main returns normally.
				try {
					obj = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				ValidationManager m = new ValidationManager();
				m.validateByException(obj);
				System.out.println("Finished");
			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(app);
			}
		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.OptionBaseFeaturemodelElemGroup <filename>");
	}
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A model group containing Option Base Feature Elements.", null, "en") }, null));
	}

	static Class optionBaseFeaturemodelLocalGroupClassType;

	static Class optionBaseFeaturemodelElemGroupType;

	/**
	 * Both declarations have a minimum of zero, so a conforming group may contain neither feature.
	 */
	public static class OptionBaseFeaturemodelLocalGroupClass extends ComplexDataType {
		protected static OptionBaseFeaturemodelLocalGroupClass instance;

	 	private static volatile boolean initialized;

		protected OptionBaseFeaturemodelLocalGroupClass() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class<?> lockClass = optionBaseFeaturemodelLocalGroupClassType == null
					? optionBaseFeaturemodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.OptionBaseFeaturemodelElemGroup$OptionBaseFeaturemodelLocalGroupClass")
					: optionBaseFeaturemodelLocalGroupClassType;
				synchronized(lockClass) {
					if(instance == null) {
						instance = new OptionBaseFeaturemodelLocalGroupClass(); // placed here to handle
						// recursive structures
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("OptionBaseFeaturemodel");
			setModel(Fpmloptionshared49DataModel.getInstance());
			setOriginalName("OptionBaseFeature.model");
			setDatabaseColumnName("OptionBaseFeature.model");
			setLocal(true);
			setValidObjectClass(optionBaseFeaturemodelLocalGroupType == null ? optionBaseFeaturemodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.OptionBaseFeaturemodelLocalGroup") : optionBaseFeaturemodelLocalGroupType);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			addElementDecl(element = new Element("fxFeature", 0, 1, fxFeatureClassType == null ? fxFeatureClassType = loadClass("org.selvetra.x2010.fpml49.FxFeatureClass") : fxFeatureClassType, Fpmloptionshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A quanto or composite FX feature.", null, "en") }, null));
			addElementDecl(element = new Element("strategyFeature", 0, 1, strategyFeatureClassType == null ? strategyFeatureClassType = loadClass("org.selvetra.x2010.fpml49.StrategyFeatureClass") : strategyFeatureClassType, Fpmloptionshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A simple strategy feature.", null, "en") }, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}

	static Class optionBaseFeaturemodelLocalGroupType;

	static Class fxFeatureClassType;

	static Class strategyFeatureClassType;

	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError that carries it as the cause, so
	 * callers handle no checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError nc = new NoClassDefFoundError();
			throw (NoClassDefFoundError)nc.initCause(e);
		}
	}

}

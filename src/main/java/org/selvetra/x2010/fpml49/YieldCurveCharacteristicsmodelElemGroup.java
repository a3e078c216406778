/*
 * Describes the YieldCurveCharacteristics.model element group for the data model. It is an element
 * that occurs exactly once, and its type, the nested local group class, declares an ordered
 * sequence of an optional algorithm string and an optional forecastRateIndex. getInstance builds
 * one shared element, and the nested type's getInstance builds its shared type the same way. Both
 * resolve classes by name through classForName and cache the Class objects in static fields. The
 * main method parses a file against this element, prints the result and validates it.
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

public class YieldCurveCharacteristicsmodelElemGroup extends Element {
	public YieldCurveCharacteristicsmodelElemGroup() {
		this(true);
}

/**
 * Passing false lets getInstance finish setup by calling init after construction. The public
 * constructor passes true, so each call to it yields a separate, fully initialised element rather
 * than the shared one. The type class is looked up by name on first use and cached in the static
 * field, so later constructions skip the lookup.
 */
private YieldCurveCharacteristicsmodelElemGroup(boolean init) {
	super("YieldCurveCharacteristics.model", 1, 1,
	(yieldCurveCharacteristicsmodelLocalGroupClassType != null)
	? yieldCurveCharacteristicsmodelLocalGroupClassType
	: (yieldCurveCharacteristicsmodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.YieldCurveCharacteristicsmodelElemGroup$YieldCurveCharacteristicsmodelLocalGroupClass")), Fpmlmktenv49DataModel.getInstance());
	if(init) {
		init();
	}
}

public static Element getInstance() {

	// Double-checked locking: the volatile flag is written only after init has run, so a thread
	// that sees it true also sees a finished instance. The Class object, resolved on first use,
	// serves as the lock.
	if(!initialized) {
		synchronized((elemGroupType != null) ? elemGroupType : 
		(elemGroupType = classForName("org.selvetra.x2010.fpml49.YieldCurveCharacteristicsmodelElemGroup"))) {
					if(instance == null) {
						instance = new YieldCurveCharacteristicsmodelElemGroup(false);
						instance.init();
						initialized = true;
					}
				}
			}
		return instance;
	}

	public static void main(String[] args) {
		// Anything but exactly one argument prints usage. The appender is attached with the log
		// level set to OFF and is detached in the finally block whether parsing succeeds or not.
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
				// The inner finally closes the input stream even when parsing throws; the
				// exception then reaches the outer catch, which prints the stack trace.
				try {
					bean = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Throws on a validation failure, so Finished is printed only when the parsed
				// object validates.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.YieldCurveCharacteristicsmodelElemGroup <filename>");
		}
	}

	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The set of characteristics that describe the outputs of a yield curve.", null, "en")
		},null));
	}

	static Class yieldCurveCharacteristicsmodelLocalGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class genericStringDataType;
	static Class forecastRateIndexClassType;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * it as the cause. This lets the lookup be used inline in expressions such as the argument to
	 * the super call in the constructor.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	private static YieldCurveCharacteristicsmodelElemGroup instance;
	private static volatile boolean initialized;
	
	public static class YieldCurveCharacteristicsmodelLocalGroupClass extends ComplexDataType {
		protected static YieldCurveCharacteristicsmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected YieldCurveCharacteristicsmodelLocalGroupClass() {
		}

		public static DataType getInstance() {
			
		if(!initialized) {
			synchronized((yieldCurveCharacteristicsmodelLocalGroupClassType != null) ? yieldCurveCharacteristicsmodelLocalGroupClassType : (yieldCurveCharacteristicsmodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.YieldCurveCharacteristicsmodelElemGroup$YieldCurveCharacteristicsmodelLocalGroupClass"))) {
						if(instance == null) {
							instance = new YieldCurveCharacteristicsmodelLocalGroupClass();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

		protected void init() {
			setName("YieldCurveCharacteristicsmodel");
			setModel(Fpmlmktenv49DataModel.getInstance());
			setOriginalName("YieldCurveCharacteristics.model");
			setDatabaseColumnName("YieldCurveCharacteristics.model");
			setLocal(true);
			setValidObjectClass((localGroupType != null) ? localGroupType : (localGroupType = classForName("org.selvetra.x2010.fpml49.YieldCurveCharacteristicsmodelLocalGroup")));
			setElementGroup(true);
			// Sequence content model: algorithm comes before forecastRateIndex, and each
			// declaration allows zero or one occurrence.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			addElementDecl(element = new Element("algorithm", 0, 1, 
			(genericStringDataType != null) ? genericStringDataType : (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")), Fpmlmktenv49DataModel.getInstance()));
			addElementDecl(element = new Element("forecastRateIndex", 0, 1, 
			(forecastRateIndexClassType != null) ? forecastRateIndexClassType : (forecastRateIndexClassType = classForName("org.selvetra.x2010.fpml49.ForecastRateIndexClass")), Fpmlmktenv49DataModel.getInstance()));
		}
		
	/**
	 * Deserialisation returns the shared type instance instead of a new copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}

}

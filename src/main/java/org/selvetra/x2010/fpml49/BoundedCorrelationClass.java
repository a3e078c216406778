/*
 * Describes the BoundedCorrelation type to the data model as a lazily built singleton. getInstance
 * creates the one instance under a lock on this class's Class object. It then runs init, which
 * sets the name, model, documentation and the object class BoundedCorrelation, plus a SEQUENCE of
 * two optional decimal elements. Only after init returns is the instance marked initialized. Class
 * objects are resolved by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BoundedCorrelationClass
	extends ComplexDataType {

	static Class decimalDataTypeClass;
	static Class boundedCorrelationType;
	static Class boundedCorrelationClassType;
	/**
	 * Set to true only after init returns; until then every caller goes through the synchronized
	 * block.
	 */
	private static volatile boolean initialized = false;

	protected static BoundedCorrelationClass instance;

	protected BoundedCorrelationClass() {
	}

	protected void init() {
		Element element = null;
		setName("BoundedCorrelation");
		setModel(Fpmleqshared49DataModel.getInstance());

		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"A type describing correlation bounds, which form a cap and a floor on the realized correlation.",
				null,
				"en")
			},
			null));

		setValidObjectClass(boundedCorrelationType == null ? boundedCorrelationType = classForName("org.selvetra.x2010.fpml49.BoundedCorrelation") : boundedCorrelationType);

		setContentModel(ContentModelEnum.SEQUENCE);

		// Minimum is declared before maximum, each with bounds 0 and 1, matching the 0-or-1 counts
		// BoundedCorrelation reports; the DecimalDataType class is loaded once and cached in
		// decimalDataTypeClass.
		addElementDecl(element = new Element("minimumBoundaryPercent", 0, 1, decimalDataTypeClass == null ? decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"Minimum Boundary as a percentage of the Strike Price.",
				null,
				"en")
			},
			null));

		addElementDecl(element = new Element("maximumBoundaryPercent", 0, 1, decimalDataTypeClass == null ? decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"Maximum Boundary as a percentage of the Strike Price.",
				null,
				"en")
			},
			null));
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized ((boundedCorrelationClassType == null) ? boundedCorrelationClassType = classForName("org.selvetra.x2010.fpml49.BoundedCorrelationClass") : boundedCorrelationClassType) {
				// Checked again inside the lock, so two threads that both saw initialized false
				// still build only one instance.
				if (instance == null) {
					instance = new BoundedCorrelationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve() {
		// Deserialization yields the existing singleton instead of a second descriptor.
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			try {
				return (Class.forName(className));
			} catch (ClassNotFoundException e) {
				// A missing class becomes a NoClassDefFoundError carrying the original exception
				// as its cause; runtime exceptions and errors pass through unchanged, and any
				// other throwable is wrapped in a RuntimeException.
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Error e) {
			throw e;
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}
}

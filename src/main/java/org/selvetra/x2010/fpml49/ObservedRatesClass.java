/*
 * Builds the single metadata object that describes ObservedRates: its name, data model,
 * documentation, the Java class it validates, and a sequence of two element declarations.
 * getInstance creates it lazily under a lock, and readResolve makes deserialization return that
 * same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ObservedRatesClass
	extends ComplexDataType
{
	
	protected static ObservedRatesClass instance;
	static Class observedRatesClassType;
	static Class observedRatesType;
	static Class iso8601DateDataType;
	static Class decimalDataType;
	
	/**
	 * Volatile, so a thread that sees true also sees the instance that init filled in, and it
	 * skips the lock.
	 */
	private static volatile boolean initialized = false;
	
	protected ObservedRatesClass() {
	}
	
	protected void init() {
		setName("ObservedRates"
		);
		setModel(Fpmlfx49DataModel.getInstance()
		);
		setAnnotation(new Annotation(new Documentation [] {
			new Documentation("A type that describes prior rate observations within average rate options. Periodically, an average rate option agreement will be struck whereby some rates have already been observed in the past but will become part of computation of the average rate of the option. This structure provides for these previously observed rates to be included in the description of the trade."
			, null, "en")
		}
		, null));
		// Each Class reference is loaded by name the first time it is needed and then kept in its
		// static field for later use.
		setValidObjectClass((observedRatesType==null ? (observedRatesType = loadClass("org.selvetra.x2010.fpml49.ObservedRates"
			)) : observedRatesType)
		);
		setContentModel(ContentModelEnum.SEQUENCE
		);
		Element element = null;
		// Declarations are added in the order of the sequence content model: observationDate
		// first, then observedRate.
		addElementDecl(element = new Element("observationDate"
			, 1
			, 1
			, (iso8601DateDataType==null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType"
			)) : iso8601DateDataType)
			, Fpmlfx49DataModel.getInstance()
			)
		);
		element.setAnnotation(new Annotation(new Documentation [] {
			new Documentation("A specific date for which an observation against a particular rate will be made and will be used for subsequent computations."
			, null, "en")
		}
		, null));
		addElementDecl(element = new Element("observedRate"
			, 1
			, 1
			, (decimalDataType==null ? (decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType"
			)) : decimalDataType)
			, Fpmlfx49DataModel.getInstance()
			)
		);
		element.setAnnotation(new Annotation(new Documentation [] {
			new Documentation("The actual observed rate before any required rate treatment is applied, e.g. before converting a rate quoted on a discount basis to an equivalent yield. An observed rate of 5% would be represented as 0.05."
			, null, "en")
		}
		, null));
	}
	
	public static DataType getInstance() {
		if (!(initialized)) {
			// Double-checked locking on the Class object of this type, loaded by name; only the
			// first thread to get the lock creates and initializes the instance.
			synchronized ((observedRatesClassType==null ? (observedRatesClassType = loadClass("org.selvetra.x2010.fpml49.ObservedRatesClass"
				)) : observedRatesClassType)) {
				if(null == instance) {
					instance = new ObservedRatesClass();
					// The instance is assigned before init runs, so a re-entrant call from the
					// same thread during init gets the object before it is fully set up.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * On deserialization, the shared singleton replaces the copy that was read.
	 */
	private Object readResolve() { return getInstance(); }
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class becomes a NoClassDefFoundError, with the ClassNotFoundException kept
			// as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
}

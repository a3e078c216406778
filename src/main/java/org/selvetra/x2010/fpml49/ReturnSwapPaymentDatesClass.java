/*
 * Builds and hands out one shared type description named ReturnSwapPaymentDates in the
 * Fpmleqshared49 model. The description validates ReturnSwapPaymentDates objects. Its content
 * model is a sequence of an optional paymentDatesInterim element followed by a required
 * paymentDateFinal element, plus an optional id attribute. getInstance creates it once under a
 * lock and runs init. Referenced classes are resolved by name on first use and cached in static
 * fields. readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnSwapPaymentDatesClass extends ComplexDataType
{
	protected ReturnSwapPaymentDatesClass()
	{
	}

	public static DataType getInstance()
	{
		if (!ReturnSwapPaymentDatesClass.initialized)
		{
			// Locks on this class's own Class object, which is looked up by name once and then
			// reused from selfClass.
			final Class lock = null == ReturnSwapPaymentDatesClass.selfClass ? (ReturnSwapPaymentDatesClass.selfClass = ReturnSwapPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapPaymentDatesClass")) : ReturnSwapPaymentDatesClass.selfClass;
			synchronized (lock)
			{
				// Checked again after the lock is acquired, so only one thread constructs and
				// initialises the description.
				if (ReturnSwapPaymentDatesClass.instance == null)
				{
					ReturnSwapPaymentDatesClass.instance = new ReturnSwapPaymentDatesClass();
					ReturnSwapPaymentDatesClass.instance.init();
					// Set after init finishes. Because the flag is volatile, other threads see it
					// and then return instance without locking.
					ReturnSwapPaymentDatesClass.initialized = true;
				}
			}
		}
		return ReturnSwapPaymentDatesClass.instance;
	}

	protected void init()
	{
		setName("ReturnSwapPaymentDates");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("A type describing the return payment dates of the swap.", null, "en")
		}, null));
		// Ties this type to ReturnSwapPaymentDates, the object class whose instances it validates.
		setValidObjectClass(ReturnSwapPaymentDatesClass.objectClass == null ? (ReturnSwapPaymentDatesClass.objectClass = ReturnSwapPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapPaymentDates")) : ReturnSwapPaymentDatesClass.objectClass);
		// In a SEQUENCE the elements are expected in the order they are added below:
		// paymentDatesInterim first, then paymentDateFinal.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		Attribute attribute;
		// Bounds 0 and 1 make the interim dates optional. Its type is
		// AdjustableOrRelativeDatesClass, the plural form.
		addElementDecl(element = new Element("paymentDatesInterim", 0, 1, ReturnSwapPaymentDatesClass.adjustableOrRelativeDatesClass == null ? (ReturnSwapPaymentDatesClass.adjustableOrRelativeDatesClass = ReturnSwapPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass")) : ReturnSwapPaymentDatesClass.adjustableOrRelativeDatesClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Element named \"equityPaymentDatesInterim\" in versions prior to FpML 4.2 Second Working Draft. Specifies the interim payment dates of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDates component), this element will typically refer to the valuation dates and add a lag corresponding to the settlement cycle of the underlyer.", null, "en")
		}, null));
		// Bounds 1 and 1 make the final date required. Its type is the singular
		// AdjustableOrRelativeDateClass.
		addElementDecl(element = new Element("paymentDateFinal", 1, 1, ReturnSwapPaymentDatesClass.adjustableOrRelativeDateClass == null ? (ReturnSwapPaymentDatesClass.adjustableOrRelativeDateClass = ReturnSwapPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : ReturnSwapPaymentDatesClass.adjustableOrRelativeDateClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Element named \"equityPaymentDateFinal\" in versions prior to FpML 4.2 Second Working Draft. Specifies the final payment date of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically refer to the final valuation date and add a lag corresponding to the settlement cycle of the underlyer.", null, "en")
		}, null));
		// Optional id attribute, allowed at most once, typed by the library's IDDataType.
		addAttrDecl(attribute = new Attribute("id", 0, 1, ReturnSwapPaymentDatesClass.idDataTypeClass == null ? (ReturnSwapPaymentDatesClass.idDataTypeClass = ReturnSwapPaymentDatesClass.classForName("biz.c24.io.api.data.IDDataType")) : ReturnSwapPaymentDatesClass.idDataTypeClass, Fpmleqshared49DataModel.getInstance()));
	}

	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.ReturnSwapPaymentDatesClass.getInstance();
	}

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
	 * original as its cause.
	 */
	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Class caches. Each stays null until first resolved.
	 */
	static Class selfClass;
	static Class objectClass;
	static Class adjustableOrRelativeDatesClass;
	static Class adjustableOrRelativeDateClass;
	static Class idDataTypeClass;
	private static volatile boolean initialized;
	protected static ReturnSwapPaymentDatesClass instance;
}

/*
 * Builds and hands out one shared type description named ReturnSwapNotional in the Fpmleqshared49
 * model. Its content model is a choice among five element declarations: two references to an
 * amount, a reference to a determination method, an inline determination method and an inline
 * notional amount. It also declares an optional id attribute. getInstance creates the description
 * once under a lock and then runs init. Each element's type is named as a class string that is
 * resolved lazily and cached in its own static field. readResolve maps deserialized copies back to
 * the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnSwapNotionalClass extends ComplexDataType
{
	protected ReturnSwapNotionalClass()
	{
	}

	public static DataType getInstance()
	{
		if (!ReturnSwapNotionalClass.initialized)
		{
			// The lock is this class's Class object, resolved by name the first time and then kept
			// in selfClass.
			final Class lock = null == ReturnSwapNotionalClass.selfClass ? (ReturnSwapNotionalClass.selfClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapNotionalClass")) : ReturnSwapNotionalClass.selfClass;
			synchronized (lock)
			{
				// Rechecked inside the lock so that concurrent first callers create and initialise
				// the description only once.
				if (ReturnSwapNotionalClass.instance == null)
				{
					ReturnSwapNotionalClass.instance = new ReturnSwapNotionalClass();
					ReturnSwapNotionalClass.instance.init();
					// The volatile flag is raised only after init completes. Later calls then
					// return instance without taking the lock.
					ReturnSwapNotionalClass.initialized = true;
				}
			}
		}
		return ReturnSwapNotionalClass.instance;
	}

	protected void init()
	{
		setName("ReturnSwapNotional");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Specifies the notional of return type swap. When used in the equity leg, the definition will typically combine the actual amount (using the notional component defined by the FpML industry group) and the determination method. When used in the interest leg, the definition will typically point to the definition of the equity leg.", null, "en")
		}, null));
		setValidObjectClass(ReturnSwapNotionalClass.objectClass == null ? (ReturnSwapNotionalClass.objectClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapNotional")) : ReturnSwapNotionalClass.objectClass);
		// With a CHOICE content model, the five element declarations below are alternatives and
		// not a sequence. The bounds 1 and 1 on each element apply within its own branch.
		setContentModel(ContentModelEnum.CHOICE);
		Element element;
		Attribute attribute;
		// The element type is given as a Class, not as a type instance, and the class is looked up
		// by name the first time init runs. A missing class surfaces as NoClassDefFoundError
		// through classForName.
		addElementDecl(element = new Element("amountRelativeTo", 1, 1, ReturnSwapNotionalClass.amountReferenceClass == null ? (ReturnSwapNotionalClass.amountReferenceClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.AmountReferenceClass")) : ReturnSwapNotionalClass.amountReferenceClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("DEPRECATED This element will be removed in the next FpML major version. A reference to the return swap notional defined elsewhere in this document.", null, "en")
		}, null));
		// Typed by ReturnSwapNotionalAmountReferenceClass, whose only attribute is a required
		// href, so this branch holds a reference and no amount.
		addElementDecl(element = new Element("relativeNotionalAmount", 1, 1, ReturnSwapNotionalClass.returnSwapNotionalAmountReferenceClass == null ? (ReturnSwapNotionalClass.returnSwapNotionalAmountReferenceClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReferenceClass")) : ReturnSwapNotionalClass.returnSwapNotionalAmountReferenceClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("A reference to the return swap notional amount defined elsewhere in this document.", null, "en")
		}, null));
		addElementDecl(element = new Element("relativeDeterminationMethod", 1, 1, ReturnSwapNotionalClass.determinationMethodReferenceClass == null ? (ReturnSwapNotionalClass.determinationMethodReferenceClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.DeterminationMethodReferenceClass")) : ReturnSwapNotionalClass.determinationMethodReferenceClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("A reference to the return swap notional determination method defined elsewhere in this document.", null, "en")
		}, null));
		// Unlike relativeDeterminationMethod, this branch holds the determination method itself,
		// typed by DeterminationMethodClass.
		addElementDecl(element = new Element("determinationMethod", 1, 1, ReturnSwapNotionalClass.determinationMethodClass == null ? (ReturnSwapNotionalClass.determinationMethodClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.DeterminationMethodClass")) : ReturnSwapNotionalClass.determinationMethodClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("Specifies the method according to which an amount or a date is determined.", null, "en")
		}, null));
		addElementDecl(element = new Element("notionalAmount", 1, 1, ReturnSwapNotionalClass.notionalAmountClass == null ? (ReturnSwapNotionalClass.notionalAmountClass = ReturnSwapNotionalClass.classForName("org.selvetra.x2010.fpml49.NotionalAmountClass")) : ReturnSwapNotionalClass.notionalAmountClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("The notional amount.", null, "en")
		}, null));
		// Bounds 0 and 1 make id optional and allow it at most once. Its type is the library's
		// IDDataType.
		addAttrDecl(attribute = new Attribute("id", 0, 1, ReturnSwapNotionalClass.idDataTypeClass == null ? (ReturnSwapNotionalClass.idDataTypeClass = ReturnSwapNotionalClass.classForName("biz.c24.io.api.data.IDDataType")) : ReturnSwapNotionalClass.idDataTypeClass, Fpmleqshared49DataModel.getInstance()));
	}

	/**
	 * Ensures deserialization yields the instance from getInstance and never a second description.
	 */
	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.ReturnSwapNotionalClass.getInstance();
	}

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the original as
	 * its cause.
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
	 * Lazily filled Class caches. Each is null until its name is first resolved.
	 */
	static Class selfClass;
	static Class objectClass;
	static Class amountReferenceClass;
	static Class returnSwapNotionalAmountReferenceClass;
	static Class determinationMethodReferenceClass;
	static Class determinationMethodClass;
	static Class notionalAmountClass;
	static Class idDataTypeClass;
	private static volatile boolean initialized;
	protected static ReturnSwapNotionalClass instance;
}

/*
 * Builds and holds the single type descriptor for the FixedPaymentLeg structure, which extends the
 * directional leg type with a sequence of fixedPayment elements of the fixed payment amount type.
 * getInstance creates the descriptor once under a lock and runs init, which names it, attaches it
 * to the dividend swaps data model, binds FixedPaymentLeg as its object class and sets its base
 * type. readResolve routes deserialized copies back to that shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FixedPaymentLegClass extends DirectionalLegClass
{
	protected static FixedPaymentLegClass instance;
	private static volatile boolean initialized;

	protected FixedPaymentLegClass() {
	}

	public static DataType getInstance()
	{
		// The volatile flag is set only after init returns, so a thread that sees it true skips
		// the lock and gets a descriptor whose init has finished.
		if( !initialized )
		{
			Class i_class = (fixedPaymentLegClassRef == null) ? (fixedPaymentLegClassRef = loadClass("org.selvetra.x2010.fpml49.FixedPaymentLegClass")) : fixedPaymentLegClassRef;
			synchronized( i_class )
			{
				// instance is assigned before init runs, and this test checks instance rather than
				// the flag. A re-entrant call from the same thread during init therefore gets the
				// partly built object instead of creating a second one.
				if( instance == null )
				{
					instance = new FixedPaymentLegClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return( instance );
	}

	private Object readResolve()
	{ //guarantees that instance created here will always be unique when serialized
		return( getInstance() );
	}

	protected void init()
	{
		setName("FixedPaymentLeg");
		setModel(Fpmldividendswaps49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Fixed Payment Leg of a Dividend Swap.",null,"en")},null));
		setValidObjectClass(fixedPaymentLegRef == null ? (fixedPaymentLegRef = loadClass("org.selvetra.x2010.fpml49.FixedPaymentLeg")) : fixedPaymentLegRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
			addElementDecl(element = new Element( "fixedPayment", 1, -1, (fixedPaymentAmountClassRef == null ? (fixedPaymentAmountClassRef = loadClass("org.selvetra.x2010.fpml49.FixedPaymentAmountClass")) : fixedPaymentAmountClassRef), Fpmldividendswaps49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Fixed payment of a dividend swap, payment date is relative to a dividend period payment date. Commonly the dividend leg and the fixed payment leg will pay out on the same date, and the payments will be netted.",null,"en")},null));
		
		setBaseType((ComplexDataType)DirectionalLegClass.getInstance());
		setExtension(true);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as
	 * cause, so callers can resolve classes by name without a throws clause.
	 */
	static Class loadClass(String class_name)
	{
		try{
			return( Class.forName(class_name));
		}catch(ClassNotFoundException cnf) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);}
	}

	static Class fixedPaymentLegClassRef;
	static Class fixedPaymentLegRef;
	static Class fixedPaymentAmountClassRef;
}

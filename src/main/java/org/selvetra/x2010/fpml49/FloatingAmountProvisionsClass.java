/*
 * Builds, once, the shared descriptor for the FloatingAmountProvisions type: its name, its data
 * model, a sequence content model and two optional child elements of EmptyClass type, each with
 * its documentation. getInstance creates the instance under a lock and runs init before publishing
 * it. Deserialization resolves back to that same instance. Class objects are loaded by name on
 * first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class FloatingAmountProvisionsClass extends ComplexDataType
{

	protected static FloatingAmountProvisionsClass instance;
	static Class floatingAmountProvisionsClassType;
	private static volatile boolean initialized;
	static Class floatingAmountProvisionsType;
	static Class emptyClassType;


	protected FloatingAmountProvisionsClass()
	{
	}

	public static DataType getInstance()
	{
		// initialized becomes true only after init returns, so the fast path never sees a
		// half-built descriptor. The null check inside the lock stops a second caller from
		// building another instance.
		if(!initialized)
		{
			Class c = floatingAmountProvisionsClassType;
			if(c==null)
			{
				c = loadClass("org.selvetra.x2010.fpml49.FloatingAmountProvisionsClass");
				floatingAmountProvisionsClassType = c;
			}
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new FloatingAmountProvisionsClass();
           			instance.init();
           			initialized=true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init()
	{
		setName("FloatingAmountProvisions");
		setModel(Fpmlcd49DataModel.getInstance());
		// The object class is loaded by name on the first call and cached; the content model is
		// set to a sequence.
		setValidObjectClass(floatingAmountProvisionsType == null?(floatingAmountProvisionsType = loadClass("org.selvetra.x2010.fpml49.FloatingAmountProvisions")):floatingAmountProvisionsType);setContentModel(ContentModelEnum.SEQUENCE);
		Element e = null;
		// Bounds 0 and 1 make each child optional and single, which matches the instance fields
		// that count as 0 or 1.
		addElementDecl(e = new Element("WACCapInterestProvision",0,1,emptyClassType!=null?emptyClassType:(emptyClassType=loadClass("org.selvetra.x2010.fpml49.EmptyClass")),Fpmlcd49DataModel.getInstance()));e.setAnnotation(new Annotation(new Documentation[]{new Documentation("As specified by the ISDA Supplement for use with trades on mortgage-backed securities, \"WAC Cap\" means a weighted average coupon or weighted average rate cap provision (however defined in the Underlying Instruments) of the Underlying Instruments that limits, increases or decreases the interest rate or interest entitlement, as set out in the Underlying Instruments on the Effective Date without regard to any subsequent amendment The presence of the element signifies that the provision is applicable. From a usage standpoint, this provision is typically applicable in the case of CMBS and not applicable in case of RMBS trades.",null,"en")},null));
		addElementDecl(e = new Element("stepUpProvision",0,1,emptyClassType!=null?emptyClassType:(emptyClassType=loadClass("org.selvetra.x2010.fpml49.EmptyClass")),Fpmlcd49DataModel.getInstance()));e.setAnnotation(new Annotation(new Documentation[]{new Documentation("As specified by the ISDA Standard Terms Supplement for use with trades on mortgage-backed securities. The presence of the element signifies that the provision is applicable. If applicable, the applicable step-up terms are specified as part of that ISDA Standard Terms Supplement. From a usage standpoint, this provision is typically applicable in the case of RMBS and not applicable in case of CMBS trades.",null,"en")},null));	}

	/**
	 * Returning the shared instance keeps one descriptor even after serialization.
	 */
	private Object readResolve()
    {
    	return getInstance();
    }


	static Class loadClass(final String forName)
	{
		try
		{
			try
			{
				return Class.forName(forName);
			}
			catch(ClassNotFoundException ex)
			{
				// A missing class becomes a NoClassDefFoundError with the original exception as
				// its cause.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
			}
		}
		catch (Throwable t)
		{
				// sneakyThrow rethrows the error unchecked, so loadClass needs no throws clause.
				throw sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged.
		throw (T)t;
	}


}

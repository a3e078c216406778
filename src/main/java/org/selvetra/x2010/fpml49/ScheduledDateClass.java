package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
*<p>A runtime representation of the schema global complexType ScheduledDate</p>
*{@link org.selvetra.x2010.fpml49.Fpmlvaluation49DataModel Fpmlvaluation49DataModel}<br/>
*	{@link org.selvetra.x2010.fpml49.ScheduledDateClass ScheduledDateClass} <i>defines instance</i> {@link org.selvetra.x2010.fpml49.ScheduledDate ScheduledDate}<br/>
*		(anonymous)<i>element group</i>: <br/>
*		{@link org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelLocalGroup AdjustedAndOrUnadjustedDate.model}<span style="color:grey;"> [1..1]</span><br/>
*		{@link org.selvetra.x2010.fpml49.ScheduledDateTypeClass ScheduledDateType} (string) <i>from set </i>[{@link org.selvetra.x2010.fpml49.ScheduledDateType ScheduledDateType} (string)]<span style="color:grey;"> [1..1]</span><br/>
*			"The type of the date, e.g. next or previous payment."<br/>
*		{@link org.selvetra.x2010.fpml49.AnyAssetReferenceClass AnyAssetReference} (recursive) <i>from set </i>[{@link org.selvetra.x2010.fpml49.AnyAssetReference AnyAssetReference} (recursive)]<span style="color:grey;"> [0..1]</span><br/>
*			"A reference to the leg (or other product component) for which these dates occur."<br/>
*		(anonymous)<i>element group</i> <i>from set </i>[{@link org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup AssociatedValue.model}]<span style="color:grey;"> [0..n]</span><br/>
*/
public class ScheduledDateClass extends ComplexDataType
{

	protected static ScheduledDateClass instance;
	private static volatile boolean initialized = false;

	protected ScheduledDateClass()
	{
	}

	/**
	*Returns the singleton instance of this class
	*/
	public static DataType getInstance()
	{
		// instance is assigned before init() runs, and initialized is set only after it finishes.
		// A getInstance call made during init() on this thread (the lock is reentrant) therefore
		// returns this instance rather than building a second one.
		if(!initialized)
		{
			// Locks on this Class object, which is loaded and cached on first use.
			synchronized(scheduledDateClassRef == null ? scheduledDateClassRef = classForName("org.selvetra.x2010.fpml49.ScheduledDateClass") : scheduledDateClassRef)
			{
				if (instance == null)
				{
					instance = new ScheduledDateClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ScheduledDate");
		setModel(Fpmlvaluation49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("An servicing date relevant for a trade structure, such as a payment or a reset.", null, "en")
		}
		, null));
		setValidObjectClass((scheduledDateRef == null ? scheduledDateRef = classForName("org.selvetra.x2010.fpml49.ScheduledDate") : scheduledDateRef));
		// Declarations are added in the sequence order listed in the class Javadoc, and that order
		// defines the sequence.
		setContentModel(ContentModelEnum.SEQUENCE);

		// Element arguments are the name, then the minimum and maximum occurrences. A maximum of
		// -1 is the [0..n] shown above.
		Element element = null;

		// number of element declarations : 4
		addElementDecl(element = new Element("AdjustedAndOrUnadjustedDate.model", 1, 1, org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.getInstance(), null));
		// Marks the entry as a model group, matching the LocalGroup fields in ScheduledDate.
		element.setGroup(true);
		addElementDecl(element = new Element("type", 1, 1, (scheduledDateTypeClassRef == null ? scheduledDateTypeClassRef = classForName("org.selvetra.x2010.fpml49.ScheduledDateTypeClass") : scheduledDateTypeClassRef), Fpmlvaluation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("The type of the date, e.g. next or previous payment.", null, "en")
		}
		, null));
		addElementDecl(element = new Element("assetReference", 0, 1, (anyAssetReferenceClassRef == null ? anyAssetReferenceClassRef = classForName("org.selvetra.x2010.fpml49.AnyAssetReferenceClass") : anyAssetReferenceClassRef), Fpmlvaluation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("A reference to the leg (or other product component) for which these dates occur.", null, "en")
		}
		, null));
		addElementDecl(element = new Element("AssociatedValue.model", 0, -1, org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup.getInstance(), null));
		element.setGroup(true);
	}

	/**
	 * Deserialization yields the shared singleton, not a second copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static java.lang.Class scheduledDateClassRef;
	static java.lang.Class scheduledDateRef;
	static java.lang.Class scheduledDateTypeClassRef;
	static java.lang.Class anyAssetReferenceClassRef;
	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError and keeps the original
	 * as its cause.
	 */
	static java.lang.Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

}

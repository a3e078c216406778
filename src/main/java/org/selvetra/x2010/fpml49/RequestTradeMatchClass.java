package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * <p>Inventory-style class definition, being a ComplexDataType (e.g. group), for RequestTradeMatch type.
 *
 * This behaves as a DataType and is used in the construction of RequestTradeMatch object.
 *
 * @see org.selvetra.x2010.fpml49.RequestTradeMatch
 *
 *<table class="diagram">
 *  <tr>
 *    <td class="heading" valign="top">Annotations</td>
 *  </tr>
 *  <tr>
 *    <td valign="top">
 *      A type defining the content model for a message requesting that the
        contained trade be put forward for matching.
 *    </td>
 *  </tr>
 *  <tr>
 *    <td class="heading" valign="top">
 *      <span class="sequence">Content Model</span> Sequence of:
 *      <ul>
 *        <li class="parts">
 *          <span class="bold">element</span>
 *          <a href="Trade#RequestTradeMatch.trade">trade</a>
 *        </li>
 *        <li class="parts">
 *          <span class="bold">2 to *</span>
 *          <a href="Party#RequestTradeMatch.party">party</a>
 *        </li>
 *      </ul>
 *    </td>
 *  </tr>
 *</table>
 *
 */
public class RequestTradeMatchClass extends org.selvetra.x2010.fpml49.RequestMessageClass
{
	/**
	 * Lazily created singleton describing this type. initialized is set only after init() has
	 * finished.
	 */
	protected static org.selvetra.x2010.fpml49.RequestTradeMatchClass instance;
	private static volatile boolean initialized;

	protected RequestTradeMatchClass()
	{
	}

	public static DataType getInstance()
	{
		// Unlocked fast path once set-up is done. The lock is this type's Class object, loaded by
		// name and cached on first use.
		if(!initialized)
		{
			synchronized(org.selvetra.x2010.fpml49.RequestTradeMatchClass.requestTradeMatchClassRef == null ?
			(org.selvetra.x2010.fpml49.RequestTradeMatchClass.requestTradeMatchClassRef = loadClass("org.selvetra.x2010.fpml49.RequestTradeMatchClass")) : org.selvetra.x2010.fpml49.RequestTradeMatchClass.requestTradeMatchClassRef)
			{
				// Rechecked under the lock so that only one thread builds and initializes the
				// instance.
				if(instance == null)
				{
					instance = new org.selvetra.x2010.fpml49.RequestTradeMatchClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("RequestTradeMatch");
		setModel(org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for a message requesting that the contained trade be put forward for matching.", null, "en")}, null));

		// Class references are resolved by name once and then cached in static fields.
		setValidObjectClass(
		requestTradeMatchRef != null ? requestTradeMatchRef :
		(requestTradeMatchRef = loadClass("org.selvetra.x2010.fpml49.RequestTradeMatch")));

		setContentModel(ContentModelEnum.SEQUENCE);
		Element ref = null;
		biz.c24.io.api.data.Attribute attRef = null;

		// Exactly one trade: minimum 1, maximum 1.
		addElementDecl(ref = new Element("trade", 1, 1,
		org.selvetra.x2010.fpml49.RequestTradeMatchClass.tradeClassRef != null ? org.selvetra.x2010.fpml49.RequestTradeMatchClass.tradeClassRef :
		(org.selvetra.x2010.fpml49.RequestTradeMatchClass.tradeClassRef = loadClass("org.selvetra.x2010.fpml49.TradeClass")), org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance()));
		ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The root element in an FpML trade document.", null, "en")}, null));

		// At least two parties, with -1 for no upper bound, matching "2 to *" in the content
		// model.
		addElementDecl(ref = new Element("party", 2, -1,
		org.selvetra.x2010.fpml49.RequestTradeMatchClass.partyClassRef != null ? org.selvetra.x2010.fpml49.RequestTradeMatchClass.partyClassRef :
		(org.selvetra.x2010.fpml49.RequestTradeMatchClass.partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass")), org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance()));
		ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));

		// Declared as an extension of RequestMessage, so under XML Schema extension these elements
		// come after the base type's content.
		setBaseType((ComplexDataType)(org.selvetra.x2010.fpml49.RequestMessageClass.getInstance()));
		setExtension(true);
	}

	/**
	 * Deserialization returns the shared singleton instead of a second copy of the type.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static Class requestTradeMatchClassRef;
	static Class requestTradeMatchRef;
	static Class tradeClassRef;
	static Class partyClassRef;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, keeping it as the cause,
	 * so the lazy lookups above need no throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}

	// org.selvetra.x2010.fpml49.RequestTradeMatchClass : End
}

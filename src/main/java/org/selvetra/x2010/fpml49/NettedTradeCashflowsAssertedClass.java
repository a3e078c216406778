/*
 * Describes the NettedTradeCashflowsAsserted type as a lazily built singleton. getInstance creates
 * the one instance under a lock, and init fills in its name, data model, documentation, object
 * class, sequence content model, four element declarations and base type. Class objects are loaded
 * by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Message for assertion of payments to be reconciled.
 * Notification message that submits cashflows that need to be reconciled per payment date.
 * 
 */
public class NettedTradeCashflowsAssertedClass extends NotificationMessageClass
	{
	protected static NettedTradeCashflowsAssertedClass instance;
	/**
	 * Volatile, so a thread that sees true also sees the finished instance and can skip the lock.
	 */
	private static volatile boolean initialized;

	protected NettedTradeCashflowsAssertedClass()
		{
		}

	public static DataType getInstance()
		{
		if (!initialized)
			{
			// Locks on this class's Class object, loaded and cached on first use. The null check
			// inside the lock stops a thread that waited here from building a second instance.
			synchronized (nettedTradeCashflowsAssertedClassType == null ? (nettedTradeCashflowsAssertedClassType=classForName("org.selvetra.x2010.fpml49.NettedTradeCashflowsAssertedClass")) : nettedTradeCashflowsAssertedClassType)
				{
				if (instance == null)
					{
					// instance is set before init runs, so a getInstance call reentering on the
					// same thread during init gets this instance instead of recursing. initialized
					// turns true only after init.
					instance = new NettedTradeCashflowsAssertedClass();
					instance.init();
					initialized = true;
					}
				}
			}

		return instance;
		}

	protected void init()
		{
		setName("NettedTradeCashflowsAsserted");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Message for assertion of payments to be reconciled. Notification message that submits cashflows that need to be reconciled per payment date.", null, "en")}, null));
		setValidObjectClass(nettedTradeCashflowsAssertedType == null ? (nettedTradeCashflowsAssertedType = classForName("org.selvetra.x2010.fpml49.NettedTradeCashflowsAsserted")) : nettedTradeCashflowsAssertedType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// These names must match the strings the data class passes to getElementDecl and
		// setParent.
		addElementDecl(element = new Element("TradeCashflowsDefinition.model", 1, 1, TradeCashflowsDefinitionmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("NettedTradeCashflows.model", 1, 1, NettedTradeCashflowsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("matchId", 0, 1, matchIdClassType == null ? (matchIdClassType = classForName("org.selvetra.x2010.fpml49.MatchIdClass")) : matchIdClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A unique identifier assigned by either party, or matching service, as agreed, to each set of matched cashflows.", null, "en")}, null));
		addElementDecl(element = new Element("party", 2, -1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
		setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		setExtension(true);
		}

	private Object readResolve()
		{
		// Deserialization hands back the shared singleton in place of the copy that was read.
		return getInstance();
		}

	static Class nettedTradeCashflowsAssertedClassType;
	static Class nettedTradeCashflowsAssertedType;
	static Class matchIdClassType;
	static Class partyClassType;

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class classForName(String name)
		{
		try
			{
			return Class.forName(name);
			}
		catch (ClassNotFoundException e)
			{
			// NoClassDefFoundError is unchecked, so callers need no throws clause, and initCause
			// keeps the ClassNotFoundException as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
}

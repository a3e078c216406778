/*
 * Describes the VersionedTradeId type as one shared ComplexDataType: its name, owning model,
 * documentation, the object class it validates, and a sequence of a required tradeId followed by a
 * required VersionHistory.model group. getInstance builds the single instance on first use and
 * init fills it in, while readResolve makes deserialized copies resolve to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VersionedTradeIdClass extends ComplexDataType {
	protected static VersionedTradeIdClass instance;
	private static volatile boolean initialized=false;

	/**
	 * Class handles are cached here after the first lookup, so later calls skip Class.forName.
	 */
	static Class versionedTradeIdClassType;
	static Class versionedTradeIdType;
	static Class tradeIdClassType;

	protected VersionedTradeIdClass() { }

	public static DataType getInstance() {

		if (!initialized)
		{
			Class c;
			if (versionedTradeIdClassType == null)
			{
				c = (classForName("org.selvetra.x2010.fpml49.VersionedTradeIdClass"));
				versionedTradeIdClassType = c;
			}
			else
				c = versionedTradeIdClassType;
			// Locking on this class object and rechecking instance lets concurrent first callers
			// create and initialise only one instance.
			synchronized(c)
			{
				if (instance == null) {
					instance =new  VersionedTradeIdClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init () {
		setName("VersionedTradeId");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Trade Id with Version Support",null,"en")},null));
		setValidObjectClass(versionedTradeIdType==null ? versionedTradeIdType=classForName("org.selvetra.x2010.fpml49.VersionedTradeId") : versionedTradeIdType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		addElementDecl(element = new Element("tradeId", 1, 1, tradeIdClassType==null ? tradeIdClassType=classForName("org.selvetra.x2010.fpml49.TradeIdClass") : tradeIdClassType, Fpmldoc49DataModel.getInstance()));
		// Bounds of 1 and 1 make each entry required exactly once; the group is given a null
		// model, unlike tradeId.
		addElementDecl(element = new Element("VersionHistory.model", 1, 1, VersionHistorymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The version of the trade id. The tradeId is versioned and not the trade.",null,"en")},null));

	}

	private Object readResolve() { return getInstance(); }

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps the cause, so
	 * callers need no throws clause.
	 */
	static Class classForName(String className) {
		try { return Class.forName(className); }
		catch(java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); }
	}

}

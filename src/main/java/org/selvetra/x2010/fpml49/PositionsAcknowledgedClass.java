/*
 * Builds the metadata describing the PositionsAcknowledged message as a lazily created singleton.
 * On first access, init() registers the type's name, model, valid object class and a sequence of
 * element declarations, then marks the type as an extension of the ResponseMessageClass type. A
 * nested singleton describes the repeatable group as a choice among three position elements.
 * Referenced classes are looked up by name once and cached in static fields, and classForName
 * turns a missing class into an Error.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PositionsAcknowledgedClass
 extends ResponseMessageClass

{
 

	protected static PositionsAcknowledgedClass instance;
	/**
	 * Set only after init() returns, so the unlocked fast path in getInstance never hands out an
	 * instance that is still being filled in.
	 */
	private static volatile boolean initialized = false;
 
	protected PositionsAcknowledgedClass() {
	}

	public static DataType getInstance() {
		if(!initialized) {
			synchronized(PositionsAcknowledgedClass.class) {
				// Tests the instance rather than the flag, so a thread that waited on the lock
				// while another built the instance does not build a second one.
				if(instance == null) {
					instance = new PositionsAcknowledgedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PositionsAcknowledged");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		// On first use the ternary stores the looked-up Class in the static field, and later calls
		// reuse the cached value.
		setValidObjectClass(positionsAcknowledgedRef == null?positionsAcknowledgedRef = classForName("org.selvetra.x2010.fpml49.PositionsAcknowledged"):positionsAcknowledgedRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element el;
	
		
		// A minimum and maximum of 1 make portfolio mandatory and single.
		addElementDecl(el = new Element("portfolio", 1, 1, portfolioDefinitionClassRef == null?portfolioDefinitionClassRef = classForName("org.selvetra.x2010.fpml49.PortfolioDefinitionClass"):portfolioDefinitionClassRef, Fpmlreconciliation49DataModel.getInstance()));
		el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Contains the portfolio definition.", null, "en")
		}, null));
		// The group is optional (minimum 0) and uses the same upper bound of -1 as party.
		addElementDecl(el = new Element("PositionsAcknowledged-SG1", 0, -1, positionsAcknowledgedSG1ClassRef == null?positionsAcknowledgedSG1ClassRef = classForName("org.selvetra.x2010.fpml49.PositionsAcknowledgedClass$PositionsAcknowledgedSG1Class"):positionsAcknowledgedSG1ClassRef, Fpmlreconciliation49DataModel.getInstance()));
		el.setGroup(true);
		// A minimum of 2 means a message needs at least two party entries.
		addElementDecl(el = new Element("party", 2, -1, partyClassRef == null?partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass"):partyClassRef, Fpmlreconciliation49DataModel.getInstance()));
		// The elements declared above are added on top of those of the base type.
		setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Makes deserialization return the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class portfolioDefinitionClassRef;
 	static Class positionsAcknowledgedSG1ClassRef;
 	static Class partyClassRef;
 	static Class positionsAcknowledgedRef;


	public static class PositionsAcknowledgedSG1Class
	 extends ComplexDataType

	{
 

		protected static PositionsAcknowledgedSG1Class instance;
		private static volatile boolean initialized = false;
	 
		protected PositionsAcknowledgedSG1Class() {
		}

		public static DataType getInstance() {
			if(!initialized) {
				synchronized(PositionsAcknowledgedSG1Class.class) {
					if(instance == null) {
						instance = new PositionsAcknowledgedSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("PositionsAcknowledgedSG1");
			setModel(Fpmlreconciliation49DataModel.getInstance());
			setOriginalName("PositionsAcknowledged-SG1");
			setDatabaseColumnName("PositionsAcknowledged-SG1");
			setLocal(true);
			// The "$" form names the nested PositionsAcknowledgedSG1 class, which Class.forName
			// needs.
			setValidObjectClass(positionsAcknowledgedSG1Ref == null?positionsAcknowledgedSG1Ref = classForName("org.selvetra.x2010.fpml49.PositionsAcknowledged$PositionsAcknowledgedSG1"):positionsAcknowledgedSG1Ref);
			setElementGroup(true);
			// With CHOICE, each occurrence of the group holds one of the three elements below.
			setContentModel(ContentModelEnum.CHOICE);
			Element el;
		
			
			addElementDecl(el = new Element("definedPosition", 1, 1, positionReferenceClassRef == null?positionReferenceClassRef = classForName("org.selvetra.x2010.fpml49.PositionReferenceClass"):positionReferenceClassRef, Fpmlreconciliation49DataModel.getInstance()));
			// Shares PositionReferenceClass, and its cached reference, with definedPosition.
			addElementDecl(el = new Element("removedPosition", 1, 1, positionReferenceClassRef == null?positionReferenceClassRef = classForName("org.selvetra.x2010.fpml49.PositionReferenceClass"):positionReferenceClassRef, Fpmlreconciliation49DataModel.getInstance()));
			addElementDecl(el = new Element("unprocessedPosition", 1, 1, unprocessedPositionClassRef == null?unprocessedPositionClassRef = classForName("org.selvetra.x2010.fpml49.UnprocessedPositionClass"):unprocessedPositionClassRef, Fpmlreconciliation49DataModel.getInstance()));
		}

		private Object readResolve() {
			return getInstance();
		}
		static Class positionReferenceClassRef;
	 	static Class unprocessedPositionClassRef;
	 	static Class positionsAcknowledgedSG1Ref;

	}
	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
	 * cause, so init() needs no checked handling.
	 */
	static Class classForName(String classname) {
		try
		{return Class.forName(classname);}
		catch (ClassNotFoundException e)
		{throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);}
	}
}

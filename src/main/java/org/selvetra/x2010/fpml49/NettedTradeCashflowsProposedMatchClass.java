/*
 * Describes the proposed-match type once per class loader: its name, documentation, the object
 * class that holds its data, and an ordered sequence of three element declarations. getInstance
 * builds and initializes the single instance lazily, and deserialization resolves back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NettedTradeCashflowsProposedMatchClass extends ComplexDataType {
	protected static NettedTradeCashflowsProposedMatchClass instance;
	/**
	 * Volatile so that a thread seeing true also sees the instance that was set and initialized
	 * before it; it is set only after init finishes.
	 */
	private static volatile boolean initialized;
	static Class nettedTradeCashflowsProposedMatchClassRef;
	static Class nettedTradeCashflowsProposedMatchRef;
	static Class matchIdClassRef;
	static Class tradeDifferenceClassRef;

	protected NettedTradeCashflowsProposedMatchClass() {
	}

	public static DataType getInstance() {
		if(!initialized) {
			// Locks on this class's Class object, cached in a static field. The instance is
			// checked again inside the lock so that two racing callers build only one.
			Class lock = nettedTradeCashflowsProposedMatchClassRef == null?(nettedTradeCashflowsProposedMatchClassRef = class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsProposedMatchClass")):nettedTradeCashflowsProposedMatchClassRef;
			synchronized(lock) {
				if(instance == null) {
					instance = new NettedTradeCashflowsProposedMatchClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		this.setName("NettedTradeCashflowsProposedMatch");
		this.setModel(Fpmlreconciliation49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("\"Other side\'s\" cashflow that meets the minimimum matching criteria and is proposed as match to the cash flow that is being asserted.", null, "en")}, null));
		this.setValidObjectClass(nettedTradeCashflowsProposedMatchRef == null?(nettedTradeCashflowsProposedMatchRef = class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsProposedMatch")):nettedTradeCashflowsProposedMatchRef);
		// Sequence means the declarations below are ordered: group, then matchId, then difference.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The group entry takes an Element from IdAndNettedTradeCashflowsmodelElemGroup instead of
		// a class reference, and the next line flags it as a group. Its bounds are 1 and 1.
		this.addElementDecl(element = new Element("IdAndNettedTradeCashflows.model", 1, 1, IdAndNettedTradeCashflowsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		this.addElementDecl(element = new Element("matchId", 1, 1, matchIdClassRef == null?(matchIdClassRef = class$("org.selvetra.x2010.fpml49.MatchIdClass")):matchIdClassRef, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A unique identifier assigned by the matching service to each set of matched cashflows.", null, "en")}, null));
		// Declared with bounds 0 and -1, matching the growable difference array in the object
		// class.
		this.addElementDecl(element = new Element("difference", 0, -1, tradeDifferenceClassRef == null?(tradeDifferenceClassRef = class$("org.selvetra.x2010.fpml49.TradeDifferenceClass")):tradeDifferenceClassRef, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type used to record the details of a difference between two sides of a payment.", null, "en")}, null));
	}

	/**
	 * Deserializing returns the shared instance, so no second descriptor appears.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cause) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
		}
	}
}

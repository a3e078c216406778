/*
 * Describes the BondReference type as one shared, lazily built type object: its name, its data
 * model, its documentation, the Java class its instances use, and a sequence of three element
 * declarations. getInstance builds and initializes that object once, under a lock on this class's
 * Class object. readResolve sends deserialized copies back to the same instance. Class objects are
 * looked up by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class BondReferenceClass extends ComplexDataType {

	protected static BondReferenceClass instance;
	private static volatile boolean initialized = false;
	static Class bondReferenceClassClass;
	static Class bondReferenceClass;
	static Class booleanDataTypeClass;

	protected BondReferenceClass(){
		super();
	}

	/**
	 * The volatile initialized flag lets callers skip the lock once setup is done, and the null
	 * check inside the lock stops two threads from both building the object. instance is assigned
	 * before init runs, so a re-entrant call on the same thread during init gets the partly built
	 * object instead of recursing.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized (((bondReferenceClassClass == null) ? (bondReferenceClassClass = classForName("org.selvetra.x2010.fpml49.BondReferenceClass")) : bondReferenceClassClass)) {
				if (instance == null) {
					BondReferenceClass.instance = new BondReferenceClass();
					BondReferenceClass.instance.init();
					initialized = true;
				}
			}
		}
		return BondReferenceClass.instance;
	}

	protected void init() {
		this.setName("BondReference");
		this.setModel( Fpmlird49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type including a reference to a bond to support the representation of an asset swap or Condition Precedent Bond.", null, "en")  }, null));
		// Instances of this type are BondReference objects; the Class is resolved once and cached
		// in bondReferenceClass.
		this.setValidObjectClass( ((bondReferenceClass == null) ? (bondReferenceClass = classForName("org.selvetra.x2010.fpml49.BondReference")) : bondReferenceClass));
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;

		this.addElementDecl((element = new biz.c24.io.api.data.Element("bond", 1, 1,  BondElement.getInstance(), null)));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to a bond underlyer.", null, "en")  }, null));


		// Both boolean elements share the one cached BooleanDataType Class in
		// booleanDataTypeClass.
		this.addElementDecl((element = new biz.c24.io.api.data.Element("conditionPrecedentBond", 1, 1,  ((booleanDataTypeClass == null) ? (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeClass), Fpmlird49DataModel.getInstance())));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("To indicate whether the Condition Precedent Bond is applicable. The swap contract is only valid if the bond is issued and if there is any dispute over the terms of fixed stream then the bond terms would be used.", null, "en")  }, null));


		this.addElementDecl((element = new biz.c24.io.api.data.Element("discrepancyClause", 0, 1,  ((booleanDataTypeClass == null) ? (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeClass), Fpmlird49DataModel.getInstance())));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("To indicate whether the Discrepancy Clause is applicable.", null, "en")  }, null));

	}

	/**
	 * Keeps the type a singleton across serialization by replacing any deserialized copy with the
	 * shared instance.
	 */
	private Object readResolve() {
		return BondReferenceClass.getInstance();
	}
	/**
	 * A missing class becomes NoClassDefFoundError, with the original exception as its cause. The
	 * outer catch hands any throwable to rethrow.
	 */
	static Class classForName(java.lang.String className) {
		try {
			try {
				return Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without it having to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// T is erased, so the cast is not checked at run time and the original throwable
		// propagates unchanged. The RuntimeException return type only lets callers write throw
		// rethrow(t).
		throw (T) t;
	}
}

/*
 * Builds a single type definition for the asset pool record. It sets the name, the owning data
 * model, the documentation and the Java class that holds instances, then declares three elements
 * in sequence order. getInstance creates the instance under a lock and sets the volatile flag only
 * after init returns, so a caller that sees the flag gets a fully built type. Class objects are
 * looked up by name on first use and cached in static fields. readResolve hands back the shared
 * instance in place of a deserialized copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Characterise the asset pool behind an asset backed bond.
 */
public class AssetPoolClass extends ComplexDataType {

	/**
	 * AssetPool constructor
	 */
	protected AssetPoolClass() {
	}

	/**
	 * Establishes and returns a instance of this class.
	 * 
	 * @return Datatype definition 
	 */
	static public DataType getInstance() {
		// Once the volatile flag is set, later calls skip the lock entirely.
		if(!initialized) {
			// Locks on this class's own Class object, which is looked up and cached on first use;
			// every thread gets the same Class object, so they all contend for one lock.
			synchronized(assetPoolClassRef != null ? assetPoolClassRef : (assetPoolClassRef = classForName("org.selvetra.x2010.fpml49.AssetPoolClass"))) {
				// Checks again inside the lock, so a thread that waited for it does not build a
				// second instance.
				if(instance == null) {
					instance = new AssetPoolClass();
					instance.init();
					// Set only after init has returned, so the unlocked fast path never returns a
					// half-built type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialization for third phase of construction. 
	 */
	protected void init() {
		setName("AssetPool");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Characterise the asset pool behind an asset backed bond.", null, "en")}, null));

		setValidObjectClass(assetPoolRef != null ? assetPoolRef : (assetPoolRef = classForName("org.selvetra.x2010.fpml49.AssetPool")));

		// A sequence content model, so the declaration order below is the order the elements take.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element ed = null;
		// Marked as a group, so this declaration stands for the version history group, which
		// AssetPool stores under the name VersionHistory.model.
		ed = new Element("VersionHistory.model", 0, 1, VersionHistorymodelElemGroup.getInstance(), null);
		addElementDecl(ed);
		ed.setGroup(true);

		// The decimal type's Class is looked up here once and cached; the currentFactor
		// declaration below reuses the cached value.
		ed = new Element("initialFactor", 1, 1, (decimalDataTypeRef != null ? decimalDataTypeRef : (decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType"))), Fpmlasset49DataModel.getInstance());
		addElementDecl(ed);
		ed.setAnnotation(new Annotation(new Documentation[]{new Documentation("The part of the mortgage that is outstanding on trade inception, i.e. has not been repaid yet as principal. It is expressed as a multiplier factor to the morgage: 1 means that the whole mortage amount is outstanding, 0.8 means that 20% has been repaid.", null, "en")}, null));

		ed = new Element("currentFactor", 0, 1, (decimalDataTypeRef != null ? decimalDataTypeRef : (decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType"))), Fpmlasset49DataModel.getInstance());
		addElementDecl(ed);
		ed.setAnnotation(new Annotation(new Documentation[]{new Documentation("The part of the mortgage that is currently outstanding. It is expressed similarly to the initial factor, as factor multiplier to the mortgage. This term is formally defined as part of the \"ISDA Standard Terms Supplement for use with credit derivatives transactions on mortgage-backed security with pas-as-you-go or physical settlement\".", null, "en")}, null));
	 
	}

	/**
	 * Returns the shared instance in place of the deserialized copy.
	 */
	private Object readResolve() {
	 	return getInstance();
	}


	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
	 * cause, so the lazy lookups need no throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
		 
	}

	protected static AssetPoolClass instance;
	private static volatile boolean initialized = false;

	static Class assetPoolClassRef = null;
	static Class assetPoolRef;
	static Class decimalDataTypeRef = null;
}

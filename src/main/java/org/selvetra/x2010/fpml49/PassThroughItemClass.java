/*
 * Defines the PassThroughItem complex type as a lazily built singleton. getInstance creates it
 * once under a lock, and init names it, ties it to Fpmloptionshared49DataModel and declares a
 * sequence of three required parts: the payer/receiver group, underlyerReference and
 * passThroughPercentage. Referenced types are loaded by name through loadClass and cached in
 * static fields, and readResolve makes deserialization return the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <i>PassThroughItem</i> is Class for the definition of <i>PassThroughItem</i>.
 */
public class PassThroughItemClass extends ComplexDataType {
	/*
	 * Instance
	 */
	protected static PassThroughItemClass instance;
	private static volatile boolean initialized;
	/**
	 * Constructor
	 */
	protected PassThroughItemClass() {
	}

	/**
	 * Factory method to get an instance of <i>PassThroughItem</i>
	 * @return an instance of <i>PassThroughItem</i>
	 */
	public static DataType getInstance() { // ClassType Factory construction
		if(!initialized) {
			// The lock is the Class object loaded by name and cached in passThroughItemClassType.
			// The instance check inside the lock stops a thread that waited here from building a
			// second copy.
			synchronized(((passThroughItemClassType==null) ? (passThroughItemClassType = loadClass("org.selvetra.x2010.fpml49.PassThroughItemClass")) : passThroughItemClassType)) {
				if(instance == null) {
					// instance is set before init runs, so a re-entrant getInstance call on this
					// thread during init returns this object instead of recursing; initialized
					// becomes true only after init finishes.
					instance = new PassThroughItemClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/*
	 * Definition Initialisation
	 */
	protected void init() {
		Element		er		= null;
		setName("PassThroughItem");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Type to represent a single pass through payment.",null,"en")},null));
		setValidObjectClass((passThroughItemType==null) ? (passThroughItemType = loadClass("org.selvetra.x2010.fpml49.PassThroughItem")) : passThroughItemType);

		// Setup content model
		setContentModel(ContentModelEnum.SEQUENCE);

		// Add element rules to model
		addElementDecl(er = new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
		er.setGroup(true);
		addElementDecl(er = new Element("underlyerReference",1,1,((assetReferenceClassType==null) ? (assetReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AssetReferenceClass")) : assetReferenceClassType),Fpmloptionshared49DataModel.getInstance()));
		er.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to the underlyer whose payments are being passed through.",null,"en")},null));
		addElementDecl(er = new Element("passThroughPercentage",1,1,((decimalDataTypeType==null) ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType),Fpmloptionshared49DataModel.getInstance()));
		er.setAnnotation(new Annotation(new Documentation[]{new Documentation("Percentage of payments from the underlyer which are passed through.",null,"en")},null));
	}

	/**
	 * Serialization hook: a deserialized copy is swapped for the shared singleton.
	 */
	private Object readResolve(){
		return PassThroughItemClass.getInstance();
	}

	/**
	 * @param name
	 * @return a class object
	 */
	static Class loadClass(String name) {
		try {
			// Turns the checked ClassNotFoundException into an unchecked error carrying it as
			// cause, so the inline cache lookups need no try block.
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError n = new NoClassDefFoundError();
			n.initCause(e);
			throw n;
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class passThroughItemClassType;
	static Class passThroughItemType;
	static Class assetReferenceClassType;
	static Class decimalDataTypeType;
}

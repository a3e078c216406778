/*
 * Builds one shared type descriptor for a sequence of optional child elements: eight boolean
 * flags, two rates typed by RestrictedPercentageClass and one party reference. getInstance creates
 * the descriptor the first time, runs init under a lock, and only then sets the volatile flag, so
 * later callers take the unlocked path and get a fully built instance. init sets the name, model,
 * documentation, the object class its instances map to and the sequence content model, then
 * declares the child elements in the order they must appear. readResolve maps deserialized copies
 * back to the shared instance, and loadClass resolves every class reference used here.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdditionalDisruptionEventsClass extends ComplexDataType {

    /**
     * Holds the shared descriptor; it is assigned once, inside the synchronized block of
     * getInstance.
     */
    protected static AdditionalDisruptionEventsClass instance;
    /**
     * Written only after init returns, so a thread that reads true also sees the finished instance
     * without taking the lock.
     */
    private static volatile boolean initialized=false;
    /**
     * These caches start null and are filled on first use by loadClass; each use checks for null
     * first, so a repeat lookup costs one field read.
     */
    static Class additionalDisruptionEventsClassCache;
    static Class additionalDisruptionEventsCache;
    static Class booleanDataTypeCache;
    static Class restrictedPercentageClassCache;
    static Class partyReferenceClassCache;

    /**
     * Not public, so outside code gets the descriptor through getInstance rather than building its
     * own.
     */
    protected AdditionalDisruptionEventsClass() {}


  	/**
  	 * Returns the same descriptor on every call once the first call has finished building it.
  	 */
  	public static DataType getInstance() {
		if(!initialized) {
		    // The lock needs an object, so this type's own Class object is loaded before the
		    // synchronized block.
		    if(additionalDisruptionEventsClassCache == null) {
		        additionalDisruptionEventsClassCache = loadClass("org.selvetra.x2010.fpml49.AdditionalDisruptionEventsClass");
	        }
	        synchronized(additionalDisruptionEventsClassCache) {
				// Checked again under the lock, because two callers can both pass the unlocked
				// check before either builds the instance.
				if(instance==null) {
					instance=new AdditionalDisruptionEventsClass();
					// init must finish before the flag is set; otherwise another caller could skip
					// the lock and use a descriptor with no element declarations.
					instance.init();
					initialized=true;
				}
			}
		}

		return instance;
	}

	/**
	 * Called once, from getInstance; a second call would add every element declaration again.
	 */
	protected void init() {
		setName("AdditionalDisruptionEvents");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining ISDA 2002 Equity Derivative Additional Disruption Events.", null, "en")}, null));
		// Data objects of this type are AdditionalDisruptionEvents instances.
		setValidObjectClass((additionalDisruptionEventsCache==null)?(additionalDisruptionEventsCache=loadClass("org.selvetra.x2010.fpml49.AdditionalDisruptionEvents")):additionalDisruptionEventsCache);
		// With a sequence, the order of the addElementDecl calls below is the order in which the
		// child elements must appear.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		// Each Element here takes minimum 0 and maximum 1, so every child is optional and appears
		// at most once; the boolean type class is loaded on the first declaration and reused by
		// the rest.
		addElementDecl(element=new Element("changeInLaw", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then change in law is applicable.", null, "en")}, null));
		addElementDecl(element=new Element("failureToDeliver", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Where the underlying is shares and the transaction is physically settled, then, if true, a failure to deliver the shares on the settlement date will not be an event of default for the purposes of the master agreement.", null, "en")}, null));
		addElementDecl(element=new Element("insolvencyFiling", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then insolvency filing is applicable.", null, "en")}, null));
		addElementDecl(element=new Element("hedgingDisruption", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then hedging disruption is applicable.", null, "en")}, null));
		addElementDecl(element=new Element("lossOfStockBorrow", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then loss of stock borrow is applicable.", null, "en")}, null));
		// Both rate elements, this one and initialStockLoanRate, share the
		// RestrictedPercentageClass cache, so that class is looked up only once.
		addElementDecl(element=new Element("maximumStockLoanRate", 0, 1, (restrictedPercentageClassCache==null)?(restrictedPercentageClassCache=loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")):restrictedPercentageClassCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the maximum stock loan rate for Loss of Stock Borrow.", null, "en")}, null));
		addElementDecl(element=new Element("increasedCostOfStockBorrow", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then increased cost of stock borrow is applicable.", null, "en")}, null));
		addElementDecl(element=new Element("initialStockLoanRate", 0, 1, (restrictedPercentageClassCache==null)?(restrictedPercentageClassCache=loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")):restrictedPercentageClassCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the initial stock loan rate for Increased Cost of Stock Borrow.", null, "en")}, null));
		addElementDecl(element=new Element("increasedCostOfHedging", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then increased cost of hedging is applicable.", null, "en")}, null));
		// The one child that is neither a boolean nor a rate; it is typed by PartyReferenceClass.
		addElementDecl(element=new Element("determiningPartyReference", 0, 1, (partyReferenceClassCache==null)?(partyReferenceClassCache=loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the party which determines additional disruption events.", null, "en")}, null));
		addElementDecl(element=new Element("foreignOwnershipEvent", 0, 1, (booleanDataTypeCache==null)?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then foreign ownership event is applicable.", null, "")}, null));
	}

    /**
     * Deserialization would otherwise yield a second descriptor; returning getInstance keeps one
     * shared object.
     */
    private Object readResolve() {
        return getInstance();
    }

	/**
	 * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
	 * cause, so callers need not catch a checked exception.
	 */
	static Class loadClass(String name) {
		try { return Class.forName(name); } catch(ClassNotFoundException e) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}

}

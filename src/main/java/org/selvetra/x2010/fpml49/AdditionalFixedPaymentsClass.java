/*
 * Builds one shared type descriptor for a sequence of three optional child elements, each typed by
 * EmptyClass. As in the other descriptor, getInstance builds it once under a lock, and a volatile
 * flag lets later callers skip the lock. init sets the name, model, object class and sequence
 * content model, then declares the three elements in order. readResolve returns the shared
 * instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdditionalFixedPaymentsClass extends ComplexDataType {

    protected static AdditionalFixedPaymentsClass instance;
    /**
     * Set true only after init completes, so the unlocked fast path never returns a half-built
     * descriptor.
     */
    private static volatile boolean initialized=false;
    static Class additionalFixedPaymentsClassCache;
    static Class additionalFixedPaymentsCache;
    static Class emptyClassCache;

    protected AdditionalFixedPaymentsClass() {}


  	public static DataType getInstance() {
		if(!initialized) {
		    if(additionalFixedPaymentsClassCache == null) {
		        additionalFixedPaymentsClassCache = loadClass("org.selvetra.x2010.fpml49.AdditionalFixedPaymentsClass");
	        }
	        // Synchronizes on this type's Class object, which is loaded first if it is not yet
	        // cached.
	        synchronized(additionalFixedPaymentsClassCache) {
				// The second check under the lock stops a concurrent caller from building a second
				// instance.
				if(instance==null) {
					instance=new AdditionalFixedPaymentsClass();
					instance.init();
					initialized=true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("AdditionalFixedPayments");
		setModel(Fpmlcd49DataModel.getInstance());
		// Data objects of this type are AdditionalFixedPayments instances, whose accessors match
		// the three element names declared below.
		setValidObjectClass((additionalFixedPaymentsCache==null)?(additionalFixedPaymentsCache=loadClass("org.selvetra.x2010.fpml49.AdditionalFixedPayments")):additionalFixedPaymentsCache);
		// A sequence, so the declaration order below is the element order.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		// Minimum 0 and maximum 1: each reimbursement element is optional and single, and all
		// three reuse the cached EmptyClass.
		addElementDecl(element=new Element("interestShortfallReimbursement", 0, 1, (emptyClassCache==null)?(emptyClassCache=loadClass("org.selvetra.x2010.fpml49.EmptyClass")):emptyClassCache, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An additional Fixed Payment Event. Corresponds to the payment by or on behalf of the Issuer of an actual interest amount in respect to the reference obligation that is greater than the expected interest amount. ISDA 2003 Term: Interest Shortfall Reimbursement.", null, "en")}, null));
		addElementDecl(element=new Element("principalShortfallReimbursement", 0, 1, (emptyClassCache==null)?(emptyClassCache=loadClass("org.selvetra.x2010.fpml49.EmptyClass")):emptyClassCache, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An additional Fixed Payment Event. Corresponds to the payment by or on behalf of the Issuer of an actual principal amount in respect to the reference obligation that is greater than the expected principal amount. ISDA 2003 Term: Principal Shortfall Reimbursement.", null, "en")}, null));
		addElementDecl(element=new Element("writedownReimbursement", 0, 1, (emptyClassCache==null)?(emptyClassCache=loadClass("org.selvetra.x2010.fpml49.EmptyClass")):emptyClassCache, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An Additional Fixed Payment. Corresponds to the payment by or on behalf of the issuer of an amount in respect to the reference obligation in reduction of the prior writedowns. ISDA 2003 Term: Writedown Reimbursement.", null, "en")}, null));
	}

    /**
     * Maps a deserialized descriptor back to the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, keeping the original exception as
	 * the cause.
	 */
	static Class loadClass(String name) {
		try { return Class.forName(name); } catch(ClassNotFoundException e) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}

}

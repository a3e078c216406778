/*
 * Builds lazily created singleton type descriptors for a coal quality percentage in the C24 data
 * model. The outer type declares a choice between two element groups, and each group is described
 * by a nested singleton type. Group one is a sequence of a required standardContent and an
 * optional rejectionLimit. Group two holds only a required rejectionLimit, and both groups type
 * their elements with RestrictedPercentageClass. Each getInstance creates and initializes its
 * instance once under a lock on its own Class object, readResolve sends deserialized copies back
 * to that instance, and the static Class fields are filled by loadClass on first use and shared by
 * all three types.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The different options for specifying the attributes of a coal quality measure as a percentage of the measured value.
 */

public class CoalAttributePercentageClass extends ComplexDataType {
	
    protected CoalAttributePercentageClass() {}
    
    /**
     * Assigned inside the lock before init runs, so a non-null value alone does not mean setup is
     * complete; initialized marks that.
     */
    protected static CoalAttributePercentageClass instance;
    
    /**
     * Volatile so that a thread reading true on the unlocked fast path also sees every write init
     * made before the flag was set.
     */
    private static volatile boolean initialized = false;
    
    /**
     * Lazily filled caches, written without a lock; concurrent fills store the same Class object
     * because Class.forName resolves a name through the same loader each time.
     */
    static Class coalAttributePercentageClassType;
    static Class coalAttributePercentageType;
    static Class sg1ClassType;
    static Class sg2ClassType;
    static Class sg1Type;
    static Class restrictedPercentageClassType;
    static Class sg2Type;
    
    /**
     * Double-checked initialization: once initialized is true, calls return without locking.
     */
    public static DataType getInstance() {
        if ( !initialized) {
            Class cls = coalAttributePercentageClassType == null ? coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")
                                                  : coalAttributePercentageClassType;
            // The Class object of this type serves as the lock, so each descriptor type is guarded
            // by its own monitor.
            synchronized ( cls ) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (instance == null) {
                    instance = new CoalAttributePercentageClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("CoalAttributePercentage");
        this.setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The different options for specifying the attributes of a coal quality measure as a percentage of the measured value.", null, "en")},
                              null));
        setValidObjectClass(coalAttributePercentageType == null ? coalAttributePercentageType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentage")
                     : coalAttributePercentageType);
        // CHOICE means a valid value carries exactly one of the two groups declared below.
        this.setContentModel(ContentModelEnum.CHOICE);
        Element elem = null;
        // Each group element has minimum and maximum occurrence 1 and is flagged as a group, with
        // its type resolved to the matching nested descriptor class.
        this.addElementDecl(elem = new Element("CoalAttributePercentage-SG1",1,1,sg1ClassType == null ? sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass$CoalAttributePercentageSG1Class")
                                           : sg1ClassType, Fpmlcom49DataModel.getInstance()));
        elem.setGroup(true);
        this.addElementDecl(elem = new Element("CoalAttributePercentage-SG2",1,1,sg2ClassType == null ? sg2ClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass$CoalAttributePercentageSG2Class"): sg2ClassType, Fpmlcom49DataModel.getInstance()));
        elem.setGroup(true);
    }
	
	/**
	 * Deserialization swaps any read copy for the shared singleton, so identity checks against
	 * getInstance keep working.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause,
	 * and any failure is rethrown unchanged without a checked throws clause.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError().initCause(ex);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow0(throwable);
		}
	}
	/**
	 * The cast to T is erased at runtime, so t is thrown as is while the compiler treats it as
	 * unchecked; the RuntimeException return type only lets callers write throw before the call.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
		throw (T)t;
	}
	
	/**
	 * Descriptor of the first choice branch: actual content plus an optional rejection limit.
	 */
	public static class CoalAttributePercentageSG1Class extends ComplexDataType {
	    protected CoalAttributePercentageSG1Class() {}
	    
	    protected static CoalAttributePercentageSG1Class instance;
	    
	    private static volatile boolean initialized = false;
	    
	    public static DataType getInstance() {
	        if ( !initialized) {
	            Class cls = sg1ClassType == null ? sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass$CoalAttributePercentageSG1Class")
	                                                  : sg1ClassType;
	            synchronized ( cls ) {
	                if (instance == null) {
	                    instance = new CoalAttributePercentageSG1Class();
	                    instance.init();
	                    initialized = true;
	                }
	            }
	        }
	        return instance;
	    }
	    
	    /**
	     * Marked local and as an element group; the original and database column names keep the
	     * hyphenated form used by the outer choice element.
	     */
	    protected void init() {
	        setName("CoalAttributePercentageSG1");
	        this.setModel(Fpmlcom49DataModel.getInstance());
	        setOriginalName("CoalAttributePercentage-SG1");
	        setDatabaseColumnName("CoalAttributePercentage-SG1");
	        setLocal(true);
	        setValidObjectClass(sg1Type == null ? sg1Type = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentage$CoalAttributePercentageSG1")
	                     : sg1Type);
	        setElementGroup(true);
	        this.setContentModel(ContentModelEnum.SEQUENCE);
	        Element elem = null;
	        // standardContent occurs exactly once (min 1, max 1).
	        elem = new Element("standardContent",1,1,restrictedPercentageClassType == null ? restrictedPercentageClassType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")
                                           : restrictedPercentageClassType,Fpmlcom49DataModel.getInstance());
	        this.addElementDecl(elem);
	        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The actual content of the quality characteristics of the Coal Product Shipment expected by the Buyer.", null, "en")},
	                null));
	        // rejectionLimit here has minimum 0, so this branch is valid with or without it.
	        elem = new Element("rejectionLimit",0,1,restrictedPercentageClassType == null ? restrictedPercentageClassType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")
                                           : restrictedPercentageClassType,Fpmlcom49DataModel.getInstance());
	        this.addElementDecl(elem);
	        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en")},
	                null));
	    }
		
		private Object readResolve() {
			return getInstance();
		}
	}
	
	/**
	 * Descriptor of the second choice branch, which carries a rejection limit without standard
	 * content.
	 */
	public static class CoalAttributePercentageSG2Class extends ComplexDataType {
	    protected CoalAttributePercentageSG2Class() {}
	    
	    protected static CoalAttributePercentageSG2Class instance;
	    
	    private static volatile boolean initialized = false;
	    
	    public static DataType getInstance() {
	        if ( !initialized) {
	            Class cls = sg2ClassType == null ? sg2ClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass$CoalAttributePercentageSG2Class")
	                                                  : sg2ClassType;
	            synchronized ( cls ) {
	                if (instance == null) {
	                    instance = new CoalAttributePercentageSG2Class();
	                    instance.init();
	                    initialized = true;
	                }
	            }
	        }
	        return instance;
	    }
	    
	    protected void init() {
	        setName("CoalAttributePercentageSG2");
	        this.setModel(Fpmlcom49DataModel.getInstance());
	        setOriginalName("CoalAttributePercentage-SG2");
	        setDatabaseColumnName("CoalAttributePercentage-SG2");
	        setLocal(true);
	        setValidObjectClass(sg2Type == null ? sg2Type = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentage$CoalAttributePercentageSG2")
	                     : sg2Type);
	        setElementGroup(true);
	        this.setContentModel(ContentModelEnum.SEQUENCE);
	        Element elem = null;
	        // Unlike the first branch, rejectionLimit is required here (min 1, max 1), so this
	        // branch cannot be empty.
	        this.addElementDecl(elem = new Element("rejectionLimit",1,1, restrictedPercentageClassType == null ? restrictedPercentageClassType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")
	                                           : restrictedPercentageClassType,Fpmlcom49DataModel.getInstance()));
	        elem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en")},
	                null));
	    }
		
		private Object readResolve() {
			return getInstance();
		}
	}
}

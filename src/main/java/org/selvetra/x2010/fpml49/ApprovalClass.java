/*
 * Describes the Approval schema type as a lazily built singleton. getInstance creates it once
 * under a lock, and init fills in its name, model, documentation, the Java class of its values and
 * its three element declarations. readResolve makes deserialization return that same instance.
 * Class objects are looked up by name through loadClass and cached in static fields after the
 * first load.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ApprovalClass
    extends ComplexDataType
{

    /**
     * Assigned before init runs, so a call to getInstance from the same thread during init returns
     * this instance without building a second one.
     */
    protected static org.selvetra.x2010.fpml49.ApprovalClass instance;
    /**
     * Set only after init completes; it is volatile so that a thread which reads true skips the
     * lock and still sees the finished instance.
     */
    private static volatile boolean initialized;
    static Class approvalClassRef;
    static Class approvalRef;
    static Class normalizedStringDataTypeRef;

    protected ApprovalClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            if (( approvalClassRef == null)) {
                cls = (approvalClassRef = loadClass("org.selvetra.x2010.fpml49.ApprovalClass"));
            } else {
                cls = approvalClassRef;
            }
            // Locks on the ApprovalClass Class object and rechecks instance inside the lock, so
            // only one thread constructs and initializes the singleton.
            synchronized(cls) {
                if(( instance == null)) {
                    instance = new org.selvetra.x2010.fpml49.ApprovalClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Approval");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A specific approval state in the workflow.", null, "en"),  }, null) );
        // Names Approval as the object class this type accepts, loading it on first use.
        setValidObjectClass((( approvalRef == null)?(approvalRef = loadClass("org.selvetra.x2010.fpml49.Approval")):approvalRef) );
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Elements are declared in the order type, status, approver, which is their order under
        // the SEQUENCE model; the only difference between the three declarations is the number
        // pair, which is 1, 1 for type and status and 0, 1 for approver.
        this.addElementDecl((element = new Element("type", 1, 1, (( normalizedStringDataTypeRef == null)?(normalizedStringDataTypeRef = loadClass("biz.c24.io.api.data.NormalizedStringDataType")):normalizedStringDataTypeRef) , Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of approval (e.g. \"Credit\").", null, "en"),  }, null) );
        this.addElementDecl((element = new Element("status", 1, 1, (( normalizedStringDataTypeRef == null)?(normalizedStringDataTypeRef = loadClass("biz.c24.io.api.data.NormalizedStringDataType")):normalizedStringDataTypeRef) , Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The current state of approval (.e.g preapproved, pending approval, etc.)", null, "en"),  }, null) );
        this.addElementDecl((element = new Element("approver", 0, 1, (( normalizedStringDataTypeRef == null)?(normalizedStringDataTypeRef = loadClass("biz.c24.io.api.data.NormalizedStringDataType")):normalizedStringDataTypeRef) , Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The full name or identifiying ID of the relevant approver.", null, "en"),  }, null) );
    }

    /**
     * Swaps any deserialized copy for the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into a NoClassDefFoundError with the original exception as its cause,
     * so callers need not handle a checked exception.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}

/*
 * Describes the Approvals schema type as a lazily built singleton, using the same locking and
 * readResolve scheme as ApprovalClass. getInstance builds it once, and init sets its name, its
 * model, Approvals as its value class and a single "approval" element typed by ApprovalClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ApprovalsClass
    extends ComplexDataType
{

    protected static org.selvetra.x2010.fpml49.ApprovalsClass instance;
    private static volatile boolean initialized;
    static Class approvalsClassRef;
    static Class approvalsRef;
    static Class approvalClassRef;

    protected ApprovalsClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            if (( approvalsClassRef == null)) {
                cls = (approvalsClassRef = loadClass("org.selvetra.x2010.fpml49.ApprovalsClass"));
            } else {
                cls = approvalsClassRef;
            }
            // Locks on the ApprovalsClass Class object and rechecks instance, so only one thread
            // builds the singleton; initialized is set after init, so readers that skip the lock
            // see a finished instance.
            synchronized(cls) {
                if(( instance == null)) {
                    instance = new org.selvetra.x2010.fpml49.ApprovalsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Approvals");
        setModel(Fpmldoc49DataModel.getInstance());
        setValidObjectClass((( approvalsRef == null)?(approvalsRef = loadClass("org.selvetra.x2010.fpml49.Approvals")):approvalsRef) );
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declares the only element, "approval", by the ApprovalClass Class object, which is
        // loaded once and cached in approvalClassRef; Approvals keeps the values of this element
        // in an array that may hold several entries.
        this.addElementDecl((element = new Element("approval", 1, -1, (( approvalClassRef == null)?(approvalClassRef = loadClass("org.selvetra.x2010.fpml49.ApprovalClass")):approvalClassRef) , Fpmldoc49DataModel.getInstance())));
    }

    /**
     * Replaces a deserialized copy with the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}

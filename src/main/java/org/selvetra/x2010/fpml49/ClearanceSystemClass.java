package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 *
 * <b>Generated Definition Class for Complex Type ClearanceSystem</b>
 *
 * <p>The following is an extract from the associated documentation:-
 * <blockquote>
 *
 * Unless otherwise specified, the principal clearance system customarily used for settling trades in the relevant underlying.
 *
 * </blockquote>
 *
 */
public class ClearanceSystemClass extends ComplexDataType {

    /**
    * Use {@link org.selvetra.x2010.fpml49.ClearanceSystemClass#getInstance()} to obtain an instance.
    */
    protected ClearanceSystemClass() {
    }

    /**
    *
    * Gets an instance of this class.
    *
    * @return An instance of this complex type definition class.
    *
    */
    public static DataType getInstance() {
        if (!initialized) {
            // Double-checked initialisation locked on this definition's Class object; the flag is
            // set only after init() completes.
            synchronized((clearanceSystemClassRef == null)?(clearanceSystemClassRef = loadClass("org.selvetra.x2010.fpml49.ClearanceSystemClass")):clearanceSystemClassRef) {
                if (instance == null) {
                    // Assigned before init(), so getInstance() calls made during init on the same
                    // thread return this object.
                    instance = new ClearanceSystemClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ClearanceSystem");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(
            new Annotation(
                new Documentation[] {
                    new Documentation("Unless otherwise specified, the principal clearance system customarily used for settling trades in the relevant underlying.", null, "en")
                },
                null
            )
        );
        setValidObjectClass((clearanceSystemRef == null)?(clearanceSystemRef = loadClass("org.selvetra.x2010.fpml49.ClearanceSystem")):clearanceSystemRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The simple content is typed by SchemeClass. The cast goes through Object because
        // getInstance() returns DataType.
        setContentType((SimpleDataType) (Object) org.selvetra.x2010.fpml49.SchemeClass.getInstance());
        Attribute attribute = null;
        // Optional attribute: it may occur at most once.
        addAttrDecl((attribute = new Attribute("clearanceSystemScheme",0,1, ((anyUriDataTypeRef == null)?(anyUriDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeRef), Fpmlshared49DataModel.getInstance())));
        // The default lives on the declaration. ClearanceSystem.getClearanceSystemScheme() still
        // returns null when the field was never set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/clearance-system");
    }

    /**
     * Deserialisation resolves to the shared singleton rather than leaving a second definition.
     */
    private Object readResolve() {
        return getInstance();
    }

    // singleton instance of the class
    protected static ClearanceSystemClass instance;

    private static volatile boolean initialized = false;

    static Class clearanceSystemClassRef;

    static Class clearanceSystemRef;

    static Class anyUriDataTypeRef;

    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }
}

/*
 * Builds the shared type description for SettledEntityMatrix values. It names the type, attaches
 * it to its data model, and declares a sequence of a required matrixSource followed by an optional
 * publicationDate. getInstance creates and initialises the description once, under a lock on this
 * class's Class object. readResolve maps deserialized copies back to that instance, and loadClass
 * resolves referenced classes by name and caches them in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SettledEntityMatrixClass extends ComplexDataType {
    protected static SettledEntityMatrixClass instance;
    /**
     * This flag is volatile, so a reader that sees true also sees the fully initialised instance.
     */
    private static volatile boolean initialized;
    static java.lang.Class settledEntityMatrixClassType;
    static java.lang.Class settledEntityMatrixType;
    static java.lang.Class matrixSourceClassType;
    static java.lang.Class iso8601DateDataTypeClass;

    protected SettledEntityMatrixClass() {
        // Force use of factory method
    }

    public static DataType getInstance() {
        if (!initialized)
        {
            Class c;

            // The lock object is this class's Class object, loaded by name the first time and
            // cached after that.
            if (settledEntityMatrixClassType == null) {
                settledEntityMatrixClassType = loadClass("org.selvetra.x2010.fpml49.SettledEntityMatrixClass");
                c = settledEntityMatrixClassType;
            } else {
                c = settledEntityMatrixClassType;
            }
            synchronized (c)
            {
                // The check is repeated under the lock so that only the first caller builds and
                // initialises the instance.
                if (instance == null)
                {
                    instance = new SettledEntityMatrixClass();
                    instance.init();
                    // The flag is set only after init, so the lock-free path never returns a
                    // partly built description.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element = null;

        this.setName("SettledEntityMatrix");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
        // SettledEntityMatrix instances are the valid objects for this type; that class's default
        // constructor in turn calls getInstance here.
        this.setValidObjectClass(settledEntityMatrixType == null ? settledEntityMatrixType = loadClass("org.selvetra.x2010.fpml49.SettledEntityMatrix") : settledEntityMatrixType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Element matrixSource
        element = new Element("matrixSource", 1, 1, matrixSourceClassType == null ? matrixSourceClassType = loadClass("org.selvetra.x2010.fpml49.MatrixSourceClass") : matrixSourceClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
        // The bounds of 1 and 1 on matrixSource make it required and single.
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Relevant settled entity matrix source.", null, "en")}, null));

        // Element publicationDate
        element = new Element("publicationDate", 0, 1, iso8601DateDataTypeClass == null ? iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
        // The minimum of 0 makes publicationDate optional, so a SettledEntityMatrix may hold it as
        // null.
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the publication date of the applicable version of the matrix. When this element is omitted, the Standard Terms Supplement defines rules for which version of the matrix is applicable.", null, "en")}, null));
    }

    private Object readResolve() {
        // Deserialization resolves to the singleton rather than keeping a second copy.
        return getInstance();
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // The checked exception becomes an unchecked NoClassDefFoundError that keeps the
            // original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}

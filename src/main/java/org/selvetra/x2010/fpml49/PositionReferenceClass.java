/*
 * Builds the shared type description for PositionReference on first request. It sets the type's
 * name, model, documentation, object class and sequence content model, plus a single group
 * element, PositionIdAndVersion.model. PositionReference takes its default element declaration
 * from this instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class  PositionReferenceClass
	extends ComplexDataType
{
    static Class positionReferenceClassRef;
    static Class positionReferenceRef;
    protected static PositionReferenceClass instance;
    private static volatile boolean initialized;

    protected PositionReferenceClass() {
    }

    /**
     * Same double-checked pattern as PositionProposedMatchClass: the volatile flag is read without
     * locking, creation happens under the lock on this Class object, and the flag is set after
     * init.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c = positionReferenceClassRef == null ?
                (positionReferenceClassRef = classForName("org.selvetra.x2010.fpml49.PositionReferenceClass")) : positionReferenceClassRef;
            synchronized(c) {
                if (instance == null) {
                    instance = new PositionReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PositionReference");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type that allows referencing a position by ID and version.", null, "en")}, null));
        setValidObjectClass(positionReferenceRef == null ? (positionReferenceRef = classForName("org.selvetra.x2010.fpml49.PositionReference")) : positionReferenceRef);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element;
        addElementDecl(element = new Element("PositionIdAndVersion.model", 1, 1, PositionIdAndVersionmodelElemGroup.getInstance(), null));
        element.setGroup(true);
    }

    /**
     * Deserialization yields the shared instance instead of a new copy.
     */
    private Object readResolve() {
	    return PositionReferenceClass.getInstance();
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping it as the cause.
     */
    static Class classForName(String className) {
        try {
	        return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}

/*
 * Describes the AssertedPosition data object as a type: a singleton built once by getInstance(),
 * whose init() names it, links the data model and documentation, sets AssertedPosition as the
 * object class and declares two group elements under a sequence content model. AssertedPosition's
 * no-argument constructor obtains its defining element from this singleton, so the first such
 * construction may run init().
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AssertedPositionClass extends ComplexDataType {

    protected AssertedPositionClass()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            // Locks on this class's Class object, cached after the first load; the second null
            // check inside the lock keeps init() from running twice when two threads arrive
            // together.
            synchronized(assertedPositionClassRef == null ? assertedPositionClassRef = loadClass("org.selvetra.x2010.fpml49.AssertedPositionClass") : assertedPositionClassRef) {
                if (instance == null) {
                    instance = new AssertedPositionClass();
                    instance.init();
                    // Because initialized is volatile and written last, a thread that reads it as
                    // true also sees the finished instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("AssertedPosition");
        this.setModel(Fpmlreconciliation49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type that defines a position asserted by one of the parties.",null, "en")},null));
        this.setValidObjectClass(assertedPositionRef == null ? assertedPositionRef = loadClass("org.selvetra.x2010.fpml49.AssertedPosition") : assertedPositionRef);
        setContentModel(ContentModelEnum.SEQUENCE);


        // Both names below must match AssertedPosition's NATIVE_ELEMENTS entries and the strings
        // it passes to getElementDecl and setParent.
        Element element = null;

        // PositionIdAndVersion.model PositionIdAndVersionmodel
        addElementDecl(element = new Element("PositionIdAndVersion.model", 1, 1, PositionIdAndVersionmodelElemGroup.getInstance(),null));
        element.setGroup(true);

        // PositionWithoutId.model PositionWithoutIdmodel
        addElementDecl(element = new Element("PositionWithoutId.model", 0, 1, PositionWithoutIdmodelElemGroup.getInstance(),null));
        // This declaration differs from the first in name, type and bounds, passing 0, 1 where the
        // first passes 1, 1.
        element.setGroup(true);
    }
    
    /*
     * The readResolve method ensures that there is only ever one instance of this class
     * by resolving any newly deserialized instances of this datatype to the main instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError carrying the ClassNotFoundException
            // as its cause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }


    // Instance for this datatype
    protected static AssertedPositionClass instance;

    private static volatile boolean initialized = false;

    static Class assertedPositionClassRef;
    static Class assertedPositionRef;
}

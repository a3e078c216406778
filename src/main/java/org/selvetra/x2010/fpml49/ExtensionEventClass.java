/*
 * Builds and hands out one shared type description for ExtensionEvent. That description is a
 * sequence of two date children plus an id attribute, and it names ExtensionEvent as the
 * data-object class. getInstance lazily creates the object under a lock on this type's Class
 * object and runs init once. A volatile flag lets later calls skip the lock. readResolve maps
 * deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExtensionEventClass
    extends ComplexDataType
{

    static Class extensionEventClassType = null;
    static Class extensionEventType = null;
    static Class iso8601DateDataType = null;
    static Class idDataType = null;

    /**
     * The instance is set before init, so a same-thread re-entrant getInstance during init returns
     * it rather than recursing.
     */
    protected static ExtensionEventClass instance = null;
    private static volatile boolean initialized = false;

    protected ExtensionEventClass()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            Class lockClass = extensionEventClassType == null ? (extensionEventClassType = loadClass("org.selvetra.x2010.fpml49.ExtensionEventClass")) : extensionEventClassType;
            synchronized(lockClass) {
                if (instance == null) {
                    instance = new ExtensionEventClass();
                    instance.init();
                    // Set last and volatile, so any thread reading true also sees the completed
                    // init.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ExtensionEvent");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "A type to define the adjusted dates associated with an individual " +
                        "extension event.",
                        null,
                        "en")
            },
            null));
        // ExtensionEvent is the object class this description validates.
        setValidObjectClass((extensionEventType == null ? (extensionEventType = loadClass("org.selvetra.x2010.fpml49.ExtensionEvent")) : extensionEventType));
        setContentModel(ContentModelEnum.SEQUENCE);

        {
        Element elem = null;
        addElementDecl((elem = new Element("adjustedExerciseDate",1,1,(iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType),Fpmlird49DataModel.getInstance())));
        elem.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "The date on which option exercise takes place. This date should already " +
                        "be adjusted for any applicable business day convention.",
                        null,
                         "en")
            },
            null));
        addElementDecl((elem = new Element("adjustedExtendedTerminationDate",1,1,(iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType),Fpmlird49DataModel.getInstance())));
        elem.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "The termination date if an extendible provision is exercised. This date " +
                        "should already be adjusted for any applicable business day convention.",
                        null,
                         "en")
            },
            null));
        }

        {
        Attribute attr = null;
        // The id attribute uses IDDataType and is declared with 0 and 1, unlike the date elements
        // declared with 1 and 1.
        addAttrDecl((attr = new Attribute("id",0,1,(idDataType == null ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType),Fpmlird49DataModel.getInstance())));

        }
    }

    // Added to maintain singleton pattern through serialization
    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared instance from getInstance.
        return ExtensionEventClass.getInstance();
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            // Wraps the checked lookup failure in an unchecked error, keeping the cause, so
            // callers need no throws clause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(ex);
        }
    }
}

/*
 * Lazily builds the shared type descriptor for a master confirmation: a sequence of four child
 * elements, with English documentation on the type and each child. The type element and the date
 * are required once each; the annex date and annex type are optional. getInstance creates the
 * singleton under a lock and runs init once, and readResolve maps deserialized descriptors back to
 * it. Each child's type is a Class looked up by name and cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MasterConfirmationClass extends ComplexDataType
{
    protected static MasterConfirmationClass instance;
    private static volatile boolean initialized;

    protected MasterConfirmationClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once the volatile flag is true, callers return without locking; it is set
        // only after init() completes.
        if (!initialized)
        {
            final Class lockClass = (classMasterConfirmationClass == null ?
                (classMasterConfirmationClass =
                    classForName("org.selvetra.x2010.fpml49.MasterConfirmationClass")) :
                classMasterConfirmationClass);

            synchronized(lockClass)
            {
                // Tests instance, not the flag, so a re-entrant call from init() on the same
                // thread, which the reentrant lock lets through, returns the partly built instance
                // rather than creating a second one.
                if(instance == null)
                {
                    instance = new MasterConfirmationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("MasterConfirmation");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(
          new Documentation[]{
            new Documentation("An entity for defining the master confirmation agreement executed between the parties.", null, "en")
            },
          null));
        // Objects of this type must be MasterConfirmation instances, loaded by name once and
        // cached in classMasterConfirmation.
        setValidObjectClass((classMasterConfirmation == null ?
            (classMasterConfirmation =
                classForName("org.selvetra.x2010.fpml49.MasterConfirmation")) :
            classMasterConfirmation));
        // Under a sequence model the order of the addElementDecl calls below is the order the
        // children must appear in.
        setContentModel(ContentModelEnum.SEQUENCE);

        // element is reassigned at each addElementDecl, so the setAnnotation after it attaches to
        // the child just added.
        Element element = null;
        addElementDecl(element = new Element("masterConfirmationType", 1, 1, (classMasterConfirmationTypeClass == null ?
            (classMasterConfirmationTypeClass =
                classForName("org.selvetra.x2010.fpml49.MasterConfirmationTypeClass")) :
            classMasterConfirmationTypeClass),
            Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
          new Documentation[]{
            new Documentation("The type of master confirmation executed between the parties.", null, "en")
            },
          null));
        // Minimum and maximum of 1 make this date mandatory; both date children share the Class
        // cached in classISO8601DateDataType.
        addElementDecl(element = new Element("masterConfirmationDate", 1, 1, (classISO8601DateDataType == null ?
            (classISO8601DateDataType =
                classForName("biz.c24.io.api.data.ISO8601DateDataType")) :
            classISO8601DateDataType),
            Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
          new Documentation[]{
            new Documentation("The date of the confirmation executed between the parties and intended to govern all relevant transactions between those parties.", null, "en")
            },
          null));
        // Minimum 0 makes this date optional, unlike masterConfirmationDate above.
        addElementDecl(element = new Element("masterConfirmationAnnexDate", 0, 1, (classISO8601DateDataType == null ?
            (classISO8601DateDataType =
                classForName("biz.c24.io.api.data.ISO8601DateDataType")) :
            classISO8601DateDataType),
            Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
          new Documentation[]{
            new Documentation("The date that an annex to the master confirmation was executed between the parties.", null, "en")
            },
          null));
        addElementDecl(element = new Element("masterConfirmationAnnexType", 0, 1, (classMasterConfirmationAnnexTypeClass == null ?
            (classMasterConfirmationAnnexTypeClass =
                classForName("org.selvetra.x2010.fpml49.MasterConfirmationAnnexTypeClass")) :
            classMasterConfirmationAnnexTypeClass),
            Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
          new Documentation[]{
            new Documentation("The type of master confirmation annex executed between the parties.", null, "en")
            },
          null));
    }

    private Object readResolve()
    {
        // Swaps a deserialized descriptor for the shared instance.
        return getInstance();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cause)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cause);
        }
    }

    static Class classMasterConfirmationClass;
    static Class classMasterConfirmation;
    static Class classMasterConfirmationTypeClass;
    static Class classISO8601DateDataType;
    static Class classMasterConfirmationAnnexTypeClass;

}

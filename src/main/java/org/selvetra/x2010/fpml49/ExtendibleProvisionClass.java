/*
 * Builds and hands out one shared type description for the ExtendibleProvision structure. It holds
 * the structure's name, data model, English documentation, the data-object class it accepts
 * (ExtendibleProvision), and an ordered sequence of child declarations. getInstance creates the
 * object lazily while holding a lock on this type's Class object, and runs init exactly once.
 * Later calls return the same object, using the volatile initialized flag to skip the lock. init
 * finds child types either through other types' getInstance or through Class objects that
 * loadClass loads by name and caches in static fields. readResolve keeps deserialized copies
 * pointing at the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExtendibleProvisionClass
    extends ComplexDataType
{

    /**
     * Each of these Class fields is filled on first use by the ternary pattern in getInstance and
     * init, so each named class is looked up through Class.forName at most once per field.
     */
    static Class extendibleProvisionClassType = null;
    static Class extendibleProvisionType = null;
    static Class exerciseNoticeClassType = null;
    static Class booleanDataType = null;
    static Class extendibleProvisionAdjustedDatesClassType = null;

    /**
     * The instance is assigned before init runs. A re-entrant getInstance call on the same thread
     * during init, which already holds the lock, therefore returns this object instead of building
     * a second one.
     */
    protected static ExtendibleProvisionClass instance = null;
    private static volatile boolean initialized = false;

    protected ExtendibleProvisionClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, the lock is never taken again.
        if (!initialized) {
            Class lockClass = extendibleProvisionClassType == null ? (extendibleProvisionClassType = loadClass("org.selvetra.x2010.fpml49.ExtendibleProvisionClass")) : extendibleProvisionClassType;
            synchronized(lockClass) {
                if (instance == null) {
                    instance = new ExtendibleProvisionClass();
                    instance.init();
                    // The flag is set only after init finishes. Because the flag is volatile, a
                    // thread that reads true also sees the fully built instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ExtendibleProvision");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "A type defining an option to extend an existing swap transaction on the " +
                        "specified exercise dates for a term ending on the specified new " +
                        "termination date.",
                        null,
                        "en")
            },
            null));
        // Records ExtendibleProvision as the class of data objects this type describes.
        setValidObjectClass((extendibleProvisionType == null ? (extendibleProvisionType = loadClass("org.selvetra.x2010.fpml49.ExtendibleProvision")) : extendibleProvisionType));
        setContentModel(ContentModelEnum.SEQUENCE);

        {
        Element elem = null;
        // This group reference and the exercise element pass a type instance and a null model. The
        // declarations below instead pass a Class plus the Fpmlird49DataModel.
        addElementDecl((elem = new Element("BuyerSeller.model",1,1,BuyerSellermodelElemGroup.getInstance(),null)));
        // Marks the declaration as a group of elements rather than a single named child.
        elem.setGroup(true);
        }

        {
        Element elem = null;
        addElementDecl((elem = new Element("exercise",1,1,ExerciseElement.getInstance(),null)));

        // Like extendibleProvisionAdjustedDates, this child is declared with 0 and 1 where the
        // others use 1 and 1.
        addElementDecl((elem = new Element("exerciseNotice",0,1,(exerciseNoticeClassType == null ? (exerciseNoticeClassType = loadClass("org.selvetra.x2010.fpml49.ExerciseNoticeClass")) : exerciseNoticeClassType),Fpmlird49DataModel.getInstance())));
        elem.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "Definition of the party to whom notice of exercise should be given.",
                        null,
                         "en")
            },
            null));
        addElementDecl((elem = new Element("followUpConfirmation",1,1,(booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataType),Fpmlird49DataModel.getInstance())));
        elem.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "A flag to indicate whether follow-up confirmation of exercise " +
                        "(written or electronic) is required following telephonic notice by the " +
                        "buyer to the seller or seller's agent.",
                        null,
                        "en")
            },
            null));

        addElementDecl((elem = new Element("extendibleProvisionAdjustedDates",0,1,(extendibleProvisionAdjustedDatesClassType == null ? (extendibleProvisionAdjustedDatesClassType = loadClass("org.selvetra.x2010.fpml49.ExtendibleProvisionAdjustedDatesClass")) : extendibleProvisionAdjustedDatesClassType),Fpmlird49DataModel.getInstance())));
        elem.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                        "The adjusted dates associated with an extendible provision. These " +
                        "dates have been adjusted for any applicable business day convention.",
                        null,
                         "en")
            },
            null));
        }
    }

    // Added to maintain singleton pattern through serialization
    private Object readResolve()
    {
        // Deserialization swaps the read copy for the shared instance, so identity comparisons
        // against getInstance keep working.
        return ExtendibleProvisionClass.getInstance();
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            // The checked ClassNotFoundException is turned into an unchecked error that keeps the
            // original as its cause. This lets init and getInstance call loadClass without
            // declaring exceptions.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(ex);
        }
    }
}

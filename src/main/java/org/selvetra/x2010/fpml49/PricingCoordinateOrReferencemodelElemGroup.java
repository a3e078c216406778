/*
 * Defines an element group whose nested complex type is a choice between two child element
 * declarations, "coordinate" and "coordinateReference", and whose data objects are
 * PricingCoordinateOrReferencemodelLocalGroup instances. The outer element and the nested type are
 * each kept as one lazily built shared instance. Each is created under a lock on its own Class
 * object, loaded by name through loadClass and cached in a static field. The outer element's
 * constructor names the nested type's class as its type. main uses getInstance to parse a file
 * through the model's source and then validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element group declaration for PricingCoordinateOrReference.model
 */
public class PricingCoordinateOrReferencemodelElemGroup extends Element
{

    /** 
     * A pricing structure coordinate, or a reference to one. This can be used to
     * either directly define a coordinate or reference an existing coordinate.
     */
    public static class PricingCoordinateOrReferencemodelLocalGroupClass
        extends ComplexDataType
    {

        /**
         * Shared instance of the nested type, assigned once under the lock in getInstance and also
         * returned by readResolve.
         */
        protected static PricingCoordinateOrReferencemodelLocalGroupClass instance = null;

        /**
         * Set only after init() has finished, so a thread that reads true here also sees the fully
         * initialised instance without taking the lock.
         */
        private static volatile boolean initialized = false;

        protected PricingCoordinateOrReferencemodelLocalGroupClass()
        {
        }

        /** 
         * Get an instance of this object. 
         */
        public static DataType getInstance()
        {
            // Fast path: once initialised, callers return the cached instance without locking.
            if (!initialized)
            {
                Class c;
                // The Class used as the lock is cached in a static field; if two threads race
                // here, both load the same class, so they still lock on one object.
                if (pricingCoordinateOrReferencemodelLocalGroupClassRef == null)
                {
                    c = loadClass("org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup$PricingCoordinateOrReferencemodelLocalGroupClass");
                    pricingCoordinateOrReferencemodelLocalGroupClassRef = c;
                } else
                {
                    c = pricingCoordinateOrReferencemodelLocalGroupClassRef;
                }
                // The null check is repeated inside the lock so that only the first thread to
                // enter constructs and initialises the instance.
                synchronized (c)
                {
                    if (instance == null)
                    {
                        instance = new org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup.PricingCoordinateOrReferencemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return (instance);
        }

        /**
         * This method initialises the state of the DataType and it's associated properties.
         **/
        protected void init()
        {
            setName("PricingCoordinateOrReferencemodel");
            setModel(Fpmlriskdef49DataModel.getInstance());
            setOriginalName("PricingCoordinateOrReference.model");
            setDatabaseColumnName("PricingCoordinateOrReference.model");
            setLocal(true);
            // Marks PricingCoordinateOrReferencemodelLocalGroup as the object class for this type,
            // resolving it by name on first use and caching it in localGroupClassRef.
            setValidObjectClass((localGroupClassRef == null?(localGroupClassRef=loadClass("org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelLocalGroup")):localGroupClassRef));
            setElementGroup(true);
            // CHOICE makes the two element declarations added below alternatives to each other,
            // not a sequence.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // First alternative, named "coordinate", with bounds 1 and 1 and its type class loaded
            // lazily and cached like the other class references.
            addElementDecl(element =
                    new Element("coordinate", 1, 1,
                            (pricingDataPointCoordinateClassRef==null?(pricingDataPointCoordinateClassRef=loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinateClass")):pricingDataPointCoordinateClassRef), Fpmlriskdef49DataModel.getInstance()));
            element
                    .setAnnotation(new Annotation(new Documentation[] { new Documentation(
                            "An explicit, filled in data point coordinate. This might specify expiration, strike, etc.", null,
                            "en") }, null));
            // Second alternative, "coordinateReference", built the same way with its own cached
            // type class.
            addElementDecl(element =
                    new Element("coordinateReference", 1, 1,
                            (pricingDataPointCoordinateReferenceClassRef==null?(pricingDataPointCoordinateReferenceClassRef=loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinateReferenceClass")):pricingDataPointCoordinateReferenceClassRef), Fpmlriskdef49DataModel.getInstance()));
            element
                    .setAnnotation(new Annotation(new Documentation[] { new Documentation(
                            "A reference to a pricing data point coordinate within this document.", null, "en") }, null));
        }

        /**
         * During deserialization, any copy of the type is replaced by the shared instance, so only
         * one instance remains in use.
         */
        private java.lang.Object readResolve()
        {
            return (getInstance());
        }

    }

    /** 
     * A class reference for Class
     */
    static Class pricingCoordinateOrReferencemodelLocalGroupClassRef;

    /**
     * Shared instance of the outer element, built by getInstance through the private constructor.
     */
    private static PricingCoordinateOrReferencemodelElemGroup instance = null;

    /**
     * Written after init() completes; see the same pattern on the nested type.
     */
    private static volatile boolean initialized = false;

    /** 
     * A class reference for Class
     */
    static Class elemGroupClassRef;

    /** 
     * A class reference for Class
     */
    static Class localGroupClassRef;

    /** 
     * A class reference for Class
     */
    static Class pricingDataPointCoordinateClassRef;

    /** 
     * A class reference for Class
     */
    static Class pricingDataPointCoordinateReferenceClassRef;

    /**
     * Create a new PricingCoordinateOrReferencemodelElemGroup
     **/
    public PricingCoordinateOrReferencemodelElemGroup()
    {
        this(true);
    }

    /**
     * Create a new PricingCoordinateOrReferencemodelElemGroup
     **/
    private PricingCoordinateOrReferencemodelElemGroup(boolean init)
    {
        // Passes the group's name, the bounds 1 and 1, and the nested type's class (loaded on
        // first use) to Element.
        super("PricingCoordinateOrReference.model",
                1,
                1,
                (pricingCoordinateOrReferencemodelLocalGroupClassRef == null?(pricingCoordinateOrReferencemodelLocalGroupClassRef=loadClass("org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup$PricingCoordinateOrReferencemodelLocalGroupClass")):pricingCoordinateOrReferencemodelLocalGroupClassRef),
                Fpmlriskdef49DataModel.getInstance());
        // The public constructor passes true and initialises at once; getInstance passes false,
        // then calls init() itself after assigning the shared instance.
        if (init)
            init();
    }

    /**
     * Get an instance of this object.
     **/
    public static Element getInstance()
    {
        // Same double-checked locking as the nested type, but the lock is on this outer class's
        // Class object.
        if (!initialized)
        {
            Class c;
            if (elemGroupClassRef == null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup");
                elemGroupClassRef = c;
            } else
            {
                c = elemGroupClassRef;
            }
            synchronized (c)
            {
                if (instance == null)
                {
                    instance = new PricingCoordinateOrReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    /**
     * A main method helper for parsing and validating a file, useful for testing.
     **/
    public static void main(String[] args)
    {
        // Any argument count other than one prints the usage line instead of parsing.
        if (args.length == 1)
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level.OFF stops the element's logger from producing output, so the console appender
            // added above prints nothing.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                // The input format is whatever source the model returns; the file stream is given
                // to it before reading.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj;
                try
                {
                    obj = source.readObject(element);
                } finally
                {
                    // Closes the file even when readObject throws; the exception then reaches the
                    // outer catch.
                    source.getInputStream().close();
                }
                System.out.println(obj.toString());

                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // validateByException throws on a validation failure, which skips the "Finished"
                // line and goes to the stack trace below.
                vm.validateByException(obj);

                System.out.println("Finished");
            } catch (Exception e)
            {
                e.printStackTrace();
            } finally
            {
                // The appender is removed because the element is a shared singleton, and leaving
                // it attached would add another one on every run.
                element.getLog().removeAppender(appender);
            }
        } else
        {
            System.out
                    .println("Usage: java org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup <filename>");
        }
    }

    /**
     * This method initialises the state of the DataType and it's associated properties.
     **/
    private void init()
    {
        // Flags this element as a group; the annotation carries the same documentation text as the
        // nested type.
        setGroup(true);
        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A pricing structure coordinate, or a reference to one. This can be used to either directly define a coordinate or reference an existing coordinate.",
                null, "en") }, null));
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
     * cause, so static lookups can call this without a throws clause.
     */
    static Class loadClass(String className)
    {
        Class tmpClass;
        try
        {
            tmpClass = Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
        return (tmpClass);
    }

}

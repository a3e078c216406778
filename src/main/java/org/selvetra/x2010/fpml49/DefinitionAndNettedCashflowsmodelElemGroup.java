/*
 * Declares the element group "DefinitionAndNettedCashflows.model" and its nested complex type,
 * both built lazily as singletons. getInstance creates the element once under a lock. The nested
 * type's init registers two child declarations and names
 * DefinitionAndNettedCashflowsmodelLocalGroup as the class of its values. main reads the file
 * given as its only argument into an object of this element, prints it and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class DefinitionAndNettedCashflowsmodelElemGroup extends Element
{
    private static DefinitionAndNettedCashflowsmodelElemGroup instance;
    /**
     * volatile, so that a thread which sees true also sees the finished instance and can skip the
     * lock on later calls.
     */
    private static volatile boolean initialized = false;

    /**
     * Class objects cached on first use by loadClass, which serve both as lock objects and as
     * arguments. If two threads race here, both store the same Class.
     */
    static Class cachedLocalGroupClassType;
    static Class cachedElemGroupClass;
    static Class cachedLocalGroupClass;

    /**
     * Builds a separate, fully initialised element on each call; it is not the shared one returned
     * by getInstance.
     */
    public DefinitionAndNettedCashflowsmodelElemGroup()
    {
        this(true);
    }

    private DefinitionAndNettedCashflowsmodelElemGroup(boolean initialize)
    {
        // Passes the element name, two numeric bounds, the nested type's Class (loaded by name and
        // cached) and the data model singleton to Element.
        super("DefinitionAndNettedCashflows.model", 1, 1, cachedLocalGroupClassType == null? (cachedLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.DefinitionAndNettedCashflowsmodelElemGroup$DefinitionAndNettedCashflowsmodelLocalGroupClass")):cachedLocalGroupClassType, Fpmlreconciliation49DataModel.getInstance());
        if (initialize)
        {
            this.init();
        }
    }

    public static Element getInstance()
    {
        if (!initialized)
        {
            // Double-checked locking: the flag test avoids the lock once the instance is built,
            // and the null test inside the lock stops a second build.
            synchronized (cachedElemGroupClass == null? (cachedElemGroupClass = loadClass("org.selvetra.x2010.fpml49.DefinitionAndNettedCashflowsmodelElemGroup")):cachedElemGroupClass)
            {
                if (instance == null)
                {
                    // The private constructor skips init, so init runs once here before the flag
                    // is published.
                    instance = new DefinitionAndNettedCashflowsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main (String[] args)
    {
        if (args.length == 1)
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF silences the library log for the run; the outer finally removes the
            // appender even when parsing or validation fails.
            element.getLog().setLevel(Level.OFF);

            try
            {
                // Load supplied file from disk
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                FileInputStream in = new FileInputStream(args[0]);
                ComplexDataObject bean;
                try
                {
                    source.setInputStream(in);
                    // The inner finally closes the file even if parsing throws, and that exception
                    // still reaches the outer catch, which prints its stack trace.
                    bean = (ComplexDataObject)source.readObject(element);
                }
                finally
                {
                    in.close();
                }
                System.out.println(bean.toString());
                // Validation reports problems by throwing, so "Finished" is printed only for an
                // object that passes.
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println( "Usage: java " + DefinitionAndNettedCashflowsmodelElemGroup.class.getName() + " <filename>" );
        }
    }

    private void init()
    {
        setGroup(true);
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as
            // its cause, so callers have no checked exception to handle.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * The complex type of this group's values. Its initialized flag and instance are separate from
     * the outer class's fields of the same names.
     */
    public static class DefinitionAndNettedCashflowsmodelLocalGroupClass extends ComplexDataType
    {
        private static volatile boolean initialized = false;
        protected static DefinitionAndNettedCashflowsmodelLocalGroupClass instance;

        protected DefinitionAndNettedCashflowsmodelLocalGroupClass()
        {
        }

        public static DataType getInstance()
        {
            if (!initialized)
            {
                // Uses the same double-checked pattern as the outer getInstance, locking on this
                // nested class's own Class object.
                synchronized (cachedLocalGroupClassType == null? (cachedLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.DefinitionAndNettedCashflowsmodelElemGroup$DefinitionAndNettedCashflowsmodelLocalGroupClass")):cachedLocalGroupClassType)
                {
                    if (instance == null)
                    {
                        instance = new DefinitionAndNettedCashflowsmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            this.setName("DefinitionAndNettedCashflowsmodel");
            this.setModel(Fpmlreconciliation49DataModel.getInstance());
            this.setOriginalName("DefinitionAndNettedCashflows.model");
            this.setDatabaseColumnName("DefinitionAndNettedCashflows.model");
            this.setLocal(true);
            this.setValidObjectClass(cachedLocalGroupClass == null? (cachedLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.DefinitionAndNettedCashflowsmodelLocalGroup")):cachedLocalGroupClass);
            this.setElementGroup(true);
            this.setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;
            // Declares two children in this order: the trade cashflows definition with bounds 1
            // and 1, then the netted trade cashflows with bounds 0 and 1. Each child is marked as
            // a group, like this one.
            this.addElementDecl(element = new Element("TradeCashflowsDefinition.model", 1, 1, TradeCashflowsDefinitionmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            this.addElementDecl(element = new Element("NettedTradeCashflows.model", 0, 1, NettedTradeCashflowsmodelElemGroup.getInstance(), null));
            element.setGroup(true);
        }

        private Object readResolve()
        {
            // Replaces a deserialized copy with the singleton, so only one instance of this type
            // is in use.
            return getInstance();
        }
    }
}

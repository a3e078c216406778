/*
 * Defines the "DiscountRate.model" element, a required, single model group in the Fpmlird49 data
 * model, together with its nested local sequence type. The outer class is an Element.
 * getInstance() hands out one shared instance, built lazily under a class lock. The nested
 * DiscountRatemodelLocalGroupClass is also a lazily built singleton type. It declares a required
 * decimal discountRate followed by an optional day count fraction, and it binds parsed data to
 * DiscountRatemodelLocalGroup objects. A command-line entry point reads one file as this element,
 * prints the result and validates it. Class objects are resolved by name once and cached in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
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

public class DiscountRatemodelElemGroup extends Element
{
    private static DiscountRatemodelElemGroup instance;
    private static volatile boolean initialized;

    public DiscountRatemodelElemGroup()
    {
        // The public constructor runs init() at once, so each directly constructed element is
        // complete but separate from the shared instance.
        this(true);
    }

    private DiscountRatemodelElemGroup(boolean init)
    {
        // Occurrence bounds 1,1 make the group mandatory and non-repeating. The element's type is
        // the nested local group class, which is resolved by its binary name with '$'.
        super("DiscountRate.model", 1, 1, discountRatemodelLocalGroupClassType==null?(discountRatemodelLocalGroupClassType=classForName("org.selvetra.x2010.fpml49.DiscountRatemodelElemGroup$DiscountRatemodelLocalGroupClass")):discountRatemodelLocalGroupClassType, Fpmlird49DataModel.getInstance());
        if (init) init();
    }

    public static Element getInstance()
    {
        if (!initialized)
        {
            synchronized (discountRatemodelElemGroupType == null ? (discountRatemodelElemGroupType=classForName("org.selvetra.x2010.fpml49.DiscountRatemodelElemGroup")) : discountRatemodelElemGroupType)
            {
                // This is checked again under the lock so that two racing threads create only one
                // instance. init() runs after the assignment, so a reentrant call from the same
                // thread sees the instance before it is fully set up.
                if (instance == null)
                {
                    instance = new DiscountRatemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Exactly one argument, the input file path, is expected. Any other count prints the usage
        // line.
        if (args.length==1)
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source source = (element.getModel()).source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try
                {
                    bean = source.readObject(element);
                }
                finally
                {
                    // The stream is closed in a finally block, so it is released even when
                    // readObject throws. The exception still reaches the outer catch.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Throws on the first validation failure. The outer catch prints the stack trace,
                // so "Finished" is printed only for valid input.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Removing the appender in finally stops repeated runs in the same JVM from piling
                // console appenders onto the shared log.
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.DiscountRatemodelElemGroup <filename>");
        }
    }

    private void init()
    {
// Marking the element as a group lets its children appear inline in the parent's content rather
// than under a wrapper tag of their own.
setGroup(true);
setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Model group enforces association of day count fraction with the discount rate.", null, "en")}, null));
    }

    public static class DiscountRatemodelLocalGroupClass extends ComplexDataType
    {
        protected static DiscountRatemodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected DiscountRatemodelLocalGroupClass()
        {
        }

        public static DataType getInstance()
        {
            if (!initialized)
            {
                synchronized(discountRatemodelLocalGroupClassType==null?(discountRatemodelLocalGroupClassType=classForName("org.selvetra.x2010.fpml49.DiscountRatemodelElemGroup$DiscountRatemodelLocalGroupClass")):discountRatemodelLocalGroupClassType)
                {
                    // This uses the same locking pattern as the outer getInstance(). The
                    // initialized flag is published only after init() has filled in the type.
                    if (instance == null)
                    {
                        instance = new DiscountRatemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("DiscountRatemodel");
            setModel(Fpmlird49DataModel.getInstance());
            // The original and column names keep the dotted schema form, while setName uses the
            // form without the dot.
            setOriginalName("DiscountRate.model");
            setDatabaseColumnName("DiscountRate.model");
            setLocal(true);
            // Objects parsed for this type are created as DiscountRatemodelLocalGroup, so its
            // field names must match these element names.
            setValidObjectClass(discountRatemodelLocalGroupType==null?(discountRatemodelLocalGroupType = classForName("org.selvetra.x2010.fpml49.DiscountRatemodelLocalGroup")):discountRatemodelLocalGroupType);
setElementGroup(true);
setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;

// discountRate is mandatory (1,1) and comes first in the sequence. As the annotation notes, 5% is
// held as 0.05.
addElementDecl(element = new Element("discountRate", 1, 1, decimalDataTypeType==null?(decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeType, Fpmlird49DataModel.getInstance()));
element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A discount rate, expressed as a decimal, to be used in the calculation of a discounted amount. A discount amount of 5% would be represented as 0.05.", null, "en")}, null));
// The day count fraction may be absent (0,1). When present, it must follow discountRate.
addElementDecl(element = new Element("discountRateDayCountFraction", 0, 1, dayCountFractionClassType==null?(dayCountFractionClassType = classForName("org.selvetra.x2010.fpml49.DayCountFractionClass")):dayCountFractionClassType, Fpmlird49DataModel.getInstance()));
element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A discount day count fraction to be used in the calculation of a discounted amount.", null, "en")}, null));
        }

        /**
         * Deserialization returns the shared type descriptor rather than a new copy.
         */
        private Object readResolve()
        {
            return getInstance();
        }
    }
    
    /**
     * These caches start null. Each one is filled on first use by the ternary expressions above
     * and reused afterwards.
     */
    static Class discountRatemodelLocalGroupClassType;
    static Class discountRatemodelElemGroupType;
    static Class discountRatemodelLocalGroupType;
    static Class decimalDataTypeType;
    static Class dayCountFractionClassType;

               /**
                * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping it as
                * the cause, so that constructor and init code can call this without declaring
                * checked exceptions.
                */
               static Class classForName(String className)
               {
                   Class cls;
                   try
                   {
                       cls = Class.forName(className);
                   }
                   catch (ClassNotFoundException cnfe)
                   {
                       NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                       throw (NoClassDefFoundError)ncdfe.initCause(cnfe);
                   }
                   return cls;
               }

}

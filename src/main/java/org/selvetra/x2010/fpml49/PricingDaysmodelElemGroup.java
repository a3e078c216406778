/*
 * Builds the C24 IO metadata for a pricing-days content model. A top-level group Element uses a
 * local complex type that is a sequence of a required dayType followed by a nested group. That
 * group is a choice between two sequences: dayDistribution with an optional dayCount, or one to
 * seven dayOfWeek entries with an optional dayNumber. The element and each of the four complex
 * types is a lazily built singleton, created and initialised under a lock on its own Class object,
 * and each init registers child element declarations that name the child type by Class. Those
 * Class objects are cached in static fields of the outer class, which every nested type reads and
 * fills through loadClass. main parses a file against the element and then validates the result.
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

public class PricingDaysmodelElemGroup
        extends Element
{

    /**
     * Default Constructor
     */
    public PricingDaysmodelElemGroup ()
    {
        // Passes init true so that a publicly constructed element is annotated at once; these
        // instances are separate from the singleton that getInstance returns.
        this (true);
    }

    /**
     * With init false the caller must run init() itself. getInstance does this inside its
     * lock.
     */
    private PricingDaysmodelElemGroup (boolean init)
    {
        // The super arguments are the element name, minimum and maximum occurrences of 1, the type
        // Class (looked up by name on first use and cached in localGroupClassType), and the shared
        // data model. The cache check is unsynchronised, so a race between threads only repeats
        // the lookup.
        super ("PricingDays.model", 1, 1, localGroupClassType==null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass")) : localGroupClassType,
            Fpmlcom49DataModel.getInstance());
        // Only the public constructor passes true. getInstance passes false and calls init itself,
        // so that init finishes before initialized is published.
        if (init)
        {
            this.init();
        }
    }


    /**
     * Static getter for the singleton instance of this class
     *
     * @return The singleton instance
     */
    public static Element getInstance()
    {
        // The volatile read of initialized lets calls after setup skip the lock. A thread that
        // sees false while another thread is still building the instance waits on the monitor and
        // then finds instance non-null.
        if (!initialized)
        {
            Class globalType = elemGroupType==null ? (elemGroupType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup")) : elemGroupType;
            // Locks on this class's Class object, which is the same monitor that any static
            // synchronized code in this class would use.
            synchronized (globalType)
            {
                if (instance==null)
                {
                    instance = new PricingDaysmodelElemGroup(false);
                    instance.init();
                    // Written after instance is assigned and initialised, so a thread that sees
                    // true through the volatile read also sees the finished instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }


    /**
     * Main method to allow the class to be run from the command line
     *
     * @param args Command line arguments
     */
    public static void main(String[] args)
    {
        // Expects exactly one argument, the path of the file to parse; any other count prints the
        // usage line instead.
        if (args.length==1)
        {
            Element element = PricingDaysmodelElemGroup.getInstance();
            Appender capp = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(capp);
            // The console appender stays attached, but level OFF suppresses the element's log
            // output while the parse runs.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                // The Source comes from the element's data model and reads a single object, typed
                // by this element, from the file stream.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject cdo;
                try
                {
                    cdo = source.readObject(
                            element);
                }
                finally
                {
                    // Closes the file whether or not readObject throws; a parse failure then
                    // reaches the outer catch, and nothing is printed or validated.
                    source.getInputStream().close();
                }
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager(); // Use the default behaviour of exceptions
                // Any exception thrown here skips the Finished line and is printed by the catch
                // below.
                vm.validateByException(cdo);
                System.out.println("Finished");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Removes the appender even on failure, so repeated calls to main in one JVM do
                // not stack console appenders on the singleton's log.
                element.getLog().removeAppender(capp);
            }
        }
        else
            System.out.println("Usage: java " +
                    "org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup <filename>");
    }





    @SuppressWarnings("unchecked")
    private void init()
    {
        this.setGroup(true);
        // Attaches the schema documentation in English, with no source value, to the element as
        // its annotation.
        Documentation[] element0 = {new Documentation("The different options for specifying which days are pricing days within a pricing period. Unless a lag element is present, the pricing period will be the calculation period.", null, "en")};
        this.setAnnotation(new Annotation(element0, null));
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the
     * original cause. This lets the inline cache expressions in constructors and init methods call
     * it without a try block, and an unknown name fails as an Error.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * This pair backs the outer getInstance; only initialized is volatile, and it is the flag that
     * publishes instance.
     */
    private static PricingDaysmodelElemGroup instance = null;
    private static volatile boolean initialized = false;
    /**
     * These Class caches are shared by the outer class and all nested types. Each starts null and
     * is filled the first time its type is needed, either as an element type or as a valid object
     * class.
     */
    static Class localGroupClassType;
    static Class elemGroupType;
    static Class localGroupType;
    static Class commodityDayTypeEnumType;
    static Class sg1ClassType;
    static Class localGroupSg1Type;
    static Class sg2ClassType;
    static Class sg3ClassType;
    static Class localGroupSg2Type;
    static Class commodityFrequencyTypeType;
    static Class positiveIntegerDataType;
    static Class localGroupSg3Type;
    static Class dayOfWeekEnumType;
    static Class integerDataType;

    /**
     * The local complex type used by the outer element: a sequence of dayType followed by the
     * PricingDays.model-SG1 group.
     */
    public static class PricingDaysmodelLocalGroupClass
            extends ComplexDataType
    {

        /**
         * Static getter for the singleton instance of this class
         *
         * @return The singleton instance
         */
        public static DataType getInstance()
        {
            // Uses the same double-checked pattern as the outer getInstance, but with its own
            // instance and initialized fields, which shadow the outer ones inside this class.
            if (!initialized)
            {
                Class globalType = localGroupClassType==null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass")) : localGroupClassType;
                synchronized (globalType)
                {
                    if (instance==null)
                    {
                        instance = new PricingDaysmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }


        @SuppressWarnings("unchecked")
        protected void init()
        {
            this.setName("PricingDaysmodel");
            this.setModel(Fpmlcom49DataModel.getInstance());
            this.setOriginalName("PricingDays.model");
            this.setDatabaseColumnName("PricingDays.model");
            this.setLocal(true);

            // Sets which class an object of this type must have to be valid. It is loaded by name
            // and cached in localGroupType.
            this.setValidObjectClass(localGroupType==null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup")) : localGroupType);

            this.setElementGroup(true);
            // As a sequence, dayType must come first and the SG1 group second, each exactly once
            // because both declarations use minimum and maximum 1.
            this.setContentModel(ContentModelEnum.SEQUENCE);

            Element element0 = null;
            this.addElementDecl(element0 = new Element("dayType", 1, 1, commodityDayTypeEnumType==null ? (commodityDayTypeEnumType = loadClass("org.selvetra.x2010.fpml49.CommodityDayTypeEnumClass")) : commodityDayTypeEnumType, Fpmlcom49DataModel.getInstance()));
            Documentation[] element1 = {new Documentation("The type of day on which pricing occurs.", null, "en")};
            element0.setAnnotation(new Annotation(element1, null));
            // The SG1 declaration is flagged as a group, so it stands for the choice type below
            // and not for a tag named PricingDays.model-SG1.
            this.addElementDecl(element0 = new Element("PricingDays.model-SG1", 1, 1, sg1ClassType==null ? (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class")) : sg1ClassType, Fpmlcom49DataModel.getInstance()));
            element0.setGroup(true);

        }

        /**
         * When Java serialization deserialises an instance, this method swaps in the singleton, so
         * only one instance of this type stays in use.
         */
        private Object readResolve()
        {
            return getInstance();
        }

        /**
         * instance is protected, but initialized is private, so only getInstance can mark the
         * singleton as ready.
         */
        protected static PricingDaysmodelLocalGroupClass instance = null;
        private static volatile boolean initialized = false;

        /**
         * Direct construction does not run init. The resulting type has no name, model or element
         * declarations until init is called, as getInstance does.
         */
        protected PricingDaysmodelLocalGroupClass()
        {
            super();
        }




        /**
         * The choice type nested inside the local group. It holds either the distribution sequence
         * SG2 or the weekday sequence SG3.
         */
        public static class PricingDaysmodelSG1Class
                extends ComplexDataType
        {

            /**
             * Static getter for the singleton instance of this class
             *
             * @return The singleton instance
             */
            public static DataType getInstance()
            {
                if (!initialized)
                {
                    // Uses the shared sg1ClassType cache, which the outer type's init may already
                    // have filled when it declared the SG1 element.
                    Class globalType = sg1ClassType==null ? (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class")) : sg1ClassType;
                    synchronized (globalType)
                    {
                        if (instance==null)
                        {
                            instance = new PricingDaysmodelSG1Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }


            @SuppressWarnings("unchecked")
            protected void init()
            {
                this.setName("PricingDaysmodelSG1");
                this.setModel(Fpmlcom49DataModel.getInstance());
                this.setOriginalName("PricingDays.model-SG1");
                this.setDatabaseColumnName("PricingDays.model-SG1");
                this.setLocal(true);

                this.setValidObjectClass(localGroupSg1Type==null ? (localGroupSg1Type = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup$PricingDaysmodelSG1")) : localGroupSg1Type);

                this.setElementGroup(true);
                // A choice means that exactly one of the two group declarations below appears in a
                // valid object. Both are declared with minimum and maximum 1.
                this.setContentModel(ContentModelEnum.CHOICE);

                Element element0 = null;
                // This first branch, SG2, describes the pricing days by a distribution method and
                // an optional count.
                this.addElementDecl(element0 = new Element("PricingDays.model-SG2", 1, 1, sg2ClassType==null ? (sg2ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class$PricingDaysmodelSG2Class")) : sg2ClassType, Fpmlcom49DataModel.getInstance()));
                element0.setGroup(true);
                // This second branch, SG3, describes the pricing days by weekday and an optional
                // occurrence number within the pricing period.
                this.addElementDecl(element0 = new Element("PricingDays.model-SG3", 1, 1, sg3ClassType==null ? (sg3ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class$PricingDaysmodelSG3Class")) : sg3ClassType, Fpmlcom49DataModel.getInstance()));
                element0.setGroup(true);

            }

            /**
             * As in the enclosing type, deserialisation resolves back to this class's singleton.
             */
            private Object readResolve()
            {
                return getInstance();
            }

            protected static PricingDaysmodelSG1Class instance = null;
            private static volatile boolean initialized = false;

            protected PricingDaysmodelSG1Class()
            {
                super();
            }




            /**
             * A sequence type for the distribution branch: a required dayDistribution followed by
             * an optional dayCount.
             */
            public static class PricingDaysmodelSG2Class
                    extends ComplexDataType
            {

                /**
                 * Static getter for the singleton instance of this class
                 *
                 * @return The singleton instance
                 */
                public static DataType getInstance()
                {
                    if (!initialized)
                    {
                        // Locks on this nested class's own Class object, so building SG2 does not
                        // block callers that are building SG3 or the enclosing types.
                        Class globalType = sg2ClassType==null ? (sg2ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class$PricingDaysmodelSG2Class")) : sg2ClassType;
                        synchronized (globalType)
                        {
                            if (instance==null)
                            {
                                instance = new PricingDaysmodelSG2Class();
                                instance.init();
                                initialized = true;
                            }
                        }
                    }
                    return instance;
                }


                @SuppressWarnings("unchecked")
                protected void init()
                {
                    this.setName("PricingDaysmodelSG2");
                    this.setModel(Fpmlcom49DataModel.getInstance());
                    this.setOriginalName("PricingDays.model-SG2");
                    this.setDatabaseColumnName("PricingDays.model-SG2");
                    this.setLocal(true);

                    // Objects of this type must be instances of the SG2 class nested in
                    // PricingDaysmodelLocalGroup. That class is cached in localGroupSg2Type.
                    this.setValidObjectClass(localGroupSg2Type==null ? (localGroupSg2Type = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup$PricingDaysmodelSG1$PricingDaysmodelSG2")) : localGroupSg2Type);

                    this.setElementGroup(true);
                    this.setContentModel(ContentModelEnum.SEQUENCE);

                    Element element0 = null;
                    // dayDistribution occurs exactly once, and its type is the commodity frequency
                    // type class loaded by name.
                    this.addElementDecl(element0 = new Element("dayDistribution", 1, 1, commodityFrequencyTypeType==null ? (commodityFrequencyTypeType = loadClass("org.selvetra.x2010.fpml49.CommodityFrequencyTypeClass")) : commodityFrequencyTypeType, Fpmlcom49DataModel.getInstance()));
                    Documentation[] element1 = {new Documentation("The method by which the pricing days are distributed across the pricing period.", null, "en")};
                    element0.setAnnotation(new Annotation(element1, null));
                    // dayCount may be absent or present once (0 to 1). It uses the library's
                    // positive integer type, so a value such as 0 is outside that type.
                    this.addElementDecl(element0 = new Element("dayCount", 0, 1, positiveIntegerDataType==null ? (positiveIntegerDataType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataType, Fpmlcom49DataModel.getInstance()));
                    Documentation[] element2 = {new Documentation("The number of days over which pricing should take place.", null, "en")};
                    element0.setAnnotation(new Annotation(element2, null));

                }

                /**
                 * Deserialisation resolves to the SG2 singleton.
                 */
                private Object readResolve()
                {
                    return getInstance();
                }

                protected static PricingDaysmodelSG2Class instance = null;
                private static volatile boolean initialized = false;

                protected PricingDaysmodelSG2Class()
                {
                    super();
                }



            }




            /**
             * A sequence type for the weekday branch: one or more dayOfWeek entries followed by an
             * optional dayNumber.
             */
            public static class PricingDaysmodelSG3Class
                    extends ComplexDataType
            {

                /**
                 * Static getter for the singleton instance of this class
                 *
                 * @return The singleton instance
                 */
                public static DataType getInstance()
                {
                    if (!initialized)
                    {
                        // Uses the same lazy caching and class-level locking as the sibling types,
                        // here with sg3ClassType.
                        Class globalType = sg3ClassType==null ? (sg3ClassType = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelElemGroup$PricingDaysmodelLocalGroupClass$PricingDaysmodelSG1Class$PricingDaysmodelSG3Class")) : sg3ClassType;
                        synchronized (globalType)
                        {
                            if (instance==null)
                            {
                                instance = new PricingDaysmodelSG3Class();
                                instance.init();
                                initialized = true;
                            }
                        }
                    }
                    return instance;
                }


                @SuppressWarnings("unchecked")
                protected void init()
                {
                    this.setName("PricingDaysmodelSG3");
                    this.setModel(Fpmlcom49DataModel.getInstance());
                    this.setOriginalName("PricingDays.model-SG3");
                    this.setDatabaseColumnName("PricingDays.model-SG3");
                    this.setLocal(true);

                    // Objects of this type must be instances of the SG3 class nested in
                    // PricingDaysmodelLocalGroup. That class is cached in localGroupSg3Type.
                    this.setValidObjectClass(localGroupSg3Type==null ? (localGroupSg3Type = loadClass("org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup$PricingDaysmodelSG1$PricingDaysmodelSG3")) : localGroupSg3Type);

                    this.setElementGroup(true);
                    this.setContentModel(ContentModelEnum.SEQUENCE);

                    Element element0 = null;
                    // dayOfWeek may repeat from 1 to 7 times. For example, listing Monday and
                    // Thursday gives two occurrences, within the limit of one per weekday count.
                    this.addElementDecl(element0 = new Element("dayOfWeek", 1, 7, dayOfWeekEnumType==null ? (dayOfWeekEnumType = loadClass("org.selvetra.x2010.fpml49.DayOfWeekEnumClass")) : dayOfWeekEnumType, Fpmlcom49DataModel.getInstance()));
                    Documentation[] element1 = {new Documentation("The day(s) of the week on which pricing will take place during the pricing period.", null, "en")};
                    element0.setAnnotation(new Annotation(element1, null));
                    // dayNumber is optional and is a plain library integer. Following the
                    // documentation, the value 3 together with the Friday entry selects the third
                    // Friday of the pricing period, and leaving it out makes every listed weekday
                    // a pricing day.
                    this.addElementDecl(element0 = new Element("dayNumber", 0, 1, integerDataType==null ? (integerDataType = loadClass("biz.c24.io.api.data.IntegerDataType")) : integerDataType, Fpmlcom49DataModel.getInstance()));
                    Documentation[] element2 = {new Documentation("The occurrence of the dayOfWeek within the pricing period on which pricing will take place, e.g. the 3rd Friday within each Calculation Period. If omitted, every dayOfWeek will be a pricing day.", null, "en")};
                    element0.setAnnotation(new Annotation(element2, null));

                }

                /**
                 * Deserialisation resolves to the SG3 singleton.
                 */
                private Object readResolve()
                {
                    return getInstance();
                }

                protected static PricingDaysmodelSG3Class instance = null;
                private static volatile boolean initialized = false;

                /**
                 * Like the other nested constructors, this one leaves the type empty until init
                 * runs, so callers should obtain the type through getInstance.
                 */
                protected PricingDaysmodelSG3Class()
                {
                    super();
                }

            }

        }

    }
}

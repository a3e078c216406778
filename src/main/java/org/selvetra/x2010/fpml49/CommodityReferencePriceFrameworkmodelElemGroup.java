/*
 * Describes, through the C24 IO data API, a commodity-underlyer group: a sequence of
 * commodityBase, commodityDetails, unit and currency, followed by a nested group that holds either
 * exchangeId or publication. Each of the three classes keeps a lazily built singleton. Its
 * getInstance loads the class by name, caches the Class in a static field, locks on that Class,
 * then builds and initializes the instance once. The init methods declare child elements whose
 * types are also resolved by name and cached, all bound to the Fpmlasset49DataModel singleton.
 * main reads a file named on the command line against this element, prints the result and
 * validates it.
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

public class CommodityReferencePriceFrameworkmodelElemGroup extends Element
{
    /**
     * Shared element returned by getInstance; it is built through the private constructor with
     * init deferred, so it is set before init runs.
     */
    private static CommodityReferencePriceFrameworkmodelElemGroup instance;
    /**
     * Volatile so that a thread reading true also sees the instance and everything init did before
     * the flag was written. This lets later calls skip the lock.
     */
    private static volatile boolean initialized = false;
    
    /**
     * Builds a separate, fully initialized element; getInstance never uses this path, so each call
     * here yields a new object distinct from the singleton.
     */
    public CommodityReferencePriceFrameworkmodelElemGroup() {
        this(true);
    }
    
    /**
     * The type is resolved inside the super argument because no statement may precede super; the
     * expression fills localGroupClassRef on first use and reuses it after. getInstance passes
     * false and calls init itself.
     */
    private CommodityReferencePriceFrameworkmodelElemGroup(boolean init) {
        super("CommodityReferencePriceFramework.model" , 1, 1,
              localGroupClassRef == null ? localGroupClassRef = 
    loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup$CommodityReferencePriceFrameworkmodelLocalGroupClass") : localGroupClassRef,
              Fpmlasset49DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the original as
     * cause, so callers can use this inside expressions and field setups without a try block.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            NoClassDefFoundError exception = new NoClassDefFoundError();
            throw (NoClassDefFoundError)exception.initCause(e);
        }
    }

    /**
     * Class of this element type, used as the monitor in getInstance.
     */
    static Class elemGroupRef;
    /**
     * Class of the nested local group type, shared by this class's constructor and the nested
     * getInstance; whichever runs first fills it.
     */
    static Class localGroupClassRef;
    /**
     * These references are filled lazily by the local group's init, each the first time its child
     * element is declared.
     */
    static Class commodityBaseRef;
    static Class commodityDetailsRef;
    static Class quantityUnitRef;
    static Class currencyRef;
    /**
    * A group used to specify the commodity underlyer in the event that no ISDA Commofity Reference Price exists.
    */
    public static Element getInstance()
    {
        // Fast path: once the flag is set, no lock is taken.
        if (!initialized)
        {
            Class c;
            // Two threads may both reach loadClass here, but Class.forName returns the same Class
            // for the same name and loader, so both end up locking one monitor.
            if (elemGroupRef == null) {
                c = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup");
                elemGroupRef = c;
            }
            else {
                c = elemGroupRef;
            }
            synchronized(c)
            {
                // Second check under the lock: a thread that waited while another built the
                // instance finds it set and builds nothing.
                if( instance == null)
                {
                    instance = new CommodityReferencePriceFrameworkmodelElemGroup(false);
                    instance.init();
                    // Written only after init completes, so an unlocked reader on the fast path
                    // never gets a half-initialized element.
                    initialized = true;
                }
            }
         }
         return instance;
    }
    
   /**
    * The main method to allow the class to parse the specified command line file
    * @param args The command line arguments
    */
    public static void main(String[] args)
    {
        // Exactly one argument, the input path; any other count prints the usage line instead.
        if(args.length == 1)
        {
            Element element = getInstance();
            SimpleLayout defaultLayout = new SimpleLayout();
            Appender defaultAppender = new ConsoleAppender(defaultLayout);
            // The appender is removed in the outer finally, so repeated runs in one JVM do not
            // stack console appenders.
            element.getLog().addAppender(defaultAppender);
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                // The source comes from the model the element belongs to, so it reads according to
                // this model's definitions.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data;
                try
                {
                    // Parses the input as an instance of this group element.
                    data = source.readObject(element);
                }
                finally
                {
                    // Closes the stream whether or not readObject throws; an exception still
                    // propagates to the outer catch after closing.
                    source.getInputStream().close();
                }
                System.out.println(data.toString());

                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // If validation throws, the catch prints the stack trace and "Finished" is
                // skipped.
                manager.validateByException(data);

                System.out.println("Finished");

            }
            catch (Exception e)
            {
                // Catches everything from opening, parsing and validating, including a missing
                // file, so main does not rethrow.
                e.printStackTrace();
            }
            finally
            {
                //remove the console appender
                element.getLog().removeAppender(defaultAppender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Flags the element as a group, so its children stand in directly at the place where it is
        // used.
        setGroup(true);
    
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A group used to specify the commodity underlyer in the event that no ISDA Commofity Reference Price exists.", null, "")}, null));
    }
    /**
    * A group used to specify the commodity underlyer in the event that no ISDA Commofity Reference Price exists.
    */
    public static class CommodityReferencePriceFrameworkmodelLocalGroupClass extends ComplexDataType
    {
        /**
         * Singleton created by getInstance; the constructor does no setup, and init fills in
         * names, model and children.
         */
        protected static CommodityReferencePriceFrameworkmodelLocalGroupClass instance;
        private static volatile boolean initialized = false;
        protected CommodityReferencePriceFrameworkmodelLocalGroupClass() {
        }
    
        /**
         * Same double-checked scheme as the outer getInstance, locking on the Class cached in the
         * outer localGroupClassRef field that the outer constructor also fills.
         */
        public static DataType getInstance()
        {
            if (!initialized)
            {
                Class c;
                if (localGroupClassRef == null) {
                    c = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup$CommodityReferencePriceFrameworkmodelLocalGroupClass");
                    localGroupClassRef = c;
                }
                else {
                    c = localGroupClassRef;
                }
                synchronized(c)
                {
                    if( instance == null)
                    {
                        instance = new CommodityReferencePriceFrameworkmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            // Internal name drops the dot and the hyphen; the original and database names keep the
            // schema spelling with the dot.
            this.setName("CommodityReferencePriceFrameworkmodel");
            setModel(Fpmlasset49DataModel.getInstance());
            setOriginalName("CommodityReferencePriceFramework.model");
            setDatabaseColumnName("CommodityReferencePriceFramework.model");
            setLocal(true);
            // localGroupRef is the outer class's static field, reachable here because this class
            // is nested; objects of the resolved class are the valid values of this type.
            setValidObjectClass(localGroupRef == null ? localGroupRef = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelLocalGroup") : localGroupRef);
            Element element;
            setElementGroup(true);
            // Sequence: children are expected in the order declared below, ending with the SG1
            // group.
            setContentModel(ContentModelEnum.SEQUENCE);
            /** A coding scheme value to identify the base type of the commodity being traded. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Oil'.*/
            addElementDecl(element = new Element("commodityBase", 1, 1, commodityBaseRef == null ? commodityBaseRef = loadClass("org.selvetra.x2010.fpml49.CommodityBaseClass") : commodityBaseRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A coding scheme value to identify the base type of the commodity being traded. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Oil'.", null, "en")}, null));
            /** A coding scheme value to identify the commodity being traded more specifically. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Brent'.*/
            addElementDecl(element = new Element("commodityDetails", 1, 1, commodityDetailsRef == null ? commodityDetailsRef = loadClass("org.selvetra.x2010.fpml49.CommodityDetailsClass") : commodityDetailsRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A coding scheme value to identify the commodity being traded more specifically. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Brent'.", null, "en")}, null));
            /** A coding scheme value to identify the unit in which the undelryer is denominated. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. QuantityUnit*/
            addElementDecl(element = new Element("unit", 1, 1, quantityUnitRef == null ? quantityUnitRef = loadClass("org.selvetra.x2010.fpml49.QuantityUnitClass") : quantityUnitRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A coding scheme value to identify the unit in which the undelryer is denominated. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions.", null, "en")}, null));
            /** The currency in which the Commodity Reference Price is published. Currency*/
            addElementDecl(element = new Element("currency", 1, 1, currencyRef == null ? currencyRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency in which the Commodity Reference Price is published.", null, "en")}, null));
            /** @link org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupClass.CommodityReferencePriceFrameworkmodelSG1Class CommodityReferencePriceFrameworkmodel.SG1*/
            addElementDecl(element = new Element("CommodityReferencePriceFramework.model-SG1", 1, 1, localGroupClassSg1Ref == null ? localGroupClassSg1Ref = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup$CommodityReferencePriceFrameworkmodelLocalGroupClass$CommodityReferencePriceFrameworkmodelSG1Class") : localGroupClassSg1Ref, Fpmlasset49DataModel.getInstance()));
            // Marked as a group, as the outer element is in its own init, so its chosen child
            // appears directly in the sequence.
            element.setGroup(true);
        }
    
        /**
         * Retrieves the instance of the class
         * @return the instance of the class.
         */
        private Object readResolve()
        {
            // Deserialization hook: a deserialized copy is replaced by the singleton, keeping one
            // instance of this type per class.
            return getInstance();
        }
        
        /**
         * Class of the SG1 type, used both by the init above when declaring the SG1 child and as
         * the lock in SG1's getInstance.
         */
        static Class localGroupClassSg1Ref;
        /**
        * @link org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupClass.CommodityReferencePriceFrameworkmodelSG1Class CommodityReferencePriceFrameworkmodel.SG1
        */
        public static class CommodityReferencePriceFrameworkmodelSG1Class extends ComplexDataType
        {
            protected static CommodityReferencePriceFrameworkmodelSG1Class instance;
            private static volatile boolean initialized = false;
            protected CommodityReferencePriceFrameworkmodelSG1Class() {
            }
        
            /**
             * Same lazy singleton pattern, locking on the Class cached in localGroupClassSg1Ref.
             */
            public static DataType getInstance()
            {
                if (!initialized)
                {
                    Class c;
                    if (localGroupClassSg1Ref == null) {
                        c = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelElemGroup$CommodityReferencePriceFrameworkmodelLocalGroupClass$CommodityReferencePriceFrameworkmodelSG1Class");
                        localGroupClassSg1Ref = c;
                    }
                    else {
                        c = localGroupClassSg1Ref;
                    }
                    synchronized(c)
                    {
                        if( instance == null)
                        {
                            instance = new CommodityReferencePriceFrameworkmodelSG1Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }
    
            protected void init()
            {
                this.setName("CommodityReferencePriceFrameworkmodelSG1");
                setModel(Fpmlasset49DataModel.getInstance());
                setOriginalName("CommodityReferencePriceFramework.model-SG1");
                setDatabaseColumnName("CommodityReferencePriceFramework.model-SG1");
                setLocal(true);
                // Valid objects are the SG1 class nested inside the local group class, mirroring
                // the nesting of the types here.
                setValidObjectClass(localGroupSg1Ref == null ? localGroupSg1Ref = loadClass("org.selvetra.x2010.fpml49.CommodityReferencePriceFrameworkmodelLocalGroup$CommodityReferencePriceFrameworkmodelSG1") : localGroupSg1Ref);
                Element element;
                setElementGroup(true);
                // Choice: one of the two children declared below fills the group, either
                // exchangeId or publication.
                setContentModel(ContentModelEnum.CHOICE);
                /** For those commodities being traded with reference to the price of a listed future, the exchange where that future is listed should be specified here. ExchangeId*/
                addElementDecl(element = new Element("exchangeId", 1, 1, exchangeIdRef == null ? exchangeIdRef = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass") : exchangeIdRef, Fpmlasset49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For those commodities being traded with reference to the price of a listed future, the exchange where that future is listed should be specified here.", null, "")}, null));
                /** For those commodities being traded with reference to a price distributed by a publication, that publication should be specified here. InformationSource*/
                addElementDecl(element = new Element("publication", 1, 1, informationSourceRef == null ? informationSourceRef = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass") : informationSourceRef, Fpmlasset49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For those commodities being traded with reference to a price distributed by a publication, that publication should be specified here.", null, "")}, null));
            }
        
            /**
             * Retrieves the instance of the class
             * @return the instance of the class.
             */
            private Object readResolve()
            {
                // Returns the singleton in place of a deserialized copy, as the parent type does.
                return getInstance();
            }
            
            /**
             * Cached classes for this type's valid object and its two children, each filled on
             * first use in init.
             */
            static Class localGroupSg1Ref;
            static Class exchangeIdRef;
            static Class informationSourceRef;
        }
        
    }
    /**
     * Declared on the outer class but read and filled only by the nested local group's init.
     */
    static Class localGroupRef;
}

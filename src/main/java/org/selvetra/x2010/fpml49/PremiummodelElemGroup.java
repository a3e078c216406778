/*
 * Declares the "Premium.model" group element and, nested in it, the complex type that lists its
 * content: a sequence of three child declarations, premiumType, pricePerOption and
 * percentageOfNotional, whose objects are PremiummodelLocalGroup instances. Each class keeps one
 * shared instance behind getInstance, built under a lock with a volatile flag, with init run once
 * after construction. Every class reference passes through loadClass and is cached in a static
 * field. main reads the file named by its only argument against this element, prints the result
 * and then validates it.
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

public class PremiummodelElemGroup extends Element {


    /**
     * Runs init at once, which gives the same end state as the object getInstance builds, but this
     * instance is not the shared one.
     */
    public PremiummodelElemGroup() {
        this(true);
    }


    private PremiummodelElemGroup(boolean init) {
        // The type argument is the nested type's Class, loaded by name on first use and cached in
        // premiummodelLocalGroupClassClass, the same field the nested getInstance locks on.
        super("Premium.model", 1, 1, (premiummodelLocalGroupClassClass==null?(premiummodelLocalGroupClassClass = loadClass("org.selvetra.x2010.fpml49.PremiummodelElemGroup$PremiummodelLocalGroupClass")):premiummodelLocalGroupClassClass), Fpmlshared49DataModel.getInstance());
        // getInstance passes false so it can store the new object in instance before init runs; a
        // re-entrant getInstance call from the same thread during init then returns that object
        // and does not build a second one.
        if(init)
        {
            init();
        }
    }


    public static Element getInstance() {
        // Double-checked locking: the unsynchronized read of the volatile flag skips the lock once
        // setup is done, and the null check inside the lock stops a second thread that passed the
        // first check from building again.
        if(!initialized) {
            synchronized(premiummodelElemGroupClass==null?(premiummodelElemGroupClass = loadClass("org.selvetra.x2010.fpml49.PremiummodelElemGroup")):premiummodelElemGroupClass) {
                if(instance == null) {
                    instance = new PremiummodelElemGroup(false);
                    instance.init();
                    // The flag is set only after init returns, so a thread that sees it true also
                    // sees a fully set-up instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }


    public static void main(String[] args) {
        // Exactly one argument, the input file path, is required; any other count only prints the
        // usage line.
        if(args.length == 1) {
            Element element = getInstance();
            Appender console = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(console);
            // A console appender is added but the level is set to OFF, so this element's log stays
            // silent during the run; the outer finally removes the appender again.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject object;
                // The inner finally closes the file stream whether or not readObject throws; the
                // outer catch prints any failure from opening, reading or validating.
                try {
                    object = source.readObject(element);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(object.toString());
                System.out.println("Validating... ");
                // A validation failure arrives as an exception, so "Finished" is printed only when
                // validation throws nothing.
                new ValidationManager().validateByException(object);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(console);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PremiummodelElemGroup <filename>");
        }
    }


    private void init() {
        setGroup(true);
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A model group for representing the option premium when expressed in a way other than an amount.", null, "")
        }, null));
    }


    /**
     * The type describing the group's content; init sets it to a sequence whose objects are
     * PremiummodelLocalGroup.
     */
    public static class PremiummodelLocalGroupClass extends ComplexDataType {

        protected static PremiummodelLocalGroupClass instance;
        private static volatile boolean initialized;


        /**
         * Deliberately empty: all setup is in init, which getInstance calls once, after storing
         * the object in instance.
         */
        protected PremiummodelLocalGroupClass() {
            // no-op
        }


        public static DataType getInstance() {
            if(!initialized) {
                synchronized((premiummodelLocalGroupClassClass==null?(premiummodelLocalGroupClassClass = PremiummodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PremiummodelElemGroup$PremiummodelLocalGroupClass")):premiummodelLocalGroupClassClass)) {
                    if(instance == null) {
                        instance = new PremiummodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }


        protected void init() {
            setName("Premiummodel");
            setModel(Fpmlshared49DataModel.getInstance());
            setOriginalName("Premium.model");
            setDatabaseColumnName("Premium.model");
            setLocal(true);
            setValidObjectClass(premiummodelLocalGroupClass==null?(premiummodelLocalGroupClass = PremiummodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PremiummodelLocalGroup")):premiummodelLocalGroupClass);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // Each addElementDecl assigns the new declaration to element, so the setAnnotation
            // call that follows documents that child; the order of these calls is the order of the
            // sequence.
            addElementDecl(element = new Element("premiumType", 0, 1, (premiumTypeEnumClass==null?(premiumTypeEnumClass = PremiummodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PremiumTypeEnumClass")):premiumTypeEnumClass), Fpmlshared49DataModel.getInstance()));
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("Forward start Premium type", null, "en")
            }, null));
            addElementDecl(element = new Element("pricePerOption", 0, 1, (moneyClass==null?(moneyClass = PremiummodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClass), Fpmlshared49DataModel.getInstance()));
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The amount of premium to be paid expressed as a function of the number of options.", null, "en")
            }, null));
            // Bound to the library's decimal type; as its documentation says, 5% is held as 0.05,
            // not 5.
            addElementDecl(element = new Element("percentageOfNotional", 0, 1, (decimalDataTypeClass==null?(decimalDataTypeClass = PremiummodelElemGroup.loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass), Fpmlshared49DataModel.getInstance()));
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.", null, "en")
            }, null));
        }


        /**
         * Deserialization returns the shared instance in place of the freshly read copy, so only
         * one such type object is in use.
         */
        private Object readResolve() {
            return getInstance();
        }

    } 


    private static PremiummodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * Class references cached on first use; they are filled without a lock, and a repeat load by
     * name stores the same class again.
     */
    static Class premiummodelLocalGroupClassClass;
    static Class premiummodelElemGroupClass;
    static Class premiummodelLocalGroupClass;
    static Class premiumTypeEnumClass;
    static Class moneyClass;
    static Class decimalDataTypeClass;


    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause, so callers in initializers need no try block.
     */
    static Class loadClass(String className) {
        try
        {
            return Class.forName(className);
        }

        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }

}

/*
 * Builds the singleton type description for the abstract EquityDerivativeShortFormBase: its name,
 * model, documentation, the data class it accepts, and a sequence of four element declarations. It
 * is registered as an extension of the EquityDerivativeBaseClass type, with two derived types.
 * getInstance creates and initialises it once under a lock on the Class object, and
 * EquityDerivativeShortFormBase's default constructor takes its element declaration from it. Class
 * objects are looked up by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EquityDerivativeShortFormBaseClass extends org.selvetra.x2010.fpml49.EquityDerivativeBaseClass
{

    protected EquityDerivativeShortFormBaseClass()
    {
    }

    public static DataType getInstance()
    {
        // The fast path reads only the volatile flag. Before initialisation, it locks the Class
        // object and re-checks instance, so concurrent first callers create just one instance.
        if(!initialized)
        {
            Class class1;
            if(classShortFormBaseClass == null)
            {
                class1 = lookupClass("org.selvetra.x2010.fpml49.EquityDerivativeShortFormBaseClass");
                classShortFormBaseClass = class1;
            } else
            {
                class1 = classShortFormBaseClass;
            }
            synchronized(class1)
            {
                if(instance == null)
                {
                    instance = new EquityDerivativeShortFormBaseClass();
                    ((EquityDerivativeShortFormBaseClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("EquityDerivativeShortFormBase");
        setModel(Fpmleqd49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type for defining short form equity option basic features.", null, "en")
        }, null));
        Class class1;
        if(classShortFormBase == null)
            class1 = classShortFormBase = lookupClass("org.selvetra.x2010.fpml49.EquityDerivativeShortFormBase");
        else
            class1 = classShortFormBase;
        setValidObjectClass(class1);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Element declarations are added in the order strike, spotPrice, numberOfOptions,
        // equityPremium, which is the order of the SEQUENCE content model set above.
        Element element = null;
        Attribute attribute = null;
        Class class2;
        if(classEquityStrike == null)
            class2 = classEquityStrike = lookupClass("org.selvetra.x2010.fpml49.EquityStrikeClass");
        else
            class2 = classEquityStrike;
        addElementDecl(element = new Element("strike", 1, 1, class2, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Defines whether it is a price or level at which the option has been, or will be, struck.", null, "en")
        }, null));
        Class class3;
        if(classNonNegativeDecimal == null)
            class3 = classNonNegativeDecimal = lookupClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass");
        else
            class3 = classNonNegativeDecimal;
        addElementDecl(element = new Element("spotPrice", 0, 1, class3, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The price per share, index or basket observed on the trade or effective date.", null, "en")
        }, null));
        Class class4;
        // The NonNegativeDecimalClass lookup is already cached from spotPrice, so numberOfOptions
        // reuses the same Class object.
        if(classNonNegativeDecimal == null)
            class4 = classNonNegativeDecimal = lookupClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass");
        else
            class4 = classNonNegativeDecimal;
        addElementDecl(element = new Element("numberOfOptions", 1, 1, class4, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The number of options comprised in the option transaction.", null, "en")
        }, null));
        Class class5;
        if(classEquityPremium == null)
            class5 = classEquityPremium = lookupClass("org.selvetra.x2010.fpml49.EquityPremiumClass");
        else
            class5 = classEquityPremium;
        addElementDecl(element = new Element("equityPremium", 1, 1, class5, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The equity option premium payable by the buyer to the seller.", null, "en")
        }, null));
        // Calling the derived types' getInstance here initialises those singletons during this
        // one's init, before setBaseType links to the EquityDerivativeBaseClass singleton.
        addDerivedType("BrokerEquityOption", BrokerEquityOptionClass.getInstance());
        addDerivedType("EquityOptionTransactionSupplement", EquityOptionTransactionSupplementClass.getInstance());
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.EquityDerivativeBaseClass.getInstance());
        setExtension(true);
    }

    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared instance, so deserialization never yields a
        // second instance of this type.
        return getInstance();
    }

    static Class lookupClass(String className)
    {
        Class class1;
        try
        {
            class1 = Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class surfaces as an unchecked NoClassDefFoundError, with the
            // ClassNotFoundException as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classnotfoundexception);
        }
        return class1;
    }

    protected static EquityDerivativeShortFormBaseClass instance;
    /**
     * Set inside the lock only after instance is created and init has run. Being volatile makes
     * this write visible to the unsynchronized check in getInstance.
     */
    private static volatile boolean initialized;
    static Class classShortFormBaseClass;
    static Class classShortFormBase;
    static Class classEquityStrike;
    static Class classNonNegativeDecimal;
    static Class classEquityPremium;
}

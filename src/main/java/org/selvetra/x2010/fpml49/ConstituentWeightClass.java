/*
 * Describes the ConstituentWeight type: its name, data model, documentation, valid object class
 * and a choice of three element declarations. getInstance builds one shared instance lazily,
 * creating it and running init under a lock on the class object. readResolve makes deserialization
 * return that shared instance. Class objects are looked up by name once and cached in static
 * fields, and classForName turns a missing class into NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ConstituentWeightClass extends ComplexDataType
{

    public static DataType getInstance()
    {
        // Once initialized has been set, the shared instance is returned without taking the lock.
        if (!ConstituentWeightClass.initialized)
        {
            final Class lock;
            // The class object used as the lock is looked up once and cached in selfClass.
            if (ConstituentWeightClass.selfClass == null)
                lock = ConstituentWeightClass.selfClass = classForName("org.selvetra.x2010.fpml49.ConstituentWeightClass");
            else
                lock = ConstituentWeightClass.selfClass;
            synchronized (lock)
            {
                // The null check is repeated inside the lock, so only one thread creates the
                // instance.
                if (ConstituentWeightClass.instance == null)
                {
                    ConstituentWeightClass.instance = new ConstituentWeightClass();
                    // initialized is set only after init returns, so the unlocked path returns an
                    // instance whose init has completed.
                    ConstituentWeightClass.instance.init();
                    ConstituentWeightClass.initialized = true;
                }
            }
        }
        return ConstituentWeightClass.instance;
    }

    protected void init()
    {
        setName("ConstituentWeight");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type describing the weight of each of the underlyer constituent within the basket, either in absolute or relative terms.", null, "en")
        }, null));
        // ConstituentWeight is registered as the valid object class, resolved by name on first use
        // and then cached.
        setValidObjectClass((org.selvetra.x2010.fpml49.ConstituentWeightClass.objectClass == null ? (org.selvetra.x2010.fpml49.ConstituentWeightClass.objectClass = classForName("org.selvetra.x2010.fpml49.ConstituentWeight")) : org.selvetra.x2010.fpml49.ConstituentWeightClass.objectClass));
        // With a choice content model, the content is one of the declared elements.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        // Declared in the order openUnits, basketPercentage, basketAmount, which differs from the
        // sorted name table that ConstituentWeight searches.
        addElementDecl(element = new Element("openUnits", 1, 1, (org.selvetra.x2010.fpml49.ConstituentWeightClass.decimalDataTypeClass == null ? (org.selvetra.x2010.fpml49.ConstituentWeightClass.decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType")) : org.selvetra.x2010.fpml49.ConstituentWeightClass.decimalDataTypeClass), Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The number of units (index or securities) that constitute the underlyer of the swap. In the case of a basket swap, this element is used to reference both the number of basket units, and the number of each asset components of the basket when these are expressed in absolute terms.", null, "en")
        }, null));
        // Typed by RestrictedPercentageClass; by its documentation, 5% is stored as 0.05.
        addElementDecl(element = new Element("basketPercentage", 1, 1, (org.selvetra.x2010.fpml49.ConstituentWeightClass.restrictedPercentageClass == null ? (org.selvetra.x2010.fpml49.ConstituentWeightClass.restrictedPercentageClass = classForName("org.selvetra.x2010.fpml49.RestrictedPercentageClass")) : org.selvetra.x2010.fpml49.ConstituentWeightClass.restrictedPercentageClass), Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The relative weight of each respective basket constituent, expressed in percentage. A basket percentage of 5% would be represented as 0.05.", null, "en")
        }, null));
        // Typed by MoneyClass, which matches the Money field in ConstituentWeight.
        addElementDecl(element = new Element("basketAmount", 1, 1, (org.selvetra.x2010.fpml49.ConstituentWeightClass.moneyClass == null ? (org.selvetra.x2010.fpml49.ConstituentWeightClass.moneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : org.selvetra.x2010.fpml49.ConstituentWeightClass.moneyClass), Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The relative weight of each respective basket constituent, expressed as a monetary amount.", null, "en")
        }, null));
    }

    private Object readResolve()
    {
        // Deserialization yields the shared instance rather than a separate copy.
        return getInstance();
    }

    protected ConstituentWeightClass()
    {
    }

    static Class classForName(final String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (final ClassNotFoundException classnotfoundexception)
        {
            // A missing class surfaces as an unchecked NoClassDefFoundError with the
            // ClassNotFoundException as its cause, so callers need no catch.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
    }

    static Class selfClass;
    protected static ConstituentWeightClass instance;
    static Class objectClass;
    static Class decimalDataTypeClass;
    static Class restrictedPercentageClass;
    /**
     * Volatile, so the unlocked check in getInstance sees a write made under the lock.
     */
    private static volatile boolean initialized;
    static Class moneyClass;
}

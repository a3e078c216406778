/*
 * Builds one shared type descriptor named "Basket" whose valid object class is Basket and whose
 * content is a sequence of five declared elements. init declares the decimal open units and
 * divisor, the required constituents, the identifier group and the currency, each with bounds and
 * English documentation, then makes the type an extension of the AssetClass descriptor.
 * getInstance builds the instance once under a lock on the loaded class object and publishes it
 * through a volatile flag, and readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasketClass extends AssetClass {

    protected static BasketClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance and everything init wrote
     * before the flag was set.
     */
    private static volatile boolean initialized;
    /*-generated-*/
    static Class basketClassType;

    /*-generated-*/
    static Class basketType;

    /*-generated-*/
    static Class decimalDataType;

    /*-generated-*/
    static Class basketConstituentClassType;

    /*-generated-*/
    static Class currencyClassType;

    protected BasketClass() {
    }

    /*-generated-*/
    public static DataType getInstance() {
        // Once the flag is set, calls return without locking.
        if (!initialized) {
            final Class clazz;
            if (null == basketClassType) {
                clazz = basketClassType = 
                    loadClass("org.selvetra.x2010.fpml49.BasketClass");
            } else {
                clazz = basketClassType;
            }
            synchronized (clazz) {
                // Checked again inside the lock so that of two threads passing the flag test
                // together, only the first builds and initialises the instance.
                if (instance == null) {
                    instance = new BasketClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /*-generated-*/
    protected void init() {
        setName("Basket");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "A type describing the underlyer features of a basket swap. Each of the basket constituents are described through an embedded component, the basketConstituentsType.",
            null,
            "en"
            )}, null));
        // The object class is loaded on first use and cached in a static field, the same pattern
        // used for every element type below.
        setValidObjectClass(
            (null == basketType) ?
                basketType = loadClass("org.selvetra.x2010.fpml49.Basket") :
                basketType
        );
		setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
		
        //<-('openUnits', 0, 1)-Decimal
        element = new Element("openUnits", 
            0, 
            1, 
            (null == decimalDataType) ?
                decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") :
                decimalDataType, 
            Fpmlasset49DataModel.getInstance());
        // Optional and single, bounds 0 and 1; the decimal data type class loaded here is cached
        // in decimalDataType and reused for the divisor.
        addElementDecl(element);
        element.setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "The number of units (index or securities) that constitute the underlyer of the swap. In the case of a basket swap, this element is used to reference both the number of basket units, and the number of each asset components of the basket when these are expressed in absolute terms.",
            null,
            "en"
            )}, null));


        //<-('basketConstituent', 1, -1)-DataModel('BasketConstituentClass')
        element = new Element("basketConstituent", 
            1, 
            -1, 
            (null == basketConstituentClassType) ?
                basketConstituentClassType = loadClass("org.selvetra.x2010.fpml49.BasketConstituentClass") :
                basketConstituentClassType, 
            Fpmlasset49DataModel.getInstance());
        // Minimum of 1 makes at least one constituent required; Basket keeps these as an array of
        // BasketConstituent.
        addElementDecl(element);
        element.setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "Describes each of the components of the basket.",
            null,
            "en"
            )}, null));


        //<-('basketDivisor', 0, 1)-Decimal
        element = new Element("basketDivisor", 
            0, 
            1, 
            (null == decimalDataType) ?
                decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") :
                decimalDataType, 
            Fpmlasset49DataModel.getInstance());
        // Same bounds and cached decimal type as openUnits.
        addElementDecl(element);
        element.setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "Specifies the basket divisor amount. This value is normally used to adjust the constituent weight for pricing or to adjust for dividends, or other corporate actions.",
            null,
            "en"
            )}, null));


        //<-('BasketIdentifier.model', 0, 1)-DataModel('BasketIdentifiermodelElemGroup')
        element = new Element("BasketIdentifier.model", 
            0, 
            1, 
            BasketIdentifiermodelElemGroup.getInstance(), 
            null);
        // The group refers to the BasketIdentifiermodelElemGroup singleton and gets a null model
        // argument, unlike the other elements here.
        addElementDecl(element);
        // Marked as a group so it is treated as a group of elements rather than one child; Basket
        // stores it under this same name.
        element.setGroup(true);
        element.setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "Reuses the group that specifies a name and an identifier for a given basket.",
            null,
            "en"
            )}, null));


        //<-('basketCurrency', 0, 1)-DataModel('CurrencyClass')
        element = new Element("basketCurrency", 
            0, 
            1, 
            (null == currencyClassType) ?
                currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") :
                currencyClassType, 
            Fpmlasset49DataModel.getInstance());
        // Optional and single; its type is the CurrencyClass descriptor, loaded once and cached in
        // currencyClassType.
        addElementDecl(element);
        element.setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "Specifies the currency for this basket.",
            null,
            "en"
            )}, null));


        // Set after the five own elements are declared; calling AssetClass.getInstance builds that
        // descriptor too if it does not exist yet, and setExtension marks this type as extending
        // it, matching Basket extending Asset.
        setBaseType((ComplexDataType) AssetClass.getInstance());
        setExtension(true);
    
    }

    /*-generated-*/
    private Object readResolve() {
        // Deserialization yields the shared descriptor instead of a second copy.
        return getInstance();
    }

	/*-generated-*/
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Wraps the checked exception in an unchecked error with the cause kept, so init needs
            // no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }


}

/*
 * Describes the Money type as runtime metadata, declaring it an extension of MoneyBaseClass's type
 * with a decimal amount element and three derived types. Like its base it keeps one lazily built
 * instance behind getInstance, filled in by init and returned again by readResolve after
 * deserialization. Its static instance, flag, getInstance and classForName hide the base class's
 * versions, so each class keeps its own singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MoneyClass
    extends MoneyBaseClass
{
    protected static MoneyClass instance;
    private static volatile boolean initialized;
    
    protected MoneyClass() {
    }
    
    public static DataType getInstance() {
        // Uses the same double-checked setup as MoneyBaseClass, but locks on the MoneyClass Class
        // object.
        if (!initialized) {
            Class c;
            if (moneyClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.MoneyClass");
                moneyClassType = c;
            } else {
                c = moneyClassType;
            }
            synchronized(c) {
                if (instance == null) {
                    // Assigned before init, so when setBaseType reaches MoneyBaseClass.init, its
                    // call back to MoneyClass.getInstance returns this object instead of starting
                    // another build.
                    instance = new MoneyClass();
                    ((MoneyClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        this.setName("Money");
        this.setModel(Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a currency amount.", null, "en")}, null));
        this.setValidObjectClass((moneyType == null)?(moneyType = classForName("org.selvetra.x2010.fpml49.Money")):moneyType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The amount element is backed by DecimalDataType with the bounds 1, 1, which matches
        // Money storing it as a BigDecimal.
        this.addElementDecl((element = new Element("amount", 1, 1,((decimalDataTypeType == null)?(decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeType), Fpmlshared49DataModel.getInstance())));
        ((Element) element).setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The monetary quantity in currency units.", null, "en")}, null));
        this.addDerivedType("NotionalAmount", NotionalAmountClass.getInstance());
        this.addDerivedType("FxOptionPayout", FxOptionPayoutClass.getInstance());
        this.addDerivedType("CalculationAmount", CalculationAmountClass.getInstance());
        // Linking the base type here may run the whole MoneyBaseClass setup if it has not run yet.
        this.setBaseType(((ComplexDataType) MoneyBaseClass.getInstance()));
        this.setExtension(true);
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
    
    static Class moneyClassType;
    static Class moneyType;
    static Class decimalDataTypeType;
}

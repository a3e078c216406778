/*
 * Describes the abstract MoneyBase type as runtime metadata: its name, data model, documentation,
 * the Java class its objects must be, a currency element, an id attribute and the types derived
 * from it. A single instance is built lazily by getInstance and filled in by init, and readResolve
 * makes deserialization return that same instance. Class objects are looked up by name on first
 * use and cached in the static fields at the end.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MoneyBaseClass
    extends ComplexDataType
{
    protected static MoneyBaseClass instance;
    private static volatile boolean initialized;
    
    protected MoneyBaseClass() {
    }
    
    public static DataType getInstance() {
        // The volatile flag lets callers skip locking once setup is finished; callers that still
        // see false lock on the Class object and check instance again.
        if (!initialized) {
            Class c;
            if (moneyBaseClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.MoneyBaseClass");
                moneyBaseClassType = c;
            } else {
                c = moneyBaseClassType;
            }
            synchronized(c) {
                if (instance == null) {
                    // instance is assigned before init runs. Nested calls that init triggers, such
                    // as MoneyClass.getInstance calling back here through setBaseType, run on the
                    // same thread, pass the reentrant lock and find instance non-null. They get
                    // the partly built object instead of recursing forever.
                    instance = new MoneyBaseClass();
                    ((MoneyBaseClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        this.setName("MoneyBase");
        this.setModel(Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Abstract base class for all money types.", null, "en")}, null));
        // Objects of this type must be MoneyBase instances; the Class is cached in moneyBaseType
        // on first use.
        this.setValidObjectClass((moneyBaseType == null)?(moneyBaseType = classForName("org.selvetra.x2010.fpml49.MoneyBase")):moneyBaseType);
        this.setAbstract(true);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Currency is declared with the bounds 1, 1 and id below with 0, 1; the id's documentation
        // calls it optional.
        this.addElementDecl((element = new Element("currency", 1, 1,((currencyClassType == null)?(currencyClassType = classForName("org.selvetra.x2010.fpml49.CurrencyClass")):currencyClassType), Fpmlshared49DataModel.getInstance())));
        ((Element) element).setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")}, null));
        this.addAttrDecl((attribute = new Attribute("id", 0, 1,((idDataTypeType == null)?(idDataTypeType = classForName("biz.c24.io.api.data.IDDataType")):idDataTypeType), Fpmlshared49DataModel.getInstance())));
        // Calling each derived type's getInstance here may build that type's metadata now if it
        // does not exist yet.
        this.addDerivedType("Money", MoneyClass.getInstance());
        this.addDerivedType("NotionalAmount", NotionalAmountClass.getInstance());
        this.addDerivedType("FxOptionPayout", FxOptionPayoutClass.getInstance());
        this.addDerivedType("CalculationAmount", CalculationAmountClass.getInstance());
        this.addDerivedType("NonNegativeMoney", NonNegativeMoneyClass.getInstance());
        this.addDerivedType("FutureValueAmount", FutureValueAmountClass.getInstance());
        this.addDerivedType("PositiveMoney", PositiveMoneyClass.getInstance());
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError that keeps the original
            // exception as its cause.
            throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
    
    static Class moneyBaseClassType;
    static Class moneyBaseType;
    static Class currencyClassType;
    static Class idDataTypeType;
}

/*
 * Builds the data-model description of an interest accruals compounding method: a sequence of a
 * required BaseGroup (a choice between a floating rate calculation and a fixed rate) followed by
 * an optional group holding the compounding method. Each of the three type classes is a lazily
 * built singleton: getInstance creates the instance under a lock on its Class object, runs init to
 * register name, model, valid object class and element declarations, then sets a volatile flag so
 * later calls skip the lock. The outer init names the nested group classes in its element
 * declarations, and all three share the static Class caches and loadClass. readResolve swaps any
 * deserialized copy for the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestAccrualsCompoundingMethodClass extends ComplexDataType {
    /**
     * Class references are filled lazily on first use and are also read and filled by the nested
     * classes, so whichever code runs first does the load.
     */
    static Class interestAccrualsCompoundingMethodClassRef;
    static Class interestAccrualsCompoundingMethodRef;
    protected static InterestAccrualsCompoundingMethodClass instance;
    /**
     * Written only after init returns, so a thread that reads true also sees the fully initialized
     * instance through the volatile write and read.
     */
    private static volatile boolean initialized;
    static Class baseGroupClassRef;
    static Class sg1ClassRef;
    static Class baseGroupRef;
    static Class floatingRateCalculationClassRef;
    static Class decimalDataTypeRef;
    static Class sg1Ref;
    static Class compoundingMethodEnumClassRef;

    protected InterestAccrualsCompoundingMethodClass()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class c = interestAccrualsCompoundingMethodClassRef;
            if(c==null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass");
                interestAccrualsCompoundingMethodClassRef = c;
            }
            // The null check inside the lock lets only one thread construct and initialize the
            // instance; threads that waited then find it already set.
            synchronized(c)
            {
                if(instance==null)
                {
                    instance = new InterestAccrualsCompoundingMethodClass();
					// If init throws, instance stays non-null but the flag stays false, so later
					// calls take the lock, skip construction and return that partly initialized
					// instance.
					instance.init();
					initialized = true;
				}
            }
        }
    return (DataType)instance;
    }


    protected void init()
    {
    Element element=null;

        setName("InterestAccrualsCompoundingMethod");
        setModel(Fpmlshared49DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]
            {
        new Documentation("A type defining the way in which interests are accrued: the applicable rate (fixed or floating reference) and the compounding method.", null, "en")
            }, null));
        // The data object class that instances of this type must be; the ternary loads it once and
        // caches it in the static field.
        this.setValidObjectClass((interestAccrualsCompoundingMethodRef==null)?interestAccrualsCompoundingMethodRef=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethod"):interestAccrualsCompoundingMethodRef);
        // SEQUENCE keeps the declarations below in order: BaseGroup first, then the SG1 group.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Bounds 1, 1 make this group required exactly once; the SG1 declaration below uses 0, 1,
        // so it may be absent.
        addElementDecl(element=new Element("BaseGroup", 1, 1,
            (baseGroupClassRef==null)?baseGroupClassRef=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass$BaseGroupClass"):baseGroupClassRef, Fpmlshared49DataModel.getInstance()));
            // Marks the declaration as a group rather than an ordinary element; its type declares
            // itself an element group in its own init.
            element.setGroup(true);

        addElementDecl(element=new Element("InterestAccrualsCompoundingMethod-SG1", 0, 1,
            (sg1ClassRef==null)?sg1ClassRef=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass$InterestAccrualsCompoundingMethodSG1Class"):sg1ClassRef, Fpmlshared49DataModel.getInstance()));
            element.setGroup(true);

    }
    /**
     * Local type for the choice between floatingRateCalculation and fixedRate, with its own
     * singleton state separate from the outer class.
     */
    public static class BaseGroupClass extends ComplexDataType
    {
        protected static BaseGroupClass instance;
        private static volatile boolean initialized;

        protected BaseGroupClass()
        {
        }

        public static DataType getInstance()
        {
            if(!initialized)
            {
                // Reads the outer class's shared cache, the same field the outer init fills when
                // it declares BaseGroup.
                Class c = baseGroupClassRef;
                if(c==null)
                {
                    c = loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass$BaseGroupClass");
                    baseGroupClassRef = c;
                }
                synchronized(c)
                {
                    if(instance==null)
                    {
                        instance = new BaseGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
    return (DataType)instance;
        }


        protected void init()
        {
        Element element=null;

            setName("BaseGroup");
            setModel(Fpmlshared49DataModel.getInstance());
            setLocal(true);
            this.setValidObjectClass((baseGroupRef==null)?baseGroupRef=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethod$BaseGroup"):baseGroupRef);
            setElementGroup(true);

            // CHOICE means exactly one of the two declarations below is taken.
            this.setContentModel(ContentModelEnum.CHOICE);

            addElementDecl(element=new Element("floatingRateCalculation", 1, 1,
                (floatingRateCalculationClassRef==null)?floatingRateCalculationClassRef=loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationClass"):floatingRateCalculationClassRef, Fpmlshared49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[]
                {
            new Documentation("The floating rate calculation definitions", null, "en")
                }, null));
           

            // fixedRate is a decimal; per its documentation, 5% is held as 0.05.
            addElementDecl(element=new Element("fixedRate", 1, 1,
                (decimalDataTypeRef==null)?decimalDataTypeRef=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[]
                {
            new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")
                }, null));
           

        }
       /**
        * Returns the singleton in place of a deserialized copy, keeping one instance per type.
        */
       private Object readResolve()
        {
            return getInstance();
        }

    }
    /**
     * Local type for the optional group; it holds only the compoundingMethod element.
     */
    public static class InterestAccrualsCompoundingMethodSG1Class extends ComplexDataType
    {
        protected static InterestAccrualsCompoundingMethodSG1Class instance;
        private static volatile boolean initialized;

        protected InterestAccrualsCompoundingMethodSG1Class()
        {
        }

        public static DataType getInstance()
        {
            if(!initialized)
            {
                Class c = sg1ClassRef;
                if(c==null)
                {
                    c = loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass$InterestAccrualsCompoundingMethodSG1Class");
                    sg1ClassRef = c;
                }
                synchronized(c)
                {
                    if(instance==null)
                    {
                        instance = new InterestAccrualsCompoundingMethodSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
    return (DataType)instance;
        }


        protected void init()
        {
        Element element=null;

            setName("InterestAccrualsCompoundingMethodSG1");
            setModel(Fpmlshared49DataModel.getInstance());
            // The original and column names keep the hyphenated form used in the outer element
            // declaration, while setName drops the hyphen.
            setOriginalName("InterestAccrualsCompoundingMethod-SG1");
            setDatabaseColumnName("InterestAccrualsCompoundingMethod-SG1");
            setLocal(true);
            this.setValidObjectClass((sg1Ref==null)?sg1Ref=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethod$InterestAccrualsCompoundingMethodSG1"):sg1Ref);
            setElementGroup(true);

            this.setContentModel(ContentModelEnum.SEQUENCE);

            // The element's type is the compounding method enumeration, required once within this
            // optional group.
            addElementDecl(element=new Element("compoundingMethod", 1, 1,
                (compoundingMethodEnumClassRef==null)?compoundingMethodEnumClassRef=loadClass("org.selvetra.x2010.fpml49.CompoundingMethodEnumClass"):compoundingMethodEnumClassRef, Fpmlshared49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[]
                {
            new Documentation("If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.", null, "en")
                }, null));
           

        }
       private Object readResolve()
        {
            return getInstance();
        }

    }
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the cause kept, so
     * the lazy-loading ternaries can be used inside expressions with no try block.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
   private Object readResolve()
    {
        return getInstance();
    }

}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *A type describing the variance amount of a variance swap.
 */

public class VarianceClass extends CalculationFromObservationClass
{
    protected static VarianceClass instance;
    
    // whether the singleton instance has been initialized
    private static volatile boolean initialized = false;

    static Class classVarianceClass;

    static Class classVariance;

    /**
     * These Class references are looked up by name on first use in init and cached here.
     */
    static Class classMoneyClass;

    static Class classVarianceSG1Class;

    static Class classBooleanDataType;

    static Class classPositiveDecimalClass;

    static Class classBoundedVarianceClass;

    static Class classExchangeTradedContractClass;

    static Class classDecimalDataType;
    
    protected VarianceClass()
    {
    }

    /**
     * This lazy singleton locks on this class's Class object and checks the instance inside the
     * lock, so init runs once.
     */
    public static DataType getInstance()
    {
        if( !initialized ) 
        {
            Class cls = classVarianceClass == null ? VarianceClass.classVarianceClass = classForName("org.selvetra.x2010.fpml49.VarianceClass") : classVarianceClass;
        
            synchronized( cls )
            {
                if( instance == null )
                {
                    instance = new VarianceClass();
                    // initialized is set only after init returns.
                    instance.init();
                    // finally mark this as initialized
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    /**
     * <p>This method is called by the static <code>getInstance</code> method during class construction.</p>
     * <p>After the class is constructed this method should rarely be called by client code.</p>
     *
     */
    protected void init() 
    {
        setName("Variance");
        // Registered with Fpmleqshared49DataModel, a different model from the one
        // VarianceAmountClass uses.
        setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
        
        // set the annotation
        Annotation annotation = new Annotation(new Documentation[] {
                new Documentation("A type describing the variance amount of a variance swap.", null,"en")
            },
            null);
        
        setAnnotation(annotation);
        setValidObjectClass((classVariance == null ? (classVariance = classForName("org.selvetra.x2010.fpml49.Variance")) : classVariance));
            
        // Create the content model
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            // The elements form a sequence, in this order. varianceAmount and the Variance-SG1
            // group are required exactly once each. varianceCap, unadjustedVarianceCap,
            // boundedVariance, exchangeTradedContractNearest and vegaNotionalAmount are optional,
            // at most once each. Per the documentation below, an unadjustedVarianceCap of 2.5
            // means a cap of 2.5^2 = 6.25 times the variance strike price.
            Element element = null;
            
            // add any elements to the content model
            addElementDecl(element = new Element("varianceAmount", 1, 1, 
                            (classMoneyClass == null ? (classMoneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : classMoneyClass),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Variance amount, which is a cash multiplier.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("Variance-SG1", 1, 1, 
                            (classVarianceSG1Class == null ? (classVarianceSG1Class = classForName("org.selvetra.x2010.fpml49.VarianceClass$VarianceSG1Class")) : classVarianceSG1Class),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // mark it as a group, then set any annotation
            element.setGroup(true);
            
            // setGroup(true) makes this entry a group rather than a plain element. Its content is
            // the choice defined by VarianceSG1Class.
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Choice between expressing the strike as volatility or variance.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("varianceCap", 0, 1, 
                            (classBooleanDataType == null ? (classBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : classBooleanDataType),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("If present and true, then variance cap is applicable.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("unadjustedVarianceCap", 0, 1, 
                            (classPositiveDecimalClass == null ? (classPositiveDecimalClass = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : classPositiveDecimalClass),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("For use when varianceCap is applicable. Contains the scaling factor of the Variance Cap that can differ on a trade-by-trade basis in the European market. For example, a Variance Cap of 2.5^2 x Variance Strike Price has an unadjustedVarianceCap of 2.5.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("boundedVariance", 0, 1, 
                            (classBoundedVarianceClass == null ? (classBoundedVarianceClass = classForName("org.selvetra.x2010.fpml49.BoundedVarianceClass")) : classBoundedVarianceClass),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Conditions which bound variance. The contract specifies one or more boundary levels. These levels are expressed as prices for confirmation purposes Underlyer price must be equal to or higher than Lower Barrier is known as Up Conditional Swap Underlyer price must be equal to or lower than Upper Barrier is known as Down Conditional Swap Underlyer price must be equal to or higher than Lower Barrier and must be equal to or lower than Upper Barrier is known as Barrier Conditional Swap.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("exchangeTradedContractNearest", 0, 1, 
                            (classExchangeTradedContractClass == null ? (classExchangeTradedContractClass = classForName("org.selvetra.x2010.fpml49.ExchangeTradedContractClass")) : classExchangeTradedContractClass),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Specification of the exchange traded contract nearest.", null,"en")
                },
                null));    
            
            // add any elements to the content model
            addElementDecl(element = new Element("vegaNotionalAmount", 0, 1, 
                            (classDecimalDataType == null ? (classDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : classDecimalDataType),
                            org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Vega Notional represents the approximate gain/loss at maturity for a 1% difference between RVol (realised vol) and KVol (strike vol). It does not necessarily represent the Vega Risk of the trade.", null,"en")
                },
                null));    
            
        }
        
        // Set any base type
        setBaseType((ComplexDataType) CalculationFromObservationClass.getInstance());
        
        // Marks this type as an extension of the CalculationFromObservationClass base type set
        // just above.
        setExtension( true );
                
    }
    
    
    // Keeps the singleton instance when deserialized
    private Object readResolve()
    {
        // Deserialization yields the shared instance rather than a second copy.
        return getInstance();
    }


    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e) {
            // A missing class surfaces as an Error, with the ClassNotFoundException as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * This is the type of the Variance-SG1 group: a choice between volatilityStrikePrice and
     * varianceStrikePrice, both NonNegativeDecimalClass. It keeps its own singleton, separate from
     * VarianceClass's.
     */
    public static class VarianceSG1Class extends ComplexDataType 
    {
        protected static VarianceSG1Class instance;
        
        // whether the singleton instance has been initialized
        private static volatile boolean initialized = false;
    
        static Class classVarianceSG1Class;

        static Class classVarianceSG1;

        static Class classNonNegativeDecimalClass;
        
        protected VarianceSG1Class()
        {
        }

        /**
         * Locks on the nested class's own Class object, which is loaded by its binary name
         * containing "$".
         */
        public static DataType getInstance()
        {
            if( !initialized ) 
            {
                Class cls = classVarianceSG1Class == null ? VarianceSG1Class.classVarianceSG1Class = classForName("org.selvetra.x2010.fpml49.VarianceClass$VarianceSG1Class") : classVarianceSG1Class;
            
                synchronized( cls )
                {
                    if( instance == null )
                    {
                        instance = new VarianceSG1Class();
                        instance.init();
                        // finally mark this as initialized
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        /**
         * <p>This method is called by the static <code>getInstance</code> method during class construction.</p>
         * <p>After the class is constructed this method should rarely be called by client code.</p>
         *
         */
        protected void init() 
        {
            setName("VarianceSG1");
            setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
            // The schema name keeps the hyphen that a Java identifier cannot hold. The same name
            // is also used as the database column name.
            setOriginalName("Variance-SG1");
            setDatabaseColumnName("Variance-SG1");
            setLocal(true);
                
            // Objects of this group are instances of the nested Variance$VarianceSG1 class.
            setValidObjectClass((classVarianceSG1 == null ? (classVarianceSG1 = classForName("org.selvetra.x2010.fpml49.Variance$VarianceSG1")) : classVarianceSG1));
    
            // if we're an element group then set the flag
            setElementGroup( true );
    
            // Create the content model
            setContentModel(ContentModelEnum.CHOICE);
            {
                // In this choice, exactly one of the two strike forms is present. Both entries
                // share the cached NonNegativeDecimalClass reference, so the second lookup reuses
                // the first.
                Element element = null;
                
                // add any elements to the content model
                addElementDecl(element = new Element("volatilityStrikePrice", 1, 1, 
                                (classNonNegativeDecimalClass == null ? (classNonNegativeDecimalClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : classNonNegativeDecimalClass),
                                org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance())); 
                
                // add any elements to the content model
                addElementDecl(element = new Element("varianceStrikePrice", 1, 1, 
                                (classNonNegativeDecimalClass == null ? (classNonNegativeDecimalClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : classNonNegativeDecimalClass),
                                org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance())); 
                
            }
        }
              
    
        // Keeps the singleton instance when deserialized
        private Object readResolve()
        {
            return getInstance();
        }
    
    }
}

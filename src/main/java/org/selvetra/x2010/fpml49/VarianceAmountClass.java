package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *Calculation of a Variance Amount.
 */

public class VarianceAmountClass extends CalculatedAmountClass
{
    protected static VarianceAmountClass instance;
    
    // whether the singleton instance has been initialized
    private static volatile boolean initialized = false;

    static Class classVarianceAmountClass;

    static Class classVarianceAmount;

    static Class classVarianceClass;
    
    protected VarianceAmountClass()
    {
    }

    /**
     * Lazily builds the shared instance under a lock on this class's Class object. The instance
     * check inside the lock keeps init from running twice.
     */
    public static DataType getInstance()
    {
        if( !initialized ) 
        {
            Class cls = classVarianceAmountClass == null ? VarianceAmountClass.classVarianceAmountClass = classForName("org.selvetra.x2010.fpml49.VarianceAmountClass") : classVarianceAmountClass;
        
            synchronized( cls )
            {
                if( instance == null )
                {
                    instance = new VarianceAmountClass();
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
        setName("VarianceAmount");
        setModel(org.selvetra.x2010.fpml49.Fpmlvarianceswaps49DataModel.getInstance());
        
        // set the annotation
        Annotation annotation = new Annotation(new Documentation[] {
                new Documentation("Calculation of a Variance Amount.", null,"en")
            },
            null);
        
        setAnnotation(annotation);
        setValidObjectClass((classVarianceAmount == null ? (classVarianceAmount = classForName("org.selvetra.x2010.fpml49.VarianceAmount")) : classVarianceAmount));
            
        // Create the content model
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            // Declares one element, "variance", occurring exactly once (min 1, max 1). The name
            // must match VarianceAmount's NATIVE_ELEMENTS.
            Element element = null;
            
            // add any elements to the content model
            addElementDecl(element = new Element("variance", 1, 1, 
                            (classVarianceClass == null ? (classVarianceClass = classForName("org.selvetra.x2010.fpml49.VarianceClass")) : classVarianceClass),
                            org.selvetra.x2010.fpml49.Fpmlvarianceswaps49DataModel.getInstance()));
            
            // and set any annotation
            element.setAnnotation(new Annotation(new Documentation[] {
                   new Documentation("Specifies Variance.", null,"en")
                },
                null));    
            
        }
        
        // Set any base type
        setBaseType((ComplexDataType) CalculatedAmountClass.getInstance());
        
        // Marks this type as an extension of the CalculatedAmount base type set just above.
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

    
}

/*
 * Describes the layout of a formula term as a single shared type object, built on first use. Its
 * content is a sequence of one coefficient decimal followed by partialDerivativeReference
 * elements, each documented. getInstance creates and initialises the one instance under a lock on
 * this class's Class object. init records the name, model, annotation, valid object class and the
 * two element declarations. readResolve maps deserialized copies back to the shared instance, and
 * referenced classes are resolved by name on first use and cached.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FormulaTermClass extends ComplexDataType
{
    protected static FormulaTermClass instance;
    /**
     * Volatile, so a true value guarantees the instance is fully initialised before any caller
     * uses it without the lock.
     */
    private static volatile boolean initialized;

    protected FormulaTermClass()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            // Once initialized is set, no lock is taken. Otherwise the null check inside the lock
            // makes sure only one thread builds the instance.
            synchronized (formulaTermClassType==null ? formulaTermClassType=classForName("org.selvetra.x2010.fpml49.FormulaTermClass") : formulaTermClassType)
            {
                if (instance == null)
                {
                    instance = new FormulaTermClass();
                    instance.init();
                    // Set only after init finishes adding the declarations.
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        Element __elementDecl=null;

        setName("FormulaTerm");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a term of the formula. Its value is the product of the its coefficient and the referenced partial derivatives.", null, "en")
            },null));
        // The data class is FormulaTerm, whose coefficient field and partialDerivativeReference
        // array mirror the two declarations below.
        setValidObjectClass((formulaTermType==null ? formulaTermType=classForName("org.selvetra.x2010.fpml49.FormulaTerm") : formulaTermType));
        setContentModel(ContentModelEnum.SEQUENCE);
        addElementDecl(__elementDecl=new Element("coefficient", 
            1,
            1,
            (decimalDataTypeClass==null ? decimalDataTypeClass=classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass),Fpmlriskdef49DataModel.getInstance()));
        __elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("The coefficient by which this term is multiplied, typically 1 or -1.", null, "en")
            },null));
        // Declared with 1 and -1, while coefficient uses 1 and 1. FormulaTerm stores this element
        // as an array and coefficient as a single value.
        addElementDecl(__elementDecl=new Element("partialDerivativeReference", 
            1,
            -1,
            (pricingParameterDerivativeReferenceClassType==null ? pricingParameterDerivativeReferenceClassType=classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeReferenceClass") : pricingParameterDerivativeReferenceClassType),Fpmlriskdef49DataModel.getInstance()));
        __elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("A reference to the partial derivative.", null, "en")
            },null));
    }

    /**
     * Swaps a deserialized instance for the shared one, so only one type object exists.
     */
    private Object readResolve()
    {
        return FormulaTermClass.getInstance();
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the cause, so
     * lookups can run inside the lazy field expressions.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

    /**
     * Class caches filled on first use. The first one doubles as the lock object in getInstance.
     */
    static Class formulaTermClassType;
    static Class formulaTermType;
    static Class decimalDataTypeClass;
    static Class pricingParameterDerivativeReferenceClassType;
}

/*
 * Describes the layout of a formula component as a single shared type object, built on first use.
 * It holds a required componentDescription string element, an optional nested formula element, and
 * optional name and href attributes, each with documentation text. getInstance creates the one
 * instance under a lock and then calls init. init records the name, model, annotation, valid
 * object class and declarations in turn. Class objects for the referenced types are looked up by
 * name once and cached in static fields, and readResolve maps deserialized copies back to the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FormulaComponentClass extends ComplexDataType
{
    /**
     * The shared singleton. It stays null until the first getInstance call has built it under the
     * lock.
     */
    protected static FormulaComponentClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance and can skip
     * the lock on later calls.
     */
    private static volatile boolean initialized;

    protected FormulaComponentClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, no locking happens. Otherwise the lock is taken on
        // this type's Class object, and the null check inside means only the first thread to enter
        // builds the instance.
        if (!initialized)
        {
            synchronized (formulaComponentClassType==null ? formulaComponentClassType=classForName("org.selvetra.x2010.fpml49.FormulaComponentClass") : formulaComponentClassType)
            {
                if (instance == null)
                {
                    instance = new FormulaComponentClass();
                    instance.init();
                    // Set only after init returns, so no other thread takes the fast path while
                    // declarations are still being added.
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        Element __elementDecl=null;
        Attribute __attrDecl=null;

        setName("FormulaComponent");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Elements describing the components of the formula. The name attribute points to a value used in the math element. The href attribute points to a numeric value defined elsewhere in the document that is used by the formula component.", null, "en")
            },null));
        setValidObjectClass((formulaComponentType==null ? formulaComponentType=classForName("org.selvetra.x2010.fpml49.FormulaComponent") : formulaComponentType));
        // With a SEQUENCE content model, the order of the addElementDecl calls below is the order
        // in which the elements are declared.
        setContentModel(ContentModelEnum.SEQUENCE);
        // componentDescription is declared with 1 and 1, while formula below uses 0 and 1.
        // __elementDecl keeps the newest declaration so its annotation can be attached on the next
        // line.
        addElementDecl(__elementDecl=new Element("componentDescription", 
            1,
            1,
            (genericStringDataTypeClass==null ? genericStringDataTypeClass=classForName("biz.c24.io.api.data.GenericStringDataType") : genericStringDataTypeClass),Fpmlshared49DataModel.getInstance()));
        __elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("Text description of the component", null, "en")
            },null));
        addElementDecl(__elementDecl=new Element("formula", 
            0,
            1,
            (formulaClassType==null ? formulaClassType=classForName("org.selvetra.x2010.fpml49.FormulaClass") : formulaClassType),Fpmlshared49DataModel.getInstance()));
        __elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("Additional formulas required to describe this component", null, "en")
            },null));
        // The attributes follow the elements. Only href gets an annotation, read back through
        // __attrDecl right after it is added.
        addAttrDecl(__attrDecl=new Attribute("name",
            0,
            1,
            (normalizedStringDataTypeClass==null ? normalizedStringDataTypeClass=classForName("biz.c24.io.api.data.NormalizedStringDataType") : normalizedStringDataTypeClass),Fpmlshared49DataModel.getInstance()));
        addAttrDecl(__attrDecl=new Attribute("href",
            0,
            1,
            (idRefDataTypeClass==null ? idRefDataTypeClass=classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeClass),Fpmlshared49DataModel.getInstance()));
        __attrDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("This attribute has been DEPRECATED. It will be removed in the next FpML major version. Pointer to a numeric value defined elsewhere in the document that is used by the formula component.", null, "en")
            },null));
    }

    /**
     * Swaps any instance made by deserialization for the shared one, so the type remains a
     * singleton.
     */
    private Object readResolve()
    {
        return FormulaComponentClass.getInstance();
    }

    /**
     * Wraps a missing class in an unchecked NoClassDefFoundError with the original exception as
     * its cause, which lets the lazy lookups run inline inside expressions.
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
     * Cached Class objects, each filled on first use by the null-check-then-assign expressions
     * above. The first one also serves as the lock in getInstance.
     */
    static Class formulaComponentClassType;
    static Class formulaComponentType;
    static Class genericStringDataTypeClass;
    static Class formulaClassType;
    static Class normalizedStringDataTypeClass;
    static Class idRefDataTypeClass;
}

/*
 * Builds the TermCurve type description once and shares it as a singleton. getInstance creates the
 * instance under a lock and runs init, which names the type, links it to the data model, binds
 * TermCurve as its object class and declares the interpolationMethod, extrapolationPermitted and
 * point elements in sequence. Class objects are looked up by name on first use and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TermCurveClass extends ComplexDataType
{
    protected TermCurveClass()
    {
    }

    protected static TermCurveClass instance;
    /**
     * Volatile and set only after init returns, so a thread that sees true skips the lock and
     * still sees a fully initialised instance.
     */
    static private volatile boolean initialized = false;

    static Class termCurveClassType;
    static Class termCurveType;
    static Class interpolationMethodClassType;
    static Class booleanDataType;
    static Class termPointClassType;

    public static DataType getInstance()
    {
        if (!initialized)
        {
            // Locks on the Class object for this type, which is looked up on the first call and
            // then cached.
            synchronized(termCurveClassType == null ? (termCurveClassType = classForName("org.selvetra.x2010.fpml49.TermCurveClass")) : termCurveClassType)
            {
                // Checked again inside the lock so that two threads passing the first check
                // together create only one instance.
                if (instance == null)
                {
                    instance = new TermCurveClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("TermCurve");
        setModel(Fpmlmktenv49DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]
        {
            new Documentation("A curve consisting only of values over a term. This is a restricted form of One Dimensional Structure.", null, "en"),
        }, null));


        setValidObjectClass(termCurveType == null ? (termCurveType = classForName("org.selvetra.x2010.fpml49.TermCurve")) : termCurveType);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        element = new Element("interpolationMethod", 0, 1, interpolationMethodClassType == null ? (interpolationMethodClassType = classForName("org.selvetra.x2010.fpml49.InterpolationMethodClass")) : interpolationMethodClassType, Fpmlmktenv49DataModel.getInstance());
        addElementDecl(element);

        element = new Element("extrapolationPermitted", 0, 1, booleanDataType == null ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmlmktenv49DataModel.getInstance());
        addElementDecl(element);

        element = new Element("point", 1, -1, termPointClassType == null ? (termPointClassType = classForName("org.selvetra.x2010.fpml49.TermPointClass")) : termPointClassType, Fpmlmktenv49DataModel.getInstance());
        addElementDecl(element);

        
        
    }

    /**
     * Java serialisation calls this, so any deserialised copy is replaced by the shared instance.
     */
    private Object readResolve() 
    {
        return getInstance();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException to an error with the cause attached, so
            // the cached lookups need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

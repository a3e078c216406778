/*
 * Builds the single ComplexDataType that describes QueryParameterId objects. getInstance creates
 * it lazily under a lock and runs init, which sets the name, model and English documentation, the
 * object class to use, and the content type taken from SchemeClass. init then declares two
 * attributes, queryParameterIdScheme and id. Class objects are looked up by name through
 * classForName and cached in static fields. readResolve sends deserialization back through
 * getInstance, so the one descriptor stays shared.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * 
 *          A type representing an identifier for a parameter describing a query
 *          portfolio. An identifier can be anything from a product name like
 *          swap to a termination date.
 *        
 */
public class QueryParameterIdClass extends ComplexDataType
{
    protected static QueryParameterIdClass instance;

    protected QueryParameterIdClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag lets later callers skip the lock entirely; it is set only after init
        // has returned.
        if (!initialized)
        {
            // Locks on this class's own Class object, the same monitor a static synchronized
            // method would use.
            synchronized ((classQueryParameterIdClass == null
                ? (classQueryParameterIdClass = 
                classForName(
                "org.selvetra.x2010.fpml49.QueryParameterIdClass"))
                : classQueryParameterIdClass))
            {
                // Rechecked under the lock so that two threads which both saw the flag false still
                // build the descriptor only once.
                if (instance == null)
                {
                    instance = new QueryParameterIdClass();
                    ((QueryParameterIdClass) instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("QueryParameterId");
        setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] 
        {
            new Documentation("A type representing an identifier for a parameter describing a query portfolio. An identifier can be anything from a product name like swap to a termination date.", 
                null, "en")
        }, null));
        setValidObjectClass(classQueryParameterId == null
            ? (classQueryParameterId = classForName(
            "org.selvetra.x2010.fpml49.QueryParameterId"))
            : classQueryParameterId);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeClass.getInstance());

        Attribute attribute = null;
        // The scheme attribute is declared with the numbers 1, 1, while id below uses 0, 1. Each
        // declaration gets its type class and the shared Fpmldoc49DataModel.
        addAttrDecl(attribute = 
                new Attribute("queryParameterIdScheme", 
                    1, 
                    1, 
                    classAnyURIDataType == null
            ? (classAnyURIDataType = classForName(
                "biz.c24.io.api.data.AnyURIDataType"))
            : classAnyURIDataType, 
                    Fpmldoc49DataModel.getInstance()));
        addAttrDecl(attribute = 
                new Attribute("id", 
                    0, 
                    1, 
                    classIDDataType == null
            ? (classIDDataType = classForName(
                "biz.c24.io.api.data.IDDataType"))
            : classIDDataType, Fpmldoc49DataModel.getInstance()));
    }

    /**
     * Any descriptor read from a stream is replaced by the shared instance.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classQueryParameterIdClass;
    static Class classQueryParameterId;

    static Class classAnyURIDataType;
    static Class classIDDataType;

    private static volatile boolean initialized;

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause, so callers need no throws clause.
     */
    static Class classForName(String n)
    {
        try
        {
            return Class.forName(n);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}

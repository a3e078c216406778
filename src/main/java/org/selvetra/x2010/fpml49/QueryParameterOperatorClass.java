/*
 * Builds the single ComplexDataType for QueryParameterOperator objects. The first getInstance call
 * creates it under a lock and calls init, which records the name, data model, documentation,
 * object class and a content type from SchemeClass. init then adds two attribute declarations,
 * queryParameterOperatorScheme and id, and gives the scheme attribute a default value. Class
 * objects come from classForName and are cached in static fields. Deserialization goes through
 * readResolve back to the same instance.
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
 *          A type representing an operator describing the relationship of a
 *          value to its corresponding identifier for a parameter describing a
 *          query portfolio. Possible relationships include equals, not equals,
 *          less than, greater than. Possible operators are listed in the
 *          queryParameterOperatorScheme.
 *        
 */
public class QueryParameterOperatorClass extends ComplexDataType
{
    protected static QueryParameterOperatorClass instance;

    protected QueryParameterOperatorClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, the built instance is returned with no locking.
        // Because the flag is volatile, a thread that sees it true also sees the finished init.
        if (!initialized)
        {
            // The monitor is this class's Class object. A race on the cache field at worst repeats
            // the lookup, because Class.forName returns the same Class for the same loader.
            synchronized ((classQueryParameterOperatorClass == null
                ? (classQueryParameterOperatorClass = 
                classForName(
                "org.selvetra.x2010.fpml49.QueryParameterOperatorClass"))
                : classQueryParameterOperatorClass))
            {
                // The second check under the lock keeps a thread that waited on the monitor from
                // building a second descriptor.
                if (instance == null)
                {
                    instance = new QueryParameterOperatorClass();
                    ((QueryParameterOperatorClass) instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("QueryParameterOperator");
        setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] 
        {
            new Documentation("A type representing an operator describing the relationship of a value to its corresponding identifier for a parameter describing a query portfolio. Possible relationships include equals, not equals, less than, greater than. Possible operators are listed in the queryParameterOperatorScheme.", 
                null, "en")
        }, null));
        setValidObjectClass(classQueryParameterOperator == null
            ? (classQueryParameterOperator = classForName(
            "org.selvetra.x2010.fpml49.QueryParameterOperator"))
            : classQueryParameterOperator);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeClass.getInstance());

        Attribute attribute = null;
        // Unlike the matching attribute in QueryParameterIdClass, this scheme attribute uses 0, 1
        // and is followed by a default value.
        addAttrDecl(attribute = 
                new Attribute("queryParameterOperatorScheme", 
                    0, 
                    1, 
                    classAnyURIDataType == null
            ? (classAnyURIDataType = classForName(
                "biz.c24.io.api.data.AnyURIDataType"))
            : classAnyURIDataType, 
                    Fpmldoc49DataModel.getInstance()));
        // attribute still holds the scheme declaration just added, so the default attaches to it
        // and not to id.
        attribute.setDefaultValue(
            "http://www.selvetra.org/coding-scheme/query-parameter-operator");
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
     * Ensures that a deserialized descriptor resolves to the instance getInstance keeps.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classQueryParameterOperatorClass;
    static Class classQueryParameterOperator;

    static Class classAnyURIDataType;
    static Class classIDDataType;

    private static volatile boolean initialized;

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the exception as cause, letting
     * the inline lookups above run without checked exceptions.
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

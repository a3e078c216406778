/*
 * Builds, once and lazily, the singleton type for the Return object: a sequence of a required
 * returnType element, typed by the return type enumeration, followed by an optional
 * dividendConditions element, each with English documentation. getInstance creates the instance
 * under a lock on this class's Class object and runs init before it sets the volatile flag.
 * readResolve maps deserialized copies back to that instance. Return.createDividendConditions
 * depends on the dividendConditions declaration registered here.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReturnClass extends ComplexDataType
{
    protected static ReturnClass instance;
    private static volatile boolean initialized = false;
    
    protected ReturnClass()
    {
    }
    
    public static DataType getInstance()
    {
        // Callers after initialization skip the lock, and the null check inside it keeps a second
        // thread that waited on the lock from building another instance.
        if( !initialized)
        {
            Class lock;
            if( cachedReturnClass == null)
            {
                lock = cachedReturnClass = classForName("org.selvetra.x2010.fpml49.ReturnClass");
            }
            else
            {
                lock = cachedReturnClass;
            }
            synchronized( lock)
            {
                if( instance == null)
                {
                    instance = new ReturnClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init()
    {
        setName( "Return");
        setModel( Fpmleqshared49DataModel.getInstance());
        setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation( "A type describing the dividend return conditions applicable to the swap.", null, "en"), }, null));
        setValidObjectClass( cachedReturn == null ? (cachedReturn = classForName("org.selvetra.x2010.fpml49.Return")) : cachedReturn);
        setContentModel( ContentModelEnum.SEQUENCE);
        Element element = null;
        // A minimum and maximum of 1 make returnType mandatory and single, which matches the
        // single String field in Return.
        addElementDecl( element = new Element( "returnType", 1, 1, cachedReturnTypeEnumClass == null ? (cachedReturnTypeEnumClass = classForName("org.selvetra.x2010.fpml49.ReturnTypeEnumClass")) : cachedReturnTypeEnumClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation( "Defines the type of return associated with the equity swap.", null, "en"), }, null));
        // Declared after returnType, so the dividend conditions come second in this sequence, and
        // 0 to 1 occurrences match Return's nullable field.
        addElementDecl( element = new Element( "dividendConditions", 0, 1, cachedDividendConditionsClass == null ? (cachedDividendConditionsClass = classForName("org.selvetra.x2010.fpml49.DividendConditionsClass")) : cachedDividendConditionsClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation( "Specifies the conditions governing the payment of the dividends to the receiver of the equity return. With the exception of the dividend payout ratio, which is defined for each of the underlying components.", null, "en"), }, null));
    }
    private Object readResolve() { return getInstance();}
    static Class classForName( String name)
        {
            // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException as
            // its cause.
            try { return Class.forName(name); } catch( ClassNotFoundException e) { throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause( e)); }
        }
    static Class cachedReturnClass;
    static Class cachedReturn;
    static Class cachedReturnTypeEnumClass;
    static Class cachedDividendConditionsClass;
}

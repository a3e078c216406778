/*
 * Builds, once and lazily, the singleton type that describes RestructuringType: simple content of
 * the SchemeClass type plus one optional restructuringScheme attribute, typed as a URI and given a
 * default value. getInstance locks on this class's Class object, creates the instance and runs
 * init before it sets the volatile flag that later callers test without locking. readResolve keeps
 * deserialization on that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class RestructuringTypeClass extends ComplexDataType
{
    protected static RestructuringTypeClass instance;
    private static volatile boolean initialized = false;
    
    protected RestructuringTypeClass()
    {
    }
    
    public static DataType getInstance()
    {
        if( !initialized)
        {
            Class lock;
            if( cachedRestructuringTypeClass == null)
            {
                lock = cachedRestructuringTypeClass = classForName("org.selvetra.x2010.fpml49.RestructuringTypeClass");
            }
            else
            {
                lock = cachedRestructuringTypeClass;
            }
            // Because initialized is set only after init returns, a second caller that arrives
            // before then waits on this lock and then finds instance already set.
            synchronized( lock)
            {
                if( instance == null)
                {
                    instance = new RestructuringTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init()
    {
        setName( "RestructuringType");
        setModel( Fpmloptionshared49DataModel.getInstance());
        setValidObjectClass( cachedRestructuringType == null ? (cachedRestructuringType = classForName("org.selvetra.x2010.fpml49.RestructuringType")) : cachedRestructuringType);
        setContentModel( ContentModelEnum.SEQUENCE);
        // The object's text content is typed by the SchemeClass singleton, cast through Object to
        // SimpleDataType.
        setContentType( (SimpleDataType)(Object)SchemeClass.getInstance());
        Attribute attribute = null;
        // The attribute occurs zero or one time, and the Attribute is kept in a local so its
        // default value can be set next.
        addAttrDecl( attribute = new Attribute( "restructuringScheme", 0, 1, cachedAnyURIDataType == null ? (cachedAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType, Fpmloptionshared49DataModel.getInstance()));
        attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/restructuring");
    }
    private Object readResolve() { return getInstance();}
    static Class classForName( String name)
        {
            try { return Class.forName(name); } catch( ClassNotFoundException e) { throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause( e)); }
        }
    static Class cachedRestructuringTypeClass;
    static Class cachedRestructuringType;
    static Class cachedAnyURIDataType;
}

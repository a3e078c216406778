/*
 * Builds, once and lazily, the singleton type that describes the RestructuringEvent structure: a
 * credit event type extended with one optional partialExerciseAmount element of the money type.
 * getInstance creates the instance under a lock on this class's Class object and runs init, which
 * registers the name, the data model, RestructuringEvent as the object class, the element
 * declaration and the base type. readResolve sends deserialized copies back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RestructuringEventClass extends CreditEventClass
{
    protected static RestructuringEventClass instance;
    private static volatile boolean initialized = false;
    
    protected RestructuringEventClass()
    {
    }
    
    public static DataType getInstance()
    {
        // The volatile flag gives later callers a lock-free fast path, and it is set only after
        // init has returned.
        if( !initialized)
        {
            Class lock;
            if( cachedRestructuringEventClass == null)
            {
                lock = cachedRestructuringEventClass = classForName("org.selvetra.x2010.fpml49.RestructuringEventClass");
            }
            else
            {
                lock = cachedRestructuringEventClass;
            }
            synchronized( lock)
            {
                if( instance == null)
                {
                    instance = new RestructuringEventClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init()
    {
        setName( "RestructuringEvent");
        setModel( Fpmlcrediteventnotification49DataModel.getInstance());
        setValidObjectClass( cachedRestructuringEvent == null ? (cachedRestructuringEvent = classForName("org.selvetra.x2010.fpml49.RestructuringEvent")) : cachedRestructuringEvent);
        setContentModel( ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl( element = new Element( "partialExerciseAmount", 0, 1, cachedMoneyClass == null ? (cachedMoneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : cachedMoneyClass, Fpmlcrediteventnotification49DataModel.getInstance()));
        // The type is marked as an extension of the CreditEventClass singleton, which getInstance
        // builds here if it does not exist yet.
        setBaseType( (ComplexDataType)CreditEventClass.getInstance());
        setExtension( true);
    }
    private Object readResolve() { return getInstance();}
    static Class classForName( String name)
        {
            // A checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // that carries the original cause, so callers need no try block.
            try { return Class.forName(name); } catch( ClassNotFoundException e) { throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause( e)); }
        }
    static Class cachedRestructuringEventClass;
    static Class cachedRestructuringEvent;
    static Class cachedMoneyClass;
}

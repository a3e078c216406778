/*
 * Builds the singleton description of the abstract Event type. init sets the name, the document
 * model and Event as the object class, then declares one repeating eventId child in a sequence. It
 * also registers five derived types by name. getInstance creates the object once, under a lock on
 * EventClass's own Class object, storing it before init runs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class EventClass
extends ComplexDataType {

    protected EventClass() {
    }

    protected void init() {
        setName("Event");
        setModel( Fpmldoc49DataModel.getInstance() );
        setAnnotation( new Annotation( new Documentation[] {
            new Documentation("A type defining the basic structure of FpML business events; it is refined by its derived types."
                                  ,null,"en") } ,null) );
        // Objects of this type are Event instances; the class is loaded by name and cached in
        // eventRef.
        setValidObjectClass( eventRef == null ? (eventRef = loadClass( "org.selvetra.x2010.fpml49.Event" ) ) : eventRef );
        // Abstract, so this type acts as the base for the derived types registered below.
        setAbstract( true );
        setContentModel( ContentModelEnum.SEQUENCE );
        Element element = null;
        // Upper bound -1 goes with Event keeping eventId in an array of any length, and lower
        // bound 0 lets that array be null.
        addElementDecl( element = new Element( "eventId", 0,-1
                                    , eventIdClassRef == null ? (eventIdClassRef = loadClass( "org.selvetra.x2010.fpml49.EventIdClass" ) ) : eventIdClassRef
                                    ,Fpmldoc49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation(""
                                  ,null,"en") } ,null) );
        // Each derived type's getInstance runs inside this init; one that asks for
        // EventClass.getInstance from the same thread receives the already stored, partly built
        // instance.
        addDerivedType( "Amendment", AmendmentClass.getInstance() );
        addDerivedType( "Increase", IncreaseClass.getInstance() );
        addDerivedType( "Novation", NovationClass.getInstance() );
        addDerivedType( "Termination", TerminationClass.getInstance() );
        addDerivedType( "CreditEventNoticeDocument", CreditEventNoticeDocumentClass.getInstance() );
    }

    private Object readResolve() {
        return getInstance();
    }
     static Class eventRef = null;

    static Class eventIdClassRef = null;
    protected static EventClass instance;
    static Class eventClassRef = null;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    static private volatile boolean initialized;
    
    /**
     * Double-checked creation: the volatile flag skips the lock once built, and the null test
     * under the lock stops a second build.
     */
    public static DataType getInstance() {
        if(!initialized) {
            Class c = (eventClassRef == null ? (eventClassRef = loadClass("org.selvetra.x2010.fpml49.EventClass")) : eventClassRef);
            synchronized(c) {
                if(instance == null) {
                    instance = new EventClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
}

/*
 * Defines the abstract global element event, with exactly one occurrence and the type from
 * EventClass, and registers CreditEventNoticeElement as a substitution for it. getInstance returns
 * one shared, lazily built instance, while the public constructor builds a separate one with the
 * same setup.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class EventElement
extends Element {
    public EventElement() {
        this( true );
    }

    private EventElement(boolean init) {
        super( "event", 1,1
           ,eventClassRef == null ? (eventClassRef = loadClass( "org.selvetra.x2010.fpml49.EventClass")) : eventClassRef
           ,Fpmldoc49DataModel.getInstance() );
        if(init) {
            init();
        }
    }

    /**
     * Marked abstract; the substitution added below is registered against it.
     */
    private void init() {
        setAbstract(true);
        setAnnotation( new Annotation( new Documentation[] {
            new Documentation("An abstract global element used as a basis for substition of event types"
                                  ,null,"en") } ,null) );
        addSubstitution( CreditEventNoticeElement.getInstance() );
    }

    static Class eventClassRef = null;

    private static EventElement instance;
    static Class eventElementRef = null;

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
     * instance is stored before init, so a call back here from
     * CreditEventNoticeElement.getInstance on the same thread during init gets this object instead
     * of recursing.
     */
    public static Element getInstance() {
        if(!initialized) {
            Class c = (eventElementRef == null ? (eventElementRef = loadClass("org.selvetra.x2010.fpml49.EventElement")) : eventElementRef);
            synchronized(c) {
                if(instance == null) {
                    instance = new EventElement( false );
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

}

/*
 * Defines the shared type descriptor for AdjustableRelativeOrPeriodicDates: a choice among
 * adjustableDates, relativeDateSequence and periodicDates, each declared with one minimum and one
 * maximum occurrence, plus an optional id attribute of IDDataType. getInstance builds one instance
 * lazily with double-checked locking and runs init() once to populate it. readResolve keeps
 * deserialization from producing a second copy. Unlike the AdjustableRelativeOrPeriodicDates2
 * descriptor, it sets no type-level documentation and declares relativeDateSequence in place of
 * relativeDates.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AdjustableRelativeOrPeriodicDatesClass extends ComplexDataType {

    /**
     * Shared singleton, created inside the synchronized block of getInstance.
     */
    protected static AdjustableRelativeOrPeriodicDatesClass instance;

    /**
     * Volatile flag published after init() finishes; the unsynchronized fast path in getInstance
     * relies on it, so it must stay the last write in the build step.
     */
    private static volatile boolean initialized = false;

    static Class classAdjustableRelativeOrPeriodicDatesClass;

    static Class classAdjustableRelativeOrPeriodicDates;

    /**
     * Cached Class objects for the element and attribute types, resolved by name on first use in
     * init().
     */
    static Class classAdjustableDatesClass;

    static Class classRelativeDateSequenceClass;

    static Class classPeriodicDatesClass;

    static Class classIDDataType;

    /**
     * Protected so that outside code goes through getInstance, which runs init() once.
     */
    protected AdjustableRelativeOrPeriodicDatesClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            
            // Locks on this class's own Class object, which is looked up and cached first if
            // needed.
            synchronized((classAdjustableRelativeOrPeriodicDatesClass == null)?(classAdjustableRelativeOrPeriodicDatesClass = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDatesClass")):classAdjustableRelativeOrPeriodicDatesClass) {
                if(instance == null) {
                    // Re-checks instance under the lock so that two racing threads build it at
                    // most once.
                    instance = new AdjustableRelativeOrPeriodicDatesClass();
                    ((AdjustableRelativeOrPeriodicDatesClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AdjustableRelativeOrPeriodicDates");
        setModel(Fpmlshared49DataModel.getInstance());
        /* no documentation for AdjustableRelativeOrPeriodicDates in the model */

        setValidObjectClass((classAdjustableRelativeOrPeriodicDates == null)?(classAdjustableRelativeOrPeriodicDates = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates")):classAdjustableRelativeOrPeriodicDates);

        // Content model        
        setContentModel(ContentModelEnum.CHOICE);

        // element is reused: each addElementDecl argument assigns it, which lets the next line
        // annotate the declaration just added; periodicDates is left unannotated.
        Element element = null;
        Attribute attribute = null;

        // Add element declarations

        // element declaration for adjustableDates
        addElementDecl( element = new Element( "adjustableDates", 1, 1, 
        
        	(classAdjustableDatesClass == null)?(classAdjustableDatesClass = classForName("org.selvetra.x2010.fpml49.AdjustableDatesClass")):classAdjustableDatesClass
        
            , Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { 
			new biz.c24.io.api.data.Documentation( "A series of dates that shall be subject to adjustment if they would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en" )
		}, null));

        // element declaration for relativeDateSequence
        addElementDecl( element = new Element( "relativeDateSequence", 1, 1, 
        
        	(classRelativeDateSequenceClass == null)?(classRelativeDateSequenceClass = classForName("org.selvetra.x2010.fpml49.RelativeDateSequenceClass")):classRelativeDateSequenceClass
        
            , Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { 
			new biz.c24.io.api.data.Documentation( "A series of dates specified as some offset to other dates (the anchor dates) which can", null, "en" )
		}, null));

        // element declaration for periodicDates
        addElementDecl( element = new Element( "periodicDates", 1, 1, 
        
        	(classPeriodicDatesClass == null)?(classPeriodicDatesClass = classForName("org.selvetra.x2010.fpml49.PeriodicDatesClass")):classPeriodicDatesClass
        
            , Fpmlshared49DataModel.getInstance()));


        // Add attribute declarations

        // attribute declaration - id
        addAttrDecl( attribute = new Attribute( "id", 0, 1,
        
    		(classIDDataType == null)?(classIDDataType = classForName("biz.c24.io.api.data.IDDataType")):classIDDataType
        
    		, Fpmlshared49DataModel.getInstance()));
    
    }

    /**
     * Swaps any deserialized descriptor for the singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    
     static Class classForName(String className)  {
    
        try {
            return Class.forName(className) ;
        } catch (ClassNotFoundException classNotFoundException) {
            // Class lookup failures surface as NoClassDefFoundError with the
            // ClassNotFoundException kept as its cause, so a class that cannot be found makes type
            // setup fail at first use.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        } 
    }
    
}

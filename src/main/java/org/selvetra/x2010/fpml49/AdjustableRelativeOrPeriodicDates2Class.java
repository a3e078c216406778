/*
 * Builds and hands out one shared type descriptor that the AdjustableRelativeOrPeriodicDates2 data
 * class relies on, for example for its null defining element. getInstance creates it lazily under
 * a lock and then runs init(). init() records the name, the shared data model, documentation, the
 * valid object class, a choice content model of three single-occurrence elements and an optional
 * id attribute. Class objects are looked up once by name and cached in static fields, and
 * deserializing the descriptor yields the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AdjustableRelativeOrPeriodicDates2Class extends ComplexDataType {

    /**
     * The single descriptor; it stays null until the first getInstance call builds it.
     */
    protected static AdjustableRelativeOrPeriodicDates2Class instance;

    /**
     * Written true only after init() returns; because it is volatile, a thread that reads true
     * also sees every declaration init() added, so it can skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Cached Class lookups, each filled on first use; this one also serves as the monitor
     * getInstance locks on.
     */
    static Class classAdjustableRelativeOrPeriodicDates2Class;

    static Class classAdjustableRelativeOrPeriodicDates2;

    static Class classAdjustableDatesClass;

    static Class classRelativeDatesClass;

    static Class classPeriodicDatesClass;

    static Class classIDDataType;

    protected AdjustableRelativeOrPeriodicDates2Class() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            
            // The second null check inside the lock stops two threads that both saw initialized as
            // false from building two descriptors.
            synchronized((classAdjustableRelativeOrPeriodicDates2Class == null)?(classAdjustableRelativeOrPeriodicDates2Class = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates2Class")):classAdjustableRelativeOrPeriodicDates2Class) {
                if(instance == null) {
                    // instance is set before init() runs, so a getInstance call made from inside
                    // init() on this thread re-enters the lock and gets the partly built object.
                    instance = new AdjustableRelativeOrPeriodicDates2Class();
                    ((AdjustableRelativeOrPeriodicDates2Class)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AdjustableRelativeOrPeriodicDates2");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { 
			new biz.c24.io.api.data.Documentation( "A type giving the choice between defining a series of dates as an explicit list of dates together with applicable adjustments, or as relative to some other series of (anchor) dates, or as a set of factors to specify periodic occurences.", null, "en" )
		}, null));
    
        setValidObjectClass((classAdjustableRelativeOrPeriodicDates2 == null)?(classAdjustableRelativeOrPeriodicDates2 = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates2")):classAdjustableRelativeOrPeriodicDates2);

        // Content model        
        setContentModel(ContentModelEnum.CHOICE);

        // Each addElementDecl call reassigns element, so the setAnnotation that follows attaches
        // to the declaration just added.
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

        // element declaration for relativeDates
        addElementDecl( element = new Element( "relativeDates", 1, 1, 
            	
        	(classRelativeDatesClass == null)?(classRelativeDatesClass = classForName("org.selvetra.x2010.fpml49.RelativeDatesClass")):classRelativeDatesClass
		
            , Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { 
			new biz.c24.io.api.data.Documentation( "A series of dates specified as some offset to another series of dates (the anchor dates).", null, "en" )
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
     * Replaces a deserialized copy with the singleton, so reading one from a stream gives back the
     * shared instance rather than a second one.
     */
    private Object readResolve() {
        return getInstance();
    }

    
     static Class classForName(String className)  {
    
        try {
            return Class.forName(className) ;
        } catch (ClassNotFoundException classNotFoundException) {
            // A missing class is rethrown as an unchecked NoClassDefFoundError carrying the
            // original exception as its cause, so callers need no checked-exception handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        } 
    }
    
}

/*
 * Builds the schema metadata for a choice group of four calculation-period alternatives: a lazily
 * created singleton element, plus a nested singleton complex type. The outer element hands the
 * nested type's Class to its superclass. The nested type's init declares the four alternatives,
 * sets a CHOICE content model, and names CommodityCalculationPeriodsmodelLocalGroup as the class
 * for valid data objects. Each singleton is created under a lock on its own Class object and
 * published through a volatile flag. Related Class objects are looked up by name once and cached
 * in static fields that outer and nested code share. A command-line entry point parses a file
 * against this element and validates the result.
 */
package org.selvetra.x2010.fpml49;

public class CommodityCalculationPeriodsmodelElemGroup extends biz.c24.io.api.data.Element {

    /**
     * Every call builds and annotates a new, separate element; it never touches the singleton
     * returned by getInstance.
     */
    public CommodityCalculationPeriodsmodelElemGroup() {
        this(true);
    }

    /**
     * initialise is false only when called from getInstance, which stores the new object in
     * instance and then runs init itself.
     */
    private CommodityCalculationPeriodsmodelElemGroup(boolean initialise) {
        // The nested type's Class is loaded on first use and cached in localGroupClassType, the
        // same field the nested getInstance fills, so whichever code runs second reuses it.
        super(  "CommodityCalculationPeriods.model", 1, 1, 
localGroupClassType != null ? localGroupClassType : ( localGroupClassType = loadClass( "org.selvetra.x2010.fpml49.CommodityCalculationPeriodsmodelElemGroup$CommodityCalculationPeriodsmodelLocalGroupClass" )), Fpmlcom49DataModel.getInstance() );
        if( initialise ) {
            init();
        }
    }

    /**
     * The unlocked check of the volatile flag lets every call after the first skip locking. The
     * null check inside the lock stops two racing first callers from each building an instance.
     */
    public static biz.c24.io.api.data.Element getInstance() {
        if( !initialized ) {
            Class<?> cls;
            if( elemGroupClass == null ) {
                cls = loadClass( "org.selvetra.x2010.fpml49.CommodityCalculationPeriodsmodelElemGroup" );
                elemGroupClass = cls;
            } else {
                cls = elemGroupClass;
            }
            synchronized( cls ) {
                if( instance == null )
                {
                    instance = new CommodityCalculationPeriodsmodelElemGroup(false);
                    instance.init();
                    // This is set only after init finishes. Because the flag is volatile, a thread
                    // that sees it true also sees the fully annotated instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Exactly one argument, a file path, is expected; any other count prints usage and reads
     * nothing.
     */
    public static void main( String[] args )  {
        if( args.length == 1 ) {
            biz.c24.io.api.data.Element element = getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout() );
            element.getLog().addAppender( appender );
            // Level OFF keeps the console appender silent, and the finally block detaches it again
            // whether or not parsing succeeds.
            element.getLog().setLevel( org.apache.log4j.Level.OFF );

            try {
                System.out.println("Parsing... ");

                biz.c24.io.api.presentation.Source src = element.getModel().source();

                biz.c24.io.api.data.ComplexDataObject cdo;
                java.io.InputStream in = new java.io.FileInputStream(args[0]);
                try {
                    src.setInputStream(in);
                    cdo = src.readObject(element);
                } finally {
                    // The stream is closed in its own finally even when readObject throws, and
                    // that exception still reaches the outer catch.
                    in.close();
                }
                System.out.println(cdo.toString());

                System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager validationManager = new biz.c24.io.api.data.ValidationManager();

                // A failure in reading or validation jumps to the catch, so Finished is printed
                // only when validation returns normally.
                validationManager.validateByException(cdo);
                System.out.println("Finished");

            } catch(final Exception e) {
                e.printStackTrace();

            } finally {
                element.getLog().removeAppender( appender );
            }
        }
        else{
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityCalculationPeriodsmodelElemGroup <filename>");
        }
    }

    /**
     * Runs once per object, from the constructor or from getInstance, marking the element as a
     * group and attaching its documentation.
     */
    private void init() {
        setGroup( true );
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The different options for specifying the Calculation Periods." , null , "en")}
        , null));
    }


    /**
     * A singleton complex type for the group's content. Its getInstance mirrors the outer one but
     * uses its own instance and initialized fields.
     */
    public static class CommodityCalculationPeriodsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {

	protected CommodityCalculationPeriodsmodelLocalGroupClass() {
	}

	protected void init() {
		setName( "CommodityCalculationPeriodsmodel" );
		setModel( Fpmlcom49DataModel.getInstance() );
		setOriginalName( "CommodityCalculationPeriods.model" );
		setDatabaseColumnName( "CommodityCalculationPeriods.model" );
		setLocal( true );
		setValidObjectClass( localGroupType != null ? localGroupType : (localGroupType = loadClass( "org.selvetra.x2010.fpml49.CommodityCalculationPeriodsmodelLocalGroup" ))  );
		setElementGroup( true );
		setContentModel( biz.c24.io.api.data.ContentModelEnum.CHOICE );
		biz.c24.io.api.data.Element element = null;
            // calculationDates and calculationPeriods share both the AdjustableDatesClass type and
            // the cache field, so the second declaration normally reuses the Class found by the
            // first.
            addElementDecl( element = new biz.c24.io.api.data.Element( "calculationDates" , 1 , 1 ,
                adjustableDatesClassType != null ? adjustableDatesClassType : (adjustableDatesClassType = loadClass( "org.selvetra.x2010.fpml49.AdjustableDatesClass" ) )
                , Fpmlcom49DataModel.getInstance()) );
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( 
                "The Calculation Period dates for this leg of the trade where the Calculation Periods are all one day long," + 
                " typically a physically-settled emissions or metals trade." + 
                " Only dates explicitly included determine the Calculation Periods and" + 
                " there is a Calculation Period for each date specified." , null , "")}, null));
            addElementDecl( element = new biz.c24.io.api.data.Element( "calculationPeriods" , 1 , 1 ,
                adjustableDatesClassType != null ? adjustableDatesClassType : (adjustableDatesClassType = loadClass( "org.selvetra.x2010.fpml49.AdjustableDatesClass" ) )
                , Fpmlcom49DataModel.getInstance()) );
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( 
                "The Calculation Period start dates for this leg of the swap. This type is only intended to be used if the Calculation Periods differ on each leg. If Calculation Periods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg." , null , "en")}, null));
            addElementDecl( element = new biz.c24.io.api.data.Element( "calculationPeriodsSchedule" , 1 , 1 ,
                scheduleClassType != null ? scheduleClassType : (scheduleClassType = loadClass( "org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass" ) )
                , Fpmlcom49DataModel.getInstance()) );
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( 
                "The Calculation Periods for this leg of the swap. This type is only intended to be used if the Calculation Periods differ on each leg. If Calculation Periods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on the other leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg." , null , "en")}, null));
            // Unlike the other three alternatives, this one takes another group's singleton
            // element rather than a Class, passes a null model, and is marked as a nested group.
            addElementDecl( element = new biz.c24.io.api.data.Element( "CommodityCalculationPeriodsPointer.model" , 1 , 1 ,
               CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null) );
            element.setGroup( true );
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( 
                "Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container." , null , "en")}, null));

	}

	/**
	 * A deserialized copy is replaced by the shared instance, so deserialization never leaves a
	 * second type object in use.
	 */
	private Object readResolve(){
		return getInstance();
	}

	/**
	 * Same double-checked pattern as the outer getInstance, but it locks on the nested class's own
	 * Class object.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if( !initialized ) {
			Class<?> cls;
			if( localGroupClassType == null ) {
				cls = loadClass( "org.selvetra.x2010.fpml49.CommodityCalculationPeriodsmodelElemGroup$CommodityCalculationPeriodsmodelLocalGroupClass" ); 
				localGroupClassType = cls;
			} else {
				cls = localGroupClassType;
			}
			synchronized( cls ) {
				if( instance == null )
				{
					instance = new CommodityCalculationPeriodsmodelLocalGroupClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static CommodityCalculationPeriodsmodelLocalGroupClass instance;
	private static volatile boolean initialized;
    }

	/**
	 * Class objects filled lazily through loadClass; this one is read by the outer constructor and
	 * the nested getInstance alike.
	 */
	static Class<?> localGroupClassType;

	/**
	 * Read and written only by the outer getInstance, which uses it as its lock.
	 */
	static Class<?> elemGroupClass;

	static Class<?> localGroupType;

	static Class<?> adjustableDatesClassType;

	static Class<?> scheduleClassType;

    private static CommodityCalculationPeriodsmodelElemGroup instance;
    private static volatile boolean initialized;
    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
     * original as cause, so lookups can sit inside constructor arguments and ternaries without try
     * blocks.
     */
    static Class<?> loadClass( java.lang.String className ) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            NoClassDefFoundError n = new NoClassDefFoundError();
            throw (NoClassDefFoundError)(n.initCause( e ) );
        }
    }
}

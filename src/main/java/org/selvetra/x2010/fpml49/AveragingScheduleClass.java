/*
 * Describes the data-model type for an averaging schedule: a sequence of a period group, then a
 * nested group that is a choice between two alternative sequences. Each of the four type classes
 * is a lazily built singleton. getInstance constructs it under a lock, runs init to register the
 * name, model, valid object class, content model and element declarations, then sets a volatile
 * flag so that later calls skip the lock. The nested classes share the outer class's static Class
 * fields, which classForName fills on first use, and readResolve maps a deserialized copy back to
 * the singleton.
 */
package org.selvetra.x2010.fpml49;

public class AveragingScheduleClass extends biz.c24.io.api.data.ComplexDataType
{
	protected AveragingScheduleClass()
	{
		super();
	}
		
	/**
	 * Called once, from getInstance, before the initialized flag is set. It declares two mandatory
	 * children (min 1, max 1) inside a SEQUENCE, so they must appear in the order they are added
	 * here.
	 */
	protected void init()
	{
		// Properties
		setName("AveragingSchedule");
		setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Method of generating a series of dates.",
				null, "en")		}, null));
		// Each Class lookup is cached in a static field, so classForName runs only while the field
		// is null. The null test is not synchronized, so a race between threads can only repeat
		// the lookup.
		setValidObjectClass((averagingScheduleType == null?(averagingScheduleType=classForName("org.selvetra.x2010.fpml49.AveragingSchedule")):averagingScheduleType));
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		// Element Declarations
		biz.c24.io.api.data.Element element = null;
		{
			// Unlike the second declaration, this one takes PeriodmodelElemGroup's singleton
			// directly and passes null as the model argument.
			addElementDecl(element=new biz.c24.io.api.data.Element("Period.model", 1, 1, PeriodmodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
				new biz.c24.io.api.data.Documentation("The averaging period defined by a start date and an end date.",
					null, "en")			}, null));
		}
		
		{
			// The nested type is found by its binary name with '$' separators. If the nested class
			// is renamed or moved, this string must change too, or classForName throws
			// NoClassDefFoundError.
			addElementDecl(element=new biz.c24.io.api.data.Element("AveragingSchedule-SG1", 1, 1, (averagingScheduleSG1ClassType == null?(averagingScheduleSG1ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class")):averagingScheduleSG1ClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
			// Flagged as a group, which matches setElementGroup(true) in
			// AveragingScheduleSG1Class.init.
			element.setGroup(true);
			
		}
	}
	
	/**
	 * Local group type whose CHOICE content holds exactly one of two alternatives: SG2
	 * (frequency-based) or SG3 (averaging period frequency).
	 */
	public static class AveragingScheduleSG1Class extends biz.c24.io.api.data.ComplexDataType
	{
		protected AveragingScheduleSG1Class()
		{
			super();
		}
		
		/**
		 * Double-checked locking. The volatile flag is read first without a lock. Inside the lock,
		 * instance is tested again, so only one thread constructs and initialises the object. The
		 * flag is set only after init returns, so a thread that reads it as true sees a fully
		 * built type.
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{		
			if (!initialized)	// avoid synch block if possible		
			{
				// Locks on this nested class's own Class object, the same monitor a static
				// synchronized method of the class would use.
				synchronized (averagingScheduleSG1ClassType == null?(averagingScheduleSG1ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class")):averagingScheduleSG1ClassType)					
				{
					if (instance	== null)
					{
						instance	= new AveragingScheduleSG1Class();
						// instance is assigned before init runs. A reentrant call to getInstance
						// on the same thread during init would therefore get the partly built
						// object rather than recurse.
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			// Properties
			setName("AveragingScheduleSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
			// The original and database column names keep the hyphenated form used in the outer
			// element declaration, while setName uses the form without the hyphen.
			setOriginalName("AveragingSchedule-SG1");
			setDatabaseColumnName("AveragingSchedule-SG1");
			setLocal(true);
			setValidObjectClass((averagingScheduleSG1Type == null?(averagingScheduleSG1Type=classForName("org.selvetra.x2010.fpml49.AveragingSchedule$AveragingScheduleSG1")):averagingScheduleSG1Type));
			
			setElementGroup(true);
			// CHOICE, unlike the parent's SEQUENCE: a valid instance holds either the SG2 group or
			// the SG3 group, not both.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			
			// Element Declarations
			biz.c24.io.api.data.Element element = null;
			{
				addElementDecl(element=new biz.c24.io.api.data.Element("AveragingSchedule-SG2", 1, 1, (averagingScheduleSG2ClassType == null?(averagingScheduleSG2ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class$AveragingScheduleSG2Class")):averagingScheduleSG2ClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
				element.setGroup(true);
				
			}
			
			{
				addElementDecl(element=new biz.c24.io.api.data.Element("AveragingSchedule-SG3", 1, 1, (averagingScheduleSG3ClassType == null?(averagingScheduleSG3ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class$AveragingScheduleSG3Class")):averagingScheduleSG3ClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
				element.setGroup(true);
				
			}
		}
		
		/**
		 * Java serialization calls this after reading an object, swapping the copy for the shared
		 * singleton so that types stay unique per class.
		 */
		private Object readResolve () {
			return getInstance();
		}
		
		/**
		 * Sequence of a required positive-integer frequency, a required frequencyType, and then an
		 * optional weekNumber and an optional dayOfWeek.
		 */
		public static class AveragingScheduleSG2Class extends biz.c24.io.api.data.ComplexDataType
		{
			protected AveragingScheduleSG2Class()
			{
				super();
			}
			
			public static biz.c24.io.api.data.DataType getInstance()
			{		
				if (!initialized)	// avoid synch block if possible		
				{
					synchronized (averagingScheduleSG2ClassType == null?(averagingScheduleSG2ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class$AveragingScheduleSG2Class")):averagingScheduleSG2ClassType)					
					{
						if (instance	== null)
						{
							instance	= new AveragingScheduleSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				// Properties
				setName("AveragingScheduleSG2");
				setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
				setOriginalName("AveragingSchedule-SG2");
				setDatabaseColumnName("AveragingSchedule-SG2");
				setLocal(true);
				setValidObjectClass((averagingScheduleSG2Type == null?(averagingScheduleSG2Type=classForName("org.selvetra.x2010.fpml49.AveragingSchedule$AveragingScheduleSG1$AveragingScheduleSG2")):averagingScheduleSG2Type));
				
				setElementGroup(true);
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				
				// Element Declarations
				biz.c24.io.api.data.Element element = null;
				{
					// The library's PositiveIntegerDataType is used directly, with its Class
					// cached in the same field that weekNumber reuses below.
					addElementDecl(element=new biz.c24.io.api.data.Element("frequency", 1, 1, (positiveIntegerDataType == null?(positiveIntegerDataType=classForName("biz.c24.io.api.data.PositiveIntegerDataType")):positiveIntegerDataType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
						new biz.c24.io.api.data.Documentation("The schedule frequency.",
							null, "en")					}, null));
				}
				
				{
					addElementDecl(element=new biz.c24.io.api.data.Element("frequencyType", 1, 1, (frequencyTypeClassType == null?(frequencyTypeClassType=classForName("org.selvetra.x2010.fpml49.FrequencyTypeClass")):frequencyTypeClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
						new biz.c24.io.api.data.Documentation("The schedule frequency type.",
							null, "en")					}, null));
				}
				
				{
					// minOccurs 0: weekNumber may be absent, and it may appear at most once.
					addElementDecl(element=new biz.c24.io.api.data.Element("weekNumber", 0, 1, (positiveIntegerDataType == null?(positiveIntegerDataType=classForName("biz.c24.io.api.data.PositiveIntegerDataType")):positiveIntegerDataType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
						new biz.c24.io.api.data.Documentation("The schedule week number.",
							null, "en")					}, null));
				}
				
				{
					// dayOfWeek is also optional (0 to 1) and typed by the weekly roll convention
					// enumeration.
					addElementDecl(element=new biz.c24.io.api.data.Element("dayOfWeek", 0, 1, (weeklyRollConventionEnumClassType == null?(weeklyRollConventionEnumClassType=classForName("org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass")):weeklyRollConventionEnumClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
						new biz.c24.io.api.data.Documentation("Day of the Week.",
							null, "en")					}, null));
				}
				
			}
			
			private Object readResolve () {
				return getInstance();
			}
			
			/**
			 * Written only inside the synchronized block in getInstance. Readers rely on the
			 * volatile initialized flag that is written after it.
			 */
			protected static AveragingScheduleSG2Class instance = null;	
			private static volatile boolean initialized = false;			
		}
		
		/**
		 * Sequence with a single required averagingPeriodFrequency element, typed by
		 * CalculationPeriodFrequencyClass.
		 */
		public static class AveragingScheduleSG3Class extends biz.c24.io.api.data.ComplexDataType
		{
			protected AveragingScheduleSG3Class()
			{
				super();
			}
			
			public static biz.c24.io.api.data.DataType getInstance()
			{		
				if (!initialized)	// avoid synch block if possible		
				{
					synchronized (averagingScheduleSG3ClassType == null?(averagingScheduleSG3ClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass$AveragingScheduleSG1Class$AveragingScheduleSG3Class")):averagingScheduleSG3ClassType)					
					{
						if (instance	== null)
						{
							instance	= new AveragingScheduleSG3Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				// Properties
				setName("AveragingScheduleSG3");
				setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
				setOriginalName("AveragingSchedule-SG3");
				setDatabaseColumnName("AveragingSchedule-SG3");
				setLocal(true);
				setValidObjectClass((averagingScheduleSG3Type == null?(averagingScheduleSG3Type=classForName("org.selvetra.x2010.fpml49.AveragingSchedule$AveragingScheduleSG1$AveragingScheduleSG3")):averagingScheduleSG3Type));
				
				setElementGroup(true);
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				
				// Element Declarations
				biz.c24.io.api.data.Element element = null;
				{
					addElementDecl(element=new biz.c24.io.api.data.Element("averagingPeriodFrequency", 1, 1, (calculationPeriodFrequencyClassType == null?(calculationPeriodFrequencyClassType=classForName("org.selvetra.x2010.fpml49.CalculationPeriodFrequencyClass")):calculationPeriodFrequencyClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]  {
						new biz.c24.io.api.data.Documentation("The frequency at which averaging period occurs with the regular part of the valuation schedule and their roll date convention.",
							null, "en")					}, null));
				}
				
			}
			
			private Object readResolve () {
				return getInstance();
			}
			
			protected static AveragingScheduleSG3Class instance = null;	
			private static volatile boolean initialized = false;			
		}
		
		protected static AveragingScheduleSG1Class instance = null;	
		private static volatile boolean initialized = false;			
	}
	
	/**
	 * Replaces a deserialized outer type with the singleton, creating it if it does not exist yet.
	 */
	private Object readResolve () {
		return getInstance();
	}
	
	public static biz.c24.io.api.data.DataType getInstance()
	{		
		if (!initialized)	// avoid synch block if possible		
		{
			synchronized (averagingScheduleClassType == null?(averagingScheduleClassType=classForName("org.selvetra.x2010.fpml49.AveragingScheduleClass")):averagingScheduleClassType)					
			{
				if (instance	== null)
				{
					instance	= new AveragingScheduleClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
	 * original as its cause. This lets the lookup sit inside the conditional expressions used
	 * throughout the file.
	 */
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			return ((java.lang.Class)java.lang.Class.forName(name));
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// initCause returns Throwable, so the cast restores the error type for the throw.
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
	
	/**
	 * Shared singleton for the outer type. It stays null until the first getInstance call.
	 */
	protected static AveragingScheduleClass instance = null;	
	private static volatile boolean initialized = false;			
	/**
	 * Package-private Class caches, each null until first use. The nested classes read and fill
	 * them too, so one lookup serves every class in the file.
	 */
	static java.lang.Class averagingScheduleClassType;
	static java.lang.Class averagingScheduleType;
	static java.lang.Class averagingScheduleSG1ClassType;
	static java.lang.Class averagingScheduleSG1Type;
	static java.lang.Class averagingScheduleSG2ClassType;
	static java.lang.Class averagingScheduleSG3ClassType;
	static java.lang.Class averagingScheduleSG2Type;
	static java.lang.Class positiveIntegerDataType;
	static java.lang.Class frequencyTypeClassType;
	static java.lang.Class weeklyRollConventionEnumClassType;
	static java.lang.Class averagingScheduleSG3Type;
	static java.lang.Class calculationPeriodFrequencyClassType;
}

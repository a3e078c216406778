/*
 * Declares the "InterestPaymentDetails.model" element group of the Fpmlloan49 model together with
 * its nested local complex type. The outer Element is typed by the nested
 * InterestPaymentDetailsmodelLocalGroupClass. That nested type describes a SEQUENCE of
 * interestPayment (InterestPaymentClass) and interestAccrualSchedule
 * (InterestAccrualScheduleClass), and its data objects are InterestPaymentDetailsmodelLocalGroup
 * instances. Both classes build lazy singletons guarded by a volatile flag and a lock on their
 * Class objects, sharing the outer class's static Class caches and classForName. main is a
 * command-line harness that parses a file against the group and validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

/** 
 * A model which contains all fields required to describe an interest payment. 
 */
public class InterestPaymentDetailsmodelElemGroup
	extends biz.c24.io.api.data.Element
{
	private static InterestPaymentDetailsmodelElemGroup instance;
	private static volatile boolean initialized = false;

	/**
	 * Constructs a new element group.
	 */
	public InterestPaymentDetailsmodelElemGroup()
	{
		// The public constructor builds and initialises a fresh element at once; getInstance
		// instead uses the private constructor with false and calls init itself inside its lock.
		this(true);
	}
	
	private InterestPaymentDetailsmodelElemGroup(boolean initialize)
	{
		// The element's type is the nested class, found by its binary name with '$'; the Class is
		// cached in localGroupClassType, which the nested getInstance also reads and fills.
		super("InterestPaymentDetails.model", 1, 1
		  , localGroupClassType == null?(localGroupClassType = classForName("org.selvetra.x2010.fpml49.InterestPaymentDetailsmodelElemGroup$InterestPaymentDetailsmodelLocalGroupClass")):localGroupClassType
		, Fpmlloan49DataModel.getInstance());
		if(initialize)
		{
			this.init();
		}
	}

	/** Returns an instance of this biz.c24.io.api.data.Element.
	  * 
	  * @return  an instance of this biz.c24.io.api.data.Element
	  */
	public static Element getInstance()
	{		
		if (!initialized) {
			Class clazz;
			if(elemGroupType == null) {
				clazz = classForName("org.selvetra.x2010.fpml49.InterestPaymentDetailsmodelElemGroup");
				elemGroupType = clazz;
			}
			else {
				clazz = elemGroupType;
			}
			synchronized (clazz) {
				// Checked again under the lock so concurrent first callers create one instance;
				// initialized is set only after init, so lock-free readers never get a group whose
				// init has not run.
				if (instance == null) {
					instance = new InterestPaymentDetailsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Parses the given file against this element group and validates the result.
	 */
	public static void main(String[] argv)
	{
		// Exactly one argument, the input file path, is accepted; any other count prints the usage
		// line.
		if (argv.length == 1)
		{
			Element elemGroup = getInstance();		
			
			org.apache.log4j.Appender myAppender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			elemGroup.getLog().addAppender(myAppender);
			// Level OFF suppresses the group logger's output for this run; the console appender
			// added above is removed again in the outer finally.
			elemGroup.getLog().setLevel(org.apache.log4j.Level.OFF);
			
			try
			{			
				System.out.println("Parsing... ");
				// The source comes from the group's data model, and readObject parses the stream
				// with this element group as the root definition.
				biz.c24.io.api.presentation.Source s = elemGroup.getModel().source();
				s.setInputStream(new java.io.FileInputStream(argv[0]));

				biz.c24.io.api.data.ComplexDataObject e;
				try
				{
					e = (biz.c24.io.api.data.ComplexDataObject)s.readObject(elemGroup);
				}
				finally
				{
					// The input stream is closed even when parsing throws; that exception then
					// reaches the outer catch.
					s.getInputStream().close();
				}

				System.out.println(e.toString());
				
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager validator = new biz.c24.io.api.data.ValidationManager();
				
				// A validation failure is reported by throwing, which the catch below prints as a
				// stack trace instead of printing "Finished".
				validator.validateByException(e);

				System.out.println("Finished");
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				elemGroup.getLog().removeAppender(myAppender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.InterestPaymentDetailsmodelElemGroup <filename>");
		}
	}

	/**
	 * Initializes the biz.c24.io.api.data.Element instance.
	 *
	 */
	private void init()
	{
		// init sets only the group flag and the documentation; the name, the 1, 1 arguments and
		// the type come from the constructor's super call.
		setGroup(true);

		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A model which contains all fields required to describe an interest payment.", null, "en")
				}
			, null));
	}

	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class interestPaymentType;
	static Class interestAccrualScheduleType;
	/**
	 * Also used by the nested class; wraps ClassNotFoundException in NoClassDefFoundError with the
	 * original as its cause.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

/** 
 * A model which contains all fields required to describe an interest payment. 
 */
	public static class InterestPaymentDetailsmodelLocalGroupClass
		extends biz.c24.io.api.data.ComplexDataType
	{
		protected InterestPaymentDetailsmodelLocalGroupClass() {
			// No-op
		}

		/**
		 * Kept apart from the outer class's instance field: the nested type and the outer element
		 * are separate singletons.
		 */
		protected static InterestPaymentDetailsmodelLocalGroupClass instance;
		private static volatile boolean initialized = false;

		/** Returns an instance of this biz.c24.io.api.data.ComplexDataType.
		  * 
		  * @return  an instance of this biz.c24.io.api.data.ComplexDataType
		  */
		public static biz.c24.io.api.data.DataType getInstance()
		{		
			if (!initialized) {
				Class clazz;
				// Shares the localGroupClassType cache with the outer constructor, so whichever
				// runs first does the lookup.
				if(localGroupClassType == null) {
					clazz = InterestPaymentDetailsmodelElemGroup.classForName("org.selvetra.x2010.fpml49.InterestPaymentDetailsmodelElemGroup$InterestPaymentDetailsmodelLocalGroupClass");
					localGroupClassType = clazz;
				}
				else {
					clazz = localGroupClassType;
				}
				synchronized (clazz) {
					if(instance == null) {
						instance = new InterestPaymentDetailsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/** Initializes the biz.c24.io.api.data.ComplexDataType instance.
		 *
		 */
		protected void init() {
			setName("InterestPaymentDetailsmodel");
			setModel(Fpmlloan49DataModel.getInstance());
			// The plain name drops the dot, while the original and database column names keep
			// "InterestPaymentDetails.model".
			setOriginalName("InterestPaymentDetails.model");
			setDatabaseColumnName("InterestPaymentDetails.model");
			// These flags mark this type as local and as the content of an element group, matching
			// its use as the outer element's type.
			setLocal(true);
			setValidObjectClass(localGroupType == null?(localGroupType = InterestPaymentDetailsmodelElemGroup.classForName("org.selvetra.x2010.fpml49.InterestPaymentDetailsmodelLocalGroup")):localGroupType);
			setElementGroup(true);
			setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
			biz.c24.io.api.data.Element _element = null;
			// The declaration order, interestPayment then interestAccrualSchedule, is the SEQUENCE
			// order; the data class's create methods look these declarations up by the same names.
			addElementDecl(
				_element = new biz.c24.io.api.data.Element("interestPayment", 1, 1
					, interestPaymentType == null?(interestPaymentType = InterestPaymentDetailsmodelElemGroup.classForName("org.selvetra.x2010.fpml49.InterestPaymentClass")):interestPaymentType
				, Fpmlloan49DataModel.getInstance())
			);
			_element.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[]{
						new biz.c24.io.api.data.Documentation("Represents the total amount of interest paid by the borrower to the agent bank and the share of it paid to the lender.", null, "en")
					}
				, null));
			addElementDecl(
				_element = new biz.c24.io.api.data.Element("interestAccrualSchedule", 1, 1
					, interestAccrualScheduleType == null?(interestAccrualScheduleType = InterestPaymentDetailsmodelElemGroup.classForName("org.selvetra.x2010.fpml49.InterestAccrualScheduleClass")):interestAccrualScheduleType
				, Fpmlloan49DataModel.getInstance())
			);
			_element.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[]{
						new biz.c24.io.api.data.Documentation("A schedule that incorporates all sub-periods of an interest accrual calculation.", null, "en")
					}
				, null));
		}

		/** Returns the singleton definition of this class when deserialization occurs.
		  * 
		  * <p> See The Java API documentation for <code>readResolve</code> for more
		  * information.
		  */
		private Object readResolve() {
			// Deserialisation yields the shared nested-type singleton instead of a new copy.
			return getInstance();
		}
		
	}

}

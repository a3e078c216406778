/*
 * Describes the OnGoingFeeNotice type to the c24 data model, once per class loader. getInstance
 * creates the single instance lazily under a lock and then calls init. init sets the name and
 * documentation, then declares a sequence: an optional choice group, one feePayment, one
 * feeAccrualSchedule and at least two party elements. It then marks the type as an extension of
 * FacilityNoticeClass. The nested SG1 class builds the choice group the same way. The Class
 * lookups are cached in static fields that both classes share, so each lookup is done by loadClass
 * only while its field is still null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OnGoingFeeNoticeClass extends FacilityNoticeClass {

  /** The singleton instance of this class */
  protected static OnGoingFeeNoticeClass instance;
  /** Prevents multiple initialization */
  private static volatile boolean initialized;

	
	/**
	 * Holds this type's own Class, which getInstance also uses as its lock object.
	 */
	static Class onGoingFeeNoticeClassType;
	
	static Class onGoingFeeNoticeType;
	
	/**
	 * Shared with the nested SG1 class, whose getInstance locks on the same cached Class.
	 */
	static Class onGoingFeeNoticeSG1ClassType;
	
	static Class onGoingFeePaymentClassType;
	
	static Class feeAccrualScheduleClassType;
	
	static Class partyClassType;
	
	static Class onGoingFeeNoticeSG1Type;
	
	static Class loanContractSummaryClassType;
	
	static Class lcSummaryClassType;
	
	protected OnGoingFeeNoticeClass() {
		super();
	}
	
	/** Returns the singleton instance, initializing it on first use */
	public static DataType getInstance() {
		// Fast path: initialized is volatile and is written only after init returns, so a thread
		// that sees true also sees the fully built instance without locking.
		if (!initialized) {
			Class clazz;
			if (onGoingFeeNoticeClassType == null) {
				onGoingFeeNoticeClassType = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeeNoticeClass" );
				clazz = onGoingFeeNoticeClassType;
			} else {
				clazz = onGoingFeeNoticeClassType;
			}
			// The null check inside the lock stops two threads from each building an instance.
			// Because instance is assigned before init runs, a re-entrant call on the same thread
			// during init gets the partly built object back instead of recursing.
			synchronized(clazz) {
				if (instance == null) {
					instance = new OnGoingFeeNoticeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
		
	protected void init() {
		setName ( "OnGoingFeeNotice" );
		setModel ( Fpmlloan49DataModel.getInstance() );
		
		{
			Documentation doc[] = new Documentation[]{
				new Documentation ( "The agent bank will request that the borrower makes a fee payment in accordance with the credit agreement. The borrower will make a payment to the agent bank after which the agent bank will calculate each lender's fee amount." , null, "en" )};
			setAnnotation(new Annotation( doc, null));
		}
		
		// Binds this type to the OnGoingFeeNotice data object class, whose Class is looked up on
		// first use and then cached.
		setValidObjectClass(onGoingFeeNoticeType==null ? onGoingFeeNoticeType = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeeNotice" ) : onGoingFeeNoticeType);
		// SEQUENCE means the child declarations below are expected in the order they are added.
		setContentModel ( ContentModelEnum.SEQUENCE );
		//declare any fields in this object
		Element element = null;
		Attribute attribute = null;
		
				// Element Declaration: OnGoingFeeNotice-SG1
				addElementDecl(element = new Element("OnGoingFeeNotice-SG1", 0, 1, onGoingFeeNoticeSG1ClassType==null ? onGoingFeeNoticeSG1ClassType = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeeNoticeClass$OnGoingFeeNoticeSG1Class" ) : onGoingFeeNoticeSG1ClassType, Fpmlloan49DataModel.getInstance()));
				// The SG1 declaration just added has bounds 0 and 1, so it is optional. It is
				// flagged as a group whose content is the loanContractSummary/lcSummary choice
				// built by the nested class.
				element.setGroup(true);
			
				// Element Declaration: feePayment
				addElementDecl(element = new Element("feePayment", 1, 1, onGoingFeePaymentClassType==null ? onGoingFeePaymentClassType = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeePaymentClass" ) : onGoingFeePaymentClassType, Fpmlloan49DataModel.getInstance()));
				{
					Documentation doc[] = new Documentation[]{
						new Documentation ( "A representation of the on-going fee payment." , null, "en" )};
					element.setAnnotation(new Annotation( doc, null));
				}
			
			
				// Element Declaration: feeAccrualSchedule
				addElementDecl(element = new Element("feeAccrualSchedule", 1, 1, feeAccrualScheduleClassType==null ? feeAccrualScheduleClassType = loadClass( "org.selvetra.x2010.fpml49.FeeAccrualScheduleClass" ) : feeAccrualScheduleClassType, Fpmlloan49DataModel.getInstance()));
				{
					Documentation doc[] = new Documentation[]{
						new Documentation ( "The details of the underlying elements that effect the calculation of a fee accrual." , null, "en" )};
					element.setAnnotation(new Annotation( doc, null));
				}
			
			
				// Element Declaration: party
				addElementDecl(element = new Element("party", 2, -1, partyClassType==null ? partyClassType = loadClass( "org.selvetra.x2010.fpml49.PartyClass" ) : partyClassType, Fpmlloan49DataModel.getInstance()));
				{
					Documentation doc[] = new Documentation[]{
						new Documentation ( "The parties involved with the associated transaction." , null, "en" )};
					element.setAnnotation(new Annotation( doc, null));
				}
			// Set after the local declarations. Calling FacilityNoticeClass.getInstance here may
			// trigger that type's own one-time initialization.
			setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.FacilityNoticeClass.getInstance());
		
		// Combined with setBaseType, this marks the declarations above as extending the
		// FacilityNoticeClass content rather than replacing it.
		setExtension(true);
	}
	
	/**
	 * Deserialization returns the shared singleton instead of a second copy, so identity
	 * comparisons against the type still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}
	

	// This helper converts a thrown ClassNotFoundException
	// into an unchecked NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			// The single-argument Class.forName initializes the class and uses the class loader of
			// this class.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
	
	
	
	/**
	 * Type description for the local OnGoingFeeNotice-SG1 group: a choice of exactly one of
	 * loanContractSummary or lcSummary. Its singleton is built by the same lazy, locked pattern as
	 * the outer class, with its Class cached in the outer class's shared static field.
	 */
	public static class OnGoingFeeNoticeSG1Class extends ComplexDataType {

		/** The singleton instance of this class */
		protected static OnGoingFeeNoticeSG1Class instance;
		/** Prevents multiple initialization */
		private static volatile boolean initialized;

		protected OnGoingFeeNoticeSG1Class() { super(); }

		/** Returns the singleton instance, initializing it on first use */
		public static DataType getInstance() {
			if (!initialized) {
				Class clazz;
				if (onGoingFeeNoticeSG1ClassType == null) {
					onGoingFeeNoticeSG1ClassType = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeeNoticeClass$OnGoingFeeNoticeSG1Class" );
					clazz = onGoingFeeNoticeSG1ClassType;
				} else {
					clazz = onGoingFeeNoticeSG1ClassType;
				}
				synchronized(clazz) {
					if (instance == null) {
						instance = new OnGoingFeeNoticeSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName ( "OnGoingFeeNoticeSG1" );
			setModel ( Fpmlloan49DataModel.getInstance() );
			// Keeps the schema name with its hyphen; the setName value above drops it.
			setOriginalName( "OnGoingFeeNotice-SG1" );
			setDatabaseColumnName( "OnGoingFeeNotice-SG1" );
			setLocal( true );
			setValidObjectClass(onGoingFeeNoticeSG1Type==null ? onGoingFeeNoticeSG1Type = loadClass( "org.selvetra.x2010.fpml49.OnGoingFeeNotice$OnGoingFeeNoticeSG1" ) : onGoingFeeNoticeSG1Type);
			// Marks this type as a group type, matching the setGroup flag on the outer SG1
			// declaration; the two must stay in step.
			setElementGroup( true );
			// CHOICE: exactly one of the two declarations below is taken, and each has bounds 1
			// and 1.
			setContentModel ( ContentModelEnum.CHOICE );
			//declare any fields in this object
			Element element = null;
			
						// Element Declaration: loanContractSummary
						addElementDecl(element = new Element("loanContractSummary", 1, 1, loanContractSummaryClassType==null ? loanContractSummaryClassType = loadClass( "org.selvetra.x2010.fpml49.LoanContractSummaryClass" ) : loanContractSummaryClassType, Fpmlloan49DataModel.getInstance()));
						{
							Documentation doc[] = new Documentation[]{
								new Documentation ( "A basic set of fields used to uniquely identify the loan contract." , null, "en" )};
							element.setAnnotation(new Annotation( doc, null));
						}
					
					
						// Element Declaration: lcSummary
						addElementDecl(element = new Element("lcSummary", 1, 1, lcSummaryClassType==null ? lcSummaryClassType = loadClass( "org.selvetra.x2010.fpml49.LcSummaryClass" ) : lcSummaryClassType, Fpmlloan49DataModel.getInstance()));
						{
							Documentation doc[] = new Documentation[]{
								new Documentation ( "A basic set of fields used to uniquely identify a letter of credit." , null, "en" )};
							element.setAnnotation(new Annotation( doc, null));
						}
					
					}

		/**
		 * Same role as the outer readResolve: deserializing yields the shared group type.
		 */
		private Object readResolve() {
			return getInstance();
		}
		


	}
	
}

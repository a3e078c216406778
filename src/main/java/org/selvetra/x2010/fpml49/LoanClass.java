package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

/**
 * Type descriptor for the Loan data type. One shared instance is built by getInstance(), and
 * objects of this type must be org.selvetra.x2010.fpml49.Loan instances.
 */
public class LoanClass extends UnderlyingAssetClass
{


	protected LoanClass()
	{		
		
			
	}

	/** The shared instance */
	protected static LoanClass instance;
	private static volatile boolean initialized;
	
	/**
	 * Get the shared instance of this class
	 * @return The shared instance
	 */
	public static DataType getInstance()
	{
		// initialized becomes true only after init() returns. Until then every caller goes through
		// the lock.
		if (!initialized) {
			// Cater for recursive calls to this method
			// This occurs, for example, if this class has a 
			// child element (or attribute) of this type.
			if (loanClassType == null) {
				loanClassType = loadClass("org.selvetra.x2010.fpml49.LoanClass");
			}
			// The Class object serves as the lock, so it must be loaded first. Concurrent loads
			// all store the same Class, so any of them gives the same monitor.
			synchronized(loanClassType) {
				// This tests instance rather than initialized. The monitor is reentrant, so a
				// recursive call made on the same thread while init() runs gets back the instance
				// being filled rather than building a second one.
				if (instance == null) {
					instance = new LoanClass();
					instance.init();
					initialized = true;
				}
			}
		}
		// When reached recursively from init(), this returns an instance whose init() has not
		// finished.
		return instance;
	}

	
	protected void init() 
	{
		/* Set the base name of this type */
		setName("Loan");		
		
		
		/* Set to the model for this type */
		setModel(Fpmlasset49DataModel.getInstance());
		
		/* Set the documentation annotation of this type */
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type describing a loan underlying asset.",null,"en")},null));
		
		
		/* Set the valid object class */
		setValidObjectClass(loanType == null ? (loanType = loadClass("org.selvetra.x2010.fpml49.Loan")) : loanType);
 
		
 


		
		
		/* Set the content definition */
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				
		biz.c24.io.api.data.Element el = null;
		biz.c24.io.api.data.Attribute att = null;
		/* Create all the child element declarations for this class */
		addElementDecl(el = new biz.c24.io.api.data.Element("Loan-SG1",/*minoccurs=*/0, /*maxocurs=*/-1,loanSg1ClassType == null ? (loanSg1ClassType = loadClass("org.selvetra.x2010.fpml49.LoanClass$LoanSG1Class")) : loanSg1ClassType,Fpmlasset49DataModel.getInstance()));
		// Loan-SG1 is declared as a group of child elements rather than a plain element. It has
		// minOccurs 0 and maxOccurs -1, and its documentation allows more than one borrower.
		el.setGroup(true);
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the borrower. There can be more than one borrower. It is meant to be used in the event that there is no Bloomberg Id or the Secured List isn't applicable.",null,"en")},null));
		addElementDecl(el = new biz.c24.io.api.data.Element("lien",/*minoccurs=*/0, /*maxocurs=*/1,lienClassType == null ? (lienClassType = loadClass("org.selvetra.x2010.fpml49.LienClass")) : lienClassType,Fpmlasset49DataModel.getInstance()));
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the seniority level of the lien.",null,"en")},null));
		addElementDecl(el = new biz.c24.io.api.data.Element("facilityType",/*minoccurs=*/0, /*maxocurs=*/1,facilityTypeClassType == null ? (facilityTypeClassType = loadClass("org.selvetra.x2010.fpml49.FacilityTypeClass")) : facilityTypeClassType,Fpmlasset49DataModel.getInstance()));
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of loan facility (letter of credit, revolving, ...).",null,"en")},null));
		addElementDecl(el = new biz.c24.io.api.data.Element("maturity",/*minoccurs=*/0, /*maxocurs=*/1,iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType,Fpmlasset49DataModel.getInstance()));
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date when the principal amount of the loan becomes due and payable.",null,"en")},null));
		// This reuses the date type class cached by the maturity declaration above.
		addElementDecl(el = new biz.c24.io.api.data.Element("creditAgreementDate",/*minoccurs=*/0, /*maxocurs=*/1,iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType,Fpmlasset49DataModel.getInstance()));
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The credit agreement date is the closing date (the date where the agreement has been signed) for the loans in the credit agreement. Funding of the facilities occurs on (or sometimes a little after) the Credit Agreement date. This underlyer attribute is used to help identify which of the company's outstanding loans are being referenced by knowing to which credit agreement it belongs. ISDA Standards Terms Supplement term: Date of Original Credit Agreement.",null,"en")},null));
		addElementDecl(el = new biz.c24.io.api.data.Element("tranche",/*minoccurs=*/0, /*maxocurs=*/1,underlyingAssetTrancheClassType == null ? (underlyingAssetTrancheClassType = loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetTrancheClass")) : underlyingAssetTrancheClassType,Fpmlasset49DataModel.getInstance()));
		el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The loan tranche that is subject to the derivative transaction. It will typically be referenced as the Bloomberg tranche number. ISDA Standards Terms Supplement term: Bloomberg Tranche Number.",null,"en")},null));
		
		// This type extends UnderlyingAssetClass. Fetching the base instance may run that class's
		// own initialisation first.
		setBaseType((ComplexDataType)UnderlyingAssetClass.getInstance());
		
		setExtension(true);

	}
	 
	
    /**
     * Descriptor for the Loan-SG1 group inside Loan, with the same shared-instance scheme as the
     * outer class.
     */
    public static class LoanSG1Class extends ComplexDataType
    {

	

		protected LoanSG1Class()
		{		
			
				
		}

		/** The shared instance */
		protected static LoanSG1Class instance;
		private static volatile boolean initialized;
		
		/**
		 * Get the shared instance of this class
		 * @return The shared instance
		 */
		public static DataType getInstance()
		{
			if (!initialized) {
				// Cater for recursive calls to this method
				// This occurs, for example, if this class has a 
				// child element (or attribute) of this type.
				if (loanSg1ClassType == null) {
					loanSg1ClassType = loadClass("org.selvetra.x2010.fpml49.LoanClass$LoanSG1Class");
				}
				synchronized(loanSg1ClassType) {
					if (instance == null) {
						instance = new LoanSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		
		protected void init() 
		{
			/* Set the base name of this type */
			setName("LoanSG1");		
			
			/* Set to the model for this type */
			setModel(Fpmlasset49DataModel.getInstance());
			
			/* Set the original name of this type */
			setOriginalName("Loan-SG1");
			
			/* Set the database column name of this type */
			setDatabaseColumnName("Loan-SG1");
			
			/* Set the local attribute of this type */
			setLocal(true);
			
			/* Set the valid object class */
			setValidObjectClass(loanSg1Type == null ? (loanSg1Type = loadClass("org.selvetra.x2010.fpml49.Loan$LoanSG1")) : loanSg1Type);
	 
			
	 


			
			/* Set the element group attribute */
			setElementGroup(true);
			
			/* Set the content definition */
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
					
			// The content model is CHOICE and both children have minOccurs and maxOccurs 1. So
			// each group occurrence holds exactly one of borrower or borrowerReference.
			biz.c24.io.api.data.Element el = null;
			/* Create all the child element declarations for this class */
			addElementDecl(el = new biz.c24.io.api.data.Element("borrower",/*minoccurs=*/1, /*maxocurs=*/1,legalEntityClassType == null ? (legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")) : legalEntityClassType,Fpmlasset49DataModel.getInstance()));
			addElementDecl(el = new biz.c24.io.api.data.Element("borrowerReference",/*minoccurs=*/1, /*maxocurs=*/1,legalEntityReferenceClassType == null ? (legalEntityReferenceClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityReferenceClass")) : legalEntityReferenceClassType,Fpmlasset49DataModel.getInstance()));

		}
		 
		
	    /**
	     * Deserialisation returns the shared descriptor instead of a separate copy.
	     */
	    private Object readResolve()
		{
			return getInstance();
		}

	}

    

  
	/**
	 * Deserialisation returns the shared descriptor instead of a separate copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Loads the class for the given name.
	 * @param name the name of the class required
	 * @return the class object for the given name
	 * @throws NoClassDefFoundError issued if the class can't be found.
	 */
	static Class loadClass(String name) {
		try {
			// A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as
			// its cause. Callers in field initialisers then need no checked-exception handling.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	/**
	 * These Class references stay null until first use. The getInstance() and init() code fills
	 * them on demand through loadClass.
	 */
	static Class loanClassType;
	static Class loanType;
	static Class loanSg1ClassType;
	static Class lienClassType;
	static Class facilityTypeClassType;
	static Class iso8601DateDataType;
	static Class underlyingAssetTrancheClassType;
	static Class loanSg1Type;
	static Class legalEntityClassType;
	static Class legalEntityReferenceClassType;

	}

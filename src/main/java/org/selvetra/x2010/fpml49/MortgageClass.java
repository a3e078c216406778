/*
 * Describes the schema type of a mortgage asset to the data model. It is built once, lazily, as a
 * singleton. getInstance creates the instance under a class lock, and init then fills in the name,
 * model, documentation, object class and an ordered list of optional child elements, then makes
 * the type extend UnderlyingAssetClass's definition. The nested MortgageSG1Class defines a choice
 * group between an insurer and an insurer reference, which the outer type includes as an optional
 * child. The static Class fields cache lookups by name and are shared by both classes and their
 * init methods.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MortgageClass extends UnderlyingAssetClass {

  /**
   * Singleton type for the optional "Mortgage-SG1" group: a choice in which exactly one of insurer
   * or insurerReference appears.
   */
  public static class MortgageSG1Class extends ComplexDataType {
  	
  	/**
  	 * Assigned inside the synchronized block of getInstance before init runs; callers should go
  	 * through getInstance rather than read it directly.
  	 */
  	protected static MortgageSG1Class instance;
  	/**
  	 * Becomes true only after init completes; being volatile lets the unsynchronized check in
  	 * getInstance skip locking once set.
  	 */
  	private static volatile boolean initialized = false;
  	
  	protected MortgageSG1Class(){
  		super();
  	}
  	
  	/**
  	 * The first check avoids taking the lock on every call, and the null check inside the lock
  	 * makes sure only one thread builds the instance.
  	 */
  	public static DataType getInstance() {
    	if(!initialized) {
      	// The lock is the Class object for this nested class, looked up once by name and then read
      	// from the shared cache field.
      	synchronized(mortgageSG1ClassLiteral != null ? mortgageSG1ClassLiteral : (mortgageSG1ClassLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageClass$MortgageSG1Class"))) {
         if(instance==null) {
         	// Because instance is set before init() runs, a call back into getInstance from the
         	// same thread during init (the monitor is reentrant) finds it non-null and returns it
         	// rather than building another.
         	instance = new MortgageSG1Class();
         	instance.init();
         	initialized = true;
        } 
      }
    }
    return instance;
  }

  protected void init(){
  	setName("MortgageSG1");
  	setModel(Fpmlasset49DataModel.getInstance());
  	// The original and database column names keep the hyphenated schema spelling, while setName
  	// uses the form without a hyphen.
  	setOriginalName("Mortgage-SG1");
  	setDatabaseColumnName("Mortgage-SG1");
  	setLocal(true);
  	setValidObjectClass(mortgageSG1Literal != null ? mortgageSG1Literal : (mortgageSG1Literal = loadClass("org.selvetra.x2010.fpml49.Mortgage$MortgageSG1")));
    // Marked as an element group with CHOICE content, so its children are alternatives rather than
    // a sequence.
    setElementGroup(true);
  	setContentModel(ContentModelEnum.CHOICE);
  	Element childElement = null;
		
		// minOccurs and maxOccurs are both 1, so whichever branch of the choice is taken must
		// appear exactly once.
		childElement = new Element("insurer", 1, 1, legalEntityClassLiteral != null ? legalEntityClassLiteral : (legalEntityClassLiteral = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		
		childElement = new Element("insurerReference", 1, 1, legalEntityReferenceClassLiteral != null ? legalEntityReferenceClassLiteral : (legalEntityReferenceClassLiteral = loadClass("org.selvetra.x2010.fpml49.LegalEntityReferenceClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);

  }

	/**
	 * Makes deserialization return the shared singleton instead of a second copy, so identity
	 * comparisons against getInstance still hold.
	 */
	private Object readResolve() {
    return MortgageSG1Class.getInstance();
  }
  
  	
  }

  /**
   * Holds the outer singleton; it follows the same lazy, lock-guarded creation as the nested
   * class.
   */
  protected static MortgageClass instance;
  private static volatile boolean initialized = false;
    
  protected MortgageClass() {
  	super();
  }

  /**
   * Same double-checked pattern as MortgageSG1Class.getInstance, but it locks on MortgageClass's
   * own Class object.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(mortgageClassLiteral != null ? mortgageClassLiteral : (mortgageClassLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageClass"))) {
         if(instance==null) {
         	instance = new MortgageClass();
         	instance.init();
         	initialized = true;
        } 
      }
    }
    return instance;
  }

  protected void init(){
     setName("Mortgage");
     setModel(Fpmlasset49DataModel.getInstance());
     setAnnotation(new Annotation( new Documentation[] {
     new Documentation("A type describing a mortgage asset.", null, "en")}, null ));
     setValidObjectClass(mortgageLiteral != null ? mortgageLiteral : (mortgageLiteral = loadClass("org.selvetra.x2010.fpml49.Mortgage")));
     // SEQUENCE content: the child declarations below are kept in the order they are added.
     setContentModel(ContentModelEnum.SEQUENCE);

		// Child elements
		Element childElement = null;
		Attribute attribute = null;
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("Mortgage-SG1", 0, 1, mortgageSG1ClassLiteral != null ? mortgageSG1ClassLiteral : (mortgageSG1ClassLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageClass$MortgageSG1Class")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setGroup(true);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Applicable to the case of default swaps on MBS terms. For specifying the insurer name, when applicable (when the element is not present, it signifies that the insurer is Not Applicable)", null, "")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("BondContent.model-SG1", 0, 1, bondContentModelSG1ClassLiteral != null ? bondContentModelSG1ClassLiteral : (bondContentModelSG1ClassLiteral = loadClass("org.selvetra.x2010.fpml49.BondClass$BondContentmodelSG1Class")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setGroup(true);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("seniority", 0, 1, creditSeniorityClassLiteral != null ? creditSeniorityClassLiteral : (creditSeniorityClassLiteral = loadClass("org.selvetra.x2010.fpml49.CreditSeniorityClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The repayment precedence of a debt instrument.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("couponType", 0, 1, couponTypeClassLiteral != null ? couponTypeClassLiteral : (couponTypeClassLiteral = loadClass("org.selvetra.x2010.fpml49.CouponTypeClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("couponRate", 0, 1, decimalDataTypeLiteral != null ? decimalDataTypeLiteral : (decimalDataTypeLiteral = loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("maturity", 0, 1, isoDate8601DataTypeLiteral != null ? isoDate8601DataTypeLiteral : (isoDate8601DataTypeLiteral = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The date when the principal amount of a security becomes due and payable.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("paymentFrequency", 0, 1, periodClassLiteral != null ? periodClassLiteral : (periodClassLiteral = loadClass("org.selvetra.x2010.fpml49.PeriodClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies the frequency at which the bond pays, e.g. 6M.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("dayCountFraction", 0, 1, dayCountFractionClassLiteral != null ? dayCountFractionClassLiteral : (dayCountFractionClassLiteral = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The day count basis for the bond.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("originalPrincipalAmount", 0, 1, decimalDataTypeLiteral != null ? decimalDataTypeLiteral : (decimalDataTypeLiteral = loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The initial issued amount of the mortgage obligation.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("pool", 0, 1, assetPoolClassLiteral != null ? assetPoolClassLiteral : (assetPoolClassLiteral = loadClass("org.selvetra.x2010.fpml49.AssetPoolClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The morgage pool that is underneath the mortgage obligation.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("sector", 0, 1, mortgageSectorClassLiteral != null ? mortgageSectorClassLiteral : (mortgageSectorClassLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageSectorClass")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The sector classification of the mortgage obligation.", null, "en")}, null)); 
		
		//elementDecl minOccurs=0 maxOccurs=1
		childElement = new Element("tranche", 0, 1, tokenDataTypeLiteral != null ? tokenDataTypeLiteral : (tokenDataTypeLiteral = loadClass("biz.c24.io.api.data.TokenDataType")), Fpmlasset49DataModel.getInstance());
		addElementDecl(childElement);
		childElement.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The mortgage obligation tranche that is subject to the derivative transaction.", null, "en")}, null)); 
		
    // Runs last, after all children are declared; extension mode means this type adds to
    // UnderlyingAssetClass's definition rather than restricting it.
    setBaseType((ComplexDataType) UnderlyingAssetClass.getInstance());
    setExtension(true);

  }

	/**
	 * Returns the singleton on deserialization, for the same reason as the nested class.
	 */
	private Object readResolve() {
    return MortgageClass.getInstance();
  }
  
 	/**
 	 * Lazily filled caches of Class objects, each set on first use by the ternary at its call
 	 * site; a race only repeats Class.forName, which returns the same Class for the same loader.
 	 */
 	static Class mortgageClassLiteral;
 	static Class mortgageLiteral;
 	static Class mortgageSG1ClassLiteral;
 	static Class mortgageSG1Literal;
 	static Class bondContentModelSG1ClassLiteral;
 	static Class creditSeniorityClassLiteral;
 	static Class couponTypeClassLiteral;
 	static Class decimalDataTypeLiteral;
 	static Class isoDate8601DataTypeLiteral;
 	static Class periodClassLiteral;
 	static Class dayCountFractionClassLiteral;
 	static Class assetPoolClassLiteral;
 	static Class mortgageSectorClassLiteral;
 	static Class tokenDataTypeLiteral;
 	static Class legalEntityClassLiteral;
 	static Class legalEntityReferenceClassLiteral;
 	 
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * original exception as its cause, so it can be called inside field initialisers and
     * expressions.
     */
    static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
  
 
}

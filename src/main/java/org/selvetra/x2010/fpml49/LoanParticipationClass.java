/*
 * Builds the singleton description of the LoanParticipation complex type. It extends
 * PCDeliverableObligationCharacClass and adds one optional string element,
 * qualifyingParticipationSeller, in sequence content. It belongs to the cd data model and only
 * accepts LoanParticipation objects. getInstance creates and initialises it once under a class
 * lock. readResolve makes a deserialised copy resolve back to that shared instance, so type
 * comparisons by identity keep working.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 * 
 * @see org.selvetra.x2010.fpml49.LoanParticipation
 *      LoanParticipation
 */
public class LoanParticipationClass extends PCDeliverableObligationCharacClass {


  /**
   * The instance is assigned before init runs, but other threads only use it after the volatile
   * flag is set.
   */
  protected static LoanParticipationClass instance;
  private static volatile boolean initialized;
/**
 * Class objects are cached lazily and reused for the lock, the valid object class and the element
 * type.
 */
static  Class loanParticipationClassType;
	static Class loanParticipationType;
	static Class genericStringDataType;

  /**
   * <p>Creates a new LoanParticipationClass.</p>
   * 
   */
  protected LoanParticipationClass() {
    // Default Constructor
  }

  /**
   * <p>Get the singleton instance of the
   * LoanParticipationClass.</p>
   * 
   * @return The singleton instance
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipationClass#getInstance ()DataType
   *      getInstance
   */
  public static DataType getInstance() {
    if (!LoanParticipationClass.initialized) {
      // The lock is the LoanParticipationClass Class object, which findClass resolves on first
      // use.
      synchronized (
    		  loanParticipationClassType == null ?
    				  loanParticipationClassType = findClass( "org.selvetra.x2010.fpml49.LoanParticipationClass" ) :
    					  loanParticipationClassType
    		) {
        if (LoanParticipationClass.instance == null) {
          LoanParticipationClass.instance = new LoanParticipationClass();
          // init runs inside the lock, so a second thread that was waiting finds a non-null
          // instance and skips construction.
          LoanParticipationClass.instance.init();
          LoanParticipationClass.initialized = true;
        }
      }
    }

    return LoanParticipationClass.instance;
  }

  protected void init() {
    this.setName("LoanParticipation");

    this.setModel(Fpmlcd49DataModel.getInstance());

    // Ties the type to LoanParticipation objects, so LoanParticipation's getter and setter methods
    // hold this element's value.
    this.setValidObjectClass(
    		  loanParticipationType == null ?
    				  loanParticipationType = findClass( "org.selvetra.x2010.fpml49.LoanParticipation" ) :
    					  loanParticipationType);
    this.setContentModel(ContentModelEnum.SEQUENCE);

    Element elem = null;

    // Min 0, max 1: the element is optional and single, matching LoanParticipation returning an
    // element count of 0 or 1 depending on null.
    this.addElementDecl(
        elem = new Element(
            "qualifyingParticipationSeller",
            0,
            1,
            
                genericStringDataType == null ?
  				  genericStringDataType = findClass( "biz.c24.io.api.data.GenericStringDataType" ) :
  					  genericStringDataType, 
            Fpmlcd49DataModel.getInstance()));
    elem.setAnnotation(new Annotation( new Documentation[] { new Documentation("If Direct Loan Participation is specified as a deliverable obligation characteristic, this specifies any requirements for the Qualifying Participation Seller. The requirements may be listed free-form. ISDA 2003 Term: Qualifying Participation Seller", null, "en") }, null));

    // The base type and the extension flag together mark this type as extending the parent's
    // declarations; LoanParticipation's accessors fall back to super for any name other than
    // qualifyingParticipationSeller.
    this.setBaseType((ComplexDataType) PCDeliverableObligationCharacClass.getInstance());
    this.setExtension(true);
  }

  /**
   * Serialization hook that replaces each deserialised copy with the shared singleton.
   */
  private Object readResolve() {
    return LoanParticipationClass.getInstance();
  }
  static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			final NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Class which defines the type 'CancelableProvision'
 * A type defining the right of a party to cancel a swap transaction on the specified exercise dates.
The provision is for 'walkaway' cancellation (i.e. the fair value of the swap is not paid).
A fee payable on exercise can be specified.
 */
public class CancelableProvisionClass extends ComplexDataType
{
	/**
	 * The singleton instance holder for this class.
	 * Uses the double-checked lock on Singleton objects style.
	 */
	protected static CancelableProvisionClass instance;

	private static volatile boolean initialized = false;

	/**
	 * Constructs an instance of this data type.
	 */
	protected CancelableProvisionClass()
	{
	}

	/**
	* Obtains an instance of this class.
	*
	* @return The single instance.
	*/
	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class lock;
			if(cancelableProvisionClassRef == null)
			{
				lock = classForName("org.selvetra.x2010.fpml49.CancelableProvisionClass");
				cancelableProvisionClassRef = lock;
			}
			else
				lock = cancelableProvisionClassRef;

			// The lock is this type's Class object, looked up by name once and then reused from
			// cancelableProvisionClassRef.
			synchronized(lock)
			{
				// instance is set before init() runs. A nested getInstance call on this thread
				// during init re-enters the lock and gets this object instead of creating another.
				if(instance == null)
				{
					instance = new CancelableProvisionClass();
					instance.init();

					// initialized becomes true only after init() completes, so until then every
					// caller takes the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialisation method required by the data model framework.
	 */
	protected void init()
	{
		setName("CancelableProvision");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the right of a party to cancel a swap transaction on the specified exercise dates. The provision is for 'walkaway' cancellation (i.e. the fair value of the swap is not paid). A fee payable on exercise can be specified.", null, "en")}, null));

		// This ties the type to the CancelableProvision object class, which is loaded by name on
		// first use.
		setValidObjectClass(cancelableProvisionRef == null? (cancelableProvisionRef = classForName("org.selvetra.x2010.fpml49.CancelableProvision")) : cancelableProvisionRef);

		// Under a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// of the child elements. Reordering them changes what the type expects.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		//Element definitions for this class.
		//Element for BuyerSeller.model
		this.addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		// This marks BuyerSeller.model as a group of elements rather than a single element. It and
		// exercise are built from shared instances, not from classes looked up by name.
		element.setGroup(true);

		//Element for exercise
		this.addElementDecl(element = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));

		//Element for exerciseNotice
		this.addElementDecl(element = new Element("exerciseNotice", 0, 1, exerciseNoticeClassRef == null? (exerciseNoticeClassRef = classForName("org.selvetra.x2010.fpml49.ExerciseNoticeClass")) : exerciseNoticeClassRef, Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Definition of the party to whom notice of exercise should be given.", null, "en")}, null));

		//Element for followUpConfirmation
		this.addElementDecl(element = new Element("followUpConfirmation", 1, 1, booleanDataTypeRef == null? (booleanDataTypeRef = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeRef, Fpmlird49DataModel.getInstance()));
		// followUpConfirmation uses the library's BooleanDataType, resolved by name like the
		// generated classes.
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller\'s agent.", null, "en")}, null));

		//Element for cancelableProvisionAdjustedDates
		this.addElementDecl(element = new Element("cancelableProvisionAdjustedDates", 0, 1, cancelableProvisionAdjustedDatesClassRef == null? (cancelableProvisionAdjustedDatesClassRef = classForName("org.selvetra.x2010.fpml49.CancelableProvisionAdjustedDatesClass")) : cancelableProvisionAdjustedDatesClassRef, Fpmlird49DataModel.getInstance()));
		// This element links to CancelableProvisionAdjustedDatesClass through the cached class
		// reference, so that type's singleton is not touched here.
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted dates associated with a cancelable provision. These dates have been adjusted for any applicable business day convention.", null, "en")}, null));

		//Element for finalCalculationPeriodDateAdjustment
		this.addElementDecl(element = new Element("finalCalculationPeriodDateAdjustment", 0, -1, finalCalculationPeriodDateAdjustmentClassRef == null? (finalCalculationPeriodDateAdjustmentClassRef = classForName("org.selvetra.x2010.fpml49.FinalCalculationPeriodDateAdjustmentClass")) : finalCalculationPeriodDateAdjustmentClassRef, Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Business date convention adjustment to final payment period per leg (swapStream) upon exercise event. The adjustments can be made in-line with leg level BDC\'s or they can be specified seperately.", null, "")}, null));

		//Element for initialFee
		this.addElementDecl(element = new Element("initialFee", 0, 1, simplePaymentClassRef == null? (simplePaymentClassRef = classForName("org.selvetra.x2010.fpml49.SimplePaymentClass")) : simplePaymentClassRef, Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An initial fee for the cancelable option.", null, "en")}, null));
	}

	/**
	 * Resolves the single instance of this class.
	 *
	 * @return The instance of this class.
	 */
	private java.lang.Object readResolve()
	{
		// Deserialization yields the shared singleton instead of a second instance of the type.
		return getInstance();
	}

	// Class fields
	/*package*/ static Class cancelableProvisionClassRef;
	/*package*/ static Class cancelableProvisionRef;
	/*package*/ static Class exerciseNoticeClassRef;
	/*package*/ static Class booleanDataTypeRef;
	/*package*/ static Class cancelableProvisionAdjustedDatesClassRef;
	/*package*/ static Class finalCalculationPeriodDateAdjustmentClassRef;
	/*package*/ static Class simplePaymentClassRef;

	static Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is rethrown as NoClassDefFoundError, keeping the
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

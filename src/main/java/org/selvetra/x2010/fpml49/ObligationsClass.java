/*
 * Builds the schema description for the Obligations type of this FpML data model as lazily created
 * singletons. ObligationsClass describes an ordered sequence of obligation characteristics, and
 * its nested ObligationsSG1Class describes a choice group that the sequence embeds as its
 * Obligations-SG1 entry. Each type is reached through getInstance, which creates the single
 * instance and runs init once, under a lock on that type's Class object. The static Class fields
 * form a lookup cache that classForName fills on first use, and both types read and write it.
 * readResolve sends deserialized copies back to the same singletons.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The constructor is protected, so code outside this package and its subclasses reaches the
 * description through getInstance rather than building its own copy.
 */
public class ObligationsClass extends ComplexDataType {

	/**
	 * The one shared description. It stays null until the first getInstance call creates it, and
	 * init runs on it before initialized is set.
	 */
	protected static ObligationsClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the fully initialised instance written
	 * before the flag. Threads that read false fall through to the locked check.
	 */
	private static volatile boolean initialized = false;
	/**
	 * The Class fields are cached lookups filled by the ternaries in init and getInstance. Two
	 * threads using one at the same time may both call classForName, but the same loader returns
	 * the same Class for a name, so the cached value comes out the same.
	 */
	static Class obligationsClassType;
	static Class obligationsType;
	static Class obligationCategoryEnumClassType;
	static Class emptyClassType;
	static Class specifiedCurrencyClassType;
	static Class notDomesticCurrencyClassType;
	static Class obligationsSG1ClassType;
	static Class genericStringDataType;
	static Class lienClassType;
	static Class obligationsSG1Type;

	protected ObligationsClass () {/* Do nothing */}

	/**
	 * The fast path only reads the volatile flag. The slow path locks and checks instance again.
	 * For example, if two threads call this before anything is built, both read false; the first
	 * to take the lock builds and initialises, and the second then finds instance set and returns
	 * it.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			final Class clazz;
			if (obligationsClassType == null) {
				clazz = classForName("org.selvetra.x2010.fpml49.ObligationsClass");
				obligationsClassType = clazz;
			} else clazz = obligationsClassType;
			// Every caller locks the same monitor, the Class object for this type. The null check
			// inside the lock stops a thread that waited here from building a second instance.
			synchronized (clazz) {
				if (instance == null) {
					instance = new ObligationsClass();
					instance.init();
					// The flag is set only after init returns, so the unlocked fast path never
					// hands out a half-built description.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Populates the description. getInstance calls it once, while holding the lock. Elements are
	 * added in the order the SEQUENCE content model declares them, so reordering these calls
	 * changes the order the type declares.
	 */
	protected void init () {
		this.setName("Obligations");
		this.setModel(Fpmlcd49DataModel.getInstance());
		// Records Obligations as the object class this description is tied to. The class is loaded
		// through the cache the first time.
		this.setValidObjectClass((obligationsType == null) ? (obligationsType = classForName("org.selvetra.x2010.fpml49.Obligations")) : obligationsType);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Holds each newly added declaration so that the following line can attach its
		// documentation to it.
		Element element = null;

		// The bounds 1, 1 make category the only entry in this sequence with a lower bound of one;
		// every other entry here passes 0, 1.
		this.addElementDecl(element = new Element("category", 1, 1, (obligationCategoryEnumClassType == null) ? (obligationCategoryEnumClassType = classForName("org.selvetra.x2010.fpml49.ObligationCategoryEnumClass")) : obligationCategoryEnumClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Used in both obligations and deliverable obligations to represent a class or type of securities which apply. ISDA 2003 Term: Obligation Category/Deliverable Obligation Category", null, "en")}, null));
		// EmptyClass is loaded here on first use and cached in emptyClassType. Later EmptyClass
		// entries, such as notSovereignLender and listed, find the field already set and skip the
		// lookup.
		this.addElementDecl(element = new Element("notSubordinated", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. An obligation that ranks at least equal with the most senior Reference Obligation in priority of payment or, if no Reference Obligation is specified in the related Confirmation, the obligations of the Reference Entity that are senior. ISDA 2003 Term: Not Subordinated", null, "en")}, null));
		// Specified currency and not domestic currency each get their own data type, unlike the
		// flag-style entries that share EmptyClass.
		this.addElementDecl(element = new Element("specifiedCurrency", 0, 1, (specifiedCurrencyClassType == null) ? (specifiedCurrencyClassType = classForName("org.selvetra.x2010.fpml49.SpecifiedCurrencyClass")) : specifiedCurrencyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. The currency or currencies in which an obligation or deliverable obligation must be payable. ISDA 2003 Term: Specified Currency", null, "en")}, null));
		this.addElementDecl(element = new Element("notSovereignLender", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Any obligation that is not primarily (majority) owed to a Sovereign or Supranational Organization. ISDA 2003 Term: Not Sovereign Lender", null, "en")}, null));
		this.addElementDecl(element = new Element("notDomesticCurrency", 0, 1, (notDomesticCurrencyClassType == null) ? (notDomesticCurrencyClassType = classForName("org.selvetra.x2010.fpml49.NotDomesticCurrencyClass")) : notDomesticCurrencyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Any obligation that is payable in any currency other than the domestic currency. Domestic currency is either the currency so specified or, if no currency is specified, the currency of (a) the reference entity, if the reference entity is a sovereign, or (b) the jurisdiction in which the relevant reference entity is organised, if the reference entity is not a sovereign. ISDA 2003 Term: Not Domestic Currency", null, "en")}, null));
		this.addElementDecl(element = new Element("notDomesticLaw", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. If the reference entity is a Sovereign, this means any obligation that is not subject to the laws of the reference entity. If the reference entity is not a sovereign, this means any obligation that is not subject to the laws of the jurisdiction of the reference entity. ISDA 2003 Term: Not Domestic Law", null, "en")}, null));
		this.addElementDecl(element = new Element("listed", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Indicates whether or not the obligation is quoted, listed or ordinarily purchased and sold on an exchange. ISDA 2003 Term: Listed", null, "en")}, null));
		this.addElementDecl(element = new Element("notDomesticIssuance", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Any obligation other than an obligation that was intended to be offered for sale primarily in the domestic market of the relevant Reference Entity. This specifies that the obligation must be an internationally recognized bond. ISDA 2003 Term: Not Domestic Issuance", null, "en")}, null));
		// This entry stands for the nested choice group rather than an ordinary child, and it has
		// no annotation. Its name matches the original name that ObligationsSG1Class gives itself,
		// and its place between notDomesticIssuance and notContingent fixes where the group falls
		// in the sequence.
		this.addElementDecl(element = new Element("Obligations-SG1", 0, 1, (obligationsSG1ClassType == null) ? (obligationsSG1ClassType = classForName("org.selvetra.x2010.fpml49.ObligationsClass$ObligationsSG1Class")) : obligationsSG1ClassType, Fpmlcd49DataModel.getInstance()));
		// Marks the declaration as a group. This pairs with setElementGroup(true) in the nested
		// type.
		element.setGroup(true);
		this.addElementDecl(element = new Element("notContingent", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("NOTE: Only allowed as an obligation charcteristic under ISDA Credit 1999. In essence Not Contingent means the repayment of principal cannot be dependant on a formula/index, i.e. to prevent the risk of being delivered an instrument that may never pay any element of principal, and to ensure that the obligation is interest bearing (on a regular schedule). ISDA 2003 Term: Not Contingent", null, "en")}, null));
		// The free-text entries use the library's GenericStringDataType, loaded and cached the
		// same way as the model's own classes.
		this.addElementDecl(element = new Element("excluded", 0, 1, (genericStringDataType == null) ? (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A free format string to specify any excluded obligations or deliverable obligations, as the case may be, of the reference entity or excluded types of obligations or deliverable obligations. ISDA 2003 Term: Excluded Obligations/Excluded Deliverable Obligations", null, "en")}, null));
		this.addElementDecl(element = new Element("othReferenceEntityObligations", 0, 1, (genericStringDataType == null) ? (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element is used to specify any other obligations of a reference entity in both obligations and deliverable obligations. The obligations can be specified free-form. ISDA 2003 Term: Other Obligations of a Reference Entity", null, "en")}, null));
		// designatedPriority is the only entry typed by LienClass.
		this.addElementDecl(element = new Element("designatedPriority", 0, 1, (lienClassType == null) ? (lienClassType = classForName("org.selvetra.x2010.fpml49.LienClass")) : lienClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Applies to Loan CDS, to indicate what lien level is appropriate for a deliverable obligation. Applies to European Loan CDS, to indicate the Ranking of the obligation. Example: a 2nd lien Loan CDS would imply that the deliverable obligations are 1st or 2nd lien loans.", null, "en")}, null));
		this.addElementDecl(element = new Element("cashSettlementOnly", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published Standard Terms Supplement for use with CDS Transactions on Leveraged Loans. ISDA 2003 Term: Cash Settlement Only.", null, "en")}, null));
		this.addElementDecl(element = new Element("deliveryOfCommitments", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published Standard Terms Supplement for use with CDS Transactions on Leveraged Loans. ISDA 2003 Term: Delivery of Commitments.", null, "en")}, null));
		this.addElementDecl(element = new Element("continuity", 0, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published Standard Terms Supplement for use with CDS Transactions on Leveraged Loans. ISDA 2003 Term: Continuity.", null, "en")}, null));
	}

	/**
	 * This method is used by the Java runtime to replace an object which has been read into memory with the shared instance held by this class.
	 * 
	 * @return Returns the shared instance.
	 */
	private Object readResolve() {
		// Delegates to getInstance, so deserialization yields the shared singleton and the copy
		// read from the stream is dropped. If nothing has used the type yet, this call creates it
		// first.
		return getInstance();
	}

	/**
	 * Similar to Class.forName(String) but converts any ClassNotFoundException into a NoClassDefFoundError.
	 * 
	 * @param className The fully qualified name of the class to load
	 * @return Returns the Class object associated with the class or interface with the given string name.
	 */
	static Class classForName(String className) {
		// Converting the exception to an Error lets the initialisation paths call this without
		// declaring a checked exception. initCause keeps the original ClassNotFoundException for
		// diagnosis.
		try {
			return Class.forName(className);
		}catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Describes the choice group as a local element group. It is reached through getInstance like
	 * the outer type, but it has its own instance and its own initialized flag.
	 */
	public static class ObligationsSG1Class extends ComplexDataType {

		protected static ObligationsSG1Class instance;
		/**
		 * This flag is separate from the outer one, so initialising one type does not mark the
		 * other as ready.
		 */
		private static volatile boolean initialized = false;

		protected ObligationsSG1Class () {/* Do nothing */}

		public static DataType getInstance() {
			if (!initialized) {
				final Class clazz;
				// Shares the outer obligationsSG1ClassType cache, which the outer init also fills
				// when it declares Obligations-SG1. Whichever runs first does the lookup, and the
				// other reuses the result.
				if (obligationsSG1ClassType == null) {
					clazz = classForName("org.selvetra.x2010.fpml49.ObligationsClass$ObligationsSG1Class");
					obligationsSG1ClassType = clazz;
				} else clazz = obligationsSG1ClassType;
				// The monitor is the Class object for the nested type, so it never contends with
				// the lock the outer getInstance takes.
				synchronized (clazz) {
					if (instance == null) {
						instance = new ObligationsSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init () {
			this.setName("ObligationsSG1");
			this.setModel(Fpmlcd49DataModel.getInstance());
			// The hyphenated original and column names match the Obligations-SG1 entry in the
			// outer sequence, while setName above gives the hyphen-free name.
			this.setOriginalName("Obligations-SG1");
			this.setDatabaseColumnName("Obligations-SG1");
			this.setLocal(true);
			// Ties the group to the nested Obligations$ObligationsSG1 object class, loaded through
			// the shared cache.
			this.setValidObjectClass((obligationsSG1Type == null) ? (obligationsSG1Type = classForName("org.selvetra.x2010.fpml49.Obligations$ObligationsSG1")) : obligationsSG1Type);
			this.setElementGroup(true);
			// CHOICE means one of the three entries below is picked. Each has bounds 1, 1 inside
			// the choice, while the outer declaration gives the group itself the bounds 0, 1.
			this.setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// All three alternatives use EmptyClass, so the element name chosen is what carries
			// the meaning.
			this.addElementDecl(element = new Element("fullFaithAndCreditObLiability", 1, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: Full Faith and Credit Obligation Liability", null, "en")}, null));
			this.addElementDecl(element = new Element("generalFundObligationLiability", 1, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: General Fund Obligation Liability", null, "en")}, null));
			this.addElementDecl(element = new Element("revenueObligationLiability", 1, 1, (emptyClassType == null) ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType, Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: Revenue Obligation Liability", null, "en")}, null));
		}

		/**
		 * This method is used by the Java runtime to replace an object which has been read into memory with the shared instance held by this class.
		 * 
		 * @return Returns the shared instance.
		 */
		private Object readResolve() {
			// Same as the outer readResolve: deserialized copies are replaced by this group's
			// shared instance, which is created first if nothing has used it yet.
			return getInstance();
		}
	}
}

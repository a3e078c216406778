/*
 * Holds the obligation characteristics of one record as a node in the biz.c24.io ComplexDataObject
 * model. It has sixteen optional single-valued children: three strings, with the rest being child
 * data objects. One of those children is a nested ObligationsSG1 group that holds three optional
 * Empty flags. Name-based access (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement) turns an element name into a field by binary search over a
 * sorted name table, then a switch on the found position, and hands unknown names to the
 * superclass. Every name-based write ends in a typed setter, which also links a non-null complex
 * child back to this object under its element name; removal simply stores null. Copying exists in
 * a shallow form (copy constructor, clone) and a deep form (cloneDeep), and Java serialization
 * writes and reads the sixteen fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Obligations for this obligation category. 
 *  
 *  Obligation Characteristics
 *  Obligation Category Characteristics
 * 
 * All Elements in this class are <b>declared</b>.
 * 
 */
public class Obligations extends ComplexDataObject
{
	/**
	 * Names of the elements this class stores itself, kept in ascending String order because every
	 * name-based method finds a name with Arrays.binarySearch and switches on the returned
	 * position, so case N in each switch must be the field at position N here. "Obligations-SG1"
	 * sorts first because uppercase 'O' comes before every lowercase letter. Adding or renaming an
	 * element means re-sorting this array and renumbering the cases in addElement, getElement,
	 * getElementCount, getElementIndex, removeElement and setElement together.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"Obligations-SG1","cashSettlementOnly","category","continuity","deliveryOfCommitments","designatedPriority","excluded","listed","notContingent","notDomesticCurrency","notDomesticIssuance","notDomesticLaw","notSovereignLender","notSubordinated","othReferenceEntityObligations","specifiedCurrency"};
		
	// elementName: category, maxOccurs: 1
	private String category;
	
	// elementName: notSubordinated, maxOccurs: 1
	private Empty notSubordinated;
	
	// elementName: specifiedCurrency, maxOccurs: 1
	private SpecifiedCurrency specifiedCurrency;
	
	// elementName: notSovereignLender, maxOccurs: 1
	private Empty notSovereignLender;
	
	// elementName: notDomesticCurrency, maxOccurs: 1
	private NotDomesticCurrency notDomesticCurrency;
	
	// elementName: notDomesticLaw, maxOccurs: 1
	private Empty notDomesticLaw;
	
	// elementName: listed, maxOccurs: 1
	private Empty listed;
	
	// elementName: notDomesticIssuance, maxOccurs: 1
	private Empty notDomesticIssuance;
	
	// elementName: Obligations-SG1, maxOccurs: 1
	private ObligationsSG1 obligationsSG1;
	
	// elementName: notContingent, maxOccurs: 1
	private Empty notContingent;
	
	// elementName: excluded, maxOccurs: 1
	private String excluded;
	
	// elementName: othReferenceEntityObligations, maxOccurs: 1
	private String othReferenceEntityObligations;
	
	// elementName: designatedPriority, maxOccurs: 1
	private Lien designatedPriority;
	
	// elementName: cashSettlementOnly, maxOccurs: 1
	private Empty cashSettlementOnly;
	
	// elementName: deliveryOfCommitments, maxOccurs: 1
	private Empty deliveryOfCommitments;
	
	// elementName: continuity, maxOccurs: 1
	private Empty continuity;
	
	
	public Obligations()
	{
		// Builds the instance against the null defining element declaration taken from the
		// ObligationsClass singleton, for callers that have no element declaration to pass.
		this(ObligationsClass.getInstance().getNullDefiningElementDecl());
	}
	
	public Obligations(Element definingElementDecl)
	{
		// Only the superclass is set up here; all sixteen fields start null, so
		// getTotalElementCount returns 0 until something is set.
		super(definingElementDecl);
	}
	
	public Obligations(Element definingElementDecl, ComplexDataType type)
	{
		// Same as the one-argument form, but also passes an explicit complex type to the
		// superclass.
		super(definingElementDecl, type);
	}
	
	/**
	 * Passes the source object to the superclass, then copies the fields of this class.
	 */
	public Obligations(Obligations clone)
	{
		super(clone);
		// Fields are assigned directly rather than through the setters, so no setParent call
		// happens: the copy shares each child object and string with the source, and those
		// children keep whatever parent they already had.
		this.category = clone.category;
		this.notSubordinated = clone.notSubordinated;
		this.specifiedCurrency = clone.specifiedCurrency;
		this.notSovereignLender = clone.notSovereignLender;
		this.notDomesticCurrency = clone.notDomesticCurrency;
		this.notDomesticLaw = clone.notDomesticLaw;
		this.listed = clone.listed;
		this.notDomesticIssuance = clone.notDomesticIssuance;
		this.obligationsSG1 = clone.obligationsSG1;
		this.notContingent = clone.notContingent;
		this.excluded = clone.excluded;
		this.othReferenceEntityObligations = clone.othReferenceEntityObligations;
		this.designatedPriority = clone.designatedPriority;
		this.cashSettlementOnly = clone.cashSettlementOnly;
		this.deliveryOfCommitments = clone.deliveryOfCommitments;
		this.continuity = clone.continuity;
	}
	
	public void addElement(String name, Object value)
	{
		// The index -1 given to makeSubstitution marks an add rather than a write at a known
		// position; the name it returns is the one searched for below.
		name = makeSubstitution(name, -1);
		
		// A name in the table yields its position; for example "listed" is hit on the first probe
		// (low 0, high 15, mid 7) and goes to case 7. A missing name yields a negative insertion
		// marker, e.g. "foo" ends with low 7 and returns -8, which no case matches.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: //Obligations-SG1
				// Each element allows at most one occurrence, so adding replaces any earlier value
				// instead of appending. A value of the wrong type makes the cast throw
				// ClassCastException; a null value passes the cast and clears the field.
				this.setObligationsSG1((ObligationsSG1)value);
				return;
			
			case 1: //cashSettlementOnly
				this.setCashSettlementOnly((Empty)value);
				return;
			
			case 2: //category
				this.setCategory((String)value);
				return;
			
			case 3: //continuity
				this.setContinuity((Empty)value);
				return;
			
			case 4: //deliveryOfCommitments
				this.setDeliveryOfCommitments((Empty)value);
				return;
			
			case 5: //designatedPriority
				this.setDesignatedPriority((Lien)value);
				return;
			
			case 6: //excluded
				this.setExcluded((String)value);
				return;
			
			case 7: //listed
				this.setListed((Empty)value);
				return;
			
			case 8: //notContingent
				this.setNotContingent((Empty)value);
				return;
			
			case 9: //notDomesticCurrency
				this.setNotDomesticCurrency((NotDomesticCurrency)value);
				return;
			
			case 10: //notDomesticIssuance
				this.setNotDomesticIssuance((Empty)value);
				return;
			
			case 11: //notDomesticLaw
				this.setNotDomesticLaw((Empty)value);
				return;
			
			case 12: //notSovereignLender
				this.setNotSovereignLender((Empty)value);
				return;
			
			case 13: //notSubordinated
				this.setNotSubordinated((Empty)value);
				return;
			
			case 14: //othReferenceEntityObligations
				this.setOthReferenceEntityObligations((String)value);
				return;
			
			case 15: //specifiedCurrency
				this.setSpecifiedCurrency((SpecifiedCurrency)value);
				return;
			
			default:
				// Names outside this class's table, including negative search results, are left to
				// the superclass to resolve.
				super.addElement(name, value);
		}
	}
	
	/**
	 * This goes only through the copy constructor; unlike cloneDeep, it does not deep-copy the
	 * fields declared here.
	 */
	public Object clone()
	{
		return new Obligations(this);
	}
	
	/**
	 * Builds a shallow copy first, so the superclass state is copied through the copy constructor,
	 * then replaces each of this class's sixteen fields in that copy with the result of
	 * Utils.cloneDeep.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Obligations(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The argument must be an Obligations, or the cast throws ClassCastException. Values are
		// read from this object, not from the copy, and each is passed with the copy as owner and
		// its element name. The SG1 group goes under "Obligations-SG1", the same string
		// setObligationsSG1 and the name table use.
		Obligations obj = (Obligations)clone;
		obj.category = (String)Utils.cloneDeep(category, obj, "category");
		obj.notSubordinated = (Empty)Utils.cloneDeep(notSubordinated, obj, "notSubordinated");
		obj.specifiedCurrency = (SpecifiedCurrency)Utils.cloneDeep(specifiedCurrency, obj, "specifiedCurrency");
		obj.notSovereignLender = (Empty)Utils.cloneDeep(notSovereignLender, obj, "notSovereignLender");
		obj.notDomesticCurrency = (NotDomesticCurrency)Utils.cloneDeep(notDomesticCurrency, obj, "notDomesticCurrency");
		obj.notDomesticLaw = (Empty)Utils.cloneDeep(notDomesticLaw, obj, "notDomesticLaw");
		obj.listed = (Empty)Utils.cloneDeep(listed, obj, "listed");
		obj.notDomesticIssuance = (Empty)Utils.cloneDeep(notDomesticIssuance, obj, "notDomesticIssuance");
		obj.obligationsSG1 = (ObligationsSG1)Utils.cloneDeep(obligationsSG1, obj, "Obligations-SG1");
		obj.notContingent = (Empty)Utils.cloneDeep(notContingent, obj, "notContingent");
		obj.excluded = (String)Utils.cloneDeep(excluded, obj, "excluded");
		obj.othReferenceEntityObligations = (String)Utils.cloneDeep(othReferenceEntityObligations, obj, "othReferenceEntityObligations");
		obj.designatedPriority = (Lien)Utils.cloneDeep(designatedPriority, obj, "designatedPriority");
		obj.cashSettlementOnly = (Empty)Utils.cloneDeep(cashSettlementOnly, obj, "cashSettlementOnly");
		obj.deliveryOfCommitments = (Empty)Utils.cloneDeep(deliveryOfCommitments, obj, "deliveryOfCommitments");
		obj.continuity = (Empty)Utils.cloneDeep(continuity, obj, "continuity");
	}
	
	/**
	 * Creates the <b>cashSettlementOnly</b> element prior to setting it.
	 * 
	 */
	public Empty createCashSettlementOnly()
	{
		// Pattern shared by every create method. The element declaration is looked up by its
		// schema name and asked for a new object. That object goes through the setter, so it is
		// stored and parented before it is returned, and the caller fills it in afterwards. Only
		// the thirteen non-string fields have such a method. The looked-up name must match the
		// name table exactly.
		Empty obj = (Empty)getElementDecl("cashSettlementOnly").createObject();
		setCashSettlementOnly(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>continuity</b> element prior to setting it.
	 * 
	 */
	public Empty createContinuity()
	{
		// Same pattern as createCashSettlementOnly; calling it again replaces the stored object
		// with a fresh, empty one.
		Empty obj = (Empty)getElementDecl("continuity").createObject();
		setContinuity(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>deliveryOfCommitments</b> element prior to setting it.
	 * 
	 */
	public Empty createDeliveryOfCommitments()
	{
		// The returned object is already the stored value, so changes made to it afterwards show
		// up through getDeliveryOfCommitments.
		Empty obj = (Empty)getElementDecl("deliveryOfCommitments").createObject();
		setDeliveryOfCommitments(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>designatedPriority</b> element prior to setting it.
	 * 
	 */
	public Lien createDesignatedPriority()
	{
		// designatedPriority is the only element typed Lien, so this cast relies on its
		// declaration producing a Lien.
		Lien obj = (Lien)getElementDecl("designatedPriority").createObject();
		setDesignatedPriority(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>listed</b> element prior to setting it.
	 * 
	 */
	public Empty createListed()
	{
		Empty obj = (Empty)getElementDecl("listed").createObject();
		setListed(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notContingent</b> element prior to setting it.
	 * 
	 */
	public Empty createNotContingent()
	{
		Empty obj = (Empty)getElementDecl("notContingent").createObject();
		setNotContingent(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notDomesticCurrency</b> element prior to setting it.
	 * 
	 */
	public NotDomesticCurrency createNotDomesticCurrency()
	{
		// The cast relies on the notDomesticCurrency declaration producing a NotDomesticCurrency,
		// the one field of that type.
		NotDomesticCurrency obj = (NotDomesticCurrency)getElementDecl("notDomesticCurrency").createObject();
		setNotDomesticCurrency(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notDomesticIssuance</b> element prior to setting it.
	 * 
	 */
	public Empty createNotDomesticIssuance()
	{
		Empty obj = (Empty)getElementDecl("notDomesticIssuance").createObject();
		setNotDomesticIssuance(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notDomesticLaw</b> element prior to setting it.
	 * 
	 */
	public Empty createNotDomesticLaw()
	{
		Empty obj = (Empty)getElementDecl("notDomesticLaw").createObject();
		setNotDomesticLaw(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notSovereignLender</b> element prior to setting it.
	 * 
	 */
	public Empty createNotSovereignLender()
	{
		Empty obj = (Empty)getElementDecl("notSovereignLender").createObject();
		setNotSovereignLender(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>notSubordinated</b> element prior to setting it.
	 * 
	 */
	public Empty createNotSubordinated()
	{
		Empty obj = (Empty)getElementDecl("notSubordinated").createObject();
		setNotSubordinated(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>Obligations-SG1</b> element prior to setting it.
	 * 
	 */
	public ObligationsSG1 createObligationsSG1()
	{
		// The declaration is looked up under the hyphenated name "Obligations-SG1", as in the name
		// table, not under the Java field name.
		ObligationsSG1 obj = (ObligationsSG1)getElementDecl("Obligations-SG1").createObject();
		setObligationsSG1(obj);
		return obj;
	}
	
	/**
	 * Creates the <b>specifiedCurrency</b> element prior to setting it.
	 * 
	 */
	public SpecifiedCurrency createSpecifiedCurrency()
	{
		// The cast relies on the specifiedCurrency declaration producing a SpecifiedCurrency.
		SpecifiedCurrency obj = (SpecifiedCurrency)getElementDecl("specifiedCurrency").createObject();
		setSpecifiedCurrency(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		// Equality is left wholly to the superclass, as is hashCode below, so the two stay
		// consistent with each other.
		return super.equals(obj);
	}
	
	public Empty getCashSettlementOnly()
	{
		return cashSettlementOnly;
	}
	
	/**
	 * Category of the reference obligation.
	 * 
	 * @maxOccurs 1
	 */
	public String getCategory()
	{
		return category;
	}
	
	public Empty getContinuity()
	{
		return continuity;
	}
	
	public Empty getDeliveryOfCommitments()
	{
		return deliveryOfCommitments;
	}
	
	public Lien getDesignatedPriority()
	{
		return designatedPriority;
	}
	
	/**
	 * The raw name is tried first, and getSubstitute is consulted only when it is not found, so a
	 * name already in the table is never substituted. The index is ignored for native elements
	 * because each holds at most one value; it is only passed on to the superclass. A null name
	 * makes the first binary search throw NullPointerException, since String.compareTo rejects
	 * null.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0: //Obligations-SG1
				return obligationsSG1;
			
			case 1: //cashSettlementOnly
				return cashSettlementOnly;
			
			case 2: //category
				return category;
			
			case 3: //continuity
				return continuity;
			
			case 4: //deliveryOfCommitments
				return deliveryOfCommitments;
			
			case 5: //designatedPriority
				return designatedPriority;
			
			case 6: //excluded
				return excluded;
			
			case 7: //listed
				return listed;
			
			case 8: //notContingent
				return notContingent;
			
			case 9: //notDomesticCurrency
				return notDomesticCurrency;
			
			case 10: //notDomesticIssuance
				return notDomesticIssuance;
			
			case 11: //notDomesticLaw
				return notDomesticLaw;
			
			case 12: //notSovereignLender
				return notSovereignLender;
			
			case 13: //notSubordinated
				return notSubordinated;
			
			case 14: //othReferenceEntityObligations
				return othReferenceEntityObligations;
			
			case 15: //specifiedCurrency
				return specifiedCurrency;
			
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		// Checked before searching so that the failure message names this object through
		// toString().
		if(null==name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		// Same two-step lookup as getElement: raw name first, substitute only on a miss.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0: //Obligations-SG1
				// Each native element counts 0 when its field is null and 1 when set, never more.
				return obligationsSG1==null ? 0 : 1;
			
			case 1: //cashSettlementOnly
				return cashSettlementOnly==null ? 0 : 1;
			
			case 2: //category
				return category==null ? 0 : 1;
			
			case 3: //continuity
				return continuity==null ? 0 : 1;
			
			case 4: //deliveryOfCommitments
				return deliveryOfCommitments==null ? 0 : 1;
			
			case 5: //designatedPriority
				return designatedPriority==null ? 0 : 1;
			
			case 6: //excluded
				return excluded==null ? 0 : 1;
			
			case 7: //listed
				return listed==null ? 0 : 1;
			
			case 8: //notContingent
				return notContingent==null ? 0 : 1;
			
			case 9: //notDomesticCurrency
				return notDomesticCurrency==null ? 0 : 1;
			
			case 10: //notDomesticIssuance
				return notDomesticIssuance==null ? 0 : 1;
			
			case 11: //notDomesticLaw
				return notDomesticLaw==null ? 0 : 1;
			
			case 12: //notSovereignLender
				return notSovereignLender==null ? 0 : 1;
			
			case 13: //notSubordinated
				return notSubordinated==null ? 0 : 1;
			
			case 14: //othReferenceEntityObligations
				return othReferenceEntityObligations==null ? 0 : 1;
			
			case 15: //specifiedCurrency
				return specifiedCurrency==null ? 0 : 1;
			
			default:
				// Unmatched names, even after substitution, are counted by the superclass.
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element)
	{
		// Same two-step lookup as getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0: //Obligations-SG1
				// Because an element occurs at most once, the answer is 0 when the stored value
				// equals the given one and -1 otherwise, including when the field is null; the
				// comparison uses the stored value's equals method.
				return obligationsSG1!=null && obligationsSG1.equals(element) ? 0 : -1;
			
			case 1: //cashSettlementOnly
				return cashSettlementOnly!=null && cashSettlementOnly.equals(element) ? 0 : -1;
			
			case 2: //category
				return category!=null && category.equals(element) ? 0 : -1;
			
			case 3: //continuity
				return continuity!=null && continuity.equals(element) ? 0 : -1;
			
			case 4: //deliveryOfCommitments
				return deliveryOfCommitments!=null && deliveryOfCommitments.equals(element) ? 0 : -1;
			
			case 5: //designatedPriority
				return designatedPriority!=null && designatedPriority.equals(element) ? 0 : -1;
			
			case 6: //excluded
				return excluded!=null && excluded.equals(element) ? 0 : -1;
			
			case 7: //listed
				return listed!=null && listed.equals(element) ? 0 : -1;
			
			case 8: //notContingent
				return notContingent!=null && notContingent.equals(element) ? 0 : -1;
			
			case 9: //notDomesticCurrency
				return notDomesticCurrency!=null && notDomesticCurrency.equals(element) ? 0 : -1;
			
			case 10: //notDomesticIssuance
				return notDomesticIssuance!=null && notDomesticIssuance.equals(element) ? 0 : -1;
			
			case 11: //notDomesticLaw
				return notDomesticLaw!=null && notDomesticLaw.equals(element) ? 0 : -1;
			
			case 12: //notSovereignLender
				return notSovereignLender!=null && notSovereignLender.equals(element) ? 0 : -1;
			
			case 13: //notSubordinated
				return notSubordinated!=null && notSubordinated.equals(element) ? 0 : -1;
			
			case 14: //othReferenceEntityObligations
				return othReferenceEntityObligations!=null && othReferenceEntityObligations.equals(element) ? 0 : -1;
			
			case 15: //specifiedCurrency
				return specifiedCurrency!=null && specifiedCurrency.equals(element) ? 0 : -1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Exclusions by instrument category.
	 * 
	 * @maxOccurs 1
	 */
	public String getExcluded()
	{
		return excluded;
	}
	
	public Empty getListed()
	{
		return listed;
	}
	
	public Empty getNotContingent()
	{
		return notContingent;
	}
	
	public NotDomesticCurrency getNotDomesticCurrency()
	{
		return notDomesticCurrency;
	}
	
	public Empty getNotDomesticIssuance()
	{
		return notDomesticIssuance;
	}
	
	public Empty getNotDomesticLaw()
	{
		return notDomesticLaw;
	}
	
	public Empty getNotSovereignLender()
	{
		return notSovereignLender;
	}
	
	public Empty getNotSubordinated()
	{
		return notSubordinated;
	}
	
	public ObligationsSG1 getObligationsSG1()
	{
		return obligationsSG1;
	}
	
	/**
	 * Other obligations for this reference obligation.
	 * @maxOccurs 1
	 */
	public String getOthReferenceEntityObligations()
	{
		return othReferenceEntityObligations;
	}
	
	public SpecifiedCurrency getSpecifiedCurrency()
	{
		return specifiedCurrency;
	}
	
	/**
	 * Adds one for each non-null field of this class; e.g. with only category and listed set, the
	 * result is 2. The superclass is not consulted, and the nested SG1 group adds 1 if present,
	 * however many of its flags are set.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		
		count += category==null ? 0 : 1;
		
		count += notSubordinated==null ? 0 : 1;
		
		count += specifiedCurrency==null ? 0 : 1;
		
		count += notSovereignLender==null ? 0 : 1;
		
		count += notDomesticCurrency==null ? 0 : 1;
		
		count += notDomesticLaw==null ? 0 : 1;
		
		count += listed==null ? 0 : 1;
		
		count += notDomesticIssuance==null ? 0 : 1;
		
		count += obligationsSG1==null ? 0 : 1;
		
		count += notContingent==null ? 0 : 1;
		
		count += excluded==null ? 0 : 1;
		
		count += othReferenceEntityObligations==null ? 0 : 1;
		
		count += designatedPriority==null ? 0 : 1;
		
		count += cashSettlementOnly==null ? 0 : 1;
		
		count += deliveryOfCommitments==null ? 0 : 1;
		
		count += continuity==null ? 0 : 1;
		
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name, using the index, before the lookup; for native
		// elements the index is otherwise unused because there is at most one value.
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: //Obligations-SG1
				// Removal is a plain null store through the setter, which makes no setParent call
				// for null.
				this.setObligationsSG1(null);
				return;
			
			case 1: //cashSettlementOnly
				this.setCashSettlementOnly(null);
				return;
			
			case 2: //category
				this.setCategory(null);
				return;
			
			case 3: //continuity
				this.setContinuity(null);
				return;
			
			case 4: //deliveryOfCommitments
				this.setDeliveryOfCommitments(null);
				return;
			
			case 5: //designatedPriority
				this.setDesignatedPriority(null);
				return;
			
			case 6: //excluded
				this.setExcluded(null);
				return;
			
			case 7: //listed
				this.setListed(null);
				return;
			
			case 8: //notContingent
				this.setNotContingent(null);
				return;
			
			case 9: //notDomesticCurrency
				this.setNotDomesticCurrency(null);
				return;
			
			case 10: //notDomesticIssuance
				this.setNotDomesticIssuance(null);
				return;
			
			case 11: //notDomesticLaw
				this.setNotDomesticLaw(null);
				return;
			
			case 12: //notSovereignLender
				this.setNotSovereignLender(null);
				return;
			
			case 13: //notSubordinated
				this.setNotSubordinated(null);
				return;
			
			case 14: //othReferenceEntityObligations
				this.setOthReferenceEntityObligations(null);
				return;
			
			case 15: //specifiedCurrency
				this.setSpecifiedCurrency(null);
				return;
			
			default:
				// Names not in this class's table go to the superclass with the original index.
				super.removeElement(name, index);
				return;
		}
	}
	
	/**
	 * Setter pattern shared by all complex fields: the value is stored first, then, when non-null,
	 * linked back to this object under its element name through setParent; a null value only
	 * clears the field.
	 */
	public void setCashSettlementOnly(Empty value)
	{
		this.cashSettlementOnly = value;
		if(cashSettlementOnly!=null)
			((ComplexDataObject)cashSettlementOnly).setParent(this, "cashSettlementOnly");
	}
	
	/**
	 * String fields have no parent link, so the setter only stores the value.
	 */
	public void setCategory(String value)
	{
		this.category = value;
	}
	
	public void setContinuity(Empty value)
	{
		this.continuity = value;
		if(continuity!=null)
			((ComplexDataObject)continuity).setParent(this, "continuity");
	}
	
	public void setDeliveryOfCommitments(Empty value)
	{
		this.deliveryOfCommitments = value;
		if(deliveryOfCommitments!=null)
			((ComplexDataObject)deliveryOfCommitments).setParent(this, "deliveryOfCommitments");
	}
	
	public void setDesignatedPriority(Lien value)
	{
		this.designatedPriority = value;
		if(designatedPriority!=null)
			((ComplexDataObject)designatedPriority).setParent(this, "designatedPriority");
	}
	
	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, except the caller's index goes to makeSubstitution; for
		// native elements the index does not pick a slot, and the setter replaces the single
		// value.
		name = makeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: //Obligations-SG1
				// Casts throw ClassCastException on a value of the wrong type; null is accepted
				// and clears the field.
				this.setObligationsSG1((ObligationsSG1)value);
				return;
			
			case 1: //cashSettlementOnly
				this.setCashSettlementOnly((Empty)value);
				return;
			
			case 2: //category
				this.setCategory((String)value);
				return;
			
			case 3: //continuity
				this.setContinuity((Empty)value);
				return;
			
			case 4: //deliveryOfCommitments
				this.setDeliveryOfCommitments((Empty)value);
				return;
			
			case 5: //designatedPriority
				this.setDesignatedPriority((Lien)value);
				return;
			
			case 6: //excluded
				this.setExcluded((String)value);
				return;
			
			case 7: //listed
				this.setListed((Empty)value);
				return;
			
			case 8: //notContingent
				this.setNotContingent((Empty)value);
				return;
			
			case 9: //notDomesticCurrency
				this.setNotDomesticCurrency((NotDomesticCurrency)value);
				return;
			
			case 10: //notDomesticIssuance
				this.setNotDomesticIssuance((Empty)value);
				return;
			
			case 11: //notDomesticLaw
				this.setNotDomesticLaw((Empty)value);
				return;
			
			case 12: //notSovereignLender
				this.setNotSovereignLender((Empty)value);
				return;
			
			case 13: //notSubordinated
				this.setNotSubordinated((Empty)value);
				return;
			
			case 14: //othReferenceEntityObligations
				this.setOthReferenceEntityObligations((String)value);
				return;
			
			case 15: //specifiedCurrency
				this.setSpecifiedCurrency((SpecifiedCurrency)value);
				return;
			
			default:
				// Unknown names go to the superclass along with the index.
				super.setElement(name, index, value);
		}
	}
	
	public void setExcluded(String value)
	{
		this.excluded = value;
	}
	
	public void setListed(Empty value)
	{
		this.listed = value;
		if(listed!=null)
			((ComplexDataObject)listed).setParent(this, "listed");
	}
	
	public void setNotContingent(Empty value)
	{
		this.notContingent = value;
		if(notContingent!=null)
			((ComplexDataObject)notContingent).setParent(this, "notContingent");
	}
	
	public void setNotDomesticCurrency(NotDomesticCurrency value)
	{
		this.notDomesticCurrency = value;
		if(notDomesticCurrency!=null)
			((ComplexDataObject)notDomesticCurrency).setParent(this, "notDomesticCurrency");
	}
	
	public void setNotDomesticIssuance(Empty value)
	{
		this.notDomesticIssuance = value;
		if(notDomesticIssuance!=null)
			((ComplexDataObject)notDomesticIssuance).setParent(this, "notDomesticIssuance");
	}
	
	public void setNotDomesticLaw(Empty value)
	{
		this.notDomesticLaw = value;
		if(notDomesticLaw!=null)
			((ComplexDataObject)notDomesticLaw).setParent(this, "notDomesticLaw");
	}
	
	public void setNotSovereignLender(Empty value)
	{
		this.notSovereignLender = value;
		if(notSovereignLender!=null)
			((ComplexDataObject)notSovereignLender).setParent(this, "notSovereignLender");
	}
	
	public void setNotSubordinated(Empty value)
	{
		this.notSubordinated = value;
		if(notSubordinated!=null)
			((ComplexDataObject)notSubordinated).setParent(this, "notSubordinated");
	}
	
	public void setObligationsSG1(ObligationsSG1 value)
	{
		// The parent link uses the hyphenated element name "Obligations-SG1", matching the name
		// table and createObligationsSG1.
		this.obligationsSG1 = value;
		if(obligationsSG1!=null)
			((ComplexDataObject)obligationsSG1).setParent(this, "Obligations-SG1");
	}
	
	public void setOthReferenceEntityObligations(String value)
	{
		this.othReferenceEntityObligations = value;
	}
	
	public void setSpecifiedCurrency(SpecifiedCurrency value)
	{
		this.specifiedCurrency = value;
		if(specifiedCurrency!=null)
			((ComplexDataObject)specifiedCurrency).setParent(this, "specifiedCurrency");
	}
	
	/**
	 * Writes the sixteen fields in declaration order, which differs from the sorted order of the
	 * name table. readObject must read them back in exactly this sequence and with matching types,
	 * or values land in the wrong fields or a cast fails. Null fields are written as null.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(category);
		out.writeObject(notSubordinated);
		out.writeObject(specifiedCurrency);
		out.writeObject(notSovereignLender);
		out.writeObject(notDomesticCurrency);
		out.writeObject(notDomesticLaw);
		out.writeObject(listed);
		out.writeObject(notDomesticIssuance);
		out.writeObject(obligationsSG1);
		out.writeObject(notContingent);
		out.writeObject(excluded);
		out.writeObject(othReferenceEntityObligations);
		out.writeObject(designatedPriority);
		out.writeObject(cashSettlementOnly);
		out.writeObject(deliveryOfCommitments);
		out.writeObject(continuity);
	}
	
	/**
	 * Mirrors writeObject field for field. Fields are assigned directly, so no setParent call is
	 * made for the restored children.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		category = (String)in.readObject();
		notSubordinated = (Empty)in.readObject();
		specifiedCurrency = (SpecifiedCurrency)in.readObject();
		notSovereignLender = (Empty)in.readObject();
		notDomesticCurrency = (NotDomesticCurrency)in.readObject();
		notDomesticLaw = (Empty)in.readObject();
		listed = (Empty)in.readObject();
		notDomesticIssuance = (Empty)in.readObject();
		obligationsSG1 = (ObligationsSG1)in.readObject();
		notContingent = (Empty)in.readObject();
		excluded = (String)in.readObject();
		othReferenceEntityObligations = (String)in.readObject();
		designatedPriority = (Lien)in.readObject();
		cashSettlementOnly = (Empty)in.readObject();
		deliveryOfCommitments = (Empty)in.readObject();
		continuity = (Empty)in.readObject();
	}
	
	/**
	 * All Elements in this class are <b>declared</b>.
	 * 
	 */
	public static class ObligationsSG1 extends ComplexDataObject
	{
		/**
		 * Sorted name table of the nested group, under the same binary-search rules as the outer
		 * table. "fullFaith..." < "generalFund..." < "revenue..." gives cases 0, 1 and 2; e.g.
		 * "revenueObligationLiability" misses at mid 1, then is found at mid 2.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"fullFaithAndCreditObLiability","generalFundObligationLiability","revenueObligationLiability"};
				
		// elementName: fullFaithAndCreditObLiability, maxOccurs: 1
		private Empty fullFaithAndCreditObLiability;

		// elementName: generalFundObligationLiability, maxOccurs: 1
		private Empty generalFundObligationLiability;

		// elementName: revenueObligationLiability, maxOccurs: 1
		private Empty revenueObligationLiability;

		
		public ObligationsSG1()
		{
			// Uses the nested descriptor ObligationsClass.ObligationsSG1Class for its null
			// defining element declaration, not the outer ObligationsClass.
			this(ObligationsClass.ObligationsSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public ObligationsSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
		
		public ObligationsSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}
		
		public ObligationsSG1(ObligationsSG1 clone)
		{
			super(clone);
			// As in the outer copy constructor, the three flags are shared by reference, with no
			// setParent call.
			this.fullFaithAndCreditObLiability = clone.fullFaithAndCreditObLiability;
			this.generalFundObligationLiability = clone.generalFundObligationLiability;
			this.revenueObligationLiability = clone.revenueObligationLiability;
		}
		
		public void addElement(String name, Object value)
		{
			// The index -1 marks an add; each flag is single-valued, so adding replaces the
			// current one.
			name = makeSubstitution(name, -1);
			
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: //fullFaithAndCreditObLiability
					// A value that is not an Empty makes the cast throw ClassCastException; null
					// clears the flag.
					this.setFullFaithAndCreditObLiability((Empty)value);
					return;
				
				case 1: //generalFundObligationLiability
					this.setGeneralFundObligationLiability((Empty)value);
					return;
				
				case 2: //revenueObligationLiability
					this.setRevenueObligationLiability((Empty)value);
					return;
				
				default:
					super.addElement(name, value);
			}
		}
		
		public Object clone()
		{
			// Shallow copy: the new group shares its three flag objects with this one.
			return new ObligationsSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			// Shallow copy first, then the three flags are replaced by deep copies made by the
			// protected overload.
			ComplexDataObject obj = new ObligationsSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ObligationsSG1 obj = (ObligationsSG1)clone;
			// Each flag is passed with the copy as its owner and its element name; values are read
			// from this group, not from the copy.
			obj.fullFaithAndCreditObLiability = (Empty)Utils.cloneDeep(fullFaithAndCreditObLiability, obj, "fullFaithAndCreditObLiability");
			obj.generalFundObligationLiability = (Empty)Utils.cloneDeep(generalFundObligationLiability, obj, "generalFundObligationLiability");
			obj.revenueObligationLiability = (Empty)Utils.cloneDeep(revenueObligationLiability, obj, "revenueObligationLiability");
		}
		
		/**
		 * Creates the <b>fullFaithAndCreditObLiability</b> element prior to setting it.
		 * 
		 */
		public Empty createFullFaithAndCreditObLiability()
		{
			// The declaration's new object is stored and parented by the setter before the caller
			// gets it.
			Empty obj = (Empty)getElementDecl("fullFaithAndCreditObLiability").createObject();
			setFullFaithAndCreditObLiability(obj);
			return obj;
		}
		
		/**
		 * Creates the <b>generalFundObligationLiability</b> element prior to setting it.
		 * 
		 */
		public Empty createGeneralFundObligationLiability()
		{
			Empty obj = (Empty)getElementDecl("generalFundObligationLiability").createObject();
			setGeneralFundObligationLiability(obj);
			return obj;
		}
		
		/**
		 * Creates the <b>revenueObligationLiability</b> element prior to setting it.
		 * 
		 */
		public Empty createRevenueObligationLiability()
		{
			Empty obj = (Empty)getElementDecl("revenueObligationLiability").createObject();
			setRevenueObligationLiability(obj);
			return obj;
		}
		
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}
		
		public Object getElement(String name, int index)
		{
			// Raw name first, getSubstitute only on a miss; the index matters only for the
			// superclass.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i)
			{
				case 0: //fullFaithAndCreditObLiability
					return fullFaithAndCreditObLiability;
				
				case 1: //generalFundObligationLiability
					return generalFundObligationLiability;
				
				case 2: //revenueObligationLiability
					return revenueObligationLiability;
				
				default:
					return super.getElement(name, index);
			}
		}
		
		public int getElementCount(String name)
		{
			// Checked up front so the failure message names this group through toString().
			if(null==name)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i)
			{
				case 0: //fullFaithAndCreditObLiability
					// Each flag counts 0 when absent and 1 when present.
					return fullFaithAndCreditObLiability==null ? 0 : 1;
				
				case 1: //generalFundObligationLiability
					return generalFundObligationLiability==null ? 0 : 1;
				
				case 2: //revenueObligationLiability
					return revenueObligationLiability==null ? 0 : 1;
				
				default:
					return super.getElementCount(name);
			}
		}
		
		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i)
			{
				case 0: //fullFaithAndCreditObLiability
					// Returns 0 only when the stored flag equals the given element, and -1
					// otherwise, including when the flag is null.
					return fullFaithAndCreditObLiability!=null && fullFaithAndCreditObLiability.equals(element) ? 0 : -1;
				
				case 1: //generalFundObligationLiability
					return generalFundObligationLiability!=null && generalFundObligationLiability.equals(element) ? 0 : -1;
				
				case 2: //revenueObligationLiability
					return revenueObligationLiability!=null && revenueObligationLiability.equals(element) ? 0 : -1;
				
				default:
					return super.getElementIndex(name, element);
			}
		}
		
		public Empty getFullFaithAndCreditObLiability()
		{
			return fullFaithAndCreditObLiability;
		}
		
		public Empty getGeneralFundObligationLiability()
		{
			return generalFundObligationLiability;
		}
		
		public Empty getRevenueObligationLiability()
		{
			return revenueObligationLiability;
		}
		
		/**
		 * Result ranges from 0 to 3, one per flag that is set; e.g. only
		 * revenueObligationLiability set gives 1.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			
			count += fullFaithAndCreditObLiability==null ? 0 : 1;
			
			count += generalFundObligationLiability==null ? 0 : 1;
			
			count += revenueObligationLiability==null ? 0 : 1;
			
			return count;
		}
		
		public int hashCode()
		{
			return super.hashCode();
		}
		
		public void removeElement(String name, int index)
		{
			// Name is mapped back with unmakeSubstitution; removing a flag just stores null
			// through its setter.
			name = unmakeSubstitution(name, index);
			
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: //fullFaithAndCreditObLiability
					this.setFullFaithAndCreditObLiability(null);
					return;
				
				case 1: //generalFundObligationLiability
					this.setGeneralFundObligationLiability(null);
					return;
				
				case 2: //revenueObligationLiability
					this.setRevenueObligationLiability(null);
					return;
				
				default:
					super.removeElement(name, index);
					return;
			}
		}
		
		public void setElement(String name, int index, Object value)
		{
			// Like addElement but with the caller's index; a flag holds one value, so the setter
			// replaces it.
			name = makeSubstitution(name, index);
			
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: //fullFaithAndCreditObLiability
					this.setFullFaithAndCreditObLiability((Empty)value);
					return;
				
				case 1: //generalFundObligationLiability
					this.setGeneralFundObligationLiability((Empty)value);
					return;
				
				case 2: //revenueObligationLiability
					this.setRevenueObligationLiability((Empty)value);
					return;
				
				default:
					super.setElement(name, index, value);
			}
		}
		
		/**
		 * Stores the flag, then links a non-null value back to this group under its element name;
		 * null only clears it.
		 */
		public void setFullFaithAndCreditObLiability(Empty value)
		{
			this.fullFaithAndCreditObLiability = value;
			if(fullFaithAndCreditObLiability!=null)
				((ComplexDataObject)fullFaithAndCreditObLiability).setParent(this, "fullFaithAndCreditObLiability");
		}
		
		public void setGeneralFundObligationLiability(Empty value)
		{
			this.generalFundObligationLiability = value;
			if(generalFundObligationLiability!=null)
				((ComplexDataObject)generalFundObligationLiability).setParent(this, "generalFundObligationLiability");
		}
		
		public void setRevenueObligationLiability(Empty value)
		{
			this.revenueObligationLiability = value;
			if(revenueObligationLiability!=null)
				((ComplexDataObject)revenueObligationLiability).setParent(this, "revenueObligationLiability");
		}
		
		/**
		 * Writes the three flags in declaration order, which here matches the table order;
		 * readObject must read them in the same sequence.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(fullFaithAndCreditObLiability);
			out.writeObject(generalFundObligationLiability);
			out.writeObject(revenueObligationLiability);
		}
		
		/**
		 * Mirrors writeObject; flags are assigned directly, with no setParent call for the
		 * restored objects.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			fullFaithAndCreditObLiability = (Empty)in.readObject();
			generalFundObligationLiability = (Empty)in.readObject();
			revenueObligationLiability = (Empty)in.readObject();
		}
		
	}
	
}

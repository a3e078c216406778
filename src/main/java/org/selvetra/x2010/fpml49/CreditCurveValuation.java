/*
 * Holds a credit curve valuation as a data object with three optional single-valued children: a
 * quoted asset set of inputs, a default probability curve and a recovery-rate group, kept on top
 * of the parent valuation's elements. Generic name-based access (add, get, set, remove, counts and
 * indices) looks the name up in the sorted NATIVE_ELEMENTS array and dispatches on its index to
 * the typed setters or fields. Any other name goes to the superclass. Each setter that stores a
 * non-null child makes this object its parent under the element name, and the create methods and
 * cloneDeep rely on that.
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

public class CreditCurveValuation extends PricingStructureValuation
{
	/**
	 * Must stay in binarySearch order, and each index is wired into the switch cases below.
	 * "RecoveryRate.model" sorts first because uppercase 'R' precedes lowercase letters, so adding
	 * or reordering a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"RecoveryRate.model","defaultProbabilityCurve","inputs"};
	
	private QuotedAssetSet inputs;
	private DefaultProbabilityCurve defaultProbabilityCurve;
	private RecoveryRatemodelLocalGroup recoveryRatemodel;	
 	
 	public CreditCurveValuation()
	{
		// Takes its element declaration from the shared type instance in
		// CreditCurveValuationClass.
		this(CreditCurveValuationClass.getInstance().getNullDefiningElementDecl());
	}
	
	public CreditCurveValuation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
	
	public CreditCurveValuation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

	 public CreditCurveValuation(CreditCurveValuation clone)
     {
          super(clone);
          // Copies the three child references as they are, so the copy shares the source's child
          // objects and they are not re-parented; cloneDeep replaces them afterwards.
          this.inputs = clone.inputs;
          this.defaultProbabilityCurve = clone.defaultProbabilityCurve;
          this.recoveryRatemodel = clone.recoveryRatemodel;
     }

	 public void addElement(String name, Object value)
	 {
	 	// The name may be a substitute for a declared element, so it is mapped before lookup, with
	 	// -1 passed in place of an index.
	 	name = makeSubstitution(name,-1);

		// binarySearch gives 0, 1 or 2 for a native name and a negative number otherwise. For
		// example, "inputs" gives 2 and calls setInputs, while an unknown name falls to the
		// default branch.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : this.setRecoveryRatemodel((RecoveryRatemodelLocalGroup) value);return;
			case 1 :this.setDefaultProbabilityCurve((DefaultProbabilityCurve) value);return;
			case 2 : this.setInputs((QuotedAssetSet) value);return;
			
			default : super.addElement(name, value);return;
		}
	 }

	 public Object clone()
     {
          return new CreditCurveValuation(this);
     }

	 /* (non-Javadoc)
	  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	  */
	 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

	    // Starts from the reference-sharing copy; cloneDeep(obj) then overwrites the shared
	    // children with deep copies.
	    ComplexDataObject obj =     new CreditCurveValuation(this);
		cloneDeep (obj);
		return obj;
	 }

	 /* (non-Javadoc)
	  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	  */
	 protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	     // The argument must be a CreditCurveValuation or this cast throws ClassCastException. The
	     // parent part is cloned first, then each child is copied with obj as its new parent under
	     // the same name the setters use.
	     CreditCurveValuation obj = (CreditCurveValuation)clone;

	     // Clone the parent elements
	     super.cloneDeep (obj);

	     // Clone all child elements that are not referenced by creating a clone and setting the parent
	     // in the clone
		 //inputs
	     obj.inputs = (QuotedAssetSet) Utils.cloneDeep(this.inputs,obj,"inputs");

		 //defaultProbabilityCurve
	     obj.defaultProbabilityCurve = (DefaultProbabilityCurve) Utils.cloneDeep(this.defaultProbabilityCurve,obj,"defaultProbabilityCurve");

		 //RecoveryRatemodel
	     obj.recoveryRatemodel = (RecoveryRatemodelLocalGroup) Utils.cloneDeep(this.recoveryRatemodel,obj,"RecoveryRate.model");
	}

	 public DefaultProbabilityCurve createDefaultProbabilityCurve()
	 {
		// Creates the child from the declaration registered under this name in the type, then
		// stores it through the setter so its parent is set; any existing child is replaced.
		DefaultProbabilityCurve obj = (DefaultProbabilityCurve) this.getElementDecl("defaultProbabilityCurve").createObject();
		this.setDefaultProbabilityCurve(obj);
		return obj;
	 }

	 public QuotedAssetSet createInputs()
	 {
		QuotedAssetSet obj = (QuotedAssetSet) this.getElementDecl("inputs").createObject();
		this.setInputs(obj);
		return obj;
	 }

	 public RecoveryRatemodelLocalGroup createRecoveryRatemodel()
	 {
		RecoveryRatemodelLocalGroup obj = (RecoveryRatemodelLocalGroup) this.getElementDecl("RecoveryRate.model").createObject();
		this.setRecoveryRatemodel(obj);
		return obj;
	 }

	 public boolean equals(Object obj)
	 {
		// Equality and hashCode both delegate to the superclass, which keeps the two consistent
		// with each other.
		return super.equals(obj);
	 }

	 public DefaultProbabilityCurve getDefaultProbabilityCurve()
	 {
	 	return this.defaultProbabilityCurve; 
	 }
	  
	 public Object getElement(String name,int idx)
	 {
	 	// Tries the given name first and falls back to its substitute only when it is not native,
	 	// so a native name is never substituted.
	 	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
 			case 0 : return recoveryRatemodel;
			case 1 : return defaultProbabilityCurve;
			case 2 : return inputs;
			
			default : return super.getElement(name, idx);
		}
	 }
	  
	 public int getElementCount(String name)
	 {
		// A null name is rejected with a message naming this object.
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			// Each native child is single-valued, so its count is 0 when the field is null and 1
			// otherwise.
			case 0 : return recoveryRatemodel==null ? 0 : 1 ;
			case 1 : return defaultProbabilityCurve==null ? 0 : 1 ;
			case 2 : return inputs==null ? 0 : 1 ;
			
			default : return super.getElementCount(name);
		}

	 }
	  
	 public int getElementIndex(String name, Object element)
	 {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			// A native child can only sit at index 0: the result is 0 when it equals the given
			// element and -1 when it is absent or different.
			case 0 : return recoveryRatemodel==null ? -1 : (recoveryRatemodel.equals(element) ? 0 : -1);
			case 1 : return defaultProbabilityCurve==null ? -1 : (defaultProbabilityCurve.equals(element) ? 0 : -1);
			case 2 : return inputs==null ? -1 : (inputs.equals(element) ? 0 : -1);
			
			default : return super.getElementIndex(name, element);
		}
	 }
	  
	 public QuotedAssetSet getInputs()
	 {
	 	return this.inputs; 
	 }
	  
	 public RecoveryRatemodelLocalGroup getRecoveryRatemodel()
	 {
	 	return this.recoveryRatemodel; 
	 }
	  
	 public int getTotalElementCount()
	 {
		 // Adds one to the superclass count for each non-null child; for example, inputs and a
		 // curve set with no recovery rate adds 2.
		 int count = 0;
		 count += super.getTotalElementCount();
		 count += this.inputs == null ? 0 : 1;
		 count += this.defaultProbabilityCurve == null ? 0 : 1;
		 count += this.recoveryRatemodel == null ? 0 : 1;
		
		 return count;
	 }

	 public int hashCode()
	 {
		return super.hashCode();
	 }
	
	 public void removeElement(String name, int idx)
	 {
		// Maps the name back before lookup. For native names, removal just clears the field
		// through its setter and idx is not used.
		name = unmakeSubstitution(name,idx);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : this.setRecoveryRatemodel(null);return;
			case 1 :this.setDefaultProbabilityCurve(null);return;
			case 2 : this.setInputs(null);return;

			default : super.removeElement(name, idx);return;
		}
	 }
  
	 public void setDefaultProbabilityCurve(DefaultProbabilityCurve value)
	 {
	 	this.defaultProbabilityCurve = value;
		// A null value only clears the field; a non-null one gets this object as parent under
		// "defaultProbabilityCurve".
		if (this.defaultProbabilityCurve!=null) ((ComplexDataObject)this.defaultProbabilityCurve).setParent(this,"defaultProbabilityCurve");
	 }
  
	 public void setElement(String name, int idx, Object value)
	 {
		
	 	// Maps the name like addElement but with the caller's index; native names ignore idx since
	 	// each holds one value.
	 	name = makeSubstitution(name,idx);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : this.setRecoveryRatemodel((RecoveryRatemodelLocalGroup) value);return;
			case 1 : this.setDefaultProbabilityCurve((DefaultProbabilityCurve) value);return;
			case 2 : this.setInputs((QuotedAssetSet) value);return;
			
			default : super.setElement(name, idx, value);return;
		}	  
		
	}
  
	 public void setInputs(QuotedAssetSet value)
	 {
		this.inputs = value;
		if (this.inputs!=null) ((ComplexDataObject)this.inputs).setParent(this,"inputs");
	 }
  
	 public void setRecoveryRatemodel(RecoveryRatemodelLocalGroup value)
	 {
		this.recoveryRatemodel = value;
		if (this.recoveryRatemodel!=null) ((ComplexDataObject)this.recoveryRatemodel).setParent(this,"RecoveryRate.model");
	 }

	 private void writeObject(ObjectOutputStream out) throws IOException
	 {
		// Only the three child fields are written, in this order, and readObject must read them in
		// the same order, so both must change together.
		out.writeObject(this.inputs);
		out.writeObject(this.defaultProbabilityCurve);
		out.writeObject(this.recoveryRatemodel);
		
	 }

	 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	 {
		// Assigns fields directly rather than through the setters, so no parent links are set
		// here.
		this.inputs = (QuotedAssetSet) in.readObject();
		this.defaultProbabilityCurve = (DefaultProbabilityCurve) in.readObject();
		this.recoveryRatemodel = (RecoveryRatemodelLocalGroup) in.readObject();
		
	 }
	 }

/*
 * Extends PhysicalLeg with four single-valued child elements: a bullion type string, a delivery
 * location, a fixed physical quantity model group and a settlement date. The name-based accessors
 * look the name up in NATIVE_ELEMENTS, trying a substituted name when needed, and hand unknown
 * names to PhysicalLeg. The typed setters attach complex children to this object as parent. clone
 * shares child references while cloneDeep copies them, and custom serialization writes the four
 * fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class BullionPhysicalLeg extends org.selvetra.x2010.fpml49.PhysicalLeg 
{

	public BullionPhysicalLeg()
	{
		this(BullionPhysicalLegClass.getInstance().getNullDefiningElementDecl());
	}
	
	public BullionPhysicalLeg(biz.c24.io.api.data.Element elementDecl)
	{
		super(elementDecl);
	}
	
	public BullionPhysicalLeg(biz.c24.io.api.data.Element elementDecl, ComplexDataType userDefType)
	{
		super(elementDecl, userDefType);
	}
	public BullionPhysicalLeg(BullionPhysicalLeg clone)
	{
		super(clone);
		// Only references are copied, so clone() returns an object that shares its children with
		// this one; cloneDeep replaces them with copies afterwards.
		this.commodityFixedPhysicalQuantitymodel = clone.commodityFixedPhysicalQuantitymodel;
		this.bullionType = clone.bullionType;
		this.deliveryLocation = clone.deliveryLocation;
		this.settlementDate = clone.settlementDate;
	}
	
	// Constructor finished

	public Object clone()
	{
		return new BullionPhysicalLeg(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject out = new BullionPhysicalLeg(this);
		cloneDeep(out);
		return out;
	}
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject cloned) throws CloneNotSupportedException
	{
		BullionPhysicalLeg out = (BullionPhysicalLeg) cloned;
		// PhysicalLeg's fields are deep-copied first, then each child here, with the clone and the
		// element name passed to Utils.cloneDeep.
		super.cloneDeep(out);
		out.bullionType = (String) biz.c24.io.api.Utils.cloneDeep(bullionType, out, "bullionType");
		out.deliveryLocation = (BullionDeliveryLocation) biz.c24.io.api.Utils.cloneDeep(deliveryLocation, out, "deliveryLocation");
		out.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(commodityFixedPhysicalQuantitymodel, out, "CommodityFixedPhysicalQuantity.model");
		out.settlementDate = (AdjustableOrRelativeDate) biz.c24.io.api.Utils.cloneDeep(settlementDate, out, "settlementDate");
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	//	Class Elements
	
	private static final String[] NATIVE_ELEMENTS = { "CommodityFixedPhysicalQuantity.model", "bullionType", "deliveryLocation", "settlementDate" }; // Sorted for binary search
	
		
	
	private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;
	
	private String bullionType;
	
	private BullionDeliveryLocation deliveryLocation;
	
	private AdjustableOrRelativeDate settlementDate;
	
	public void addElement(String name, Object obj)
	{
		// The name goes through makeSubstitution with index -1 before the lookup, and a name that
		// still matches none of the four entries is handed to PhysicalLeg.
		name = makeSubstitution(name, -1);
		// String order puts uppercase before lowercase, so CommodityFixedPhysicalQuantity.model
		// ('C') sorts ahead of bullionType ('b'), giving indices 0 to 3. Every switch in this
		// class uses these indices as case labels, so a new name must be inserted at its sorted
		// position and all cases renumbered.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
	    	case 0:
	    		setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) obj);
	    		break;
	    	case 1:
	    		setBullionType((String) obj);
	    		break;
	    	case 2:
	    		setDeliveryLocation((BullionDeliveryLocation) obj);
	    		break;
	    	case 3:
	    		setSettlementDate((AdjustableOrRelativeDate) obj);
	    		break;
			default:
				super.addElement(name, obj);
				break;
		}
	}
		
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel()
	{
		// The child is built from the declaration registered under that element name and stored
		// through the setter so that it gets this object as parent.
		CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup) getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
		setCommodityFixedPhysicalQuantitymodel(obj);
		return obj;
	}
	
	public BullionDeliveryLocation createDeliveryLocation()
	{
		BullionDeliveryLocation obj = (BullionDeliveryLocation) getElementDecl("deliveryLocation").createObject();
		setDeliveryLocation(obj);
		return obj;
	}
	
	public AdjustableOrRelativeDate createSettlementDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("settlementDate").createObject();
		setSettlementDate(obj);
		return obj;
	}
	
	public String getBullionType()
	{
		return bullionType;
	}
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel()
	{
		return commodityFixedPhysicalQuantitymodel;
	}
	
	public BullionDeliveryLocation getDeliveryLocation()
	{
		return deliveryLocation;
	}
	
	public Object getElement(String name, int index)
	{
		int elInd;
		// A direct match is tried first, and only a miss (negative result) triggers getSubstitute
		// and a second search. The index argument matters only for names delegated to PhysicalLeg,
		// since each native element holds one value.
		if ((elInd = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			elInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elInd)
		{
			case 0:
				return commodityFixedPhysicalQuantitymodel;
			case 1:
				return bullionType;
			case 2:
				return deliveryLocation;
			case 3:
				return settlementDate;
			default:
				return super.getElement(name, index); 
		}
	}
	
	public int getElementCount(String name)
	{
		// Fails early with a message naming this object, because a null name cannot be searched.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
			
	
		int elInd;
		if((elInd=Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			elInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elInd)
		{
	    	case 0:
	    		// Each native element holds at most one value, so the count is 0 when the field is
	    		// null and 1 otherwise.
	    		return (commodityFixedPhysicalQuantitymodel == null) ? 0 : 1;
	    	case 1:
	    		return (bullionType == null) ? 0 : 1;
	    	case 2:
	    		return (deliveryLocation == null) ? 0 : 1;
	    	case 3:
	    		return (settlementDate == null) ? 0 : 1;
			default:
				return super.getElementCount(name); 
		}
	}
	
	public int getElementIndex(String name, Object obj)
	{
		int elInd;
		if ((elInd = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			elInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elInd)
		{
	    	case 0:
	    		// Returns 0 when obj equals the stored child and -1 otherwise, including when the
	    		// field is null.
	    		return (commodityFixedPhysicalQuantitymodel != null && commodityFixedPhysicalQuantitymodel.equals(obj)) ? 0 : -1;
	    	case 1:
	    		return (bullionType != null && bullionType.equals(obj)) ? 0 : -1;
	    	case 2:
	    		return (deliveryLocation != null && deliveryLocation.equals(obj)) ? 0 : -1;
	    	case 3:
	    		return (settlementDate != null && settlementDate.equals(obj)) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}
	
	public AdjustableOrRelativeDate getSettlementDate()
	{
		return settlementDate;
	}
	
	public int getTotalElementCount()
	{
		// Adds 1 for each non-null native child to PhysicalLeg's total; for example, a super count
		// of 2 with only bullionType and settlementDate set gives 4.
		int totalElementCount = 0;
		totalElementCount += super.getTotalElementCount(); 
		totalElementCount += (bullionType == null) ? 0 : 1;
		totalElementCount += (deliveryLocation == null) ? 0 : 1;
		totalElementCount += (commodityFixedPhysicalQuantitymodel == null) ? 0 : 1;
		totalElementCount += (settlementDate == null) ? 0 : 1;
		return totalElementCount;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution where addElement and setElement use makeSubstitution, and
		// removal sets the matching field to null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
	    	case 0:
	    		setCommodityFixedPhysicalQuantitymodel(null);
	    		break;
	    	case 1:
	    		setBullionType(null);
	    		break;
	    	case 2:
	    		setDeliveryLocation(null);
	    		break;
	    	case 3:
	    		setSettlementDate(null);
	    		break;
			default:
				super.removeElement(name, index);
				break;
		}
	}
	
	
	public void setBullionType(String value)
	{
		// A plain string gets no parent link, unlike the three complex children.
		this.bullionType=(String) value;
	}
	
	public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup value)
	{
		// Passing null clears the field and skips setParent; otherwise the child gets this object
		// as parent under the name CommodityFixedPhysicalQuantity.model.
		this.commodityFixedPhysicalQuantitymodel=(CommodityFixedPhysicalQuantitymodelLocalGroup) value;
        if (commodityFixedPhysicalQuantitymodel != null) 
        {
        	commodityFixedPhysicalQuantitymodel.setParent(this, "CommodityFixedPhysicalQuantity.model");
        }
	}
	
	public void setDeliveryLocation(BullionDeliveryLocation value)
	{
		this.deliveryLocation=(BullionDeliveryLocation) value;
        if (deliveryLocation != null) 
        {
        	deliveryLocation.setParent(this, "deliveryLocation");
        }
	}
	
	public void setElement(String name, int index, Object obj)
	{
		// Unlike addElement, this passes the caller's index to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
	    	case 0:
	    		setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) obj);
	    		break;
	    	case 1:
	    		setBullionType((String) obj);
	    		break;
	    	case 2:
	    		setDeliveryLocation((BullionDeliveryLocation) obj);
	    		break;
	    	case 3:
	    		setSettlementDate((AdjustableOrRelativeDate) obj);
	    		break;
			default:
				super.setElement(name, index, obj);
				break;
		}
	}
	
	public void setSettlementDate(AdjustableOrRelativeDate value)
	{
		this.settlementDate=(AdjustableOrRelativeDate) value;
        if (settlementDate != null) 
        {
        	settlementDate.setParent(this, "settlementDate");
        }
	}
	

	private void writeObject(ObjectOutputStream oos) throws IOException 
	{
		// The write order is bullionType, deliveryLocation, the quantity model, then
		// settlementDate. readObject must read in exactly this order, which differs from the
		// NATIVE_ELEMENTS order.
		oos.writeObject(bullionType);
		oos.writeObject(deliveryLocation);
		oos.writeObject(commodityFixedPhysicalQuantitymodel);
		oos.writeObject(settlementDate);
	}
	
	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException 
	{
		bullionType= (String) ois.readObject();
		deliveryLocation= (BullionDeliveryLocation) ois.readObject();
		commodityFixedPhysicalQuantitymodel= (CommodityFixedPhysicalQuantitymodelLocalGroup) ois.readObject();
		settlementDate= (AdjustableOrRelativeDate) ois.readObject();
	}

}

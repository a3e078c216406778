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
 * Data object for the AveragingPeriod type. It holds any number of schedules, at most one
 * AveragingPeriod-SG1 group and at most one marketDisruption. The generic element methods send
 * each native name to its typed field and pass any other name to the superclass.
 */
public class AveragingPeriod extends ComplexDataObject {

	
	private AveragingSchedule[] schedule;

	
	private AveragingPeriodSG1 averagingPeriodSG1;

	
	private MarketDisruption marketDisruption;

	/**
	 * Default constructor. Calls {@link ComplexDataObject#ComplexDataObject(Element)}  with the 
	 * {@link Element} for this class obtained using the <code>getInstance()</code> method on the 
	 * target class's {@link ComplexDataType}. 
	 */
	
	public AveragingPeriod() {
		this(AveragingPeriodClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new {@link AveragingPeriod} (which is always also 
	 * a {@link ComplexDataObject}) using the given {@link Element} to define its type..
	 * @param definingElementDecl Element declaration defining this type of {@link AveragingPeriod}. 
	 */
	public AveragingPeriod(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructs a new {@link AveragingPeriod} (which is always also 
	 * a {@link ComplexDataObject}) using the given {@link Element} to define its type, and 
	 * the given {@link ComplexDataType} for the {@link DataType}.
	 * @param definingElementDecl Element declaration defining this type of {@link AveragingPeriod}. 
	 * @param type The {@link ComplexDataType} populated with the required child 
	 * elements and attributes to fully populate this {@link ComplexDataObject}.
	 */
	public AveragingPeriod(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * Constructs a new {@link AveragingPeriod} (which is always also 
	 * a {@link ComplexDataObject}) using the given {@link AveragingPeriod} as a <b>shallow</b> clone 
	 * of the source.
	 * @param clone The {@link AveragingPeriod} to clone (duplicate).
	 */
	public AveragingPeriod(AveragingPeriod clone) {
		// This copy constructor copies the three child fields of this class; arrays are copied,
		// children are shared. cloneDeep(ComplexDataObject) replaces them with deep copies.
		super(clone);
		this.schedule = clone.schedule == null ? null : clone.schedule.clone();
		this.averagingPeriodSG1 = clone.averagingPeriodSG1;
		this.marketDisruption = clone.marketDisruption;
	}

	/**
	 * Allows the automated creation and addition of {@link Element}s to <code>this</code> by which ever 
	 * method is appropriate depending on the order of <code>this</code>
	 */
	public void addElement(String name,Object value) {
		// Adding has no target position, so -1 is the index given to makeSubstitution.
		int index = -1;
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0 :
			setAveragingPeriodSG1((AveragingPeriodSG1)value);
			return;
		case 1 :
			setMarketDisruption((MarketDisruption)value);
			return;
		case 2 :
			addSchedule((AveragingSchedule)value);
			return;
		default :
			super.addElement(name,value);			
		}
	}

	/*
	 * addSchedule
	 */
	/**
	 *  A schedule for generating averaging observation dates.
	 * @see AveragingSchedule
	 */
	public void addSchedule(AveragingSchedule value) {
		// The array grows by one slot on each add, so n adds copy O(n²) references. A null value
		// throws NullPointerException from setParent.
		AveragingSchedule[] temp = schedule;
		schedule = new AveragingSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, schedule, 0, temp.length);
		schedule[schedule.length-1] = value;
		// The parent name "schedule" must match the name in NATIVE_ELEMENTS and in
		// AveragingPeriodClass.
		value.setParent(this, "schedule");
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		return new AveragingPeriod(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AveragingPeriod(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones all of the {@link ComplexDataObject} child elements of this {@link AveragingPeriod} onto
	 * the provided {@link ComplexDataObject}.
	 * protected method provided to encapsulate the logic for deep cloning.,
	 * <tt>clone</tt> MUST be castable to {@link AveragingPeriod} or a {@link ClassCastException} will be thrown.
	 * @see Utils#cloneDeep(Object, ComplexDataObject, String)
	 * @param clone The {@ComplexDataObject} to populate with the cloned values of the child elements 
	 * of this {@ComplexDataObject}.
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		AveragingPeriod obj = (AveragingPeriod)clone;
		// Each child is copied onto obj under the same element name that the setters pass to
		// setParent.
		obj.schedule = (AveragingSchedule[])Utils.cloneDeep(this.schedule,obj,"schedule");
		obj.averagingPeriodSG1 = (AveragingPeriodSG1)Utils.cloneDeep(this.averagingPeriodSG1,obj,"AveragingPeriod-SG1");
		obj.marketDisruption = (MarketDisruption)Utils.cloneDeep(this.marketDisruption,obj,"marketDisruption");
	}

	/*
	 * createAveragingPeriodSG1
	 */
	/**
	 *  Generates a new {@link AveragingPeriodSG1} of type {@link AveragingPeriodSG1} and sets it to be the object returned by <code>getAveragingPeriodSG1()</code>
	 * @see #getAveragingPeriodSG1
	 */
	public AveragingPeriodSG1 createAveragingPeriodSG1() {
		// The cast holds only while the "AveragingPeriod-SG1" declaration in AveragingPeriodClass
		// creates AveragingPeriodSG1 objects.
		AveragingPeriodSG1 obj = (AveragingPeriodSG1)getElementDecl("AveragingPeriod-SG1").createObject();
		setAveragingPeriodSG1(obj);
		return obj;
	}

	/*
	 * createMarketDisruption
	 */
	/**
	 *  Generates a new {@link MarketDisruption} of type {@link MarketDisruption} and sets it to be the object returned by <code>getMarketDisruption()</code>
	 * @see #getMarketDisruption
	 */
	public MarketDisruption createMarketDisruption() {
		MarketDisruption obj = (MarketDisruption)getElementDecl("marketDisruption").createObject();
		setMarketDisruption(obj);
		return obj;
	}

	/*
	 * createSchedule
	 */
	/**
	 *  Generates a new {@link AveragingSchedule} of type {@link AveragingSchedule} and sets it to be the object returned by <code>getSchedule()</code>
	 * @see #getSchedule
	 */
	public AveragingSchedule createSchedule() {
		AveragingSchedule obj = (AveragingSchedule)getElementDecl("schedule").createObject();
		addSchedule(obj);
		return obj;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/*
	 * getAveragingPeriodSG1
	 */
	/**
	 *  A choice between unweighted and weighted averaging date and times.
	 * @see AveragingPeriodSG1
	 */
	public AveragingPeriodSG1 getAveragingPeriodSG1() {
		return averagingPeriodSG1;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
	 */
	public Object getElement(String name,int index) {
		// The name is looked up first as given, then as its substitute. A name that is still not
		// found goes to the superclass.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return averagingPeriodSG1;
		case 1:
			return marketDisruption;
		case 2:
			// Asking for a schedule when none are held fails the same way as an index past the
			// end. For the single-valued cases the index is ignored.
			if (schedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return schedule[index];
		default :
			return super.getElement(name,index);
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
	 */
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return averagingPeriodSG1 == null ? 0 : 1;
		case 1:
			return marketDisruption == null ? 0 : 1;
		case 2:
			return schedule == null ? 0 : schedule.length;
		default :
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued children match by equals() and report position 0 or -1. Schedules
			// match by identity in getScheduleIndex.
			return (averagingPeriodSG1 == null ? false :  averagingPeriodSG1.equals(element)) ? 0 : -1;
		case 1:
			return (marketDisruption == null ? false :  marketDisruption.equals(element)) ? 0 : -1;
		case 2:
			// An element that is not an AveragingSchedule throws ClassCastException.
			return getScheduleIndex((AveragingSchedule)element);
		default :
			return super.getElementIndex(name,element);
		}
	}

	/*
	 * getMarketDisruption
	 */
	/**
	 *  The market disruption event as defined by ISDA 2002 Definitions.
	 * @see MarketDisruption
	 */
	public MarketDisruption getMarketDisruption() {
		return marketDisruption;
	}

	/*
	 * getSchedule
	 */
	/**
	 *  A schedule for generating averaging observation dates.
	 * @see AveragingSchedule
	 */
	public AveragingSchedule[] getSchedule() {
		// This never returns null. Apart from the empty case it returns the internal array itself,
		// so entries written into it bypass setParent.
		if(schedule == null) return new AveragingSchedule[0];
		return schedule;
	}

	/*
	 * getScheduleIndex
	 */
	/**
	 *  A schedule for generating averaging observation dates.
	 * @see AveragingSchedule
	 */
	public int getScheduleIndex(AveragingSchedule value) {
		// Matching uses ==, so an equal but distinct schedule gives -1. If the same instance was
		// added twice, the first position is returned.
		if(schedule == null) return -1;
		for(int count = 0; count < this.schedule.length; count++)
			if(schedule[count] == value)
				return count;
		return -1;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		// All children are counted: for example, 3 schedules, an SG1 and no marketDisruption give
		// 4.
		int count = 0;
		count += schedule == null ? 0 : schedule.length;
		count += averagingPeriodSG1 == null ? 0 : 1;
		count += marketDisruption == null ? 0 : 1;
		return count;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
	 */
	public void removeElement(String name,int index) {
		// For the single-valued cases the index is ignored and the field is cleared.
		name = unmakeSubstitution(name,index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0 :
			setAveragingPeriodSG1(null);
			return;
		case 1 :
			setMarketDisruption(null);
			return;
		case 2 :
			removeSchedule(index);
			return;
		default :
			super.removeElement(name,index);
		}
	}

	/*
	 * removeSchedule
	 */
	/**
	 *  A schedule for generating averaging observation dates.
	 * @see AveragingSchedule
	 */
	public void removeSchedule(int index) {
		// The index must lie in 0..length-1, or System.arraycopy throws. Example: with length 3
		// and index 1, slot 0 is kept and old slot 2 moves into slot 1, leaving length 2.
		if (this.schedule == null)
			throw new ArrayIndexOutOfBoundsException();
		AveragingSchedule[] temp = schedule;
		schedule = new AveragingSchedule[temp.length - 1];
		System.arraycopy(temp, 0, schedule, 0, index);
		System.arraycopy(temp, index + 1, schedule, index, (temp.length - index) - 1);
		// An emptied list goes back to null, the same state as never having added one.
		// getElementCount then returns 0 and getSchedule returns a fresh empty array.
		if (schedule.length == 0)
			schedule = null;
	}

	/*
	 * setAveragingPeriodSG1
	 */
	/**
	 *  A choice between unweighted and weighted averaging date and times.
	 * @see AveragingPeriodSG1
	 */
	public void setAveragingPeriodSG1(AveragingPeriodSG1 value) {
		// The parent is set only on a non-null new value. The value being replaced is left as it
		// was.
		averagingPeriodSG1 = value;
		if(averagingPeriodSG1 != null)
			averagingPeriodSG1.setParent(this, "AveragingPeriod-SG1");
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(String,int,Object)
	 */
	public void setElement(String name,int index,Object value) {
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0 :
			setAveragingPeriodSG1((AveragingPeriodSG1)value);
			return;
		case 1 :
			setMarketDisruption((MarketDisruption)value);
			return;
		case 2 :
			// Through this path a schedule can only be replaced in place, never appended. With no
			// schedules held, any index throws.
			if (this.schedule == null)
				throw new ArrayIndexOutOfBoundsException();
			// A null value removes the entry at index, and later entries shift down by one.
			if (value == null)
				removeElement(name, index);
			else {
				this.schedule[index] = (AveragingSchedule) value;
				this.schedule[index].setParent(this, "schedule");
			}
			return;
		default :
			super.setElement(name,index,value);
		}
	}

	/*
	 * setMarketDisruption
	 */
	/**
	 *  The market disruption event as defined by ISDA 2002 Definitions.
	 * @see MarketDisruption
	 */
	public void setMarketDisruption(MarketDisruption value) {
		marketDisruption = value;
		if(marketDisruption != null)
			marketDisruption.setParent(this, "marketDisruption");
	}

	/*
	 * setSchedule
	 */
	/**
	 *  A schedule for generating averaging observation dates.
	 * @see AveragingSchedule
	 */
	public void setSchedule(AveragingSchedule[] value) {
		// The loop also handles a null result from Utils.clearNulls. Every kept entry is
		// re-parented to this object under "schedule".
		schedule = (AveragingSchedule[])Utils.clearNulls(value);
		for (int i = 0; schedule != null && i < schedule.length; i++)
			schedule[i].setParent(this, "schedule");
	}

	
	/**
	 * This array must stay in ascending order for Arrays.binarySearch. Each switch relies on these
	 * exact positions: "AveragingPeriod-SG1" is 0 because uppercase 'A' sorts before lowercase
	 * letters, "marketDisruption" is 1 and "schedule" is 2. Inserting a name shifts every case
	 * number.
	 */
	private static final String [] NATIVE_ELEMENTS =
	{
		"AveragingPeriod-SG1",
		"marketDisruption",
		"schedule",
	};


	/**
	 * Allows an {@link ObjectOutputStream} to serialize this object efficiently, writing out
	 * each of its child elements. 
	 * @param out The {@link ObjectOutputStream} to write <code>this</code> into.
	 * @throws IOException if an exception thrown from an I/O operation during serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		// The write order must match readObject exactly: schedule, then SG1, then
		// marketDisruption. A new field has to be added to both methods in the same position.
		out.writeObject(schedule);
		out.writeObject(averagingPeriodSG1);
		out.writeObject(marketDisruption);
	}

	/**
	 * Allows an {@link ObjectInputStream} to de-serialize this object efficiently, reading 
	 * in each of its child elements. 
	 * @param in The {@link ObjectInputStream} to read <code>this</code> from.
	 * @throws IOException if an exception thrown from an I/O operation.
	 * @throws ClassNotFoundException if this class is no longer available whilst trying to deserialize.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Fields are read back in the order writeObject wrote them.
		this.schedule = (AveragingSchedule[])in.readObject();
		this.averagingPeriodSG1 = (AveragingPeriodSG1)in.readObject();
		this.marketDisruption = (MarketDisruption)in.readObject();
	}

	
	/**
	 * Holds the choice between an unweighted list (averagingDateTimes) and a weighted list
	 * (averagingObservations). The two setters are independent, so nothing in this class stops
	 * both being set.
	 */
	public static class AveragingPeriodSG1 extends ComplexDataObject{

		
		private DateTimeList averagingDateTimes;

		
		private AveragingObservationList averagingObservations;

		/**
		 * Default constructor. Calls {@link ComplexDataObject#ComplexDataObject(Element)}  with the 
		 * {@link Element} for this class obtained using the <code>getInstance()</code> method on the 
		 * target class's {@link ComplexDataType}. 
		 */
		
		public AveragingPeriodSG1() {
			// The default constructor takes its element declaration from the shared
			// AveragingPeriodSG1Class model.
			this(AveragingPeriodClass.AveragingPeriodSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Constructs a new {@link AveragingPeriodSG1} (which is always also 
		 * a {@link ComplexDataObject}) using the given {@link Element} to define its type..
		 * @param definingElementDecl Element declaration defining this type of {@link AveragingPeriodSG1}. 
		 */
		public AveragingPeriodSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Constructs a new {@link AveragingPeriodSG1} (which is always also 
		 * a {@link ComplexDataObject}) using the given {@link Element} to define its type, and 
		 * the given {@link ComplexDataType} for the {@link DataType}.
		 * @param definingElementDecl Element declaration defining this type of {@link AveragingPeriodSG1}. 
		 * @param type The {@link ComplexDataType} populated with the required child 
		 * elements and attributes to fully populate this {@link ComplexDataObject}.
		 */
		public AveragingPeriodSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		/**
		 * Constructs a new {@link AveragingPeriodSG1} (which is always also 
		 * a {@link ComplexDataObject}) using the given {@link AveragingPeriodSG1} as a <b>shallow</b> clone 
		 * of the source.
		 * @param clone The {@link AveragingPeriodSG1} to clone (duplicate).
		 */
		public AveragingPeriodSG1(AveragingPeriodSG1 clone) {
			super(clone);
			this.averagingDateTimes = clone.averagingDateTimes;
			this.averagingObservations = clone.averagingObservations;
		}

		/**
		 * Allows the automated creation and addition of {@link Element}s to <code>this</code> by which ever 
		 * method is appropriate depending on the order of <code>this</code>
		 */
		public void addElement(String name,Object value) {
			int index = -1;
			name = makeSubstitution(name,index);
			switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
			case 0 :
				setAveragingDateTimes((DateTimeList)value);
				return;
			case 1 :
				setAveragingObservations((AveragingObservationList)value);
				return;
			default :
				super.addElement(name,value);			
			}
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#clone()
		 */
		public Object clone() {
			return new AveragingPeriodSG1(this);
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new AveragingPeriodSG1(this);
			this.cloneDeep(obj);
			return obj;
		}

		/**
		 * Clones all of the {@link ComplexDataObject} child elements of this {@link AveragingPeriodSG1} onto
		 * the provided {@link ComplexDataObject}.
		 * protected method provided to encapsulate the logic for deep cloning.,
		 * <tt>clone</tt> MUST be castable to {@link AveragingPeriodSG1} or a {@link ClassCastException} will be thrown.
		 * @see Utils#cloneDeep(Object, ComplexDataObject, String)
		 * @param clone The {@ComplexDataObject} to populate with the cloned values of the child elements 
		 * of this {@ComplexDataObject}.
		 * @throws CloneNotSupportedException
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
			AveragingPeriodSG1 obj = (AveragingPeriodSG1)clone;
			obj.averagingDateTimes = (DateTimeList)Utils.cloneDeep(this.averagingDateTimes,obj,"averagingDateTimes");
			obj.averagingObservations = (AveragingObservationList)Utils.cloneDeep(this.averagingObservations,obj,"averagingObservations");
		}

		/*
		 * createAveragingDateTimes
		 */
		/**
		 *  Generates a new {@link DateTimeList} of type {@link DateTimeList} and sets it to be the object returned by <code>getAveragingDateTimes()</code>
		 * @see #getAveragingDateTimes
		 */
		public DateTimeList createAveragingDateTimes() {
			DateTimeList obj = (DateTimeList)getElementDecl("averagingDateTimes").createObject();
			setAveragingDateTimes(obj);
			return obj;
		}

		/*
		 * createAveragingObservations
		 */
		/**
		 *  Generates a new {@link AveragingObservationList} of type {@link AveragingObservationList} and sets it to be the object returned by <code>getAveragingObservations()</code>
		 * @see #getAveragingObservations
		 */
		public AveragingObservationList createAveragingObservations() {
			AveragingObservationList obj = (AveragingObservationList)getElementDecl("averagingObservations").createObject();
			setAveragingObservations(obj);
			return obj;
		}

		/**
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/*
		 * getAveragingDateTimes
		 */
		/**
		 *  An unweighted list of averaging observation date and times.
		 * @see DateTimeList
		 */
		public DateTimeList getAveragingDateTimes() {
			return averagingDateTimes;
		}

		/*
		 * getAveragingObservations
		 */
		/**
		 *  A weighted list of averaging observation date and times.
		 * @see AveragingObservationList
		 */
		public AveragingObservationList getAveragingObservations() {
			return averagingObservations;
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
		 */
		public Object getElement(String name,int index) {
			// Both children are single-valued, so the index is ignored.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return averagingDateTimes;
			case 1:
				return averagingObservations;
			default :
				return super.getElement(name,index);
			}
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
		 */
		public int getElementCount(String name) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return averagingDateTimes == null ? 0 : 1;
			case 1:
				return averagingObservations == null ? 0 : 1;
			default :
				return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (averagingDateTimes == null ? false :  averagingDateTimes.equals(element)) ? 0 : -1;
			case 1:
				return (averagingObservations == null ? false :  averagingObservations.equals(element)) ? 0 : -1;
			default :
				return super.getElementIndex(name,element);
			}
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += averagingDateTimes == null ? 0 : 1;
			count += averagingObservations == null ? 0 : 1;
			return count;
		}

		/**
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
		 */
		public void removeElement(String name,int index) {
			name = unmakeSubstitution(name,index);
			switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
			case 0 :
				setAveragingDateTimes(null);
				return;
			case 1 :
				setAveragingObservations(null);
				return;
			default :
				super.removeElement(name,index);
			}
		}

		/*
		 * setAveragingDateTimes
		 */
		/**
		 *  An unweighted list of averaging observation date and times.
		 * @see DateTimeList
		 */
		public void setAveragingDateTimes(DateTimeList value) {
			averagingDateTimes = value;
			if(averagingDateTimes != null)
				averagingDateTimes.setParent(this, "averagingDateTimes");
		}

		/*
		 * setAveragingObservations
		 */
		/**
		 *  A weighted list of averaging observation date and times.
		 * @see AveragingObservationList
		 */
		public void setAveragingObservations(AveragingObservationList value) {
			averagingObservations = value;
			if(averagingObservations != null)
				averagingObservations.setParent(this, "averagingObservations");
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#setElement(String,int,Object)
		 */
		public void setElement(String name,int index,Object value) {
			name = makeSubstitution(name,index);
			switch (Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
			case 0 :
				setAveragingDateTimes((DateTimeList)value);
				return;
			case 1 :
				setAveragingObservations((AveragingObservationList)value);
				return;
			default :
				super.setElement(name,index,value);
			}
		}

		
		/**
		 * This array must stay sorted for Arrays.binarySearch. "averagingDateTimes" sorts before
		 * "averagingObservations" ('D' before 'O'), which gives cases 0 and 1 in every switch.
		 */
		private static final String [] NATIVE_ELEMENTS =
		{
			"averagingDateTimes",
			"averagingObservations",
		};


		/**
		 * Allows an {@link ObjectOutputStream} to serialize this object efficiently, writing out
		 * each of its child elements. 
		 * @param out The {@link ObjectOutputStream} to write <code>this</code> into.
		 * @throws IOException if an exception thrown from an I/O operation during serialization.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException{
			// The write order must match readObject: averagingDateTimes, then
			// averagingObservations.
			out.writeObject(averagingDateTimes);
			out.writeObject(averagingObservations);
		}

		/**
		 * Allows an {@link ObjectInputStream} to de-serialize this object efficiently, reading 
		 * in each of its child elements. 
		 * @param in The {@link ObjectInputStream} to read <code>this</code> from.
		 * @throws IOException if an exception thrown from an I/O operation.
		 * @throws ClassNotFoundException if this class is no longer available whilst trying to deserialize.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
			this.averagingDateTimes = (DateTimeList)in.readObject();
			this.averagingObservations = (AveragingObservationList)in.readObject();
		}

	}
}

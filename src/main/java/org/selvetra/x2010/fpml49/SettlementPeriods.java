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
 * Specifies a set of Settlement Periods associated with an Electricity Transaction for delivery on
 * an Applicable Day or for a series of Applicable Days.
 */
public class SettlementPeriods extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"SettlementPeriods-SG1",
		"applicableDay",
		"duration",
		"endTime",
		"startTime",
	};

	/**
	 * The length of each Settlement Period.
	 */
	private String duration;

	/**
	 * Specifies the Applicable Day with respect to a range of Settlement Periods. This element can
	 * only be omitted if includesHolidays is present, in which case this range of Settlement Periods
	 * will apply to days that are holidays only.
	 */
	private String[] applicableDay;

	/**
	 * Specifies the hour-ending Start Time with respect to a range of Settlement Periods.
	 */
	private OffsetPrevailingTime startTime;

	/**
	 * Specifies the hour-ending End Time with respect to a range of Settlement Periods. If neither
	 * startTime nor endTime contain an offset element and endTime is earlier than startTime, this
	 * indicates that the time period "wraps around" midnight. For example, if startTime is 23:00 and
	 * endTime is 01:00 then Settlement Periods apply from 00:00 to 01:00 and 23:00 to 00:00 on each
	 * included day.
	 */
	private OffsetPrevailingTime endTime;

	private SettlementPeriodsSG1 settlementPeriodsSG1;

	/**
	 * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; the attribute switches use these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Uses the null defining element declaration of SettlementPeriodsClass.
	 */
	public SettlementPeriods()
	{
		this(SettlementPeriodsClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementPeriods(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SettlementPeriods(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public SettlementPeriods(SettlementPeriods clone)
	{
		super(clone);
		this.duration = clone.duration;
		this.applicableDay = clone.applicableDay == null ? null : clone.applicableDay.clone();
		this.startTime = clone.startTime;
		this.endTime = clone.endTime;
		this.settlementPeriodsSG1 = clone.settlementPeriodsSG1;
		this.id = clone.id;
	}

	public void addApplicableDay(String value)
	{
		final String[] temp = this.applicableDay;
		this.applicableDay = new String[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.applicableDay, 0, temp.length);
		this.applicableDay[this.applicableDay.length - 1] = value;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // SettlementPeriods-SG1
				setSettlementPeriodsSG1((SettlementPeriodsSG1) value);
				return;
			case 1 : // applicableDay
				addApplicableDay((String) value);
				return;
			case 2 : // duration
				setDuration((String) value);
				return;
			case 3 : // endTime
				setEndTime((OffsetPrevailingTime) value);
				return;
			case 4 : // startTime
				setStartTime((OffsetPrevailingTime) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new SettlementPeriods(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementPeriods(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final SettlementPeriods obj = (SettlementPeriods) clone;
		obj.duration = (String) Utils.cloneDeep(this.duration, obj, "duration");
		obj.applicableDay = (String[]) Utils.cloneDeep(this.applicableDay, obj, "applicableDay");
		obj.startTime = (OffsetPrevailingTime) Utils.cloneDeep(this.startTime, obj, "startTime");
		obj.endTime = (OffsetPrevailingTime) Utils.cloneDeep(this.endTime, obj, "endTime");
		obj.settlementPeriodsSG1 = (SettlementPeriodsSG1) Utils.cloneDeep(this.settlementPeriodsSG1, obj, "SettlementPeriods-SG1");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates the child from this object's element declaration for "endTime", replaces any existing
	 * one, and returns the attached object.
	 */
	public OffsetPrevailingTime createEndTime()
	{
		final OffsetPrevailingTime obj = (OffsetPrevailingTime) this.getElementDecl("endTime").createObject();
		this.setEndTime(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "SettlementPeriods-SG1", replaces
	 * any existing one, and returns the attached object.
	 */
	public SettlementPeriodsSG1 createSettlementPeriodsSG1()
	{
		final SettlementPeriodsSG1 obj = (SettlementPeriodsSG1) this.getElementDecl("SettlementPeriods-SG1").createObject();
		this.setSettlementPeriodsSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "startTime", replaces any existing
	 * one, and returns the attached object.
	 */
	public OffsetPrevailingTime createStartTime()
	{
		final OffsetPrevailingTime obj = (OffsetPrevailingTime) this.getElementDecl("startTime").createObject();
		this.setStartTime(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * @return Specifies the Applicable Day with respect to a range of Settlement Periods. This element
	 * can only be omitted if includesHolidays is present, in which case this range of Settlement
	 * Periods will apply to days that are holidays only.
	 */
	public String[] getApplicableDay()
	{
		if (this.applicableDay==null)
			return new String[0];
		else
			return this.applicableDay;
	}

	public int getApplicableDayIndex(String value)
	{
		if (applicableDay==null)
			return -1;
		for (int i=0; i<applicableDay.length; i++) {
			if (applicableDay[i]==value) {
				return i;
			}
		}
		return -1;
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * @return The length of each Settlement Period.
	 */
	public String getDuration()
	{
		return this.duration;
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // SettlementPeriods-SG1
				return settlementPeriodsSG1;
			case 1 : // applicableDay
				if (this.applicableDay==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.applicableDay[index];
			case 2 : // duration
				return duration;
			case 3 : // endTime
				return endTime;
			case 4 : // startTime
				return startTime;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // SettlementPeriods-SG1
				return settlementPeriodsSG1==null?0:1;
			case 1 : // applicableDay
				return this.applicableDay==null?0:this.applicableDay.length;
			case 2 : // duration
				return duration==null?0:1;
			case 3 : // endTime
				return endTime==null?0:1;
			case 4 : // startTime
				return startTime==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // SettlementPeriods-SG1
				return settlementPeriodsSG1==null || !settlementPeriodsSG1.equals(element) ? -1 : 0;
			case 1 : // applicableDay
				return getApplicableDayIndex((String)element);
			case 2 : // duration
				return duration==null || !duration.equals(element) ? -1 : 0;
			case 3 : // endTime
				return endTime==null || !endTime.equals(element) ? -1 : 0;
			case 4 : // startTime
				return startTime==null || !startTime.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return Specifies the hour-ending End Time with respect to a range of Settlement Periods. If
	 * neither startTime nor endTime contain an offset element and endTime is earlier than startTime,
	 * this indicates that the time period "wraps around" midnight. For example, if startTime is 23:00
	 * and endTime is 01:00 then Settlement Periods apply from 00:00 to 01:00 and 23:00 to 00:00 on
	 * each included day.
	 */
	public OffsetPrevailingTime getEndTime()
	{
		return this.endTime;
	}

	public String getId()
	{
		return this.id;
	}

	public SettlementPeriodsSG1 getSettlementPeriodsSG1()
	{
		return this.settlementPeriodsSG1;
	}

	/**
	 * @return Specifies the hour-ending Start Time with respect to a range of Settlement Periods.
	 */
	public OffsetPrevailingTime getStartTime()
	{
		return this.startTime;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=id==null?0:1;
		return count;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=duration==null?0:1;
		count+=applicableDay==null?0:applicableDay.length;
		count+=startTime==null?0:1;
		count+=endTime==null?0:1;
		count+=settlementPeriodsSG1==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeApplicableDay(int index)
	{
		if (this.applicableDay==null)
			throw new ArrayIndexOutOfBoundsException();
		final String[] temp = this.applicableDay;
		this.applicableDay = new String[temp.length - 1];
		System.arraycopy(temp, 0, this.applicableDay, 0, index);
		System.arraycopy(temp, index+1, this.applicableDay, index, temp.length-index-1);
		if (this.applicableDay.length==0)
			this.applicableDay=null;
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				id=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // SettlementPeriods-SG1
				setSettlementPeriodsSG1(null);
				return;
			case 1 : // applicableDay
				removeApplicableDay(index);
				return;
			case 2 : // duration
				setDuration(null);
				return;
			case 3 : // endTime
				setEndTime(null);
				return;
			case 4 : // startTime
				setStartTime(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * @param value Specifies the Applicable Day with respect to a range of Settlement Periods. This
	 * element can only be omitted if includesHolidays is present, in which case this range of
	 * Settlement Periods will apply to days that are holidays only.
	 */
	public void setApplicableDay(String[] value)
	{
		this.applicableDay = (String[]) Utils.clearNulls(value);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				setId((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * @param value The length of each Settlement Period.
	 */
	public void setDuration(String value)
	{
		this.duration = value;
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // SettlementPeriods-SG1
				setSettlementPeriodsSG1((SettlementPeriodsSG1) value);
				break;
			case 1 : // applicableDay
				if (this.applicableDay == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.applicableDay[index] = (String) value;
				}
				break;
			case 2 : // duration
				setDuration((String) value);
				break;
			case 3 : // endTime
				setEndTime((OffsetPrevailingTime) value);
				break;
			case 4 : // startTime
				setStartTime((OffsetPrevailingTime) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value Specifies the hour-ending End Time with respect to a range of Settlement Periods.
	 * If neither startTime nor endTime contain an offset element and endTime is earlier than
	 * startTime, this indicates that the time period "wraps around" midnight. For example, if
	 * startTime is 23:00 and endTime is 01:00 then Settlement Periods apply from 00:00 to 01:00 and
	 * 23:00 to 00:00 on each included day.
	 */
	public void setEndTime(OffsetPrevailingTime value)
	{
		this.endTime = value;
		if (this.endTime!=null)
			((ComplexDataObject)this.endTime).setParent(this,"endTime");
	}

	public void setId(String value)
	{
		this.id = value;
	}

	public void setSettlementPeriodsSG1(SettlementPeriodsSG1 value)
	{
		this.settlementPeriodsSG1 = value;
		if (this.settlementPeriodsSG1!=null)
			((ComplexDataObject)this.settlementPeriodsSG1).setParent(this,"SettlementPeriods-SG1");
	}

	/**
	 * @param value Specifies the hour-ending Start Time with respect to a range of Settlement Periods.
	 */
	public void setStartTime(OffsetPrevailingTime value)
	{
		this.startTime = value;
		if (this.startTime!=null)
			((ComplexDataObject)this.startTime).setParent(this,"startTime");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.duration);
		out.writeObject(this.applicableDay);
		out.writeObject(this.startTime);
		out.writeObject(this.endTime);
		out.writeObject(this.settlementPeriodsSG1);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.duration = (String) in.readObject();
		this.applicableDay = (String[]) in.readObject();
		this.startTime = (OffsetPrevailingTime) in.readObject();
		this.endTime = (OffsetPrevailingTime) in.readObject();
		this.settlementPeriodsSG1 = (SettlementPeriodsSG1) in.readObject();
		this.id = (String) in.readObject();
	}

	/**
	 * Local group "SettlementPeriods-SG1" of SettlementPeriods, a choice of excludeHolidays or
	 * includeHolidays.
	 */
	public static class SettlementPeriodsSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"excludeHolidays",
			"includeHolidays",
		};

		/**
		 * Indicates that days that are holidays according to the referenced commodity business calendar
		 * should be excluded from this range of Settlement Periods, even if such day is an applicable
		 * day.
		 */
		private CommodityBusinessCalendar excludeHolidays;

		/**
		 * Indicates that days that are holidays according to the referenced commodity business calendar
		 * should be included in this range of Settlement Periods, even if such day is not an applicable
		 * day.
		 */
		private CommodityBusinessCalendar includeHolidays;

		/**
		 * Uses the null defining element declaration of SettlementPeriodsClass.SettlementPeriodsSG1Class.
		 */
		public SettlementPeriodsSG1()
		{
			this(SettlementPeriodsClass.SettlementPeriodsSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public SettlementPeriodsSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public SettlementPeriodsSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public SettlementPeriodsSG1(SettlementPeriodsSG1 clone)
		{
			super(clone);
			this.excludeHolidays = clone.excludeHolidays;
			this.includeHolidays = clone.includeHolidays;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // excludeHolidays
					setExcludeHolidays((CommodityBusinessCalendar) value);
					return;
				case 1 : // includeHolidays
					setIncludeHolidays((CommodityBusinessCalendar) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new SettlementPeriodsSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new SettlementPeriodsSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final SettlementPeriodsSG1 obj = (SettlementPeriodsSG1) clone;
			obj.excludeHolidays = (CommodityBusinessCalendar) Utils.cloneDeep(this.excludeHolidays, obj, "excludeHolidays");
			obj.includeHolidays = (CommodityBusinessCalendar) Utils.cloneDeep(this.includeHolidays, obj, "includeHolidays");
		}

		/**
		 * Creates the child from this object's element declaration for "excludeHolidays", replaces any
		 * existing one, and returns the attached object.
		 */
		public CommodityBusinessCalendar createExcludeHolidays()
		{
			final CommodityBusinessCalendar obj = (CommodityBusinessCalendar) this.getElementDecl("excludeHolidays").createObject();
			this.setExcludeHolidays(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "includeHolidays", replaces any
		 * existing one, and returns the attached object.
		 */
		public CommodityBusinessCalendar createIncludeHolidays()
		{
			final CommodityBusinessCalendar obj = (CommodityBusinessCalendar) this.getElementDecl("includeHolidays").createObject();
			this.setIncludeHolidays(obj);
			return obj;
		}

		/**
		 * equals and hashCode both defer to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		/**
		 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
		 * neither way go to the superclass. Index is ignored for single elements.
		 */
		public Object getElement(String name, int index)
		{
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // excludeHolidays
					return excludeHolidays;
				case 1 : // includeHolidays
					return includeHolidays;
				default : {
					return super.getElement(name, index);
				}
			}
		}

		public int getElementCount(String name)
		{
			if (null==name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // excludeHolidays
					return excludeHolidays==null?0:1;
				case 1 : // includeHolidays
					return includeHolidays==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}
		}

		/**
		 * A single element is matched with equals and gives 0 or -1; list entries are matched by
		 * reference through their index methods.
		 */
		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // excludeHolidays
					return excludeHolidays==null || !excludeHolidays.equals(element) ? -1 : 0;
				case 1 : // includeHolidays
					return includeHolidays==null || !includeHolidays.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return Indicates that days that are holidays according to the referenced commodity business
		 * calendar should be excluded from this range of Settlement Periods, even if such day is an
		 * applicable day.
		 */
		public CommodityBusinessCalendar getExcludeHolidays()
		{
			return this.excludeHolidays;
		}

		/**
		 * @return Indicates that days that are holidays according to the referenced commodity business
		 * calendar should be included in this range of Settlement Periods, even if such day is not an
		 * applicable day.
		 */
		public CommodityBusinessCalendar getIncludeHolidays()
		{
			return this.includeHolidays;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=excludeHolidays==null?0:1;
			count+=includeHolidays==null?0:1;
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
		 * index does not matter for it.
		 */
		public void removeElement(String name,int index) {
			name=unmakeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // excludeHolidays
					setExcludeHolidays(null);
					return;
				case 1 : // includeHolidays
					setIncludeHolidays(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // excludeHolidays
					setExcludeHolidays((CommodityBusinessCalendar) value);
					break;
				case 1 : // includeHolidays
					setIncludeHolidays((CommodityBusinessCalendar) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value Indicates that days that are holidays according to the referenced commodity
		 * business calendar should be excluded from this range of Settlement Periods, even if such day is
		 * an applicable day.
		 */
		public void setExcludeHolidays(CommodityBusinessCalendar value)
		{
			this.excludeHolidays = value;
			if (this.excludeHolidays!=null)
				((ComplexDataObject)this.excludeHolidays).setParent(this,"excludeHolidays");
		}

		/**
		 * @param value Indicates that days that are holidays according to the referenced commodity
		 * business calendar should be included in this range of Settlement Periods, even if such day is
		 * not an applicable day.
		 */
		public void setIncludeHolidays(CommodityBusinessCalendar value)
		{
			this.includeHolidays = value;
			if (this.includeHolidays!=null)
				((ComplexDataObject)this.includeHolidays).setParent(this,"includeHolidays");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.excludeHolidays);
			out.writeObject(this.includeHolidays);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.excludeHolidays = (CommodityBusinessCalendar) in.readObject();
			this.includeHolidays = (CommodityBusinessCalendar) in.readObject();
		}
	}
}

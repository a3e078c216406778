/*
 * Holds the fields of a position report request (an as-of date, one required SG1 group and a
 * growable list of parties) and exposes them through typed accessors and through a name-keyed
 * element interface. Calls by element name are resolved against a sorted name table, and any name
 * not found there goes to RequestMessage. Children stored here get this object as parent under
 * their element name. The default constructor takes its element declaration from the
 * RequestPositionReportClass singleton, and the nested RequestPositionReportSG1 handles the
 * dataSetName/requestedPositions pair the same way.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class RequestPositionReport extends RequestMessage {
  /**
   * Must stay sorted for Arrays.binarySearch; uppercase sorts before lowercase, so the indices are
   * 0 = RequestPositionReport-SG1, 1 = asOfDate, 2 = party, and every switch below depends on
   * them.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"RequestPositionReport-SG1", "asOfDate", "party"};
  
  

      /**
       * The date for which this request desires positions and valuations.
       */
      private Object asOfDate;

      /**
       * Group holding dataSetName and requestedPositions, stored under the element name
       * RequestPositionReport-SG1.
       */
      private RequestPositionReportSG1 requestPositionReportSG1;

      /**
       * Null when there are no parties, never an empty array; removeParty restores null after the
       * last removal, and the count methods rely on it.
       */
      private Party[] party;

    public RequestPositionReport() {
        this(RequestPositionReportClass.getInstance().getNullDefiningElementDecl());
    }

    public RequestPositionReport(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestPositionReport(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the date and SG1 objects are shared, and the party array is cloned so growing
     * or shrinking one copy's list does not touch the other's, though the Party objects stay
     * shared.
     */
    public RequestPositionReport(RequestPositionReport clone) {
        super(clone);
        this.asOfDate = clone.asOfDate;
        this.requestPositionReportSG1 = clone.requestPositionReportSG1;
        this.party = clone.party == null ? null : clone.party.clone();
    }

  /**
   * The name passes through makeSubstitution before lookup; a party value is appended, while the
   * single-valued elements are replaced.
   */
  public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		
    // A negative result (name not native) falls to default and goes to RequestMessage.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default :
        super.addElement(name, value);
        break;
           
      case 2 :addParty(((Party) value));
        break;

      case 1 :setAsOfDate(value);
        break;

      case 0 :setRequestPositionReportSG1(((RequestPositionReportSG1) value));
        break;
    }
  }

    /**
     * Appends by reallocation, so each add costs a full array copy; e.g. with 2 parties a new
     * array of 3 is made, the 2 are copied and value lands at index 2.
     */
    public void addParty(Party value) {
        Party[] temp = this.party;
        this.party = new Party[temp == null ? 1 : temp.length + 1];

        if (temp != null) {
            System.arraycopy(temp, 0, this.party, 0, temp.length);
        } 

        // The new entry is parented to this object under the name party.
        this.party[this.party.length - 1] = value;
        ((ComplexDataObject) this.party[this.party.length - 1]).setParent(this, "party");
    }

    public Object clone() {
        return new RequestPositionReport(this);
    }
  
    /**
     * Starts from the shallow copy, then cloneDeep(obj) replaces each field with a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      RequestPositionReport obj = new RequestPositionReport(this);
      
      cloneDeep(obj);
      
      return obj;
    }

  /**
   * Superclass fields are deep-copied first; each child is then copied with the new object and its
   * element name passed to Utils.cloneDeep.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    RequestPositionReport obj = (RequestPositionReport) clone;
    super.cloneDeep(obj);
    obj.asOfDate = (Object) Utils.cloneDeep(this.asOfDate, obj, "asOfDate");
    obj.requestPositionReportSG1 = (RequestPositionReportSG1) Utils.cloneDeep(this.requestPositionReportSG1, obj, "RequestPositionReport-SG1");
    obj.party = (Party[]) Utils.cloneDeep(this.party, obj, "party");
  }

    /**
     * The type to create comes from the party element declaration, and the new object is already
     * attached when returned.
     */
    public Party createParty() {
        Party obj = (Party) this.getElementDecl("party").createObject();

        addParty(obj);

        return obj;
    }

    /**
     * Replaces any existing SG1 group rather than adding a second one.
     */
    public RequestPositionReportSG1 createRequestPositionReportSG1() {
        RequestPositionReportSG1 obj = (RequestPositionReportSG1) this.getElementDecl("RequestPositionReport-SG1").createObject();

        setRequestPositionReportSG1(obj);

        return obj;
    }

  public boolean equals(Object obj) {
	return super.equals(obj);
  }
    /**
     * The date for which this request desires positions and valuations.
     */
    public Object getAsOfDate() {
       return this.asOfDate;
    }
  /**
   * Tries the name as given first and only falls back to getSubstitute on a miss; index matters
   * only for party.
   */
  public Object getElement(String name, int index) {
	int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (argpos) {
      default :
        return super.getElement(name, index);
           
      // With no parties any index throws; otherwise an out-of-range index throws from the array
      // access itself.
      case 2 :if (this.party == null) {
                 throw new ArrayIndexOutOfBoundsException();
               }
        return this.party[index];

      case 1 :return this.asOfDate;

      case 0 :return this.requestPositionReportSG1;
    }
  }

    /**
     * Counts are 0 or 1 for single elements and the array length for party.
     */
    public int getElementCount(String name) {
    	if (null == name) {
    		throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    	}
		
    int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (argpos) {
      default :
        return super.getElementCount(name);
           
      case 2 :return this.party == null ? 0 : this.party.length;

      case 1 :return this.asOfDate == null ? 0 : 1;

      case 0 :return this.requestPositionReportSG1 == null ? 0 : 1;
    }
  }

    /**
     * Returns 0 or -1 for single elements; for party it is the position found by getPartyIndex.
     */
    public int getElementIndex(String name, Object element) {
		int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (argpos) {
      default :
        return super.getElementIndex(name, element);
           
      // Party lookup compares by reference (==), not equals, so an equal but distinct Party gives
      // -1.
      case 2 :return getPartyIndex((Party) element);

      case 1 :return this.asOfDate != null && this.asOfDate.equals(element) ? 0 : -1;

      case 0 :return this.requestPositionReportSG1 != null && this.requestPositionReportSG1.equals(element) ? 0 : -1;
    }
  }

    /**
     * Never returns null: an empty array stands in for no parties, but a non-empty result is the
     * live internal array.
     */
    public Party[] getParty() {
       if (this.party == null) {
           return new Party[0];
       } 

       return this.party;
    }

    public int getPartyIndex(Party value) {
        if (this.party == null) {
            return -1;
        } 

    for (int i = 0; i < this.party.length; i++) {
      if (this.party[i] == value) {
        return i;
      } 
    }

        return -1;
    }

    public RequestPositionReportSG1 getRequestPositionReportSG1() {
        return this.requestPositionReportSG1;
    }
  /**
   * Sums the superclass count with this level's: e.g. date set, SG1 set and 3 parties add 1 + 1 +
   * 3 = 5 to it.
   */
  public int getTotalElementCount() {
    int count = 0;

    count += super.getTotalElementCount();
    count += this.asOfDate == null ? 0 : 1;
    count += this.requestPositionReportSG1 == null ? 0 : 1;
    count += this.party == null ? 0 : this.party.length;

    return count;
  }

  public int hashCode() {
	return super.hashCode();
  }

  /**
   * Name goes through unmakeSubstitution with the index; single-valued elements are cleared by
   * setting null.
   */
  public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		
       switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default :
        super.removeElement(name, index);
        break;
           
      case 2 :removeParty(index);
        break;

      case 1 :setAsOfDate(null);
        break;

      case 0 :setRequestPositionReportSG1(null);
        break;
    }
  }

    /**
     * Precondition 0 <= index < length; e.g. removing index 1 of 3 copies element 0, then element
     * 2 into slot 1, leaving 2 entries.
     */
    public void removeParty(int index) {
        if (this.party == null) {
            throw new ArrayIndexOutOfBoundsException();
        } 

        Party[] temp = this.party;
        this.party = new Party[temp.length - 1];

        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);

        // Back to null when empty, keeping the field's null-means-none rule.
        if (this.party.length == 0) {
            this.party = null;
        } 
    }

    /**
     * The date for which this request desires positions and valuations.
     */
    public void setAsOfDate(Object value) {
        this.asOfDate = value;

      // asOfDate is typed Object, so only a ComplexDataObject value can be given a parent.
      if (this.asOfDate instanceof ComplexDataObject) {
        ((ComplexDataObject) this.asOfDate).setParent(this, "asOfDate");
      }
    }
  /**
   * For party this overwrites an existing slot and does not append; setting past the end throws.
   */
  public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default :
        super.setElement(name, index, value);
        break;
           
      case 2 :if (this.party == null) {
                 throw new ArrayIndexOutOfBoundsException();
               }

        // A null value removes the slot instead of storing null, so the array never holds null
        // from this path.
        if (value == null) {
          removeElement(name, index);
        } else {
          this.party[index] = (Party) value;
          ((ComplexDataObject) this.party[index]).setParent(this, "party");
        } 
        break;

      case 1 :setAsOfDate(value);
        break;

      case 0 :setRequestPositionReportSG1(((RequestPositionReportSG1) value));
        break;
    }
  }

    /**
     * Stores the result of Utils.clearNulls and then parents every remaining entry; the loop guard
     * covers a null result.
     */
    public void setParty(Party[] value) {
        this.party = (Party[]) Utils.clearNulls(value);

    for (int i = 0; this.party != null && i < this.party.length; i++) {
      ((ComplexDataObject) this.party[i]).setParent(this, "party");
    }
    }

    public void setRequestPositionReportSG1(RequestPositionReportSG1 value) {
        this.requestPositionReportSG1 = value;
        // Null is stored without a parent call, which is how removeElement clears the group.
        if(this.requestPositionReportSG1 != null) ((ComplexDataObject) this.requestPositionReportSG1).setParent(this, "RequestPositionReport-SG1");
    }

      /**
       * Custom serialization writes only the three fields, in a fixed order that readObject must
       * read back in the same order.
       */
      private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.asOfDate);

        out.writeObject(this.requestPositionReportSG1);

        out.writeObject(this.party);
      }

      private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.asOfDate = (Object) in.readObject();

        this.requestPositionReportSG1 = (RequestPositionReportSG1) in.readObject();

        this.party = (Party[]) in.readObject();
      }    

  /**
   * Content of the RequestPositionReport-SG1 group, with one dataSetName and one
   * requestedPositions slot.
   */
  public static class RequestPositionReportSG1 extends ComplexDataObject {
    /**
     * Sorted for binarySearch: 0 = dataSetName, 1 = requestedPositions.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"dataSetName", "requestedPositions"};
    
    

              private String dataSetName;

      private RequestedPositions requestedPositions;

        public RequestPositionReportSG1() {
            this(RequestPositionReportClass.RequestPositionReportSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public RequestPositionReportSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public RequestPositionReportSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shallow copy: both fields are shared with the source.
         */
        public RequestPositionReportSG1(RequestPositionReportSG1 clone) {
            super(clone);
            this.dataSetName = clone.dataSetName;
            this.requestedPositions = clone.requestedPositions;
        }

      public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          default :
            super.addElement(name, value);
            break;
               
          case 1 :setRequestedPositions(((RequestedPositions) value));
            break;

          case 0 :setDataSetName(((String) value));
            break;
        }
      }

        public Object clone() {
            return new RequestPositionReportSG1(this);
        }
      
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
          RequestPositionReportSG1 obj = new RequestPositionReportSG1(this);
          
          cloneDeep(obj);
          
          return obj;
        }
  
      /**
       * Copies only its two fields and does not call super.cloneDeep.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RequestPositionReportSG1 obj = (RequestPositionReportSG1) clone;
        obj.dataSetName = (String) Utils.cloneDeep(this.dataSetName, obj, "dataSetName");
        obj.requestedPositions = (RequestedPositions) Utils.cloneDeep(this.requestedPositions, obj, "requestedPositions");        
      }

        public RequestedPositions createRequestedPositions() {
            RequestedPositions obj = (RequestedPositions) this.getElementDecl("requestedPositions").createObject();

            setRequestedPositions(obj);

            return obj;
        }

      public boolean equals(Object obj) {
		return super.equals(obj);
      }
        public String getDataSetName() {
           return this.dataSetName;
        }
      /**
       * Both elements are single-valued, so index is ignored unless the name falls through to the
       * superclass.
       */
      public Object getElement(String name, int index) {
		int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

      	switch (argpos) {
          default :
            return super.getElement(name, index);
               
          case 1 :return this.requestedPositions;

          case 0 :return this.dataSetName;
        }
      }

        public int getElementCount(String name) {
    		if (null == name) {
    			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    		}
			
    	int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

        switch (argpos) {
          default :
            return super.getElementCount(name);
               
          case 1 :return this.requestedPositions == null ? 0 : 1;

          case 0 :return this.dataSetName == null ? 0 : 1;
        }
      }

        public int getElementIndex(String name, Object element) {
			int argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (argpos < 0) {
        name = getSubstitute(name);
        argpos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

        switch (argpos) {
          default :
            return super.getElementIndex(name, element);
               
          case 1 :return this.requestedPositions != null && this.requestedPositions.equals(element) ? 0 : -1;

          case 0 :return this.dataSetName != null && this.dataSetName.equals(element) ? 0 : -1;
        }
      }

        public RequestedPositions getRequestedPositions() {
            return this.requestedPositions;
        }
      /**
       * Counts only the two local fields, with no superclass share, so the result is 0, 1 or 2.
       */
      public int getTotalElementCount() {
        int count = 0;

        count += this.dataSetName == null ? 0 : 1;
        count += this.requestedPositions == null ? 0 : 1;

        return count;
      }

        public int hashCode() {
			return super.hashCode();
		}

      public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			
       switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          default :
            super.removeElement(name, index);
            break;
               
          case 1 :setRequestedPositions(null);
            break;

          case 0 :setDataSetName(null);
            break;
        }
      }

        /**
         * A plain String, so no parent is set, unlike setRequestedPositions.
         */
        public void setDataSetName(String value) {
           this.dataSetName = value;
        }
      public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          default :
            super.setElement(name, index, value);
            break;
               
          case 1 :setRequestedPositions(((RequestedPositions) value));
            break;

          case 0 :setDataSetName(((String) value));
            break;
        }
      }

        /**
         * Replacing the value parents the new object; null just clears it.
         */
        public void setRequestedPositions(RequestedPositions value) {
            this.requestedPositions = value;
            if(this.requestedPositions != null) ((ComplexDataObject) this.requestedPositions).setParent(this, "requestedPositions");
        }

      /**
       * Same fixed-order write and read pairing as the outer class.
       */
      private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.dataSetName);

        out.writeObject(this.requestedPositions);
      }

      private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.dataSetName = (String) in.readObject();

        this.requestedPositions = (RequestedPositions) in.readObject();
      }    

  }
    
}

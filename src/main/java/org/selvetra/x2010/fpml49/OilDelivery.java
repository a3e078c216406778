package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Data object with three optional, single-valued children: two nested groups and importerOfRecord.
 * Each child has its own field. Name-based access finds that field through its index in
 * NATIVE_ELEMENTS.
 */
public class OilDelivery extends ComplexDataObject 
{ 
  /**
   * This array must stay sorted for Arrays.binarySearch, and the case labels below are indices
   * into it. Uppercase sorts before lowercase, so "OilDelivery-SG1" is 0, "OilDelivery-SG2" is 1
   * and "importerOfRecord" is 2. Adding or renaming an entry means renumbering every switch in
   * this class.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]
  {
    "OilDelivery-SG1"
      ,  "OilDelivery-SG2"
      ,  "importerOfRecord"
      };

  /**
   *Creates a new OilDelivery object.
  */
  public OilDelivery() {
    // The no-argument form takes its element declaration from the OilDeliveryClass singleton.
    super(OilDeliveryClass.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   *Creates a new OilDelivery object according to the definition provided.
   *@param definingElementDecl Element definition object for this object.
  */
  public OilDelivery(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   *Creates a new OilDelivery object according to the definition provided.
   *@param definingElementDecl Element definition object for this object.
   *@param definedType Data type object which restricts this object.
  */
  public OilDelivery(Element definingElementDecl, ComplexDataType definedType) {
    super(definingElementDecl, definedType);
  }
  
  /**
   *Clone constructor. Note that this will be a shallow clone of the object and will only
   *clone the top level of the object, not any children.
   *@param clone object to clone.
  */
  public OilDelivery(OilDelivery clone) {
    super(clone);
    this.oilDeliverySG1 = clone.oilDeliverySG1;
    this.importerOfRecord = clone.importerOfRecord;
    this.oilDeliverySG2 = clone.oilDeliverySG2;
  }
  
  /**
   *Add a named child field to this object
   *@param name Name of the field you wish to add to<br>
   *@param value Object to be added inside the field you specify.
  */
  public void addElement( String name, Object value)  { 
    // The name passes through makeSubstitution with index -1 before lookup, so the switch sees
    // that result rather than the raw name. Each native field holds one value, so adding to it
    // replaces the previous value.
    name = makeSubstitution(name, -1);
    // A name missing from the array gives a negative result and falls through to the superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
      case  0: 
        // value is cast to the field type, and a value of another type throws ClassCastException.
        this.setOilDeliverySG1((OilDeliverySG1) value);
        break;
      case  1: 
        this.setOilDeliverySG2((OilDeliverySG2) value);
        break;
      case  2: 
        this.setImporterOfRecord((PartyReference) value);
        break;
      default: 
        super.addElement(name, value);
    }
  }
  
  /**
   *Shallow clone method.
   *@return a shallow clone of this object
  */
  public Object clone() {
    return new OilDelivery(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException  { 
    // Starts from a shallow copy, then replaces each child with a deep copy owned by the new
    // object.
    OilDelivery obj = new OilDelivery(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   *Clone this ComplexDataObject and any owned descendants into the given ComplexDataObject.
   * 
   *@param clone object to clone into.
   *@throws CloneNotSupportedException if a child cannot be cloned.
  */
  protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException   { 
    OilDelivery obj = (OilDelivery) clone;
    // Each copy is attached to obj under the same element name its setter uses. The order of these
    // three lines does not matter.
    obj.oilDeliverySG1 =  (OilDeliverySG1) Utils.cloneDeep(this.oilDeliverySG1, obj, "OilDelivery-SG1");
    obj.importerOfRecord =  (PartyReference) Utils.cloneDeep(this.importerOfRecord, obj, "importerOfRecord");
    obj.oilDeliverySG2 =  (OilDeliverySG2) Utils.cloneDeep(this.oilDeliverySG2, obj, "OilDelivery-SG2");
  }
  
  /**
   *Creates a new importerOfRecord from its element declaration and sets it
   *@return newly created importerOfRecord
  */
  public PartyReference createImporterOfRecord()  { 
    // The child is created from this object's declaration for "importerOfRecord" and attached at
    // once, replacing any earlier value.
    PartyReference obj = (PartyReference)getElementDecl("importerOfRecord").createObject();
    this.setImporterOfRecord(obj);
    return obj;
    
  }
  
  /**
   *Creates a new oilDeliverySG1 from its element declaration and sets it
   *@return newly created oilDeliverySG1
  */
  public OilDelivery.OilDeliverySG1 createOilDeliverySG1()  { 
    OilDelivery.OilDeliverySG1 obj = (OilDelivery.OilDeliverySG1)getElementDecl("OilDelivery-SG1").createObject();
    this.setOilDeliverySG1(obj);
    return obj;
    
  }
  
  /**
   *Creates a new oilDeliverySG2 from its element declaration and sets it
   *@return newly created oilDeliverySG2
  */
  public OilDelivery.OilDeliverySG2 createOilDeliverySG2()  { 
    OilDelivery.OilDeliverySG2 obj = (OilDelivery.OilDeliverySG2)getElementDecl("OilDelivery-SG2").createObject();
    this.setOilDeliverySG2(obj);
    return obj;
    
  }
  
  /**
   *The equals() method.
   *@param obj object to check equality against
   *@return boolean if equal
  */
  public boolean equals( Object obj)  {
    return super.equals(obj);
  }

  /**
   * elemIndex is ignored for native names because each holds at most one value. It reaches only
   * the superclass call.
   */
  public Object getElement( String name, int elemIndex)  { 
    int index;
    switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case  0: 
        return this.oilDeliverySG1;
      case  1: 
        return this.oilDeliverySG2;
      case  2: 
        return this.importerOfRecord;
      default: 
        // If not in the native list then we need to find the substitute for this name
        // to see if that is in the native list.
        name = getSubstitute(name);
        switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case  0: 
            return this.oilDeliverySG1;
          case  1: 
            return this.oilDeliverySG2;
          case  2: 
            return this.importerOfRecord;
          default: 
            return super.getElement(name, elemIndex);
        }
    }
  }
  
  public int getElementCount(String name) {
    int index;
    // A null name is rejected before the search, with a message that names this object.
    if (null == name)   {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case  0: 
        // A native field counts as 0 when null and 1 otherwise.
        return (( this.oilDeliverySG1 == null ) ? 0 : 1);
      case  1: 
        return (( this.oilDeliverySG2 == null ) ? 0 : 1);
      case  2: 
        return (( this.importerOfRecord == null ) ? 0 : 1);
      default: 
        // If not in the native list then we need to find the substitute for this name
        // to see if that is in the native list.
        name = getSubstitute(name);
        switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case  0: 
            return (( this.oilDeliverySG1 == null ) ? 0 : 1);
          case  1: 
            return (( this.oilDeliverySG2 == null ) ? 0 : 1);
          case  2: 
            return (( this.importerOfRecord == null ) ? 0 : 1);
          default: 
            return super.getElementCount(name);
        }
    }
  }
  
  public int getElementIndex(String name, Object value)  { 
    int index;
    switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case  0: 
        // Matches by equals, not identity. A native field can only report index 0; -1 means the
        // field is empty or holds a different value.
        return (( this.oilDeliverySG1 != null && this.oilDeliverySG1.equals(value)) ? 0 : -1);
      case  1: 
        return (( this.oilDeliverySG2 != null && this.oilDeliverySG2.equals(value)) ? 0 : -1);
      case  2: 
        return (( this.importerOfRecord != null && this.importerOfRecord.equals(value)) ? 0 : -1);
      default: 
        // If not in the native list then we need to find the substitute for this name
        // to see if that is in the native list.
        name = getSubstitute(name);
        switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case  0: 
            return (( this.oilDeliverySG1 != null && this.oilDeliverySG1.equals(value)) ? 0 : -1);
          case  1: 
            return (( this.oilDeliverySG2 != null && this.oilDeliverySG2.equals(value)) ? 0 : -1);
          case  2: 
            return (( this.importerOfRecord != null && this.importerOfRecord.equals(value)) ? 0 : -1);
          default: 
            return super.getElementIndex(name, value);
        }
    }
  }
  
  /**
   *Get value of owned field importerOfRecord
   *@return value of owned field importerOfRecord
  */
  public PartyReference getImporterOfRecord()  { 
    return this.importerOfRecord;
    
  }
  
  /**
   *Get value of descendant field oilDeliverySG1
   *@return value of descendant field oilDeliverySG1
  */
  public OilDelivery.OilDeliverySG1 getOilDeliverySG1()  { 
    return this.oilDeliverySG1;
    
  }
  
  /**
   *Get value of descendant field oilDeliverySG2
   *@return value of descendant field oilDeliverySG2
  */
  public OilDelivery.OilDeliverySG2 getOilDeliverySG2()  { 
    return this.oilDeliverySG2;
    
  }
  
  /**
   * Only native fields are counted, so the result is 0 to 3.
   */
  public int getTotalElementCount() { 
    int count = 0;
    count += ((this.oilDeliverySG1 == null) ? 0 : 1);
    count += ((this.importerOfRecord == null) ? 0 : 1);
    count += ((this.oilDeliverySG2 == null) ? 0 : 1);
    return count;
  }
  
  /**
   *Override of default hashCode method.
   *@return the hashCode.
  */
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement( String name, int index)  { 
    // The name is mapped back through unmakeSubstitution with the given index before lookup. For
    // native names the index has no other effect.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
      case  0: 
        // Removal sets the field to null. The setter skips setParent for null, so the removed
        // child keeps its own parent link.
        this.setOilDeliverySG1(null);
        break;
      case  1: 
        this.setOilDeliverySG2(null);
        break;
      case  2: 
        this.setImporterOfRecord(null);
        break;
      default: 
        super.removeElement(name, index);
    }
  }
  
  public void setElement( String name, int index, Object value)  {
    // Unlike addElement, the caller's index is passed to makeSubstitution.
    name = makeSubstitution(name, index);
    switch ( Arrays.binarySearch(NATIVE_ELEMENTS, name) )   { 
      case  0: 
        this.setOilDeliverySG1((OilDeliverySG1) value);
        break;
      case  1: 
        this.setOilDeliverySG2((OilDeliverySG2) value);
        break;
      case  2: 
        this.setImporterOfRecord((PartyReference) value);
        break;
      default: 
        super.setElement(name, index, value);
    }
  }
  
  /**
   *Sets value of field importerOfRecord
   *@param importerOfRecord New value for field importerOfRecord
  */
  public void setImporterOfRecord( PartyReference importerOfRecord)  { 
    this.importerOfRecord = importerOfRecord;
    // A null value clears the field without calling setParent. The name passed to setParent
    // matches the NATIVE_ELEMENTS entry.
    if (importerOfRecord != null)  { 
      ((ComplexDataObject)this.importerOfRecord).setParent(this, "importerOfRecord");
    }
    
  }
  
  /**
   *Sets value of descendant field oilDeliverySG1
   *@param oilDeliverySG1 New value for descendant field oilDeliverySG1
  */
  public void setOilDeliverySG1( OilDelivery.OilDeliverySG1 oilDeliverySG1)  { 
    this.oilDeliverySG1 = oilDeliverySG1;
    // The group is registered under "OilDelivery-SG1", the same name used by cloneDeep and
    // getElementDecl.
    if (oilDeliverySG1 != null)  { 
      ((ComplexDataObject)this.oilDeliverySG1).setParent(this, "OilDelivery-SG1");
    }
    
  }
  
  /**
   *Sets value of descendant field oilDeliverySG2
   *@param oilDeliverySG2 New value for descendant field oilDeliverySG2
  */
  public void setOilDeliverySG2( OilDelivery.OilDeliverySG2 oilDeliverySG2)  { 
    this.oilDeliverySG2 = oilDeliverySG2;
    // The group is registered under "OilDelivery-SG2", matching its NATIVE_ELEMENTS entry.
    if (oilDeliverySG2 != null)  { 
      ((ComplexDataObject)this.oilDeliverySG2).setParent(this, "OilDelivery-SG2");
    }
    
  }
  
  /**
   * Writes only these three fields. readObject must read them back in exactly this order: SG1,
   * importerOfRecord, SG2.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException  { 
    out.writeObject(oilDeliverySG1);
    out.writeObject(importerOfRecord);
    out.writeObject(oilDeliverySG2);
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException  { 
    // Fields are assigned directly here, so setParent is not called for the children that are
    // read.
    oilDeliverySG1 = (OilDelivery.OilDeliverySG1) in.readObject();
    importerOfRecord = (PartyReference) in.readObject();
    oilDeliverySG2 = (OilDelivery.OilDeliverySG2) in.readObject();
  }
  

  /**
   * Nested group holding pipeline and transfer. Each is optional and single-valued.
   */
  public static class OilDeliverySG1 extends ComplexDataObject 
  { 
    /**
     * Sorted order gives "pipeline" index 0 and "transfer" index 1, matching the case labels. New
     * entries must keep the array sorted.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]
    {
      "pipeline"
      ,  "transfer"
      };

    /**
     *Creates a new OilDeliverySG1 object.
    */
    public OilDeliverySG1() {
      // The declaration comes from the nested OilDeliverySG1Class singleton, not from
      // OilDeliveryClass itself.
      super((Element)(OilDeliveryClass.OilDeliverySG1Class.getInstance().getNullDefiningElementDecl()));
    }
    
    /**
     *Creates a new OilDeliverySG1 object according to the definition provided.
     *@param definingElementDecl Element definition object for this object.
    */
    public OilDeliverySG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    /**
     *Creates a new OilDeliverySG1 object according to the definition provided.
     *@param definingElementDecl Element definition object for this object.
     *@param definedType Data type object which restricts this object.
    */
    public OilDeliverySG1(Element definingElementDecl, ComplexDataType definedType) {
      super(definingElementDecl, definedType);
    }
    
    /**
     *Clone constructor. Note that this will be a shallow clone of the object and will only
     *clone the top level of the object, not any children.
     *@param clone object to clone.
    */
    public OilDeliverySG1(OilDeliverySG1 clone) {
      super(clone);
      this.pipeline = clone.pipeline;
      this.transfer = clone.transfer;
    }
    
    /**
     *Add a named child field to this object
     *@param name Name of the field you wish to add to<br>
     *@param value Object to be added inside the field you specify.
    */
    public void addElement( String name, Object value)  { 
      // The substituted name is looked up, and a second add replaces the existing value.
      name = makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
        case  0: 
          this.setPipeline((OilPipelineDelivery) value);
          break;
        case  1: 
          this.setTransfer((OilTransferDelivery) value);
          break;
        default: 
          super.addElement(name, value);
      }
    }
    
    /**
     *Shallow clone method.
     *@return a shallow clone of this object
    */
    public Object clone() {
      return new OilDeliverySG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException  { 
      OilDeliverySG1 obj = new OilDeliverySG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     *Clone this ComplexDataObject and any owned descendants into the given ComplexDataObject.
     * 
     *@param clone object to clone into.
     *@throws CloneNotSupportedException if a child cannot be cloned.
    */
    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException   { 
      OilDeliverySG1 obj = (OilDeliverySG1) clone;
      // Copies are attached to obj under "pipeline" and "transfer", the names the setters use.
      obj.pipeline =  (OilPipelineDelivery) Utils.cloneDeep(this.pipeline, obj, "pipeline");
      obj.transfer =  (OilTransferDelivery) Utils.cloneDeep(this.transfer, obj, "transfer");
    }
    
    /**
     *Creates a new pipeline from its element declaration and sets it
     *@return newly created pipeline
    */
    public OilPipelineDelivery createPipeline()  { 
      OilPipelineDelivery obj = (OilPipelineDelivery)getElementDecl("pipeline").createObject();
      this.setPipeline(obj);
      return obj;
      
    }
    
    /**
     *Creates a new transfer from its element declaration and sets it
     *@return newly created transfer
    */
    public OilTransferDelivery createTransfer()  { 
      OilTransferDelivery obj = (OilTransferDelivery)getElementDecl("transfer").createObject();
      this.setTransfer(obj);
      return obj;
      
    }
    
    /**
     *The equals() method.
     *@param obj object to check equality against
     *@return boolean if equal
    */
    public boolean equals( Object obj)  {
      return super.equals(obj);
    }

    /**
     * elemIndex is ignored for pipeline and transfer, and reaches only the superclass call.
     */
    public Object getElement( String name, int elemIndex)  { 
      int index;
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          return this.pipeline;
        case  1: 
          return this.transfer;
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return this.pipeline;
            case  1: 
              return this.transfer;
            default: 
              return super.getElement(name, elemIndex);
          }
      }
    }
    
    public int getElementCount(String name) {
      int index;
      if (null == name)   {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          return (( this.pipeline == null ) ? 0 : 1);
        case  1: 
          return (( this.transfer == null ) ? 0 : 1);
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return (( this.pipeline == null ) ? 0 : 1);
            case  1: 
              return (( this.transfer == null ) ? 0 : 1);
            default: 
              return super.getElementCount(name);
          }
      }
    }
    
    public int getElementIndex(String name, Object value)  { 
      int index;
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          // 0 when the stored child equals value, -1 otherwise or when the child is null.
          return (( this.pipeline != null && this.pipeline.equals(value)) ? 0 : -1);
        case  1: 
          return (( this.transfer != null && this.transfer.equals(value)) ? 0 : -1);
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return (( this.pipeline != null && this.pipeline.equals(value)) ? 0 : -1);
            case  1: 
              return (( this.transfer != null && this.transfer.equals(value)) ? 0 : -1);
            default: 
              return super.getElementIndex(name, value);
          }
      }
    }
    
    /**
     *Get value of owned field pipeline
     *@return value of owned field pipeline
    */
    public OilPipelineDelivery getPipeline()  { 
      return this.pipeline;
      
    }
    
    /**
     * At most 2: one for each non-null field.
     */
    public int getTotalElementCount() { 
      int count = 0;
      count += ((this.pipeline == null) ? 0 : 1);
      count += ((this.transfer == null) ? 0 : 1);
      return count;
    }
    
    /**
     *Get value of owned field transfer
     *@return value of owned field transfer
    */
    public OilTransferDelivery getTransfer()  { 
      return this.transfer;
      
    }
    
    /**
     *Override of default hashCode method.
     *@return the hashCode.
    */
    public int hashCode() {
      return super.hashCode();
    }
    
    public void removeElement( String name, int index)  { 
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
        case  0: 
          // Clearing goes through the setter with null, so setParent is skipped.
          this.setPipeline(null);
          break;
        case  1: 
          this.setTransfer(null);
          break;
        default: 
          super.removeElement(name, index);
      }
    }
    
    public void setElement( String name, int index, Object value)  {
      name = makeSubstitution(name, index);
      switch ( Arrays.binarySearch(NATIVE_ELEMENTS, name) )   { 
        case  0: 
          this.setPipeline((OilPipelineDelivery) value);
          break;
        case  1: 
          this.setTransfer((OilTransferDelivery) value);
          break;
        default: 
          super.setElement(name, index, value);
      }
    }
    
    /**
     *Sets value of field pipeline
     *@param pipeline New value for field pipeline
    */
    public void setPipeline( OilPipelineDelivery pipeline)  { 
      this.pipeline = pipeline;
      // A null value clears the field without setting a parent.
      if (pipeline != null)  { 
        ((ComplexDataObject)this.pipeline).setParent(this, "pipeline");
      }
      
    }
    
    /**
     *Sets value of field transfer
     *@param transfer New value for field transfer
    */
    public void setTransfer( OilTransferDelivery transfer)  { 
      this.transfer = transfer;
      if (transfer != null)  { 
        ((ComplexDataObject)this.transfer).setParent(this, "transfer");
      }
      
    }
    
    /**
     *Writes a serial version of this object to the given ObjectOutputStream.
     *@param out stream to write serial version to
     *@throws java.io.IOException if thrown by the stream.
    */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException  { 
      // Order must match readObject: pipeline, then transfer.
      out.writeObject(pipeline);
      out.writeObject(transfer);
    }
    
    /**
     *Reads in and sets all fields of this object from the given ObjectInputStream.
     *@param in stream to read version from.
     *@throws java.io.IOException if thrown by the stream.
     *@throws ClassNotFoundException if thrown by the stream.
    */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException  { 
      // Assigned directly without setParent.
      pipeline = (OilPipelineDelivery) in.readObject();
      transfer = (OilTransferDelivery) in.readObject();
    }
    
    private OilPipelineDelivery pipeline;
    private OilTransferDelivery transfer;
  }

  /**
   * Nested group holding absoluteTolerance and percentageTolerance. Each is optional and
   * single-valued.
   */
  public static class OilDeliverySG2 extends ComplexDataObject 
  { 
    /**
     * Sorted order gives "absoluteTolerance" index 0 and "percentageTolerance" index 1, matching
     * the case labels.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]
    {
      "absoluteTolerance"
      ,  "percentageTolerance"
      };

    /**
     *Creates a new OilDeliverySG2 object.
    */
    public OilDeliverySG2() {
      // The declaration comes from the nested OilDeliverySG2Class singleton.
      super((Element)(OilDeliveryClass.OilDeliverySG2Class.getInstance().getNullDefiningElementDecl()));
    }
    
    /**
     *Creates a new OilDeliverySG2 object according to the definition provided.
     *@param definingElementDecl Element definition object for this object.
    */
    public OilDeliverySG2(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    /**
     *Creates a new OilDeliverySG2 object according to the definition provided.
     *@param definingElementDecl Element definition object for this object.
     *@param definedType Data type object which restricts this object.
    */
    public OilDeliverySG2(Element definingElementDecl, ComplexDataType definedType) {
      super(definingElementDecl, definedType);
    }
    
    /**
     *Clone constructor. Note that this will be a shallow clone of the object and will only
     *clone the top level of the object, not any children.
     *@param clone object to clone.
    */
    public OilDeliverySG2(OilDeliverySG2 clone) {
      super(clone);
      this.absoluteTolerance = clone.absoluteTolerance;
      this.percentageTolerance = clone.percentageTolerance;
    }
    
    /**
     *Add a named child field to this object
     *@param name Name of the field you wish to add to<br>
     *@param value Object to be added inside the field you specify.
    */
    public void addElement( String name, Object value)  { 
      // Same substitution and replace-on-add rule as the outer class.
      name = makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
        case  0: 
          this.setAbsoluteTolerance((AbsoluteTolerance) value);
          break;
        case  1: 
          this.setPercentageTolerance((PercentageTolerance) value);
          break;
        default: 
          super.addElement(name, value);
      }
    }
    
    /**
     *Shallow clone method.
     *@return a shallow clone of this object
    */
    public Object clone() {
      return new OilDeliverySG2(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException  { 
      OilDeliverySG2 obj = new OilDeliverySG2(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     *Clone this ComplexDataObject and any owned descendants into the given ComplexDataObject.
     * 
     *@param clone object to clone into.
     *@throws CloneNotSupportedException if a child cannot be cloned.
    */
    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException   { 
      OilDeliverySG2 obj = (OilDeliverySG2) clone;
      // Each copy is attached to obj under the name its setter uses.
      obj.absoluteTolerance =  (AbsoluteTolerance) Utils.cloneDeep(this.absoluteTolerance, obj, "absoluteTolerance");
      obj.percentageTolerance =  (PercentageTolerance) Utils.cloneDeep(this.percentageTolerance, obj, "percentageTolerance");
    }
    
    /**
     *Creates a new absoluteTolerance from its element declaration and sets it
     *@return newly created absoluteTolerance
    */
    public AbsoluteTolerance createAbsoluteTolerance()  { 
      AbsoluteTolerance obj = (AbsoluteTolerance)getElementDecl("absoluteTolerance").createObject();
      this.setAbsoluteTolerance(obj);
      return obj;
      
    }
    
    /**
     *Creates a new percentageTolerance from its element declaration and sets it
     *@return newly created percentageTolerance
    */
    public PercentageTolerance createPercentageTolerance()  { 
      PercentageTolerance obj = (PercentageTolerance)getElementDecl("percentageTolerance").createObject();
      this.setPercentageTolerance(obj);
      return obj;
      
    }
    
    /**
     *The equals() method.
     *@param obj object to check equality against
     *@return boolean if equal
    */
    public boolean equals( Object obj)  {
      return super.equals(obj);
    }

    /**
     *Get value of owned field absoluteTolerance
     *@return value of owned field absoluteTolerance
    */
    public AbsoluteTolerance getAbsoluteTolerance()  { 
      return this.absoluteTolerance;
      
    }
    
    /**
     * elemIndex is ignored for native names.
     */
    public Object getElement( String name, int elemIndex)  { 
      int index;
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          return this.absoluteTolerance;
        case  1: 
          return this.percentageTolerance;
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return this.absoluteTolerance;
            case  1: 
              return this.percentageTolerance;
            default: 
              return super.getElement(name, elemIndex);
          }
      }
    }
    
    public int getElementCount(String name) {
      int index;
      if (null == name)   {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          return (( this.absoluteTolerance == null ) ? 0 : 1);
        case  1: 
          return (( this.percentageTolerance == null ) ? 0 : 1);
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return (( this.absoluteTolerance == null ) ? 0 : 1);
            case  1: 
              return (( this.percentageTolerance == null ) ? 0 : 1);
            default: 
              return super.getElementCount(name);
          }
      }
    }
    
    public int getElementIndex(String name, Object value)  { 
      int index;
      switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case  0: 
          return (( this.absoluteTolerance != null && this.absoluteTolerance.equals(value)) ? 0 : -1);
        case  1: 
          return (( this.percentageTolerance != null && this.percentageTolerance.equals(value)) ? 0 : -1);
        default: 
          // If not in the native list then we need to find the substitute for this name
          // to see if that is in the native list.
          name = getSubstitute(name);
          switch (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
          {
            case  0: 
              return (( this.absoluteTolerance != null && this.absoluteTolerance.equals(value)) ? 0 : -1);
            case  1: 
              return (( this.percentageTolerance != null && this.percentageTolerance.equals(value)) ? 0 : -1);
            default: 
              return super.getElementIndex(name, value);
          }
      }
    }
    
    /**
     *Get value of owned field percentageTolerance
     *@return value of owned field percentageTolerance
    */
    public PercentageTolerance getPercentageTolerance()  { 
      return this.percentageTolerance;
      
    }
    
    /**
     * At most 2: one for each non-null field.
     */
    public int getTotalElementCount() { 
      int count = 0;
      count += ((this.absoluteTolerance == null) ? 0 : 1);
      count += ((this.percentageTolerance == null) ? 0 : 1);
      return count;
    }
    
    /**
     *Override of default hashCode method.
     *@return the hashCode.
    */
    public int hashCode() {
      return super.hashCode();
    }
    
    public void removeElement( String name, int index)  { 
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))   { 
        case  0: 
          // Clearing goes through the setter with null, so setParent is skipped.
          this.setAbsoluteTolerance(null);
          break;
        case  1: 
          this.setPercentageTolerance(null);
          break;
        default: 
          super.removeElement(name, index);
      }
    }
    
    /**
     *Sets value of field absoluteTolerance
     *@param absoluteTolerance New value for field absoluteTolerance
    */
    public void setAbsoluteTolerance( AbsoluteTolerance absoluteTolerance)  { 
      this.absoluteTolerance = absoluteTolerance;
      if (absoluteTolerance != null)  { 
        ((ComplexDataObject)this.absoluteTolerance).setParent(this, "absoluteTolerance");
      }
      
    }
    
    public void setElement( String name, int index, Object value)  {
      name = makeSubstitution(name, index);
      switch ( Arrays.binarySearch(NATIVE_ELEMENTS, name) )   { 
        case  0: 
          this.setAbsoluteTolerance((AbsoluteTolerance) value);
          break;
        case  1: 
          this.setPercentageTolerance((PercentageTolerance) value);
          break;
        default: 
          super.setElement(name, index, value);
      }
    }
    
    /**
     *Sets value of field percentageTolerance
     *@param percentageTolerance New value for field percentageTolerance
    */
    public void setPercentageTolerance( PercentageTolerance percentageTolerance)  { 
      this.percentageTolerance = percentageTolerance;
      if (percentageTolerance != null)  { 
        ((ComplexDataObject)this.percentageTolerance).setParent(this, "percentageTolerance");
      }
      
    }
    
    /**
     *Writes a serial version of this object to the given ObjectOutputStream.
     *@param out stream to write serial version to
     *@throws java.io.IOException if thrown by the stream.
    */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException  { 
      // Order must match readObject: absoluteTolerance, then percentageTolerance.
      out.writeObject(absoluteTolerance);
      out.writeObject(percentageTolerance);
    }
    
    /**
     *Reads in and sets all fields of this object from the given ObjectInputStream.
     *@param in stream to read version from.
     *@throws java.io.IOException if thrown by the stream.
     *@throws ClassNotFoundException if thrown by the stream.
    */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException  { 
      // Assigned directly without setParent.
      absoluteTolerance = (AbsoluteTolerance) in.readObject();
      percentageTolerance = (PercentageTolerance) in.readObject();
    }
    
    private AbsoluteTolerance absoluteTolerance;
    private PercentageTolerance percentageTolerance;
  }

  /**
   * Null means absent. Counts treat null as zero occurrences, and lookups return it as-is.
   */
  private OilDelivery.OilDeliverySG1 oilDeliverySG1;
  private PartyReference importerOfRecord;
  private OilDelivery.OilDeliverySG2 oilDeliverySG2;
}

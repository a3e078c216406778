/*
 * Holds a valuation node with two optional child references, objectReference and
 * valuationScenarioReference, and two string attributes, id and definitionRef. Name-keyed calls
 * for elements and attributes are routed by binary search over NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES to typed fields, and any other name goes to ComplexDataObject. Each child
 * holds at most one value, so adding, setting and removing all go through the typed setters, which
 * also record this object as a non-null child's parent. resolveDefinitionRefLink searches from the
 * document root for the node named by the definitionRef attribute.
 */
package org.selvetra.x2010.fpml49;

public class Valuation extends biz.c24.io.api.data.ComplexDataObject
{
   /**
    * Order matters: binarySearch gives 0 for objectReference and 1 for valuationScenarioReference,
    * the numbers the switch cases use.
    */
   private static final String[] NATIVE_ELEMENTS = {
       "objectReference","valuationScenarioReference"
   };
  
  /**
   * Also sorted, so definitionRef is 0 and id is 1 in every attribute switch.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
      "definitionRef","id"
  };
    
  private AnyAssetReference objectReference;
  private ValuationScenarioReference valuationScenarioReference;
  private java.lang.String id;
  private java.lang.String definitionRef;
  
  public Valuation ()
  {
    // Takes the defining element declaration from the ValuationClass singleton.
    this(ValuationClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Valuation (biz.c24.io.api.data.Element definingElementDecl)
  {
    super(definingElementDecl);
  }

/**
* Create a new element
* @param definingElementDecl <CODE>org.selvetra.x2010.fpml49.Valuation<CODE> element declaration which defines this class
* @param verifyAgainstType <CODE>biz.c24.io.api.data.ComplexDataType<CODE> we are verifying against
*/
  public Valuation (biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType verifyAgainstType)
  {
    super(definingElementDecl, verifyAgainstType);
  }
  
  /**
   * Shallow copy: children and strings are shared with the source until cloneDeep replaces them.
   */
  public Valuation(Valuation clone)
  {
    super(clone);
    this.objectReference = clone.objectReference;
    this.valuationScenarioReference = clone.valuationScenarioReference;
    this.id = clone.id;
    this.definitionRef = clone.definitionRef;
  }  

  public void addElement(java.lang.String nodeName, java.lang.Object value)
  {
	// check for substitution groups
	nodeName = makeSubstitution(nodeName,-1);
	
    // After substitution, a miss (negative result) goes to the superclass.
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
      {
        // Single-valued child, so adding replaces any value already there.
        setObjectReference((AnyAssetReference)value);
        break;
      }
      case 1:
      {
        setValuationScenarioReference((ValuationScenarioReference)value);
        break;
      }
      default:
        super.addElement(nodeName, value);
    }
  }    
        
  public java.lang.Object clone ()
  {
    return new Valuation(this);
  }  
  
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException 
  {
    biz.c24.io.api.data.ComplexDataObject clone = new Valuation(this);
    
    cloneDeep(clone);
    
    return clone;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException 
  {
    Valuation theClone = (Valuation)clone;
    
    // Each field, the attributes included, is passed to Utils.cloneDeep with the clone and its own
    // name.
    theClone.objectReference = (AnyAssetReference)biz.c24.io.api.Utils.cloneDeep(this.objectReference, theClone, "objectReference");
    theClone.valuationScenarioReference = (ValuationScenarioReference)biz.c24.io.api.Utils.cloneDeep(this.valuationScenarioReference, theClone, "valuationScenarioReference");
    theClone.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.id, theClone, "id");
    theClone.definitionRef = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.definitionRef, theClone, "definitionRef");
  }

  public AnyAssetReference createObjectReference ()
  {
    AnyAssetReference r = (AnyAssetReference)(getElementDecl("objectReference").createObject()); 
    setObjectReference(r);
    return r;
  }
  public ValuationScenarioReference createValuationScenarioReference ()
  {
    ValuationScenarioReference r = (ValuationScenarioReference)(getElementDecl("valuationScenarioReference").createObject()); 
    setValuationScenarioReference(r);
    return r;
  }
  public boolean equals (java.lang.Object obj)
  {
    return super.equals(obj);
  }
  public java.lang.Object getAttr(java.lang.String nodeName)
  {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,nodeName))
    {
      case 0:
        return this.definitionRef;
      case 1:
        return this.id;
      default:
        return super.getAttr(nodeName);
    }
  }
  public java.lang.String getDefinitionRef ()
  {
    return definitionRef;
  }
  public java.lang.Object getElement(java.lang.String nodeName, int index)
  {
    int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      // An unknown name is retried once after getSubstitute maps it.
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }
    	
	switch (iE)
    {
      case 0:
        // index plays no part for the native single-valued children.
        return this.objectReference;
      case 1:
        return this.valuationScenarioReference;
      default:
        return super.getElement(nodeName, index);
    }
  }

  public int getElementCount(java.lang.String nodeName)
  {
    if (null==nodeName)
    {
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    }
	
	int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }

	switch (iE)
    {
      case 0:
        // Each native child counts as 0 or 1.
        return (this.objectReference == null ? 0 : 1);
      case 1:
        return (this.valuationScenarioReference == null ? 0 : 1);
      default:
        return super.getElementCount(nodeName);
    }
  }

  public int getElementIndex(java.lang.String nodeName, java.lang.Object obj)
  {
    int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }
    	
	switch (iE)
    {
      case 0:
        // Compared with equals: 0 on a match, -1 otherwise, including when the child is null.
        return (this.objectReference != null && this.objectReference.equals(obj) ? 0 : -1);
      case 1:
        return (this.valuationScenarioReference != null && this.valuationScenarioReference.equals(obj) ? 0 : -1);
      default:
        return super.getElementIndex(nodeName, obj);
    }
  }

  public java.lang.String getId ()
  {
    return id;
  }
  
  public AnyAssetReference getObjectReference ()
  {
    return objectReference;
  }
  public int getTotalAttrCount()
  {
    int total = 0;
    // Counts attributes that are set; with both id and definitionRef non-null the total is 2.
    total += (this.id == null ? 0 : 1);
    total += (this.definitionRef == null ? 0 : 1);
    return total;
  }  

  public int getTotalElementCount()
  {
    int total = 0;
    total += (this.objectReference == null ? 0 : 1);
    total += (this.valuationScenarioReference == null ? 0 : 1);
    return total;
  }
  
  public ValuationScenarioReference getValuationScenarioReference ()
  {
    return valuationScenarioReference;
  }
  
  public int hashCode ()
  {
    return super.hashCode();
  }
  
  public boolean isAttrPresent(java.lang.String nodeName)
  {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,nodeName))
    {
      case 0:
        return this.definitionRef != null;
      case 1:
        return this.id != null;
      default: 
        return super.isAttrPresent(nodeName);
    }
  }  
  
  public void removeAttr(java.lang.String nodeName)
  {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,nodeName))
    {
      case 0:
        // Removing an attribute just nulls its field, so isAttrPresent then reports false.
        this.definitionRef = null;
        break;
      case 1:
        this.id = null;
        break;
      default:
        super.removeAttr(nodeName);
    }
  }
  
  public void removeElement(java.lang.String nodeName, int index)
  {
    // index is passed to unmakeSubstitution; the native cases ignore it and clear the child
    // through its setter.
    nodeName = unmakeSubstitution(nodeName,index);
	
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
      {
        setObjectReference(null);
        break;
      }
      case 1:
      {
        setValuationScenarioReference(null);
        break;
      }    
      default:
        super.removeElement(nodeName, index);
    }
  }
  
 /**
  * Cached Class object for ComplexDataObject, loaded on the first resolveDefinitionRefLink call.
  */
 static Class complexDataObjectType;

  public biz.c24.io.api.data.ComplexDataObject resolveDefinitionRefLink()
  {
    // Passes the document root, the definitionRef value and the ComplexDataObject class to
    // Utils.locateIdNode and returns its result.
    return biz.c24.io.api.Utils.locateIdNode(getRoot(),getDefinitionRef(),complexDataObjectType == null ? complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectType);
  }
      
  public void setAttr(java.lang.String nodeName, java.lang.Object value)
  {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,nodeName))
    {
      case 0:
        // value must be a String or null, or the cast throws ClassCastException.
        setDefinitionRef((java.lang.String)value);
        break;
      case 1:
        setId((java.lang.String)value);
        break;
      default:
        super.setAttr(nodeName, value);
    }
  }

  public void setDefinitionRef (java.lang.String value)
  {
    definitionRef = value;
  }
  public void setElement(java.lang.String nodeName, int index, java.lang.Object value)
  {
	// Set uses makeSubstitution with the index, then stores through the setters, so a null value
	// clears the child.
	nodeName = makeSubstitution(nodeName,index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
        setObjectReference((AnyAssetReference)value);
        break;
      case 1:
        setValuationScenarioReference((ValuationScenarioReference)value);
        break;
      default:
        super.setElement(nodeName, index, value);
    }
  }
  
  public void setId (java.lang.String value)
  {
    id = value;
  }
  public void setObjectReference (AnyAssetReference value)
  {
    objectReference = value;
    // Only a non-null child has its parent set; null just clears the field.
    if (objectReference != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject)objectReference).setParent(this,"objectReference");
    }
  }
  public void setValuationScenarioReference (ValuationScenarioReference value)
  {
    valuationScenarioReference = value;
    if (valuationScenarioReference != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject)valuationScenarioReference).setParent(this,"valuationScenarioReference");
    }
  }

  private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
  {
    // The write order must match readObject: the two children, then id, then definitionRef.
    oos.writeObject(this.objectReference);
    oos.writeObject(this.valuationScenarioReference);
    oos.writeObject(this.id);
    oos.writeObject(this.definitionRef);
  }
  
  private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    this.objectReference = (AnyAssetReference)ois.readObject();
    this.valuationScenarioReference = (ValuationScenarioReference)ois.readObject();
    this.id = (java.lang.String)ois.readObject();
    this.definitionRef = (java.lang.String)ois.readObject();
  }

  /**
   * Turns ClassNotFoundException into a NoClassDefFoundError with the cause attached, so the
   * inline caching in resolveDefinitionRefLink needs no try block.
   */
  static Class loadClass(String className) {
    try {
      // Attempt to access the class using the normal forName method call
      Class<?> localClass = Class.forName(className);

      return localClass;
    } catch (ClassNotFoundException e) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      // Initialize the cause of the exception to the exception raised attempting the forName
      error.initCause(e);
      throw error;
    }
  }

}

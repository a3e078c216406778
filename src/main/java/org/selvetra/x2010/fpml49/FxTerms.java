/*
 * Holds one FX terms record with two single-valued children, a rate object and a fixing date, kept
 * in typed fields. The name-based accessors look a name up in a sorted table and send a hit to the
 * matching field; any other name goes to the superclass. The no-argument constructor takes its
 * type description from FxTermsClass.
 */
package org.selvetra.x2010.fpml49;

public class FxTerms extends biz.c24.io.api.data.ComplexDataObject   {
   /**
    * Must stay sorted because it is searched with Arrays.binarySearch. The index found (0 for
    * fixingDate, 1 for fxRate) picks the switch case in each accessor, so a new name means
    * re-sorting and renumbering the cases.
    */
   private static final String[] NATIVE_ELEMENTS = { "fixingDate", "fxRate" } ;
   
   public FxTerms() {
      // Takes the defining element from the FxTermsClass singleton, which builds that type on
      // first call.
      this(org.selvetra.x2010.fpml49.FxTermsClass.getInstance().getNullDefiningElementDecl());
   }
   
   public FxTerms(biz.c24.io.api.data.Element definingElementDecl) {
      super(definingElementDecl);
   }
   
   public FxTerms(biz.c24.io.api.data.Element definingElementDecl,
               biz.c24.io.api.data.ComplexDataType type) {
      super(definingElementDecl, type);
   }
   
   // Copy constructor - NB - it just performs shallow copy.
   public FxTerms(org.selvetra.x2010.fpml49.FxTerms clone){
      super(clone);
      // Both objects now share the same rate and date. The shared rate's parent link still points
      // at the original, since setParent is not called here.
      this.fxRate = clone.fxRate;
      this.fixingDate = clone.fixingDate;
   }
   
   public void addElement(String name, Object object) {
      // Only the name returned by makeSubstitution is matched. Each native element holds one
      // value, so adding replaces the current value rather than appending, and a value of the
      // wrong type fails with ClassCastException.
      name = makeSubstitution(name, -1);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: 
            setFixingDate((biz.c24.io.api.data.ISO8601Date) object);
            return;
         case 1: 
            setFxRate((org.selvetra.x2010.fpml49.FxRate) object);
            return;
         default: 
            super.addElement(name, object);
      }
   }
   
   public Object clone() {
      return new org.selvetra.x2010.fpml49.FxTerms(this);
   }
   
   public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // Starts from a shallow copy, then cloneDeep(obj) replaces the shared child references with
      // the results of Utils.cloneDeep.
      biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.FxTerms(this);
      cloneDeep(obj);
      return obj;
   }
   
   protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
                 throws CloneNotSupportedException {
      org.selvetra.x2010.fpml49.FxTerms obj =
         (org.selvetra.x2010.fpml49.FxTerms) clone;
      
      obj.fxRate = (org.selvetra.x2010.fpml49.FxRate) biz.c24.io.api.Utils.cloneDeep(fxRate, obj, "fxRate");
      obj.fixingDate = (biz.c24.io.api.data.ISO8601Date) biz.c24.io.api.Utils.cloneDeep(fixingDate, obj, "fixingDate");
   }
   
   //***** createxxx() methods for typed elements
   public FxRate createFxRate() {
      // Built from this type's fxRate declaration and attached through setFxRate so its parent
      // link is set. Any existing rate is replaced.
      org.selvetra.x2010.fpml49.FxRate obj = (org.selvetra.x2010.fpml49.FxRate) getElementDecl("fxRate").createObject();
      setFxRate(obj);
      return obj;
   }
   
   public boolean equals(Object otherObj) {
      return super.equals(otherObj);
   }
   
   public Object getElement(String name, int index) {
      // A direct hit skips substitution. Otherwise the getSubstitute result is searched again, and
      // a name still unmatched goes to the superclass. The index is ignored for native elements.
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nativeIndex < 0) {
         name = getSubstitute(name);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (nativeIndex) {
         case 0: 
            return fixingDate;
         case 1: 
            return fxRate;
         default: 
            return super.getElement(name, index);
      }
      
   }
   
   public int getElementCount(String name) {
      // Arrays.binarySearch would also throw on a null key; this check adds a message naming the
      // object.
      if(null == name) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
   
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // Resolve potential substitutions
      if (nativeIndex < 0) {
         name = getSubstitute(name);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (nativeIndex) {
         case 0: 
            return (fixingDate == null) ? 0 : 1;
         case 1: 
            return (fxRate == null) ? 0 : 1;
         default: 
            return super.getElementCount(name);
      }
      
   }
   
   public int getElementIndex(String name, Object object) {
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nativeIndex < 0) {
         name = getSubstitute(name);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (nativeIndex) {
         case 0: 
            // Yields 0 when the stored value equals the argument, else -1, including when nothing
            // is stored.
            return (fixingDate != null && fixingDate.equals(object)) ? 0 : -1;
         case 1: 
            return (fxRate != null && fxRate.equals(object)) ? 0 : -1;
         default: 
            return super.getElementIndex(name, object);
      }
      
   }
   
   public biz.c24.io.api.data.ISO8601Date getFixingDate() {
      return this.fixingDate;
   }
   
   public org.selvetra.x2010.fpml49.FxRate getFxRate() {
      return this.fxRate;
   }
   
   
   public int getTotalElementCount() {
      int count = 0;
      // Only the two native fields are counted, each as 0 or 1, so the result is 0 to 2.
      count += (fxRate == null) ? 0 : 1;
      count += (fixingDate == null) ? 0 : 1;
      return count;
   }
   
   public int hashCode() {
      return super.hashCode();
   }
   
   public void removeElement(String name, int index) {
      // Uses unmakeSubstitution rather than makeSubstitution. A native element is cleared to null
      // whatever the index.
      name = unmakeSubstitution(name, index);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: 
            setFixingDate(null);
            break;
         case 1: 
            setFxRate(null);
            break;
         default: 
            super.removeElement(name, index);
            break;
      }
   }
   
   public void setElement(String name, int index, Object object) {
      name = makeSubstitution(name, index);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: 
            setFixingDate((biz.c24.io.api.data.ISO8601Date) object);
            return;
         case 1: 
            setFxRate((org.selvetra.x2010.fpml49.FxRate) object);
            return;
         default: 
            super.setElement(name, index, object);
      }
   }
   
   public void setFixingDate(biz.c24.io.api.data.ISO8601Date value) {
      this.fixingDate = value;
   }
   
   public void setFxRate(org.selvetra.x2010.fpml49.FxRate value) {
      this.fxRate = value;
      // Unlike the date setter, this links the rate back to this object under fxRate. Passing null
      // only clears the field and leaves the old rate's parent as it was.
      if(fxRate != null) ((biz.c24.io.api.data.ComplexDataObject)fxRate).setParent(this, "fxRate");
   }
   
   /**
    * Writes the rate and then the date, and readObject reads them in that same order, so change
    * both together.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(fxRate);
      out.writeObject(fixingDate);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      fxRate = (org.selvetra.x2010.fpml49.FxRate) in.readObject();
      fixingDate = (biz.c24.io.api.data.ISO8601Date) in.readObject();
   }
   
   
   /**
    * A null field means the element is absent and counts as 0.
    */
   private org.selvetra.x2010.fpml49.FxRate fxRate;
   private biz.c24.io.api.data.ISO8601Date fixingDate;
}

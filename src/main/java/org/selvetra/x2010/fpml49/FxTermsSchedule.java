/*
 * Holds one scheduled FX term: a period group stored under the name Period.model and an FxTerms
 * object, each in a typed field. Name-based accessors look names up in a sorted table and send
 * hits to these fields, passing other names to the superclass. Both setters register this object
 * as the parent of what they store. The type description comes from FxTermsScheduleClass.
 */
package org.selvetra.x2010.fpml49;

public class FxTermsSchedule extends biz.c24.io.api.data.ComplexDataObject   {
   /**
    * Sorted for Arrays.binarySearch. Uppercase P sorts before lowercase f, so index 0 is
    * Period.model and index 1 is fxTerms, matching the switch cases below.
    */
   private static final String[] NATIVE_ELEMENTS = { "Period.model", "fxTerms" } ;
   
   public FxTermsSchedule() {
      // Takes the defining element from the FxTermsScheduleClass singleton, built on its first
      // call.
      this(org.selvetra.x2010.fpml49.FxTermsScheduleClass.getInstance().getNullDefiningElementDecl());
   }
   
   public FxTermsSchedule(biz.c24.io.api.data.Element definingElementDecl) {
      super(definingElementDecl);
   }
   
   public FxTermsSchedule(biz.c24.io.api.data.Element definingElementDecl,
               biz.c24.io.api.data.ComplexDataType type) {
      super(definingElementDecl, type);
   }
   
   // Copy constructor - NB - it just performs shallow copy.
   public FxTermsSchedule(org.selvetra.x2010.fpml49.FxTermsSchedule clone){
      super(clone);
      // Shallow copy: both objects share the period group and the FxTerms. Their parent links
      // still point at the original, because the fields are assigned without the setters.
      this.periodmodel = clone.periodmodel;
      this.fxTerms = clone.fxTerms;
   }
   
   public void addElement(String name, Object object) {
      // Each native element holds one value, so adding replaces the current one. A value of the
      // wrong type fails with ClassCastException.
      name = makeSubstitution(name, -1);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: 
            setPeriodmodel((org.selvetra.x2010.fpml49.PeriodmodelLocalGroup) object);
            return;
         case 1: 
            setFxTerms((org.selvetra.x2010.fpml49.FxTerms) object);
            return;
         default: 
            super.addElement(name, object);
      }
   }
   
   public Object clone() {
      return new org.selvetra.x2010.fpml49.FxTermsSchedule(this);
   }
   
   public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The shallow copy becomes deep through the protected cloneDeep, which replaces both shared
      // children.
      biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.FxTermsSchedule(this);
      cloneDeep(obj);
      return obj;
   }
   
   protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
                 throws CloneNotSupportedException {
      org.selvetra.x2010.fpml49.FxTermsSchedule obj =
         (org.selvetra.x2010.fpml49.FxTermsSchedule) clone;
      
      // The period group is passed under Period.model, the element name also used by
      // setPeriodmodel, not the Java field name.
      obj.periodmodel = (org.selvetra.x2010.fpml49.PeriodmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(periodmodel, obj, "Period.model");
      obj.fxTerms = (org.selvetra.x2010.fpml49.FxTerms) biz.c24.io.api.Utils.cloneDeep(fxTerms, obj, "fxTerms");
   }
   
   //***** createxxx() methods for typed elements
   public FxTerms createFxTerms() {
      // Built from this type's fxTerms declaration and attached through setFxTerms, which replaces
      // any current value and sets the parent.
      org.selvetra.x2010.fpml49.FxTerms obj = (org.selvetra.x2010.fpml49.FxTerms) getElementDecl("fxTerms").createObject();
      setFxTerms(obj);
      return obj;
   }
   
   public PeriodmodelLocalGroup createPeriodmodel() {
      // The Period.model declaration is a group element, and what it creates is cast to
      // PeriodmodelLocalGroup before setPeriodmodel links it here.
      org.selvetra.x2010.fpml49.PeriodmodelLocalGroup obj = (org.selvetra.x2010.fpml49.PeriodmodelLocalGroup) getElementDecl("Period.model").createObject();
      setPeriodmodel(obj);
      return obj;
   }
   
   public boolean equals(Object otherObj) {
      return super.equals(otherObj);
   }
   
   public Object getElement(String name, int index) {
      // Tries the name as given, then its substitute. The index is ignored for the native
      // elements.
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nativeIndex < 0) {
         name = getSubstitute(name);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (nativeIndex) {
         case 0: 
            return periodmodel;
         case 1: 
            return fxTerms;
         default: 
            return super.getElement(name, index);
      }
      
   }
   
   public int getElementCount(String name) {
      if(null == name) {
         // Fails here with a message; binarySearch would otherwise throw a NullPointerException
         // with no message.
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
            return (periodmodel == null) ? 0 : 1;
         case 1: 
            return (fxTerms == null) ? 0 : 1;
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
            // Yields 0 when the stored object equals the argument, else -1, including when nothing
            // is stored.
            return (periodmodel != null && periodmodel.equals(object)) ? 0 : -1;
         case 1: 
            return (fxTerms != null && fxTerms.equals(object)) ? 0 : -1;
         default: 
            return super.getElementIndex(name, object);
      }
      
   }
   
   public org.selvetra.x2010.fpml49.FxTerms getFxTerms() {
      return this.fxTerms;
   }
   
   public org.selvetra.x2010.fpml49.PeriodmodelLocalGroup getPeriodmodel() {
      return this.periodmodel;
   }
   
   
   public int getTotalElementCount() {
      int count = 0;
      // Only the native fields count, so the result is 0 to 2.
      count += (periodmodel == null) ? 0 : 1;
      count += (fxTerms == null) ? 0 : 1;
      return count;
   }
   
   public int hashCode() {
      return super.hashCode();
   }
   
   public void removeElement(String name, int index) {
      // A native element is cleared through its setter whatever the index; with null the setter
      // only empties the field.
      name = unmakeSubstitution(name, index);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: 
            setPeriodmodel(null);
            break;
         case 1: 
            setFxTerms(null);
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
            setPeriodmodel((org.selvetra.x2010.fpml49.PeriodmodelLocalGroup) object);
            return;
         case 1: 
            setFxTerms((org.selvetra.x2010.fpml49.FxTerms) object);
            return;
         default: 
            super.setElement(name, index, object);
      }
   }
   
   public void setFxTerms(org.selvetra.x2010.fpml49.FxTerms value) {
      this.fxTerms = value;
      // Registers this object as parent under fxTerms. With null the field is cleared and the
      // previous child is left untouched.
      if(fxTerms != null) ((biz.c24.io.api.data.ComplexDataObject)fxTerms).setParent(this, "fxTerms");
   }
   
   public void setPeriodmodel(org.selvetra.x2010.fpml49.PeriodmodelLocalGroup value) {
      this.periodmodel = value;
      // The parent name is Period.model, matching the declared element name.
      if(periodmodel != null) ((biz.c24.io.api.data.ComplexDataObject)periodmodel).setParent(this, "Period.model");
   }
   
   /**
    * The period group is written before the FxTerms, and readObject must read them in that same
    * order.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(periodmodel);
      out.writeObject(fxTerms);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      periodmodel = (org.selvetra.x2010.fpml49.PeriodmodelLocalGroup) in.readObject();
      fxTerms = (org.selvetra.x2010.fpml49.FxTerms) in.readObject();
   }
   
   
   /**
    * A null field means the element is absent.
    */
   private org.selvetra.x2010.fpml49.PeriodmodelLocalGroup periodmodel;
   private org.selvetra.x2010.fpml49.FxTerms fxTerms;
}

/*
 * Holds one value of the equity underlyer provisions group: an optional
 * IndexAnnexFallbackmodelLocalGroup and two optional Country values, each in its own field. The
 * name-based accessors binary-search the name in NATIVE_ELEMENTS and switch on the found index to
 * the typed field, passing unknown names to the ComplexDataObject superclass. Writes by name go
 * through the typed setters, which also make this object the child's parent under its element
 * name. The copy constructor shares the children, while cloneDeep replaces them with deep copies.
 * Java serialization writes and reads the three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

public class EquityUnderlyerProvisionsmodelLocalGroup
    extends biz.c24.io.api.data.ComplexDataObject     
        {
        
    /**
     * Must stay sorted by String.compareTo for binarySearch: uppercase 'I' sorts before 'l' and
     * 'r', giving indexes 0, 1 and 2 that every switch below hard-codes, so adding a name means
     * re-sorting and renumbering each case.
     */
    private static final String[] NATIVE_ELEMENTS =
        new String[]{"IndexAnnexFallback.model", "localJurisdiction", "relevantJurisdiction"};
    private org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
    private org.selvetra.x2010.fpml49.Country localJurisdiction;
    private org.selvetra.x2010.fpml49.Country relevantJurisdiction;
    
    /**
     * Builds an empty group whose defining element comes from the shared type singleton, so that
     * type must be resolvable before any instance exists.
     */
    public EquityUnderlyerProvisionsmodelLocalGroup(){
        this((( org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup.
        EquityUnderlyerProvisionsmodelLocalGroupClass)org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup.
        EquityUnderlyerProvisionsmodelLocalGroupClass.getInstance()).getNullDefiningElementDecl());
    }
    public EquityUnderlyerProvisionsmodelLocalGroup(final biz.c24.io.api.data.Element definingElement){
        super(definingElement);
    }
    public EquityUnderlyerProvisionsmodelLocalGroup(final biz.c24.io.api.data.Element definingElement, final biz.c24.io.api.data.ComplexDataType type){
        super(definingElement, type);
    }
    /**
     * Shallow copy: the new object refers to the same three child objects as the source.
     */
    public EquityUnderlyerProvisionsmodelLocalGroup(final org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelLocalGroup clone){
        super(clone);
        this.indexAnnexFallbackmodel = clone.indexAnnexFallbackmodel;
        this.localJurisdiction = clone.localJurisdiction;
        this.relevantJurisdiction = clone.relevantJurisdiction;
    }
    
    /**
     * The name is passed through makeSubstitution first; for example "localJurisdiction" searches
     * to index 1 and reaches setLocalJurisdiction, and a value of the wrong class fails the cast
     * with ClassCastException.
     */
    public void addElement(String name, final Object obj){
        name = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: setIndexAnnexFallbackmodel((org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)obj);
            return;
            case 1: setLocalJurisdiction((org.selvetra.x2010.fpml49.Country)obj);
            return;
            case 2: setRelevantJurisdiction((org.selvetra.x2010.fpml49.Country)obj);
            return;
            // A name not in NATIVE_ELEMENTS gives a negative search result and falls through to
            // the superclass.
            default: super.addElement(name,obj);
        }
    }
    /**
     * Returns the shallow copy, so the children are shared with this object.
     */
    public Object clone(){
        return new org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelLocalGroup(this);
    }
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException{
        // Starts from a shallow copy; the protected cloneDeep then overwrites each field with a
        // deep copy.
        final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelLocalGroup(this) ;
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone)
    throws java.lang.CloneNotSupportedException{
        // The argument must be an instance of this class or the cast throws; each child is
        // deep-copied with the copy and its element name passed to Utils.cloneDeep.
        final EquityUnderlyerProvisionsmodelLocalGroup local = (org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelLocalGroup)clone;
        local.indexAnnexFallbackmodel = (org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep( indexAnnexFallbackmodel, local, "IndexAnnexFallback.model");
        local.localJurisdiction = (org.selvetra.x2010.fpml49.Country)biz.c24.io.api.Utils.cloneDeep( localJurisdiction, local, "localJurisdiction");
        local.relevantJurisdiction = (org.selvetra.x2010.fpml49.Country)biz.c24.io.api.Utils.cloneDeep( relevantJurisdiction, local, "relevantJurisdiction");
    }
    
    
    /**
     * The child is made by this element's declaration in the type, then attached through the
     * setter, replacing any existing value.
     */
    public org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel(){
        final org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup tmp =
            (org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)getElementDecl("IndexAnnexFallback.model")
            .createObject();
        setIndexAnnexFallbackmodel(tmp);
        return tmp;
    }
    public org.selvetra.x2010.fpml49.Country createLocalJurisdiction(){
        final org.selvetra.x2010.fpml49.Country tmp =
            (org.selvetra.x2010.fpml49.Country)getElementDecl("localJurisdiction")
            .createObject();
        setLocalJurisdiction(tmp);
        return tmp;
    }
    public org.selvetra.x2010.fpml49.Country createRelevantJurisdiction(){
        final org.selvetra.x2010.fpml49.Country tmp =
            (org.selvetra.x2010.fpml49.Country)getElementDecl("relevantJurisdiction")
            .createObject();
        setRelevantJurisdiction(tmp);
        return tmp;
    }
    /**
     * Delegates to the superclass, as hashCode does, so the two stay consistent; this class adds
     * no field comparison of its own.
     */
    public boolean equals(final Object obj){
        return super.equals(obj);
    }
    public Object getElement(String name, final int idx){
        // The name is searched as given first, and getSubstitute is tried only on a miss; idx is
        // unused for native names, which each hold a single value.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0){
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index ) {
            case 0: return indexAnnexFallbackmodel;
            case 1: return localJurisdiction;
            case 2: return relevantJurisdiction;
            default:return super.getElement(name,idx);
        }
    }
    public int getElementCount(final String name){
        // A null name is rejected with a NullPointerException whose message includes this object's
        // text.
        if (null == name){
            throw new NullPointerException(
            toString()+ " was asked to calculate elements without name");
        }
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name2 = name;
        if (index < 0){
            name2 = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name2);
        }
        // Each native element counts 0 when null and 1 when set; with only relevantJurisdiction
        // set, "relevantJurisdiction" gives 1 and "localJurisdiction" gives 0.
        switch(index ) {
            case 0: return (indexAnnexFallbackmodel == null)?0:1;
            case 1: return (localJurisdiction == null)?0:1;
            case 2: return (relevantJurisdiction == null)?0:1;
            // Unknown names reach the superclass under the substituted name2, not the name passed
            // in.
            default:return super.getElementCount(name2);
        }
    }
    public int getElementIndex(String name, final Object obj){
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0){
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index ) {
            // Uses equals, so an equal but distinct object still gives 0; a null or different
            // field gives -1.
            case 0: return ((indexAnnexFallbackmodel != null)&&(indexAnnexFallbackmodel.equals(obj)))?0:-1;
            case 1: return ((localJurisdiction != null)&&(localJurisdiction.equals(obj)))?0:-1;
            case 2: return ((relevantJurisdiction != null)&&(relevantJurisdiction.equals(obj)))?0:-1;
            default: return super.getElementIndex(name,obj);
        }
    }
    public org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel(){
        return this.indexAnnexFallbackmodel;
    }
    public org.selvetra.x2010.fpml49.Country getLocalJurisdiction(){
        return this.localJurisdiction;
    }
    public org.selvetra.x2010.fpml49.Country getRelevantJurisdiction(){
        return this.relevantJurisdiction;
    }
    /**
     * Counts only the three native fields, without the superclass: all three set gives 3, none
     * gives 0.
     */
    public int getTotalElementCount(){
        int total = 0;
        total += (indexAnnexFallbackmodel == null)?0:1;
        total += (localJurisdiction == null)?0:1;
        total += (relevantJurisdiction == null)?0:1;
        return total;
    }
    public int hashCode(){
        return super.hashCode();
    }
    public void removeElement(String name, final int idx){
        // Unlike getElement, the name is mapped with unmakeSubstitution and idx; a native element
        // is removed by setting its field to null through the setter.
        name = unmakeSubstitution(name, idx);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:setIndexAnnexFallbackmodel((org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)null);
            return;
            case 1:setLocalJurisdiction((org.selvetra.x2010.fpml49.Country)null);
            return;
            case 2:setRelevantJurisdiction((org.selvetra.x2010.fpml49.Country)null);
            return;
            default:super.removeElement(name,idx);
        }
    }
    public void setElement(String name, final int idx, final Object obj){
        // Same dispatch as addElement, but idx goes to makeSubstitution; otherwise idx is ignored
        // for native names.
        name = makeSubstitution(name, idx);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:setIndexAnnexFallbackmodel((org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)obj);
            return;
            case 1:setLocalJurisdiction((org.selvetra.x2010.fpml49.Country)obj);
            return;
            case 2:setRelevantJurisdiction((org.selvetra.x2010.fpml49.Country)obj);
            return;
            default:super.setElement(name,idx,obj);
        }
    }
    /**
     * Stores the value and, when it is non-null, makes this object its parent under
     * "IndexAnnexFallback.model"; null just clears the field without a setParent call.
     */
    public void setIndexAnnexFallbackmodel(final org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup value){
        this.indexAnnexFallbackmodel = value;
        if (indexAnnexFallbackmodel != null){
            ((biz.c24.io.api.data.ComplexDataObject)indexAnnexFallbackmodel)
                .setParent(this,"IndexAnnexFallback.model");
        }
    }
    /**
     * Stores the value and, when it is non-null, makes this object its parent under
     * "localJurisdiction".
     */
    public void setLocalJurisdiction(final org.selvetra.x2010.fpml49.Country value){
        this.localJurisdiction = value;
        if (localJurisdiction != null){
            ((biz.c24.io.api.data.ComplexDataObject)localJurisdiction).setParent(this,"localJurisdiction");
        }
    }
    /**
     * Stores the value and, when it is non-null, makes this object its parent under
     * "relevantJurisdiction".
     */
    public void setRelevantJurisdiction(final org.selvetra.x2010.fpml49.Country value){
        this.relevantJurisdiction = value;
        if (relevantJurisdiction != null){
            ((biz.c24.io.api.data.ComplexDataObject)relevantJurisdiction).setParent(this,"relevantJurisdiction");
        }
    }
    /**
     * Writes only the three children, in this order, with no default field data; readObject must
     * read them back in the same order.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(indexAnnexFallbackmodel);
        out.writeObject(localJurisdiction);
        out.writeObject(relevantJurisdiction);
    }
    /**
     * Reads the fields in write order and assigns them directly, so the setters and their
     * setParent calls do not run here.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException ,java.lang.ClassNotFoundException {
        indexAnnexFallbackmodel = (org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup)in.readObject();
        localJurisdiction = (org.selvetra.x2010.fpml49.Country)in.readObject();
        relevantJurisdiction = (org.selvetra.x2010.fpml49.Country)in.readObject();
    }
}

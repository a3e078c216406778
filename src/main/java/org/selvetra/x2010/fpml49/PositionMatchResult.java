/*
 * Models a three-level tree of data objects on the C24 ComplexDataObject API. The outer object
 * holds a status and a PositionMatchResultSG1 group. That group holds an alleged position and a
 * PositionMatchResultSG2 group, and the inner group holds one asserted position plus a growable
 * array of proposed matches. Each level has typed getters and setters, and also generic name-based
 * add, get, set, remove and count methods; these look the name up in a sorted NATIVE_ELEMENTS
 * array, send position 0 or 1 to a field and pass any other name to the superclass. Every setter
 * and adder calls setParent on a non-null child with its element name, while custom serialization
 * writes and reads each level's fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

/**
 * Root of the tree: holds the status and the SG1 group, whose NATIVE_ELEMENTS, fields and methods
 * come after the nested SG1 class below.
 */
public class PositionMatchResult extends ComplexDataObject {
    

    
     /**
      * Middle level that pairs an optional SG2 group with an alleged position; both are
      * single-valued, so every count here is 0 or 1.
      */
     public static class PositionMatchResultSG1 extends ComplexDataObject {
        
            
             /**
              * Innermost level: one optional asserted position plus a repeating proposedMatch
              * element kept in an array, which removeProposedMatch turns back into null once its
              * last entry is removed.
              */
             public static class PositionMatchResultSG2 extends ComplexDataObject {
                
                    
                    /**
                     * Names this level handles itself; they must stay in sorted order because
                     * every lookup uses Arrays.binarySearch, and the position found (0 or 1) is
                     * the case label in each switch below, so a new name has to be inserted in
                     * order and every switch renumbered to match.
                     */
                    private static final String[] NATIVE_ELEMENTS = new String[] { 
                        "assertedPosition", "proposedMatch"
                    };
                
            
                /**
                 * Single optional child; null means the element is absent.
                 */
                private  AssertedPosition assertedPosition;
                
                /**
                 * Repeating child, null when there are no entries; the array is replaced by a new
                 * one, never resized in place, on each add or remove.
                 */
                private PositionProposedMatch[] proposedMatch;
                
                
                 /**
                  * Takes the defining element declaration from the SG2 class descriptor singleton,
                  * so an object built with new carries that declaration.
                  */
                 public PositionMatchResultSG2() {
                    this(PositionMatchResultClass.PositionMatchResultSG1Class.PositionMatchResultSG2Class.getInstance().getNullDefiningElementDecl());
                }
                 /**
                  * Shallow copy: the asserted position is shared with the source object, and only
                  * the proposedMatch array itself is duplicated.
                  */
                 public PositionMatchResultSG2(org.selvetra.x2010.fpml49.PositionMatchResult.PositionMatchResultSG1.PositionMatchResultSG2 clone)
                {
                    super(clone);
                    this.assertedPosition = clone.assertedPosition;
                    // Cloning the array gives the copy its own array holding the same entries, so
                    // adding or removing in one object leaves the other's list alone; a null array
                    // stays null.
                    this.proposedMatch = clone.proposedMatch == null ? null : clone.proposedMatch.clone();
                }
                
                /**
                 * Used when the declaration comes from the caller; both fields start as null.
                 */
                public PositionMatchResultSG2(final biz.c24.io.api.data.Element definingElementDecl) {
                    super(definingElementDecl);
                }
                
                /**
                 * Same as above, with the data type supplied by the caller as well.
                 */
                public PositionMatchResultSG2(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
                    super(definingElementDecl, type);
                }
                
                /**
                 * Adds by element name after mapping it with makeSubstitution at index -1:
                 * assertedPosition replaces the single value, while proposedMatch appends. The
                 * value must be of the field's type or the cast throws ClassCastException.
                 */
                public void addElement(String name, final Object value) {
                
                    
                        name = makeSubstitution(name, -1);
                    
                
                    // Unlike the getters, there is no getSubstitute retry here: a name still
                    // unknown after makeSubstitution goes straight to the superclass.
                    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    
                    
                        case 0 : // assertedPosition
                            
                                 setAssertedPosition((AssertedPosition)value);
                            
                            return;
                        
                        case 1 : // proposedMatch
                            
                                 addProposedMatch((PositionProposedMatch)value);
                            
                            return;
                        
                    default : super.addElement(name, value); return;
                    }
                }
                
                /**
                 * Appends by building a new array one slot longer and copying the old entries
                 * across. For example, with two entries the new array has length 3, entries 0 and
                 * 1 are copied and value goes into index 2, so building n entries this way copies
                 * on the order of n squared references. The value must not be null, since
                 * setParent is called on it.
                 */
                public void addProposedMatch(final PositionProposedMatch value) {
                
                
                
                    PositionProposedMatch[] temp = this.proposedMatch;
                    this.proposedMatch = new PositionProposedMatch[temp == null ? 1 : temp.length + 1];
                    if(temp != null) {
                        System.arraycopy(temp, 0, this.proposedMatch, 0, temp.length);
                    }
                    // The new entry takes the last slot, then is given this object as parent under
                    // the proposedMatch name.
                    this.proposedMatch[this.proposedMatch.length -1] = value;
                    ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "proposedMatch");
                
                
                }
                /**
                 * Shallow clone through the copy constructor, so children are shared as described
                 * there.
                 */
                public Object clone() {
                    return new PositionMatchResultSG2(this);
                }
                /**
                 * Starts from a shallow copy, then has the protected cloneDeep swap each child for
                 * a deep copy.
                 */
                public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
                    biz.c24.io.api.data.ComplexDataObject obj = new PositionMatchResultSG2(this);
                    cloneDeep(obj);
                    return obj;
                }
                
                /**
                 * Overwrites the clone's shared children with the results of Utils.cloneDeep,
                 * passing the clone as the new holder and the element name for each; the
                 * proposedMatch array is handed over whole.
                 */
                protected void cloneDeep(
                    biz.c24.io.api.data.ComplexDataObject the_clone
                ) throws java.lang.CloneNotSupportedException {
                    
                    PositionMatchResultSG2 theClone = (PositionMatchResultSG2)the_clone;
                    
                    theClone.assertedPosition = (AssertedPosition) Utils.cloneDeep(this.assertedPosition, theClone, "assertedPosition");
                    theClone.proposedMatch = (PositionProposedMatch[]) Utils.cloneDeep(this.proposedMatch, theClone, "proposedMatch");
                }
                
                /**
                 * Builds a blank asserted position from this object's declaration of that element
                 * and installs it with setAssertedPosition, replacing any current value and
                 * setting its parent.
                 */
                public AssertedPosition createAssertedPosition() {
                    final AssertedPosition obj = (AssertedPosition)getElementDecl("assertedPosition").createObject();
                    setAssertedPosition(obj);
                    return obj;
                }
                /**
                 * Same pattern for a proposed match, except that the new object is appended to the
                 * list rather than replacing anything.
                 */
                public PositionProposedMatch createProposedMatch() {
                    final PositionProposedMatch obj = (PositionProposedMatch)getElementDecl("proposedMatch").createObject();
                    addProposedMatch(obj);
                    return obj;
                }
                /**
                 * equals and hashCode both defer to the superclass, which keeps the pair
                 * consistent with each other.
                 */
                public boolean equals(Object obj) {
                    return super.equals(obj);
                }
                
                public AssertedPosition getAssertedPosition() {
                    return assertedPosition;
                }
                
                /**
                 * Reads by name: a miss on the native list retries with getSubstitute, so a
                 * substitute name resolves to the field it stands for. For assertedPosition the
                 * index is ignored; for proposedMatch it selects an entry.
                 */
                public Object getElement(String name, final int index) {
                
                    
                    /*
                     * Cache the element index.
                     */
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if( i < 0 ) {
                        // not in the list is this element in the substitution group?
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                
                    // i is 0 or 1 when the name is found; any negative result means it is still
                    // unknown and the superclass handles it.
                    switch(i) {
                    
                        case 0 : // assertedPosition
                            
                                return assertedPosition;
                            
                        
                        case 1 : // proposedMatch
                            
                                // An absent list is reported like an out-of-range index rather
                                // than by returning null.
                                if(proposedMatch == null) {
                                    throw new ArrayIndexOutOfBoundsException();
                                }
                                return proposedMatch[index];
                            
                        
                    default : return super.getElement(name, index);
                    }
                }
                
                /**
                 * Counts the values under a name with the same lookup as getElement; a null name
                 * fails early with a message naming this object. For example, after two
                 * addProposedMatch calls the count for proposedMatch is 2, while assertedPosition
                 * gives 0 or 1.
                 */
                public int getElementCount(String name) {
                    if(null == name) {
                        throw new NullPointerException(toString() + " was asked to calculate elements without name");
                    }
                
                
                    /*
                     * Cache the element index.
                     */
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if( i < 0 ) {
                        // not in the list is this element in the substitution group?
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                
                    switch(i) {
                    
                        case 0 : // assertedPosition
                            
                                return assertedPosition == null ? 0 : 1;
                            
                        
                        case 1 : // proposedMatch
                            
                                return proposedMatch == null ? 0 : proposedMatch.length;
                            
                        
                    default : return super.getElementCount(name);
                    }
                }
                
                /**
                 * Gives the position of element under a name, or -1. The single field compares
                 * with equals, while proposedMatch goes to getProposedMatchIndex, which compares
                 * by identity, so an equal but distinct match gives -1. An element of the wrong
                 * type throws ClassCastException at the cast.
                 */
                public int getElementIndex(String name, final Object element) {
                
                    
                    /*
                     * Cache the element index.
                     */
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if( i < 0 ) {
                        // not in the list is this element in the substitution group?
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                
                    switch(i) {
                    
                        case 0 : // assertedPosition
                            
                                return (assertedPosition!=null && assertedPosition.equals(element)) ? 0 : -1;
                            
                        
                        case 1 : // proposedMatch
                            
                                return getProposedMatchIndex((PositionProposedMatch)element);
                            
                        
                    default : return super.getElementIndex(name, element);
                    }
                }
                
                /**
                 * Never returns null: an absent list yields a new empty array each call. Otherwise
                 * the internal array itself is returned, so writing into it changes this object
                 * without setParent being called.
                 */
                public PositionProposedMatch[] getProposedMatch() {
                    if( proposedMatch == null ) {
                        return new PositionProposedMatch[0];
                    }
                    return proposedMatch;
                }
                
                /**
                 * Linear search by reference (==), not equals; returns the first matching slot, or
                 * -1 when there is no match or no list.
                 */
                public int getProposedMatchIndex(final PositionProposedMatch value) {
                
                
                    if(proposedMatch == null) {
                        return -1;
                    }
                    for(int i = 0; i < proposedMatch.length; i++) {
                        if(proposedMatch[i] == value) {
                            return i;
                        }
                    }
                    return -1;
                
                
                }
                
                /**
                 * Counts everything held at this level: 0 or 1 for the asserted position plus the
                 * match count, so a position and three matches give 4.
                 */
                public int getTotalElementCount() {
                    int count = 0;
                    count += assertedPosition == null ? 0 : 1;
                    count += proposedMatch == null ? 0 : proposedMatch.length;
                    return count;
                }
                public int hashCode() {
                    return super.hashCode();
                }
                
                /**
                 * Removes by name after unmakeSubstitution maps the name with the index. For
                 * assertedPosition the index is ignored and the field is cleared; for
                 * proposedMatch the entry at index is taken out.
                 */
                public void removeElement(String name, final int index) {
                
                    
                        name = unmakeSubstitution(name, index);
                    
                
                    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    
                        case 0 : // assertedPosition
                            
                                 setAssertedPosition(null);
                            
                            return;
                        
                        case 1 : // proposedMatch
                            
                                 removeProposedMatch(index);
                            
                            return;
                        
                    default : super.removeElement(name, index); return;
                    }
                }
                
                /**
                 * Rebuilds the array one slot shorter, copying the entries before index and then
                 * those after it one place to the left; removing index 1 from [a, b, c] copies a,
                 * then c into slot 1, giving [a, c]. The index must lie within the current array.
                 */
                public void removeProposedMatch(final int index) {
                    if(proposedMatch == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    PositionProposedMatch[] temp = this.proposedMatch;
                    this.proposedMatch = new PositionProposedMatch[temp.length -1];
                    System.arraycopy(temp, 0, this.proposedMatch, 0, index);
                    System.arraycopy(temp, index +1 , this.proposedMatch, index, temp.length - index -1);
                    // Removing the last entry leaves null rather than an empty array, so the count
                    // and getter both treat the list as absent.
                    if(this.proposedMatch.length == 0) {
                        this.proposedMatch = null;    
                    }
                }
                
                /**
                 * Replaces the single value; a non-null value gets this object as parent under the
                 * assertedPosition name, while null simply clears the field.
                 */
                public void setAssertedPosition(final AssertedPosition value) {
                
                
                
                    this.assertedPosition = value;
                    if(this.assertedPosition != null) {
                        ((biz.c24.io.api.data.ComplexDataObject)this.assertedPosition).setParent(this, "assertedPosition");
                    }
                
                
                }
                
                /**
                 * Sets by name and index. assertedPosition is replaced whatever the index, but a
                 * proposedMatch slot can only be overwritten, not created, so the list must
                 * already hold that index.
                 */
                public void setElement(String name, final int index, final Object value) {
                
                    
                        name = makeSubstitution(name, index);
                    
                
                    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    
                        case 0 : // assertedPosition
                            
                                 setAssertedPosition((AssertedPosition)value);
                            
                            return;
                        
                        case 1 : // proposedMatch
                            
                                // Without a list there is no slot to overwrite.
                                if(this.proposedMatch == null) {
                                    throw new ArrayIndexOutOfBoundsException();
                                }
                                // A null value removes the entry instead of storing null in the
                                // array, shifting the later entries down by one.
                                if(value == null) {
                                    // removeElement maps the already substituted name again
                                    // through unmakeSubstitution before removing the entry at
                                    // index.
                                    removeElement(name, index);
                                    return;
                                }
                                this.proposedMatch[index] = (PositionProposedMatch)value;
                                ((biz.c24.io.api.data.ComplexDataObject)this.proposedMatch[index]).setParent(this, "proposedMatch");
                            
                            return;
                        
                    default : super.setElement(name, index, value); return;
                    }
                }
                
                /**
                 * Stores whatever Utils.clearNulls returns for value and sets this object as
                 * parent of each entry; the null check in the loop condition lets a null result
                 * leave the field null with no parents set.
                 */
                public void setProposedMatch(final PositionProposedMatch[] value) {
                
                
                 
                    this.proposedMatch = (PositionProposedMatch[])Utils.clearNulls(value);
                    for(int i = 0; proposedMatch != null && i < proposedMatch.length; i++) {
                        ((biz.c24.io.api.data.ComplexDataObject)proposedMatch[i]).setParent(this, "proposedMatch");
                    }
                
                
                }
                
                /**
                 * Custom serialization writes just these two fields, asserted position first, and
                 * readObject must read them back in exactly this order and with these types.
                 */
                private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                    
                    
                    out.writeObject(assertedPosition);
                    out.writeObject(proposedMatch);
                    
                }
                
                /**
                 * Reads the fields in the order writeObject wrote them; changing the order in one
                 * method without the other breaks deserialization.
                 */
                private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                    
                    assertedPosition = (AssertedPosition)in.readObject();
                    proposedMatch = (PositionProposedMatch[])in.readObject();
                    
                }
            }
    
                
                /**
                 * Sorted names for this level: uppercase P sorts before lowercase a, so
                 * PositionMatchResult-SG2 sits at 0 and allegedPosition at 1, matching the case
                 * labels below.
                 */
                private static final String[] NATIVE_ELEMENTS = new String[] { 
                    "PositionMatchResult-SG2", "allegedPosition"
                };
            
        
            /**
             * Nested SG2 group, held under the element name PositionMatchResult-SG2 rather than
             * the Java field name.
             */
            private  PositionMatchResultSG2 positionMatchResultSG2;
            
            /**
             * Alleged position, which uses the same AssertedPosition type as the asserted position
             * one level down.
             */
            private  AssertedPosition allegedPosition;
            
            
             /**
              * Takes its defining declaration from the SG1 class descriptor singleton.
              */
             public PositionMatchResultSG1() {
                this(PositionMatchResultClass.PositionMatchResultSG1Class.getInstance().getNullDefiningElementDecl());
            }
             /**
              * Shallow copy: both children are shared with the source, so changes inside them show
              * through both objects; cloneDeep gives separate copies.
              */
             public PositionMatchResultSG1(org.selvetra.x2010.fpml49.PositionMatchResult.PositionMatchResultSG1 clone)
            {
                super(clone);
                this.positionMatchResultSG2 = clone.positionMatchResultSG2;
                this.allegedPosition = clone.allegedPosition;
            }
            
            public PositionMatchResultSG1(final biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public PositionMatchResultSG1(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
                super(definingElementDecl, type);
            }
            
            /**
             * Both names are single-valued at this level, so adding either one replaces the
             * current value rather than appending.
             */
            public void addElement(String name, final Object value) {
            
                
                    name = makeSubstitution(name, -1);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                
                    case 0 : // PositionMatchResult-SG2
                        
                             setPositionMatchResultSG2((PositionMatchResultSG2)value);
                        
                        return;
                    
                    case 1 : // allegedPosition
                        
                             setAllegedPosition((AssertedPosition)value);
                        
                        return;
                    
                default : super.addElement(name, value); return;
                }
            }
            /**
             * Shallow clone through the copy constructor, sharing both children.
             */
            public Object clone() {
                return new PositionMatchResultSG1(this);
            }
            /**
             * Shallow copy first, then the protected cloneDeep replaces both children with deep
             * copies.
             */
            public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
                biz.c24.io.api.data.ComplexDataObject obj = new PositionMatchResultSG1(this);
                cloneDeep(obj);
                return obj;
            }
            
            /**
             * The SG2 group is deep-copied under its element name PositionMatchResult-SG2, the
             * same name that setPositionMatchResultSG2 gives to setParent.
             */
            protected void cloneDeep(
                biz.c24.io.api.data.ComplexDataObject the_clone
            ) throws java.lang.CloneNotSupportedException {
                
                PositionMatchResultSG1 theClone = (PositionMatchResultSG1)the_clone;
                
                theClone.positionMatchResultSG2 = (PositionMatchResultSG2) Utils.cloneDeep(this.positionMatchResultSG2, theClone, "PositionMatchResult-SG2");
                theClone.allegedPosition = (AssertedPosition) Utils.cloneDeep(this.allegedPosition, theClone, "allegedPosition");
            }
            
            /**
             * Creates a blank alleged position from the allegedPosition declaration and installs
             * it, replacing any current one.
             */
            public AssertedPosition createAllegedPosition() {
                final AssertedPosition obj = (AssertedPosition)getElementDecl("allegedPosition").createObject();
                setAllegedPosition(obj);
                return obj;
            }
            /**
             * Creates the SG2 group from the declaration named PositionMatchResult-SG2 and
             * installs it with its parent set.
             */
            public PositionMatchResultSG2 createPositionMatchResultSG2() {
                final PositionMatchResultSG2 obj = (PositionMatchResultSG2)getElementDecl("PositionMatchResult-SG2").createObject();
                setPositionMatchResultSG2(obj);
                return obj;
            }
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
            
            public AssertedPosition getAllegedPosition() {
                return allegedPosition;
            }
            
            /**
             * Same lookup and substitute retry as the SG2 level; both fields are single, so index
             * is ignored for them and only reaches the superclass.
             */
            public Object getElement(String name, final int index) {
            
                
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG2
                        
                            return positionMatchResultSG2;
                        
                    
                    case 1 : // allegedPosition
                        
                            return allegedPosition;
                        
                    
                default : return super.getElement(name, index);
                }
            }
            
            /**
             * Neither field repeats, so each native name counts 0 or 1; a null name fails early
             * with a message.
             */
            public int getElementCount(String name) {
                if(null == name) {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
            
            
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG2
                        
                            return positionMatchResultSG2 == null ? 0 : 1;
                        
                    
                    case 1 : // allegedPosition
                        
                            return allegedPosition == null ? 0 : 1;
                        
                    
                default : return super.getElementCount(name);
                }
            }
            
            /**
             * Both fields are compared with equals, so an equal but distinct object still gives
             * index 0; anything else gives -1.
             */
            public int getElementIndex(String name, final Object element) {
            
                
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG2
                        
                            return (positionMatchResultSG2!=null && positionMatchResultSG2.equals(element)) ? 0 : -1;
                        
                    
                    case 1 : // allegedPosition
                        
                            return (allegedPosition!=null && allegedPosition.equals(element)) ? 0 : -1;
                        
                    
                default : return super.getElementIndex(name, element);
                }
            }
            
            public PositionMatchResultSG2 getPositionMatchResultSG2() {
                return positionMatchResultSG2;
            }
            
            /**
             * Counts the children that are present, so the result is 0, 1 or 2.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += positionMatchResultSG2 == null ? 0 : 1;
                count += allegedPosition == null ? 0 : 1;
                return count;
            }
            public int hashCode() {
                return super.hashCode();
            }
            
            /**
             * Both native removals just clear the field; the index matters only to
             * unmakeSubstitution and the superclass.
             */
            public void removeElement(String name, final int index) {
            
                
                    name = unmakeSubstitution(name, index);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                    case 0 : // PositionMatchResult-SG2
                        
                             setPositionMatchResultSG2(null);
                        
                        return;
                    
                    case 1 : // allegedPosition
                        
                             setAllegedPosition(null);
                        
                        return;
                    
                default : super.removeElement(name, index); return;
                }
            }
            
            /**
             * Stores the value and, when it is non-null, sets this object as its parent under
             * allegedPosition.
             */
            public void setAllegedPosition(final AssertedPosition value) {
            
            
            
                this.allegedPosition = value;
                if(this.allegedPosition != null) {
                    ((biz.c24.io.api.data.ComplexDataObject)this.allegedPosition).setParent(this, "allegedPosition");
                }
            
            
            }
            
            /**
             * The index is ignored for both native fields, so setElement acts as a plain replace
             * for them.
             */
            public void setElement(String name, final int index, final Object value) {
            
                
                    name = makeSubstitution(name, index);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                    case 0 : // PositionMatchResult-SG2
                        
                             setPositionMatchResultSG2((PositionMatchResultSG2)value);
                        
                        return;
                    
                    case 1 : // allegedPosition
                        
                             setAllegedPosition((AssertedPosition)value);
                        
                        return;
                    
                default : super.setElement(name, index, value); return;
                }
            }
            
            /**
             * Registers the group as a child under PositionMatchResult-SG2, the same name used in
             * NATIVE_ELEMENTS and cloneDeep.
             */
            public void setPositionMatchResultSG2(final PositionMatchResultSG2 value) {
            
            
            
                this.positionMatchResultSG2 = value;
                if(this.positionMatchResultSG2 != null) {
                    ((biz.c24.io.api.data.ComplexDataObject)this.positionMatchResultSG2).setParent(this, "PositionMatchResult-SG2");
                }
            
            
            }
            
            /**
             * Writes the SG2 group and then the alleged position; readObject reads them back in
             * the same order.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                
                
                out.writeObject(positionMatchResultSG2);
                out.writeObject(allegedPosition);
                
            }
            
            /**
             * Must mirror the order in writeObject, SG2 group first.
             */
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                
                positionMatchResultSG2 = (PositionMatchResultSG2)in.readObject();
                allegedPosition = (AssertedPosition)in.readObject();
                
            }
        }
    
                
                /**
                 * Root-level names, sorted so PositionMatchResult-SG1 (uppercase P) comes before
                 * status and takes case 0.
                 */
                private static final String[] NATIVE_ELEMENTS = new String[] { 
                    "PositionMatchResult-SG1", "status"
                };
            
        
            /**
             * Match status child; null when absent.
             */
            private  PositionMatchStatus status;
            
            /**
             * Nested SG1 group, held under the element name PositionMatchResult-SG1.
             */
            private  PositionMatchResultSG1 positionMatchResultSG1;
            
            
             /**
              * Takes its defining declaration from the root class descriptor singleton.
              */
             public PositionMatchResult() {
                this(PositionMatchResultClass.getInstance().getNullDefiningElementDecl());
            }
             /**
              * Shallow copy: status and the SG1 group are shared with the source object.
              */
             public PositionMatchResult(org.selvetra.x2010.fpml49.PositionMatchResult clone)
            {
                super(clone);
                this.status = clone.status;
                this.positionMatchResultSG1 = clone.positionMatchResultSG1;
            }
            
            public PositionMatchResult(final biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public PositionMatchResult(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
                super(definingElementDecl, type);
            }
            
            /**
             * Both names are single-valued at the root, so adding either one replaces the current
             * value.
             */
            public void addElement(String name, final Object value) {
            
                
                    name = makeSubstitution(name, -1);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                
                    case 0 : // PositionMatchResult-SG1
                        
                             setPositionMatchResultSG1((PositionMatchResultSG1)value);
                        
                        return;
                    
                    case 1 : // status
                        
                             setStatus((PositionMatchStatus)value);
                        
                        return;
                    
                default : super.addElement(name, value); return;
                }
            }
            public Object clone() {
                return new PositionMatchResult(this);
            }
            /**
             * Shallow copy first, then the protected cloneDeep replaces status and the SG1 group
             * with the results of Utils.cloneDeep.
             */
            public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
                biz.c24.io.api.data.ComplexDataObject obj = new PositionMatchResult(this);
                cloneDeep(obj);
                return obj;
            }
            
            /**
             * Each child is deep-copied with the new root as holder and its element name, status
             * first and then PositionMatchResult-SG1.
             */
            protected void cloneDeep(
                biz.c24.io.api.data.ComplexDataObject the_clone
            ) throws java.lang.CloneNotSupportedException {
                
                PositionMatchResult theClone = (PositionMatchResult)the_clone;
                
                theClone.status = (PositionMatchStatus) Utils.cloneDeep(this.status, theClone, "status");
                theClone.positionMatchResultSG1 = (PositionMatchResultSG1) Utils.cloneDeep(this.positionMatchResultSG1, theClone, "PositionMatchResult-SG1");
            }
            
            /**
             * Creates the SG1 group from the declaration named PositionMatchResult-SG1 and
             * installs it with its parent set.
             */
            public PositionMatchResultSG1 createPositionMatchResultSG1() {
                final PositionMatchResultSG1 obj = (PositionMatchResultSG1)getElementDecl("PositionMatchResult-SG1").createObject();
                setPositionMatchResultSG1(obj);
                return obj;
            }
            /**
             * Creates a blank status from the status declaration and installs it, replacing any
             * current one.
             */
            public PositionMatchStatus createStatus() {
                final PositionMatchStatus obj = (PositionMatchStatus)getElementDecl("status").createObject();
                setStatus(obj);
                return obj;
            }
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
            
            /**
             * Same lookup as the nested levels; for both root fields the index is ignored.
             */
            public Object getElement(String name, final int index) {
            
                
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG1
                        
                            return positionMatchResultSG1;
                        
                    
                    case 1 : // status
                        
                            return status;
                        
                    
                default : return super.getElement(name, index);
                }
            }
            
            /**
             * Each native name counts 0 or 1 at the root; a null name fails early with a message
             * naming this object.
             */
            public int getElementCount(String name) {
                if(null == name) {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
            
            
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG1
                        
                            return positionMatchResultSG1 == null ? 0 : 1;
                        
                    
                    case 1 : // status
                        
                            return status == null ? 0 : 1;
                        
                    
                default : return super.getElementCount(name);
                }
            }
            
            /**
             * Both fields are matched with equals; a miss gives -1.
             */
            public int getElementIndex(String name, final Object element) {
            
                
                /*
                 * Cache the element index.
                 */
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if( i < 0 ) {
                    // not in the list is this element in the substitution group?
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
            
                switch(i) {
                
                    case 0 : // PositionMatchResult-SG1
                        
                            return (positionMatchResultSG1!=null && positionMatchResultSG1.equals(element)) ? 0 : -1;
                        
                    
                    case 1 : // status
                        
                            return (status!=null && status.equals(element)) ? 0 : -1;
                        
                    
                default : return super.getElementIndex(name, element);
                }
            }
            
            public PositionMatchResultSG1 getPositionMatchResultSG1() {
                return positionMatchResultSG1;
            }
            
            public PositionMatchStatus getStatus() {
                return status;
            }
            
            /**
             * Counts status and the SG1 group when present, so the result is 0, 1 or 2.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += status == null ? 0 : 1;
                count += positionMatchResultSG1 == null ? 0 : 1;
                return count;
            }
            public int hashCode() {
                return super.hashCode();
            }
            
            /**
             * Both native removals just clear the field through its setter.
             */
            public void removeElement(String name, final int index) {
            
                
                    name = unmakeSubstitution(name, index);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                    case 0 : // PositionMatchResult-SG1
                        
                             setPositionMatchResultSG1(null);
                        
                        return;
                    
                    case 1 : // status
                        
                             setStatus(null);
                        
                        return;
                    
                default : super.removeElement(name, index); return;
                }
            }
            
            /**
             * The index is ignored for both native fields; unknown names go to the superclass.
             */
            public void setElement(String name, final int index, final Object value) {
            
                
                    name = makeSubstitution(name, index);
                
            
                switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
                    case 0 : // PositionMatchResult-SG1
                        
                             setPositionMatchResultSG1((PositionMatchResultSG1)value);
                        
                        return;
                    
                    case 1 : // status
                        
                             setStatus((PositionMatchStatus)value);
                        
                        return;
                    
                default : super.setElement(name, index, value); return;
                }
            }
            
            /**
             * Stores the group and, when non-null, sets this object as its parent under
             * PositionMatchResult-SG1.
             */
            public void setPositionMatchResultSG1(final PositionMatchResultSG1 value) {
            
            
            
                this.positionMatchResultSG1 = value;
                if(this.positionMatchResultSG1 != null) {
                    ((biz.c24.io.api.data.ComplexDataObject)this.positionMatchResultSG1).setParent(this, "PositionMatchResult-SG1");
                }
            
            
            }
            
            /**
             * Stores the status and, when non-null, sets this object as its parent under status.
             */
            public void setStatus(final PositionMatchStatus value) {
            
            
            
                this.status = value;
                if(this.status != null) {
                    ((biz.c24.io.api.data.ComplexDataObject)this.status).setParent(this, "status");
                }
            
            
            }
            
            /**
             * Writes status and then the SG1 group; readObject must read them back in the same
             * order.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                
                
                out.writeObject(status);
                out.writeObject(positionMatchResultSG1);
                
            }
            
            /**
             * Mirrors writeObject: status first, then the SG1 group.
             */
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                
                status = (PositionMatchStatus)in.readObject();
                positionMatchResultSG1 = (PositionMatchResultSG1)in.readObject();
                
            }
        }

/*
 * IndexReferenceInformation, a ComplexDataObject, holds eight child elements and an id attribute.
 * One of those children is an SG1 node, which holds an optional SG2 node (an indexId list and an
 * indexName) and an optional SG3 node (an indexId list). Each class answers the generic name-based
 * calls by binary-searching its sorted NATIVE_ELEMENTS array, switching on the position found, and
 * passing other names to the superclass. Setters for complex children and the add methods call
 * setParent with the element name. Repeating children live in arrays rebuilt on every add or
 * remove; clone shares children, cloneDeep goes through Utils.cloneDeep.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Root node whose children can be reached either through the typed accessors or through the
 * string-keyed methods used by ComplexDataObject callers; both routes read and write the same
 * fields.
 */
public class IndexReferenceInformation extends ComplexDataObject
{
	/**
	 * Optional group child, linked under the element name "IndexReferenceInformation-SG1"; null
	 * means absent, which getElementCount reports as 0.
	 */
	private IndexReferenceInformationSG1 indexReferenceInformationSG1;
	/**
	 * Group node with two independent optional children, SG2 and SG3; nothing in this class stops
	 * both from being set at once.
	 */
	public static class IndexReferenceInformationSG1 extends ComplexDataObject
	{
		/**
		 * Null when absent; the setter links a non-null value to this node under
		 * "IndexReferenceInformation-SG2".
		 */
		private IndexReferenceInformationSG2 indexReferenceInformationSG2;
		/**
		 * Group node holding a repeating indexId list and a single optional indexName.
		 */
		public static class IndexReferenceInformationSG2 extends ComplexDataObject
		{
			/**
			 * Null rather than empty when there are no entries: removeIndexId resets it to null
			 * once the last entry goes, and the counting and lookup methods treat null as zero
			 * entries.
			 */
			private IndexId[] indexId;
			private IndexName indexName;
			
			/**
			 * Must stay in ascending String order because it is searched with Arrays.binarySearch,
			 * and every switch below uses positions in this array as case labels; inserting a name
			 * shifts the positions of all names after it.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {
				"indexId",
				"indexName"
				};
			
			/**
			 * Resolves the name as given, then via getSubstitute when not found. For indexId the
			 * index selects an entry, for indexName the index is ignored, and names still unknown
			 * go to the superclass.
			 */
			public Object getElement(String name, int index)
			{
				
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
				        // An absent list throws ArrayIndexOutOfBoundsException for any index, the
				        // same exception an out-of-range index gives on a present list, such as
				        // index 2 with two entries.
				        if (indexId == null)
						   throw new ArrayIndexOutOfBoundsException();
				        return indexId[index];
					case 1 : // indexName
				        return indexName;
				}
				return super.getElement(name, index);
			}
			
			/**
			 * Unlike getElement, the name is always passed through makeSubstitution with the
			 * target index before the search.
			 */
			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
				    	if (indexId == null)
				    	  throw new ArrayIndexOutOfBoundsException();
				    	// A null value removes the entry instead of storing null, so later entries
				    	// move down: setting index 1 to null in a three-entry list leaves two
				    	// entries, with the old index 2 now at 1.
				    	if (value == null)
				    	  removeElement(name, index);
				    	else 
				    	{
				    	  // The cast throws ClassCastException for a value that is not an IndexId,
				    	  // before anything is stored.
				    	  indexId[index] = (org.selvetra.x2010.fpml49.IndexId)value;
				    	  ((ComplexDataObject)indexId[index]).setParent(this, "indexId");
				    	} 
					    return;
					// indexName goes through its setter so the parent link is set exactly as
					// through the typed API.
					case 1 : // indexName
				        setIndexName((org.selvetra.x2010.fpml49.IndexName)value);
					    return;
				}
				super.setElement(name, index, value);
			}
			
			/**
			 * makeSubstitution gets -1 because an added element has no position yet; for the
			 * single-valued indexName an add replaces any existing value rather than failing.
			 */
			public void addElement(String name, Object value)
			{
				name = makeSubstitution(name, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
						addIndexId((org.selvetra.x2010.fpml49.IndexId)value);
					    return;
					case 1 : // indexName
				        setIndexName((org.selvetra.x2010.fpml49.IndexName)value);
					    return;
				}
				super.addElement(name, value);
			}
			
			/**
			 * unmakeSubstitution is applied before the search; for indexName the index is ignored
			 * and the value is cleared.
			 */
			public void removeElement(String name, int index)
			{
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
					    removeIndexId(index);
					    return;
					case 1 : // indexName
					    setIndexName(null);
					    return;
				}
				super.removeElement(name, index);
			}
			
			/**
			 * Reports 0 or 1 for indexName and the array length for indexId; a null name is
			 * rejected up front with a NullPointerException whose message carries this object's
			 * toString.
			 */
			public int getElementCount(String name)
			{
				if (null == name)
				   throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
					   return (indexId == null) ? 0 : indexId.length;
					case 1 : // indexName
					   return (indexName == null)? 0 : 1;
				}
				return super.getElementCount(name);
			}
			
			/**
			 * Sums the native children only: an indexName plus three indexId entries gives 4; the
			 * superclass is not consulted here.
			 */
			public int getTotalElementCount()
			{
				int count = 0;
				count += (indexName == null)? 0 : 1;
				count += (indexId == null) ? 0 : indexId.length;
				return count;
			}
			
			/**
			 * indexId entries are matched by reference through getIndexIdIndex, while indexName is
			 * matched with equals and can only be at position 0; no match gives -1.
			 */
			public int getElementIndex(String name, Object element)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
					   return getIndexIdIndex((IndexId)element);
					case 1 : // indexName
					   return (indexName != null && indexName.equals(element)) ? 0 : -1;
				}
				return super.getElementIndex(name, element);
			}
			
			/**
			 * Builds an instance against the null defining element declaration taken from the
			 * nested SG2Class descriptor's getInstance, for when no declaration is supplied.
			 */
			public IndexReferenceInformationSG2()
			{
				this(IndexReferenceInformationClass.IndexReferenceInformationSG1Class.IndexReferenceInformationSG2Class.getInstance().getNullDefiningElementDecl());
			}
			
			public IndexReferenceInformationSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}
			
			public IndexReferenceInformationSG2(Element definingElementDecl, ComplexDataType clazz)
			{
				super(definingElementDecl, clazz);
			}
			
			/**
			 * The indexId array is copied into a new array, but its IndexId entries and the
			 * indexName are the same objects as in the source, and setParent is not called on them
			 * for the copy.
			 */
			public IndexReferenceInformationSG2(IndexReferenceInformationSG2 clone)
			{
				super(clone);
				this.indexId = clone.indexId == null ? null : clone.indexId.clone();
				this.indexName = clone.indexName;
			}
			
			/**
			 * Overwrites the references left by the copy constructor with the results of
			 * Utils.cloneDeep, which receives the new object and the element name for each field.
			 */
			protected void cloneDeep(ComplexDataObject co) throws CloneNotSupportedException
			{
				IndexReferenceInformationSG2 clone = (IndexReferenceInformationSG2) co;
				clone.indexName = (org.selvetra.x2010.fpml49.IndexName)Utils.cloneDeep(this.indexName, clone, "indexName");
				clone.indexId = (org.selvetra.x2010.fpml49.IndexId[])Utils.cloneDeep(this.indexId,clone,"indexId");
			}
			
			/**
			 * Runs the copy constructor first and then the protected cloneDeep, so the returned
			 * node's fields hold what Utils.cloneDeep produced rather than the source's
			 * references.
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject co = new IndexReferenceInformationSG2(this);
				this.cloneDeep(co);
				return co;
			}
			
			/**
			 * Goes through the copy constructor only, so child objects stay shared with this node.
			 */
			public Object clone()
			{
				return new IndexReferenceInformationSG2(this);
			}
			
			public int hashCode()
			{
				return super.hashCode();
			}
			
			public boolean equals(Object object)
			{
				return super.equals(object);
			}
			
			// Accessors
			public org.selvetra.x2010.fpml49.IndexId[] getIndexId()
			{
				// Callers never receive null: an absent list yields a fresh empty array, while a
				// present list is returned as the stored array itself, so writes into it change
				// this node.
				if (indexId == null)
				   return new org.selvetra.x2010.fpml49.IndexId[0];
				return this.indexId;
			}
			
			public void setIndexId(org.selvetra.x2010.fpml49.IndexId[] value)
			{
				// The stored array is whatever Utils.clearNulls returns for value; the loop then
				// links each stored entry to this node and does nothing when that result is null.
				this.indexId = (org.selvetra.x2010.fpml49.IndexId[])Utils.clearNulls(value);
				for (int i = 0; this.indexId != null && i < this.indexId.length; i++)
				{
				  ((ComplexDataObject)this.indexId[i]).setParent(this, "indexId");
				}
			}
			
			/**
			 * Grows the array by exactly one on every call, copying the old entries first: with
			 * two entries a length-3 array is made and value goes to index 2. value must be
			 * non-null because setParent is called on it.
			 */
			public void addIndexId(org.selvetra.x2010.fpml49.IndexId value)
			{
				org.selvetra.x2010.fpml49.IndexId tempIndexId[] = this.indexId;
				this.indexId = new org.selvetra.x2010.fpml49.IndexId[tempIndexId == null ? 1: tempIndexId.length + 1];
				if (tempIndexId != null)
				   System.arraycopy(tempIndexId,0,this.indexId,0,tempIndexId.length);
				this.indexId[this.indexId.length - 1] = value;
				((ComplexDataObject)value).setParent(this, "indexId");
			}
			
			/**
			 * Precondition: 0 <= i < current length. Removing i=1 from three entries builds a
			 * length-2 array from entries [0] and [2]; emptying the list sets the field back to
			 * null.
			 */
			public void removeIndexId(int i)
			{
				if (indexId == null)
				   throw new ArrayIndexOutOfBoundsException();
				
				org.selvetra.x2010.fpml49.IndexId tempIndexId[] = this.indexId;
				this.indexId = new org.selvetra.x2010.fpml49.IndexId[tempIndexId.length - 1];
				System.arraycopy(tempIndexId,0,indexId,0,i);
				System.arraycopy(tempIndexId,i + 1,indexId,i,tempIndexId.length - i - 1);
				if (indexId.length == 0) indexId = null;
			}
			/**
			 * Compares by reference (==), so an equal but distinct IndexId is not found and gives
			 * -1, as does an absent list.
			 */
			public int getIndexIdIndex(org.selvetra.x2010.fpml49.IndexId value)
			{
				if (indexId == null)
				   return -1;
				for (int i = 0; i < indexId.length; i++)
				{
				     if (indexId[i] == value)
				        return i;
				}
				
				return -1;
			}
			
			public org.selvetra.x2010.fpml49.IndexName getIndexName()
			{
				return indexName;
			}
			
			/**
			 * Stores the value even when null, which clears it, and links only non-null values to
			 * this node.
			 */
			public void setIndexName(org.selvetra.x2010.fpml49.IndexName value)
			{
				this.indexName = value;
				if (indexName!= null)
				   ((ComplexDataObject)indexName).setParent(this, "indexName");
			}
			
			/**
			 * Makes a new IndexId from the declaration registered under "indexId", appends it
			 * through addIndexId so it is linked, and returns it for the caller to fill in.
			 */
			public org.selvetra.x2010.fpml49.IndexId createIndexId()
			{
				org.selvetra.x2010.fpml49.IndexId c = (org.selvetra.x2010.fpml49.IndexId) getElementDecl("indexId").createObject();
				this.addIndexId(c);
				return c;
			}
			
			public org.selvetra.x2010.fpml49.IndexName createIndexName()
			{
				org.selvetra.x2010.fpml49.IndexName c = (org.selvetra.x2010.fpml49.IndexName) getElementDecl("indexName").createObject();
				this.setIndexName(c);
				return c;
			}
			
			/**
			 * Writes indexName then indexId; readObject must read them back in exactly this order
			 * and with the same types, so a new field has to be added to both at the same
			 * position.
			 */
			private void writeObject(ObjectOutputStream out) throws IOException
			{
				out.writeObject(this.indexName);
				out.writeObject(this.indexId);
			}
			
			/**
			 * Reads the fields in the order writeObject wrote them; a change of order in one
			 * method alone makes these casts fail with ClassCastException.
			 */
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
			{
				this.indexName = (org.selvetra.x2010.fpml49.IndexName)in.readObject();
				this.indexId = (org.selvetra.x2010.fpml49.IndexId[])in.readObject();
			}
			
		}
		
		/**
		 * Null when absent; the setter links a non-null value under
		 * "IndexReferenceInformation-SG3".
		 */
		private IndexReferenceInformationSG3 indexReferenceInformationSG3;
		/**
		 * Group node holding only a repeating indexId list, with the same array handling as SG2.
		 */
		public static class IndexReferenceInformationSG3 extends ComplexDataObject
		{
			private IndexId[] indexId;
			
			/**
			 * One-entry table, so binarySearch returns 0 for "indexId" and a negative value for
			 * every other name.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {
				"indexId"
				};
			
			/**
			 * Tries the name as given, then its substitute; only position 0 is native, and
			 * everything else goes to the superclass.
			 */
			public Object getElement(String name, int index)
			{
				
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
				        if (indexId == null)
						   throw new ArrayIndexOutOfBoundsException();
				        return indexId[index];
				}
				return super.getElement(name, index);
			}
			
			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
				    	// Same rules as in SG2: an absent list throws for any index, and a null
				    	// value removes the entry, shifting later ones down.
				    	if (indexId == null)
				    	  throw new ArrayIndexOutOfBoundsException();
				    	if (value == null)
				    	  removeElement(name, index);
				    	else 
				    	{
				    	  indexId[index] = (org.selvetra.x2010.fpml49.IndexId)value;
				    	  ((ComplexDataObject)indexId[index]).setParent(this, "indexId");
				    	} 
					    return;
				}
				super.setElement(name, index, value);
			}
			
			public void addElement(String name, Object value)
			{
				// Adding under indexId always appends through addIndexId.
				name = makeSubstitution(name, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
						addIndexId((org.selvetra.x2010.fpml49.IndexId)value);
					    return;
				}
				super.addElement(name, value);
			}
			
			public void removeElement(String name, int index)
			{
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
				{
					case 0 : // indexId
					    removeIndexId(index);
					    return;
				}
				super.removeElement(name, index);
			}
			
			/**
			 * Null names throw NullPointerException; indexId reports its array length, or 0 when
			 * absent.
			 */
			public int getElementCount(String name)
			{
				if (null == name)
				   throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
					   return (indexId == null) ? 0 : indexId.length;
				}
				return super.getElementCount(name);
			}
			
			/**
			 * Only indexId entries count, so two entries give 2.
			 */
			public int getTotalElementCount()
			{
				int count = 0;
				count += (indexId == null) ? 0 : indexId.length;
				return count;
			}
			
			public int getElementIndex(String name, Object element)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : // indexId
					   return getIndexIdIndex((IndexId)element);
				}
				return super.getElementIndex(name, element);
			}
			
			/**
			 * Takes its default declaration from the SG3Class descriptor.
			 */
			public IndexReferenceInformationSG3()
			{
				this(IndexReferenceInformationClass.IndexReferenceInformationSG1Class.IndexReferenceInformationSG3Class.getInstance().getNullDefiningElementDecl());
			}
			
			public IndexReferenceInformationSG3(Element definingElementDecl)
			{
				super(definingElementDecl);
			}
			
			public IndexReferenceInformationSG3(Element definingElementDecl, ComplexDataType clazz)
			{
				super(definingElementDecl, clazz);
			}
			
			/**
			 * Copies the array but shares the IndexId objects with the source.
			 */
			public IndexReferenceInformationSG3(IndexReferenceInformationSG3 clone)
			{
				super(clone);
				this.indexId = clone.indexId == null ? null : clone.indexId.clone();
			}
			
			protected void cloneDeep(ComplexDataObject co) throws CloneNotSupportedException
			{
				IndexReferenceInformationSG3 clone = (IndexReferenceInformationSG3) co;
				// Replaces the array taken from the copy constructor with what Utils.cloneDeep
				// returns for it.
				clone.indexId = (org.selvetra.x2010.fpml49.IndexId[])Utils.cloneDeep(this.indexId,clone,"indexId");
			}
			
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject co = new IndexReferenceInformationSG3(this);
				this.cloneDeep(co);
				return co;
			}
			
			public Object clone()
			{
				return new IndexReferenceInformationSG3(this);
			}
			
			public int hashCode()
			{
				return super.hashCode();
			}
			
			public boolean equals(Object object)
			{
				return super.equals(object);
			}
			
			// Accessors
			public org.selvetra.x2010.fpml49.IndexId[] getIndexId()
			{
				// Returns a new empty array for an absent list and the stored array otherwise.
				if (indexId == null)
				   return new org.selvetra.x2010.fpml49.IndexId[0];
				return this.indexId;
			}
			
			public void setIndexId(org.selvetra.x2010.fpml49.IndexId[] value)
			{
				// Keeps the Utils.clearNulls result and links each of its entries to this node.
				this.indexId = (org.selvetra.x2010.fpml49.IndexId[])Utils.clearNulls(value);
				for (int i = 0; this.indexId != null && i < this.indexId.length; i++)
				{
				  ((ComplexDataObject)this.indexId[i]).setParent(this, "indexId");
				}
			}
			
			public void addIndexId(org.selvetra.x2010.fpml49.IndexId value)
			{
				org.selvetra.x2010.fpml49.IndexId tempIndexId[] = this.indexId;
				// Length becomes 1 for an absent list, otherwise the old length plus one; the new
				// entry is always placed last.
				this.indexId = new org.selvetra.x2010.fpml49.IndexId[tempIndexId == null ? 1: tempIndexId.length + 1];
				if (tempIndexId != null)
				   System.arraycopy(tempIndexId,0,this.indexId,0,tempIndexId.length);
				this.indexId[this.indexId.length - 1] = value;
				((ComplexDataObject)value).setParent(this, "indexId");
			}
			
			public void removeIndexId(int i)
			{
				if (indexId == null)
				   throw new ArrayIndexOutOfBoundsException();
				
				org.selvetra.x2010.fpml49.IndexId tempIndexId[] = this.indexId;
				// Builds an array one shorter and copies around position i: removing i=0 from two
				// entries keeps only the old entry 1. An empty result resets the field to null.
				this.indexId = new org.selvetra.x2010.fpml49.IndexId[tempIndexId.length - 1];
				System.arraycopy(tempIndexId,0,indexId,0,i);
				System.arraycopy(tempIndexId,i + 1,indexId,i,tempIndexId.length - i - 1);
				if (indexId.length == 0) indexId = null;
			}
			public int getIndexIdIndex(org.selvetra.x2010.fpml49.IndexId value)
			{
				if (indexId == null)
				   return -1;
				for (int i = 0; i < indexId.length; i++)
				{
				     // Identity comparison, not equals.
				     if (indexId[i] == value)
				        return i;
				}
				
				return -1;
			}
			
			public org.selvetra.x2010.fpml49.IndexId createIndexId()
			{
				// Creates through the declaration named "indexId" and appends the result.
				org.selvetra.x2010.fpml49.IndexId c = (org.selvetra.x2010.fpml49.IndexId) getElementDecl("indexId").createObject();
				this.addIndexId(c);
				return c;
			}
			
			private void writeObject(ObjectOutputStream out) throws IOException
			{
				// Only indexId is streamed; readObject reads it back in the same single step.
				out.writeObject(this.indexId);
			}
			
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
			{
				this.indexId = (org.selvetra.x2010.fpml49.IndexId[])in.readObject();
			}
			
		}
		
		/**
		 * The two names differ only in the final digit, so SG2 sorts before SG3, giving the
		 * positions 0 and 1 used by the switches below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"IndexReferenceInformation-SG2",
			"IndexReferenceInformation-SG3"
			};
		
		/**
		 * Both children are single-valued, so the index is ignored and the stored reference,
		 * possibly null, is returned.
		 */
		public Object getElement(String name, int index)
		{
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : // IndexReferenceInformation-SG2
			        return indexReferenceInformationSG2;
				case 1 : // IndexReferenceInformation-SG3
			        return indexReferenceInformationSG3;
			}
			return super.getElement(name, index);
		}
		
		/**
		 * Routes both names through the typed setters so the parent link is set; the cast rejects
		 * values of the wrong nested type.
		 */
		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
			{
				case 0 : // IndexReferenceInformation-SG2
			        setIndexReferenceInformationSG2((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2)value);
				    return;
				case 1 : // IndexReferenceInformation-SG3
			        setIndexReferenceInformationSG3((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3)value);
				    return;
			}
			super.setElement(name, index, value);
		}
		
		/**
		 * addElement behaves as a set for both children, replacing whatever was stored.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
			{
				case 0 : // IndexReferenceInformation-SG2
					setIndexReferenceInformationSG2((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2)value);
				    return;
				case 1 : // IndexReferenceInformation-SG3
					setIndexReferenceInformationSG3((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3)value);
				    return;
			}
			super.addElement(name, value);
		}
		
		/**
		 * Removal clears the child to null regardless of index.
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
			{
				case 0 : // IndexReferenceInformation-SG2
				    setIndexReferenceInformationSG2(null);
				    return;
				case 1 : // IndexReferenceInformation-SG3
				    setIndexReferenceInformationSG3(null);
				    return;
			}
			super.removeElement(name, index);
		}
		
		/**
		 * Each child counts as 0 or 1; a null name throws with this node's toString in the
		 * message.
		 */
		public int getElementCount(String name)
		{
			if (null == name)
			   throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : // IndexReferenceInformation-SG2
				   return (indexReferenceInformationSG2 == null)? 0 : 1;
				case 1 : // IndexReferenceInformation-SG3
				   return (indexReferenceInformationSG3 == null)? 0 : 1;
			}
			return super.getElementCount(name);
		}
		
		/**
		 * Ranges from 0 to 2, one for each present child.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += (indexReferenceInformationSG2 == null)? 0 : 1;
			count += (indexReferenceInformationSG3 == null)? 0 : 1;
			return count;
		}
		
		/**
		 * Children are matched with equals and can only sit at position 0.
		 */
		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : // IndexReferenceInformation-SG2
				   return (indexReferenceInformationSG2 != null && indexReferenceInformationSG2.equals(element)) ? 0 : -1;
				case 1 : // IndexReferenceInformation-SG3
				   return (indexReferenceInformationSG3 != null && indexReferenceInformationSG3.equals(element)) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}
		
		/**
		 * Takes its default declaration from the SG1Class descriptor.
		 */
		public IndexReferenceInformationSG1()
		{
			this(IndexReferenceInformationClass.IndexReferenceInformationSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public IndexReferenceInformationSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
		
		public IndexReferenceInformationSG1(Element definingElementDecl, ComplexDataType clazz)
		{
			super(definingElementDecl, clazz);
		}
		
		/**
		 * Copies both child references without copying the children or calling setParent for this
		 * copy.
		 */
		public IndexReferenceInformationSG1(IndexReferenceInformationSG1 clone)
		{
			super(clone);
			this.indexReferenceInformationSG2 = clone.indexReferenceInformationSG2;
			this.indexReferenceInformationSG3 = clone.indexReferenceInformationSG3;
		}
		
		/**
		 * The names passed to Utils.cloneDeep are the same hyphenated names the setters use for
		 * parent links.
		 */
		protected void cloneDeep(ComplexDataObject co) throws CloneNotSupportedException
		{
			IndexReferenceInformationSG1 clone = (IndexReferenceInformationSG1) co;
			clone.indexReferenceInformationSG2 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2)Utils.cloneDeep(this.indexReferenceInformationSG2, clone, "IndexReferenceInformation-SG2");
			clone.indexReferenceInformationSG3 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3)Utils.cloneDeep(this.indexReferenceInformationSG3, clone, "IndexReferenceInformation-SG3");
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject co = new IndexReferenceInformationSG1(this);
			this.cloneDeep(co);
			return co;
		}
		
		public Object clone()
		{
			return new IndexReferenceInformationSG1(this);
		}
		
		public int hashCode()
		{
			return super.hashCode();
		}
		
		public boolean equals(Object object)
		{
			return super.equals(object);
		}
		
		// Accessors
		public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2 getIndexReferenceInformationSG2()
		{
			return indexReferenceInformationSG2;
		}
		
		/**
		 * Null clears the child; only a non-null value is linked back to this node.
		 */
		public void setIndexReferenceInformationSG2(org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2 value)
		{
			this.indexReferenceInformationSG2 = value;
			if (indexReferenceInformationSG2 != null)
			   ((ComplexDataObject)indexReferenceInformationSG2).setParent(this, "IndexReferenceInformation-SG2");
		}
		
		public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3 getIndexReferenceInformationSG3()
		{
			return indexReferenceInformationSG3;
		}
		
		public void setIndexReferenceInformationSG3(org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3 value)
		{
			this.indexReferenceInformationSG3 = value;
			if (indexReferenceInformationSG3 != null)
			   ((ComplexDataObject)indexReferenceInformationSG3).setParent(this, "IndexReferenceInformation-SG3");
		}
		
		/**
		 * Uses the declaration registered under the hyphenated name, which must match the entry in
		 * NATIVE_ELEMENTS, then attaches the new child through the setter.
		 */
		public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2 createIndexReferenceInformationSG2()
		{
			org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2 c = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2) getElementDecl("IndexReferenceInformation-SG2").createObject();
			this.setIndexReferenceInformationSG2(c);
			return c;
		}
		
		public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3 createIndexReferenceInformationSG3()
		{
			org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3 c = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3) getElementDecl("IndexReferenceInformation-SG3").createObject();
			this.setIndexReferenceInformationSG3(c);
			return c;
		}
		
		/**
		 * SG2 is written before SG3, and readObject reads them in that order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.indexReferenceInformationSG2);
			out.writeObject(this.indexReferenceInformationSG3);
		}
		
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.indexReferenceInformationSG2 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2)in.readObject();
			this.indexReferenceInformationSG3 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3)in.readObject();
		}
		
	}
	
	/**
	 * Complex child linked by setIndexAnnexSource; null when absent.
	 */
	private IndexAnnexSource indexAnnexSource;
	/**
	 * Repeating child, null rather than empty when it has no entries, managed like the indexId
	 * lists of the nested nodes.
	 */
	private LegalEntity[] excludedReferenceEntity;
	private SettledEntityMatrix settledEntityMatrix;
	private Tranche tranche;
	/**
	 * indexSeries and indexAnnexVersion are plain BigInteger values, so their setters store them
	 * without any parent link.
	 */
	private java.math.BigInteger indexSeries;
	private java.math.BigInteger indexAnnexVersion;
	private ISO8601Date indexAnnexDate;
	/**
	 * The node's only attribute, handled through NATIVE_ATTRIBUTES rather than NATIVE_ELEMENTS;
	 * null means not present.
	 */
	private String id;
	
	/**
	 * One-entry table for the attribute methods; "id" maps to position 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"id"
		};		
	
	/**
	 * Kept in ascending String order for binarySearch: the uppercase
	 * "IndexReferenceInformation-SG1" sorts before every lowercase name, and the three indexAnnex
	 * names order by their next letter (D, S, V). The case labels below are these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"IndexReferenceInformation-SG1",
		"excludedReferenceEntity",
		"indexAnnexDate",
		"indexAnnexSource",
		"indexAnnexVersion",
		"indexSeries",
		"settledEntityMatrix",
		"tranche"
		};
	
	/**
	 * Tries the name as given, then its substitute. For excludedReferenceEntity the index picks an
	 * entry; for the seven single-valued children it is ignored and the field, possibly null, is
	 * returned.
	 */
	public Object getElement(String name, int index)
	{
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : // IndexReferenceInformation-SG1
			    return indexReferenceInformationSG1;
			case 1 : // excludedReferenceEntity
		        // An absent list throws for any index, even 0.
		        if (excludedReferenceEntity == null)
				   throw new ArrayIndexOutOfBoundsException();
		        return excludedReferenceEntity[index];
			case 2 : // indexAnnexDate
			    return indexAnnexDate;
			case 3 : // indexAnnexSource
			    return indexAnnexSource;
			case 4 : // indexAnnexVersion
			    return indexAnnexVersion;
			case 5 : // indexSeries
			    return indexSeries;
			case 6 : // settledEntityMatrix
			    return settledEntityMatrix;
			case 7 : // tranche
			    return tranche;
		}
		return super.getElement(name, index);
	}
	
	/**
	 * Each single-valued child goes through its typed setter; the two BigInteger children receive
	 * the result of Utils.integerValue(value) rather than a cast.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0 : // IndexReferenceInformation-SG1
			    setIndexReferenceInformationSG1((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1)value);
			    return;
			case 1 : // excludedReferenceEntity
		    	if (excludedReferenceEntity == null)
		    	  throw new ArrayIndexOutOfBoundsException();
		    	// A null value removes the entry and shifts later ones down rather than storing
		    	// null.
		    	if (value == null)
		    	  removeElement(name, index);
		    	else 
		    	{
		    	  excludedReferenceEntity[index] = (org.selvetra.x2010.fpml49.LegalEntity)value;
		    	  ((ComplexDataObject)excludedReferenceEntity[index]).setParent(this, "excludedReferenceEntity");
		    	} 
			    return;
			case 2 : // indexAnnexDate
			    setIndexAnnexDate((ISO8601Date)value);
			    return;
			case 3 : // indexAnnexSource
			    setIndexAnnexSource((org.selvetra.x2010.fpml49.IndexAnnexSource)value);
			    return;
			case 4 : // indexAnnexVersion
			    setIndexAnnexVersion(Utils.integerValue(value));
			    return;
			case 5 : // indexSeries
			    setIndexSeries(Utils.integerValue(value));
			    return;
			case 6 : // settledEntityMatrix
			    setSettledEntityMatrix((org.selvetra.x2010.fpml49.SettledEntityMatrix)value);
			    return;
			case 7 : // tranche
			    setTranche((org.selvetra.x2010.fpml49.Tranche)value);
			    return;
		}
		super.setElement(name, index, value);
	}
	
	/**
	 * makeSubstitution is given -1; for every single-valued child an add replaces the stored
	 * value, and only excludedReferenceEntity appends.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0 : // IndexReferenceInformation-SG1
				setIndexReferenceInformationSG1((org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1)value);
			    return;
			case 1 : // excludedReferenceEntity
				addExcludedReferenceEntity((org.selvetra.x2010.fpml49.LegalEntity)value);
			    return;
			case 2 : // indexAnnexDate
		        setIndexAnnexDate((ISO8601Date)value);
			    return;
			case 3 : // indexAnnexSource
		        setIndexAnnexSource((org.selvetra.x2010.fpml49.IndexAnnexSource)value);
			    return;
			case 4 : // indexAnnexVersion
			    setIndexAnnexVersion(Utils.integerValue(value));
			    return;
			case 5 : // indexSeries
			    setIndexSeries(Utils.integerValue(value));
			    return;
			case 6 : // settledEntityMatrix
			    setSettledEntityMatrix((org.selvetra.x2010.fpml49.SettledEntityMatrix)value);
			    return;
			case 7 : // tranche
		        setTranche((org.selvetra.x2010.fpml49.Tranche)value);
			    return;
		}
		super.addElement(name, value);
	}
	
	/**
	 * Single-valued children are cleared to null whatever the index; excludedReferenceEntity drops
	 * the entry at that index.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0 : // IndexReferenceInformation-SG1
			    setIndexReferenceInformationSG1(null);
			    return;
			case 1 : // excludedReferenceEntity
			    removeExcludedReferenceEntity(index);
			    return;
			case 2 : // indexAnnexDate
		        setIndexAnnexDate(null);
			    return;
			case 3 : // indexAnnexSource
		        setIndexAnnexSource(null);
			    return;
			case 4 : // indexAnnexVersion
			    setIndexAnnexVersion(null);
			    return;
			case 5 : // indexSeries
			    setIndexSeries(null);
			    return;
			case 6 : // settledEntityMatrix
			    setSettledEntityMatrix(null);
			    return;
			case 7 : // tranche
		        setTranche(null);
			    return;
		}
		super.removeElement(name, index);
	}
	
	/**
	 * Single-valued children report 0 or 1, and excludedReferenceEntity reports its array length.
	 */
	public int getElementCount(String name)
	{
		if (null == name)
		   throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : // IndexReferenceInformation-SG1
			   return (indexReferenceInformationSG1 == null)? 0 : 1;
			case 1 : // excludedReferenceEntity
			   return (excludedReferenceEntity == null) ? 0 : excludedReferenceEntity.length;
			case 2 : // indexAnnexDate
			   return (indexAnnexDate == null)? 0 : 1;
			case 3 : // indexAnnexSource
			   return (indexAnnexSource == null)? 0 : 1;
			case 4 : // indexAnnexVersion
			   return (indexAnnexVersion == null)? 0 : 1;
			case 5 : // indexSeries
			   return (indexSeries == null)? 0 : 1;
			case 6 : // settledEntityMatrix
			   return (settledEntityMatrix == null)? 0 : 1;
			case 7 : // tranche
			   return (tranche == null)? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	/**
	 * Counts every native child, so SG1, indexSeries and two excluded entities give 4; attributes
	 * are counted separately by getTotalAttrCount.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (indexReferenceInformationSG1 == null)? 0 : 1;
		count += (indexSeries == null)? 0 : 1;
		count += (indexAnnexVersion == null)? 0 : 1;
		count += (indexAnnexDate == null)? 0 : 1;
		count += (indexAnnexSource == null)? 0 : 1;
		count += (excludedReferenceEntity == null) ? 0 : excludedReferenceEntity.length;
		count += (tranche == null)? 0 : 1;
		count += (settledEntityMatrix == null)? 0 : 1;
		return count;
	}
	
	/**
	 * 1 when id is set, otherwise 0.
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		count += (id == null)? 0 : 1;
		return count;
	}
	
	/**
	 * excludedReferenceEntity entries are matched by reference; every other child is matched by
	 * equals at position 0; otherwise -1.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : // IndexReferenceInformation-SG1
			   return (indexReferenceInformationSG1 != null && indexReferenceInformationSG1.equals(element)) ? 0 : -1;
			case 1 : // excludedReferenceEntity
			   return getExcludedReferenceEntityIndex((LegalEntity)element);
			case 2 : // indexAnnexDate
			   return (indexAnnexDate != null && indexAnnexDate.equals(element)) ? 0 : -1;
			case 3 : // indexAnnexSource
			   return (indexAnnexSource != null && indexAnnexSource.equals(element)) ? 0 : -1;
			case 4 : // indexAnnexVersion
			   return (indexAnnexVersion != null && indexAnnexVersion.equals(element)) ? 0 : -1;
			case 5 : // indexSeries
			   return (indexSeries != null && indexSeries.equals(element)) ? 0 : -1;
			case 6 : // settledEntityMatrix
			   return (settledEntityMatrix != null && settledEntityMatrix.equals(element)) ? 0 : -1;
			case 7 : // tranche
			   return (tranche != null && tranche.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	
	/**
	 * Takes its default declaration from IndexReferenceInformationClass.getInstance().
	 */
	public IndexReferenceInformation()
	{
		this(IndexReferenceInformationClass.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexReferenceInformation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public IndexReferenceInformation(Element definingElementDecl, ComplexDataType clazz)
	{
		super(definingElementDecl, clazz);
	}
	
	/**
	 * The excludedReferenceEntity array is copied into a new array, but every child object,
	 * including its entries and the SG1 group, is shared with the source and not re-parented.
	 */
	public IndexReferenceInformation(IndexReferenceInformation clone)
	{
		super(clone);
		this.indexReferenceInformationSG1 = clone.indexReferenceInformationSG1;
		this.indexAnnexSource = clone.indexAnnexSource;
		this.excludedReferenceEntity = clone.excludedReferenceEntity == null ? null : clone.excludedReferenceEntity.clone();
		this.settledEntityMatrix = clone.settledEntityMatrix;
		this.tranche = clone.tranche;
		this.indexSeries = clone.indexSeries;
		this.indexAnnexVersion = clone.indexAnnexVersion;
		this.indexAnnexDate = clone.indexAnnexDate;
		this.id = clone.id;
	}
	
	/**
	 * Each field, including the id string, is replaced by the Utils.cloneDeep result for the new
	 * node under its element or attribute name.
	 */
	protected void cloneDeep(ComplexDataObject co) throws CloneNotSupportedException
	{
		IndexReferenceInformation clone = (IndexReferenceInformation) co;
		clone.indexReferenceInformationSG1 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1)Utils.cloneDeep(this.indexReferenceInformationSG1, clone, "IndexReferenceInformation-SG1");
		clone.indexSeries = (java.math.BigInteger)Utils.cloneDeep(this.indexSeries, clone, "indexSeries");
		clone.indexAnnexVersion = (java.math.BigInteger)Utils.cloneDeep(this.indexAnnexVersion, clone, "indexAnnexVersion");
		clone.indexAnnexDate = (ISO8601Date)Utils.cloneDeep(this.indexAnnexDate, clone, "indexAnnexDate");
		clone.indexAnnexSource = (org.selvetra.x2010.fpml49.IndexAnnexSource)Utils.cloneDeep(this.indexAnnexSource, clone, "indexAnnexSource");
		clone.excludedReferenceEntity = (org.selvetra.x2010.fpml49.LegalEntity[])Utils.cloneDeep(this.excludedReferenceEntity,clone,"excludedReferenceEntity");
		clone.tranche = (org.selvetra.x2010.fpml49.Tranche)Utils.cloneDeep(this.tranche, clone, "tranche");
		clone.settledEntityMatrix = (org.selvetra.x2010.fpml49.SettledEntityMatrix)Utils.cloneDeep(this.settledEntityMatrix, clone, "settledEntityMatrix");
		clone.id = (String)Utils.cloneDeep(this.id, clone,"id");
	}
	
	/**
	 * Makes the copy first, then the deep pass overwrites its fields.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject co = new IndexReferenceInformation(this);
		this.cloneDeep(co);
		return co;
	}
	
	public Object clone()
	{
		return new IndexReferenceInformation(this);
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean equals(Object object)
	{
		return super.equals(object);
	}
	
	// Accessors
	public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1 getIndexReferenceInformationSG1()
	{
		return indexReferenceInformationSG1;
	}
	
	/**
	 * Stores null to clear; a non-null group is linked under the hyphenated element name.
	 */
	public void setIndexReferenceInformationSG1(org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1 value)
	{
		this.indexReferenceInformationSG1 = value;
		if (indexReferenceInformationSG1 != null)
		   ((ComplexDataObject)indexReferenceInformationSG1).setParent(this, "IndexReferenceInformation-SG1");
	}
	
	/**
	 * Never returns null; a present list is returned as the stored array, not a copy.
	 */
	public org.selvetra.x2010.fpml49.LegalEntity[] getExcludedReferenceEntity()
	{
		if (excludedReferenceEntity == null)
		   return new org.selvetra.x2010.fpml49.LegalEntity[0];
		return this.excludedReferenceEntity;
	}
	
	/**
	 * Keeps the Utils.clearNulls result and links each of its entries to this node.
	 */
	public void setExcludedReferenceEntity(org.selvetra.x2010.fpml49.LegalEntity[] value)
	{
		this.excludedReferenceEntity = (org.selvetra.x2010.fpml49.LegalEntity[])Utils.clearNulls(value);
		for (int i = 0; this.excludedReferenceEntity != null && i < this.excludedReferenceEntity.length; i++)
		{
		  ((ComplexDataObject)this.excludedReferenceEntity[i]).setParent(this, "excludedReferenceEntity");
		}
	}
	
	/**
	 * Appends at the end, growing the array by one, so an absent list becomes length 1. value must
	 * be non-null because setParent is called on it.
	 */
	public void addExcludedReferenceEntity(org.selvetra.x2010.fpml49.LegalEntity value)
	{
		org.selvetra.x2010.fpml49.LegalEntity tempExcludedReferenceEntity[] = this.excludedReferenceEntity;
		this.excludedReferenceEntity = new org.selvetra.x2010.fpml49.LegalEntity[tempExcludedReferenceEntity == null ? 1: tempExcludedReferenceEntity.length + 1];
		if (tempExcludedReferenceEntity != null)
		   System.arraycopy(tempExcludedReferenceEntity,0,this.excludedReferenceEntity,0,tempExcludedReferenceEntity.length);
		this.excludedReferenceEntity[this.excludedReferenceEntity.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "excludedReferenceEntity");
	}
	
	/**
	 * Requires 0 <= i < length. Removing the only entry sets the field back to null, so
	 * getElementCount reports 0 and getExcludedReferenceEntity returns an empty array.
	 */
	public void removeExcludedReferenceEntity(int i)
	{
		if (excludedReferenceEntity == null)
		   throw new ArrayIndexOutOfBoundsException();
		
		org.selvetra.x2010.fpml49.LegalEntity tempExcludedReferenceEntity[] = this.excludedReferenceEntity;
		this.excludedReferenceEntity = new org.selvetra.x2010.fpml49.LegalEntity[tempExcludedReferenceEntity.length - 1];
		System.arraycopy(tempExcludedReferenceEntity,0,excludedReferenceEntity,0,i);
		System.arraycopy(tempExcludedReferenceEntity,i + 1,excludedReferenceEntity,i,tempExcludedReferenceEntity.length - i - 1);
		if (excludedReferenceEntity.length == 0) excludedReferenceEntity = null;
	}
	/**
	 * Reference comparison, so only the exact stored object is found.
	 */
	public int getExcludedReferenceEntityIndex(org.selvetra.x2010.fpml49.LegalEntity value)
	{
		if (excludedReferenceEntity == null)
		   return -1;
		for (int i = 0; i < excludedReferenceEntity.length; i++)
		{
		     if (excludedReferenceEntity[i] == value)
		        return i;
		}
		
		return -1;
	}
	
	public org.selvetra.x2010.fpml49.IndexAnnexSource getIndexAnnexSource()
	{
		return indexAnnexSource;
	}
	
	public void setIndexAnnexSource(org.selvetra.x2010.fpml49.IndexAnnexSource value)
	{
		this.indexAnnexSource = value;
		if (indexAnnexSource!= null)
		   ((ComplexDataObject)indexAnnexSource).setParent(this, "indexAnnexSource");
	}
	
	public org.selvetra.x2010.fpml49.SettledEntityMatrix getSettledEntityMatrix()
	{
		return settledEntityMatrix;
	}
	
	public void setSettledEntityMatrix(org.selvetra.x2010.fpml49.SettledEntityMatrix value)
	{
		this.settledEntityMatrix = value;
		if (settledEntityMatrix!= null)
		   ((ComplexDataObject)settledEntityMatrix).setParent(this, "settledEntityMatrix");
	}
	
	public org.selvetra.x2010.fpml49.Tranche getTranche()
	{
		return tranche;
	}
	
	public void setTranche(org.selvetra.x2010.fpml49.Tranche value)
	{
		this.tranche = value;
		if (tranche!= null)
		   ((ComplexDataObject)tranche).setParent(this, "tranche");
	}
	
	public java.math.BigInteger getIndexSeries()
	{
		return indexSeries;
	}
	
	/**
	 * This setter and the BigInteger and ISO8601Date setters after it store the value directly,
	 * with no setParent call.
	 */
	public void setIndexSeries(java.math.BigInteger value)
	{
		this.indexSeries = value;
	}
	
	public java.math.BigInteger getIndexAnnexVersion()
	{
		return indexAnnexVersion;
	}
	
	public void setIndexAnnexVersion(java.math.BigInteger value)
	{
		this.indexAnnexVersion = value;
	}
	
	public ISO8601Date getIndexAnnexDate()
	{
		return indexAnnexDate;
	}
	
	public void setIndexAnnexDate(ISO8601Date value)
	{
		this.indexAnnexDate = value;
	}
	
	// Attribute get set methods
	public String getId()
	{
		return this.id;
	}
	
	/**
	 * Attribute names are searched without the substitution step the element methods use; unknown
	 * names go to the superclass.
	 */
	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0 :
			   return this.id != null;
		}
		return super.isAttrPresent(name);
	}
	
	public Object getAttr(String name) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
		      return this.id;
		}
		return super.getAttr(name);
	}
	
	/**
	 * Removing id stores null, after which isAttrPresent("id") is false and getTotalAttrCount
	 * drops by one.
	 */
	public void removeAttr(String name) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
			   this.id = null;
			return;
		}
		super.removeAttr(name);
	}  
	
	public void setId(String value) 
	{
	  this.id = value;
	} 
	
	/**
	 * The cast requires a String value for "id".
	 */
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0 :
			   setId((String)value);
		   return;
		}
		super.setAttr(name, value);
	}     
	
	/**
	 * Creates the group through the declaration named "IndexReferenceInformation-SG1" and attaches
	 * it, replacing any existing group.
	 */
	public org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1 createIndexReferenceInformationSG1()
	{
		org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1 c = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1) getElementDecl("IndexReferenceInformation-SG1").createObject();
		this.setIndexReferenceInformationSG1(c);
		return c;
	}
	
	/**
	 * Appends the new entity rather than replacing existing ones.
	 */
	public org.selvetra.x2010.fpml49.LegalEntity createExcludedReferenceEntity()
	{
		org.selvetra.x2010.fpml49.LegalEntity c = (org.selvetra.x2010.fpml49.LegalEntity) getElementDecl("excludedReferenceEntity").createObject();
		this.addExcludedReferenceEntity(c);
		return c;
	}
	
	public org.selvetra.x2010.fpml49.IndexAnnexSource createIndexAnnexSource()
	{
		org.selvetra.x2010.fpml49.IndexAnnexSource c = (org.selvetra.x2010.fpml49.IndexAnnexSource) getElementDecl("indexAnnexSource").createObject();
		this.setIndexAnnexSource(c);
		return c;
	}
	
	public org.selvetra.x2010.fpml49.SettledEntityMatrix createSettledEntityMatrix()
	{
		org.selvetra.x2010.fpml49.SettledEntityMatrix c = (org.selvetra.x2010.fpml49.SettledEntityMatrix) getElementDecl("settledEntityMatrix").createObject();
		this.setSettledEntityMatrix(c);
		return c;
	}
	
	public org.selvetra.x2010.fpml49.Tranche createTranche()
	{
		org.selvetra.x2010.fpml49.Tranche c = (org.selvetra.x2010.fpml49.Tranche) getElementDecl("tranche").createObject();
		this.setTranche(c);
		return c;
	}
	
	/**
	 * Nine values go out in a fixed order that readObject mirrors; this order differs from
	 * NATIVE_ELEMENTS and only has to match between these two methods.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.indexReferenceInformationSG1);
		out.writeObject(this.indexSeries);
		out.writeObject(this.indexAnnexVersion);
		out.writeObject(this.indexAnnexDate);
		out.writeObject(this.indexAnnexSource);
		out.writeObject(this.excludedReferenceEntity);
		out.writeObject(this.tranche);
		out.writeObject(this.settledEntityMatrix);
		out.writeObject(this.id);
	}
	
	/**
	 * Reads each value back with a cast, in the order writeObject used.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.indexReferenceInformationSG1 = (org.selvetra.x2010.fpml49.IndexReferenceInformation.IndexReferenceInformationSG1)in.readObject();
		this.indexSeries = (java.math.BigInteger)in.readObject();
		this.indexAnnexVersion = (java.math.BigInteger)in.readObject();
		this.indexAnnexDate = (ISO8601Date)in.readObject();
		this.indexAnnexSource = (org.selvetra.x2010.fpml49.IndexAnnexSource)in.readObject();
		this.excludedReferenceEntity = (org.selvetra.x2010.fpml49.LegalEntity[])in.readObject();
		this.tranche = (org.selvetra.x2010.fpml49.Tranche)in.readObject();
		this.settledEntityMatrix = (org.selvetra.x2010.fpml49.SettledEntityMatrix)in.readObject();
		this.id = (String)in.readObject();
	}
	
}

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
 * A type defining the content for a standard message sent when a recipient cannot
 * interpret or process an earlier message.
 * 
 **/
public class MessageRejected extends NotificationMessage {

	/**
	 * Lookups use Arrays.binarySearch, so this array must stay sorted. The index found is the case
	 * label in each switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"Exception.model",};

	/**
	 * Holds the single Exception.model group. Null means the group is absent.
	 */
	private ExceptionmodelLocalGroup exceptionmodel;
	
	/**
	 * With no element given, the type's null defining element declaration is used.
	 */
	public MessageRejected() {
		this(MessageRejectedClass.getInstance().getNullDefiningElementDecl());
	}

	public MessageRejected(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public MessageRejected(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	public MessageRejected(MessageRejected clone) {
		super(clone);
		this.exceptionmodel = clone.exceptionmodel;
	}

	/**
	 * Add an element of with a specified value.
	 * 
	 * @param path The name of the element.
	 * @param object The value of the element.
	 */
	public void addElement(String path, Object object)
	{
		// The name is substituted before the lookup, so an alternate name still reaches the
		// Exception.model field. Unlisted names go to the superclass.
		path = makeSubstitution(path,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,path))
		{
			// Exception.model
			case 0: setExceptionmodel((ExceptionmodelLocalGroup)object); break;
			default: super.addElement(path,object); break;
		}
	}

	/**
	 * The copy constructor copies exceptionmodel after the superclass, so the copy shares
	 * it.
	 */
	public Object clone(){
		return new MessageRejected(this);
	}
	
	/**
	 * Clone this object and all its children, grandchildren, etc.
	 * 
	 * @return Deep clone (not just a ShallowCopy - all children are cloned)
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new MessageRejected(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass state is copied first. Then the group is deep-cloned and attached to the new
	 * object under "Exception.model".
	 */
	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException
	{    
		MessageRejected obj = (MessageRejected) cdo;

		super.cloneDeep(obj);
		obj.exceptionmodel = (ExceptionmodelLocalGroup) Utils.cloneDeep(exceptionmodel,obj,"Exception.model");

	}

	public ExceptionmodelLocalGroup createExceptionmodel() {
		// The group is created through its element declaration, so it has the declared type, and
		// is then attached as this object's child.
		ExceptionmodelLocalGroup c = (ExceptionmodelLocalGroup)getElementDecl("Exception.model").createObject();
		setExceptionmodel(c);
		return c;
	}

	public boolean equals(Object obj){
		return super.equals(obj);
	}


	/**
	 * Get an element with a specified name and index.
	 * 
	 * @param path The name of the element.
	 * @param index The index of the desired element.
	 */
	public Object getElement(String path, int index)
	{
		// The exact name is tried first. Only a miss falls back to the substitute name.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS,path);
		if (idx < 0) {
			path = getSubstitute(path);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS,path);
		}
		switch(idx)
		{
			// Exception.model
			case 0: return exceptionmodel;
			default: return super.getElement(path,index);
		}
	}


	/**
	 * Get the count of the number of elements with a specified name. 
	 * 
	 * @param name The name of the required element.
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected with a message that names this object.
		if (null == name)
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Exception.model occurs at most once, so its count is 0 or 1.
		switch(idx)
		{
			// Exception.model
			case 0: return (exceptionmodel != null) ? 1 : 0;

			default: return super.getElementCount(name);
		}
	}

	/**
	 * Get the index of a particular element of a specified name. 
	 * 
	 * @param path The name of the required element.
	 * @param object The element whose index is to be found.
	 */
	public int getElementIndex(String path,Object object)
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS,path);
		if (idx < 0)
		{
			path = getSubstitute(path);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS,path);
		}
		// The result is 0 only when the stored group equals object; otherwise it is -1.
		switch(idx)
		{
			// Exception.model
			case 0: return (exceptionmodel != null && exceptionmodel.equals(object)) ? 0 : -1;
			default: return super.getElementIndex(path,object);
		}
	}
	// Local element: Exception.model
	/**
	 * Get the exception.model group.
	 * 
	 * @return The exception.model group.
	 */
	public ExceptionmodelLocalGroup getExceptionmodel()
	{
		return exceptionmodel;
	}

	/**
	 * Return the total number of children.
	 * 
	 * @return The total number of children.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += exceptionmodel != null ? 1 : 0;
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	/**
	 * Remove an element with a specified name and index.
	 * 
	 * @param path The name of the element to be removed.
	 * @param index The index of the element to be removed.
	 */
	public void removeElement(String path,int index)
	{
		// Substitution is undone before the lookup, so removing by an alternate name still clears
		// the field.
		path = unmakeSubstitution(path, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,path))
		{
			// Exception.model
			case 0: setExceptionmodel(null); break;
			default: super.removeElement(path,index); break;
		}
	}

	/**
	 * Set an element with a specified index to a value.
	 * 
	 * @param path The name of the element.
	 * @param index The index of the desired element.
	 * @param object The value to set.
	 */
	public void setElement(String path, int index, Object object)
	{
		path = makeSubstitution(path, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,path))
		{
			// Exception.model
			case 0: setExceptionmodel((ExceptionmodelLocalGroup)object); break;
			default: super.setElement(path,index,object); break;
		}
	}
	// Local element: Exception.model
	/**
	 * Set the exception.model group.
	 * 
	 * @param exceptionmodel The exception.model group.
	 */
	public void setExceptionmodel(ExceptionmodelLocalGroup exceptionmodel)
	{
		this.exceptionmodel = exceptionmodel;
		// A non-null group gets this object as its parent under "Exception.model". Null just
		// clears the field.
		if(this.exceptionmodel != null){ ((ComplexDataObject)this.exceptionmodel).setParent(this,"Exception.model");  }
	}

	/**
	 * Only the group is written, and readObject reads back exactly that one object.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(exceptionmodel);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		exceptionmodel = (ExceptionmodelLocalGroup) ois.readObject();
	}

}

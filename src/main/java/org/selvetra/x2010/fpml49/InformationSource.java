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
 * A type defining the source for a piece of information (e.g. a rate refix or an fx fixing).
 */
public class InformationSource
  extends ComplexDataObject
{
	/**
	 * Must stay sorted, because the Arrays.binarySearch result is used as the case label: 0 is
	 * rateSource, 1 is rateSourcePage and 2 is rateSourcePageHeading. Adding a name means
	 * renumbering every switch in this class.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] { 
		"rateSource", "rateSourcePage", "rateSourcePageHeading"};
	/** @sdo.element */
	private InformationProvider rateSource;
	/** @sdo.element */
	private RateSourcePage rateSourcePage;
	/** @sdo.element */
	private String rateSourcePageHeading;
	
	
	/**
	 * Constructs a default <code>InformationSource</code> instance.
	 */
	public InformationSource() {
		this( InformationSourceClass.getInstance().getNullDefiningElementDecl());
	}
		
	
	
	
	/**
	 * Constructs an element with a defining <code>Element</code>.
	 * @param definingElementDecl the defining <code>Element</code>
	 */
	
	public InformationSource( Element definingElementDecl) {
		super( definingElementDecl);
	}
		
	/**
	 * Constructs an element whose actual type is derived from the current class, for use when
	 * the real class is described by an ignored complex type.
	 * @param _declaredElementDecl the element declaration that specifies the element type
	 * @param _actualComplexType the complex type derived from the declaredElementDecl
	 */
	public InformationSource( Element _declaredElementDecl, ComplexDataType _actualComplexType) {
		super( _declaredElementDecl, _actualComplexType);
	}
	
	public InformationSource(InformationSource _clone) {
		super(_clone);
		this.rateSource = _clone.rateSource;
		this.rateSourcePage = _clone.rateSourcePage;
		this.rateSourcePageHeading = _clone.rateSourcePageHeading;
	}
	
	/** Add an element to the current collection 
	 * @param elementName Name of the element to be added
	 * @param content to be added
	 * */ 
	public void addElement(String elementName, Object content) {
		// The name goes through makeSubstitution before the lookup, with -1 meaning no index. Each
		// local element holds at most one value, so adding one replaces the current value. Content
		// of the wrong type throws ClassCastException.
		elementName = makeSubstitution( elementName, -1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName)){
			case 0:
				setRateSource( ( InformationProvider)content);
				break;
			case 1:
				setRateSourcePage( ( RateSourcePage)content);
				break;
			case 2:
				setRateSourcePageHeading( ( String)content);
				break;
			default:
				super.addElement(elementName, content);
		}
	}
		
	/** Set content of an element using indexing
	 * @param elementName Name of the element to be set
	 * @param index, which can be set to -1 for no index
	 * @param content object to be set at that index
	 * */
	public void setElement(String elementName, int index, Object content) {
		// index has no effect on the three local elements, since each holds a single value. It is
		// only passed on to the superclass.
		elementName = makeSubstitution( elementName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName)){
			case 0:
				setRateSource( ( InformationProvider)content);
				break;
			case 1:
				setRateSourcePage( ( RateSourcePage)content);
				break;
			case 2:
				setRateSourcePageHeading( ( String)content);
				break;
			default:
				super.setElement(elementName, index, content);
		}
	}
	
	/** Get an element given its name and an index
	 * @param elementName name of the element to be retrieved
	 * @param index, which can be set to -1 for no index
	 * @return Object found, or null if not found
	 * */
	public Object getElement(String elementName, int index) {
		// The exact name is tried first. Only if it is not found is the substitute name tried, and
		// that substituted name is what reaches the superclass.
		int pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
		if( pos < 0){
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);		
		}
			switch( pos){
			case 0:
				return rateSource;
			case 1:
				return rateSourcePage;
			case 2:
				return rateSourcePageHeading;
			default:
				return super.getElement( elementName, index);
		}
	}
	
	/** Remove the element with specific index. Passing index as -1 will remove the node with no index
	 * @param elementName name of the element to be removed
	 * @param index to be removed 
	 * */
	public void removeElement(String elementName, int index) {
		// Unlike add and set, this uses unmakeSubstitution. A local element is cleared through its
		// setter.
		elementName = unmakeSubstitution( elementName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName)){
			case 0:
				setRateSource( null);
				break;
			case 1:
				setRateSourcePage( null);
				break;
			case 2:
				setRateSourcePageHeading( null);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}
	
	/** Get the index of the given element, or -1 if it is not present.
	 * @param elementName name of the element to be retrieved
	 * @param element object to be found
	 * @return int position of the element
	 * */
	public int getElementIndex(String elementName, Object element) {
		int pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
		if( pos < 0){
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);		
		}
		switch( pos){
			case 0:
				// These are single-valued elements, so the result is 0 on an equals match and -1
				// otherwise, including when the field is null.
				return ( rateSource != null && rateSource.equals( element)) ? 0 : -1;
			case 1:
				return ( rateSourcePage != null && rateSourcePage.equals( element)) ? 0 : -1;
			case 2:
				return ( rateSourcePageHeading != null && rateSourcePageHeading.equals( element)) ? 0 : -1;
			default:
				return super.getElementIndex( elementName, element);
		}
	}
	
	/** Get the number of instances of the named element.
	 * @param elementName name of the element to be retrieved
	 * @return number of the element found
	 */
	public int getElementCount(String elementName) {
	    // Checked up front because the search would otherwise fail on a null name with a less
	    // specific NullPointerException.
	    if( null == elementName) {
	    	  throw new NullPointerException( toString() + " was asked to calculate elements without name");
	    }	             
	             int pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
	             if( pos < 0){
	                      elementName = getSubstitute( elementName);
	                      pos = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);             
	             }
	    switch( pos){
			case 0:
				return ( rateSource == null) ? 0 : 1;		 
			case 1:
				return ( rateSourcePage == null) ? 0 : 1;		 
			case 2:
				return ( rateSourcePageHeading == null) ? 0 : 1;		 
			default:
				return super.getElementCount( elementName);   
		}      
	}	
	public int getTotalElementCount() {
	           int count = 0;
		// Counts only the three fields declared here, at most one each, without asking the
		// superclass.
		count += ( this.rateSource == null) ? 0 : 1;
		count += ( this.rateSourcePage == null) ? 0 : 1;
		count += ( this.rateSourcePageHeading == null) ? 0 : 1;
		return count;
	}
	
	public Object clone() {
		return new InformationSource(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies these fields. Deep copying then replaces them, with the
		// clone as owner of each copy.
		ComplexDataObject clone = new InformationSource(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clonedObj) throws CloneNotSupportedException {
		InformationSource clone = (InformationSource) clonedObj;
		clone.rateSource = (InformationProvider) Utils.cloneDeep(rateSource, clone, "rateSource");
		clone.rateSourcePage = (RateSourcePage) Utils.cloneDeep(rateSourcePage, clone, "rateSourcePage");
		clone.rateSourcePageHeading = (String) Utils.cloneDeep(rateSourcePageHeading, clone, "rateSourcePageHeading");
	}
		
	/** Create an instance of an element: will return the correct element, depending on its type definition. (Subst groups &c.)
	 * @return InformationProvider
	 * @sdo.factory 
	 */
	public InformationProvider createRateSource() {
		// The declaration creates the object, so its class follows the element's type definition.
		// The setter then attaches it and sets its parent.
		InformationProvider instance = ( InformationProvider)getElementDecl("rateSource").createObject();
		setRateSource( instance);
		return instance;
	}
	
	/** Create an instance of an element: will return the correct element, depending on its type definition. (Subst groups &c.)
	 * @return RateSourcePage
	 * @sdo.factory 
	 */
	public RateSourcePage createRateSourcePage() {
		RateSourcePage instance = ( RateSourcePage)getElementDecl("rateSourcePage").createObject();
		setRateSourcePage( instance);
		return instance;
	}
		
	/** getter
	 * @return InformationProvider
	 * @sdo.element 	 */
	public InformationProvider getRateSource() {
		return rateSource;
	}
	
	/** getter
	 * @return RateSourcePage
	 * @sdo.element 	 */
	public RateSourcePage getRateSourcePage() {
		return rateSourcePage;
	}
	
	/** getter
	 * @return String
	 * @sdo.element 	 */
	public String getRateSourcePageHeading() {
		return rateSourcePageHeading;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean equals(Object _obj) {
		return super.equals( _obj);
	}
	
	/** setter
	 * @param _rateSource InformationProvider
	 * @sdo.element 	 */
	public void setRateSource(InformationProvider _rateSource) {
		this.rateSource = _rateSource;
		// Links the child back to this object under the element name. A null only clears the field
		// and leaves the old child's parent link as it was.
		if (_rateSource != null) {
			((ComplexDataObject)_rateSource).setParent(this, "rateSource");
		}
	}
	
	/** setter
	 * @param _rateSourcePage RateSourcePage
	 * @sdo.element 	 */
	public void setRateSourcePage(RateSourcePage _rateSourcePage) {
		this.rateSourcePage = _rateSourcePage;
		if (_rateSourcePage != null) {
			((ComplexDataObject)_rateSourcePage).setParent(this, "rateSourcePage");
		}
	}
	
	/** setter
	 * @param _rateSourcePageHeading String
	 * @sdo.element 	 */
	public void setRateSourcePageHeading(String _rateSourcePageHeading) {
		this.rateSourcePageHeading = _rateSourcePageHeading;
	}
	
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Fields are written in this order, and readObject reads them in the same order, so the
		// two must change together. Java serialization handles superclass state separately.
		out.writeObject(rateSource);
		out.writeObject(rateSourcePage);
		out.writeObject(rateSourcePageHeading);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.rateSource = (InformationProvider)in.readObject();
		this.rateSourcePage = (RateSourcePage)in.readObject();
		this.rateSourcePageHeading = (String)in.readObject();
	}
}

/*
 * Holds the content of a TradeMismatched message: one tradeIdentifier plus bestFitTrade and party
 * entries kept in arrays that stay null while empty. Typed getters and setters work on the fields
 * directly. The name-based addElement, getElement, setElement, removeElement and count methods
 * look the name up in NATIVE_ELEMENTS and pass any name not found there to NotificationMessage.
 * The add and set methods make this object the parent of each non-null child they store. Copying
 * is shallow through the copy constructor and deep through cloneDeep, and serialization writes the
 * three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class TradeMismatched
	extends 
			NotificationMessage {

  // Sorted for binary search; the switch cases below depend on this order.
  private static final String[] NATIVE_ELEMENTS = {"bestFitTrade", "party", "tradeIdentifier"};
  
	private TradeIdentifier tradeIdentifier;

	/**
	 * Null rather than a zero-length array when empty; removeBestFitTrade puts null back when the
	 * last entry goes, and party follows the same rule.
	 */
	private BestFitTrade [] bestFitTrade;

	private Party [] party;


  public TradeMismatched() {
    this(TradeMismatchedClass.getInstance().getNullDefiningElementDecl());
  }

  public TradeMismatched(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public TradeMismatched(Element definingElementDecl, ComplexDataType xsiType) {
    super(definingElementDecl,xsiType);
  }

  /**
   * Shallow copy: the arrays are new, but they hold the same child objects, and tradeIdentifier is
   * the same object; none of the children are re-parented to the copy.
   */
  public TradeMismatched(TradeMismatched object) {
    
    super(object);
    this.tradeIdentifier = object.tradeIdentifier;
    this.bestFitTrade = object.bestFitTrade == null ? null : object.bestFitTrade.clone();
    this.party = object.party == null ? null : object.party.clone();
  }



  /**
   * Grows the array by one on every call and copies the old entries across. With two entries, a
   * new array of three is made and arg lands at index 2.
   */
  public void addBestFitTrade(BestFitTrade arg){
  BestFitTrade[] temp=bestFitTrade;bestFitTrade = new BestFitTrade[temp==null?1:temp.length+1];
  if(temp!=null) System.arraycopy(temp,0,bestFitTrade,0,temp.length);bestFitTrade[bestFitTrade.length-1]=arg;
  ((ComplexDataObject)arg).setParent(this,"bestFitTrade" );
  }


  public void addElement(String elementName, Object elementValue) {
    // The name passes through makeSubstitution before the lookup, so the switch below sees the
    // mapped name.
    elementName = makeSubstitution(elementName,-1);

    // binarySearch returns the position in NATIVE_ELEMENTS, so 0, 1 and 2 mean bestFitTrade, party
    // and tradeIdentifier; an unknown name gives a negative value and reaches the default branch.
    switch(Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName)){
		case 0:
			this.addBestFitTrade((BestFitTrade)elementValue);
			break;
		case 1:
			this.addParty((Party)elementValue);
			break;
		case 2:
			// tradeIdentifier holds one value, so adding it replaces whatever was there.
			this.setTradeIdentifier((TradeIdentifier)elementValue);
			break;
      default:
        super.addElement(elementName,elementValue);
        break;
    }

  }

  public void addParty(Party arg){
  Party[] temp=party;party = new Party[temp==null?1:temp.length+1];
  if(temp!=null) System.arraycopy(temp,0,party,0,temp.length);party[party.length-1]=arg;
  ((ComplexDataObject)arg).setParent(this,"party" );
  }


  public Object clone() {
    return new TradeMismatched(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    TradeMismatched toReturn = new TradeMismatched(this);
    this.cloneDeep(toReturn);
    return toReturn;
  }

  /**
   * super.cloneDeep copies the inherited content first; then each field here is replaced with a
   * deep copy whose parent is the new object, undoing the sharing left by the copy constructor.
   */
  protected void cloneDeep(ComplexDataObject toReturn) throws CloneNotSupportedException {

    TradeMismatched toReturnClass = (TradeMismatched)toReturn;
    super.cloneDeep(toReturnClass);
    toReturnClass.tradeIdentifier = (TradeIdentifier)Utils.cloneDeep(tradeIdentifier,toReturnClass,"tradeIdentifier"); 
    toReturnClass.bestFitTrade = (BestFitTrade[]) Utils.cloneDeep(bestFitTrade,toReturnClass,"bestFitTrade"); 
    toReturnClass.party = (Party[]) Utils.cloneDeep(party,toReturnClass,"party"); 
  }


  public BestFitTrade createBestFitTrade(){
    // The child is built by the element declaration's createObject and then attached through
    // addBestFitTrade, so its parent is set too; createParty and createTradeIdentifier work the
    // same way.
    BestFitTrade toAdd = (BestFitTrade)getElementDecl("bestFitTrade").createObject();
    this.addBestFitTrade(toAdd);
    return toAdd;
  }


  public Party createParty(){
    Party toAdd = (Party)getElementDecl("party").createObject();
    this.addParty(toAdd);
    return toAdd;
  }


  public TradeIdentifier createTradeIdentifier(){
    TradeIdentifier toAdd = (TradeIdentifier)getElementDecl("tradeIdentifier").createObject();
    this.setTradeIdentifier(toAdd);
    return toAdd;
  }

	
  /**
   * equals and hashCode both defer to NotificationMessage, which keeps the pair consistent.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }


  /**
   * When not empty, returns the internal array itself, so writing into it changes this object;
   * only the empty case yields a new zero-length array.
   */
  public BestFitTrade[] getBestFitTrade(){
  if (bestFitTrade == null) {
  return new BestFitTrade[0];
  }
  return this.bestFitTrade;
  }

  public int getBestFitTradeIndex(BestFitTrade obj){
  if (bestFitTrade == null) {
  return -1;
  }
  // Matches by identity (==), not equals, and returns the first hit.
  for (int i=0;i<bestFitTrade.length;i++)  if (bestFitTrade[i] == obj)  return i;
  return -1;
  }


  public Object getElement(String elementName, int index) {
    // The exact name is tried first; only when it is not a native name is the name from
    // getSubstitute searched.
    int idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    if(idx<0){
      elementName = getSubstitute( elementName);
      idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    }
    switch(idx){
		case 0:
			// A null array throws the same exception as an index past the end, so callers see one
			// exception type for a missing entry.
			if(bestFitTrade==null)
		    	throw new ArrayIndexOutOfBoundsException();
		    else
				return bestFitTrade[index];
		case 1:
			if(party==null)
		    	throw new ArrayIndexOutOfBoundsException();
		    else
				return party[index];
		case 2:
			// index is ignored for the single-valued tradeIdentifier.
			return tradeIdentifier;
      default:
        return super.getElement(elementName,index);
    }
  }

  public int getElementCount(String elementName) {
    int idx;
    if (null == elementName) {
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    if(idx<0){
      elementName = getSubstitute( elementName);
      idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    }
    switch(idx){
		case 0:
			return bestFitTrade==null?0:bestFitTrade.length;
		case 1:
			return party==null?0:party.length;
		case 2:
			return tradeIdentifier==null?0:1;
      default:
        return super.getElementCount(elementName);
    }

  }

  public int getElementIndex(String elementName, Object element) {
    int idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    if(idx<0){
      elementName = getSubstitute( elementName);
      idx = Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName);
    }
    switch(idx){
		case 0:
			return getBestFitTradeIndex((BestFitTrade)element);
		case 1:
			return getPartyIndex((Party)element);
		case 2:
			// Unlike the array cases, this compares with equals, and the only possible index is 0.
			return (tradeIdentifier != null && tradeIdentifier.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(elementName,element);
    }
  }


  public Party[] getParty(){
  if (party == null) {
  return new Party[0];
  }
  return this.party;
  }

  public int getPartyIndex(Party obj){
  if (party == null) {
  return -1;
  }
  for (int i=0;i<party.length;i++)  if (party[i] == obj)  return i;
  return -1;
  }


  /**
   * Adds this level's children to the inherited count. With 2 inherited elements, tradeIdentifier
   * set, three bestFitTrade and one party, the result is 7.
   */
  public int getTotalElementCount(){
    int size = 0;
    size += super.getTotalElementCount();
    size += (tradeIdentifier == null)?0:1;
    size += (bestFitTrade == null)?0:bestFitTrade.length;
    size += (party == null)?0:party.length;
    return size;
  }

  public TradeIdentifier getTradeIdentifier(){
    return tradeIdentifier;
  }

	
  public int hashCode() {
    return super.hashCode();
  }


  public void removeBestFitTrade(int index){
    if(this.bestFitTrade == null)
        throw new ArrayIndexOutOfBoundsException();
  // Builds a shorter array from the entries before and after index. Removing index 1 of three
  // copies entry 0, then entry 2 into slot 1.
  BestFitTrade[] temp = bestFitTrade;bestFitTrade = new BestFitTrade[temp.length-1];
  System.arraycopy(temp, 0, bestFitTrade, 0, index);
  System.arraycopy(temp, index+1, bestFitTrade, index, temp.length-index-1);
    // An emptied array goes back to null, so the null-means-empty rule still holds for the getters
    // and counts.
    if (bestFitTrade.length == 0) {
    bestFitTrade = null;
    }
  }


  public void removeElement(String elementName, int index) {
    // Unlike addElement, the name passes through unmakeSubstitution, which also receives the
    // index.
    elementName = unmakeSubstitution(elementName,index);
    switch(Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName)){
		case 0:
			this.removeBestFitTrade(index);
			break;
		case 1:
			this.removeParty(index);
			break;
		case 2:
			// Removing the single tradeIdentifier just clears it; index plays no part.
			this.setTradeIdentifier(null);
			break;
      default:
        super.removeElement(elementName,index);
        break;
    }
  }


  public void removeParty(int index){
    if(this.party == null)
        throw new ArrayIndexOutOfBoundsException();
  Party[] temp = party;party = new Party[temp.length-1];
  System.arraycopy(temp, 0, party, 0, index);
  System.arraycopy(temp, index+1, party, index, temp.length-index-1);
    if (party.length == 0) {
    party = null;
    }
  }



  public void setBestFitTrade(BestFitTrade[] arg){
  // Stores whatever Utils.clearNulls returns; the loop guards against a null result before making
  // this the parent of each entry.
  bestFitTrade = (BestFitTrade[]) Utils.clearNulls(arg); 
      for(int i = 0; bestFitTrade != null && i < bestFitTrade.length; i++)
        ((ComplexDataObject)bestFitTrade[i]).setParent(this,"bestFitTrade" );
  }


  public void setElement(String elementName, int index, Object value) {
    elementName = makeSubstitution(elementName,index);
    switch(Arrays.binarySearch(TradeMismatched.NATIVE_ELEMENTS, elementName)){
		case 0:
			// A null value removes the entry at index instead of storing null. Setting needs an
			// existing array, so new entries must come through addElement or the add methods.
			if(bestFitTrade!=null)
		        if(value==null)
		          removeElement(elementName,index);
		        else
		          {bestFitTrade[index]=(BestFitTrade)value;
          			((ComplexDataObject)bestFitTrade[index]).setParent(this,"bestFitTrade" );
          		}
		    else
		    	throw new ArrayIndexOutOfBoundsException();
		    break;
		case 1:
			if(party!=null)
		        if(value==null)
		          removeElement(elementName,index);
		        else
		          {party[index]=(Party)value;
          			((ComplexDataObject)party[index]).setParent(this,"party" );
          		}
		    else
		    	throw new ArrayIndexOutOfBoundsException();
		    break;
		case 2:
          // A null value here clears tradeIdentifier, because setTradeIdentifier accepts null.
          this.setTradeIdentifier((TradeIdentifier)value);
          break;
      default:
        super.setElement(elementName,index,value);
        break;
    }
  }


  public void setParty(Party[] arg){
  party = (Party[]) Utils.clearNulls(arg); 
      for(int i = 0; party != null && i < party.length; i++)
        ((ComplexDataObject)party[i]).setParent(this,"party" );
  }



  /**
   * Null clears the field and skips setParent.
   */
  public void setTradeIdentifier(TradeIdentifier arg){
  tradeIdentifier = arg;
    if(tradeIdentifier != null)
        ((ComplexDataObject)tradeIdentifier).setParent(this,"tradeIdentifier" );
  }



  /**
   * Writes only this class's three fields; readObject must read them back in the same order and as
   * the same types.
   */
  private void writeObject(ObjectOutputStream o) throws IOException {
    o.writeObject(tradeIdentifier);
    o.writeObject(bestFitTrade);
    o.writeObject(party);
  }
  private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException{
    tradeIdentifier=(TradeIdentifier)o.readObject();
    bestFitTrade=(BestFitTrade[])o.readObject();
    party=(Party[])o.readObject();
  }
}

/*
 * Builds the TradeAffirmed complex type once and hands out that single instance. getInstance
 * creates it under a lock and runs init, which names the type, ties it to the data model, sets
 * TradeAffirmed as its object class and declares a tradeIdentifier element followed by a party
 * element. init then makes the type an extension of ResponseMessageClass. readResolve maps
 * deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAffirmedClass
    extends ResponseMessageClass
{
    protected static TradeAffirmedClass instance = null;
    /**
     * Set only after init finishes. Because it is volatile, a thread that reads true also sees the
     * finished instance, so it can skip the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Class objects are looked up by name on first use and cached here. A race can only store the
     * same Class twice.
     */
    static Class tradeAffirmedClassType;
    static Class tradeAffirmedType;
    static Class tradeIdentifierClassType;
    static Class partyClassType;
       
    protected TradeAffirmedClass(){
    }
    
    public static DataType getInstance(){
        if(!initialized){
        	Class cls;
        	if(tradeAffirmedClassType == null)
               cls = tradeAffirmedClassType = classForName("org.selvetra.x2010.fpml49.TradeAffirmedClass");
            else
               cls = tradeAffirmedClassType;
            // The inner null check is what ensures a single instance when two threads both pass
            // the outer check. The lock is on the Class object, so a thread that waited here finds
            // the instance already built.
            synchronized(cls){
                if(instance == null){
                    instance = new TradeAffirmedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;

    }
    
    protected void init(){
        setName("TradeAffirmed");
        setModel(Fpmlconfirmation49DataModel.getInstance());
        setAnnotation(new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "A type defining the content model for a message generated when a party confirms that a trade is affirmed.", null, "en")
                     }
, null)); 
        setValidObjectClass(tradeAffirmedType == null ? (tradeAffirmedType = classForName("org.selvetra.x2010.fpml49.TradeAffirmed")) : tradeAffirmedType);
        // Under a sequence model the order of the addElementDecl calls below is the element order,
        // tradeIdentifier before party. That differs from the sorted name array TradeAffirmed
        // keeps for binary search.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute att = null;
        
        addElementDecl(element = new Element("tradeIdentifier", 1, -1, (tradeIdentifierClassType == null ? (tradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : tradeIdentifierClassType), Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "An instance of a unique trade identifier.", null, "en")
                    }
, null)); 
        
        addElementDecl(element = new Element("party", 1, -1, (partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType), Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                    new Documentation[]{
                        new Documentation(
                            "A legal entity or a subdivision of a legal entity.", null, "en"),
                        new Documentation(
                            "Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")
                    }
, null)); 
        
        // The base type is fetched last. The call may build ResponseMessageClass's own instance if
        // it does not exist yet.
        setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Returning the shared instance stops deserialization from creating a second type object.
     */
    private Object readResolve(){ return getInstance();}
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch(ClassNotFoundException e) {
      // The ClassNotFoundException is kept as the cause of an unchecked error, so callers need no
      // throws clause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
}

}

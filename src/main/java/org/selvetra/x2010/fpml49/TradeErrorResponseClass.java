package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An abstract trade error response message containing a singe trade or trade reference.
 */

public class TradeErrorResponseClass extends org.selvetra.x2010.fpml49.ResponseMessageClass
{

	/**
	  * The constructor to create a brand new instance of this class definition.
	  */
	protected TradeErrorResponseClass()
	{
	}

	/**
	 * Created once by getInstance and shared by every TradeErrorResponse.
	 */
	protected static TradeErrorResponseClass instance;
	private static volatile boolean bInitialised = false;
	
	/**
	  * The method to get the single instance of this element.
	  * @return DataType A instance of this element declaration object.
	  */
	public static DataType getInstance()
	{
		// Lazy initialisation under a lock on the TradeErrorResponseClass Class object. The null
		// check inside the lock stops init from running twice when threads race. Both branches do
		// the same work; the first also loads the Class object to lock on.
		if(!bInitialised){
			if(tradeErrorResponseClassType==null){
	            synchronized (tradeErrorResponseClassType = classForName("org.selvetra.x2010.fpml49.TradeErrorResponseClass")) {
	            	if (instance == null){
	        	          instance = new TradeErrorResponseClass();
	                	  instance.init();
	                	  bInitialised = true;		           
	                }
	    	     }
			}else{
		    	 synchronized (tradeErrorResponseClassType) {
		    		 if (instance == null){
			              instance = new TradeErrorResponseClass();
			              instance.init();
			              bInitialised = true;
		    		 }
		    	}
			}
		}	    
	    return instance;
	}
   
	/**
	  * The method to initialise this element declaration object.
	  */
	protected void init()
	{
		
		setName("TradeErrorResponse");
		setModel( Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract trade error response message containing a singe trade or trade reference.",null, "en")},null));
		setValidObjectClass(tradeErrorResponseType==null?(tradeErrorResponseType = classForName("org.selvetra.x2010.fpml49.TradeErrorResponse")):tradeErrorResponseType);
		// Marked abstract; the four derived types registered below extend it.
		this.setAbstract(true);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element el= null;
		Attribute at= null;


// Exactly one trade-or-reference group, declared before party in this sequence.
addElementDecl(el=new Element("TradeOrTradeReference.model",1,1, TradeOrTradeReferencemodelElemGroup.getInstance(),null));
el.setGroup(true);

// At least one party.
addElementDecl(el=new Element("party",1,-1, partyClassType==null?(partyClassType=classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassType,org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
el.setAnnotation(new Annotation(new Documentation[]{new Documentation("A legal entity or a subdivision of a legal entity.",null, "en"),new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",null, "en")},null));

this.addDerivedType("TradeAlreadyCancelled",TradeAlreadyCancelledClass.getInstance());
this.addDerivedType("TradeAlreadyTerminated",TradeAlreadyTerminatedClass.getInstance());
this.addDerivedType("TradeAlreadyAffirmed",TradeAlreadyAffirmedClass.getInstance());
this.addDerivedType("TradeAlreadyConfirmed",TradeAlreadyConfirmedClass.getInstance());
ComplexDataType baseType1 = (ComplexDataType) org.selvetra.x2010.fpml49.ResponseMessageClass.getInstance();

setBaseType(baseType1);
this.setExtension(true);

	}

	/**
	 * Deserialisation yields the shared singleton instead of a second copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	// This is used in the implementation of a Singleton class's readResolve() method to be sure that the
	// singleton instance returned after deserialisation is the single instance held in 
	// "instance" rather than the object that was actually deserialized.

	
// CLASS INITIALISATION	
	static Class tradeErrorResponseClassType;
	static Class tradeErrorResponseType;
	static Class partyClassType;
	/**
	 * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause.
	 */
	static Class classForName(String className) {

		try{
		return Class.forName(className);
		} catch (ClassNotFoundException e1){
			try {throw new NoClassDefFoundError().initCause(e1);} catch (Throwable t) {throw sneakyThrow(t);}
		}
	}
	/**
	 * The cast is unchecked and erased, so any Throwable is rethrown unchanged without a throws
	 * clause. The RuntimeException return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T { throw (T) t; }
	
}

/*
 * Builds and caches the type descriptions that ContractChange objects and their nested
 * old-contract group are created against. Each is a lazily built singleton: getInstance creates it
 * once under a lock, runs init to register the name, model, documentation, object class and child
 * element declarations, then sets a volatile flag. readResolve swaps a deserialized copy for the
 * singleton. The static Class fields cache classes loaded by name through loadClass and are shared
 * by both types.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class ContractChangeClass extends ComplexDataType
{
	/**
	 * Assigned before init runs; another thread that finds initialized false waits on the lock and
	 * then sees the instance already set, so it is built only once.
	 */
	protected static ContractChangeClass instance;
	private static volatile boolean initialized;


	
	
	
	
	
	/**
	 *
	 * Create an instance of ContractChangeClass
	 */
	protected ContractChangeClass()
	{
		
	}
	
	/**
	 * Caches filled on first use with classes loaded by name; the nested type shares them, using
	 * contractClassType in its own init and contractChangeSG1ClassType as its lock.
	 */
	static Class contractChangeClassType;
	static Class contractChangeType;
	static Class contractChangeSG1ClassType;
	static Class contractClassType;
	static Class iso8601DateDataTypeType;
	static Class paymentClassType;
	static Class contractChangeSG1Type;
	static Class partyTradeIdentifierClassType;

	/**
	 *
	 * Return the singleton instance of ContractChangeClass
	 */
public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			// The lock is this type's Class object, loaded by name the first time and cached; the
			// second instance check inside the lock stops a thread that waited from building a
			// second copy.
			synchronized(contractChangeClassType == null ? (contractChangeClassType = loadClass("org.selvetra.x2010.fpml49.ContractChangeClass")) : contractChangeClassType) 
			{
				if(instance == null)
				{
					instance = new ContractChangeClass();
					instance.init();
					initialized = true;
				}
			}			
		}
		
		return instance;
	}
	
	/**
	 * Initialisation for this factory. Adds the elements, attributes etc
	 */
	protected void init()
	{
		setName("ContractChange");
		setModel(org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Details of the Contract's non-negotiated changes.", null, "en")
		}  ,
			null));
		// Ties this type to ContractChange, the class whose objects it describes.
		setValidObjectClass(contractChangeType == null ? (contractChangeType = loadClass("org.selvetra.x2010.fpml49.ContractChange")) : contractChangeType);
		
				
		// The elements below are declared in the order SG1 group, contract, effectiveDate,
		// changeEvent, payment, the same order in which ContractChange serializes its fields.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				
		Element element = null;
		
		// Declared with the nested group type and marked as a group rather than an ordinary
		// element.
		addElementDecl(element = new Element("ContractChange-SG1", 0, 1, contractChangeSG1ClassType == null ? (contractChangeSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ContractChangeClass$ContractChangeSG1Class")) : contractChangeSG1ClassType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
		element.setGroup(true);																							
		addElementDecl(element = new Element("contract", 1, 1, contractClassType == null ? (contractClassType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractClassType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A fulll description of the changed contract.", null, "")
		}  ,
			null));																							
		addElementDecl(element = new Element("effectiveDate", 1, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The date on which the change become effective.", null, "")
		}  ,
			null));																							
		// Unlike the others, changeEvent refers to the ChangeEventElement instance instead of a
		// type class and passes no model.
		addElementDecl(element = new Element("changeEvent", 1, 1, ChangeEventElement.getInstance(), null));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Substitution point for types of change.", null, "")
		}  ,
			null));																							
		addElementDecl(element = new Element("payment", 0, 1, paymentClassType == null ? (paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Describes a payment made in settlement of this change.", null, "")
		}  ,
			null));																							
	}
	
    /**
     * Deserializing an instance yields the shared singleton instead of a second copy.
     */
    private Object readResolve()
    {
    	return getInstance();
    }
    
		/**
		 * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException as
		 * its cause; runtime exceptions and errors pass through unchanged, and any other throwable
		 * is wrapped in UndeclaredThrowableException.
		 */
		static Class loadClass(final String className)
		{
			try 
			{
				try
				{
					return Class.forName(className);
				}
				catch (final ClassNotFoundException e)
				{
					throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
				}
			}
			catch (RuntimeException runtimeException)
			{
				throw runtimeException;
			}
			catch (Error error)
			{
				throw error;
			}
			catch (Throwable unexpectedCheckedException)
			{
				throw new java.lang.reflect.UndeclaredThrowableException(unexpectedCheckedException);
			}			
		}
	
	/**
	 * Describes the old-contract group: a local element group whose content is a choice between an
	 * identifier and a full old contract.
	 */
	public static class ContractChangeSG1Class extends ComplexDataType
	{
		protected static ContractChangeSG1Class instance;
		private static volatile boolean initialized;


		
		
		
		
		
		/**
		 *
		 * Create an instance of ContractChangeSG1Class
		 */
		protected ContractChangeSG1Class()
		{
			
		}
		
		/**
		 *
		 * Return the singleton instance of ContractChangeSG1Class
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if(!initialized)
			{
				// Locks on this nested class, whose Class object is cached in the outer type's
				// shared field.
				synchronized(contractChangeSG1ClassType == null ? (contractChangeSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ContractChangeClass$ContractChangeSG1Class")) : contractChangeSG1ClassType)
				{
					if(instance == null)
					{
						instance = new ContractChangeSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		/**
		 * Initialisation for this factory. Adds the elements, attributes etc
		 */
		protected void init()
		{
			setName("ContractChangeSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance());
			// The type name drops the hyphen, while the original and database-column names keep
			// "ContractChange-SG1", the element name ContractChange uses for the group.
			setOriginalName("ContractChange-SG1");
			setDatabaseColumnName("ContractChange-SG1");
			setLocal(true);
			
			// Objects of this type are instances of the nested ContractChange.ContractChangeSG1
			// class.
			setValidObjectClass(contractChangeSG1Type == null ? (contractChangeSG1Type = loadClass("org.selvetra.x2010.fpml49.ContractChange$ContractChangeSG1")) : contractChangeSG1Type);
			
				
			setElementGroup(true);
					
			
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
					
			
			
			
			
			addElementDecl(new Element("oldContractIdentifier", 1, 1, partyTradeIdentifierClassType == null ? (partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));																							
			addElementDecl(new Element("oldContract", 1, 1, contractClassType == null ? (contractClassType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractClassType , org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));																							
		}
		
	    /**
	     * Same singleton replacement on deserialization as the outer type.
	     */
	    private Object readResolve()
	    {
	    	return getInstance();
	    }
	    
		}
	
}

/*
 * Builds, once per type, the data-model descriptor of a contract identifier. The descriptor is a
 * sequence of one partyReference element, one embedded choice group and an optional id attribute.
 * The nested group type describes that choice between contractId and versionedContractId. The
 * outer init refers to the nested type only through its class. Each getInstance creates its
 * singleton under a lock and runs init before setting the initialized flag. Classes named in init
 * are resolved through loadClass and cached in static fields that both types share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractIdentifierClass extends ComplexDataType{
	public static class ContractIdentifierSG1Class extends ComplexDataType{
		protected static ContractIdentifierSG1Class instance;
		/**
		 * Volatile, so a thread that reads true also sees the fully built instance and can skip
		 * the lock on every later call.
		 */
		private static volatile boolean initialized;
		
		protected ContractIdentifierSG1Class(){
		}
	
		public static DataType getInstance(){
			// Fast path taken once initialization has finished. The check is repeated under the
			// lock because two threads can both get past this point before either sets the flag.
			if(!initialized){
				Class localType = contractIdentifierSG1ClassType == null ?
												contractIdentifierSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifierClass$ContractIdentifierSG1Class") :
												contractIdentifierSG1ClassType;
				// The lock is the Class object for this nested type, loaded and cached first if
				// needed. Only one thread can run the constructor and init.
				synchronized(localType){
					if(instance == null){
						instance = new ContractIdentifierSG1Class();
						instance.init();
						
						// Set only after init returns, so the unlocked path never hands out a
						// descriptor whose declarations are still being added.
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		protected void init(){
			setName("ContractIdentifierSG1");
			setModel(Fpmldoc49DataModel.getInstance());
			setOriginalName("ContractIdentifier-SG1");
			setDatabaseColumnName("ContractIdentifier-SG1");
					
			// Marks this type as local and as an element group, which the outer type's
			// setGroup(true) declaration pairs with.
			setLocal(true);
			setValidObjectClass(ContractIdentifierClass.contractIdentifierSG1Type == null ?
													ContractIdentifierClass.contractIdentifierSG1Type = ContractIdentifierClass.loadClass("org.selvetra.x2010.fpml49.ContractIdentifier$ContractIdentifierSG1") :
										ContractIdentifierClass.contractIdentifierSG1Type);
			setElementGroup(true);
			// CHOICE, so a value matches one of the two declarations added below rather than both
			// in order.
			setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			
			// Both choices are declared with 1 and -1 as their occurrence arguments. Each element
			// type is resolved through the shared cached Class fields.
			addElementDecl(element = new Element("contractId", 1, -1, ContractIdentifierClass.contractIdClassType == null ?
																	ContractIdentifierClass.contractIdClassType = ContractIdentifierClass.loadClass("org.selvetra.x2010.fpml49.ContractIdClass") :
												 ContractIdentifierClass.contractIdClassType, Fpmldoc49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{
															new Documentation("A contract id which is not version aware.",
                            																null,
                            																"en")}, 
                                    null));
			addElementDecl(element = new Element("versionedContractId", 1, -1, ContractIdentifierClass.versionedContractIdClassType == null ?
																	ContractIdentifierClass.versionedContractIdClassType = ContractIdentifierClass.loadClass("org.selvetra.x2010.fpml49.VersionedContractIdClass") :
												 ContractIdentifierClass.versionedContractIdClassType, Fpmldoc49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{
															new Documentation("A contract id which is version aware.",
                            																null,
                            																"en")}, 
                                    null));
		}
		
		/**
		 * Java serialization calls this after reading, so a deserialized descriptor is replaced by
		 * the shared singleton instead of a second copy.
		 */
		private Object readResolve(){
        	return getInstance();
        }
	}

	protected static ContractIdentifierClass instance;
	private static volatile boolean initialized;
	
	protected ContractIdentifierClass(){
	}

	public static DataType getInstance(){
		if(!initialized){
			Class localType = contractIdentifierClassType == null ?
											contractIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifierClass") :
											contractIdentifierClassType;
			synchronized(localType){
				if(instance == null){
					instance = new ContractIdentifierClass();
					instance.init();
					
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init(){
		setName("ContractIdentifier");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
														new Documentation("A type defining a contract identifier issued by the indicated party.",
                        																null,
                        																"en")}, 
                                null));
		setValidObjectClass(contractIdentifierType == null ? 
								contractIdentifierType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifier") : 
		contractIdentifierType);
		// With SEQUENCE, the order of the addElementDecl calls below is the order the declarations
		// take in the type.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		addElementDecl(element = new Element("partyReference", 1, 1, partyReferenceClassType == null ?
																	partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") :
												 partyReferenceClassType, Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{
															new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced has allocated the contract identifier.",
                            																null,
                            																"en")}, 
                                    null));
		// Embeds the nested choice type as exactly one occurrence. It is named by its original
		// hyphenated name and referred to by class, so the nested type is built only when
		// something asks for its instance.
		addElementDecl(element = new Element("ContractIdentifier-SG1", 1, 1, contractIdentifierSG1ClassType == null ?
																	contractIdentifierSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifierClass$ContractIdentifierSG1Class") :
												 contractIdentifierSG1ClassType, Fpmldoc49DataModel.getInstance()));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[]{
															new Documentation("Where the legal activity is to agree a contract of variation then the business process should be to modify a contract. This is a contract in its own right and not a version of a previous contract. Where the business process is to replace and supersede a contract then you have a new contract and a contract version should not be used.",
                            																null,
                            																"en")}, 
                                    null));
		// The optional id attribute (0 to 1 occurrences), typed by the library's IDDataType class.
		addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeType == null ?
																	idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType") :
												 idDataTypeType, Fpmldoc49DataModel.getInstance()));
	}
	
	private Object readResolve(){
    	return getInstance();
    }
	
	/** Lazily loaded classes, shared with the nested group type. */
	static Class contractIdentifierClassType, contractIdentifierType, partyReferenceClassType, contractIdentifierSG1ClassType, idDataTypeType, contractIdentifierSG1Type, contractIdClassType, versionedContractIdClassType;

	/**
	 * Shared by both types to resolve a class by name. A missing class becomes a
	 * NoClassDefFoundError that carries the ClassNotFoundException as its cause, so callers need
	 * not catch a checked exception.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

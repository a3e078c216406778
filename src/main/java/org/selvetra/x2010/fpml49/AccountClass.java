/*
 * Describes the Account type and its nested repeating group for the data model, each as a
 * singleton built on first use. getInstance builds the instance once under a lock and runs init.
 * init registers the name, model, documentation, the object class to create, and the element and
 * attribute declarations. Account and its group class reach these singletons from their
 * no-argument constructors and create methods. The static Class fields cache classes loaded by
 * name, are shared by both types, and two of them also serve as locks.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AccountClass extends ComplexDataType {

	protected static AccountClass instance;
	private static volatile boolean initialized;

	/**
	 * Each field is filled on first need by loadClass and reused afterwards.
	 */
	static Class accountClassType;
	static Class accountType;
	static Class accountSG1ClassType;
	static Class partyReferenceClassType;
	static Class idDataTypeType;
	static Class accountSG1Type;
	static Class accountIdClassType;
	static Class normalizedStringDataTypeType;

	protected AccountClass() {
		
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init finishes, so a thread that sees it true gets a
		// fully built instance and skips the lock. The null check inside the lock stops a second
		// build when two threads both pass the flag test.
		if(!initialized) {
			if(accountClassType==null) {
				accountClassType=loadClass("org.selvetra.x2010.fpml49.AccountClass");
			}
			// Locks on this type's own Class object.
			synchronized(accountClassType) {
				if(instance==null) {
					instance=new AccountClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("Account");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A generic account that represents any party's account at another party. Parties may be identified by the account at another party.", null, "en")}, null));
		setValidObjectClass(accountType==null?(accountType = loadClass("org.selvetra.x2010.fpml49.Account")):accountType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element=null;
		Attribute attribute=null;
		// The group is declared with bounds 1 and -1 and flagged as a group. "accountBeneficiary"
		// gets 0 and 1, and the id attribute 1 and 1.
		addElementDecl(element=new Element("Account-SG1", 1, -1, accountSG1ClassType==null?(accountSG1ClassType = loadClass("org.selvetra.x2010.fpml49.AccountClass$AccountSG1Class")):accountSG1ClassType, Fpmlshared49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element=new Element("accountBeneficiary", 0, 1, partyReferenceClassType==null?(partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassType, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the party beneficiary of the account.", null, "en")}, null));
		addAttrDecl(attribute=new Attribute("id", 1, 1,  idDataTypeType==null?(idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeType, Fpmlshared49DataModel.getInstance()));
		attribute.setAnnotation(new Annotation(new Documentation[]{new Documentation("The unique identifier for the account within the document.", null, "en")}, null));
	}
	
	private Object readResolve() {
		// Deserialization hands back the shared singleton in place of the copy that was read.
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
			// A missing class becomes an unchecked NoClassDefFoundError that keeps the original
			// exception as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
	
	public static class AccountSG1Class extends ComplexDataType {
	
		protected static AccountSG1Class instance;
		private static volatile boolean initialized;
	
		protected AccountSG1Class() {
			
		}
	
		public static DataType getInstance() {
			if(!initialized) {
				// Loads the same cached Class that the outer init uses as the group element's
				// type, then locks on it.
				if(accountSG1ClassType==null) {
					accountSG1ClassType=loadClass("org.selvetra.x2010.fpml49.AccountClass$AccountSG1Class");
				}
				synchronized(accountSG1ClassType) {
					if(instance==null) {
						instance=new AccountSG1Class();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			setName("AccountSG1");
			setModel(Fpmlshared49DataModel.getInstance());
			// Keeps the hyphenated name that Account's declarations and name lookups use, while
			// the type name drops the hyphen.
			setOriginalName("Account-SG1");
			setDatabaseColumnName("Account-SG1");
			setLocal(true);
			setValidObjectClass(accountSG1Type==null?(accountSG1Type = loadClass("org.selvetra.x2010.fpml49.Account$AccountSG1")):accountSG1Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element element=null;
			// accountId is declared with bounds 1 and 1, and accountName with 0 and 1.
			addElementDecl(element=new Element("accountId", 1, 1, accountIdClassType==null?(accountIdClassType = loadClass("org.selvetra.x2010.fpml49.AccountIdClass")):accountIdClassType, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An account identifier. For example an Account number.", null, "en")}, null));
			addElementDecl(element=new Element("accountName", 0, 1, normalizedStringDataTypeType==null?(normalizedStringDataTypeType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")):normalizedStringDataTypeType, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The name by which the account is known.", null, "en")}, null));
		}
		
		private Object readResolve() {
			return getInstance();
		}
	
	}

}

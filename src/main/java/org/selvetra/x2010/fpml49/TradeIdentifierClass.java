package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
  * A type defining a trade identifier issued by the indicated party.
  */
public class TradeIdentifierClass extends ComplexDataType {
	
	static java.lang.Class tradeIdentifierClassType = null;
	static java.lang.Class tradeIdentifierType = null;
	static java.lang.Class partyReferenceClassType = null;
	static java.lang.Class tradeIdentifierSG1ClassType = null;
	static java.lang.Class idDataTypeType = null;
	static java.lang.Class tradeIdentifierSG1Type = null;
	static java.lang.Class tradeIdClassType = null;
	static java.lang.Class versionedTradeIdClassType = null;
	
	/** The instance of this class */
	protected static TradeIdentifierClass instance;
	private static volatile boolean initialized = false;
	
	/**
	  * This constructor should never be called under normal circumstances as getInstance()
	  * will always provide you with any instance of this class that is needed.
	  */
	protected TradeIdentifierClass() {
		super();
	}
	
	/**
	  * Return the instance of this class that is needed.
	  * @return The instance of this class that is needed
	  */
	public static DataType getInstance() {
		if (!initialized) {
			// The Class object serves as the lock, and it is cached in a static field after the
			// first lookup. The instance is assigned before init() runs. A re-entrant call from
			// the same thread during init, such as one made through the derived types, therefore
			// gets this instance back instead of recursing.
			synchronized((tradeIdentifierClassType == null) ? (tradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : tradeIdentifierClassType) {
				if (instance == null) {
					instance = new TradeIdentifierClass();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	  * Sets up the name, model, annotation, element and attribute declarations and derived types.
	  */
	protected void init() {
		setName("TradeIdentifier");
		setModel(Fpmldoc49DataModel.getInstance());
		Documentation[] documentation = {
			new Documentation("A type defining a trade identifier issued by the indicated party.",null,"en"),
			};
		setAnnotation(new Annotation(documentation, null));
		setValidObjectClass((tradeIdentifierType == null) ? (tradeIdentifierType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifier")) : tradeIdentifierType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		element = new Element("partyReference", 1, 1, (partyReferenceClassType == null) ? (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmldoc49DataModel.getInstance());
		documentation = new Documentation[] {
			new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.",null,"en")
			};
		element.setAnnotation(new Annotation(documentation, null));
		
		addElementDecl(element);
		
		// This name must match the "TradeIdentifier-SG1" string that TradeIdentifier uses for
		// lookups and setParent, or those calls miss the group.
		element = new Element("TradeIdentifier-SG1", 1, -1, (tradeIdentifierSG1ClassType == null) ? (tradeIdentifierSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass$TradeIdentifierSG1Class")) : tradeIdentifierSG1ClassType, Fpmldoc49DataModel.getInstance());
		element.setGroup(true);
		addElementDecl(element);
		
		attribute = new Attribute("id", 0, 1, (idDataTypeType == null) ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmldoc49DataModel.getInstance());
		addAttrDecl(attribute);
		// Each derived type's singleton is fetched while this type is still initialising, which is
		// why the re-entrant path in getInstance matters.
		addDerivedType("PartyTradeIdentifier",PartyTradeIdentifierClass.getInstance());
		addDerivedType("AllocationTradeIdentifier",AllocationTradeIdentifierClass.getInstance());
		addDerivedType("BlockTradeIdentifier",BlockTradeIdentifierClass.getInstance());
	}
	
	/**
	 * Deserialization yields the shared singleton instead of a second type instance.
	 */
	private java.lang.Object readResolve(){
		return TradeIdentifierClass.getInstance();
	}
	
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException ex) {
				// ClassNotFoundException becomes NoClassDefFoundError with the original exception
				// as its cause.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
			}
		} catch (java.lang.Throwable ex) {
			if (ex instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)ex;
			} else if (ex instanceof java.lang.Error) {
				throw (java.lang.Error)ex;
			} 
			throw new java.lang.RuntimeException(ex);
		}
	}
	
	public static class TradeIdentifierSG1Class extends ComplexDataType {
		
		protected static TradeIdentifierSG1Class instance;
		private static volatile boolean initialized = false;
		
		/**
		  * This constructor should never be called under normal circumstances as getInstance()
		  * will always provide you with any instance of this class that is needed.
		  */
		protected TradeIdentifierSG1Class() {
			super();
		}
		
		/**
		  * Return the instance of this class that is needed.
		  * @return The instance of this class that is needed
		  */
		public static DataType getInstance() {
			if (!initialized) {
				// The lock object comes from the outer class's cached field, which init() in the
				// outer class also fills.
				synchronized((tradeIdentifierSG1ClassType == null) ? (tradeIdentifierSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass$TradeIdentifierSG1Class")) : tradeIdentifierSG1ClassType) {
					if (instance == null) {
						instance = new TradeIdentifierSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		/**
		  * Sets up the name, model and the choice of element declarations of this group.
		  */
		protected void init() {
			setName("TradeIdentifierSG1");
			setModel(Fpmldoc49DataModel.getInstance());
			// The internal name drops the hyphen, while the original and column names keep the
			// "TradeIdentifier-SG1" form used by TradeIdentifier.
			setOriginalName("TradeIdentifier-SG1");
			setDatabaseColumnName("TradeIdentifier-SG1");
			setLocal(true);
			setValidObjectClass((tradeIdentifierSG1Type == null) ? (tradeIdentifierSG1Type = loadClass("org.selvetra.x2010.fpml49.TradeIdentifier$TradeIdentifierSG1")) : tradeIdentifierSG1Type);
			setElementGroup(true);
			// As a choice group, each entry stands for one of tradeId or versionedTradeId.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			
			element = new Element("tradeId", 1, 1, (tradeIdClassType == null) ? (tradeIdClassType = loadClass("org.selvetra.x2010.fpml49.TradeIdClass")) : tradeIdClassType, Fpmldoc49DataModel.getInstance());
			addElementDecl(element);
			
			element = new Element("versionedTradeId", 1, 1, (versionedTradeIdClassType == null) ? (versionedTradeIdClassType = loadClass("org.selvetra.x2010.fpml49.VersionedTradeIdClass")) : versionedTradeIdClassType, Fpmldoc49DataModel.getInstance());
			addElementDecl(element);
		}
		
		/**
		 * Keeps deserialized group types resolved to the one shared instance.
		 */
		private java.lang.Object readResolve(){
			return TradeIdentifierSG1Class.getInstance();
		}
		
	}
	
}

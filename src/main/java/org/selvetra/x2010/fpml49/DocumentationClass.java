/*
 * Describes the FpML Documentation complex type to the C24 data model as lazily built singletons.
 * DocumentationClass declares a sequence of elements that includes three nested group types, each
 * a choice between two elements. Every getInstance checks a volatile flag, then locks on its own
 * Class object, creates the instance and runs init before setting the flag, so init runs once per
 * type. Element types are passed as Class objects loaded by name through loadClass and cached in
 * static fields. Every type registers with Fpmlshared49DataModel, and readResolve hands
 * deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DocumentationClass extends ComplexDataType {
	/**
	 * Class objects cached on first use so each name goes through Class.forName at most once per
	 * field in the normal case; they are filled outside any lock, and a repeat lookup from the
	 * same loader yields the same Class.
	 */
	static private Class masterAgreementClassType;
	/**
	 * Assigned before init runs, so it is non-null while still being built; a re-entrant
	 * getInstance from the same thread during init returns the partly built object, because the
	 * monitor is re-entrant and the flag is still false.
	 */
	static protected DocumentationClass instance;
	static private Class documentationType;
	static private Class documentationClassType;
	static private Class contractualDefinitionsClassType;
	static private Class documentationSG3ClassType;
	static private Class contractualMatrixClassType;
	static private Class documentationSG1ClassType;
	static private Class documentationSG2ClassType;
	/**
	 * Volatile so a thread that reads true also sees everything init wrote; it is set only after
	 * init returns.
	 */
	static private volatile boolean initialized;
	protected DocumentationClass() {
		super();
	}
	static public DataType getInstance() {
		if(!initialized) {
			// Locks on the Class object for DocumentationClass itself, the same monitor a static
			// synchronized method of this class would use; the ternary loads and caches it on
			// first use.
			synchronized(documentationClassType == null ? (documentationClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass")) : documentationClassType) {
				// Second check under the lock: a thread that waited while another built the
				// instance finds it set and skips construction.
				if(instance == null) {
					instance = new DocumentationClass();
					instance.init();
					// If init throws, the flag stays false but instance is already set, so later
					// calls return that object without rerunning init.
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Elements are added in schema order, which a SEQUENCE content model treats as the order they
	 * must appear: masterAgreement, the SG1 group, contractualDefinitions, the SG2 group,
	 * contractualMatrix, then the SG3 group.
	 */
	protected void init() {
		setName("Documentation");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("An entity for defining the definitions that govern the document and should include the year and type of definitions referenced, along with any relevant documentation (such as master agreement) and the date it was signed.", null, "en")
		}, 
		null));
		// Documentation is the object class this type accepts, and each nested group type below
		// points at a matching Documentation$DocumentationSGn inner class in the same way.
		setValidObjectClass(documentationType == null ? (documentationType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.Documentation")) : documentationType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element fpmlElement;
		addElementDecl(fpmlElement = new Element("masterAgreement", 0, 1, (masterAgreementClassType == null ? (masterAgreementClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.MasterAgreementClass")) : masterAgreementClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The agreement executed between the parties and intended to govern all OTC derivatives transactions between those parties.", null, "en")
		}, 
		null));
		// setGroup(true) marks the entry as a group reference; its name keeps the schema's
		// hyphenated form, which the nested class also records as its original name.
		addElementDecl(fpmlElement = new Element("Documentation-SG1", 0, 1, (documentationSG1ClassType == null ? (documentationSG1ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG1Class")) : documentationSG1ClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setGroup(true);
		// contractualDefinitions and contractualMatrix are the only entries in this sequence
		// declared with -1 as their second bound.
		addElementDecl(fpmlElement = new Element("contractualDefinitions", 0, -1, (contractualDefinitionsClassType == null ? (contractualDefinitionsClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.ContractualDefinitionsClass")) : contractualDefinitionsClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The definitions such as those published by ISDA that will define the terms of the trade.", null, "en")
		}, 
		null));
		// The only entry in this sequence declared with a lower bound of 1; every other entry here
		// passes 0.
		addElementDecl(fpmlElement = new Element("Documentation-SG2", 1, 1, (documentationSG2ClassType == null ? (documentationSG2ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG2Class")) : documentationSG2ClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setGroup(true);
		addElementDecl(fpmlElement = new Element("contractualMatrix", 0, -1, (contractualMatrixClassType == null ? (contractualMatrixClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.ContractualMatrixClass")) : contractualMatrixClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("A reference to a contractual matrix of elected terms/values (such as those published by ISDA) that shall be deemed to apply to the trade. The applicable matrix is identified by reference to a name and optionally a publication date. Depending on the structure of the matrix, an additional term (specified in the matrixTerm element) may be required to further identify a subset of applicable terms/values within the matrix.", null, "en")
		}, 
		null));
		addElementDecl(fpmlElement = new Element("Documentation-SG3", 0, 1, (documentationSG3ClassType == null ? (documentationSG3ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG3Class")) : documentationSG3ClassType), Fpmlshared49DataModel.getInstance()));
		fpmlElement.setGroup(true);
	}
	// Keeps the singleton instance after deserialization.
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause,
	 * so the field initializers and init code need no throws clause; initCause returns Throwable,
	 * hence the cast. Class.forName also initializes the named class, running its static
	 * initializers but not its getInstance.
	 */
	static Class loadClass(String className) {
		try {
			return(Class.forName(className));
		} catch(ClassNotFoundException ex) {
			throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
		}
	}
	/**
	 * Choice between contractualSupplement and contractualTermsSupplement, both declared with
	 * bounds 0 and -1; it keeps its own lock, flag and instance, separate from the outer class.
	 */
	public static class DocumentationSG2Class extends ComplexDataType {
		static private Class contractualSupplementClassType;
		static protected DocumentationSG2Class instance;
		static private Class documentationSG2Type;
		static private Class documentationSG2ClassType;
		static private Class contractualTermsSupplementClassType;
		static private volatile boolean initialized;
		protected DocumentationSG2Class() {
			super();
		}
		static public DataType getInstance() {
			if(!initialized) {
				// Locks on the nested class's own Class, so building this group does not take the
				// outer DocumentationClass lock.
				synchronized(documentationSG2ClassType == null ? (documentationSG2ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG2Class")) : documentationSG2ClassType) {
					if(instance == null) {
						instance = new DocumentationSG2Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		protected void init() {
			setName("DocumentationSG2");
			setModel(Fpmlshared49DataModel.getInstance());
			// Original and database-column names keep the hyphenated schema name, while setName
			// uses the form without the hyphen.
			setOriginalName("Documentation-SG2");
			setDatabaseColumnName("Documentation-SG2");
			setLocal(true);
			setValidObjectClass(documentationSG2Type == null ? (documentationSG2Type = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.Documentation$DocumentationSG2")) : documentationSG2Type);
			setElementGroup(true);
			// CHOICE here, unlike the outer SEQUENCE, so the two elements below are alternatives.
			setContentModel(ContentModelEnum.CHOICE);
			Element fpmlElement;
			addElementDecl(fpmlElement = new Element("contractualSupplement", 0, -1, (contractualSupplementClassType == null ? (contractualSupplementClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.ContractualSupplementClass")) : contractualSupplementClassType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("DEPRECATED - This element will be removed in the next major version of FpML. The element contractualTermsSupplement should be used instead. Definition: A contractual supplement (such as those published by ISDA) that will apply to the trade.", null, "en")
			}, 
			null));
			addElementDecl(fpmlElement = new Element("contractualTermsSupplement", 0, -1, (contractualTermsSupplementClassType == null ? (contractualTermsSupplementClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.ContractualTermsSupplementClass")) : contractualTermsSupplementClassType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.", null, "en")
			}, 
			null));
		}
		/**
		 * Same deserialization hand-back as the outer class, resolving to this group's own
		 * singleton.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
	}
	/**
	 * Choice between masterConfirmation and brokerConfirmation, each declared with bounds 1 and 1,
	 * built by the same flag-and-lock getInstance as the outer type.
	 */
	public static class DocumentationSG1Class extends ComplexDataType {
		static private Class masterConfirmationClassType;
		static protected DocumentationSG1Class instance;
		static private Class brokerConfirmationClassType;
		static private Class documentationSG1Type;
		static private Class documentationSG1ClassType;
		static private volatile boolean initialized;
		protected DocumentationSG1Class() {
			super();
		}
		static public DataType getInstance() {
			if(!initialized) {
				// Monitor is this nested class's Class object, cached in its own static field
				// rather than the outer one of the same name.
				synchronized(documentationSG1ClassType == null ? (documentationSG1ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG1Class")) : documentationSG1ClassType) {
					if(instance == null) {
						instance = new DocumentationSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		protected void init() {
			setName("DocumentationSG1");
			setModel(Fpmlshared49DataModel.getInstance());
			setOriginalName("Documentation-SG1");
			setDatabaseColumnName("Documentation-SG1");
			setLocal(true);
			setValidObjectClass(documentationSG1Type == null ? (documentationSG1Type = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.Documentation$DocumentationSG1")) : documentationSG1Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element fpmlElement;
			addElementDecl(fpmlElement = new Element("masterConfirmation", 1, 1, (masterConfirmationClassType == null ? (masterConfirmationClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.MasterConfirmationClass")) : masterConfirmationClassType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The agreement executed between the parties and intended to govern all OTC derivatives transactions between those parties.", null, "en")
			}, 
			null));
			addElementDecl(fpmlElement = new Element("brokerConfirmation", 1, 1, (brokerConfirmationClassType == null ? (brokerConfirmationClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.BrokerConfirmationClass")) : brokerConfirmationClassType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Specifies the deails for a broker confirm.", null, "en")
			}, 
			null));
		}
		/**
		 * Returns the shared DocumentationSG1Class instance in place of the deserialized copy.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
	}
	/**
	 * Choice between creditSupportDocument and creditSupportAgreement, with the same singleton and
	 * serialization handling as the other groups.
	 */
	public static class DocumentationSG3Class extends ComplexDataType {
		static private Class normalizedStringDataTypeType;
		static private Class creditSupportAgreementClassType;
		static private Class documentationSG3ClassType;
		static private Class documentationSG3Type;
		static protected DocumentationSG3Class instance;
		static private volatile boolean initialized;
		protected DocumentationSG3Class() {
			super();
		}
		static public DataType getInstance() {
			if(!initialized) {
				synchronized(documentationSG3ClassType == null ? (documentationSG3ClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.DocumentationClass$DocumentationSG3Class")) : documentationSG3ClassType) {
					if(instance == null) {
						instance = new DocumentationSG3Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		protected void init() {
			setName("DocumentationSG3");
			setModel(Fpmlshared49DataModel.getInstance());
			setOriginalName("Documentation-SG3");
			setDatabaseColumnName("Documentation-SG3");
			setLocal(true);
			setValidObjectClass(documentationSG3Type == null ? (documentationSG3Type = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.Documentation$DocumentationSG3")) : documentationSG3Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element fpmlElement;
			// creditSupportDocument is typed with the library's NormalizedStringDataType, loaded
			// by name like the generated classes, rather than a type from this package.
			addElementDecl(fpmlElement = new Element("creditSupportDocument", 1, 1, (normalizedStringDataTypeType == null ? (normalizedStringDataTypeType = DocumentationClass.loadClass("biz.c24.io.api.data.NormalizedStringDataType")) : normalizedStringDataTypeType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("DEPRECATED -This element will be removed in the next major version of FpML. The agreement executed between the parties and intended to govern collateral arrangement for all OTC derivatives transactions between those parties.", null, "en")
			}, 
			null));
			addElementDecl(fpmlElement = new Element("creditSupportAgreement", 1, 1, (creditSupportAgreementClassType == null ? (creditSupportAgreementClassType = DocumentationClass.loadClass("org.selvetra.x2010.fpml49.CreditSupportAgreementClass")) : creditSupportAgreementClassType), Fpmlshared49DataModel.getInstance()));
			fpmlElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The agreement executed between the parties and intended to govern collateral arrangement for all OTC derivatives transactions between those parties.", null, "en")
			}, 
			null));
		}
		private Object readResolve() {
			return getInstance();
		}
		
	}
}

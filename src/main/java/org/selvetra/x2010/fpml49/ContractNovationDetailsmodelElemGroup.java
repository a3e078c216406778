/*
 * Describes the content model of a contract novation details group for a data binding model. A
 * top-level group element is backed by a type that lists, in sequence, the party references, the
 * dates, a choice of novated quantity and optional terms. Nested choice and sequence sub-groups
 * cover the new and old contract and the novated quantity. Each type is a lazily created
 * singleton: getInstance constructs the object, runs init to declare names, content model and
 * children, and only then publishes it through a volatile flag. Type classes are named by Class
 * objects cached in shared static fields and resolved by loadClass on first use. A main method
 * parses a file named on the command line against the group element and then validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element standing for the whole group; the super call gives it the nested
 * ContractNovationDetailsmodelLocalGroupClass as its type and 1,1 as its occurrence pair, so the
 * group appears exactly once.
 */
public class ContractNovationDetailsmodelElemGroup extends Element {
	
	/**
	 * Runs init at once, so an object built here is fully configured but is a separate object from
	 * the shared one that getInstance returns.
	 */
	public ContractNovationDetailsmodelElemGroup() {
		this(true);
	}

	/**
	 * The init flag lets getInstance store the object in the static field before init runs; the
	 * type class is resolved into localGroupClassType, the same cache that
	 * ContractNovationDetailsmodelLocalGroupClass.getInstance locks on.
	 */
	private ContractNovationDetailsmodelElemGroup(boolean init) {
		super("ContractNovationDetails.model",1,1, ((localGroupClassType == null) ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass")) : localGroupClassType), Fpmldoc49DataModel.getInstance());
		if (init) init();
	}

	/**
	 * Shared object handed out by getInstance; it stays null until the first call takes the lock.
	 */
	private static ContractNovationDetailsmodelElemGroup instance;
	
	/**
	 * Volatile, so a thread that reads true here also sees the instance assignment and every
	 * setting init made before the flag was written.
	 */
	private static volatile boolean initialized=false;

	/**
	 * Double-checked lazy creation: the flag read skips the lock once setup is complete, and only
	 * the first callers contend for the lock.
	 */
	public static Element getInstance(){
		if (!initialized) {
			// The monitor is this class's own Class object, loaded into elemGroupType on first
			// need; it is the same monitor that static synchronized methods of this class would
			// use.
			synchronized ( (( elemGroupType == null) ? (elemGroupType = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup")) : elemGroupType) )  {
				// Rechecks inside the lock so that a thread that waited on the monitor does not
				// build a second object after another thread has finished.
				if(instance==null) {
					instance = new ContractNovationDetailsmodelElemGroup(false);
					instance.init();
					// Set only after init returns, so threads that skip the lock never receive an
					// object whose group flag and annotation are still unset.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Command-line check: parses the file named by the single argument into a data object, prints
	 * it, and then validates it.
	 */
	public static void main(String[] args) {
		// Any argument count other than exactly one prints the usage line and does nothing else.
		if (args.length == 1) {
			Element el = ContractNovationDetailsmodelElemGroup.getInstance();
			// The appender is attached to the shared element's log only for this run and is
			// removed again in the finally block.
			ConsoleAppender appender = new ConsoleAppender(new SimpleLayout());
			el.getLog().addAppender(appender);
			el.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				// The source comes from the element's model, so it reads the format that this
				// model defines.
				Source source = el.getModel().source();
				// The stream is also kept in the local variable so that the finally block can
				// close it when reading fails part way.
				source.setInputStream(in = new FileInputStream(args[0]));
				// Parses the stream using this element's declarations, which are the sequence and
				// choice groups built by the nested init methods.
				ComplexDataObject cdo = source.readObject(el);
				source.getInputStream().close();
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				// Reports a validation failure by throwing rather than by returning a result; the
				// catch below prints the stack trace.
				new ValidationManager().validateByException(cdo);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Closes the stream on every path, including a parse failure before the explicit
				// close; closing a FileInputStream that is already closed has no further effect.
				if (in != null) {
					try {
						in.close();
					} catch (java.io.IOException ioe) {
					}
				}
				// Removal matters because the element is the shared singleton; without it, each
				// run would leave another console appender on the same log.
				el.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup <filename>");
		}
	}
	
	/**
	 * Marks the element as a group and attaches its English description; getInstance calls this
	 * once, after the object is stored.
	 */
	private void init(){
		setGroup(true);
		setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Model group with Contract Novation element content.", null, "en")}, null));	
	}
	
	/**
	 * Class caches shared by the outer class and all nested classes; each starts null and is
	 * filled by loadClass the first time any code needs it. For example, partyReferenceType is
	 * loaded once and then serves all four party reference elements.
	 */
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class localGroupClassSg1Type;
	static Class partyReferenceType;
	static Class iso8601DateType;
	static Class localGroupClassSg6Type;
	static Class booleanType;
	static Class firstPeriodStartDateType;
	static Class emptyType;
	static Class creditDerivativesNoticesType;
	static Class contractualDefinitionsType;
	static Class contractualTermsSupplementType;
	static Class localGroupSg1Type;
	static Class localGroupClassSg1Sg2Type;
	static Class localGroupClassSg1Sg3Type;
	static Class localGroupSg1Sg2Type;
	static Class contractReferenceType;
	static Class contractType;
	static Class localGroupSg1Sg3Type;
	static Class localGroupClassSg1Sg3Sg4Type;
	static Class localGroupClassSg1Sg3Sg5Type;
	static Class localGroupSg1Sg3Sg4Type;
	static Class localGroupSg1Sg3Sg5Type;
	static Class localGroupSg6Type;
	static Class moneyType;
	static Class decimalType;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the original cause attached, so
	 * that the field initialiser expressions and the super call can use it without handling a
	 * checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Type describing the group's content; it uses the same lock-then-flag singleton pattern as
	 * the outer element, locking on its own Class object.
	 */
	public static class ContractNovationDetailsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {
		
		protected static ContractNovationDetailsmodelLocalGroupClass instance;
		
		private static volatile boolean initialized=false;

		protected ContractNovationDetailsmodelLocalGroupClass() {}
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				synchronized ( ( localGroupClassType == null) ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass")) : localGroupClassType )  {
					if(instance==null) {
						instance = new ContractNovationDetailsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Declares the type's identity and its children. The order of the addElementDecl calls
		 * below is the order of the sequence, so moving a call changes which documents match.
		 */
		protected void init(){
			setName("ContractNovationDetailsmodel");
			setModel(Fpmldoc49DataModel.getInstance());
			setOriginalName("ContractNovationDetails.model");
			setDatabaseColumnName("ContractNovationDetails.model");
			setLocal(true);
			// Binds the type to the separate data class ContractNovationDetailsmodelLocalGroup;
			// each nested type below binds to the matching nested class of that data class.
			setValidObjectClass(((localGroupType==null) ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup")) : localGroupType));
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);

			// Reused for every child: each assignment inside the addElementDecl argument keeps a
			// reference to the element just added, so the following setGroup or setAnnotation
			// applies to that element.
			Element e=null;
			// First in the sequence and required once: the nested choice that identifies the new
			// and old contracts, marked as a group like the outer element.
			addElementDecl(e = new Element("ContractNovationDetails.model-SG1",1,1,((localGroupClassSg1Type==null) ? (localGroupClassSg1Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class")) : localGroupClassSg1Type),Fpmldoc49DataModel.getInstance()));
			e.setGroup(true);
			// The three party references declared from here on are each required once and share
			// the cached PartyReferenceClass.
			addElementDecl(e = new Element("transferor",1,1,((partyReferenceType==null) ? (partyReferenceType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Transferor (outgoing party) in the novation. The Transferor means a party which transfers by novation to a Transferee all of its rights, liabilities, duties and obligations with respect to a Remaining Party. In a four-way novation the party referenced is Transferor 1 which transfers by novation to Transferee 1 all of its rights, liabilities, duties and obligations with respect to Transferor 2. ISDA 2004 Novation Term: Transferor (three-way novation) or Transferor 1 (four-way novation).", null, "en")}, null));
			addElementDecl(e = new Element("transferee",1,1,((partyReferenceType==null) ? (partyReferenceType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Transferee (incoming party) in the novation. Transferee means a party which accepts by way of novation all rights, liabilities, duties and obligations of a Transferor with respect to a Remaining Party. In a four-way novation the party referenced is Transferee 1 which accepts by way of novation the rights, liabilities, duties and obligations of Transferor 1. ISDA 2004 Novation Term: Transferee (three-way novation) or Transferee 1 (four-way novation).", null, "en")}, null));
			addElementDecl(e = new Element("remainingParty",1,1,((partyReferenceType==null) ? (partyReferenceType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Remaining Party in the novation. Remaining Party means a party which consents to a Transferor's transfer by novation and the acceptance thereof by the Transferee of all of the Transferor's rights, liabilities, duties and obligations with respect to such Remaining Party under and with respect of the Novated Amount of a transaction. In a four-way novation the party referenced is Transferor 2 per the ISDA definition and acts in the role of a Transferor. Transferor 2 transfers by novation to Transferee 2 all of its rights, liabilities, duties and obligations with respect to Transferor 1. ISDA 2004 Novation Term: Remaining Party (three-way novation) or Transferor 2 (four-way novation).", null, "en")}, null));
			// Pair 0,1 makes this fourth party optional, consistent with its description that a
			// three-way novation omits it.
			addElementDecl(e = new Element("otherRemainingParty",0,1,((partyReferenceType==null) ? (partyReferenceType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. This element is not applicable in a three-way novation and should be omitted. In a four-way novation the party referenced is Transferee 2. Transferee 2 means a party which accepts by way of novation the rights, liabilities, duties and obligations of Transferor 2. ISDA 2004 Novation Term: Transferee 2 (four-way novation).", null, "en")}, null));
			// Uses the library's ISO 8601 date type, cached in iso8601DateType and shared with
			// novationContractDate below.
			addElementDecl(e = new Element("novationDate",1,1,((iso8601DateType==null) ? (iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Specifies the date that one party's legal obligations with regard to a trade are transferred to another party. It corresponds to the Novation Date section of the 2004 ISDA Novation Definitions, section 1.16.", null, "en")}, null));
			// Optional; its description says that when it is absent, the novationDate value is
			// taken in its place.
			addElementDecl(e = new Element("novationContractDate",0,1,((iso8601DateType==null) ? (iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Specifies the date the parties agree to assign or novate a Contract. If this element is not specified, the novationContractDate will be deemed to be the novationDate. It corresponds to the Novation Trade Date section of the 2004 ISDA Novation Definitions, section 1.17.", null, "en")}, null));
			// Required once: the choice of how the novated quantity is expressed, declared in
			// ContractNovationDetailsmodelSG6Class.
			addElementDecl(e = new Element("ContractNovationDetails.model-SG6",1,1,((localGroupClassSg6Type==null) ? (localGroupClassSg6Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG6Class")) : localGroupClassSg6Type),Fpmldoc49DataModel.getInstance()));
			e.setGroup(true);
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Choice for expressing the novated amount as either a money amount, number of options, or number of units, according the the financial product which is being novated.", null, "en")}, null));
			addElementDecl(e = new Element("fullFirstCalculationPeriod",0,1,((booleanType==null) ? (booleanType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("This element corresponds to the applicability of the Full First Calculation Period as defined in the 2004 ISDA Novation Definitions, section 1.20.", null, "en")}, null));
			// Pair 0,2 allows none, one or two start dates, matching the description of one date
			// for each party in interest rate products.
			addElementDecl(e = new Element("firstPeriodStartDate",0,2,((firstPeriodStartDateType==null) ? (firstPeriodStartDateType = loadClass("org.selvetra.x2010.fpml49.FirstPeriodStartDateClass")) : firstPeriodStartDateType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Element that is used to be able to make sense of the \u201a\u00c4\u00fanew transaction\u201a\u00c4\u00f9 without requiring reference back to the \u201a\u00c4\u00faold transaction\u201a\u00c4\u00f9. In the case of interest rate products there are potentially 2 \u201a\u00c4\u00fafirst period start dates\u201a\u00c4\u00f9 to reference \u201a\u00c4\u00ec one with respect to each party to the new transaction. For Credit Default Swaps there is just the one with respect to the party that is the fixed rate payer.", null, "en")}, null));
			// Typed with EmptyClass, so only the element's presence carries meaning, as its
			// description states.
			addElementDecl(e = new Element("nonReliance",0,1,((emptyType==null) ? (emptyType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("This element corresponds to the non-Reliance section in the 2004 ISDA Novation Definitions, section 2.1 (c) (i). The element appears in the instance document when non-Reliance is applicable.", null, "en")}, null));
			addElementDecl(e = new Element("creditDerivativesNotices",0,1,((creditDerivativesNoticesType==null) ? (creditDerivativesNoticesType = loadClass("org.selvetra.x2010.fpml49.CreditDerivativesNoticesClass")) : creditDerivativesNoticesType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("This element should be specified if one or more of either a Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party. The type of notice or notices that have been delivered should be indicated by setting the relevant boolean element value(s) to true. The absence of the element means that no Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party.", null, "en")}, null));
			// Upper bound -1 is used only here and on the next element, the two open-ended
			// repeatable lists in this type.
			addElementDecl(e = new Element("contractualDefinitions",0,-1,((contractualDefinitionsType==null) ? (contractualDefinitionsType = loadClass("org.selvetra.x2010.fpml49.ContractualDefinitionsClass")) : contractualDefinitionsType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The definitions (such as those published by ISDA) that will define the terms of the novation transaction.", null, "en")}, null));
			addElementDecl(e = new Element("contractualTermsSupplement",0,-1,((contractualTermsSupplementType==null) ? (contractualTermsSupplementType = loadClass("org.selvetra.x2010.fpml49.ContractualTermsSupplementClass")) : contractualTermsSupplementType),Fpmldoc49DataModel.getInstance()));
			e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.", null, "en")}, null));
		}

		/**
		 * If this type is deserialised, Java serialization calls this method and replaces the copy
		 * with the shared instance, so identity comparisons against getInstance still hold.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
		/**
		 * Choice between two ways of identifying the contracts: either SG2 alone, naming only the
		 * new contract, or SG3, naming the old contract and optionally the new one. For example, a
		 * document holding only oldContractReference matches through SG3 with SG5 absent, while
		 * one holding only newContract matches through SG2.
		 */
		public static class ContractNovationDetailsmodelSG1Class extends biz.c24.io.api.data.ComplexDataType {
			
			protected static ContractNovationDetailsmodelSG1Class instance;
			
			private static volatile boolean initialized=false;

			protected ContractNovationDetailsmodelSG1Class() {}
			public static biz.c24.io.api.data.DataType getInstance() {
				if (!initialized) {
					synchronized ( ( localGroupClassSg1Type == null) ? (localGroupClassSg1Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class")) : localGroupClassSg1Type )  {
						if(instance==null) {
							instance = new ContractNovationDetailsmodelSG1Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init(){
				setName("ContractNovationDetailsmodelSG1");
				setModel(Fpmldoc49DataModel.getInstance());
				setOriginalName("ContractNovationDetails.model-SG1");
				setDatabaseColumnName("ContractNovationDetails.model-SG1");
				setLocal(true);
				setValidObjectClass(((localGroupSg1Type==null) ? (localGroupSg1Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG1")) : localGroupSg1Type));
				setElementGroup(true);
				// CHOICE means exactly one of the two sub-groups declared below is expected.
				setContentModel(ContentModelEnum.CHOICE);

				Element e=null;
				// Both alternatives in this choice are declared with 1,1, so whichever branch is
				// taken must be complete.
				addElementDecl(e = new Element("ContractNovationDetails.model-SG2",1,1,((localGroupClassSg1Sg2Type==null) ? (localGroupClassSg1Sg2Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG2Class")) : localGroupClassSg1Sg2Type),Fpmldoc49DataModel.getInstance()));
				e.setGroup(true);
				e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Choice between identification and representation of the new contract.", null, "en")}, null));
				addElementDecl(e = new Element("ContractNovationDetails.model-SG3",1,1,((localGroupClassSg1Sg3Type==null) ? (localGroupClassSg1Sg3Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class")) : localGroupClassSg1Sg3Type),Fpmldoc49DataModel.getInstance()));
				e.setGroup(true);
				e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Choice between identification and representation of the old contract.", null, "en")}, null));
			}

			private Object readResolve() {
				return getInstance();
			}
			
			/**
			 * Choice between referring to the new contract and giving it in full; the two options
			 * use the cached ContractReferenceClass and ContractClass types.
			 */
			public static class ContractNovationDetailsmodelSG2Class extends biz.c24.io.api.data.ComplexDataType {
				
				protected static ContractNovationDetailsmodelSG2Class instance;
				
				private static volatile boolean initialized=false;

				protected ContractNovationDetailsmodelSG2Class() {}
				public static biz.c24.io.api.data.DataType getInstance() {
					if (!initialized) {
						synchronized ( ( localGroupClassSg1Sg2Type == null) ? (localGroupClassSg1Sg2Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG2Class")) : localGroupClassSg1Sg2Type )  {
							if(instance==null) {
								instance = new ContractNovationDetailsmodelSG2Class();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				/**
				 * Same declaration steps as the parent types, with a CHOICE content model, so one
				 * of newContractReference or newContract is expected.
				 */
				protected void init(){
					setName("ContractNovationDetailsmodelSG2");
					setModel(Fpmldoc49DataModel.getInstance());
					setOriginalName("ContractNovationDetails.model-SG2");
					setDatabaseColumnName("ContractNovationDetails.model-SG2");
					setLocal(true);
					setValidObjectClass(((localGroupSg1Sg2Type==null) ? (localGroupSg1Sg2Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG1$ContractNovationDetailsmodelSG2")) : localGroupSg1Sg2Type));
					setElementGroup(true);
					setContentModel(ContentModelEnum.CHOICE);

					Element e=null;
					addElementDecl(e = new Element("newContractReference",1,1,((contractReferenceType==null) ? (contractReferenceType = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceType),Fpmldoc49DataModel.getInstance()));
					e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates a reference to the new Contract between the transferee and the remaining party.", null, "en")}, null));
					addElementDecl(e = new Element("newContract",1,1,((contractType==null) ? (contractType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractType),Fpmldoc49DataModel.getInstance()));
					e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates the new Contract between the transferee and the remaining party.", null, "en")}, null));
				}

				private Object readResolve() {
					return getInstance();
				}
	
			}
			
			/**
			 * Sequence of a required old-contract choice (SG4) followed by an optional
			 * new-contract choice (SG5); the sequence order puts the old contract first.
			 */
			public static class ContractNovationDetailsmodelSG3Class extends biz.c24.io.api.data.ComplexDataType {
				
				protected static ContractNovationDetailsmodelSG3Class instance;
				
				private static volatile boolean initialized=false;

				protected ContractNovationDetailsmodelSG3Class() {}
				public static biz.c24.io.api.data.DataType getInstance() {
					if (!initialized) {
						synchronized ( ( localGroupClassSg1Sg3Type == null) ? (localGroupClassSg1Sg3Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class")) : localGroupClassSg1Sg3Type )  {
							if(instance==null) {
								instance = new ContractNovationDetailsmodelSG3Class();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init(){
					setName("ContractNovationDetailsmodelSG3");
					setModel(Fpmldoc49DataModel.getInstance());
					setOriginalName("ContractNovationDetails.model-SG3");
					setDatabaseColumnName("ContractNovationDetails.model-SG3");
					setLocal(true);
					setValidObjectClass(((localGroupSg1Sg3Type==null) ? (localGroupSg1Sg3Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG1$ContractNovationDetailsmodelSG3")) : localGroupSg1Sg3Type));
					setElementGroup(true);
					// SEQUENCE, unlike its parent and siblings, so SG4 and SG5 are read in the
					// order they are declared here.
					setContentModel(ContentModelEnum.SEQUENCE);

					Element e=null;
					addElementDecl(e = new Element("ContractNovationDetails.model-SG4",1,1,((localGroupClassSg1Sg3Sg4Type==null) ? (localGroupClassSg1Sg3Sg4Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class$ContractNovationDetailsmodelSG4Class")) : localGroupClassSg1Sg3Sg4Type),Fpmldoc49DataModel.getInstance()));
					e.setGroup(true);
					// Pair 0,1 makes the new-contract part optional inside this branch, which lets
					// a document name only the old contract.
					addElementDecl(e = new Element("ContractNovationDetails.model-SG5",0,1,((localGroupClassSg1Sg3Sg5Type==null) ? (localGroupClassSg1Sg3Sg5Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class$ContractNovationDetailsmodelSG5Class")) : localGroupClassSg1Sg3Sg5Type),Fpmldoc49DataModel.getInstance()));
					e.setGroup(true);
					e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Choice between identification and representation of the new contract.", null, "en")}, null));
				}

				private Object readResolve() {
					return getInstance();
				}
				
				/**
				 * Choice between a reference to the old contract and the old contract in full; it
				 * reuses the same two cached type classes as the new-contract choices.
				 */
				public static class ContractNovationDetailsmodelSG4Class extends biz.c24.io.api.data.ComplexDataType {
					
					protected static ContractNovationDetailsmodelSG4Class instance;
					
					private static volatile boolean initialized=false;

					protected ContractNovationDetailsmodelSG4Class() {}
					public static biz.c24.io.api.data.DataType getInstance() {
						if (!initialized) {
							synchronized ( ( localGroupClassSg1Sg3Sg4Type == null) ? (localGroupClassSg1Sg3Sg4Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class$ContractNovationDetailsmodelSG4Class")) : localGroupClassSg1Sg3Sg4Type )  {
								if(instance==null) {
									instance = new ContractNovationDetailsmodelSG4Class();
									instance.init();
									initialized = true;
								}
							}
						}
						return instance;
					}

					/**
					 * One of oldContractReference or oldContract is expected, exactly once.
					 */
					protected void init(){
						setName("ContractNovationDetailsmodelSG4");
						setModel(Fpmldoc49DataModel.getInstance());
						setOriginalName("ContractNovationDetails.model-SG4");
						setDatabaseColumnName("ContractNovationDetails.model-SG4");
						setLocal(true);
						setValidObjectClass(((localGroupSg1Sg3Sg4Type==null) ? (localGroupSg1Sg3Sg4Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG1$ContractNovationDetailsmodelSG3$ContractNovationDetailsmodelSG4")) : localGroupSg1Sg3Sg4Type));
						setElementGroup(true);
						setContentModel(ContentModelEnum.CHOICE);

						Element e=null;
						addElementDecl(e = new Element("oldContractReference",1,1,((contractReferenceType==null) ? (contractReferenceType = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceType),Fpmldoc49DataModel.getInstance()));
						e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates a reference to the original contract between the transferor and the remaining party.", null, "en")}, null));
						addElementDecl(e = new Element("oldContract",1,1,((contractType==null) ? (contractType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractType),Fpmldoc49DataModel.getInstance()));
						e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates the original Contract between the transferor and the remaining party.", null, "en")}, null));
					}

					private Object readResolve() {
						return getInstance();
					}
		
				}
				
				/**
				 * Same two alternatives and types as SG2, but reached through SG3 after the old
				 * contract and declared without annotations.
				 */
				public static class ContractNovationDetailsmodelSG5Class extends biz.c24.io.api.data.ComplexDataType {
					
					protected static ContractNovationDetailsmodelSG5Class instance;
					
					private static volatile boolean initialized=false;

					protected ContractNovationDetailsmodelSG5Class() {}
					public static biz.c24.io.api.data.DataType getInstance() {
						if (!initialized) {
							synchronized ( ( localGroupClassSg1Sg3Sg5Type == null) ? (localGroupClassSg1Sg3Sg5Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG1Class$ContractNovationDetailsmodelSG3Class$ContractNovationDetailsmodelSG5Class")) : localGroupClassSg1Sg3Sg5Type )  {
								if(instance==null) {
									instance = new ContractNovationDetailsmodelSG5Class();
									instance.init();
									initialized = true;
								}
							}
						}
						return instance;
					}

					/**
					 * Because the element names match those in SG2, which branch of SG1 applies
					 * depends on whether an old-contract element comes first.
					 */
					protected void init(){
						setName("ContractNovationDetailsmodelSG5");
						setModel(Fpmldoc49DataModel.getInstance());
						setOriginalName("ContractNovationDetails.model-SG5");
						setDatabaseColumnName("ContractNovationDetails.model-SG5");
						setLocal(true);
						setValidObjectClass(((localGroupSg1Sg3Sg5Type==null) ? (localGroupSg1Sg3Sg5Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG1$ContractNovationDetailsmodelSG3$ContractNovationDetailsmodelSG5")) : localGroupSg1Sg3Sg5Type));
						setElementGroup(true);
						setContentModel(ContentModelEnum.CHOICE);

						Element e=null;
						addElementDecl(e = new Element("newContractReference",1,1,((contractReferenceType==null) ? (contractReferenceType = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceType),Fpmldoc49DataModel.getInstance()));
						addElementDecl(e = new Element("newContract",1,1,((contractType==null) ? (contractType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractType),Fpmldoc49DataModel.getInstance()));
					}

					private Object readResolve() {
						return getInstance();
					}
		
				}
				
			}
			
		}
		
		/**
		 * Choice of exactly one way to express the novated quantity: a money amount, a number of
		 * options or a number of units.
		 */
		public static class ContractNovationDetailsmodelSG6Class extends biz.c24.io.api.data.ComplexDataType {
			
			protected static ContractNovationDetailsmodelSG6Class instance;
			
			private static volatile boolean initialized=false;

			protected ContractNovationDetailsmodelSG6Class() {}
			public static biz.c24.io.api.data.DataType getInstance() {
				if (!initialized) {
					synchronized ( ( localGroupClassSg6Type == null) ? (localGroupClassSg6Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelElemGroup$ContractNovationDetailsmodelLocalGroupClass$ContractNovationDetailsmodelSG6Class")) : localGroupClassSg6Type )  {
						if(instance==null) {
							instance = new ContractNovationDetailsmodelSG6Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			/**
			 * Builds the quantity choice; every alternative is declared with 1,1, so the chosen
			 * one must appear exactly once.
			 */
			protected void init(){
				setName("ContractNovationDetailsmodelSG6");
				setModel(Fpmldoc49DataModel.getInstance());
				setOriginalName("ContractNovationDetails.model-SG6");
				setDatabaseColumnName("ContractNovationDetails.model-SG6");
				setLocal(true);
				setValidObjectClass(((localGroupSg6Type==null) ? (localGroupSg6Type = loadClass("org.selvetra.x2010.fpml49.ContractNovationDetailsmodelLocalGroup$ContractNovationDetailsmodelSG6")) : localGroupSg6Type));
				setElementGroup(true);
				setContentModel(ContentModelEnum.CHOICE);

				Element e=null;
				// Money amount typed by the cached MoneyClass; the other two alternatives are
				// plain decimals.
				addElementDecl(e = new Element("novatedAmount",1,1,((moneyType==null) ? (moneyType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyType),Fpmldoc49DataModel.getInstance()));
				e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The amount which represents the portion of the Old Contract being novated.", null, "en")}, null));
				// This and the next alternative share the decimalType cache, so the library
				// decimal type is loaded once for both.
				addElementDecl(e = new Element("novatedNumberOfOptions",1,1,((decimalType==null) ? (decimalType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalType),Fpmldoc49DataModel.getInstance()));
				e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract being novated.", null, "en")}, null));
				addElementDecl(e = new Element("novatedNumberOfUnits",1,1,((decimalType==null) ? (decimalType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalType),Fpmldoc49DataModel.getInstance()));
				e.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract being novated.", null, "en")}, null));
			}

			/**
			 * Keeps deserialised copies of this choice type collapsed onto the shared instance, as
			 * in the other nested types.
			 */
			private Object readResolve() {
				return getInstance();
			}

		}
		
	}
	
}

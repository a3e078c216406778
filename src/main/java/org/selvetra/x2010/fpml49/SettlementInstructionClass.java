/*
 * Builds one shared type descriptor for a settlement instruction. getInstance creates it lazily
 * under a lock on the class object. init then names it, attaches it to the shared data model, and
 * declares an ordered sequence of seven child elements with their occurrence bounds and
 * documentation. Each child's descriptor class is resolved by name through loadClass and cached in
 * a static Class field, so later lookups reuse it. readResolve swaps any deserialized copy for the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SettlementInstructionClass extends ComplexDataType
 {
	/**
	 * The shared descriptor; it stays null until the first getInstance call builds it.
	 */
	protected static SettlementInstructionClass instance ;
	/**
	 * Volatile and written only after init has finished, so a thread that reads true can skip the
	 * lock and still see a fully populated instance.
	 */
	private static volatile boolean initialized;

	/**
	 * Does no set-up itself; getInstance calls init straight after construction.
	 */
	protected SettlementInstructionClass()
	 {
	 }

	public static DataType getInstance()
	 {
		// Fast path: once initialization has completed, the lock is never taken again.
		if (!initialized)
		 {
			Class type;
			// Resolves the class object that serves as the lock and caches it in selfClass.
			if (selfClass == null)
				type = selfClass = loadClass("org.selvetra.x2010.fpml49.SettlementInstructionClass");
			else
				type = selfClass;
			synchronized (type)
			 {
				// Rechecked under the lock so that when two threads race past the fast path, only
				// the first builds and initializes the instance.
				if (instance == null)
				 {
					instance = new SettlementInstructionClass();
					((SettlementInstructionClass) instance).init();
					// Set last, after init, so that no thread takes the fast path before every
					// element declaration exists.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	 {
		setName("SettlementInstruction");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("A type that models a complete instruction for settling a currency payment, including the settlement method to be used, the correspondent bank, any intermediary banks and the ultimate beneficary.", null, "en")
		}, null));
		// Records the data-object class that instances of this type are built as, resolving it by
		// name only once.
		setValidObjectClass(validObjectClass == null ? (validObjectClass = loadClass("org.selvetra.x2010.fpml49.SettlementInstruction")) : validObjectClass);
		// With a sequence model, the children below are expected in the order their addElementDecl
		// calls appear, so reordering the calls changes the expected document order.
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element d = null;
			// The arguments are name, minimum and maximum occurrences, descriptor class and model;
			// 0 and 1 make this child optional and single.
			addElementDecl(d = new Element("settlementMethod", 0, 1, settlementMethodClass == null ? (settlementMethodClass = loadClass("org.selvetra.x2010.fpml49.SettlementMethodClass")) : settlementMethodClass, Fpmlshared49DataModel.getInstance()));//settlementMethod
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The mechanism by which settlement is to be made. The scheme of domain values will include standard mechanisms such as CLS, Fedwire, Chips ABA, Chips UID, SWIFT, CHAPS and DDA.", null, "en")
			}, null));
			addElementDecl(d = new Element("correspondentInformation", 0, 1, correspondentInformationClass == null ? (correspondentInformationClass = loadClass("org.selvetra.x2010.fpml49.CorrespondentInformationClass")) : correspondentInformationClass, Fpmlshared49DataModel.getInstance()));//correspondentInformation
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The information required to identify the correspondent bank that will make delivery of the funds on the paying bank's behalf in the country where the payment is to be made", null, "en")
			}, null));
			// Unlike the elements before it, the upper bound here is -1 rather than 1, so this
			// child may repeat.
			addElementDecl(d = new Element("intermediaryInformation", 0, -1, intermediaryInformationClass == null ? (intermediaryInformationClass = loadClass("org.selvetra.x2010.fpml49.IntermediaryInformationClass")) : intermediaryInformationClass, Fpmlshared49DataModel.getInstance()));//intermediaryInformation
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Information to identify an intermediary through which payment will be made by the correspondent bank to the ultimate beneficiary of the funds.", null, "en")
			}, null));
			// beneficiaryBank and beneficiary share BeneficiaryClass and the one beneficiaryClass
			// cache, so the second lookup reuses what the first loaded.
			addElementDecl(d = new Element("beneficiaryBank", 0, 1, beneficiaryClass == null ? (beneficiaryClass = loadClass("org.selvetra.x2010.fpml49.BeneficiaryClass")) : beneficiaryClass, Fpmlshared49DataModel.getInstance()));//beneficiaryBank
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The bank that acts for the ultimate beneficiary of the funds in receiving payments.", null, "en")
			}, null));
			// The only element with a minimum of 1, making beneficiary the one required child.
			addElementDecl(d = new Element("beneficiary", 1, 1, beneficiaryClass == null ? (beneficiaryClass = loadClass("org.selvetra.x2010.fpml49.BeneficiaryClass")) : beneficiaryClass, Fpmlshared49DataModel.getInstance()));//beneficiary
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The ultimate beneficiary of the funds. The beneficiary can be identified either by an account at the beneficiaryBank (qv) or by explicit routingInformation. This element provides for the latter.", null, "en")
			}, null));
			addElementDecl(d = new Element("depositoryPartyReference", 0, 1, partyReferenceClass == null ? (partyReferenceClass = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClass, Fpmlshared49DataModel.getInstance()));//depositoryPartyReference
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Reference to the depository of the settlement.", null, "en")
			}, null));
			// Also uses -1 as its upper bound, so several split payments can follow one another.
			addElementDecl(d = new Element("splitSettlement", 0, -1, splitSettlementClass == null ? (splitSettlementClass = loadClass("org.selvetra.x2010.fpml49.SplitSettlementClass")) : splitSettlementClass, Fpmlshared49DataModel.getInstance()));//splitSettlement
			d.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The set of individual payments that are to be made when a currency payment settling a trade needs to be split between a number of ultimate beneficiaries. Each split payment may need to have its own routing information.", null, "en")
			}, null));
		}
	}

	/**
	 * Called by Java deserialization; returning the shared instance keeps one descriptor per JVM.
	 */
	private Object readResolve()
	 {
		return getInstance();
	}

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the cause kept, so
	 * init and getInstance need no throws clause.
	 */
	static Class loadClass(String name)
	 {
		try
		 {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Lazily filled caches of Class objects; each is null until its first lookup.
	 */
	static Class selfClass;
	static Class validObjectClass;
	static Class settlementMethodClass;
	static Class correspondentInformationClass;
	static Class intermediaryInformationClass;
	static Class beneficiaryClass;
	static Class partyReferenceClass;
	static Class splitSettlementClass;
}

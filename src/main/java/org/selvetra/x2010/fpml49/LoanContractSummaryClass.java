/*
 * Describes the LoanContractSummary structure as a lazily built singleton type. The type holds a
 * name, model, documentation, the object class it accepts, a sequence content model and three
 * element declarations. The middle declaration is a group whose type is the nested singleton, with
 * a choice content model over two amounts. Each getInstance builds and initialises its instance
 * once under a lock on a Class object, and each readResolve swaps a deserialized copy for the
 * shared instance. Classes are loaded by name through loadClass and cached in package-private
 * static fields that both classes use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LoanContractSummaryClass extends ComplexDataType
{
	protected static LoanContractSummaryClass instance;
	/**
	 * Volatile so a thread that sees true also sees the fully initialised instance without taking
	 * the lock.
	 */
	private static volatile boolean initialized;
	/**
	 * Class caches filled on first use. A repeated load stores the same Class again.
	 */
	static Class loanContractSummaryClassType;
	static Class loanContractSummaryType;
	static Class contractIdentifierClassType;
	static Class loanContractSummarySG1ClassType;
	static Class iso8601DateDataTypeClass;
	
protected LoanContractSummaryClass()
{
}

public static DataType getInstance() 
{
	// Double-checked: the flag is set only after init finishes, so callers that see it true never
	// lock. Others lock on this class's Class object, and only the first to find instance null
	// builds it.
	if(!initialized)
	{
		Class lock;
		synchronized(lock = (loanContractSummaryClassType == null ? (loanContractSummaryClassType = loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass")) : loanContractSummaryClassType))
		{
			if(instance == null)
			{
				instance = new LoanContractSummaryClass();
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
}

protected void init()
{
	Element element;
	setName("LoanContractSummary");
	setModel(Fpmlloan49DataModel.getInstance());
	setAnnotation(new Annotation(new Documentation[] {new Documentation("A basic set of fields used to uniquely identify the loan contract.", null, "en")}, null));
	setValidObjectClass(loanContractSummaryType == null ? (loanContractSummaryType = loadClass("org.selvetra.x2010.fpml49.LoanContractSummary")) : loanContractSummaryType);
	setContentModel(ContentModelEnum.SEQUENCE);
	// Declarations are added in the order identifier, group, maturityDate. The data class's sorted
	// lookup table uses a different order, so its case numbers do not follow this one.
	addElementDecl(element = new Element("identifier", 1, -1, contractIdentifierClassType == null ? (contractIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifierClass")) : contractIdentifierClassType, Fpmlloan49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A structure that can me used to store multiple identifiers for the loan contract. Each identifier has associated with it a scheme definition to tell the recepient the 'type' of the id.", null, "en")}, null));
	// The nested type is named with a dollar sign because Class.forName needs the binary name of a
	// nested class.
	addElementDecl(element = new Element("LoanContractSummary-SG1", 0, 1, loanContractSummarySG1ClassType == null ? (loanContractSummarySG1ClassType = loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass$LoanContractSummarySG1Class")) : loanContractSummarySG1ClassType, Fpmlloan49DataModel.getInstance()));
	element.setGroup(true);
	addElementDecl(element = new Element("maturityDate", 0, 1, iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeClass, Fpmlloan49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The maturity date of the loan contract. In the case of a PRIME-based loan, this field should be set to the maturity date of the facility.>", null, "en")}, null));
}

private Object readResolve()
{
	// Replaces a deserialized copy with the shared singleton, so identity comparisons between
	// types keep working.
	return getInstance();
}

static Class loadClass(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch(ClassNotFoundException e)
	{
		// Turns a missing class into an unchecked error whose cause is the original exception.
		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	}
}

/**
 * Singleton type for the nested group, built with the same locking scheme as the outer type.
 */
public static class LoanContractSummarySG1Class extends ComplexDataType
{
	protected static LoanContractSummarySG1Class instance;
	private static volatile boolean initialized;
	
protected LoanContractSummarySG1Class()
{
}

public static DataType getInstance() 
{
	if(!initialized)
	{
		Class lock;
		synchronized(lock = (loanContractSummarySG1ClassType == null ? (loanContractSummarySG1ClassType = loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass$LoanContractSummarySG1Class")) : loanContractSummarySG1ClassType))
		{
			if(instance == null)
			{
				instance = new LoanContractSummarySG1Class();
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
}

protected void init()
{
	Element element;
	setName("LoanContractSummarySG1");
	setModel(Fpmlloan49DataModel.getInstance());
	// The original name and column name keep the hyphenated schema form, while the type name drops
	// the hyphen.
	setOriginalName("LoanContractSummary-SG1");
	setDatabaseColumnName("LoanContractSummary-SG1");
	setLocal(true);
	setValidObjectClass(loanContractSummarySG1Type == null ? (loanContractSummarySG1Type = loadClass("org.selvetra.x2010.fpml49.LoanContractSummary$LoanContractSummarySG1")) : loanContractSummarySG1Type);
	setElementGroup(true);
	setContentModel(ContentModelEnum.CHOICE);
	addElementDecl(element = new Element("originalAmount", 1, 1, moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmlloan49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The original amount associated with the loan contract in loan contract currency.", null, "en")}, null));
	addElementDecl(element = new Element("participationAmount", 1, 1, participationAmountClassType == null ? (participationAmountClassType = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType, Fpmlloan49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Loan contract amount, global and lender share in loan currency.", null, "en")}, null));
}

private Object readResolve()
{
	return getInstance();
}

}
/**
 * Class caches used by the nested type's init, filled on first use like those declared above.
 */
static Class loanContractSummarySG1Type;
static Class moneyClassType;
static Class participationAmountClassType;
}

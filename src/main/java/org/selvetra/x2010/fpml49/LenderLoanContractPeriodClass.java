/*
 * Builds the singleton type description for LenderLoanContractPeriod, tied to the loan data model:
 * documentation, the object class it produces, a sequence content model and three element
 * declarations in the same order as the object's fields. getInstance creates and initializes it
 * once under a lock, and readResolve swaps deserialized copies for that instance. These
 * declarations supply the names and types that LenderLoanContractPeriod's create methods and
 * setters rely on.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LenderLoanContractPeriodClass extends ComplexDataType {

	protected static LenderLoanContractPeriodClass instance;
	static Class lenderLoanContractPeriodClassClass;
	static Class lenderLoanContractPeriodType;

	static Class moneyClassClass;
	private static volatile boolean initialized;

	protected LenderLoanContractPeriodClass() {
	}

	/**
	 * Returns the singleton instance of this class
	 */
	public static DataType getInstance() {
		// The volatile flag is set only after init completes, so callers that see it true skip the
		// lock; assigning instance before init lets a reentrant call from init on the same thread
		// return the object being built.
		if (!initialized) {
			Class lockClass = lenderLoanContractPeriodClassClass == null ? (lenderLoanContractPeriodClassClass = classForName("org.selvetra.x2010.fpml49.LenderLoanContractPeriodClass"))
					: lenderLoanContractPeriodClassClass;
			synchronized (lockClass) {
				if (instance == null) {
					instance = new LenderLoanContractPeriodClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (DataType) instance;
	}

	protected void init() {
		Element elem = null;

		setName("LenderLoanContractPeriod");
		setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());

		Annotation ann = new Annotation(
				new Documentation[] { new Documentation(
						"A period within which the lender maintains a constant loan contract position.",
						null, "en") }, null);
		setAnnotation(ann);

		setValidObjectClass(lenderLoanContractPeriodType == null ? (lenderLoanContractPeriodType = classForName("org.selvetra.x2010.fpml49.LenderLoanContractPeriod"))
				: lenderLoanContractPeriodType);
		setContentModel(ContentModelEnum.SEQUENCE);

		{
			// The period element takes its type from the PeriodmodelElemGroup instance directly
			// and is flagged as a group, matching the "Period.model" name the object class uses.
			addElementDecl(elem = new Element(
					"Period.model", 1, 1,
					org.selvetra.x2010.fpml49.PeriodmodelElemGroup.getInstance(),
					null));
			elem.setGroup(true);
			ann = new Annotation(
					new Documentation[] { new Documentation(
							"Dates defining an lender loan contract period. This is a period of actual (adjusted) dates.",
							null, "en") }, null);
			elem.setAnnotation(ann);

		}
		{
			addElementDecl(elem = new Element(
					"shareCommitmentAmount",
					0,
					1,
					(moneyClassClass == null ? (moneyClassClass = classForName("org.selvetra.x2010.fpml49.MoneyClass"))
							: moneyClassClass), org.selvetra.x2010.fpml49.Fpmlloan49DataModel
							.getInstance()));

			ann = new Annotation(
					new Documentation[] { new Documentation(
							"The amount of the commitment amount allocated to the lender for the specific period.",
							null, "en") }, null);
			elem.setAnnotation(ann);

		}
		{
			addElementDecl(elem = new Element(
					"shareLoanContractAmount",
					1,
					1,
					(moneyClassClass == null ? (moneyClassClass = classForName("org.selvetra.x2010.fpml49.MoneyClass"))
							: moneyClassClass), org.selvetra.x2010.fpml49.Fpmlloan49DataModel
							.getInstance()));

			ann = new Annotation(
					new Documentation[] { new Documentation(
							"The amount of the loan contractallocated to the lender. This is based on the share of the overall commitment that the lender is assigned.",
							null, "en") }, null);
			elem.setAnnotation(ann);

		}

	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wraps the checked lookup failure in an unchecked error with the original exception
			// kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}

}

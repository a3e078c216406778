/*
 * Describes the InterestAccrualSchedule data type to the data-binding framework as a lazily built
 * singleton: its name, model, documentation, the Java class that holds its data, and four child
 * element declarations in sequence. The element names match those that InterestAccrualSchedule
 * looks up with getElementDecl. The Class objects for related types are loaded by name on first
 * need and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestAccrualScheduleClass extends ComplexDataType {
	protected static InterestAccrualScheduleClass instance;
	/** Flag denoting whether this singleton has been initialised.
	 */
	static private volatile boolean init;
	/**
	 * Each Class field is filled by loadClass the first time it is needed and reused after that.
	 */
	static Class interestAccrualScheduleClassType = null;
	static Class interestAccrualScheduleType = null;
	static Class interestRatePeriodClassType = null;
	static Class pikPeriodClassType = null;
	static Class lenderLoanContractPeriodClassType = null;
	static Class interestAccrualPeriodClassType = null;

	protected InterestAccrualScheduleClass() {
		super();
	}

	/**
	 * Retrieve the singleton instance of this class.
	 */
	public static DataType getInstance() {
		// The volatile init flag lets callers skip locking once it is set; it is written only
		// after init() finishes, so any thread that sees it true gets a fully configured instance.
		// The lock is this class's own Class object, loaded by name on the first call.
		if(!init) {
			synchronized(interestAccrualScheduleClassType == null ? interestAccrualScheduleClassType=loadClass("org.selvetra.x2010.fpml49.InterestAccrualScheduleClass") : interestAccrualScheduleClassType) {
				if(instance==null) {
					instance = new InterestAccrualScheduleClass();
					instance.init();
					init = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
			setName("InterestAccrualSchedule");

			setModel(Fpmlloan49DataModel.getInstance());

			setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A schedule that incorporates all sub-periods of an interest accrual calculation.", null, "en"),
				}
				, null));

			setValidObjectClass(interestAccrualScheduleType == null? interestAccrualScheduleType = loadClass("org.selvetra.x2010.fpml49.InterestAccrualSchedule") : interestAccrualScheduleType);

			setContentModel(ContentModelEnum.SEQUENCE);

			Element element = null;
			// Declared in this order under the SEQUENCE model; interestRatePeriod,
			// lenderLoanContractPeriod and interestAccrualPeriod have a minimum of 1 and pikPeriod
			// a minimum of 0, with -1 given as the maximum for all four.
			addElementDecl(element=new Element("interestRatePeriod", 1, -1, (interestRatePeriodClassType == null ? (interestRatePeriodClassType = loadClass("org.selvetra.x2010.fpml49.InterestRatePeriodClass")) : interestRatePeriodClassType), Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A period defined as having a constant interest rate.", null, "en"),
				}
				, null));

			addElementDecl(element=new Element("pikPeriod", 0, -1, (pikPeriodClassType == null ? (pikPeriodClassType = loadClass("org.selvetra.x2010.fpml49.PikPeriodClass")) : pikPeriodClassType), Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A period defined as having a constant PIK rate.", null, "en"),
				}
				, null));

			addElementDecl(element=new Element("lenderLoanContractPeriod", 1, -1, (lenderLoanContractPeriodClassType == null ? (lenderLoanContractPeriodClassType = loadClass("org.selvetra.x2010.fpml49.LenderLoanContractPeriodClass")) : lenderLoanContractPeriodClassType), Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A period within which the lender maintains a constant loan contract position.", null, "en"),
				}
				, null));

			addElementDecl(element=new Element("interestAccrualPeriod", 1, -1, (interestAccrualPeriodClassType == null ? (interestAccrualPeriodClassType = loadClass("org.selvetra.x2010.fpml49.InterestAccrualPeriodClass")) : interestAccrualPeriodClassType), Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A combination of all period types where an interest amount can be calculated using constant factors.", null, "en"),
				}
				, null));
	}

	private Object readResolve() {
			// Deserialising an instance yields the shared singleton instead of a second copy.
			return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException e) {
			// A class that cannot be found surfaces as NoClassDefFoundError, carrying the original
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

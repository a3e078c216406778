package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing the dividend payout ratio associated with an equity
 * underlyer. In certain cases the actual ratio is not known on trade
 * inception, and only general conditions are then specified.  
 */
public class DividendPayoutClass extends ComplexDataType {

	/**
	 * There is one shared type descriptor per class. It is created lazily by getInstance and never
	 * replaced afterwards.
	 */
	protected static DividendPayoutClass instance ;
	private static volatile boolean initialized = false ;
	/**
	 * These Class references are loaded by name on first use and cached. The nested class below
	 * shares dividendPayoutSG1ClassRef and the data type references.
	 */
	static Class dividendPayoutClassRef;
	static Class dividendPayoutRef;
	static Class dividendPayoutSG1ClassRef;
	static Class pendingPaymentClassRef;
	static Class dividendPayoutSG1Ref;
	static Class decimalDataTypeRef;
	static Class genericStringDataTypeRef;


	/**
	 * Protected null constructor
	 */
	protected DividendPayoutClass() {
	}

	/**
	 * getInstance - factory method
	 *
	 * @return DataType
	 */
	public static DataType getInstance() {
		// The fast path skips locking once initialized is set. The set happens only after init has
		// completed.
		if (!initialized) {
			Class lockClass ;
			if (dividendPayoutClassRef == null) {
				lockClass = dividendPayoutClassRef = classForName("org.selvetra.x2010.fpml49.DividendPayoutClass") ;
			} else {
				lockClass = dividendPayoutClassRef;
			}
			// The lock is this class's Class object. The null check inside it makes sure init runs
			// only once even if several threads pass the outer test.
			synchronized (lockClass) {
				if (instance == null) {
					instance = new DividendPayoutClass() ;
					instance.init() ;
					initialized = true;
				}
			}
		}
		return instance ;
	}

	/**
	 * init - helper method in implementation
	 */
	protected void init() {
		setName("DividendPayout") ;
		setModel(Fpmlasset49DataModel.getInstance()) ;
		setAnnotation( new Annotation( new Documentation[]{ new Documentation("A type describing the dividend payout ratio associated with an equity underlyer. "	+
													"In certain cases the actual ratio is not known on trade inception, and only general conditions are then specified.",
													null, "en" ) }, null ) ) ;
		// These class name strings must follow any rename or package move. A missing class
		// surfaces as NoClassDefFoundError.
		setValidObjectClass(dividendPayoutRef == null ? dividendPayoutRef = classForName("org.selvetra.x2010.fpml49.DividendPayout") : dividendPayoutRef ) ;
		setContentModel(ContentModelEnum.SEQUENCE) ;
		Element element = null ;

		// This name must equal the string DividendPayout uses in NATIVE_ELEMENTS, setParent and
		// getElementDecl. It is required exactly once and is marked as a group. The nested class
		// is named with '$'.
		addElementDecl(element = new Element("DividendPayout-SG1", 1, 1, dividendPayoutSG1ClassRef == null ? dividendPayoutSG1ClassRef = classForName("org.selvetra.x2010.fpml49.DividendPayoutClass$DividendPayoutSG1Class") : dividendPayoutSG1ClassRef, Fpmlasset49DataModel.getInstance())) ;
		element.setGroup(true);

		// The minimum of 0 lets a DividendPayout carry no payments at all. This name must also
		// equal "dividendPayment" as used in DividendPayout.
		addElementDecl(element = new Element("dividendPayment", 0, -1, pendingPaymentClassRef == null ? pendingPaymentClassRef = classForName("org.selvetra.x2010.fpml49.PendingPaymentClass") : pendingPaymentClassRef, Fpmlasset49DataModel.getInstance())) ;
		element.setAnnotation( new Annotation( new Documentation[]{ new Documentation("The next upcoming dividend payment or payments.",
											null, "en" ) }, null ) ) ;
	}

	/**
	 * readResolve - helper method in implementation
	 *
	 * @return Object
	 */
	private Object readResolve() {
		// Deserialization yields the existing singleton rather than a second descriptor.
		return getInstance();
	}

	/**
	 * A type describing the dividend payout ratio associated with an equity
	 * underlyer. In certain cases the actual ratio is not known on trade
	 * inception, and only general conditions are then specified.  
	 */
	public static class DividendPayoutSG1Class extends ComplexDataType {

		protected static DividendPayoutSG1Class instance ;
		private static volatile boolean initialized = false ;


		/**
		 * Protected null constructor
		 */
		protected DividendPayoutSG1Class() {
		}

		/**
		 * getInstance - factory method
		 *
		 * @return DataType
		 */
		public static DataType getInstance() {
			// This uses the same lazy, once-only initialization as the outer getInstance, with
			// this nested class's Class object as the lock.
			if (!initialized) {
				Class lockClass ;
				if (dividendPayoutSG1ClassRef == null) {
					lockClass = dividendPayoutSG1ClassRef = classForName("org.selvetra.x2010.fpml49.DividendPayoutClass$DividendPayoutSG1Class") ;
				} else {
					lockClass = dividendPayoutSG1ClassRef;
				}
				synchronized (lockClass) {
					if (instance == null) {
						instance = new DividendPayoutSG1Class() ;
						instance.init() ;
						initialized = true;
					}
				}
			}
			return instance ;
		}

		/**
		 * init - helper method in implementation
		 */
		protected void init() {
			setName("DividendPayoutSG1") ;
			setModel(Fpmlasset49DataModel.getInstance()) ;
			// The original name keeps the hyphenated form the parent's element declaration and
			// DividendPayout use. The Java name cannot contain a hyphen.
			setOriginalName("DividendPayout-SG1") ;
			setDatabaseColumnName("DividendPayout-SG1") ;
			setLocal(true) ;
			setValidObjectClass(dividendPayoutSG1Ref == null ? dividendPayoutSG1Ref = classForName("org.selvetra.x2010.fpml49.DividendPayout$DividendPayoutSG1") : dividendPayoutSG1Ref ) ;
			setElementGroup(true) ;
			// CHOICE means an instance takes either a ratio or conditions.
			setContentModel(ContentModelEnum.CHOICE) ;
			Element element = null ;

			addElementDecl(element = new Element("dividendPayoutRatio", 1, 1, decimalDataTypeRef == null ? decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef, Fpmlasset49DataModel.getInstance())) ;
			element.setAnnotation( new Annotation( new Documentation[]{ new Documentation("Specifies the actual dividend payout ratio associated with the equity underlyer.",
												null, "en" ) }, null ) ) ;

			addElementDecl(element = new Element("dividendPayoutConditions", 1, 1, genericStringDataTypeRef == null ? genericStringDataTypeRef = classForName("biz.c24.io.api.data.GenericStringDataType") : genericStringDataTypeRef, Fpmlasset49DataModel.getInstance())) ;
			element.setAnnotation( new Annotation( new Documentation[]{ new Documentation("Specifies the dividend payout conditions that will be applied in the case where the actual ratio is not known, typically because of regulatory or legal uncertainties.",
												null, "en" ) }, null ) ) ;
		}

		/**
		 * readResolve - helper method in implementation
		 *
		 * @return Object
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

	/**
	 * classForName - loads a class by name, turning a missing class into a
	 * NoClassDefFoundError
	 */
	static Class classForName(String inClassName) {
		// A checked ClassNotFoundException becomes an unchecked error with the original as its
		// cause. Callers used in field initializers and init therefore need no throws clause.
		try {
			return Class.forName(inClassName) ;
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}		
	}

}

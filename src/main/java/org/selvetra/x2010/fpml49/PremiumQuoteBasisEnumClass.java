/*
 * Defines the token type that says how an FX option premium is quoted, restricted to five fixed
 * names. getInstance builds the singleton once under a lock on its own Class. init names the type,
 * ties it to the enumeration model and attaches the nested enumeration as a validator. readResolve
 * maps deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
* <p>Token data type for PremiumQuoteBasisEnum.</p>
*
* <pre>
* Class Definition: 
*   public class PremiumQuoteBasisEnumClass extends biz.c24.io.api.data.TokenDataType
*
* URL: http://www.FpML.org, Model: Fpmlenum49DataModel
* Documentation:
*     The specification of how the premium for an FX OTC option is quoted.
* </pre>
*/
public class PremiumQuoteBasisEnumClass extends TokenDataType {

	protected static PremiumQuoteBasisEnumClass instance;
	
	protected PremiumQuoteBasisEnumClass() {
	}
	
	/**
	 * Becomes true only after init finishes. instance alone cannot serve as the test because it is
	 * assigned before init runs.
	 */
	private static volatile boolean initialized=false;
	public static DataType getInstance() {
		// Need a new flag and cannot use instance because of init recursion
		if (!initialized) {
			// Ensure we only execute this synch block once
			synchronized (premiumQuoteBasisEnumClassRef==null?(premiumQuoteBasisEnumClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumQuoteBasisEnumClass")):premiumQuoteBasisEnumClassRef) {		
				// Inside the lock, this null check stops a thread that waited on the lock from
				// building a second descriptor.
				if (instance==null) {
					instance = new PremiumQuoteBasisEnumClass();
					((PremiumQuoteBasisEnumClass) instance).init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("PremiumQuoteBasisEnum");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of how the premium for an FX OTC option is quoted.", "http://www.FpML.org", "en")}, null));
	
		// Attaching this enumeration as a validator is what ties the token type to the five names
		// listed in PremiumQuoteBasisEnum1Enum.
		addValidator(PremiumQuoteBasisEnum1Enum.getInstance());
	}

	/**
	 * Replaces a deserialized descriptor with the shared one from getInstance.
	 */
	private Object readResolve() {
		return PremiumQuoteBasisEnumClass.getInstance();
	}
	static java.lang.Class premiumQuoteBasisEnumClassRef;
	
	
	
	
	
	/**
	 * Wraps the checked lookup failure in a NoClassDefFoundError with the original as its cause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	

	/**
	* <p>Enumeration for the lookup value PremiumQuoteBasisEnum</p>
	*/
	
	public static class PremiumQuoteBasisEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private PremiumQuoteBasisEnum1Enum() {
			setName("PremiumQuoteBasisEnum");
			// Each allowed name is added with an empty second argument and its own documentation
			// text.
			this.addEntry("PercentageOfCallCurrencyAmount", "", new Annotation(new Documentation[] {new Documentation("Premium is quoted as a percentage of the callCurrencyAmount.", "http://www.FpML.org", "en")}, null));
			this.addEntry("PercentageOfPutCurrencyAmount", "", new Annotation(new Documentation[] {new Documentation("Premium is quoted as a percentage of the putCurrencyAmount.", "http://www.FpML.org", "en")}, null));
			this.addEntry("CallCurrencyPerPutCurrency", "", new Annotation(new Documentation[] {new Documentation("Premium is quoted in the call currency as a percentage of the put currency.", "http://www.FpML.org", "en")}, null));
			this.addEntry("PutCurrencyPerCallCurrency", "", new Annotation(new Documentation[] {new Documentation("Premium is quoted in the put currency as a percentage of the call currency.", "http://www.FpML.org", "en")}, null));
			this.addEntry("Explicit", "", new Annotation(new Documentation[] {new Documentation("Premium is quoted as an explicit amount.", "http://www.FpML.org", "en")}, null));
		}
		
		/**
		 * Builds the enumeration on the first call and returns that same object on every later
		 * call.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new PremiumQuoteBasisEnum1Enum();
			}
			return instance;
		}
	}
	

}

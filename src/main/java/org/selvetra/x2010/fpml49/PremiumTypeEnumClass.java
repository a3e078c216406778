/*
 * Defines the token type for a forward-start premium, limited to four names: PrePaid, PostPaid,
 * Variable and Fixed. It follows the same once-only getInstance pattern as the other descriptors.
 * init attaches the nested enumeration as its validator, and PremiumClass uses this type for its
 * premiumType element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
* <p>Token data type for PremiumTypeEnum.</p>
*
* <pre>
* Class Definition: 
*   public class PremiumTypeEnumClass extends biz.c24.io.api.data.TokenDataType
*
* URL: http://www.FpML.org, Model: Fpmlenum49DataModel
* Documentation:
*     Premium Type for Forward Start Equity Option
* </pre>
*/
public class PremiumTypeEnumClass extends TokenDataType {

	protected static PremiumTypeEnumClass instance;
	
	protected PremiumTypeEnumClass() {
	}
	
	/**
	 * Flips to true only after init returns, since instance is set before init runs.
	 */
	private static volatile boolean initialized=false;
	public static DataType getInstance() {
		// Need a new flag and cannot use instance because of init recursion
		if (!initialized) {
			// Ensure we only execute this synch block once
			synchronized (premiumTypeEnumClassRef==null?(premiumTypeEnumClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumTypeEnumClass")):premiumTypeEnumClassRef) {		
				// Stops a thread that waited on the lock from building a second descriptor.
				if (instance==null) {
					instance = new PremiumTypeEnumClass();
					((PremiumTypeEnumClass) instance).init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("PremiumTypeEnum");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Premium Type for Forward Start Equity Option", "http://www.FpML.org", "en")}, null));
	
		// The validator is the enumeration whose entries are the four allowed names.
		addValidator(PremiumTypeEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return PremiumTypeEnumClass.getInstance();
	}
	static java.lang.Class premiumTypeEnumClassRef;
	
	
	
	
	
	/**
	 * Converts a failed lookup into a NoClassDefFoundError that keeps the original exception as
	 * its cause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	

	/**
	* <p>Enumeration for the lookup value PremiumTypeEnum</p>
	*/
	
	public static class PremiumTypeEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private PremiumTypeEnum1Enum() {
			setName("PremiumTypeEnum");
			// Each entry is added with an empty second argument, in the order PrePaid, PostPaid,
			// Variable, Fixed.
			this.addEntry("PrePaid", "", new Annotation(new Documentation[] {new Documentation("TODO", "http://www.FpML.org", "en")}, null));
			this.addEntry("PostPaid", "", new Annotation(new Documentation[] {new Documentation("TODO", "http://www.FpML.org", "en")}, null));
			this.addEntry("Variable", "", new Annotation(new Documentation[] {new Documentation("TODO", "http://www.FpML.org", "en")}, null));
			this.addEntry("Fixed", "", new Annotation(new Documentation[] {new Documentation("TODO", "http://www.FpML.org", "en")}, null));
		}
		
		/**
		 * Creates the enumeration on the first call and hands back that same object afterwards.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new PremiumTypeEnum1Enum();
			}
			return instance;
		}
	}
	

}

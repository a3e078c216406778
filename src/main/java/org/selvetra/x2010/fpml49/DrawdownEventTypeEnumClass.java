/*
 * Defines the FpML DrawdownEventTypeEnum simple type as a token type registered with
 * Fpmlenum49DataModel, built once through the same flag-and-lock getInstance pattern as the other
 * generated types. Its init attaches DrawdownEventTypeEnum1Enum as a validator, the enumeration
 * that lists the three accepted entry names with their documentation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DrawdownEventTypeEnumClass extends TokenDataType {
	static protected DrawdownEventTypeEnumClass instance;
	static private Class drawdownEventTypeEnumClassType;
	static private volatile boolean initialized;
	protected DrawdownEventTypeEnumClass() {
		super();
	}
	static public DataType getInstance() {
		if(!initialized) {
			// Locks on this class's own Class object, loaded by name and cached in
			// drawdownEventTypeEnumClassType on first use.
			synchronized(drawdownEventTypeEnumClassType == null ? (drawdownEventTypeEnumClassType = DrawdownEventTypeEnumClass.loadClass("org.selvetra.x2010.fpml49.DrawdownEventTypeEnumClass")) : drawdownEventTypeEnumClassType) {
				if(instance == null) {
					instance = new DrawdownEventTypeEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init() {
		setName("DrawdownEventTypeEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("When breakage cost is applicable, defines who is calculating it.", null, "en")
		}, 
		null));
		// Creates the enumeration singleton on the first init, so building this type also builds
		// its list of entries.
		addValidator(DrawdownEventTypeEnum1Enum.getInstance());
	}
	// Keeps the singleton instance after deserialization.
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Holds three entries, each added with an empty-string second argument and a documentation
	 * annotation; the constructor is private, so getInstance is the only way to obtain it.
	 */
	static public class DrawdownEventTypeEnum1Enum extends DefaultEnumeration {
		static private Enumeration instance;
		private DrawdownEventTypeEnum1Enum() {
			super();
			setName("DrawdownEventTypeEnum");
			addEntry("NewDrawdownEvent", "", new Annotation(new Documentation[]{
				new Documentation("Event triggered by the borrower requesting a new loan contract against an existing facility with the agent bank. The agent will receive the borrower notice, calculate the amount of principal due from each lender based on their respective share of the underlying commitment and send loan contract notices to the lenders.", null, "en")
			}, 
			null));
			addEntry("RateSetEvent", "", new Annotation(new Documentation[]{
				new Documentation("This is a notice that defines when the actual underlying base rate is set for the loan contract period.", null, "en")
			}, 
			null));
			addEntry("FxRateSetEvent", "", new Annotation(new Documentation[]{
				new Documentation("This is a notice that defines when the exchange rate is set for the loan contract period. Applicable only for multicurrency loan contracts.", null, "en")
			}, 
			null));
		}
		/**
		 * Creates the enumeration on first call without any lock or flag; the call from the outer
		 * init runs while that class's lock is held.
		 */
		static public Enumeration getInstance() { 
			if(instance == null) {
				instance = new DrawdownEventTypeEnum1Enum();
			}
			return instance;
		}
	}
	/**
	 * Same conversion of ClassNotFoundException to NoClassDefFoundError as in the other generated
	 * types; in this class it is used only to load the Class object getInstance locks on.
	 */
	static Class loadClass(String className) {
		try {
			return(Class.forName(className));
		} catch(ClassNotFoundException ex) {
			throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
		}
	}
	
}

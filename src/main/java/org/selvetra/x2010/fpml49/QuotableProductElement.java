/*
 * Declares the abstract quotableProduct element, bound to the QuotableProductClass type in the
 * pretrade model, with QuotableFxSingleLegElement registered as a substitute. getInstance shares
 * one lazily built instance, while the public constructor builds and initialises a fresh one on
 * each call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class QuotableProductElement extends biz.c24.io.api.data.Element{
	
	private static QuotableProductElement instance;
	private static volatile boolean initialized;
	
	static Class quotableProductClassType;
	static Class quotableProductElementType;
	public QuotableProductElement(){
		this(true);
	}
	
	private QuotableProductElement(boolean init){	
		super("quotableProduct", 1, 1, quotableProductClassType == null ? quotableProductClassType = classForName("org.selvetra.x2010.fpml49.QuotableProductClass") : quotableProductClassType, org.selvetra.x2010.fpml49.Fpmlpretrade49DataModel.getInstance());
		if(init){
			init();
		}
	}
	
	public static Element getInstance(){
		if(!initialized){
			synchronized(quotableProductElementType == null ? quotableProductElementType = classForName("org.selvetra.x2010.fpml49.QuotableProductElement") : quotableProductElementType){
				if(instance == null){
					// Built with init false and initialised only after assignment, so a re-entrant
					// getInstance during init returns this same instance.
					instance = new QuotableProductElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	private void init(){
	setAbstract(true);		
		this.addSubstitution(QuotableFxSingleLegElement.getInstance());
	}
	
	
	static Class classForName(String name){
	   try {
	      return Class.forName(name);
	   } catch (ClassNotFoundException ex) {
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
	   }
	}
}

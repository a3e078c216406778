/*
 * Defines the singleton token type that accepts tokens of 1 to 60 characters and registers LegId
 * as a type derived from it. getInstance builds it once under a class lock, and readResolve maps
 * deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.TokenDataType;

public class Token60Class extends TokenDataType {
	

	protected static Token60Class instance;
	private static volatile boolean initialized= false;

	static Class token60ClassType;

	/**
	 * Instantiates a new {@code Token60Class}.
	 */
	protected Token60Class() {}

	/**
	 * Gets the single instance of {@code Token60Class}.
	 *
	 * @return single instance of {@code Token60Class}
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class clazz = token60ClassType;
			if (clazz == null) {
				
				token60ClassType = clazz = classForName("org.selvetra.x2010.fpml49.Token60Class");
			} 
			synchronized(clazz) {
				if (instance == null)	{
					instance = new Token60Class();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void init() {
		setName("Token60");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining a token of length between 1 and 60 characters inclusive.", null, "en")}, null)
		);
		// Both bounds are inclusive, so a 60-character token passes and an empty or 61-character
		// one fails.
		setMinLength(1);
		setMaxLength(60);
		// If LegIdClass.getInstance leads back to Token60Class.getInstance, that call receives
		// this already-assigned but partly configured instance.
		addDerivedType("LegId", LegIdClass.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className); 
		}
		catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

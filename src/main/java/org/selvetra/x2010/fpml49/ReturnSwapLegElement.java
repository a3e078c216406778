package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton declaration of the abstract "returnSwapLeg" element, which the substitutes registered
 * in init can replace.
 */
@SuppressWarnings("all")
public class ReturnSwapLegElement extends Element {


	/**
	 Holds the singleton instance of this element.
	*/
	private static ReturnSwapLegElement instance = null;

	/** 
		Creates an instance of the element.
	*/
	public ReturnSwapLegElement() {
		// Each public construction builds and initialises a new element. Only getInstance hands
		// out a shared one.
		this(true);
	}

	/** 
		Creates an instance of the element.
		@param callInit should be set to true if the element is to be fully initialised.
		If set to false, init() has to be called afterwards, as getInstance() does.
	*/
	private ReturnSwapLegElement(boolean callInit) {
		// Required exactly once (min 1, max 1) and typed by ReturnSwapLegClass.
		super("returnSwapLeg", 1, 1,(returnSwapLegClassType == null ? (returnSwapLegClassType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapLegClass")) : returnSwapLegClassType), Fpmleqshared49DataModel.getInstance());
		if(callInit) {
			init();
		}
	}

	/** 
		Public Accessor for singleton instance
	*/
	public static Element getInstance() {
		if(!initialized) {
			synchronized(returnSwapLegElementType != null ? returnSwapLegElementType : (returnSwapLegElementType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapLegElement"))) {
				if(instance == null) {
					// Built without init so instance is assigned first. A re-entrant call from the
					// same thread while init registers substitutions gets this object rather than
					// a new one.
					instance = new ReturnSwapLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
		Init the element: marks it abstract, sets its annotation and registers its substitutions.
	*/
	private void init() {
		// Abstract, so in a document one of the substitutes added below stands in its place.
		setAbstract(true);
		setAnnotation(new Annotation(new Documentation[] { new Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en")}, null));		addSubstitution(InterestLegElement.getInstance());
		addSubstitution(ReturnLegElement.getInstance());
		addSubstitution(VarianceLegElement.getInstance());
		addSubstitution(EquityLegElement.getInstance());
	}
	/**
	* Perform a forName on behalf of generated code
	*/
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
		throw (T)$ex;
	}

	private static volatile boolean initialized = false;

	//cached Class lookups
	static Class returnSwapLegClassType = null;

	static Class returnSwapLegElementType = null;

}

/*
 * Declares the abstract global element pricingStructure, typed by PricingStructureClass in the
 * Fpmlriskdef49DataModel, which can be replaced by four substitute elements. getInstance builds
 * one shared instance under a class lock, following the same pattern as the type classes. The
 * public constructor instead returns a new, fully initialised element on every call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

/**
 * This class represents information that is common to pricing structure element types.
 * @see PricingStructureClass
 */
public class PricingStructureElement extends Element {
	public PricingStructureElement() {
		// Delegates with true, so a directly constructed element runs init straight away and is
		// not the shared instance.
		this(true);
	}

	private PricingStructureElement(boolean init) {
		// The element is required exactly once (bounds 1 and 1), and its type is resolved by name
		// and cached.
		super("pricingStructure", 1, 1, cachedPricingStructureClass == null? (cachedPricingStructureClass = loadClass("org.selvetra.x2010.fpml49.PricingStructureClass")) : cachedPricingStructureClass, Fpmlriskdef49DataModel.getInstance());
		if(init)
			init();
	}

	private static PricingStructureElement instance;
	private static volatile boolean initialized;
    static Class cachedPricingStructureClass;
    static Class cachedPricingStructureElement;

	public static Element getInstance() {
		if(!initialized) {
			final Class c;
			if(cachedPricingStructureElement == null) {
				c = loadClass("org.selvetra.x2010.fpml49.PricingStructureElement");
				cachedPricingStructureElement = c;
			} else
				c = cachedPricingStructureElement;
			synchronized(c) {
				if(instance == null) {
					// Built with false and then initialised explicitly, so init runs only once and
					// inside the lock.
					instance = new PricingStructureElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
		setAbstract(true);
		// Registers the concrete elements that may stand in for this abstract one. Fetching each
		// of them through getInstance may build it on first use.
		addSubstitution(CreditCurveElement.getInstance());
		addSubstitution(FxCurveElement.getInstance());
		addSubstitution(VolatilityRepresentationElement.getInstance());
		addSubstitution(YieldCurveElement.getInstance());
	}

    static Class loadClass(String name) {
        try {
                return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
        }
    }
}

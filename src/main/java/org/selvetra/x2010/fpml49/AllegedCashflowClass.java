/*
 * Supplies the single, lazily built descriptor for AllegedCashflow objects within
 * Fpmlreconciliation49DataModel. getInstance checks a volatile flag, locks on this class's Class
 * object, stores the new instance, then runs init, which sets the name, model, valid object class
 * and a sequence with one group element, DefinitionAndCashflows.model, typed by
 * DefinitionAndCashflowsmodelElemGroup. Class lookups go through loadClass and are cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor. Instances of this class are not valid objects of this
 * schema.
 */
public class AllegedCashflowClass extends ComplexDataType
{
    /**
     * Constructor for external subclasses to use.
     */
    protected AllegedCashflowClass() {
    }

    /**
     * Singleton accessor.
     */
    public static DataType getInstance() {
          if ( ! initialized ) {
            final Class lockClass = allegedCashflowClassType != null ? allegedCashflowClassType : (allegedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AllegedCashflowClass"));
            synchronized ( lockClass ) {
                // Storing instance before init lets a re-entrant call on the same thread during
                // init return this object instead of building another.
                if ( instance == null ) {
                    instance = new AllegedCashflowClass();
                    ((AllegedCashflowClass)instance).init();
                    // The flag goes up only after init, so threads that skip the lock see a
                    // finished descriptor.
                    initialized = true;
                }
            }
        }
          return instance;
    }

    /**
     * Initialise the type settings and element declarations.
     */
    protected void init() {
        // facets and other settings
        setName("AllegedCashflow");
        setModel(Fpmlreconciliation49DataModel.getInstance());

        setValidObjectClass(allegedCashflowType != null ? allegedCashflowType : (allegedCashflowType = loadClass("org.selvetra.x2010.fpml49.AllegedCashflow")));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // Inner Elements
        addElementDecl(element = new Element("DefinitionAndCashflows.model", 1, 1, DefinitionAndCashflowsmodelElemGroup.getInstance(), null));
        // This element name must match the entry in AllegedCashflow's NATIVE_ELEMENTS and the name
        // its create method looks up.
        element.setGroup(true);
    }

    /**
     * Serialization method to preserve singleton behaviour
     */
    private Object readResolve() {
        return getInstance();
    }

    private static volatile boolean initialized = false;
    protected static AllegedCashflowClass instance = null;
    static Class allegedCashflowClassType;
    static Class allegedCashflowType;

    static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				// A missing class surfaces as NoClassDefFoundError carrying the original exception
				// as cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

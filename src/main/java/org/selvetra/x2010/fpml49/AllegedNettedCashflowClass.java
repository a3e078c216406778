/*
 * Supplies the single, lazily built descriptor for AllegedNettedCashflow objects in
 * Fpmlreconciliation49DataModel. getInstance tests a volatile flag, locks on this class's Class
 * object, stores a new instance and runs init before raising the flag. init sets the name, model
 * and valid object class, and declares a sequence with one group element,
 * DefinitionAndNettedCashflows.model, typed by DefinitionAndNettedCashflowsmodelElemGroup. Classes
 * are resolved through loadClass and cached in static fields.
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
public class AllegedNettedCashflowClass extends ComplexDataType
{
    /**
     * Constructor for external subclasses to use.
     */
    protected AllegedNettedCashflowClass() {
    }

    /**
     * Singleton accessor.
     */
    public static DataType getInstance() {
          if ( ! initialized ) {
            final Class lockClass = allegedNettedCashflowClassType != null ? allegedNettedCashflowClassType : (allegedNettedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AllegedNettedCashflowClass"));
            synchronized ( lockClass ) {
                // Only the first thread inside the lock builds the descriptor; because instance is
                // stored before init, a same-thread call made during init returns it instead of
                // starting over.
                if ( instance == null ) {
                    instance = new AllegedNettedCashflowClass();
                    ((AllegedNettedCashflowClass)instance).init();
                    // Raising the flag after init keeps threads that skip the lock from seeing a
                    // half-filled descriptor.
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
        setName("AllegedNettedCashflow");
        setModel(Fpmlreconciliation49DataModel.getInstance());

        setValidObjectClass(allegedNettedCashflowType != null ? allegedNettedCashflowType : (allegedNettedCashflowType = loadClass("org.selvetra.x2010.fpml49.AllegedNettedCashflow")));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // Inner Elements
        addElementDecl(element = new Element("DefinitionAndNettedCashflows.model", 1, 1, DefinitionAndNettedCashflowsmodelElemGroup.getInstance(), null));
        // The element name has to match the entry in AllegedNettedCashflow's NATIVE_ELEMENTS and
        // the name its create method looks up.
        element.setGroup(true);
    }

    /**
     * Serialization method to preserve singleton behaviour
     */
    private Object readResolve() {
        return getInstance();
    }

    private static volatile boolean initialized = false;
    protected static AllegedNettedCashflowClass instance = null;
    static Class allegedNettedCashflowClassType;
    static Class allegedNettedCashflowType;

    static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				// Turns a missing class into a NoClassDefFoundError that keeps the original
				// exception as its cause.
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

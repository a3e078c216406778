package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-eqd-4-9 schema.
 * 
 */
public class Fpmleqd49DataModel extends DataModel {
	private static Fpmleqd49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmleqd49DataModel instance for this set of Models.
	 */
	 public static Fpmleqd49DataModel getInstance() {
		if (!initialized) {
			// The first call resolves this Class by name and caches it, then synchronizes on it.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmleqd49DataModel"))) {
				if (instance == null) { 
					// False prevents init() from running in the constructor, and the explicit call
					// below runs it once.
					instance = new Fpmleqd49DataModel(false); 
					instance.init();
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmleqd49DataModel(boolean recurse) {
		// Subclass constructors pass true to apply the same setup.
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-eqd-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7707 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with it as the cause, so no checked
     * exception escapes.
     */
    static Class classForName(String className) {
        try {
                return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
                NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                ncdfe.initCause(cnfe);
                throw ncdfe;
        }
    }
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-correlation-swaps-4-9 schema.
 * 
 */
public class Fpmlcorrelationswaps49DataModel extends DataModel {
	private static Fpmlcorrelationswaps49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmlcorrelationswaps49DataModel instance for this set of Models.
	 */
	 public static Fpmlcorrelationswaps49DataModel getInstance() {
		if (!initialized) {
			// Locks on this class's Class object, found by name on the first call and cached in
			// modelClass.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmlcorrelationswaps49DataModel"))) {
				if (instance == null) { 
					// False keeps the constructor from calling init(), so the next line runs it
					// once for the shared instance.
					instance = new Fpmlcorrelationswaps49DataModel(false); 
					instance.init();
					// Set only after init() returns; once it is true, later calls skip the lock
					// and return the stored instance.
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmlcorrelationswaps49DataModel(boolean recurse) {
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-correlation-swaps-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 2527 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

    static Class classForName(String className) {
        try {
                return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
                // Rethrows a missing class as an unchecked error with the original cause, so
                // getInstance needs no throws clause.
                NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                ncdfe.initCause(cnfe);
                throw ncdfe;
        }
    }
}

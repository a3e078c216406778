package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-eq-shared-4-9 schema.
 * 
 */
public class Fpmleqshared49DataModel extends DataModel {
	private static Fpmleqshared49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmleqshared49DataModel instance for this set of Models.
	 */
	 public static Fpmleqshared49DataModel getInstance() {
		if (!initialized) {
			// The lock is the Class object of this model, fetched by name and kept in modelClass.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmleqshared49DataModel"))) {
				if (instance == null) { 
					instance = new Fpmleqshared49DataModel(false); 
					instance.init();
					// Only set once the instance has been created and set up, so later calls
					// bypass the lock.
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmleqshared49DataModel(boolean recurse) {
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-eq-shared-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7653 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		// IDs default to the native generator method.
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

    /**
     * A missing class is rethrown as NoClassDefFoundError, with the lookup exception as its cause.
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

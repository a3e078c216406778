package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-enum-4-9 schema.
 * 
 */
public class Fpmlenum49DataModel extends DataModel {
	private static Fpmlenum49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmlenum49DataModel instance for this set of Models.
	 */
	 public static Fpmlenum49DataModel getInstance() {
		if (!initialized) {
			// Uses the model's Class as the monitor, loading it by name only when modelClass is
			// still null.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmlenum49DataModel"))) {
				if (instance == null) { 
					// With false the constructor does nothing, which leaves the single init() call
					// to the next line.
					instance = new Fpmlenum49DataModel(false); 
					instance.init();
					// Set after setup completes; later callers see true and skip the synchronized
					// block.
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmlenum49DataModel(boolean recurse) {
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-enum-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7400 $");
		// Child elements are written qualified and attributes unqualified.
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
                NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                ncdfe.initCause(cnfe);
                throw ncdfe;
        }
    }
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-dividend-swaps-4-9 schema.
 * 
 */
public class Fpmldividendswaps49DataModel extends DataModel {
	private static Fpmldividendswaps49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmldividendswaps49DataModel instance for this set of Models.
	 */
	 public static Fpmldividendswaps49DataModel getInstance() {
		if (!initialized) {
			// Synchronizes on the Class object, resolving it by name the first time and reusing it
			// afterwards.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel"))) {
				if (instance == null) { 
					// The false argument skips init() in the constructor, because it is called
					// explicitly just below.
					instance = new Fpmldividendswaps49DataModel(false); 
					instance.init();
					// Marks setup as finished so that the next call returns without locking.
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmldividendswaps49DataModel(boolean recurse) {
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-dividend-swaps-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 2527 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

    /**
     * Any ClassNotFoundException becomes a NoClassDefFoundError carrying it as the cause, so
     * callers see an Error.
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

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-doc-4-9 schema.
 * 
 */
public class Fpmldoc49DataModel extends DataModel {
	private static Fpmldoc49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmldoc49DataModel instance for this set of Models.
	 */
	 public static Fpmldoc49DataModel getInstance() {
		if (!initialized) {
			// The lock is this class's Class object; modelClass is filled in by a name lookup only
			// while it is null.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmldoc49DataModel"))) {
				if (instance == null) { 
					// Built with false so that init() is not run twice; it is invoked right after.
					instance = new Fpmldoc49DataModel(false); 
					instance.init();
					// This flag is checked first on every call, so that calls after setup avoid
					// locking.
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmldoc49DataModel(boolean recurse) {
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-doc-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7783 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

    /**
     * A Class.forName failure surfaces as NoClassDefFoundError, with the original exception
     * chained as its cause.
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

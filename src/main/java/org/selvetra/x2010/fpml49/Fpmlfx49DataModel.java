package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-fx-4-9 schema.
 * 
 */
public class Fpmlfx49DataModel extends DataModel {
	private static Fpmlfx49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmlfx49DataModel instance for this set of Models.
	 */
	 public static Fpmlfx49DataModel getInstance() {
		if (!initialized) {
			// Synchronizes on this model's Class, which is resolved by name only while modelClass
			// is null.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmlfx49DataModel"))) {
				if (instance == null) { 
					// Passing false skips init() in the constructor, so setup runs only once, on
					// the line below.
					instance = new Fpmlfx49DataModel(false); 
					instance.init();
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmlfx49DataModel(boolean recurse) {
		// Passing true lets a subclass get the full setup from its constructor alone.
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-fx-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7774 $");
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
                // The original ClassNotFoundException is kept as the cause of the thrown error.
                NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                ncdfe.initCause(cnfe);
                throw ncdfe;
        }
    }
}

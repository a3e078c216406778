package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This DataModel file contains bindings for the structures in the fpml-credit-event-notification-4-9 schema.
 * 
 */
public class Fpmlcrediteventnotification49DataModel extends DataModel {
	private static Fpmlcrediteventnotification49DataModel instance;
	private static volatile boolean initialized = false;
	
	/** 
	 * Get the instance of this DataModel.
	 * 
	 * @return the Fpmlcrediteventnotification49DataModel instance for this set of Models.
	 */
	 public static Fpmlcrediteventnotification49DataModel getInstance() {
		if (!initialized) {
			// The lock object is this model's Class, looked up by name only while modelClass is
			// still null.
			synchronized(modelClass != null ? modelClass : (modelClass = classForName("org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel"))) {
				if (instance == null) { 
					instance = new Fpmlcrediteventnotification49DataModel(false); 
					instance.init();
					initialized = true;
				} 
			}
		}
		return instance;
	}
 
	static Class modelClass;

	// Make the constructor protected so that it can be used by a sub type
	protected Fpmlcrediteventnotification49DataModel(boolean recurse) {
		// Subclasses pass true so that name, namespace, form defaults, source and sink are set
		// during construction.
		if (recurse) { init(); }
	} 
	
	private void init() {
		setName("fpml-credit-event-notification-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7265 $");
		// Elements are namespace-qualified, while attributes stay unqualified.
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

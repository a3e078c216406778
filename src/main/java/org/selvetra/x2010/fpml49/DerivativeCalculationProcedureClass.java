/*
 * Builds and holds the single type description for DerivativeCalculationProcedure objects: its
 * name, data model, documentation, object class, sequence content model and two element
 * declarations. getInstance creates and initialises the instance once, and deserialisation
 * resolves back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class DerivativeCalculationProcedureClass extends ComplexDataType {

	protected static DerivativeCalculationProcedureClass instance;
	private static volatile boolean initialized;
	static Class procedureClassType;
	static Class procedureType;
	static Class methodClassType;
	
	protected DerivativeCalculationProcedureClass() {
	}
	
	public static DataType getInstance() {
		if(!initialized) {
			// The lock is this class's own Class object, loaded by name and cached in
			// procedureClassType on first use.
			Class lock = (null == procedureClassType) ? procedureClassType = loadClass("org.selvetra.x2010.fpml49.DerivativeCalculationProcedureClass") : procedureClassType;
			synchronized(lock) {
				if(null == instance) {
					instance = new DerivativeCalculationProcedureClass();
					// initialized becomes true only after init finishes, so callers taking the
					// unsynchronised path get a fully built type.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("DerivativeCalculationProcedure");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A description of how a numerical derivative is computed.", null, "en")				}, null));
		setValidObjectClass((null == procedureType) ? procedureType = loadClass("org.selvetra.x2010.fpml49.DerivativeCalculationProcedure") : procedureType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// "method" is declared with bounds 0 and 1, matching the zero-or-one count the object
		// reports. Its type class is loaded by name once and cached.
		addElementDecl(element = new Element("method", 0, 1, (null == methodClassType) ? methodClassType = loadClass("org.selvetra.x2010.fpml49.DerivativeCalculationMethodClass") : methodClassType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("The method by which a derivative is computed, e.g. analytic, numerical model, perturbation, etc.", null, "en")				}, null));
		addElementDecl(element = new Element("DerivativeCalculationParameters.model", 0, 1, DerivativeCalculationParametersmodelElemGroup.getInstance(), null));
		// Marks this declaration as a group. Unlike "method", it is given a group type and no data
		// model.
		element.setGroup(true);
	}
		
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Turns a missing class into an unchecked error that carries the original exception as
			// its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}

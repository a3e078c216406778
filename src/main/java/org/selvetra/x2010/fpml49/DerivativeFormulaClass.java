/*
 * Builds and holds the single type description for DerivativeFormula objects. It registers the
 * type's name, data model, documentation, object class, sequence content model and two element
 * declarations, term first and then denominatorTerm. getInstance creates and initialises the
 * instance once under a lock, and deserialisation resolves to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class DerivativeFormulaClass extends ComplexDataType {

	protected static DerivativeFormulaClass instance;
	private static volatile boolean initialized;
	static Class formulaClassType;
	static Class formulaType;
	static Class formulaTermClassType;
	static Class denominatorTermClassType;
	
	protected DerivativeFormulaClass() {
	}
	
	public static DataType getInstance() {
		if(!initialized) {
			// Locks on this class's own Class object, which is loaded by name and cached in
			// formulaClassType on first use.
			Class lock = (null == formulaClassType) ? formulaClassType = loadClass("org.selvetra.x2010.fpml49.DerivativeFormulaClass") : formulaClassType;
			synchronized(lock) {
				// Checked again inside the lock, so two callers that both pass the volatile flag
				// build only one instance.
				if(null == instance) {
					instance = new DerivativeFormulaClass();
					instance.init();
					// Set only after init completes, so the unsynchronised fast path returns a
					// fully built type.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("DerivativeFormula");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A formula for computing a complex derivative from partial derivatives. Its value is the sum of the terms divided by the product of the denominator terms.", null, "en")				}, null));
		setValidObjectClass((null == formulaType) ? formulaType = loadClass("org.selvetra.x2010.fpml49.DerivativeFormula") : formulaType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Both elements are declared with bounds 1 and 1. Each type class is loaded by name once
		// and cached in its static field.
		addElementDecl(element = new Element("term", 1, 1, (null == formulaTermClassType) ? formulaTermClassType = loadClass("org.selvetra.x2010.fpml49.FormulaTermClass") : formulaTermClassType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A term of the formula. Its value is the product of the its coefficient and the referenced partial derivatives.", null, "en")				}, null));
		addElementDecl(element = new Element("denominatorTerm", 1, 1, (null == denominatorTermClassType) ? denominatorTermClassType = loadClass("org.selvetra.x2010.fpml49.DenominatorTermClass") : denominatorTermClassType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A denominator term of the formula. Its value is (sum of weighted partials) ^ power.", null, "en")				}, null));
	}
		
	private Object readResolve() {
		// Hands back the shared singleton in place of the deserialised copy.
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A ClassNotFoundException becomes a NoClassDefFoundError that carries the original
			// exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}

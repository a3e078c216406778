/*
 * Defines the PartialExercise data type as a lazily built singleton. getInstance creates it once
 * under a lock on its own class, then runs init. init registers the name, model, documentation,
 * object class and a sequence content model holding one required group element. A volatile flag
 * then publishes the instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PartialExerciseClass extends ComplexDataType {
	protected static PartialExerciseClass instance;
	private static volatile boolean initialized;
	/**
	 * The method which should be used to retrieve the Datatype definition.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			// The class object is resolved and cached in a static field so it can serve as the
			// lock. The inner null check stops a second thread from building another instance.
			synchronized(partialExerciseClassRef != null ? partialExerciseClassRef :(partialExerciseClassRef= classForName("org.selvetra.x2010.fpml49.PartialExerciseClass"))) {
				if(instance == null) {
					instance = new PartialExerciseClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		this.setName("PartialExercise");
		setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining partial exercise. As defined in the 2000 ISDA Definitions, Section 12.3 Partial Exercise, the buyer of the option may exercise all or less than all the notional amount of the underlying swap but may not be less than the minimum notional amount (if specified) and must be an integral multiple of the integral multiple amount if specified.", null, "en")}, null));
		this.setValidObjectClass(partialExerciseRef != null ? partialExerciseRef :(partialExerciseRef= classForName("org.selvetra.x2010.fpml49.PartialExercise")));
		setContentModel(ContentModelEnum.SEQUENCE);
		 
		Element element=null;
		// Exactly one occurrence (minimum 1, maximum 1) of the group element, typed by the group
		// element singleton and flagged as a group.
		addElementDecl(element=new Element("PartialExercise.model", 1, 1, PartialExercisemodelElemGroup.getInstance(),null));
		 element.setGroup(true);
	}
	private Object readResolve(){
		// Deserialization yields the shared singleton instead of a new copy.
		return getInstance();
	}
	protected PartialExerciseClass() {
		
    }
	static Class partialExerciseClassRef;
	static Class partialExerciseRef;
	 
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(java.lang.ClassNotFoundException e) {
			// A missing class surfaces as an Error carrying the original exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

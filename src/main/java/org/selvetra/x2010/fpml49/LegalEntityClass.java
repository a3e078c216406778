/*
 * Builds the schema-level type descriptors for LegalEntity and its nested LegalEntitySG1 group,
 * each as a lazily created singleton. getInstance creates one instance under a lock and runs init,
 * which sets the name, model, documentation and valid object class, then declares the child
 * elements and the id attribute. The outer type is a CHOICE between the LegalEntity-SG1 group and
 * the entityId element. The group is a SEQUENCE holding entityName and entityId. Class objects are
 * looked up by name through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LegalEntityClass extends ComplexDataType {

	protected static LegalEntityClass instance;
	private static volatile boolean initialized;

	protected LegalEntityClass() {
	} // protected LegalEntityClass()

	public static DataType getInstance() {
		// The volatile flag lets later calls skip the lock; it is written only after init()
		// returns, so a thread that reads it as true also sees the fully built instance.
		if (!initialized) {
			synchronized (clsLegalEntityClass==null?(clsLegalEntityClass=loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")):clsLegalEntityClass) {
				// Checked again inside the lock so that two threads that both passed the flag test
				// build only one instance.
				if(instance==null){
					instance=new LegalEntityClass();
					instance.init();
					initialized=true;
				} // if(instance==null)
			} // synchronized (...)
		} // if (!initialized)
		return(instance);
	}

	protected void init() {
		setName("LegalEntity");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {//User documentation
					new Documentation("A type defining a legal entity.", null, "en")
				},
				null//internal documentation
			));
		// Objects validated against this type must be LegalEntity instances.
		setValidObjectClass(clsLegalEntity==null?(clsLegalEntity=loadClass("org.selvetra.x2010.fpml49.LegalEntity")):clsLegalEntity);

		//Content Model Information
		setContentModel(ContentModelEnum.CHOICE);

		//Element Information
		Element element = null;

		//Attribute Information
		Attribute attribute = null;

		//Element: LegalEntity-SG1
		element = new Element("LegalEntity-SG1",
			1, 1,
			clsLegalEntityClassLegalEntitySG1Class==null?(clsLegalEntityClassLegalEntitySG1Class=loadClass("org.selvetra.x2010.fpml49.LegalEntityClass$LegalEntitySG1Class")):clsLegalEntityClassLegalEntitySG1Class,
			Fpmlshared49DataModel.getInstance());
		addElementDecl(element);
		// Marks the LegalEntity-SG1 element as a group, matching LegalEntitySG1Class, which calls
		// setElementGroup(true) on itself.
		element.setGroup(true);

		//Element: entityId
		element = new Element("entityId",
			1, -1,
			clsEntityIdClass==null?(clsEntityIdClass=loadClass("org.selvetra.x2010.fpml49.EntityIdClass")):clsEntityIdClass,
			Fpmlshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(
			new Annotation(
				new Documentation[] {//User documentation
					new Documentation("A legal entity identifier (e.g. RED entity code)..", null, "en")
				},
				null//internal documentation
			));

		//Attribute: id
		attribute = new Attribute("id",
			0, 1,
			clsIDDataType==null?(clsIDDataType=loadClass("biz.c24.io.api.data.IDDataType")):clsIDDataType,
			Fpmlshared49DataModel.getInstance());
		addAttrDecl(attribute);

	}

	/**
	 * Replaces a deserialized descriptor with the shared singleton, so only one LegalEntityClass
	 * is ever returned by getInstance.
	 */
	private Object readResolve() { return(getInstance()); }

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the original cause, then
	 * rethrows any Throwable unchecked; the RuntimeException return type lets callers write it
	 * inside an expression.
	 */
	static Class loadClass(String name) {
		try {
			try {
				return(Class.forName(name));
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		} catch(Throwable e) {
			throw LegalEntityClass.<RuntimeException>sneakyThrow(e);
		}
	}

	// Rethrows any throwable without requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked throwables pass through unchanged without
		// a throws clause.
		throw (T) thrown;
	}

	/**
	 * Caches filled on first use by the null-check ternaries; while a field is still null,
	 * loadClass runs again.
	 */
	static Class clsLegalEntityClass;
	static Class clsLegalEntity;
	static Class clsLegalEntityClassLegalEntitySG1Class;
	static Class clsEntityIdClass;
	static Class clsIDDataType;
	static Class clsLegalEntityLegalEntitySG1;
	static Class clsEntityNameClass;

	/**
	 * Same lazy singleton pattern as the outer class, but it locks on its own Class object and
	 * keeps its own initialized flag.
	 */
	public static class LegalEntitySG1Class extends ComplexDataType {
	
		protected static LegalEntitySG1Class instance;
		private static volatile boolean initialized;
	
		protected LegalEntitySG1Class() {
		} // protected LegalEntitySG1Class()
	
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (clsLegalEntityClassLegalEntitySG1Class==null?(clsLegalEntityClassLegalEntitySG1Class=loadClass("org.selvetra.x2010.fpml49.LegalEntityClass$LegalEntitySG1Class")):clsLegalEntityClassLegalEntitySG1Class) {
					if(instance==null){
						instance=new LegalEntitySG1Class();
						instance.init();
						initialized=true;
					} // if(instance==null)
				} // synchronized (...)
			} // if (!initialized)
			return(instance);
		}
	
		protected void init() {
			setName("LegalEntitySG1");
			setModel(Fpmlshared49DataModel.getInstance());
			// Keeps the hyphenated form that the outer class uses for its LegalEntity-SG1 element,
			// while setName uses a name without the hyphen.
			setOriginalName("LegalEntity-SG1");
			setDatabaseColumnName("LegalEntity-SG1");
			setLocal(true);
			setValidObjectClass(clsLegalEntityLegalEntitySG1==null?(clsLegalEntityLegalEntitySG1=loadClass("org.selvetra.x2010.fpml49.LegalEntity$LegalEntitySG1")):clsLegalEntityLegalEntitySG1);
			setElementGroup(true);
	
			//Content Model Information
			setContentModel(ContentModelEnum.SEQUENCE);
	
			//Element Information
			Element element = null;
	
			//Element: entityName
			element = new Element("entityName",
				1, 1,
				clsEntityNameClass==null?(clsEntityNameClass=loadClass("org.selvetra.x2010.fpml49.EntityNameClass")):clsEntityNameClass,
				Fpmlshared49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(
				new Annotation(
					new Documentation[] {//User documentation
						new Documentation("The name of the reference entity. A free format string. FpML does not define usage rules for this element.", null, "en")
					},
					null//internal documentation
				));
	
			//Element: entityId
			element = new Element("entityId",
				0, -1,
				clsEntityIdClass==null?(clsEntityIdClass=loadClass("org.selvetra.x2010.fpml49.EntityIdClass")):clsEntityIdClass,
				Fpmlshared49DataModel.getInstance());
			// entityId is declared here with a lower count of 0 instead of the 1 used in the outer
			// CHOICE, so inside the group it can be left out next to entityName.
			addElementDecl(element);
			element.setAnnotation(
				new Annotation(
					new Documentation[] {//User documentation
						new Documentation("A legal entity identifier (e.g. RED entity code).", null, "en")
					},
					null//internal documentation
				));
	
		}
	
		private Object readResolve() { return(getInstance()); }
	
	}

}

/*
 * Describes the structure of SensitivityDefinition as a lazily built singleton type. The type is a
 * sequence of an optional name string, an optional valuation scenario reference, a required group
 * element and an optional id attribute. The nested SensitivityDefinitionSG1Class describes that
 * group as a choice between two model groups. Each getInstance builds and initialises its
 * singleton once, under a lock on a Class object. The static Class fields cache classes loaded by
 * name so each is resolved at most once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *	A set of characteristics describing a sensitivity.
 */
public class SensitivityDefinitionClass extends ComplexDataType {  
  
	protected static SensitivityDefinitionClass instance; 

	protected SensitivityDefinitionClass() {} 

	/**
	 * The volatile flag lets calls after setup skip the lock. The null check inside the lock stops
	 * a second thread from building another instance. The flag is set only after init finishes, so
	 * no caller skips the lock before the declarations exist.
	 */
	public static DataType getInstance() {  
		if (!initialized) { 
			// The lock is this type's Class object, loaded and cached on first use. Class.forName
			// returns the same object for the same loader, so racing threads lock the same
			// monitor.
			synchronized (sensitivityDefinitionClassType == null ? 
					sensitivityDefinitionClassType = loadClass("org.selvetra.x2010.fpml49.SensitivityDefinitionClass") :
					sensitivityDefinitionClassType) { 
				if (instance == null) { 
					instance=new SensitivityDefinitionClass(); 
					instance.init();
					initialized = true;  
				} 
			} 
		} 

		return(instance); 
	} 

	/**
	 * Declarations are added in the order the sequence lists them. Each carries its occurrence
	 * range, for example 0 to 1 for name and exactly 1 for the group.
	 */
	protected void init() { 
		setName("SensitivityDefinition");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of characteristics describing a sensitivity.", null, "en")}, null));
		setValidObjectClass(sensitivityDefinitionType == null ? 
				sensitivityDefinitionType = loadClass("org.selvetra.x2010.fpml49.SensitivityDefinition") :
					sensitivityDefinitionType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		addElementDecl(element=new Element("name",  0,  1, genericStringDataType == null ?
				genericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType") :
					genericStringDataType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The name of the derivative, e.g. first derivative, Hessian, etc. Typically not required, but may be used to explain more complex derivative calculations.", null, "en")}, null));
		addElementDecl(element=new Element("valuationScenarioReference",  0,  1, valuationScenarioReferenceClassType == null ?
				valuationScenarioReferenceClassType = loadClass("org.selvetra.x2010.fpml49.ValuationScenarioReferenceClass") :
					valuationScenarioReferenceClassType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to the valuation scenario to which this sensitivity definition applies. If the SensitivityDefinition occurs within a SensitivitySetDefinition, this is not required and normally not used. In this case, if it is supplied it overrides the valuationScenarioReference in the SensitivitySetDefinition.", null, "en")}, null));
		addElementDecl(element=new Element("SensitivityDefinition-SG1",  1,  1, 
				SensitivityDefinitionClass.sensitivityDefinitionSG1ClassType == null ? 
				SensitivityDefinitionClass.sensitivityDefinitionSG1ClassType = loadClass("org.selvetra.x2010.fpml49.SensitivityDefinitionClass$SensitivityDefinitionSG1Class") :
					SensitivityDefinitionClass.sensitivityDefinitionSG1ClassType, 
						Fpmlriskdef49DataModel.getInstance()));
		element.setGroup(true);
		addAttrDecl(attribute=new Attribute("id",  0,  1, idDataType == null ?
				idDataType = loadClass("biz.c24.io.api.data.IDDataType") :
					idDataType, Fpmlriskdef49DataModel.getInstance()));
	} 

	/**
	 * Deserialisation yields the shared singleton rather than a new copy.
	 */
	private Object readResolve() { 
		return(getInstance()); 
	} 

	static public class SensitivityDefinitionSG1Class extends ComplexDataType {  
  
		protected static SensitivityDefinitionSG1Class instance; 
		/**
		 * Kept apart from the outer class's flag, so each singleton is initialised and tracked on
		 * its own.
		 */
		private static volatile boolean initialized;

		protected SensitivityDefinitionSG1Class() {} 

		public static DataType getInstance() {  
			if (!initialized) { 
				synchronized (sensitivityDefinitionSG1ClassType == null ? 
						sensitivityDefinitionSG1ClassType = loadClass("org.selvetra.x2010.fpml49.SensitivityDefinitionClass$SensitivityDefinitionSG1Class") :
						sensitivityDefinitionSG1ClassType) { 
					if (instance == null) { 
						instance=new SensitivityDefinitionSG1Class(); 
						instance.init();
						initialized = true;  
					} 
				} 
			} 

			return(instance); 
		} 

		protected void init() { 
			setName("SensitivityDefinitionSG1");
			setModel(Fpmlriskdef49DataModel.getInstance());
			setOriginalName("SensitivityDefinition-SG1");
			setDatabaseColumnName("SensitivityDefinition-SG1");
			setLocal(true);
			setValidObjectClass(sensitivityDefinitionSG1Type == null ? 
					sensitivityDefinitionSG1Type = loadClass("org.selvetra.x2010.fpml49.SensitivityDefinition$SensitivityDefinitionSG1") :
						sensitivityDefinitionSG1Type);
			setElementGroup(true);
			// Exactly one of the two model groups below is chosen, and each is declared with one
			// occurrence.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;

			addElementDecl(element=new Element("ComputedDerivative.model",  1,  1, 
					ComputedDerivativemodelElemGroup.getInstance(), null));
			element.setGroup(true);
			addElementDecl(element=new Element("SensitivityDescription.model",  1,  1, 
					SensitivityDescriptionmodelElemGroup.getInstance(), null));
			element.setGroup(true);
		} 

		private Object readResolve() { 
			return(getInstance()); 
		} 

	}


	private static volatile boolean initialized;
	static Class sensitivityDefinitionClassType;
	static Class sensitivityDefinitionType;
	static Class genericStringDataType;
	static Class valuationScenarioReferenceClassType;
	static Class sensitivityDefinitionSG1ClassType;
	static Class idDataType;
	static Class sensitivityDefinitionSG1Type;
	/**
	 * Wraps a missing class in NoClassDefFoundError with the original exception as its cause, so
	 * the static setup code needs no checked handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
	}


}

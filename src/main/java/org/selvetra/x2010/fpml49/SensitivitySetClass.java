/*
 * Describes the SensitivitySet type through a lazily built singleton. The singleton names the
 * type, links it to the Fpmlvaluation49 data model, declares the name, definitionReference and
 * sensitivity elements and the id attribute, and registers SensitivitySet as its object class.
 * getInstance builds and initialises the instance under a lock on the class object, and
 * readResolve returns that same instance after deserialization. Each static Class field caches a
 * referenced class the first time it is looked up by name through classForName.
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
 * A collection of sensitivities. References a definition that explains the meaning/type of the
 * sensitivities.
 */
public class SensitivitySetClass
	extends ComplexDataType
{
	protected static SensitivitySetClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the fully initialised instance. It is set
	 * only after init() has finished.
	 */
	private static volatile boolean initialized;
	static Class sensitivitySetClassType;
	static Class sensitivitySetType;
	static Class genericStringDataType;
	static Class sensitivitySetDefinitionReferenceClassType;
	static Class sensitivityClassType;
	static Class idDataType;

	/** 
	 * Default constructor
	 */
	protected SensitivitySetClass()
	{
	}

	/** 
	 * Gets an instance of this class.
	 */
	public static DataType getInstance()
	{
		if (!SensitivitySetClass.initialized)
		{
			Class clazz = ((SensitivitySetClass.sensitivitySetClassType == null)?(SensitivitySetClass.sensitivitySetClassType = SensitivitySetClass.classForName("org.selvetra.x2010.fpml49.SensitivitySetClass")):SensitivitySetClass.sensitivitySetClassType);
			// Locks on the Class object and rechecks instance inside the lock, so concurrent first
			// calls build and initialise only one instance.
			synchronized (clazz)
			{
				if (SensitivitySetClass.instance == null)
				{
					SensitivitySetClass.instance = new SensitivitySetClass();
					SensitivitySetClass.instance.init();
					SensitivitySetClass.initialized = true;
				}
			}
		}
		return SensitivitySetClass.instance;
	}

	/** 
	 * Initialises the type.
	 */
	protected void init()
	{
		super.setName("SensitivitySet");
		super.setModel(Fpmlvaluation49DataModel.getInstance());
		super.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("A collection of sensitivities. References a definition that explains the meaning/type of the sensitivities.", null, "en")
		}, null));
		super.setValidObjectClass(((SensitivitySetClass.sensitivitySetType == null)?(SensitivitySetClass.sensitivitySetType = SensitivitySetClass.classForName("org.selvetra.x2010.fpml49.SensitivitySet")):SensitivitySetClass.sensitivitySetType));
		// The elements below are declared in the order name, definitionReference, sensitivity.
		// This differs from the alphabetical NATIVE_ELEMENTS array in SensitivitySet, which is
		// used only for lookups.
		super.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		super.addElementDecl(element = new Element("name", 0, 1, ((SensitivitySetClass.genericStringDataType == null)?(SensitivitySetClass.genericStringDataType = SensitivitySetClass.classForName("biz.c24.io.api.data.GenericStringDataType")):SensitivitySetClass.genericStringDataType), Fpmlvaluation49DataModel.getInstance()));
		super.addElementDecl(element = new Element("definitionReference", 0, 1, ((SensitivitySetClass.sensitivitySetDefinitionReferenceClassType == null)?(SensitivitySetClass.sensitivitySetDefinitionReferenceClassType = SensitivitySetClass.classForName("org.selvetra.x2010.fpml49.SensitivitySetDefinitionReferenceClass")):SensitivitySetClass.sensitivitySetDefinitionReferenceClassType), Fpmlvaluation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("A reference to a sensitivity set definition.", null, "en")
		}, null));
		// Unlike the two declarations before it, this one's maximum is -1 rather than 1;
		// SensitivitySet stores this element as an array.
		super.addElementDecl(element = new Element("sensitivity", 0, -1, ((SensitivitySetClass.sensitivityClassType == null)?(SensitivitySetClass.sensitivityClassType = SensitivitySetClass.classForName("org.selvetra.x2010.fpml49.SensitivityClass")):SensitivitySetClass.sensitivityClassType), Fpmlvaluation49DataModel.getInstance()));
		super.addAttrDecl(attribute = new Attribute("id", 0, 1, ((SensitivitySetClass.idDataType == null)?(SensitivitySetClass.idDataType = SensitivitySetClass.classForName("biz.c24.io.api.data.IDDataType")):SensitivitySetClass.idDataType), Fpmlvaluation49DataModel.getInstance()));
	}

	/** 
	 * Serializable resolve method
	 */
	private Object readResolve()
	{
		// Returns the singleton instead of the deserialized copy, so identity checks against
		// getInstance() keep holding.
		return SensitivitySetClass.getInstance();
	}

	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			// Turns the checked exception into an unchecked error with the original as its cause,
			// so the inline field lookups above need no try blocks.
			throw (NoClassDefFoundError)error.initCause(e);
		}
	}
}

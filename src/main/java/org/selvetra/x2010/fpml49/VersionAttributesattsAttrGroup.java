/*
 * Declares the VersionAttributes.atts attribute group, optional (0 to 1) in the FpML document
 * model, whose value type is the nested VersionAttributesattsLocalGroupClass. That nested type is
 * its own lazily built singleton: its init declares three attributes in sequence, a required
 * version and optional expectedBuild and actualBuild positive integers, and binds them to
 * VersionAttributesattsLocalGroup objects. Both singletons use double-checked locking on their own
 * Class objects, and class lookups are cached in the shared static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
* 		Set of attributes that define versioning information.
* 	
*/
public class VersionAttributesattsAttrGroup extends Attribute
{

	private VersionAttributesattsAttrGroup(boolean init)
	{
		// The nested type's Class is cached in localGroupClassClass, the same field the nested
		// getInstance locks on, so whichever runs first resolves it.
		super("VersionAttributes.atts", 0, 1, localGroupClassClass!=null?localGroupClassClass:(localGroupClassClass=classForName("org.selvetra.x2010.fpml49.VersionAttributesattsAttrGroup$VersionAttributesattsLocalGroupClass")), org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
		if(init)init();
	}

	public VersionAttributesattsAttrGroup()
	{
		this(true);
	}


	/**
	 * Returns the VersionAttributes.atts attribute instance.
	 */
	public static Attribute getInstance()
	{
		// Fast path on the volatile flag: the lock is taken only while the instance is unbuilt,
		// and the null check inside stops a second build.
		if(!initialized)
		{
			synchronized(attrGroupType!=null?attrGroupType:(attrGroupType=classForName("org.selvetra.x2010.fpml49.VersionAttributesattsAttrGroup")))
			{
				if(instance == null)
				{
					instance = new VersionAttributesattsAttrGroup(false);
					instance.init();
					// Raised only after init, so concurrent callers wait on the lock until the
					// group flag and annotation are set.
					initialized=true;
				}
			}
		}
		return instance;
	}

	private void init()
	{
		// Marks this attribute as standing for a group of attributes rather than a single value.
		setGroup(true);
		setAnnotation(new Annotation(
new Documentation[] { new Documentation("Set of attributes that define versioning information.", null, "en") }, null));
	}

	private static VersionAttributesattsAttrGroup instance;
	private static volatile boolean initialized;

	static Class localGroupClassClass;
	static Class attrGroupType;
	static Class localGroupType;
	static Class versionClass;
	static Class positiveIntegerDataTypeClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns a missing class into an unchecked error carrying the cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * Declares its own instance and initialized fields, which hide the outer class's fields of the
	 * same names, so the two singletons are tracked separately.
	 */
	public static class VersionAttributesattsLocalGroupClass extends ComplexDataType
	{
		protected VersionAttributesattsLocalGroupClass()
		{
		}
		public static DataType getInstance()
		{
			if(!initialized)
			{
				// Locks on the nested class's own Class object, separate from the lock the outer
				// getInstance uses.
				synchronized(localGroupClassClass!=null?localGroupClassClass:(localGroupClassClass=classForName("org.selvetra.x2010.fpml49.VersionAttributesattsAttrGroup$VersionAttributesattsLocalGroupClass")))
				{
					if(instance == null)
					{
						instance = new VersionAttributesattsLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}
	
		protected void init()
		{
			setName("VersionAttributesatts");
			setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
			setOriginalName("VersionAttributes.atts");
			setDatabaseColumnName("VersionAttributes.atts");
			setLocal(true);
			// Data objects of this type are VersionAttributesattsLocalGroup instances, which keep
			// the three attribute values in fields.
			setValidObjectClass(localGroupType!=null?localGroupType:(localGroupType=classForName("org.selvetra.x2010.fpml49.VersionAttributesattsLocalGroup")));
			setAttributeGroup(true);
			// SEQUENCE keeps the attributes in the order they are added below: version,
			// expectedBuild, actualBuild.
			setContentModel(ContentModelEnum.SEQUENCE);
			Attribute attr;
			// version has minimum and maximum 1, so it is required, while the two build attributes
			// below use 0 and 1 and are optional.
			attr = new Attribute("version", 1, 1, versionClass!=null?versionClass:(versionClass=classForName("org.selvetra.x2010.fpml49.DocumentClass$VersionClass")), org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
			addAttrDecl(attr);
			attr.setAnnotation(new Annotation(
new Documentation[] { new Documentation("Indicate which version of the FpML Schema an FpML message adheres to.", null, "en") }, null));
			attr = new Attribute("expectedBuild", 0, 1, positiveIntegerDataTypeClass!=null?positiveIntegerDataTypeClass:(positiveIntegerDataTypeClass=classForName("biz.c24.io.api.data.PositiveIntegerDataType")), org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
			addAttrDecl(attr);
			attr.setAnnotation(new Annotation(
new Documentation[] { new Documentation("This optional attribute can be supplied by a message creator in an FpML instance to specify which build number of the schema was used to define the message when it was generated.", null, "en") }, null));
			// Reuses the Class cached by the expectedBuild line, so no second lookup happens.
			attr = new Attribute("actualBuild", 0, 1, positiveIntegerDataTypeClass!=null?positiveIntegerDataTypeClass:(positiveIntegerDataTypeClass=classForName("biz.c24.io.api.data.PositiveIntegerDataType")), org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
			addAttrDecl(attr);
			// actualBuild is declared with a fixed value, given as text rather than as a number.
			attr.setFixedValue("5");
			attr.setAnnotation(new Annotation(
new Documentation[] { new Documentation("The specific build number of this schema version. This attribute is not included in an instance document. Instead, it is supplied by the XML parser when the document is validated against the FpML schema and indicates the build number of the schema file. Every time FpML publishes a change to the schema, validation rules, or examples within a version (e.g., version 4.2) the actual build number is incremented. If no changes have been made between releases within a version (i.e. from Trial Recommendation to Recommendation) the actual build number stays the same.", null, "en") }, null));
		}
	
		protected static VersionAttributesattsLocalGroupClass instance;
		private static volatile boolean initialized;
		/**
		 * Java serialization calls this after reading, swapping the copy for the shared singleton
		 * so only one instance of this type stays in use.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}

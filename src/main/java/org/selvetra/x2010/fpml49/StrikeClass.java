/*
 * Describes the Strike structure as a single shared ComplexDataType: a sequence of a required
 * decimal strikeRate followed by optional buyer and seller parties, plus an optional id attribute.
 * getInstance builds and initializes the one instance on first use. init registers the name,
 * model, documentation, the Strike object class and the declarations that Strike's createBuyer and
 * createSeller look up.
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
 * A type describing a single cap or floor rate.
 *
 */
public class StrikeClass extends ComplexDataType {

	protected StrikeClass()
	{
	}

	protected void init()
	{
		setName("Strike");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
						new Documentation[]{
							new Documentation("A type describing a single cap or floor rate.", null, "en")
									}
									,null));
		// Each Class object is loaded by name when first needed and cached in the static fields
		// below, so later uses skip Class.forName.
		setValidObjectClass(classStrike==null?(classStrike=loadClass( "org.selvetra.x2010.fpml49.Strike")):classStrike);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		// Declarations are added in sequence order, with strikeRate first and minimum and maximum
		// both 1; this differs from the alphabetical order Strike uses for name lookups.
		addElementDecl( element = new Element("strikeRate" , 1 , 1 , classDecimalDataType==null?(classDecimalDataType=loadClass( "biz.c24.io.api.data.DecimalDataType")):classDecimalDataType , Fpmlshared49DataModel.getInstance() ) );
		element.setAnnotation(new Annotation(
						new Documentation[]{
							new Documentation("The rate for a cap or floor.", null, "en")
									}
									,null));
		addElementDecl( element = new Element("buyer" , 0 , 1 , classIdentifiedPayerReceiverClass==null?(classIdentifiedPayerReceiverClass=loadClass( "org.selvetra.x2010.fpml49.IdentifiedPayerReceiverClass")):classIdentifiedPayerReceiverClass , Fpmlshared49DataModel.getInstance() ) );
		element.setAnnotation(new Annotation(
						new Documentation[]{
							new Documentation("The buyer of the option", null, "en")
									}
									,null));
		addElementDecl( element = new Element("seller" , 0 , 1 , classIdentifiedPayerReceiverClass==null?(classIdentifiedPayerReceiverClass=loadClass( "org.selvetra.x2010.fpml49.IdentifiedPayerReceiverClass")):classIdentifiedPayerReceiverClass , Fpmlshared49DataModel.getInstance() ) );
		element.setAnnotation(new Annotation(
						new Documentation[]{
							new Documentation("The party that has sold.", null, "en")
									}
									,null));
		addAttrDecl( attribute = new Attribute("id" , 0 , 1 , classIDDataType==null?(classIDDataType=loadClass( "biz.c24.io.api.data.IDDataType")):classIDDataType , Fpmlshared49DataModel.getInstance() ) );
	}

	protected static StrikeClass instance;
	private static volatile boolean initialized = false;

	public static DataType getInstance()
	{
		// The volatile flag lets calls after setup skip the lock; threads racing on first use lock
		// the class object and re-check instance, so only one of them runs init.
		if(!initialized)
		{
			Class c =  classStrikeClass==null?(classStrikeClass=loadClass( "org.selvetra.x2010.fpml49.StrikeClass")):classStrikeClass;
			synchronized(c)
			{
				if(instance== null)
				{
					instance= new StrikeClass();
					instance.init();
					// The flag is set only after init returns, so a thread that skips the lock
					// sees a fully initialized type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve()
	{
		// Deserialization returns the existing singleton in place of the copy that was read.
		return getInstance();
	}

	/**
	* Loads a class by name, turning a missing class into a NoClassDefFoundError
	*/
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	static Class classStrikeClass;
	static Class classStrike;
	static Class classDecimalDataType;
	static Class classIdentifiedPayerReceiverClass;
	static Class classIDDataType;
}

/*
 * Defines the "InterpolationMethod" complex type as a singleton that is built lazily. getInstance
 * creates it once, under a lock on this class's Class object, and then runs init. init sets the
 * name, model and documentation, names the object class it validates, and sets a sequence content
 * model whose simple content comes from SchemeClass. It also declares an optional
 * interpolationMethodScheme URI attribute with a default value. readResolve and classForName
 * support serialization and class lookup by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class InterpolationMethodClass extends ComplexDataType
{

	protected static InterpolationMethodClass instance;
	
	private static volatile boolean initialized;
	
	protected InterpolationMethodClass()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once init has finished. Inside the lock,
		// instance is checked again so that racing threads build only one object.
		if(!initialized)
		{
			Class c;
			if(interpolationMethodClassClass == null)
			{
				c= classForName("org.selvetra.x2010.fpml49.InterpolationMethodClass");
				interpolationMethodClassClass = c;
			}
			else
			{
				c = interpolationMethodClassClass;
			}
			synchronized (c)
			{
				if(instance == null)
				{
					// instance is assigned before init runs. A nested getInstance call from init
					// on this thread re-enters the lock, finds instance set and returns this same
					// object instead of building another.
					instance = new InterpolationMethodClass();					
					instance.init();
					// The flag is set only after init returns, so a caller that takes the
					// lock-free path gets a fully built type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("InterpolationMethod");
		setModel( Fpmlshared49DataModel.getInstance());
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("The type of interpolation used.", "http://www.FpML.org", "en")}, null));
		setValidObjectClass((interpolationMethodClass == null)?(interpolationMethodClass = classForName("org.selvetra.x2010.fpml49.InterpolationMethod")) : interpolationMethodClass );
		setContentModel( ContentModelEnum.SEQUENCE) ;		
		// The cast throws ClassCastException if SchemeClass ever yields a non-simple type.
		setContentType( (SimpleDataType) SchemeClass.getInstance() );  
		Attribute attribute = null;
		// The bounds 0 and 1 make the attribute optional and single. Its type class is resolved by
		// name on first use and then cached in anyURIDataTypeClass.
		addAttrDecl(attribute = new Attribute( "interpolationMethodScheme",  0,  1, (anyURIDataTypeClass == null)?(anyURIDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeClass , Fpmlshared49DataModel.getInstance()));
		attribute.setDefaultValue ( "http://www.selvetra.org/coding-scheme/interpolation-method" ); 
	}	
	/**
	 * Java serialization calls this after reading an object, so a deserialized copy is replaced by
	 * the shared singleton.
	 */
	private java.lang.Object readResolve()
	{
		return InterpolationMethodClass.getInstance();
	}
	/*
	Lazily loaded class references used by getInstance() and init().
	*/	
	static Class interpolationMethodClassClass;
	static Class interpolationMethodClass;
	static Class anyURIDataTypeClass;

	/**
	 * Wraps the checked ClassNotFoundException in an Error that keeps the cause, so the static
	 * initialisation paths need no throws clause.
	 */
	static Class classForName(String name)
	{
		Class result;
		try 
		{
			result = Class.forName(name);
		}
		catch (ClassNotFoundException e) 
		{
			NoClassDefFoundError nc = new NoClassDefFoundError();
			throw (NoClassDefFoundError) nc.initCause(e);
		} 
		return result;
	}

}

/*
 * Defines the "Knock" complex type as a lazily built singleton that describes the structure of
 * Knock objects. getInstance builds it once, under a lock on this class's Class object, and then
 * runs init. init sets the name, model and documentation, names Knock as the valid object class,
 * and declares a sequence of two optional elements, knockIn and knockOut, both typed by
 * TriggerEventClass. readResolve keeps deserialized copies pointing at the singleton, and
 * classForName resolves classes by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class KnockClass extends ComplexDataType
{

	protected static KnockClass instance;
	
	private static volatile boolean initialized;
	
	protected KnockClass()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		// Once the volatile flag is true, callers skip the lock. The second null check inside the
		// lock ensures a single construction.
		if(!initialized)
		{
			Class c;
			if(knockClassClass == null)
			{
				c= classForName("org.selvetra.x2010.fpml49.KnockClass");
				knockClassClass = c;
			}
			else
			{
				c = knockClassClass;
			}
			synchronized (c)
			{
				if(instance == null)
				{
					instance = new KnockClass();					
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("Knock");
		setModel( Fpmloptionshared49DataModel.getInstance());
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Knock In means option to exercise comes into existence. Knock Out means option to exercise goes out of existence.", null,  "en")}, null));
		// Knock is resolved by name on first use and cached, so objects of this type are checked
		// against that class.
		setValidObjectClass((knockClass == null)?(knockClass = classForName("org.selvetra.x2010.fpml49.Knock")) : knockClass );
		setContentModel( ContentModelEnum.SEQUENCE) ;		
		Element element = null;
		// Both elements are declared with bounds 0 and 1. triggerEventClassClass is filled on this
		// first declaration and reused by the second one below.
		addElementDecl(element = new Element( "knockIn",  0,  1, (triggerEventClassClass == null)?(triggerEventClassClass = classForName("org.selvetra.x2010.fpml49.TriggerEventClass")) : triggerEventClassClass , Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("The knock in.", null,  "en")}, null));
		addElementDecl(element = new Element( "knockOut",  0,  1, (triggerEventClassClass == null)?(triggerEventClassClass = classForName("org.selvetra.x2010.fpml49.TriggerEventClass")) : triggerEventClassClass , Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("The knock out.", null,  "en")}, null));
	}	
	/**
	 * Replaces a deserialized copy of this type with the shared singleton instance.
	 */
	private java.lang.Object readResolve()
	{
		return KnockClass.getInstance();
	}
	/*
	Lazily loaded class references used by getInstance() and init().
	*/	
	static Class knockClassClass;
	static Class knockClass;
	static Class triggerEventClassClass;

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError with its cause attached.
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

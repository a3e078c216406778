/*
 * Builds and caches the type description for EarlyTerminationProvision objects. Each type is a
 * lazily created singleton whose init() sets its name, model, object class, content model and
 * element and attribute declarations. The outer type is a choice between the SG1 group and the
 * optional-model group, with an optional id attribute. The nested SG1 type is a sequence of a
 * mandatory group and an optional group. Classes are resolved by name through loadClass and cached
 * in static fields that both types share, and readResolve maps a deserialized copy back to the
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EarlyTerminationProvisionClass extends ComplexDataType
{
	protected static EarlyTerminationProvisionClass instance;
	/**
	 * Set true only after init() has run inside the lock; being volatile, a thread that reads true
	 * also sees the finished instance.
	 */
	private static volatile boolean initialized = false;	
	
	/**
	 * Filled on first use by loadClass; the nested type reads and writes
	 * cachedEarlyTerminationProvisionSG1Class here too.
	 */
	static Class cachedEarlyTerminationProvisionClass = null;
    static Class cachedEarlyTerminationProvision = null;
    static Class cachedEarlyTerminationProvisionSG1Class = null;
    static Class cachedIDDataType = null;
    static Class cachedEarlyTerminationProvisionSG1 = null;
    	
	protected EarlyTerminationProvisionClass()
	{
	}
	
	public static DataType getInstance()
	{
		// Fast path: once initialized is true, no lock is taken. Before that, the lock is this
		// type's Class object and instance is checked again inside, so only the first thread
		// creates and initializes it.
		if(!initialized)
		{
			Class clazz;
            if(cachedEarlyTerminationProvisionClass==null)
            {
                clazz = loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass");
                cachedEarlyTerminationProvisionClass = clazz;
            }
            else
            {
                clazz = cachedEarlyTerminationProvisionClass;
            }

            synchronized(clazz)
			{
				if(instance == null)
				{
					instance = new EarlyTerminationProvisionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("EarlyTerminationProvision");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining an early termination provision for a swap. This early termination is at fair value, i.e. on termination the fair value of the product must be settled between the parties.",null,"en"),},null));
		// Sets the object class this type describes, resolved on first use and kept in the shared
		// cache.
		setValidObjectClass(cachedEarlyTerminationProvision==null?(cachedEarlyTerminationProvision=loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvision")):cachedEarlyTerminationProvision);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		Attribute attribute = null;
		// The SG1 group element occurs exactly once (1,1) and is typed by the nested SG1 type;
		// setGroup marks it as a group rather than a plain element.
		addElementDecl(element = new Element("EarlyTerminationProvision-SG1",1,1,(cachedEarlyTerminationProvisionSG1Class==null?(cachedEarlyTerminationProvisionSG1Class=loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass$EarlyTerminationProvisionSG1Class")):cachedEarlyTerminationProvisionSG1Class),Fpmlird49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("OptionalEarlyTermination.model",1,1,OptionalEarlyTerminationmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		// The id attribute is optional (0,1) and typed by IDDataType, loaded by name and cached.
		addAttrDecl(attribute = new Attribute("id",0,1,(cachedIDDataType==null?(cachedIDDataType=loadClass("biz.c24.io.api.data.IDDataType")):cachedIDDataType),Fpmlird49DataModel.getInstance()));
	}
	
	private Object readResolve()
	{
		// Deserialization yields the shared singleton instead of a second type object.
		return getInstance();
	}
	
	static Class loadClass(String className)
	{
		try
		{
			try
		    {
		        // initCause returns a Throwable, so the inner throw is statically a Throwable. The
		        // outer catch receives it and rethrow passes it on unchanged without a throws
		        // clause.
		        return Class.forName(className);
		    }
			catch (ClassNotFoundException e) {
		        throw new NoClassDefFoundError().initCause(e);
		    }
		}
		catch(Throwable t)
		{
		    throw rethrow(t);
		}
	}

    /**
     * The cast to T is erased at run time, so any Throwable escapes as is. The RuntimeException
     * return type lets callers write "throw rethrow(t)", which tells the compiler the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
    
    public static class EarlyTerminationProvisionSG1Class extends ComplexDataType
	{
		protected static EarlyTerminationProvisionSG1Class instance;
		private static volatile boolean initialized = false;
		
		protected EarlyTerminationProvisionSG1Class()
		{
		}	
		
		public static DataType getInstance()
		{
			if(!initialized)
			{
				Class clazz;
                // Uses the outer type's shared cache field, so whichever type loads the class
                // first fills it for both.
                if(EarlyTerminationProvisionClass.cachedEarlyTerminationProvisionSG1Class==null)
                {
                    clazz = EarlyTerminationProvisionClass.loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass$EarlyTerminationProvisionSG1Class");
                    EarlyTerminationProvisionClass.cachedEarlyTerminationProvisionSG1Class = clazz;
                }
                else
                {
                    clazz = EarlyTerminationProvisionClass.cachedEarlyTerminationProvisionSG1Class;
                }

                synchronized(clazz)
				{
					if(instance == null)
					{
						instance = new EarlyTerminationProvisionSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			setName("EarlyTerminationProvisionSG1");
			setModel(Fpmlird49DataModel.getInstance());
			// The original and column names keep the hyphenated form used as the element name in
			// the outer type's declaration, while setName uses the form without the hyphen.
			setOriginalName("EarlyTerminationProvision-SG1");
			setDatabaseColumnName("EarlyTerminationProvision-SG1");
			setLocal(true);
			setValidObjectClass(cachedEarlyTerminationProvisionSG1==null?(cachedEarlyTerminationProvisionSG1=loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvision$EarlyTerminationProvisionSG1")):cachedEarlyTerminationProvisionSG1);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			addElementDecl(element = new Element("MandatoryEarlyTermination.model",1,1,MandatoryEarlyTerminationmodelElemGroup.getInstance(),null));
			element.setGroup(true);
			// Optional here (0,1), whereas the mandatory group above and the outer choice's groups
			// are declared with (1,1).
			addElementDecl(element = new Element("OptionalEarlyTermination.model",0,1,OptionalEarlyTerminationmodelElemGroup.getInstance(),null));
			element.setGroup(true);
		}
		
		private Object readResolve()
		{			
			return getInstance();
		}
	}
}

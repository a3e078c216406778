/*
 * Describes the IndexAnnexSource type to the biz.c24.io framework as a lazily built singleton.
 * getInstance creates and initialises the instance under a lock. init registers its name, model,
 * object class, content type and attribute declaration, and readResolve makes deserialization
 * yield the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class IndexAnnexSourceClass extends ComplexDataType
{
		protected static IndexAnnexSourceClass instance;
		/**
		 * Volatile so that a thread reading true also sees the fully initialised instance and can
		 * skip the lock.
		 */
		private static volatile boolean initialized = false;

		static Class          indexAnnexSourceClassType;
		static Class          indexAnnexSourceType;
		static Class          anyUriDataTypeClass;
	
	protected IndexAnnexSourceClass()
	{
		// Default "protected" Constructor
	}		


	public static DataType getInstance()
	{
		if(!initialized)
		{
				Class c;
                if (indexAnnexSourceClassType == null)
                {
                    c = loadClass("org.selvetra.x2010.fpml49.IndexAnnexSourceClass");
                    indexAnnexSourceClassType = c;
                }
                else
                    c = indexAnnexSourceClassType;
			
			// Locks on this class's Class object; the instance==null recheck inside stops a thread
			// that waited on the lock from building a second instance.
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new IndexAnnexSourceClass();
					instance.init();
					// Raised only after init returns, so callers that skip the lock never receive
					// an instance with incomplete declarations.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	protected void init()
	{
		setName("IndexAnnexSource");
		setModel( org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()	);
		// Objects of this type must be IndexAnnexSource; the Class is loaded once and cached in a
		// static field.
		setValidObjectClass(indexAnnexSourceType==null?(indexAnnexSourceType = loadClass("org.selvetra.x2010.fpml49.IndexAnnexSource")):indexAnnexSourceType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The text content is typed by SchemeClass's simple type.
		setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute = null;
                                                                                		// Declares the scheme attribute with the
                                                                                		// AnyURIDataType type in the same data model and
                                                                                		// keeps the reference so a default value can be set
                                                                                		// on it.
                                                                                		addAttrDecl(attribute = new Attribute("indexAnnexSourceScheme",0,1,anyUriDataTypeClass==null?(anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cdx-index-annex-source");
	}
	
	private Object readResolve()
	{
	    // Replaces a deserialised copy with the singleton, so only one descriptor for this type is
	    // in use.
	    return getInstance();
	}


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);
            throw ncdfe;
        }
    }
}

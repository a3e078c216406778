/*
 * Builds and serves the single type descriptor for Language. getInstance lazily creates it under a
 * lock on this class's Class object and runs init exactly once. init names the type, places it in
 * the Fpmlcrediteventnotification49 data model and binds Language as the object class. It also
 * gives the type content typed by the SchemeClass descriptor and declares an optional
 * languageScheme attribute of URI type. loadClass turns a missing class into an unchecked
 * NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The data type used for indicating the language of the resource, described 
using the ISO 639-2/T Code. 
 *             
 *             
 */
public class LanguageClass extends ComplexDataType
{

    protected static LanguageClass instance = null;
    private static volatile boolean initialized = false;

    // Cached class objects.
	static Class cachedSelfClass;
	static Class cachedLanguage;
	static Class cachedAnyUriDataType;
    protected LanguageClass()
    {

    }

    public static DataType getInstance()
    {
        // The volatile flag skips the lock after setup. The inner null check stops two threads
        // that both saw false from each building an instance.
        if (!initialized)
        {
            // Get or cache the class object for this class
            Class c;
            if(cachedSelfClass == null) {
				c = loadClass("org.selvetra.x2010.fpml49.LanguageClass");				
				cachedSelfClass = c;
			} else {
				c = cachedSelfClass;
			} 
            synchronized (c)
            {
                if (instance == null)
                {
                    instance = new LanguageClass();
                    instance.init();
                    // The flag is raised only after init completes, so lock-free callers never see
                    // a half-configured descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("Language");
        setModel(Fpmlcrediteventnotification49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The data type used for indicating the language of the resource, described using the ISO 639-2/T Code.", null, "en") }, null));

		setValidObjectClass(cachedLanguage==null ? (cachedLanguage=loadClass("org.selvetra.x2010.fpml49.Language")) : cachedLanguage);

        setContentModel(ContentModelEnum.SEQUENCE);

        // The content of a Language is typed by the SchemeClass descriptor, cast here to
        // SimpleDataType.
        setContentType((SimpleDataType) SchemeClass.getInstance());

        Attribute attribute = null;

        // Bounds 0,1 make languageScheme optional and single, which matches the nullable field in
        // Language.
        addAttrDecl(attribute = new Attribute("languageScheme", 0, 1,cachedAnyUriDataType==null ? (cachedAnyUriDataType=loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyUriDataType, Fpmlcrediteventnotification49DataModel.getInstance()));
    }

    // Deserialisation resolves to the singleton
    private Object readResolve()
    {
        // Deserialization hands back the shared descriptor instead of a second copy.
        return getInstance();
    }
	static Class loadClass(String className){
		try{
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {	
				// Turns a missing class into an unchecked error that still carries the
				// ClassNotFoundException as its cause.
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));	
			}
		}catch(Throwable t){throw rethrow(t);}
	}
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}

/*
 * Describes the RequestAmendmentConfirmation type at runtime as a lazily built singleton. Its init
 * gives the type its name, post-trade confirmation data model, documentation and validated object
 * class. It also adds a sequence of amendment and party declarations, with its own documentation
 * on party, and the RequestMessage base type. Classes are loaded by name once and cached.
 * readResolve keeps deserialization to the one shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestAmendmentConfirmationClass extends RequestMessageClass 
{

	protected static RequestAmendmentConfirmationClass instance;

	protected RequestAmendmentConfirmationClass() {
	}

	public static DataType getInstance() {
		// Double-checked creation: the volatile flag skips locking once set, the lock is this
		// descriptor's Class object, and the flag is raised only after init completes.
		if ( !initialized )
    	{
    		synchronized( (classRequestAmendmentConfirmationClass == null ? (classRequestAmendmentConfirmationClass = classForName("org.selvetra.x2010.fpml49.RequestAmendmentConfirmationClass" )) : classRequestAmendmentConfirmationClass) )
    		{
		        if ( instance == null )
			    {
			        instance = new RequestAmendmentConfirmationClass();
                    instance.init();
			        RequestAmendmentConfirmationClass.initialized = true;
			    }
    		}
    	}
		return instance;
	}

	protected void init()
	{
		setName("RequestAmendmentConfirmation");
		setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation( "A message for requesting that the contained amendment be put forward for matching and confirmation.", null, "en" ),
			}, null));
		setValidObjectClass( classRequestAmendmentConfirmation == null ? (classRequestAmendmentConfirmation = classForName("org.selvetra.x2010.fpml49.RequestAmendmentConfirmation" )) : classRequestAmendmentConfirmation);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("amendment", 1, 1, classAmendmentClass == null ? (classAmendmentClass = classForName("org.selvetra.x2010.fpml49.AmendmentClass" )) : classAmendmentClass, Fpmlposttradeconfirmation49DataModel.getInstance()));
	
		addElementDecl(element = new Element("party", 2, -1, classPartyClass == null ? (classPartyClass = classForName("org.selvetra.x2010.fpml49.PartyClass" )) : classPartyClass, Fpmlposttradeconfirmation49DataModel.getInstance()));
		// The annotation is attached to the party declaration just added, since element still
		// refers to it.
		element.setAnnotation(new Annotation(
		//Element annotation
			new Documentation[] {
				new Documentation( "One party element for each of the principal parties and any other party that is referenced.", null, "en" ),
			}, null));
		// Declares this type an extension of the RequestMessage descriptor.
		setBaseType((ComplexDataType)(RequestMessageClass.getInstance()));
		setExtension(true);
	}
					    
	/**
	 * Replaces any deserialized copy with the singleton.
	 */
	private Object readResolve() 
	{
		return getInstance();
	}
	static Class classRequestAmendmentConfirmation;
	static Class classAmendmentClass;
	static Class classPartyClass;

    static Class classRequestAmendmentConfirmationClass;

    private static volatile boolean initialized;
    
    /**
     * A missing class surfaces as NoClassDefFoundError carrying the ClassNotFoundException as its
     * cause.
     */
    static Class classForName(final String name)
    {
    	try
    	{
    		return java.lang.Class.forName(name);
    	}
    	catch (ClassNotFoundException e)
    	{
    		throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause( e );
    	}
    }
}

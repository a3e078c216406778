/*
 * Builds, once, the shared type description for BullionDeliveryLocation objects in the Fpmlcom49
 * model. It records the name, documentation and the Java class its instances must be, plus a
 * sequence content model whose text content is typed by SchemeClass. It also declares one anyURI
 * attribute, bullionDeliveryLocationScheme, with a default value. getInstance creates the
 * description under a class lock and runs init before setting the ready flag.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.SimpleDataType;

public class BullionDeliveryLocationClass extends biz.c24.io.api.data.ComplexDataType 
{
	protected static BullionDeliveryLocationClass instance;
	private static volatile boolean initialized = false;
	
	protected BullionDeliveryLocationClass() 
	{
	}
	
	public static biz.c24.io.api.data.DataType getInstance() 
	{
		if (!initialized) 
		{
			synchronized((bullionDeliveryLocationClass==null)?(bullionDeliveryLocationClass=classForName("org.selvetra.x2010.fpml49.BullionDeliveryLocationClass")):bullionDeliveryLocationClass) 
			{
				if (instance == null) 
				{
					// instance is assigned before init runs, so a getInstance call reached from
					// inside init on the same thread gets this object back rather than a new one.
					instance = new BullionDeliveryLocationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init() 
	{
    	// Properties
    	this.setName("BullionDeliveryLocation");
    	this.setModel(Fpmlcom49DataModel.getInstance());
    	biz.c24.io.api.data.Documentation[] docArray0 = new biz.c24.io.api.data.Documentation[1];
    	docArray0[0] = new biz.c24.io.api.data.Documentation("A scheme defining where bullion is to be delivered for a Bullion Transaction.",null,"en");
    	this.setAnnotation(new biz.c24.io.api.data.Annotation(docArray0,null));
    	this.setValidObjectClass((bullionDeliveryLocation==null)?(bullionDeliveryLocation=classForName("org.selvetra.x2010.fpml49.BullionDeliveryLocation")):bullionDeliveryLocation);
       	
    	// Child Elements
    	this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    	// Casting through Object lets this compile whatever type getInstance declares, so a
    	// SchemeClass instance that is not a SimpleDataType fails here at run time with
    	// ClassCastException.
    	this.setContentType((SimpleDataType) (Object) (org.selvetra.x2010.fpml49.SchemeClass.getInstance()));
    	
    	// Attributes
    	biz.c24.io.api.data.Attribute a;
    	this.addAttrDecl(a = new biz.c24.io.api.data.Attribute("bullionDeliveryLocationScheme", 0, 1, (anyURIDataType==null)?(anyURIDataType=classForName("biz.c24.io.api.data.AnyURIDataType")):anyURIDataType, Fpmlcom49DataModel.getInstance()));
    	a.setDefaultValue("http://www.selvetra.org/coding-scheme/bullion-delivery-location");

    	
	}

	// Class Loader
	static Class bullionDeliveryLocationClass   ;
	static Class bullionDeliveryLocation  ;
	static Class anyURIDataType  ;
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
        	throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    private Object readResolve() {
        // Deserialising this type yields the shared instance instead of a second copy.
        return getInstance(); 
    }

}

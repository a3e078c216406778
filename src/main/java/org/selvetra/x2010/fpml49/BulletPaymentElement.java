/*
 * Declares the bulletPayment element, typed by BulletPaymentClass in the Fpmlird49 data model and
 * mostly used through one shared instance. getInstance builds that instance under a class lock,
 * and init puts it in ProductElement's substitution group and attaches its English documentation.
 * main uses the shared instance to read one file through the model's source, print the parsed
 * object and validate it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class BulletPaymentElement extends Element
{

	private static BulletPaymentElement instance;
	
	private static volatile boolean initialized = false;
	
	public BulletPaymentElement() 
	{
		this(true);
	}
	
	private BulletPaymentElement(boolean doInit) 
	{
		// The BulletPaymentClass object is looked up by name once and cached in the static field,
		// and a missing class surfaces as NoClassDefFoundError from classForName.
		super("bulletPayment", 1, 1, (bulletPaymentClass==null)?(bulletPaymentClass=classForName("org.selvetra.x2010.fpml49.BulletPaymentClass")):bulletPaymentClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		if (doInit) init();
	}
	
	public static biz.c24.io.api.data.Element getInstance()
	{
		// Callers skip the lock once setup is done because the volatile flag is set only after
		// init returns, so a caller that sees true gets a fully set-up element.
		if (!initialized)
		{
			synchronized((bulletPaymentElement==null)?(bulletPaymentElement=classForName("org.selvetra.x2010.fpml49.BulletPaymentElement")):bulletPaymentElement)
			{
				if (instance == null)
				{
					// Storing instance before init means a getInstance call made from inside init
					// on the same thread returns this object instead of building a second one.
					instance = new BulletPaymentElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
    
    public static void main(String args[]) 
    {
		if(args.length == 1) 
		{
	    	final Element el = getInstance();
	    	
	    	final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(appender);
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			
			try 
			{
		    	System.out.println("Parsing... ");
		    	final biz.c24.io.api.presentation.Source s = el.getModel().source();
		    	s.setInputStream(new java.io.FileInputStream(args[0]));
		    	final biz.c24.io.api.data.ComplexDataObject jc;
		    	try
		    	{
		    		jc = s.readObject(el);
		    	}
		    	finally
		    	{
		    		// The file is closed even when readObject throws, and the outer catch then
		    		// prints that failure.
		    		s.getInputStream().close();
		    	}
		    	System.out.println(jc.toString());
		    	System.out.println("Validating... ");
		    	new biz.c24.io.api.data.ValidationManager().validateByException(jc);
		    	System.out.println("Finished");
			} 
			catch (Exception e) 
			{
		    	e.printStackTrace();
			} finally
			{
			    el.getLog().removeAppender(appender);
			}
		} 
		else 
		{
	    	System.out.println("Usage: java org.selvetra.x2010.fpml49.BulletPaymentElement <filename>");
		}
    }

    private void init()
    {
    	// Properties
    	this.setSubstitutionGroup((org.selvetra.x2010.fpml49.ProductElement.getInstance()));
    	biz.c24.io.api.data.Documentation[] docArray0 = new biz.c24.io.api.data.Documentation[1];
    	docArray0[0] = new biz.c24.io.api.data.Documentation("A product to represent a single known payment.",null,"en");
    	this.setAnnotation(new biz.c24.io.api.data.Annotation(docArray0,null));
    }	

	// Class Loader
	static Class bulletPaymentClass         ;
	static Class bulletPaymentElement  ;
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
}

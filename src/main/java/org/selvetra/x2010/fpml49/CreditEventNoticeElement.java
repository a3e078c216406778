/*
 * Declares the global creditEventNotice element of the Fpmlcrediteventnotification49 data model,
 * typed by CreditEventNoticeDocumentClass, and shares it as one lazily built instance. getInstance
 * constructs it without initialisation and then runs init, which places it in the EventElement
 * substitution group and attaches its documentation. main uses that instance to parse a file
 * through the model's source, print the result and validate it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditEventNoticeElement
	extends Element
{
	private static CreditEventNoticeElement instance;

	/**
	 * Set only once instance is built and initialised; being volatile, later callers can skip the
	 * lock when it is true.
	 */
	private static volatile boolean initialized;

	static Class creditEventNoticeDocumentClassType;
	public CreditEventNoticeElement()
	{
		this(true);
	}

	private CreditEventNoticeElement(boolean init)
	{
		super("creditEventNotice", 1, 1,(creditEventNoticeDocumentClassType==null)?(creditEventNoticeDocumentClassType=loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeDocumentClass")):creditEventNoticeDocumentClassType, Fpmlcrediteventnotification49DataModel.getInstance());

		if (init)
			init();
	}
   
	static Class creditEventNoticeElementType;
	/**
	  * Returns a singleton instance of this class which represents a
	  * global element declaration held by the Fpmlcrediteventnotification49 data model.
	  *	
	  * @return A global declaration object for this type.
	  */
	public static Element getInstance()
	{
		if(!initialized){
		// Locks on this class's Class object; the null check inside keeps two threads that both
		// saw initialized false from building two instances.
		synchronized((creditEventNoticeElementType==null)?(creditEventNoticeElementType=loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeElement")):creditEventNoticeElementType)
		{
			if(instance==null)
			{
				// Built with init false so instance is already assigned before init runs; a
				// re-entrant getInstance call on this thread during init returns it instead of
				// building another.
				instance = new CreditEventNoticeElement(false);
				instance.init();
				initialized = true;
			}
		}
		}
		return instance;
	}

	public static void main(String[] args) 
  {   
		if (args.length == 1) 
    {
      Element element = getInstance();
      
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The appender is removed again in the finally block, so it does not stay on the log after
      // this run.
      element.getLog().setLevel(Level.OFF);
      try 
      {
        System.out.println("Parsing... ");
         Source source = element.getModel().source();
        FileInputStream in = new FileInputStream(args[0]);
        ComplexDataObject instance;
        try
        {
          source.setInputStream(in); 
          instance = (ComplexDataObject )source.readObject(element);
        }
        finally
        {
          in.close();
        }
       
        System.out.println(instance.toString());
        System.out.println("Validating... ");
        ValidationManager validation = new ValidationManager();
        validation.validateByException(instance);
        System.out.println("Finished");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
      	element.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditEventNoticeElement <filename>");
    }
  }
 
	private void init()
	{
		setSubstitutionGroup(EventElement.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A global element used to hold CENs.", null, "en")}, null));
	}

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A failed lookup becomes an unchecked error that keeps the original exception as its cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}

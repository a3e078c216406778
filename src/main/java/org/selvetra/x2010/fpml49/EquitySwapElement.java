/*
 * Declares the equitySwap element, whose content type is ReturnSwapClass in the
 * Fpmlreturnswaps49DataModel, as a lazily built singleton. The element joins the substitution
 * group headed by ProductElement and carries a deprecation note. The main method parses an XML
 * file named on the command line against this element and then validates the result.
 */
package org.selvetra.x2010.fpml49;

public class EquitySwapElement extends biz.c24.io.api.data.Element
{

    /**
     * The constructor for this element
     **/
    public EquitySwapElement()
    {
        this(true);
    }
    
    /**
     * The init flag lets getInstance create the element first and run init only after instance has
     * been stored.
     */
    private EquitySwapElement(boolean init)
    {
            super("equitySwap", 1, 1, returnSwapClassRef == null ? (returnSwapClassRef = loadClass("org.selvetra.x2010.fpml49.ReturnSwapClass")) : returnSwapClassRef, org.selvetra.x2010.fpml49.Fpmlreturnswaps49DataModel.getInstance());
            
            if (init)
            {
            	init();
            }
    }
    
    private static EquitySwapElement instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.Element getInstance()
    {
	 if (!initialized)
	 {
		 synchronized (equitySwapElementRef == null ? (equitySwapElementRef = loadClass("org.selvetra.x2010.fpml49.EquitySwapElement")) : equitySwapElementRef)
	 		{
			 if (instance == null)
			 {
				 // Because instance is stored before init runs, a call from init back into
				 // getInstance on this thread returns the partly set-up element instead of
				 // recursing. The lock is reentrant and instance is already non-null.
				 instance = new EquitySwapElement(false);
				 instance.init();
	                initialized = true;             
			 }
		 }
	 }
	 return instance;
    }

    public static void main(String[] args)
    {
		// Exactly one argument, the path of an XML file, is accepted; anything else prints the
		// usage line.
		if (args.length == 1)
       	{
       		biz.c24.io.api.data.Element element = getInstance();

			java.io.FileInputStream in;

	 		org.apache.log4j.Appender a = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout()
			);

	 		element.getLog().addAppender(a);
			// The console appender is attached but the level is OFF, so parsing logs nothing. The
			// finally block removes the appender again.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
		    
			try
		   	{
		       	System.out.println("Parsing... ");

                       	biz.c24.io.api.presentation.Source xmlsource = element.getModel().source();

						in = new java.io.FileInputStream(args[0]);
						xmlsource.setInputStream(in);

	   		    java.lang.Object obj;
				try
				{
					// The finally block closes the stream even when reading fails.
					obj = xmlsource.readObject(element); 
				}
				finally
				{
					xmlsource.getInputStream().close();
				}
				System.out.println(obj.toString());


		    	System.out.println("Validating... ");
	
				biz.c24.io.api.data.ValidationManager vmm = new biz.c24.io.api.data.ValidationManager();
		    	// The cast requires the parsed root to be a ComplexDataObject. A
		    	// ClassCastException, like any other Exception from reading or validating, is
		    	// caught below and printed, so Finished appears only when both steps succeed.
		    	vmm.validateByException((biz.c24.io.api.data.ComplexDataObject)obj);

		    	System.out.println("Finished");
		    }
	       	catch (java.lang.Exception E)
	       	{
	       		E.printStackTrace();
	        }
			finally
			{
				element.getLog().removeAppender(a);
			}
		}
		else
		{
			System.out.println("Usage: java " + EquitySwapElement.class.getName() + " <filename>");
		}
    }

    private void init()
    {
        // Places this element in the substitution group headed by the product element, so it may
        // appear wherever that element is expected.
        setSubstitutionGroup(org.selvetra.x2010.fpml49.ProductElement.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []
        			{ new biz.c24.io.api.data.Documentation("This element has been DEPRECATED and it will be removed in the next FpML major version (5.0) - please use returnSwap element to represent long form equity swaps, total return swaps, and variance swaps.", null, "en") }, null));
    }

	static Class returnSwapClassRef;
	static Class equitySwapElementRef;


	/**
	 * A missing class surfaces as NoClassDefFoundError, and other throwables pass through rethrow
	 * unchanged.
	 */
	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException E)
			{
				throw new java.lang.NoClassDefFoundError().initCause(E);
			}
		}
		catch (Throwable T)
		{
			throw rethrow(T);
		}
	}

	static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}
}

/*
 * Builds, once per class loader, the shared descriptor for RoutingIdsAndExplicitDetails objects:
 * name, data model, documentation, a sequence content model and two element declarations.
 * getInstance creates the descriptor and runs init under a lock on this class. The class objects
 * it refers to are looked up by name and cached in static fields. readResolve makes deserialized
 * copies collapse back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

public class RoutingIdsAndExplicitDetailsClass extends biz.c24.io.api.data.ComplexDataType
{
	protected static RoutingIdsAndExplicitDetailsClass instance;
	private static volatile boolean initialized = false;
	
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once setup is done.
		if(!initialized)
    	{
	        synchronized(getSelfClass())
	        {
	        	// Rechecked inside the lock so only the first thread constructs the descriptor;
	        	// later threads take the one already built.
	        	if(instance == null)
	            {
	            	instance = new RoutingIdsAndExplicitDetailsClass();
	            	instance.init();
	            	// Set only after init returns, so callers skipping the lock never get a
	            	// half-filled descriptor.
	            	initialized = true;
	            }
	        }
    	}
	
		
		return instance;
	}
	
	protected void init()
	{
		setName("RoutingIdsAndExplicitDetails");
		
		setModel(Fpmlshared49DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		 new biz.c24.io.api.data.Documentation("A type that provides a combination of payment system identification codes with physical postal address details, for the purposes of identifying a party involved in the routing of a payment.", null, "en")}, null));
		
		// Ties this descriptor to the RoutingIdsAndExplicitDetails object class, loaded by name.
		setValidObjectClass(getValidObjectClassType());
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		// Element routingIds
        biz.c24.io.api.data.Element element;
		
		element = new biz.c24.io.api.data.Element("routingIds", 1, -1, getRoutingIdsClassType(), Fpmlshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		 new biz.c24.io.api.data.Documentation("A set of unique identifiers for a party, eachone identifying the party within a payment system. The assumption is that each party will not have more than one identifier within the same payment system.", null, "en")}, null));
		
		
		
		// Element RoutingExplicitDetails.model
        element = new biz.c24.io.api.data.Element("RoutingExplicitDetails.model", 1, 1, org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelElemGroup.getInstance(), null);
		addElementDecl(element);
        // Declared as a group, matching the single RoutingExplicitDetails.model field the object
        // class keeps.
        element.setGroup(true);
		
		
		
	
	}
	
	protected RoutingIdsAndExplicitDetailsClass(){}
	
	private Object readResolve()
	{
		// Replaces any deserialized copy with the shared descriptor.
		return getInstance();
	}
	
	static java.lang.Class selfClass;
	static java.lang.Class validObjectClass;
	static java.lang.Class routingIdsClassType;
	
	
	/** Firstly checks to see if the 'selfClass' Class is set and if not attempts to create it
	 *  from the class name. If this fails, a NoClassDefFoundError is raised.
	 */
	 
	static java.lang.Class getSelfClass()
	{
		// Checked without a lock; two threads racing here only repeat the same Class.forName
		// lookup.
		if (selfClass == null)
		{
			selfClass = loadClass("org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetailsClass");
		}
		return selfClass;
	}
	
	/** Uses the Class.forName method to load the class specified in the inclass String parameter
	 * 
	 * @param inclass fully qualified name of the class to load
	 * @return the loaded class
	 */
	static java.lang.Class loadClass(String inclass)
	{
		try
		{
			return Class.forName(inclass);
		}
		catch(ClassNotFoundException e)
		{
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			// Rethrows the checked exception as an Error with the original as its cause.
			throw (NoClassDefFoundError) ncdfe.initCause(e);
		}
	}
	
	
		static java.lang.Class getValidObjectClassType()
		{
			if (validObjectClass == null)
			{
				validObjectClass = loadClass("org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetails");
			}
			return validObjectClass;
		}
	
	
	static java.lang.Class getRoutingIdsClassType()
    {
    	if (routingIdsClassType == null)
    	{
    		routingIdsClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdsClass");
    	}
    	return routingIdsClassType;
    }
}

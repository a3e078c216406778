package org.selvetra.x2010.fpml49;

/**
 * Singleton type for RoutingIds: a sequence of routingId elements.
 */
public class RoutingIdsClass extends biz.c24.io.api.data.ComplexDataType
{
	protected static RoutingIdsClass instance;
	private static volatile boolean initialized = false;
	
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
    	{
	        // Locks on this type's Class object, which is loaded by name.
	        synchronized(getSelfClass())
	        {
	        	if(instance == null)
	            {
	            	// instance is set before init(), so a re-entrant call on the same thread
	            	// during init() gets it back. initialized becomes true only after init()
	            	// finishes.
	            	instance = new RoutingIdsClass();
	            	instance.init();
	            	initialized = true;
	            }
	        }
    	}
	
		
		return instance;
	}
	
	protected void init()
	{
		setName("RoutingIds");
		
		setModel(Fpmlshared49DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		 new biz.c24.io.api.data.Documentation("A type that provides for identifying a party involved in the routing of a payment by means of one or more standard identification codes. For example, both a SWIFT BIC code and a national bank identifier may be required.", null, "en")}, null));
		
		setValidObjectClass(getValidObjectClassType());
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		// Element routingId
        biz.c24.io.api.data.Element element;
		
		// The element type is passed as the Class from getRoutingIdClassType, not as an instance.
		element = new biz.c24.io.api.data.Element("routingId", 1, -1, getRoutingIdClassType(), Fpmlshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
		 new biz.c24.io.api.data.Documentation("A unique identifier for party that is a participant in a recognized payment system.", null, "en")}, null));
		
		
		
	
	}
	
	protected RoutingIdsClass(){}
	
	private Object readResolve()
	{
		// Deserialization resolves to the shared singleton.
		return getInstance();
	}
	
	static java.lang.Class selfClass;
	static java.lang.Class validObjectClass;
	static java.lang.Class routingIdClassType;
	
	
	/** Firstly checks to see if the 'selfClass' Class is set and if not attempts to create it
	 *  from the class name. If this fails, a NoClassDefFoundError is raised.
	 */
	 
	static java.lang.Class getSelfClass()
	{
		if (selfClass == null)
		{
			selfClass = loadClass("org.selvetra.x2010.fpml49.RoutingIdsClass");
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
			// Turns ClassNotFoundException into NoClassDefFoundError, keeping the original as its
			// cause.
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			throw (NoClassDefFoundError) ncdfe.initCause(e);
		}
	}
	
	
		static java.lang.Class getValidObjectClassType()
		{
			if (validObjectClass == null)
			{
				validObjectClass = loadClass("org.selvetra.x2010.fpml49.RoutingIds");
			}
			return validObjectClass;
		}
	
	
	static java.lang.Class getRoutingIdClassType()
    {
    	if (routingIdClassType == null)
    	{
    		routingIdClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdClass");
    	}
    	return routingIdClassType;
    }
}

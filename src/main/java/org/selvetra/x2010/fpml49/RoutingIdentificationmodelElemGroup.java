/*
 * Declares the group element "RoutingIdentification.model", occurring exactly once, whose type is
 * the nested RoutingIdentificationmodelLocalGroupClass. That type is a CHOICE among three child
 * elements: routingIds, routingExplicitDetails and routingIdsAndExplicitDetails. The element and
 * its type are each built lazily as singletons under a lock on their own Class object, and
 * deserialized type instances resolve back to that singleton. main reads a file against the
 * element, prints the parsed object and validates it. Classes are looked up by name through
 * loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RoutingIdentificationmodelElemGroup
	extends Element
{
	private static RoutingIdentificationmodelElemGroup instance;

	private static volatile boolean initialized = false;

	/**
	 * Cached Class references, loaded on first use; localGroupClassType is shared by the element
	 * constructor and the nested type's getInstance.
	 */
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class routingIdsClassType;
	static Class routingExplicitDetailsClassType;
	static Class routingIdsAndExplicitDetailsClassType;
		
	public RoutingIdentificationmodelElemGroup()
	{
		this(true);
	}

	/**
	 * The public constructor passes true, so every new instance is marked as a group at once;
	 * getInstance passes false and calls init itself before publishing the singleton.
	 */
	private RoutingIdentificationmodelElemGroup(boolean doInit)
	{
		// This instance contains the name of the declaration and the occurence tracker
		super("RoutingIdentification.model",1,1,(localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdentificationmodelElemGroup$RoutingIdentificationmodelLocalGroupClass")) : localGroupClassType),Fpmlshared49DataModel.getInstance());

		// Call to init must appear after super call
		if (doInit)
			init();
	}

	public static Element getInstance()
	{
		// Fast path reads the volatile flag without locking; racing threads may both load
		// elemGroupType, but Class.forName yields the same Class object, so they still lock one
		// monitor.
		if (!initialized)
		{
			if (elemGroupType == null)
				elemGroupType = loadClass("org.selvetra.x2010.fpml49.RoutingIdentificationmodelElemGroup");
			// Make sure that the initialisation is only done once.
			synchronized (elemGroupType)
			{
				// Rechecked inside the lock so a second thread that passed the unlocked test does
				// not build another instance.
				if (instance == null)
				{
					instance = new RoutingIdentificationmodelElemGroup(false);
					instance.init();
					// Set only after init completes, so the unlocked path never returns a
					// half-configured element.
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(java.lang.String[] args)
	{
		// Runs only with exactly one argument, the path of the file to parse; anything else prints
		// the usage line.
		if (args.length==1)
		{
			Element elem = (Element)getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(app);
			elem.getLog().setLevel(Level.OFF);
			try
			{
			
				System.out.println("Parsing... ");
				Source sp=elem.getModel().source();
				sp.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject o;
				try
				{
					o = sp.readObject(elem);
				} finally
				{
					// Closing in finally releases the file even when readObject throws.
					sp.getInputStream().close();
				}
				
				System.out.println(o.toString());
			
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(o);
				System.out.println("Finished");
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// The appender is detached in finally because the element is a shared singleton
				// and would otherwise keep it after this run.
				elem.getLog().removeAppender(app);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.RoutingIdentificationmodelElemGroup <filename>");
		}
	}


	private void init()
	{
		// Set the group value
		setGroup(true);
	}

	/**
	 * Complex type describing the group's content; its data objects are
	 * RoutingIdentificationmodelLocalGroup instances.
	 */
	public static class RoutingIdentificationmodelLocalGroupClass
		extends ComplexDataType
	{
		protected static RoutingIdentificationmodelLocalGroupClass instance;

		private static volatile boolean initialized = false;

		protected RoutingIdentificationmodelLocalGroupClass()
		{
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				if (localGroupClassType == null)
					localGroupClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdentificationmodelElemGroup$RoutingIdentificationmodelLocalGroupClass");
				// Make sure that the initialisation is only done once.
				synchronized (localGroupClassType)
				{
					if (instance == null)
					{
						instance = new RoutingIdentificationmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			// Set the name and the model
			setName("RoutingIdentificationmodel");
			setModel(Fpmlshared49DataModel.getInstance());
			setOriginalName("RoutingIdentification.model");
			// The original dotted name is kept for the original and database-column names, while
			// setName uses the form without the dot.
			setDatabaseColumnName("RoutingIdentification.model");

			setLocal(true);

			setValidObjectClass((localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup")) : localGroupType));

			// Together with the CHOICE content model set next, exactly one of the three elements
			// below is expected, and the chosen one occurs exactly once (min 1, max 1).
			setElementGroup(true);
			// Set the content model
			setContentModel(ContentModelEnum.CHOICE);
			
			Element myElemDecl;		
			myElemDecl = null;		

			// Create the attributes, elements and groups
			
				// Number of compositors : 0

				// Number of attributes : 0
				
				// Number of elements : 3		
			myElemDecl = new Element("routingIds",1,1,(routingIdsClassType == null ? (routingIdsClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdsClass")) : routingIdsClassType),Fpmlshared49DataModel.getInstance());
			myElemDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of unique identifiers for a party, eachone identifying the party within a payment system. The assumption is that each party will not have more than one identifier within the same payment system.",null,"en")},null));
			addElementDecl(myElemDecl);
			myElemDecl = new Element("routingExplicitDetails",1,1,(routingExplicitDetailsClassType == null ? (routingExplicitDetailsClassType = loadClass("org.selvetra.x2010.fpml49.RoutingExplicitDetailsClass")) : routingExplicitDetailsClassType),Fpmlshared49DataModel.getInstance());
			myElemDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of details that is used to identify a party involved in the routing of a payment when the party does not have a code that identifies it within one of the recognized payment systems.",null,"en")},null));
			addElementDecl(myElemDecl);
			myElemDecl = new Element("routingIdsAndExplicitDetails",1,1,(routingIdsAndExplicitDetailsClassType == null ? (routingIdsAndExplicitDetailsClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetailsClass")) : routingIdsAndExplicitDetailsClassType),Fpmlshared49DataModel.getInstance());
			myElemDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A combination of coded payment system identifiers and details for physical addressing for a party involved in the routing of a payment.",null,"en")},null));
			addElementDecl(myElemDecl);
	}

		/**
		* Returns the static instance of the wrapped type when deserialising.
		*/
		private Object readResolve()
		{
			// Deserialization hands back the shared singleton instead of a second copy of the
			// type.
			return getInstance();
		}
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
	 * cause, so callers need no checked-exception handling.
	 */
	static Class loadClass(String globalName)
	{
		try
		{
			return Class.forName(globalName);
		}
		catch ( ClassNotFoundException e )
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause( e );
			throw error;
		}
	}


}

/*
 * Describes the "BondChoice.model" element group as a lazily built singleton Element whose type,
 * the nested BondChoicemodelLocalGroupClass, offers a choice between a bond and a convertibleBond
 * child. The type names BondChoicemodelLocalGroup as the class of its objects. It takes each
 * child's type from the singleton of BondElement or ConvertibleBondElement. Both getInstance
 * methods create their instance under a lock on a cached Class object, run init, and only then set
 * a volatile flag that lets later calls skip the lock. main parses a file named on the command
 * line against this element and validates the resulting object.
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

public class BondChoicemodelElemGroup extends Element 
{
	private static BondChoicemodelElemGroup instance;
	/**
	 * Set to true only after instance is fully initialised; read without the lock on the fast
	 * path.
	 */
	private static volatile boolean initialized;

	/**
	 * Resolved once through loadClass; the first two also serve as the locks of the two
	 * getInstance methods.
	 */
	static Class cachedLocalGroupClass;
	static Class cachedElemGroupClass;
	static Class cachedLocalGroup;

	public BondChoicemodelElemGroup()
	{
		this(true);
	}

	/**
	 * getInstance passes false so it can assign the instance before init runs. The public
	 * constructor initialises at once and yields an object separate from the singleton.
	 */
	private BondChoicemodelElemGroup(boolean init)
	{
		super("BondChoice.model", 1, 1, cachedLocalGroupClass==null?(cachedLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.BondChoicemodelElemGroup$BondChoicemodelLocalGroupClass")):cachedLocalGroupClass, Fpmlasset49DataModel.getInstance());
		if (init) init();
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			// The null check inside the lock keeps threads that queued on the lock from building a
			// second instance.
			synchronized(cachedElemGroupClass==null?(cachedElemGroupClass=loadClass("org.selvetra.x2010.fpml49.BondChoicemodelElemGroup")):cachedElemGroupClass)
			{
				if(instance==null)
				{
					instance = new BondChoicemodelElemGroup(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if(args.length==1)
		{
			Element element = BondChoicemodelElemGroup.getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF keeps the element's log silent for the run, even with the console appender
			// attached.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				// Keeping the stream in a local lets the inner finally close it even if readObject
				// throws.
				FileInputStream in = new FileInputStream(args[0]);
				source.setInputStream(in);
				ComplexDataObject bean;
				try
				{
					bean = (ComplexDataObject)source.readObject(element);
				}
				finally
				{
					in.close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				ValidationManager vMan = new ValidationManager();
				vMan.validateByException(bean);
				// Reached only if parsing and validation both complete without an exception;
				// failures go to the catch below.
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Detaches the appender whatever the outcome, so it does not stay on the shared
				// element's log.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BondChoicemodelElemGroup <filename>");
		}
	}

	private void init()
	{
		this.setGroup(true); 
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A model group which provides choices between all bond underlyers.",null,"en")},null));
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Wraps the checked ClassNotFoundException in NoClassDefFoundError so the inline
			// caching expressions need no try block.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	public static class BondChoicemodelLocalGroupClass extends ComplexDataType
	{
		protected static BondChoicemodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected BondChoicemodelLocalGroupClass()
		{}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized(cachedLocalGroupClass==null?(cachedLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.BondChoicemodelElemGroup$BondChoicemodelLocalGroupClass")):cachedLocalGroupClass)
				{
					if(instance==null)
					{
						instance = new BondChoicemodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}

		/**
		 * Sets a CHOICE content model over the two children, each declared with bounds 1 and 1 and
		 * a null model argument. Each child's type comes from the referenced element's singleton.
		 */
		protected void init()
		{
			this.setName("BondChoicemodel"); 
			this.setModel(Fpmlasset49DataModel.getInstance()); 
			this.setOriginalName("BondChoice.model");
			this.setDatabaseColumnName("BondChoice.model");
			this.setLocal(true);
			this.setValidObjectClass(cachedLocalGroup==null?(cachedLocalGroup=loadClass("org.selvetra.x2010.fpml49.BondChoicemodelLocalGroup")):cachedLocalGroup);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			this.addElementDecl(element = new Element("bond", 1, 1, BondElement.getInstance(), null));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A bond instrument referenced by a contract",null,"en")},null));
			this.addElementDecl(element = new Element("convertibleBond", 1, 1, ConvertibleBondElement.getInstance(), null));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A convertible bond instrument referenced by a contract.",null,"en")},null));
		}

		/**
		 * Resolves deserialized copies to the shared singleton.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

	}


}

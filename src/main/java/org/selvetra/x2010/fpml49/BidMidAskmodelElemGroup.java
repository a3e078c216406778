/*
 * Defines the BidMidAsk.model element group and its local type. The outer singleton Element refers
 * to the nested BidMidAskmodelLocalGroupClass, whose singleton declares a sequence of bid, mid and
 * ask decimal elements. Both singletons are built lazily under a lock on their own Class object
 * and completed by an init method. A main method parses a file against the group element, prints
 * the result and validates it.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class BidMidAskmodelElemGroup
	extends Element
{
	/**
	 * Class objects are cached lazily and shared with the nested class, which also reads
	 * decimalDataType and bidMidAskmodelLocalGroupClassType.
	 */
	static Class decimalDataType;
	static Class bidMidAskmodelElemGroupType;
	static Class bidMidAskmodelLocalGroupType;
	static Class bidMidAskmodelLocalGroupClassType;

	private static BidMidAskmodelElemGroup instance;
	private static volatile boolean initialized;

	public BidMidAskmodelElemGroup()
	{
		// The public constructor initializes at once, so each call yields a separate, ready
		// element distinct from the getInstance singleton.
		this(true);
	}

	private BidMidAskmodelElemGroup(boolean init)
	{
		super(
			"BidMidAsk.model",
			1,
			1,
			bidMidAskmodelLocalGroupClassType==null? (bidMidAskmodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.BidMidAskmodelElemGroup$BidMidAskmodelLocalGroupClass")):bidMidAskmodelLocalGroupClassType,
			Fpmlmktenv49DataModel.getInstance());
		if(init)
		{
			this.init();
		}
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(bidMidAskmodelElemGroupType==null)
			{
				c=loadClass("org.selvetra.x2010.fpml49.BidMidAskmodelElemGroup");
				bidMidAskmodelElemGroupType=c;
			}
			else
			{
				c=bidMidAskmodelElemGroupType;
			}
			synchronized(c)
			{
				if(instance==null)
				{
					// Built with init turned off and then initialized here under the lock;
					// initialized becomes true only after init has run.
					instance=new BidMidAskmodelElemGroup(false);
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
			Element element=BidMidAskmodelElemGroup.getInstance();
			Appender appender=new ConsoleAppender(new SimpleLayout());
			// The console appender is attached to the shared singleton's log, which is why the
			// finally block removes it again.
			element.getLog().addAppender(appender);
			// turn off the element's own logging
			element.getLog().setLevel(Level.OFF);
			FileInputStream in=null;
			try
			{
				System.out.println("Parsing... ");
				Source source=element.getModel().source();
				source.setInputStream(in=new FileInputStream(args[0]));
				// Reads the file through the element's model source; any exception from parsing or
				// validation is caught and its stack trace printed.
				ComplexDataObject bean=source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
				// The stream may already have been closed through the source's stream, and any
				// failure while closing here is ignored.
				if(in!=null)
				{
					try
					{
						in.close();
					}
					catch(IOException e)
					{
					}
				}
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BidMidAskmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The bid, mid, or ask values relevant for a quote",null,"en")
			},
			null));
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	public static class BidMidAskmodelLocalGroupClass
		extends ComplexDataType
	{
		protected static BidMidAskmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected BidMidAskmodelLocalGroupClass()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				Class c;
				if(bidMidAskmodelLocalGroupClassType==null)
				{
					// Shares its cached Class object with the outer class's constructor, so
					// whichever of them runs first loads it.
					c=loadClass("org.selvetra.x2010.fpml49.BidMidAskmodelElemGroup$BidMidAskmodelLocalGroupClass");
					bidMidAskmodelLocalGroupClassType=c;
				}
				else
				{
					c=bidMidAskmodelLocalGroupClassType;
				}
				synchronized(c)
				{
					if(instance==null)
					{
						instance=new BidMidAskmodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("BidMidAskmodel");
			this.setModel(Fpmlmktenv49DataModel.getInstance());
			// Keeps the dotted spelling as the original and column name, while setName uses it
			// without the dot.
			this.setOriginalName("BidMidAsk.model");
			this.setDatabaseColumnName("BidMidAsk.model");
			this.setLocal(true);
			this.setValidObjectClass(bidMidAskmodelLocalGroupType==null? (bidMidAskmodelLocalGroupType=loadClass("org.selvetra.x2010.fpml49.BidMidAskmodelLocalGroup")):bidMidAskmodelLocalGroupType);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);
			Element element=null;
			// All three entries use the same 0 and 1 bounds and the shared decimalDataType class,
			// which is loaded by the first of them.
			this.addElementDecl(element=new Element(
				"bid",
				0,
				1,
				decimalDataType==null? (decimalDataType=loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType,
				Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A price \"bid\" by a buyer for an asset, i.e. the price a buyer is willing to pay.",null,"en")
				},
				null));
			this.addElementDecl(element=new Element(
				"mid",
				0,
				1,
				decimalDataType==null? (decimalDataType=loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType,
				Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A price midway between the bid and the ask price.",null,"en")
				},
				null));
			this.addElementDecl(element=new Element(
				"ask",
				0,
				1,
				decimalDataType==null? (decimalDataType=loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType,
				Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A price \"asked\" by a seller for an asset, i.e. the price at which a seller is willing to sell.",null,"en")
				},
				null));
		}

		private Object readResolve()
		{
			// Keeps deserialization from creating a second type instance.
			return BidMidAskmodelLocalGroupClass.getInstance();
		}
	}
}

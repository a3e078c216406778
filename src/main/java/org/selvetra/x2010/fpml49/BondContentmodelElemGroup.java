/*
 * Describes the BondContent.model element group for the data model: one shared Element whose type
 * is a nested ComplexDataType listing five optional child elements in sequence. getInstance builds
 * the shared Element lazily under a lock on its Class object, and the nested type's getInstance
 * does the same for the type. The type's init registers each child's name, bounds, value class and
 * documentation, and names BondContentmodelLocalGroup as the class of its data objects. Class
 * objects come from loadClass and are cached in static fields on first use. main parses the file
 * named by its single argument against this element, prints the result and validates it.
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


/**
 * A group that specifies Bond Content elements
 */
public class BondContentmodelElemGroup extends Element 
{

	// staticly initialised instance of this element 
	private static BondContentmodelElemGroup instance;
	/**
	 * Volatile, so a thread that sees true from the unlocked check also sees the instance fully
	 * initialised, because the flag is written only after init() returns.
	 */
	private static volatile boolean initialized = false;


	// Cached class references, to reduce use of Class.forName()
	static Class localGroupClassRef;
	/**
	 * These caches are filled without a lock; a race only repeats Class.forName and stores the
	 * same Class again.
	 */
	static Class elemGroupClassRef;
	static Class localGroupRef;
	static Class sg1ClassRef;
	static Class seniorityClassRef;
	static Class couponTypeClassRef;
	static Class decimalTypeRef;
	static Class dateTypeRef;




	public BondContentmodelElemGroup()
	{
		// Unlike getInstance, each call builds a new, separately initialised element.
		this(true);
	}

	private BondContentmodelElemGroup( boolean init )
	{
		// The type class is loaded through the nested-type cache, so the constructor does not
		// depend on BondContentmodelLocalGroupClass having been touched before.
		super( "BondContent.model", 1, 1, (localGroupClassRef == null ? localGroupClassRef = loadClass( "org.selvetra.x2010.fpml49.BondContentmodelElemGroup$BondContentmodelLocalGroupClass" ) : localGroupClassRef), Fpmlasset49DataModel.getInstance());
		if (init)
			init();
	}

	/**
	 * Returns a staticly initialised instance of this element.
	 *
	 * @return an element that describes this class
	 */
	public static Element getInstance()
	{
		// Double-checked: the flag skips the lock once built, and the null test inside the lock
		// stops two threads from both constructing.
		if (!initialized)
		{
			Class c = elemGroupClassRef == null ? (elemGroupClassRef = loadClass( "org.selvetra.x2010.fpml49.BondContentmodelElemGroup" )) : elemGroupClassRef;
			synchronized(c)
			{
				if (instance == null)
				{
					// Constructed with init=false and then initialised here, so initialized
					// becomes true only after the annotation is set.
					instance = new BondContentmodelElemGroup(false);
					// Initialise the element
					instance.init();
					initialized = true;
				}
			}
					
		}

		return instance;
	}

	public static void main(String[] args) 
	{
		if(args.length == 1)
		{
			Element element = BondContentmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);	
			// Level OFF on this logger means the console appender added above receives nothing
			// while the file is parsed.
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try 
			{
					System.out.println("Parsing... ");
					Source source = element.getModel().source();
					// The stream is also kept in in, so the finally block can close it if
					// readObject or validation throws.
					source.setInputStream(in = new FileInputStream(args[ 0 ]));

					ComplexDataObject object = source.readObject(element);
					source.getInputStream().close();
						
					System.out.println(object.toString());
				
					System.out.println("Validating... ");
					// Any exception from reading or validating is printed by the catch below, so
					// "Finished" prints only when both succeed.
					new ValidationManager().validateByException(object);
					System.out.println("Finished");
					
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally
			{
				// The appender is removed even on failure, because the element is a shared
				// instance whose log outlives this run.
				element.getLog().removeAppender(appender);
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException ignored)
					{
					}
				}
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BondContentmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[]{
				new Documentation("A group that specifies Bond Content elements",null,"en")
		},null));
	}

	/**
	 * @see    java.lang.Class#forName(String).
	 * 
	 * @param   className  the fully qualified name of the desired class.
	 * @return  the <code>Class</code> object for 
	 *          the class with the specified name.
	 * 
	 * @throws  NoClassDefFoundError. if the class cannot be found
	 */
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error while keeping it as the
			// cause, so callers such as static caches need no throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}

	public static class BondContentmodelLocalGroupClass extends ComplexDataType

	{
		protected BondContentmodelLocalGroupClass()
		{
		}
		/**
		 * Called once by getInstance after construction, which keeps the protected constructor
		 * empty.
		 */
		protected void init() 
		{

			setName("BondContentmodel");
			setModel(Fpmlasset49DataModel.getInstance());
			setOriginalName("BondContent.model");
			setDatabaseColumnName("BondContent.model");
			setLocal(true);
			// Objects read or created for this type are built as BondContentmodelLocalGroup.
			setValidObjectClass((localGroupRef == null ? localGroupRef = loadClass("org.selvetra.x2010.fpml49.BondContentmodelLocalGroup") : localGroupRef) );
			setElementGroup(true);
			// SEQUENCE fixes the order as declared below: BondContent.model-SG1, seniority,
			// couponType, couponRate, maturity; this differs from the alphabetical array used for
			// lookup in BondContentmodelLocalGroup.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element elementDecl = null;
			// Every child here is declared with bounds 0 and 1, so each appears at most once and
			// all may be absent.
			elementDecl = new Element("BondContent.model-SG1", 0, 1, (sg1ClassRef == null ? sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.BondClass$BondContentmodelSG1Class") : sg1ClassRef), Fpmlasset49DataModel.getInstance());
			addElementDecl(elementDecl);
			// The SG1 child is itself a nested group rather than a plain element.
			elementDecl.setGroup(true);
			elementDecl.setAnnotation(new Annotation(new Documentation[]{
					new Documentation("Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor",null,"en")
			},null));

			elementDecl = new Element("seniority", 0, 1, (seniorityClassRef == null ? seniorityClassRef = loadClass("org.selvetra.x2010.fpml49.CreditSeniorityClass") : seniorityClassRef), Fpmlasset49DataModel.getInstance());
			addElementDecl(elementDecl);
			elementDecl.setAnnotation(new Annotation(new Documentation[]{
					new Documentation("The repayment precedence of a debt instrument.",null,"en")
			},null));

			elementDecl = new Element("couponType", 0, 1, (couponTypeClassRef == null ? couponTypeClassRef = loadClass("org.selvetra.x2010.fpml49.CouponTypeClass") : couponTypeClassRef), Fpmlasset49DataModel.getInstance());
			addElementDecl(elementDecl);
			elementDecl.setAnnotation(new Annotation(new Documentation[]{
					new Documentation("Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon.",null,"en")
			},null));

			// couponRate and maturity use the library's decimal and ISO 8601 date types instead of
			// generated classes, so their values carry no parent link.
			elementDecl = new Element("couponRate", 0, 1, (decimalTypeRef == null ? decimalTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalTypeRef), Fpmlasset49DataModel.getInstance());
			addElementDecl(elementDecl);
			elementDecl.setAnnotation(new Annotation(new Documentation[]{
					new Documentation("Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond.",null,"en")
			},null));

			elementDecl = new Element("maturity", 0, 1, (dateTypeRef == null ? dateTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : dateTypeRef), Fpmlasset49DataModel.getInstance());
			addElementDecl(elementDecl);
			elementDecl.setAnnotation(new Annotation(new Documentation[]{
					new Documentation("The date when the principal amount of a security becomes due and payable.",null,"en")
			},null));

				
		}

		protected static BondContentmodelLocalGroupClass	instance;
		private static volatile boolean initialized = false;

		public static DataType getInstance()
		{
			if (!initialized)
			{
				Class c = localGroupClassRef == null ? (localGroupClassRef = loadClass( "org.selvetra.x2010.fpml49.BondContentmodelElemGroup$BondContentmodelLocalGroupClass" )) : localGroupClassRef;
				synchronized(c)
				{
					if (instance == null)
					{
						instance = new BondContentmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}			
			return instance;
		}

		/**
		 * Makes deserialisation return the shared instance of this type.
		 * @return the shared instance
		 */
		private Object readResolve()
		{
			// Deserialising a copy of this type yields the shared instance, so there is one type
			// object per class loader.
			return getInstance();
		}
	}
	


}

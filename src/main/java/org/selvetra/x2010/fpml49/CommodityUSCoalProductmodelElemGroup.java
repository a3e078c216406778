/*
 * Builds the schema metadata for the "CommodityUSCoalProduct.model" element group and for a nested
 * type that describes the group's content as a sequence of two child declarations. Each class
 * keeps one lazily built singleton. getInstance looks up the Class object through loadClass,
 * caches it in a shared static field, then locks on it to create and initialise the instance once.
 * main reads a file against this element and validates the object it produces.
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

/** Generated stub file for model:Fpmlcom49DataModel element:CommodityUSCoalProductmodelElemGroup
 * @see org.selvetra.x2010.fpml49.Fpmlcom49DataModel
 */
@SuppressWarnings("serial")
public class CommodityUSCoalProductmodelElemGroup extends Element 
{
	/**
	 * Singleton filled by getInstance; the volatile flag is written after init finishes, so a
	 * thread that reads true also sees the completed instance.
	 */
	private static CommodityUSCoalProductmodelElemGroup instance;
	private static volatile boolean initialized = false;

	/** {@link Element Element} local group definition.<br/>
	 */
	public static class CommodityUSCoalProductmodelLocalGroupClass extends ComplexDataType {

		/** Protected constructor.<br/>
		 */
		protected CommodityUSCoalProductmodelLocalGroupClass(){}

		protected static CommodityUSCoalProductmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		/** Get a CommodityUSCoalProductmodelLocalGroupClass instance.<br/>
		* @return DataType 
		*/
		public static DataType getInstance()
		{
			// Fast path: once the flag is set, callers skip the class lookup and the lock.
			if(!initialized)
			{
				Class _class;

				// Class.forName returns the same Class each time, so threads racing here store the
				// same value.
				if (localGroupClassType == null)
				{
					_class = loadClass("org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelElemGroup$CommodityUSCoalProductmodelLocalGroupClass");
					localGroupClassType = _class;
				}
				else
				{
					_class = localGroupClassType;
				}
				synchronized(_class)
				{
					// Re-checked under the lock so that two threads passing the unlocked flag test
					// still create only one instance.
					if (instance == null)
					{
						instance = new CommodityUSCoalProductmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/** Standard initialisation<br/>
		 */
		protected void init()
		{
			setName("CommodityUSCoalProductmodel");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityUSCoalProduct.model");
			setDatabaseColumnName("CommodityUSCoalProduct.model");
			setLocal(true);

			// Objects checked against this type must be instances of
			// CommodityUSCoalProductmodelLocalGroup; the Class is loaded once and cached in a
			// static field.
			setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup")) :localGroupType);

			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);


			Element element = null;
			// Occurs exactly once (min 1, max 1). Under SEQUENCE the order of addElementDecl calls
			// sets the required element order, so this one must stay first.
			addElementDecl(element = new Element("btuQualityAdjustment",1,1,coalQualityAdjustmentsType==null?(coalQualityAdjustmentsType = loadClass("org.selvetra.x2010.fpml49.CoalQualityAdjustmentsClass")):coalQualityAdjustmentsType,Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The Quality Adjustment formula to be used where the Actual Shipment BTU/Lb value differs from the Standard BTU/Lb value.", null, "en")}, null));

			// Optional: min 0, max 1.
			addElementDecl(element = new Element("so2QualityAdjustment",0,1,coalQualityAdjustmentsType==null?(coalQualityAdjustmentsType = loadClass("org.selvetra.x2010.fpml49.CoalQualityAdjustmentsClass")):coalQualityAdjustmentsType,Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The Quality Adjustment formula to be used where the Actual Shipment SO2/MMBTU value differs from the Standard SO2/MMBTU value.", null, "en")}, null));



		}

		/**
		 * Deserialisation yields the shared singleton rather than a second copy of the type.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}

	//children type definition
	//localGroup type of CommodityUSCoalProductmodelLocalGroupClass for use in IO static method calls
	static Class localGroupClassType, elemGroupType, localGroupType, coalQualityAdjustmentsType;

	/** Public API constructor.<br/>
	 */
	public CommodityUSCoalProductmodelElemGroup()
	{
		this(true);
	}

	/**
	 * getInstance passes false and calls init itself inside its lock, while the public constructor
	 * passes true, so init runs once on either path.
	 */
	private CommodityUSCoalProductmodelElemGroup(boolean init)
	{
		// The group occurs exactly once, and its content type is the nested local group class.
		super("CommodityUSCoalProduct.model",1,1, localGroupClassType==null?(localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelElemGroup$CommodityUSCoalProductmodelLocalGroupClass")):localGroupClassType, Fpmlcom49DataModel.getInstance());

		if (init)
		{
			init();
		}
	}

	/** Standard getInstance().<br/>
	 * @return Element
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			Class _class;
			if (elemGroupType == null)
			{
				_class = loadClass("org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelElemGroup");
				elemGroupType = _class;
			}
			else
			{
				_class = elemGroupType;
			}

			synchronized(_class)
			{
				if (instance == null)
				{
					instance = new CommodityUSCoalProductmodelElemGroup(false);
					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}

	/** Main method. Will parse a file and validate its content, returning error message as required.
	* @param args - The argument at zero should be the filename to process
	*/
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element model = getInstance();

			Appender a = new ConsoleAppender(new SimpleLayout());
			model.getLog().addAppender(a);
			// The console appender is attached, but level OFF suppresses all of its output.
			model.getLog().setLevel(Level.OFF);

			try 
			{
				System.out.println("Parsing... ");

				Source s = model.getModel().source();

				FileInputStream in = new FileInputStream(args[0]);
				s.setInputStream(in);
				ComplexDataObject o;
				try
				{
					// The cast assumes the parsed root is a complex object; any other result
					// throws ClassCastException, which the outer catch prints.
					o = (ComplexDataObject)s.readObject(model);
				}
				finally
				{
					// The stream is closed even when readObject throws.
					in.close();
				}

				System.out.println(o.toString());

				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Throws on a validation failure; the catch below prints it, so "Finished" is
				// printed only when validation passes.
				vm.validateByException(o);

				System.out.println("Finished");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
			finally
			{
				// Detaches the appender even after a failure, so it does not stay on the model's
				// log.
				model.getLog().removeAppender(a);
			}
		} 
		else
		{
			// Reached for any argument count other than exactly one.
			System.out.println("Usage: java " + CommodityUSCoalProductmodelElemGroup.class.getName() + " <filename>");
		}
	}

	private void init()
	{

		setGroup(true);
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("Items specific to the definition of a US Coal Product.", null, "")}, null));
	}

	/** Used for IO Class object instantiation in a static method context<br/>
	 */
	static Class loadClass(String name)
	{
		Class _class = null;
		try {
			_class = Class.forName(name);
		} catch (ClassNotFoundException nfe) {
			// Rethrown as an unchecked Error with its cause kept, so static field initialisers and
			// constructors can call this without a throws clause. If a class named in the strings
			// above is renamed, this fails at first use.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nfe);
		}
		return _class;
	}
}

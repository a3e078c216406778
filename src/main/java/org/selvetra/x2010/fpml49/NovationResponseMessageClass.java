/*
 * Describes the schema type behind NovationResponseMessage as a lazily built singleton:
 * getInstance creates the one instance under a lock, and init() fills in its name, model,
 * documentation, base type and two derived types. Its single optional element is typed by the
 * nested NovationResponseMessageSG1Class, another singleton, which declares one required
 * "NovationMessage.model" group element. Class objects are resolved by name through loadClass and
 * cached in static fields. readResolve maps a deserialized copy back onto the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NovationResponseMessageClass extends ResponseMessageClass
{
	protected static NovationResponseMessageClass instance = null;
	
	/**
	 * Each Class field starts null and is filled by loadClass the first time its ternary finds it
	 * empty; later uses reuse the cached object.
	 */
	static Class classNovationResponseMessageClass;
	static Class classNovationResponseMessage;
	static Class classNovationResponseMessageSG1Class;
	static Class classNovationResponseMessageSG1;
	
	/**
	 * Load the class
	 */
	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t)
		{
			// A missing class arrives here as a NoClassDefFoundError wrapping the lookup
			// exception; sneakyThrow rethrows it unchanged, and the return only satisfies the
			// compiler.
			NovationResponseMessageClass.<RuntimeException>sneakyThrow(t);
			return null;
		}
	}
	
	/**
	 * Propagate any checked Throwable as an unchecked one
	 */
	@SuppressWarnings("unchecked") 
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		// The cast to T is erased at run time, so any Throwable, checked or not, leaves here
		// without the callers declaring it.
		throw (T)t;
	}
	
	
	private static volatile boolean initialized = false;
	
	protected NovationResponseMessageClass()
	{
		// Does Nothing -- to enforce use of getInstance()
	}
	public static DataType getInstance()
	{
		if (!initialized) {
			// The volatile flag lets later calls skip the lock entirely; the lock is this class's
			// Class object, and instance is rechecked inside it so that only one instance is
			// built.
			synchronized (classNovationResponseMessageClass == null ? classNovationResponseMessageClass = loadClass("org.selvetra.x2010.fpml49.NovationResponseMessageClass") : classNovationResponseMessageClass)
			{
				if (instance == null)
				{
					// instance is assigned before init() runs, so a re-entrant getInstance call on
					// the same thread during init() returns this still-filling instance instead of
					// building another; initialized becomes true only after init() completes.
					instance = new NovationResponseMessageClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("NovationResponseMessage");
		setModel(Fpmlposttrade49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Abstract base class for all Novation Response Messages.", null, "en") }, null));
		setValidObjectClass(classNovationResponseMessage == null ? classNovationResponseMessage = loadClass("org.selvetra.x2010.fpml49.NovationResponseMessage") : classNovationResponseMessage);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		Attribute attr;
		// Declared with bounds 0 and 1, matching the single nullable SG1 field that
		// NovationResponseMessage keeps under this name, and flagged as a group.
		addElementDecl(element = new Element("NovationResponseMessage-SG1", 0, 1, classNovationResponseMessageSG1Class == null ? classNovationResponseMessageSG1Class = loadClass("org.selvetra.x2010.fpml49.NovationResponseMessageClass$NovationResponseMessageSG1Class") : classNovationResponseMessageSG1Class, Fpmlposttrade49DataModel.getInstance()));
		element.setGroup(true);
		addDerivedType("NovationConsentGranted", NovationConsentGrantedClass.getInstance());
		addDerivedType("NovationConsentRefused", NovationConsentRefusedClass.getInstance());
		setBaseType((ComplexDataType) ResponseMessageClass.getInstance());
		setExtension(true);
	}
	private Object readResolve()
	{
		return NovationResponseMessageClass.getInstance();
	}
	
	public static class NovationResponseMessageSG1Class extends biz.c24.io.api.data.ComplexDataType
	{
		protected static NovationResponseMessageSG1Class instance = null;
		
		
		
		protected NovationResponseMessageSG1Class()
		{
			// Does Nothing -- to enforce use of getInstance()
		}
		public static DataType getInstance()
		{
			// This reads the nested class's own initialized field, not the outer one, so the two
			// singletons start independently.
			if (!initialized) {
				synchronized (classNovationResponseMessageSG1Class == null ? classNovationResponseMessageSG1Class = loadClass("org.selvetra.x2010.fpml49.NovationResponseMessageClass$NovationResponseMessageSG1Class") : classNovationResponseMessageSG1Class)
				{
					if (instance == null)
					{
						instance = new NovationResponseMessageSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		private static volatile boolean initialized = false;
		protected void init()
		{
			setName("NovationResponseMessageSG1");
			setModel(Fpmlposttrade49DataModel.getInstance());
			setOriginalName("NovationResponseMessage-SG1");
			setDatabaseColumnName("NovationResponseMessage-SG1");
			setLocal(true);
			setValidObjectClass(classNovationResponseMessageSG1 == null ? classNovationResponseMessageSG1 = loadClass("org.selvetra.x2010.fpml49.NovationResponseMessage$NovationResponseMessageSG1") : classNovationResponseMessageSG1);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element;
			// Bounds 1 and 1 make the model group required exactly once, unlike the optional SG1
			// in the outer type.
			addElementDecl(element = new Element("NovationMessage.model", 1, 1, NovationMessagemodelElemGroup.getInstance(), null));
			element.setGroup(true);
		}
		private Object readResolve()
		{
			return NovationResponseMessageSG1Class.getInstance();
		}
	}
}

/*
 * Builds the schema-type descriptor for PartialTerminationAmount as a lazily created singleton,
 * along with three nested group descriptors that it refers to. The outer type is a sequence
 * holding one optional group, SG1. SG1 is a choice between SG2, a decrease and an outstanding
 * notional (both Money), and SG3, a decrease and an outstanding number of options (both decimal).
 * Each descriptor's getInstance creates its object once and calls init, which names it, ties it to
 * the Fpmlposttrade49DataModel singleton, records which data object class is valid for it and
 * declares its child elements. The static Class fields are shared caches: init fills them when
 * building element declarations, and the nested getInstance methods read the same fields to get
 * their lock objects.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PartialTerminationAmountClass extends ComplexDataType
{
	/**
	 * instance is assigned before init runs, while initialized turns true only after init returns;
	 * being volatile, initialized is the flag the unlocked fast path in getInstance reads.
	 */
	protected static PartialTerminationAmountClass instance = null ;
	private static volatile boolean initialized = false ;
	/**
	 * Lazily loaded Class objects, filled by whichever method needs them first and reused after
	 * that; null only means the lookup has not happened yet, since loadClass never returns null.
	 */
	static Class partialTerminationAmountClassType;
	static Class partialTerminationAmountObjectClass;
	static Class sg1ClassType;
	static Class sg1ObjectClass;
	static Class sg2ClassType;
	static Class sg3ClassType;
	static Class sg2ObjectClass;
	static Class moneyClassType;
	static Class sg3ObjectClass;
	static Class decimalDataType;

	protected PartialTerminationAmountClass()
	{
	}

	/**
	 * Double-checked lazy creation: once the volatile flag is set, no lock is taken. Otherwise the
	 * method locks on this type's Class object and rechecks instance, so concurrent first callers
	 * build only one descriptor. init runs inside the lock before initialized is set, so no caller
	 * reaches the fast path while the type is half built.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class c ;
			if(partialTerminationAmountClassType == null)
			{
				c = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass");
				partialTerminationAmountClassType = c;
			}
			else
			{
				c = partialTerminationAmountClassType;
			}
			synchronized(c)
			{
				if(instance == null)
				{
					instance = new PartialTerminationAmountClass() ;
					instance.init() ;
					initialized = true ;
				}
			}
		}
		return instance ;
	}
	/**
	 * Declares a sequence whose only child is the SG1 group, bounded 0 and 1, so the group may be
	 * absent. setGroup marks that child as a group rather than a named element.
	 */
	protected void init()
	{
		setName("PartialTerminationAmount") ;
		setModel(Fpmlposttrade49DataModel.getInstance()) ;
		setValidObjectClass(partialTerminationAmountObjectClass == null ? partialTerminationAmountObjectClass = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmount") : partialTerminationAmountObjectClass);
		setContentModel(ContentModelEnum.SEQUENCE) ;

		Element elementDecl = null;
		addElementDecl(elementDecl = new Element("PartialTerminationAmount-SG1", 0, 1, sg1ClassType == null ? sg1ClassType = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class") : sg1ClassType, Fpmlposttrade49DataModel.getInstance()));
		elementDecl.setGroup(true) ;
	}

	/**
	 * Serialization hook: any deserialized copy is replaced by the shared singleton, so there is
	 * still only one descriptor for this type.
	 */
	private Object readResolve()
	{
		return PartialTerminationAmountClass.getInstance() ;
	}

	public static class PartialTerminationAmountSG1Class extends ComplexDataType
	{
		protected static PartialTerminationAmountSG1Class instance = null ;
		private static volatile boolean initialized = false ;

		protected PartialTerminationAmountSG1Class()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				Class c ;
				if(sg1ClassType == null)
				{
					c = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class");
					sg1ClassType = c;
				}
				else
				{
					c = sg1ClassType;
				}
				// The lock object comes from sg1ClassType, the same cache the outer init fills
				// when it declares the SG1 element, so both paths share one class lookup.
				synchronized(c)
				{
					if(instance == null)
					{
						instance = new PartialTerminationAmountSG1Class() ;
						instance.init() ;
						initialized = true ;
					}
				}
			}
			return instance ;
		}
		/**
		 * A choice with two alternatives, each bounded 1 and 1, so exactly one of SG2 (notional
		 * amounts) or SG3 (option counts) appears. setLocal and setElementGroup mark it as a group
		 * local to PartialTerminationAmount. The original and database column names keep the
		 * hyphenated form used in the outer element declaration.
		 */
		protected void init()
		{
			setName("PartialTerminationAmountSG1") ;
			setModel(Fpmlposttrade49DataModel.getInstance()) ;
			setOriginalName("PartialTerminationAmount-SG1") ;
			setDatabaseColumnName("PartialTerminationAmount-SG1") ;
			setLocal(true) ;
			setValidObjectClass(sg1ObjectClass == null ? sg1ObjectClass = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmount$PartialTerminationAmountSG1") : sg1ObjectClass);
			setElementGroup(true) ;
			setContentModel(ContentModelEnum.CHOICE) ;

			Element elementDecl = null;
			addElementDecl(elementDecl = new Element("PartialTerminationAmount-SG2", 1, 1, sg2ClassType == null ? sg2ClassType = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class$PartialTerminationAmountSG2Class") : sg2ClassType, Fpmlposttrade49DataModel.getInstance()));
			elementDecl.setGroup(true) ;
			addElementDecl(elementDecl = new Element("PartialTerminationAmount-SG3", 1, 1, sg3ClassType == null ? sg3ClassType = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class$PartialTerminationAmountSG3Class") : sg3ClassType, Fpmlposttrade49DataModel.getInstance()));
			elementDecl.setGroup(true) ;
		}

		private Object readResolve()
		{
			return PartialTerminationAmountClass.PartialTerminationAmountSG1Class.getInstance() ;
		}

		public static class PartialTerminationAmountSG2Class extends ComplexDataType
		{
			protected static PartialTerminationAmountSG2Class instance = null ;
			private static volatile boolean initialized = false ;

			protected PartialTerminationAmountSG2Class()
			{
			}

			public static DataType getInstance()
			{
				if(!initialized)
				{
					Class c ;
					if(sg2ClassType == null)
					{
						c = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class$PartialTerminationAmountSG2Class");
						sg2ClassType = c;
					}
					else
					{
						c = sg2ClassType;
					}
					synchronized(c)
					{
						if(instance == null)
						{
							instance = new PartialTerminationAmountSG2Class() ;
							instance.init() ;
							initialized = true ;
						}
					}
				}
				return instance ;
			}
			/**
			 * A sequence of two required Money elements that share one MoneyClass lookup; the
			 * second ternary finds moneyClassType already filled by the first.
			 */
			protected void init()
			{
				setName("PartialTerminationAmountSG2") ;
				setModel(Fpmlposttrade49DataModel.getInstance()) ;
				setOriginalName("PartialTerminationAmount-SG2") ;
				setDatabaseColumnName("PartialTerminationAmount-SG2") ;
				setLocal(true) ;
				setValidObjectClass(sg2ObjectClass == null ? sg2ObjectClass = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmount$PartialTerminationAmountSG1$PartialTerminationAmountSG2") : sg2ObjectClass);
				setElementGroup(true) ;
				setContentModel(ContentModelEnum.SEQUENCE) ;

				Element elementDecl = null;
				addElementDecl(elementDecl = new Element("decreaseInNotionalAmount", 1, 1, moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, Fpmlposttrade49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the fixed amount by which the Notional decreases due to the Partial Termination transaction.",
																																		  null, "en")}, null));
				addElementDecl(elementDecl = new Element("outstandingNotionalAmount", 1, 1, moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, Fpmlposttrade49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the Notional amount after the Partial Termination.",
																																			   null, "en")}, null));
			}

			private Object readResolve()
			{
				return PartialTerminationAmountClass.PartialTerminationAmountSG1Class.PartialTerminationAmountSG2Class.getInstance() ;
			}

		}
		public static class PartialTerminationAmountSG3Class extends ComplexDataType
		{
			protected static PartialTerminationAmountSG3Class instance = null ;
			private static volatile boolean initialized = false ;

			protected PartialTerminationAmountSG3Class()
			{
			}

			public static DataType getInstance()
			{
				if(!initialized)
				{
					Class c ;
					if(sg3ClassType == null)
					{
						c = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass$PartialTerminationAmountSG1Class$PartialTerminationAmountSG3Class");
						sg3ClassType = c;
					}
					else
					{
						c = sg3ClassType;
					}
					synchronized(c)
					{
						if(instance == null)
						{
							instance = new PartialTerminationAmountSG3Class() ;
							instance.init() ;
							initialized = true ;
						}
					}
				}
				return instance ;
			}
			/**
			 * Same shape as SG2, but both elements use the library's DecimalDataType, so option
			 * counts are plain decimals rather than Money.
			 */
			protected void init()
			{
				setName("PartialTerminationAmountSG3") ;
				setModel(Fpmlposttrade49DataModel.getInstance()) ;
				setOriginalName("PartialTerminationAmount-SG3") ;
				setDatabaseColumnName("PartialTerminationAmount-SG3") ;
				setLocal(true) ;
				setValidObjectClass(sg3ObjectClass == null ? sg3ObjectClass = loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmount$PartialTerminationAmountSG1$PartialTerminationAmountSG3") : sg3ObjectClass);
				setElementGroup(true) ;
				setContentModel(ContentModelEnum.SEQUENCE) ;

				Element elementDecl = null;
				addElementDecl(elementDecl = new Element("decreaseInNumberOfOptions", 1, 1, decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataType, Fpmlposttrade49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the fixed amount by which the Number of Options decreases due to the Partial Termination transaction.",
																																							null, "en")}, null));
				addElementDecl(elementDecl = new Element("outstandingNumberOfOptions", 1, 1, decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataType, Fpmlposttrade49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the Number of Options after the Partial Termination.",
																																				null, "en")}, null));
			}

			private Object readResolve()
			{
				return PartialTerminationAmountClass.PartialTerminationAmountSG1Class.PartialTerminationAmountSG3Class.getInstance() ;
			}

		}
	}
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError with the original as its
	 * cause. This lets the lookups inside ternaries and getInstance run without try blocks; a
	 * missing class fails as an Error at first use.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Builds the data-model description of a notional-quantity element group for the C24 data API, as
 * a top-level group element whose type is a tree of nested local complex types. The outer type is
 * a choice between an SG1 group and a quantityReference element. SG1 is a sequence of an SG2 group
 * followed by an optional decimal totalNotionalQuantity, and SG2 is a choice among a schedule, a
 * single quantity, or one or more settlement-period quantities. Each type hands out a lazily built
 * shared instance through getInstance, and all of them share the static Class fields, which are
 * loaded once through loadClass. A main method parses a file against the element and then
 * validates it.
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
 * <b>Structure:</b> <i>group</i> CommodityNotionalQuantitymodelElemGroup
<blockquote><b>Description:</b> The different options for specifying the Notional Quantity. A flat notional for the term of the trade may be specified, or else the Notional Quantity per Calculation Period. In the latter case, there must be a notional quantity specified for each Calculation Period, regardless of whether the Notional Quantity changes or remains the same between periods.</blockquote>
<blockquote><b>Abstract:</b> The class representing a group definition.</blockquote>
 */
public class CommodityNotionalQuantitymodelElemGroup extends Element {


	/**
	 * Each call builds a new, fully initialized element that is separate from the shared one
	 * returned by getInstance.
	 */
	public CommodityNotionalQuantitymodelElemGroup()	{
			this(true);
	}

	 /**
	  * When init is false, the group flag and annotation are left unset, so the caller must call
	  * init itself, as getInstance does.
	  */
	 private CommodityNotionalQuantitymodelElemGroup(boolean init)	{
		// The arguments are the element name, occurrence bounds of exactly one, the local group
		// type class (resolved once and then cached in localGroupClassRef), and the shared data
		// model.
		super("CommodityNotionalQuantity.model",1,1, 
		localGroupClassRef == null ? localGroupClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass"): localGroupClassRef, // local group
		Fpmlcom49DataModel.getInstance());
		if (init)	{
			init();
		}
	}

	private static Element instance;
	/**
	 * This is volatile so that a thread reading true without the lock also sees the instance that
	 * was fully built under the lock.
	 */
	private static volatile boolean initialized;
	/**
	 * These Class references are shared by the outer and nested classes, and each one is filled on
	 * first use by its ternary; later uses read the cached value instead of calling Class.forName
	 * again.
	 */
	static Class localGroupClassRef,elemGroupRef,localGroupRef,sg1ClassRef,quantityReferenceRef,localGroupSg1Ref,sg2ClassRef,decimalDataTypeRef,localGroupSg1Sg2Ref,quantityScheduleClassRef,quantityClassRef,settlementPeriodsQuantityClassRef;

	public static Element getInstance()	{
		if (!initialized)	{
			// The flag is checked first without a lock, then instance is checked again under the
			// lock on this class's Class object, so only one thread builds the instance.
			synchronized(elemGroupRef == null ? elemGroupRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup") : elemGroupRef)	{
				if (instance == null)	{
					instance = new CommodityNotionalQuantitymodelElemGroup(false);
					((CommodityNotionalQuantitymodelElemGroup)instance).init();
					// The flag is set only after init returns, so no reader that skips the lock
					// can get an element whose annotation is not yet set.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * <b>Structure:</b> CommodityNotionalQuantitymodelLocalGroupClass - <i>complexType</i> of CommodityNotionalQuantitymodelElemGroup
	 <blockquote><b>Description:</b> A local type defining the structure of this group.</blockquote>
	 <blockquote><b>Abstract:</b> The class representing a your local definition.</blockquote>
	 */
	public static class CommodityNotionalQuantitymodelLocalGroupClass extends ComplexDataType	{

		/**
		 * Sets up the type of the outer element: its name, model and valid object class, and the
		 * two alternatives it may contain.
		 */
		protected void init()	{
			setName("CommodityNotionalQuantitymodel");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityNotionalQuantity.model");
			setDatabaseColumnName("CommodityNotionalQuantity.model");
			setLocal(true);
			setValidObjectClass(localGroupRef == null ? localGroupRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelLocalGroup") : localGroupRef);
			setElementGroup(true);

			// With a choice, content matches exactly one declaration: either the SG1 group or
			// quantityReference.
			setContentModel(ContentModelEnum.CHOICE);


			Element element = null;
		addElementDecl(element = new Element("CommodityNotionalQuantity.model-SG1",1,1,
		sg1ClassRef == null ? sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass$CommodityNotionalQuantitymodelSG1Class") : sg1ClassRef,
			Fpmlcom49DataModel.getInstance())); // group
		// This flag marks SG1 as a group declaration rather than an ordinary element;
		// quantityReference below is a plain element.
		element.setGroup(true);
		addElementDecl(element = new Element("quantityReference",1,1,
		quantityReferenceRef == null ? quantityReferenceRef = loadClass("org.selvetra.x2010.fpml49.QuantityReferenceClass") : quantityReferenceRef,
			Fpmlcom49DataModel.getInstance())); // element
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A pointer style reference to a quantity defined on another leg.", null, "en") }, null));



		}

		protected static CommodityNotionalQuantitymodelLocalGroupClass instance;
		/**
		 * This flag uses the same volatile publish-after-init pattern as the outer element's
		 * getInstance.
		 */
		private static volatile boolean initialized;

		protected CommodityNotionalQuantitymodelLocalGroupClass()	{}

		public static DataType getInstance()	{
			if (!initialized)	{
				// The lock is the same Class object that the outer constructor resolves for its
				// type, which keeps construction of this type serialized.
				synchronized(localGroupClassRef == null ? localGroupClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass") : localGroupClassRef)	{
					if (instance == null)	{
						instance = new CommodityNotionalQuantitymodelLocalGroupClass();
						((CommodityNotionalQuantitymodelLocalGroupClass)instance).init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * During Java deserialization, this swaps the read copy for the shared instance, so only
		 * one description of this type stays in use.
		 */
		private Object readResolve()	{
			return getInstance();
		}


		/**
		 * <b>Structure:</b> CommodityNotionalQuantitymodelSG1Class - <i>complexType</i> of CommodityNotionalQuantitymodelLocalGroupClass
		 <blockquote><b>Description:</b> Defines the structure for CommodityNotionalQuantitymodelSG1</blockquote>
		 <blockquote><b>Abstract:</b> The class representing a your local definition.</blockquote>
		 */
		public static class CommodityNotionalQuantitymodelSG1Class extends ComplexDataType	{

			/**
			 * Defines SG1, the first alternative of the outer choice.
			 */
			protected void init()	{
				setName("CommodityNotionalQuantitymodelSG1");
				setModel(Fpmlcom49DataModel.getInstance());
				setOriginalName("CommodityNotionalQuantity.model-SG1");
				setDatabaseColumnName("CommodityNotionalQuantity.model-SG1");
				setLocal(true);
				setValidObjectClass(localGroupSg1Ref == null ? localGroupSg1Ref = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelLocalGroup$CommodityNotionalQuantitymodelSG1") : localGroupSg1Ref);
				setElementGroup(true);

				// A sequence requires the SG2 group first, followed by totalNotionalQuantity.
				setContentModel(ContentModelEnum.SEQUENCE);


				Element element = null;
			addElementDecl(element = new Element("CommodityNotionalQuantity.model-SG2",1,1,
			sg2ClassRef == null ? sg2ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass$CommodityNotionalQuantitymodelSG1Class$CommodityNotionalQuantitymodelSG2Class") : sg2ClassRef,
				Fpmlcom49DataModel.getInstance())); // group
			element.setGroup(true);
			// The bounds 0 and 1 make totalNotionalQuantity optional; its value is typed by the
			// library's decimal data type.
			addElementDecl(element = new Element("totalNotionalQuantity",0,1,
			decimalDataTypeRef == null ? decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef,
				Fpmlcom49DataModel.getInstance())); // element
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Total Notional Quantity.", null, "en") }, null));



			}



		protected static CommodityNotionalQuantitymodelSG1Class instance;
		private static volatile boolean initialized;

		protected CommodityNotionalQuantitymodelSG1Class()	{}

		/**
		 * Uses the same double-checked pattern, with the SG1 Class object as the lock.
		 */
		public static DataType getInstance()	{
			if (!initialized)	{
				synchronized(sg1ClassRef == null ? sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass$CommodityNotionalQuantitymodelSG1Class") : sg1ClassRef)	{
					if (instance == null)	{
						instance = new CommodityNotionalQuantitymodelSG1Class();
						((CommodityNotionalQuantitymodelSG1Class)instance).init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Returns the shared SG1 type after deserialization.
		 */
		private Object readResolve()	{
			return getInstance();
		}

		/**
		 * <b>Structure:</b> CommodityNotionalQuantitymodelSG2Class - <i>complexType</i> of CommodityNotionalQuantitymodelSG1Class
		 <blockquote><b>Description:</b> Defines the structure for CommodityNotionalQuantitymodelSG2</blockquote>
		 <blockquote><b>Abstract:</b> The class representing a your local definition.</blockquote>
		 */
		public static class CommodityNotionalQuantitymodelSG2Class extends ComplexDataType	{

			/**
			 * Defines SG2, the innermost group, which holds the actual quantity alternatives.
			 */
			protected void init()	{
				setName("CommodityNotionalQuantitymodelSG2");
				setModel(Fpmlcom49DataModel.getInstance());
				setOriginalName("CommodityNotionalQuantity.model-SG2");
				setDatabaseColumnName("CommodityNotionalQuantity.model-SG2");
				setLocal(true);
				setValidObjectClass(localGroupSg1Sg2Ref == null ? localGroupSg1Sg2Ref = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelLocalGroup$CommodityNotionalQuantitymodelSG1$CommodityNotionalQuantitymodelSG2") : localGroupSg1Sg2Ref);
				setElementGroup(true);

				// Exactly one of the three declarations below must match.
				setContentModel(ContentModelEnum.CHOICE);


				Element element = null;
			addElementDecl(element = new Element("notionalQuantitySchedule",1,1,
			quantityScheduleClassRef == null ? quantityScheduleClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityScheduleClass") : quantityScheduleClassRef,
				Fpmlcom49DataModel.getInstance())); // element
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Allows the documentation of a shaped notional trade where the notional changes over the life of the transaction.", null, "en") }, null));
			// A single quantity with bounds of exactly one, the alternative to the schedule above.
			addElementDecl(element = new Element("notionalQuantity",1,1,
			quantityClassRef == null ? quantityClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass") : quantityClassRef,
				Fpmlcom49DataModel.getInstance())); // element
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Notional Quantity.", null, "en") }, null));
			// An upper bound of -1 allows this element to repeat, so one or more settlement-period
			// quantities can fill this alternative.
			addElementDecl(element = new Element("settlementPeriodsNotionalQuantity",1,-1,
			settlementPeriodsQuantityClassRef == null ? settlementPeriodsQuantityClassRef = loadClass("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantityClass") : settlementPeriodsQuantityClassRef,
				Fpmlcom49DataModel.getInstance())); // element
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("For an electricity transaction, the Notional Quantity for a one or more groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for different groups of Settlement Periods, this element should be repeated.", null, "") }, null));



			}



		protected static CommodityNotionalQuantitymodelSG2Class instance;
		private static volatile boolean initialized;

		protected CommodityNotionalQuantitymodelSG2Class()	{}

		/**
		 * Uses the same lazy shared-instance pattern, with the SG2 Class object as the lock.
		 */
		public static DataType getInstance()	{
			if (!initialized)	{
				synchronized(sg2ClassRef == null ? sg2ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup$CommodityNotionalQuantitymodelLocalGroupClass$CommodityNotionalQuantitymodelSG1Class$CommodityNotionalQuantitymodelSG2Class") : sg2ClassRef)	{
					if (instance == null)	{
						instance = new CommodityNotionalQuantitymodelSG2Class();
						((CommodityNotionalQuantitymodelSG2Class)instance).init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Returns the shared SG2 type after deserialization.
		 */
		private Object readResolve()	{
			return getInstance();
		}

		}

		}
	}


	/**
	 * Utility main method for quickly testing
	 * the structure definition from the command line.
	 * @param args The command line arguments.
	 */
	public static void main(String[] args)	{
		// Exactly one argument, a file path, is expected; any other count prints usage and does
		// nothing else.
		if (args.length==1)	{
			Element parser = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			// The console appender is attached for the run and removed in the finally block, so it
			// does not stay on the shared element's log.
			parser.getLog().addAppender(app);
			// Setting the level to OFF means the appender prints nothing unless this level is
			// changed.
			parser.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try	{
				System.out.println("Parsing... ");
				ComplexDataObject o;
				// The source comes from the element's model, and reading with the element as root
				// gives a complex object built to the choice structure above.
				Source source = parser.getModel().source();
				source.setInputStream(in = new FileInputStream(args[0]));
				o = source.readObject(parser);
				// The stream is closed here on success; the finally block closes it again in case
				// reading threw first.
				source.getInputStream().close();
				System.out.println(o.toString());

				// Validate
				System.out.println("Validating... ");
				// Validation failures surface as exceptions, which the catch below prints along
				// with any parse or IO error.
				new ValidationManager().validateByException(o);
				System.out.println("Finished");
			}
			catch(Exception e)	{
				e.printStackTrace();
			}
			finally	{
				parser.getLog().removeAppender(app);
				if (in != null)	{
					try	{
						in.close();
					}
					catch(IOException ignored)	{
					}
				}
			}
		}
		else	{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityNotionalQuantitymodelElemGroup <filename>");
		}
	}

	/**
	 * Completes the outer element by marking it as a group and attaching its English description.
	 */
	private void init()	{
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The different options for specifying the Notional Quantity. A flat notional for the term of the trade may be specified, or else the Notional Quantity per Calculation Period. In the latter case, there must be a notional quantity specified for each Calculation Period, regardless of whether the Notional Quantity changes or remains the same between periods.", null, "en") }, null));
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping the original as its cause, so
     * the lookups can sit in field ternaries and the super argument without declaring checked
     * exceptions.
     */
    private static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        NoClassDefFoundError error = new NoClassDefFoundError();
        error.initCause(e);
        throw error;
        }
    }

}

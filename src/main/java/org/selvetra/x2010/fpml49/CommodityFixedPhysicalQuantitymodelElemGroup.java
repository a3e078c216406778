/*
 * Describes, for the C24 IO data model, a one-time element group for a fixed physical commodity
 * quantity. The outer element's type is a local complex type that is a sequence: a nested choice
 * group first, then an optional totalPhysicalQuantity. The choice allows either physicalQuantity
 * or physicalQuantitySchedule. Each of the three classes builds one shared instance lazily, using
 * a volatile flag and a lock on its own Class object. All three fill and read the same static
 * Class caches on the outer class. A main method parses a file through the model's source, then
 * prints and validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * <p>
 * Class CommodityFixedPhysicalQuantitymodelElemGroup - An element group.
 * </p>
 */
public class CommodityFixedPhysicalQuantitymodelElemGroup extends Element {
	/**
	 * Shared instance, assigned only by getInstance; objects made through the public constructor
	 * are separate and are never stored here.
	 */
	private static CommodityFixedPhysicalQuantitymodelElemGroup instance;

	/**
	 * Set true only after init has finished, so getInstance can read it without locking and return
	 * the instance only when it is fully set up.
	 */
	private static volatile boolean initialized;

	/**
	 * Creates a new instance of the CommodityFixedPhysicalQuantitymodelElemGroup class.
	 */
	public CommodityFixedPhysicalQuantitymodelElemGroup() {
		// Passes true so the group flag and annotation are applied at once; the result is a new
		// object, not the shared instance.
		this(true);
	}

	/**
	 * The false path lets getInstance assign the instance and then run init itself.
	 */
	private CommodityFixedPhysicalQuantitymodelElemGroup(final boolean init) {
		// Name "CommodityFixedPhysicalQuantity.model", minimum and maximum occurrence 1. The type
		// is the nested local group class, resolved through the localGroupClassType cache the
		// first time it is needed.
		super("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup$CommodityFixedPhysicalQuantitymodelLocalGroupClass"))
				: CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType, Fpmlcom49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Gets an instance of this Element.
	 * 
	 * @return an instance of this Element
	 */
	public static Element getInstance() {
		// Fast path: once initialized is true, no lock is taken.
		if (!CommodityFixedPhysicalQuantitymodelElemGroup.initialized) {
			// Locks on this class's Class object, caching it in elemGroupType on first use.
			synchronized (CommodityFixedPhysicalQuantitymodelElemGroup.elemGroupType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.elemGroupType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup"))
					: CommodityFixedPhysicalQuantitymodelElemGroup.elemGroupType) {
				// Checked again under the lock, so two threads that both passed the flag check
				// build only one instance.
				if (CommodityFixedPhysicalQuantitymodelElemGroup.instance == null) {
					CommodityFixedPhysicalQuantitymodelElemGroup.instance = new CommodityFixedPhysicalQuantitymodelElemGroup(false);
					CommodityFixedPhysicalQuantitymodelElemGroup.instance.init();
					// Written last, after init, so unlocked readers never see a half-initialized
					// instance.
					CommodityFixedPhysicalQuantitymodelElemGroup.initialized = true;
				}
			}
		}
		return CommodityFixedPhysicalQuantitymodelElemGroup.instance;
	}

	/**
	 * The main method for this Element.
	 * 
	 * @param args
	 *            The command line arguments passed to this method.
	 */
	public static void main(final String[] args) {
		// Exactly one argument, the path of the file to parse; any other count prints the usage
		// line.
		if (args.length == 1) {
			final Element element = CommodityFixedPhysicalQuantitymodelElemGroup.getInstance();
			final Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(consoleAppender);
			// The level is OFF, so the console appender is attached but nothing is logged through
			// it.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");

				// The source comes from the data model given to the constructor
				// (Fpmlcom49DataModel).
				final Source source = element.getModel().source();

				source.setInputStream(new FileInputStream(args[0]));

				final ComplexDataObject bean;
				// The inner finally closes the stream even when readObject throws. A file that
				// cannot be opened fails before this block and is handled by the outer catch.
				try {
					bean = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Throws on invalid data, which skips "Finished" and goes to the outer catch.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (final Exception e) {
				// Failures are only printed; main does not rethrow or set an exit status.
				e.printStackTrace();
			} finally {
				// Removes the appender from the shared element's log, so repeated calls in one JVM
				// do not pile up appenders.
				element.getLog().removeAppender(consoleAppender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup <filename>");
		}
	}

	/**
	 * Marks this element as a group and attaches its English documentation.
	 */
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The different options for specifying a fixed physical quantity of commodity to be delivered.",
				null, "en") }, null));
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the cause.
	 * This lets the inline cache expressions call it without try blocks.
	 */
	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * The Class caches below are filled lazily by the ternary expressions and shared by the outer
	 * and nested classes. They are plain static fields, so concurrent first uses may each call
	 * loadClass.
	 */
	static Class localGroupClassType;

	static Class elemGroupType;

	static Class localGroupType;

	static Class sg1ClassType;

	static Class unitQuantityClassType;

	static Class localGroupSg1Type;

	static Class notionalQuantityClassType;

	static Class physicalQuantityScheduleClassType;

	/**
	 * <p>
	 * Class CommodityFixedPhysicalQuantitymodelLocalGroupClass - A complex data type.
	 * </p>
	 */
	public static class CommodityFixedPhysicalQuantitymodelLocalGroupClass extends ComplexDataType {
		/**
		 * Protected constructor.
		 */
		protected CommodityFixedPhysicalQuantitymodelLocalGroupClass() {
		}

		/**
		 * Shared instance of the local group type, set only in getInstance.
		 */
		protected static CommodityFixedPhysicalQuantitymodelLocalGroupClass instance;

		/**
		 * Same double-checked pattern as the outer class: it is true only after init completes.
		 */
		private static volatile boolean initialized;

		/**
		 * Gets an instance of this DataType.
		 * 
		 * @return an instance of this DataType
		 */
		public static DataType getInstance() {
			if (!CommodityFixedPhysicalQuantitymodelLocalGroupClass.initialized) {
				// The lock object is the same cached localGroupClassType the outer constructor
				// uses as the element's type.
				synchronized (CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup$CommodityFixedPhysicalQuantitymodelLocalGroupClass"))
						: CommodityFixedPhysicalQuantitymodelElemGroup.localGroupClassType) {
					if (CommodityFixedPhysicalQuantitymodelLocalGroupClass.instance == null) {
						CommodityFixedPhysicalQuantitymodelLocalGroupClass.instance = new CommodityFixedPhysicalQuantitymodelLocalGroupClass();
						CommodityFixedPhysicalQuantitymodelLocalGroupClass.instance.init();
						CommodityFixedPhysicalQuantitymodelLocalGroupClass.initialized = true;
					}
				}
			}
			return CommodityFixedPhysicalQuantitymodelLocalGroupClass.instance;
		}

		/**
		 * Initialization function for this type.
		 */
		protected void init() {
			// The name drops the dot, while the original and database column names keep the schema
			// form "CommodityFixedPhysicalQuantity.model".
			setName("CommodityFixedPhysicalQuantitymodel");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityFixedPhysicalQuantity.model");
			setDatabaseColumnName("CommodityFixedPhysicalQuantity.model");
			setLocal(true);
			// Objects of this type must be instances of
			// CommodityFixedPhysicalQuantitymodelLocalGroup, loaded by name through the shared
			// cache.
			setValidObjectClass(CommodityFixedPhysicalQuantitymodelElemGroup.localGroupType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.localGroupType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelLocalGroup"))
					: CommodityFixedPhysicalQuantitymodelElemGroup.localGroupType);
			setElementGroup(true);
			// SEQUENCE means the SG1 choice group comes first and totalPhysicalQuantity follows
			// it, in that order.
			setContentModel(ContentModelEnum.SEQUENCE);
			// LOCAL ELEMENTS
			Element element = null;
			// The nested choice group must occur exactly once (min 1, max 1). It is flagged as a
			// group in the same way as the outer element.
			addElementDecl(element = new Element("CommodityFixedPhysicalQuantity.model-SG1", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup$CommodityFixedPhysicalQuantitymodelLocalGroupClass$CommodityFixedPhysicalQuantitymodelSG1Class"))
					: CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType, Fpmlcom49DataModel.getInstance()));
			element.setGroup(true);
			// Minimum 0, maximum 1, so a total quantity may be left out.
			addElementDecl(element = new Element("totalPhysicalQuantity", 0, 1, CommodityFixedPhysicalQuantitymodelElemGroup.unitQuantityClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.unitQuantityClassType = CommodityFixedPhysicalQuantitymodelElemGroup
					.loadClass("org.selvetra.x2010.fpml49.UnitQuantityClass"))
					: CommodityFixedPhysicalQuantitymodelElemGroup.unitQuantityClassType, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Total Quantity of the commodity to be delivered.", null, "en") }, null));
		}

		/**
		 * Deserialization returns the shared instance rather than a copy, so the type stays a
		 * single object.
		 */
		private Object readResolve() {
			return CommodityFixedPhysicalQuantitymodelLocalGroupClass.getInstance();
		}

		/**
		 * <p>
		 * Class CommodityFixedPhysicalQuantitymodelSG1Class - A complex data type.
		 * </p>
		 */
		public static class CommodityFixedPhysicalQuantitymodelSG1Class extends ComplexDataType {
			/**
			 * Protected constructor.
			 */
			protected CommodityFixedPhysicalQuantitymodelSG1Class() {
			}

			/**
			 * Shared instance of the choice type, built by getInstance below.
			 */
			protected static CommodityFixedPhysicalQuantitymodelSG1Class instance;

			/**
			 * Set only after init, under the lock on the SG1 Class object.
			 */
			private static volatile boolean initialized;

			/**
			 * Gets an instance of this DataType.
			 * 
			 * @return an instance of this DataType
			 */
			public static DataType getInstance() {
				if (!CommodityFixedPhysicalQuantitymodelSG1Class.initialized) {
					synchronized (CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType = CommodityFixedPhysicalQuantitymodelElemGroup
							.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelElemGroup$CommodityFixedPhysicalQuantitymodelLocalGroupClass$CommodityFixedPhysicalQuantitymodelSG1Class"))
							: CommodityFixedPhysicalQuantitymodelElemGroup.sg1ClassType) {
						if (CommodityFixedPhysicalQuantitymodelSG1Class.instance == null) {
							CommodityFixedPhysicalQuantitymodelSG1Class.instance = new CommodityFixedPhysicalQuantitymodelSG1Class();
							CommodityFixedPhysicalQuantitymodelSG1Class.instance.init();
							CommodityFixedPhysicalQuantitymodelSG1Class.initialized = true;
						}
					}
				}
				return CommodityFixedPhysicalQuantitymodelSG1Class.instance;
			}

			/**
			 * Initialization function for this type.
			 */
			protected void init() {
				setName("CommodityFixedPhysicalQuantitymodelSG1");
				setModel(Fpmlcom49DataModel.getInstance());
				setOriginalName("CommodityFixedPhysicalQuantity.model-SG1");
				setDatabaseColumnName("CommodityFixedPhysicalQuantity.model-SG1");
				setLocal(true);
				// Objects of this type must be instances of the nested SG1 class of
				// CommodityFixedPhysicalQuantitymodelLocalGroup.
				setValidObjectClass(CommodityFixedPhysicalQuantitymodelElemGroup.localGroupSg1Type == null ? (CommodityFixedPhysicalQuantitymodelElemGroup.localGroupSg1Type = CommodityFixedPhysicalQuantitymodelElemGroup
						.loadClass("org.selvetra.x2010.fpml49.CommodityFixedPhysicalQuantitymodelLocalGroup$CommodityFixedPhysicalQuantitymodelSG1"))
						: CommodityFixedPhysicalQuantitymodelElemGroup.localGroupSg1Type);
				setElementGroup(true);
				// CHOICE means exactly one of the two declarations below may appear. Each is
				// declared with min and max 1 within that choice.
				setContentModel(ContentModelEnum.CHOICE);
				// LOCAL ELEMENTS
				Element element = null;
				// physicalQuantity gives a single quantity per delivery period, typed by
				// CommodityNotionalQuantityClass.
				addElementDecl(element = new Element("physicalQuantity", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.notionalQuantityClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup
						.notionalQuantityClassType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass"))
						: CommodityFixedPhysicalQuantitymodelElemGroup.notionalQuantityClassType, Fpmlcom49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Quantity per Delivery Period.", null, "en") }, null));
				// physicalQuantitySchedule is the alternative for quantities that vary over time,
				// typed by CommodityPhysicalQuantityScheduleClass.
				addElementDecl(element = new Element("physicalQuantitySchedule", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.physicalQuantityScheduleClassType == null ? (CommodityFixedPhysicalQuantitymodelElemGroup
						.physicalQuantityScheduleClassType = CommodityFixedPhysicalQuantitymodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityScheduleClass"))
						: CommodityFixedPhysicalQuantitymodelElemGroup.physicalQuantityScheduleClassType, Fpmlcom49DataModel
						.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction.", null, "en") }, null));
			}

			/**
			 * As in the enclosing type, deserialization resolves to the one shared choice-type
			 * instance.
			 */
			private Object readResolve() {
				return CommodityFixedPhysicalQuantitymodelSG1Class.getInstance();
			}
		}
	}
}

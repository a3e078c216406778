package org.selvetra.x2010.fpml49;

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
 * Element group
 */
public class NovationMessagemodelElemGroup extends Element {

	/**
	 * The singleton instance.
	 */
	private static NovationMessagemodelElemGroup instance;

	/**
	 * A static boolean representing the initialization state of the singleton.
	 */
	private static volatile boolean initialized;

	/**
	 * Returns the singleton instance of this class NovationMessagemodelElemGroup.
	 *
	 * @return the singleton instance of this class.
	 */
	public static Element getInstance() {
		// Unlocked flag check first, then a lock on this Class object and a recheck, so only one
		// instance is built and initialised.
		if (!initialized) {
			Class localclass = null;
			localclass = (novationMessagemodelElemGroupType == null ? novationMessagemodelElemGroupType = classForName("org.selvetra.x2010.fpml49.NovationMessagemodelElemGroup") : novationMessagemodelElemGroupType);
			synchronized (localclass) {
				if (instance == null) {
					// The private constructor is called with false, so init() runs once here under
					// the lock rather than inside the constructor.
					instance = new NovationMessagemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method for testing the instance found at the specified filename.
	 * Accepts a single string argument representing the name of a file containing a valid NovationMessagemodelElemGroup document, parses
	 * the file using the model's source and uses {@link ValidationManager} to
	 * {@link ValidationManager#validateByException(ComplexDataObject)}.
	 *
	 * @param args
	 */
	public static void main(final String[] args) {
		// Exactly one argument, the file name, is required. Anything else prints usage.
		if (args.length == 1) {
			final Element element = NovationMessagemodelElemGroup.getInstance();
			final Appender appender = new ConsoleAppender(
					new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so parsing emits no log output. The
			// appender is removed in the finally block.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject parsedObject;
				try {
					parsedObject = (ComplexDataObject) source
							.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(parsedObject.toString());
				System.out.println("Validating... ");
				final ValidationManager manager = new ValidationManager();
				// Validation failures are thrown rather than returned. They land in the catch
				// below and are printed as a stack trace.
				manager.validateByException(parsedObject);
				System.out.println("Finished");
			} catch (final Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender keeps repeated runs from stacking appenders on the
				// singleton's shared log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2010.fpml49.NovationMessagemodelElemGroup <filename>");
		}
	}

	/**
	 * default Constructor, used for instantiating the class directly.
	 */
	public NovationMessagemodelElemGroup() {
		// Directly constructed instances run init() immediately, so they are marked as a group
		// like the singleton.
		this(true);
	}

	/**
	 * Constructor used internally by the data model.
	 */
	private NovationMessagemodelElemGroup(boolean init) {
		// The element "NovationMessage.model" must occur exactly once (min 1, max 1). It is typed
		// by the nested class, which is loaded by its binary name with a '$' separator.
		super(
				"NovationMessage.model",
				1,
				1,
				novationMessagemodelLocalGroupClassType == null ? novationMessagemodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.NovationMessagemodelElemGroup$NovationMessagemodelLocalGroupClass")
						: novationMessagemodelLocalGroupClassType,
				Fpmlposttrade49DataModel.getInstance());

		if (init) {
			init();
		}
	}

	/**
	 * Marks this element as a group.
	 */
	private void init() {
		setGroup(true);
	}

	/**
	 * Utility method for reflection support.
	 */
	static Class classForName(final java.lang.String name) {
		try {
			return Class.forName(name);
		} catch (final java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Complex type describing the group's content. It is a separate singleton from the enclosing
	 * element.
	 */
	public static class NovationMessagemodelLocalGroupClass extends
			ComplexDataType {

		/**
		 * The singleton instance.
		 */
		protected static NovationMessagemodelLocalGroupClass instance;

		/**
		 * A static boolean representing the initialization state of the singleton.
		 */
		private static volatile boolean initialized;

		/**
		 * Returns the singleton instance of this class NovationMessagemodelLocalGroupClass.
		 *
		 * @return the singleton instance of this class.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				Class localclass = null;
				// The nested class must be named with '$' because Class.forName takes the binary
				// name.
				localclass = (novationMessagemodelLocalGroupClassType == null ? novationMessagemodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.NovationMessagemodelElemGroup$NovationMessagemodelLocalGroupClass") : novationMessagemodelLocalGroupClassType);
				synchronized (localclass) {
					if (instance == null) {
						instance = new NovationMessagemodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Constructor. Should never be called directly, use {@link #getInstance()} instead.
		 */
		protected NovationMessagemodelLocalGroupClass() {
			super();
		}

		/**
		 * Initialisation method for all annotations present on this DataType.
		 */
		protected void init() {
			setName("NovationMessagemodel");
			setModel(Fpmlposttrade49DataModel.getInstance());
			setOriginalName("NovationMessage.model");
			setDatabaseColumnName("NovationMessage.model");
			// The type is marked local and as an element group. It is not a standalone top-level
			// type.
			setLocal(true);
			setValidObjectClass(novationMessagemodelLocalGroupType == null ? novationMessagemodelLocalGroupType = classForName("org.selvetra.x2010.fpml49.NovationMessagemodelLocalGroup") : novationMessagemodelLocalGroupType);
			setElementGroup(true);
			// Under SEQUENCE, novation must come before the party entries.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// novation is required exactly once.
			addElementDecl(element = new Element("novation", 1, 1,
					novationClassType == null ? novationClassType = classForName("org.selvetra.x2010.fpml49.NovationClass") : novationClassType,
					Fpmlposttrade49DataModel.getInstance()));
			// party must appear at least three times. The upper bound is passed as -1.
			addElementDecl(element = new Element("party", 3, -1,
					partyClassType == null ? partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass") : partyClassType,
					Fpmlposttrade49DataModel.getInstance()));
		}

		/**
		 * Resolve the class to the singleton instance.
		 */
		private Object readResolve() {
			// Deserialization resolves to the shared singleton.
			return getInstance();
		}

	}

	static Class novationMessagemodelElemGroupType;

	static Class novationMessagemodelLocalGroupType;

	static Class novationClassType;

	static Class partyClassType;

	/**
	 * This field is shared by the constructor and the nested getInstance, where it also serves as
	 * the lock object.
	 */
	static Class novationMessagemodelLocalGroupClassType;

}

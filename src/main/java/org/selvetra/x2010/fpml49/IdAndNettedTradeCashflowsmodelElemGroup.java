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

/**
 * Element for the group "IdAndNettedTradeCashflows.model", typed by the nested
 * IdAndNettedTradeCashflowsmodelLocalGroupClass.
 */
public class IdAndNettedTradeCashflowsmodelElemGroup extends Element {

	/**
	 * Unique instance of this element.
	 */
	private static IdAndNettedTradeCashflowsmodelElemGroup instance;

	/**
	 * Indicates that a single instance of this class has been created.
	 */
	private static volatile boolean initialized;

	/**
	 * Default constructor.
	 */

	public IdAndNettedTradeCashflowsmodelElemGroup() {
		this(true);
	}

	/**
	 * Constructor used by getInstance() to create the singleton without initialising it. Deliberately private.
	 * <p>
	 * It is possible to create multiple instances of element or data type classes in your code by 
	 * using multiple calls to their constructors. You should use getInstance() instead to retrieve a
	 * single per-parser instance of that element or type. 
	 * 
	 * @param init indicates whether or not the element should be initialised.
	 */
	private IdAndNettedTradeCashflowsmodelElemGroup(final boolean init) {
		// Name, then minimum 1 and maximum 1 occurrence, then the nested type class loaded by its
		// '$' binary name and cached in localGroupClassRef, then the model.
		super("IdAndNettedTradeCashflows.model", 1, 1, localGroupClassRef == null ? (localGroupClassRef = loadClass("org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelElemGroup$IdAndNettedTradeCashflowsmodelLocalGroupClass")) : localGroupClassRef
																	, Fpmlreconciliation49DataModel.getInstance());

		// The public constructor initialises at once; getInstance passes false and calls init
		// itself after assigning the instance.
		if (init)
			init();
	}

	/**
	 * Gets an Element representing the singleton instance of this class. This method should be used in
	 * preference to the constructor to avoid multiple instances.
	 * 
	 * @return Typically an IdAndNettedTradeCashflowsmodelElemGroup object.
	 */
	static public Element getInstance() {
		if (!initialized) {
			// Monitor is the cached Class of this element. The inner null check keeps a thread
			// that waited for the lock from creating a second instance.
			synchronized (elemGroupRef == null ? (elemGroupRef = loadClass("org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelElemGroup")) : elemGroupRef) {
				if (instance == null) {
					instance = new IdAndNettedTradeCashflowsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Static convenience method allowing documents of this format to be reparsed. Can be invoked via the
	 * command line. 
	 * 
	 * @param args command line arguments - a single file name to parse and validate.
	 */
	static public void main(String[] args) {
		// Any argument count other than exactly one only prints the usage line.
		if (args.length == 1) {
			Element eDef = getInstance();

			// Attach a console appender to the element's log, with logging switched off
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			eDef.getLog().addAppender(appender);
			// With the level OFF the appender gets no output. It is removed in the finally block
			// so repeated runs in one JVM do not pile appenders onto the singleton's log.
			eDef.getLog().setLevel(org.apache.log4j.Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source source = eDef.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Assumes the parsed root is complex. A failed cast, like any parse or IO error,
				// is printed by the catch below.
				ComplexDataObject data;
				try {
					data = (ComplexDataObject) source.readObject(eDef);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(data.toString());
				System.out.println("Validating... ");
				// Any exception thrown here also goes to the catch, so "Finished" is printed only
				// when validation raises nothing.
				new ValidationManager().validateByException(data);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				eDef.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelElemGroup <filename>");
		}
	}

	/**
	 * Initialises this Element instance.
	 */
	private void init() {
		setGroup(true);
	}

	public static class IdAndNettedTradeCashflowsmodelLocalGroupClass extends ComplexDataType {

		/**
		 * Unique instance of this data type.
		 */
		protected static IdAndNettedTradeCashflowsmodelLocalGroupClass instance;

		/**
		 * Indicates that a single instance of this class has been created.
		 */
		private static volatile boolean initialized;

		/**
		 * Construction is via getInstance only.
		 */
		protected IdAndNettedTradeCashflowsmodelLocalGroupClass() {
		}

		/**
		 * Get an IdAndNettedTradeCashflowsmodelLocalGroupClass object representing the singleton
		 * instance of this class.
		 * 
		 * @return an IdAndNettedTradeCashflowsmodelLocalGroupClass value.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				// Uses the same cached Class as the outer constructor, so both lock on one
				// monitor.
				synchronized (localGroupClassRef == null ? (localGroupClassRef = loadClass("org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelElemGroup$IdAndNettedTradeCashflowsmodelLocalGroupClass")) : localGroupClassRef) {
					if (instance == null) {
						instance = new IdAndNettedTradeCashflowsmodelLocalGroupClass();
						instance.init();

						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Initialises this DataType instance.
		 */
		protected void init() {
			setName("IdAndNettedTradeCashflowsmodel");
			setModel(Fpmlreconciliation49DataModel.getInstance());
			setOriginalName("IdAndNettedTradeCashflows.model");
			setDatabaseColumnName("IdAndNettedTradeCashflows.model");
			setLocal(true);
			// Data objects of this type are IdAndNettedTradeCashflowsmodelLocalGroup instances.
			setValidObjectClass(localGroupRef == null ? (localGroupRef = loadClass("org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup")) : localGroupRef);
			setElementGroup(true);
			// Sequence order follows the addElementDecl calls below: tradeCashflowsId exactly
			// once, then the optional NettedTradeCashflows.model group (0..1).
			setContentModel(ContentModelEnum.SEQUENCE);

			Element tempElement = null;

			addElementDecl(tempElement = new Element("tradeCashflowsId", 1, 1, tradeCashflowsIdClassRef == null ? (tradeCashflowsIdClassRef = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsIdClass")) : tradeCashflowsIdClassRef, Fpmlreconciliation49DataModel.getInstance()));
			tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Unique identifier assigned by either party to a set of cashflows.", null, "en") }, null));

			// The nested group is passed as an element singleton rather than a type class, with a
			// null model, and is flagged as a group on the next line.
			addElementDecl(tempElement = new Element("NettedTradeCashflows.model", 0, 1, NettedTradeCashflowsmodelElemGroup.getInstance(), null));
			tempElement.setGroup(true);

		}

		/**
		 * Handles deserialization by returning the singleton instance, so that there is only ever one
		 * instance of this data type.
		 *
		 * @return the singleton instance.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	static Class localGroupClassRef;
	static Class elemGroupRef;
	static Class localGroupRef;
	static Class tradeCashflowsIdClassRef;
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Describes a schema model group as a lazily built singleton Element whose content type is a
 * choice: either a sequence of a required unadjustedDate and an optional adjustedDate, or a lone
 * adjustedDate. Three singletons cooperate: the group element, the local group type and the nested
 * sequence type. Each is built by a getInstance that uses double-checked locking on a Class object
 * and then runs init() to fill in its settings. Class objects are resolved by name through
 * loadClass and cached in static fields that the nested classes share. main reads a file against
 * the group, prints the result and validates it.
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

/**
 * Model Group AdjustedAndOrUnadjustedDate.model
 *
 * Contains at least one of an adjusted date and and unadjusted date,
 * using the usual meanings of those terms.
 */
public class AdjustedAndOrUnadjustedDatemodelElemGroup extends Element {

	/**
	 * Read without the lock; it is set true only after instance exists and init() has finished, so
	 * a thread that sees true gets a fully configured object.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Written only inside the synchronized block of getInstance.
	 */
	private static AdjustedAndOrUnadjustedDatemodelElemGroup instance = null;

	/**
	 * Caches the Class of the nested local group type; the constructors pass it as the element's
	 * type, and the nested getInstance locks on it.
	 */
	static Class localGroupClassCache = null;

	/**
	 * Builds a separate instance, not the singleton, with min and max occurrence 1 and the local
	 * group type as content, then configures it through init().
	 */
	public AdjustedAndOrUnadjustedDatemodelElemGroup() {
		super("AdjustedAndOrUnadjustedDate.model", 1, 1, (AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache == null)?(AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache = AdjustedAndOrUnadjustedDatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup$AdjustedAndOrUnadjustedDatemodelLocalGroupClass")):AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache, Fpmlvaluation49DataModel.getInstance());
		init();
	}

	/**
	 * Leaves init() to getInstance, so the singleton can be published before it is configured.
	 */
	private AdjustedAndOrUnadjustedDatemodelElemGroup(boolean b) {
		super("AdjustedAndOrUnadjustedDate.model", 1, 1, (AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache == null)?(AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache = AdjustedAndOrUnadjustedDatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup$AdjustedAndOrUnadjustedDatemodelLocalGroupClass")):AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache, Fpmlvaluation49DataModel.getInstance());
	}

	/**
	 * Because instance is assigned before init() runs, a nested call from the same thread during
	 * init() finds it non-null and returns it rather than building a second one.
	 */
	public static Element getInstance() {
		if (!AdjustedAndOrUnadjustedDatemodelElemGroup.initialized) {
			java.lang.Class clazz = (AdjustedAndOrUnadjustedDatemodelElemGroup.elemGroupClassCache == null)?(AdjustedAndOrUnadjustedDatemodelElemGroup.elemGroupClassCache = AdjustedAndOrUnadjustedDatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup")):AdjustedAndOrUnadjustedDatemodelElemGroup.elemGroupClassCache;
			synchronized (clazz) {
				if (AdjustedAndOrUnadjustedDatemodelElemGroup.instance == null) {
					AdjustedAndOrUnadjustedDatemodelElemGroup.instance = new org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup(false);
					AdjustedAndOrUnadjustedDatemodelElemGroup.instance.init();
					AdjustedAndOrUnadjustedDatemodelElemGroup.initialized = true;
				}
			}
		}
		return AdjustedAndOrUnadjustedDatemodelElemGroup.instance;
	}

	/**
	 * Marks the element as a group and attaches the English documentation text as its annotation.
	 */
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Contains at least one of an adjusted date and and unadjusted date, using the usual meanings of those terms.",null,"en")},null));
	}

	/**
	 * Each cache holds the Class for one fixed name and is filled on first use without locking;
	 * the nested classes read and fill these too.
	 */
	static Class elemGroupClassCache = null;
	static Class sg1ClassCache = null;
	/**
	 * Shared by all three date element declarations, so the date type is looked up at most once
	 * per successful fill.
	 */
	static Class iso8601DateDataTypeCache = null;
	static Class localGroupCache = null;
	static Class localGroupSg1Cache = null;

	/**
	 * Nested class for the local element group AdjustedAndOrUnadjustedDate.model
	 */
	public static class AdjustedAndOrUnadjustedDatemodelLocalGroupClass extends ComplexDataType {

		protected static AdjustedAndOrUnadjustedDatemodelLocalGroupClass instance = null;
		private static volatile boolean initialized = false;

		protected AdjustedAndOrUnadjustedDatemodelLocalGroupClass() {
			super();
		}

		/**
		 * Same double-checked pattern as the outer getInstance, locking on the Class cached in
		 * localGroupClassCache.
		 */
		public static DataType getInstance() {
			if (!AdjustedAndOrUnadjustedDatemodelLocalGroupClass.initialized) {
				java.lang.Class clazz = (org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache == null)?(org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup$AdjustedAndOrUnadjustedDatemodelLocalGroupClass")):org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.localGroupClassCache;
				synchronized (clazz) {
					if (AdjustedAndOrUnadjustedDatemodelLocalGroupClass.instance == null) {
						AdjustedAndOrUnadjustedDatemodelLocalGroupClass.instance = new AdjustedAndOrUnadjustedDatemodelLocalGroupClass();
						AdjustedAndOrUnadjustedDatemodelLocalGroupClass.instance.init();
						AdjustedAndOrUnadjustedDatemodelLocalGroupClass.initialized = true;
					}
				}
			}
			return AdjustedAndOrUnadjustedDatemodelLocalGroupClass.instance;
		}

		/**
		 * Sets up a CHOICE between two branches: the SG1 sequence group, or a single adjustedDate.
		 */
		protected void init() {
			setName("AdjustedAndOrUnadjustedDatemodel");
			setModel(Fpmlvaluation49DataModel.getInstance());
			setOriginalName("AdjustedAndOrUnadjustedDate.model");
			setDatabaseColumnName("AdjustedAndOrUnadjustedDate.model");
			setLocal(true);
			// Data objects of this type are expected to be instances of the separately named local
			// group class.
			setValidObjectClass((localGroupCache == null)?(localGroupCache = loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelLocalGroup")):localGroupCache);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element e = null;
			// First branch, an element flagged as a group whose type is the SG1 sequence, required
			// exactly once when chosen.
			addElementDecl(e = new Element("AdjustedAndOrUnadjustedDate.model-SG1", 1, 1, (sg1ClassCache == null)?(sg1ClassCache = loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup$AdjustedAndOrUnadjustedDatemodelLocalGroupClass$AdjustedAndOrUnadjustedDatemodelSG1Class")):sg1ClassCache, Fpmlvaluation49DataModel.getInstance()));
			e.setGroup(true);
			// Second branch, an adjustedDate that occurs exactly once when chosen.
			addElementDecl(e = new Element("adjustedDate", 1, 1, (iso8601DateDataTypeCache == null)?(iso8601DateDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeCache, Fpmlvaluation49DataModel.getInstance()));
		}

		/**
		 * On deserialization the read copy is replaced by the singleton, so only one configured
		 * type exists per class loader.
		 */
		private Object readResolve() {
			return AdjustedAndOrUnadjustedDatemodelLocalGroupClass.getInstance();
		}

		/**
		 * Nested class for the local element group AdjustedAndOrUnadjustedDate.model-SG1
		 */
		public static class AdjustedAndOrUnadjustedDatemodelSG1Class extends ComplexDataType {

			protected static AdjustedAndOrUnadjustedDatemodelSG1Class instance = null;
			private static volatile boolean initialized = false;

			protected AdjustedAndOrUnadjustedDatemodelSG1Class() {
				super();
			}

			public static DataType getInstance() {
				if (!AdjustedAndOrUnadjustedDatemodelSG1Class.initialized) {
					java.lang.Class clazz = (org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.sg1ClassCache == null)?(org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.sg1ClassCache = loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup$AdjustedAndOrUnadjustedDatemodelLocalGroupClass$AdjustedAndOrUnadjustedDatemodelSG1Class")):org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.sg1ClassCache;
					synchronized (clazz) {
						if (AdjustedAndOrUnadjustedDatemodelSG1Class.instance == null) {
							AdjustedAndOrUnadjustedDatemodelSG1Class.instance = new AdjustedAndOrUnadjustedDatemodelSG1Class();
							AdjustedAndOrUnadjustedDatemodelSG1Class.instance.init();
							AdjustedAndOrUnadjustedDatemodelSG1Class.initialized = true;
						}
					}
				}
				return AdjustedAndOrUnadjustedDatemodelSG1Class.instance;
			}

			/**
			 * Builds the sequence. An input with only unadjustedDate, or with unadjustedDate
			 * followed by adjustedDate, matches here. An input with only adjustedDate fails this
			 * branch and matches the outer choice's second branch.
			 */
			protected void init() {
				setName("AdjustedAndOrUnadjustedDatemodelSG1");
				setModel(Fpmlvaluation49DataModel.getInstance());
				setOriginalName("AdjustedAndOrUnadjustedDate.model-SG1");
				setDatabaseColumnName("AdjustedAndOrUnadjustedDate.model-SG1");
				setLocal(true);
				setValidObjectClass((localGroupSg1Cache == null)?(localGroupSg1Cache = loadClass("org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelLocalGroup$AdjustedAndOrUnadjustedDatemodelSG1")):localGroupSg1Cache);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element e = null;
				// Required: occurs exactly once and comes first in the sequence.
				addElementDecl(e = new Element("unadjustedDate", 1, 1, (iso8601DateDataTypeCache == null)?(iso8601DateDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeCache, Fpmlvaluation49DataModel.getInstance()));
				// Optional: minimum 0 and maximum 1, after unadjustedDate.
				addElementDecl(e = new Element("adjustedDate", 0, 1, (iso8601DateDataTypeCache == null)?(iso8601DateDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeCache, Fpmlvaluation49DataModel.getInstance()));
			}

			/**
			 * Returns the singleton in place of a deserialized copy, as in the enclosing class.
			 */
			private Object readResolve() {
				return AdjustedAndOrUnadjustedDatemodelSG1Class.getInstance();
			}

		}

	}

	/**
	 * Requires exactly one argument, the path of the file to parse; any other count prints usage
	 * and exits.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element instance = org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			instance.getLog().addAppender(appender);
			// Logging is switched off, so the console appender added above prints nothing unless
			// this level is changed.
			instance.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source src = instance.getModel().source();
				FileInputStream in = new FileInputStream(args[0]);
				ComplexDataObject root;
				// The finally block closes the stream even when readObject throws; that exception
				// then reaches the outer catch.
				try {
					src.setInputStream(in);
					root = src.readObject(instance);
				} finally {
					in.close();
				}
				System.out.println(root.toString());

				System.out.println("Validating... ");
				ValidationManager validationMgr = new ValidationManager();
				// Throws on a validation failure, which the catch below prints as a stack trace,
				// so "Finished" appears only for valid input.
				validationMgr.validateByException(root);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Removes the appender from the shared singleton's log, so repeated runs in one
				// JVM don't stack appenders.
				instance.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelElemGroup <filename>");
		}
	}

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the cause.
	 * This lets the lookup sit inside super(...) arguments and ternary expressions with no try
	 * block.
	 */
	static Class loadClass(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	    }
	}

}

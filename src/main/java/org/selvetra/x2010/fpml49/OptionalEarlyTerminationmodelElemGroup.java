/*
 * Describes, through the biz.c24.io data API, the "OptionalEarlyTermination.model" element group
 * and its two nested complex types, each built once as a lazily created singleton. The outer
 * element's type is the local group class, whose content is a choice between one
 * optionalEarlyTermination element and the nested SG1 sequence. SG1 requires
 * optionalEarlyTerminationParameters and then allows an optionalEarlyTermination. Class objects
 * are resolved by name on first use and cached in static fields that the element and both nested
 * types read and fill. A main method parses and validates a file against the element.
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

public class OptionalEarlyTerminationmodelElemGroup extends Element {

	public OptionalEarlyTerminationmodelElemGroup() {
		this(true);
	}

	private   OptionalEarlyTerminationmodelElemGroup(boolean init) {
		// On first construction the local group class is loaded by name and cached in
		// localGroupClassType. The element itself occurs exactly once (min 1, max 1).
		super("OptionalEarlyTermination.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup$OptionalEarlyTerminationmodelLocalGroupClass")) : localGroupClassType, Fpmlird49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Uses double-checked locking. The volatile initialized flag is tested without a lock, and
	 * instance is tested again under the lock. The instance is built with init deferred, and the
	 * flag is set only after init returns, so a thread that sees initialized as true gets a fully
	 * set-up element.
	 */
	public static  Element getInstance() {
		if (!initialized) {
			Class c;
			if (elemGroupType == null) {
				c = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup");
				elemGroupType = c;
			} else {
				c = elemGroupType;
			}
			// Threads lock on the Class object. Class.forName returns the same Class for the same
			// name in one loader, so they all share this lock.
			synchronized (c) { 
				if (instance == null) {
					instance = new OptionalEarlyTerminationmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	  * Main function: parse the file passed in as argument.
	  */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is accepted. Any other count only prints the usage
		// line.
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so log output stays silent during the
			// run.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				// This inner try closes the stream even when readObject throws. The exception
				// still reaches the outer catch.
				try {
					bean = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Throws when the parsed object fails validation. The outer catch prints that
				// exception, so "Finished" is skipped.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Detaches the appender from the singleton's shared log, so repeated calls do not
				// stack appenders.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup <filename>");
		}
	}

	/**
	 * Kept apart from the constructor so getInstance can create the object with init false and
	 * call init itself before publishing it.
	 */
	private  void init() {
		setGroup(true);
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); } }

	/**
	 * Caches of loaded classes, filled by the "null ? load and assign : reuse" idiom without
	 * locking. Two threads may both load a class, but both get the same Class object.
	 */
	private static Class localGroupClassType;
	private static OptionalEarlyTerminationmodelElemGroup instance;
	private static Class elemGroupType;
	private static Class localGroupType;
	private static Class optionalEarlyTerminationType;
	private static Class sg1ClassType;
	private static Class localGroupSg1Type;
	private static Class exercisePeriodType;
	/**
	 * Volatile so that unlocked reads in getInstance see the write made inside the synchronized
	 * block.
	 */
	private static volatile boolean initialized;

	/**
	 * Complex type of the outer element: a CHOICE between a lone optionalEarlyTermination and the
	 * SG1 group.
	 */
	public static class OptionalEarlyTerminationmodelLocalGroupClass extends ComplexDataType {
		protected static OptionalEarlyTerminationmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected OptionalEarlyTerminationmodelLocalGroupClass() {
		}

		public static  DataType getInstance() {
			if (!initialized) {
				Class c;
				if (localGroupClassType == null) {
					c = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup$OptionalEarlyTerminationmodelLocalGroupClass");
					localGroupClassType = c;
				} else {
					c = localGroupClassType;
				}
				synchronized (c) { 
					if (instance == null) {
						instance = new OptionalEarlyTerminationmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Both alternatives are required (1..1) within their own branch. Which one applies depends
		 * on the content that is read.
		 */
		protected  void init() {
			setName("OptionalEarlyTerminationmodel");
			setModel(Fpmlird49DataModel.getInstance());
			setOriginalName("OptionalEarlyTermination.model");
			setDatabaseColumnName("OptionalEarlyTermination.model");
			setLocal(true);
			setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelLocalGroup")) : localGroupType);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("optionalEarlyTermination", 1, 1, optionalEarlyTerminationType == null ? (optionalEarlyTerminationType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationClass")) : optionalEarlyTerminationType, Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An option for either or both parties to terminate the swap at fair value." , null,  "en")},null));
			addElementDecl(element = new Element("OptionalEarlyTermination.model-SG1", 1, 1, sg1ClassType == null ? (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup$OptionalEarlyTerminationmodelLocalGroupClass$OptionalEarlyTerminationmodelSG1Class")) : sg1ClassType, Fpmlird49DataModel.getInstance()));
			// The SG1 declaration is flagged as a group, matching how the outer element flags
			// itself in its own init.
			element.setGroup(true);
		}

		/**
		 * Replaces any deserialized copy with the shared singleton, so only one instance of this
		 * type stays in use.
		 */
		private Object readResolve() {
			return getInstance();
		}

		/**
		 * SEQUENCE type for the second choice branch. The parameters come first, then an optional
		 * early-termination element.
		 */
		public static class OptionalEarlyTerminationmodelSG1Class extends ComplexDataType {
			protected static OptionalEarlyTerminationmodelSG1Class instance;
			private static volatile boolean initialized;

			protected OptionalEarlyTerminationmodelSG1Class() {
			}

			public static  DataType getInstance() {
				if (!initialized) {
					Class c;
					if (sg1ClassType == null) {
						c = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelElemGroup$OptionalEarlyTerminationmodelLocalGroupClass$OptionalEarlyTerminationmodelSG1Class");
						sg1ClassType = c;
					} else {
						c = sg1ClassType;
					}
					synchronized (c) { 
						if (instance == null) {
							instance = new OptionalEarlyTerminationmodelSG1Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected  void init() {
				setName("OptionalEarlyTerminationmodelSG1");
				setModel(Fpmlird49DataModel.getInstance());
				setOriginalName("OptionalEarlyTermination.model-SG1");
				setDatabaseColumnName("OptionalEarlyTermination.model-SG1");
				setLocal(true);
				setValidObjectClass(localGroupSg1Type == null ? (localGroupSg1Type = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationmodelLocalGroup$OptionalEarlyTerminationmodelSG1")) : localGroupSg1Type);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;
				// Minimum 1, so optionalEarlyTerminationParameters must be present whenever this
				// branch is chosen.
				addElementDecl(element = new Element("optionalEarlyTerminationParameters", 1, 1, exercisePeriodType == null ? (exercisePeriodType = loadClass("org.selvetra.x2010.fpml49.ExercisePeriodClass")) : exercisePeriodType, Fpmlird49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Definition of the first early termination date and the frequency of the termination dates subsequent to that. American exercise is defined by having a frequency of one day." , null,  "en")},null));
				// Minimum 0, so SG1 content may be the parameters alone, or the parameters
				// followed by one optionalEarlyTermination.
				addElementDecl(element = new Element("optionalEarlyTermination", 0, 1, optionalEarlyTerminationType == null ? (optionalEarlyTerminationType = loadClass("org.selvetra.x2010.fpml49.OptionalEarlyTerminationClass")) : optionalEarlyTerminationType, Fpmlird49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An option for either or both parties to terminate the swap at fair value." , null,  "en")},null));
			}

			/**
			 * As in the enclosing type, deserialization resolves to the single shared SG1
			 * instance.
			 */
			private Object readResolve() {
				return getInstance();
			}
		}

	}

}

/*
 * Describes, in C24 IO's data model, a TerminationDetails.model element group: an element whose
 * type is a nested complex type with a sequence of two ISO 8601 dates followed by an inner choice
 * between full and partial termination. The element class and both nested type classes each keep
 * one lazily built shared instance, which getInstance constructs, initialises and then publishes
 * under a lock on the class. The static Class fields are shared caches that loadClass fills on
 * first need. main reads a file given as the only argument against this element, prints the result
 * and validates it.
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

public class TerminationDetailsmodelElemGroup extends Element {

	/**
	 * Shared instance handed out by getInstance; initialized is volatile so a reader that sees
	 * true also sees the finished init.
	 */
	private static TerminationDetailsmodelElemGroup instance;
	private static volatile boolean initialized;
	/**
	 * Lazily filled Class caches shared with the nested classes; each is loaded by name on first
	 * need and reused afterwards.
	 */
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class iso8601DateDataType;
	static Class sg1ClassType;
	static Class localGroupSg1Type;
	static Class emptyClassType;
	static Class partialTerminationAmountClassType;

	public TerminationDetailsmodelElemGroup() {
		// Builds a separate, fully initialised element; getInstance keeps its own shared copy
		// instead.
		this(true);
	}

	private TerminationDetailsmodelElemGroup(boolean init) {
		// The element occurs exactly once (min 1, max 1), and its type is the nested local group
		// class.
		super("TerminationDetails.model", 1, 1,localGroupClassType==null?(localGroupClassType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup$TerminationDetailsmodelLocalGroupClass")):localGroupClassType, Fpmlposttrade49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			Class c;
			// Double-checked: the volatile flag is tested without the lock, and the null test
			// inside the lock ensures only the first caller builds the instance.
			synchronized(elemGroupType==null?(c=elemGroupType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup")):(c=elemGroupType)) {
				if (instance == null) {
					instance = new TerminationDetailsmodelElemGroup(false);
					instance.init();
					// The flag is set only after init has run, so unlocked readers never get a
					// half-configured element.
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Exactly one argument, the input file path, is required; anything else prints usage.
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF, the console appender added above prints nothing during the run.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try {
					bean = (ComplexDataObject)source.readObject(element);
				} finally {
					// The input stream is closed even when readObject throws.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				// A failed validation throws, and the catch below prints the trace, so Finished is
				// not printed.
				validationManager.validateByException(bean);
				System.out.println("Finished");

			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Removes the appender from the shared element's log so repeated runs do not pile
				// up appenders.
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup <filename>");
		}
	}

	private void init() {
		this.setGroup(true);
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
			// the cause kept, so the inline cache expressions need no try block.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}


	/**
	 * Complex type for the group's content: trade date, effective date, then the SG1 choice.
	 */
	public static class TerminationDetailsmodelLocalGroupClass extends ComplexDataType {

		protected static TerminationDetailsmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected TerminationDetailsmodelLocalGroupClass() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class c;
				synchronized(localGroupClassType==null?(c=localGroupClassType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup$TerminationDetailsmodelLocalGroupClass")):(c=localGroupClassType)) {

					if (instance == null) {
						instance = new TerminationDetailsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			// Uses the same lazy, locked singleton pattern as the outer getInstance, with
			// localGroupClassType as the lock.
			return TerminationDetailsmodelLocalGroupClass.instance;
		}

		protected void init() {
			setName("TerminationDetailsmodel");
			setModel(Fpmlposttrade49DataModel.getInstance());
			setOriginalName("TerminationDetails.model");
			setDatabaseColumnName("TerminationDetails.model");
			setLocal(true);
			// Objects valid for this type must be TerminationDetailsmodelLocalGroup instances.
			setValidObjectClass(localGroupType==null?(localGroupType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup")):localGroupType);
			setElementGroup(true);
			// Children must appear in declaration order, each exactly once.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			this.addElementDecl(element = new Element("terminationTradeDate", 1, 1, iso8601DateDataType==null?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlposttrade49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which the the parties enter into the Termination transaction.", null, "en")}, null));
			this.addElementDecl(element = new Element("terminationEffectiveDate", 1, 1, iso8601DateDataType==null?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlposttrade49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which the Termination becomes effective.", null, "en")}, null));
			// The third child's type is the nested SG1 choice class, and it is flagged as a group
			// below.
			this.addElementDecl(element = new Element("TerminationDetails.model-SG1", 1, 1, sg1ClassType==null?(sg1ClassType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup$TerminationDetailsmodelLocalGroupClass$TerminationDetailsmodelSG1Class")):sg1ClassType, Fpmlposttrade49DataModel.getInstance()));
			element.setGroup(true);
		}

		private Object readResolve() {
			// On deserialization, the shared instance replaces the new copy, so only one type
			// object exists per class loader.
			return getInstance();
		}


		public static class TerminationDetailsmodelSG1Class extends ComplexDataType {

			protected static TerminationDetailsmodelSG1Class instance;
			private static volatile boolean initialized;

			protected TerminationDetailsmodelSG1Class() {
			}

			public static DataType getInstance() {
				if (!initialized) {
					Class c;
					synchronized(sg1ClassType==null?(c=sg1ClassType=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelElemGroup$TerminationDetailsmodelLocalGroupClass$TerminationDetailsmodelSG1Class")):(c=sg1ClassType)) {

						if (instance == null) {
							instance = new TerminationDetailsmodelSG1Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return TerminationDetailsmodelSG1Class.instance;
			}

			protected void init() {
				setName("TerminationDetailsmodelSG1");
				setModel(Fpmlposttrade49DataModel.getInstance());
				setOriginalName("TerminationDetails.model-SG1");
				setDatabaseColumnName("TerminationDetails.model-SG1");
				setLocal(true);
				// Objects valid for the choice must be
				// TerminationDetailsmodelLocalGroup$TerminationDetailsmodelSG1 instances.
				setValidObjectClass(localGroupSg1Type==null?(localGroupSg1Type=loadClass("org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup$TerminationDetailsmodelSG1")):localGroupSg1Type);
				setElementGroup(true);
				// Exactly one of full or partial is allowed, never both.
				setContentModel(ContentModelEnum.CHOICE);
				Element element = null;
				// full carries EmptyClass as its type, so its presence alone marks a full
				// termination.
				this.addElementDecl(element = new Element("full", 1, 1, emptyClassType==null?(emptyClassType=loadClass("org.selvetra.x2010.fpml49.EmptyClass")):emptyClassType, Fpmlposttrade49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The use of the Full element indicates that this is a Full Termination.", null, "en")}, null));
				this.addElementDecl(element = new Element("partial", 1, 1, partialTerminationAmountClassType==null?(partialTerminationAmountClassType=loadClass("org.selvetra.x2010.fpml49.PartialTerminationAmountClass")):partialTerminationAmountClassType, Fpmlposttrade49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The use of the Partial element indicates that this is a Partial Termination.", null, "en")}, null));
			}

			private Object readResolve() {
				// Keeps the SG1 type a singleton across deserialization, like the enclosing type's
				// readResolve.
				return getInstance();
			}


		}
	}
}

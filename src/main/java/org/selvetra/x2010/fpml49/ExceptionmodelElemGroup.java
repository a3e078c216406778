/*
 * Defines the "Exception.model" element group as a shared Element whose type, the nested
 * ExceptionmodelLocalGroupClass, is a sequence of one or more reason elements followed by an
 * optional additionalData element. ExceptionmodelLocalGroup is the Java class for its values. The
 * element and its type are each built lazily by their own getInstance, using a volatile flag with
 * a lock on the class object. main reads an XML file named on the command line against this
 * element, prints the parsed object and validates it.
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
import java.io.InputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ExceptionmodelElemGroup extends Element {
	private static ExceptionmodelElemGroup instance;
	private static volatile boolean initialized = false;

	public ExceptionmodelElemGroup() {
		this(true);
	}

	/**
	 * The group itself occurs exactly once. Its type class is loaded by name and cached in a
	 * static field. Only when the flag is true does the constructor run init, so the public
	 * constructor yields a ready element, while getInstance calls init itself.
	 */
	private ExceptionmodelElemGroup(boolean initialise) {
		super("Exception.model", 1, 1, exceptionmodelLocalGroupClassType!=null?exceptionmodelLocalGroupClassType:(exceptionmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.ExceptionmodelElemGroup$ExceptionmodelLocalGroupClass")), Fpmlmsg49DataModel.getInstance());
		if(initialise){
			init();
		}
	}

	/**
	 * The flag is set after init completes, so a caller that skips the lock gets a fully set-up
	 * element. The second null check inside the lock stops two first callers from each building
	 * one.
	 */
	public static Element getInstance(){
		if (!initialized) {
			Class c = exceptionmodelElemGroupType!=null?exceptionmodelElemGroupType:(exceptionmodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.ExceptionmodelElemGroup"));
			synchronized (c) {
				if (instance == null) {
					instance = new ExceptionmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Exactly one argument, the input file path, is accepted; any other count prints usage. The
	 * console appender is removed in the finally block, so the log is left with the appenders it
	 * had before.
	 */
	public static void main(String args[]) {
		if (args.length == 1) {
			Element eg= getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			eg.getLog().addAppender(appender);
			eg.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				InputStream stream = new FileInputStream(args[0]);
				ComplexDataObject cdo = null;
				Source source = eg.getModel().source();
				source.setInputStream(stream);
				// The inner finally closes the stream even when reading fails.
				try {
					cdo = (ComplexDataObject) source.readObject(eg);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				ValidationManager vm= new ValidationManager();
				vm.validateByException(cdo);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				eg.getLog().removeAppender(appender);
			}
		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ExceptionmodelElemGroup <filename>");
	}

	/**
	 * Marking the element as a group lets its type stand for a model group.
	 */
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A model group which has exception elements.", null, "en")}, null));
	}

	/**
	 * These class handles are resolved by name on first use and then reused. The last three serve
	 * the nested type's init.
	 */
	static Class exceptionmodelLocalGroupClassType;
	static Class exceptionmodelElemGroupType;
	static Class exceptionmodelLocalGroupType;
	static Class reasonClassType;
	static Class additionalDataClassType;
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * The type behind the group element. Its init declares the child elements in sequence order:
	 * reason first, then additionalData.
	 */
	public static class ExceptionmodelLocalGroupClass extends ComplexDataType {

		//Constructors
		protected ExceptionmodelLocalGroupClass() {}

		//Helper method to get an instance of this ComplexDataType
		protected static ExceptionmodelLocalGroupClass instance;
		private static volatile boolean initialized = false;
		public static DataType getInstance() {

			if (!initialized) {
				Class c = exceptionmodelLocalGroupClassType!=null?exceptionmodelLocalGroupClassType:(exceptionmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.ExceptionmodelElemGroup$ExceptionmodelLocalGroupClass"));
				synchronized (c) {
					if (instance == null) {
						instance = new ExceptionmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;

		}

		protected void init() {

			// The Java-safe name drops the dot, while the original and database column names keep
			// "Exception.model".
			setName("Exceptionmodel");
			setModel(Fpmlmsg49DataModel.getInstance());
			setOriginalName("Exception.model");
			setDatabaseColumnName("Exception.model");
			setLocal(true);

			//Class Type
			setValidObjectClass(exceptionmodelLocalGroupType!=null?exceptionmodelLocalGroupType:(exceptionmodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.ExceptionmodelLocalGroup")));
			setElementGroup(true);
			//Content model type
			setContentModel(ContentModelEnum.SEQUENCE);
			//Elements:
			Element e = null;
			// A maximum of -1 means no upper bound, so reason needs at least one entry and may
			// repeat.
			addElementDecl( e = new Element("reason", 1, -1, reasonClassType!=null?reasonClassType:(reasonClassType = loadClass("org.selvetra.x2010.fpml49.ReasonClass")), Fpmlmsg49DataModel.getInstance()));
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of the Reason type used to record the nature of any errors associated with a message.", null, "en")}, null));
			addElementDecl( e = new Element("additionalData", 0, 1, additionalDataClassType!=null?additionalDataClassType:(additionalDataClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalDataClass")), Fpmlmsg49DataModel.getInstance()));
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Any string of additional data that may help the message processor, for example in a rejection message this might contain a code value or the text of the original request (within a CDATA section).", null, "en")}, null));
		}

		/**
		 * Ensure that there is only ever one Java Object which represents an type
		 * @return Object
		 */
		private Object readResolve() {
			// Deserialization hands back the shared instance, so only one object of this type
			// stays in use.
			return getInstance();
		}

	}

}

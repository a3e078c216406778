/*
 * Builds the PayerReceiver.model element group: a singleton Element whose type is the nested
 * PayerReceivermodelLocalGroupClass. That type is a sequence of payerPartyReference then
 * receiverPartyReference, each declared with both count arguments 1 and typed by
 * PartyOrAccountReferenceClass. getInstance constructs the element without init, then runs init to
 * flag it as a group; the nested type keeps its own lazily built singleton behind the same
 * double-checked lock. Class objects are loaded by name and cached in static fields shared by both
 * classes. main parses one file with this element and validates the result.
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
 * <i>PayerReceivermodelElemGroup</i> is Class for one or more element declarations.
 * 
 */
public class PayerReceivermodelElemGroup extends Element {
	/*
	 * Instance
	 */
	private static PayerReceivermodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Constructor
	 */
	public PayerReceivermodelElemGroup() {
		// The public constructor runs init at once, so a freshly made element is already a group;
		// getInstance takes the private path instead and calls init itself.
		this(true);
	}
	private PayerReceivermodelElemGroup(boolean init) {
		// The element's type is given as the nested class, loaded by its binary name with the $
		// separator and cached.
		super("PayerReceiver.model",1,1,((payerReceivermodelLocalGroupClassType==null) ? (payerReceivermodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup$PayerReceivermodelLocalGroupClass")) : payerReceivermodelLocalGroupClassType),Fpmlshared49DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Factory method to get an instance of <i>PayerReceivermodelElemGroup</i>
	 * @return an instance of <i>PayerReceivermodelElemGroup</i>
	 */
	public static Element getInstance() {
		if(!initialized) {
			synchronized(((payerReceivermodelElemGroupType==null) ? (payerReceivermodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup")) : payerReceivermodelElemGroupType)) {
				if(instance == null) {
					// Built with init deferred and then initialized explicitly; initialized is set
					// last, so threads that skip the lock see a finished group.
					instance = new PayerReceivermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Main method to Parse messages
	 * @param args
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is accepted; otherwise only the usage line is
		// printed.
		if(args.length == 1) {
			Element element = getInstance();
			/* attach a simple appender to log any problems */
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level at OFF this log emits nothing, so the console appender prints nothing
			// unless the level is raised.
			element.getLog().setLevel(Level.OFF);
			// Read the message
			try {
				System.out.println("Parsing... ");
				Source s = element.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
					ComplexDataObject object;
					// The inner finally closes the input stream even when reading fails; the
					// failure then reaches the outer catch, which prints its stack trace.
					try {
						object = s.readObject(element);
					} finally {
						s.getInputStream().close();
					}
					System.out.println(object.toString());
					System.out.println("Validating... ");
					// Any exception thrown here also goes to the outer catch, so Finished is
					// printed only for an object that passes validation.
					new ValidationManager().validateByException(object);
					System.out.println("Finished");


			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender keeps the element's log from gaining another appender on
				// each run.
				element.getLog().removeAppender(appender);
			}

		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup <filename>");
	}

	/*
	 * Definition Initialisation
	 */
	private void init() {
		setGroup(true);
	}

	/**
	 * @param name
	 * @return a class object
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError n = new NoClassDefFoundError();
			n.initCause(e);
			throw n;
		}
	}

	/**
	 * <i>PayerReceivermodelLocalGroup</i> is Class for the definition of a local element (<i>PayerReceivermodel</i>} in a elementGroup.
	 */
	public static class PayerReceivermodelLocalGroupClass extends ComplexDataType {
		/*
		 * Instance
		 */
		protected static PayerReceivermodelLocalGroupClass instance;
		private static volatile boolean initialized;
		/**
		 * Constructor
		 */
		protected PayerReceivermodelLocalGroupClass() {
		}

		/**
		 * Factory method to get an instance of <i>(<i>PayerReceivermodel</i>} in a elementGroup.)</i>
		 * @return an instance of <i>(<i>PayerReceivermodel</i>} in a elementGroup.)</i>
		 */
		public static DataType getInstance() { // ClassType Factory construction
			if(!initialized) {
				synchronized(((payerReceivermodelLocalGroupClassType==null) ? (payerReceivermodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup$PayerReceivermodelLocalGroupClass")) : payerReceivermodelLocalGroupClassType)) {
					if(instance == null) {
						instance = new PayerReceivermodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/*
		 * Definition Initialisation
		 */
		protected void init() {
			Element		er		= null;
			setName("PayerReceivermodel");
			setModel(Fpmlshared49DataModel.getInstance());
			// The name drops the dot, so the original and column names keep the schema form
			// PayerReceiver.model.
			setOriginalName("PayerReceiver.model");
			setDatabaseColumnName("PayerReceiver.model");
			setLocal(true);
			setValidObjectClass((payerReceivermodelLocalGroupType==null) ? (payerReceivermodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup")) : payerReceivermodelLocalGroupType);

			// Setup content model
			setElementGroup(true);
			// Sequence order means payerPartyReference must come before receiverPartyReference.
			setContentModel(ContentModelEnum.SEQUENCE);

			// Add element rules to model
			addElementDecl(er = new Element("payerPartyReference",1,1,((partyOrAccountReferenceClassType==null) ? (partyOrAccountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")) : partyOrAccountReferenceClassType),Fpmlshared49DataModel.getInstance()));
			er.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the party responsible for making the payments defined by this structure.",null,"en")},null));
			// Reuses the cache field filled by the previous declaration, so the class is loaded
			// only once.
			addElementDecl(er = new Element("receiverPartyReference",1,1,((partyOrAccountReferenceClassType==null) ? (partyOrAccountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")) : partyOrAccountReferenceClassType),Fpmlshared49DataModel.getInstance()));
			er.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the party that receives the payments corresponding to this structure.",null,"en")},null));
		}

		private Object readResolve(){
			return PayerReceivermodelLocalGroupClass.getInstance();
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class payerReceivermodelLocalGroupClassType;
	static Class payerReceivermodelElemGroupType;
	static Class payerReceivermodelLocalGroupType;
	static Class partyOrAccountReferenceClassType;
}

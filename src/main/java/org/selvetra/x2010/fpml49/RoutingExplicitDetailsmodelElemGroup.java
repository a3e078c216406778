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
 * <i>RoutingExplicitDetailsmodelElemGroup</i> is Class for one or more element declarations.
 * 
 */
public class RoutingExplicitDetailsmodelElemGroup extends Element {
	/*
	 * Instance
	 */
	private static RoutingExplicitDetailsmodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Constructor
	 */
	public RoutingExplicitDetailsmodelElemGroup() {
		// Public construction runs init() inside the constructor. getInstance() passes false and
		// calls init() itself after assigning instance, so both paths end with the group flag set.
		this(true);
	}
	private RoutingExplicitDetailsmodelElemGroup(boolean init) {
		// The element's type is the nested local group class, named by its binary name with '$'.
		super("RoutingExplicitDetails.model",1,1,((routingExplicitDetailsmodelLocalGroupClassType==null) ? (routingExplicitDetailsmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelElemGroup$RoutingExplicitDetailsmodelLocalGroupClass")) : routingExplicitDetailsmodelLocalGroupClassType),Fpmlshared49DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Factory method to get an instance of <i>RoutingExplicitDetailsmodelElemGroup</i>
	 * @return an instance of <i>RoutingExplicitDetailsmodelElemGroup</i>
	 */
	public static Element getInstance() {
		// Lazy build of the shared element, guarded by this class's Class object, which is looked
		// up once and cached.
		if(!initialized) {
			synchronized(((routingExplicitDetailsmodelElemGroupType==null) ? (routingExplicitDetailsmodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelElemGroup")) : routingExplicitDetailsmodelElemGroupType)) {
				if(instance == null) {
					// Built with false so init() is not run twice. It is called below after
					// construction.
					instance = new RoutingExplicitDetailsmodelElemGroup(false);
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
		// Expects exactly one argument, the path of the file to parse. Any other count prints
		// usage.
		if(args.length == 1) {
			Element element = getInstance();
			/* attach a simple appender to log any problems */
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF suppresses all log output, so failures show only through the printed stack
			// trace.
			element.getLog().setLevel(Level.OFF);
			// Read the message
			try {
				System.out.println("Parsing... ");
				Source s = element.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
					ComplexDataObject object;
					try {
						object = s.readObject(element);
					} finally {
						s.getInputStream().close();
					}
					System.out.println(object.toString());
					System.out.println("Validating... ");
					// Any exception from reading or validating is caught below and printed.
					new ValidationManager().validateByException(object);
					System.out.println("Finished");


			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				// Removed in finally so the appender is not left on the shared element's log after
				// a run, whether it succeeds or fails.
				element.getLog().removeAppender(appender);
			}

		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelElemGroup <filename>");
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
		// Wraps ClassNotFoundException in an unchecked error with the original as cause.
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError n = new NoClassDefFoundError();
			n.initCause(e);
			throw n;
		}
	}

	/**
	 * <i>RoutingExplicitDetailsmodelLocalGroup</i> is Class for the definition of a local element (<i>RoutingExplicitDetailsmodel</i>} in a elementGroup.
	 */
	public static class RoutingExplicitDetailsmodelLocalGroupClass extends ComplexDataType {
		/*
		 * Instance
		 */
		protected static RoutingExplicitDetailsmodelLocalGroupClass instance;
		private static volatile boolean initialized;
		/**
		 * Constructor
		 */
		protected RoutingExplicitDetailsmodelLocalGroupClass() {
		}

		/**
		 * Factory method to get an instance of <i>(<i>RoutingExplicitDetailsmodel</i>} in a elementGroup.)</i>
		 * @return an instance of <i>(<i>RoutingExplicitDetailsmodel</i>} in a elementGroup.)</i>
		 */
		public static DataType getInstance() { // ClassType Factory construction
			if(!initialized) {
				synchronized(((routingExplicitDetailsmodelLocalGroupClassType==null) ? (routingExplicitDetailsmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelElemGroup$RoutingExplicitDetailsmodelLocalGroupClass")) : routingExplicitDetailsmodelLocalGroupClassType)) {
					if(instance == null) {
						instance = new RoutingExplicitDetailsmodelLocalGroupClass();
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
			setName("RoutingExplicitDetailsmodel");
			setModel(Fpmlshared49DataModel.getInstance());
			// The Java name drops the dot, so the schema name RoutingExplicitDetails.model is kept as
			// both the original and column name.
			setOriginalName("RoutingExplicitDetails.model");
			setDatabaseColumnName("RoutingExplicitDetails.model");
			setLocal(true);
			setValidObjectClass((routingExplicitDetailsmodelLocalGroupType==null) ? (routingExplicitDetailsmodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup")) : routingExplicitDetailsmodelLocalGroupType);

			// Setup content model
			setElementGroup(true);
			// No element declarations follow: the group's content is an empty sequence.
			setContentModel(ContentModelEnum.SEQUENCE);
		}

		/**
		 * Deserialization returns the shared local group definition.
		 */
		private Object readResolve(){
			return RoutingExplicitDetailsmodelLocalGroupClass.getInstance();
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class routingExplicitDetailsmodelLocalGroupClassType;
	/**
	 * Each is filled on first use by loadClass. Null means the class has not been looked up yet.
	 */
	static Class routingExplicitDetailsmodelElemGroupType;
	static Class routingExplicitDetailsmodelLocalGroupType;
}

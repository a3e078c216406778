package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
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
 * <i>BuyerSellermodelElemGroup</i> is Class for one or more element declarations.
 * 
 */
public class BuyerSellermodelElemGroup extends Element {
	/*
	 * Instance
	 */
	private static BuyerSellermodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Constructor
	 */
	public BuyerSellermodelElemGroup() {
		// Public construction runs init() inside the constructor. getInstance() passes false and
		// calls init() itself after assigning instance, so both paths end with the group flag set.
		this(true);
	}
	private BuyerSellermodelElemGroup(boolean init) {
		// The element's type is the nested local group class, named by its binary name with '$'.
		super("BuyerSeller.model",1,1,((buyerSellermodelLocalGroupClassType==null) ? (buyerSellermodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.BuyerSellermodelElemGroup$BuyerSellermodelLocalGroupClass")) : buyerSellermodelLocalGroupClassType),Fpmlshared49DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Factory method to get an instance of <i>BuyerSellermodelElemGroup</i>
	 * @return an instance of <i>BuyerSellermodelElemGroup</i>
	 */
	public static Element getInstance() {
		// Lazy build of the shared element, guarded by this class's Class object, which is looked
		// up once and cached.
		if(!initialized) {
			synchronized(((buyerSellermodelElemGroupType==null) ? (buyerSellermodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.BuyerSellermodelElemGroup")) : buyerSellermodelElemGroupType)) {
				if(instance == null) {
					// Built with false so init() is not run twice. It is called below after
					// construction.
					instance = new BuyerSellermodelElemGroup(false);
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
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source s = element.getModel().source();
				s.setInputStream(in = new FileInputStream(args[0]));
					ComplexDataObject object = s.readObject(element);
					s.getInputStream().close();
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
				if(in != null) try { in.close(); } catch(IOException ignored) { }
			}

		} else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BuyerSellermodelElemGroup <filename>");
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
	 * <i>BuyerSellermodelLocalGroup</i> is Class for the definition of a local element (<i>BuyerSellermodel</i>} in a elementGroup.
	 */
	public static class BuyerSellermodelLocalGroupClass extends ComplexDataType {
		/*
		 * Instance
		 */
		protected static BuyerSellermodelLocalGroupClass instance;
		private static volatile boolean initialized;
		/**
		 * Constructor
		 */
		protected BuyerSellermodelLocalGroupClass() {
		}

		/**
		 * Factory method to get an instance of <i>(<i>BuyerSellermodel</i>} in a elementGroup.)</i>
		 * @return an instance of <i>(<i>BuyerSellermodel</i>} in a elementGroup.)</i>
		 */
		public static DataType getInstance() { // ClassType Factory construction
			if(!initialized) {
				synchronized(((buyerSellermodelLocalGroupClassType==null) ? (buyerSellermodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.BuyerSellermodelElemGroup$BuyerSellermodelLocalGroupClass")) : buyerSellermodelLocalGroupClassType)) {
					if(instance == null) {
						instance = new BuyerSellermodelLocalGroupClass();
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
			setName("BuyerSellermodel");
			setModel(Fpmlshared49DataModel.getInstance());
			// The Java name drops the dot, so the schema name BuyerSeller.model is kept as both
			// the original and column name.
			setOriginalName("BuyerSeller.model");
			setDatabaseColumnName("BuyerSeller.model");
			setLocal(true);
			setValidObjectClass((buyerSellermodelLocalGroupType==null) ? (buyerSellermodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup")) : buyerSellermodelLocalGroupType);

			// Setup content model
			setElementGroup(true);
			// Sequence order is buyerPartyReference, then sellerPartyReference. Both use
			// PartyOrAccountReferenceClass through one cached Class, as the payer and receiver
			// references of PayerReceiver.model do.
			setContentModel(ContentModelEnum.SEQUENCE);

			// Add element rules to model
			addElementDecl(er = new Element("buyerPartyReference",1,1,((partyOrAccountReferenceClassType==null) ? (partyOrAccountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")) : partyOrAccountReferenceClassType),Fpmlshared49DataModel.getInstance()));
			addElementDecl(er = new Element("sellerPartyReference",1,1,((partyOrAccountReferenceClassType==null) ? (partyOrAccountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")) : partyOrAccountReferenceClassType),Fpmlshared49DataModel.getInstance()));
		}

		/**
		 * Deserialization returns the shared local group definition.
		 */
		private Object readResolve(){
			return BuyerSellermodelLocalGroupClass.getInstance();
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class buyerSellermodelLocalGroupClassType;
	/**
	 * Each is filled on first use by loadClass. Null means the class has not been looked up yet.
	 */
	static Class buyerSellermodelElemGroupType;
	static Class buyerSellermodelLocalGroupType;
	static Class partyOrAccountReferenceClassType;
}

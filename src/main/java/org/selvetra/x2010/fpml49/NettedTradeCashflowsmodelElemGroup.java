/*
 * Defines the element for the NettedTradeCashflows.model group, with bounds 1 and 1. A nested
 * class defines the local complex type that gives the group's content in sequence: trade
 * identifying items, an adjusted payment date and payments. Both the element and the nested type
 * are lazy singletons built under a lock on a Class object, and both use the outer class's static
 * Class fields and class$ helper. A main method parses a file against this element through the
 * model's source, prints the result and validates it.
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

public class NettedTradeCashflowsmodelElemGroup extends Element {
	private static NettedTradeCashflowsmodelElemGroup instance;
	private static volatile boolean initialized;
	/**
	 * Class references are cached on first use and shared with the nested class, which reads and
	 * writes these fields directly.
	 */
	static Class localGroupClassRef;
	static Class elemGroupRef;
	static Class localGroupRef;
	static Class tradeIdentifyingItemsClassRef;
	static Class iso8601DateDataTypeRef;
	static Class paymentMatchingClassRef;

	/**
	 * Public no-argument construction builds a separate, already initialized element; only
	 * getInstance returns the shared one.
	 */
	public NettedTradeCashflowsmodelElemGroup() {
		this(true);
	}

	private NettedTradeCashflowsmodelElemGroup(boolean doInit) {
		// Names the group and types it with the nested local group class, looked up by its binary
		// name containing $.
		super("NettedTradeCashflows.model", 1, 1, localGroupClassRef == null?(localGroupClassRef = class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelElemGroup$NettedTradeCashflowsmodelLocalGroupClass")):localGroupClassRef, Fpmlreconciliation49DataModel.getInstance());
		if(doInit) {
			this.init();
		}

	}

	public static Element getInstance() {
		if(!initialized) {
			Class lock = elemGroupRef == null?(elemGroupRef = class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelElemGroup")):elemGroupRef;
			synchronized(lock) {
				if(instance == null) {
					// Builds with doInit false and calls init inside the lock, then sets the
					// volatile flag, so other threads see initialized only after init has run.
					instance = new NettedTradeCashflowsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(String[] args) {
		// Exactly one argument, the path of the file to parse, is accepted; any other count prints
		// usage.
		if(args.length == 1) {
			Element e = getInstance();
			Appender loggerOutput = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(loggerOutput);
			// A console appender is attached and the level then set to OFF; the outer finally
			// removes the appender whatever happens.
			e.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				// The model supplies the source, which reads the file with this element as the
				// root.
				Source input = e.getModel().source();
				input.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject dob;
				try {
					dob = (ComplexDataObject)input.readObject(e);
				} finally {
					// Closes the file even when reading throws.
					input.getInputStream().close();
				}
				System.out.println(dob.toString());
				System.out.println("Validating... ");
				// validateByException reports failure as an exception, which the catch below
				// prints as a stack trace.
				new ValidationManager().validateByException(dob);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				e.getLog().removeAppender(loggerOutput);
			}

		} else {
			System.out.println("Usage: java " + NettedTradeCashflowsmodelElemGroup.class.getName() + " <filename>");
		}
	}

	private void init() {
		// Only marks the element as a group and attaches documentation; the group's element
		// declarations belong to the nested type.
		this.setGroup(true);
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A group describing the cashflows owing on a particular adjustedPaymentDate for set of trades.", null, "en")}, null));
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cause) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
		}
	}

	/**
	 * The complex type behind the group: a local, element-group type whose valid object class is
	 * NettedTradeCashflowsmodelLocalGroup.
	 */
	public static class NettedTradeCashflowsmodelLocalGroupClass extends ComplexDataType {
		protected static NettedTradeCashflowsmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected NettedTradeCashflowsmodelLocalGroupClass() {
		}

		public static DataType getInstance() {
			if(!initialized) {
				// Locks on the same Class object the outer constructor passes as the element's
				// type, cached in the outer class's field.
				Class lock = NettedTradeCashflowsmodelElemGroup.localGroupClassRef == null?(NettedTradeCashflowsmodelElemGroup.localGroupClassRef = NettedTradeCashflowsmodelElemGroup.class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelElemGroup$NettedTradeCashflowsmodelLocalGroupClass")):NettedTradeCashflowsmodelElemGroup.localGroupClassRef;
				synchronized(lock) {
					if(instance == null) {
						instance = new NettedTradeCashflowsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init() {
			this.setName("NettedTradeCashflowsmodel");
			this.setModel(Fpmlreconciliation49DataModel.getInstance());
			// The internal name drops the dot, while the original and database column names keep
			// the dotted form.
			this.setOriginalName("NettedTradeCashflows.model");
			this.setDatabaseColumnName("NettedTradeCashflows.model");
			this.setLocal(true);
			this.setValidObjectClass(NettedTradeCashflowsmodelElemGroup.localGroupRef == null?(NettedTradeCashflowsmodelElemGroup.localGroupRef = NettedTradeCashflowsmodelElemGroup.class$("org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup")):NettedTradeCashflowsmodelElemGroup.localGroupRef);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// All three declarations have minimum 1; tradeIdentifyingItems and payment have
			// maximum -1 and adjustedPaymentDate has maximum 1, and the sequence fixes this order.
			this.addElementDecl(element = new Element("tradeIdentifyingItems", 1, -1, NettedTradeCashflowsmodelElemGroup.tradeIdentifyingItemsClassRef == null?(NettedTradeCashflowsmodelElemGroup.tradeIdentifyingItemsClassRef = NettedTradeCashflowsmodelElemGroup.class$("org.selvetra.x2010.fpml49.TradeIdentifyingItemsClass")):NettedTradeCashflowsmodelElemGroup.tradeIdentifyingItemsClassRef, Fpmlreconciliation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A collection of structures holding a reference or references to each trade through the tradeId, and optionally some trade-specific elements for identifying the trade in the case of trades that have not been negotiated through electronic platforms, and for which the counterparty\'s trade ID has not been captured.", null, "en")}, null));
			// The date is typed with the library's ISO8601DateDataType rather than a class from
			// this package.
			this.addElementDecl(element = new Element("adjustedPaymentDate", 1, 1, NettedTradeCashflowsmodelElemGroup.iso8601DateDataTypeRef == null?(NettedTradeCashflowsmodelElemGroup.iso8601DateDataTypeRef = NettedTradeCashflowsmodelElemGroup.class$("biz.c24.io.api.data.ISO8601DateDataType")):NettedTradeCashflowsmodelElemGroup.iso8601DateDataTypeRef, Fpmlreconciliation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The adjusted date in which the payments are being paid/received.", null, "en")}, null));
			this.addElementDecl(element = new Element("payment", 1, -1, NettedTradeCashflowsmodelElemGroup.paymentMatchingClassRef == null?(NettedTradeCashflowsmodelElemGroup.paymentMatchingClassRef = NettedTradeCashflowsmodelElemGroup.class$("org.selvetra.x2010.fpml49.PaymentMatchingClass")):NettedTradeCashflowsmodelElemGroup.paymentMatchingClassRef, Fpmlreconciliation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the payment that is exposed to the matching process. Usually there will be a single payment but for cross-currency swaps a different payment per currency shall be provided.", null, "en")}, null));
		}

		/**
		 * Resolves deserialized copies to the shared type instance.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}

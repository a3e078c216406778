/*
 * Declares the SettlementAmountOrCurrency.model element group: an Element flagged as a group,
 * whose type is the nested local complex type. That type offers a choice between a
 * settlementAmount money value and a settlementCurrency value. The outer element and the nested
 * type are each a lazily built singleton, locked on its own Class object. They share the static
 * Class caches that loadClass fills. main parses the file named by its single argument against
 * this element, prints the result and validates it.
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

 public class SettlementAmountOrCurrencymodelElemGroup extends Element {
	 private static SettlementAmountOrCurrencymodelElemGroup instance;
	 private static volatile boolean initialized;
	 
	/**
	 * These caches are shared by the outer element and the nested type. The constructor and the
	 * nested getInstance both fill the first one, so both resolve the same Class object.
	 */
	static Class settlementAmountOrCurrencymodelLocalGroupClassType;
	static Class settlementAmountOrCurrencymodelElemGroupType;
	static Class settlementAmountOrCurrencymodelLocalGroupType;
	static Class moneyClassType;
	static Class currencyClassType;
	 
	/**
	 * Each call builds and initialises a new element, separate from the shared instance returned
	 * by getInstance.
	 */
	public SettlementAmountOrCurrencymodelElemGroup() {
		this(true);
	}
	
	/**
	 * The init flag lets getInstance assign the shared instance first and call init on it
	 * afterwards.
	 */
	private SettlementAmountOrCurrencymodelElemGroup(boolean init) {
		super("SettlementAmountOrCurrency.model", 1, 1, settlementAmountOrCurrencymodelLocalGroupClassType == null ? 
				settlementAmountOrCurrencymodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelElemGroup$SettlementAmountOrCurrencymodelLocalGroupClass") 
					: settlementAmountOrCurrencymodelLocalGroupClassType, Fpmlshared49DataModel.getInstance());
		if (init) {
			init();
		}
	}
	public static Element getInstance() {
		if (!initialized) {
			Class c;
			
			if (settlementAmountOrCurrencymodelElemGroupType == null) {
				settlementAmountOrCurrencymodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelElemGroup");
				c = settlementAmountOrCurrencymodelElemGroupType;
			}
			else {
				c = settlementAmountOrCurrencymodelElemGroupType;
			}
			
			// The lock object is this class's Class object, loaded by name on first use.
			synchronized (c) {
				if (instance == null){
					// init is skipped in the constructor here and called on the next line, and the
					// flag is set only after that.
					instance = new SettlementAmountOrCurrencymodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	public static void main(String[] args){
		// Exactly one argument, a file path, is expected; anything else prints the usage line.
		if (args.length == 1) {
			Element root = SettlementAmountOrCurrencymodelElemGroup.getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			root.getLog().addAppender(app);
			root.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The model supplies the Source used to parse the file.
				Source src = root.getModel().source();
				src.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object;
				// The finally block closes the input stream whether parsing succeeds or throws.
				try {
					object = src.readObject(root);
				} finally {
					src.getInputStream().close();
				}
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints as a
				// stack trace.
				vm.validateByException(object);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The console appender is removed on every path, including after a failure.
				root.getLog().removeAppender(app);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelElemGroup <filename>");
		}
	} 
	private void init() {
		// Marking this element as a group is the only setup init performs.
		this.setGroup(true);
	}
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// ClassNotFoundException is wrapped in an unchecked NoClassDefFoundError with the
			// original kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}	
	/**
	 * This is the local complex type that serves as the group element's type.
	 */
	public static class SettlementAmountOrCurrencymodelLocalGroupClass extends ComplexDataType {
		protected static SettlementAmountOrCurrencymodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected SettlementAmountOrCurrencymodelLocalGroupClass() {
			// Force use of factory method
		}
		public static DataType getInstance() {
			if (!initialized)
			{
				Class c;

				// This is the same static cache the outer constructor fills, so whichever runs
				// first loads the class and the other reuses it.
				if (settlementAmountOrCurrencymodelLocalGroupClassType == null) {
					settlementAmountOrCurrencymodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelElemGroup$SettlementAmountOrCurrencymodelLocalGroupClass");
					c = settlementAmountOrCurrencymodelLocalGroupClassType;
				} else {
					c = settlementAmountOrCurrencymodelLocalGroupClassType;
				}
				synchronized (c)
				{
					if (instance == null)
					{
						instance = new SettlementAmountOrCurrencymodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		protected void init() {
			Element element = null;

			this.setName("SettlementAmountOrCurrencymodel");
			this.setModel(Fpmlshared49DataModel.getInstance());
			// setName above uses the name without the dot, while the original name and the column
			// name keep the dotted form.
			this.setOriginalName("SettlementAmountOrCurrency.model");
			this.setDatabaseColumnName("SettlementAmountOrCurrency.model");
			this.setLocal(true);
			this.setValidObjectClass(settlementAmountOrCurrencymodelLocalGroupType == null ? settlementAmountOrCurrencymodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelLocalGroup") : settlementAmountOrCurrencymodelLocalGroupType);
			this.setElementGroup(true);
			// With CHOICE, one of the two elements declared below is present: an amount or a
			// currency.
			this.setContentModel(ContentModelEnum.CHOICE);
			// Element settlementAmount
			element = new Element("settlementAmount", 1, 1, moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, Fpmlshared49DataModel.getInstance());
			this.addElementDecl(element);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Settlement Amount", null, "en")}, null));

			// Element settlementCurrency
			element = new Element("settlementCurrency", 1, 1, currencyClassType == null ? currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassType, Fpmlshared49DataModel.getInstance());
			this.addElementDecl(element);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Settlement Currency for use where the Settlement Amount cannot be known in advance", null, "en")}, null));
		}
		private Object readResolve() {
			// Deserialization maps back to the nested type's singleton.
			return getInstance();
		}
	}
	 
}

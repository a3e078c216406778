/*
 * Declares the shared Element for the CreditCurveCharacteristics.model group, together with a
 * nested ComplexDataType describing its content. That content is an ordered sequence: the
 * credit-entity group, optional creditEvents, required seniority, secured flag and currency, then
 * optional obligations and deliverableObligations. The element's type is the nested descriptor,
 * which the constructor loads by name through the cachedLocalGroupClass field. The nested
 * getInstance shares that same field as its lock object. main parses one file against the element
 * and validates the result.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditCurveCharacteristicsmodelElemGroup extends Element {

	private static CreditCurveCharacteristicsmodelElemGroup instance;

	private static volatile boolean initialized;

	/**
	 * Shared by the element constructor and the nested getInstance. It is also the lock the nested
	 * singleton synchronizes on.
	 */
	static Class cachedLocalGroupClass;

	static Class cachedElemGroup;

	static Class cachedLocalGroup;

	static Class cachedCreditEventsClass;

	static Class cachedCreditSeniorityClass;

	static Class cachedBooleanDataType;

	static Class cachedCurrencyClass;

	static Class cachedObligationsClass;

	static Class cachedDeliverableObligationsClass;

	/**
	 * Each call builds a new, fully initialized element. It is separate from the instance returned
	 * by getInstance.
	 */
	public CreditCurveCharacteristicsmodelElemGroup() {
		this(true);
	}

	private CreditCurveCharacteristicsmodelElemGroup(boolean init) {
		// Minimum and maximum are both 1, so the group must occur exactly once. Its type is given
		// as the nested descriptor class.
		super("CreditCurveCharacteristics.model",1,1,cachedLocalGroupClass == null ? (cachedLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup$CreditCurveCharacteristicsmodelLocalGroupClass")) : cachedLocalGroupClass,Fpmlmktenv49DataModel.getInstance());
		if(init) {
			init();
		}
	}

	public static Element getInstance() {
		if(!initialized) {
			Class c;
			if(cachedElemGroup == null) {
				c = loadClass("org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup");
				cachedElemGroup = c;
			} else {
				c = cachedElemGroup;
			}
			synchronized(c) {
				if(instance == null) {
					// Built with init deferred. init then runs while the lock is still held,
					// before the flag is published.
					instance = new CreditCurveCharacteristicsmodelElemGroup(false);
					instance.init();

					initialized = true;

				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Expects exactly one argument, the path of the file to parse. Any other count prints
		// usage.
		if(args.length == 1) {
			Element element = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);

			ComplexDataObject bean;
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");

				Source source = element.getModel().source();
				// The stream is also kept in "in" so the finally block can close it when parsing
				// throws.
				source.setInputStream(in = new FileInputStream(args[0]));

				bean = source.readObject(element);
				// Closes after a successful read. The later close in finally then has no effect on
				// the already-closed FileInputStream.
				source.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Validation failures surface as an exception, which the catch below prints.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch(IOException e) {
						e.printStackTrace();
					}
				}
				// Removed in finally so the shared element's log does not keep accumulating
				// console appenders across runs.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup <filename>");
		}
	}

	private void init() {
		// Marks this element as a model group rather than an ordinary element.
		setGroup(true);

		setAnnotation(new Annotation(new Documentation[]{new Documentation("The set of characterstics that describe the outputs of a credit curve.", null, "en")},null));

		
	}


	 static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
			}
		} catch(Throwable $ex) {
			throw $sneakyThrow($ex);
		}
	}

	private static <T extends Throwable > RuntimeException $sneakyThrow(Throwable $throwable) throws T {
		throw ((T)$throwable);
	}

	
	/**
	 * Descriptor for the group's content type. Its valid object class is
	 * CreditCurveCharacteristicsmodelLocalGroup, and its element declarations are added in
	 * sequence order.
	 */
	public static class CreditCurveCharacteristicsmodelLocalGroupClass extends ComplexDataType {

		protected static CreditCurveCharacteristicsmodelLocalGroupClass instance;

		private static volatile boolean initialized;

		protected CreditCurveCharacteristicsmodelLocalGroupClass() {
			
		}

		public static DataType getInstance() {
			// Same double-checked pattern as the outer getInstance, locking on the Class cached in
			// cachedLocalGroupClass.
			if(!initialized) {
				Class c;
				if(cachedLocalGroupClass == null) {
					c = loadClass("org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup$CreditCurveCharacteristicsmodelLocalGroupClass");
					cachedLocalGroupClass = c;
				} else {
					c = cachedLocalGroupClass;
				}
				synchronized(c) {
					if(instance == null) {
						instance = new CreditCurveCharacteristicsmodelLocalGroupClass();
						instance.init();

						initialized = true;

					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("CreditCurveCharacteristicsmodel");

			setModel(Fpmlmktenv49DataModel.getInstance());

			// The short name drops the dot, while the original and database column names keep the
			// dotted form used for lookups.
			setOriginalName("CreditCurveCharacteristics.model");
			setDatabaseColumnName("CreditCurveCharacteristics.model");
			setLocal(true);

			setValidObjectClass(cachedLocalGroup == null ? (cachedLocalGroup = loadClass("org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelLocalGroup")) : cachedLocalGroup);

			setElementGroup(true);

			setContentModel(ContentModelEnum.SEQUENCE);

			Element element = null;

			// The order of the addElementDecl calls below fixes the sequence order. This first
			// entry is the required credit-entity group, declared with a null model and flagged as
			// a group.
			addElementDecl(
				element 			= new Element("CreditEntity.model",1,1,CreditEntitymodelElemGroup.getInstance(),null));
			element.setGroup(true);

			// Minimum 0 makes creditEvents optional.
			addElementDecl(
				element 			= new Element("creditEvents",0,1,cachedCreditEventsClass == null ? (cachedCreditEventsClass = loadClass("org.selvetra.x2010.fpml49.CreditEventsClass")) : cachedCreditEventsClass,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The material credit event.", null, "en")},null));

			// Seniority, secured and currency each have minimum and maximum 1, so all three are
			// required.
			addElementDecl(
				element 			= new Element("seniority",1,1,cachedCreditSeniorityClass == null ? (cachedCreditSeniorityClass = loadClass("org.selvetra.x2010.fpml49.CreditSeniorityClass")) : cachedCreditSeniorityClass,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The level of seniority of the deliverable obligation.", null, "en")},null));

			addElementDecl(
				element 			= new Element("secured",1,1,cachedBooleanDataType == null ? (cachedBooleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : cachedBooleanDataType,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Whether the deliverable obligation is secured or unsecured.", null, "en")},null));

			addElementDecl(
				element 			= new Element("currency",1,1,cachedCurrencyClass == null ? (cachedCurrencyClass = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : cachedCurrencyClass,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency of denomination of the deliverable obligation.", null, "en")},null));

			// Obligations and deliverableObligations each have minimum 0, so both are optional.
			addElementDecl(
				element 			= new Element("obligations",0,1,cachedObligationsClass == null ? (cachedObligationsClass = loadClass("org.selvetra.x2010.fpml49.ObligationsClass")) : cachedObligationsClass,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The underlying obligations of the reference entity on which you are buying or selling protection", null, "en")},null));

			addElementDecl(
				element 			= new Element("deliverableObligations",0,1,cachedDeliverableObligationsClass == null ? (cachedDeliverableObligationsClass = loadClass("org.selvetra.x2010.fpml49.DeliverableObligationsClass")) : cachedDeliverableObligationsClass,Fpmlmktenv49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("What sort of obligation may be delivered in the event of the credit event. ISDA 2003 Term: Obligation Category/Deliverable Obligation Category", null, "en")},null));

		}

		/**
		 * Deserialized descriptors resolve back to the shared instance.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

}

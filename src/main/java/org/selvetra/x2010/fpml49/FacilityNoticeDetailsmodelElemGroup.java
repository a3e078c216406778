/*
 * Describes the FacilityNoticeDetails.model group as an element whose type is the nested local
 * group class, a sequence of ten child elements from noticeDate to comments. Both the outer
 * element and the nested type are lazily built singletons, each using double-checked locking on
 * its own Class object. The nested type's readResolve stops deserialization from creating a second
 * copy. The main method is a command-line check that parses one file with this element through the
 * model's source and then validates the result. Class objects for the child types are loaded by
 * name once and kept in package-level static fields that the outer and nested class share.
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

public class FacilityNoticeDetailsmodelElemGroup extends Element {
	private static FacilityNoticeDetailsmodelElemGroup instance;
	private static volatile boolean initialized;
	/**
	 * Public callers get a fresh, fully initialized element here; unlike getInstance, this does
	 * not return the shared object.
	 */
	public FacilityNoticeDetailsmodelElemGroup() {
		this(true);
	}

	/**
	 * The type argument is the nested group's Class object, not its instance. The flag lets
	 * getInstance assign the field before it runs init.
	 */
	private FacilityNoticeDetailsmodelElemGroup(boolean init) {
		super("FacilityNoticeDetails.model", 1, 1, localGroupClassLiteral == null ? (localGroupClassLiteral =
			org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup$FacilityNoticeDetailsmodelLocalGroupClass")) : localGroupClassLiteral
			, Fpmlloan49DataModel.getInstance());
		if (init) init();
	}

	/**
	 * Uses the same locking scheme as the nested type: initialized turns true only after init, and
	 * the lock is this class's Class object, which is separate from the nested type's lock.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (elemGroupLiteral == null ? (elemGroupLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup")) : elemGroupLiteral) {
				if (instance==null) {
					instance = new FacilityNoticeDetailsmodelElemGroup(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line and does
	 * nothing else.
	 */
	public static void main (String args[]) {
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached, but with the logger level at OFF the log stays
			// silent during the run.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject contents;
				// The inner finally closes the file even when readObject throws. The outer catch
				// then prints the stack trace, so a parse or validation failure never propagates
				// out of main.
				try {
					contents = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(contents.toString());
				System.out.println("Validating... ");
				// Validation failures surface as exceptions, which reach the catch below before
				// Finished is printed.
				new ValidationManager() .validateByException(contents);
				System.out.println("Finished");
			} catch (Exception exception) {
				exception.printStackTrace();
			} finally {
				// The appender is removed in finally, so it is detached whether parsing succeeds
				// or fails.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println(
				"Usage: java org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup <filename>");
		}
	}

	/**
	 * Runs once per object, either from the public constructor or from getInstance after the field
	 * is assigned.
	 */
	private void init() {
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A model which contains all fields required on the business header section of a facility notice.",null,"en")},null));
	}

	/**
	 * This is the content type of the group: a local element-group sequence that keeps the dotted
	 * schema name as its original and database-column name and validates against
	 * FacilityNoticeDetailsmodelLocalGroup.
	 */
	public static class FacilityNoticeDetailsmodelLocalGroupClass extends ComplexDataType {
		protected static FacilityNoticeDetailsmodelLocalGroupClass instance;
		private static volatile boolean initialized;
		protected FacilityNoticeDetailsmodelLocalGroupClass() {
			super();
		}
	
		/**
		 * Locks on the same Class object that the outer constructor caches in
		 * localGroupClassLiteral, so both refer to one loaded class.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (localGroupClassLiteral == null ? (localGroupClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup$FacilityNoticeDetailsmodelLocalGroupClass")) : localGroupClassLiteral) {
					if (instance==null) {
						instance = new FacilityNoticeDetailsmodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}
	
		protected void init() {
			setName("FacilityNoticeDetailsmodel");
			setModel(Fpmlloan49DataModel.getInstance());
			setOriginalName("FacilityNoticeDetails.model");
			setDatabaseColumnName("FacilityNoticeDetails.model");
			setLocal(true);
			setValidObjectClass(localGroupLiteral == null ? (localGroupLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelLocalGroup")) : localGroupLiteral);
			setElementGroup(true);
			// Children are declared in order, and with a sequence content model that is the order
			// expected in documents. Only noticeDate, dealSummary and facilitySummary get bounds
			// 1,1; the other seven get 0,1.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element=null;
			addElementDecl(element = new Element("noticeDate",1,1,isoDateDataTypeLiteral == null ? (isoDateDataTypeLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : isoDateDataTypeLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the notice was generated.",null,"en")},null));
			addElementDecl(element = new Element("eventId",0,1,eventIdClassLiteral == null ? (eventIdClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EventIdClass")) : eventIdClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The identifier that defines the business event which requires the creation of a notice.",null,"en")},null));
			// PartyReferenceClass is loaded once here, and the cached Class object is reused for
			// the borrower and lender references.
			addElementDecl(element = new Element("agentBankPartyReference",0,1,partyReferenceClassLiteral == null ? (partyReferenceClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the agent bank for the given deal.",null,"en")},null));
			addElementDecl(element = new Element("borrowerPartyReference",0,1,partyReferenceClassLiteral == null ? (partyReferenceClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the borrower against the associated loan contract(s).",null,"en")},null));
			addElementDecl(element = new Element("lenderPartyReference",0,1,partyReferenceClassLiteral == null ? (partyReferenceClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the lender(s) associated with the associated loan contract(s).",null,"en")},null));
			addElementDecl(element = new Element("dealSummary",1,1,dealSummaryClassLiteral == null ? (dealSummaryClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.DealSummaryClass")) : dealSummaryClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A data structure which contains the identifying characteristics of the given deal.",null,"en")},null));
			addElementDecl(element = new Element("facilitySummary",1,1,facilitySummaryClassLiteral == null ? (facilitySummaryClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilitySummaryClass")) : facilitySummaryClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A data structure which contains the identifying characteristics of the given facility.",null,"en")},null));
			addElementDecl(element = new Element("facilityCommitmentPosition",0,1,facilityCommitmentPositionClassLiteral == null ? (facilityCommitmentPositionClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.FacilityCommitmentPositionClass")) : facilityCommitmentPositionClassLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A structure which contains the position being held by the lender on both the facility and loan contract levels. This position information is from the message sender's viewpoint as of the date of the associated notice.",null,"en")},null));
			addElementDecl(element = new Element("exceptionFlag",0,1,booleanDataTypeLiteral == null ? (booleanDataTypeLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A flag which can be set by the message sender in order to signify an exceptional business event.",null,"en")},null));
			addElementDecl(element = new Element("comments",0,1,genericStringDataTypeLiteral == null ? (genericStringDataTypeLiteral = org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataTypeLiteral, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A free-form, manually entered field which will be used by users directly for additional information.",null,"en")},null));
		}
	
	 /**
	  * This serialization hook replaces a deserialized group type with the shared instance,
	  * keeping one type object per loaded class.
	  */
	 private Object readResolve()
	{
		return getInstance();
	}
	}
	/**
	 * Class objects are cached on first lookup. The fields are package-private so the nested class
	 * fills and reads the same ones. Access is unsynchronized, so two threads may both load a
	 * class, and either way they get the same Class object.
	 */
	static Class localGroupClassLiteral;
	static Class elemGroupLiteral;
	static Class localGroupLiteral;
	static Class isoDateDataTypeLiteral;
	static Class eventIdClassLiteral;
	static Class partyReferenceClassLiteral;
	static Class dealSummaryClassLiteral;
	static Class facilitySummaryClassLiteral;
	static Class facilityCommitmentPositionClassLiteral;
	static Class booleanDataTypeLiteral;
	static Class genericStringDataTypeLiteral;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the cause attached, so the inline
	 * ternary lookups above need no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

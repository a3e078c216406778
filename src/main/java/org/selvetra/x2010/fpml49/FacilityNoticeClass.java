/*
 * Builds the model type for an abstract facility-level notice: one sequence holding the
 * FacilityNoticeDetails.model group, extending the notification message type and registering nine
 * derived notice types by name. Callers reach it through getInstance, which creates the object,
 * runs init and only then publishes it. readResolve maps deserialized copies back to that same
 * object. Class objects are looked up by name through loadClass and cached in static fields on
 * first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FacilityNoticeClass extends NotificationMessageClass {
	protected static FacilityNoticeClass instance;
	private static volatile boolean initialized;
	protected FacilityNoticeClass() {
		super();
	}

	/**
	 * Uses double-checked locking with the volatile flag, which is set only after init finishes,
	 * so other threads wait on the class lock until the type is complete. A reentrant call on the
	 * same thread during init finds instance already set, skips the block and gets the partly
	 * built object back.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (facilityNoticeClassLiteral == null ? (facilityNoticeClassLiteral = org.selvetra.x2010.fpml49.FacilityNoticeClass.loadClass("org.selvetra.x2010.fpml49.FacilityNoticeClass")) : facilityNoticeClassLiteral) {
				if (instance==null) {
					instance = new FacilityNoticeClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("FacilityNotice");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A base type for all facility-level notices.",null,"en")},null));
		// Objects of this type are checked against the FacilityNotice class, which is loaded by
		// name the first time and then read from the cached field.
		setValidObjectClass(facilityNoticeLiteral == null ? (facilityNoticeLiteral = org.selvetra.x2010.fpml49.FacilityNoticeClass.loadClass("org.selvetra.x2010.fpml49.FacilityNotice")) : facilityNoticeLiteral);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		Attribute attribute=null;
		addElementDecl(element = new Element("FacilityNoticeDetails.model",1,1,FacilityNoticeDetailsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of fields which are common to all facility and loan contract level notices.",null,"en")},null));
		addDerivedType("LcAmendmentNotice", LcAmendmentNoticeClass.getInstance());
		addDerivedType("LcBalanceNotice", LcBalanceNoticeClass.getInstance());
		addDerivedType("LcIssuanceNotice", LcIssuanceNoticeClass.getInstance());
		addDerivedType("LcTerminationNotice", LcTerminationNoticeClass.getInstance());
		addDerivedType("OneOffFeeNotice", OneOffFeeNoticeClass.getInstance());
		addDerivedType("OnGoingFeeNotice", OnGoingFeeNoticeClass.getInstance());
		addDerivedType("PricingChangeNotice", PricingChangeNoticeClass.getInstance());
		addDerivedType("RepaymentNotice", RepaymentNoticeClass.getInstance());
		addDerivedType("RolloverNotice", RolloverNoticeClass.getInstance());
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);
	}

    /**
     * This serialization hook swaps any deserialized copy for the shared instance, so only one
     * type object exists per loaded class.
     */
    private Object readResolve()
   {
       return getInstance();
   }

   	static Class facilityNoticeClassLiteral;
	static Class facilityNoticeLiteral;

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
	 * exception as its cause, so the inline lookups need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Describes the FxFixingDate type for the data model: a lazily built singleton records its name,
 * documentation, FxFixingDate as the object class, a sequence of three element declarations and
 * Offset as the type it extends. The nested FxFixingDateSG1Class does the same for the local
 * choice group of two date references. Class objects are loaded by name through loadClass and
 * cached in shared static fields, one of which also serves as the lock for FxFixingDateSG1Class
 * construction. readResolve keeps each descriptor a single instance across deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public  class FxFixingDateClass extends OffsetClass {
	protected static FxFixingDateClass  instance;
	/**
	 * Becomes true only after init returns, and being volatile lets the unlocked check in
	 * getInstance see a fully built descriptor.
	 */
	private static volatile boolean initialized;

	/**
	 * Class caches filled on first use; fxFixingDateSG1ClassType is shared by init below and by
	 * FxFixingDateSG1Class.getInstance.
	 */
	static java.lang.Class  fxFixingDateClassType;
	static java.lang.Class  fxFixingDateType;
	static java.lang.Class  businessDayConventionEnumClassType;
	static java.lang.Class  fxFixingDateSG1ClassType;
	static java.lang.Class  fxFixingDateSG1Type;
	static java.lang.Class  dateRelativeToPaymentDatesClassType;
	static java.lang.Class  dateRelativeToCalculationPeriodDatesClassType;

	protected FxFixingDateClass(){ 
	}

	public static DataType getInstance(){
		// Once built, the volatile flag skips locking. Otherwise the Class object of this
		// descriptor is the lock, and the instance check inside it stops a thread that waited from
		// building a second descriptor.
		if(!initialized){
			java.lang.Class lock;
			if(null == fxFixingDateClassType){
				// Two threads may both load the class before either stores it; Class.forName gives
				// both the same Class object, so they still synchronize on one lock.
				lock = fxFixingDateClassType = loadClass("org.selvetra.x2010.fpml49.FxFixingDateClass");
			} else {
				lock = fxFixingDateClassType;
			}
			synchronized(lock){
				if(instance == null){
					instance = new FxFixingDateClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("FxFixingDate");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type that is extending the Offset structure for providing the ability to specify an FX fixing date as an offset to dates specified somewhere else in the document.",null,"en"),
			}
			,null));
		// Objects of this type are FxFixingDate instances, loaded by name and cached.
		setValidObjectClass((null==fxFixingDateType ? (fxFixingDateType=loadClass("org.selvetra.x2010.fpml49.FxFixingDate")) : fxFixingDateType));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element  element = null;
		Attribute  attribute = null;
		addElementDecl(element=new Element("businessDayConvention"
				,1,1
				,(null==businessDayConventionEnumClassType ?  businessDayConventionEnumClassType =loadClass("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass") :  businessDayConventionEnumClassType)
				,Fpmlird49DataModel.getInstance()
			));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day.",null,"en"),
			}
			,null));
		// A group declaration whose type is the BusinessCentersOrReferencemodelElemGroup
		// singleton, given a null model unlike the other two.
		addElementDecl(element=new Element("BusinessCentersOrReference.model"
				,0,1
				,BusinessCentersOrReferencemodelElemGroup.getInstance()
				,null
			));
		element.setGroup(true);
		// This name must match "FxFixingDate-SG1" in FxFixingDate's NATIVE_ELEMENTS and
		// createFxFixingDateSG1.
		addElementDecl(element=new Element("FxFixingDate-SG1"
				,1,1
				,(null==fxFixingDateSG1ClassType ?  fxFixingDateSG1ClassType =loadClass("org.selvetra.x2010.fpml49.FxFixingDateClass$FxFixingDateSG1Class") :  fxFixingDateSG1ClassType)
				,Fpmlird49DataModel.getInstance()
			));
		element.setGroup(true);
		// Makes Offset the base type this one extends, in line with FxFixingDate extending Offset.
		setBaseType((ComplexDataType)OffsetClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		// Deserialization returns the shared singleton instead of a second copy.
		return getInstance();
	}

	static java.lang.Class loadClass(String className){
		try {
			return  java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// An unchecked Error lets field initializers and init call loadClass without handling
			// checked exceptions, while keeping the cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

/**
 * Singleton descriptor for the FxFixingDate-SG1 group, built the same way as the outer class.
 */
public static class FxFixingDateSG1Class extends ComplexDataType {
	protected static FxFixingDateSG1Class  instance;
	private static volatile boolean initialized;

	protected FxFixingDateSG1Class(){ 
	}

	public static DataType getInstance(){
		if(!initialized){
			java.lang.Class lock;
			if(null == fxFixingDateSG1ClassType){
				lock = fxFixingDateSG1ClassType = loadClass("org.selvetra.x2010.fpml49.FxFixingDateClass$FxFixingDateSG1Class");
			} else {
				lock = fxFixingDateSG1ClassType;
			}
			synchronized(lock){
				if(instance == null){
					instance = new FxFixingDateSG1Class();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("FxFixingDateSG1");
		setModel(Fpmlird49DataModel.getInstance());
		// The type name drops the hyphen, while the original and database column names keep the
		// hyphenated form used by FxFixingDate.
		setOriginalName("FxFixingDate-SG1");
		setDatabaseColumnName("FxFixingDate-SG1");
		setLocal(true);
		// The '$' form names the nested FxFixingDateSG1 class for Class.forName.
		setValidObjectClass((null==fxFixingDateSG1Type ? (fxFixingDateSG1Type=loadClass("org.selvetra.x2010.fpml49.FxFixingDate$FxFixingDateSG1")) : fxFixingDateSG1Type));
		// Marks the type as an element group whose content model is a choice between its two
		// references.
		setElementGroup(true);		setContentModel(ContentModelEnum.CHOICE);
		Element  element = null;
		addElementDecl(element=new Element("dateRelativeToPaymentDates"
				,1,1
				,(null==dateRelativeToPaymentDatesClassType ?  dateRelativeToPaymentDatesClassType =loadClass("org.selvetra.x2010.fpml49.DateRelativeToPaymentDatesClass") :  dateRelativeToPaymentDatesClassType)
				,Fpmlird49DataModel.getInstance()
			));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The payment date references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure.",null,"en"),
			}
			,null));
		addElementDecl(element=new Element("dateRelativeToCalculationPeriodDates"
				,1,1
				,(null==dateRelativeToCalculationPeriodDatesClassType ?  dateRelativeToCalculationPeriodDatesClassType =loadClass("org.selvetra.x2010.fpml49.DateRelativeToCalculationPeriodDatesClass") :  dateRelativeToCalculationPeriodDatesClassType)
				,Fpmlird49DataModel.getInstance()
			));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The calculation period references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure. Implemented for Brazilian-CDI swaps where it will refer to the termination date of the appropriate leg.",null,"en"),
			}
			,null));
		}

	private Object readResolve() {
		return getInstance();
	}

	}

}

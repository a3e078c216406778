package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining a range of contiguous business days by defining an unadjusted first date, an unadjusted last date and a business day convention and business centers for adjusting the first and last dates if they would otherwise fall on a non business day in the specified business centers. The days between the first and last date must also be good business days in the specified centers to be counted in the range.
 */
public class BusinessDateRangeClass extends DateRangeClass {

	protected BusinessDateRangeClass() {
	}
	
	static protected BusinessDateRangeClass instance;
	private static volatile boolean initialized;
	
	/**
	 * Lazily builds the one descriptor. The flag skips the lock once it is set, and instance is
	 * re-checked inside the lock so that init runs only once.
	 */
	public static DataType getInstance() {
		Class _class;
		if(!initialized) {
			if(ownClass == null)
				_class = ownClass=loadClass("org.selvetra.x2010.fpml49.BusinessDateRangeClass");
			else
				_class = ownClass;
			
			synchronized(_class){ 
				if(instance == null){
					instance = new BusinessDateRangeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("BusinessDateRange");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation(
					"A type defining a range of contiguous business days by defining an unadjusted first date, an unadjusted last date and a business day convention and business centers for adjusting the first and last dates if they would otherwise fall on a non business day in the specified business centers. The days between the first and last date must also be good business days in the specified centers to be counted in the range.", 
					null, 
					"en"
				)				
			}, 
			null
		));
		this.setValidObjectClass(businessDateRangeType==null? businessDateRangeType=loadClass("org.selvetra.x2010.fpml49.BusinessDateRange") : businessDateRangeType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// businessDayConvention is required exactly once and is typed by the convention
		// enumeration.
		this.addElementDecl(element = new Element("businessDayConvention", 1, 1, businessDayConventionEnumClass==null? businessDayConventionEnumClass=loadClass("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass") : businessDayConventionEnumClass, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation(
					"The convention for adjusting a date if it would otherwise fall on a day that is not a business day.", 
					null, 
					"en"
				)				
			}, 
			null
		));
		// The group is optional (0 to 1) and has no model of its own. Its name must match the one
		// BusinessDateRange uses for lookup, cloning and parent links.
		this.addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
		element.setGroup(true);
		// Declares this type as an extension of DateRange, so the inherited date elements come
		// from the base type.
		this.setBaseType((ComplexDataType)DateRangeClass.getInstance());
		this.setExtension(true);
	}
	/**
	 * Deserialisation yields the shared singleton instead of a second descriptor.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	static Class ownClass;
	static Class businessDateRangeType;
	static Class businessDayConventionEnumClass;
	
	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the original
	 * ClassNotFoundException as its cause.
	 */
	static Class loadClass(String name){
	  try {
		try {
		  return java.lang.Class.forName(name);
		}catch(java.lang.ClassNotFoundException cnf_e) {
		  throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnf_e);
		}
	  }catch(java.lang.Throwable nci_e) {
		 throw rethrow(nci_e);
	  }
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}

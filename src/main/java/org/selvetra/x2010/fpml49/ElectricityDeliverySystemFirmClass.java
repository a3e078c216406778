/*
 * Builds the single shared type description for the system-firm delivery object and hands it out
 * through getInstance. On first use the description is named, tied to Fpmlcom49DataModel,
 * documented, bound to ElectricityDeliverySystemFirm as its object class, and given a sequence of
 * two element declarations: a boolean "applicable" and a delivery-point "system". Class objects
 * are looked up by name once, cached in static fields and reused. Deserialization resolves back to
 * the same shared instance.
 */
package org.selvetra.x2010.fpml49;

public class ElectricityDeliverySystemFirmClass extends biz.c24.io.api.data.ComplexDataType {
	
	protected ElectricityDeliverySystemFirmClass() {
		super();
	}
	
	protected static ElectricityDeliverySystemFirmClass instance;
	
	/**
	 * The first check skips the lock once setup has finished. The lock is this class's own Class
	 * object, and the second check under it ensures only one caller constructs and runs init. The
	 * volatile flag is set only after init returns, so a caller that sees it true also sees the
	 * finished setup.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if(!initialized) {
			synchronized (classElectricityDeliverySystemFirmClass != null ? classElectricityDeliverySystemFirmClass : (classElectricityDeliverySystemFirmClass = classForName("org.selvetra.x2010.fpml49.ElectricityDeliverySystemFirmClass"))) {
				if(instance == null) {
					instance = new ElectricityDeliverySystemFirmClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	private static volatile boolean initialized = false;
	
	protected void init() {
		this.setName("ElectricityDeliverySystemFirm");
		this.setModel(Fpmlcom49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The physical delivery obligation options specific to a system firm transaction.",null,"en"),
			},
			null));
		// This is the lazy class lookup used throughout: if the cached field is null, the class is
		// loaded by name and stored. A race between threads only repeats the lookup.
		setValidObjectClass(classElectricityDeliverySystemFirm != null ? classElectricityDeliverySystemFirm : (classElectricityDeliverySystemFirm = classForName("org.selvetra.x2010.fpml49.ElectricityDeliverySystemFirm")));
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element tempE;
		// tempE keeps the declaration just added, so the annotation that follows attaches to
		// "applicable" and not to the type itself.
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("applicable",1,1,classBooleanDataType != null ? classBooleanDataType : (classBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")),Fpmlcom49DataModel.getInstance())));
		tempE.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Indicates that the trade is for a System Firm product. Should always be set to \"true\".",null,"en"),
			},
			null));
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("system",0,1,classCommodityDeliveryPointClass != null ? classCommodityDeliveryPointClass : (classCommodityDeliveryPointClass = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")),Fpmlcom49DataModel.getInstance())));
	}
	
	/**
	 * On deserialization the stream's copy is replaced by the shared instance, so only one
	 * description exists.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
	
	static Class classElectricityDeliverySystemFirmClass;
	static Class classElectricityDeliverySystemFirm;
	static Class classBooleanDataType;
	static Class classCommodityDeliveryPointClass;
	
	/**
	 * A missing class becomes a NoClassDefFoundError with the original exception as its cause. The
	 * outer catch rethrows that error, or any other failure, unchanged through rethrow.
	 */
	static Class classForName(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError().initCause(cnfe);
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }
	
	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}

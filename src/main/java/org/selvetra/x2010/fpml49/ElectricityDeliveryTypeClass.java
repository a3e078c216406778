/*
 * Builds the single shared type description for ElectricityDeliveryType and hands it out through
 * getInstance. On first use the description is named, tied to Fpmlcom49DataModel, bound to
 * ElectricityDeliveryType as its object class, and given a choice content model. That model has
 * four element declarations: firm, nonFirm, systemFirm and unitFirm, with nonFirm typed as a
 * boolean and the others as their own type classes. The no-argument ElectricityDeliveryType
 * constructor reads its defining element from this instance. Class objects are looked up by name
 * once, cached in static fields and reused.
 */
package org.selvetra.x2010.fpml49;

public class ElectricityDeliveryTypeClass extends biz.c24.io.api.data.ComplexDataType {
	
	protected ElectricityDeliveryTypeClass() {
		super();
	}
	
	protected static ElectricityDeliveryTypeClass instance;
	
	/**
	 * The locking works the same way as in the other type classes. The volatile flag is set only
	 * after init completes, and the check under the lock on this class's Class object ensures only
	 * one caller builds the instance.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if(!initialized) {
			synchronized (classElectricityDeliveryTypeClass != null ? classElectricityDeliveryTypeClass : (classElectricityDeliveryTypeClass = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryTypeClass"))) {
				if(instance == null) {
					instance = new ElectricityDeliveryTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	private static volatile boolean initialized = false;
	
	/**
	 * The name and model are set before any element declaration is added, and each annotation
	 * follows the declaration it describes.
	 */
	protected void init() {
		this.setName("ElectricityDeliveryType");
		this.setModel(Fpmlcom49DataModel.getInstance());
		setValidObjectClass(classElectricityDeliveryType != null ? classElectricityDeliveryType : (classElectricityDeliveryType = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryType")));
		// With a choice model, the four declarations below are alternatives rather than a
		// sequence. The data object mirrors this by holding each alternative in its own field.
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
		biz.c24.io.api.data.Element tempE;
		// Every alternative here is declared with the same 1,1 numbers. The type class of each is
		// loaded lazily and cached, like the valid object class above.
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("firm",1,1,classElectricityDeliveryFirmClass != null ? classElectricityDeliveryFirmClass : (classElectricityDeliveryFirmClass = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryFirmClass")),Fpmlcom49DataModel.getInstance())));
		tempE.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Indicates under what condtitions the Parties' delivery obligations apply.",null,"en"),
			},
			null));
		// nonFirm is the only alternative backed by the boolean data type, which is why the data
		// object keeps it as a primitive with a separate presence flag.
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("nonFirm",1,1,classBooleanDataType != null ? classBooleanDataType : (classBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")),Fpmlcom49DataModel.getInstance())));
		tempE.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("If present and set to true, indicates that delivery or receipt of the electricity may be interrupted for any reason or for no reason, without liability on the part of either Party. This element should never have a value of false.",null,"en"),
			},
			null));
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("systemFirm",1,1,classElectricityDeliverySystemFirmClass != null ? classElectricityDeliverySystemFirmClass : (classElectricityDeliverySystemFirmClass = classForName("org.selvetra.x2010.fpml49.ElectricityDeliverySystemFirmClass")),Fpmlcom49DataModel.getInstance())));
		tempE.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Indicates that the electricity is intended to be supplied from the owned or controlled generation or pre-existing purchased power assets of the system specified.",null,"en"),
			},
			null));
		this.addElementDecl((tempE = new biz.c24.io.api.data.Element("unitFirm",1,1,classElectricityDeliveryUnitFirmClass != null ? classElectricityDeliveryUnitFirmClass : (classElectricityDeliveryUnitFirmClass = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryUnitFirmClass")),Fpmlcom49DataModel.getInstance())));
		tempE.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Indicates that the electricity is intended to be supplied from a generation asset which can optionally be specified.",null,"en"),
			},
			null));
	}
	
	/**
	 * A deserialized copy is swapped for the shared instance, so code comparing descriptions sees
	 * a single object.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Each field starts as null and is filled on first lookup by classForName. Once filled, it is
	 * reused by every later access.
	 */
	static Class classElectricityDeliveryTypeClass;
	static Class classElectricityDeliveryType;
	static Class classElectricityDeliveryFirmClass;
	static Class classBooleanDataType;
	static Class classElectricityDeliverySystemFirmClass;
	static Class classElectricityDeliveryUnitFirmClass;
	
	/**
	 * A ClassNotFoundException is wrapped in NoClassDefFoundError with the original as its cause.
	 * It is then rethrown through rethrow along with any other failure, so callers need no throws
	 * clause.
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

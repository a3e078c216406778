package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This is the singleton type descriptor for DirectionalLegUnderlyer. It declares the element
 * sequence, cardinalities and derived types.
 */
public class DirectionalLegUnderlyerClass extends DirectionalLegClass {
	/**
	 * <p>Constructs the DataType.  
	 * The constructor is protected since this class is to be used as a singleton.
	 * The factory method <CODE>getInstance</CODE> should be used instead.</p> 
	 */
	protected DirectionalLegUnderlyerClass(){
		// Intentional blank constructor
	}

	/**
	 * Returns the single instance of this class
	 * @return The single instance 
	 */
	public static DataType getInstance(){
		// Once initialized is true, later calls skip the lock.
		if (!initialized){		
			// The lock is this descriptor's Class object, resolved lazily on first use.
			synchronized (directionalLegUnderlyerClassRef == null ?
					directionalLegUnderlyerClassRef = classForName("org.selvetra.x2010.fpml49.DirectionalLegUnderlyerClass") :
						directionalLegUnderlyerClassRef) {
				// instance is assigned before init() runs. If init() reaches getInstance() again
				// on the same thread, the reentrant lock lets it through and it gets this instance
				// rather than building a second one.
				if (instance == null){
					instance = new DirectionalLegUnderlyerClass();
					instance.init();
					// initialized is set only after init() completes. Other threads keep taking
					// the lock until then.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * <CODE>init</CODE> is called on creating this DataType to establish the inheritance heirachy and contents of this DataType. 
	 */
	protected void init(){
		setName("DirectionalLegUnderlyer");
		setModel(Fpmleqshared49DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {
  new Documentation("An abstract base class for all directional leg types with effective date, termination date, and underlyer where a payer makes a stream of payments of greater than zero value to a receiver.", null, "en")
}, null));
    // Objects accepted for this type must be DirectionalLegUnderlyer instances.
    setValidObjectClass(directionalLegUnderlyerRef == null ?
      directionalLegUnderlyerRef = classForName("org.selvetra.x2010.fpml49.DirectionalLegUnderlyer") :
      directionalLegUnderlyerRef);
    // The type is abstract, so concrete data comes from the derived types registered below.
    setAbstract(true);
    // Under SEQUENCE, the order of the addElementDecl calls below is the element order.
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element = null;
      Attribute attribute = null;
      // underlyer is required with exactly one occurrence. The other elements are optional with at
      // most one each.
      addElementDecl(element = new Element("underlyer", 1, 1, underlyerClassRef == null ? underlyerClassRef = classForName("org.selvetra.x2010.fpml49.UnderlyerClass") : underlyerClassRef, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Specifies the underlyer of the leg.", null, "en")
      }, null));
      // The declared type is an enum class, but the DirectionalLegUnderlyer field holds the value
      // as a String.
      addElementDecl(element = new Element("settlementType", 0, 1, settlementTypeEnumClassRef == null ? settlementTypeEnumClassRef = classForName("org.selvetra.x2010.fpml49.SettlementTypeEnumClass") : settlementTypeEnumClassRef, Fpmloptionshared49DataModel.getInstance()));
      addElementDecl(element = new Element("settlementDate", 0, 1, adjustableOrRelativeDateClassRef == null ? adjustableOrRelativeDateClassRef = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassRef, Fpmloptionshared49DataModel.getInstance()));
      // This entry is a model group rather than an element. It has no data model and is marked
      // with setGroup(true).
      addElementDecl(element = new Element("SettlementAmountOrCurrency.model", 0, 1, SettlementAmountOrCurrencymodelElemGroup.getInstance(), null));
      element.setGroup(true);
      addElementDecl(element = new Element("fxFeature", 0, 1, fxFeatureClassRef == null ? fxFeatureClassRef = classForName("org.selvetra.x2010.fpml49.FxFeatureClass") : fxFeatureClassRef, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Quanto, Composite, or Cross Currency FX features.", null, "en")
      }, null));
    }
    // These registrations call each derived type's getInstance(), which may in turn ask for this
    // type while init() is still running.
    addDerivedType("DirectionalLegUnderlyerValuation", DirectionalLegUnderlyerValuationClass.getInstance());
    addDerivedType("CorrelationLeg", CorrelationLegClass.getInstance());
    addDerivedType("VarianceLeg", VarianceLegClass.getInstance());
    addDerivedType("DividendLeg", DividendLegClass.getInstance());
    setBaseType((ComplexDataType)DirectionalLegClass.getInstance());
    // This type is an extension of the DirectionalLeg base type set above.
    setExtension(true);
	}

	/**
	 * A deserialized descriptor is replaced by the singleton, so only one instance stays in use.
	 */
	private Object readResolve() {
        return getInstance();
    }

	/**
	 * Returns a Class object that reflects the class with the given name
	 * @param className  Name of class to find
	 * @return Class	 Class object identified by className  
	 */
	static Class classForName(String className)
	{
		try 
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) 
		{
			// A missing generated class is rethrown as NoClassDefFoundError, an unchecked error,
			// with the ClassNotFoundException kept as its cause.
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}		
	}

	protected static DirectionalLegUnderlyerClass instance; 

	private static volatile boolean initialized = false;
	/**
	 * A reference to the class object for org.selvetra.x2010.fpml49.DirectionalLegUnderlyerClass
	 */
	static Class directionalLegUnderlyerClassRef;
	/**
	 * A reference to the class object for org.selvetra.x2010.fpml49.DirectionalLegUnderlyer
	 */
	static Class directionalLegUnderlyerRef;
	/**
	 * A reference to the class object for an instance of class org.selvetra.x2010.fpml49.UnderlyerClass
	 */
	static Class underlyerClassRef;
	/**
	 * A reference to the class object for an instance of class org.selvetra.x2010.fpml49.SettlementTypeEnumClass
	 */
	static Class settlementTypeEnumClassRef;
	/**
	 * A reference to the class object for an instance of class org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass
	 */
	static Class adjustableOrRelativeDateClassRef;
	/**
	 * A reference to the class object for an instance of class org.selvetra.x2010.fpml49.FxFeatureClass
	 */
	static Class fxFeatureClassRef;
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor for UnderlyerReferenceUnits. It declares the element names, order and
 * types that the data class looks up by name.
 */
public class UnderlyerReferenceUnitsClass extends ComplexDataType {
    
    /** The singleton instance of this class. */
    protected static UnderlyerReferenceUnitsClass instance;
    
    /** A flag to indicate whether the singleton instance has been initialised. */
    private static volatile boolean initialized = false;
    
    /** The class that this DataType represents. */
    static Class classUnderlyerReferenceUnits;
    
    /** The class of the singleton. */
    static Class classUnderlyerReferenceUnitsClass;
    static Class classTradeUnderlyerReferenceClass;
    static Class classDecimalDataType;
    
    /** The default constructor.
     */
    protected UnderlyerReferenceUnitsClass() {
        super();
    }
    
    /** Creates the singleton instance of this class.
     * @return the singleton instance.
     */
    public static DataType getInstance() {
        if(!initialized){
            // The Class object is cached in a static field and also serves as the lock below.
            Class cls =  (classUnderlyerReferenceUnitsClass == null)?(classUnderlyerReferenceUnitsClass=classForName("org.selvetra.x2010.fpml49.UnderlyerReferenceUnitsClass")):classUnderlyerReferenceUnitsClass;
            synchronized(cls){
                // This is checked again under the lock, so a thread that waited does not build a
                // second instance.
                if (instance == null) {
                    instance = new UnderlyerReferenceUnitsClass();
                    instance.init();
                    // Set only after init() has finished, so later calls skip the lock.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /** Initializes this singleton instance. */
    protected void init() {
        this.setName("UnderlyerReferenceUnits");
        this.setModel(Fpmlreconciliation49DataModel.getInstance());
        this.setValidObjectClass(classUnderlyerReferenceUnits == null ? (classUnderlyerReferenceUnits = classForName("org.selvetra.x2010.fpml49.UnderlyerReferenceUnits")) : classUnderlyerReferenceUnits);
        // SEQUENCE follows declaration order below: underlyerReference, then quantity. This
        // differs from the sorted NATIVE_ELEMENTS order, which is used only for lookup.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        
        // The elements that relate to this type.
        Element d = null;
        // The names declared here must equal the strings in
        // UnderlyerReferenceUnits.NATIVE_ELEMENTS.
        d = new Element("underlyerReference", 1, 1,classTradeUnderlyerReferenceClass == null ? ( classTradeUnderlyerReferenceClass = classForName("org.selvetra.x2010.fpml49.TradeUnderlyerReferenceClass")) : classTradeUnderlyerReferenceClass, Fpmlreconciliation49DataModel.getInstance());
        this.addElementDecl(d);
        d.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to the underlyer defined within the calculationElements structure.",null,"en")},null));
        d = new Element("quantity", 1, 1,classDecimalDataType == null ? ( classDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : classDecimalDataType, Fpmlreconciliation49DataModel.getInstance());
        this.addElementDecl(d);
        d.setAnnotation(new Annotation(new Documentation[] {new Documentation("Amount of units.",null,"en")},null));
    }
    
    /** Get the singleton instance (when deserializing).
     *
     * @return Object
     */
    private Object readResolve() {
        // Deserialising returns the shared singleton instead of a second copy.
        return getInstance();
    }
    
    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     *
     * @param className full name of the class to load.
     * @return Class
     */
    static Class classForName(String className) {
        // The checked ClassNotFoundException is turned into a NoClassDefFoundError that keeps the
        // cause, so callers need not declare it.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}

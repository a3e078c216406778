/*
 * Describes the RequestIncreaseConfirmation data type as a lazily created singleton. getInstance
 * builds it once under a lock. init gives it its name, data model, documentation, object class,
 * sequence content model, the increase and party element declarations, and RequestMessageClass as
 * its base type. RequestIncreaseConfirmation takes its null defining element and its child
 * declarations from this object. Class objects named in init are looked up on first use and cached
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestIncreaseConfirmationClass extends RequestMessageClass {
    /**
     * Assigned before init runs, so a call to getInstance during initialisation returns this
     * partly built object.
     */
    protected static RequestIncreaseConfirmationClass instance;
    /**
     * Set only after init finishes. The volatile read lets later calls skip the lock.
     */
    private static volatile boolean initialized = false;

    static Class requestIncreaseConfirmationClassType; 
    static Class requestIncreaseConfirmationType; 
    static Class increaseClassType; 
    static Class partyClassType; 
    
    protected RequestIncreaseConfirmationClass() {
        // Do nothing other than enforce singleton pattern
    }

    public static DataType getInstance() {
        if (!initialized) {
            // RequestMessageClass.init calls this getInstance, and this init calls
            // RequestMessageClass.getInstance. The lock is reentrant and instance is non-null by
            // then, so a nested call on the same thread returns the existing object instead of
            // constructing another.
            synchronized( (requestIncreaseConfirmationClassType == null) ? (requestIncreaseConfirmationClassType = classForName("org.selvetra.x2010.fpml49.RequestIncreaseConfirmationClass")) : requestIncreaseConfirmationClassType) {
                if (instance == null) {
                    instance = new RequestIncreaseConfirmationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("RequestIncreaseConfirmation");
        // Ties the type to the post-trade confirmation data model, while the inherited header and
        // validation belong to other models.
        setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
        Annotation a = null;
        Attribute attribute = null;
        // - Add any documentation to the type
        a = new Annotation(new Documentation[] {new Documentation("A message for requesting that the contained increase be put forward for matching and confirmation.", null, "en")}, null);
        setAnnotation(a);
        // - /Add any documentation to the type
        setValidObjectClass((requestIncreaseConfirmationType == null) ? (requestIncreaseConfirmationType = classForName("org.selvetra.x2010.fpml49.RequestIncreaseConfirmation")) : requestIncreaseConfirmationType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        element = new Element("increase", 1, 1,
            (increaseClassType == null) ? (increaseClassType = classForName("org.selvetra.x2010.fpml49.IncreaseClass")) : increaseClassType, Fpmlposttradeconfirmation49DataModel.getInstance());
        addElementDecl(element);
        // The party declaration carries its own annotation, set before it is added.
        element = new Element("party", 2, -1,
            (partyClassType == null) ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlposttradeconfirmation49DataModel.getInstance());
        // - Add any documentation to the element
        a = new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null);
        element.setAnnotation(a);
        // - /Add any documentation to the element
        addElementDecl(element);

        // The base type is fetched through its singleton, which may be partly built if
        // initialisation started there.
        setBaseType((ComplexDataType) RequestMessageClass.getInstance());
        
        setExtension(true);
    }




    static Class classForName(String className) {
        try {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError with the
            // original exception as its cause, so callers declare nothing.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);
            throw ncdfe;
        }
    }

    private Object readResolve() {
        // A deserialised copy is replaced by the singleton, so identity checks against getInstance
        // still hold.
        return getInstance();
    }
}

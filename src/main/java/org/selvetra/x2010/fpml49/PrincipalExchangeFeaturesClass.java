/*
 * Builds the single type descriptor for PrincipalExchangeFeatures: its name, data model,
 * documentation, object class and a SEQUENCE content model. In that model an element
 * 'principalExchanges' with minimum 0 and maximum 1 comes before 'principalExchangeDescriptions'
 * with minimum 1 and upper bound -1. getInstance creates and initializes the descriptor once under
 * a lock, and readResolve maps a deserialized copy back to it. Classes are loaded by name and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PrincipalExchangeFeaturesClass extends ComplexDataType {

    protected static PrincipalExchangeFeaturesClass instance;
    /**
     * Set only after init has run, so the unlocked check in getInstance skips locking once setup
     * is done.
     */
    private static volatile boolean initialized;

    /**
     * Class caches, each filled by loadClass the first time it is needed.
     */
    static Class featuresClassType;
    static Class featuresType;
    static Class exchangesClassType;
    static Class descriptionsClassType;

    protected PrincipalExchangeFeaturesClass() {
        super();
    }

    /**
     * Locks on this class, loaded by name on the first call. Inside the lock, the null test stops
     * a second thread from building another instance, and the flag is raised only after init.
     */
    public static DataType getInstance() {
        if (!initialized) {
            final Class lockClass;
            if (featuresClassType == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeFeaturesClass");
                featuresClassType = lockClass;
            } else {
                lockClass = featuresClassType;
            }
            synchronized (lockClass) {
                if (instance == null) {
                    instance=new PrincipalExchangeFeaturesClass();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PrincipalExchangeFeatures");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing the principal exchange features of the equity swap.", null, "en")}, 
                        null));
        // The object class that getValidObjectClass should accept, loaded by name and cached.
        setValidObjectClass(featuresType == null ? (featuresType = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeFeatures")) : featuresType);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        addElementDecl(element = new Element("principalExchanges",0,1,(exchangesClassType== null?(exchangesClassType=loadClass("org.selvetra.x2010.fpml49.PrincipalExchangesClass")):exchangesClassType),Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The true/false flags indicating whether initial, intermediate or final exchanges of principal should occur.", null, "en")}, 
                        null));
        addElementDecl(element = new Element("principalExchangeDescriptions",1,-1,(descriptionsClassType== null?(descriptionsClassType=loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeDescriptionsClass")):descriptionsClassType),Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies each of the characteristics of the principal exchange cashflows, in terms of paying/receiving counterparties, amounts and dates.", null, "en")}, 
                        null));
    }

    private Object readResolve() {
        return PrincipalExchangeFeaturesClass.getInstance();
    }

    /**
     * Wraps ClassNotFoundException as the cause of an unchecked NoClassDefFoundError, so callers
     * declare no checked exception.
     */
    static Class loadClass (String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }

}

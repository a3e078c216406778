/*
 * Builds and hands out one shared PassThrough type description, using the same locking and class
 * caching as PartyTradeInformationClass. getInstance lazily creates it under a lock on its own
 * Class object, and init sets its name, data model, documentation, accepted object class and its
 * single child declaration.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PassThroughClass extends ComplexDataType {
    protected static PassThroughClass instance;
    private static volatile boolean initialized;

    static Class cachedPassThroughClass;
    static Class cachedPassThrough;
    static Class cachedPassThroughItemClass;

    protected PassThroughClass() {
    }

    public static DataType getInstance() {
        // initialized is volatile and set only after init, so once it is true the unlocked check
        // is enough.
        if (!PassThroughClass.initialized) {
            final Class clazz;
            if (PassThroughClass.cachedPassThroughClass == null) {
                clazz = (PassThroughClass.cachedPassThroughClass = PassThroughClass.classForName("org.selvetra.x2010.fpml49.PassThroughClass"));
            } else {
                clazz = PassThroughClass.cachedPassThroughClass;
            }
            // The null check inside the lock stops a second thread that waited here from building
            // another instance.
            synchronized (clazz) {
                if (PassThroughClass.instance == null) {
                    PassThroughClass.instance = new PassThroughClass();
                    PassThroughClass.instance.init();
                    PassThroughClass.initialized = true;
                }
            }
        }
        return PassThroughClass.instance;
    }

    @Override
    protected void init() {
        this.setName("PassThrough");
        // This type is registered with Fpmloptionshared49DataModel, not the Fpmldoc49DataModel
        // used by PartyTradeInformationClass.
        this.setModel(Fpmloptionshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Type which contains pass through payments.", null, "en") }, null));
        this.setValidObjectClass((PassThroughClass.cachedPassThrough == null) ? (PassThroughClass.cachedPassThrough = PassThroughClass.classForName("org.selvetra.x2010.fpml49.PassThrough")) : PassThroughClass.cachedPassThrough);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // passThroughItem is declared with a minimum of one and no upper bound (1, -1), matching
        // its one-to-many documentation.
        this.addElementDecl((element = new Element("passThroughItem", 1, -1, (PassThroughClass.cachedPassThroughItemClass == null) ? (PassThroughClass.cachedPassThroughItemClass = PassThroughClass.classForName("org.selvetra.x2010.fpml49.PassThroughItemClass")) : PassThroughClass.cachedPassThroughItemClass, Fpmloptionshared49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("One to many pass through payment items.", null, "en") }, null));
    }

    /**
     * Deserialization returns the shared instance rather than a second type object.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into a NoClassDefFoundError with the lookup failure as its cause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}

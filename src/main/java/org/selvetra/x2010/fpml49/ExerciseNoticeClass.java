/*
 * Describes the ExerciseNotice structure as a lazily built singleton type, using the same locked
 * double-check as the other type classes. init sets the name, documentation and data class, then
 * declares a sequence of partyReference (required), exerciseNoticePartyReference (optional) and
 * businessCenter (required). Both party entries use the PartyReferenceClass reference, which is
 * looked up by name once and cached. readResolve keeps the type a singleton across
 * deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ExerciseNoticeClass extends ComplexDataType {
    protected static ExerciseNoticeClass instance;
    /**
     * Becomes true only after init completes; until then every caller goes through the
     * synchronised block.
     */
    private static volatile boolean initialized;
    static Class exerciseNoticeClassType;
    static Class exerciseNoticeType;
    static Class partyReferenceClassType;
    static Class businessCenterClassType;

    protected ExerciseNoticeClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            if(exerciseNoticeClassType == null)
                try {
                    Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseNoticeClass");
                    exerciseNoticeClassType = c;
                } catch(ClassNotFoundException e) {
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                }
            // Locks on the cached Class object. Inside the lock, instance is checked again, so a
            // thread that waited does not build a second type.
            synchronized(exerciseNoticeClassType) {
                if(instance == null) {
                    instance = new ExerciseNoticeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Declares the elements in document order. This differs from the alphabetical NATIVE_ELEMENTS
     * order, which the data class uses only for lookup.
     */
    protected void init() {
        setName("ExerciseNotice");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type defining to whom and where notice of execution should be given. The partyReference refers to one of the principal parties of the trade. If present the exerciseNoticePartyReference refers to a party, other than the principal party, to whome notice should be given.", null, "en")
        }, null));
        if(exerciseNoticeType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseNotice");
                exerciseNoticeType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // Links this type to the ExerciseNotice data class, whose fields hold the three elements
        // declared below.
        setValidObjectClass(exerciseNoticeType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        if(partyReferenceClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.PartyReferenceClass");
                partyReferenceClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // Bounds of 1 and 1 make the principal party reference required exactly once.
        addElementDecl(element = new Element("partyReference", 1, 1, partyReferenceClassType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The party referenced has allocated the trade identifier.", null, "en")
        }, null));
        // The field was already set just above, so this check finds it non-null and does no second
        // lookup.
        if(partyReferenceClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.PartyReferenceClass");
                partyReferenceClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // A lower bound of 0 makes this reference optional, matching the documented "if present".
        addElementDecl(element = new Element("exerciseNoticePartyReference", 0, 1, partyReferenceClassType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The party referenced is the party to which notice of exercise should be given by the buyer.", null, "en")
        }, null));
        if(businessCenterClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.BusinessCenterClass");
                businessCenterClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // Required exactly once and declared last. Unlike the party entries, it carries no
        // documentation.
        addElementDecl(element = new Element("businessCenter", 1, 1, businessCenterClassType, Fpmlshared49DataModel.getInstance()));
    }

    /**
     * Returns the singleton instead of the deserialised copy, so only one instance of this type is
     * in use.
     */
    private Object readResolve() {
        return getInstance();
    }
}

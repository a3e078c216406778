/*
 * Builds and holds one shared schema type description for a resource record. The description is a
 * named, annotated sequence of eight child element declarations, with Resource as its object
 * class. getInstance creates the single ResourceClass under a lock on its own Class object and
 * runs init before it sets the initialized flag, so later callers skip the lock. init attaches the
 * type to the shared data model and declares each child with its own type class. Those classes are
 * loaded on first use through classForName and cached in the static reference fields. readResolve
 * sends deserialized copies back to the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ResourceClass extends ComplexDataType {

    /**
     * The shared instance, assigned inside the lock and returned by getInstance.
     */
    protected static ResourceClass instance;

    /**
     * Set true only after init has finished, so a thread that sees true has a fully built type and
     * never takes the lock; being volatile, the write is visible to other threads without
     * synchronization.
     */
    private static volatile boolean initialized;

    /**
     * Class objects here and below start null and are filled on first use by classForName; an
     * unsynchronized race only repeats the lookup, since Class.forName gives back the same Class
     * for the same name and loader.
     */
    static Class resourceClassRef;

    static Class resourceRef;

    static Class resourceIdClassRef;

    static Class languageClassRef;

    static Class decimalDataTypeRef;

    static Class resourceLengthClassRef;

    static Class mimeTypeClassRef;

    static Class normalizedStringDataTypeRef;

    static Class genericStringDataTypeRef;

    static Class anyURIDataTypeRef;

    /**
     * Protected, so callers outside the package and subclasses obtain the type through getInstance
     * instead.
     */
    protected ResourceClass() {
    }

    /**
     * This ensures that the singleton model has been instantiated.
     */
    public static DataType getInstance() {
        // The Class object serves as the lock, so it must be resolved before any synchronization;
        // it is the same object as ResourceClass.class.
        Class lock = resourceClassRef;
        if (lock == null) {
            lock = resourceClassRef = classForName("org.selvetra.x2010.fpml49.ResourceClass");
        }
        // Fast path: once initialized is true no lock is taken. Two threads that both see false
        // queue on the lock, and the instance == null check stops the second from building another
        // copy.
        if (initialized == false) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ResourceClass();
                    instance.init();
                    // Set after init so no thread skips the lock while declarations are still
                    // being added.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Resource");
        // Every declaration below passes this same model singleton.
        setModel(Fpmlcrediteventnotification49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Describes the resource that contains the media representation of a business event (i.e used for stating the Publicly Available Information). For example, can describe a file or a URL that represents the event.", null, "en") }, null));
        // Declared class
        Class declaredClass = resourceRef;
        if (declaredClass == null) {
            declaredClass = resourceRef = classForName("org.selvetra.x2010.fpml49.Resource");
        }
        // Objects of this type are expected to be Resource instances.
        setValidObjectClass(declaredClass);
        // Under SEQUENCE, the order of the addElementDecl calls below is the child element order.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Reused for every declaration: each addElementDecl assigns it, so each setAnnotation must
        // stay directly after its own declaration or the text lands on the wrong element.
        Element element = null;
        // Declare resourceId
        addElementDecl(element = new Element("resourceId", 1, 1, //
                // Declared type
                resourceIdClassRef == null ? (resourceIdClassRef = classForName("org.selvetra.x2010.fpml49.ResourceIdClass")) : resourceIdClassRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        // Annotates resourceId, just assigned above; resourceId and mimeType are built with the
        // pair 1, 1 while the other six children use 0, 1.
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The unique identifier of the resource within the event.", null, "en") }, null));
        // Declare language
        addElementDecl(element = new Element("language", 0, 1, //
                // Declared type
                languageClassRef == null ? (languageClassRef = classForName("org.selvetra.x2010.fpml49.LanguageClass")) : languageClassRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the language of the resource, described using the ISO 639-2/T Code.", null, "en") }, null));
        // Declare sizeInBytes
        addElementDecl(element = new Element("sizeInBytes", 0, 1, //
                // Declared type
                decimalDataTypeRef == null ? (decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        // sizeInBytes is typed with the library's DecimalDataType rather than a type class from
        // this package.
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the size of the resource in bytes. It could be used by the end user to estimate the download time and storage needs.", null, "en") }, null));
        // Declare length
        addElementDecl(element = new Element("length", 0, 1, //
                // Declared type
                resourceLengthClassRef == null ? (resourceLengthClassRef = classForName("org.selvetra.x2010.fpml49.ResourceLengthClass")) : resourceLengthClassRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        // length is the one child whose type, ResourceLengthClass, is itself a complex type with
        // its own element sequence.
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the length of the resource. For example, if the resource were a PDF file, the length would be in pages.", null, "en") }, null));
        // Declare mimeType
        addElementDecl(element = new Element("mimeType", 1, 1, //
                // Declared type
                mimeTypeClassRef == null ? (mimeTypeClassRef = classForName("org.selvetra.x2010.fpml49.MimeTypeClass")) : mimeTypeClassRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the type of media used to store the content. mimeType is used to determine the software product(s) that can read the content. MIME Types are described in RFC 2046.", null, "en") }, null));
        // Declare name
        addElementDecl(element = new Element("name", 0, 1, //
                // Declared type
                normalizedStringDataTypeRef == null ? (normalizedStringDataTypeRef = classForName("biz.c24.io.api.data.NormalizedStringDataType")) : normalizedStringDataTypeRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The name of the resource.", null, "en") }, null));
        // Declare comments
        addElementDecl(element = new Element("comments", 0, 1, //
                // Declared type
                genericStringDataTypeRef == null ? (genericStringDataTypeRef = classForName("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataTypeRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Any additional comments that are deemed necessary. For example, which software version is required to open the document? Or, how does this resource relate to the others for this event?", null, "en") }, null));
        // Declare url
        addElementDecl(element = new Element("url", 0, 1, //
                // Declared type
                anyURIDataTypeRef == null ? (anyURIDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeRef, //
                Fpmlcrediteventnotification49DataModel.getInstance()));
        // url is typed with the library's AnyURIDataType.
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the URL at which the resource can be found.", null, "en") }, null));
    }

    /**
     * Java serialization calls this after reading a ResourceClass, so the deserialized copy is
     * replaced by the shared singleton and only one instance stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error that carries the
     * original exception as its cause, so the lookups above can sit inside expressions without
     * try/catch; a wrong name fails at first use.
     */
    static Class classForName(String className) {
        Class result;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return result;
    }
}

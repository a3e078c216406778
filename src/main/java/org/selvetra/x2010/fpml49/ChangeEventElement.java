package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *
 * <b>Generated Definition Class for Element changeEvent</b>
 *
 * <p>The following is an extract from the associated documentation:-
 * <blockquote>
 *
 * The head of the substitution group for all elements which define
 * the changes resulting from a market event.
 *
 * </blockquote>
 *
 */
public class ChangeEventElement extends Element {

    /**
    *
    * Use {@link org.selvetra.x2010.fpml49.ChangeEventElement#getInstance()} to obtain an instance.
    *
    */
    public ChangeEventElement() {
        this(true);
    }

    private ChangeEventElement(boolean init) {
        // The content class is loaded once and cached in a static field; if it cannot be found,
        // loadClass throws NoClassDefFoundError rather than a checked exception.
        super("changeEvent",1,1,((changeEventClassRef == null)?(changeEventClassRef = loadClass("org.selvetra.x2010.fpml49.ChangeEventClass")):changeEventClassRef), Fpmlcontractnotification49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
    *
    * Gets an instance of this class.
    *
    * @return An instance of this element definition class.
    *
    */
    public static Element getInstance() {
        // The unlocked check is only a shortcut; the null check inside the lock makes sure only
        // one instance is ever built.
        if (!initialized) {
            synchronized((changeEventElementRef == null)?(changeEventElementRef = loadClass("org.selvetra.x2010.fpml49.ChangeEventElement")):changeEventElementRef) {
                if (instance == null) {
                    // The instance is stored before init() runs. If init reaches getInstance()
                    // again on the same thread, the lock is reentrant and instance is already set,
                    // so the same object comes back instead of a second one being built.
                    instance = new ChangeEventElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        // Abstract, so only substitution members such as indexChange can appear in its place.
        setAbstract(true);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The head of the substitution group for all elements which define the changes resulting from a market event.", null, "en")}, null));
        addSubstitution(IndexChangeElement.getInstance());
    }

    private static ChangeEventElement instance;

    private static volatile boolean initialized = false;

    static Class changeEventClassRef;

    static Class changeEventElementRef;

    /**
     * Wraps ClassNotFoundException as the cause of a NoClassDefFoundError, so callers need no
     * checked handling.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }
}

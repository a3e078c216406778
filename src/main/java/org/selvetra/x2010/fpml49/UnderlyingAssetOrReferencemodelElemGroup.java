/*
 * Describes an element group offering a choice between an inline underlying asset and a reference
 * to one, within the market environment model, and provides a command-line check that parses and
 * validates a file against it. The outer element and its nested local group type are each created
 * once through their own locked getInstance. The outer element is typed by the nested class's
 * Class object, and the nested type declares the two alternatives under a CHOICE content model.
 * Both classes share the localGroupClassType cache, which also serves as the nested type's lock
 * object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class UnderlyingAssetOrReferencemodelElemGroup extends Element {

    private static UnderlyingAssetOrReferencemodelElemGroup instance;
    private static volatile boolean initialized;
    /**
     * Class objects cached on first load. localGroupClassType is also read and written by the
     * nested class, and groupType is the lock for the outer getInstance.
     */
    static Class localGroupClassType;
    static Class groupType;
    static Class localGroupType;
    static Class assetReferenceClassType;

    public UnderlyingAssetOrReferencemodelElemGroup() {
        this(true);
    }

    /**
     * The group occurs exactly once (min 1, max 1). The false path leaves init to the caller, so
     * getInstance can store the instance before initializing it.
     */
    private UnderlyingAssetOrReferencemodelElemGroup(boolean init) {
        super("UnderlyingAssetOrReference.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelElemGroup$UnderlyingAssetOrReferencemodelLocalGroupClass")) : localGroupClassType, Fpmlmktenv49DataModel.getInstance());
        if (init) {
            this.init();
        }

    }

    /**
     * Same double-checked pattern: a volatile flag fast path, a lock on the outer Class object and
     * a re-check of instance, with the flag set only after init.
     */
    public static Element getInstance() {
        if (!initialized) {
            Class lockClass;
            if (groupType == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelElemGroup");
                groupType = lockClass;
            } else {
                lockClass = groupType;
            }

            synchronized (lockClass) {
                if (instance == null) {
                    instance = new UnderlyingAssetOrReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Expects exactly one argument, a file path; any other count prints the usage line and
     * returns. The file is read as this group, printed and then validated, and any exception is
     * printed as a stack trace instead of being thrown.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = getInstance();
            // A console appender is attached, but the level is set to OFF, so this logger emits
            // nothing. The outer finally detaches the appender whether or not parsing succeeds.
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                // Closing in this finally releases the file even when readObject throws. That
                // exception still reaches the outer catch.
                try {
                    bean = source.readObject(element);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager validator = new ValidationManager();
                // If validation throws, the catch prints the stack trace and "Finished" is
                // skipped.
                validator.validateByException(bean);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelElemGroup <filename>");
        }

    }

    /**
     * Flags the element as a group.
     */
    private void init() {
        this.setGroup(true);
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Include or reference an underlying asset definition.", null, "en")}, null));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }

    /**
     * Local complex type behind the group, holding the two alternative child elements.
     */
    public static class UnderlyingAssetOrReferencemodelLocalGroupClass extends ComplexDataType {

        protected static UnderlyingAssetOrReferencemodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected UnderlyingAssetOrReferencemodelLocalGroupClass() {
            // Inhibit instantiation
        }

        /**
         * Locks on the Class cached in the outer localGroupClassType, the same field the outer
         * constructor fills. Whichever of the two runs first loads the class, and the other reuses
         * it.
         */
        public static DataType getInstance() {
            if (!initialized) {
                Class lockClass;

                if (UnderlyingAssetOrReferencemodelElemGroup.localGroupClassType == null) {
                    lockClass = UnderlyingAssetOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelElemGroup$UnderlyingAssetOrReferencemodelLocalGroupClass");
                    UnderlyingAssetOrReferencemodelElemGroup.localGroupClassType = lockClass;
                } else {
                    lockClass = UnderlyingAssetOrReferencemodelElemGroup.localGroupClassType;
                }

                synchronized (lockClass) {
                    if (instance == null) {
                        instance = new UnderlyingAssetOrReferencemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        /**
         * The name drops the dot, while the original name and database column name keep
         * "UnderlyingAssetOrReference.model".
         */
        protected void init() {
            this.setName("UnderlyingAssetOrReferencemodel");
            this.setModel(Fpmlmktenv49DataModel.getInstance());
            this.setOriginalName("UnderlyingAssetOrReference.model");
            this.setDatabaseColumnName("UnderlyingAssetOrReference.model");
            this.setLocal(true);
            this.setValidObjectClass(UnderlyingAssetOrReferencemodelElemGroup.localGroupType == null ? (UnderlyingAssetOrReferencemodelElemGroup.localGroupType = UnderlyingAssetOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelLocalGroup")) : UnderlyingAssetOrReferencemodelElemGroup.localGroupType);
            this.setElementGroup(true);
            // Under CHOICE, the two declarations below are alternatives rather than a sequence.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // The inline alternative occurs exactly once and passes the UnderlyingAssetElement
            // instance as its type argument with a null model. The reference alternative instead
            // passes a Class and the market environment model.
            this.addElementDecl(element = new Element("underlyingAsset", 1, 1, UnderlyingAssetElement.getInstance(), null));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a caplet or simple european swaption.", null, "en")}, null));
            // The reference alternative is optional (min 0, max 1) and is typed by
            // AssetReferenceClass, which is loaded and cached through the outer loadClass.
            this.addElementDecl(element = new Element("underlyingAssetReference", 0, 1, UnderlyingAssetOrReferencemodelElemGroup.assetReferenceClassType == null ? (UnderlyingAssetOrReferencemodelElemGroup.assetReferenceClassType = UnderlyingAssetOrReferencemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.AssetReferenceClass")) : UnderlyingAssetOrReferencemodelElemGroup.assetReferenceClassType, Fpmlmktenv49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to an underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a caplet or simple european swaption.", null, "en")}, null));
        }

        /**
         * On deserialization, returns the shared instance in place of the copy that was read.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}

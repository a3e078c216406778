/*
 * Describes the schema of a CDS basket's reference information as lazily built singleton type
 * objects. The outer type is a sequence of an optional basket identifier group, a required
 * referencePool and an optional group. That group is a choice between a tranche and a second
 * group, which is a sequence of a required nthToDefault and an optional mthToDefault. Each type's
 * getInstance builds its one instance, runs init to register its name, data model, valid object
 * class and element declarations, and only then marks it initialized. The nested types share the
 * outer class's static Class caches and its classForName helper, so whichever code touches a cache
 * first fills it for the rest.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasketReferenceInformationClass
        extends ComplexDataType
{

    /**
     * Volatile, so a thread that reads true also sees the instance init finished filling in; until
     * then getInstance takes the locked path.
     */
    private static volatile boolean initialized = false;
    protected static BasketReferenceInformationClass instance;
    /**
     * Class objects looked up by name. Each starts null and is filled on first use, either by a
     * ternary in an init method or by a getInstance, and the nested types read and write these
     * same fields.
     */
    static Class basketReferenceInformationClassType = null;
    static Class basketReferenceInformationType = null;
    static Class referencePoolClassType = null;
    static Class basketReferenceInformationSG1ClassType = null;
    static Class basketReferenceInformationSG1Type = null;
    static Class basketReferenceInformationSG2ClassType = null;
    static Class trancheClassType = null;
    static Class basketReferenceInformationSG2Type = null;
    static Class positiveIntegerDataTypeType = null;

    protected BasketReferenceInformationClass() {
    }

    /**
     * Double-checked lazy creation: the flag test skips the lock once built, the lock is taken on
     * this type's Class object, and the inner null test keeps two racing threads from both
     * constructing. The flag is set only after init returns, so a caller that reaches the unlocked
     * return never gets a half-configured instance built by another thread.
     */
    public static DataType getInstance() {
        if (!(initialized)) {
            Class type;
            // Resolves the lock object by name once and keeps it in the shared cache; a failed
            // lookup surfaces as NoClassDefFoundError from classForName.
            if (BasketReferenceInformationClass.basketReferenceInformationClassType == null) {
                type = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformationClass");
                BasketReferenceInformationClass.basketReferenceInformationClassType = type;
            } else {
                type = BasketReferenceInformationClass.basketReferenceInformationClassType;
            }
            synchronized(type) {
                if (instance == null) {
                    instance = new BasketReferenceInformationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Declaration order here is the order of the sequence content model, so moving an
     * addElementDecl call changes the order the type expects its children in.
     */
    protected void init() {
        this.setName("BasketReferenceInformation");
        this.setModel(Fpmlcd49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("CDS Basket Reference Information", null, "en")}, null));
        // On the first call the ternary stores the looked-up Class in the cache and yields it;
        // later calls reuse the cached value without another lookup.
        this.setValidObjectClass((BasketReferenceInformationClass.basketReferenceInformationType == null ? (BasketReferenceInformationClass.basketReferenceInformationType = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformation")) : BasketReferenceInformationClass.basketReferenceInformationType));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // This group is passed as a built type instance with a null model, while the other entries
        // pass a Class plus the data model; bounds 0, 1 make it optional.
        this.addElementDecl((element = new Element("BasketIdentifier.model", 0, 1, BasketIdentifiermodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reuses the group that specifies a name and an identifier for a given basket.", null, "en")}, null));
        // Bounds 1, 1 make referencePool the single required entry of the sequence.
        this.addElementDecl((element = new Element("referencePool", 1, 1, (BasketReferenceInformationClass.referencePoolClassType == null ? (BasketReferenceInformationClass.referencePoolClassType = classForName("org.selvetra.x2010.fpml49.ReferencePoolClass")) : BasketReferenceInformationClass.referencePoolClassType), Fpmlcd49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the reference pool items to define the reference entity and reference obligation(s) in the basket", null, "en")}, null));
        // Registering SG1 here fills the shared SG1 cache that the nested getInstance also uses as
        // its lock object.
        this.addElementDecl((element = new Element("BasketReferenceInformation-SG1", 0, 1, (BasketReferenceInformationClass.basketReferenceInformationSG1ClassType == null ? (BasketReferenceInformationClass.basketReferenceInformationSG1ClassType = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformationClass$BasketReferenceInformationSG1Class")) : BasketReferenceInformationClass.basketReferenceInformationSG1ClassType), Fpmlcd49DataModel.getInstance())));
        element.setGroup(true);
    }

    /**
     * Serialization hook: a deserialized copy is swapped for the singleton, so only one instance
     * of the type is in use.
     */
    private Object readResolve() {
        return (getInstance());
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
     * original as its cause, so the ternaries in the init methods need no try blocks.
     */
    static Class classForName(String name) {
        try {
            return (Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

    /**
     * Nested group type, marked local and as an element group; its Class is named with the $ form
     * that Class.forName needs for nested classes.
     */
    public static class BasketReferenceInformationSG1Class
            extends ComplexDataType
    {

        private static volatile boolean initialized = false;
        protected static BasketReferenceInformationSG1Class instance;

        protected BasketReferenceInformationSG1Class() {
        }

        /**
         * Same locking pattern as the outer getInstance, but the lock object comes from the outer
         * class's shared SG1 cache rather than a field of its own.
         */
        public static DataType getInstance() {
            if (!(initialized)) {
                Class type;
                if (BasketReferenceInformationClass.basketReferenceInformationSG1ClassType == null) {
                    type = BasketReferenceInformationClass.classForName("org.selvetra.x2010.fpml49.BasketReferenceInformationClass$BasketReferenceInformationSG1Class");
                    BasketReferenceInformationClass.basketReferenceInformationSG1ClassType = type;
                } else {
                    type = BasketReferenceInformationClass.basketReferenceInformationSG1ClassType;
                }
                synchronized(type) {
                    if (instance == null) {
                        instance = new BasketReferenceInformationSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("BasketReferenceInformationSG1");
            this.setModel(Fpmlcd49DataModel.getInstance());
            // The original and database column names keep the hyphenated schema name, while
            // setName uses the form without the hyphen.
            this.setOriginalName("BasketReferenceInformation-SG1");
            this.setDatabaseColumnName("BasketReferenceInformation-SG1");
            this.setLocal(true);
            this.setValidObjectClass((BasketReferenceInformationClass.basketReferenceInformationSG1Type == null ? (BasketReferenceInformationClass.basketReferenceInformationSG1Type = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformation$BasketReferenceInformationSG1")) : BasketReferenceInformationClass.basketReferenceInformationSG1Type));
            this.setElementGroup(true);
            // A choice, so an instance holds either the SG2 group or a tranche, each declared 1, 1
            // within its branch.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // The SG2 Class sits two levels deep, so the name carries two $ separators.
            this.addElementDecl((element = new Element("BasketReferenceInformation-SG2", 1, 1, (BasketReferenceInformationClass.basketReferenceInformationSG2ClassType == null ? (BasketReferenceInformationClass.basketReferenceInformationSG2ClassType = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformationClass$BasketReferenceInformationSG1Class$BasketReferenceInformationSG2Class")) : BasketReferenceInformationClass.basketReferenceInformationSG2ClassType), Fpmlcd49DataModel.getInstance())));
            element.setGroup(true);
            this.addElementDecl((element = new Element("tranche", 1, 1, (BasketReferenceInformationClass.trancheClassType == null ? (BasketReferenceInformationClass.trancheClassType = classForName("org.selvetra.x2010.fpml49.TrancheClass")) : BasketReferenceInformationClass.trancheClassType), Fpmlcd49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains CDS tranche terms.", null, "en")}, null));
        }

        private Object readResolve() {
            return (getInstance());
        }

        /**
         * Innermost group, a sequence of two positive integers that express an N-th or
         * N-th-to-M-th default trigger.
         */
        public static class BasketReferenceInformationSG2Class
                extends ComplexDataType
        {

            private static volatile boolean initialized = false;
            protected static BasketReferenceInformationSG2Class instance;

            protected BasketReferenceInformationSG2Class() {
            }

            /**
             * Same lazy pattern, locking on the Class held in the outer class's SG2 cache, which
             * SG1's init may already have filled.
             */
            public static DataType getInstance() {
                if (!(initialized)) {
                    Class type;
                    if (BasketReferenceInformationClass.basketReferenceInformationSG2ClassType == null) {
                        type = BasketReferenceInformationClass.classForName("org.selvetra.x2010.fpml49.BasketReferenceInformationClass$BasketReferenceInformationSG1Class$BasketReferenceInformationSG2Class");
                        BasketReferenceInformationClass.basketReferenceInformationSG2ClassType = type;
                    } else {
                        type = BasketReferenceInformationClass.basketReferenceInformationSG2ClassType;
                    }
                    synchronized(type) {
                        if (instance == null) {
                            instance = new BasketReferenceInformationSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                this.setName("BasketReferenceInformationSG2");
                this.setModel(Fpmlcd49DataModel.getInstance());
                this.setOriginalName("BasketReferenceInformation-SG2");
                this.setDatabaseColumnName("BasketReferenceInformation-SG2");
                this.setLocal(true);
                this.setValidObjectClass((BasketReferenceInformationClass.basketReferenceInformationSG2Type == null ? (BasketReferenceInformationClass.basketReferenceInformationSG2Type = classForName("org.selvetra.x2010.fpml49.BasketReferenceInformation$BasketReferenceInformationSG1$BasketReferenceInformationSG2")) : BasketReferenceInformationClass.basketReferenceInformationSG2Type));
                this.setElementGroup(true);
                this.setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;
                // Both children share the positiveIntegerDataTypeType cache: nthToDefault does the
                // lookup, and mthToDefault then finds it set.
                this.addElementDecl((element = new Element("nthToDefault", 1, 1, (BasketReferenceInformationClass.positiveIntegerDataTypeType == null ? (BasketReferenceInformationClass.positiveIntegerDataTypeType = classForName("biz.c24.io.api.data.PositiveIntegerDataType")) : BasketReferenceInformationClass.positiveIntegerDataTypeType), Fpmlcd49DataModel.getInstance())));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("N th reference obligation to default triggers payout.", null, "en")}, null));
                // Bounds 0, 1 make mthToDefault optional, while nthToDefault above is required.
                this.addElementDecl((element = new Element("mthToDefault", 0, 1, (BasketReferenceInformationClass.positiveIntegerDataTypeType == null ? (BasketReferenceInformationClass.positiveIntegerDataTypeType = classForName("biz.c24.io.api.data.PositiveIntegerDataType")) : BasketReferenceInformationClass.positiveIntegerDataTypeType), Fpmlcd49DataModel.getInstance())));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("M th reference obligation to default to allow representation of N th to M th defaults.", null, "en")}, null));
            }

            private Object readResolve() {
                return (getInstance());
            }

        }

    }

}

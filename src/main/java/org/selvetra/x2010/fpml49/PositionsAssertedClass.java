/*
 * Builds and caches a tree of type descriptors for a positions-asserted request message. Each type
 * lazily creates one shared instance through getInstance, which calls init once to set the name,
 * model, object class, content model and child element declarations. The outer type is a sequence
 * of portfolio, submissionsComplete, a nested group and party entries, and it extends the
 * RequestMessageClass descriptor. The group is a choice between a sequence (replaceAllPositions
 * then definePosition) and repeated choices of definePosition or removePosition. All four types
 * share the package-level static Class caches declared on the outer class and resolve them through
 * loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Descriptor for the message as a whole; it is also a Java subclass of RequestMessageClass, and
 * init additionally links that type's own instance as its base.
 */
public class PositionsAssertedClass extends RequestMessageClass {
    
    /**
     * Assigned inside getInstance before init runs, so it is non-null from that point on, even
     * while init is still filling it in.
     */
    protected static PositionsAssertedClass instance;
    /**
     * Volatile so a thread that sees true also sees the finished init; it lets later calls skip
     * the lock entirely.
     */
    private static volatile boolean initialized = false;
    
    /**
     * Protected so instances come from getInstance (or subclasses) rather than ad hoc
     * construction.
     */
    protected PositionsAssertedClass () {
    }
    
    /**
     * Double-checked lazy creation: the fast path reads only the volatile flag, and the slow path
     * locks on this type's Class object and re-checks instance, so concurrent first callers run
     * init exactly once.
     */
    public static DataType getInstance() {
        if(!initialized) {
            Class cl;
            // The cached Class field is not volatile, so two threads may both load it; with the
            // same class loader Class.forName returns the same Class object, so both lock the same
            // monitor.
            if(positionsAssertedClassType == null) {
                cl = loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass");
                positionsAssertedClassType = cl;
            } else 
                cl = positionsAssertedClassType;
            synchronized(cl) {
                // Java monitors are re-entrant, so if init on this thread indirectly calls
                // getInstance again, it finds instance already set and returns it without running
                // init a second time.
                if(instance == null) {
                    instance = new PositionsAssertedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    /**
     * Builds the descriptor; the order of addElementDecl calls sets the order of the declared
     * elements within the sequence.
     */
    @SuppressWarnings("unchecked")
    protected void init() {
        
        this.setName("PositionsAsserted");
        this.setModel(Fpmlreconciliation49DataModel.getInstance());

        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "Request that a portfolio be defined, either by replacing any pre-existing definition, or by updating or removing individual positions.", null, "en")
            },
            null
        ));

        // Resolves the PositionsAsserted class through the shared cache, loading it only the first
        // time, and registers it as this type's object class.
        this.setValidObjectClass(
            (positionsAssertedType != null) ? positionsAssertedType :
                (positionsAssertedType = loadClass("org.selvetra.x2010.fpml49.PositionsAsserted"))
        );

        // Sequence content model: portfolio, submissionsComplete, the group and party are declared
        // in this order.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element elem = null;
        Attribute attr = null;

        // Each element takes a name, the numbers 1 and 1, the resolved descriptor class and the
        // model; portfolio uses InitialPortfolioDefinitionClass.
        this.addElementDecl(elem = new Element("portfolio", 1, 1, 
            (initialPortfolioDefinitionClassType != null) ? initialPortfolioDefinitionClassType :
                (initialPortfolioDefinitionClassType = loadClass("org.selvetra.x2010.fpml49.InitialPortfolioDefinitionClass")),
            Fpmlreconciliation49DataModel.getInstance()));
        elem.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Contains the portfolio definition.", null, "en")
            },
            null
        ));

        // The descriptor class for submissionsComplete is the library's BooleanDataType rather
        // than a class from this package.
        this.addElementDecl(elem = new Element("submissionsComplete", 1, 1, 
            (booleanDataTypeType != null) ? booleanDataTypeType :
                (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")),
            Fpmlreconciliation49DataModel.getInstance()));
        elem.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Indicates whether all portfolio updates have been submitted for this as-of date", null, "en")
            },
            null
        ));

        // The group element's type is the nested PositionsAssertedSG1Class; its binary name uses $
        // because Class.forName needs the nested-class form.
        this.addElementDecl(elem = new Element("PositionsAsserted-SG1", 1, 1, 
            (positionsAssertedSG1ClassType != null) ? positionsAssertedSG1ClassType :
                (positionsAssertedSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class")),
            Fpmlreconciliation49DataModel.getInstance()));
        // Marked as a group so its children come from PositionsAssertedSG1Class instead of a named
        // element of its own.
        elem.setGroup(true);
        elem.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Either start from scratch and define new positions, or just update and remove positions", null, "en")
            },
            null
        ));

        // Unlike the elements above, party is declared with 2 as its lower number and -1 as its
        // upper number; it has no annotation.
        this.addElementDecl(elem = new Element("party", 2, -1, 
            (partyClassType != null) ? partyClassType :
                (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")),
            Fpmlreconciliation49DataModel.getInstance()));
            
        // Calling RequestMessageClass.getInstance here forces that descriptor to be built before
        // it becomes the base; the cast relies on it being a ComplexDataType.
        this.setBaseType((biz.c24.io.api.data.ComplexDataType)RequestMessageClass.getInstance());
        // Marks the relation to the base type as an extension, so this type's own elements are
        // added to what the base declares.
        this.setExtension(true);
            
    }
    
    /**
     * Used by Java serialization: a deserialized copy is swapped for the shared instance, so each
     * JVM keeps a single descriptor per type.
     */
    private Object readResolve() {
        return PositionsAssertedClass.getInstance();
    }
    
    /**
     * Lazily filled Class caches, package-private so the nested descriptor classes read and write
     * the same fields; a null entry just means it has not been loaded yet.
     */
    static Class positionsAssertedClassType;
    static Class positionsAssertedType;
    static Class initialPortfolioDefinitionClassType;
    static Class booleanDataTypeType;
    static Class positionsAssertedSG1ClassType;
    static Class partyClassType;
    static Class positionsAssertedSG1Type;
    static Class positionsAssertedSG2ClassType;
    static Class positionsAssertedSG3ClassType;
    static Class positionsAssertedSG1SG2Type;
    static Class emptyClassType;
    static Class definePositionClassType;
    static Class positionsAssertedSG1SG3Type;
    static Class positionReferenceClassType;

    /**
     * Shared by every class in this document to turn a binary class name into a Class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Rewraps the checked ClassNotFoundException as an unchecked NoClassDefFoundError that
            // keeps the original as its cause, so callers in field initialisers and ternaries need
            // no try block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    
    /**
     * Descriptor for the group that lets the message either define everything from scratch or
     * update individual positions; it is reached only through the group element of the outer type.
     */
    public static class PositionsAssertedSG1Class extends biz.c24.io.api.data.ComplexDataType {

        protected static PositionsAssertedSG1Class instance;
        private static volatile boolean initialized = false;

        protected PositionsAssertedSG1Class () {
        }

        /**
         * Same double-checked pattern as the outer getInstance, but it locks on this nested
         * class's own Class object and caches it in the outer class's
         * positionsAssertedSG1ClassType field.
         */
        public static DataType getInstance() {
            if(!initialized) {
                Class cl;
                if(PositionsAssertedClass.positionsAssertedSG1ClassType == null) {
                    cl = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class");
                    PositionsAssertedClass.positionsAssertedSG1ClassType = cl;
                } else 
                    cl = PositionsAssertedClass.positionsAssertedSG1ClassType;
                synchronized(cl) {
                    if(instance == null) {
                        instance = new PositionsAssertedSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        @SuppressWarnings("unchecked")
        protected void init() {

            this.setName("PositionsAssertedSG1");
            this.setModel(Fpmlreconciliation49DataModel.getInstance());
            // The original name keeps the hyphenated form that the outer element declaration uses,
            // while setName uses the form without the hyphen.
            this.setOriginalName("PositionsAsserted-SG1");
            this.setDatabaseColumnName("PositionsAsserted-SG1");
            // Marked local and as an element group, so the type appears only inside the outer
            // message.
            this.setLocal(true);

            this.setValidObjectClass(
                (PositionsAssertedClass.positionsAssertedSG1Type != null) ? PositionsAssertedClass.positionsAssertedSG1Type :
                    (PositionsAssertedClass.positionsAssertedSG1Type = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionsAsserted$PositionsAssertedSG1"))
            );

            this.setElementGroup(true); 
			
            // Choice: exactly one of the two group declarations below applies in a given message.
            this.setContentModel(ContentModelEnum.CHOICE);

            Element elem = null;

            // First alternative, declared with 1 and 1: the replace-everything sequence from
            // PositionsAssertedSG2Class.
            this.addElementDecl(elem = new Element("PositionsAsserted-SG2", 1, 1, 
                (PositionsAssertedClass.positionsAssertedSG2ClassType != null) ? PositionsAssertedClass.positionsAssertedSG2ClassType : 
                    (PositionsAssertedClass.positionsAssertedSG2ClassType = PositionsAssertedClass.
                        loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class$PositionsAssertedSG2Class")),
                Fpmlreconciliation49DataModel.getInstance()));
            elem.setGroup(true);

            // Second alternative, declared with 0 and -1: the definePosition and removePosition
            // entries from PositionsAssertedSG3Class.
            this.addElementDecl(elem = new Element("PositionsAsserted-SG3", 0, -1, 
                (PositionsAssertedClass.positionsAssertedSG3ClassType != null) ? PositionsAssertedClass.positionsAssertedSG3ClassType : 
                    (PositionsAssertedClass.positionsAssertedSG3ClassType = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class$PositionsAssertedSG3Class")),
                Fpmlreconciliation49DataModel.getInstance()));
            elem.setGroup(true);
            
        }

        private Object readResolve() {
            return PositionsAssertedSG1Class.getInstance();
        }
        
        /**
         * Sequence group that starts with replaceAllPositions, followed by its definePosition
         * elements.
         */
        public static class PositionsAssertedSG2Class extends biz.c24.io.api.data.ComplexDataType {

            protected static PositionsAssertedSG2Class instance;
            private static volatile boolean initialized = false;

            protected PositionsAssertedSG2Class () {
            }

            public static DataType getInstance() {
                if(!initialized) {
                    Class cl;
                    if(PositionsAssertedClass.positionsAssertedSG2ClassType == null) {
                        cl = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class$PositionsAssertedSG2Class");
                        PositionsAssertedClass.positionsAssertedSG2ClassType = cl;
                    } else
                        cl = PositionsAssertedClass.positionsAssertedSG2ClassType;
                    synchronized(cl) {
                        if(instance == null) {
                            instance = new PositionsAssertedSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            @SuppressWarnings("unchecked")
            protected void init() {

                this.setName("PositionsAssertedSG2");
                this.setModel(Fpmlreconciliation49DataModel.getInstance());
                this.setOriginalName("PositionsAsserted-SG2");
                this.setDatabaseColumnName("PositionsAsserted-SG2");
                this.setLocal(true);

                // Each nested group registers its own nested object class, here
                // PositionsAsserted$PositionsAssertedSG1$PositionsAssertedSG2, loaded into a cache
                // that is separate from the one for the descriptor class.
                this.setValidObjectClass(
                    (PositionsAssertedClass.positionsAssertedSG1SG2Type != null) ? PositionsAssertedClass.positionsAssertedSG1SG2Type :
                        (PositionsAssertedClass.positionsAssertedSG1SG2Type =  PositionsAssertedClass.
                            loadClass("org.selvetra.x2010.fpml49.PositionsAsserted$PositionsAssertedSG1$PositionsAssertedSG2"))
                );

                this.setElementGroup(true); 

                // Sequence, so replaceAllPositions must come before the definePosition elements.
                this.setContentModel(ContentModelEnum.SEQUENCE);

                Element elem = null;

                // The EmptyClass type means replaceAllPositions carries no content; its presence
                // alone acts as the flag.
                this.addElementDecl(elem = new Element("replaceAllPositions", 1, 1, 
                    (PositionsAssertedClass.emptyClassType != null) ? PositionsAssertedClass.emptyClassType :
                        (PositionsAssertedClass.emptyClassType = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.EmptyClass")),
                    Fpmlreconciliation49DataModel.getInstance()));
                elem.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("Indicates that this message replaces all previous positions for this portfolio.", null, "en")
                    },
                    null
                ));

                // Declared with 1 and -1, in contrast to the single definePosition in SG3; the
                // DefinePositionClass cache is shared with SG3, so whichever runs first loads it.
                this.addElementDecl(elem = new Element("definePosition", 1, -1, 
                    (PositionsAssertedClass.definePositionClassType != null) ? PositionsAssertedClass.definePositionClassType : 
                        (PositionsAssertedClass.definePositionClassType = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.DefinePositionClass")),
                    Fpmlreconciliation49DataModel.getInstance()));
                elem.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                            new biz.c24.io.api.data.Documentation("Used to specify a new position.", null, "en")
                    },
                    null
                ));
            }

            private Object readResolve() {
                return PositionsAssertedSG2Class.getInstance();
            }
            
        }
        
        /**
         * Choice group used for incremental changes, holding either one definePosition or one
         * removePosition.
         */
        public static class PositionsAssertedSG3Class extends biz.c24.io.api.data.ComplexDataType {

            protected static PositionsAssertedSG3Class instance;
            private static volatile boolean initialized = false;

            protected PositionsAssertedSG3Class () {
            }

            public static DataType getInstance() {
                if(!initialized) {
                    Class cl;
                    if(PositionsAssertedClass.positionsAssertedSG3ClassType == null) {
                        cl = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionsAssertedClass$PositionsAssertedSG1Class$PositionsAssertedSG3Class");
                        PositionsAssertedClass.positionsAssertedSG3ClassType = cl;
                    } else 
                        cl = PositionsAssertedClass.positionsAssertedSG3ClassType;
                    synchronized(cl) {
                        if(instance == null) {
                            instance = new PositionsAssertedSG3Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            @SuppressWarnings("unchecked")
            protected void init() {

                this.setName("PositionsAssertedSG3");
                this.setModel(Fpmlreconciliation49DataModel.getInstance());
                this.setOriginalName("PositionsAsserted-SG3");
                this.setDatabaseColumnName("PositionsAsserted-SG3");
                this.setLocal(true);

                this.setValidObjectClass(
                    (PositionsAssertedClass.positionsAssertedSG1SG3Type != null) ? PositionsAssertedClass.positionsAssertedSG1SG3Type : 
                        (PositionsAssertedClass.positionsAssertedSG1SG3Type = PositionsAssertedClass.
                            loadClass("org.selvetra.x2010.fpml49.PositionsAsserted$PositionsAssertedSG1$PositionsAssertedSG3"))
                );

                this.setElementGroup(true); 

                // Choice with bounds 1 and 1 on each branch, so every entry holds just one of the
                // two elements.
                this.setContentModel(ContentModelEnum.CHOICE);

                Element elem = null;

                // Reuses the DefinePositionClass descriptor from SG2, but here it covers both new
                // and updated positions.
                this.addElementDecl(elem = new Element("definePosition", 1, 1, 
                    (PositionsAssertedClass.definePositionClassType != null) ? PositionsAssertedClass.definePositionClassType : 
                        (PositionsAssertedClass.definePositionClassType = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.DefinePositionClass")),
                    Fpmlreconciliation49DataModel.getInstance()));
                elem.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                            new biz.c24.io.api.data.Documentation("Used to specify a position, whether it is a new or updated position.", null, "en")
                    },
                    null
                ));

                // removePosition uses PositionReferenceClass, so a removal names an existing
                // position rather than defining a new one.
                this.addElementDecl(elem = new Element("removePosition", 1, 1, 
                    (PositionsAssertedClass.positionReferenceClassType != null) ? PositionsAssertedClass.positionReferenceClassType : 
                        (PositionsAssertedClass.positionReferenceClassType = PositionsAssertedClass.loadClass("org.selvetra.x2010.fpml49.PositionReferenceClass")),
                    Fpmlreconciliation49DataModel.getInstance()));
                elem.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("Used to remove a position from the portfolio.", null, "en")
                    },
                    null
                ));
            }

            /**
             * As in the other types, deserialization resolves to the shared SG3 descriptor,
             * running init first if no instance exists yet.
             */
            private Object readResolve() {
                return PositionsAssertedSG3Class.getInstance();
            }
        
        }
    }
}

/*
 * Describes the DataDocument type and three nested groups as lazily built singletons. The outer
 * type is a sequence of validation elements, one DataDocument-SG1 group and party elements. It
 * extends DocumentClass and lists ValuationDocument as a derived type. The SG1 group is a choice
 * between DataDocument-SG2, a sequence of trade and portfolio elements, and DataDocument-SG3, a
 * sequence of event elements. All four descriptors fill the outer class's static Class fields
 * through its loadClass, so those cached references are shared.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DataDocumentClass
    extends DocumentClass
{

    /**
     * Assigned before init runs, so while init is in progress this field is non-null but
     * initialized is still false.
     */
    protected static DataDocumentClass instance;
    private static volatile boolean initialized = false;

    protected DataDocumentClass() {
    }

    /**
     * Double-checked creation. The volatile flag lets callers skip the lock after setup, and the
     * null check inside the lock stops a second thread from building another instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            // Locks on this descriptor's own Class object, which is fetched by name and cached in
            // dataDocumentClassType on first use.
            synchronized ((dataDocumentClassType == null)?(dataDocumentClassType = loadClass("org.selvetra.x2010.fpml49.DataDocumentClass")):dataDocumentClassType) {
                if (instance == null) {
                    instance = new DataDocumentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DataDocument");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a content model that is backwards compatible with older FpML releases and which can be used to contain sets of data without expressing any processing intention.", null, "en")}, null));
        setValidObjectClass((dataDocumentType == null)?(dataDocumentType = loadClass("org.selvetra.x2010.fpml49.DataDocument")):dataDocumentType);
        setContentModel(((ContentModelEnum)ContentModelEnum.SEQUENCE));
        Element element;
        Attribute attribute;
        // Element types here are Class objects loaded by name, so no other descriptor's
        // getInstance is called from these declarations.
        addElementDecl(element = new Element("validation", 0, -1, (validationClassType == null)?(validationClassType = loadClass("org.selvetra.x2010.fpml49.ValidationClass")):validationClassType, Fpmldoc49DataModel.getInstance()));
        // The group element has bounds 1 and 1, unlike the 0 and -1 of validation and party. It
        // names the nested DataDocumentSG1Class by its binary name with a $ separator, which
        // Class.forName needs.
        addElementDecl(element = new Element("DataDocument-SG1", 1, 1, (dataDocumentSG1ClassType == null)?(dataDocumentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class")):dataDocumentSG1ClassType, Fpmldoc49DataModel.getInstance()));
        // Marks the element as a group, matching the setElementGroup call the nested descriptor
        // makes on itself.
        element.setGroup(true);
        addElementDecl(element = new Element("party", 0, -1, (partyClassType == null)?(partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        // ValuationDocumentClass.getInstance runs during this init. If its own setup reaches back
        // to DataDocumentClass.getInstance on this thread, it receives this partly built instance.
        addDerivedType("ValuationDocument", ValuationDocumentClass.getInstance());
        // Base type and extension are set after this type's own declarations. The cast is needed
        // because getInstance returns DataType, and DocumentClass, as this descriptor's
        // superclass, is a complex type.
        setBaseType(((ComplexDataType) DocumentClass.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialization yields the shared instance instead of a second descriptor.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Package-visible caches of Class objects. The nested descriptors read and fill the ones they
     * need through DataDocumentClass.loadClass.
     */
    static Class dataDocumentClassType;
    static Class dataDocumentType;
    static Class validationClassType;
    static Class dataDocumentSG1ClassType;
    static Class partyClassType;
    static Class dataDocumentSG1Type;
    static Class dataDocumentSG2ClassType;
    static Class dataDocumentSG3ClassType;
    static Class dataDocumentSG2Type;
    static Class tradeClassType;
    static Class portfolioClassType;
    static Class dataDocumentSG3Type;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the cause kept, so the
     * cache-filling expressions need no checked handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
 catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * Describes the local DataDocument-SG1 group. It is a choice between the SG2 and SG3 groups,
     * whose descriptors are nested inside this class.
     */
    public static class DataDocumentSG1Class
        extends ComplexDataType
    {

        protected static DataDocumentSG1Class instance;
        private static volatile boolean initialized = false;

        protected DataDocumentSG1Class() {
        }

        /**
         * Same lazy pattern as the outer getInstance, using this class's own instance and flag.
         */
        public static DataType getInstance() {
            if (!initialized) {
                // The lock is this nested class's Class object, reached through the outer class's
                // cached field.
                synchronized ((DataDocumentClass.dataDocumentSG1ClassType == null)?(DataDocumentClass.dataDocumentSG1ClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class")):DataDocumentClass.dataDocumentSG1ClassType) {
                    if (instance == null) {
                        instance = new DataDocumentSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DataDocumentSG1");
            setModel(Fpmldoc49DataModel.getInstance());
            // The name drops the hyphen, while the original and column names keep it to match the
            // DataDocument-SG1 element declared in the outer type.
            setOriginalName("DataDocument-SG1");
            setDatabaseColumnName("DataDocument-SG1");
            setLocal(true);
            // Objects of this group belong to the nested DataDocument$DataDocumentSG1 class.
            // Renaming that class means changing this string, since only Class.forName checks it,
            // at run time.
            setValidObjectClass((DataDocumentClass.dataDocumentSG1Type == null)?(DataDocumentClass.dataDocumentSG1Type = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocument$DataDocumentSG1")):DataDocumentClass.dataDocumentSG1Type);
            setElementGroup(true);
            // Choice model: one of the two group elements declared below applies, and each has
            // bounds 1 and 1.
            setContentModel(((ContentModelEnum)ContentModelEnum.CHOICE));
            Element element;
            addElementDecl(element = new Element("DataDocument-SG2", 1, 1, (DataDocumentClass.dataDocumentSG2ClassType == null)?(DataDocumentClass.dataDocumentSG2ClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class$DataDocumentSG2Class")):DataDocumentClass.dataDocumentSG2ClassType, Fpmldoc49DataModel.getInstance()));
            element.setGroup(true);
            addElementDecl(element = new Element("DataDocument-SG3", 1, 1, (DataDocumentClass.dataDocumentSG3ClassType == null)?(DataDocumentClass.dataDocumentSG3ClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class$DataDocumentSG3Class")):DataDocumentClass.dataDocumentSG3ClassType, Fpmldoc49DataModel.getInstance()));
            element.setGroup(true);
        }

        private Object readResolve() {
            return getInstance();
        }


        /**
         * Describes the DataDocument-SG3 group, a sequence of event elements.
         */
        public static class DataDocumentSG3Class
            extends ComplexDataType
        {

            protected static DataDocumentSG3Class instance;
            private static volatile boolean initialized = false;

            protected DataDocumentSG3Class() {
            }

            public static DataType getInstance() {
                if (!initialized) {
                    synchronized ((DataDocumentClass.dataDocumentSG3ClassType == null)?(DataDocumentClass.dataDocumentSG3ClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class$DataDocumentSG3Class")):DataDocumentClass.dataDocumentSG3ClassType) {
                        if (instance == null) {
                            instance = new DataDocumentSG3Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("DataDocumentSG3");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("DataDocument-SG3");
                setDatabaseColumnName("DataDocument-SG3");
                setLocal(true);
                // The object class is nested two levels deep, so its binary name carries two $
                // separators.
                setValidObjectClass((DataDocumentClass.dataDocumentSG3Type == null)?(DataDocumentClass.dataDocumentSG3Type = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocument$DataDocumentSG1$DataDocumentSG3")):DataDocumentClass.dataDocumentSG3Type);
                setElementGroup(true);
                setContentModel(((ContentModelEnum)ContentModelEnum.SEQUENCE));
                Element element;
                // Unlike the other declarations, this type comes from EventElement.getInstance,
                // which runs during this init, and the model argument is null.
                addElementDecl(element = new Element("event", 1, -1, EventElement.getInstance(), null));
                element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A business event.", null, "en")}, null));
            }

            private Object readResolve() {
                return getInstance();
            }


        }


        /**
         * Describes the DataDocument-SG2 group, a sequence of trade and portfolio elements.
         */
        public static class DataDocumentSG2Class
            extends ComplexDataType
        {

            protected static DataDocumentSG2Class instance;
            private static volatile boolean initialized = false;

            protected DataDocumentSG2Class() {
            }

            /**
             * Locks on this class's Class object, cached in the outer dataDocumentSG2ClassType
             * field under a binary name with two $ separators.
             */
            public static DataType getInstance() {
                if (!initialized) {
                    synchronized ((DataDocumentClass.dataDocumentSG2ClassType == null)?(DataDocumentClass.dataDocumentSG2ClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocumentClass$DataDocumentSG1Class$DataDocumentSG2Class")):DataDocumentClass.dataDocumentSG2ClassType) {
                        if (instance == null) {
                            instance = new DataDocumentSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("DataDocumentSG2");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("DataDocument-SG2");
                setDatabaseColumnName("DataDocument-SG2");
                setLocal(true);
                setValidObjectClass((DataDocumentClass.dataDocumentSG2Type == null)?(DataDocumentClass.dataDocumentSG2Type = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.DataDocument$DataDocumentSG1$DataDocumentSG2")):DataDocumentClass.dataDocumentSG2Type);
                setElementGroup(true);
                setContentModel(((ContentModelEnum)ContentModelEnum.SEQUENCE));
                Element element;
                // trade and portfolio both take bounds 0 and -1. Their descriptor classes are
                // loaded by name into the outer caches tradeClassType and portfolioClassType.
                addElementDecl(element = new Element("trade", 0, -1, (DataDocumentClass.tradeClassType == null)?(DataDocumentClass.tradeClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.TradeClass")):DataDocumentClass.tradeClassType, Fpmldoc49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The root element in an FpML trade document.", null, "en")}, null));
                addElementDecl(element = new Element("portfolio", 0, -1, (DataDocumentClass.portfolioClassType == null)?(DataDocumentClass.portfolioClassType = DataDocumentClass.loadClass("org.selvetra.x2010.fpml49.PortfolioClass")):DataDocumentClass.portfolioClassType, Fpmldoc49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An arbitary grouping of trade references (and possibly other portfolios).", null, "en")}, null));
            }

            /**
             * As in the other descriptors, a deserialized copy is replaced by the singleton.
             */
            private Object readResolve() {
                return getInstance();
            }


        }


    }


}

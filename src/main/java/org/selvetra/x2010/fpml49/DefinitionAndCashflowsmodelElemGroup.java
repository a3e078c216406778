/*
 * Describes the DefinitionAndCashflows.model element group of the reconciliation model. The outer
 * Element subclass is a required element occurring once, its type is the nested local group type,
 * and init flags it as a group. The nested type is a local group that is a sequence of a required
 * TradeCashflowsDefinition.model group followed by an optional TradeCashflows.model group. The
 * element and the nested type are each a lazy shared instance, built under a lock on their Class
 * objects. main parses a file as this element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

public class DefinitionAndCashflowsmodelElemGroup extends biz.c24.io.api.data.Element {

    private static org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * The public constructor builds a separate element and runs init at once, whereas getInstance
     * builds the shared one.
     */
    public DefinitionAndCashflowsmodelElemGroup() {
        this(true);
    }

    private DefinitionAndCashflowsmodelElemGroup(boolean init) {
        // The element's type is loaded by the nested class's binary name, with '$' between outer
        // and nested class.
        super("DefinitionAndCashflows.model", 1, 1,
                (cachedDefinitionAndCashflowsmodelLocalGroupClass ==  null ? (cachedDefinitionAndCashflowsmodelLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup$DefinitionAndCashflowsmodelLocalGroupClass")) : cachedDefinitionAndCashflowsmodelLocalGroupClass), org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
        if(init) { init(); }
    }

    public static biz.c24.io.api.data.Element getInstance() {
        if(! initialized) {
            Class clazz;
            if(cachedDefinitionAndCashflowsmodelElemGroup ==  null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup");
                cachedDefinitionAndCashflowsmodelElemGroup = clazz;
            } else {
                clazz = cachedDefinitionAndCashflowsmodelElemGroup;
            }
            synchronized(clazz) {
                if(instance == null) {
                    // The private constructor is called with false so that init runs exactly once,
                    // after instance has been assigned.
                    instance = new org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, the path of the file to parse; any other count prints the
     * usage line.
     */
    public static void main(String[] args) {
        if(args.length == 1) {
            biz.c24.io.api.data.Element element = org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup.getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender);
            // A console appender is attached but the log level is OFF, so the element's log prints
            // nothing; the finally block removes the appender again.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            java.io.InputStream in = null;
            try {
                System.out.println("Parsing... ");
                // The Source comes from the element's data model, and readObject parses the stream
                // as this element.
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(in = new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
                // The stream is closed straight after parsing; the finally block closes it again
                // through in, which covers the case where parsing fails before this line.
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Any exception from parsing or validation is caught below and only its stack
                // trace is printed; main does not rethrow it.
                new biz.c24.io.api.data.ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                if(in != null) {
                    try {
                        in.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup <filename>");
        }
    }

    /**
     * Flags this element as a group.
     */
    private void init() {
        setGroup(true);
    }

    // Static fields used by forName optimiser
    static Class cachedDefinitionAndCashflowsmodelLocalGroupClass;
    static Class cachedDefinitionAndCashflowsmodelElemGroup;
    static Class cachedDefinitionAndCashflowsmodelLocalGroup;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


    /**
     * The local sequence type the group element points to, with its own lazily built shared
     * instance.
     */
    public static class DefinitionAndCashflowsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {

        protected static org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup.DefinitionAndCashflowsmodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected DefinitionAndCashflowsmodelLocalGroupClass() {
        }

        public static biz.c24.io.api.data.DataType getInstance() {
            if(! initialized) {
                Class clazz;
                if(cachedDefinitionAndCashflowsmodelLocalGroupClass ==  null) {
                    clazz = loadClass("org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup$DefinitionAndCashflowsmodelLocalGroupClass");
                    cachedDefinitionAndCashflowsmodelLocalGroupClass = clazz;
                } else {
                    clazz = cachedDefinitionAndCashflowsmodelLocalGroupClass;
                }
                synchronized(clazz) {
                    if(instance == null) {
                        instance = new org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelElemGroup.DefinitionAndCashflowsmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DefinitionAndCashflowsmodel");
            setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
            // The internal name drops the dot, while the original name and the database column
            // name keep it.
            setOriginalName("DefinitionAndCashflows.model");
            setDatabaseColumnName("DefinitionAndCashflows.model");
            setLocal(true);
            setValidObjectClass(cachedDefinitionAndCashflowsmodelLocalGroup ==  null ? (cachedDefinitionAndCashflowsmodelLocalGroup = loadClass("org.selvetra.x2010.fpml49.DefinitionAndCashflowsmodelLocalGroup")) : cachedDefinitionAndCashflowsmodelLocalGroup);
            setElementGroup(true);
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            biz.c24.io.api.data.Element element = null;
            // Order matters in a sequence: the definition group comes first and is required once,
            // and the cashflows group follows with 0 to 1. Both have a null model argument and are
            // flagged as groups.
            addElementDecl(element = new biz.c24.io.api.data.Element("TradeCashflowsDefinition.model", 1, 1,
                    org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            addElementDecl(element = new biz.c24.io.api.data.Element("TradeCashflows.model", 0, 1,
                    org.selvetra.x2010.fpml49.TradeCashflowsmodelElemGroup.getInstance(), null));
            element.setGroup(true);
        }

        /**
         * A deserialized copy resolves back to the shared type instance.
         */
        private java.lang.Object readResolve() {
            return getInstance();
        }
    }
}

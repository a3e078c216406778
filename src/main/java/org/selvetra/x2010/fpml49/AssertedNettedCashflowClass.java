/*
 * Describes the AssertedNettedCashflow data object as a type: a singleton built on the first
 * getInstance() call, whose init() sets its name, model, documentation and validated object class,
 * and declares one group element. AssertedNettedCashflow's no-argument constructor fetches its
 * defining element from this singleton, so constructing one can trigger init().
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AssertedNettedCashflowClass extends ComplexDataType {

    protected AssertedNettedCashflowClass()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            // The lock is this class's own Class object, loaded on first use and then reused;
            // instance is checked again inside the lock so only one thread runs init().
            synchronized(assertedNettedCashflowClassRef == null ? assertedNettedCashflowClassRef = loadClass("org.selvetra.x2010.fpml49.AssertedNettedCashflowClass") : assertedNettedCashflowClassRef) {
                if (instance == null) {
                    instance = new AssertedNettedCashflowClass();
                    instance.init();
                    // Set only after init() returns, so threads that skip the lock never see a
                    // half-built instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("AssertedNettedCashflow");
        this.setModel(Fpmlreconciliation49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type that defines a cashflow (or set of cashflows for cross-currency swap) asserted by one of the parties.",null, "en")},null));
        this.setValidObjectClass(assertedNettedCashflowRef == null ? assertedNettedCashflowRef = loadClass("org.selvetra.x2010.fpml49.AssertedNettedCashflow") : assertedNettedCashflowRef);
        setContentModel(ContentModelEnum.SEQUENCE);


        // The element name must stay identical to the string AssertedNettedCashflow lists in
        // NATIVE_ELEMENTS and passes to getElementDecl.
        Element element = null;

        // DefinitionAndNettedCashflows.model DefinitionAndNettedCashflowsmodel
        addElementDecl(element = new Element("DefinitionAndNettedCashflows.model", 1, 1, DefinitionAndNettedCashflowsmodelElemGroup.getInstance(),null));
        element.setGroup(true);
    }
    
    /*
     * The readResolve method ensures that there is only ever one instance of this class
     * by resolving any newly deserialized instances of this datatype to the main instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error with the original exception as its cause, so
            // getInstance and init need no throws clause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }


    // Instance for this datatype
    protected static AssertedNettedCashflowClass instance;

    private static volatile boolean initialized = false;

    static Class assertedNettedCashflowClassRef;
    static Class assertedNettedCashflowRef;
}

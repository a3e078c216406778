/*
 * Builds the singleton type description for MasterAgreement: name, shared data model,
 * documentation, the object class instances must be, a sequence content model and three element
 * declarations. getInstance creates the singleton and runs init on first call. Class objects are
 * cached in static fields as they are first loaded. readResolve makes deserialisation hand back
 * the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MasterAgreementClass
    extends ComplexDataType {

    protected MasterAgreementClass() {
    }

    /** Returns the singleton instance, creating and initialising
      * it on first use.
      */
    public static DataType getInstance() {
        // Only callers that read the volatile flag as false lock the class object; the inner null
        // check stops a second init, and the flag is set only after init finishes.
        if (!initialized) {
            Class clazz = ownClass!=null? ownClass: (ownClass = classForName("org.selvetra.x2010.fpml49.MasterAgreementClass"));

            synchronized(clazz) {
                if (instance == null) {
                    instance = new MasterAgreementClass();
                    ((MasterAgreementClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MasterAgreement");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("An entity for defining the agreement executed between the parties and intended to govern all OTC derivatives transactions between those parties.", null, "en"), 
            },
        null));
        setValidObjectClass(masterAgreementClass!=null? masterAgreementClass: (masterAgreementClass = classForName("org.selvetra.x2010.fpml49.MasterAgreement")));
        setContentModel(ContentModelEnum.SEQUENCE);
        // One variable is reused so each declaration can get its documentation right after being
        // added.
        Element element = null;
        // Declarations are added in the order type, version, date under the SEQUENCE model, unlike
        // the alphabetical NATIVE_ELEMENTS in MasterAgreement, which serves only lookup. The first
        // passes 1, 1 where the other two pass 0, 1.
        addElementDecl(element= new Element("masterAgreementType", 1, 1, masterAgreementTypeClass!=null? masterAgreementTypeClass: (masterAgreementTypeClass = classForName("org.selvetra.x2010.fpml49.MasterAgreementTypeClass")), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The agreement executed between the parties and intended to govern product-specific derivatives transactions between those parties.", null, "en"), 
            },
        null));
        addElementDecl(element= new Element("masterAgreementVersion", 0, 1, masterAgreementVersionClass!=null? masterAgreementVersionClass: (masterAgreementVersionClass = classForName("org.selvetra.x2010.fpml49.MasterAgreementVersionClass")), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The version of the master agreement.", null, "en"), 
            },
        null));
        // The declared type here is ISO8601DateDataType, while MasterAgreement stores the value as
        // ISO8601Date.
        addElementDecl(element= new Element("masterAgreementDate", 0, 1, iso8601DateDataTypeClass!=null? iso8601DateDataTypeClass: (iso8601DateDataTypeClass = classForName("biz.c24.io.api.data.ISO8601DateDataType")), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The date on which the master agreement was signed.", null, "en"), 
            },
        null));

    }

    /**
     * Returns the shared singleton in place of a deserialised copy.
     */
    private Object readResolve(){
        return getInstance();
    }

    /**
     * The singleton instance
     */
    static protected MasterAgreementClass instance;
    /**
     * Set once the singleton has been initialised
     */
    private static volatile boolean initialized = false;
    /**
     * Cached class references
     */
    static Class ownClass, masterAgreementClass, masterAgreementTypeClass, masterAgreementVersionClass, iso8601DateDataTypeClass;
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the lazy class lookups
     * in init need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}

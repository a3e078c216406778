/*
 * Holds the one DataModel for the XML signature namespace. getInstance builds it lazily under a
 * lock on the class and runs init once, which sets the name, the target namespace, qualified
 * elements with unqualified attributes, native ID generation, and an XML source and sink for
 * reading and writing. SignatureTypeClass.init calls getInstance, so the descriptor and this model
 * are shared.
 */
package org.w3.x2000.x09.xmldsig;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * xmldsig-core-schema. The model of the XML signature namespace, the namespace this package is
 * named after, so that the Signature element of the FpML message header is read and written in
 * its own namespace.
 */
public class XmldsigcoreschemaDataModel extends DataModel {

    private static XmldsigcoreschemaDataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    /**
     * With true, init runs here; getInstance passes false and calls init itself once the instance
     * exists.
     */
    protected XmldsigcoreschemaDataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public XmldsigcoreschemaDataModel getInstance() {
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.w3.x2000.x09.xmldsig.XmldsigcoreschemaDataModel")) : dataModelClass;
            // The class object loaded by name serves as the lock; the null check inside it keeps a
            // second thread from building another model.
            synchronized (lookup) {
                if(instance ==null) {
                    instance = new XmldsigcoreschemaDataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("xmldsig-core-schema");
    setTargetNamespace("http://www.w3.org/2000/09/xmldsig#");
    // Element names are written in the target namespace, while attributes stay unqualified.
    setElementFormDefault(FormEnum.QUALIFIED);
    setAttributeFormDefault(FormEnum.UNQUALIFIED);
    setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
    setSource(new XMLSource());
    setSink(new XMLSink());
        
    }
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException classNotFoundException) {
            // The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError,
            // keeping it as the cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}

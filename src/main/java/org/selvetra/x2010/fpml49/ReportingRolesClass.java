/*
 * Describes the ReportingRoles schema type as a lazily built singleton in the valuation data
 * model. getInstance creates the instance once under a lock on the class and runs init. init names
 * the type, binds ReportingRoles as its valid object class, and declares four PartyReference
 * elements in sequence: baseParty, activityProvider, positionProvider and valuationProvider. The
 * type extends ComplexDataType directly and sets no base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReportingRolesClass
    extends ComplexDataType
{

    protected ReportingRolesClass() {
    }

    public static DataType getInstance() {
        // Once the volatile flag has been set after init completes, callers return the instance
        // without locking. The inner null check keeps racing first callers to a single instance.
        if (!initialized) {
            final Class cls;
            if (reportingRolesClassType == null) {
                cls = (reportingRolesClassType = classForName("org.selvetra.x2010.fpml49.ReportingRolesClass"));
            } else {
                cls = reportingRolesClassType;
            }
            synchronized (cls) {
                if (instance == null) {
                    instance = new ReportingRolesClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("ReportingRoles");
        // The type registers with the valuation data model, while its element types are resolved
        // from this package by class name.
        setModel(Fpmlvaluation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The roles of the parties in reporting information such as positions.", null, "en")
        }, null));
        setValidObjectClass(reportingRolesType == null ? (reportingRolesType = classForName("org.selvetra.x2010.fpml49.ReportingRoles")) : reportingRolesType);
        // Under SEQUENCE, the order of the addElementDecl calls below is the element order, with
        // baseParty first. ReportingRoles serializes its fields in the same order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The first declaration caches PartyReferenceClass in partyReferenceType, and the three
        // later declarations reuse it through the same ternary.
        addElementDecl((element = new Element("baseParty", 1, 1, partyReferenceType == null ? (partyReferenceType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType, Fpmlvaluation49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A reference to the party from whose perspective the position is valued, ie. the owner or holder of the position.", null, "en")
        }, null));
        addElementDecl((element = new Element("activityProvider", 0, 1, partyReferenceType == null ? (partyReferenceType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType, Fpmlvaluation49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A reference to the party responsible for reporting trading activities.", null, "en")
        }, null));
        addElementDecl((element = new Element("positionProvider", 0, 1, partyReferenceType == null ? (partyReferenceType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType, Fpmlvaluation49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A reference to the party responsible for reporting the position itself and its constituents.", null, "en")
        }, null));
        addElementDecl((element = new Element("valuationProvider", 0, 1, partyReferenceType == null ? (partyReferenceType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType, Fpmlvaluation49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A reference to the party responsible for calculating and reporting the valuations of the positions.", null, "en")
        }, null));
    }

    /**
     * Returns the shared singleton in place of the deserialized copy, so only one type object
     * stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            // Wraps the checked lookup failure in NoClassDefFoundError with the original as its
            // cause, so callers need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }

    protected static ReportingRolesClass instance;
    private static volatile boolean initialized = false;
    /**
     * Class handles that are filled in on the first lookup by name and then reused.
     */
    static Class reportingRolesClassType;
    static Class reportingRolesType;
    static Class partyReferenceType;

}

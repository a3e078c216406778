/*
 * Lazily builds, once, the schema type that describes Beneficiary: a sequence of a required
 * RoutingIdentification.model group and an optional beneficiaryPartyReference, tied to the shared
 * data model. getInstance creates the instance under a lock on this class's Class object. It marks
 * the instance initialized only after init has registered the name, valid object class and element
 * declarations.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BeneficiaryClass
        extends ComplexDataType
{

    /**
     * Volatile flag read without the lock; true means init has finished.
     */
    private static volatile boolean initialized = false;
    protected static BeneficiaryClass instance;
    static Class beneficiaryClassType = null;
    static Class beneficiaryType = null;
    static Class partyReferenceClassType = null;

    protected BeneficiaryClass() {
    }

    public static DataType getInstance() {
        if (!(initialized)) {
            Class type;
            if (BeneficiaryClass.beneficiaryClassType == null) {
                type = classForName("org.selvetra.x2010.fpml49.BeneficiaryClass");
                BeneficiaryClass.beneficiaryClassType = type;
            } else {
                type = BeneficiaryClass.beneficiaryClassType;
            }
            synchronized(type) {
                if (instance == null) {
                    instance = new BeneficiaryClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("Beneficiary");
        this.setModel(Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the beneficiary of the funds.", null, "en")}, null));
        // Caches the Class of the data object on first use; later calls reuse it.
        this.setValidObjectClass((BeneficiaryClass.beneficiaryType == null ? (BeneficiaryClass.beneficiaryType = classForName("org.selvetra.x2010.fpml49.Beneficiary")) : BeneficiaryClass.beneficiaryType));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Bounds 1, 1 make the routing group required; it is passed as a built group instance with
        // a null model, unlike the party reference below.
        this.addElementDecl((element = new Element("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        // Bounds 0, 1 make the party reference optional.
        this.addElementDecl((element = new Element("beneficiaryPartyReference", 0, 1, (BeneficiaryClass.partyReferenceClassType == null ? (BeneficiaryClass.partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : BeneficiaryClass.partyReferenceClassType), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Link to the party acting as beneficiary. This element can only appear within the beneficiary container element.", null, "en")}, null));
    }

    /**
     * Replaces a deserialized copy with the singleton.
     */
    private Object readResolve() {
        return (getInstance());
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
     * cause.
     */
    static Class classForName(String name) {
        try {
            return (Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}

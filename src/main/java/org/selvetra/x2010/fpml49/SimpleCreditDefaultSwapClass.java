/*
 * Describes the SimpleCreditDefaultSwap type as a lazily built singleton. getInstance creates one
 * instance under a lock and calls init. init names the type, binds it to the data model and to the
 * SimpleCreditDefaultSwap object class, declares its three child elements in sequence order, and
 * sets the underlying-asset type as its base. Classes are loaded by name through loadClass and
 * cached in static fields. readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SimpleCreditDefaultSwapClass
    extends UnderlyingAssetClass
{

    protected static SimpleCreditDefaultSwapClass instance;
    /**
     * Volatile and set only after init returns, so a thread that reads true on the unlocked fast
     * path also sees the finished instance.
     */
    private static volatile boolean initialized = false;
    static Class simpleCreditDefaultSwapClassType;
    static Class simpleCreditDefaultSwapType;
    static Class periodClassType;

    protected SimpleCreditDefaultSwapClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class classLock;
            // The monitor is this type's Class object, fetched by name on first use and cached.
            if (simpleCreditDefaultSwapClassType == null) {
                classLock = loadClass("org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapClass");
                simpleCreditDefaultSwapClassType = classLock;
            } else {
                classLock = simpleCreditDefaultSwapClassType;
            }
            synchronized( classLock ) {
                // Checked again inside the lock so that threads queued behind the first one do not
                // build a second instance.
                if (instance == null) {
                    instance = new SimpleCreditDefaultSwapClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("SimpleCreditDefaultSwap");
        this.setModel(Fpmlasset49DataModel.getInstance());
        this.setValidObjectClass((simpleCreditDefaultSwapType == null?(simpleCreditDefaultSwapType = loadClass("org.selvetra.x2010.fpml49.SimpleCreditDefaultSwap")):simpleCreditDefaultSwapType));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The order of these declarations sets the sequence order: CreditEntity.model, then term,
        // then paymentFrequency. The two numbers after each name are its occurrence bounds: 1..1
        // for the first two and 0..1 for paymentFrequency. CreditEntity.model is also marked as a
        // group.
        this.addElementDecl((element = new Element("CreditEntity.model", 1, 1, CreditEntitymodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The reference entity, index, etc. upon which the CDS is based.", null, "en")
        }, null));
        this.addElementDecl((element = new Element("term", 1, 1, (periodClassType == null?(periodClassType = loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Specifies the term of the simple CD swap, e.g. 5Y.", null, "en")
        }, null));
        // Reuses the PeriodClass cache filled while declaring term, so both period elements use
        // the same type class.
        this.addElementDecl((element = new Element("paymentFrequency", 0, 1, (periodClassType == null?(periodClassType = loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Specifies the frequency at which the swap pays, e.g. 6M.", null, "en")
        }, null));
        // Set after the element declarations, making this type an extension of the
        // underlying-asset type.
        this.setBaseType(((ComplexDataType) UnderlyingAssetClass.getInstance()));
        this.setExtension(true);
    }

    /**
     * Deserialization swaps any copy read from a stream for the shared singleton, so identity
     * comparisons with getInstance still hold.
     */
    private Object readResolve() {
        return SimpleCreditDefaultSwapClass.getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * original cause, so field initializer expressions can call it without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
        }
    }

}

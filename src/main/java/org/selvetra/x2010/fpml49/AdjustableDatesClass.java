/*
 * Builds and holds the single type descriptor for AdjustableDates objects. getInstance creates it
 * lazily and runs init once, which records the type name, data model, documentation, a sequence
 * content model, the unadjustedDate and dateAdjustments element declarations and an optional id
 * attribute. Deserialized copies resolve back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class AdjustableDatesClass extends ComplexDataType {

    protected static AdjustableDatesClass instance;
    /**
     * Volatile, so callers that see true skip the lock and still see the instance that init has
     * fully set up.
     */
    private static volatile boolean initialized = false;

    /**
     * Construct a new instance of an AdjustableDatesClass.
     */
    protected AdjustableDatesClass() {}

    public static DataType getInstance(){
        if(!initialized){
            synchronized(AdjustableDatesClass.class){
                // Checked again inside the lock so that two concurrent first callers create only
                // one descriptor.
                if (instance == null){
                    instance = new AdjustableDatesClass();
                    instance.init();
                    // Set only after init returns, so the lock-free path never hands out a
                    // half-initialized instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AdjustableDates");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A type for defining a series of dates that shall be subject to adjustment if they would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the dates.", null, "en"),
            },
        null));
        // AdjustableDates' no-argument constructor takes its defining element from this descriptor
        // through getInstance.
        setValidObjectClass(AdjustableDates.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        // unadjustedDate is declared with a minimum of 1 and a maximum of -1, ahead of
        // dateAdjustments, which is declared with exactly 1.
        addElementDecl(element = new Element("unadjustedDate",1,-1,IdentifiedDateClass.class,Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A date subject to adjustment.", null, "en"),
            },
        null));
        addElementDecl(element = new Element("dateAdjustments",1,1,BusinessDayAdjustmentsClass.class,Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("The business day convention and financial business centers used for adjusting the date if it would otherwise fall on a day that is not a business dat in the specified business centers.", null, "en"),
            },
        null));
        addAttrDecl(attribute = new Attribute("id",0,1,IDDataType.class,Fpmlshared49DataModel.getInstance()));
    }

    /**
     * Java serialization calls this, so a deserialized descriptor is replaced by the shared
     * singleton rather than kept as a second copy.
     */
    private Object readResolve(){
        return getInstance();
    }

}//class

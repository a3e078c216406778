/*
 * Describes the GasDelivery data type to the data model. A lazily built singleton names the type,
 * ties it to Fpmlcom49DataModel, sets GasDelivery as its object class and declares its element
 * sequence. Class objects for referenced types are looked up by name once and cached in
 * package-level static fields, which the nested GasDeliverySG1Class shares with the outer class.
 * The nested class does the same for the buyer and seller hub group, marked as a local element
 * group, and readResolve keeps deserialized copies pointing at the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unused")
public class GasDeliveryClass
    extends ComplexDataType
{

    /**
     * Set inside the synchronized block before init() runs; the initialized flag is what lets
     * later callers skip the lock.
     */
    protected static GasDeliveryClass instance;

    @SuppressWarnings("hiding")
    private static volatile boolean initialized = false;

    static Class gasDeliveryClassType;

    static Class gasDeliveryObjectClass;

    static Class deliveryTypeEnumClassType;

    static Class gasDeliverySG1ClassType;

    static Class gasDeliverySG1ObjectClass;

    static Class commodityHubClassType;

    protected GasDeliveryClass() {
    }

    /**
     * Double-checked lazy set-up: the volatile initialized flag is read without a lock, and only
     * early callers lock on the GasDeliveryClass Class object, where the null check on instance
     * makes init() run once.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if (gasDeliveryClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.GasDeliveryClass");
                gasDeliveryClassType = c;
            } else {
                c = gasDeliveryClassType;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new GasDeliveryClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("GasDelivery");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The specification of the gas to be delivered.", null, "en") }, null));
        setValidObjectClass(((gasDeliveryObjectClass == null)?(gasDeliveryObjectClass = classForName("org.selvetra.x2010.fpml49.GasDelivery")):gasDeliveryObjectClass));
        // With SEQUENCE, the declaration order below becomes the element order: delivery points,
        // then deliveryType, then the SG1 group. This differs from the sorted order used in
        // GasDelivery.NATIVE_ELEMENTS.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // This declaration is flagged as a group, as is GasDelivery-SG1 below; deliveryType is a
        // plain element typed by DeliveryTypeEnumClass.
        addElementDecl(element = new Element("CommodityDeliveryPoints.model", 1, 1, CommodityDeliveryPointsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new Element("deliveryType", 1, 1, ((deliveryTypeEnumClassType == null)?(deliveryTypeEnumClassType = classForName("org.selvetra.x2010.fpml49.DeliveryTypeEnumClass")):deliveryTypeEnumClassType), Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates whether the buyer and seller are contractually obliged to consume and supply the specified quantities of the commodity.", null, "en") }, null));
        // Unlike the other two declarations, this one takes 0 and 1 rather than 1 and 1. Its type
        // GasDeliverySG1Class is loaded on first use and cached in gasDeliverySG1ClassType.
        addElementDecl(element = new Element("GasDelivery-SG1", 0, 1, ((gasDeliverySG1ClassType == null)?(gasDeliverySG1ClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryClass$GasDeliverySG1Class")):gasDeliverySG1ClassType), Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
    }

    /**
     * Java serialization substitutes the singleton for a deserialized instance, so copies read
     * from a stream share the one built by getInstance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
     * cause, so the static lookups need no throws clause.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public static class GasDeliverySG1Class
        extends ComplexDataType
    {

        protected static GasDeliverySG1Class instance;

        @SuppressWarnings("hiding")
        private static volatile boolean initialized = false;

        protected GasDeliverySG1Class() {
        }

        /**
         * Same double-checked pattern, locking on the Class object cached in the outer
         * gasDeliverySG1ClassType, which GasDeliveryClass.init may already have filled.
         */
        public static DataType getInstance() {
            if (!initialized) {
                Class c;
                if (gasDeliverySG1ClassType == null) {
                    c = classForName("org.selvetra.x2010.fpml49.GasDeliveryClass$GasDeliverySG1Class");
                    gasDeliverySG1ClassType = c;
                } else {
                    c = gasDeliverySG1ClassType;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new GasDeliverySG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("GasDeliverySG1");
            setModel(Fpmlcom49DataModel.getInstance());
            // The model name drops the hyphen, while the original and column names keep
            // "GasDelivery-SG1", the name GasDelivery uses for this element.
            setOriginalName("GasDelivery-SG1");
            setDatabaseColumnName("GasDelivery-SG1");
            setLocal(true);
            setValidObjectClass(((gasDeliverySG1ObjectClass == null)?(gasDeliverySG1ObjectClass = classForName("org.selvetra.x2010.fpml49.GasDelivery$GasDeliverySG1")):gasDeliverySG1ObjectClass));
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // Both hubs are typed by CommodityHubClass; the first declaration loads it and caches
            // it in commodityHubClassType, and the second reuses it.
            addElementDecl(element = new Element("buyerHub", 1, 1, ((commodityHubClassType == null)?(commodityHubClassType = classForName("org.selvetra.x2010.fpml49.CommodityHubClass")):commodityHubClassType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The hub code of the gas buyer.", null, "en") }, null));
            addElementDecl(element = new Element("sellerHub", 1, 1, ((commodityHubClassType == null)?(commodityHubClassType = classForName("org.selvetra.x2010.fpml49.CommodityHubClass")):commodityHubClassType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The hub code of the has seller.", null, "en") }, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}

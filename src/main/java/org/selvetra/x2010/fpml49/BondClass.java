/*
 * Builds and holds the singleton type description for Bond objects: its name, data model,
 * documentation, the Java class its instances must be, and a sequence of optional child elements.
 * getInstance creates the instance lazily under a lock and runs init once, and readResolve maps
 * deserialized copies back to it. Element types are resolved by class name through loadClass and
 * cached in static Class fields. A nested type describes the issuer as a choice between a name and
 * a party reference.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BondClass extends ExchangeTradedClass {

    protected static BondClass instance;

    /**
     * Volatile, so a thread that sees true also sees the fully initialized instance and can skip
     * the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * This field and the static Class fields below cache classes loaded by name. Each is filled by
     * loadClass on first use and reused after that, and the nested type shares them.
     */
    static Class bondClassType;

    static Class bondType;

    static Class bondContentModelSG1ClassType;

    static Class creditSeniorityClassType;

    static Class couponTypeClassType;

    static Class decimalDataType;

    static Class iso8601DateDataType;

    static Class periodClassType;

    static Class dayCountFractionClassType;

    static Class bondContentModelSG1Type;

    static Class genericStringDataType;

    static Class partyReferenceClassType;

    protected BondClass() {
    }

    public static DataType getInstance() {
        if ( !initialized ) {
            Class c;
            // The lock object is this class's Class object; it is looked up by name and cached,
            // and the lookup runs outside the lock.
            if ( bondClassType == null ) {
                c = loadClass ( "org.selvetra.x2010.fpml49.BondClass" );
                bondClassType = c;
            } else {
                c = bondClassType;
            }
            synchronized ( c ) {
                // Checked again under the lock so only one instance is built. Because instance is
                // assigned before init(), a re-entrant call on the same thread during init() gets
                // that same object back instead of building another.
                if ( instance == null ) {
                    instance = new BondClass ();
                    instance.init ();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName ( "Bond" );
        setModel ( org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance () );
        setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "An exchange traded bond." , null, "en" )}, null ) );
        // Records Bond as the class that valid objects of this type must have, loading it on first
        // use.
        setValidObjectClass ( bondType == null ? ( bondType = loadClass ( "org.selvetra.x2010.fpml49.Bond" ) ) : bondType );
        setContentModel ( ContentModelEnum.SEQUENCE );
        Element element = null;
        Attribute attribute = null;
        // Arguments are name, minimum and maximum occurrence, type class and model. Here 0 and 1
        // make the issuer group optional and single, and every later element is also 0..1.
        addElementDecl ( element = new Element ( "BondContent.model-SG1", 0, 1, bondContentModelSG1ClassType == null ? ( bondContentModelSG1ClassType = loadClass ( "org.selvetra.x2010.fpml49.BondClass$BondContentmodelSG1Class" ) ) : bondContentModelSG1ClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance () ) );
        // Marks this entry as a group whose content comes from the nested choice type, not as a
        // plain child element.
        element.setGroup ( true );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor" , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "seniority", 0, 1, creditSeniorityClassType == null ? ( creditSeniorityClassType = loadClass ( "org.selvetra.x2010.fpml49.CreditSeniorityClass" ) ) : creditSeniorityClassType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "The repayment precedence of a debt instrument." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "couponType", 0, 1, couponTypeClassType == null ? ( couponTypeClassType = loadClass ( "org.selvetra.x2010.fpml49.CouponTypeClass" ) ) : couponTypeClassType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon." , null, "en" )}, null ) );
        // couponRate, parValue and faceAmount share the cached decimal type class; only the first
        // of them loads it.
        addElementDecl ( element = new Element ( "couponRate", 0, 1, decimalDataType == null ? ( decimalDataType = loadClass ( "biz.c24.io.api.data.DecimalDataType" ) ) : decimalDataType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "maturity", 0, 1, iso8601DateDataType == null ? ( iso8601DateDataType = loadClass ( "biz.c24.io.api.data.ISO8601DateDataType" ) ) : iso8601DateDataType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "The date when the principal amount of a security becomes due and payable." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "parValue", 0, 1, decimalDataType == null ? ( decimalDataType = loadClass ( "biz.c24.io.api.data.DecimalDataType" ) ) : decimalDataType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies the nominal amount of a fixed income security or convertible bond." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "faceAmount", 0, 1, decimalDataType == null ? ( decimalDataType = loadClass ( "biz.c24.io.api.data.DecimalDataType" ) ) : decimalDataType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies the total amount of the issue. Corresponds to the par value multiplied by the number of issued security." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "paymentFrequency", 0, 1, periodClassType == null ? ( periodClassType = loadClass ( "org.selvetra.x2010.fpml49.PeriodClass" ) ) : periodClassType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "Specifies the frequency at which the bond pays, e.g. 6M." , null, "en" )}, null ) );
        addElementDecl ( element = new Element ( "dayCountFraction", 0, 1, dayCountFractionClassType == null ? ( dayCountFractionClassType = loadClass ( "org.selvetra.x2010.fpml49.DayCountFractionClass" ) ) : dayCountFractionClassType, Fpmlasset49DataModel.getInstance () ) );
        element.setAnnotation ( new Annotation ( new Documentation[]{new Documentation ( "The day count basis for the bond." , null, "en" )}, null ) );
        // Runs ConvertibleBondClass.getInstance() inside init(), while this class's lock is held.
        addDerivedType ( "ConvertibleBond", ConvertibleBondClass.getInstance () );
        // Sets the exchange-traded type as the base and sets extension to true, so this type is
        // declared as an extension of it.
        setBaseType ( ( ComplexDataType ) ExchangeTradedClass.getInstance () );
        setExtension ( true );
    }

    private Object readResolve() {
        // Replaces any deserialized BondClass with the shared singleton.
        return getInstance ();
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static Class loadClass( String className ) {
        // The outer catch passes any Throwable, including the NoClassDefFoundError built below,
        // out through rethrow$ unchanged.
        try {
            try {
                return Class.forName ( className );
            } catch ( ClassNotFoundException e ) {
                throw ( NoClassDefFoundError ) new NoClassDefFoundError ().initCause ( e );
            }
        } catch ( Throwable t ) {
            throw rethrow$ ( t );
        }
    }

    /**
     * Throws ex as it is. The unchecked cast to the erased type T lets a checked exception escape
     * without a throws clause. The method never returns normally; its RuntimeException return type
     * only lets callers write throw rethrow$(t).
     */
    private static <T extends java.lang.Throwable>RuntimeException rethrow$(java.lang.Throwable ex) throws T {
        throw ( T ) ex;
    }

    public static class BondContentmodelSG1Class extends ComplexDataType {

        /**
         * Uses the same lazy singleton scheme as the outer class, with its own instance and flag,
         * and locks on its own Class object.
         */
        protected static BondContentmodelSG1Class instance;

        private static volatile boolean initialized = false;

        protected BondContentmodelSG1Class() {
        }

        public static DataType getInstance() {
            if ( !initialized ) {
                Class c;
                if ( bondContentModelSG1ClassType == null ) {
                    // Shares the bondContentModelSG1ClassType cache field with the outer init,
                    // which may already have loaded it.
                    c = loadClass ( "org.selvetra.x2010.fpml49.BondClass$BondContentmodelSG1Class" );
                    bondContentModelSG1ClassType = c;
                } else {
                    c = bondContentModelSG1ClassType;
                }
                synchronized ( c ) {
                    if ( instance == null ) {
                        instance = new BondContentmodelSG1Class ();
                        instance.init ();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName ( "BondContentmodelSG1" );
            setModel ( org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance () );
            // The original and database column names keep the schema name with its dot and hyphen,
            // while setName uses the form without them.
            setOriginalName ( "BondContent.model-SG1" );
            setDatabaseColumnName ( "BondContent.model-SG1" );
            // Flags this type as local and as an element group, matching the group entry declared
            // in the outer init.
            setLocal ( true );
            setValidObjectClass ( bondContentModelSG1Type == null ? ( bondContentModelSG1Type = loadClass ( "org.selvetra.x2010.fpml49.Bond$BondContentmodelSG1" ) ) : bondContentModelSG1Type );
            setElementGroup ( true );
            // CHOICE means one of the two declarations below is present. Each is 1..1 within the
            // choice, and the whole group is optional through its 0..1 entry in BondClass.
            setContentModel ( ContentModelEnum.CHOICE );
            Element element = null;
            addElementDecl ( element = new Element ( "issuerName", 1, 1, genericStringDataType == null ? ( genericStringDataType = loadClass ( "biz.c24.io.api.data.GenericStringDataType" ) ) : genericStringDataType, Fpmlasset49DataModel.getInstance () ) );
            addElementDecl ( element = new Element ( "issuerPartyReference", 1, 1, partyReferenceClassType == null ? ( partyReferenceClassType = loadClass ( "org.selvetra.x2010.fpml49.PartyReferenceClass" ) ) : partyReferenceClassType, Fpmlasset49DataModel.getInstance () ) );
        }

        private Object readResolve() {
            return getInstance ();
        }
    }

}

/*
 * Describes the data type for an allocation and builds it once, on first use, as a shared
 * instance. getInstance creates the type under a lock on its own Class object, then init records
 * its name, model, bound object class and an ordered SEQUENCE of child element declarations. Child
 * types are given as Class objects that classForName loads on first need and caches in the static
 * fields. AllocationSG1Class describes the nested group inside the sequence, a CHOICE between a
 * fractional and a notional amount, and follows the same singleton pattern. readResolve makes
 * deserialization return the shared instance rather than a copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AllocationClass extends ComplexDataType {
    /**
     * Cached Class of this type; getInstance uses it both to skip a repeat lookup and as the lock
     * monitor.
     */
    static Class allocationClassType;
    /**
     * Volatile, so a thread that reads true outside the lock also sees the instance that init has
     * finished building.
     */
    private static volatile boolean initialized = false;
    protected static AllocationClass instance;

    protected AllocationClass() {
    }

    /**
     * Double-checked creation: the volatile flag gives a lock-free fast path, and the null check
     * inside the lock stops two racing threads from both building an instance.
     */
    public static DataType getInstance() {
        Class c;
        if(!initialized) {
            if(allocationClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.AllocationClass");
                allocationClassType = c;
            } else {
                c = allocationClassType;
            }
            synchronized(c) {
                if(instance == null) {
                    instance = new AllocationClass();
                    instance.init();
                    // Set only after init returns, so the fast path never hands out a type whose
                    // declarations are still being added.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Declaration order is the SEQUENCE order: allocationTradeId, the party/account group and the
     * SG1 choice are required (min 1, max 1), and the last four are optional (min 0, max 1).
     */
    protected void init() {
        setName( "Allocation");
        setModel( Fpmldoc49DataModel.getInstance()); 
        // Each "field == null ? (field = classForName(...)) : field" caches the loaded Class, so
        // later calls skip the lookup; the child type is referenced by Class, not by instance.
        setValidObjectClass( allocationType == null ? (allocationType = classForName("org.selvetra.x2010.fpml49.Allocation")) : allocationType ); 
        setContentModel( ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl( element = new Element("allocationTradeId", 1, 1, partyTradeIdentifierClassType == null ? (partyTradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation( new Annotation(new Documentation[] { new Documentation("Unique ID for the allocation.",null,"en")},null));
        // The group's type comes from its own getInstance and is passed with a null model, unlike
        // the other declarations.
        addElementDecl( element = new Element("AccountReferenceOrPartyReference.model", 1, 1, AccountReferenceOrPartyReferencemodelElemGroup.getInstance(), null));
        element.setGroup( true);
        // setGroup marks this entry as an inline group, so its choice is matched in place rather
        // than as a wrapping element.
        addElementDecl( element = new Element("Allocation-SG1", 1, 1, allocationSG1ClassType == null ? (allocationSG1ClassType = classForName("org.selvetra.x2010.fpml49.AllocationClass$AllocationSG1Class")) : allocationSG1ClassType, Fpmldoc49DataModel.getInstance()));
        element.setGroup( true);
        addElementDecl( element = new Element("collateral", 0, 1, collateralClassType == null ? (collateralClassType = classForName("org.selvetra.x2010.fpml49.CollateralClass")) : collateralClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The sum that must be posted upfront to collateralize against counterparty credit risk.",null,"en")},null));
        addElementDecl( element = new Element("creditChargeAmount", 0, 1, moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation( new Annotation(new Documentation[] { new Documentation("Special credit fee assessed to certain institutions.",null,"en")},null));
        addElementDecl( element = new Element("approvals", 0, 1, approvalsClassType == null ? (approvalsClassType = classForName("org.selvetra.x2010.fpml49.ApprovalsClass")) : approvalsClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation( new Annotation(new Documentation[] { new Documentation("A container for approval states in the workflow.",null,"en")},null));
        addElementDecl( element = new Element("masterConfirmationDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The date of the confirmation executed between the parties and intended to govern the allocated trade between those parties.",null,"en")},null));
    }

    /**
     * Swaps any deserialized copy for the shared instance, so only one instance of the type is
     * kept.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Class.forName also runs the loaded class's static initializer; a missing class becomes a
     * NoClassDefFoundError with the original exception as its cause.
     */
    static Class classForName(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable throwable) {
            // Any Throwable, including the NoClassDefFoundError above or an error from class
            // initialization, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }
    static Class allocationType;
    static Class allocationSG1ClassType;
    static Class collateralClassType;
    static Class moneyClassType;
    static Class approvalsClassType;
    static Class iso8601DateDataType;
    static Class decimalDataType;
    static Class partyTradeIdentifierClassType;
    static Class allocationSG1Type;

    // Throws the given throwable unchecked, without wrapping it
    private static <T extends Throwable>RuntimeException rethrow(final Throwable throwable) throws T {
        // Declaring RuntimeException as the return type lets callers write "throw rethrow(x)", so
        // the compiler knows that path ends; nothing is ever returned.
        throw (T)throwable;
    }

    /**
     * Local type for the "Allocation-SG1" group, kept as a shared singleton that is locked on its
     * own Class object and cached in the outer class's allocationSG1ClassType field.
     */
    public static class AllocationSG1Class extends ComplexDataType {
        private static volatile boolean initialized = false;
        protected static AllocationSG1Class instance;

        protected AllocationSG1Class() {
        }

        public static DataType getInstance() {
            Class c;
            if(!initialized) {
                if(allocationSG1ClassType == null) {
                    c = classForName("org.selvetra.x2010.fpml49.AllocationClass$AllocationSG1Class");
                    allocationSG1ClassType = c;
                } else {
                    c = allocationSG1ClassType;
                }
                synchronized(c) {
                    if(instance == null) {
                        instance = new AllocationSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName( "AllocationSG1");
            setModel( Fpmldoc49DataModel.getInstance()); 
            setOriginalName("Allocation-SG1");
            setDatabaseColumnName("Allocation-SG1");		
            setLocal( true); 
            // Parsed data for this group binds to the Allocation$AllocationSG1 class.
            setValidObjectClass( allocationSG1Type == null ? (allocationSG1Type = classForName("org.selvetra.x2010.fpml49.Allocation$AllocationSG1")) : allocationSG1Type ); 
            setElementGroup( true);
            // CHOICE: exactly one of the two declarations below is present; each one's 1..1 bound
            // applies only when it is the chosen branch.
            setContentModel( ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl( element = new Element("allocatedFraction", 1, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The fractional allocation (0.45 = 45%) of the notional and \"block\" fees to this particular client subaccount.",null,"en")},null));
            addElementDecl( element = new Element("allocatedNotional", 1, 1, moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The notional allocation (amount and currency) to this particular client account.",null,"en")},null));
        }

        /**
         * Same singleton preservation as the outer type's readResolve.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

}

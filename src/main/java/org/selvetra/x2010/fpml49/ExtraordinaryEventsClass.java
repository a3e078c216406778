/*
 * Defines the ExtraordinaryEvents complex type, a singleton schema descriptor that declares an
 * ordered sequence of optional child elements (merger, tender offer, index adjustment,
 * representations, nationalisation, delisting and three exchange-id lists) plus one required
 * nested choice group. getInstance builds the single instance lazily under a lock on its own Class
 * object, and init fills in its name, model, documentation, valid object class and element
 * declarations. Element types are looked up by name through loadClass and cached in static Class
 * fields that the outer type and the nested ExtraordinaryEventsSG1Class share. readResolve in both
 * types maps deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Market events affecting the issuer of underlying shares that may require the terms of the transaction to be adjusted.
 */
@SuppressWarnings("unused")
public class ExtraordinaryEventsClass extends biz.c24.io.api.data.ComplexDataType {

    /**
     * The single shared descriptor; it is assigned before init runs, so it can be non-null while
     * its declarations are still being added.
     */
    protected static ExtraordinaryEventsClass instance; 
        
    /**
     * Set only after init has finished, and volatile so that any thread that reads true also sees
     * the fully initialized instance.
     */
    private static volatile boolean initialized;
    
    /**
     * Lazily filled Class caches used by both getInstance methods and both init methods; each is
     * loaded once by name and then reused, for example booleanDataTypeType serves tenderOffer,
     * compositionOfCombinedConsideration and failureToDeliver.
     */
    static Class extraordinaryEventsClassType;
    static Class extraordinaryEventsType;
    static Class equityCorporateEventsClassType;
    static Class booleanDataTypeType;
    static Class indexAdjustmentEventsClassType;
    static Class extraordinaryEventsSG1ClassType;
    static Class representationsClassType;
    static Class nationalisationOrInsolvencyOrDelistingEventEnumClassType;
    static Class exchangeIdClassType;
    static Class extraordinaryEventsSG1Type;
    static Class additionalDisruptionEventsClassType;

    /**
     * Protected, so callers outside the package or subclasses obtain the descriptor only through
     * getInstance.
     */
    protected ExtraordinaryEventsClass () {
        // Construction is handled through the static getInstance method
    }
    
    /**
     * Get singleton instance of the ExtraordinaryEventsClass
     */
    public static DataType getInstance(){
        // Fast path: once initialized is true, no lock is taken and the existing instance is
        // returned.
        if (!initialized) {
            Class type;
            // Resolve this class's own Class object by name the first time; later calls reuse the
            // cached value.
            if (extraordinaryEventsClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass");
                extraordinaryEventsClassType = type;
            } else {
                type = extraordinaryEventsClassType;
            }
            // Locking on the Class object makes concurrent first callers wait, so only one of them
            // constructs and initializes the descriptor.
            synchronized(type){
                // Re-checked inside the lock because another thread may have finished construction
                // while this one was waiting.
                if (instance == null) {
                    // Publishing instance before init means a re-entrant getInstance call from the
                    // same thread during init gets this object back instead of building a second
                    // one.
                    instance = new ExtraordinaryEventsClass();
                    instance.init();
                    // Flipped last, so the unlocked fast path is never taken before every element
                    // declaration has been added.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
     /**
      * Populates the descriptor in a fixed order: identity and model first, then documentation and
      * the valid object class, then the content model, and finally each child element declaration
      * with its own documentation.
      */
     protected void init() {
        setName("ExtraordinaryEvents"); //$NON-NLS-1$
        // Registers the descriptor with the shared equity data model, which is also passed to most
        // element declarations below.
        setModel( org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() );
                 setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("Where the underlying is shares, defines market events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.",null,"en")
}, null ) );
        // Binds the descriptor to the ExtraordinaryEvents value class, loaded by name once and
        // cached in extraordinaryEventsType.
        setValidObjectClass(extraordinaryEventsType == null ? (extraordinaryEventsType = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEvents")) : extraordinaryEventsType);
        
                                // SEQUENCE makes the order of the addElementDecl calls below the
                                // order in which the children are declared, so reordering these
                                // calls changes the type.
                                setContentModel( ContentModelEnum.SEQUENCE );
        
        // Reused for every declaration so that the setAnnotation call that follows each
        // addElementDecl targets the element just added.
        Element element = null;
        
                                        // The 0, 1 bounds on this and most following elements
                                        // agree with the "if present" wording of their
                                        // documentation.
                                        addElementDecl( element = new Element( "mergerEvents", 0, 1, equityCorporateEventsClassType == null ? (equityCorporateEventsClassType = loadClass("org.selvetra.x2010.fpml49.EquityCorporateEventsClass")) : equityCorporateEventsClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("Occurs when the underlying ceases to exist following a merger between the Issuer and another company.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "tenderOffer", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("If present and true, then tender offer is applicable.",null,"en")
}, null ) );
                                                                                                            // Shares the cached EquityCorporateEventsClass type
                                                                                                            // loaded for mergerEvents, so the second lookup
                                                                                                            // costs nothing.
                                                                                                            addElementDecl( element = new Element( "tenderOfferEvents", 0, 1, equityCorporateEventsClassType == null ? (equityCorporateEventsClassType = loadClass("org.selvetra.x2010.fpml49.EquityCorporateEventsClass")) : equityCorporateEventsClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("ISDA 2002 Equity Tender Offer Events.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "compositionOfCombinedConsideration", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("If present and true, then composition of combined consideration is applicable.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "indexAdjustmentEvents", 0, 1, indexAdjustmentEventsClassType == null ? (indexAdjustmentEventsClassType = loadClass("org.selvetra.x2010.fpml49.IndexAdjustmentEventsClass")) : indexAdjustmentEventsClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("ISDA 2002 Equity Index Adjustment Events.",null,"en")
}, null ) );
                                                                                                            // The only declaration here with bounds 1, 1; it
                                                                                                            // points at the nested choice type, so exactly one
                                                                                                            // of additionalDisruptionEvents or failureToDeliver
                                                                                                            // is declared between indexAdjustmentEvents and
                                                                                                            // representations.
                                                                                                            addElementDecl( element = new Element( "ExtraordinaryEvents-SG1", 1, 1, extraordinaryEventsSG1ClassType == null ? (extraordinaryEventsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass$ExtraordinaryEventsSG1Class")) : extraordinaryEventsSG1ClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         // Marks this entry as a model group reference rather than a named child
                         // element, so it has no annotation of its own.
                         element.setGroup(true);
                                                                                                            addElementDecl( element = new Element( "representations", 0, 1, representationsClassType == null ? (representationsClassType = loadClass("org.selvetra.x2010.fpml49.RepresentationsClass")) : representationsClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("ISDA 2002 Equity Derivative Representations.",null,"en")
}, null ) );
                                                                                                            // nationalisationOrInsolvency and delisting share
                                                                                                            // one enumeration type, loaded once into the same
                                                                                                            // cache field.
                                                                                                            addElementDecl( element = new Element( "nationalisationOrInsolvency", 0, 1, nationalisationOrInsolvencyOrDelistingEventEnumClassType == null ? (nationalisationOrInsolvencyOrDelistingEventEnumClassType = loadClass("org.selvetra.x2010.fpml49.NationalisationOrInsolvencyOrDelistingEventEnumClass")) : nationalisationOrInsolvencyOrDelistingEventEnumClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("The terms \"Nationalisation\" and \"Insolvency\" have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "delisting", 0, 1, nationalisationOrInsolvencyOrDelistingEventEnumClassType == null ? (nationalisationOrInsolvencyOrDelistingEventEnumClassType = loadClass("org.selvetra.x2010.fpml49.NationalisationOrInsolvencyOrDelistingEventEnumClass")) : nationalisationOrInsolvencyOrDelistingEventEnumClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("The term \"Delisting\" has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.",null,"en")
}, null ) );
                                                                                                            // The three exchange-id lists take their type from
                                                                                                            // the asset data model instead of the equity model,
                                                                                                            // and carry -1 as the upper bound where the earlier
                                                                                                            // elements use 1.
                                                                                                            addElementDecl( element = new Element( "relatedExchangeId", 0, -1, exchangeIdClassType == null ? (exchangeIdClassType = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("A short form unique identifier for a related exchange. If the element is not present then the exchange shall be the primary exchange on which listed futures and options on the underlying are listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "optionsExchangeId", 0, -1, exchangeIdClassType == null ? (exchangeIdClassType = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("A short form unique identifier for an exchange on which the reference option contract is listed. This is to address the case where the reference exchange for the future is different than the one for the option. The options Exchange is referenced on share options when Merger Elections are selected as Options Exchange Adjustment.",null,"en")
}, null ) );
                                                                                                            addElementDecl( element = new Element( "specifiedExchangeId", 0, -1, exchangeIdClassType == null ? (exchangeIdClassType = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("A short form unique identifier for a specified exchange. If the element is not present then the exchange shall be default terms as defined in the MCA; unless otherwise specified in the Transaction Supplement.",null,"en")
}, null ) );
                                
        
    }

    

               
                
    
    /**
     * Nested singleton describing the anonymous choice group referenced by
     * ExtraordinaryEvents-SG1; its lifecycle mirrors the outer type, with separate instance and
     * initialized fields.
     */
    public static class ExtraordinaryEventsSG1Class extends biz.c24.io.api.data.ComplexDataType {

        protected static ExtraordinaryEventsSG1Class instance; 
        
        private static volatile boolean initialized;
        
        
        protected ExtraordinaryEventsSG1Class () {
            // Construction is handled through the static getInstance method
        }

        /**
         * Get singleton instance of the ExtraordinaryEventsSG1Class
         */
        public static DataType getInstance(){
            // Same double-checked pattern as the outer getInstance, but it locks on its own Class
            // object, so building the group does not contend with the outer lock.
            if (!initialized) {
                Class type;
                // Shares the outer class's extraordinaryEventsSG1ClassType cache, which the outer
                // init may already have filled when declaring the group element.
                if (extraordinaryEventsSG1ClassType == null) {
                    type = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass$ExtraordinaryEventsSG1Class");
                    extraordinaryEventsSG1ClassType = type;
                } else {
                    type = extraordinaryEventsSG1ClassType;
                }
                synchronized(type){
                    if (instance == null) {
                        instance = new ExtraordinaryEventsSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Sets up the group: identity and model, local scope, valid object class, then CHOICE with
         * its two alternatives.
         */
        protected void init() {
            setName("ExtraordinaryEventsSG1"); //$NON-NLS-1$
            setModel( org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() );
            // The original name keeps the hyphenated form used in the outer element declaration,
            // while setName uses the form without the hyphen.
            setOriginalName("ExtraordinaryEvents-SG1"); //$NON-NLS-1$
            setDatabaseColumnName("ExtraordinaryEvents-SG1");
            // Marks the type as local to its enclosing type rather than standalone.
            setLocal(true);
            setValidObjectClass(extraordinaryEventsSG1Type == null ? (extraordinaryEventsSG1Type = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEvents$ExtraordinaryEventsSG1")) : extraordinaryEventsSG1Type);

                        
            // Flags the type as an element group, matching setGroup(true) on the outer
            // declaration, and CHOICE means its alternatives are mutually exclusive.
            setElementGroup(   true  );
                                    setContentModel( ContentModelEnum.CHOICE );
            
  
                    
            Element element = null;
            
                                                // Both alternatives have bounds 1, 1, so whichever
                                                // branch of the choice is taken must appear once.
                                                addElementDecl( element = new Element( "additionalDisruptionEvents", 1, 1, additionalDisruptionEventsClassType == null ? (additionalDisruptionEventsClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalDisruptionEventsClass")) : additionalDisruptionEventsClassType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("ISDA 2002 Equity Additional Disruption Events.",null,"en")
}, null ) );
                                                                addElementDecl( element = new Element( "failureToDeliver", 1, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance() ) );
                         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("If true, failure to deliver is applicable.",null,"en")
}, null ) );
                        
                              
        }
        
                
        /**
         * During deserialization, swaps the read object for the shared group descriptor so only
         * one instance exists.
         */
        private Object readResolve(){
            return getInstance();
        }

    }
    
                

                
    /**
     * Swaps any deserialized copy for the singleton, keeping identity comparisons against
     * getInstance valid.
     */
    private Object readResolve(){
        return getInstance();
    }
    
    
    
    
    /**
     * Resolves a class by name for the Class caches; a missing class becomes a
     * NoClassDefFoundError that carries the original ClassNotFoundException as its cause.
     */
    static Class loadClass(String className){
        // The outer catch passes every Throwable through rethrow, so whatever Class.forName or the
        // wrapping throws propagates without a checked-exception declaration.
        try {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    } catch(Throwable t) { throw rethrow(t); }
    }
    /**
     * The type parameter T is inferred as an unchecked type at the call site, so the unchecked
     * cast lets any Throwable be thrown unchanged; the RuntimeException return type exists only so
     * callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}

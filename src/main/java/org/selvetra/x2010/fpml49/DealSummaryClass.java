/*
 * Builds the single shared type descriptor for DealSummary, an extension of the identified asset
 * type that adds one optional creditAgreementDate element of ISO 8601 date type. getInstance
 * constructs and initialises it once under a lock. init sets the loan data model, the
 * documentation, the DealSummary value class, the sequence content and the base type. readResolve
 * maps deserialised copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DealSummaryClass extends IdentifiedAssetClass {
    protected DealSummaryClass() {
    }
    
    public static DataType getInstance() {
        // The volatile flag is written after init, so once it reads true the instance is complete
        // and no lock is taken.
        if(!initialized) {
	        if(dealSummaryClassType == null) {
	            dealSummaryClassType = loadClass("org.selvetra.x2010.fpml49.DealSummaryClass");
	        }
            synchronized(dealSummaryClassType) {
                if(instance == null) {
                    instance = new DealSummaryClass();
                    instance.init();
                    initialized = true;
                }           
            }
        }
        return instance;
    }

    protected void init() {
        setName("DealSummary");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(
        new Documentation[] {
            new Documentation("The reference to an agreement entered into between the borrower, the lenders, the agent, and other financial parties that describes the terms and conditions of the loan being made to the borrower and the obligations and requirements for the borrower, its related entities (if any), and the lenders. List of Ids should include at least CUSIP (if exists) and system Id of the system that generates the notice.", (String)null, "en")
        }
        ,null
        ));
        // Binds DealSummary as the value class, loading it by name only when the cached field is
        // null.
        setValidObjectClass(dealSummaryType==null?dealSummaryType=loadClass("org.selvetra.x2010.fpml49.DealSummary"):dealSummaryType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Cardinality 0 to 1 matches DealSummary, which stores at most one date and reports a
        // count of 0 or 1.
        addElementDecl(element = new Element("creditAgreementDate",0,1,iso8601DateDataType==null?iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType"):iso8601DateDataType,Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
        new Documentation[] {
            new Documentation("The credit agreement date is the closing date (the date where the agreement has been signed) for the loans in the credit agreement. Funding of the facilities occurs on (or sometimes a little after) the Credit Agreement date.", (String)null, "en")
        }
        ,null
        ));
        // The base is the identified asset descriptor, and setExtension(true) marks this type as
        // extending it.
        setBaseType((ComplexDataType)IdentifiedAssetClass.getInstance());
        setExtension(true);
    }
             
    private Object readResolve() {
        return getInstance();
    }

    
    protected static DealSummaryClass instance;
    private static volatile boolean initialized;
	
    static Class dealSummaryClassType;    
	static Class dealSummaryType;
	static Class iso8601DateDataType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
                // Class-loading failures become an unchecked NoClassDefFoundError with the
                // original exception as the cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

/*
 * Holds the one type descriptor for PositionReport objects. getInstance creates it lazily under a
 * lock and runs init, which names the type, attaches it to the data model, records PositionReport
 * as the object class it produces, and declares its child elements in sequence on top of
 * NotificationMessageClass. Class objects looked up by name are cached in static fields, so each
 * lookup runs only on first use. readResolve makes deserialization hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining the content model for a message allowing
 * one party to send a report consisting of positions.
 */
public class PositionReportClass extends NotificationMessageClass
{
    protected static PositionReportClass instance;
    /**
     * Volatile, and written only after init returns, so a thread that reads it as true through the
     * unlocked fast path also sees the fully built instance.
     */
    private static volatile boolean initialized;
    /**
     * Cached Class objects, each filled by classForName on first use and reused after that.
     */
    static Class positionReportClassType;
    static Class positionReportType;
    static Class identifiedDateClassType;
    static Class genericStringDataType;
    static Class quotationCharacteristicsClassType;
    static Class positionClassType;
    static Class partyClassType;
    protected PositionReportClass() {
        super();
    }


    public static DataType getInstance() {
        if(!initialized) {
            Class c;
            if (positionReportClassType == null)
                c = positionReportClassType = classForName("org.selvetra.x2010.fpml49.PositionReportClass");
            else
                c = positionReportClassType;
            
            
            // Locks on the Class object; the null check inside the lock lets only the first thread
            // construct and init the instance, and later threads reuse it.
            synchronized(c) {
                if(instance == null) {
                    instance = new PositionReportClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        Element element = null;
        Attribute attribute = null;

        setName("PositionReport");

        // The model of which this class is part.
        setModel(Fpmlreporting49DataModel.getInstance());

        // Any annotation (documentation) for this class
        setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("A type defining the content model for a message allowing one party to send a report consisting of positions.", null, "en") }, null
        ));

        // Ties this descriptor to PositionReport, the class whose objects it creates and accepts.
        setValidObjectClass(positionReportType != null ? positionReportType : (positionReportType = classForName("org.selvetra.x2010.fpml49.PositionReport")));

        // SEQUENCE means children appear in the order declared below. That order sets document
        // order and is separate from the alphabetical name array PositionReport binary-searches.
        setContentModel(ContentModelEnum.SEQUENCE);

        
        // The two numbers are the minimum and maximum count; 0 and 1 make asOfDate an optional
        // single value, matching PositionReport's counts of 0 or 1.
        addElementDecl(element = new Element("asOfDate", 0, 1, identifiedDateClassType != null ? identifiedDateClassType : (identifiedDateClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedDateClass")), Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The date for which this document reports positions and valuations.", null, "en") }, null
        ));
        
        addElementDecl(element = new Element("dataSetName", 0, 1, genericStringDataType != null ? genericStringDataType : (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")), Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The name of the data set (portfolio, product type, etc.) that this report corresponds to. Used to help document the contents of the report.", null, "en") }, null
        ));
        
        addElementDecl(element = new Element("quotationCharacteristics", 0, 1, quotationCharacteristicsClassType != null ? quotationCharacteristicsClassType : (quotationCharacteristicsClassType = classForName("org.selvetra.x2010.fpml49.QuotationCharacteristicsClass")), Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The default quotation characteristics for this document (e.g. currency, location). Currency must be specified; other fields may be specified.", null, "en") }, null
        ));
        
        // Minimum 1 with -1 as the upper bound; this pairs with the position array that
        // PositionReport grows one entry at a time. party below is declared the same way.
        addElementDecl(element = new Element("position", 1, -1, positionClassType != null ? positionClassType : (positionClassType = classForName("org.selvetra.x2010.fpml49.PositionClass")), Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The positions included in the position report.", null, "en") }, null
        ));
        
        addElementDecl(element = new Element("party", 1, -1, partyClassType != null ? partyClassType : (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")), Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The parties whose trades are included included in this position report.", null, "en") }, null
        ));
        

        // Runs last, after this type's own elements are declared, and makes it an extension of the
        // NotificationMessage descriptor.
        setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
        setExtension(true);
    }


    /**
     * Serialization calls this after reading, so any deserialized copy is replaced by the shared
     * instance.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    /**
     * Equivalent to Class.forName(className) but without the checked exceptions
     */
    static Class classForName(final String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            // Rethrows as an unchecked Error with the ClassNotFoundException as its cause, so
            // callers such as getInstance and init need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }


}

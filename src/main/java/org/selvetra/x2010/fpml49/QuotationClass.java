/*
 * Describes the "Quotation" complex type as a singleton that is built on first use. getInstance
 * creates it once, under a lock on the class object, and runs init. init names the type, ties it
 * to its data model, sets the object class it validates and declares its content as a sequence: a
 * required model group followed by sensitivity sets. Deserialization resolves back to the same
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class QuotationClass extends ComplexDataType 
  {
    protected static QuotationClass instance;

    private static volatile boolean initialized = false; 

    protected  QuotationClass()
    {
    }

    /**
     * The volatile flag lets calls after the first skip the lock. Inside the lock, the null check
     * keeps a second thread from building another instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
        	synchronized (quotationClassType==null?(quotationClassType = classForName("org.selvetra.x2010.fpml49.QuotationClass")):quotationClassType) { 
            	if (instance==null) {
        	        instance = new QuotationClass();
                    instance.init();
                    initialized =true;
            	}
            }	
        }
        return instance;
    }

    protected void init()
    {
        setName("Quotation");
        setModel(Fpmlvaluation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure, together with optional sensitivities.", null, "en")},null));
        setValidObjectClass((quotationType==null)? (quotationType = classForName("org.selvetra.x2010.fpml49.Quotation")) : quotationType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Minimum and maximum occurrence of 1 make the group mandatory and single, and setGroup
        // marks it as a group rather than a plain element.
        this.addElementDecl(element = new Element("Quotation.model", 1, 1, QuotationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        this.addElementDecl(element = new Element("sensitivitySet", 0, -1, (sensitivitySetClassType==null)? (sensitivitySetClassType = classForName("org.selvetra.x2010.fpml49.SensitivitySetClass")) : sensitivitySetClassType, Fpmlvaluation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Zero or more sets of sensitivities of this measure to various input parameters.", null, "en")},null));
    }

    /**
     * Returns the shared instance, so a deserialized copy does not become a second type object.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class quotationClassType;
    static Class quotationType;
    static Class sensitivitySetClassType;

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError, with the original
     * exception as its cause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}

/*
 * Builds and hands out one shared type descriptor for the DayCountFraction complex type: text
 * content typed by the scheme simple type, plus an optional dayCountFractionScheme URI attribute
 * with a default value. getInstance creates the descriptor once and runs init on it, and
 * readResolve maps deserialised copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class DayCountFractionClass extends ComplexDataType {
    protected DayCountFractionClass() {
    }
    
    public static DataType getInstance() {
        // The volatile flag is set only after init returns, so a thread that sees it true skips
        // the lock and still gets a fully built instance.
        if(!initialized) {
	        if(dayCountFractionClassType == null) {
	            dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass");
	        }
            // The null check inside the lock lets only one thread construct and initialise the
            // descriptor.
            synchronized(dayCountFractionClassType) {
                if(instance == null) {
                    instance = new DayCountFractionClass();
                    instance.init();
                    initialized = true;
                }           
            }
        }
        return instance;
    }

    protected void init() {
        setName("DayCountFraction");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(
        new Documentation[] {
            new Documentation("The specification for how the number of days between two dates is calculated for purposes of calculation of a fixed or floating payment amount and the basis for how many days are assumed to be in a year. Day Count Fraction is an ISDA term. The equivalent AFB (Association Francaise de Banques) term is Calculation Basis.", (String)null, "en")
        }
        ,null
        ));
        // Resolves the value class by name on first use and caches it in the static field, so
        // later calls reuse it.
        setValidObjectClass(dayCountFractionType==null?dayCountFractionType=loadClass("org.selvetra.x2010.fpml49.DayCountFraction"):dayCountFractionType);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attribute = null;
        // Cardinality 0 to 1 makes the attribute optional, and its type class is resolved and
        // cached the same way.
        addAttrDecl(attribute = new Attribute("dayCountFractionScheme",0,1,anyUriDataType==null?anyUriDataType=loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataType,Fpmlshared49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/day-count-fraction");
    }
             
    private Object readResolve() {
        return getInstance();
    }

    
    protected static DayCountFractionClass instance;
    private static volatile boolean initialized;
	
    static Class dayCountFractionClassType;    
	static Class dayCountFractionType;
	static Class anyUriDataType;


    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
                // Turns the checked ClassNotFoundException into an unchecked error and keeps it as
                // the cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

/*
 * Describes the FxSpotRateSource type as a lazily built singleton. init names the type, ties it to
 * Fpmlshared49DataModel, makes FxSpotRateSource the class of its values and declares a sequence of
 * primaryRateSource, secondaryRateSource and fixingTime elements. It also registers FxFixing as a
 * derived type. getInstance builds the type once under a lock, and readResolve maps deserialised
 * copies back to that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxSpotRateSourceClass extends ComplexDataType
{
    protected static FxSpotRateSourceClass instance = null;
        
    /**
     * Volatile so that a thread reading true also sees the initialised instance and can skip the
     * lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Cached Class of this type, used as the lock in getInstance.
     */
    static Class fxSpotRateSourceClass = null;

    static Class fxSpotRateSource = null;

    /**
     * Element type classes, resolved by name the first time init needs them and then reused.
     */
    static Class informationSourceClass = null;

    static Class businessCenterTimeClass = null;

    protected FxSpotRateSourceClass() {
    }
    
    public static DataType getInstance()
    {
        if(!initialized) {
            Class c;
            if(fxSpotRateSourceClass == null)
            {
               c = classForName("org.selvetra.x2010.fpml49.FxSpotRateSourceClass");
               fxSpotRateSourceClass = c;
            }
            else
               c = fxSpotRateSourceClass;
            
            // The null check inside the lock stops a thread that waited here from building a
            // second instance.
            synchronized(c) {
                if(instance == null) {
                    // instance is set before init, so a getInstance call made on this thread while
                    // init runs returns this partly built object instead of building again.
                    instance = new FxSpotRateSourceClass();
                    instance.init();    

                    initialized = true;
                }    
            }    
        }
        return instance;
    }
    
    protected void init()
    {
        setName("FxSpotRateSource");
        // Set up the Data Model
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the source and time for an fx rate.",null,"en")},null));
        // Set up the class for this type
        setValidObjectClass(fxSpotRateSource == null ? fxSpotRateSource = classForName("org.selvetra.x2010.fpml49.FxSpotRateSource") : fxSpotRateSource);
        // Elements are declared in sequence order (primary, secondary, fixingTime), not in the
        // alphabetical order of FxSpotRateSource's NATIVE_ELEMENTS, which serves only for name
        // lookups.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        element = new Element("primaryRateSource",1,1,(informationSourceClass == null ? informationSourceClass = classForName("org.selvetra.x2010.fpml49.InformationSourceClass") : informationSourceClass),Fpmlshared49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.",null,"en")},null));
        // Declared 0,1 while the other two elements use 1,1.
        element = new Element("secondaryRateSource",0,1,(informationSourceClass == null ? informationSourceClass = classForName("org.selvetra.x2010.fpml49.InformationSourceClass") : informationSourceClass),Fpmlshared49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.",null,"en")},null));
        element = new Element("fixingTime",1,1,(businessCenterTimeClass == null ? businessCenterTimeClass = classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass") : businessCenterTimeClass),Fpmlshared49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a business day calendar location, e.g. 11:00am London time.",null,"en")},null));
        // Runs last, after all three elements are declared; if building FxFixingClass calls back
        // into getInstance on this thread, it gets this instance.
        addDerivedType("FxFixing",FxFixingClass.getInstance());                           
    }
    
    private Object readResolve()
    {
        // Deserialisation therefore yields the shared instance rather than a new one.
        return getInstance();
    }
    
    /*
     * Loads a class by name; a missing class is reported as a NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // initCause keeps the ClassNotFoundException as the cause; the cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

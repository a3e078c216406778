/*
 * Builds the StrikeSpread complex type descriptor once per loaded class and gives the same
 * instance to every caller of getInstance. init names the type, binds it to the option-shared data
 * model and its documentation, registers StrikeSpread as the object class, and declares a sequence
 * of upperStrike followed by upperStrikeNumberOfOptions. Class objects are resolved by name
 * through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StrikeSpreadClass
    extends ComplexDataType
{

    protected static StrikeSpreadClass instance;
    private static volatile boolean initialized = false;

    protected StrikeSpreadClass() {
        super();
    }

    public static DataType getInstance() {
        // Once initialized is true the lock is skipped; the flag is written only after init
        // finishes.
        if (!initialized) {
            Class cachedStrikeSpreadClass_ = cachedStrikeSpreadClass;
            if (cachedStrikeSpreadClass_ == null) {
                cachedStrikeSpreadClass_ = loadClass("org.selvetra.x2010.fpml49.StrikeSpreadClass");
                cachedStrikeSpreadClass = cachedStrikeSpreadClass_;
            }
            // The null check inside the lock stops two threads that both read initialized as false
            // from building two descriptors.
            synchronized(cachedStrikeSpreadClass_) {
                if (instance == null) {
                    instance = new StrikeSpreadClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("StrikeSpread");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining a strike spread feature.", null, "en")}, null));
        setValidObjectClass((cachedStrikeSpread == null)?(cachedStrikeSpread = loadClass("org.selvetra.x2010.fpml49.StrikeSpread")):cachedStrikeSpread);
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            Element element_ = null;
            // The element type is the OptionStrikeClass descriptor, loaded once into its cached
            // field; StrikeSpread casts this element's values to OptionStrike.
            addElementDecl(element_ = new Element("upperStrike", 1, 1, (cachedOptionStrikeClass == null)?(cachedOptionStrikeClass = loadClass("org.selvetra.x2010.fpml49.OptionStrikeClass")):cachedOptionStrikeClass, Fpmloptionshared49DataModel.getInstance()));
            element_ .setAnnotation(new Annotation(new Documentation[] {new Documentation("Upper strike in a strike spread.", null, "en")}, null));
        }
        {
            Element element_ = null;
            // Uses the library's DecimalDataType, matching the BigDecimal field that StrikeSpread
            // keeps for this element.
            addElementDecl(element_ = new Element("upperStrikeNumberOfOptions", 1, 1, (cachedDecimalDataType == null)?(cachedDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):cachedDecimalDataType, Fpmloptionshared49DataModel.getInstance()));
            element_ .setAnnotation(new Annotation(new Documentation[] {new Documentation("Number of options at the upper strike price in a strike spread.", null, "en")}, null));
        }
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class cachedStrikeSpreadClass;
    static Class cachedStrikeSpread;
    static Class cachedOptionStrikeClass;
    static Class cachedDecimalDataType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // initCause returns a Throwable, so the result is cast back to NoClassDefFoundError
            // before it is thrown.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
        }
    }

}

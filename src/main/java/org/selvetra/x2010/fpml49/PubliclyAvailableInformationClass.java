/*
 * Builds the shared type description for the publicly-available-information object. It sets the
 * name, model, object class and sequence content model, and adds three element declarations with
 * occurrence bounds and documentation. getInstance creates it on the first call under a lock on
 * the class object, and later calls return the same instance. createStandardPublicSources in the
 * object class reads these declarations back by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PubliclyAvailableInformationClass extends ComplexDataType
{
    /**
     * Singleton instance of the model
     */
    protected static PubliclyAvailableInformationClass instance;

    /**
     * Read outside the lock; because it is volatile, a true value guarantees the instance and its
     * declarations are visible.
     */
    private static volatile boolean initialized = false;

    /** Default, empty constructor */
    protected PubliclyAvailableInformationClass()
    {
        super();
    }

    /**
     * Get an instance of the singleton class
     * @return and instance of the Class class.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            Class c = (publiclyAvailableInformationClassType != null) ? publiclyAvailableInformationClassType : (publiclyAvailableInformationClassType = classForName("org.selvetra.x2010.fpml49.PubliclyAvailableInformationClass"));

            synchronized (c)
            {
                if (instance == null)
                {
                    // Assigning before init means a nested getInstance on the same thread during
                    // init gets this object back instead of building another.
                    instance = new PubliclyAvailableInformationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method 
     */
    protected void init()
    {
        this.setName("PubliclyAvailableInformation");
        this.setModel(Fpmloptionshared49DataModel.getInstance());
        // Objects of this type are created as PubliclyAvailableInformation instances.
        this.setValidObjectClass((publiclyAvailableInformationType != null) ? publiclyAvailableInformationType : (publiclyAvailableInformationType = classForName("org.selvetra.x2010.fpml49.PubliclyAvailableInformation")));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declarations are added in sequence order: standardPublicSources, then publicSource, then
        // specifiedNumber. Each takes a name, minimum and maximum occurrences, a value type and
        // the model.
        this.addElementDecl(element = new Element("standardPublicSources", 0, 1, (emptyClassType != null) ? emptyClassType : (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")), Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("If this element is specified, indicates that ISDA defined Standard Public Sources are applicable.", null, "en")}, null));
        // Declared with lower bound 0 and upper bound -1, it is the only repeating element here;
        // the object class stores it as a growable array.
        this.addElementDecl(element = new Element("publicSource", 0, -1, (genericStringDataTypeType != null) ? genericStringDataTypeType : (genericStringDataTypeType = classForName("biz.c24.io.api.data.GenericStringDataType")), Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A public information source, e.g. a particular newspaper or electronic news service, that may publish relevant information used in the determination of whether or not a credit event has occurred. ISDA 2003 Term: Public Source.", null, "en")}, null));
        // A minimum of 0 and maximum of 1 make the count optional and single, matching the
        // nullable BigInteger field in the object class.
        this.addElementDecl(element = new Element("specifiedNumber", 0, 1, (positiveIntegerDataTypeType != null) ? positiveIntegerDataTypeType : (positiveIntegerDataTypeType = classForName("biz.c24.io.api.data.PositiveIntegerDataType")), Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The minimum number of the specified public information sources that must publish information that reasonably confirms that a credit event has occurred. The market convention is two. ISDA 2003 Term: Specified Number.", null, "en")}, null));
    }

    private Object readResolve()
    {
        // Returning the singleton on deserialisation keeps one shared description for the type.
        return getInstance();
    }

    static Class publiclyAvailableInformationClassType;
    static Class publiclyAvailableInformationType;
    static Class emptyClassType;
    static Class genericStringDataTypeType;
    static Class positiveIntegerDataTypeType;
    /**
     * A missing class surfaces as NoClassDefFoundError, thrown unchecked through the generic
     * rethrow helper.
     */
    static Class classForName(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } } catch (Throwable t) { throw rethrow(t); } }
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}
}

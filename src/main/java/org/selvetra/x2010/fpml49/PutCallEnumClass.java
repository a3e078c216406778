/*
 * Describes a token value type limited to two permitted values, Put and Call, by attaching an
 * enumeration as its validator. The outer type is a lazily built singleton. The nested enumeration
 * holds the entry list with its documentation and is itself created once, on first request.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PutCallEnumClass extends TokenDataType
{
    /**
     * Singleton instance of the model
     */
    protected static PutCallEnumClass instance;

    /**
     * Volatile, so a thread that sees true also sees the initialised instance and can skip the
     * lock.
     */
    private static volatile boolean initialized = false;

    /** Default, empty constructor */
    protected PutCallEnumClass()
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
            Class c = (putCallEnumClassType != null) ? putCallEnumClassType : (putCallEnumClassType = classForName("org.selvetra.x2010.fpml49.PutCallEnumClass"));

            synchronized (c)
            {
                if (instance == null)
                {
                    // Assigned before init, so a nested getInstance on the same thread during init
                    // returns this object rather than a second one.
                    instance = new PutCallEnumClass();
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
        this.setName("PutCallEnum");
        this.setModel(Fpmlenum49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies whether the option is a call or a put.", "http://www.FpML.org", "en")}, null));
        // Values of this type are checked against the Put/Call enumeration below.
        this.addValidator(PutCallEnum1Enum.getInstance());
    }

    private Object readResolve()
    {
        // Deserialisation resolves to the shared singleton.
        return getInstance();
    }

    static Class putCallEnumClassType;
    static Class classForName(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } } catch (Throwable t) { throw rethrow(t); } }
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}
    /**
     * An enumeration class.
     */
    public static class PutCallEnum1Enum extends DefaultEnumeration
    {
        /**
         * Created by the first getInstance call and reused afterwards.
         */
        private static Enumeration instance;

        /**
         * Constructor, which loads the enumeration values.
         */
        private PutCallEnum1Enum()
        {
            this.setName("PutCallEnum");
            // Entries are added in the order Put, then Call, each with its own documentation.
            this.addEntry("Put", "", new Annotation(new Documentation[]{ new Documentation("A put option gives the holder the right to sell the underlying asset by a certain date for a certain price.", "http://www.FpML.org", "en")}, null));
            this.addEntry("Call", "", new Annotation(new Documentation[]{ new Documentation("A call option gives the holder the right to buy the underlying asset by a certain date for a certain price.", "http://www.FpML.org", "en")}, null));
        }

        /**
         * Get an instance of this class.
         * @return an Enumeration object.
         */
        public static Enumeration getInstance()
        {
            if (instance == null)
            {
                // The private constructor is called only here, so the entry list is built once for
                // each stored instance.
                instance = new PutCallEnum1Enum();
            }
            return instance;
        }
    }
}

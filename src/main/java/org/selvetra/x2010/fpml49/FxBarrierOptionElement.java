/*
 * Defines the "fxBarrierOption" element of the data model, typed by FxBarrierOptionClass and
 * placed in the substitution group headed by ProductElement. One shared instance is built lazily
 * by getInstance, while the public constructor gives independent, fully initialised copies. The
 * main method is a small console check: it parses the named file with this element, prints the
 * object and validates it.
 */
package org.selvetra.x2010.fpml49;

public class FxBarrierOptionElement extends biz.c24.io.api.data.Element
{
    /** The singleton instance */
    private static FxBarrierOptionElement instance;

    /** Singleton instantiation state */
    private static volatile boolean initialized;

    static Class fxBarrierOptionClassRef;
    static Class fxBarrierOptionElementRef;

    /** Element constructor */
    public FxBarrierOptionElement()
    {
        // Passing true runs init straight away, so each public instance joins the substitution
        // group and carries the annotation.
        this(true);
    }

    /** Element constructor */
    private FxBarrierOptionElement(boolean init)
    {
        // The element occurs exactly once (minimum 1, maximum 1). Its type class is looked up by
        // name once and cached in the static field, and a missing class surfaces as
        // NoClassDefFoundError.
        super("fxBarrierOption", 1, 1, (fxBarrierOptionClassRef==null ? (fxBarrierOptionClassRef=org.selvetra.x2010.fpml49.FxBarrierOptionElement.loadClass("org.selvetra.x2010.fpml49.FxBarrierOptionClass")) : fxBarrierOptionClassRef), org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
        if(init)
        {
            init();
        }
    }

    /**
     * Accessor for singleton instance
     *
     * @return the singleton instance
     */
    public static biz.c24.io.api.data.Element getInstance()
    {
        // The volatile flag is read without the lock as a fast path; threads that see false take
        // the class lock and recheck instance, so only one instance is ever built.
        if(!initialized)
        {
            Class clazz = (fxBarrierOptionElementRef==null ? (fxBarrierOptionElementRef=org.selvetra.x2010.fpml49.FxBarrierOptionElement.loadClass("org.selvetra.x2010.fpml49.FxBarrierOptionElement")) : fxBarrierOptionElementRef);
            synchronized(clazz)
            {
                //  Recheck the initialized state
                if(instance==null)
                {
                    // Setting instance before init means a nested call on the same thread during
                    // init finds it non-null and returns it instead of building a second one.
                    instance = new FxBarrierOptionElement(false);
                    instance.init();
                    // The flag is set only after init completes, so the unlocked fast path never
                    // hands out an instance whose init has not run.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Command line entry point for basic testing
     *
     * @param args the program arguments
     * <pre>
     * args[0]         the name of the file to process
     * </pre>
     */
    public static void main(String[] args)
    {
        if(args.length==1)
        {
            biz.c24.io.api.data.Element definingElem = getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            definingElem.getLog().addAppender(appender);
            // Level OFF keeps the log silent during the run, and the finally block below detaches
            // the appender again.
            definingElem.getLog().setLevel(org.apache.log4j.Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = definingElem.getModel().source();
                source.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject cdo;
                try
                {
                    cdo = source.readObject(definingElem);
                }
                finally
                {
                    // Closing in finally releases the file even when readObject throws.
                    source.getInputStream().close();
                }

                //print out result
                System.out.println(cdo.toString());

                //validate
                System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager validator = new biz.c24.io.api.data.ValidationManager();
                // Any exception raised here lands in the catch below, which prints the stack trace
                // and skips the "Finished" line.
                validator.validateByException(cdo);

                System.out.println("Finished");
            }
            catch(java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                definingElem.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FxBarrierOptionElement <filename>");
        }
    }

    /** Singleton instance initialization */
    private void init()
    {
        setSubstitutionGroup(org.selvetra.x2010.fpml49.ProductElement.getInstance());
        biz.c24.io.api.data.Annotation annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A component describing a FX Barrier Option product.", null,"en")}, null);
        setAnnotation(annotation);
    }

    /**
     * Utility method for subclasses to load classes safely
     *
     * @param clazzToLoad the name of the class to load
     * @return the loaded class
     */
    static Class loadClass(String clazzToLoad)
    {
        try
        {
            return Class.forName(clazzToLoad);
        }
        catch(java.lang.ClassNotFoundException cnfe)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}

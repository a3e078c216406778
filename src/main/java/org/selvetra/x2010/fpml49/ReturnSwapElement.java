/*
 * Defines the global returnSwap element, typed by ReturnSwapClass and placed in the substitution
 * group headed by ProductElement. getInstance keeps one shared instance. The public constructor
 * builds a separate, fully set-up element each time. main reads one file as a returnSwap document,
 * prints it and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Specifies the structure of a return type swap. It can represent equity swaps, total return swaps, variance swaps.
 */
@SuppressWarnings("All")
public class ReturnSwapElement extends Element {

    private static ReturnSwapElement instance;
    private static volatile boolean initialized;
    static Class returnSwapClassType;

    public ReturnSwapElement()
    {
        this(true);
    }

    /**
     * The init flag lets getInstance assign the shared field before init runs, so any call back
     * into getInstance on the same thread during init gets this object.
     */
    private ReturnSwapElement(boolean init)
    {
        // Occurs exactly once; its content type is resolved through the cached ReturnSwapClass
        // Class object.
        super("returnSwap", 1, 1, returnSwapClassType == null ? (returnSwapClassType = classForName("org.selvetra.x2010.fpml49.ReturnSwapClass")) : returnSwapClassType, Fpmleqshared49DataModel.getInstance());
        if (init)
        {
            init();
        }
    }

    public static Element getInstance()
    {
        if (!initialized){
            // The volatile flag skips the lock once it is set, and the null check inside stops a
            // thread that waited from building a second instance.
            synchronized(returnSwapElementType == null ? (returnSwapElementType = classForName("org.selvetra.x2010.fpml49.ReturnSwapElement")) : returnSwapElementType){
                if (instance == null) {
                    instance = new ReturnSwapElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    static Class returnSwapElementType;

    public static void main(String args[])	{
        if(args.length==1){
	    final Element elem = getInstance();
	    // The console appender is attached to the element's logger for this run and removed in the
	    // outer finally, so repeated calls do not stack appenders.
	    final org.apache.log4j.Logger log = elem.getLog();
	    final Appender appender = new ConsoleAppender(new SimpleLayout());
	    log.addAppender(appender);
	    log.setLevel(Level.OFF);
	    try{
		    System.out.println("Parsing... ");
		    Source source= elem.getModel().source();
		    source.setInputStream(new FileInputStream(args[0]));
		    ComplexDataObject output;
		    try{
			    // The inner finally closes the input stream even when parsing throws.
			    output=source.readObject(elem);
		    }finally{
			    source.getInputStream().close();
		    }
		    System.out.println(output.toString());
		    System.out.println("Validating... ");
		    ValidationManager validator=new ValidationManager();
		    // Any exception from reading or validation is caught below and printed as a stack
		    // trace, so "Finished" is printed only when both steps pass.
		    validator.validateByException(output);
		    System.out.println("Finished");
	    }catch(Exception e){
		    e.printStackTrace();
	    }finally{
	    	log.removeAppender(appender);
	    }
	} else{
		    System.out.println("Usage: java org.selvetra.x2010.fpml49.ReturnSwapElement <filename>");
	}
    }

    private void init()
    {
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the structure of a return type swap. It can represent equity swaps, total return swaps, variance swaps.",null,"en")},null));
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }
}

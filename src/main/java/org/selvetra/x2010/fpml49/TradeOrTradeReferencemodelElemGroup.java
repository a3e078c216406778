/*
 * Declares the element group "TradeOrTradeReference.model". Its type is a nested local complex
 * type that offers a choice between a "trade" element and a "tradeReference" element. Both the
 * outer element and the nested type keep one lazily built instance each. Each getInstance
 * constructs the instance, runs init, and only then sets a volatile flag, all under a lock on the
 * class object. Class objects are looked up by name through loadClass and cached in static fields,
 * which are filled on first use by the constructor and the init methods. A main method parses a
 * file against this element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class TradeOrTradeReferencemodelElemGroup extends Element {

    /**
     * Set only by getInstance; the public constructor builds separate, independent instances.
     */
    private static TradeOrTradeReferencemodelElemGroup instance;
    /**
     * Written only after init has finished, so a caller that sees true on the unlocked fast path
     * also sees a fully configured instance.
     */
    private static volatile boolean initialized;
    
    /**
     * Runs init at once, while getInstance uses the private constructor with false and calls init
     * itself.
     */
    public TradeOrTradeReferencemodelElemGroup()
    {
        this( true);
    }
    
    private TradeOrTradeReferencemodelElemGroup( boolean init)
    {
        // The element occurs exactly once (min 1, max 1). Its type class is the nested class,
        // loaded by its binary name with '$' and cached in localGroupClassTypeCache for later
        // calls, including the nested getInstance.
        super(  "TradeOrTradeReference.model", 1, 1, (localGroupClassTypeCache == null? localGroupClassTypeCache = loadClass( "org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelElemGroup$" + "TradeOrTradeReferencemodelLocalGroupClass"):localGroupClassTypeCache), Fpmldoc49DataModel.getInstance());
        if( init)
            init();
    }

    
    public static Element getInstance()
    {
        // The lock object is this class's Class object, loaded once by name and then read from the
        // cache.
        Class class1 = elemGroupClassCache == null ? elemGroupClassCache = loadClass( "org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelElemGroup") : elemGroupClassCache;
        if( !initialized)
        {
            synchronized( class1)
            {
                // Checked again under the lock, so two threads that both saw initialized as false
                // still build only one instance.
                if( instance == null)
                {
                    instance = new TradeOrTradeReferencemodelElemGroup( false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    static Class localGroupClassTypeCache;
    static Class elemGroupClassCache;
    
    /**
     * Expects exactly one argument, the path of the file to parse; any other count prints the
     * usage line.
     */
    public static void main(String[] args)
    {
        if( args.length == 1)
        {
            Element led = TradeOrTradeReferencemodelElemGroup.getInstance();
            Appender cap = new ConsoleAppender( new SimpleLayout());
            led.getLog().addAppender( cap);
            led.getLog().setLevel( Level.OFF);
            try
            {
                System.out.println( "Parsing... ");
                // The source comes from the element's data model and reads with this element as
                // the defining element. Its input stream is closed in the inner finally even when
                // parsing throws.
                biz.c24.io.api.presentation.Source source = led.getModel().source();
                source.setInputStream( new FileInputStream( args[ 0]));
                biz.c24.io.api.data.ComplexDataObject cdo;
                try
                {
                    cdo = (biz.c24.io.api.data.ComplexDataObject)source.readObject( led);
                }
                finally
                {
                    source.getInputStream().close();
                }
                System.out.println( cdo.toString());
                System.out.println( "Validating... ");
                biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                // An exception from parsing or validation goes to the catch below and is printed,
                // so "Finished" appears only when both succeed.
                manager.validateByException( cdo);
                System.out.println( "Finished");
            }
            catch( Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Removed in finally so the shared singleton's log does not keep the console
                // appender after main returns.
                led.getLog().removeAppender( cap);
            }
        }
        else
        {
            System.out.println( "Usage: java org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelElemGroup <filename>");
        }
    }
    
    private void init()
    {
        setGroup( true);
        setAnnotation( new Annotation( 
            new Documentation[] {
                new Documentation( "Choice between identification and representation of trade execution.", null, "en")
            }
            , null));
    }
        
    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that keeps it
     * as the cause. This lets lookups sit inside constructor arguments and conditional expressions
     * without throws clauses.
     */
    static Class loadClass( String className)
    {
        try
        {
            return Class.forName( className);
        }
        catch( ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)((new NoClassDefFoundError()).initCause( e));
        }
    }
    
    /**
     * Cached Class objects for the two child element types and for the data-object class. Each is
     * filled on the first call to the nested init.
     */
    static Class tradeClassCache;
    static Class partyTradeIdentifiersClassCache;
    static Class localGroupClassCache;
    /**
     * Describes the group's content; instances of TradeOrTradeReferencemodelLocalGroup are the
     * objects it validates.
     */
    public static class TradeOrTradeReferencemodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {
        protected static TradeOrTradeReferencemodelLocalGroupClass instance;
        private static volatile boolean initialized;
    
        protected TradeOrTradeReferencemodelLocalGroupClass()
        {
            super();
        }
        
        public static biz.c24.io.api.data.DataType getInstance()
        {
            // Uses the same lazy pattern as the outer getInstance, but locks on the nested class's
            // own Class object.
            Class class1 = localGroupClassTypeCache == null ? localGroupClassTypeCache = loadClass( "org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelElemGroup$" + "TradeOrTradeReferencemodelLocalGroupClass") : localGroupClassTypeCache;
            if( !initialized)
            {
                synchronized( class1)
                {
                    if( instance == null)
                    {
                        instance = new TradeOrTradeReferencemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            setName( "TradeOrTradeReferencemodel");
            setModel( Fpmldoc49DataModel.getInstance());
            setOriginalName( "TradeOrTradeReference.model");
            setDatabaseColumnName( "TradeOrTradeReference.model");
            setLocal( true);
            setValidObjectClass( localGroupClassCache == null ? localGroupClassCache = loadClass( "org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup") : localGroupClassCache);
            setElementGroup( true);
            // As a choice, the two declarations below are alternatives, each declared with exactly
            // one occurrence.
            setContentModel( ContentModelEnum.CHOICE);
            // e is reassigned on each addElementDecl, so each setAnnotation applies to the
            // declaration just added.
            Element e = null;
            addElementDecl( e = new Element( "trade", 1, 1, (tradeClassCache == null? tradeClassCache = loadClass( "org.selvetra.x2010.fpml49.TradeClass"):tradeClassCache), Fpmldoc49DataModel.getInstance()));
            e.setAnnotation( new Annotation( 
                new Documentation[] {
                    new Documentation( "An element that allows the full details of the trade to be used as a mechanism for identifying the trade for which the post-trade event pertains", null, "en")
                }
                , null));
            addElementDecl( e = new Element( "tradeReference", 1, 1, (partyTradeIdentifiersClassCache == null? partyTradeIdentifiersClassCache = loadClass( "org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass"):partyTradeIdentifiersClassCache), Fpmldoc49DataModel.getInstance()));
            e.setAnnotation( new Annotation( 
                new Documentation[] {
                    new Documentation( "A container since an individual trade can be referenced by two or more different partyTradeIdentifier elements - each allocated by a different party.", null, "en")
                }
                , null));
        }
        
        /**
         * Deserialization returns the shared instance rather than a second copy of the type.
         */
        private Object readResolve()
        {
            return getInstance();
        }
    }
}

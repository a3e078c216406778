/*
 * Describes the not-found message type to the data model as a lazily built singleton. getInstance
 * creates it once, and init registers its name, documentation, object class, sequence content
 * model and two element declarations, with ResponseMessageClass as the extended base type. The
 * nested TradeNotFoundSG1Class does the same for the group element, declared as a choice between a
 * trade identifier and a trade-or-reference group. The static Class fields cache loaded classes
 * and are shared by both descriptors, and readResolve keeps deserialization returning the
 * singletons.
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
 * A type defining the content model of a response message generated when an operation as requested on a trade unknown to the service.
 *
 */
public class TradeNotFoundClass extends ResponseMessageClass
{

    /**
     * These are filled on first use by loadClass through the ternaries in init and getInstance;
     * null means the class has not been loaded yet.
     */
    static Class tradeIdentifierClassType;
    static Class partyClassType;
    static Class tradeNotFoundClassType;
    static Class tradeNotFoundSG1ClassType;
    static Class tradeNotFoundType;
    static Class tradeNotFoundSG1Type;
//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    protected static TradeNotFoundClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialized instance without
     * taking the lock.
     */
    private static volatile boolean initialized;

    protected TradeNotFoundClass()
    {

    }

    /**
     * Double-checked creation: the lock is the Class object for this descriptor, loaded by name
     * once and then cached. Because instance is assigned before init runs and the lock is
     * reentrant, a call back into getInstance from inside init on the same thread returns the
     * instance still being set up instead of recursing.
     */
    public static DataType getInstance() 
    {
        if (!initialized) 
        {
            Class local;
            if(tradeNotFoundClassType == null)
            {
                tradeNotFoundClassType = loadClass("org.selvetra.x2010.fpml49.TradeNotFoundClass");
                local = tradeNotFoundClassType;
            } else {
                local = tradeNotFoundClassType;
            }
            
            synchronized(local) {
                if (instance == null) 
                {
                    instance = new TradeNotFoundClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("TradeNotFound");
        setModel(Fpmlmsg49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining the content model of a response message generated when an operation as requested on a trade unknown to the service.", null, "en")}, null)); // NOI18N
        // Links this descriptor to TradeNotFound, whose no-argument constructor in turn calls
        // getInstance here.
        setValidObjectClass(tradeNotFoundType == null ? (tradeNotFoundType = (loadClass("org.selvetra.x2010.fpml49.TradeNotFound"))):tradeNotFoundType);

        setContentModel(ContentModelEnum.SEQUENCE);


        Element element = null;
        Attribute attribute = null;
        // elements
        addElementDecl(element = new Element("TradeNotFound-SG1", 1, 1, tradeNotFoundSG1ClassType == null ? (tradeNotFoundSG1ClassType = (loadClass("org.selvetra.x2010.fpml49.TradeNotFoundClass$TradeNotFoundSG1Class"))):tradeNotFoundSG1ClassType, Fpmlmsg49DataModel.getInstance())); // NOI18N
        element.setGroup(true);
        addElementDecl(element = new Element("party", 1, 1, partyClassType == null ? (partyClassType = (loadClass("org.selvetra.x2010.fpml49.PartyClass"))):partyClassType, Fpmlmsg49DataModel.getInstance())); // NOI18N
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null)); // NOI18N

        // base type
        setBaseType((ComplexDataType)ResponseMessageClass.getInstance());


        // Marks this type as an extension of ResponseMessageClass, the base type set just above.
        setExtension(true);

    }

    private Object readResolve()
    {
        // Java serialization calls this after reading a descriptor and substitutes the singleton,
        // so no second instance survives deserialization.
        return getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause;
     * the outer catch passes that, and any other Throwable, on through rethrow without wrapping.
     */
    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
            }
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }

    }

    // rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so it cannot fail and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(ex),
        // since this method never returns.
        throw (T) thrown;
    }

//</editor-fold>

    public static class TradeNotFoundSG1Class extends ComplexDataType
    {

    //<editor-fold defaultstate="collapsed" desc=" Constructors ">
        protected static TradeNotFoundSG1Class instance;
        private static volatile boolean initialized;

        protected TradeNotFoundSG1Class()
        {

        }

        /**
         * Same double-checked scheme as the outer getInstance, but the lock's class is cached in
         * the outer static tradeNotFoundSG1ClassType, which the outer init may already have
         * filled.
         */
        public static DataType getInstance() 
        {
            if (!initialized) 
            {
                Class local;
                if(tradeNotFoundSG1ClassType == null)
                {
                    tradeNotFoundSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeNotFoundClass$TradeNotFoundSG1Class");
                    local = tradeNotFoundSG1ClassType;
                } else {
                    local = tradeNotFoundSG1ClassType;
                }
                
                synchronized(local) {
                    if (instance == null) 
                    {
                        instance = new TradeNotFoundSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("TradeNotFoundSG1");
            setModel(Fpmlmsg49DataModel.getInstance());
            // The original element name "TradeNotFound-SG1" differs from the Java name set above;
            // it is kept here and also used as the database column name.
            setOriginalName("TradeNotFound-SG1");
            setDatabaseColumnName("TradeNotFound-SG1");
            setLocal(true);
            setValidObjectClass(tradeNotFoundSG1Type == null ? (tradeNotFoundSG1Type = (loadClass("org.selvetra.x2010.fpml49.TradeNotFound$TradeNotFoundSG1"))):tradeNotFoundSG1Type);

            setElementGroup(true);
            // Declared as a choice between the two elements below, where the outer type uses a
            // sequence.
            setContentModel(ContentModelEnum.CHOICE);


            Element element = null;
            // elements
            addElementDecl(element = new Element("tradeIdentifier", 1, 1, tradeIdentifierClassType == null ? (tradeIdentifierClassType = (loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass"))):tradeIdentifierClassType, Fpmlmsg49DataModel.getInstance())); // NOI18N
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An instance of a unique trade identifier.", null, "en")}, null)); // NOI18N
            // The group element takes its type from TradeOrTradeReferencemodelElemGroup and passes
            // null where the other declarations pass the data model.
            addElementDecl(element = new Element("TradeOrTradeReference.model", 1, 1, TradeOrTradeReferencemodelElemGroup.getInstance(), null)); // NOI18N
            element.setGroup(true);

            // no base type


        }

        private Object readResolve()
        {
            // Keeps the nested descriptor a singleton across deserialization as well.
            return getInstance();
        }

    } //</editor-fold>
}

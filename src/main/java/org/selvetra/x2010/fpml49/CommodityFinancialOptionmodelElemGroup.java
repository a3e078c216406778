/*
 * Declares the element group for financially-settled commodity options, and in the nested type
 * class the sequence of children it holds: commodity, the Asian group, the notional-quantity
 * group, exercise and the strike-price group. Both getInstance methods build one shared object
 * lazily, under a lock on a cached Class object, and use a volatile flag so later calls skip the
 * lock. Building the nested type calls getInstance on three other element groups. main parses a
 * file with the model's source, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

public class CommodityFinancialOptionmodelElemGroup extends biz.c24.io.api.data.Element
{
    private static CommodityFinancialOptionmodelElemGroup instance;
    /**
     * Set only after init has finished, so a thread that sees it true gets a fully set-up instance
     * without taking the lock.
     */
    private static volatile boolean initialized = false;

    
    public CommodityFinancialOptionmodelElemGroup()
    {
        // Public callers get a fully initialised group, whereas getInstance uses the private
        // constructor with false and runs init itself.
        this(true);
    }

    private CommodityFinancialOptionmodelElemGroup(boolean doInit)
    {
        // The element's type is the nested class's Class object, resolved once and cached in
        // localGroupClassType. The two 1s are the minimum and maximum occurrences.
        super("CommodityFinancialOption.model", 1, 1, ( (localGroupClassType == null) ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelElemGroup$CommodityFinancialOptionmodelLocalGroupClass")) : localGroupClassType ), Fpmlcom49DataModel.getInstance());
        if (doInit)
        {
            init();
        }
    }
    
    public static biz.c24.io.api.data.Element getInstance()
    {
        if (!initialized)
        {
            // The lock is this class's Class object, cached in elemGroupType. instance is checked
            // again inside the lock because another thread may have built it while this one
            // waited.
            synchronized ((elemGroupType == null) ? (elemGroupType = classForName("org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelElemGroup")) : elemGroupType)
            {
                if (instance == null)
                {
                    // instance is assigned before init runs. If init's work reaches getInstance
                    // again on this thread, the reentrant lock lets it through and it returns this
                    // object rather than building a second one.
                    instance = new CommodityFinancialOptionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Expects exactly one argument, the path of the file to parse. Any other count prints the
        // usage line.
        if (args.length == 1)
        {
            biz.c24.io.api.data.Element m = getInstance();
            
            org.apache.log4j.Appender a = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            m.getLog().addAppender(a);
            // The console appender is attached, but the level is OFF, so log output stays
            // suppressed. The finally block below removes the appender however the run ends.
            m.getLog().setLevel(org.apache.log4j.Level.OFF);
            
            try
            {
                System.out.println("Parsing... ");
                
                biz.c24.io.api.presentation.Source source = m.getModel().source();
                source.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject c;
                try
                {
                    c = (biz.c24.io.api.data.ComplexDataObject) source.readObject(m);
                }
                finally
                {
                    // Closing in finally releases the file even when readObject throws.
                    source.getInputStream().close();
                }
                
                System.out.println(c.toString());
                
                System.out.println("Validating... ");
                
                biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
                vm.validateByException(c);
                
                System.out.println("Finished");
            }
            catch(Exception e)
            {
                // Any exception from opening, parsing or validating lands here, so Finished is
                // printed only when every step succeeded.
                e.printStackTrace();
            }
            finally
            {
                m.getLog().removeAppender(a);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelElemGroup <filename>");
        }
    }

    private void init()
    {
        setGroup(true);
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Items specific to financially-settled commodity options.",null,"")},null));
    }

    /**
     * Cached Class objects shared with the nested class. Each is filled on first use by the
     * ternary at its call site and reused afterwards.
     */
    static Class localGroupClassType;
    static Class elemGroupType;
    static Class localGroupType;
    static Class commodityClassType;
    static Class commodityExerciseClassType;

    
    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the original
     * as its cause, so the lookup can sit inside expressions.
     */
    static Class classForName(String className) {
     try {
      return Class.forName(className);
     } catch(ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
     }
    }

    public static class CommodityFinancialOptionmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType
    {
        protected static CommodityFinancialOptionmodelLocalGroupClass instance;
        /**
         * Same volatile-flag pattern as the outer class: true only once init has completed.
         */
        private static volatile boolean initialized = false;
        
        protected CommodityFinancialOptionmodelLocalGroupClass()
        {
        }
        
        public static biz.c24.io.api.data.DataType getInstance()
        {
            if (!initialized)
            {
                synchronized ((localGroupClassType == null) ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelElemGroup$CommodityFinancialOptionmodelLocalGroupClass")) : localGroupClassType)
                {
                    if (instance == null)
                    {
                        instance = new CommodityFinancialOptionmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        /**
         * The order of the addElementDecl calls sets the order of the SEQUENCE. Only the Asian
         * group has minimum 0; the other four are required exactly once. Each group child is
         * wrapped in an Element whose type is the other group's shared instance and whose model
         * argument is null, and is marked with setGroup.
         */
        protected void init()
        {
            setName("CommodityFinancialOptionmodel");
            setModel(Fpmlcom49DataModel.getInstance());
            setOriginalName("CommodityFinancialOption.model");
            setDatabaseColumnName("CommodityFinancialOption.model");
            setLocal(true);
            // Objects of this type are instances of CommodityFinancialOptionmodelLocalGroup,
            // resolved by name and cached in localGroupType.
            setValidObjectClass((localGroupType == null) ? (localGroupType = classForName("org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelLocalGroup")) : localGroupType);
            setElementGroup(true);
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            
            
            biz.c24.io.api.data.Element e = null;
            addElementDecl( e = new biz.c24.io.api.data.Element("commodity",1,1,(commodityClassType == null ? (commodityClassType = classForName("org.selvetra.x2010.fpml49.CommodityClass")) : commodityClassType),Fpmlcom49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the underlying component. At the time of the initial schema design, only underlyers of type Commodity are supported; the choice group in the future could offer the possibility of adding other types later.",null,"en")},null));
            
            addElementDecl( e = new biz.c24.io.api.data.Element("CommodityAsian.model",0, 1, CommodityAsianmodelElemGroup.getInstance(), null));
            e.setGroup(true);
            e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A group containing properties specific to Asian options.",null,"en")},null));
            
            addElementDecl( e =new biz.c24.io.api.data.Element("CommodityNotionalQuantity.model",1,1, CommodityNotionalQuantitymodelElemGroup.getInstance(), null));
            e.setGroup(true);


            addElementDecl( e = new biz.c24.io.api.data.Element("exercise",1,1,(commodityExerciseClassType == null ? (commodityExerciseClassType = classForName("org.selvetra.x2010.fpml49.CommodityExerciseClass")) : commodityExerciseClassType),Fpmlcom49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parameters for defining how the commodity option can be exercised and how it is settled.",null,"en")},null));
            
            
            addElementDecl( e =new biz.c24.io.api.data.Element("CommodityStrikePrice.model",1,1, CommodityStrikePricemodelElemGroup.getInstance(), null));
            e.setGroup(true);
            e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The different options for specifying the Strike price per unit. This will consists of a single strike price of a strike price schedule.",null,"en")},null));
            
            


        }

        /**
         * Deserialisation hands back the shared instance from getInstance instead of the freshly
         * read copy.
         */
        private Object readResolve() 
        { 
            return getInstance(); 
        } 
    }
}

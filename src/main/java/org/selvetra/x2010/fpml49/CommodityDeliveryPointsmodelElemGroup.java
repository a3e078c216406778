/*
 * Defines the CommodityDeliveryPoints.model element group and its content types. The content is a
 * choice: either a single deliveryPoint, or a nested sequence SG1 of entryPoint followed by
 * withdrawalPoint, both of the delivery point type. The outer element and the two nested complex
 * types are each lazily built singletons behind the same double-checked lock, and the nested
 * classes share the outer class's cached Class fields and loadClass helper. main is a command-line
 * check: it parses a file against this element, prints the result, then validates it.
 */
package org.selvetra.x2010.fpml49;

public class CommodityDeliveryPointsmodelElemGroup extends biz.c24.io.api.data.Element
{
    private static org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup instance;
    private static volatile boolean initialized;
    
    static Class localGroupClassType;
    static Class elemGroupType;
    static Class localGroupType;
    static Class gasDeliveryPointClassType;
    static Class sg1ClassType;
    static Class localGroupSg1Type;
    static Class commodityDeliveryPointClassType;

    /**
     * The public constructor builds and configures a fresh element at once. getInstance instead
     * passes false and calls init itself after storing the instance.
     */
    public CommodityDeliveryPointsmodelElemGroup()
    {
        this(true);
    }

    private CommodityDeliveryPointsmodelElemGroup(boolean initialize)
    {
        // Occurrence bounds 1 and 1 mean exactly one. The content type is the nested group class,
        // looked up by its binary name with '$', and the result is cached in the field the nested
        // class also uses as its lock.
        super("CommodityDeliveryPoints.model", 1, 1, (localGroupClassType != null) ? localGroupClassType : (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup$CommodityDeliveryPointsmodelLocalGroupClass")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

        if(initialize) init();
    }

    public static biz.c24.io.api.data.Element getInstance()
    {
        // The same double-checked pattern as the nested types: the volatile flag is set only after
        // init, and instance is tested again under the lock so it is built once.
        if( !initialized )
        {
            Class lock = (elemGroupType != null) ? elemGroupType : (elemGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup"));
            synchronized(lock)
            {
                if( instance == null )
                {
                    instance = new org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup(false);
                    instance.init();
                    initialized = true;                
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Any argument count other than exactly one prints the usage line instead.
        if(args.length == 1)
        {
            biz.c24.io.api.data.Element reflect = getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            reflect.getLog().addAppender(appender);
            // An appender is attached but the level is OFF, so parsing and validation log nothing
            // to the console.
            reflect.getLog().setLevel(org.apache.log4j.Level.OFF);
            
            try
            {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = reflect.getModel().source();
                java.io.InputStream is = new java.io.FileInputStream(args[0]);
                biz.c24.io.api.data.ComplexDataObject object;
                try
                {
                    source.setInputStream(is);
                    // The element itself is the schema for reading; the cast assumes the parsed
                    // root is a complex object.
                    object = (biz.c24.io.api.data.ComplexDataObject)source.readObject(reflect);
                }
                finally
                {
                    // The file stream is closed whether or not parsing throws.
                    is.close();
                }
                System.out.println(object.toString());
            
                System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                // An invalid object surfaces as an exception, which the catch below prints instead
                // of "Finished".
                manager.validateByException(object);
                
                System.out.println("Finished");        
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // The appender is removed even after a failure, so the shared log does not keep
                // console output attached.
                reflect.getLog().removeAppender(appender);
            }
        }
        else
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup <filename>");
    }

    private void init()
    {
        setGroup(true);
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A Delivery Point, applicable to physically settled commodity transactions.", null, "en")}, null));
    }

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Complex type holding the group's actual content. The outer element points to it by class,
     * and init declares the two alternatives.
     */
    public static class CommodityDeliveryPointsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType
    {
        protected static org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass instance;
        private static volatile boolean initialized;
        
        protected CommodityDeliveryPointsmodelLocalGroupClass()
        {
            super();
        }
        
        public static biz.c24.io.api.data.DataType getInstance()
        {
            if( !initialized )
            {
                // This shares the outer class's localGroupClassType field, so whichever of the two
                // runs first loads the class.
                Class lock = (localGroupClassType != null) ? localGroupClassType : (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup$CommodityDeliveryPointsmodelLocalGroupClass"));
                synchronized(lock)
                {
                    if( instance == null )
                    {
                        instance = new org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass();
                        instance.init();
                        initialized = true;                
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            setName("CommodityDeliveryPointsmodel");
            setModel(Fpmlcom49DataModel.getInstance());
            // setName holds a form without the dot, while the original and column names keep the
            // schema spelling "CommodityDeliveryPoints.model".
            setOriginalName("CommodityDeliveryPoints.model");
            setDatabaseColumnName("CommodityDeliveryPoints.model");
            setLocal(true);
            setValidObjectClass((localGroupType != null) ? localGroupType : (localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelLocalGroup")));
            setElementGroup(true);
            // CHOICE means exactly one alternative appears: for example, either one deliveryPoint,
            // or one entryPoint plus one withdrawalPoint through SG1.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
            biz.c24.io.api.data.Element element = null;
            addElementDecl(element = new biz.c24.io.api.data.Element("deliveryPoint", 1, 1, (gasDeliveryPointClassType != null) ? gasDeliveryPointClassType : (gasDeliveryPointClassType = loadClass("org.selvetra.x2010.fpml49.GasDeliveryPointClass")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The physical or virtual point at which the commodity will be delivered.", null, "en")}, null));
            // The second alternative is the SG1 sequence, flagged as a group on the next line
            // rather than as a named child element.
            addElementDecl(element = new biz.c24.io.api.data.Element("CommodityDeliveryPoints.model-SG1", 1, 1, (sg1ClassType != null) ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup$CommodityDeliveryPointsmodelLocalGroupClass$CommodityDeliveryPointsmodelSG1Class")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            element.setGroup(true);
        }

        /**
         * Deserialization returns the shared singleton rather than a second copy of the type.
         */
        private Object readResolve()
        {
            return getInstance();
        }
        
        /**
         * Sequence type for the second choice alternative, pairing the entry and withdrawal
         * points.
         */
        public static class CommodityDeliveryPointsmodelSG1Class extends biz.c24.io.api.data.ComplexDataType
        {
            protected static org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass.CommodityDeliveryPointsmodelSG1Class instance;
            private static volatile boolean initialized;
            
            protected CommodityDeliveryPointsmodelSG1Class()
            {
                super();
            }
            
            public static biz.c24.io.api.data.DataType getInstance()
            {
                if( !initialized )
                {
                    Class lock = (sg1ClassType != null) ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup$CommodityDeliveryPointsmodelLocalGroupClass$CommodityDeliveryPointsmodelSG1Class"));
                    synchronized(lock)
                    {
                        if( instance == null )
                        {
                            instance = new org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass.CommodityDeliveryPointsmodelSG1Class();
                            instance.init();
                            initialized = true;                
                        }
                    }
                }
                return instance;
            }
            
            protected void init()
            {
                setName("CommodityDeliveryPointsmodelSG1");
                setModel(Fpmlcom49DataModel.getInstance());
                setOriginalName("CommodityDeliveryPoints.model-SG1");
                setDatabaseColumnName("CommodityDeliveryPoints.model-SG1");
                setLocal(true);
                // Parsed SG1 content maps to a class nested inside the local group class, named
                // with '$'.
                setValidObjectClass((localGroupSg1Type != null) ? localGroupSg1Type : (localGroupSg1Type = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointsmodelLocalGroup$CommodityDeliveryPointsmodelSG1")));
                setElementGroup(true);
                // SEQUENCE fixes the order: entryPoint must come before withdrawalPoint, and each
                // appears exactly once.
                setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
                biz.c24.io.api.data.Element element = null;
                // Both points use the delivery point type through the same cached field: the first
                // declaration loads the class, and the second reuses it.
                addElementDecl(element = new biz.c24.io.api.data.Element("entryPoint", 1, 1, (commodityDeliveryPointClassType != null) ? commodityDeliveryPointClassType : (commodityDeliveryPointClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The physical or virtual point at which the commodity enters a transportation system.", null, "en")}, null));
                addElementDecl(element = new biz.c24.io.api.data.Element("withdrawalPoint", 1, 1, (commodityDeliveryPointClassType != null) ? commodityDeliveryPointClassType : (commodityDeliveryPointClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The physical or virtual point at which the commodity is withdrawn from a transportation system.", null, "en")}, null));
            }
        
            /**
             * As in the other types, this keeps deserialized copies resolving to the single
             * instance.
             */
            private Object readResolve()
            {
                return getInstance();
            }
        }
        
    }

}

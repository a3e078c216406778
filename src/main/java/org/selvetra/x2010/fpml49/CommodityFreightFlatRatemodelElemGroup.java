/*
 * Describes the CommodityFreightFlatRate.model element group: a group element whose type, the
 * nested CommodityFreightFlatRatemodelLocalGroupClass, is a sequence of a required flatRate
 * enumeration value followed by an optional non-negative money flatRateAmount. The outer element
 * and the nested type are each a lazily created singleton built under a lock on their own Class
 * object. Their Class references are cached in the outer class's package-private static fields and
 * loaded by name through classForName. The element's constructor resolves the nested type first,
 * and init then marks the element as a group and annotates it. main parses a file against the
 * element, prints it and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityFreightFlatRatemodelElemGroup extends Element {
    private static CommodityFreightFlatRatemodelElemGroup instance;
    private static volatile boolean initialized;
    /**
     * This Class cache is shared with the nested type, where it also serves as the lock in that
     * type's getInstance.
     */
    static Class commodityFreightFlatRatemodelLocalGroupClassRef;
    static Class commodityFreightFlatRatemodelElemGroupRef;
    static Class commodityFreightFlatRatemodelLocalGroupRef;
    static Class flatRateEnumClassRef;
    static Class nonNegativeMoneyClassRef;
    
    public CommodityFreightFlatRatemodelElemGroup() {
        this(true);
    }
    
    /**
     * Passing false defers init so getInstance can store the instance first; the element occurs
     * exactly once (1, 1) and its type is the nested group class.
     */
    private CommodityFreightFlatRatemodelElemGroup(boolean init) {
        super("CommodityFreightFlatRate.model", 1, 1, commodityFreightFlatRatemodelLocalGroupClassRef == null? (commodityFreightFlatRatemodelLocalGroupClassRef=classForName("org.selvetra.x2010.fpml49.CommodityFreightFlatRatemodelElemGroup$CommodityFreightFlatRatemodelLocalGroupClass")):commodityFreightFlatRatemodelLocalGroupClassRef, Fpmlcom49DataModel.getInstance() );
        if(init) init();
    }
    
    /**
     * Only the call that finds instance null inside the lock constructs and initialises it; once
     * initialized is true, later calls return without locking.
     */
    public static Element getInstance() {
        if (! initialized) {
            Class c;
            if (commodityFreightFlatRatemodelElemGroupRef == null) {
                c = classForName("org.selvetra.x2010.fpml49.CommodityFreightFlatRatemodelElemGroup");
                commodityFreightFlatRatemodelElemGroupRef = c;
            } else {
                c = commodityFreightFlatRatemodelElemGroupRef;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new CommodityFreightFlatRatemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    public static void main(String[] args) {
        
        // Checking to see if a filename was specified on the command line
        if (args.length == 1) {
            Element element = getInstance();
            
            // Attaching a console appender to the element's log.
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            
            
            
            
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try {
                    // Reads the file content as an object of this element's type.
                    bean = source.readObject(element);
                } finally {
                    // Closing in a finally releases the file handle even if parsing throws.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Validation failures are reported as exceptions.
                
                vm.validateByException(bean);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Detach the console appender again.
                element.getLog().removeAppender(appender);
            }
            
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityFreightFlatRatemodelElemGroup <filename>");
        }
    }
    
    private void init() {
        // Marks this declaration as a group, in line with the nested type marking itself an
        // element group.
        setGroup(true);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The Flat Rate, applicable to Wet Voyager Charter Freight Swaps.", null, "en")}, null));
    }
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    
    public static class CommodityFreightFlatRatemodelLocalGroupClass extends ComplexDataType {
        protected static CommodityFreightFlatRatemodelLocalGroupClass instance;
        private static volatile boolean initialized;
        
        protected CommodityFreightFlatRatemodelLocalGroupClass() {
            super();
        }
        
        /**
         * Locks on, and caches through, the outer class's
         * commodityFreightFlatRatemodelLocalGroupClassRef, the same field the outer constructor
         * fills when resolving this type.
         */
        public static DataType getInstance() {
            if (! initialized) {
                Class c;
                if (commodityFreightFlatRatemodelLocalGroupClassRef == null) {
                    c = classForName("org.selvetra.x2010.fpml49.CommodityFreightFlatRatemodelElemGroup$CommodityFreightFlatRatemodelLocalGroupClass");
                    commodityFreightFlatRatemodelLocalGroupClassRef = c;
                } else {
                    c = commodityFreightFlatRatemodelLocalGroupClassRef;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new CommodityFreightFlatRatemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            // The name drops the dot, while the original and database column names keep
            // CommodityFreightFlatRate.model as written in the outer element.
            setName("CommodityFreightFlatRatemodel");
            setModel(Fpmlcom49DataModel.getInstance());
            setOriginalName("CommodityFreightFlatRate.model");
            setDatabaseColumnName("CommodityFreightFlatRate.model");
            setLocal(true);
            
            // Instances of CommodityFreightFlatRatemodelLocalGroup are the objects accepted as
            // valid for this type.
            setValidObjectClass(commodityFreightFlatRatemodelLocalGroupRef == null? (commodityFreightFlatRatemodelLocalGroupRef=classForName("org.selvetra.x2010.fpml49.CommodityFreightFlatRatemodelLocalGroup")):commodityFreightFlatRatemodelLocalGroupRef);
            setElementGroup(true);
            // In this SEQUENCE of two entries, flatRate (1..1) comes first and must be present,
            // and flatRateAmount (0..1) may follow once or be absent; for example, a group holding
            // only flatRate fits, one holding only flatRateAmount does not.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            addElementDecl( element = new Element( "flatRate",    1, 1, flatRateEnumClassRef == null? (flatRateEnumClassRef=classForName("org.selvetra.x2010.fpml49.FlatRateEnumClass")):flatRateEnumClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("Whether the Flat Rate is the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route taken at the Trade Date of the transaction or taken on each Pricing Date.", null, "en")}, null ) );
            // Per its annotation, this amount carries the rate when flatRate is Fixed, but the
            // declarations here do not tie the two entries together.
            addElementDecl( element = new Element( "flatRateAmount",    0, 1, nonNegativeMoneyClassRef == null? (nonNegativeMoneyClassRef=classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass")):nonNegativeMoneyClassRef, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation( new Annotation( new Documentation[] {new Documentation("If flatRate is set to \"Fixed\", the actual value of the Flat Rate.", null, "en")}, null ) );
            
        }
        /**
         * On deserialization, returns the shared instance in place of the newly read copy.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
    
    
}

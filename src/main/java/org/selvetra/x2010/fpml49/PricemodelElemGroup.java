/*
 * Declares the "Price.model" group element and the nested type describing its content: a sequence
 * of priceCurrency then priceUnit, held in PricemodelLocalGroup objects. The element and the
 * nested type are both lazy singletons, built under a lock on their Class object. Their Class
 * references are resolved by name once and kept in static fields of the outer class. main is a
 * command-line check that reads a file as this element, prints the result and validates it.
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

public  class PricemodelElemGroup  extends Element {

    /**
    * No args constructor
    */
    public PricemodelElemGroup()  {
        // Public construction runs init at once; getInstance builds with cascade false and calls
        // init itself, so init runs once per object either way.
        this(true);
    }

    /**
    * Construct Element 
    * @param cascade Set true to run init() as part of construction.
    */
    private PricemodelElemGroup(boolean cascade)  {
        // The content type is passed as the nested class's Class, resolved by name on first need
        // and cached.
        super("Price.model", 1, 1, pricemodelLocalGroupClassType == null?PricemodelElemGroup.pricemodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.PricemodelElemGroup$PricemodelLocalGroupClass"):PricemodelElemGroup.pricemodelLocalGroupClassType, Fpmlcom49DataModel.getInstance()); //$NON-NLS-1$
        if(cascade)
            init();
    }

    /**
    * Get the global singleton instance.
    */
    public static Element getInstance() {
        // Same double-checked scheme as the nested type: a volatile flag for the fast path, a null
        // check under the lock, and the flag set only after init.
        if(!initialized) {
            Class c;
            if(PricemodelElemGroup.pricemodelElemGroupType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PricemodelElemGroup"); //$NON-NLS-1$
                PricemodelElemGroup.pricemodelElemGroupType = c;
            } else
                c = PricemodelElemGroup.pricemodelElemGroupType;
            synchronized(c) { 
                if(instance == null) {
                    instance = new PricemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if(args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PricemodelElemGroup <filename>");
        } else {
            Element element = PricemodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is attached but the level is OFF, so this logger emits nothing; the
            // outer finally removes the appender again.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try {
                    // The inner finally closes the file even when parsing throws; the outer catch
                    // then prints the trace.
                    bean = source.readObject(element);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Validation failures surface as exceptions, which the catch below prints, so
                // "Finished" appears only for a file that passes.
                vm.validateByException(bean);
                System.out.println("Finished");
            } catch(Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        }
    }

    private void init(){
		this.setGroup(true);
        this.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Price model group.", null, "en") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }, null));
    }

    private static volatile boolean initialized;
    private static PricemodelElemGroup instance;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
  }

   /**
    * Class references filled by loadClass on first use; the nested type reads and fills them too.
    */
   static Class pricemodelLocalGroupClassType;
    static Class pricemodelElemGroupType;
    static Class pricemodelLocalGroupType;
    static Class currencyClassType;
    static Class quantityUnitClassType;

/**
 * Type description for the group's content, built and cached the same way as the outer element.
 */
public static class PricemodelLocalGroupClass  extends ComplexDataType {

   private static volatile boolean initialized;
    protected static PricemodelLocalGroupClass instance;

    protected PricemodelLocalGroupClass() { 
    
    }

    public static DataType getInstance(){
        if(!initialized) {
            Class c;
            // Its cached Class lives in the outer class's field, the same one the outer
            // constructor fills, so whichever runs first resolves it.
            if(PricemodelElemGroup.pricemodelLocalGroupClassType == null) {
                c = PricemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PricemodelElemGroup$PricemodelLocalGroupClass"); //$NON-NLS-1$
                PricemodelElemGroup.pricemodelLocalGroupClassType = c;
            } else
                c = PricemodelElemGroup.pricemodelLocalGroupClassType;
            synchronized(c) { 
                if(instance == null) {
                    instance = new PricemodelLocalGroupClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        this.setName("Pricemodel"); //$NON-NLS-1$
        this.setModel(Fpmlcom49DataModel.getInstance());
	// The original name and the column name keep the dotted "Price.model" form, while the type
	// name drops the dot.
	this.setOriginalName("Price.model"); //$NON-NLS-1$
        this.setDatabaseColumnName("Price.model"); //$NON-NLS-1$
        this.setLocal(true);
        this.setValidObjectClass(PricemodelElemGroup.pricemodelLocalGroupType == null?PricemodelElemGroup.pricemodelLocalGroupType = PricemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PricemodelLocalGroup"):PricemodelElemGroup.pricemodelLocalGroupType);
        this.setElementGroup(true);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Children are declared in sequence order: priceCurrency first, then priceUnit.
        addElementDecl(element = new Element("priceCurrency", 1, 1, PricemodelElemGroup.currencyClassType == null?PricemodelElemGroup.currencyClassType = PricemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.CurrencyClass"):PricemodelElemGroup.currencyClassType, Fpmlcom49DataModel.getInstance())); //$NON-NLS-1$
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("Currency of the fixed price.", null, "en") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }, null)); 
        addElementDecl(element = new Element("priceUnit", 1, 1, PricemodelElemGroup.quantityUnitClassType == null?PricemodelElemGroup.quantityUnitClassType = PricemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.QuantityUnitClass"):PricemodelElemGroup.quantityUnitClassType, Fpmlcom49DataModel.getInstance())); //$NON-NLS-1$
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The unit of measure used to calculate the Fixed Price.", null, "en") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }, null)); 
	}

    private Object readResolve() {
        // Deserialization hands back the shared instance instead of the stream copy.
        return getInstance();
    }
}
}

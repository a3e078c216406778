/*
 * Models the element group PricingStructureIndex.model as an Element whose type is the nested
 * PricingStructureIndexmodelLocalGroupClass. That nested type is a local choice among four
 * ordinates: term, expiration, strike and generic. The outer element and the nested type are each
 * built once, through their own getInstance, under a lock on their class object. Both share the
 * enclosing class's static cache fields and its loadClass. main reads a file against the group,
 * prints the parsed object and then validates it.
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

/**
 * This class contains the schema model for the element group identified by: PricingStructureIndex.model
 *
 */
public class PricingStructureIndexmodelElemGroup extends Element {
	public PricingStructureIndexmodelElemGroup() {
		this(true);
	}

	private PricingStructureIndexmodelElemGroup(boolean init) {
		// The nested type is looked up by its binary name, with $ separating the outer and inner
		// class, because Class.forName needs that form.
		super("PricingStructureIndex.model", 1, 1, cachedPricingStructureIndexmodelLocalGroupClass == null ? (cachedPricingStructureIndexmodelLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.PricingStructureIndexmodelElemGroup$PricingStructureIndexmodelLocalGroupClass")) : cachedPricingStructureIndexmodelLocalGroupClass, Fpmlriskdef49DataModel.getInstance());
		if(init)
			init();
	}

	private static PricingStructureIndexmodelElemGroup instance;
	private static volatile boolean initialized;
    static Class cachedPricingStructureIndexmodelLocalGroupClass;
    static Class cachedPricingStructureIndexmodelElemGroup;
    /**
     * Holds the data object class used for validation, which is different from the type class held
     * in cachedPricingStructureIndexmodelLocalGroupClass.
     */
    static Class cachedPricingStructureIndexmodelLocalGroup;
	static Class cachedTimeDimensionClass;
    static Class cachedDecimalDataType;
    static Class cachedGenericDimensionClass;

	public static Element getInstance() {
		if(!initialized) {
			final Class c;
			if(cachedPricingStructureIndexmodelElemGroup == null) {
				c = loadClass("org.selvetra.x2010.fpml49.PricingStructureIndexmodelElemGroup");
				cachedPricingStructureIndexmodelElemGroup = c;
			} else
				c = cachedPricingStructureIndexmodelElemGroup;
			synchronized(c) {
				if(instance == null) {
					instance = new PricingStructureIndexmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

    public static void main(String[] args) {
		// Needs exactly one argument, the input file path; any other count prints the usage line
		// and does nothing else.
		if (args.length == 1) {
	        Element base = PricingStructureIndexmodelElemGroup.getInstance();
	        Appender appender = new ConsoleAppender(new SimpleLayout());
	        base.getLog().addAppender(appender);
	        // The appender is attached but the level is OFF, so no log events reach the console
	        // while parsing.
	        base.getLog().setLevel(Level.OFF);
	        try {
	            System.out.println("Parsing... ");
	            Source source = base.getModel().source();
	            source.setInputStream(new FileInputStream(args[0]));
	            ComplexDataObject dataObject;
	            try {
	                // The group element acts as the root that the source reads the stream against.
	                dataObject = source.readObject(base);
	            } finally {
	                // Closed in a finally block, so the file handle is released even if parsing
	                // throws.
	                source.getInputStream().close();
	            }
	            System.out.println(dataObject.toString());
	            System.out.println("Validating... ");
				// Throws on an invalid object instead of returning a result, so failures end in
				// the catch below and Finished is not printed.
				new ValidationManager().validateByException(dataObject);
	            System.out.println("Finished");
	        } catch (Exception e) {
	            e.printStackTrace();
	        } finally {
	            // The element is the shared instance, so the appender is detached here; otherwise
	            // every run of main would add another one to the same log.
	            base.getLog().removeAppender(appender);
	        }
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.PricingStructureIndexmodelElemGroup <filename>");
		}
    }

	private void init() {
		// Marks this element as a group wrapper rather than an ordinary named element.
		setGroup(true);
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The index (an ordinate) of a pricing structure. The index expresses how far along a particular dimension (e.g. time, strike, etc.) a point is located.", null, "en")}, null));
	}

	/**
	 * Content type of the group. It is a local type whose name drops the dot, while the original
	 * name keeps it.
	 */
	public static class PricingStructureIndexmodelLocalGroupClass extends ComplexDataType {
	    private static volatile boolean initialized;
	    protected static PricingStructureIndexmodelLocalGroupClass instance;

	    protected PricingStructureIndexmodelLocalGroupClass() {
	    }

	    public static DataType getInstance() {
	        if(!initialized) {
	            final Class c;
	            // This cache field is shared with the outer constructor, so whichever code runs
	            // first fills it.
	            if(cachedPricingStructureIndexmodelLocalGroupClass == null) {
	                c = loadClass("org.selvetra.x2010.fpml49.PricingStructureIndexmodelElemGroup$PricingStructureIndexmodelLocalGroupClass");
	                cachedPricingStructureIndexmodelLocalGroupClass = c;
	            } else {
	                c = cachedPricingStructureIndexmodelLocalGroupClass;
	            }
	            synchronized(c) {
	                if(instance == null) {
	                    instance = new PricingStructureIndexmodelLocalGroupClass();
	                    instance.init();
	                    initialized = true;
	                }
	            }
	        }
	        return instance;
	    }

	    protected void init() {
	        setName("PricingStructureIndexmodel");
	        setModel(Fpmlriskdef49DataModel.getInstance());
	        setOriginalName("PricingStructureIndex.model");
	        // The dotted original name is also used as the database column name.
	        setDatabaseColumnName("PricingStructureIndex.model");
	        setLocal(true);
	        setValidObjectClass(cachedPricingStructureIndexmodelLocalGroup == null? (cachedPricingStructureIndexmodelLocalGroup = loadClass("org.selvetra.x2010.fpml49.PricingStructureIndexmodelLocalGroup")) : cachedPricingStructureIndexmodelLocalGroup);
	        setElementGroup(true);
	        // A choice whose four members each have bounds 1 and 1, so a valid object holds
	        // exactly one of them.
	        setContentModel(ContentModelEnum.CHOICE);

	        // Element Declarations
            Element e = null;
	        addElementDecl(e = new Element("term",1,1, cachedTimeDimensionClass == null? (cachedTimeDimensionClass = loadClass("org.selvetra.x2010.fpml49.TimeDimensionClass")) : cachedTimeDimensionClass, Fpmlriskdef49DataModel.getInstance()));
	        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("A time dimension that represents the term of a financial instrument, e.g. of a zero-coupon bond on a curve, or of an underlying caplet or swap for an option.", null, "en")}, null));
	        // This reuses the cache filled for term, so the ternary does not load the class a
	        // second time.
	        addElementDecl(e = new Element("expiration",1,1, cachedTimeDimensionClass == null? (cachedTimeDimensionClass = loadClass("org.selvetra.x2010.fpml49.TimeDimensionClass")) : cachedTimeDimensionClass, Fpmlriskdef49DataModel.getInstance()));
	        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("A time dimension that represents the time to expiration of an option.", null, "en")}, null));
			addElementDecl(e = new Element("strike",1,1, cachedDecimalDataType == null? (cachedDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")) : cachedDecimalDataType, Fpmlriskdef49DataModel.getInstance()));
	        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("A numerical dimension that represents the strike rate or price of an option.", null, "en")}, null));
			// Unlike the other three choices, generic gets no documentation annotation.
			addElementDecl(e = new Element("generic",1,1, cachedGenericDimensionClass == null? (cachedGenericDimensionClass = loadClass("org.selvetra.x2010.fpml49.GenericDimensionClass")) : cachedGenericDimensionClass, Fpmlriskdef49DataModel.getInstance()));
	    }

	    /**
	     * Keeps deserialisation tied to the shared nested type instance.
	     */
	    private Object readResolve() {
	        return getInstance();
	    }
	}

    /**
     * Static in the enclosing class, so the nested type's initialisers call this same method.
     */
    static Class loadClass(String name) {
        try {
                return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
        }
    }
}

/*
 * Builds the schema description for a coal-composition model group: an element named
 * "CommodityCoalComposition.model" that occurs exactly once, and a nested local ComplexDataType
 * that declares five optional children in sequence, all typed by CoalAttributePercentageClass and
 * bound to CommodityCoalCompositionmodelLocalGroup objects. The outer element and the nested type
 * each keep one shared instance, built lazily by getInstance with a volatile flag, a lock on the
 * class object and a second check under the lock. Class references are loaded once through
 * loadClass and cached in static fields that both classes share. main reads a file against the
 * element and validates the result.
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
 *  Items defining the chemical composition of the coal product.
 */
@SuppressWarnings("all")
public class CommodityCoalCompositionmodelElemGroup extends Element 
{
  
  /**
   *  This is the public constructor for CommodityCoalCompositionmodelElemGroup.
   */
  public CommodityCoalCompositionmodelElemGroup() {
        // Passes true so init runs in the constructor; each object made this way is a separate,
        // annotated element, not the shared instance.
        this(true);
  }

  /**
   *  Private constructor to prevent direct instantiation. Clients should obtain the
   *  single instance of this class by calling the static getInstance() method
   */
    private CommodityCoalCompositionmodelElemGroup(boolean init) {
        // The content type is passed as a Class and cached in localGroupClassType, the same field
        // the nested type's getInstance fills, so whichever runs first loads it for both.
        super("CommodityCoalComposition.model", 1, 1, (localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityCoalCompositionmodelElemGroup$CommodityCoalCompositionmodelLocalGroupClass")) : localGroupClassType),  Fpmlcom49DataModel.getInstance());
        // getInstance passes false and calls init itself under its lock, so the flag is set only
        // after the annotation is in place.
        if (init) {
            init();
        }
    }

    /**
     * Written only inside the synchronized block of getInstance.
     */
    private static CommodityCoalCompositionmodelElemGroup instance;
  
  /**
   *  Returns a shared instance of the CommodityCoalCompositionmodelElemGroup Element
   * @return The default instance of the Element
   */
  public static Element getInstance() {
      // Fast path without locking: the flag is volatile and is set after init, so a thread that
      // sees true also sees a fully built instance.
      if (!initialized) {
          Class c;
          // Two threads may both load here, but Class.forName returns the same Class object for
          // them, so both lock the same monitor below.
          if (elemGroupType == null) {
              c = elemGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityCoalCompositionmodelElemGroup");
          } else {
              c = elemGroupType;
          }
          
          // Locks this class's own Class object; the nested type locks its own class, so building
          // one shared instance never waits on the other.
          synchronized(c) {
              // Re-checked under the lock so only the first thread to get here constructs and
              // initialises the instance.
              if (instance == null) {
                instance = new CommodityCoalCompositionmodelElemGroup(false);
                instance.init();
                initialized = true;
              }  
          }
      } 
      return instance;
    }

  /**
   *  Method main.
   * @param args   
   */
  public static void main(final String[] args) {
    // Exactly one argument, the path of the file to parse; any other count prints the usage line.
    if (args.length == 1) {
        // TypeInstance derived from the single instance of the data type
        Element typeInstance = CommodityCoalCompositionmodelElemGroup.getInstance();
        Appender app =  new ConsoleAppender(new SimpleLayout());
        typeInstance.getLog().addAppender(app);
        // The level is OFF, so the console appender added above passes nothing on while the file
        // is parsed.
        typeInstance.getLog().setLevel(Level.OFF);
        Source source = null;

        try {
            System.out.println("Parsing... ");

            // The model's source reads from the file stream, and readObject parses it against this
            // element's content type.
            source = typeInstance.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Read the instance data into a data object
            final ComplexDataObject obj = (ComplexDataObject)source.readObject(typeInstance);
            // Closed after the read; the finally block closes it again if the source still holds a
            // stream, for example when parsing threw first.
            source.getInputStream().close();
            
            System.out.println(obj.toString());
            System.out.println("Validating... ");
            // validateByException throws on a failed validation; the catch below prints the stack
            // trace, so "Finished" appears only for a valid file.
            ValidationManager vm = new ValidationManager();
            vm.validateByException(obj);
            System.out.println("Finished");
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            // Removes the appender from the shared element's log so it does not stay attached
            // after main returns.
            typeInstance.getLog().removeAppender(app);
            try {
                if (source != null && source.getInputStream() != null) {
                    source.getInputStream().close();
                }
            } catch (Exception e) {
            }
        }
    } else {
        System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityCoalCompositionmodelElemGroup <filename>");
    }
  } 

  /**
   *  Method init.
   */
  private void init() {
      // Marks this element as a group; CommodityClass sets the same flag on the element it
      // declares with a group type.
      setGroup(true);
      setAnnotation(new Annotation(new Documentation[] {new Documentation("Items defining the chemical composition of the coal product.",null,"en")}, null));

  }



  /** 
   *  This ComplexDataType defines the local group class for the elemGroup. 
   */
  public static class CommodityCoalCompositionmodelLocalGroupClass extends ComplexDataType {

    /**
     *  Protected constructor to prevent direct instantiation. Clients should obtain the
     *  single instance of this class by calling the static getInstance() method
     */
      protected CommodityCoalCompositionmodelLocalGroupClass() {}


    /**
     * Separate from the outer class's instance; this holds the shared content type.
     */
    protected static CommodityCoalCompositionmodelLocalGroupClass instance;
    private static volatile boolean initialized;
  
  /**
   *  Returns a shared instance of the CommodityCoalCompositionmodelLocalGroupClass DataType
   * @return The default instance of the DataType
   */
  public static DataType getInstance() {
      // Same double-checked pattern as the outer getInstance, locking on this nested class
      // instead.
      if (!initialized) {
          Class c;
          if (localGroupClassType == null) {
              c = localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityCoalCompositionmodelElemGroup$CommodityCoalCompositionmodelLocalGroupClass");
          } else {
              c = localGroupClassType;
          }
          
          synchronized(c) {
              if (instance == null) {
                instance = new CommodityCoalCompositionmodelLocalGroupClass();
                instance.init();
                initialized = true;
              }  
          }
      } 
      return instance;
    }

      /**
       *  Method init.
       */
      protected void init() {
          // The name drops the dot, while the original name and database column name keep the
          // dotted schema form.
          setName("CommodityCoalCompositionmodel");
  
          setModel(Fpmlcom49DataModel.getInstance());
          setOriginalName("CommodityCoalComposition.model");
          setDatabaseColumnName("CommodityCoalComposition.model");


          setLocal(true);
          // Objects created for this type are CommodityCoalCompositionmodelLocalGroup, whose
          // fields hold the five children declared below.
          setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityCoalCompositionmodelLocalGroup")) : localGroupType);

          setElementGroup(true);

          // children must appear in the declared order
          setContentModel(ContentModelEnum.SEQUENCE);

          // The five declarations below each allow 0 or 1 occurrence, in the order moisture, ash,
          // sulfur, SO2, volatile. Under the sequence model that order is the required input
          // order, and their names must match the ones the data object matches in NATIVE_ELEMENTS.
          Element fld = null;

          // The initialisation of the element and attributes

          // The Element Definitions

          addElementDecl(fld = new Element("moisture", 0, 1, (coalAttributePercentageClassType == null ? (coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : coalAttributePercentageClassType), Fpmlcom49DataModel.getInstance()));
          fld.setAnnotation(new Annotation(new Documentation[] {new Documentation("The moisture content of the coal product.",null,"en")}, null));

          addElementDecl(fld = new Element("ash", 0, 1, (coalAttributePercentageClassType == null ? (coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : coalAttributePercentageClassType), Fpmlcom49DataModel.getInstance()));
          fld.setAnnotation(new Annotation(new Documentation[] {new Documentation("The ash content of the coal product.",null,"en")}, null));

          addElementDecl(fld = new Element("sulfur", 0, 1, (coalAttributePercentageClassType == null ? (coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : coalAttributePercentageClassType), Fpmlcom49DataModel.getInstance()));
          fld.setAnnotation(new Annotation(new Documentation[] {new Documentation("The sulfur/sulphur content of the coal product.",null,"en")}, null));

          addElementDecl(fld = new Element("SO2", 0, 1, (coalAttributePercentageClassType == null ? (coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : coalAttributePercentageClassType), Fpmlcom49DataModel.getInstance()));
          fld.setAnnotation(new Annotation(new Documentation[] {new Documentation("The sulfur/sulphur dioxide content of the coal product.",null,"en")}, null));

          addElementDecl(fld = new Element("volatile", 0, 1, (coalAttributePercentageClassType == null ? (coalAttributePercentageClassType = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : coalAttributePercentageClassType), Fpmlcom49DataModel.getInstance()));
          fld.setAnnotation(new Annotation(new Documentation[] {new Documentation("The volatile content of the coal product.",null,"en")}, null));

      }

      /**
       *  Custom Serialization.
       */
      private Object readResolve() { 
        // Deserialisation hands back the shared type rather than a second copy.
        return getInstance(); 
      } 

    }
    

	/**
	 * Cached Class of the outer element; getInstance also uses it as its lock.
	 */
	static Class elemGroupType;
	private static volatile boolean initialized;
	/**
	 * Shared by the outer constructor and the nested getInstance.
	 */
	static Class localGroupClassType;
	static Class localGroupType;
	/**
	 * Loaded by the first of the five child declarations and reused by the other four.
	 */
	static Class coalAttributePercentageClassType;
	/**
	 * Turns a missing class into NoClassDefFoundError with the original exception as cause, so
	 * callers need not handle a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		} 
	}

}

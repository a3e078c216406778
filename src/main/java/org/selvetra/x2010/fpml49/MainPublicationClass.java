/*
 * Builds the singleton description of the MainPublication type, which belongs to the shared data
 * model. The type has text content typed by SchemeClass and one optional attribute,
 * mainPublicationScheme, typed as a URI with a default value. getInstance creates and initialises
 * it once under a class lock, and readResolve maps deserialised copies back to it. MainPublication
 * objects read and write this attribute and their string content through the accessors this
 * declaration describes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * 
 * 
 * @see org.selvetra.x2010.fpml49.MainPublication
 *      MainPublication
 */
public class MainPublicationClass extends ComplexDataType {


  protected static MainPublicationClass instance;
  /**
   * Volatile, so the unlocked check in getInstance sees the instance only after init has
   * completed.
   */
  private static volatile boolean initialized;
/**
 * The Class objects are resolved by name on first use and cached for the lock, the valid object
 * class and the attribute type.
 */
static  Class mainPublicationClassType;
	static Class mainPublicationType;
	static Class anyUriDataType;

  /**
   * <p>Creates a new MainPublicationClass.</p>
   * 
   */
  protected MainPublicationClass() {
    // Default Constructor
  }

  /**
   * <p>Get the singleton instance of the
   * MainPublicationClass.</p>
   * 
   * @return The singleton instance
   * 
   * @see org.selvetra.x2010.fpml49.MainPublicationClass#getInstance ()DataType
   *      getInstance
   */
  public static DataType getInstance() {
    if (!MainPublicationClass.initialized) {
      // Locks on the MainPublicationClass Class object and re-checks inside, so concurrent first
      // calls build the instance only once.
      synchronized (
    		  mainPublicationClassType == null ?
    				  mainPublicationClassType = findClass( "org.selvetra.x2010.fpml49.MainPublicationClass" ) :
    					  mainPublicationClassType
    		) {
        if (MainPublicationClass.instance == null) {
          MainPublicationClass.instance = new MainPublicationClass();
          MainPublicationClass.instance.init();
          // The flag is set last; until then callers go through the lock.
          MainPublicationClass.initialized = true;
        }
      }
    }

    return MainPublicationClass.instance;
  }

  protected void init() {
    this.setName("MainPublication");

    this.setModel(Fpmlshared49DataModel.getInstance());

    this.setAnnotation(new Annotation( new Documentation[] { new Documentation("A type to define the main publication source.", null, "en") }, null));

    this.setValidObjectClass(
    		  mainPublicationType == null ?
    				  mainPublicationType = findClass( "org.selvetra.x2010.fpml49.MainPublication" ) :
    					  mainPublicationType);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text content is typed by SchemeClass; MainPublication.setContent accepts only
    // a String or null for it.
    this.setContentType((SimpleDataType) (Object) SchemeClass.getInstance());

    Attribute attr = null;

    // Min 0, max 1 makes the attribute optional and single, matching MainPublication's
    // getTotalAttrCount adding 0 or 1 depending on null.
    this.addAttrDecl(
        attr = new Attribute(
            "mainPublicationScheme",
            0,
            1,
            
                anyUriDataType == null ?
	  				  anyUriDataType = findClass( "biz.c24.io.api.data.AnyURIDataType" ) :
	  					  anyUriDataType,
            Fpmlshared49DataModel.getInstance()));
    // The default is recorded on the attribute declaration only; a new MainPublication's
    // mainPublicationScheme field still starts as null.
    attr.setDefaultValue("http://www.selvetra.org/coding-scheme/inflation-main-publication");
  }

  /**
   * Keeps deserialised copies from becoming separate type instances by returning the shared
   * singleton.
   */
  private Object readResolve() {
    return MainPublicationClass.getInstance();
  }
  static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			final NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}

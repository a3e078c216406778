/*
 * Builds and caches the schema type for the coal product structure, a sequence of one
 * CoalProduct-SG1 group, a source element and an optional CommodityUSCoalProduct.model group.
 * getInstance creates the single instance lazily under a lock on the type's Class object, runs
 * init to register the name, model, documentation, object class and element declarations, and only
 * then sets the volatile flag. The nested CoalProductSG1Class uses the same pattern for a choice
 * between type and coalProductSpecifications. Static Class fields cache reflective lookups, and
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining the characteristics of the coal being traded in a physically settled gas transaction.
 * 
 */

public class CoalProductClass
  extends ComplexDataType
{ 
  protected static CoalProductClass instance ;
  /**
   * Volatile, so a thread that skips the lock on seeing true also sees the instance that init
   * finished before the flag was written.
   */
  private static volatile boolean initialized = false;

  /**
   * Constructs an empty CoalProductClass object
   */

  protected CoalProductClass() 
  {
  }

  /**
   * Fetch an instance of this class
   *
   * @return Returns the singleton instance of this type 
   */

  public static DataType getInstance()
  {
    if( !initialized )
    {
      // Double-checked locking: the lock object is this type's Class, loaded by name the first
      // time it is needed, and the null check is repeated inside the lock so two racing threads
      // build only one instance.
      synchronized( classCoalProductClass == null ? (classCoalProductClass = loadClass( "org.selvetra.x2010.fpml49.CoalProductClass" )) : classCoalProductClass) 
      {
        if( instance == null )
        {
          instance = new CoalProductClass() ;
          (instance).init() ;
    
          // Set only after init returns, so the unlocked path never hands out a half-initialised
          // type.
          initialized = true ;
        }
      }
    }
    return instance ;
  }

  /**
   * Initialize this instance after creation
   *
   */

  protected void init()
  {
    setName("CoalProduct");

    setModel( Fpmlcom49DataModel.getInstance() );

    setAnnotation( new Annotation
    (new Documentation []
  {new Documentation
   ( "A type defining the characteristics of the coal being traded in a physically settled gas transaction." 
   , null
   , "en"
    )
  }
  
  , null
  )) ;
    setValidObjectClass( classCoalProduct == null ? (classCoalProduct = loadClass( "org.selvetra.x2010.fpml49.CoalProduct" )) : classCoalProduct );
    setContentModel( ContentModelEnum.SEQUENCE ) ;

    Element newElement;

    // The three declarations are registered in this order: SG1 group, source, then the US coal
    // model group. CoalProduct mirrors them, keeping source in an array and the other two in
    // single fields.
    newElement = new Element( "CoalProduct-SG1", 1, 1, classCoalProductSG1Class == null ? (classCoalProductSG1Class = loadClass( "org.selvetra.x2010.fpml49.CoalProductClass$CoalProductSG1Class" )) : classCoalProductSG1Class, Fpmlcom49DataModel.getInstance() ) ;

    addElementDecl( newElement ) ;
    newElement.setGroup( true ) ;

    newElement = new Element( "source", 1, -1, classCoalProductSourceClass == null ? (classCoalProductSourceClass = loadClass( "org.selvetra.x2010.fpml49.CoalProductSourceClass" )) : classCoalProductSourceClass, Fpmlcom49DataModel.getInstance() ) ;

    addElementDecl( newElement ) ;
    newElement.setAnnotation( new Annotation
    (new Documentation []
  {new Documentation
   ( "The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product. For International Coal transactions, this is the Origin of the Coal Product." 
   , null
   , "en"
    )
  }
  
  , null
  )) ;

    // Unlike the other declarations, this one is given the group's type instance directly rather
    // than a lazily loaded Class, and null as its model.
    newElement = new Element( "CommodityUSCoalProduct.model", 0, 1, CommodityUSCoalProductmodelElemGroup.getInstance(), null ) ;

    addElementDecl( newElement ) ;
    newElement.setGroup( true ) ;
    newElement.setAnnotation( new Annotation
    (new Documentation []
  {new Documentation
   ( "Additional product details for U.S. Coal transactions." 
   , null
   , "en"
    )
  }
  
  , null
  )) ;
  }

  /**
   * Deserialization would otherwise create a second copy of this type, so the copy is replaced by
   * the shared instance.
   */
  private Object readResolve()
  {
    return getInstance() ;
  }

  /**
   * Cached Class objects, filled on first use by loadClass so later calls skip Class.forName.
   */
  static Class classCoalProductClass ;
  static Class classCoalProduct ;
  static Class classCoalProductSG1Class ;
  static Class classCoalProductSourceClass ;
  static Class classCoalProductSG1 ;
  static Class classCoalProductTypeClass ;
  static Class classCoalProductSpecificationsClass ;

  /**
   * A missing generated class is rethrown as NoClassDefFoundError with the original exception as
   * its cause, so callers need no checked-exception handling.
   */
  static Class loadClass(java.lang.String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Type of the model group CoalProduct-SG1, a choice of type or
   * coalProductSpecifications.
   * 
   */ 

  static public class  CoalProductSG1Class
    extends ComplexDataType
  { 
    protected static CoalProductSG1Class instance ;
    private static volatile boolean initialized = false;

    /**
     * Constructs an empty CoalProductSG1Class object
     */

    protected CoalProductSG1Class() 
    {
    }

    /**
     * Fetch an instance of this class
     *
     * @return Returns the singleton instance of this type 
     */

    public static DataType getInstance()
    {
      if( !initialized )
      {
        // Same locking scheme as the outer type, but on the nested type's own Class object.
        synchronized( classCoalProductSG1Class == null ? (classCoalProductSG1Class = loadClass( "org.selvetra.x2010.fpml49.CoalProductClass$CoalProductSG1Class" )) : classCoalProductSG1Class) 
        {
          if( instance == null )
          {
            instance = new CoalProductSG1Class() ;
            (instance).init() ;
      
            initialized = true ;
          }
        }
      }
      return instance ;
    }

    /**
     * Initialize this instance after creation
     *
     */

    protected void init()
    {
      setName("CoalProductSG1");

      setModel( Fpmlcom49DataModel.getInstance() );

      // The type name drops the hyphen, while the schema's hyphenated name is kept as the original
      // name and as the database column name.
      setOriginalName( "CoalProduct-SG1" );
      setDatabaseColumnName( "CoalProduct-SG1" );
      setLocal( true ) ;
      setValidObjectClass( classCoalProductSG1 == null ? (classCoalProductSG1 = loadClass( "org.selvetra.x2010.fpml49.CoalProduct$CoalProductSG1" )) : classCoalProductSG1 );

      setElementGroup( true )  ;

      // Declared as a choice, so the schema allows only one of the two elements below.
      // CoalProductSG1 itself holds both fields without checking this.
      setContentModel( ContentModelEnum.CHOICE ) ;

      Element newElement;

      newElement = new Element( "type", 1, 1, classCoalProductTypeClass == null ? (classCoalProductTypeClass = loadClass( "org.selvetra.x2010.fpml49.CoalProductTypeClass" )) : classCoalProductTypeClass, Fpmlcom49DataModel.getInstance() ) ;

      addElementDecl( newElement ) ;
      newElement.setAnnotation( new Annotation
      (new Documentation []
    {new Documentation
     ( "The type of coal product to be delivered by reference to a pre-defined specification." 
     , null
     , "en"
      )
    }
    
    , null
    )) ;

      newElement = new Element( "coalProductSpecifications", 1, 1, classCoalProductSpecificationsClass == null ? (classCoalProductSpecificationsClass = loadClass( "org.selvetra.x2010.fpml49.CoalProductSpecificationsClass" )) : classCoalProductSpecificationsClass, Fpmlcom49DataModel.getInstance() ) ;

      addElementDecl( newElement ) ;
      newElement.setAnnotation( new Annotation
      (new Documentation []
    {new Documentation
     ( "The type of coal product to be delivered specified in full." 
     , null
     , "en"
      )
    }
    
    , null
    )) ;
    }

    private Object readResolve()
    {
      return getInstance() ;
    }

  }

}

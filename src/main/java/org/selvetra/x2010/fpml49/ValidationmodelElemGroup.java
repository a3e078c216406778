/*
 * Declares the Validation.model element group of the Fpmldoc49 data model as a lazily built
 * singleton. It also declares the group's nested complex type, a sequence holding one declared
 * child, validation, whose objects are ValidationmodelLocalGroup instances. Each getInstance
 * builds its singleton under a lock on its own Class object, runs init, and only then sets a
 * volatile flag, so later calls skip the lock. Class objects are looked up by name through
 * loadClass once and kept in the static fields. main parses a file against this element, prints
 * the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class ValidationmodelElemGroup extends Element
{
  private static ValidationmodelElemGroup instance = null;
  private static volatile boolean initialized = false;
 /**
  * Class objects filled in on first use by the inline ternaries below; a null field means that
  * name has not been loaded yet.
  */
 static Class validationmodelLocalGroupClassType;
 static Class validationmodelElemGroupType;
 static Class validationmodelLocalGroupType;
 static Class validationClassType;
  
  public ValidationmodelElemGroup ()
  {
    // Public construction runs init at once, and each such object is separate from the getInstance
    // singleton.
    this(true);
  } 

  private ValidationmodelElemGroup (boolean Init)
  {
    // The element's type is the nested ValidationmodelLocalGroupClass, and it occurs exactly once
    // (min 1, max 1).
    super(
      "Validation.model", // Search String
      1, // Min Occurs
      1, // Max Occurs
      validationmodelLocalGroupClassType == null ? validationmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.ValidationmodelElemGroup$ValidationmodelLocalGroupClass") : validationmodelLocalGroupClassType,
      Fpmldoc49DataModel.getInstance() // Model
      );
      
    if (Init)
    {
      init();  
    }
  } 

  public static biz.c24.io.api.data.Element getInstance()
  {
    if (initialized == false)
    {
	  {
	    // The lock is this class's own Class object, so it is distinct from the nested type's
	    // lock.
	    final Class c1 = validationmodelElemGroupType == null ? validationmodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.ValidationmodelElemGroup") : validationmodelElemGroupType;	
	    synchronized (c1)
	    {
	      // Checked again under the lock so that two threads passing the flag test together build
	      // only one instance.
	      if (instance == null)
	      {
	        instance = new ValidationmodelElemGroup(false);
	        instance.init();
	        // The flag is set last, after init, so a thread that sees true on the unlocked test
	        // gets a fully set up instance.
	        initialized = true;
	      }
	    }
	  }
    }
    
    return instance;
  }

  public static void main(String args[])
  {
    // Exactly one argument, the path of the file to parse, is expected; any other count prints the
    // usage line.
    if (args.length == 1)
    {
	Element s = getInstance();

        org.apache.log4j.Appender a = null;
        a = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
        (s.getLog()).addAppender(a);
        (s.getLog()).setLevel(org.apache.log4j.Level.OFF);

      try
      {
        System.out.println("Parsing... ");
        biz.c24.io.api.presentation.Source in = s.getModel().source();
        
        in.setInputStream(new java.io.FileInputStream(args[0]));
        biz.c24.io.api.data.ComplexDataObject dob;
        try
        {
          dob = in.readObject(s);
        }
        finally
        {
          // Closes the stream even when readObject throws.
          in.getInputStream().close();
        }
        System.out.println(dob.toString());
        
        System.out.println("Validating... ");        
        biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
        // Validation failures arrive as exceptions and are printed by the catch below, as are
        // parse and I/O errors.
        vm.validateByException(dob);
        System.out.println("Finished");
      }
      catch (java.lang.Exception e)
      {
        e.printStackTrace();
      }
      finally 
      {
        (s.getLog()).removeAppender(a);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.ValidationmodelElemGroup <filename>");
    }  
  }
  
  
  private void init()
  {
     // getInstance calls this after constructing with false, so the flag is set before the
     // singleton is published.
     setGroup(true);
  }
   
   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so
    * the caching ternaries need no try block.
    */
   static Class loadClass(String className) {
        try {
                // Attempt to access the class using the normal forName method call
                Class localClass = Class.forName(className);
                
                return(localClass);
        } catch (ClassNotFoundException e) {
                NoClassDefFoundError error = new NoClassDefFoundError();
                // Initialise the cause of the exception to the exception raised attempting the forName
                error.initCause(e);
                throw(error);
        }
   }
    /**
     * Type of the group element, kept as its own singleton with its own instance field and flag.
     */
    public static class ValidationmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType
    {
      protected static ValidationmodelLocalGroupClass instance = null;
      private static volatile boolean initialized = false;
      
      
      protected ValidationmodelLocalGroupClass (){} 
    
      public static biz.c24.io.api.data.DataType getInstance()
      {
        if (initialized == false)
        {
            final Class c1 = validationmodelLocalGroupClassType == null ? validationmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.ValidationmodelElemGroup$ValidationmodelLocalGroupClass") : validationmodelLocalGroupClassType;	
            synchronized (c1)
            {
	        if (instance == null)
	        {
	          instance = new ValidationmodelLocalGroupClass();
	          instance.init();
	          initialized = true;
	        }
	      }
        }
        
        return instance;
      }

      protected void init()
      {
        setName("Validationmodel");
        setModel(Fpmldoc49DataModel.getInstance());
        setOriginalName("Validation.model");
        setDatabaseColumnName("Validation.model");
        setLocal(true);
        // Objects created for this type are ValidationmodelLocalGroup instances.
        setValidObjectClass (validationmodelLocalGroupType == null ? validationmodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.ValidationmodelLocalGroup"): validationmodelLocalGroupType );
        setElementGroup(true);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

	  biz.c24.io.api.data.Element e = null;

	    // The single child declaration: validation, of type ValidationClass, with minOccurs 0, so
	    // the sequence may be empty.
	    e = new biz.c24.io.api.data.Element("validation", // searchString 
		0, // minOccurs
		-1, // maxOccurs
		validationClassType == null ? validationClassType = loadClass("org.selvetra.x2010.fpml49.ValidationClass") : validationClassType,
		Fpmldoc49DataModel.getInstance());

	    addElementDecl(e);
      }   
      
      /**
       * Deserialization hands back the shared singleton instead of a new copy.
       */
      private Object readResolve() {
        return getInstance();
      }

    }
}

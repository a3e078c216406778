/*
 * Describes the abstract NovationNotificationMessage type as a lazily built singleton. getInstance
 * creates it once under a lock. init registers its name, data model, documentation, object class,
 * its one group element, its four concrete derived message types and its base type. readResolve
 * returns the shared instance in place of any deserialized copy.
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
 * Abstract base class for all Novation Notification Messages.
 */
public class NovationNotificationMessageClass extends NotificationMessageClass
{

  /**
   * volatile, so a thread that reads true also sees the finished instance and can skip the lock.
   */
  private static volatile boolean initialized = false;
  protected static NovationNotificationMessageClass instance;
  
  protected NovationNotificationMessageClass() {
  }
  
  public static DataType getInstance() 
  {
    if (!initialized) {
        // The lock is this class's own Class object, loaded once through classForName.
        synchronized (novationNotificationMessageClassLookup == null 
            ? novationNotificationMessageClassLookup = classForName("org.selvetra.x2010.fpml49.NovationNotificationMessageClass")
            : novationNotificationMessageClassLookup
            ) 
        {
        if (instance == null) {
            // instance is assigned before init runs, so a reentrant getInstance call from the same
            // thread during init gets this unfinished instance instead of building a second one.
            // initialized becomes true only after init returns.
            instance = new NovationNotificationMessageClass();
            instance.init();
            initialized = true;
        }
        }
    }	
    return instance;
  }
  
  protected void init()
  {
  
    setName("NovationNotificationMessage");
    setModel(Fpmlposttrade49DataModel.getInstance());
    
    	setAnnotation(
    		new Annotation(new Documentation[] {
    new Documentation("Abstract base class for all Novation Notification Messages.", null, "en")
                },
                null)
    	);
    
      setValidObjectClass(novationNotificationMessageLookup == null 
          ? novationNotificationMessageLookup = classForName("org.selvetra.x2010.fpml49.NovationNotificationMessage") 
          : novationNotificationMessageLookup);
    
    setAbstract(true);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
Element element = null;
Attribute attribute = null;

// Declared with both count arguments at 1 and marked as a group, matching the single-valued group
// field in NovationNotificationMessage.
addElementDecl(element = new Element ("NovationMessage.model", 1, 1, NovationMessagemodelElemGroup.getInstance(), null));
  element.setGroup(true);
    // Each derived type's getInstance runs here, so building this singleton also builds those of
    // its subtypes.
    addDerivedType ("TradeNovated", TradeNovatedClass.getInstance());
    addDerivedType ("NovationAlleged", NovationAllegedClass.getInstance());
    addDerivedType ("NovationConfirmed", NovationConfirmedClass.getInstance());
    addDerivedType ("NovationMatched", NovationMatchedClass.getInstance());
    setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
      setExtension(true);
  }

  /**
   * Deserialization yields the shared singleton instead of a separate copy.
   */
  private Object readResolve() {
     return getInstance();
  }
  
    static Class novationNotificationMessageClassLookup;
    static Class novationNotificationMessageLookup;
    
    static Class classForName(String className) {
    	try {
    		return Class.forName(className);
    	} catch(ClassNotFoundException cnfe) {
    		// A missing class is reported as an Error, keeping the ClassNotFoundException as its
    		// cause.
    		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    	}
    }
    
  }

/*
 * Describes the abstract NovationRequestMessage type as a singleton built on first use.
 * getInstance builds it once under a class lock. init records its name, data model, documentation,
 * object class, its one group element, its three concrete derived request types and its base type.
 * readResolve returns the shared instance in place of any deserialized copy.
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
 * Abstract base class for all Novation Request Messages.
 */
public class NovationRequestMessageClass extends RequestMessageClass
{

  /**
   * volatile, so the unlocked check sees a fully built instance once it reads true.
   */
  private static volatile boolean initialized = false;
  protected static NovationRequestMessageClass instance;
  
  protected NovationRequestMessageClass() {
  }
  
  public static DataType getInstance() 
  {
    if (!initialized) {
        // Locks on this class's Class object, looked up once through classForName.
        synchronized (novationRequestMessageClassLookup == null 
            ? novationRequestMessageClassLookup = classForName("org.selvetra.x2010.fpml49.NovationRequestMessageClass")
            : novationRequestMessageClassLookup
            ) 
        {
        if (instance == null) {
            // Assigned before init, so a reentrant getInstance call from the same thread during
            // init returns this instance rather than creating another. initialized is set only
            // after init completes.
            instance = new NovationRequestMessageClass();
            instance.init();
            initialized = true;
        }
        }
    }	
    return instance;
  }
  
  protected void init()
  {
  
    setName("NovationRequestMessage");
    setModel(Fpmlposttrade49DataModel.getInstance());
    
    	setAnnotation(
    		new Annotation(new Documentation[] {
    new Documentation("Abstract base class for all Novation Request Messages.", null, "en")
                },
                null)
    	);
    
      setValidObjectClass(novationRequestMessageLookup == null 
          ? novationRequestMessageLookup = classForName("org.selvetra.x2010.fpml49.NovationRequestMessage") 
          : novationRequestMessageLookup);
    
    setAbstract(true);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
Element element = null;
Attribute attribute = null;

// Both count arguments are 1 and the element is flagged as a group, matching the single group
// field in NovationRequestMessage.
addElementDecl(element = new Element ("NovationMessage.model", 1, 1, NovationMessagemodelElemGroup.getInstance(), null));
  element.setGroup(true);
    // Calling each subtype's getInstance here also builds those singletons when this one is first
    // built.
    addDerivedType ("NovationConsentRequest", NovationConsentRequestClass.getInstance());
    addDerivedType ("NovateTrade", NovateTradeClass.getInstance());
    addDerivedType ("RequestNovationConfirmation", RequestNovationConfirmationClass.getInstance());
    setBaseType((ComplexDataType) RequestMessageClass.getInstance());
      setExtension(true);
  }

  /**
   * Replaces any deserialized copy with the shared singleton.
   */
  private Object readResolve() {
     return getInstance();
  }
  
    static Class novationRequestMessageClassLookup;
    static Class novationRequestMessageLookup;
    
    static Class classForName(String className) {
    	try {
    		return Class.forName(className);
    	} catch(ClassNotFoundException cnfe) {
    		// Turns a missing class into NoClassDefFoundError, with the original exception as its
    		// cause.
    		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    	}
    }
    
  }

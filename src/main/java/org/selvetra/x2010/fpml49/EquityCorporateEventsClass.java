/*
 * Builds, on first use, the single type descriptor for EquityCorporateEvents objects and hands out
 * that same descriptor afterwards. getInstance creates the descriptor and calls init, which sets
 * its name, data model, documentation, the class of valid objects and three child elements of the
 * ShareExtraordinaryEventEnumClass type. readResolve makes deserialized copies resolve to that
 * descriptor. Classes are looked up by name through classForName and cached in static fields, so
 * each class is resolved only once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EquityCorporateEventsClass
	extends ComplexDataType
{
	protected static EquityCorporateEventsClass instance;

		protected EquityCorporateEventsClass()
		{
			// No-op to make the constructor protected
		}

	

	/**
	 * Volatile, so a thread that reads true also sees the instance that init finished. It is
	 * checked before the lock, so calls made after setup skip synchronization.
	 */
	private static volatile boolean initialized = false;

	static Class cachedEquityCorporateEventsClass;
	static Class cachedEquityCorporateEvents;
	static Class cachedShareExtraordinaryEventEnumClass;
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			if(cachedEquityCorporateEventsClass == null) {
				cachedEquityCorporateEventsClass = classForName("org.selvetra.x2010.fpml49.EquityCorporateEventsClass");
			}
			// Locking on the Class object makes concurrent first calls wait in turn. The null
			// check inside the lock stops a second thread from building another instance.
			synchronized(cachedEquityCorporateEventsClass)
			{
				if (instance == null)
				{
					instance = new EquityCorporateEventsClass();
					instance.init();
					

		
					// Set only after init returns, so the unlocked fast path never returns a
					// descriptor that is still being filled in.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
	  	  Element anElement;

	  	  setName("EquityCorporateEvents");
	  setModel(Fpmleqshared49DataModel.getInstance());
	  	  setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining the merger events and their treatment.", null, "en")}, null));
	    	  // Objects checked against this type must be EquityCorporateEvents instances. The
	    	  // ternary loads that class on the first call and reuses the cached Class after that.
	    	  setValidObjectClass(cachedEquityCorporateEvents == null ? (cachedEquityCorporateEvents = classForName("org.selvetra.x2010.fpml49.EquityCorporateEvents")) : cachedEquityCorporateEvents);
	  	  // With a sequence model, the order of the addElementDecl calls below gives the order of
	  	  // the children: shareForShare, shareForOther, shareForCombined.
	  	  setContentModel(ContentModelEnum.SEQUENCE);
	    
	    //Elements
	          anElement =
            new Element(
              "shareForShare",
              1,
              1,
              (cachedShareExtraordinaryEventEnumClass == null ? (cachedShareExtraordinaryEventEnumClass = classForName("org.selvetra.x2010.fpml49.ShareExtraordinaryEventEnumClass")) : cachedShareExtraordinaryEventEnumClass),
              Fpmleqshared49DataModel.getInstance());
        addElementDecl(
          anElement);
        // The documentation is attached after the element is registered, because anElement is
        // reused for the next declaration.
        anElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The consideration paid for the original shares following the Merger Event consists wholly of new shares.", null, "en")}, null));
          anElement =
            new Element(
              "shareForOther",
              1,
              1,
              (cachedShareExtraordinaryEventEnumClass == null ? (cachedShareExtraordinaryEventEnumClass = classForName("org.selvetra.x2010.fpml49.ShareExtraordinaryEventEnumClass")) : cachedShareExtraordinaryEventEnumClass),
              Fpmleqshared49DataModel.getInstance());
        addElementDecl(
          anElement);
        anElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The consideration paid for the original shares following the Merger Event consists wholly of cash/securities other than new shares.", null, "en")}, null));
          anElement =
            new Element(
              "shareForCombined",
              1,
              1,
              (cachedShareExtraordinaryEventEnumClass == null ? (cachedShareExtraordinaryEventEnumClass = classForName("org.selvetra.x2010.fpml49.ShareExtraordinaryEventEnumClass")) : cachedShareExtraordinaryEventEnumClass),
              Fpmleqshared49DataModel.getInstance());
        addElementDecl(
          anElement);
        anElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The consideration paid for the original shares following the Merger Event consists of both cash/securities and new shares.", null, "en")}, null));

  			
				}

	/**
	 * Control how objects of this class are serialized via java serialization - the
	 * singleton instance is returned via readResolve
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrows the checked ClassNotFoundException as an Error, with the original as its
			// cause, so the static lookups need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

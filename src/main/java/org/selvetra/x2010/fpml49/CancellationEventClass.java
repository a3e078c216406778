/*
 * Describes the CancellationEvent data type to the data model. A lazily created singleton records
 * its name, documentation, object class and sequence content model. It also holds two date element
 * declarations and an id attribute declaration. CancellationEvent's no-argument constructor gets
 * its defining element from this singleton, and the cached Class fields are filled on first use
 * through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CancellationEventClass extends ComplexDataType {
    protected static CancellationEventClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance fully set up by init, which
     * runs before the flag is written.
     */
    private static volatile boolean initialized;

    protected CancellationEventClass() {
    }

    public static DataType getInstance() {        
        if ( !initialized ) {
        	// Locking on the Class object makes concurrent first callers create and initialize one
        	// instance only. The null check inside the lock stops a second thread from repeating
        	// the work.
        	Class class1 = cancellationEventClassClass == null ? (cancellationEventClassClass = loadClass("org.selvetra.x2010.fpml49.CancellationEventClass")) : cancellationEventClassClass;
            synchronized ( class1 ) {
            	
            	if (instance == null) { 
					
		            instance = new CancellationEventClass();
					instance.init();
		            initialized = true;
				} 
            	
            }
        }
        return instance;
    }

    protected void init() {
        setName("CancellationEvent");
        setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{new Documentation("The adjusted dates for a specific cancellation date, including the adjusted exercise date and adjusted termination date.",null,"en")},null));

        setValidObjectClass( cancellationEventClass == null ? (cancellationEventClass = loadClass("org.selvetra.x2010.fpml49.CancellationEvent")) : cancellationEventClass );
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // Declarations are added in sequence order, exercise date first, unlike the alphabetical
        // order CancellationEvent uses for lookups. Reusing the element variable lets the next
        // line document the declaration just added.
        addElementDecl(element = new Element("adjustedExerciseDate",1,1, iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeClass,org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.",null,"en")},null));
        addElementDecl(element = new Element("adjustedEarlyTerminationDate",1,1, iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeClass,org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.",null,"en")},null));
        addAttrDecl(attribute = new Attribute("id",0,1, idDataTypeClass == null ? (idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeClass,org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
    }

    /**
     * Makes deserialization return the shared singleton instead of a second instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String name) {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes an unchecked NoClassDefFoundError that keeps the original
            // exception as its cause.
            throw ((NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e));
        }
    }

    static Class cancellationEventClassClass;
    static Class cancellationEventClass;
    static Class iso8601DateDataTypeClass;
    static Class idDataTypeClass;
}

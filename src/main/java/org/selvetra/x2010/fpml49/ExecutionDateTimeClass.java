/*
 * Describes the ExecutionDateTime data type at runtime: a date-time value held as simple content,
 * plus an executionDateTimeScheme attribute typed as a URI. getInstance builds one shared
 * descriptor lazily, under a lock on this class's Class object. It runs init once to set the name,
 * model, documentation, object class, content and attribute declaration, then sets a volatile flag
 * so later calls skip the lock. Class references used by init are loaded by name through loadClass
 * and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.SimpleDataType;

public class ExecutionDateTimeClass
    extends ComplexDataType
{
    /**
     * The shared descriptor. It is assigned before init runs, so it is already non-null while
     * initialization is still in progress.
     */
    protected static ExecutionDateTimeClass instance;
    /**
     * Read outside the lock as the fast path. Because it is volatile, a thread that sees true also
     * sees the instance written before it.
     */
    private static volatile boolean initialized;

    static Class executionDateTimeClassRef;
    
    static Class executionDateTimeRef;
    
    static Class anyURIDataTypeRef;
    

    protected ExecutionDateTimeClass() {

    }

    /**
     * Double-checked: the flag test skips locking once it is set, and the null test inside the
     * lock lets only one thread construct and initialize. A call that re-enters from the same
     * thread during init finds instance already set and returns it unfinished instead of
     * recursing.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            
            if (executionDateTimeClassRef == null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.ExecutionDateTimeClass");
                executionDateTimeClassRef = c;
            } else
            {
                c = executionDateTimeClassRef;
            }
            
            synchronized(c) {
                if (instance == null) {
                    instance = new ExecutionDateTimeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected void init() {
        setName("ExecutionDateTime");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] { 
                new biz.c24.io.api.data.Documentation(
                    "A type defining the trade execution date time and the source of it. For use inside containing types which already have a Reference to a Party that has assigned this trade execution date time.", 
                    null, 
                    "en"
                )
            }, 
            null
        ));
        
        // ExecutionDateTime objects are the data objects this type accepts; the class is loaded by
        // name on first use and cached in executionDateTimeRef.
        setValidObjectClass(executionDateTimeRef == null ? (executionDateTimeRef = loadClass("org.selvetra.x2010.fpml49.ExecutionDateTime")) : executionDateTimeRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The value itself is simple content of the shared ISO 8601 date-time type, held alongside
        // the attribute declared below.
        setContentType((SimpleDataType) ISO8601DateTimeDataType.getInstance());
        biz.c24.io.api.data.Attribute attribute = null;
        
        // The attribute is declared in the same model and typed by AnyURIDataType, which is loaded
        // once into anyURIDataTypeRef.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute(
            "executionDateTimeScheme", 
            0, 
            1,
            anyURIDataTypeRef == null ? (anyURIDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeRef,
            Fpmldoc49DataModel.getInstance()
        ));
        attribute.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] { 
                new biz.c24.io.api.data.Documentation(
                    "Identification of the source (e.g. clock id) generating the execution date time.", 
                    null, 
                    "en"
                )
            }, 
            null
        ));
    
    }

    /**
     * During Java deserialization this replaces the object just read with the one returned by
     * getInstance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that keeps it
     * as cause. Because of this, the inline lookups in init need no try block, and a missing class
     * makes getInstance fail with an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError ce = new NoClassDefFoundError();
            ce.initCause(e);
            throw ce;
        }
    }
    
}

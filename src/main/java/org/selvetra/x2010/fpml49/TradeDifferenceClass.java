/*
 * Describes the TradeDifference data type to the C24 data model as a lazily built singleton.
 * getInstance creates the one instance under a lock, runs init, and only then sets the volatile
 * initialized flag. init names the type, links it to the Fpmldoc49DataModel, names TradeDifference
 * as the class of its data objects and declares ten child elements in sequence order. Class
 * objects needed along the way are loaded on first use by loadClass and cached in static fields.
 * readResolve makes a deserialized copy give way to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * A type used to record the details of a difference between two business
 * objects
 */
public class TradeDifferenceClass extends ComplexDataType {

    /**
     * Assigned only inside getInstance, before init runs.
     */
    protected static TradeDifferenceClass instance;

    protected TradeDifferenceClass() {}

    /**
     * Return the singleton instance of this class
     */
    public static DataType getInstance(){
        // Once initialization has finished, this lock-free check of the volatile flag lets callers
        // skip the lock; until then each caller takes the lock and rechecks instance.
        if(!initialized){
            // The lock object is this class's own Class, loaded and cached on first use.
            synchronized(tradeDifferenceClassType == null ? (tradeDifferenceClassType = loadClass("org.selvetra.x2010.fpml49.TradeDifferenceClass")) : tradeDifferenceClassType) {
              if(instance == null) {
                  // instance is assigned before init runs. A getInstance call made on this same
                  // thread while init is running re-enters the lock and gets this object rather
                  // than building another. initialized is set last, so threads that skip the lock
                  // only see an instance whose init has completed.
                  instance = new TradeDifferenceClass();
                  instance.init();
                  initialized = true;
              }
            }
        }
        return instance;
    }

    protected void init(){
        setName("TradeDifference");
        setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type used to record the details of a difference between two business objects/",null,"en")},null));
        setValidObjectClass(tradeDifferenceType == null ? (tradeDifferenceType = loadClass("org.selvetra.x2010.fpml49.TradeDifference")) : tradeDifferenceType);
        // With a sequence model, the order of the addElementDecl calls below is the element order.
        // It runs from differenceType to message, the same order in which TradeDifference writes
        // and reads its fields when serialized.
        setContentModel(ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element elemDecl=null;
        
        // The two numbers are the lower and upper occurrence bounds. differenceType,
        // differenceSeverity, element and message are required with 1,1; the others are optional.
        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("differenceType",1,1,(differenceTypeEnumType == null ? (differenceTypeEnumType=loadClass("org.selvetra.x2010.fpml49.DifferenceTypeEnumClass")) : differenceTypeEnumType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of difference that exists.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("differenceSeverity",1,1,(differenceSeverityEnumType == null ? (differenceSeverityEnumType=loadClass("org.selvetra.x2010.fpml49.DifferenceSeverityEnumClass")) : differenceSeverityEnumType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An indication of the severity of the difference.",null,"en")},null));

        // genericStringDataType is loaded here once and reused by the seven string elements
        // declared after this one.
        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("element",1,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The name of the element affected.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("basePath",0,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("XPath to the element in the base object.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("baseValue",0,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The value of the element in the base object.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("otherPath",0,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("XPath to the element in the other object.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("otherValue",0,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Value of the element in the other trade.",null,"en")},null));

        // An upper bound of -1 marks this element and extraElement as repeating. These are the two
        // that TradeDifference keeps as arrays, with add, remove and index methods.
        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("missingElement",0,-1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Element(s) that are missing in the other trade.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("extraElement",0,-1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Element(s) that are extraneous in the other object.",null,"en")},null));

        addElementDecl(elemDecl=new biz.c24.io.api.data.Element("message",1,1,(genericStringDataType == null ? (genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType),org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
        elemDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A human readable description of the problem.",null,"en")},null));
    }

    /**
     * Deserialization returns the shared singleton instead of the copy read from the stream.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Class caches filled on first use by the null-check ternaries in getInstance and init.
     * loadClass returns the same Class object on every call, so a repeated load only stores the
     * same value again.
     */
    static Class tradeDifferenceClassType;
    static Class tradeDifferenceType;
	static Class differenceTypeEnumType;
	static Class differenceSeverityEnumType;
	static Class genericStringDataType;


    private static volatile boolean initialized = false;
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * it as the cause. This lets the inline ternaries call it without try blocks.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e){
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}

/*
 * Describes the ContractNovation type to the C24 data model as a lazily built singleton.
 * getInstance creates it once and runs init, which sets the type's name, model, documentation and
 * sequence content model and its two child element declarations. It also makes ContractNovation
 * the valid object class. Class objects are looked up by name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractNovationClass extends ComplexDataType {


    protected ContractNovationClass(){
        super();
    }

    protected static ContractNovationClass instance;
    private static volatile boolean initialized = false;


    public static DataType getInstance() {
        // The volatile flag lets later calls skip the lock. The lock on the class object and the
        // second null check make init run just once, even if several threads arrive before the
        // flag is set.
        if (!initialized) {
        Class c;
        if(contractNovationClassType==null)
            c=contractNovationClassType=classForName("org.selvetra.x2010.fpml49.ContractNovationClass");
        else
            c=contractNovationClassType;
        synchronized(c) {
                if (instance == null) {
                    instance = new ContractNovationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init(){
        this.setName("ContractNovation");
        this.setModel(Fpmldoc49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Details of the Contract Novation.",null,"en")
        },null));
        this.setValidObjectClass((contractNovationType==null)?contractNovationType = classForName("org.selvetra.x2010.fpml49.ContractNovation"):contractNovationType);

        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        //Child Elements
        this.addElementDecl(element = new Element("ContractNovationDetails.model",1,1,ContractNovationDetailsmodelElemGroup.getInstance(),null));
        // The details entry is flagged as a group, and its name matches the first NATIVE_ELEMENTS
        // entry in ContractNovation, which the create method relies on.
        element.setGroup(true);

        this.addElementDecl(element = new Element("payment",0,1,(paymentClassType==null)?paymentClassType = classForName("org.selvetra.x2010.fpml49.PaymentClass"):paymentClassType,Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Payment for the Novation.",null,"en")
        },null));

    }
    /**
     * Deserialization resolves to the shared instance rather than keeping a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class contractNovationClassType;
    static Class contractNovationType;
    static Class paymentClassType;

    static Class classForName(String name){
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException cnfe){
            // A missing class is rethrown as an unchecked error with the original exception as its
            // cause, so callers need no checked handling.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

}

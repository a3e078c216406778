/*
 * Metadata for LenderPositionPeriod, kept as a lazily built singleton. On first use, getInstance
 * creates the instance and runs init, which names the type and links it to the loan data model.
 * init also binds LenderPositionPeriod as the object class and declares two elements in sequence
 * order. LenderPositionPeriod's no-argument constructor calls getInstance to obtain its null
 * defining element. readResolve keeps deserialized copies from replacing the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class LenderPositionPeriodClass extends ComplexDataType
{
    protected static LenderPositionPeriodClass instance;
    private static volatile boolean initialized=false;
    /**
     * Protected constructor to ensure this is a singleton.
     */
    protected LenderPositionPeriodClass() {
        super();
    } 
   
   
    /**
     * Returns an instance of this class.
     *
     */
    public static DataType getInstance() {
        // The volatile flag lets later calls skip the lock. It is set only after init returns, and
        // the null check inside the lock stops a second thread from building another instance.
        if (!initialized) {
            synchronized (lenderPositionPeriodClassRef==null?lenderPositionPeriodClassRef=classForName("org.selvetra.x2010.fpml49.LenderPositionPeriodClass"):lenderPositionPeriodClassRef) {
                if (instance == null) {
                    instance = new LenderPositionPeriodClass();
                    instance.init();
                    initialized = true;
                } 
            } 
        } 
        return instance;
    } 
   
   
    /**
     * Initialize this instance.
     */
    protected void init() {
        setName(new String("LenderPositionPeriod"));
        setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("A period within which the lender maintains a constant position amount.", null, "en")
            },null));
        // Objects created from this type's element declarations are LenderPositionPeriod
        // instances.
        setValidObjectClass(lenderPositionPeriodRef==null?lenderPositionPeriodRef=classForName("org.selvetra.x2010.fpml49.LenderPositionPeriod"):lenderPositionPeriodRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;       
        
        // Definition for element Period.model
        addElementDecl(element =new Element("Period.model", 1, 1, PeriodmodelElemGroup.getInstance(), null) );
        // Period.model is declared with minimum and maximum 1, so it must appear exactly once. It
        // is flagged as a group rather than an ordinary element.
        element.setGroup(true);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("This is a period of actual (adjusted) dates.", null, "en")
            },null));
        
        // Definition for element positionAmount
        addElementDecl(element =new Element("positionAmount", 0, 1, (participationAmountClassRef==null?participationAmountClassRef=classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass"):participationAmountClassRef), Fpmlloan49DataModel.getInstance()) );
        // positionAmount is optional (0..1), which matches LenderPositionPeriod counting it as 0
        // or 1.
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("Global and lender share amounts.", null, "en")
            },null));
    } 
   
   
    private Object readResolve() {
        return getInstance();
    } 
   
    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the cause. This
     * lets the Class fields be filled inline inside expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } 
        catch (ClassNotFoundException nc) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(nc);
        } 
    } 
    
    /**
     * These are filled lazily by the ternaries without locking. A race only repeats the
     * Class.forName lookup.
     */
    static Class lenderPositionPeriodClassRef;
    static Class lenderPositionPeriodRef;
    static Class participationAmountClassRef;
}

/*
 * Describes the GrossCashflow type to the C24 runtime as a lazily built singleton. It names the
 * type, ties it to the data model, sets GrossCashflow as the object class, and declares the child
 * elements in sequence order. The nested GrossCashflowSG1Class does the same for the inner group,
 * and the outer declaration loads it by name. Classes are resolved through loadClass and cached in
 * static fields. Both descriptors resolve deserialized copies back to their shared instance
 * through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class GrossCashflowClass extends ComplexDataType
  {
    /**
     * Read outside the lock only after the volatile initialized flag is true, and that flag is set
     * after init completes.
     */
    protected static GrossCashflowClass instance;
    private static volatile boolean initialized = false;
    
    protected GrossCashflowClass()
      {
      }
    
    public static DataType getInstance()
      {
        if(!initialized)
          {
            // Locks on this class's own Class object, cached through loadClass. The null check
            // inside the lock stops two racing threads from both creating and initializing an
            // instance.
            synchronized(null == grossCashflowClassType ? (grossCashflowClassType = loadClass("org.selvetra.x2010.fpml49.GrossCashflowClass")) : grossCashflowClassType)
              {
                if(instance == null)
                  {
                    instance = new GrossCashflowClass();
                    instance.init();
                    // Set last, after init, so the unlocked fast path never returns an instance
                    // whose declarations are still being added.
                    initialized = true;
                  }
              }
          }
        return instance;
      }
    
    protected void init()
      {
        // Runs once from getInstance. Declarations are added in sequence order, and their names
        // must match the strings GrossCashflow uses in its lookup table and setParent calls.
        super.setName("GrossCashflow");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation(
          "A payment component owed from one party to the other for the cash flow date. This payment component should by of only a single type, e.g. a fee or a cashflow from a cashflow stream.", 
          null, "en")
        }, null));
        // Objects of this type must be GrossCashflow, whose no-arg constructor calls back into
        // getInstance.
        setValidObjectClass(null == grossCashflowType ? (grossCashflowType = loadClass("org.selvetra.x2010.fpml49.GrossCashflow")) : grossCashflowType);
        setContentModel(ContentModelEnum.SEQUENCE);
          Element element;
        // Optional with a single occurrence (0, 1); its type is the nested GrossCashflowSG1Class,
        // loaded by its binary name with '$'.
        addElementDecl(element = new Element("GrossCashflow-SG1", 0, 1, 
          null == grossCashflowSG1ClassType ? (grossCashflowSG1ClassType = loadClass("org.selvetra.x2010.fpml49.GrossCashflowClass$GrossCashflowSG1Class")) : grossCashflowSG1ClassType, 
          Fpmlreconciliation49DataModel.getInstance()));
          // Flagged as a group, to match setElementGroup(true) on the nested descriptor.
          element.setGroup(true);
          
        addElementDecl(element = new Element("cashflowType", 0, 1, 
          null == cashflowTypeClassType ? (cashflowTypeClassType = loadClass("org.selvetra.x2010.fpml49.CashflowTypeClass")) : cashflowTypeClassType, 
          Fpmlreconciliation49DataModel.getInstance()));
          element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation(
          "Defines the type of cash flow. For instance, a type of fee, premium, principal exchange, leg fee.", 
          null, "en")
        }, null));
          
      }
    
    /**
     * Serialization substitutes the shared singleton for the deserialized copy, so no second
     * descriptor stays in use.
     */
    private java.lang.Object readResolve()
      {
        return getInstance();
      }
    public static class GrossCashflowSG1Class extends ComplexDataType
      {
        protected static GrossCashflowSG1Class instance;
        private static volatile boolean initialized = false;
        
        protected GrossCashflowSG1Class()
          {
          }
        
        public static DataType getInstance()
          {
            if(!initialized)
              {
                // Locks on the nested class's Class object, using the same cached field the outer
                // init fills when it declares the group.
                synchronized(null == grossCashflowSG1ClassType ? (grossCashflowSG1ClassType = loadClass("org.selvetra.x2010.fpml49.GrossCashflowClass$GrossCashflowSG1Class")) : grossCashflowSG1ClassType)
                  {
                    if(instance == null)
                      {
                        instance = new GrossCashflowSG1Class();
                        instance.init();
                        initialized = true;
                      }
                  }
              }
            return instance;
          }
        
        protected void init()
          {
            super.setName("GrossCashflowSG1");
            setModel(Fpmlreconciliation49DataModel.getInstance());
            // The hyphenated "GrossCashflow-SG1" is kept as the original and database column name,
            // while the type name set above drops the hyphen.
            setOriginalName("GrossCashflow-SG1");
            setDatabaseColumnName("GrossCashflow-SG1");
            setLocal(true);
            setValidObjectClass(null == grossCashflowSG1Type ? (grossCashflowSG1Type = loadClass("org.selvetra.x2010.fpml49.GrossCashflow$GrossCashflowSG1")) : grossCashflowSG1Type);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
              Element element;
            // Required single child (1, 1). Declarations follow the sequence order id, reference,
            // payer/receiver group, amount.
            addElementDecl(element = new Element("cashflowId", 1, 1, 
              null == cashflowIdClassType ? (cashflowIdClassType = loadClass("org.selvetra.x2010.fpml49.CashflowIdClass")) : cashflowIdClassType, 
              Fpmlreconciliation49DataModel.getInstance()));
              element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
              new biz.c24.io.api.data.Documentation(
              "Unique identifier for a cash flow.", 
              null, "en")
            }, null));
            // The reference is the only optional child of this group (0, 1).
            addElementDecl(element = new Element("partyTradeIdentifierReference", 0, 1, 
              null == partyTradeIdentifierReferenceClassType ? (partyTradeIdentifierReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierReferenceClass")) : partyTradeIdentifierReferenceClassType, 
              Fpmlreconciliation49DataModel.getInstance()));
              element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
              new biz.c24.io.api.data.Documentation(
              "Pointer-style reference to the partyTradeIdentifier block within the tradeIdentifyingItems collection, which identifies the parent trade for this cashflow.", 
              null, "")
            }, null));
            // Unlike the other children, its type comes directly from
            // PayerReceivermodelElemGroup.getInstance() and no data model is passed.
            addElementDecl(element = new Element("PayerReceiver.model", 1, 1, 
              PayerReceivermodelElemGroup.getInstance(), null));
              element.setGroup(true);
              
            // Required single amount, typed by MoneyClass.
            addElementDecl(element = new Element("cashflowAmount", 1, 1, 
              null == moneyClassType ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, 
              Fpmlreconciliation49DataModel.getInstance()));
              element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
              new biz.c24.io.api.data.Documentation(
              "Cash flow amount in a given currency to be paid/received.", 
              null, "en")
            }, null));
              
            
          }
        
        private java.lang.Object readResolve()
          {
            // Returns the shared nested descriptor in place of a deserialized copy.
            return getInstance();
          }                
      }

    
    /**
     * Lazily filled caches shared by both descriptors, each set by the ternary at its use site.
     * The assignment is not locked, so two threads may both load a class; each then gets the Class
     * that Class.forName returns.
     */
    static private Class grossCashflowClassType;
    static private Class grossCashflowType;
    static private Class grossCashflowSG1ClassType;
    static private Class cashflowTypeClassType;
    static private Class grossCashflowSG1Type;
    static private Class cashflowIdClassType;
    static private Class partyTradeIdentifierReferenceClassType;
    static private Class moneyClassType;
    // Resolves a class by name, reporting a missing class as NoClassDefFoundError
    static private Class loadClass(String className)
      {
        try
          {
            // Class.forName also initializes the loaded class. The catch keeps the
            // ClassNotFoundException as the cause, so callers in static lookups need no checked
            // exception handling.
            return Class.forName(className);
          }
        catch(ClassNotFoundException cnfe)
          {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cnfe);
            throw ncdfe;
          }
      }
    
  }

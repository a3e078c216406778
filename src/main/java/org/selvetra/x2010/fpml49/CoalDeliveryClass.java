/*
 * Describes the coal delivery types as lazily built singletons: the outer type is a sequence made
 * of a required CoalDelivery-SG1 group and an optional CommodityUSCoalDelivery.model group, and
 * the nested type is a choice between deliveryPoint and deliveryAtSource. getInstance creates each
 * descriptor once under a lock and runs init to register its name, model, valid object class and
 * element declarations. Related classes are resolved by name through loadClass and cached in
 * static Class fields that both levels share.
 */
package org.selvetra.x2010.fpml49;

/**
                        The physical delivery conditions for coal.
                    */
public class CoalDeliveryClass extends biz.c24.io.api.data.ComplexDataType {

  /**
   * Assigned before init runs. Readers outside the lock rely on the volatile initialized flag,
   * which is set only after init returns.
   */
  protected static CoalDeliveryClass instance;
  private static volatile boolean initialized = false;


	/**
	 * Lazily filled caches of classes looked up by name. coalDeliverySG1ClassType serves both as
	 * an element type here and as the lock object of CoalDeliverySG1Class.getInstance.
	 */
	static java.lang.Class coalDeliveryClassType;
  static java.lang.Class coalDeliveryType;
  static java.lang.Class coalDeliverySG1ClassType;
  static java.lang.Class coalDeliverySG1Type;
  static java.lang.Class coalDeliveryPointClassType;
  static java.lang.Class booleanDataTypeType;

	protected CoalDeliveryClass() {}

    public static biz.c24.io.api.data.DataType getInstance() {

    	if (!initialized) {
			// The lock is the Class object for this type, loaded on first use. Inside it, the
			// instance == null check keeps a second thread from building another descriptor.
			synchronized(coalDeliveryClassType == null ? (coalDeliveryClassType = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryClass")) : coalDeliveryClassType) {
		    	if (instance == null) { // caching class
		    		instance = new CoalDeliveryClass();
		    		instance.init();
		    		initialized = true;
		    	}
		    }
	    }
    	return instance;
	}

    protected void init() {
        biz.c24.io.api.data.Element element = null;
    	setName("CoalDelivery");
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The physical delivery conditions for coal.", null, "en")}, null));

    	setValidObjectClass(coalDeliveryType == null ? (coalDeliveryType = loadClass("org.selvetra.x2010.fpml49.CoalDelivery")) : coalDeliveryType);
    	// Sequence order follows the addElementDecl calls. The SG1 group occurs exactly once (1,
    	// 1) and the model group zero or one time (0, 1).
    	setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    	addElementDecl(element = new biz.c24.io.api.data.Element("CoalDelivery-SG1", 1, 1, coalDeliverySG1ClassType == null ? (coalDeliverySG1ClassType = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryClass$CoalDeliverySG1Class")) : coalDeliverySG1ClassType, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
    	addElementDecl(element = new biz.c24.io.api.data.Element("CommodityUSCoalDelivery.model", 0, 1, org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelElemGroup.getInstance(), null));
        element.setGroup(true);
        //!!--------------------DOCUMENTATION FOR ELEMENT IN COMPLEXTYPE ------------------
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Additional delivery details for U.S. Coal transactions.", null, "en")}, null));
    }

  	/**
  	 * Replaces a deserialized descriptor with the shared singleton, so only one instance stays in
  	 * use.
  	 */
  	private Object readResolve() {
	 	return getInstance();
	}

  /**
   * A missing class is rethrown as an unchecked NoClassDefFoundError with the original exception
   * as its cause.
   */
  static java.lang.Class loadClass(java.lang.String className) {
   	try {
	       return java.lang.Class.forName(className);
  	}catch(java.lang.ClassNotFoundException e) {
         throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
  	}
  }


  public static class CoalDeliverySG1Class extends biz.c24.io.api.data.ComplexDataType {

  	protected static CoalDeliverySG1Class instance;
  	private static volatile boolean initialized = false;

  	protected CoalDeliverySG1Class() {}
  	public static biz.c24.io.api.data.DataType getInstance() {

  		if (!initialized) {
  	// Locks on its own Class object, cached in the outer class's shared field, so the same
  	// lazy-creation pattern as the outer type applies.
  	synchronized(coalDeliverySG1ClassType == null ? (coalDeliverySG1ClassType = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryClass$CoalDeliverySG1Class")) : coalDeliverySG1ClassType) {
  	    if (instance == null) { // caching class
  	    	instance = new CoalDeliverySG1Class();
  	    	instance.init();
  	    	initialized = true;
  	    	}
  	    }
  	}
  		return instance;
  	}

  	protected void init() {
  	biz.c24.io.api.data.Element element = null;

  		setName("CoalDeliverySG1");
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    	setOriginalName("CoalDelivery-SG1");
    	setDatabaseColumnName("CoalDelivery-SG1");
    	setLocal(true);

  		setValidObjectClass(coalDeliverySG1Type == null ? (coalDeliverySG1Type = loadClass("org.selvetra.x2010.fpml49.CoalDelivery$CoalDeliverySG1")) : coalDeliverySG1Type);
  		setElementGroup(true);

  		// As a choice, exactly one of deliveryPoint or deliveryAtSource is expected, each declared
  		// with 1..1 occurrence.
  		setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
    	addElementDecl(element = new biz.c24.io.api.data.Element("deliveryPoint", 1, 1, coalDeliveryPointClassType == null ? (coalDeliveryPointClassType = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryPointClass")) : coalDeliveryPointClassType, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        //!!--------------------DOCUMENTATION FOR ELEMENT IN COMPLEXTYPE ------------------
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The point at which the Coal Product will be delivered and received.", null, "en")}, null));
    	addElementDecl(element = new biz.c24.io.api.data.Element("deliveryAtSource", 1, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        //!!--------------------DOCUMENTATION FOR ELEMENT IN COMPLEXTYPE ------------------
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The point at which the Coal Product as a reference to the Source of the Coal Product. This should be a reference to the source element within product.", null, "en")}, null));
  	}
  		/**
  		 * Returns the singleton so that deserialization does not yield a second nested descriptor.
  		 */
  		private Object readResolve() {
  	 	return getInstance();
  	}
  }

}

/*
 * Builds the single shared type description for CoalProductSource: its name, model, documentation,
 * the object class it creates, string content typed by SchemeClass and one optional URI attribute
 * with a default value. Callers reach it through getInstance, and deserialization leads back there
 * through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CoalProductSourceClass extends ComplexDataType {

	protected static CoalProductSourceClass instance;
	/**
	 * Read outside the lock; because it is volatile and set only after init returns, a thread that
	 * sees true also sees a fully built instance.
	 */
	private static volatile boolean initialized = false;

	
	protected CoalProductSourceClass() {}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class's Class object, loaded lazily into a static field, and re-checks
			// instance so that only one thread builds it.
			synchronized(classCoalProductSourceClass==null? (classCoalProductSourceClass = loadClass("org.selvetra.x2010.fpml49.CoalProductSourceClass")) : classCoalProductSourceClass) {
				if (instance == null) {
					instance = new CoalProductSourceClass();
					instance.init();
					initialized = true;
				}	
			}
		}
		return instance;
	}

	/* This method is called when creating the class. */
	
	protected void init() {
		this.setName("CoalProductSource");
		this.setModel(Fpmlcom49DataModel.getInstance());

		this.setAnnotation(new Annotation (
			new Documentation[] {
				new Documentation ("A scheme identifying the sources of coal for a physically settled coal trade.", null, "en")
			}, null));

		this.setValidObjectClass(classCoalProductSource==null? (classCoalProductSource = loadClass("org.selvetra.x2010.fpml49.CoalProductSource")) : classCoalProductSource);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute = null;
		// Occurs 0 to 1 times and is typed as AnyURIDataType, so the scheme is optional.
		this.addAttrDecl(attribute = new Attribute("commodityCoalProductSourceScheme", 0, 1, classAnyUriDataType==null? (classAnyUriDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : classAnyUriDataType, Fpmlcom49DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-product-source");
	}

	private Object readResolve() {
		 // Replaces a deserialized copy with the shared singleton.
		 return getInstance();
	}

	static Class classCoalProductSourceClass; 
	static Class classCoalProductSource;
	static Class classAnyUriDataType;

static Class loadClass(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }} catch( Throwable t) { throw rethrowUnchecked(t);}} 
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T)thrown;}}

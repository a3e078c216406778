/*
 * Builds and holds the single shared type descriptor for Barrier. getInstance creates it lazily,
 * and init sets its name, model, annotation and object class and declares its two elements.
 * loadClass resolves each class by name and caches it in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BarrierClass extends ComplexDataType {

	protected static BarrierClass instance;
	/**
	 * Set only after init finishes, and volatile, so the unlocked fast path never returns a
	 * half-built descriptor.
	 */
	private static volatile boolean initialized;
	static Class barrierClassType;
	static Class barrierType;
	static Class triggerEventClassType;

	protected BarrierClass(){ }

	public static DataType getInstance(){
		if (!initialized){
			Class clazz = barrierClassType == null ? loadClass("org.selvetra.x2010.fpml49.BarrierClass") : barrierClassType;
			barrierClassType = clazz;
			// The lock is the BarrierClass Class object, and the null test inside it stops a
			// second thread from building another instance.
			synchronized (clazz){
				if (instance == null){
					instance = new BarrierClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("Barrier");
		setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("As per ISDA 2002 Definitions.", null, "en")}, null));
		setValidObjectClass(barrierType == null ? barrierType = loadClass("org.selvetra.x2010.fpml49.Barrier") : barrierType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Both elements allow 0 to 1 occurrences and are declared in the order the SEQUENCE
		// content model expects them.
		addElementDecl(element = new Element("barrierCap", 0, 1, triggerEventClassType == null ? triggerEventClassType = loadClass("org.selvetra.x2010.fpml49.TriggerEventClass") : triggerEventClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A trigger level approached from beneath.", null, "en")}, null));
		addElementDecl(element = new Element("barrierFloor", 0, 1, triggerEventClassType == null ? triggerEventClassType = loadClass("org.selvetra.x2010.fpml49.TriggerEventClass") : triggerEventClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A trigger level approached from above.", null, "en")}, null));
	}

	private Object readResolve(){
		// Deserialization yields the shared instance instead of a second descriptor.
		return getInstance();
	}

	static Class loadClass(String name){
		try{
			try {
		        return Class.forName(name);
		    }
		    catch ( final ClassNotFoundException ex ) {
		        // A missing class becomes a NoClassDefFoundError that keeps the original exception
		        // as its cause.
		        throw (Error) new NoClassDefFoundError().initCause(ex);
		    }
		}catch(Throwable e){
			throw rethrowUnchecked(e);
		}
	}


		/**
		 * The unchecked cast to T lets any Throwable escape undeclared. The method never returns,
		 * and the return type only lets callers write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
			throw (T) x;
		}
}

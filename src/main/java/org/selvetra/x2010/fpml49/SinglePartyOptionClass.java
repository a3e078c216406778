/*
 * Builds and holds the single type description for SinglePartyOption, which declares one group
 * element, "BuyerSeller.model", in a sequence under the Fpmlird49 data model. getInstance creates
 * it lazily under a class lock, and readResolve keeps deserialization returning that same
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SinglePartyOptionClass extends ComplexDataType {
	protected static SinglePartyOptionClass instance;
	private static volatile boolean initialized = false;
	
	protected SinglePartyOptionClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on the loaded Class object. The flag is set only after init finishes, so other
			// threads wait at the lock rather than see a partial type.
			synchronized (((singlePartyOptionClassClass == null) ? (singlePartyOptionClassClass = loadClass("org.selvetra.x2010.fpml49.SinglePartyOptionClass")) : singlePartyOptionClassClass)) {
				if (instance == null) {
					instance = new SinglePartyOptionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
		
	protected void init() {
		setName("SinglePartyOption");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type describing the buyer and seller of an option.", null, "en")
		}, null));
		setValidObjectClass(singlePartyOptionClass == null ? (singlePartyOptionClass = loadClass("org.selvetra.x2010.fpml49.SinglePartyOption")) : singlePartyOptionClass);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		// Marks the declaration as a group reference, matching the group type it points to.
		element.setGroup(true);
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	static Class singlePartyOptionClassClass;
	static Class singlePartyOptionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException becomes an Error that keeps the original exception as its
			// cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}

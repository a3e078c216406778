/*
 * Defines the shared type descriptor for NotionalReference as an extension of the Reference type,
 * backed by the shared data model. getInstance builds it lazily under a lock, in the same way as
 * the other descriptors. init then requires exactly one href attribute of IDREF type and names
 * NotionalReference as the class of valid objects.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class NotionalReferenceClass extends ReferenceClass {

	/**
	 * The volatile initialized flag gives a fast path; the instance null test under the lock makes
	 * sure it is built only once.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized ((notionalReferenceClassType==null ? (notionalReferenceClassType = loadClass("org.selvetra.x2010.fpml49.NotionalReferenceClass")) : notionalReferenceClassType)) {
				if (instance == null) {
					instance = new NotionalReferenceClass();
					((NotionalReferenceClass) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static NotionalReferenceClass instance;

	private static volatile boolean initialized = false;

	protected NotionalReferenceClass() {
		super();
	}

	protected void init() {
		setName("NotionalReference");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the notional amount.", null, "en")}, null));
		setValidObjectClass((notionalReferenceType==null ? (notionalReferenceType = loadClass("org.selvetra.x2010.fpml49.NotionalReference")) : notionalReferenceType));
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attrDef;
			// href has bounds 1,1 and is typed IDREF, so it must point to an element that carries
			// an ID.
			addAttrDecl(attrDef = new Attribute("href", 1, 1, (idRefDataTypeType==null ? (idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeType), Fpmlshared49DataModel.getInstance()));
		// The base type is linked and marked as an extension, so its declarations are inherited
		// along with the href attribute declared here.
		setBaseType((ComplexDataType) ReferenceClass.getInstance());
		setExtension(true);
	}
	
	/**
	 * Keeps the descriptor unique after deserialization by replacing the read object with the
	 * shared one.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Fields
static Class notionalReferenceClassType;
static Class notionalReferenceType;
static Class idRefDataTypeType;

	static final Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

}

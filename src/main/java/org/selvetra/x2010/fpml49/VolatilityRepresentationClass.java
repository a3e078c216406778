/*
 * Describes the VolatilityRepresentation complex type: a sequence derived from
 * PricingStructureClass with one asset element typed by AnyAssetReferenceClass. Its data objects
 * must be VolatilityRepresentation instances. getInstance builds the single shared descriptor
 * lazily, under a lock on this class's Class object, and runs init once. readResolve returns that
 * same instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class VolatilityRepresentationClass extends PricingStructureClass {
	protected static VolatilityRepresentationClass instance;
	private static volatile boolean initialized = false;
	static Class volatilityRepresentationClassType;
	static Class volatilityRepresentationType;
	static Class anyAssetReferenceClassType;

	//Stop bad construction
	protected VolatilityRepresentationClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			final Class localType = (volatilityRepresentationClassType == null ? (volatilityRepresentationClassType = org.selvetra.x2010.fpml49.VolatilityRepresentationClass.loadClass((new String("org.selvetra.x2010.fpml49.VolatilityRepresentationClass")))) : volatilityRepresentationClassType);
			synchronized (localType) {
				if (instance == null) {
					// instance is assigned before init. A getInstance call re-entered from the
					// same thread during init therefore returns this object rather than building
					// another.
					instance = new VolatilityRepresentationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("VolatilityRepresentation");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(
			new Annotation(new Documentation[] {
				new Documentation("A representation of volatilities of an asset. This is a generic structure whose values can be supplied in a specific volatility matrix.", null, new String("en")),
				}, null)
		);
		// Data objects of this type must be VolatilityRepresentation. That class is loaded by name
		// on first use and cached in a static field.
		setValidObjectClass((volatilityRepresentationType == null ? (volatilityRepresentationType = org.selvetra.x2010.fpml49.VolatilityRepresentationClass.loadClass((new String("org.selvetra.x2010.fpml49.VolatilityRepresentation")))) : volatilityRepresentationType));
		setContentModel(ContentModelEnum.SEQUENCE);

		Element localElement = null;
		Attribute localAttribute = null;

		// element declarations
		addElementDecl(localElement = new Element("asset", 1, 1, ( anyAssetReferenceClassType == null ? (anyAssetReferenceClassType = VolatilityRepresentationClass.loadClass((new String("org.selvetra.x2010.fpml49.AnyAssetReferenceClass")))) : anyAssetReferenceClassType), Fpmlmktenv49DataModel.getInstance()));
		localElement.setAnnotation(
			new Annotation(new Documentation[] {
				new Documentation("A reference to the asset whose volatility is modeled.", null, new String("en")),
				}, null)
		);

		// Declares PricingStructureClass as the base type and marks the derivation as an
		// extension.
		setBaseType((ComplexDataType)PricingStructureClass.getInstance());
		setExtension(true);
	}

	/**
	 * Replaces any deserialized copy with the shared descriptor.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

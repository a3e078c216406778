/*
 * Describes the schema type "CoalStandardQuality" to the data binding library: a lazily created
 * singleton whose init() names the type and attaches it to the Fpmlcom49 data model. It documents
 * the type and binds it to the CoalStandardQuality object class, then declares its child elements
 * in a fixed sequence. Callers obtain the type only through getInstance(), which runs init() once
 * under a lock. The static Class fields cache each loaded class after first use, so the class
 * lookup for each distinct type runs at most once. Deserialization is routed back to the same
 * singleton through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalStandardQualityClass extends ComplexDataType {
	protected CoalStandardQualityClass() {}

	/**
	 * Double-checked locking: the volatile initialized flag lets later callers skip the lock
	 * entirely, and the lock object is this type's own Class, loaded and cached on first use.
	 * Because instance is assigned before init() runs, a re-entrant call on the same thread during
	 * init() returns that object instead of building a second one.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized((classCoalStandardQualityClass == null) ? (classCoalStandardQualityClass = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualityClass")) : classCoalStandardQualityClass) { 
				if(instance == null) { 
					instance = new CoalStandardQualityClass(); 
					instance.init(); 
					// The flag is set only after init() completes, so other threads keep taking
					// the lock until the type is fully built.
					initialized = true;
				} 
			}
		}
		return instance;
	}
	
	protected void init() {
		Element element;
		setName("CoalStandardQuality");
		// The model is fetched from its own singleton; every element declared below is registered
		// against the same model instance.
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The quality attributes of the coal to be delivered.", null, "en"),},
				null));
		// Objects of this type are expected to be CoalStandardQuality instances; the class is
		// resolved by name and cached in classCoalStandardQuality.
		setValidObjectClass((classCoalStandardQuality == null) ? (classCoalStandardQuality = loadClass("org.selvetra.x2010.fpml49.CoalStandardQuality")) : classCoalStandardQuality);										
		// With a sequence content model, the order of the addElementDecl calls below is the order
		// in which the child elements are declared.
		setContentModel(ContentModelEnum.SEQUENCE);
		// The first five elements (moisture through volatile) share the percentage attribute type,
		// each declared with the same 0 and 1 bounds; the element variable is reused so the next
		// line annotates the declaration just added.
		addElementDecl(element = new Element("moisture", 0, 1, (classCoalAttributePercentageClass == null) ? (classCoalAttributePercentageClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : classCoalAttributePercentageClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The moisture content of the coal product.", null, "en"),},
				null));
		addElementDecl(element = new Element("ash", 0, 1, (classCoalAttributePercentageClass == null) ? (classCoalAttributePercentageClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : classCoalAttributePercentageClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The ash content of the coal product.", null, "en"),},
				null));
		addElementDecl(element = new Element("sulfur", 0, 1, (classCoalAttributePercentageClass == null) ? (classCoalAttributePercentageClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : classCoalAttributePercentageClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The sulfur/sulphur content of the coal product.", null, "en"),},
				null));
		addElementDecl(element = new Element("SO2", 0, 1, (classCoalAttributePercentageClass == null) ? (classCoalAttributePercentageClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : classCoalAttributePercentageClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The sulfur/sulphur dioxide content of the coal product.", null, "en"),},
				null));
		addElementDecl(element = new Element("volatile", 0, 1, (classCoalAttributePercentageClass == null) ? (classCoalAttributePercentageClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributePercentageClass")) : classCoalAttributePercentageClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The volatile content of the coal product.", null, "en"),},
				null));
		// From here on the elements use the decimal attribute type instead of the percentage one.
		addElementDecl(element = new Element("BTUperLB", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The number of British Thermal Units per Pound of the coal product.", null, "en"),},
				null));
		addElementDecl(element = new Element("topSize", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The smallest sieve opening that will result in less than 5% of a sample of the coal product remaining.", null, "en"),},
				null));
		// finesPassingScreen receives no annotation: element is reassigned on the next line, so
		// the following setAnnotation call applies to grindability.
		addElementDecl(element = new Element("finesPassingScreen", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		addElementDecl(element = new Element("grindability", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The Hardgrove Grindability Index value of the coal to be delivered.", null, "en"),},
				null));
		addElementDecl(element = new Element("ashFusionTemperature", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The temperature at which the ash form of the coal product fuses completely in accordance with the ASTM International D1857 Standard Test Methodology.", null, "en"),},
				null));
		addElementDecl(element = new Element("initialDeformation", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The temperature at which an ash cone shows evidence of deformation.", null, "en"),},
				null));
		addElementDecl(element = new Element("softeningHeightWidth", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The temperature at which the height of an ash cone equals its width. (Softening temperature).", null, "en"),},
				null));
		addElementDecl(element = new Element("softeningHeightHalfWidth", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The temperature at which the height of an ash cone equals half its width. (Hemisphere temperature).", null, "en"),},
				null));
		addElementDecl(element = new Element("fluid", 0, 1, (classCoalAttributeDecimalClass == null) ? (classCoalAttributeDecimalClass = loadClass("org.selvetra.x2010.fpml49.CoalAttributeDecimalClass")) : classCoalAttributeDecimalClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { 
				new Documentation("The temperature at which the ash cone flattens.", null, "en"),},
				null));
	}

	/**
	 * During Java deserialization this replaces the read object with the shared singleton, so type
	 * identity holds across serialized copies.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the
	 * cause, so the inline ternaries and getInstance() need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(java.lang.ClassNotFoundException cnfe) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
		}
	}
	
	protected static CoalStandardQualityClass instance; 
	private static volatile boolean initialized;
	/**
	 * Each field starts null and is filled by loadClass the first time the ternary that reads it
	 * runs.
	 */
	static Class classCoalStandardQualityClass, classCoalStandardQuality, classCoalAttributePercentageClass, classCoalAttributeDecimalClass;												
	
	
	
}

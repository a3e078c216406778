/*
 * Describes the StrategyFeature complex type as a lazily built singleton. init names it, ties it
 * to Fpmloptionshared49DataModel, binds StrategyFeature as the object class, and declares a choice
 * between the strikeSpread and calendarSpread elements, each typed by its own class loaded by
 * name. StrategyFeature's no-argument constructor and create methods look up this instance and its
 * element declarations. readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StrategyFeatureClass extends ComplexDataType {

	protected static StrategyFeatureClass instance;
	/**
	 * Written only after init finishes, so the unsynchronized check in getInstance skips the lock
	 * only for a fully built instance.
	 */
	private static volatile boolean initialized;
	static Class strategyFeatureClassType;
	static Class strategyFeatureType;
	static Class strikeSpreadClassType;
	static Class calendarSpreadClassType;

	/**
	 * This constructor is protected for singleton pattern use only.
	 */
	protected StrategyFeatureClass() { }

	/**
	 * Returns the singleton instance of org.selvetra.x2010.fpml49.StrategyFeatureClass
	 * 
	 * @return an instance of DataType
	 */
	@SuppressWarnings("cast")
	public static DataType getInstance() {
		if (!initialized) {
			synchronized ((strategyFeatureClassType == null ? (strategyFeatureClassType = loadClass("org.selvetra.x2010.fpml49.StrategyFeatureClass")) : strategyFeatureClassType)) {
				if (instance == null) {
					// init runs inside the lock, so other threads wait until the element
					// declarations are complete.
					instance = new StrategyFeatureClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("StrategyFeature");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for definining equity option simple strike or calendar spread strategy features.", null, "en")}, null));
		setValidObjectClass(strategyFeatureType == null ? (strategyFeatureType = loadClass("org.selvetra.x2010.fpml49.StrategyFeature")) : strategyFeatureType);
		// Choice content: a valid object carries one of the declared elements, although
		// StrategyFeature stores each as its own nullable field.
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		addElementDecl(element = new Element("strikeSpread",	1, 1, strikeSpreadClassType == null ? (strikeSpreadClassType = loadClass("org.selvetra.x2010.fpml49.StrikeSpreadClass")) : strikeSpreadClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Definition of the upper strike in a strike spread.", null, "en")}, null));
		addElementDecl(element = new Element("calendarSpread",	1, 1, calendarSpreadClassType == null ? (calendarSpreadClassType = loadClass("org.selvetra.x2010.fpml49.CalendarSpreadClass")) : calendarSpreadClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Definition of the later expiration date in a calendar spread.", null, "en")}, null));
	}
    
    private Object readResolve() {
    	// Java serialization calls this after reading, replacing the deserialized copy with the
    	// singleton so identity comparisons against the type still hold.
    	return StrategyFeatureClass.getInstance();
    }

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

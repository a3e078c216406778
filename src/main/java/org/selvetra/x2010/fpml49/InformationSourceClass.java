/*
 * Builds the singleton schema type behind InformationSource, using the same double-checked lazy
 * pattern as InformationProviderClass. Its init call names the type, attaches its documentation
 * and declares three child elements in sequence order: a required rateSource typed by
 * InformationProviderClass, an optional rateSourcePage and an optional string heading. Child types
 * are given as Class objects, each loaded once into a static field, rather than as type instances.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InformationSourceClass
  extends ComplexDataType
{
	//Protected constructor to stop possible instantation
	protected InformationSourceClass() {}
	//Singleton instance
	protected static InformationSourceClass instance;
	private static volatile boolean initialized = false;			
	public static DataType getInstance() {
		if (!initialized) {
			// Only callers arriving before initialized becomes true take the lock; after that,
			// getInstance reads instance without synchronizing.
			synchronized (informationSourceClassType==null?informationSourceClassType=loadClass("org.selvetra.x2010.fpml49.InformationSourceClass"):informationSourceClassType) {
				if (instance == null) {				
					instance = new InformationSourceClass();
					instance.init();
					initialized = true;					
				}
			}
		}       
		return instance;
	}
	
	//Allows subclasses to chain init	
	
	protected void init() {
		
		setName("InformationSource");		
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining the source for a piece of information (e.g. a rate refix or an fx fixing).", null, "en")},null));
		// Links the type to the InformationSource object class, whose default constructor calls
		// getInstance here to get its null defining element.
		setValidObjectClass(informationSourceType==null?informationSourceType=loadClass("org.selvetra.x2010.fpml49.InformationSource"):informationSourceType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element elementDecl = null;
		// The two numbers are the minimum and maximum occurrences, 1 and 1 here, so rateSource is
		// mandatory while the next two elements, declared with 0 and 1, are optional and single.
		addElementDecl(elementDecl = new Element("rateSource", 1, 1, informationProviderClassType==null?informationProviderClassType=loadClass("org.selvetra.x2010.fpml49.InformationProviderClass"):informationProviderClassType, Fpmlshared49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("An information source for obtaining a market rate. For example Bloomberg, Reuters, Telerate etc.", null, "en")},null));
		addElementDecl(elementDecl = new Element("rateSourcePage", 0, 1, rateSourcePageClassType==null?rateSourcePageClassType=loadClass("org.selvetra.x2010.fpml49.RateSourcePageClass"):rateSourcePageClassType, Fpmlshared49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A specific page for the rate source for obtaining a market rate.", null, "en")},null));
		// The declaration order rateSource, rateSourcePage, rateSourcePageHeading is also
		// alphabetical, matching the sorted NATIVE_ELEMENTS array that InformationSource
		// binary-searches by name.
		addElementDecl(elementDecl = new Element("rateSourcePageHeading", 0, 1, genericStringDataType==null?genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType"):genericStringDataType, Fpmlshared49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The heading for the rate source on a given rate source page.", null, "en")},null));
			}
	
	//Ensure singleton instance is maintained across serialization
	private Object readResolve() {
		// Deserialization returns the shared singleton in place of the newly read copy.
		return getInstance();
	}
		
	static Class informationSourceClassType;
	
	static Class informationSourceType;
	
	static Class informationProviderClassType;
	
	static Class rateSourcePageClassType;
	
	static Class genericStringDataType;
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException  e) {
			NoClassDefFoundError newEx = new NoClassDefFoundError();
			throw (NoClassDefFoundError) newEx.initCause(e);
		}
	}	
}

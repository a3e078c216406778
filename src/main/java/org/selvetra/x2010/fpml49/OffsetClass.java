/*
 * Builds the single metadata object for Offset. It sets the name, shared data model, documentation
 * and Java class, then declares one dayType element. It registers five derived types by name and
 * links to PeriodClass as the base type, marked as an extension. Creation is lazy and locked, and
 * deserialization resolves to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OffsetClass
	extends PeriodClass
{
	
	protected static OffsetClass instance;
	static Class offsetClassType;
	static Class offsetType;
	static Class dayTypeEnumClassType;
	
	private static volatile boolean initialized = false;
	
	protected OffsetClass() {
	}
	
	protected void init() {
		setName("Offset"
		);
		setModel(Fpmlshared49DataModel.getInstance()
		);
		setAnnotation(new Annotation(new Documentation [] {
			new Documentation("A type defining an offset used in calculating a new date relative to a reference date. Currently, the only offsets defined are expected to be expressed as either calendar or business day offsets."
			, null, "en")
		}
		, null));
		// The Class objects are loaded by name once and then kept in static fields.
		setValidObjectClass((offsetType==null ? (offsetType = loadClass("org.selvetra.x2010.fpml49.Offset"
			)) : offsetType)
		);
		setContentModel(ContentModelEnum.SEQUENCE
		);
		Element element = null;
		Attribute attribute = null;
		// The element's type is DayTypeEnumClass, loaded by name like the other class references.
		addElementDecl(element = new Element("dayType"
			, 0
			, 1
			, (dayTypeEnumClassType==null ? (dayTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.DayTypeEnumClass"
			)) : dayTypeEnumClassType)
			, Fpmlshared49DataModel.getInstance()
			)
		);
		element.setAnnotation(new Annotation(new Documentation [] {
			new Documentation("In the case of an offset specified as a number of days, this element defines whether consideration is given as to whether a day is a good business day or not. If a day type of business days is specified then non-business days are ignored when calculating the offset. The financial business centers to use for determination of business days are implied by the context in which this element is used. This element must only be included when the offset is specified as a number of days. If the offset is zero days then the dayType element should not be included."
			, null, "en")
		}
		, null));
		// Each registration calls that type's getInstance, so creating this singleton also creates
		// the singletons of all five derived types, if they do not exist yet.
		addDerivedType("DateOffset"
			, DateOffsetClass.getInstance()
		);
		addDerivedType("RelativeDateOffset"
			, RelativeDateOffsetClass.getInstance()
		);
		addDerivedType("AdjustedRelativeDateOffset"
			, AdjustedRelativeDateOffsetClass.getInstance()
		);
		addDerivedType("RelativeDates"
			, RelativeDatesClass.getInstance()
		);
		addDerivedType("FxFixingDate"
			, FxFixingDateClass.getInstance()
		);
		// The base type is the PeriodClass singleton, and the extension flag marks this type as
		// adding elements to it, matching Offset extending Period.
		setBaseType((ComplexDataType) PeriodClass.getInstance(
		));
		setExtension(true
		);
	}
	
	public static DataType getInstance() {
		if (!(initialized)) {
			// Double-checked locking on this type's Class object; init runs once, and initialized
			// is set only after it returns.
			synchronized ((offsetClassType==null ? (offsetClassType = loadClass("org.selvetra.x2010.fpml49.OffsetClass"
				)) : offsetClassType)) {
				if(null == instance) {
					instance = new OffsetClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Deserialization returns the shared singleton instead of a new copy.
	 */
	private Object readResolve() { return getInstance(); }
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
}

/*
 * Describes, through the biz.c24.io data API, the structure of one FX-observation complex type as
 * a tree of singleton ComplexDataType objects. Each level's getInstance builds its singleton once,
 * runs init, and then flags it ready. Init records the name, the model, a content model (sequence
 * or choice) and an ordered list of element declarations with occurrence bounds, types and
 * documentation. The outer type ends in an optional group that nests five levels deep, alternating
 * between choice and sequence. Every level resolves its element types through Class objects cached
 * in static fields of the outer class, and readResolve swaps deserialized copies back for the
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Top-level descriptor: a sequence of two rate sources, an FX type and an averaging method,
 * followed by the optional CommodityFx-SG1 group that holds the fixing time or averaging detail.
 */
public class CommodityFxClass extends ComplexDataType {
	
	/**
	 * Protected so that callers obtain the one shared descriptor through getInstance rather than
	 * building unconfigured copies.
	 */
	protected CommodityFxClass() {
	}
	
	/**
	 * Lazy singleton. On the first call, initialized is false, so the Class object is loaded and
	 * cached, the lock is taken, instance is still null, and the object is constructed, configured
	 * and flagged. Later calls see initialized true and return instance without locking.
	 */
	public static DataType getInstance() {
		if (!CommodityFxClass.initialized) {
			java.lang.Class c;
			// Caches this class's own Class object in a static field so that later calls skip
			// Class.forName; the cached object doubles as the monitor below.
			if (commodityFxClassType == null) {
				c = CommodityFxClass.commodityFxClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass");
			}
			else {
				c = CommodityFxClass.commodityFxClassType;
			}
			// Locks on the Class object, so concurrent first callers queue here, and the null
			// re-check inside lets only the first of them build the instance.
			synchronized(c) {
				if (CommodityFxClass.instance == null) {
					CommodityFxClass.instance = new CommodityFxClass();
					// init runs before the flag is set, so the unsynchronized check at the top
					// passes only once every element declaration has been added.
					CommodityFxClass.instance.init();
					CommodityFxClass.initialized = true;
				}
			}
		}
		return CommodityFxClass.instance;
	}

	/**
	 * Called once, from getInstance, on the fresh instance. It fixes the type's name, owning
	 * model, documentation and the class of objects it validates, then declares the children in
	 * the order they must appear.
	 */
	protected void init() {
		this.setName( "CommodityFx" );
		this.setModel(Fpmlcom49DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("A type defining the FX observations to be used to convert the observed Commodity Reference Price to the Settlement Currency. The rate source must be specified. Additionally, a time for the spot price to be observed on that source may be specified, or else an averaging schedule for trades priced using an average FX rate."), null, "en")}, null));
		java.lang.Class vo = null;
		// Resolves the CommodityFx class with the same cache-or-load idiom used for every element
		// type: read the static field, and call loadClass and store the result only when it is
		// still null.
		this.setValidObjectClass((vo = CommodityFxClass.commodityFxType) == null ? (vo = CommodityFxClass.commodityFxType = loadClass("org.selvetra.x2010.fpml49.CommodityFx")) : vo);
		// Sequence content: the five declarations below are expected in exactly this order.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		 
		java.lang.Class c = null;
		Element e = null;
		// Required exactly once, with bounds (1, 1), and typed by InformationSourceClass, whose
		// Class object is loaded on first use and cached in informationSourceClassType.
		e = new Element("primaryRateSource", 1, 1, (c = CommodityFxClass.informationSourceClassType) == null ? (c = CommodityFxClass.informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")) : c, Fpmlcom49DataModel.getInstance());
		this.addElementDecl(e);
		e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate."), null, "en")}, null));
		e = new Element("secondaryRateSource", 0, 1, (c = CommodityFxClass.informationSourceClassType) == null ? (c = CommodityFxClass.informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")) : c, Fpmlcom49DataModel.getInstance());
		this.addElementDecl(e);
		e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate."), null, "en")}, null));
		// Optional, with bounds (0, 1), like the averaging method that follows.
		e = new Element("fxType", 0, 1, (c = CommodityFxClass.commodityFxTypeClassType) == null ? (c = CommodityFxClass.commodityFxTypeClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxTypeClass")) : c, Fpmlcom49DataModel.getInstance());
		this.addElementDecl(e);
		e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("A type to identify how the FX rate will be applied. This is intended to differentiate between the various methods for applying FX to the floating price such as a daily calculation, or averaging the FX and applying the average at the end of each CalculationPeriod."), null, "en")}, null));
		e = new Element("averagingMethod", 0, 1, (c = CommodityFxClass.averagingMethodEnumClassType) == null ? (c = CommodityFxClass.averagingMethodEnumClassType = loadClass("org.selvetra.x2010.fpml49.AveragingMethodEnumClass")) : c, Fpmlcom49DataModel.getInstance());
		this.addElementDecl(e);
		e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("The parties may specify a Method of Averaging when averaging of the FX rate is applicable."), null, "en")}, null));
		// Optional group holding either a spot fixing time or an averaging schedule. Like every
		// declaration in this file that points at a nested -SG type or a .model group, it is
		// flagged with setGroup(true).
		e = new Element("CommodityFx-SG1", 0, 1, (c = CommodityFxClass.commodityFxSG1ClassType) == null ? (c = CommodityFxClass.commodityFxSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class")) : c, Fpmlcom49DataModel.getInstance());
		this.addElementDecl(e);
		e.setGroup(true);
	}

	
	/**
	 * Java serialization hook: a deserialized object is replaced by the shared singleton, so
	 * identity comparisons against getInstance still hold.
	 */
	private Object readResolve() {
		return CommodityFxClass.getInstance();
	}
	
	// Resolves a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(java.lang.String name) {
		try {
			// Every name passed in uses '$' between nested classes, which is the binary-name form
			// Class.forName expects.
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// initCause keeps the ClassNotFoundException as the cause. The cast is needed because
			// initCause returns Throwable.
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
	
	/**
	 * Choice group: either a single fixingTime, or the CommodityFx-SG2 sequence that carries
	 * observation dates or averaging rules.
	 */
	public static class CommodityFxSG1Class extends ComplexDataType {
		
		protected CommodityFxSG1Class() {
		}
		
		public static DataType getInstance() {
			if (!CommodityFxSG1Class.initialized) {
				java.lang.Class c;
				if (commodityFxSG1ClassType == null) {
					c = CommodityFxClass.commodityFxSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class");
				}
				else {
					c = CommodityFxClass.commodityFxSG1ClassType;
				}
				// Each level locks its own Class object, so initializing one level does not hold
				// the lock of another.
				synchronized(c) {
					if (CommodityFxSG1Class.instance == null) {
						CommodityFxSG1Class.instance = new CommodityFxSG1Class();
						CommodityFxSG1Class.instance.init();
						CommodityFxSG1Class.initialized = true;
					}
				}
			}
			return CommodityFxSG1Class.instance;
		}
	
		protected void init() {
			this.setName( "CommodityFxSG1" );
			this.setModel(Fpmlcom49DataModel.getInstance());
			// The original and column names keep the hyphenated form "CommodityFx-SG1", matching
			// the element name the parent declares, while setName drops the hyphen.
			this.setOriginalName( "CommodityFx-SG1" );
			this.setDatabaseColumnName( "CommodityFx-SG1" );
			// Marked local and as an element group, unlike the outer top-level type, which sets
			// neither.
			this.setLocal(true);
			java.lang.Class vo = null;
			this.setValidObjectClass((vo = CommodityFxClass.commodityFxSG1Type) == null ? (vo = CommodityFxClass.commodityFxSG1Type = loadClass("org.selvetra.x2010.fpml49.CommodityFx$CommodityFxSG1")) : vo);
			this.setElementGroup(true);
			// Choice: exactly one of the two declarations below applies.
			this.setContentModel(ContentModelEnum.CHOICE);
			 
			java.lang.Class c = null;
			Element e = null;
			// Both alternatives have bounds (1, 1), so whichever branch is taken must be present.
			e = new Element("fixingTime", 1, 1, (c = CommodityFxClass.businessCenterTimeClassType) == null ? (c = CommodityFxClass.businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass")) : c, Fpmlcom49DataModel.getInstance());
			this.addElementDecl(e);
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("The time at which the spot currency exchange rate will be observed. It is specified as a time in a specific business center, e.g. 11:00am London time."), null, "en")}, null));
			e = new Element("CommodityFx-SG2", 1, 1, (c = CommodityFxClass.commodityFxSG2ClassType) == null ? (c = CommodityFxClass.commodityFxSG2ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class")) : c, Fpmlcom49DataModel.getInstance());
			this.addElementDecl(e);
			e.setGroup(true);
		}
	
		
		private Object readResolve() {
			return CommodityFxSG1Class.getInstance();
		}
		
		/**
		 * Sequence group: the CommodityFx-SG3 choice first, then an optional fixingTime.
		 */
		public static class CommodityFxSG2Class extends ComplexDataType {
			
			protected CommodityFxSG2Class() {
			}
			
			/**
			 * Same pattern again, with its class cache in commodityFxSG2ClassType.
			 */
			public static DataType getInstance() {
				if (!CommodityFxSG2Class.initialized) {
					java.lang.Class c;
					if (commodityFxSG2ClassType == null) {
						c = CommodityFxClass.commodityFxSG2ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class");
					}
					else {
						c = CommodityFxClass.commodityFxSG2ClassType;
					}
					synchronized(c) {
						if (CommodityFxSG2Class.instance == null) {
							CommodityFxSG2Class.instance = new CommodityFxSG2Class();
							CommodityFxSG2Class.instance.init();
							CommodityFxSG2Class.initialized = true;
						}
					}
				}
				return CommodityFxSG2Class.instance;
			}
		
			protected void init() {
				this.setName( "CommodityFxSG2" );
				this.setModel(Fpmlcom49DataModel.getInstance());
				this.setOriginalName( "CommodityFx-SG2" );
				this.setDatabaseColumnName( "CommodityFx-SG2" );
				this.setLocal(true);
				java.lang.Class vo = null;
				this.setValidObjectClass((vo = CommodityFxClass.commodityFxSG2Type) == null ? (vo = CommodityFxClass.commodityFxSG2Type = loadClass("org.selvetra.x2010.fpml49.CommodityFx$CommodityFxSG1$CommodityFxSG2")) : vo);
				this.setElementGroup(true);
				// Sequence, so the SG3 group must come before the optional fixing time.
				this.setContentModel(ContentModelEnum.SEQUENCE);
				 
				java.lang.Class c = null;
				Element e = null;
				e = new Element("CommodityFx-SG3", 1, 1, (c = CommodityFxClass.commodityFxSG3ClassType) == null ? (c = CommodityFxClass.commodityFxSG3ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class")) : c, Fpmlcom49DataModel.getInstance());
				this.addElementDecl(e);
				e.setGroup(true);
				// Reuses businessCenterTimeClassType, which SG1's init may already have filled.
				// Here the bounds are (0, 1), whereas SG1 requires it (1, 1).
				e = new Element("fixingTime", 0, 1, (c = CommodityFxClass.businessCenterTimeClassType) == null ? (c = CommodityFxClass.businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass")) : c, Fpmlcom49DataModel.getInstance());
				this.addElementDecl(e);
				e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("The time at which the spot currency exchange rate will be observed. It is specified as a time in a specific business center, e.g. 11:00am London time."), null, "en")}, null));
			}
		
			
			private Object readResolve() {
				return CommodityFxSG2Class.getInstance();
			}
			
			/**
			 * Choice group: either a list of FX observation dates or the CommodityFx-SG4 averaging
			 * sequence.
			 */
			public static class CommodityFxSG3Class extends ComplexDataType {
				
				protected CommodityFxSG3Class() {
				}
				
				/**
				 * Same pattern, cached in commodityFxSG3ClassType.
				 */
				public static DataType getInstance() {
					if (!CommodityFxSG3Class.initialized) {
						java.lang.Class c;
						if (commodityFxSG3ClassType == null) {
							c = CommodityFxClass.commodityFxSG3ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class");
						}
						else {
							c = CommodityFxClass.commodityFxSG3ClassType;
						}
						synchronized(c) {
							if (CommodityFxSG3Class.instance == null) {
								CommodityFxSG3Class.instance = new CommodityFxSG3Class();
								CommodityFxSG3Class.instance.init();
								CommodityFxSG3Class.initialized = true;
							}
						}
					}
					return CommodityFxSG3Class.instance;
				}
			
				protected void init() {
					this.setName( "CommodityFxSG3" );
					this.setModel(Fpmlcom49DataModel.getInstance());
					this.setOriginalName( "CommodityFx-SG3" );
					this.setDatabaseColumnName( "CommodityFx-SG3" );
					this.setLocal(true);
					java.lang.Class vo = null;
					this.setValidObjectClass((vo = CommodityFxClass.commodityFxSG3Type) == null ? (vo = CommodityFxClass.commodityFxSG3Type = loadClass("org.selvetra.x2010.fpml49.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3")) : vo);
					this.setElementGroup(true);
					// Choice, so a document has either observation dates or the SG4 content, never
					// both.
					this.setContentModel(ContentModelEnum.CHOICE);
					 
					java.lang.Class c = null;
					Element e = null;
					// Upper bound -1 rather than the 1 used by every other declaration here, with
					// at least one occurrence required.
					e = new Element("fxObservationDates", 1, -1, (c = CommodityFxClass.adjustableDatesClassType) == null ? (c = CommodityFxClass.adjustableDatesClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass")) : c, Fpmlcom49DataModel.getInstance());
					this.addElementDecl(e);
					e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("A list of the fx observation dates for a given Calculation Period."), null, "en")}, null));
					e = new Element("CommodityFx-SG4", 1, 1, (c = CommodityFxClass.commodityFxSG4ClassType) == null ? (c = CommodityFxClass.commodityFxSG4ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class$CommodityFxSG4Class")) : c, Fpmlcom49DataModel.getInstance());
					this.addElementDecl(e);
					e.setGroup(true);
				}
			
				
				private Object readResolve() {
					return CommodityFxSG3Class.getInstance();
				}
				
				/**
				 * Sequence group: an optional CommodityFx-SG5 group, then a required
				 * CommodityCalculationPeriodsPointer.model group.
				 */
				public static class CommodityFxSG4Class extends ComplexDataType {
					
					protected CommodityFxSG4Class() {
					}
					
					/**
					 * Same pattern, cached in commodityFxSG4ClassType.
					 */
					public static DataType getInstance() {
						if (!CommodityFxSG4Class.initialized) {
							java.lang.Class c;
							if (commodityFxSG4ClassType == null) {
								c = CommodityFxClass.commodityFxSG4ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class$CommodityFxSG4Class");
							}
							else {
								c = CommodityFxClass.commodityFxSG4ClassType;
							}
							synchronized(c) {
								if (CommodityFxSG4Class.instance == null) {
									CommodityFxSG4Class.instance = new CommodityFxSG4Class();
									CommodityFxSG4Class.instance.init();
									CommodityFxSG4Class.initialized = true;
								}
							}
						}
						return CommodityFxSG4Class.instance;
					}
				
					protected void init() {
						this.setName( "CommodityFxSG4" );
						this.setModel(Fpmlcom49DataModel.getInstance());
						this.setOriginalName( "CommodityFx-SG4" );
						this.setDatabaseColumnName( "CommodityFx-SG4" );
						this.setLocal(true);
						java.lang.Class vo = null;
						this.setValidObjectClass((vo = CommodityFxClass.commodityFxSG4Type) == null ? (vo = CommodityFxClass.commodityFxSG4Type = loadClass("org.selvetra.x2010.fpml49.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3$CommodityFxSG4")) : vo);
						this.setElementGroup(true);
						this.setContentModel(ContentModelEnum.SEQUENCE);
						 
						java.lang.Class c = null;
						Element e = null;
						// Optional, with bounds (0, 1), and placed first because the content model
						// is a sequence.
						e = new Element("CommodityFx-SG5", 0, 1, (c = CommodityFxClass.commodityFxSG5ClassType) == null ? (c = CommodityFxClass.commodityFxSG5ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class$CommodityFxSG4Class$CommodityFxSG5Class")) : c, Fpmlcom49DataModel.getInstance());
						this.addElementDecl(e);
						e.setGroup(true);
						// This declaration receives the group's DataType from its getInstance
						// directly, with a null model, instead of a cached Class and the data
						// model as the other declarations do.
						e = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null);
						this.addElementDecl(e);
						e.setGroup(true);
					}
				
					
					private Object readResolve() {
						return CommodityFxSG4Class.getInstance();
					}
					
					/**
					 * Innermost group: a required PricingDays.model followed by an optional
					 * LagOrReference.model.
					 */
					public static class CommodityFxSG5Class extends ComplexDataType {
						
						protected CommodityFxSG5Class() {
						}
						
						/**
						 * Same pattern, cached in commodityFxSG5ClassType.
						 */
						public static DataType getInstance() {
							if (!CommodityFxSG5Class.initialized) {
								java.lang.Class c;
								if (commodityFxSG5ClassType == null) {
									c = CommodityFxClass.commodityFxSG5ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFxClass$CommodityFxSG1Class$CommodityFxSG2Class$CommodityFxSG3Class$CommodityFxSG4Class$CommodityFxSG5Class");
								}
								else {
									c = CommodityFxClass.commodityFxSG5ClassType;
								}
								synchronized(c) {
									if (CommodityFxSG5Class.instance == null) {
										CommodityFxSG5Class.instance = new CommodityFxSG5Class();
										CommodityFxSG5Class.instance.init();
										CommodityFxSG5Class.initialized = true;
									}
								}
							}
							return CommodityFxSG5Class.instance;
						}
					
						protected void init() {
							this.setName( "CommodityFxSG5" );
							this.setModel(Fpmlcom49DataModel.getInstance());
							this.setOriginalName( "CommodityFx-SG5" );
							this.setDatabaseColumnName( "CommodityFx-SG5" );
							this.setLocal(true);
							java.lang.Class vo = null;
							this.setValidObjectClass((vo = CommodityFxClass.commodityFxSG5Type) == null ? (vo = CommodityFxClass.commodityFxSG5Type = loadClass("org.selvetra.x2010.fpml49.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3$CommodityFxSG4$CommodityFxSG5")) : vo);
							this.setElementGroup(true);
							this.setContentModel(ContentModelEnum.SEQUENCE);
							 
							Element e = null;
							// The only annotated group reference in the file; the annotation is
							// attached after the declaration has been added.
							e = new Element("PricingDays.model", 1, 1, PricingDaysmodelElemGroup.getInstance(), null);
							this.addElementDecl(e);
							e.setGroup(true);
							e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(new java.lang.String("The parties may specify the rules for FX observation when averaging of the FX rate is applicable."), null, "en")}, null));
							// Optional, with bounds (0, 1), and also passed as a DataType instance
							// with a null model.
							e = new Element("LagOrReference.model", 0, 1, LagOrReferencemodelElemGroup.getInstance(), null);
							this.addElementDecl(e);
							e.setGroup(true);
						}
					
						
						private Object readResolve() {
							return CommodityFxSG5Class.getInstance();
						}
						
						/**
						 * The singleton and its ready flag. Only the flag is volatile, and it is
						 * written last in getInstance.
						 */
						protected static CommodityFxSG5Class instance = null;
						private static volatile boolean initialized = false;
					}
					
					/**
					 * Per-level singleton state. Each nested class has its own pair, so the levels
					 * initialize independently.
					 */
					protected static CommodityFxSG4Class instance = null;
					private static volatile boolean initialized = false;
				}
				
				protected static CommodityFxSG3Class instance = null;
				private static volatile boolean initialized = false;
			}
			
			protected static CommodityFxSG2Class instance = null;
			private static volatile boolean initialized = false;
		}
		
		protected static CommodityFxSG1Class instance = null;
		private static volatile boolean initialized = false;
	}
	
	/**
	 * The outer singleton. It stays null until the first getInstance call.
	 */
	protected static CommodityFxClass instance = null;
	/**
	 * Read without the lock on every call; true means instance is fully configured.
	 */
	private static volatile boolean initialized = false;
	
	/**
	 * Lazily filled Class caches shared by every nesting level, since the nested static classes
	 * read and write these outer fields. A field is filled on first use by loadClass and then
	 * reused, for example businessCenterTimeClassType by both SG1 and SG2.
	 */
	static java.lang.Class commodityFxClassType = null;
	static java.lang.Class commodityFxType = null;
	static java.lang.Class informationSourceClassType = null;
	static java.lang.Class commodityFxTypeClassType = null;
	static java.lang.Class averagingMethodEnumClassType = null;
	static java.lang.Class commodityFxSG1ClassType = null;
	static java.lang.Class commodityFxSG1Type = null;
	static java.lang.Class businessCenterTimeClassType = null;
	static java.lang.Class commodityFxSG2ClassType = null;
	static java.lang.Class commodityFxSG2Type = null;
	static java.lang.Class commodityFxSG3ClassType = null;
	static java.lang.Class commodityFxSG3Type = null;
	static java.lang.Class adjustableDatesClassType = null;
	static java.lang.Class commodityFxSG4ClassType = null;
	static java.lang.Class commodityFxSG4Type = null;
	static java.lang.Class commodityFxSG5ClassType = null;
	static java.lang.Class commodityFxSG5Type = null;
}

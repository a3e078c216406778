/*
 * Builds the schema type descriptors for the CalculationFromObservation data object and for its
 * nested choice group, one shared instance per type. Each getInstance creates its instance on
 * first call under a lock and runs init. init names the type, attaches it to
 * Fpmleqshared49DataModel and declares the child elements with their bounds and value types. The
 * outer type is a sequence of the group element and expectedN, with Correlation and Variance
 * registered as derived types; the inner type is a choice of initialLevel, closingLevel or
 * expiringLevel. Class lookups are cached in shared static fields, and readResolve hands back the
 * shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Abstract base class for all calculation from observed values.
 */

public class CalculationFromObservationClass extends ComplexDataType {

	//Fields
	protected static CalculationFromObservationClass instance;
	/**
	 * Volatile and set only after init returns, so a caller that skips the lock because this is
	 * true also sees a fully built instance.
	 */
	private static volatile boolean initialized;
	//Types
	static Class calculationFromObservationClassType;
	/**
	 * Each cache is filled by loadClass on first use and then reused by every later lookup of that
	 * name.
	 */
	static Class  calculationFromObservationType;
	static Class sg1ClassType;
	static Class  positiveIntegerDataTypeClass;
	static Class sg1Type;
	static Class  decimalDataTypeClass;
	static Class  booleanDataTypeClass;
	//Constructors
	/**
	* This construct is protected since we never create instances of this class directly.
	*/

	protected CalculationFromObservationClass() {
	}


	/**
	* Static initialization method.  Synchronizes on the class so only one instance exists
	*/
	public static DataType getInstance() {

		if(!initialized) {
			Class clazz = calculationFromObservationClassType != null ? calculationFromObservationClassType : (calculationFromObservationClassType = loadClass("org.selvetra.x2010.fpml49.CalculationFromObservationClass"));
			// The lock is the class object, and instance is checked again inside it, so only the
			// first caller to get the lock builds the instance.
			synchronized(clazz) {
				if(instance == null) {
					instance = new CalculationFromObservationClass();
					// instance is assigned before init runs, so a nested call to getInstance on
					// the same thread during init returns this instance instead of building
					// another.
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	* Initializes this instance of CalculationFromObservation
	*/
	protected void init() {
		setName("CalculationFromObservation");
		setModel(Fpmleqshared49DataModel.getInstance());
		Documentation documentations[] = {
			new Documentation("Abstract base class for all calculation from observed values.", null, "en")
		};
		setAnnotation(new Annotation(documentations, null));
		setValidObjectClass(calculationFromObservationType != null ? calculationFromObservationType : (calculationFromObservationType = loadClass("org.selvetra.x2010.fpml49.CalculationFromObservation")));
		// Flagged abstract: the type serves as a base, and Correlation and Variance are registered
		// below as its derived types.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		//Elements
		Element element = null;
		// Declared with bounds 1 and 1 and backed by the nested choice type; the name matches the
		// first entry in CalculationFromObservation's NATIVE_ELEMENTS, which maps it to the SG1
		// field.
		element = new Element("CalculationFromObservation-SG1", 1, 1,sg1ClassType != null ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationFromObservationClass$CalculationFromObservationSG1Class")),Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		element.setGroup(true);
		// Bounds 0 and 1, so expectedN may be absent; CalculationFromObservation then holds null
		// and counts it as 0.
		element = new Element("expectedN", 0, 1,positiveIntegerDataTypeClass != null ? positiveIntegerDataTypeClass : (positiveIntegerDataTypeClass = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")),Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		documentations = new Documentation[] {
			new Documentation("Expected number of trading days.", null, "en")
		};
		element.setAnnotation(new Annotation(documentations, null));
		//Derived types
		addDerivedType("Correlation", CorrelationClass.getInstance());
		addDerivedType("Variance", VarianceClass.getInstance());

	}

	/**
	 * Replaces any deserialized copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Class loading method that wraps exceptions with mandatory handling
	// inside paths with unchecked exceptions whatever type they are.
	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException becomes an unchecked error, with the original
				// kept as its cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {throw rethrow(t);}
	}

	// Evil trickery to fool the compiler into throwing unchecked
	// exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}

	public static class CalculationFromObservationSG1Class extends ComplexDataType {

		//Fields
		protected static CalculationFromObservationSG1Class instance;
		private static volatile boolean initialized;

		//Constructors
		/**
		* This construct is protected since we never create instances of this class directly.
		*/

		protected CalculationFromObservationSG1Class() {
		}


		/**
		* Static initialization method.  Synchronizes on the class so only one instance exists
		*/
		public static DataType getInstance() {

			if(!initialized) {
				// Uses the same cache field that the outer init fills at its group element, so
				// whichever runs first does the lookup.
				Class clazz = sg1ClassType != null ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationFromObservationClass$CalculationFromObservationSG1Class"));
				synchronized(clazz) {
					if(instance == null) {
						instance = new CalculationFromObservationSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		* Initializes this instance of CalculationFromObservationSG1
		*/
		protected void init() {
			setName("CalculationFromObservationSG1");
			setModel(Fpmleqshared49DataModel.getInstance());
			// The hyphenated schema name is kept here, while the name set above is the one without
			// the hyphen.
			setOriginalName("CalculationFromObservation-SG1");
			setDatabaseColumnName("CalculationFromObservation-SG1");
			setLocal(true);
			setValidObjectClass(sg1Type != null ? sg1Type : (sg1Type = loadClass("org.selvetra.x2010.fpml49.CalculationFromObservation$CalculationFromObservationSG1")));
			setElementGroup(true);
			// Choice content: one of the three elements below is expected. The data object tracks
			// the boolean ones with separate set flags, because an unset boolean would otherwise
			// read as false.
			setContentModel(ContentModelEnum.CHOICE);
			//Elements
			Element element = null;
			element = new Element("initialLevel", 1, 1,decimalDataTypeClass != null ? decimalDataTypeClass : (decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")),Fpmleqshared49DataModel.getInstance());
			addElementDecl(element);
			Documentation documentations[] = {
				new Documentation("Contract will strike off this initial level.", null, "en")
			};
			element.setAnnotation(new Annotation(documentations, null));
			element = new Element("closingLevel", 1, 1,booleanDataTypeClass != null ? booleanDataTypeClass : (booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType")),Fpmleqshared49DataModel.getInstance());
			addElementDecl(element);
			documentations = new Documentation[] {
				new Documentation("If true this contract will strike off the closing level of the default exchange traded contract.", null, "en")
			};
			element.setAnnotation(new Annotation(documentations, null));
			// Reuses the cached boolean type class that closingLevel loaded just above.
			element = new Element("expiringLevel", 1, 1,booleanDataTypeClass != null ? booleanDataTypeClass : (booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType")),Fpmleqshared49DataModel.getInstance());
			addElementDecl(element);
			documentations = new Documentation[] {
				new Documentation("If true this contract will strike off the expiring level of the default exchange traded contract.", null, "en")
			};
			element.setAnnotation(new Annotation(documentations, null));

		}

		private Object readResolve() {
			return getInstance();
		}

	}

}

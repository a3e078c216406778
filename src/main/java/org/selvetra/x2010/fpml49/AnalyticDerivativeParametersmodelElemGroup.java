/*
 * Describes the element group "AnalyticDerivativeParameters.model" in the risk definition data
 * model, required exactly once. Its type is the nested local group class, which declares one
 * optional string element, derivativeFormula, and binds to the
 * AnalyticDerivativeParametersmodelLocalGroup object class. The element and the nested type are
 * each lazily built singletons, guarded by locks on their own Class objects. The public
 * constructor instead creates a separate element that is already initialized. main parses the file
 * named by its single argument against the shared element, prints the result and then validates
 * it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

public class AnalyticDerivativeParametersmodelElemGroup extends Element {

	public AnalyticDerivativeParametersmodelElemGroup() {
		this(true);
	}

	/**
	 * getInstance passes false so that it can store the object in the static field before calling
	 * init itself; the public constructor passes true and initializes at once.
	 */
	private AnalyticDerivativeParametersmodelElemGroup(boolean shouldInit) {
		// The element's type is given as the nested local group Class, looked up by name and
		// cached in LocalGroupClassType.
		super(
				"AnalyticDerivativeParameters.model",
				1,
				1,
				(LocalGroupClassType == null) ? (LocalGroupClassType = classForName("org.selvetra.x2010.fpml49.AnalyticDerivativeParametersmodelElemGroup$AnalyticDerivativeParametersmodelLocalGroupClass"))
						: LocalGroupClassType, Fpmlriskdef49DataModel.getInstance());
		if (shouldInit)
			init();
	}

	private static AnalyticDerivativeParametersmodelElemGroup instance;

	private static volatile boolean initialized = false;

	/**
	 * This uses the same double-checked pattern as the nested class: the flag is read without the
	 * lock and set only after init completes.
	 */
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			synchronized ((ElemGroupType == null) ? (ElemGroupType = classForName("org.selvetra.x2010.fpml49.AnalyticDerivativeParametersmodelElemGroup"))
					: ElemGroupType) {
				if (instance == null) {
					instance = new AnalyticDerivativeParametersmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static class AnalyticDerivativeParametersmodelLocalGroupClass extends
			biz.c24.io.api.data.ComplexDataType {

		protected static AnalyticDerivativeParametersmodelLocalGroupClass instance;

		private static volatile boolean initialized = false;

		protected AnalyticDerivativeParametersmodelLocalGroupClass() {
		}

		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				synchronized ((LocalGroupClassType == null) ? (LocalGroupClassType = classForName("org.selvetra.x2010.fpml49.AnalyticDerivativeParametersmodelElemGroup$AnalyticDerivativeParametersmodelLocalGroupClass"))
						: LocalGroupClassType) {
					if (instance == null) {
						instance = new AnalyticDerivativeParametersmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			// The name drops the dot, while the original and database column names keep the dotted
			// form used by the element.
			setName("AnalyticDerivativeParametersmodel");
			setModel(Fpmlriskdef49DataModel.getInstance());
			setOriginalName("AnalyticDerivativeParameters.model");
			setDatabaseColumnName("AnalyticDerivativeParameters.model");
			// The type is flagged as local and as an element group, which marks it as the
			// anonymous content of the enclosing element rather than a named top-level type.
			setLocal(true);
			setValidObjectClass((LocalGroupType == null) ? (LocalGroupType = classForName("org.selvetra.x2010.fpml49.AnalyticDerivativeParametersmodelLocalGroup"))
					: LocalGroupType);

			setElementGroup(true);

			setContentModel(ContentModelEnum.SEQUENCE);

			biz.c24.io.api.data.Element derivativeFormula_0_1 = null;
			// derivativeFormula may be absent or appear once (minimum 0, maximum 1), and its
			// values are generic strings.
			derivativeFormula_0_1 = new biz.c24.io.api.data.Element(
					"derivativeFormula",
					0,
					1,
					(GenericStringDataTypeType == null) ? (GenericStringDataTypeType = classForName("biz.c24.io.api.data.GenericStringDataType"))
							: GenericStringDataTypeType,
					Fpmlriskdef49DataModel.getInstance());
			Annotation ann_3_1 = new Annotation(
					new Documentation[] { new Documentation(
							"The formula used to compute the derivative (perhaps could be updated to use the Formula type in EQS.).",
							null, "en") }, null);
			derivativeFormula_0_1.setAnnotation(ann_3_1);
			addElementDecl(derivativeFormula_0_1);

		}

		/**
		 * Deserialization returns the nested type's singleton, keeping one shared definition.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

	/**
	 * Marks the element itself as a group and attaches its documentation; it runs once for each
	 * element object created.
	 */
	private void init() {
		setGroup(true);
		Annotation ann_1_1 = new Annotation(
				new Documentation[] { new Documentation(
						"Parameters used in the computation of a derivative using analytical (closed form formula) techiques.",
						null, "en") }, null);
		setAnnotation(ann_1_1);
	}

	public static void main(String[] args) {
		// main needs exactly one argument; any other count prints the usage line and does nothing
		// else.
		if (args.length == 1) {
			biz.c24.io.api.data.Element elem = getInstance();

			org.apache.log4j.Appender logAppender = null;
			logAppender = new org.apache.log4j.ConsoleAppender(
					new org.apache.log4j.SimpleLayout());
			elem.getLog().addAppender(logAppender);
			// With the level at OFF, the log suppresses its messages, so the console appender
			// added above prints nothing during parsing.
			elem.getLog().setLevel(org.apache.log4j.Level.OFF);

			java.io.InputStream fileStream = null;
			try {
				System.out.println("Parsing... ");
				Source is = elem.getModel().source();
				is.setInputStream(fileStream = new java.io.FileInputStream(args[0]));

				biz.c24.io.api.data.ComplexDataObject o = is.readObject(elem);
				// The stream is closed straight after reading; the finally block closes fileStream
				// again to cover failures that happen before this point.
				is.getInputStream().close();
				System.out.println(o.toString());
				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Validation problems are reported as an exception, which the catch below prints
				// along with any parse or I/O failure.
				validator.validateByException(o);
				System.out.println("Finished");

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed even after a failure, so it does not stay attached to
				// the element's shared log.
				elem.getLog().removeAppender(logAppender);
				if (fileStream != null) {
					try {
						fileStream.close();
					} catch (java.io.IOException ex) {
					}
				}
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2010.fpml49.AnalyticDerivativeParametersmodelElemGroup <filename>");
		}
	}

	static Class ElemGroupType;

	static Class LocalGroupType;

	static Class GenericStringDataTypeType;

	static Class LocalGroupClassType;

	/**
	 * Converts a missing class into NoClassDefFoundError, keeping the original exception as its
	 * cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}

/*
 * Describes the "VersionHistory.model" schema group for the data-binding library as a lazily built
 * singleton Element. A nested singleton ComplexDataType declares the group's sequence: a required
 * non-negative integer version, then an optional effectiveDate. Each singleton is created on the
 * first getInstance call, under a lock on its own Class object, and published through a volatile
 * flag that is set only after init has run. The nested type names VersionHistorymodelLocalGroup as
 * the class of its data objects, and main runs the parse, print and validate path on one file.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * @snippet
 * <![CDATA[
 * 	<xs:group name="VersionHistory.model">
 * 		<xs:sequence>
 * 			<xs:element ref="version">
 * 				<xs:annotation>
 * 					<xs:documentation>The version number</xs:documentation>
 * 				</xs:annotation>
 * 			</xs:element>
 * 			<xs:element minOccurs="0" ref="effectiveDate">
 * 				<xs:annotation>
 * 					<xs:documentation>Optionally it is possible to specify a version effective date when a versionId is supplied.</xs:documentation>
 * 				</xs:annotation>
 * 			</xs:element>
 * 		</xs:sequence>
 * 	</xs:group>
 * ]]>
 */
public class VersionHistorymodelElemGroup extends Element
{

	private static VersionHistorymodelElemGroup instance;
	private static volatile boolean initialized;

	public VersionHistorymodelElemGroup()
	{
		// The public form always initializes; getInstance instead passes false and calls init
		// itself inside its lock.
		this(true);
	}

	private VersionHistorymodelElemGroup(boolean initialize)
	{
		// The data type is passed as the nested class's Class object, looked up once by name and
		// cached in localGroupClassType; the occurrence bounds are 1 and 1.
		super("VersionHistory.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.VersionHistorymodelElemGroup$VersionHistorymodelLocalGroupClass")) : localGroupClassType, Fpmlshared49DataModel.getInstance());
		if (initialize) {
			init();
		}
	}

	public static Element getInstance()
	{
		// Fast path: the volatile flag is set only after init finishes, so a thread that sees true
		// also sees a fully set-up instance and skips the lock.
		if (!initialized) {
			Class c;
			if (elemGroupType == null) {
				c = loadClass("org.selvetra.x2010.fpml49.VersionHistorymodelElemGroup");
				elemGroupType = c;
			} else {
				c = elemGroupType;
			}
			// Class.forName returns the same Class for the same loader, so two threads racing on
			// the unsynchronized cache field still lock the same monitor.
			synchronized (c) {
				if (instance == null) {
					// Built with false and initialized here so init runs inside the lock before
					// the flag is raised.
					instance = new VersionHistorymodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try {
					// The input stream is closed in the finally block even if reading fails; any
					// exception from reading or validation reaches the outer catch and is printed.
					bean = source.readObject(element);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Detaching the appender keeps repeated runs from piling console appenders onto
				// the shared log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.VersionHistorymodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
	}

	static Class loadClass(String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				// A missing class becomes a NoClassDefFoundError that carries the original
				// exception as its cause.
				throw new java.lang.NoClassDefFoundError().initCause(e);
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
	/**
	 * Class caches filled on first lookup; they are not synchronized, but a repeated lookup just
	 * stores the same Class again.
	 */
	static Class elemGroupType;
	static Class localGroupType;

	public static class VersionHistorymodelLocalGroupClass extends ComplexDataType
	{

		protected static VersionHistorymodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected VersionHistorymodelLocalGroupClass()
		{
		}

		public static DataType getInstance()
		{
			if (!initialized) {
				Class c;
				if (localGroupClassType == null) {
					c = loadClass("org.selvetra.x2010.fpml49.VersionHistorymodelElemGroup$VersionHistorymodelLocalGroupClass");
					localGroupClassType = c;
				} else {
					c = localGroupClassType;
				}
				synchronized (c) {
					if (instance == null) {
						// Same lazy pattern as the outer getInstance, locking on the nested
						// class's own Class object.
						instance = new VersionHistorymodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			// The Java name drops the dot, while the original and column names keep the schema
			// spelling.
			setName("VersionHistorymodel");
			setModel(Fpmlshared49DataModel.getInstance());
			setOriginalName("VersionHistory.model");
			setDatabaseColumnName("VersionHistory.model");
			setLocal(true);
			setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup")) : localGroupType);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// Declaration order is the sequence order: version exactly once, then effectiveDate
			// zero or one times.
			addElementDecl(element = new Element("version", 1, 1, nonNegativeIntegerType == null ? (nonNegativeIntegerType = loadClass("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerType, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("The version number", null, "en"),
				}, null
			));
			addElementDecl(element = new Element("effectiveDate", 0, 1, identifiedDateClassType == null ? (identifiedDateClassType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")) : identifiedDateClassType, Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("Optionally it is possible to specify a version effective date when a versionId is supplied.", null, "en"),
				}, null
			));
		}

		/**
		 * Deserialization resolves to the shared singleton rather than keeping a second copy of
		 * the type.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
	static Class localGroupClassType;
	static Class nonNegativeIntegerType;
	static Class identifiedDateClassType;
}

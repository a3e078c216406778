/*
 * Defines the QuoteLocation.model group as an element and as a nested local complex type, both in
 * the asset data model. The element is created with exactly one occurrence, and its type is the
 * nested QuoteLocationmodelLocalGroupClass. That type is a choice between businessCenter and
 * exchangeId and is bound to the QuoteLocationmodelLocalGroup bean. Each side is a lazily built
 * singleton guarded by a Class lock. main parses and validates a file against the group to
 * exercise the definitions.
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
 * Element group describing where a quote was or will be obtained.
 */
public class QuoteLocationmodelElemGroup extends Element {

	private static QuoteLocationmodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * The Class fields cache lookups by name; the nested type shares them, so a literal loaded in
	 * one part is reused by the other.
	 */
	static Class elemGroupLiteral;

	static Class localGroupClassLiteral;

	static Class localGroupLiteral;

	static Class businessCenterClassLiteral;

	static Class exchangeIdClassLiteral;

	public QuoteLocationmodelElemGroup() {

		// A public construction runs init at once, so every group element carries the group flag
		// and its annotation.
		this(true);
	}

	private QuoteLocationmodelElemGroup(boolean init) {
		// The type is given as a Class, not an instance, and occurrence is fixed to exactly 1.
		// Loading the class here also fills the literal that the nested type's getInstance locks
		// on.
		super("QuoteLocation.model", 1, 1, (localGroupClassLiteral == null ? localGroupClassLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteLocationmodelElemGroup$QuoteLocationmodelLocalGroupClass") : localGroupClassLiteral), Fpmlasset49DataModel.getInstance());
		if (init)
			init();
	}

	/**
	  * Statically accesses an instance of the group.
	  */
	public static Element getInstance() {
		if (! initialized) {	
 			synchronized(elemGroupLiteral == null ? elemGroupLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteLocationmodelElemGroup") : elemGroupLiteral) {
				if (instance == null) {
					// Passing false skips init in the constructor, so init runs once, explicitly,
					// on the next line.
					instance = new QuoteLocationmodelElemGroup(false);
					instance.init();
					// Set only after init, so unlocked callers see a finished element.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Local complex type for the group's content, created once through its own getInstance.
	 */
	public static class QuoteLocationmodelLocalGroupClass extends ComplexDataType {

		protected static QuoteLocationmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected QuoteLocationmodelLocalGroupClass() {}

		/**
		  * Statically accesses an instance of QuoteLocationmodelLocalGroupClass
		  */
		public static DataType getInstance() {

			if (! initialized) {	
 				// Locks on the same Class object that the outer constructor caches, so both paths
 				// share one literal.
 				synchronized(localGroupClassLiteral == null ? localGroupClassLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteLocationmodelElemGroup$QuoteLocationmodelLocalGroupClass") : localGroupClassLiteral) {
					if (instance == null) {
						instance = new QuoteLocationmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {

			setName("QuoteLocationmodel");
			setModel(Fpmlasset49DataModel.getInstance());
			setOriginalName("QuoteLocation.model");
			// The dotted original name is kept for the original and column names, while the type
			// name drops the dot.
			setDatabaseColumnName("QuoteLocation.model");

			setLocal(true);
			setValidObjectClass((localGroupLiteral == null ? localGroupLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteLocationmodelLocalGroup") : localGroupLiteral));
			setElementGroup(true);
			// CHOICE means the content is one of the two declarations below; setElementGroup marks
			// the type as a group's content rather than a standalone type.
			setContentModel(ContentModelEnum.CHOICE);
			Element element;

			// Each alternative occurs exactly once when chosen; the class is loaded lazily and
			// resolved in the asset model.
			addElementDecl(element = new Element("businessCenter", 1, 1, (businessCenterClassLiteral == null ? businessCenterClassLiteral = loadClass("org.selvetra.x2010.fpml49.BusinessCenterClass") : businessCenterClassLiteral),Fpmlasset49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {
new Documentation("A city or other business center.", null,"en")},
null));


			addElementDecl(element = new Element("exchangeId", 1, 1, (exchangeIdClassLiteral == null ? exchangeIdClassLiteral = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass") : exchangeIdClassLiteral),Fpmlasset49DataModel.getInstance()));
			element.setAnnotation(new Annotation( new Documentation[] {
new Documentation("The exchange (e.g. stock or futures exchange) from which the quote is obtained.", null,"en")},
null));

		}

		/**
		 * Deserialization resolves to the shared local type.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	/**
	  * Pretty print test harness (1 param).
	  */
	public static void main(String[] args) {

		// With anything but exactly one argument, only the usage line is printed.
		if (args.length == 1) {
			Element e = getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(a);
			// A console appender is attached, but level OFF keeps the element's logger silent for
			// this run.
			e.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source s = e.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject o;
				try {
					// Reads the whole file as one object of this group element, using the model's
					// default source.
					o = s.readObject(e);
				} finally {
					// The input stream is closed even when reading throws.
					s.getInputStream().close();
				}

				System.out.println(o.toString());
				
				System.out.println("Validating... ");
				// Validation throws on the first problem; that exception reaches the catch below,
				// so Finished is printed only for valid input.
				new ValidationManager().validateByException(o);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// The appender is always detached, so repeated runs do not stack console appenders
				// on the shared element's log.
				e.getLog().removeAppender(a);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.QuoteLocationmodelElemGroup <filename>" );
		}
	}


	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
		}
	}

	private void init() {
		// Flags this element as a group, which is what distinguishes it from an ordinary element
		// declaration.
		setGroup(true);
		setAnnotation(new Annotation( new Documentation[] {
new Documentation("A group describing where a quote was or will be obtained, e.g. observed or calculated.", null,"en")},
null));

	}

}

/*
 * Declares the single "loan" element, which must occur exactly once, takes the LoanClass type and
 * belongs to the asset data model. getInstance lazily builds one shared instance under a lock.
 * init then places that instance in UnderlyingAssetElement's substitution group and attaches its
 * documentation. main is a command-line check: it reads the file named by its only argument as
 * this element, prints the object and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class LoanElement extends Element {


	private static LoanElement instance;
	/**
	 * Volatile, so a thread that reads true also sees the fully initialised instance that was
	 * assigned before it.
	 */
	private static volatile boolean initialized;
	/**
	 * Class objects are looked up by name once and cached here; they feed the element type and the
	 * getInstance lock.
	 */
	static Class loanClassType;
	static Class loanElementType;
	
	public LoanElement() {
		// Every public construction runs init, so it re-registers the substitution group and
		// documentation on that new object.
		this(true);
	}

	private LoanElement(boolean init) {
		super("loan", 1, 1, (loanClassType == null ? loanClassType = findClass("org.selvetra.x2010.fpml49.LoanClass") : loanClassType), Fpmlasset49DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	
	public static Element getInstance() {
		if (!initialized) {
			// The lock is the LoanElement Class object, so only one thread can create the
			// instance. The instance is re-checked inside the lock because another thread may have
			// created it while this one waited.
			synchronized (loanElementType == null ? loanElementType = findClass("org.selvetra.x2010.fpml49.LoanElement") : loanElementType) {
				if (instance == null) {
					instance = new LoanElement(false);
					instance.init();
					// The flag is set only after init finishes, so the fast path never returns a
					// half-initialised element.
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	public static void main(String[] args) {
		if (args.length == 1) {
			final Element elem = getInstance();

			Appender myAppender = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(myAppender);
			// Logging is switched off despite the added console appender; the appender is still
			// removed in the finally block below.
			elem.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				final Source source = elem.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject object;
				try {
					object = source.readObject(elem);
				}
				finally {
					// The stream is closed even when parsing throws; the outer catch then reports
					// the exception.
					source.getInputStream().close();
				}
				System.out.println(object.toString());

				System.out.println("Validating... ");
				// Problems are reported by throwing, so "Finished" prints only when validation
				// passes.
				new ValidationManager().validateByException(object);
				System.out.println("Finished");
			}
			
			catch (Exception e) {
				e.printStackTrace();
			}
			finally {
				elem.getLog().removeAppender(myAppender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.LoanElement <filename>");
		}
	}

	private void init() {
		// SubstitutionGroup stuff
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		setAnnotation(new Annotation( new Documentation[] { new Documentation("Defines a simple underlying asset that is a loan.", null, "en") }, null));
	}
	 /**
	  * A missing class is turned into an unchecked NoClassDefFoundError that keeps the original
	  * exception as its cause.
	  */
	 static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			final NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}

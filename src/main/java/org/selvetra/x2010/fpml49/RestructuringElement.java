/*
 * Declares the element named restructuring, occurring exactly once, whose content is the
 * restructuring event type. It joins the substitution group of the credit event element. One
 * shared instance comes from getInstance under a class-level lock, while the public constructor
 * builds separate copies. main parses a file named on the command line with this element, prints
 * the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RestructuringElement extends Element  {

	private static RestructuringElement instance;
	private static volatile boolean initialized;
	
	public RestructuringElement() {
		this(true);
	}
	
	private RestructuringElement(boolean init) {
		super("restructuring", 1, 1, restructuringEventClassCache == null ? restructuringEventClassCache  = loadClass("org.selvetra.x2010.fpml49.RestructuringEventClass") : restructuringEventClassCache , Fpmlcrediteventnotification49DataModel.getInstance());		
		if (init) {
			init();
		}
	}
	
	public static Element getInstance() {
		if (!initialized) {
			Class cls = restructuringElementCache == null ? restructuringElementCache = loadClass("org.selvetra.x2010.fpml49.RestructuringElement") : restructuringElementCache;
			synchronized (cls) {
				if (instance == null) {
					// Construction skips init so that instance is stored first. A nested
					// getInstance call on this thread during init then returns this object rather
					// than recursing.
					instance = new RestructuringElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args) {
		if (args.length == 1) {
			Element e = RestructuringElement.getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(a);
			e.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = e.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject t;
				try {
					t = (ComplexDataObject)source.readObject(e);
				} finally {
					source.getInputStream().close();
				}
				System.out.println(t.toString());
                System.out.println("Validating... ");
                // Any exception thrown here skips the Finished line, and the catch below prints
                // its stack trace.
                new ValidationManager().validateByException(t);
                System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// The element and its log are shared, so removing the appender keeps it from
				// staying attached for later users.
				e.getLog().removeAppender(a);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.RestructuringElement <filename>");
		}
	}
	
	private void init() {
		setSubstitutionGroup(CreditEventElement.getInstance());
	}

	static Class restructuringElementCache;

    static Class restructuringEventClassCache;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

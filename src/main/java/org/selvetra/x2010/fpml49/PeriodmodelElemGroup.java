/*
 * Describes the Period.model element group: an element that occurs exactly once and whose type is
 * the nested local group class. That class is a sequence of a required startDate followed by a
 * required endDate. getInstance returns one shared element built under a lock on the class object,
 * while the public constructor builds and initializes a new element on each call. main reads a
 * file through this element, prints the result and validates it. Type classes are loaded by name
 * and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * <P>Java class to represent a Period.model</P>
 */
public class PeriodmodelElemGroup extends Element  {

	/**
	 * Each call yields a separate, fully initialized element, not the shared one from getInstance.
	 */
	public PeriodmodelElemGroup() {
		this(true);
	}

	/**
	 * The type class argument is loaded and cached before super runs. With init false, getInstance
	 * can call init itself while holding its lock.
	 */
	private PeriodmodelElemGroup(boolean init) {
        super("Period.model", 1, 1, (periodmodelLocalGroupClassType==null)?(periodmodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.PeriodmodelElemGroup$PeriodmodelLocalGroupClass")):periodmodelLocalGroupClassType, Fpmlshared49DataModel.getInstance());
        if (init) {
            init();
        }
	}	
 
	/**
	 * Same pattern as the nested class: an unlocked flag check, then a null check under the lock,
	 * with the flag set only after init has run.
	 */
	public static Element getInstance() {
		if (!initialized) {
		    Class lock = periodmodelElemGroupType == null ? (periodmodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.PeriodmodelElemGroup")) : periodmodelElemGroupType;
			synchronized (lock) {
				if (instance == null) {
					instance = new PeriodmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
    }
    
    /**
     * Expects exactly one argument, the path of a file to parse; any other count prints the usage
     * line and does nothing else.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = PeriodmodelElemGroup.getInstance();
            Appender log4jAppender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(log4jAppender);
            // The console appender is attached, but with the level OFF the log prints nothing
            // unless the level is raised.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                // The source comes from this element's data model and reads the file into a data
                // object shaped by this element.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data;
                try {
                    data = source.readObject(element);
                } finally {
                    // Closes the file stream in a finally block, so it is closed even when
                    // readObject throws.
                    source.getInputStream().close();
                }
                System.out.println(data.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any exception from parsing or validation goes to the catch below, which prints
                // its stack trace; Finished is printed only if both steps succeed.
                vm.validateByException(data);
                System.out.println("Finished");
            } catch (Exception t) {
                t.printStackTrace();
            } finally {
                // Removes the appender in every case, so the log of the shared element does not
                // keep it after main returns.
                element.getLog().removeAppender(log4jAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PeriodmodelElemGroup <filename>");
        }
    }
	
	/**
	 * Marks the element as a group; the element's name, count and type were already set by the
	 * constructor.
	 */
	private void init() {
        setGroup(true);
	}

	/**
	 * Same loading rule as in PeriodicPaymentClass: a missing class becomes a NoClassDefFoundError
	 * that carries the original exception as its cause.
	 */
	static Class loadClass(String className){
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
		
	/**
	 * Throws the given Throwable unchanged through an erased, unchecked cast; the return type only
	 * lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
	

	/**
	 * These caches are filled on first use by the ternary at each use site; the nested class
	 * shares them too.
	 */
	static Class periodmodelLocalGroupClassType = null;
	static Class periodmodelElemGroupType = null;
	static Class periodmodelLocalGroupType = null;
	static Class iso8601DateDataType = null;
	private static PeriodmodelElemGroup instance;
	private static volatile boolean initialized;	
    
    /**
     * Type of the Period.model element: a local element group whose values are
     * PeriodmodelLocalGroup objects.
     */
    public static class PeriodmodelLocalGroupClass extends ComplexDataType  {

		protected static PeriodmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected PeriodmodelLocalGroupClass() {
        }
				
		public static DataType getInstance() {
			if (!initialized) {
	            Class lock = periodmodelLocalGroupClassType == null ? (periodmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.PeriodmodelElemGroup$PeriodmodelLocalGroupClass")) : periodmodelLocalGroupClassType;
				synchronized (lock) {
					if (instance == null) {
	                    instance = new PeriodmodelLocalGroupClass();
	                    instance.init();
	                    initialized = true;
	                }
	            }
			}
			return instance;
		}
        
        protected void init() {
	    	setName("Periodmodel");
            setModel(Fpmlshared49DataModel.getInstance());
            // The schema name with its dot is kept as the original and database column name, while
            // setName uses the form without the dot.
            setOriginalName("Period.model");
            setDatabaseColumnName("Period.model");
            setLocal(true);
            setValidObjectClass(periodmodelLocalGroupType == null ? (periodmodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.PeriodmodelLocalGroup")) : periodmodelLocalGroupType);
            setElementGroup(true);
            // In this sequence, startDate comes before endDate, and both are ISO 8601 dates that
            // must each appear once.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element e;
            //----------------- Child Element Declarations -----------------//
            addElementDecl(e = new Element("startDate",
                1, 1, (iso8601DateDataType==null)?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlshared49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Date on which this period begins.", null, "en")}, null));
            addElementDecl(e = new Element("endDate",
                1, 1, (iso8601DateDataType==null)?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlshared49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Date on which this period ends.", null, "en")}, null));
        }
        
        private Object readResolve() {
            return getInstance();
        }        
    }    
}

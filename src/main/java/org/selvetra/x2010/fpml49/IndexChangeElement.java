/*
 * Defines the global indexChange element, typed by the IndexChange schema type and placed in the
 * change event element's substitution group. getInstance returns one shared instance, built with
 * the same lock and volatile flag pattern as the data types. The public constructor instead builds
 * and initializes an independent element each time. main parses a file against this element,
 * prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

/**
* Contains index factor information when credit events occur on index constituents.
*/
public class IndexChangeElement extends biz.c24.io.api.data.Element {

	private static IndexChangeElement instance;
	
	private static volatile boolean initialized = false;

	static java.lang.Class indexChangeClassType;

	static java.lang.Class indexChangeElementType;
	
	public IndexChangeElement() {	
		this(true);
	}	

	/**
	 * doInit lets getInstance defer init until the instance has been stored, while the public
	 * constructor initializes at once.
	 */
	private IndexChangeElement(boolean doInit) {
			super("indexChange", 1, 1, indexChangeClassType == null ? indexChangeClassType = classForName("org.selvetra.x2010.fpml49.IndexChangeClass") : indexChangeClassType, org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance());
			if (doInit) {					
				init();
			}			
	}

	public static biz.c24.io.api.data.Element getInstance() {	
		if (!initialized) {				
			synchronized (indexChangeElementType == null ? indexChangeElementType = classForName("org.selvetra.x2010.fpml49.IndexChangeElement") : indexChangeElementType) {					
				if (instance == null) {
					// Constructed without init so that init runs here inside the lock, and
					// initialized turns true only after both steps.
					instance = new IndexChangeElement(false);
					instance.init();
					initialized = true;
				}	
			}	
		}
		return instance;	
	}
	
	/**
	* Usage: java org.selvetra.x2010.fpml49.IndexChangeElement <filename>
	*/
	public static void main(String[] args) {
		if (args.length == 1) {	
			biz.c24.io.api.data.Element element = getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is turned off, so this run logs nothing to
			// the console.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();										
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject dataObject;
				try {
					dataObject = source.readObject(element);
				} finally {
					// Closes the file even when readObject throws; that exception then reaches the
					// outer catch.
					source.getInputStream().close();
				}
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				// validateByException reports problems by throwing, so Finished prints only when
				// validation passes; any failure goes to the stack trace instead.
				new biz.c24.io.api.data.ValidationManager().validateByException(dataObject);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Detaches the appender whatever the outcome, so repeated runs do not stack
				// console appenders on the shared log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.IndexChangeElement <filename>");
		}
	}

	private void init() {
		// Joining the change event element's substitution group fetches that element's singleton,
		// building it on first use.
		this.setSubstitutionGroup(org.selvetra.x2010.fpml49.ChangeEventElement.getInstance());			
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Contains index factor information when credit events occur on index constituents.", null, "en")
		}, null));
	}

	 static java.lang.Class classForName(String className)  {
	         try {
	              return java.lang.Class.forName(className);
	         } catch (java.lang.ClassNotFoundException cnfe)  {
	              throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
	         }
	    }
}

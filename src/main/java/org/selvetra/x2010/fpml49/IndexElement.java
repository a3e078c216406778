/*
 * Defines the global index element, typed by the Index schema type in the asset data model. It is
 * registered in the underlying asset element's substitution group, so an index can appear where an
 * underlying asset is expected. getInstance returns one shared, lazily built instance, while the
 * public constructor creates and initializes a separate element each time. main reads a file
 * through the model's source, prints the parsed object and validates it; it prints a usage line
 * unless given exactly one argument.
 */
package org.selvetra.x2010.fpml49;

/**
* Defines the underlying asset when it is a financial index.
*/
public class IndexElement extends biz.c24.io.api.data.Element {

	private static IndexElement instance;
	
	private static volatile boolean initialized = false;

	static java.lang.Class indexClassType;

	static java.lang.Class indexElementType;
	
	public IndexElement() {	
		this(true);
	}	

	private IndexElement(boolean doInit) {
			// The name, bounds, type and model are fixed here. doInit only decides whether the
			// substitution group and annotation are applied now or later by getInstance.
			super("index", 1, 1, indexClassType == null ? indexClassType = classForName("org.selvetra.x2010.fpml49.IndexClass") : indexClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
			if (doInit) {					
				init();
			}			
	}

	public static biz.c24.io.api.data.Element getInstance() {	
		if (!initialized) {				
			// Locks on this element's Class object and rechecks instance, so concurrent first
			// callers build a single element.
			synchronized (indexElementType == null ? indexElementType = classForName("org.selvetra.x2010.fpml49.IndexElement") : indexElementType) {					
				if (instance == null) {
					instance = new IndexElement(false);
					instance.init();
					initialized = true;
				}	
			}	
		}
		return instance;	
	}
	
	/**
	* Usage: java org.selvetra.x2010.fpml49.IndexElement <filename>
	*/
	public static void main(String[] args) {
		// Any argument count other than one, including zero, goes to the usage message.
		if (args.length == 1) {	
			biz.c24.io.api.data.Element element = getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();										
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject dataObject;
				try {
					// Parses the stream with this element as the expected root.
					dataObject = source.readObject(element);
				} finally {
					// Runs even when parsing fails, so the file handle is released before the
					// outer catch prints the error.
					source.getInputStream().close();
				}
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				new biz.c24.io.api.data.ValidationManager().validateByException(dataObject);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				// Parse, I/O and validation failures are all caught here and printed, so main does
				// not throw to its caller.
				e.printStackTrace();
			} finally {
				// Detaches the appender whatever the outcome, so the shared log does not collect
				// console appenders across runs.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.IndexElement <filename>");
		}
	}

	private void init() {
		// Joining the underlying asset substitution group fetches that element's singleton,
		// building it on first use.
		this.setSubstitutionGroup(org.selvetra.x2010.fpml49.UnderlyingAssetElement.getInstance());			
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a financial index.", null, "en")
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

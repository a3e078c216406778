package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Class which defines the type 'CancelableProvisionAdjustedDates'
 * A type to define the adjusted dates for a cancelable provision on a swap transaction.
 */
public class CancelableProvisionAdjustedDatesClass extends ComplexDataType
{
	/**
	 * The singleton instance holder for this class.
	 * Uses the double-checked lock on Singleton objects style.
	 */
	protected static CancelableProvisionAdjustedDatesClass instance;

	private static volatile boolean initialized = false;

	/**
	 * Constructs an instance of this data type.
	 */
	protected CancelableProvisionAdjustedDatesClass()
	{
	}

	/**
	* Obtains an instance of this class.
	*
	* @return The single instance.
	*/
	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class lock;
			if(cancelableProvisionAdjustedDatesClassRef == null)
			{
				lock = classForName("org.selvetra.x2010.fpml49.CancelableProvisionAdjustedDatesClass");
				cancelableProvisionAdjustedDatesClassRef = lock;
			}
			else
				lock = cancelableProvisionAdjustedDatesClassRef;

			// The lock is this type's Class object, looked up by name and cached in the static
			// field.
			synchronized(lock)
			{
				// instance is set before init() runs. A nested getInstance call on this thread
				// during init re-enters the lock and gets the partly built object instead of
				// building a second one.
				if(instance == null)
				{
					instance = new CancelableProvisionAdjustedDatesClass();
					instance.init();

					// initialized becomes true only after init() finishes, so until then every
					// caller goes through the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialisation method required by the data model framework.
	 */
	protected void init()
	{
		setName("CancelableProvisionAdjustedDates");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to define the adjusted dates for a cancelable provision on a swap transaction.", null, "en")}, null));

		// Classes are looked up by name on first use and reused from the static Ref fields
		// afterwards.
		setValidObjectClass(cancelableProvisionAdjustedDatesRef == null? (cancelableProvisionAdjustedDatesRef = classForName("org.selvetra.x2010.fpml49.CancelableProvisionAdjustedDates")) : cancelableProvisionAdjustedDatesRef);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		//Element definitions for this class.
		//Element for cancellationEvent
		this.addElementDecl(element = new Element("cancellationEvent", 1, -1, cancellationEventClassRef == null? (cancellationEventClassRef = classForName("org.selvetra.x2010.fpml49.CancellationEventClass")) : cancellationEventClassRef, Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted dates for an individual cancellation date.", null, "en")}, null));
	}

	/**
	 * Resolves the single instance of this class.
	 *
	 * @return The instance of this class.
	 */
	private java.lang.Object readResolve()
	{
		// Deserialization yields the shared singleton instead of a second instance of the type.
		return getInstance();
	}

	// Class fields
	/*package*/ static Class cancelableProvisionAdjustedDatesClassRef;
	/*package*/ static Class cancelableProvisionAdjustedDatesRef;
	/*package*/ static Class cancellationEventClassRef;

	static Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException
			// kept as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

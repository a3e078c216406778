/*
 * Builds and caches one description of the IncreaseConfirmed type: its name, model, documentation,
 * the Java class its objects must be, its two element declarations, and NotificationMessageClass
 * as its base type. getInstance creates it on the first call, under a lock on
 * IncreaseConfirmedClass's own Class object. Later calls return the cached object.
 */
package org.selvetra.x2010.fpml49;

public class IncreaseConfirmedClass extends NotificationMessageClass {

	protected static IncreaseConfirmedClass instance;

	/**
	 * Set to true only after init has finished. A caller that reads true skips the lock entirely,
	 * and volatile makes the write visible across threads.
	 */
	private static volatile boolean initialized;
    static java.lang.Class increaseConfirmedClassType;
    static java.lang.Class increaseConfirmedType;
    /*org.selvetra.x2010.fpml49.IncreaseConfirmed.increase*/ static java.lang.Class increaseType;
    /*org.selvetra.x2010.fpml49.IncreaseConfirmed.party*/ static java.lang.Class partyType;

	protected IncreaseConfirmedClass() {
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		if( !initialized ){
			java.lang.Class c;
			if (increaseConfirmedClassType == null) {
				c = classForName("org.selvetra.x2010.fpml49.IncreaseConfirmedClass");
				increaseConfirmedClassType = c;
			} else c = increaseConfirmedClassType;
			synchronized(c){
				// Rechecked inside the lock, so two threads that both saw initialized false still
				// create only one instance.
				if( instance == null ){
					instance = new IncreaseConfirmedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("IncreaseConfirmed");

		setModel(Fpmlposttradeconfirmation49DataModel.getInstance());

    	setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A message generated when an Increase is determined to be confirmed.", null, "en")},null));

		// Each Class is looked up by name once and then kept in its static field for later calls.
		setValidObjectClass(
			(increaseConfirmedType == null)
				? (increaseConfirmedType = classForName("org.selvetra.x2010.fpml49.IncreaseConfirmed"))
				: increaseConfirmedType);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

		addElementDecl(element = new biz.c24.io.api.data.Element("increase", 1, 1,
			(increaseType == null)
				? (increaseType = classForName("org.selvetra.x2010.fpml49.IncreaseClass"))
				: increaseType, Fpmlposttradeconfirmation49DataModel.getInstance()));

		// Declared after increase, so the SEQUENCE set above lists increase first, then party.
		addElementDecl(element = new biz.c24.io.api.data.Element("party", 2, -1,
			(partyType == null)
				? (partyType = classForName("org.selvetra.x2010.fpml49.PartyClass"))
				: partyType, Fpmlposttradeconfirmation49DataModel.getInstance()));
    	element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")},null));

		// Set last, linking this type to the NotificationMessageClass singleton as an extension,
		// as IncreaseConfirmed extends NotificationMessage.
		setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserializing this type yields the shared singleton instead of a separate copy.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
     * exception as its cause, so init needs no try/catch.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

}

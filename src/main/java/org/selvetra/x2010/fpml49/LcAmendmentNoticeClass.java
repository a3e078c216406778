/*
 * Builds the single type descriptor for LcAmendmentNotice. getInstance creates it lazily under a
 * lock on this class's Class object and runs init once, after which callers skip the lock. init
 * names the type, places it in the Fpmlloan49 data model and binds LcAmendmentNotice as the object
 * class. It then declares effectiveDate, priorLc, postLc and party, each with its documentation,
 * and sets FacilityNoticeClass as the base type it extends. The create methods in
 * LcAmendmentNotice look these element declarations up by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Letter of Credit amendment notice.
 *             
 *             
 */
public class LcAmendmentNoticeClass extends FacilityNoticeClass
{

    protected static LcAmendmentNoticeClass instance = null;
    private static volatile boolean initialized = false;

    // Cached class objects.
	static Class cachedSelfClass;
	/**
	 * Class objects are loaded by name on first use and kept in these static fields, so later
	 * calls skip Class.forName.
	 */
	static Class cachedLcAmendmentNotice;
	static Class cachedIso8601DateDataType;
	static Class cachedLetterOfCreditClass;
	static Class cachedPartyClass;
    protected LcAmendmentNoticeClass()
    {

    }

    public static DataType getInstance()
    {
        // The volatile flag lets callers skip the lock after setup, and the null check inside the
        // lock prevents a second instance.
        if (!initialized)
        {
            // Get or cache the class object for this class
            Class c;
            if(cachedSelfClass == null) {
				c = loadClass("org.selvetra.x2010.fpml49.LcAmendmentNoticeClass");				
				cachedSelfClass = c;
			} else {
				c = cachedSelfClass;
			} 
            synchronized (c)
            {
                if (instance == null)
                {
                    instance = new LcAmendmentNoticeClass();
                    instance.init();
                    // The flag is set only after init finishes, so lock-free readers get a
                    // complete descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("LcAmendmentNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Letter of Credit amendment notice.", null, "en") }, null));

		setValidObjectClass(cachedLcAmendmentNotice==null ? (cachedLcAmendmentNotice=loadClass("org.selvetra.x2010.fpml49.LcAmendmentNotice")) : cachedLcAmendmentNotice);

        // Uses a SEQUENCE content model; the element declarations below are added in the order
        // effectiveDate, priorLc, postLc, party.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // Bounds 1,1 make the effective date required and single.
        addElementDecl(element = new Element("effectiveDate", 1, 1,cachedIso8601DateDataType==null ? (cachedIso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : cachedIso8601DateDataType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Effective date of the amendment.", null, "en") }, null));

        // priorLc and postLc share the LetterOfCreditClass type, so the Class object cached here
        // is reused on the next line.
        addElementDecl(element = new Element("priorLc", 1, 1,cachedLetterOfCreditClass==null ? (cachedLetterOfCreditClass=loadClass("org.selvetra.x2010.fpml49.LetterOfCreditClass")) : cachedLetterOfCreditClass, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The letter of credit before the amendment.", null, "en") }, null));

        addElementDecl(element = new Element("postLc", 1, 1,cachedLetterOfCreditClass==null ? (cachedLetterOfCreditClass=loadClass("org.selvetra.x2010.fpml49.LetterOfCreditClass")) : cachedLetterOfCreditClass, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The letter of credit after the amendment.", null, "en") }, null));

        // The lower bound 2 requires at least two parties. The upper bound is -1, unlike the 1
        // used for the single elements, and LcAmendmentNotice stores parties in an array that
        // grows with each addParty.
        addElementDecl(element = new Element("party", 2, -1,cachedPartyClass==null ? (cachedPartyClass=loadClass("org.selvetra.x2010.fpml49.PartyClass")) : cachedPartyClass, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parties involved with the associated transaction.", null, "en") }, null));

        // The base type is FacilityNoticeClass's singleton, and setExtension(true) marks this type
        // as an extension of it.
        setBaseType((ComplexDataType) FacilityNoticeClass.getInstance());
        setExtension(true);
    }

    // Deserialisation resolves to the singleton
    private Object readResolve()
    {
        // Deserialization resolves to the shared descriptor.
        return getInstance();
    }
	static Class loadClass(String className){
		try{
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {	
				// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
				// with the cause kept.
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));	
			}
		}catch(Throwable t){throw rethrow(t);}
	}
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}

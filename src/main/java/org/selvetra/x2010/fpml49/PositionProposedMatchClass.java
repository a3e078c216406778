/*
 * Describes the PositionProposedMatch type to the data model through a lazily built, shared
 * singleton. The singleton names the type, links it to Fpmlreconciliation49DataModel, fixes
 * PositionProposedMatch as its object class, and declares its four elements in sequence order.
 * PositionProposedMatch takes its default element declaration from this instance, and its create
 * methods take their element declarations from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class  PositionProposedMatchClass
	extends ComplexDataType
{
    /**
     * Class objects are cached here on first use through classForName, then reused on later calls.
     */
    static Class positionProposedMatchClassRef;
    static Class positionProposedMatchRef;
    static Class matchIdClassRef;
    static Class tradeDifferenceClassRef;
    protected static PositionProposedMatchClass instance;
    private static volatile boolean initialized;

    protected PositionProposedMatchClass() {
    }

    /**
     * Double-checked lazy creation. The volatile flag lets later calls skip the lock, and the lock
     * is taken on this class's Class object. The instance check inside the lock stops a waiting
     * thread from building a second copy. The flag is set only after init returns, so a caller
     * that sees it true gets a fully built instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c = positionProposedMatchClassRef == null ?
                (positionProposedMatchClassRef = classForName("org.selvetra.x2010.fpml49.PositionProposedMatchClass")) : positionProposedMatchClassRef;
            synchronized(c) {
                if (instance == null) {
                    instance = new PositionProposedMatchClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PositionProposedMatch");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setValidObjectClass(positionProposedMatchRef == null ? (positionProposedMatchRef = classForName("org.selvetra.x2010.fpml49.PositionProposedMatch")) : positionProposedMatchRef);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Declarations follow the schema sequence: the two groups, then matchId, then difference.
        // This order differs from the alphabetical NATIVE_ELEMENTS order in PositionProposedMatch.
        // The two group entries are flagged as groups.
        Element element;
        addElementDecl(element = new Element("PositionIdAndVersion.model", 1, 1, PositionIdAndVersionmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new Element("PositionWithoutId.model", 0, 1, PositionWithoutIdmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new Element("matchId", 0, 1, matchIdClassRef == null ? (matchIdClassRef = classForName("org.selvetra.x2010.fpml49.MatchIdClass")) : matchIdClassRef, Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A unique identifier assigned by the matching service to each set of matched positions.", null, "en")}, null));
        addElementDecl(element = new Element("difference", 0, -1, tradeDifferenceClassRef == null ? (tradeDifferenceClassRef = classForName("org.selvetra.x2010.fpml49.TradeDifferenceClass")) : tradeDifferenceClassRef, Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type used to record the details of a difference between two sides of a position.", null, "en")}, null));
    }

    /**
     * Swaps any deserialized copy for the shared instance so the type stays a singleton.
     */
    private Object readResolve() {
	    return PositionProposedMatchClass.getInstance();
	}

    /**
     * Turns a missing class into NoClassDefFoundError, with the original exception kept as its
     * cause, so callers need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
	        return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}

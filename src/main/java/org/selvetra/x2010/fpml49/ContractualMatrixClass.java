package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Datatype of a contractual matrix, declaring the matrixType, publicationDate and matrixTerm elements.
 */
public class ContractualMatrixClass
    extends ComplexDataType
{


    /**
     * Contain a singleton instance of this class.
     */
    protected static org.selvetra.x2010.fpml49.ContractualMatrixClass instance;

    /**
     * Is this class initialised yet?
     */
    private static volatile boolean initialized;

    /**
     * Construct an instance.
     */
    protected ContractualMatrixClass() {
    }

    /**
     * @return A singleton instance of this datatype.
     */
    public static DataType getInstance() {
        // Lazy singleton: the flag skips the lock after the first call, and the null check under
        // the lock keeps init to one run.
        if (!initialized) {
            Class clazz;
            if (contractualMatrixClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.ContractualMatrixClass");
                contractualMatrixClassType = clazz;
            }
            else {
                clazz = contractualMatrixClassType;
            }
            synchronized(clazz) {
                if (instance == null) {
                    instance = (new ContractualMatrixClass());
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    /**
     * Initialise this class, populating the meta-data. The method is protected to allow subclasses to override this
     * method and hence change the definitions. It will be the subclasses responsibility to initialise the instace
     * variable in this class, although that instance will be a subclass of it.
     */
    protected void init() {
        setName("ContractualMatrix");
        setModel(Fpmlshared49DataModel.getInstance());
        // Instances of this type are ContractualMatrix objects; each Class reference is resolved
        // once and cached in a static field.
        setValidObjectClass(ContractualMatrixClass.contractualMatrixType == null?(ContractualMatrixClass.contractualMatrixType = ContractualMatrixClass.classForName("org.selvetra.x2010.fpml49.ContractualMatrix")):ContractualMatrixClass.contractualMatrixType);
        // A sequence: elements are declared below in schema order matrixType, publicationDate,
        // matrixTerm, which differs from the alphabetical order ContractualMatrix uses for
        // lookups.
        setContentModel(ContentModelEnum.SEQUENCE);
        // matrixType is required (min 1, max 1); publicationDate and matrixTerm are optional (min
        // 0, max 1).
        Element element = null;
 // Element declarations 
        addElementDecl(element = new Element("matrixType", 1, 1, ((matrixTypeClass == null)?(matrixTypeClass = classForName("org.selvetra.x2010.fpml49.MatrixTypeClass")):matrixTypeClass), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the form of applicable matrix.", null, "en") }, null));
        // Typed as ISO8601DateDataType, matching the ISO8601Date field in ContractualMatrix.
        addElementDecl(element = new Element("publicationDate", 0, 1, ((iso8601DateDataTypeClass == null)?(iso8601DateDataTypeClass = classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeClass), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the publication date of the applicable version of the matrix. When this element is omitted, the ISDA supplemental language for incorporation of the relevant matrix will generally define rules for which version of the matrix is applicable.", null, "en") }, null));
        addElementDecl(element = new Element("matrixTerm", 0, 1, ((matrixTermClass == null)?(matrixTermClass = classForName("org.selvetra.x2010.fpml49.MatrixTermClass")):matrixTermClass), Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines any applicable key into the relevant matrix. For example, the Transaction Type would be the single term required for the Credit Derivatives Physical Settlement Matrix. This element should be omitted in the case of the 2000 ISDA Definitions Settlement Matrix for Early Termination and Swaptions.", null, "en") }, null));
    }

    /**
     * Replace read objects with the singleton instance.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        // Deserialising yields the shared singleton rather than a second copy of the metadata.
        return getInstance();
    }

    static Class contractualMatrixClassType;

    static Class contractualMatrixType;

    /**
     * Calls Class.forName, rethrowing a ClassNotFoundException as the cause of a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        }
        catch(ClassNotFoundException cnfe) {
            // A missing class surfaces as NoClassDefFoundError carrying the original exception as
            // its cause.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }

    static Class matrixTypeClass;

    static Class iso8601DateDataTypeClass;

    static Class matrixTermClass;
}

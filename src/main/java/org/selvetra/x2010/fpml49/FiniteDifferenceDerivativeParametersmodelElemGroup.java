/*
 * Defines the FiniteDifferenceDerivativeParameters.model element group as an Element whose type is
 * the nested local group class. The outer element is a lazily built shared instance, marked as a
 * group and annotated in init. The nested class is itself a lazily built ComplexDataType that
 * declares the sequence perturbationAmount (optional decimal), averaged (required boolean) and
 * perturbationType (optional). Both levels resolve Class objects by name and cache them in the
 * outer class's static fields, which the nested class also reads and writes. main is a
 * command-line check that parses one file against this element and validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class FiniteDifferenceDerivativeParametersmodelElemGroup extends Element {

    private static FiniteDifferenceDerivativeParametersmodelElemGroup instance;
    private static volatile boolean initialized;
    static Class localGroupClassType;
    static Class elemGroupType;
    static Class localGroupType;
    static Class decimalDataTypeClassType;
    static Class booleanDataTypeClassType;
    static Class perturbationTypeClassType;

    /**
     * Constructs a FiniteDifferenceDerivativeParametersmodelElemGroup.
     */

    public FiniteDifferenceDerivativeParametersmodelElemGroup() {
        // The public constructor runs init immediately, so each instance made this way is a
        // separate, fully set-up element rather than the shared one returned by getInstance.
        this(true);
    }

    /**
     * The flag controls whether init runs during construction. getInstance passes false and calls
     * init itself inside its lock; the public constructor passes true.
     */
    private FiniteDifferenceDerivativeParametersmodelElemGroup(boolean b) {
        // The element occurs exactly once (min and max 1). Its type is the nested local group
        // class, looked up by its binary name with the $ separator.
        super("FiniteDifferenceDerivativeParameters.model", 1, 1, (localGroupClassType == null?(localGroupClassType = classForName("org.selvetra.x2010.fpml49.FiniteDifferenceDerivativeParametersmodelElemGroup$FiniteDifferenceDerivativeParametersmodelLocalGroupClass")):localGroupClassType), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
        if (b) {
            init();
        }
    }

    public static Element getInstance() {
        if (! initialized) {
            Class clazz;
            if (elemGroupType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.FiniteDifferenceDerivativeParametersmodelElemGroup");
                elemGroupType = clazz;
            } else {
                clazz = elemGroupType;
            }
            // Only a caller that still finds instance null builds it. initialized is set last, so
            // later callers skip this lock entirely.
            synchronized(clazz) {
                if (instance == null) {
                    instance = new FiniteDifferenceDerivativeParametersmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String arg[]) {
        // Expects exactly one argument, the path of the file to parse. Any other argument count
        // prints the usage line instead.
        if (arg.length == 1) {
            Element elem = getInstance();
            Appender ca = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(ca);
            // The console appender is attached but the logger level is OFF, so parsing produces no
            // log output. The finally block removes the appender whether parsing succeeds or
            // fails.
            elem.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = elem.getModel().source();
                source.setInputStream(new FileInputStream(arg[0]));
                ComplexDataObject obj;
                try {
                    // Reads the object through the source of this element's data model, using the
                    // element as the definition. The inner finally closes the input stream even
                    // when reading throws.
                    obj = (ComplexDataObject) source.readObject(elem);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                // If validation throws, the outer catch prints the stack trace and Finished is
                // never printed.
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                elem.getLog().removeAppender(ca);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FiniteDifferenceDerivativeParametersmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marking the element as a group and attaching its annotation is all the setup init does.
        // It runs once per instance, from either the public constructor or getInstance.
        setGroup(true);
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Parameters used in the computation of a derivative using numerical (finite difference) techniques.",
                    (String) null,
                    "en")
            },
            null
        ));
    }

    // Loads a class by name; a missing class surfaces as NoClassDefFoundError.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

    /**
     * Serves as the type of the group element: a local ComplexDataType flagged as an element
     * group, whose objects must be FiniteDifferenceDerivativeParametersmodelLocalGroup instances.
     */
    public static class FiniteDifferenceDerivativeParametersmodelLocalGroupClass extends ComplexDataType {

        protected static FiniteDifferenceDerivativeParametersmodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected FiniteDifferenceDerivativeParametersmodelLocalGroupClass() {
        }

        public static DataType getInstance() {
            if (! initialized) {
                Class clazz;
                // Shares the localGroupClassType cache with the outer constructor. Whichever runs
                // first resolves the class and the other reuses it.
                if (localGroupClassType == null) {
                    clazz = classForName("org.selvetra.x2010.fpml49.FiniteDifferenceDerivativeParametersmodelElemGroup$FiniteDifferenceDerivativeParametersmodelLocalGroupClass");
                    localGroupClassType = clazz;
                } else {
                    clazz = localGroupClassType;
                }
                synchronized(clazz) {
                    if (instance == null) {
                        instance = new FiniteDifferenceDerivativeParametersmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("FiniteDifferenceDerivativeParametersmodel");
            setModel(org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
            // The dotted schema name is kept as both the original name and the database column
            // name, while setName above uses the form without the dot.
            setOriginalName("FiniteDifferenceDerivativeParameters.model");
            setDatabaseColumnName("FiniteDifferenceDerivativeParameters.model");
            setLocal(true);
            setValidObjectClass((localGroupType == null?(localGroupType = classForName("org.selvetra.x2010.fpml49.FiniteDifferenceDerivativeParametersmodelLocalGroup")):localGroupType));
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;

            // perturbationAmount may be absent or occur once, with a decimal type; the
            // annotation's example value 0.0001 stands for one basis point.
            addElementDecl(element = new Element("perturbationAmount", 0, 1, (decimalDataTypeClassType == null?(decimalDataTypeClassType = classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClassType), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation(
                        "The size and direction of the perturbation used to compute the derivative, e.g. 0.0001 = 1 bp.",
                        (String) null,
                        "en")
                },
                null
            ));
            // averaged is the only required child of the three, declared with min and max 1 and a
            // boolean type.
            addElementDecl(element = new Element("averaged", 1, 1, (booleanDataTypeClassType == null?(booleanDataTypeClassType = classForName("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeClassType), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation(
                        "The value is calculated by perturbing by the perturbationAmount and then the negative of the perturbationAmount and then averaging the two values (i.e. the value is half of the difference between perturbing up and perturbing down).",
                        (String) null,
                        "en")
                },
                null
            ));
            // perturbationType may be absent or occur once. Its type class is resolved by name and
            // cached like the others.
            addElementDecl(element = new Element("perturbationType", 0, 1, (perturbationTypeClassType == null?(perturbationTypeClassType = classForName("org.selvetra.x2010.fpml49.PerturbationTypeClass")):perturbationTypeClassType), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation(
                        "The type of perturbation, if any, used to compute the derivative (Absolute vs Relative).",
                        (String) null,
                        "en")
                },
                null
            ));
        }

        /**
         * Routes deserialization back to the shared local group type from getInstance, so no
         * second copy of the descriptor is kept.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}

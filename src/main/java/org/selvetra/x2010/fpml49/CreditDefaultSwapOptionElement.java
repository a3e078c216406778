/*
 * Declares the "creditDefaultSwapOption" element of the data model. It is typed by
 * CreditDefaultSwapOptionClass, placed in ProductElement's substitution group and carries a
 * documentation annotation. getInstance builds one shared instance lazily, locking on the
 * element's own Class object. The public constructor instead builds and initialises a separate
 * element on each call. main takes that shared instance, parses one file through the model's
 * source, prints the parsed object and then validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditDefaultSwapOptionElement extends Element {

    private static CreditDefaultSwapOptionElement instance;
    /**
     * Volatile so that a thread reading true also sees the fully initialised instance, which lets
     * getInstance skip the lock after the first call.
     */
    private static volatile boolean initialized = false;
    static Class optionClassType;
    static Class optionElementType;

    public CreditDefaultSwapOptionElement() {
        this(true);
    }

    private CreditDefaultSwapOptionElement(boolean init) {
        // The element occurs exactly once (min 1, max 1). The type's Class is cached in
        // optionClassType, so it is looked up by name only on first construction.
        super("creditDefaultSwapOption", 1, 1, ((optionClassType == null) ? (optionClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapOptionClass")) : optionClassType), Fpmlcd49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            Class type;
            if (optionElementType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapOptionElement");
                optionElementType = type;
            } else {
                type = optionElementType;
            }
            // Double-checked locking: instance is checked again inside the lock, so two racing
            // first callers create one element between them.
            synchronized(type) {
                if (instance == null) {
                    instance = new CreditDefaultSwapOptionElement(false);
                    // init runs before initialized is set, so callers that skip the lock never get
                    // an element without its substitution group and annotation.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        // Lets this element stand wherever the product element is accepted.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An option on a credit default swap.", null, "en")}, null));
    }

    static Class loadClass(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            // Turns the checked lookup failure into a linkage error that keeps the original
            // exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = CreditDefaultSwapOptionElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog() .addAppender(appender);
            // Level.OFF means the console appender added above receives no log output during the
            // run.
            element.getLog().setLevel(Level.OFF);
            FileInputStream in = null;
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                in = new FileInputStream(args[0]);
                source.setInputStream(in);
                ComplexDataObject cdo = source.readObject(element);
                // The stream is closed here after reading, and the finally block closes it again,
                // ignoring any IOException from that second close.
                source.getInputStream().close();
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                ValidationManager val = new ValidationManager();
                // A validation failure is thrown and reaches the catch below, so "Finished" is
                // printed only when the object validates.
                val.validateByException(cdo);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditDefaultSwapOptionElement <filename>");
        }
    }
}

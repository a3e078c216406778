/*
 * Defines an Element for the group "AccountReferenceOrPartyReference.model". Its type is the
 * nested local group class, a choice between an accountReference element and a partyReference
 * element. getInstance keeps one shared group element, while the public constructor builds a new
 * initialized one. main parses a file against the shared element, prints the result and validates
 * it. The nested class reads and fills the outer class's cached Class fields, so both sides load
 * each class only once.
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

@SuppressWarnings("all")
public class AccountReferenceOrPartyReferencemodelElemGroup
    extends Element
{

    /**
     * These Class caches are package-level statics shared with the nested class; each is filled by
     * loadClass on first need.
     */
    static Class localGroupClassType;
    private static AccountReferenceOrPartyReferencemodelElemGroup instance;
    private static volatile boolean initialized = false;
    static Class elemGroupType;
    static Class localGroupType;
    static Class accountReferenceClassType;
    static Class partyReferenceClassType;

    public AccountReferenceOrPartyReferencemodelElemGroup() {
        // Builds and initializes a new element right away; getInstance passes false instead, so it
        // can store the instance before calling init.
        this(true);
    }

    private AccountReferenceOrPartyReferencemodelElemGroup(boolean init) {
        // The nested type is named by its binary name with '$'; the 1 and 1 bounds are passed to
        // Element together with the doc data model.
        super("AccountReferenceOrPartyReference.model", 1, 1, ((localGroupClassType == null)?(localGroupClassType = loadClass("org.selvetra.x2010.fpml49.AccountReferenceOrPartyReferencemodelElemGroup$AccountReferenceOrPartyReferencemodelLocalGroupClass")):localGroupClassType), Fpmldoc49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // Locks on this class's Class object; the volatile flag skips the lock once
            // initialization is done.
            synchronized((elemGroupType == null)?(elemGroupType = loadClass("org.selvetra.x2010.fpml49.AccountReferenceOrPartyReferencemodelElemGroup")):elemGroupType) {
                if (instance == null) {
                    instance = new AccountReferenceOrPartyReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Requires exactly one argument, the input file path; any other count prints the usage
        // line.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level at OFF, log4j passes no events to the console appender added above.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The reader comes from the element's data model and reads from the named file.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try {
                    bean = source.readObject(element);
                } finally {
                    // Closes the file even when readObject throws.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // Any exception from validation, like any from parsing, is caught below and its
                // stack trace printed.
                manager.validateByException(bean);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Removes the appender on every path, so repeated runs do not stack appenders.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.AccountReferenceOrPartyReferencemodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this element as a group.
        setGroup(true);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public static class AccountReferenceOrPartyReferencemodelLocalGroupClass
        extends ComplexDataType
    {

        protected static AccountReferenceOrPartyReferencemodelLocalGroupClass instance;
        private static volatile boolean initialized = false;

        protected AccountReferenceOrPartyReferencemodelLocalGroupClass() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                // Locks on the nested class's Class object through the outer class's shared cache.
                synchronized((((AccountReferenceOrPartyReferencemodelElemGroup.localGroupClassType) == null)?(((AccountReferenceOrPartyReferencemodelElemGroup.localGroupClassType) = loadClass("org.selvetra.x2010.fpml49.AccountReferenceOrPartyReferencemodelElemGroup$AccountReferenceOrPartyReferencemodelLocalGroupClass")) ):((AccountReferenceOrPartyReferencemodelElemGroup.localGroupClassType) ))) {
                    if (instance == null) {
                        instance = new AccountReferenceOrPartyReferencemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("AccountReferenceOrPartyReferencemodel");
            setModel(Fpmldoc49DataModel.getInstance());
            // Keeps the dotted schema name, while setName above uses the form without the dot.
            setOriginalName("AccountReferenceOrPartyReference.model");
            setDatabaseColumnName("AccountReferenceOrPartyReference.model");
            setLocal(true);
            // Objects of this type must be AccountReferenceOrPartyReferencemodelLocalGroup
            // instances.
            setValidObjectClass((((AccountReferenceOrPartyReferencemodelElemGroup.localGroupType) == null)?(((AccountReferenceOrPartyReferencemodelElemGroup.localGroupType) = loadClass("org.selvetra.x2010.fpml49.AccountReferenceOrPartyReferencemodelLocalGroup")) ):((AccountReferenceOrPartyReferencemodelElemGroup.localGroupType) )));
            setElementGroup(true);
            // CHOICE means one of the two element declarations below is chosen.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // Each branch has bounds 1 to 1 and a type loaded from the generated descriptor class:
            // AccountReferenceClass here and PartyReferenceClass below.
            addElementDecl((element = new Element("accountReference", 1, 1, (((AccountReferenceOrPartyReferencemodelElemGroup.accountReferenceClassType) == null)?(((AccountReferenceOrPartyReferencemodelElemGroup.accountReferenceClassType) = loadClass("org.selvetra.x2010.fpml49.AccountReferenceClass")) ):((AccountReferenceOrPartyReferencemodelElemGroup.accountReferenceClassType) )), Fpmldoc49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference to the subaccount definition in the Party list.", null, "en") }, null));
            addElementDecl((element = new Element("partyReference", 1, 1, (((AccountReferenceOrPartyReferencemodelElemGroup.partyReferenceClassType) == null)?(((AccountReferenceOrPartyReferencemodelElemGroup.partyReferenceClassType) = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) ):((AccountReferenceOrPartyReferencemodelElemGroup.partyReferenceClassType) )), Fpmldoc49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference to the party definition.", null, "en") }, null));
        }

        /**
         * Returns the shared descriptor instead of a deserialized copy.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}

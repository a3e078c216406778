/*
 * Checks the generated FpML and XML signature classes against the data-object core they extend.
 * One test scans the compiled class directories, calls every public static getInstance it finds,
 * and then probes a few descriptors for abstract elements, substitutions and derived types. The
 * other tests build or read object trees and check parent and root links, access by element name,
 * substitution through an abstract element, deep and shallow clones, and href resolution.
 */
package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.presentation.Source;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The descriptor and data-object core, through the generated classes.
 */
public class CoreTest {

    @Test
    public void everyDescriptorElementGroupAndModelInitialises() throws Exception {
        // The scan lists files under the code source of TradeClass, so it works only when the
        // classes sit in a directory; for a jar, listFiles gives null, both loops find nothing and
        // the count assertion fails.
        URL location = TradeClass.class.getProtectionDomain().getCodeSource().getLocation();
        List<String> failures = new ArrayList<String>();
        int count = 0;
        for (String dir : new String[] {"org/selvetra/x2010/fpml49", "org/w3/x2000/x09/xmldsig"}) {
            File[] files = new File(new File(location.toURI()), dir).listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                String name = files[i].getName();
                // Keeps descriptor class files, nested ones included: "TradeClass.class" and
                // "TradeClass$1.class" match, while the data object "Trade.class" does not.
                if (!name.matches(".*(Class|Element|modelElemGroup|DataModel|Enum)(\\$.*)?\\.class")) {
                    continue;
                }
                // Drops the six characters of ".class" and turns the directory into a package, so
                // "org/w3/x2000/x09/xmldsig" with "SignatureElement.class" loads
                // org.w3.x2000.x09.xmldsig.SignatureElement.
                Class<?> type = Class.forName(dir.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                Method getInstance;
                try {
                    // getDeclaredMethod sees only methods declared on the class itself, so a class
                    // that inherits getInstance or has none is skipped and not counted.
                    getInstance = type.getDeclaredMethod("getInstance");
                }
                catch (NoSuchMethodException ex) {
                    continue;
                }
                // invoke(null) needs a static method, and only public ones are called, so other
                // getInstance declarations are passed over.
                if (Modifier.isStatic(getInstance.getModifiers()) && Modifier.isPublic(getInstance.getModifiers())) {
                    count++;
                    // A null result or any throwable, including an initialisation error wrapped by
                    // reflection, is recorded and the scan goes on, so one run reports every
                    // failing class.
                    try {
                        if (getInstance.invoke(null) == null) {
                            failures.add(type.getName());
                        }
                    }
                    catch (Throwable ex) {
                        failures.add(type.getName() + ": " + ex);
                    }
                }
            }
        }
        // The lower bound stops an empty or partial scan from passing with no failures.
        assertTrue("too few classes found: " + count, count > 1300);
        // Comparing with an empty list puts every recorded failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);

        ComplexDataType trade = (ComplexDataType) TradeClass.getInstance();
        assertNotNull(trade.getElementDecl("tradeHeader"));
        Element product = trade.getElementDecl("product");
        // product is abstract, so a trade holds it only through a substitution such as swap.
        assertTrue(product.isAbstract());
        assertNotNull(product.getSubstitution("swap"));
        ComplexDataType document = (ComplexDataType) DocumentClass.getInstance();
        assertTrue(document.isAbstract());
        // The derived type found through the abstract Document descriptor must be the DataDocument
        // singleton itself.
        assertSame(DataDocumentClass.getInstance(), document.getDerivedType("DataDocument"));
    }

    @Test
    public void typedApiBuildsATree() {
        Trade trade = new Trade();
        // Each create method adds the new child to its parent and returns it, which the parent and
        // root assertions below depend on.
        TradeHeader header = trade.createTradeHeader();
        PartyTradeIdentifier identifier = header.createPartyTradeIdentifier();
        IdentifiedDate date = header.createTradeDate();
        date.setContent(new ISO8601Date("2010-03-31"));
        Swap swap = new Swap();
        trade.setProduct(swap);

        assertSame(header, trade.getTradeHeader());
        assertSame(identifier, header.getPartyTradeIdentifier()[0]);
        assertEquals(new ISO8601Date("2010-03-31"), trade.getTradeHeader().getTradeDate().getContent());
        assertSame(swap, trade.getProduct());
        assertSame(trade, header.getParent());
        assertSame(header, identifier.getParent());
        assertSame(trade, identifier.getRoot());
        assertSame(trade, swap.getRoot());
    }

    @Test
    public void genericAccessByName() {
        Account account = new Account();
        account.setAttr("id", "acc1");
        // The group object is made from its element declaration, so it carries the type of the
        // Account-SG1 group.
        Account.AccountSG1 group = (Account.AccountSG1) account.getElementDecl("Account-SG1").createObject();
        AccountId accountId = (AccountId) group.getElementDecl("accountId").createObject();
        group.addElement("accountId", accountId);
        group.addElement("accountName", "Main");
        account.addElement("Account-SG1", group);
        // An empty second group makes the count two; it is the entry removed at index 1 below.
        account.addElement("Account-SG1", new Account.AccountSG1());

        assertEquals("acc1", account.getAttr("id"));
        assertTrue(account.isAttrPresent("id"));
        assertEquals(2, account.getElementCount("Account-SG1"));
        assertSame(group, account.getElement("Account-SG1", 0));
        assertSame(accountId, ((ComplexDataObject) account.getElement("Account-SG1", 0)).getElement("accountId", 0));
        assertEquals("Main", group.getElement("accountName", 0));
        assertSame(account, group.getParent());
        account.removeElement("Account-SG1", 1);
        assertEquals(1, account.getElementCount("Account-SG1"));
        // Setting index 0 to null removes the entry, so the count drops from one to zero.
        account.setElement("Account-SG1", 0, null);
        assertEquals(0, account.getElementCount("Account-SG1"));
        account.removeAttr("id");
        assertFalse(account.isAttrPresent("id"));

        Trade trade = new Trade();
        Swap swap = new Swap();
        // A swap added under its own name fills the abstract product slot, so both names read the
        // same object and its parent name is product.
        trade.addElement("swap", swap);
        assertSame(swap, trade.getElement("product", 0));
        assertSame(swap, trade.getElement("swap", 0));
        assertEquals(1, trade.getElementCount("product"));
        assertEquals("product", swap.getParentName());
        trade.removeElement("swap", 0);
        assertEquals(0, trade.getElementCount("product"));
    }

    /**
     * DividendLeg answers setElement but not addElement for its own elements, so the generic add
     * that the reader uses must still reach its add and set methods through the base.
     */
    @Test
    public void baseAddElementReachesDividendLeg() {
        DividendLeg leg = new DividendLeg();
        Object period = leg.getElementDecl("dividendPeriod").createObject();
        leg.addElement("dividendPeriod", period);
        // Two periods are added so the count check shows that the base add appends rather than
        // overwrites.
        leg.addElement("dividendPeriod", leg.getElementDecl("dividendPeriod").createObject());
        leg.addElement("specialDividends", Boolean.TRUE);

        assertEquals(2, leg.getElementCount("dividendPeriod"));
        assertSame(period, leg.getElement("dividendPeriod", 0));
        assertEquals(1, leg.getElementCount("specialDividends"));
        assertEquals(Boolean.TRUE, leg.getElement("specialDividends", 0));
    }

    @Test
    public void cloneDeepGivesAnEqualIndependentCopy() throws Exception {
        Trade trade = new Trade();
        TradeHeader header = trade.createTradeHeader();
        header.createTradeDate().setContent(new ISO8601Date("2010-03-31"));
        trade.createBrokerPartyReference().setHref("p1");

        // The deep copy gets new children whose parent is the copy, not the original trade.
        Trade copy = (Trade) trade.cloneDeep();
        assertEquals(trade, copy);
        assertEquals(trade.hashCode(), copy.hashCode());
        assertNotSame(header, copy.getTradeHeader());
        assertSame(copy, copy.getTradeHeader().getParent());
        assertSame(copy, copy.getBrokerPartyReference()[0].getParent());

        // Changing the copy's href leaves the original at "p1", and equality then fails, so equals
        // compares attributes of nested children.
        copy.getBrokerPartyReference()[0].setHref("p2");
        assertEquals("p1", trade.getBrokerPartyReference()[0].getHref());
        assertFalse(trade.equals(copy));
    }

    /**
     * clone() keeps every element and attribute of each object of a document read from a file.
     */
    @Test
    public void cloneOfEachObjectInADocumentIsEqual() throws Exception {
        InputStream in = CoreTest.class.getResourceAsStream("/swap.xml");
        Source source = FpMLElement.getInstance().getModel().source();
        source.setInputStream(in);
        List<ComplexDataObject> objects = new ArrayList<ComplexDataObject>();
        try {
            // Only the root is added here; the loop below appends each complex child as it walks,
            // giving a breadth-first pass over the document.
            objects.add(source.readObject(FpMLElement.getInstance()));
        }
        finally {
            in.close();
        }
        // The list grows while it is walked, so it is indexed on each pass instead of iterated,
        // which would throw a ConcurrentModificationException.
        for (int i = 0; i < objects.size(); i++) {
            ComplexDataObject object = objects.get(i);
            // The class name is the assertion message, so a failure names the type whose clone
            // differs.
            assertEquals(object.getClass().getName(), object, object.clone());
            for (Element decl : object.getType().getAllElementDecls()) {
                for (int j = 0; j < object.getElementCount(decl.getName()); j++) {
                    if (object.getElement(decl.getName(), j) instanceof ComplexDataObject) {
                        objects.add((ComplexDataObject) object.getElement(decl.getName(), j));
                    }
                }
            }
        }
        // More than forty objects shows that the walk went down into nested elements and not just
        // the root.
        assertTrue(objects.size() > 40);
    }

    @Test
    public void unsetOptionalBooleanHasNoValue() {
        BrokerEquityOption option = new BrokerEquityOption();
        // An optional boolean that was never set reads as null, not as false.
        assertNull(option.getElement("deltaCrossed", 0));
        option.setElement("deltaCrossed", 0, Boolean.FALSE);
        assertEquals(Boolean.FALSE, option.getElement("deltaCrossed", 0));
    }

    @Test
    public void resolveHrefLinkFindsThePartyFromTheRoot() {
        DataDocument document = new DataDocument();
        Party first = document.createParty();
        first.setId("p1");
        Party second = document.createParty();
        second.setId("p2");
        PartyReference reference = first.createAccount().createAccountBeneficiary();

        // The reference sits two levels under the first party, yet it resolves to the second
        // party, so the lookup searches from the root; an unknown id gives null.
        reference.setHref("p2");
        assertSame(second, reference.resolveHrefLink());
        reference.setHref("nobody");
        assertNull(reference.resolveHrefLink());
    }
}

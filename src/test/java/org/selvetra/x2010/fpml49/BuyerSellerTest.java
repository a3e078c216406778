package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import biz.c24.io.api.data.ComplexDataObject;

import org.junit.Test;

public class BuyerSellerTest {

    /**
     * An option's buyer and seller references, built from the declarations and added by name,
     * sit in its BuyerSeller.model group and are read back by name; a business day convention
     * is set on the adjustments that hold one.
     */
    @Test
    public void buyerAndSellerSitInTheBuyerSellerGroupOfAnOption() {
        SinglePartyOption option = new SinglePartyOption();
        ComplexDataObject group = (ComplexDataObject) option.getElementDecl("BuyerSeller.model").createObject();
        ComplexDataObject buyer = (ComplexDataObject) group.getElementDecl("buyerPartyReference").createObject();
        buyer.setAttr("href", "partyA");
        ComplexDataObject seller = (ComplexDataObject) group.getElementDecl("sellerPartyReference").createObject();
        seller.setAttr("href", "partyB");
        group.addElement("buyerPartyReference", buyer);
        group.addElement("sellerPartyReference", seller);
        option.addElement("BuyerSeller.model", group);

        ComplexDataObject held = (ComplexDataObject) option.getElement("BuyerSeller.model", 0);
        assertSame(group, held);
        assertEquals("partyA", ((ComplexDataObject) held.getElement("buyerPartyReference", 0)).getAttr("href"));
        assertEquals("partyB", ((ComplexDataObject) held.getElement("sellerPartyReference", 0)).getAttr("href"));
        assertSame(option, seller.getRoot());

        BusinessDayAdjustments adjustments = new BusinessDayAdjustments();
        adjustments.addElement("businessDayConvention", "MODFOLLOWING");
        assertEquals("MODFOLLOWING", adjustments.getElement("businessDayConvention", 0));
        assertEquals("BusinessDayConventionEnum",
                adjustments.getElementDecl("businessDayConvention").getType().getName());
    }
}

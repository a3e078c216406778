package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import biz.c24.io.api.data.ComplexDataObject;

import java.math.BigDecimal;

import org.junit.Test;

public class MissingDataObjectsAETest {

    /**
     * An equity option's strike, created from the option's "strike" declaration, is filled by
     * name through its EquityStrike-SG1 group and the EquityStrike-SG2 group nested in it; a deep
     * copy equals it but shares no group with it, so changing the copy leaves the original alone.
     */
    @Test
    public void equityStrikeFilledThroughItsNestedGroupsIsDeepCloned() throws Exception {
        EquityOption option = new EquityOption();
        EquityStrike strike = option.createStrike();
        ComplexDataObject sg1 = (ComplexDataObject) strike.getElementDecl("EquityStrike-SG1").createObject();
        ComplexDataObject sg2 = (ComplexDataObject) sg1.getElementDecl("EquityStrike-SG2").createObject();
        sg2.addElement("strikePercentage", "1.05");
        sg1.addElement("EquityStrike-SG2", sg2);
        strike.addElement("EquityStrike-SG1", sg1);
        ComplexDataObject currency = (ComplexDataObject) strike.getElementDecl("currency").createObject();
        currency.setContent("EUR");
        strike.addElement("currency", currency);

        assertSame(sg1, strike.getElement("EquityStrike-SG1", 0));
        assertSame(sg2, sg1.getElement("EquityStrike-SG2", 0));
        assertEquals(new BigDecimal("1.05"), sg2.getElement("strikePercentage", 0));
        assertEquals(0, sg1.getElementCount("strikePrice"));
        assertEquals(2, strike.getTotalElementCount());
        assertSame(option, sg2.getRoot());

        EquityStrike copy = (EquityStrike) strike.cloneDeep();
        assertEquals(strike, copy);
        ComplexDataObject copySg1 = (ComplexDataObject) copy.getElement("EquityStrike-SG1", 0);
        ComplexDataObject copySg2 = (ComplexDataObject) copySg1.getElement("EquityStrike-SG2", 0);
        assertNotSame(sg1, copySg1);
        assertNotSame(sg2, copySg2);
        assertSame(copy, copySg2.getRoot());

        copySg2.setElement("strikePercentage", 0, "0.95");
        assertEquals(new BigDecimal("1.05"), sg2.getElement("strikePercentage", 0));
        assertNotEquals(strike, copy);
    }
}

package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SwapTest {

    /**
     * A swap with a pay and a receive stream, built through the typed API, is the product of a
     * trade; both are read back by element name.
     */
    @Test
    public void swapWithTwoStreamsIsTheProductOfATrade() {
        Swap swap = new Swap();
        InterestRateStream pay = swap.createSwapStream();
        InterestRateStream receive = swap.createSwapStream();

        Trade trade = new Trade();
        trade.setProduct(swap);

        assertEquals(2, swap.getElementCount("swapStream"));
        assertSame(pay, swap.getElement("swapStream", 0));
        assertSame(receive, swap.getElement("swapStream", 1));
        assertSame(swap, trade.getElement("product", 0));
    }
}

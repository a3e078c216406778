package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.presentation.Source;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

public class ReadTest {

    private static ComplexDataObject read(InputStream in) throws IOException {
        Source source = FpMLElement.getInstance().getModel().source();
        source.setInputStream(in);
        return source.readObject(FpMLElement.getInstance());
    }

    private static InputStream swapDocument() {
        InputStream in = ReadTest.class.getResourceAsStream("/swap.xml");
        assertNotNull("swap.xml is on the test class path", in);
        return in;
    }

    /**
     * swap.xml is read through FpML's model source as a DataDocument (its xsi:type); the trade's
     * product is the swap with its two streams, and the first stream's payer reference resolves
     * to the party partyA.
     */
    @Test
    public void readsTheSwapDocument() throws IOException {
        ComplexDataObject read;
        try (InputStream in = swapDocument()) {
            read = read(in);
        }

        DataDocument document = (DataDocument) read;
        assertEquals(2, document.getParty().length);
        Trade trade = document.getDataDocumentSG1().getDataDocumentSG2().getTrade()[0];
        Swap swap = (Swap) trade.getProduct();
        assertEquals(2, swap.getSwapStream().length);
        assertEquals("floatingLeg", swap.getSwapStream()[1].getId());

        ComplexDataObject payer = swap.getSwapStream()[0].getPayerReceivermodel().getPayerPartyReference().resolveHrefLink();
        assertSame(document.getParty()[0], payer);
        assertEquals("partyA", ((Party) payer).getId());
    }

    /**
     * An element that the schema does not allow inside tradeHeader stops the read with an
     * exception naming it and its parent.
     */
    @Test
    public void anElementThatFitsNowhereIsAParseError() throws IOException {
        String text;
        try (Scanner scanner = new Scanner(swapDocument(), "UTF-8")) {
            text = scanner.useDelimiter("\\A").next();
        }
        text = text.replace("<tradeDate>", "<unexpectedElement/><tradeDate>");
        try {
            read(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            fail("the document was read");
        }
        catch (IOException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("'unexpectedElement'"));
            assertTrue(ex.getMessage(), ex.getMessage().contains("'tradeHeader'"));
        }
    }
}

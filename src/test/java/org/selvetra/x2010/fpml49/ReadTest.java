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
     * Reads swap.xml with one piece of text replaced; the read must fail.
     *
     * @return the message of the parse error.
     */
    private static String readError(String from, String to) throws IOException {
        String text;
        try (Scanner scanner = new Scanner(swapDocument(), "UTF-8")) {
            text = scanner.useDelimiter("\\A").next();
        }
        assertTrue(from, text.contains(from));
        try {
            read(new ByteArrayInputStream(text.replace(from, to).getBytes(StandardCharsets.UTF_8)));
            fail("the document was read");
            return null;
        }
        catch (IOException ex) {
            return ex.getMessage();
        }
    }

    /**
     * An element that the schema does not allow inside tradeHeader stops the read with an
     * exception naming it and its parent.
     */
    @Test
    public void anElementThatFitsNowhereIsAParseError() throws IOException {
        String message = readError("<tradeDate>", "<unexpectedElement/><tradeDate>");
        assertTrue(message, message.contains("'unexpectedElement'"));
        assertTrue(message, message.contains("'tradeHeader'"));
    }

    /**
     * A wrong document element, an unknown xsi:type and malformed dates and numbers are parse
     * errors that name what is wrong.
     */
    @Test
    public void otherParseErrorsNameWhatIsWrong() throws IOException {
        String message = readError("<FpML xmlns", "<Document xmlns");
        assertTrue(message, message.contains("}Document'") && message.contains("}FpML'"));
        message = readError("xsi:type=\"DataDocument\"", "xsi:type=\"NoSuchDocument\"");
        assertTrue(message, message.contains("NoSuchDocument"));
        message = readError("<tradeDate>2026-01-15<", "<tradeDate>2026-02-30<");
        assertTrue(message, message.contains("2026-02-30") && message.contains("tradeDate"));
        message = readError("<initialValue>10000000.00<", "<initialValue>ten<");
        assertTrue(message, message.contains("'ten'") && message.contains("initialValue"));
    }
}

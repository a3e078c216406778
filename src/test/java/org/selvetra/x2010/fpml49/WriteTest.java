package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.presentation.Source;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * XMLSink, as toString uses it: what it writes is the XML that the reader accepts.
 */
public class WriteTest {

    private static final String DOCUMENT = "/swap.xml";

    @Test
    public void documentReadFromAFileAndWrittenReadsBackEqual() throws Exception {
        InputStream in = WriteTest.class.getResourceAsStream(DOCUMENT);
        ComplexDataObject read;
        try {
            read = read(in);
        }
        finally {
            in.close();
        }
        String written = read.toString();
        assertEquals(read, read(new ByteArrayInputStream(written.getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * A Swap built with its no-arg constructor and set as a trade's product is written as the
     * product member of its type, not as the abstract head, and needs no xsi:type.
     */
    @Test
    public void swapSetAsProductIsWrittenAsSwapWithoutXsiType() {
        Trade trade = new Trade();
        trade.createTradeHeader().createTradeDate().setValue(new ISO8601Date("2010-01-02"));
        Swap swap = new Swap();
        swap.createSwapStream();
        trade.setProduct(swap);

        String written = trade.toString();
        assertTrue(written, written.contains("\n  <swap>\n    <swapStream/>\n  </swap>"));
        assertFalse(written, written.contains("<product"));
        assertFalse(written, written.contains("xsi:type"));
    }

    @Test
    public void sensitivitySetDefinitionIsWrittenWithItsStoredName() {
        SensitivitySetDefinition definition = new SensitivitySetDefinition();
        definition.setNameElement("Delta");
        String written = definition.toString();
        assertTrue(written, written.contains("<name>Delta</name>"));
    }

    private static ComplexDataObject read(InputStream in) throws Exception {
        Source source = FpMLElement.getInstance().getModel().source();
        source.setInputStream(in);
        return source.readObject(FpMLElement.getInstance());
    }
}

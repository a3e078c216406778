/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes data objects as XML.
 */
public class XMLSink {

    private OutputStream outputStream;

    public XMLSink() {
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void writeObject(ComplexDataObject object) throws IOException {
        throw new IOException("not written yet");
    }
}

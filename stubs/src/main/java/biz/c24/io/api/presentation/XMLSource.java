/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * Reads XML documents.
 */
public class XMLSource extends Source {

    public XMLSource() {
    }

    public ComplexDataObject readObject(Element root) throws IOException {
        throw new IOException("not written yet");
    }
}

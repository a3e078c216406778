/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads data objects of a data model from an input stream. The source does not close the
 * stream.
 */
public abstract class Source {

    private InputStream inputStream;
    private DataModel model;

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setModel(DataModel model) {
        this.model = model;
    }

    public DataModel getModel() {
        return model;
    }

    /**
     * Reads the whole input as the element root.
     *
     * @throws IOException if the input cannot be read or does not fit root's declarations.
     */
    public abstract ComplexDataObject readObject(Element root) throws IOException;
}

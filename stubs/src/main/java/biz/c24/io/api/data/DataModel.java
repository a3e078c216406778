/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

import java.io.Serializable;

/**
 * A data model: one schema file's name, target namespace and form defaults, and the kinds of
 * source and sink that read and write its documents (XML ones when none is set, as after
 * deserialization).
 */
public class DataModel implements Serializable {

    private String name;
    private String targetNamespace;
    private String userVersion;
    private FormEnum elementFormDefault;
    private FormEnum attributeFormDefault;
    private IDGeneratorMethodEnum idGeneratorMethodDefault;
    private transient Source source;
    private transient XMLSink sink;

    public DataModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    public void setElementFormDefault(FormEnum elementFormDefault) {
        this.elementFormDefault = elementFormDefault;
    }

    public FormEnum getElementFormDefault() {
        return elementFormDefault;
    }

    public void setAttributeFormDefault(FormEnum attributeFormDefault) {
        this.attributeFormDefault = attributeFormDefault;
    }

    public void setIdGeneratorMethodDefault(IDGeneratorMethodEnum idGeneratorMethodDefault) {
        this.idGeneratorMethodDefault = idGeneratorMethodDefault;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public void setSink(XMLSink sink) {
        this.sink = sink;
    }

    /**
     * @return a new source of the registered kind, reading documents of this model.
     */
    public Source source() {
        Source created = newInstance(source == null ? new XMLSource() : source);
        created.setModel(this);
        return created;
    }

    /**
     * @return a new sink of the registered kind, writing documents of this model.
     */
    public XMLSink sink() {
        return newInstance(sink == null ? new XMLSink() : sink);
    }

    private static <T> T newInstance(T prototype) {
        try {
            return (T) prototype.getClass().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create a " + prototype.getClass().getName(), ex);
        }
    }

    public String toString() {
        return name;
    }
}

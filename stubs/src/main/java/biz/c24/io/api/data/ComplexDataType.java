/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Descriptor of a complex type: its element declarations in order, its attribute declarations,
 * its content model, base type and simple content type. With a base type set by extension the
 * effective content is the base's content followed by the declarations made here.
 */
public class ComplexDataType extends DataType {

    private final List<Element> elementDecls = new ArrayList<Element>();
    private final List<Attribute> attrDecls = new ArrayList<Attribute>();
    private ContentModelEnum contentModel = ContentModelEnum.SEQUENCE;
    private ComplexDataType baseType;
    private boolean extension;
    private boolean abstractType;
    private boolean elementGroup;
    private boolean attributeGroup;
    private boolean mixed;
    private String originalName;
    private SimpleDataType contentType;
    private Class validObjectClass;

    public ComplexDataType() {
    }

    public void addElementDecl(Element element) {
        elementDecls.add(element);
    }

    public void addAttrDecl(Attribute attribute) {
        attrDecls.add(attribute);
    }

    public void setContentModel(ContentModelEnum contentModel) {
        this.contentModel = contentModel;
    }

    public ContentModelEnum getContentModel() {
        return contentModel;
    }

    public void setBaseType(ComplexDataType baseType) {
        this.baseType = baseType;
    }

    public ComplexDataType getBaseType() {
        return baseType;
    }

    public void setExtension(boolean extension) {
        this.extension = extension;
    }

    public boolean isExtension() {
        return extension;
    }

    public void setAbstract(boolean abstractType) {
        this.abstractType = abstractType;
    }

    public boolean isAbstract() {
        return abstractType;
    }

    public void setElementGroup(boolean elementGroup) {
        this.elementGroup = elementGroup;
    }

    public boolean isElementGroup() {
        return elementGroup;
    }

    public void setAttributeGroup(boolean attributeGroup) {
        this.attributeGroup = attributeGroup;
    }

    public void setMixed(boolean mixed) {
        this.mixed = mixed;
    }

    public boolean isMixed() {
        return mixed;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setContentType(SimpleDataType contentType) {
        this.contentType = contentType;
    }

    /**
     * @return the simple type of the text content, this type's or its base's; null for element
     *         content.
     */
    public SimpleDataType getContentType() {
        if (contentType == null && baseType != null) {
            return baseType.getContentType();
        }
        return contentType;
    }

    public void setValidObjectClass(Class validObjectClass) {
        this.validObjectClass = validObjectClass;
    }

    public Class getValidObjectClass() {
        return validObjectClass;
    }

    /**
     * @return the element declarations made by this type itself, in order.
     */
    public List<Element> getElementDecls() {
        return Collections.unmodifiableList(elementDecls);
    }

    /**
     * @return the base type's declarations (recursively) followed by this type's own.
     */
    public List<Element> getAllElementDecls() {
        List<Element> all = new ArrayList<Element>();
        if (baseType != null) {
            all.addAll(baseType.getAllElementDecls());
        }
        all.addAll(elementDecls);
        return all;
    }

    /**
     * @return the base type's attribute declarations (recursively) followed by this type's own.
     */
    public List<Attribute> getAllAttrDecls() {
        List<Attribute> all = new ArrayList<Attribute>();
        if (baseType != null) {
            all.addAll(baseType.getAllAttrDecls());
        }
        all.addAll(attrDecls);
        return all;
    }

    /**
     * @return the declaration of that name, this type's own first, then the base type's; null if
     *         there is none.
     */
    public Element getElementDecl(String name) {
        for (Element element : elementDecls) {
            if (element.getName().equals(name)) {
                return element;
            }
        }
        return baseType == null ? null : baseType.getElementDecl(name);
    }

    public Attribute getAttrDecl(String name) {
        for (Attribute attribute : attrDecls) {
            if (attribute.getName().equals(name)) {
                return attribute;
            }
        }
        return baseType == null ? null : baseType.getAttrDecl(name);
    }
}

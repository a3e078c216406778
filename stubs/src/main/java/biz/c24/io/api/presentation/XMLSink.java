/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.XMLConstants;

/**
 * Writes data objects as XML, the mirror image of what XMLSource reads. The object becomes the
 * document element, named after its defining element, with its model's namespace as the default
 * namespace; attributes that are set follow in declaration order, then either the simple content
 * or the children in declaration order (base type's first). Groups have no tag of their own:
 * their children stand inline. xsi:type is written wherever an object's type is not the type of
 * the element it is written as. An object that is not complete yet is written as far as it goes;
 * nothing is checked here. Output is UTF-8, indented by 2 spaces, one element per line; the
 * stream is flushed but not closed.
 */
public class XMLSink {

    /** The namespace of xsi:type. */
    public static final String XSI_NAMESPACE = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    private static final String INDENT = "  ";

    private OutputStream outputStream;

    public XMLSink() {
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    /**
     * Writes the object as a whole XML document.
     *
     * @throws IOException if no output stream is set or writing to it fails.
     */
    public void writeObject(ComplexDataObject object) throws IOException {
        if (outputStream == null) {
            throw new IOException("No output stream set");
        }
        outputStream.write(toXml(object).getBytes(StandardCharsets.UTF_8));
        outputStream.flush();
    }

    /**
     * @return the document text of the object.
     */
    String toXml(ComplexDataObject object) {
        Writing writing = new Writing();
        StringBuilder body = new StringBuilder();
        if (object != null) {
            Element tag = rootTag(object);
            String namespace = namespaceOf(tag, object.getType() == null ? null : object.getType().getModel());
            writing.writeObject(body, object, tag, tagName(tag, object), namespace, null, 0, false, true);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        if (writing.usesXsi) {
            // Whether xsi:type occurs is known only once the tree is written, so its namespace
            // declaration goes into the root start tag afterwards.
            body.insert(writing.xsiDeclarationPoint, " xmlns:xsi=\"" + XSI_NAMESPACE + "\"");
        }
        return xml.append(body).toString();
    }

    /**
     * The element the object is written as at the top: its defining element or, for an object
     * built without one that is held by a parent, the element its parent holds it as.
     */
    private static Element rootTag(ComplexDataObject object) {
        Element defining = object.getDefiningElementDecl();
        ComplexDataObject parent = object.getParent();
        if (parent != null && object.getParentName() != null && defining != null
                && object.getType() != null && defining == object.getType().getNullDefiningElementDecl()) {
            Element decl = safeDecl(parent, object.getParentName());
            if (decl != null) {
                return tagElement(decl, object);
            }
        }
        return defining;
    }

    private static Element safeDecl(ComplexDataObject parent, String name) {
        try {
            return parent.getElementDecl(name);
        }
        catch (RuntimeException ex) {
            return null;
        }
    }

    private static String tagName(Element tag, ComplexDataObject object) {
        if (tag != null && tag.getName() != null) {
            return tag.getName();
        }
        if (object.getType() != null && object.getType().getName() != null) {
            return object.getType().getName();
        }
        return object.getClass().getSimpleName();
    }

    /**
     * The element a complex child of decl is written as: its defining element when that is a
     * member of decl's substitution group; else, for a child not built from decl (a no-arg
     * constructor) or under an abstract head, the member whose type is the child's type; else
     * decl itself.
     */
    static Element tagElement(Element decl, ComplexDataObject child) {
        Element defining = child.getDefiningElementDecl();
        if (defining == decl) {
            if (!decl.isAbstract()) {
                return decl;
            }
        }
        List<Element> members = decl.getSubstitutions();
        if (defining != null && defining != decl) {
            for (Element member : members) {
                if (member == defining) {
                    return member;
                }
            }
        }
        if (!members.isEmpty() && child.getType() != null
                && (decl.isAbstract() || defining == null || !decl.getName().equals(defining.getName()))) {
            Element fallback = null;
            for (Element member : members) {
                if (member.isAbstract()) {
                    continue;
                }
                DataType memberType = member.getType();
                if (memberType == child.getType()) {
                    return member;
                }
                if (fallback == null && memberType instanceof ComplexDataType
                        && derives(child.getType(), (ComplexDataType) memberType)) {
                    fallback = member;
                }
            }
            if (fallback != null && decl.isAbstract()) {
                return fallback;
            }
        }
        return decl;
    }

    private static boolean derives(ComplexDataType type, ComplexDataType base) {
        for (ComplexDataType t = type; t != null; t = t.getBaseType()) {
            if (t == base) {
                return true;
            }
        }
        return false;
    }

    /**
     * The namespace of a tag: its element's model's, else the given (enclosing type's) model's.
     */
    private static String namespaceOf(Element tag, DataModel fallback) {
        DataModel model = tag == null ? null : tag.getModel();
        if (model == null) {
            model = fallback;
        }
        return model == null ? null : model.getTargetNamespace();
    }

    /**
     * The state of one document being written.
     */
    private static final class Writing {

        boolean usesXsi;

        /** Where the root start tag takes the xsi namespace declaration. */
        int xsiDeclarationPoint;

        /**
         * Writes one complex object as an element.
         *
         * @param inScope the default namespace in scope, null at the root.
         * @param inline  true inside mixed content, where no line breaks or indentation are added.
         */
        void writeObject(StringBuilder out, ComplexDataObject object, Element tag, String name, String namespace,
                String inScope, int depth, boolean inline, boolean root) {
            ComplexDataType type = object.getType();
            indent(out, depth, inline);
            out.append('<').append(name);
            if (namespace != null && (root || !namespace.equals(inScope))) {
                out.append(" xmlns=\"").append(escape(namespace, true)).append('"');
            }
            if (root) {
                xsiDeclarationPoint = out.length();
            }
            String scope = namespace != null ? namespace : inScope;
            DataType tagType = tag == null ? null : safeType(tag);
            if (type != null && tagType != type && !(tag != null && tag.isGroup())) {
                usesXsi = true;
                out.append(" xsi:type=\"").append(escape(type.getName(), true)).append('"');
            }
            if (type != null) {
                writeAttributes(out, object, type);
            }
            StringBuilder inner = new StringBuilder();
            boolean hasElements = false;
            SimpleDataType contentType = type == null ? null : type.getContentType();
            Object content = object.getContent();
            if (contentType != null || (content != null && type != null && type.getAllElementDecls().isEmpty())) {
                if (content != null) {
                    inner.append(escape(format(contentType, content), false));
                }
            }
            else if (type != null) {
                boolean mixed = inline || type.isMixed();
                if (content != null && type.isMixed()) {
                    inner.append(escape(String.valueOf(content), false));
                }
                hasElements = writeChildren(inner, object, type, scope, depth + 1, mixed);
                if (hasElements && !mixed) {
                    inner.append('\n');
                    indent(inner, depth, false);
                }
            }
            if (inner.length() == 0) {
                out.append("/>");
            }
            else {
                out.append('>').append(inner).append("</").append(name).append('>');
            }
        }

        private void writeAttributes(StringBuilder out, ComplexDataObject object, ComplexDataType type) {
            for (Attribute attribute : type.getAllAttrDecls()) {
                String attrName = attribute.getName();
                try {
                    if (!object.isAttrPresent(attrName)) {
                        continue;
                    }
                    Object value = object.getAttr(attrName);
                    if (value == null) {
                        continue;
                    }
                    DataType attrType = attribute.getType();
                    String text = format(attrType instanceof SimpleDataType ? (SimpleDataType) attrType : null, value);
                    out.append(' ').append(attrName).append("=\"").append(escape(text, true)).append('"');
                }
                catch (RuntimeException ex) {
                    // An attribute the object cannot answer for is left out.
                }
            }
        }

        /**
         * Writes the children of object for the declarations of type, groups inline.
         *
         * @return whether anything was written.
         */
        private boolean writeChildren(StringBuilder out, ComplexDataObject object, ComplexDataType type,
                String scope, int depth, boolean inline) {
            boolean written = false;
            for (Element decl : type.getAllElementDecls()) {
                String declName = decl.getName();
                if (declName == null) {
                    continue;
                }
                int count;
                try {
                    count = object.getElementCount(declName);
                }
                catch (RuntimeException ex) {
                    continue;
                }
                for (int i = 0; i < count; i++) {
                    Object value;
                    try {
                        value = object.getElement(declName, i);
                    }
                    catch (RuntimeException ex) {
                        continue;
                    }
                    if (value == null) {
                        continue;
                    }
                    written |= writeChild(out, decl, value, type, scope, depth, inline);
                }
            }
            return written;
        }

        private boolean writeChild(StringBuilder out, Element decl, Object value, ComplexDataType owner,
                String scope, int depth, boolean inline) {
            if (decl.isGroup() && value instanceof ComplexDataObject) {
                ComplexDataObject group = (ComplexDataObject) value;
                ComplexDataType groupType = group.getType();
                if (groupType == null) {
                    return false;
                }
                return writeChildren(out, group, groupType, scope, depth, inline);
            }
            if (value instanceof ComplexDataObject) {
                ComplexDataObject child = (ComplexDataObject) value;
                Element tag = tagElement(decl, child);
                String namespace = namespaceOf(tag, owner.getModel());
                if (!inline) {
                    out.append('\n');
                }
                writeObject(out, child, tag, tagName(tag, child), namespace, scope, depth, inline, false);
                return true;
            }
            if (value instanceof org.w3c.dom.Node) {
                if (!inline) {
                    out.append('\n');
                }
                indent(out, depth, inline);
                writeNode(out, (org.w3c.dom.Node) value, scope);
                return true;
            }
            if (decl instanceof AnyElement) {
                // Text between the elements of mixed wildcard content.
                out.append(escape(String.valueOf(value), false));
                return true;
            }
            String namespace = namespaceOf(decl, owner.getModel());
            DataType declType = safeType(decl);
            String text = format(declType instanceof SimpleDataType ? (SimpleDataType) declType : null, value);
            if (!inline) {
                out.append('\n');
            }
            indent(out, depth, inline);
            out.append('<').append(decl.getName());
            if (namespace != null && !namespace.equals(scope)) {
                out.append(" xmlns=\"").append(escape(namespace, true)).append('"');
            }
            if (text.isEmpty()) {
                out.append("/>");
            }
            else {
                out.append('>').append(escape(text, false)).append("</").append(decl.getName()).append('>');
            }
            return true;
        }

        /**
         * Writes a DOM node kept as wildcard content, as it is, declaring the namespaces and
         * prefixes that it uses but that the DOM does not declare itself.
         */
        private void writeNode(StringBuilder out, org.w3c.dom.Node node, String scope) {
            switch (node.getNodeType()) {
                case org.w3c.dom.Node.ELEMENT_NODE:
                    String name = node.getNodeName();
                    out.append('<').append(name);
                    org.w3c.dom.NamedNodeMap attributes = node.getAttributes();
                    String scopeHere = scope;
                    org.w3c.dom.Node defaultDeclaration = attributes.getNamedItem("xmlns");
                    if (defaultDeclaration != null) {
                        scopeHere = defaultDeclaration.getNodeValue();
                    }
                    else if (node.getPrefix() == null) {
                        String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
                        if (!namespace.equals(scope == null ? "" : scope)) {
                            out.append(" xmlns=\"").append(escape(namespace, true)).append('"');
                            scopeHere = namespace;
                        }
                    }
                    declarePrefix(out, node, attributes);
                    for (int i = 0; i < attributes.getLength(); i++) {
                        declarePrefix(out, attributes.item(i), attributes);
                    }
                    for (int i = 0; i < attributes.getLength(); i++) {
                        org.w3c.dom.Node attribute = attributes.item(i);
                        out.append(' ').append(attribute.getNodeName()).append("=\"")
                                .append(escape(attribute.getNodeValue(), true)).append('"');
                    }
                    if (!node.hasChildNodes()) {
                        out.append("/>");
                        return;
                    }
                    out.append('>');
                    for (org.w3c.dom.Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                        writeNode(out, c, scopeHere);
                    }
                    out.append("</").append(name).append('>');
                    return;
                case org.w3c.dom.Node.TEXT_NODE:
                case org.w3c.dom.Node.CDATA_SECTION_NODE:
                    out.append(escape(node.getNodeValue(), false));
                    return;
                default:
                    // Comments and processing instructions are not kept.
            }
        }

        /**
         * Declares the prefix of a prefixed element or attribute that its element does not
         * declare.
         */
        private void declarePrefix(StringBuilder out, org.w3c.dom.Node node, org.w3c.dom.NamedNodeMap attributes) {
            String prefix = node.getPrefix();
            String namespace = node.getNamespaceURI();
            if (prefix == null || namespace == null || prefix.equals("xml") || prefix.equals("xmlns")
                    || attributes.getNamedItem("xmlns:" + prefix) != null) {
                return;
            }
            String declaration = " xmlns:" + prefix + "=\"" + escape(namespace, true) + "\"";
            if (out.indexOf(declaration, out.lastIndexOf("<")) < 0) {
                out.append(declaration);
            }
        }
    }

    private static DataType safeType(Element element) {
        try {
            return element.getType();
        }
        catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * The lexical form of a value by its simple type; a value the type cannot format is written
     * as its toString.
     */
    private static String format(SimpleDataType type, Object value) {
        if (type != null) {
            try {
                String text = type.format(value);
                if (text != null) {
                    return text;
                }
            }
            catch (RuntimeException ex) {
                // Falls through to the plain form below.
            }
        }
        if (value instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) value).toPlainString();
        }
        if (value instanceof byte[]) {
            return java.util.Base64.getEncoder().encodeToString((byte[]) value);
        }
        return String.valueOf(value);
    }

    private static void indent(StringBuilder out, int depth, boolean inline) {
        if (inline) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append(INDENT);
        }
    }

    /**
     * Escapes markup characters and control characters. In attribute values tabs and line ends
     * are escaped as well, so that attribute value normalisation keeps them; in text a carriage
     * return is, so that line end normalisation keeps it.
     */
    static String escape(String text, boolean attribute) {
        StringBuilder out = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String replacement = null;
            switch (c) {
                case '&':
                    replacement = "&amp;";
                    break;
                case '<':
                    replacement = "&lt;";
                    break;
                case '>':
                    replacement = "&gt;";
                    break;
                case '"':
                    replacement = "&quot;";
                    break;
                case '\t':
                case '\n':
                    replacement = attribute ? "&#" + (int) c + ";" : null;
                    break;
                case '\r':
                    replacement = "&#13;";
                    break;
                default:
                    if (c < 0x20 || (c >= 0x7F && c <= 0x9F)) {
                        replacement = "&#x" + Integer.toHexString(c).toUpperCase() + ";";
                    }
            }
            if (replacement != null) {
                if (out == null) {
                    out = new StringBuilder(text.length() + 16).append(text, 0, i);
                }
                out.append(replacement);
            }
            else if (out != null) {
                out.append(c);
            }
        }
        return out == null ? text : out.toString();
    }
}

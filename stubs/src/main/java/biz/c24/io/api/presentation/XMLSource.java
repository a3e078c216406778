/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.Location;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * Reads XML documents into data objects, driven by the element declarations and types of the
 * root element. The document element must carry the root's name in its model's target
 * namespace; for a group root, which has no tag of its own, any document element is accepted and
 * its children are read as the group's content.
 * <p>
 * Element content is matched with one element of look-ahead against the FIRST sets of the
 * declarations: a sequence takes each declaration in order as long as the next child fits it (up
 * to its maximum), a choice takes the one alternative that the next child fits. Minimum
 * occurrences are not enforced here, so that an incomplete document can still be read and
 * printed; the validator checks them. Groups become one group object per occurrence, substitution
 * members are added under their own name, xsi:type selects a derived type, attributes and text
 * are converted by their simple types. The skipped content of a wildcard ("any") is kept as DOM
 * elements, with the non-blank text of a mixed type as strings, in document order.
 * <p>
 * A child that fits nowhere, a wrong document element, an unknown xsi:type or attribute and a
 * value that its simple type rejects throw an {@link XMLParseException} naming the element, its
 * parent and the line. The parser reads no DTD and no external entity; the stream is not closed.
 */
public class XMLSource extends Source {

    private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    public XMLSource() {
    }

    /**
     * Reads the whole input as the element root.
     *
     * @return the object of the document element; for a group root, the group object.
     * @throws XMLParseException if the input is not well-formed or does not fit root's declarations.
     */
    public ComplexDataObject readObject(Element root) throws IOException {
        InputStream in = getInputStream();
        if (in == null) {
            throw new IOException("No input stream is set on the source");
        }
        if (root == null) {
            throw new IOException("No root element is given to read the document as");
        }
        XMLInputFactory factory = XMLInputFactory.newDefaultFactory();
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        XMLStreamReader reader;
        try {
            reader = factory.createXMLStreamReader(in);
        }
        catch (XMLStreamException ex) {
            throw new XMLParseException("Cannot read the document: " + ex.getMessage(), -1, -1, ex);
        }
        try {
            return new Reading(root, reader).document();
        }
        catch (XMLStreamException ex) {
            Location location = ex.getLocation();
            throw new XMLParseException("The document is not well-formed XML: " + ex.getMessage(),
                    location == null ? -1 : location.getLineNumber(), location == null ? -1 : location.getColumnNumber(), ex);
        }
        finally {
            try {
                // Closing the reader leaves the underlying stream open.
                reader.close();
            }
            catch (XMLStreamException ignored) {
                // nothing was left to release
            }
        }
    }

    /**
     * The effective content of a type (or group): a sequence or choice of particles, with its
     * FIRST set (the local names that can start it, or any name for a wildcard) and whether it
     * can be empty.
     */
    private static final class Content {
        final boolean choice;
        final List<Particle> particles = new ArrayList<Particle>();
        final Set<String> first = new HashSet<String>();
        boolean wildcard;
        boolean nullable;

        Content(boolean choice) {
            this.choice = choice;
        }

        void computeFirst() {
            if (choice) {
                nullable = particles.isEmpty();
                for (Particle p : particles) {
                    first.addAll(p.first);
                    wildcard |= p.wildcard;
                    nullable |= p.nullable;
                }
            }
            else {
                nullable = true;
                for (Particle p : particles) {
                    first.addAll(p.first);
                    wildcard |= p.wildcard;
                    if (!p.nullable) {
                        nullable = false;
                        break;
                    }
                }
            }
        }
    }

    /**
     * One entry of a content: an element declaration (plain, reference, group or wildcard) with
     * its occurrences, or a part (the base type's or the own content of an extension) occurring
     * once.
     */
    private static final class Particle {
        /** The declaration; null for a part. */
        final Element decl;
        /** The type that declares it, for the namespace of local declarations. */
        final ComplexDataType owner;
        /** The content of a group or part; null otherwise. */
        final Content content;
        /** The maximum occurrences, -1 for unbounded; the minimum only decides nullable. */
        final int max;
        final Set<String> first = new HashSet<String>();
        boolean wildcard;
        boolean nullable;

        Particle(Element decl, ComplexDataType owner, Content content, int max) {
            this.decl = decl;
            this.owner = owner;
            this.content = content;
            this.max = max;
        }

        boolean fits(String localName) {
            return wildcard || first.contains(localName);
        }
    }

    /**
     * The state of one readObject call.
     */
    private final class Reading {
        private final Element root;
        private final XMLStreamReader reader;
        private final Logger log;
        private final boolean debug;
        private final Map<ComplexDataType, Content> contents = new IdentityHashMap<ComplexDataType, Content>();
        /** Local names of the open elements, document element first. */
        private final Deque<String> path = new ArrayDeque<String>();
        /** The object whose element content is being read, and its type (for mixed text). */
        private ComplexDataObject currentObject;
        private ComplexDataType currentType;
        private org.w3c.dom.Document dom;

        Reading(Element root, XMLStreamReader reader) {
            this.root = root;
            this.reader = reader;
            this.log = root.getLog();
            // Only log when the level lets debug through and an appender would receive it, so
            // that log4j never complains about a logger without appenders.
            this.debug = log.isDebugEnabled() && hasAppender(log);
        }

        ComplexDataObject document() throws IOException, XMLStreamException {
            int event = reader.getEventType();
            while (event != XMLStreamConstants.START_ELEMENT) {
                if (event == XMLStreamConstants.DTD) {
                    throw error("A document type declaration is not allowed");
                }
                if (event == XMLStreamConstants.END_DOCUMENT || !reader.hasNext()) {
                    throw error("The document has no document element");
                }
                event = reader.next();
            }
            String localName = reader.getLocalName();
            ComplexDataObject result;
            if (root.isGroup()) {
                // A group has no tag: any document element holds the group's content.
                path.addLast(localName);
                ComplexDataType type = complexType(root);
                debug("Reading " + localName + " as the content of group " + root.getName());
                result = create(root, type);
                readAttributes(result, type);
                readElementContent(result, type);
            }
            else {
                String expected = namespaceOf(root, null);
                if (!localName.equals(root.getName()) || !sameNamespace(expected, reader.getNamespaceURI())) {
                    path.addLast(localName);
                    throw error("Document element " + qualified(reader.getNamespaceURI(), localName) + " is not the expected "
                            + qualified(expected, root.getName()));
                }
                path.addLast(localName);
                debug("Reading document element " + localName);
                Object value = readElement(root);
                if (!(value instanceof ComplexDataObject)) {
                    throw error("Document element '" + localName + "' has a simple type, so it gives no data object");
                }
                result = (ComplexDataObject) value;
            }
            path.removeLast();
            // Reading to the end lets the parser check what follows the document element.
            while (reader.hasNext()) {
                reader.next();
            }
            debug("Finished reading " + localName);
            return result;
        }

        /**
         * Reads the element at the reader's START_ELEMENT as decl; the reader is left at its
         * END_ELEMENT. path already ends with its name.
         *
         * @return a data object for a complex type, a value of the simple type's value class
         *         otherwise.
         */
        private Object readElement(Element decl) throws IOException, XMLStreamException {
            String localName = reader.getLocalName();
            DataType type = decl.getType();
            boolean derived = false;
            String xsiType = reader.getAttributeValue(XSI, "type");
            if (xsiType != null) {
                String typeName = xsiType.trim();
                typeName = typeName.substring(typeName.indexOf(':') + 1);
                if (type == null || !typeName.equals(type.getName())) {
                    DataType found = type == null ? null : type.getDerivedType(typeName);
                    if (found == null) {
                        throw error("Unknown xsi:type '" + xsiType + "' on element '" + localName + "'" + inParent(1)
                                + ": it names no type derived from " + (type == null ? "the declared type" : type.getName()));
                    }
                    type = found;
                    derived = true;
                }
            }
            if (!(type instanceof ComplexDataType)) {
                readAttributes(null, null);
                String text = readText();
                if (type instanceof SimpleDataType) {
                    return convert((SimpleDataType) type, text, "element '" + localName + "'" + inParent(1));
                }
                return text;
            }
            ComplexDataType complexType = (ComplexDataType) type;
            ComplexDataObject object = derived ? createDerived(decl, complexType) : create(decl, complexType);
            debug("Reading element " + localName + " of type " + complexType.getName());
            readAttributes(object, complexType);
            SimpleDataType contentType = complexType.getContentType();
            if (contentType != null) {
                Object content = convert(contentType, readText(), "the text of element '" + localName + "'" + inParent(1));
                try {
                    object.setContent(content);
                }
                catch (RuntimeException ex) {
                    throw error("The text of element '" + localName + "'" + inParent(1) + " cannot be set: " + ex.getMessage(), ex);
                }
            }
            else {
                readElementContent(object, complexType);
            }
            return object;
        }

        /**
         * Reads the children of the element at the reader's START_ELEMENT into object, which
         * has type; the reader is left at the element's END_ELEMENT.
         */
        private void readElementContent(ComplexDataObject object, ComplexDataType type) throws IOException, XMLStreamException {
            Content content = contentOf(type);
            ComplexDataObject savedObject = currentObject;
            ComplexDataType savedType = currentType;
            currentObject = object;
            currentType = type;
            reader.next();
            read(content, object);
            if (peek() == XMLStreamConstants.START_ELEMENT) {
                throw notAllowed();
            }
            currentObject = savedObject;
            currentType = savedType;
        }

        /**
         * Reads as much of content as the following children fit into target.
         *
         * @return whether any child was consumed.
         */
        private boolean read(Content content, ComplexDataObject target) throws IOException, XMLStreamException {
            if (content.choice) {
                String next = peekName();
                if (next == null) {
                    return false;
                }
                for (Particle particle : content.particles) {
                    if (particle.fits(next)) {
                        return readOccurrences(particle, target);
                    }
                }
                return false;
            }
            boolean consumed = false;
            for (Particle particle : content.particles) {
                consumed |= readOccurrences(particle, target);
            }
            return consumed;
        }

        private boolean readOccurrences(Particle particle, ComplexDataObject target) throws IOException, XMLStreamException {
            int count = 0;
            String next;
            while ((particle.max < 0 || count < particle.max) && (next = peekName()) != null && particle.fits(next)) {
                if (!readOne(particle, target)) {
                    break;
                }
                count++;
            }
            return count > 0;
        }

        /**
         * Reads one occurrence of particle, whose FIRST set the next child fits.
         */
        private boolean readOne(Particle particle, ComplexDataObject target) throws IOException, XMLStreamException {
            if (particle.decl == null) {
                return read(particle.content, target);
            }
            if (particle.decl instanceof AnyElement) {
                path.addLast(reader.getLocalName());
                Object node = readDom();
                add(target, particle.decl.getName(), node);
                path.removeLast();
                reader.next();
                return true;
            }
            if (particle.decl.isGroup()) {
                // One group object per occurrence, added only when it took at least one child.
                ComplexDataObject group = create(particle.decl, complexType(particle.decl));
                if (!read(particle.content, group)) {
                    return false;
                }
                debug("Read group " + particle.decl.getName() + " in " + path.peekLast());
                add(target, particle.decl.getName(), group);
                return true;
            }
            String localName = reader.getLocalName();
            Element matched = !particle.decl.isAbstract() && localName.equals(particle.decl.getName())
                    ? particle.decl : particle.decl.getSubstitution(localName);
            if (matched == null || matched.isAbstract()) {
                throw notAllowed();
            }
            String expected = namespaceOf(matched, particle.owner);
            if (!sameNamespace(expected, reader.getNamespaceURI())) {
                throw error("Element " + qualified(reader.getNamespaceURI(), localName) + " is not allowed" + inParent(0)
                        + "; '" + localName + "' belongs to namespace " + expected);
            }
            path.addLast(localName);
            Object value = readElement(matched);
            // A substitution member is added under its own name; the parent maps it to the head.
            add(target, localName, value);
            path.removeLast();
            reader.next();
            return true;
        }

        /**
         * Hands a child to its parent: addElement, or setElement for a single-valued child of a
         * class that only answers setElement for it.
         */
        private void add(ComplexDataObject target, String name, Object value) throws IOException {
            try {
                target.addElement(name, value);
            }
            catch (IllegalArgumentException ex) {
                try {
                    target.setElement(name, 0, value);
                }
                catch (RuntimeException ignored) {
                    throw error("Element '" + name + "' cannot be added to '" + objectName(target) + "': " + ex.getMessage(), ex);
                }
            }
            catch (RuntimeException ex) {
                throw error("Element '" + name + "' cannot be added to '" + objectName(target) + "': " + ex, ex);
            }
        }

        /**
         * Sets the attributes of the element at the reader's START_ELEMENT on object; xmlns and
         * xsi attributes are skipped. type null means no attributes are declared.
         */
        private void readAttributes(ComplexDataObject object, ComplexDataType type) throws IOException {
            String localName = reader.getLocalName();
            for (int i = 0; i < reader.getAttributeCount(); i++) {
                String namespace = reader.getAttributeNamespace(i);
                String name = reader.getAttributeLocalName(i);
                if (XSI.equals(namespace) || XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(namespace)) {
                    continue;
                }
                Attribute attribute = type != null && (namespace == null || namespace.isEmpty()) ? type.getAttrDecl(name) : null;
                if (attribute == null) {
                    throw error("Attribute " + qualified(namespace, name) + " is not declared for element '" + localName + "'"
                            + (type == null ? "" : " of type " + type.getName()));
                }
                String text = reader.getAttributeValue(i);
                DataType attributeType = attribute.getType();
                Object value = attributeType instanceof SimpleDataType
                        ? convert((SimpleDataType) attributeType, text, "attribute '" + name + "' of element '" + localName + "'") : text;
                try {
                    object.setAttr(name, value);
                }
                catch (RuntimeException ex) {
                    throw error("Attribute '" + name + "' of element '" + localName + "' cannot be set: " + ex.getMessage(), ex);
                }
            }
        }

        /**
         * Reads the text of the element at the reader's START_ELEMENT, which must have no child
         * elements; the reader is left at its END_ELEMENT.
         */
        private String readText() throws IOException, XMLStreamException {
            StringBuilder text = new StringBuilder();
            while (true) {
                int event = reader.next();
                switch (event) {
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                    case XMLStreamConstants.ENTITY_REFERENCE:
                        text.append(reader.getText());
                        break;
                    case XMLStreamConstants.START_ELEMENT:
                        throw error("Element '" + reader.getLocalName() + "' is not allowed in '" + path.peekLast()
                                + "', whose content is text");
                    case XMLStreamConstants.END_ELEMENT:
                        return text.toString();
                    default:
                        // comments and processing instructions
                        break;
                }
            }
        }

        /**
         * Moves to the next child start or the end of the current element, past comments and
         * blank text. Non-blank text is kept for a mixed type's wildcard and refused otherwise.
         */
        private int peek() throws IOException, XMLStreamException {
            while (true) {
                int event = reader.getEventType();
                switch (event) {
                    case XMLStreamConstants.START_ELEMENT:
                    case XMLStreamConstants.END_ELEMENT:
                        return event;
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                    case XMLStreamConstants.ENTITY_REFERENCE:
                        text(reader.getText());
                        break;
                    case XMLStreamConstants.END_DOCUMENT:
                        throw error("The document ends inside element '" + path.peekLast() + "'");
                    default:
                        break;
                }
                reader.next();
            }
        }

        private String peekName() throws IOException, XMLStreamException {
            return peek() == XMLStreamConstants.START_ELEMENT ? reader.getLocalName() : null;
        }

        private void text(String text) throws IOException {
            if (text == null || text.trim().isEmpty()) {
                return;
            }
            if (currentType == null || !currentType.isMixed()) {
                String shown = text.trim();
                throw error("Text '" + (shown.length() > 40 ? shown.substring(0, 40) + "..." : shown) + "' is not allowed in '"
                        + path.peekLast() + "', whose content is elements");
            }
            for (Element decl : currentType.getAllElementDecls()) {
                if (decl instanceof AnyElement) {
                    add(currentObject, decl.getName(), text);
                    return;
                }
            }
        }

        /**
         * Copies the element at the reader's START_ELEMENT into a DOM element; the reader is left
         * at its END_ELEMENT.
         */
        private org.w3c.dom.Element readDom() throws IOException, XMLStreamException {
            if (dom == null) {
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    dom = factory.newDocumentBuilder().newDocument();
                }
                catch (ParserConfigurationException ex) {
                    throw error("Cannot keep the content of '" + reader.getLocalName() + "': " + ex.getMessage(), ex);
                }
            }
            org.w3c.dom.Element element = dom.createElementNS(emptyToNull(reader.getNamespaceURI()),
                    prefixed(reader.getPrefix(), reader.getLocalName()));
            for (int i = 0; i < reader.getNamespaceCount(); i++) {
                String prefix = reader.getNamespacePrefix(i);
                element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                        prefix == null || prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, reader.getNamespaceURI(i));
            }
            for (int i = 0; i < reader.getAttributeCount(); i++) {
                element.setAttributeNS(emptyToNull(reader.getAttributeNamespace(i)),
                        prefixed(reader.getAttributePrefix(i), reader.getAttributeLocalName(i)), reader.getAttributeValue(i));
            }
            while (true) {
                int event = reader.next();
                switch (event) {
                    case XMLStreamConstants.START_ELEMENT:
                        element.appendChild(readDom());
                        break;
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                    case XMLStreamConstants.ENTITY_REFERENCE:
                        element.appendChild(dom.createTextNode(reader.getText()));
                        break;
                    case XMLStreamConstants.END_ELEMENT:
                        return element;
                    default:
                        break;
                }
            }
        }

        /**
         * @return the effective content of type, built once per reading: with a base type, the
         *         base's content followed by the own declarations.
         */
        private Content contentOf(ComplexDataType type) throws IOException {
            Content content = contents.get(type);
            if (content != null) {
                return content;
            }
            Content own = new Content(type.getContentModel() == ContentModelEnum.CHOICE);
            for (Element decl : type.getElementDecls()) {
                own.particles.add(particle(decl, type));
            }
            own.computeFirst();
            if (type.getBaseType() != null) {
                content = new Content(false);
                content.particles.add(part(contentOf(type.getBaseType()), type));
                content.particles.add(part(own, type));
                content.computeFirst();
            }
            else {
                content = own;
            }
            contents.put(type, content);
            return content;
        }

        private Particle part(Content content, ComplexDataType owner) {
            Particle particle = new Particle(null, owner, content, 1);
            particle.first.addAll(content.first);
            particle.wildcard = content.wildcard;
            particle.nullable = content.nullable;
            return particle;
        }

        private Particle particle(Element decl, ComplexDataType owner) throws IOException {
            Particle particle;
            if (decl instanceof AnyElement) {
                particle = new Particle(decl, owner, null, decl.getMax());
                particle.wildcard = true;
                particle.nullable = decl.getMin() == 0;
            }
            else if (decl.isGroup()) {
                Content content = contentOf(complexType(decl));
                particle = new Particle(decl, owner, content, decl.getMax());
                particle.first.addAll(content.first);
                particle.wildcard = content.wildcard;
                particle.nullable = decl.getMin() == 0 || content.nullable;
            }
            else {
                particle = new Particle(decl, owner, null, decl.getMax());
                if (!decl.isAbstract()) {
                    particle.first.add(decl.getName());
                }
                for (Element member : decl.getSubstitutions()) {
                    if (!member.isAbstract()) {
                        particle.first.add(member.getName());
                    }
                }
                particle.nullable = decl.getMin() == 0;
            }
            return particle;
        }

        private ComplexDataType complexType(Element decl) throws IOException {
            DataType type = decl.getType();
            if (!(type instanceof ComplexDataType)) {
                throw error("Group '" + decl.getName() + "' has no complex type describing its content");
            }
            return (ComplexDataType) type;
        }

        private ComplexDataObject create(Element decl, ComplexDataType type) throws IOException {
            try {
                return (ComplexDataObject) decl.createObject();
            }
            catch (RuntimeException ex) {
                Throwable cause = ex.getCause() == null ? ex : ex.getCause();
                throw error("Cannot create an object for '" + decl.getName() + "' of type " + type.getName()
                        + (type.isAbstract() ? ", an abstract type (an xsi:type naming one of its derived types is needed)" : "")
                        + ": " + cause, ex);
            }
        }

        private ComplexDataObject createDerived(Element decl, ComplexDataType type) throws IOException {
            Class validObjectClass = type.getValidObjectClass();
            if (validObjectClass == null) {
                throw error("Type " + type.getName() + " of element '" + decl.getName() + "' has no data object class");
            }
            try {
                return (ComplexDataObject) validObjectClass.getConstructor(Element.class, ComplexDataType.class).newInstance(decl, type);
            }
            catch (InvocationTargetException ex) {
                throw error("Cannot create a " + type.getName() + " for element '" + decl.getName() + "': " + ex.getCause(), ex.getCause());
            }
            catch (ReflectiveOperationException ex) {
                throw error("Cannot create a " + type.getName() + " for element '" + decl.getName() + "': " + ex, ex);
            }
            catch (RuntimeException ex) {
                throw error("Cannot create a " + type.getName() + " for element '" + decl.getName() + "': " + ex, ex);
            }
        }

        private Object convert(SimpleDataType type, String text, String what) throws IOException {
            try {
                return type.parse(text);
            }
            catch (RuntimeException ex) {
                throw error("Value '" + text + "' of " + what + " is not a valid " + type.getName() + ": " + ex.getMessage(), ex);
            }
        }

        /**
         * @return the namespace of decl: its model's (or its referenced element's), else that of
         *         the type declaring it, else the source's model's.
         */
        private String namespaceOf(Element decl, ComplexDataType owner) {
            DataModel model = decl.getModel();
            if (model == null && owner != null) {
                model = owner.getModel();
            }
            if (model == null) {
                model = getModel();
            }
            return model == null ? null : model.getTargetNamespace();
        }

        private boolean sameNamespace(String expected, String actual) {
            return expected == null || expected.equals(actual == null ? "" : actual);
        }

        private IOException notAllowed() {
            String hint = currentType != null && currentType.isAbstract()
                    ? "; its type " + currentType.getName() + " is abstract, so an xsi:type naming a derived type may be missing" : "";
            return error("Element '" + reader.getLocalName() + "' is not allowed" + inParent(0) + hint);
        }

        /**
         * @return " in 'p'" for the open element depth places up from the end of path.
         */
        private String inParent(int depth) {
            if (path.size() <= depth) {
                return " as the document element";
            }
            String[] names = path.toArray(new String[0]);
            return " in '" + names[names.length - 1 - depth] + "'";
        }

        private String objectName(ComplexDataObject object) {
            Element decl = object.getDefiningElementDecl();
            return decl == null ? path.peekLast() : decl.getName();
        }

        private XMLParseException error(String message) {
            return error(message, null);
        }

        private XMLParseException error(String message, Throwable cause) {
            Location location = reader.getLocation();
            int line = location == null ? -1 : location.getLineNumber();
            int column = location == null ? -1 : location.getColumnNumber();
            StringBuilder text = new StringBuilder(message).append(" (at /");
            text.append(String.join("/", path));
            if (line >= 0) {
                text.append(", line ").append(line).append(", column ").append(column);
            }
            text.append(')');
            return new XMLParseException(text.toString(), line, column, cause);
        }

        private void debug(String message) {
            if (debug) {
                log.debug(message);
            }
        }
    }

    private static boolean hasAppender(Logger log) {
        for (Category category = log; category != null; category = category.getParent()) {
            if (category.getAllAppenders().hasMoreElements()) {
                return true;
            }
            if (!category.getAdditivity()) {
                return false;
            }
        }
        return false;
    }

    private static String qualified(String namespace, String localName) {
        return namespace == null || namespace.isEmpty() ? "'" + localName + "'" : "'{" + namespace + "}" + localName + "'";
    }

    private static String prefixed(String prefix, String localName) {
        return prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}

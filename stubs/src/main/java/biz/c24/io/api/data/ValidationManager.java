/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Validates data objects against their descriptors. validateByException walks the whole object
 * tree, group objects included, and throws a ValidationException on the first rule broken:
 * <ul>
 * <li>each object is an instance of its type's valid object class, and neither its type nor its
 * defining element is abstract;</li>
 * <li>required attributes are present, and present ones pass their simple type and fixed value;</li>
 * <li>each declaration occurs within its min and max (inherited content first); a required group
 * whose content may be empty may be absent; in a choice exactly one alternative is present,
 * none only when the choice may be empty;</li>
 * <li>simple values of elements, attributes and simple content pass their simple type, and
 * simple content also the complex type's own enumerations;</li>
 * <li>no two ID attributes in the tree have the same value.</li>
 * </ul>
 * Presence is only ever asked through getElementCount; an unset boolean answers null from
 * getElement.
 */
public class ValidationManager {

    /** Whether a type's content may be empty, per type; false while it is being worked out. */
    private final Map<ComplexDataType, Boolean> nullableContent = new IdentityHashMap<ComplexDataType, Boolean>();

    public ValidationManager() {
    }

    /**
     * Validates object and everything below it.
     *
     * @throws ValidationException naming the path and the rule of the first failure.
     */
    public void validateByException(ComplexDataObject object) throws ValidationException {
        if (object == null) {
            throw new ValidationException("/", "there is no object to validate");
        }
        Element decl = object.getDefiningElementDecl();
        String name = decl != null ? decl.getName() : object.getType() != null ? object.getType().getName() : null;
        new Run().object(object, "/" + (name == null ? object.getClass().getSimpleName() : name), new Scope(), false);
    }

    /**
     * Element names already met under one tagged object (group objects share their owner's), so
     * that repeated elements get their position in the document, counted from 0.
     */
    private static final class Scope {
        private final Map<String, Integer> counters = new HashMap<String, Integer>();

        String step(String path, String name, boolean indexed) {
            Integer index = counters.get(name);
            index = index == null ? 0 : index + 1;
            counters.put(name, index);
            return path + "/" + name + (indexed ? "[" + index + "]" : "");
        }
    }

    /**
     * The state of one validateByException call.
     */
    private final class Run {
        private final Map<ComplexDataObject, Boolean> visited = new IdentityHashMap<ComplexDataObject, Boolean>();
        private final Map<String, String> ids = new HashMap<String, String>();

        /**
         * @param path     the path of object, or of its owner for a group object.
         * @param scope    the element counters of the tagged object that owns the content.
         * @param repeated whether object is one of several occurrences of a group, so every
         *                 element in it gets an index.
         */
        void object(ComplexDataObject object, String path, Scope scope, boolean repeated) throws ValidationException {
            if (visited.put(object, Boolean.TRUE) != null) {
                return;
            }
            ComplexDataType type = object.getType();
            Element decl = object.getDefiningElementDecl();
            if (type == null) {
                throw new ValidationException(path, "the object has no complex type");
            }
            if (type.isAbstract()) {
                throw new ValidationException(path, "the type " + type.getName() + " is abstract; an object of a concrete derived type must stand in for it");
            }
            if (decl != null && decl.isAbstract()) {
                throw new ValidationException(path, "the element " + decl.getName() + " is abstract; a member of its substitution group must stand in for it");
            }
            Class valid = type.getValidObjectClass();
            if (valid != null && !valid.isInstance(object)) {
                throw new ValidationException(path, "the object is a " + object.getClass().getName() + ", but objects of type " + type.getName() + " must be " + valid.getName() + " instances");
            }
            attributes(object, type, path);
            if (type.getContentType() != null) {
                simpleContent(object, type, path);
            }
            content(object, type, path, scope, repeated);
        }

        private void attributes(ComplexDataObject object, ComplexDataType type, String path) throws ValidationException {
            for (Attribute attribute : type.getAllAttrDecls()) {
                String name = attribute.getName();
                String at = path + "/@" + name;
                if (!object.isAttrPresent(name)) {
                    if (attribute.getMin() > 0) {
                        throw new ValidationException(at, "the required attribute " + name + " is missing");
                    }
                    continue;
                }
                Object value = object.getAttr(name);
                DataType attrType = attribute.getType();
                if (value == null) {
                    throw new ValidationException(at, "the attribute " + name + " has no value");
                }
                if (attrType instanceof SimpleDataType) {
                    SimpleDataType simple = (SimpleDataType) attrType;
                    simpleValue(simple, value, at);
                    String fixed = attribute.getFixedValue();
                    if (fixed != null && !sameValue(simple, fixed, value)) {
                        throw new ValidationException(at, "the value '" + simple.format(value) + "' is not the fixed value '" + fixed + "'");
                    }
                    if (simple instanceof IDDataType) {
                        String other = ids.put((String) value, at);
                        if (other != null) {
                            throw new ValidationException(at, "the ID '" + value + "' is already used at " + other);
                        }
                    }
                }
            }
        }

        /**
         * Text content: its simple type (the own or the base's), then the enumerations that the
         * complex type and its bases add. Absent content is checked as empty text.
         */
        private void simpleContent(ComplexDataObject object, ComplexDataType type, String path) throws ValidationException {
            SimpleDataType contentType = type.getContentType();
            Object value = object.getContent();
            if (value == null) {
                try {
                    value = contentType.parse("");
                }
                catch (IllegalArgumentException ex) {
                    throw new ValidationException(path, "the element has no content, but its content type " + contentType.getName() + " needs a value");
                }
            }
            simpleValue(contentType, value, path);
            String text = contentType.format(value);
            for (ComplexDataType t = type; t != null; t = t.getBaseType()) {
                for (Enumeration validator : t.getValidators()) {
                    if (!validator.isValid(text)) {
                        throw new ValidationException(path, "the content '" + text + "' is not one of the values of the enumeration " + validator);
                    }
                }
            }
        }

        private void simpleValue(SimpleDataType type, Object value, String path) throws ValidationException {
            try {
                type.validate(value);
            }
            catch (IllegalArgumentException ex) {
                throw new ValidationException(path, ex.getMessage());
            }
        }

        /**
         * Effective content: the base type's content first, then this type's own declarations
         * under its own content model.
         */
        private void content(ComplexDataObject object, ComplexDataType type, String path, Scope scope, boolean repeated) throws ValidationException {
            if (type.getBaseType() != null) {
                content(object, type.getBaseType(), path, scope, repeated);
            }
            List<Element> decls = type.getElementDecls();
            if (decls.isEmpty()) {
                return;
            }
            if (type.getContentModel() == ContentModelEnum.CHOICE) {
                List<Element> present = new ArrayList<Element>();
                for (Element decl : decls) {
                    if (object.getElementCount(decl.getName()) > 0) {
                        present.add(decl);
                    }
                }
                if (present.size() > 1) {
                    throw new ValidationException(path, "both " + present.get(0).getName() + " and " + present.get(1).getName()
                            + " are present, but they are alternatives of a choice and only one may be");
                }
                if (present.isEmpty()) {
                    if (!ownNullable(type)) {
                        throw new ValidationException(path, "one of the alternatives " + names(decls) + " is required, but none is present");
                    }
                    return;
                }
                particle(object, present.get(0), path, scope, repeated);
            }
            else {
                for (Element decl : decls) {
                    particle(object, decl, path, scope, repeated);
                }
            }
        }

        /**
         * The occurrences of one declaration, then each of its values.
         */
        private void particle(ComplexDataObject object, Element decl, String path, Scope scope, boolean repeated) throws ValidationException {
            String name = decl.getName();
            int count = object.getElementCount(name);
            if (count < decl.getMin() && !(decl.isGroup() && groupNullable(decl))) {
                if (count == 0) {
                    throw new ValidationException(path, "the required " + (decl.isGroup() ? "group " : "element ") + name + " is missing");
                }
                throw new ValidationException(path, name + " occurs " + count + " times, fewer than the minimum " + decl.getMin());
            }
            if (decl.getMax() >= 0 && count > decl.getMax()) {
                throw new ValidationException(path, name + " occurs " + count + " times, more than the maximum " + decl.getMax());
            }
            if (decl instanceof AnyElement) {
                return;
            }
            boolean indexed = repeated || decl.getMax() != 1;
            for (int i = 0; i < count; i++) {
                Object value = object.getElement(name, i);
                if (decl.isGroup()) {
                    if (!(value instanceof ComplexDataObject)) {
                        throw new ValidationException(path, "the group " + name + " holds " + describe(value) + " instead of a group object");
                    }
                    object((ComplexDataObject) value, path, scope, repeated || decl.getMax() != 1);
                    continue;
                }
                DataType type = decl.getType();
                if (value instanceof ComplexDataObject) {
                    ComplexDataObject child = (ComplexDataObject) value;
                    String at = scope.step(path, tagOf(decl, child), indexed);
                    if (type instanceof SimpleDataType) {
                        throw new ValidationException(at, "a complex object stands where a value of the simple type " + type.getName() + " is expected");
                    }
                    object(child, at, new Scope(), false);
                }
                else {
                    String at = scope.step(path, name, indexed);
                    if (type instanceof ComplexDataType) {
                        throw new ValidationException(at, describe(value) + " stands where an object of the complex type " + type.getName() + " is expected");
                    }
                    if (value == null) {
                        throw new ValidationException(at, "the element has no value");
                    }
                    if (type instanceof SimpleDataType) {
                        simpleValue((SimpleDataType) type, value, at);
                    }
                }
            }
        }
    }

    /**
     * @return the tag a child is written with: the name of its defining element when that
     *         element stands in for the declaration through substitution, else the declaration's.
     */
    private static String tagOf(Element decl, ComplexDataObject child) {
        Element defining = child.getDefiningElementDecl();
        if (defining != null && defining != decl && defining.getName() != null && decl.getSubstitution(defining.getName()) == defining) {
            return defining.getName();
        }
        return decl.getName();
    }

    /**
     * @return whether a group declaration's content may be empty, so that an absent occurrence
     *         of it is no error.
     */
    private boolean groupNullable(Element decl) {
        DataType type = decl.getType();
        return type instanceof ComplexDataType && contentNullable((ComplexDataType) type);
    }

    private boolean particleNullable(Element decl) {
        return decl.getMin() == 0 || decl.isGroup() && groupNullable(decl);
    }

    /**
     * @return whether the effective content of type (base content, then own) may be empty.
     */
    private boolean contentNullable(ComplexDataType type) {
        Boolean known = nullableContent.get(type);
        if (known != null) {
            return known.booleanValue();
        }
        nullableContent.put(type, Boolean.FALSE);
        boolean nullable = (type.getBaseType() == null || contentNullable(type.getBaseType())) && ownNullable(type);
        nullableContent.put(type, Boolean.valueOf(nullable));
        return nullable;
    }

    /**
     * @return whether type's own declarations may all be absent: every one of a sequence, or any
     *         one alternative of a choice.
     */
    private boolean ownNullable(ComplexDataType type) {
        List<Element> decls = type.getElementDecls();
        if (decls.isEmpty()) {
            return true;
        }
        boolean choice = type.getContentModel() == ContentModelEnum.CHOICE;
        for (Element decl : decls) {
            boolean nullable = particleNullable(decl);
            if (choice && nullable) {
                return true;
            }
            if (!choice && !nullable) {
                return false;
            }
        }
        return !choice;
    }

    /**
     * @return whether value equals the value of the lexical form fixed, compared in the value
     *         space (decimals by number, byte arrays by content).
     */
    private static boolean sameValue(SimpleDataType type, String fixed, Object value) {
        Object expected;
        try {
            expected = type.parse(fixed);
        }
        catch (IllegalArgumentException ex) {
            return fixed.equals(type.format(value));
        }
        if (expected instanceof BigDecimal && value instanceof BigDecimal) {
            return ((BigDecimal) expected).compareTo((BigDecimal) value) == 0;
        }
        if (expected instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) expected, (byte[]) value);
        }
        return expected.equals(value);
    }

    private static String names(List<Element> decls) {
        StringBuilder names = new StringBuilder();
        for (Element decl : decls) {
            names.append(names.length() == 0 ? "" : ", ").append(decl.getName());
        }
        return names.toString();
    }

    private static String describe(Object value) {
        return value == null ? "null" : "a " + value.getClass().getName();
    }
}

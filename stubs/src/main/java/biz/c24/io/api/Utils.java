/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Static helpers of the data objects: deep copies, array clean-up, value conversions and id
 * look-up.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Deep copy of a field value: a data object is deep-copied and attached to owner under name;
     * an array is copied entry by entry into a new array of the same component type; byte[] is
     * copied; other values are immutable and returned as they are.
     */
    public static Object cloneDeep(Object value, ComplexDataObject owner, String name) throws CloneNotSupportedException {
        if (value instanceof ComplexDataObject) {
            ComplexDataObject copy = ((ComplexDataObject) value).cloneDeep();
            copy.setParent(owner, name);
            return copy;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object[] copy = (Object[]) Array.newInstance(array.getClass().getComponentType(), array.length);
            for (int i = 0; i < array.length; i++) {
                copy[i] = cloneDeep(array[i], owner, name);
            }
            return copy;
        }
        return value;
    }

    /**
     * @return a new array of the same component type without the null entries; null when the
     *         array is null or holds nothing else.
     */
    public static Object[] clearNulls(Object[] array) {
        if (array == null) {
            return null;
        }
        int count = 0;
        for (Object entry : array) {
            count += entry == null ? 0 : 1;
        }
        if (count == 0) {
            return null;
        }
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        int i = 0;
        for (Object entry : array) {
            if (entry != null) {
                result[i++] = entry;
            }
        }
        return result;
    }

    /**
     * @return the boolean of a Boolean or of the text true, false, 1 or 0; false for null.
     */
    public static boolean booleanValue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        String text = value.toString().trim();
        if (text.equals("true") || text.equals("1")) {
            return true;
        }
        if (text.equals("false") || text.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    public static BigDecimal decimalValue(Object value) {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Double || value instanceof Float) {
            return BigDecimal.valueOf(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        return new BigDecimal(value.toString().trim());
    }

    public static BigInteger integerValue(Object value) {
        if (value == null || value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toBigIntegerExact();
        }
        if (value instanceof Number) {
            return BigInteger.valueOf(((Number) value).longValue());
        }
        return new BigInteger(value.toString().trim());
    }

    /**
     * Searches depth first from root, group objects included, for a data object whose ID-typed
     * attribute equals id (a leading # is dropped) and that is an instance of type.
     *
     * @return the first such object, or null when nothing matches.
     */
    public static ComplexDataObject locateIdNode(ComplexDataObject root, String id, Class type) {
        if (root == null || id == null) {
            return null;
        }
        String key = id.startsWith("#") ? id.substring(1) : id;
        if (root.getType() != null) {
            for (Attribute attribute : root.getType().getAllAttrDecls()) {
                if (attribute.getType() instanceof IDDataType && root.isAttrPresent(attribute.getName())
                        && key.equals(root.getAttr(attribute.getName())) && (type == null || type.isInstance(root))) {
                    return root;
                }
            }
            for (Element decl : root.getType().getAllElementDecls()) {
                int count = root.getElementCount(decl.getName());
                for (int i = 0; i < count; i++) {
                    Object child = root.getElement(decl.getName(), i);
                    if (child instanceof ComplexDataObject) {
                        ComplexDataObject found = locateIdNode((ComplexDataObject) child, id, type);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
        }
        return null;
    }
}

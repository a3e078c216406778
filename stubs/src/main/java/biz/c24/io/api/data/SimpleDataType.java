/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Base of the simple types. A simple type turns the text of an element, attribute or simple
 * content into its value class (parse), writes a value back as text (format) and checks a value
 * against its built-in rules and the facets and enumerations that a descriptor sets (validate).
 */
public abstract class SimpleDataType extends DataType {

    /** White space handling: kept as it is. */
    protected static final int PRESERVE = 0;
    /** White space handling: tabs and line ends become spaces. */
    protected static final int REPLACE = 1;
    /** White space handling: replaced, then runs of spaces folded and the ends trimmed. */
    protected static final int COLLAPSE = 2;

    private Integer minLength;
    private Integer maxLength;
    private PatternTypeEnum patternType;
    private String patternMatch;
    private transient Pattern pattern;

    public void setMinLength(int minLength) {
        this.minLength = Integer.valueOf(minLength);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = Integer.valueOf(maxLength);
    }

    public void setPatternType(PatternTypeEnum patternType) {
        this.patternType = patternType;
    }

    /**
     * The value's whole lexical form must match this regular expression.
     */
    public void setPatternMatch(String patternMatch) {
        this.patternMatch = patternMatch;
        this.pattern = null;
    }

    protected int getWhiteSpace() {
        return COLLAPSE;
    }

    /**
     * @return text with this type's white space handling applied.
     */
    public String normalize(String text) {
        if (text == null || getWhiteSpace() == PRESERVE) {
            return text;
        }
        String replaced = text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
        if (getWhiteSpace() == REPLACE) {
            return replaced;
        }
        return replaced.trim().replaceAll(" +", " ");
    }

    /**
     * @return the value of the text in this type's value class.
     * @throws IllegalArgumentException if the text is not a lexical form of this type.
     */
    public Object parse(String text) {
        return convert(normalize(text));
    }

    /**
     * Converts white-space-processed text to the value class; strings stay strings.
     */
    protected Object convert(String text) {
        return text;
    }

    /**
     * @return the lexical form of a value of this type.
     */
    public String format(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * Checks a value against the built-in rules, then the length, bound and pattern facets and
     * the enumerations.
     *
     * @throws IllegalArgumentException naming the rule that the value breaks.
     */
    public void validate(Object value) {
        checkValue(value);
        String text = format(value);
        int length = value instanceof byte[] ? ((byte[]) value).length : text.codePointCount(0, text.length());
        if (minLength != null && length < minLength.intValue()) {
            throw new IllegalArgumentException(describe(text) + " is shorter than the minimum length " + minLength);
        }
        if (maxLength != null && length > maxLength.intValue()) {
            throw new IllegalArgumentException(describe(text) + " is longer than the maximum length " + maxLength);
        }
        if (patternMatch != null) {
            if (pattern == null) {
                pattern = Pattern.compile(patternMatch);
            }
            if (!pattern.matcher(text).matches()) {
                throw new IllegalArgumentException(describe(text) + " does not match the pattern " + patternMatch);
            }
        }
        checkBounds(value, text);
        for (Enumeration validator : getValidators()) {
            if (!validator.isValid(text)) {
                throw new IllegalArgumentException(describe(text) + " is not one of the values of the enumeration " + validator);
            }
        }
    }

    /**
     * The built-in rules of this type; the value must be a string here.
     */
    protected void checkValue(Object value) {
        expect(value, String.class);
    }

    /**
     * The numeric bound facets, which only the decimal types have.
     */
    protected void checkBounds(Object value, String text) {
    }

    protected void expect(Object value, Class valueClass) {
        if (!valueClass.isInstance(value)) {
            throw new IllegalArgumentException("Value " + value + " of " + getName() + " is not a " + valueClass.getName());
        }
    }

    protected String describe(String text) {
        return "Value '" + text + "' of type " + getName();
    }

    /**
     * @return the decimal value of a number, for the bound facets.
     */
    static BigDecimal decimalOf(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return new BigDecimal(value.toString());
    }
}

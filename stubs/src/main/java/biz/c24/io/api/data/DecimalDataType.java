/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigDecimal;

/**
 * The built-in simple type xs:decimal, held as a BigDecimal with its scale, with optional bounds.
 */
public class DecimalDataType extends SimpleDataType {

    private static DecimalDataType instance;

    public DecimalDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new DecimalDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("decimal");
    }

    private BigDecimal minInclusive;
    private BigDecimal maxInclusive;
    private BigDecimal minExclusive;

    public void setMinInclusive(BigDecimal minInclusive) {
        this.minInclusive = minInclusive;
    }

    public void setMaxInclusive(BigDecimal maxInclusive) {
        this.maxInclusive = maxInclusive;
    }

    public void setMinExclusive(BigDecimal minExclusive) {
        this.minExclusive = minExclusive;
    }

    protected Object convert(String text) {
        if (!text.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)")) {
            throw new IllegalArgumentException(describe(text) + " is not a decimal");
        }
        return new BigDecimal(text.startsWith("+") ? text.substring(1) : text);
    }

    public String format(Object value) {
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : super.format(value);
    }

    protected void checkValue(Object value) {
        expect(value, BigDecimal.class);
    }

    protected void checkBounds(Object value, String text) {
        BigDecimal number = decimalOf(value);
        if (minInclusive != null && number.compareTo(minInclusive) < 0) {
            throw new IllegalArgumentException(describe(text) + " is below the minimum " + minInclusive.toPlainString());
        }
        if (maxInclusive != null && number.compareTo(maxInclusive) > 0) {
            throw new IllegalArgumentException(describe(text) + " is above the maximum " + maxInclusive.toPlainString());
        }
        if (minExclusive != null && number.compareTo(minExclusive) <= 0) {
            throw new IllegalArgumentException(describe(text) + " is not above " + minExclusive.toPlainString());
        }
    }
}

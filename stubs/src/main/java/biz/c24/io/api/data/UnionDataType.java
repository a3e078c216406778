/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A union of simple types: a value is valid when any member type accepts it. It is held as a string.
 */
public class UnionDataType extends SimpleDataType {

    private static UnionDataType instance;

    public UnionDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new UnionDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("union");
    }

    private final List<SimpleDataType> memberTypes = new ArrayList<SimpleDataType>();

    public void addMemberType(SimpleDataType memberType) {
        memberTypes.add(memberType);
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (memberTypes.isEmpty()) {
            return;
        }
        StringBuilder reasons = new StringBuilder();
        for (SimpleDataType member : memberTypes) {
            try {
                member.validate(member.parse((String) value));
                return;
            }
            catch (IllegalArgumentException ex) {
                reasons.append("; ").append(ex.getMessage());
            }
        }
        throw new IllegalArgumentException(describe((String) value) + " is accepted by no member type" + reasons);
    }
}

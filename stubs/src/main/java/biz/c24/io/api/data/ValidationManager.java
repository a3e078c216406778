/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * Validates data objects against their descriptors.
 */
public class ValidationManager {

    public ValidationManager() {
    }

    public void validateByException(ComplexDataObject object) throws Exception {
        throw new Exception("not written yet");
    }
}

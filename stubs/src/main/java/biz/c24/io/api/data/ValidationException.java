/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The first rule that a validated object tree breaks: the message gives the path of the element
 * or attribute and the rule.
 */
public class ValidationException extends Exception {

    private final String path;

    public ValidationException(String path, String message) {
        super(path + ": " + message);
        this.path = path;
    }

    /**
     * @return the path of the element or attribute that breaks the rule, such as
     *         /FpML/trade[0]/swap/swapStream[1]/payerPartyReference/@href.
     */
    public String getPath() {
        return path;
    }
}

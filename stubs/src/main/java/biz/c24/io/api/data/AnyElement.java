/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A wildcard element declaration, named "any": its content is any element of the listed
 * namespaces, processed as processContents says.
 */
public class AnyElement extends Element {

    private ProcessContentsEnum processContents;
    private final List<String> namespaces = new ArrayList<String>();

    public AnyElement(int min, int max, DataModel model) {
        super("any", min, max, (Class) null, model);
    }

    public void setProcessContents(ProcessContentsEnum processContents) {
        this.processContents = processContents;
    }

    public void addNamespace(String namespace) {
        namespaces.add(namespace);
    }
}

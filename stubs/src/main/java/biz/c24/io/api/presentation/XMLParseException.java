/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.presentation;

import java.io.IOException;

/**
 * A document that is not well-formed XML or does not fit the element declarations it is read
 * against. The message names the element, its parent and the line.
 */
public class XMLParseException extends IOException {

    private final int line;
    private final int column;

    public XMLParseException(String message, int line, int column, Throwable cause) {
        super(message, cause);
        this.line = line;
        this.column = column;
    }

    /**
     * @return the line of the document where the problem was found, -1 if unknown.
     */
    public int getLine() {
        return line;
    }

    /**
     * @return the column of the document where the problem was found, -1 if unknown.
     */
    public int getColumn() {
        return column;
    }
}

/*
 * Unchecked wrapper for an IOException that keeps the first failure fixed and the latest one in a
 * mutable field; both start as the same exception.
 */
package app.http;

import java.io.IOException;

public final class RouteException extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public RouteException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }
}

/*
 * A checked exception that carries an int status code beside its message; getStatusCode returns
 * the code unchanged.
 */
package unnamed;

/** An error that a source answered with a status code, such as an HTTP status. */
public class StatusCodeException extends Exception {
    private final int statusCode;

    public StatusCodeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}

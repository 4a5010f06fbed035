/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package exception;

/**
 * Runtime exception.
 */
public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String exception) {
        super(exception);
    }
}

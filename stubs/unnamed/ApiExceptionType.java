// Stand-in for the Play services API exception type that the error-name helper recognises.
package unnamed;

public class ApiExceptionType extends Exception {
    public ApiExceptionType(String message) {
        super(message);
    }
}

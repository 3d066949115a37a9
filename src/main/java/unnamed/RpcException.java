/*
 * Checked exception that records an RPC Code. Both constructors prefix the message, so message x
 * with a code whose value is 5 reads "Rpc exception code 5. Message: x".
 */
package unnamed;

public class RpcException extends Exception {
    public final Code code;

    public RpcException(String message, Code code) {
        super(formatMessage(message, code));
        this.code = code;
    }
    private static String formatMessage(String message, Code code) {
        return "Rpc exception code " + code.value + ". Message: " + message;
    }


    public RpcException(String message, Code code, Throwable cause) {
        super(formatMessage(message, code), cause);
        this.code = code;
    }
}

/*
 * Handler that DataServiceStub.initialize takes for its int result.
 */
package unnamed;

public interface IntCallback {
    void onResult(int result);
}

// Stand-in for Play services' connection callbacks of an API client. No Play services run here,
// so a client never connects and these are never told anything.
package unnamed;

public interface ConnectionCallbackHandler {
}

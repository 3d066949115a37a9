package unnamed;

import com.google.apps.docs.diagnostics.impressions.proto.impressiondetails.JamDetails;

/**
 * Listener interface for user impressions.
 */
public interface ImpressionListener {
  /**
   * Three overloads report an impression: account only, then with a duration, then with a duration
   * and JamDetails.
   */
  void onViewed(AccessDeniedData accountId);

  void onViewedFor(AccessDeniedData accountId, long duration);

  /** Reports an impression of the account whose id is its name. */
  default void onViewedFor(AccountId accountId, long eventCode) {
    throw new UnsupportedOperationException("Impressions by account name are not kept here");
  }

  void onViewedWithDetails(AccessDeniedData accountId, long duration, JamDetails details);

  /** Reports an impression that the native editor logged; its id is the impression's event code. */
  default void logImpression(AccessDeniedData accountId, long impressionId) {
    onViewedFor(accountId, impressionId);
  }

  /** Ends the account's impression session; its next impression opens a new one. */
  void release(AccessDeniedData accountId);

  /** Ends the account's impression session, as the editor calls it. */
  default void endSession(AccessDeniedData accountId) {
    release(accountId);
  }

  /** Reports an impression by its event code, as the editor calls it. */
  default void logEvent(AccessDeniedData accountId, long eventCode) {
    onViewedFor(accountId, eventCode);
  }
}

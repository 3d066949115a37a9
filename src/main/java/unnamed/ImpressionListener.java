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

  void onViewedWithDetails(AccessDeniedData accountId, long duration, JamDetails details);
}

// Stand-in for the account menu library's event logger.
package unnamed;

import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public interface MobileEventLogger {
    void log(Object account, OnegoogleMobileEvent$OneGoogleMobileEvent event);
}

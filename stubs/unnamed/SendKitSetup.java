// Stand-in for the send kit library's setup: what the host hands the sharing widget.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;

public final class SendKitSetup {
    public Activity activity;
    public ViewGroup container;
    public ExecutorService executor;
    public UiConfig uiConfig;
    /** The host's sharing service. */
    public Object client;
    public ChipStateHolder metricsLogger;
    /** The selection to start with: one message holding the people already chosen. */
    public ImmutableList initialTargets;
    /** Holds the host screen. */
    public Object listener;
    /** Told when the user proceeds with the chosen people. */
    public ViewConfig dataSource;
    public AvatarConfig avatarConfig;

    public SendKitSetup(Object unused) {}
}

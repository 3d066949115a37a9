/*
 * Holds what the add-content fragment shares between callbacks: the fragment, injected account id,
 * ImpressionListener and TraceFactory, plus maxWidth, written in onCreateDialog and applied in
 * onStart.
 */
package unnamed;

public final class AddContentPeer {
  public int maxWidth;
  public final AddContentDialogFragment fragment;
  public final AccountId context;
  public final ImpressionListener prefs;
  public final TraceFactory eventLogger;

  public AddContentPeer(AddContentDialogFragment fragment, AccountId context,
      ImpressionListener prefs, TraceFactory eventLogger) {
    this.fragment = fragment;
    this.context = context;
    this.prefs = prefs;
    this.eventLogger = eventLogger;
  }
}

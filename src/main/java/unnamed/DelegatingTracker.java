/*
 * Routes every Tracker call except flush to one delegate chosen per event by selectTracker, and
 * returns that delegate's result unchanged. A ClientEvent whose message carries the mobile-spec
 * extension goes to the tracker mapped from that extension's b string. A ClientEvent without the
 * extension goes to the fallback tracker, and any other event goes to NoOpTracker.DISABLED. flush
 * answers by itself with a completed future and never reaches a delegate.
 */
package unnamed;

import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannel;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.Map;

// Delegating implementation of Tracker which delegates calls appropriately.
public final class DelegatingTracker implements Tracker {
    private final Tracker defaultTracker;
    private final Tracker fallbackTracker;
    /**
     * Keyed by the b string read from the MobileSpecSideChannel extension; looked-up values are
     * cast to Tracker.
     */
    private final Map trackersByName;
    
    public DelegatingTracker(Tracker fallbackTracker, Map trackersByName) {
        defaultTracker = NoOpTracker.DISABLED;
        this.fallbackTracker = fallbackTracker;
        this.trackersByName = trackersByName;
    }

  /**
   * Presence is tested with hasField before any read, so a ClientEvent without the extension takes
   * the fallback branch and never touches the map. If the extension is present but getField
   * returns null, the extension's defaultValue is cast instead. Example: a side channel whose b is
   * "x" returns whatever trackersByName maps "x" to.
   */
  private final Tracker selectTracker(Event event) {
    Tracker target;
    if (event instanceof ClientEvent) {
      ClientEvent clientEvent = (ClientEvent) event;
      GeneratedMessageLite$ExtendableMessage extendedMessage = clientEvent.getMessage();
      ExtensionInfo dispatcherExtension = MobileSpecExtensions.mobileSpecExtension;
      extendedMessage.verifyExtensionContainingType(dispatcherExtension);
      if (extendedMessage.extensions.hasField((ExtensionKey) dispatcherExtension.descriptor)) {
        GeneratedMessageLite$ExtendableMessage extendedMessage2 = clientEvent.getMessage();
        ExtensionInfo mobileSpecExtension = MobileSpecExtensions.mobileSpecExtension;
        extendedMessage2.verifyExtensionContainingType(mobileSpecExtension);
        Object f = extendedMessage2.extensions.getField((ExtensionKey) mobileSpecExtension.descriptor);
        if (f == null) {
          f = mobileSpecExtension.defaultValue;
        } else {
          mobileSpecExtension.fromFieldSetType(f);
        }
        String str = ((MobileSpecSideChannel) f).b;
        Map map = this.trackersByName;
        Tracker key = (Tracker) map.get(str);
        target = key;
        if (target != null) {
          return target;
        }
        // A side-channel name with no entry in the map ends here with a NullPointerException; no
        // fallback tracker is tried for it.
        throw null;
      }
      target = this.fallbackTracker;
    } else {
      target = this.defaultTracker;
    }
    return target;
  }

    @Override
    public final Optional2 find(Event event) {
        Tracker delegate = selectTracker(event);
        Optional2 delegateResult = delegate.find(event);
        return delegateResult;
    }

    @Override
    public final Optional2 findSecondary(Event event) {
        Tracker delegate = selectTracker(event);
        Optional2 delegateResult = delegate.findSecondary(event);
        return delegateResult;
    }

    @Override
    public final Optional2 findTertiary(Event event) {
        Tracker delegate = selectTracker(event);
        Optional2 delegateResult = delegate.findTertiary(event);
        return delegateResult;
    }

    @Override
    public final ListenableFuture track(Event event, ListenableFuture future) {
        Tracker delegate = selectTracker(event);
        ListenableFuture delegateResult = delegate.track(event, future);
        return delegateResult;
    }

    @Override
    public final ListenableFuture untrack(Event event, ListenableFuture future) {
        Tracker delegate = selectTracker(event);
        ListenableFuture delegateResult = delegate.untrack(event, future);
        return delegateResult;
    }

    @Override
    public final String describe(Event event) {
        Tracker delegate = selectTracker(event);
        String delegateResult = delegate.describe(event);
        return delegateResult;
    }

    /**
     * Completes at once without asking any delegate to flush.
     */
    @Override
    public final ListenableFuture flush() {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final void clear(Event event) {
        Tracker delegate = selectTracker(event);
        delegate.clear(event);
    }
}

package unnamed;

import android.os.Bundle;

import com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory;

import java.util.Objects;

/**
 * A retained fragment that caches the JamDocument object and its PDF builder factory.
 */
public final class CacheFragment extends BaseFragment2 {

  public JamDocument cache;

  // We need a reference to this object to free its underlying C resources.
  public PdfBuilderFactory pdfBuilderFactory;

  private AccessDeniedData accountId;
  private ImpressionListener eventRecorder;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Paired with the event logged in onCreate, so each view lifetime records both.
    eventRecorder.onViewedFor(accountId, 55004L);

    // Release cpp resources in onDestroyView since the CacheFragment is retained.
    PdfBuilderFactory pdfBuilderFactory = this.pdfBuilderFactory;
    // Either native object may never have been set; each is freed only when present.
    if (pdfBuilderFactory != null) {
      pdfBuilderFactory.freeCObject();
    }
    JamDocument cache = this.cache;
    if (cache != null) {
      cache.freeCObject();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retain this fragment across configuration changes.
    setRetainInstance(true);
    // The account id argument is required; missing arguments or a missing id throw
    // NullPointerException.
    accountId = (AccessDeniedData)
        Objects.requireNonNull(arguments).getParcelable("ecfp_cache_account_id");
    accountId = Objects.requireNonNull(accountId);

    eventRecorder = ((CacheFragmentComponent) ActivityUtils.getAccountEntryPoint(requireContext(), CacheFragmentComponent.class, accountId))
        .getEventRecorder();

    // The recorder must be resolved before this first event can be logged.
    eventRecorder.onViewedFor(accountId, 55003L);
  }
}

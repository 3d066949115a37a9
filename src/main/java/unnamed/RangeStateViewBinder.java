package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * View binder for range loading states.
 */
public final class RangeStateViewBinder extends ItemViewBinder {
  private static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/home/viewbinder/RangeStateViewBinder");

  private final int layoutRes;
  private final TraceFactory eventHandler;

  /**
   * Each createView and bindView call replaces these with sub-views of the given layout. bindView must
   * not run before createView.
   */
  private ViewSpec emptySpec, loadingSpec, errorSpec, noNetworkSpec, defaultSpec,
      fullscreenSpec, completeSpec;

  private ImmutableList<ViewSpec> specs;

  /**
   * The only constructor to generate
   *
   * @param layoutRes       specifies layout for this range state
   * @param eventHandler    click listener
   */
  public RangeStateViewBinder(int layoutRes, TraceFactory eventHandler) {
    this.layoutRes = layoutRes;
    this.eventHandler = eventHandler;
  }

  /**
   * Sets alternative action if it is provided by state.
   */
  private void setRangeAction(LoadState state, View view) {
    if (state.getRetryAction().isPresent()) {
      // attach on click listener to perform an action
      view.setOnClickListener(eventHandler
          .wrapClickListener(new ToolbarClickListener(state, 17), "RangeAction"));
    } else {
      view.setOnClickListener(null);
    }
  }

  /**
   * Shows the sub-view relevant for the state and hides all others. The root view gets full or
   * wrapped height according to the spec and is then invalidated to redraw.
   *
   * @param subView   view that should be shown
   * @param rootView  view that holds specified rangeStates views
   */
  private void showSpec(ViewSpec subView, View rootView) {
    // contains uses equals, but the loop below compares with ==. The spec passed in must be one of
    // the stored instances, or no view becomes visible.
    Checks.checkArgument(specs.contains(subView),
        "Requested view is not in list of ViewSpecs.");

    for (ViewSpec spec : specs) {
      spec.view.setVisibility(spec == subView ? View.VISIBLE : View.GONE);
    }
    // Width is always MATCH_PARENT. Height is MATCH_PARENT only for specs with fullHeight set, and
    // WRAP_CONTENT otherwise.
    rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        subView.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT
            : ViewGroup.LayoutParams.WRAP_CONTENT));
    rootView.invalidate();
  }

  @Override
  public View createView(ViewGroup parent) {
    LinearLayout view = (LinearLayout) ((LayoutInflater) parent.getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(layoutRes, parent, false);

    initSpecs(view);

    return view;
  }

  private void initSpecs(View view) {
    View flatLoading = view.findViewById(R.id.flat_loading);
    View loading = view.findViewById(R.id.loading);
    View error = view.findViewById(R.id.error);
    View noNetwork = view.findViewById(R.id.no_network);
    View center = view.findViewById(R.id.center_divider);
    View fullscreenDivider = view.findViewById(R.id.fullscreen_divider);
    View endOfList = view.findViewById(R.id.end_of_list);

    emptySpec = ViewSpec.of(flatLoading, true);
    loadingSpec = ViewSpec.of(loading, false);
    errorSpec = ViewSpec.of(error, false);
    noNetworkSpec = ViewSpec.of(noNetwork, false);
    defaultSpec = ViewSpec.of(center, false);
    fullscreenSpec = ViewSpec.of(fullscreenDivider, true);
    completeSpec = ViewSpec.of(endOfList, true);

    specs = ImmutableList.of(emptySpec, loadingSpec, errorSpec, noNetworkSpec,
        defaultSpec, fullscreenSpec, completeSpec);
  }

  @Override
  public void bindView(View view, Object item) {
    LinearLayout rangeView = (LinearLayout) view;
    LoadState rangeState = (LoadState) item;
    initSpecs(rangeView);
    // The error is only logged; the shown view still depends solely on the state value.
    if (rangeState.getError().isPresent()) {
      LogUtil.logWithCause(logger.atWarning(), "Error loading data range.",
          "com/google/android/apps/jam/jelly/home/viewbinder/RangeStateViewBinder",
          "bindView", ']', "RangeStateViewBinder.java",
          (Throwable) rangeState.getError().get());
    }

    // The switch is on state minus one, e.g. state 2 maps to case 1 and shows the fullscreen spec.
    // Values with no case (1, 7, 10 and up) show defaultSpec.
    switch (rangeState.state - 1) {
      case 1:
        showSpec(fullscreenSpec, rangeView);
        break;
      case 2:
        showSpec(emptySpec, rangeView);
        break;
      case 3:
        showSpec(completeSpec, rangeView);
        // setRangeAction attaches a listener, or removes one when no retry action is present.
        setRangeAction(rangeState, rangeView);
        break;
      case 4:
      case 5:
        showSpec(loadingSpec, rangeView);
        break;
      case 7:
        showSpec(noNetworkSpec, rangeView);
        setRangeAction(rangeState, rangeView);
        break;
      case 8:
        showSpec(errorSpec, rangeView);
        break;
      default:
        showSpec(defaultSpec, rangeView);
        setRangeAction(rangeState, rangeView);
        break;
    }
  }
}

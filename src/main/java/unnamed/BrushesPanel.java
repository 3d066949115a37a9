/*
 * Builds and drives the brush toolbar inside a BrushesView. The constructor inflates the layout
 * and wires traced click listeners for the container, collapse button, assistive toggle, each
 * brush type and each color, then applies PEN and BLACK through updateSelection. Later brush and
 * color clicks come back through MultiClickListener into updateSelection, which restyles the
 * buttons and preview, logs impressions while the view is visible, and dispatches a StyleEvent
 * when the style changed. setAssistiveVisible shows or hides the options row and keeps the
 * toggle's state, description and accessibility traversal order in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.jam.jelly.editor.toolbar.BrushesView;

import java.util.List;

public final class BrushesPanel {
  public static final int DEFAULT_INDEX;
  static final BrushType DEFAULT_BRUSH_TYPE;
  static final BrushColor DEFAULT_BRUSH_COLOR;
  /**
   * Null until the constructor's first updateSelection. After that call only present values are
   * assigned, so the field stays non-null.
   */
  public BrushColor brushColor;
  public BrushType brushType;
  /**
   * Holds only the brush buttons that were wired in the constructor, which may exclude types
   * flagged isDefault.
   */
  private final ImmutableList brushButtons;
  private final ImmutableList colorButtons;
  public final BrushesView brushesView;
  private final AccessDeniedData clientKey;
  private final ImageButton collapseButton;
  public final JamListFragment fragment;
  private final ImpressionListener interactionLogger;
  private final View optionsRow;
  /**
   * Captured before any change, so hiding the options row restores the layout's initial visibility
   * rather than a fixed GONE.
   */
  private final int originalVisibility;
  private final ImageView brushPreview;
  public final ImageButton penButton;
  public final ImageButton toggleButton;
  /**
   * The id the collapse button follows in accessibility traversal while the options row is
   * visible.
   */
  private final int traversalAfterId;

  static {
    DEFAULT_INDEX = 0;
    BrushType brushType0 = BrushType.PEN;
    BrushColor brushColor0 = BrushColor.BLACK;
    DEFAULT_BRUSH_TYPE = brushType0;
    DEFAULT_BRUSH_COLOR = brushColor0;
  }

  public BrushesPanel(BrushesView brushesView, AccessDeniedData accessDeniedData, JamListFragment fragment, ImpressionListener impressionListener, TraceFactory traceFactory) {
    this.brushesView = brushesView;
    this.clientKey = accessDeniedData;
    this.fragment = fragment;
    this.interactionLogger = impressionListener;
    LayoutInflater layoutInflater = LayoutInflater.from(brushesView.getContext());
    // With attachToRoot true, inflate returns the root, so view is brushesView itself and every
    // lookup below searches the inflated content.
    View view = layoutInflater.inflate(2131623983, brushesView, true);
    View view2 = view.findViewById(2131427502);
    // Calling getClass() makes a missing view fail here with NullPointerException.
    view2.getClass();
    // Setting a click listener makes the container clickable, so it consumes taps even though the
    // action does nothing.
    view2.setOnClickListener(traceFactory.wrapClickListener(ClickListeners.NO_OP, "BrushesContainerClick"));
    view2.setOnFocusChangeListener(new FocusChangeListener(brushesView, 0));
    boolean tablet = brushesView.getResources().getBoolean(2131034136);
    ImageButton collapseBtn = (ImageButton)view.findViewById(2131427499);
    collapseBtn.getClass();
    this.collapseButton = collapseBtn;
    collapseBtn.setOnClickListener(traceFactory.wrapClickListener(new ViewActionListener(view2, 20, null), "CollapseBrushesView"));
    int traversalAfterId;
    // The boolean resource, held as tablet, picks which view the collapse button follows when the
    // row is shown.
    if(tablet) {
      traversalAfterId = 2131427486;
    }
    else {
      traversalAfterId = 2131427496;
    }
    this.traversalAfterId = traversalAfterId;
    // 2131427485 is the toggle button's id, found just below, so at first the collapse button is
    // read right after the toggle.
    collapseBtn.setAccessibilityTraversalAfter(2131427485);
    ImageButton toggleBtn = (ImageButton)view.findViewById(2131427485);
    toggleBtn.getClass();
    this.toggleButton = toggleBtn;
    View optionsRow = view.findViewById(2131428332);
    optionsRow.getClass();
    this.optionsRow = optionsRow;
    // Read before setAssistiveVisible is ever called, so it reflects the inflated layout.
    this.originalVisibility = optionsRow.getVisibility();
    toggleBtn.setOnClickListener(traceFactory.wrapClickListener(new ActionClickListener2(this, impressionListener, accessDeniedData, 0), "ToggleAssistive"));
    ImageView brushPreview = (ImageView)view.findViewById(2131428331);
    brushPreview.getClass();
    this.brushPreview = brushPreview;
    // A BrushType's nameRes also serves as its button's view id.
    ImageButton pen = (ImageButton)view.findViewById(BrushType.PEN.nameRes);
    pen.getClass();
    this.penButton = pen;
    ImmutableListBuilder brushessList = ImmutableList.builder();
    for(BrushType brushType0: BrushType.values()) {
      ImageButton brushBtn = (ImageButton)view.findViewById(brushType0.nameRes);
      // Types flagged isDefault get a button entry and click listener only when the tablet flag is
      // true. All other types are always included.
      if(!brushType0.isDefault || tablet) {
        brushType0.toString();
        brushBtn.getClass();
        brushessList.add(brushBtn);
        brushBtn.setOnClickListener(traceFactory.wrapClickListener(new MultiClickListener(this, brushType0, 0), "SelectBrushType"));
      }
    }
    this.brushButtons = brushessList.build();
    ImmutableListBuilder brushColorsList = ImmutableList.builder();
    for(BrushColor brushColor0: BrushColor.values()) {
      ImageButton colorBtn = (ImageButton)view.findViewById(brushColor0.nameRes);
      brushColor0.toString();
      colorBtn.getClass();
      brushColorsList.add(colorBtn);
      // The swatch color fills each color button's GradientDrawable once here; later selection
      // changes touch only the background filter.
      int v3 = brushesView.getContext().getColor(brushColor0.swatchRes);
      GradientDrawable bg = (GradientDrawable)colorBtn.getDrawable();
      bg.setColor(v3);
      colorBtn.setOnClickListener(traceFactory.wrapClickListener(new MultiClickListener(this, brushColor0, 2), "SelectBrushColor"));
    }
    this.colorButtons = brushColorsList.build();
    // Both fields start null, so both differ from PEN and BLACK. This first call therefore sets
    // them, styles every button and dispatches a StyleEvent.
    this.updateSelection(Optional2.of(BrushesPanel.DEFAULT_BRUSH_TYPE), Optional2.of(BrushesPanel.DEFAULT_BRUSH_COLOR));
  }

  public final void setAssistiveVisible(boolean visible) {
    // Hiding goes back to the captured original visibility.
    this.optionsRow.setVisibility((visible ? View.VISIBLE : this.originalVisibility));
    // The toggle's content description switches between two strings to match the row's visibility.
    int contentDescRes;
    if(true == visible) {
      contentDescRes = 2132017163;
    }
    else {
      contentDescRes = 2132017164;
    }
    this.toggleButton.setSelected(visible);
    this.toggleButton.setContentDescription(this.brushesView.getContext().getString(contentDescRes));
    // When shown, the collapse button follows traversalAfterId. When hidden, it goes back to
    // following the toggle button.
    this.collapseButton.setAccessibilityTraversalAfter((visible ? this.traversalAfterId : 2131427485));
  }

  /**
   * An absent Optional2, or a value equal to the current one, leaves that part unchanged. The
   * StyleEvent fires only if the type or the color actually changed.
   */
  public final void updateSelection(Optional2 brushType, Optional2 brushColor) {
    boolean brushTypeDefined = brushType.isPresent();
    // The old values are kept so the end of the method can tell whether anything changed.
    BrushType oldBrushType = this.brushType;
    BrushColor oldBrushColor = this.brushColor;
    Context context = this.brushesView.getContext();
    // Values are compared by reference, so passing the current type again does nothing.
    if(brushTypeDefined && brushType.get() != this.brushType) {
      this.brushType = (BrushType)brushType.get();
      List brushesList = this.brushButtons;
      for(int v2 = 0; v2 < brushesList.size(); ++v2) {
        ImageButton brushBtn = (ImageButton)brushesList.get(v2);
        // A button is selected when its id equals the chosen type's nameRes.
        brushBtn.setSelected(brushBtn.getId() == this.brushType.nameRes);
      }
      // A type without a shape drawable hides the preview.
      Optional2 shapeDrawable = this.brushType.shapeDrawable;
      if(shapeDrawable.isPresent()) {
        this.brushPreview.setImageDrawable(context.getDrawable((Integer)shapeDrawable.get()));
        this.brushPreview.setVisibility(View.VISIBLE);
      }
      else {
        // INVISIBLE: the preview keeps its layout space.
        this.brushPreview.setVisibility(View.INVISIBLE);
      }
      // Impressions are logged only while the panel is VISIBLE.
      if(this.brushesView.getVisibility() == View.VISIBLE) {
        int logCode = this.brushType.logCode;
        if(logCode == 0) {
          throw null;
        }
        interactionLogger.onViewedFor(clientKey, logCode);
      }
    }
    if(brushColor.isPresent() && brushColor.get() != this.brushColor) {
      this.brushColor = (BrushColor)brushColor.get();
      List colorsList = this.colorButtons;
      for(int v2 = 0; v2 < colorsList.size(); ++v2) {
        ImageButton colorBtn = (ImageButton)colorsList.get(v2);
        boolean checked = colorBtn.getId() == this.brushColor.nameRes;
        // The checked color's background gets an SRC_IN filter in its checkRes color. Every other
        // button gets color 0, and SRC_IN with a fully transparent color renders its background
        // transparent.
        int filterColor = checked ? context.getColor(this.brushColor.checkRes) : 0;
        colorBtn.getBackground().setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_IN));
        colorBtn.setSelected(checked);
      }
      // Light colors fill the brush buttons with their swatch color, all others with their
      // checkRes color.
      int finalColor = context.getColor((this.brushColor.isLight ? this.brushColor.swatchRes : this.brushColor.checkRes));
      List colorList = this.brushButtons;
      for(int v2 = 0; v2 < colorList.size(); ++v2) {
        ImageButton currentBtn = (ImageButton)colorList.get(v2);
        currentBtn.setColorFilter(context.getColor(this.brushColor.iconTintRes));
        // Calling mutate() gives each button its own drawable state, so changing the fill does not
        // alter other users of the same resource.
        StateListDrawable drawable = (StateListDrawable)context.getDrawable(this.brushColor.borderRes).mutate();
        DrawableContainer.DrawableContainerState cs = (DrawableContainer.DrawableContainerState)drawable.getConstantState();
        // Child 0 of the state list is expected to be a GradientDrawable, whose fill takes
        // finalColor.
        GradientDrawable fillColorBrush = (GradientDrawable)cs.getChild(0);
        fillColorBrush.setColor(finalColor);
        currentBtn.setBackground(drawable);
      }
      if(this.brushesView.getVisibility() == View.VISIBLE) {
        ImpressionListener interactionLogger1 = this.interactionLogger;
        AccessDeniedData clientKey1 = this.clientKey;
        int ordinal = this.brushColor.logCode;
        if(ordinal == 0) {
          throw null;
        }
        interactionLogger1.onViewedFor(clientKey1, ordinal);
      }
    }
    // Compares against the values captured on entry. For example, clicking the already-selected
    // color leaves both unchanged, so no event is sent.
    if(this.brushType != oldBrushType || this.brushColor != oldBrushColor) {
      EventDispatcher.dispatch(new StyleEvent(Brush.create(this.brushType, this.brushColor)), this.brushesView);
    }
  }
}

/*
 * Wires the toolbar's tool buttons to selection logic and keeps the brush button's icon, tint,
 * swatch and description in step with the current brush style. The constructor inflates the
 * buttons and routes each click through a traced listener. selectTool then marks one button
 * selected and dispatches a follow-up event to the toolbar view. applyStyle must run before BRUSH
 * is selected through selectTool, since currentStyle starts null and the brush branch reads it.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.jam.jelly.editor.toolbar.EditorToolbarView;

/** Encapsulate logic for keeping track and updating toolbar's tools. */
public final class ToolPicker {

  /** Default tool. */
  public static final ToolType defaultTool = ToolType.BRUSH;

  private final EditorToolbarView toolbarView;
  private final ImmutableList<ImageButton> toolButtons;
  private final AccessDeniedData documentKey;
  private final ImpressionListener eventLogger;
  private final ImageButton brushButton;

  private Brush currentStyle = null;
  public ToolType selectedTool;
  /**
   * Counts consecutive selections of the same tool; it goes back to 1 on a change and is 0 only
   * briefly inside resetSelection.
   */
  public int selectionCount = 0;

  public ToolPicker(
      EditorToolbarView toolbar,
      AccessDeniedData documentKey,
      ImpressionListener eventLogger,
      TraceFactory traceFactory,
      Fragment host) {
    toolbarView = toolbar;
    this.documentKey = documentKey;
    this.eventLogger = eventLogger;

    // Inflating with attachToRoot true adds the layout to the toolbar and returns the toolbar
    // itself, so the lookups below search the whole toolbar.
    View view =
        LayoutInflater.from(toolbar.getContext())
            .inflate(2131624206, toolbar, true);
    brushButton = requireNonNull(view.findViewById(R.id.editor_tool_brush));
    ImageButton addButton = view.findViewById(R.id.editor_add_new_button);
    requireNonNull(addButton)
        .setOnClickListener(
            traceFactory.wrapClickListener(
                new MultiClickListener(documentKey, host, 3), "ShowAddContentDialog"));
    ImmutableListBuilder<ImageButton> buttonsBuilder = ImmutableList.builder();
    // Every ToolType needs a button with its buttonId in this layout, or requireNonNull throws;
    // the list keeps enum declaration order.
    for (ToolType tool : ToolType.values()) {
      ImageButton button = view.findViewById(tool.buttonId);
      buttonsBuilder.add(requireNonNull(button));
      button.setOnClickListener(
          traceFactory.wrapClickListener(
              new MultiClickListener(this, tool, 4), "ToolSelected"));
    }
    toolButtons = buttonsBuilder.build();
    // selectionCount is still 0 here, so the first selectTool(BRUSH) brings it to 1 and sends a
    // size event rather than a toggle.
    selectedTool = defaultTool;
  }

  /** Apply the given style to tools that can change color or shape. */
  public void applyStyle(Brush style) {
    currentStyle = style;

    // Derive colors and assets
    BrushType type = style.type;
    BrushColor color = style.color;
    int iconColor = color.isLight ? 2131099693 : 2131099701;
    Context context = toolbarView.getContext();

    // Update brush icon and color
    int activeState = android.R.attr.state_selected;

    // ColorStateList picks the first matching spec, and the empty spec matches any state, so the
    // selected entry must come first.
    ColorStateList iconTintList =
        new ColorStateList(
            new int[][] {
              new int[] {activeState}, // When selected
              new int[] {} // When not selected
            },
            new int[] {context.getColor(iconColor), context.getColor(color.iconTintRes)});

    // mutate() gives this icon its own state, so setState on it doesn't reach other drawables
    // loaded from the same resource.
    Drawable iconDrawable = context.getDrawable(type.iconRes).mutate();
    LayerDrawable layers = (LayerDrawable) brushButton.getForeground();

    layers.setDrawableByLayerId(R.id.editor_tool_brush_foreground, iconDrawable);
    brushButton.setForegroundTintList(iconTintList);
    // Copies the button's current states so the new icon shows the right selected look at once.
    iconDrawable.setState(brushButton.getDrawableState());

    // Update circle color
    int color1 = context.getColor(color.swatchRes);

    // Assumes borderRes is a state list whose first child is a GradientDrawable; that child is
    // recolored to the swatch color.
    StateListDrawable backgroundDrawable =
        (StateListDrawable) context.getDrawable(color.borderRes);
    ((GradientDrawable)
            ((DrawableContainer.DrawableContainerState) backgroundDrawable.getConstantState())
                .getChild(0))
        .setColor(color1);
    brushButton.setBackground(backgroundDrawable);

    // Update content descriptions
    String fallbackBrushName = context.getString(type.descriptionRes);
    String fallbackColorName = context.getString(color.descriptionRes);
    String toolDescription =
        context.getString(2132017178, fallbackColorName, fallbackBrushName);
    brushButton.setContentDescription(toolDescription);
  }

  /**
   * Select a new tool.
   *
   * @param tool tool to be selected.
   */
  public void selectTool(ToolType tool) {
    ToolType previousTool = this.selectedTool;
    this.selectedTool = tool;
    // Example: with BRUSH selected, tapping it again gives count 2 and a ToolbarToggleEvent(true).
    // Tapping ERASER instead resets count to 1, sends ToolSizeEvent(7, 1) and logs 55034.
    if (tool == previousTool) {
      selectionCount++;
    } else {
      selectionCount = 1;
    }

    for (ImageButton toolButton : toolButtons) {
      toolButton.setSelected(toolButton.getId() == tool.buttonId);
    }
    if (selectionCount > 1 && selectedTool == ToolType.BRUSH) {
      EventDispatcher.dispatchToView(new ToolbarToggleEvent(true), toolbarView);
      return;
    }
    if (selectionCount > 1 && selectedTool == ToolType.ERASER) {
      EventDispatcher.dispatchToView(new ToolSizeEvent(15, 1), toolbarView);
      return;
    }
    // Logging happens only when the tool changes, so repeat selections and resetSelection resend
    // the size event without logging.
    if (selectedTool == ToolType.BRUSH) {
      EventDispatcher.dispatchToView(
          new ToolSizeEvent(currentStyle.type.order, currentStyle.color.colorId),
          toolbarView);
      if (previousTool != ToolType.BRUSH) {
        eventLogger.onViewedFor(
            documentKey,
            currentStyle.type.logCode);
      }
    } else {
      EventDispatcher.dispatchToView(
          new ToolSizeEvent(selectedTool.primaryValue, selectedTool.secondaryValue), toolbarView);
      if (previousTool != selectedTool) {
        eventLogger.onViewedFor(documentKey, selectedTool.eventId);
      }
    }
  }

  /**
   * Zeroing first makes the re-selection count 1, so it resends the tool's size event instead of
   * the double-tap action.
   */
  public void resetSelection() {
    selectionCount = 0;
    selectTool(selectedTool);
  }
}

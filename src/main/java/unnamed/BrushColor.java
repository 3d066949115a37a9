/*
 * Lists the drawing colors, each with a numeric colorId, resource ids for its name, swatch, icon
 * tint, border, check mark and description, an isLight flag and a logCode. WHITE is the only light
 * color. It is also the only one whose icon tint differs from its own swatch, reusing BLACK's
 * swatch id, and the only one with a different border resource.
 */
package unnamed;

public enum BrushColor {
  BLACK(2, 2131427487, 2131099693, 2131099693, 2131230897, 2131099694, false, 2132017172, 55079),
  BLUE(6, 2131427488, 2131099695, 2131099695, 2131230897, 2131099696, false, 2132017173, 55080),
  GREEN(5, 2131427489, 2131099697, 2131099697, 2131230897, 2131099698, false, 2132017174, 55081),
  RED(3, 2131427495, 2131099699, 2131099699, 2131230897, 2131099700, false, 2132017175, 55083),
  WHITE(7, 2131427497, 2131099701, 2131099693, 2131230898, 2131099703, true, 2132017176, 55202),
  YELLOW(4, 2131427498, 2131099704, 2131099704, 2131230897, 2131099705, false, 2132017177, 55082);

  public final int colorId;
  public final int nameRes;
  public final int swatchRes;
  public final int iconTintRes;
  public final int borderRes;
  public final int checkRes;
  public final boolean isLight;
  public final int descriptionRes;
  public final int logCode;

  BrushColor(int colorId, int nameRes, int swatchRes, int iconTintRes, int borderRes, int checkRes, boolean isLight, int descriptionRes, int logCode) {
    this.colorId = colorId;
    this.nameRes = nameRes;
    this.swatchRes = swatchRes;
    this.iconTintRes = iconTintRes;
    this.borderRes = borderRes;
    this.checkRes = checkRes;
    this.isLight = isLight;
    this.descriptionRes = descriptionRes;
    this.logCode = logCode;
  }
}

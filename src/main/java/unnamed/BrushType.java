/*
 * Lists the drawing tools, each with an order value, resource ids for name, icon and description,
 * an optional shape drawable, a default flag and a logCode. The order values do not follow
 * declaration order: sorting by them gives PEN 2, MARKER 3, HIGHLIGHTER 4, PAINTBRUSH 5,
 * HANDWRITING 8, SHAPE 9 and AUTODRAW 20.
 */
package unnamed;

public enum BrushType {
  /**
   * AUTODRAW is the only default type. Only AUTODRAW, HANDWRITING and SHAPE carry a shape
   * drawable; the others pass Absent.INSTANCE.
   */
  AUTODRAW(20, 2131427486, 2131231173, 2132017165, Optional2.of(2131230878), true, 55130),
  HANDWRITING(8, 2131427490, 2131231195, 2132017182, Optional2.of(2131230879), false, 55051),
  HIGHLIGHTER(4, 2131427491, 2131231198, 2132017183, Absent.INSTANCE, false, 55032),
  MARKER(3, 2131427492, 2131231199, 2132017188, Absent.INSTANCE, false, 55030),
  PAINTBRUSH(5, 2131427493, 2131231174, 2132017166, Absent.INSTANCE, false, 55033),
  PEN(2, 2131427494, 2131231200, 2132017190, Absent.INSTANCE, false, 55031),
  SHAPE(9, 2131427496, 2131231230, 2132017192, Optional2.of(2131230880), false, 55036);

  public final int order;
  public final int nameRes;
  public final int iconRes;
  public final int descriptionRes;
  public final Optional2 shapeDrawable;
  public final boolean isDefault;
  public final int logCode;

  BrushType(int order, int nameRes, int iconRes, int descriptionRes, Optional2 shapeDrawable, boolean isDefault, int logCode) {
    this.order = order;
    this.nameRes = nameRes;
    this.iconRes = iconRes;
    this.descriptionRes = descriptionRes;
    this.shapeDrawable = shapeDrawable;
    this.isDefault = isDefault;
    this.logCode = logCode;
  }
}

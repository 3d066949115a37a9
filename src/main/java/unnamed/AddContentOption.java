package unnamed;

/**
 * Enum describing each action that the user can perform from the add content screen.
 */
enum AddContentOption {
  /**
   * Options with requiresPro get a click listener only when the dialog's boolean resource is true.
   * Options without enabledByDefault are disabled while offline.
   */
  CAMERA(2131427417, 11, false, true, 55024),
  DRIVE(2131427419, 10, false, false, 55120),
  GALLERY(2131427420, 17, false, true, 55026),
  IMAGE_SEARCH(2131427421, 18, true, false, 55377),
  STICKY(2131427423, 12, false, true, 55376),
  STICKERS(2131427422, 19, true, true, 55040);

  // View id of the option in the dialog layout
  final int labelRes;
  public final int order;
  final boolean requiresPro;
  // Argument specifying whether or not the action is by default enabled
  final boolean enabledByDefault;
  public final int logCode;

  AddContentOption(final int labelRes, int order, boolean requiresPro, boolean enabledByDefault, int logCode) {
    this.labelRes = labelRes;
    this.order = order;
    this.requiresPro = requiresPro;
    this.enabledByDefault = enabledByDefault;
    this.logCode = logCode;
  }
}

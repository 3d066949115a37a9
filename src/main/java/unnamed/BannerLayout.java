/*
 * Holds seventeen Optional2 properties that describe a banner view, with value equality, hashing
 * and a readable dump over them. BannerLayout.builder returns a BannerLayoutBuilder whose
 * properties all start absent. A layout can also be built directly through the full constructor.
 */
package unnamed;

/**
 * Contains all information required to build a banner view.
 */
public final class BannerLayout {
  public Optional2 message;
  public Optional2 closeIconContentDescription;
  public Optional2 title;
  private Optional2 actionText;
  private Optional2 secondaryActionText;
  public Optional2 backgroundColor;
  public Optional2 messageTextColor;
  public Optional2 buttonTextColor;
  public Optional2 imageDrawable;
  public Optional2 imageTint;
  private Optional2 actionListener;
  private Optional2 secondaryActionListener;
  private Optional2 dismissListener;
  private Optional2 messageBackgroundDrawable;
  private Optional2 useSingleRowLayout;
  private Optional2 hideBottomBorder;
  private Optional2 messageContentDescription;

  /**
   * Leaves every property null; equals and hashCode dereference the fields, so they throw
   * NullPointerException on such a layout until every field is assigned.
   */
  public BannerLayout() {
  }

  public static BannerLayoutBuilder builder() {
	  // Passing null picks the byte[] overload, which is the only one-argument constructor, so
	  // every property of the builder starts as Absent rather than null.
	  return new BannerLayoutBuilder(null);
  }

  @Override
  public final boolean equals(Object obj) {
    // The identity check returns early before comparing seventeen fields.
    if (obj == this) {
      return true;
    }
    if (obj instanceof BannerLayout) {
      BannerLayout other = (BannerLayout) obj;
      // Compares all seventeen properties, private ones included, through Optional2.equals, and a
      // single mismatch gives false. Fields of this layout are dereferenced, so they must not be
      // null, while null fields on the other layout just compare unequal.
      if (message.equals(other.message) && closeIconContentDescription.equals(other.closeIconContentDescription)
          && title.equals(other.title) && actionText.equals(other.actionText)
          && secondaryActionText.equals(other.secondaryActionText) && backgroundColor.equals(other.backgroundColor)
          && messageTextColor.equals(other.messageTextColor) && buttonTextColor.equals(other.buttonTextColor)
          && imageDrawable.equals(other.imageDrawable) && imageTint.equals(other.imageTint)
          && actionListener.equals(other.actionListener)
          && secondaryActionListener.equals(other.secondaryActionListener)
          && dismissListener.equals(other.dismissListener)
          && messageBackgroundDrawable.equals(other.messageBackgroundDrawable)
          && useSingleRowLayout.equals(other.useSingleRowLayout) && hideBottomBorder.equals(other.hideBottomBorder)
          && messageContentDescription.equals(other.messageContentDescription)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the message hash XOR a constant, then, for each later term, multiplies the
    // running value by 1000003 and XORs that term, with int overflow wrapping silently. Every
    // field that feeds the hash is also compared in equals, so two equal layouts always produce
    // equal hashes.
    return ((((((((((((((((message.hashCode() ^ 0xf4243) * 1000003 ^ closeIconContentDescription.hashCode())
        * 1000003 ^ title.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * 1000003
        ^ backgroundColor.hashCode()) * 1000003 ^ messageTextColor.hashCode()) * 1000003
        ^ buttonTextColor.hashCode()) * 1000003 ^ imageDrawable.hashCode()) * 1000003 ^ imageTint.hashCode())
        * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac)
        * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac;
  }

  @Override
  public final String toString() {
    // Lists every property in declaration order, the private ones included, relying on each
    // Optional2's own toString, so absent values print as whatever Absent renders.
    return "BannerLayout{message=" + message + ", closeIconContentDescription=" + closeIconContentDescription
        + ", title=" + title + ", actionText=" + actionText + ", secondaryActionText=" + secondaryActionText
        + ", backgroundColor=" + backgroundColor + ", messageTextColor=" + messageTextColor
        + ", buttonTextColor=" + buttonTextColor + ", imageDrawable=" + imageDrawable + ", imageTint=" + imageTint
        + ", actionListener=" + actionListener + ", secondaryActionListener=" + secondaryActionListener
        + ", dismissListener=" + dismissListener + ", messageBackgroundDrawable=" + messageBackgroundDrawable
        + ", useSingleRowLayout=" + useSingleRowLayout + ", hideBottomBorder=" + hideBottomBorder
        + ", messageContentDescription=" + messageContentDescription + "}";
  }

  /**
   * Stores each argument as given, without null checks; pass Absent rather than null for a missing
   * value, because equals and hashCode call methods on every field.
   */
  public BannerLayout(Optional2 message, Optional2 closeIconContentDescription, Optional2 title,
      Optional2 actionText, Optional2 secondaryActionText, Optional2 backgroundColor, Optional2 messageTextColor,
      Optional2 buttonTextColor, Optional2 imageDrawable, Optional2 imageTint, Optional2 actionListener,
      Optional2 secondaryActionListener, Optional2 dismissListener, Optional2 messageBackgroundDrawable,
      Optional2 useSingleRowLayout, Optional2 hideBottomBorder, Optional2 messageContentDescription) {
    this.message = message;
    this.closeIconContentDescription = closeIconContentDescription;
    this.title = title;
    this.actionText = actionText;
    this.secondaryActionText = secondaryActionText;
    this.backgroundColor = backgroundColor;
    this.messageTextColor = messageTextColor;
    this.buttonTextColor = buttonTextColor;
    this.imageDrawable = imageDrawable;
    this.imageTint = imageTint;
    this.actionListener = actionListener;
    this.secondaryActionListener = secondaryActionListener;
    this.dismissListener = dismissListener;
    this.messageBackgroundDrawable = messageBackgroundDrawable;
    this.useSingleRowLayout = useSingleRowLayout;
    this.hideBottomBorder = hideBottomBorder;
    this.messageContentDescription = messageContentDescription;
  }
}

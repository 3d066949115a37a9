/*
 * Mutable builder holding the same seventeen Optional2 properties as BannerLayout, all public. The
 * byte[] constructor, reached through BannerLayout.builder, starts every property absent, and the
 * setters replace one property at a time with a present value.
 */
package unnamed;

public final class BannerLayoutBuilder {
  public Optional2 message;
  public Optional2 closeIconContentDescription;
  public Optional2 title;
  public Optional2 backgroundColor;
  public Optional2 messageTextColor;
  public Optional2 buttonTextColor;
  public Optional2 imageDrawable;
  public Optional2 imageTint;
  public Optional2 actionText;
  public Optional2 secondaryActionText;
  public Optional2 actionListener;
  public Optional2 secondaryActionListener;
  public Optional2 dismissListener;
  public Optional2 messageBackgroundDrawable;
  public Optional2 useSingleRowLayout;
  public Optional2 hideBottomBorder;
  public Optional2 messageContentDescription;

  /**
   * Unlike the byte[] overload, this constructor leaves every property null.
   */
  public BannerLayoutBuilder() {
  }
  
  public final void setButtonTextColor(Integer i) {
    // Each setter wraps its argument with Optional2.of, replacing whatever value was there before,
    // so calling one twice keeps only the last value.
    this.buttonTextColor = Optional2.of(i);
  }
  
  public final void setImageTint(Integer i) {
    this.imageTint = Optional2.of(i);
  }
  
  public final void setImageDrawable(Integer i) {
    this.imageDrawable = Optional2.of(i);
  }

  /** Starts with every property absent. */
  public BannerLayoutBuilder(byte[] unused) {
    // One shared Absent.INSTANCE is assigned to every field, so an untouched property compares
    // equal to any other absent value.
    Absent absent = Absent.INSTANCE;
    this.message = absent;
	this.closeIconContentDescription = absent;
    this.title = absent;
    this.backgroundColor = absent;
    this.messageTextColor = absent;
    this.buttonTextColor = absent;
    this.imageDrawable = absent;
    this.imageTint = absent;
	this.actionText = absent;
    this.secondaryActionText = absent;
    this.actionListener = absent;
    this.secondaryActionListener = absent;
    this.dismissListener = absent;
    this.messageBackgroundDrawable = absent;
    this.useSingleRowLayout = absent;
    this.hideBottomBorder = absent;
	this.messageContentDescription = absent;
  }
}

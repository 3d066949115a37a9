/*
 * A value object holding one allowDefaultImage flag; equality, hash and text form depend only on
 * that flag.
 */
package unnamed;

public final class PhotoOptions {

  public boolean allowDefaultImage;

  public PhotoOptions() {
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof PhotoOptions) {
      PhotoOptions other = (PhotoOptions) object;
      if (this.allowDefaultImage == other.allowDefaultImage) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // true gives 1000003 ^ 1231 and false gives 1000003 ^ 1237, so instances that are equal by
    // flag share a hash.
    return 1000003 ^ (true != allowDefaultImage ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return "PhotoOptions{allowDefaultImage=" + allowDefaultImage + "}";
  }

  public PhotoOptions(boolean allowDefaultImage) {
    this.allowDefaultImage = allowDefaultImage;
  }

}

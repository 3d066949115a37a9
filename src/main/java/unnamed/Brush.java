/*
 * Value pairing a BrushType with a BrushColor. The two-argument constructor and create reject null
 * for either field, while the no-argument constructor leaves both null. equals compares both
 * fields, hashCode mixes them with the multiplier 1000003, and toString prints both, so all three
 * assume both fields are set.
 */
package unnamed;

final class Brush {
  // A type of pen to draw with
  public BrushType type;
  // A color of the pen to draw with
  public BrushColor color;

  public Brush() {}

  static Brush create(BrushType brushType, BrushColor brushColor) {
    return new Brush(brushType, brushColor);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof Brush) {
      Brush other = (Brush)o;
      if (type.equals(other.type) && color.equals(other.color)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return ((type.hashCode() ^ 1000003) * 1000003) ^ color.hashCode();
  }

  @Override
  public final String toString() {
    BrushColor color = this.color;
    return "Brush{type=" + type.toString() + ", color=" + color.toString() + "}";
  }

  public Brush(BrushType brushType, BrushColor brushColor) {
    if (brushType == null) {
      throw new NullPointerException("Null type");
    }
    this.type = brushType;
    if (brushColor == null) {
      throw new NullPointerException("Null color");
    }
    this.color = brushColor;
  }
}

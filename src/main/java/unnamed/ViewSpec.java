/*
 * Pairs a view with a full-height flag. RangeStateViewBinder uses it to choose which sub-view to
 * show and whether the root fills its parent, and compares specs by value when it checks list
 * membership.
 */
package unnamed;

import android.view.View;

/**
 * A view shown for a range state, together with whether it fills the full height.
 */
final class ViewSpec {

  public View view;
  public boolean fullHeight;

  public ViewSpec() {}

  static ViewSpec of(View view, boolean height) {
    return new ViewSpec(view, height);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewSpec) {
      ViewSpec other = (ViewSpec) o;
      if (view.equals(other.view) && fullHeight == other.fullHeight) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the view's hash with the Boolean.hashCode values 1231 or 1237 for the flag, so it
    // agrees with equals on the same two fields.
    return (view.hashCode() ^ 1000003) * 1000003 ^ (fullHeight ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "ViewSpec{view=" + view.toString() + ", fullHeight=" + fullHeight + "}";
  }

  public ViewSpec(View view, boolean fullHeight) {
    this.view = view;
    this.fullHeight = fullHeight;
  }
}

/*
 * On each scroll, recomputes which scrollbars the owning ScrollState should show and their thumb
 * positions and lengths, then updates its animation state. A bar shows only when the content range
 * exceeds the view size and the view is at least scrollMinimum long.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollListener extends RecyclerViewOnScrollListener {

  final ScrollState owner;

  public ScrollListener(ScrollState scrollState) {
    owner = scrollState;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx) {
    int offsetX = recyclerView.computeHorizontalScrollOffset();
    int offsetY = recyclerView.computeVerticalScrollOffset();
    int rangeX = owner.recyclerView.computeHorizontalScrollRange();
    int rangeY = owner.recyclerView.computeVerticalScrollRange();
    owner.verticalVisible = (rangeY - owner.viewHeight) > 0 && owner.viewHeight >= owner.scrollMinimum;
    owner.horizontalVisible = (rangeX - owner.viewWidth) > 0 && owner.viewWidth >= owner.scrollMinimum;
    // With neither bar visible, the state is reset to 0 and the thumb values keep their old
    // numbers.
    if (!owner.verticalVisible && !owner.horizontalVisible) {
      if (owner.animationState != 0) {
        owner.setAnimationState(0);
      }
      return;
    }
    if (owner.verticalVisible) {
      owner.verticalThumbTop = (int) ((offsetY + ((float) owner.viewHeight / 2.0f)) * owner.viewHeight / rangeY);
      // Thumb length is the view size scaled by view/range and capped at the view size; for
      // example, a 400 px view over a 1600 px range gives 400*400/1600 = 100.
      owner.verticalThumbLength = Math.min(owner.viewHeight, (owner.viewHeight * owner.viewHeight) / rangeY);
    }
    if (owner.horizontalVisible) {
      owner.horizontalThumbLeft = (int) ((offsetX + ((float) owner.viewWidth / 2.0f)) * owner.viewWidth / rangeX);
      owner.horizontalThumbLength = Math.min(owner.viewWidth, (owner.viewWidth * owner.viewWidth) / rangeX);
    }
    // States other than 0 and 1 are left untouched.
    if (owner.animationState == 0 || owner.animationState == 1) {
      owner.setAnimationState(1);
    }
  }
}

/*
 * Turns an AnimationDrawable's per-frame durations into a TimeInterpolator whose output rises by
 * 1/frameCount at each frame boundary. A linear animator can therefore step through the frames
 * with each frame's own timing. The constructor copies the durations, reversed when reverse is
 * true, and sums them into totalDuration.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

final class FrameDurationInterpolator implements TimeInterpolator {
  private int frameCount;
  private int[] frameDurations;
  public int totalDuration;

  public FrameDurationInterpolator(AnimationDrawable drawable, boolean reverse) {
    this.frameCount = drawable.getNumberOfFrames();
    int[] durations = this.frameDurations;
    if (durations == null || durations.length < frameCount) {
      durations = new int[frameCount];
      frameDurations = durations;
    }
    for (int i = 0; i < frameCount; i++) {
      int index = reverse ? frameCount - i - 1 : i;
      int frameDuration = drawable.getDuration(index);
      durations[i] = frameDuration;
      totalDuration += frameDuration;
    }
  }

  /**
   * Example with durations 100, 100, 200 (total 400) and input 0.3: play time rounds to 120, frame
   * 0 consumes 100 and leaves 20, so the result is 1/3 + 20/400 ≈ 0.383. Input 1.0 consumes every
   * frame and returns exactly 1.
   */
  @Override
  public final float getInterpolation(float lastUpdate) {
    float animationFraction = lastUpdate * totalDuration;
    int frameCount = this.frameCount;
    int[] durations = frameDurations;
    int animationPlayTime = (int) (animationFraction + 0.5f);
    int frameNumber = 0;
    float frameFraction = 0.0f;

    while (frameNumber < frameCount) {
      int frameDuration = durations[frameNumber];

      if (animationPlayTime < frameDuration) {
        break;
      }
      
      animationPlayTime -= frameDuration;
      frameNumber++;
    }

    float percentage = ((float) frameNumber) / frameCount;
    if (frameNumber < frameCount) {
      frameFraction = (float) animationPlayTime / totalDuration;
    }
    
    return percentage + frameFraction;
  }
}

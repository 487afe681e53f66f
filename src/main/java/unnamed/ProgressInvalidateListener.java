package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ProgressInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

  public final AnimationController controller;

  public ProgressInvalidateListener(AnimationController controller, View rootView) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Redraws the parent of the target view on every animation frame.
    ((View) this.controller.target.containerView.getParent()).invalidate();
  }
}

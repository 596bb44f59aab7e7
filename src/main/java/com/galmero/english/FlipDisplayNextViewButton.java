package com.galmero.english;

import android.view.animation.Animation;
import android.widget.Button;

/**
 * Listens to the first half of a card flip; when it ends, FlipSwapViewsButton swaps the two faces
 * and runs the second half.
 */
public final class FlipDisplayNextViewButton implements Animation.AnimationListener {
	private final boolean mIsFirstImage;
	Button image1, image2;

	public FlipDisplayNextViewButton(boolean isFirstImage, Button image1, Button image2) {
		mIsFirstImage = isFirstImage;
		this.image1 = image1;
		this.image2 = image2;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		image1.post(new FlipSwapViewsButton(mIsFirstImage, image1, image2));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

package com.galmero.english;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

/**
 * Swaps the two buttons when the first half of the flip has turned them
 * 90 degrees, then runs the second half of the rotation on the shown one.
 */
public final class FlipSwapViewsButton implements Runnable {

	/**
	 * The side that was showing when the flip began. It decides which view is hidden.
	 */
	private boolean mIsFirstView;
	Button image1 , image2;
	
	public FlipSwapViewsButton(boolean isFirstView, Button image1 , Button image2) {
		mIsFirstView = isFirstView;
		this.image1 = image1;
		this.image2 = image2;
	}

	@Override
	public void run() {
		final float centerX = image1.getWidth() / 2.0f;
		final float centerY = image1.getHeight() / 2.0f;
		FlipFlipAnimation rotation;
			
		// The second half starts edge-on (±90) and ends flat, continuing the turn of the first
		// half.
		if (mIsFirstView) {
			image1.setVisibility(View.GONE);
			image2.setVisibility(View.VISIBLE);
			image2.requestFocus();
			rotation = new FlipFlipAnimation(-90, 0, centerX, centerY);
		} else {
			image2.setVisibility(View.GONE);
			image1.setVisibility(View.VISIBLE);
			image1.requestFocus();
			rotation = new FlipFlipAnimation(90, 0, centerX, centerY);
		}
		rotation.setDuration(500);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new DecelerateInterpolator());
		if (mIsFirstView) {
			image2.startAnimation(rotation);
		} else {
			image1.startAnimation(rotation);
		}
	}
}

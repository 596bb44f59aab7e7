/*
 * Stand-in for the old AdMob SDK's AdView (see README.md). It fetches nothing: it is a plain grey
 * "ad" placeholder of its AdSize, and loadAd only keeps the request.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private final AdSize adSize;
	private AdRequest request;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setText("ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (adSize.getWidth() * density), widthMeasureSpec),
				resolveSize((int) (adSize.getHeight() * density), heightMeasureSpec));
	}
}

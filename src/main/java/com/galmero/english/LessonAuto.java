/*
 * Builds a vertical, centered lesson screen. It adds the page produced by AutoChapter for the
 * given count and chapter, then creates an ad view inside a container. Last it checks connectivity
 * and, when the device is offline, asks the English activity to close. The context passed in must
 * be an Activity and an English instance, or the casts below throw ClassCastException.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class LessonAuto extends LinearLayout {
	int count;
	Context mContext;
	int mChapter;

	public LessonAuto(Context context, int no, int chapter) {
		super(context);

		mContext = context;

		count = no;

		mChapter = chapter;

		this.setBackgroundResource(R.drawable.frontpage1);

		this.setOrientation(LinearLayout.VERTICAL);

		this.setGravity(Gravity.CENTER);

		AutoChapter my_page = new AutoChapter(mContext, count, mChapter);

		// The chapter page is added before the ad and network steps, so it is in place even if
		// force_close follows.
		this.addView(my_page.layout());

		{

			LinearLayout ads_page = new LinearLayout(mContext);

			ads_page.setPadding(0, 0, 0, 0);
			ads_page.setOrientation(LinearLayout.VERTICAL);
			ads_page.setLayoutParams(English.paramFillWrap);

			// The cast requires the context to be an Activity.
			Ads new_ads = new Ads((Activity) mContext);

			ads_page.addView(new_ads);
		}

		// Check Internet connection
		{
			NetworkStatus checker = new NetworkStatus(mContext);
			// When offline, the context is cast to English so force_close can be called; any other
			// context type throws ClassCastException here.
			if (checker.isOnline() == false) {
				((English) (mContext)).force_close();
			}
		}
	}
}

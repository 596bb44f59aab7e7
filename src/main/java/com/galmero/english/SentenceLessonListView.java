/*
 * Builds a centred vertical page with a background image that holds the layout of one
 * SentenceListView made for the given number.
 */
package com.galmero.english;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class SentenceLessonListView extends LinearLayout{
	int count ;
	Context mContext;
	public SentenceLessonListView(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		
		setBackgroundResource(R.drawable.frontpage000);

		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);	
		addView(new SentenceListView(mContext, count).layout());
		
	}


}

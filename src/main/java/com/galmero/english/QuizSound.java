/*
 * Returns a new array of ten raw sound resource IDs on each call to quiz_sound, built from family
 * and house clips.
 */
package com.galmero.english;

import android.content.Context;

public class QuizSound extends Language{
	public QuizSound(Context context) {
		
		super(context);
		mContext = context;
		
	}

	public int[] quiz_sound() {
		int[] quiz_sound = {R.raw.family1,R.raw.family2,R.raw.family3,R.raw.family4,
				R.raw.family5,R.raw.house1,R.raw.house100,R.raw.house101,R.raw.house102,R.raw.house2};
		return quiz_sound;
	}
}

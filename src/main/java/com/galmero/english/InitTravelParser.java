/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitTravelParser extends Language{

	public InitTravelParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Thirty ids in three blocks of ten. Index i holds travel(i+1), so index 29 is travel30.
		int[] s_array = {
				// Korean 1 ~ 10 
 				R.raw.travel1, R.raw.travel2, R.raw.travel3, R.raw.travel4, R.raw.travel5, R.raw.travel6, R.raw.travel7, R.raw.travel8, R.raw.travel9, R.raw.travel10,
 				// Korean 11 ~ 20 
 				R.raw.travel11, R.raw.travel12, R.raw.travel13, R.raw.travel14, R.raw.travel15, R.raw.travel16, R.raw.travel17, R.raw.travel18, R.raw.travel19, R.raw.travel20,
 				// Korean 21 ~ 30 
 				R.raw.travel21, R.raw.travel22, R.raw.travel23, R.raw.travel24, R.raw.travel25, R.raw.travel26, R.raw.travel27, R.raw.travel28, R.raw.travel29, R.raw.travel30
 				};
		  
		return s_array;
	}
	
}

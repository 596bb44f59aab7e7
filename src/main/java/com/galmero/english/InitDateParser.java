/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitDateParser extends Language{

	public InitDateParser(Context context) {
		super(context);
	}
	
	@Override
	public int[] init_kr_word_sound() {
		// Twenty-two ids in blocks of 7, 8 and 7. Index i holds date(i+1), so index 21 is date22.
		int[] s_array = {
				// Korean 1~7
 				R.raw.date1, R.raw.date2, R.raw.date3, R.raw.date4, R.raw.date5, R.raw.date6, R.raw.date7,
				// Korean 8~15
 				R.raw.date8, R.raw.date9, R.raw.date10, R.raw.date11, R.raw.date12, R.raw.date13, R.raw.date14, R.raw.date15,
				// Korean 16~22
 				R.raw.date16, R.raw.date17, R.raw.date18, R.raw.date19, R.raw.date20, R.raw.date21, R.raw.date22
 				
 				};
		  
		return s_array;
	}
	
}

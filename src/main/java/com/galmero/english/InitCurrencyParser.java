/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitCurrencyParser extends Language{

	public InitCurrencyParser(Context context) {
		super(context);
	}


	@Override
	public int[] init_kr_word_sound() {
		// Twenty-one ids, currency1 through currency21, in blocks of 7, 8 and 6. Index i holds
		// currency(i+1), so index 20 is currency21.
		int[] s_array = {
				// Korean 1~7
 				R.raw.currency1, R.raw.currency2, R.raw.currency3, R.raw.currency4, R.raw.currency5, R.raw.currency6, R.raw.currency7,
				// Korean 8~15
 				R.raw.currency8, R.raw.currency9, R.raw.currency10, R.raw.currency11, R.raw.currency12, R.raw.currency13, R.raw.currency14, R.raw.currency15,
				// Korean 16~21
 				R.raw.currency16, R.raw.currency17, R.raw.currency18, R.raw.currency19, R.raw.currency20, R.raw.currency21
				};
		  
		return s_array;
	}
	
}

/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitFamilyParser extends Language{

	public InitFamilyParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Twenty ids. Index i holds family(i+1), so index 0 is family1 and index 19 is family20.
		int[] s_array = {
				
				// Korean 1~20
 				R.raw.family1, R.raw.family2, R.raw.family3, R.raw.family4, R.raw.family5, R.raw.family6, R.raw.family7,
				R.raw.family8, R.raw.family9, R.raw.family10, R.raw.family11, R.raw.family12, R.raw.family13, R.raw.family14,
				R.raw.family15, R.raw.family16, R.raw.family17, R.raw.family18, R.raw.family19, R.raw.family20	};
		  
		return s_array;
	}
	
}

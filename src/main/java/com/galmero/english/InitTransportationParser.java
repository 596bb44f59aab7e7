/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitTransportationParser extends Language{

	public InitTransportationParser(Context context) {
		super(context);
	}


	@Override
	public int[] init_kr_word_sound() {
		// Twenty ids. The block comments count indexes from 0, while the resource numbers start at
		// 1, so index i holds transportation(i+1). For example, index 19 is transportation20.
		int[] s_array = {
				// Korean 0~9
			R.raw.transportation1, R.raw.transportation2, R.raw.transportation3, R.raw.transportation4, R.raw.transportation5, R.raw.transportation6,
			R.raw.transportation7, R.raw.transportation8, R.raw.transportation9, R.raw.transportation10,
			// 10 ~ 19
			R.raw.transportation11, R.raw.transportation12, R.raw.transportation13, R.raw.transportation14, R.raw.transportation15, R.raw.transportation16,
			R.raw.transportation17, R.raw.transportation18, R.raw.transportation19, R.raw.transportation20
		};
		  
		return s_array;
	}
	
}

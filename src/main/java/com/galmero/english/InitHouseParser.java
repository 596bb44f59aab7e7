/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitHouseParser extends Language {

	public InitHouseParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Thirty-one ids. house100–house102 sit at indexes 1–3, so every house n with n ≥ 2 lands
		// at index n+2. For example, house2 is at index 4 and house28 is at index 30.
		int[] s_array = {
				// 0~9
				R.raw.house1, R.raw.house100, R.raw.house101, R.raw.house102, R.raw.house2,
				R.raw.house3, R.raw.house4, R.raw.house5, R.raw.house6, R.raw.house7,
				// 10 ~ 19
				R.raw.house8, R.raw.house9, R.raw.house10, R.raw.house11, R.raw.house12, 
				R.raw.house13, R.raw.house14, R.raw.house15, R.raw.house16, R.raw.house17,
				// 20 ~ 30
				R.raw.house18, R.raw.house19, R.raw.house20, R.raw.house21,
				R.raw.house22, R.raw.house23, R.raw.house24, R.raw.house25, R.raw.house26,
				R.raw.house27, R.raw.house28 };

		return s_array;
	}
	
}

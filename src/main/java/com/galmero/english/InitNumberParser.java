package com.galmero.english;

import android.content.Context;

public class InitNumberParser extends Language{

	public InitNumberParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Ten ids, number1–number10 in order, so index i holds number(i + 1).
		int[] s_array = {
				R.raw.number1, R.raw.number2, R.raw.number3, R.raw.number4, R.raw.number5,
				R.raw.number6, R.raw.number7, R.raw.number8, R.raw.number9, R.raw.number10 };

		return s_array;
	}

}

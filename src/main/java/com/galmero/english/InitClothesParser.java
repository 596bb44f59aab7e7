package com.galmero.english;

import android.content.Context;

public class InitClothesParser extends Language{

	public InitClothesParser(Context context) {
		super(context);
	}


	/**
	 * Eighteen ids, clothes1–clothes18 in order; the empty word lists are inherited from Language.
	 */
	@Override
	public int[] init_kr_word_sound() {
		int[] s_array = {
				R.raw.clothes1, R.raw.clothes2, R.raw.clothes3, R.raw.clothes4, R.raw.clothes5, R.raw.clothes6,
				R.raw.clothes7, R.raw.clothes8, R.raw.clothes9, R.raw.clothes10, R.raw.clothes11, R.raw.clothes12,
				R.raw.clothes13, R.raw.clothes14, R.raw.clothes15, R.raw.clothes16, R.raw.clothes17, R.raw.clothes18 };
		  
		return s_array;
	}
	
}

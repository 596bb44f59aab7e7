package com.galmero.english;

import android.content.Context;

public class InitClothesParser extends Language{

	public InitClothesParser(Context context) {
		super(context);
	}


	/**
	 * Returns zero sounds; the empty word lists are inherited from Language.
	 */
	@Override
	public int[] init_kr_word_sound() {
		int[] s_array = {};
		  
		return s_array;
	}
	
}

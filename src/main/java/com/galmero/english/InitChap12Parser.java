/*
 * Language subclass giving forty vvvabc raw audio IDs and empty Korean and English word lists.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap12Parser extends Language {

	public InitChap12Parser(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public int[] init_kr_word_sound() {
		// Blocks of ten cover clips 51-60, 21-30, 31-40 and 41-50 in that order, each starting
		// with its highest number: index 0 is vvvabc60, index 10 is vvvabc30, index 20 is
		// vvvabc40.
		int[] sound_array = { R.raw.vvvabc60,R.raw.vvvabc51,R.raw.vvvabc52,R.raw.vvvabc53,R.raw.vvvabc54,
				 R.raw.vvvabc55,R.raw.vvvabc56,R.raw.vvvabc57,R.raw.vvvabc58,R.raw.vvvabc59,
				 
				 R.raw.vvvabc30,R.raw.vvvabc21,R.raw.vvvabc22,R.raw.vvvabc23,R.raw.vvvabc24,
				 R.raw.vvvabc25,R.raw.vvvabc26,R.raw.vvvabc27,R.raw.vvvabc28,R.raw.vvvabc29,
				 
				 R.raw.vvvabc40,R.raw.vvvabc31,R.raw.vvvabc32,R.raw.vvvabc33,R.raw.vvvabc34,
				 R.raw.vvvabc35,R.raw.vvvabc36,R.raw.vvvabc37,R.raw.vvvabc38,R.raw.vvvabc39,
				 
				 R.raw.vvvabc50,R.raw.vvvabc41,R.raw.vvvabc42,R.raw.vvvabc43,R.raw.vvvabc44,
				 R.raw.vvvabc45,R.raw.vvvabc46,R.raw.vvvabc47,R.raw.vvvabc48,R.raw.vvvabc49};
						
		return sound_array;
	}
	

	
	/**
	 * Zero-length arrays, so any length read from these lists is 0.
	 */
	@Override
	public String[] init_kr_word() {
		String[] kr_word_array = {};
		
		return kr_word_array;
	}
	
	@Override
	public String[] init_eng_word() {
		String[] eng_word_array = {};
		
		return eng_word_array;
	}

}

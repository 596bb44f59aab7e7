/*
 * Language subclass supplying forty nocatwo raw audio IDs and empty Korean and English word lists;
 * each method builds a new array per call.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap2Parser extends Language {

	public InitChap2Parser(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public int[] init_kr_word_sound() {
		// Clips nocatwo21 to nocatwo60 in order, so index i is nocatwo(i+21): index 0 is nocatwo21
		// and index 39 is nocatwo60.
		int[] sound_array = { R.raw.nocatwo21,R.raw.nocatwo22,R.raw.nocatwo23,R.raw.nocatwo24,R.raw.nocatwo25,
				 R.raw.nocatwo26,R.raw.nocatwo27,R.raw.nocatwo28,R.raw.nocatwo29,R.raw.nocatwo30,
				 R.raw.nocatwo31,R.raw.nocatwo32,R.raw.nocatwo33,R.raw.nocatwo34,R.raw.nocatwo35,
				 R.raw.nocatwo36,R.raw.nocatwo37,R.raw.nocatwo38,R.raw.nocatwo39,R.raw.nocatwo40,
				 R.raw.nocatwo41,R.raw.nocatwo42,R.raw.nocatwo43,R.raw.nocatwo44,R.raw.nocatwo45,
				 R.raw.nocatwo46,R.raw.nocatwo47,R.raw.nocatwo48,R.raw.nocatwo49,R.raw.nocatwo50,
				 R.raw.nocatwo51,R.raw.nocatwo52,R.raw.nocatwo53,R.raw.nocatwo54,R.raw.nocatwo55,
				 R.raw.nocatwo56,R.raw.nocatwo57,R.raw.nocatwo58,R.raw.nocatwo59,R.raw.nocatwo60};
		
		return sound_array;
	}
	

	
	/**
	 * Zero-length array rather than null, so callers reading its length get 0.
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

/*
 * Language subclass that supplies forty raw audio resource IDs and empty Korean and English word
 * lists. Each method builds a fresh array on every call, with clips in the order written.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap10Parser extends Language {

	public InitChap10Parser(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public int[] init_kr_word_sound() {
		// Ten knoca clips numbered 11 to 20 come first, then thirty wnoca clips numbered 21 to 30
		// and 41 to 60.
		int[] sound_array = {R.raw.knoca11,R.raw.knoca12,R.raw.knoca13,R.raw.knoca14,R.raw.knoca15,
				 R.raw.knoca16,R.raw.knoca17,R.raw.knoca18,R.raw.knoca19,R.raw.knoca20,
				 R.raw.wnoca21,R.raw.wnoca22,R.raw.wnoca23,R.raw.wnoca24,R.raw.wnoca25,
				 R.raw.wnoca26,R.raw.wnoca27,R.raw.wnoca28,R.raw.wnoca29,R.raw.wnoca30,
				 R.raw.wnoca41,R.raw.wnoca42,R.raw.wnoca43,R.raw.wnoca44,R.raw.wnoca45,
				 R.raw.wnoca46,R.raw.wnoca47,R.raw.wnoca48,R.raw.wnoca49,R.raw.wnoca50,
				 R.raw.wnoca51,R.raw.wnoca52,R.raw.wnoca53,R.raw.wnoca54,R.raw.wnoca55,
				 R.raw.wnoca56,R.raw.wnoca57,R.raw.wnoca58,R.raw.wnoca59,R.raw.wnoca60};
		
		return sound_array;
	}
	

	
	@Override
	public String[] init_kr_word() {
		// Returns a zero-length array, not null, so a length check sees 0.
		String[] kr_word_array = {};
		
		return kr_word_array;
	}
	
	@Override
	public String[] init_eng_word() {
		String[] eng_word_array = {};
		
		return eng_word_array;
	}

}

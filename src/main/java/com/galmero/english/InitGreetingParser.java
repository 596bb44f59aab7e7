/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitGreetingParser extends Language {

	public InitGreetingParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Forty-one ids. Indexes 0–38 hold greeting1–greeting39 in order. greeting100 sits at
		// index 39, so greeting40 ends up at index 40, the last slot, rather than index 39.
		int[] s_array = { 
				/* Korean 1~10 */
				R.raw.greeting1, R.raw.greeting2, R.raw.greeting3, R.raw.greeting4, R.raw.greeting5,
				R.raw.greeting6, R.raw.greeting7, R.raw.greeting8, R.raw.greeting9, R.raw.greeting10,
				/* Korean 11~20 */
				R.raw.greeting11, R.raw.greeting12, R.raw.greeting13, R.raw.greeting14, R.raw.greeting15,
				R.raw.greeting16, R.raw.greeting17, R.raw.greeting18, R.raw.greeting19, R.raw.greeting20,
				/* Korean 21~30 */
				R.raw.greeting21, R.raw.greeting22, R.raw.greeting23, R.raw.greeting24, R.raw.greeting25,
				R.raw.greeting26, R.raw.greeting27, R.raw.greeting28, R.raw.greeting29, R.raw.greeting30,
				/* Korean 31~40 */
				R.raw.greeting31, R.raw.greeting32, R.raw.greeting33, R.raw.greeting34, R.raw.greeting35,
				R.raw.greeting36, R.raw.greeting37, R.raw.greeting38, R.raw.greeting39, R.raw.greeting100, R.raw.greeting40 };
		return s_array;
	}

}

/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitFoodParser extends Language{

	public InitFoodParser(Context context) {
		super(context);
	}


	@Override
	public int[] init_kr_word_sound() {
		// Forty-two ids: food1–food31 at indexes 0–30, then food10001–food10009 at indexes 31–39,
		// food20000 at index 40 and food200001 at index 41. Anything reading this list by position
		// must allow for all 42 entries.
		int[] s_array = {
				// Korean 1 ~ 10
 				R.raw.food1, R.raw.food2, R.raw.food3, R.raw.food4, R.raw.food5, R.raw.food6, R.raw.food7, R.raw.food8, R.raw.food9, R.raw.food10,
 				// Korean 11 ~ 20
 				R.raw.food11, R.raw.food12, R.raw.food13, R.raw.food14, R.raw.food15, R.raw.food16, R.raw.food17, R.raw.food18, R.raw.food19, R.raw.food20,
 				// Korean 21 ~ 31
 				R.raw.food21, R.raw.food22, R.raw.food23, R.raw.food24, R.raw.food25, R.raw.food26, R.raw.food27, R.raw.food28, R.raw.food29, R.raw.food30,
				R.raw.food31, 
 				R.raw.food10001, R.raw.food10002, R.raw.food10003, R.raw.food10004, R.raw.food10005, R.raw.food10006, R.raw.food10007,
				R.raw.food10008, R.raw.food10009, R.raw.food20000, R.raw.food200001
 				
 				};
		  
		return s_array;
	}
	
}

/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds forty raw audio ids from two series: znoca1–10, then ynoca1–30.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap8Parser extends Language{

	public InitChap8Parser(Context context) {
		super(context);
	}


	@Override
	public String[] init_eng_word() {
		String[] eng_word_array = {};
		
		  return eng_word_array;
	}


	@Override
	public String[] init_kr_word() {
		String[] kr_word_array = {};
		
		  return kr_word_array;
		}


	@Override
	public int[] init_kr_word_sound() {
		// Indexes 0–9 are znoca1–10 and indexes 10–39 are ynoca1–30, so index i ≥ 10 holds
		// ynoca(i−9). For example, index 15 is ynoca6.
		int[] s_array = {
				// znoca 1 ~ 10
				R.raw.znoca1, R.raw.znoca2, R.raw.znoca3, R.raw.znoca4, R.raw.znoca5, R.raw.znoca6, R.raw.znoca7, R.raw.znoca8, R.raw.znoca9, R.raw.znoca10,
				// ynoca 1~10
				R.raw.ynoca1, R.raw.ynoca2, R.raw.ynoca3, R.raw.ynoca4, R.raw.ynoca5, R.raw.ynoca6, R.raw.ynoca7, R.raw.ynoca8, R.raw.ynoca9, R.raw.ynoca10,
				// ynoca 11~20
 				R.raw.ynoca11, R.raw.ynoca12, R.raw.ynoca13, R.raw.ynoca14, R.raw.ynoca15, R.raw.ynoca16, R.raw.ynoca17, R.raw.ynoca18, R.raw.ynoca19, R.raw.ynoca20,
				// ynoca 21~30
 				R.raw.ynoca21, R.raw.ynoca22, R.raw.ynoca23, R.raw.ynoca24, R.raw.ynoca25, R.raw.ynoca26, R.raw.ynoca27, R.raw.ynoca28, R.raw.ynoca29, R.raw.ynoca30
		};
		  
		return s_array;
	}
	
}

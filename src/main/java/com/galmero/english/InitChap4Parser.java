/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds fifty raw audio resource ids, bnoca11 through bnoca60 in ascending order. Each
 * method builds a new array on every call, so the object keeps no state of its own beyond what
 * Language holds.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap4Parser extends Language{

	public InitChap4Parser(Context context) {
		super(context);
	}


	@Override
	public String[] init_eng_word() {
		// Returns a zero-length array, not null, so a caller looping over it simply does nothing.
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
		// Ten ids per commented block; index i holds bnoca(i+11), so index 0 is bnoca11 and index
		// 49 is bnoca60.
		int[] s_array = {
				// bnoca 11~20
 				R.raw.bnoca11, R.raw.bnoca12, R.raw.bnoca13, R.raw.bnoca14, R.raw.bnoca15, R.raw.bnoca16, R.raw.bnoca17, R.raw.bnoca18, R.raw.bnoca19, R.raw.bnoca20, 
				// bnoca 21~30
 				R.raw.bnoca21, R.raw.bnoca22, R.raw.bnoca23, R.raw.bnoca24, R.raw.bnoca25, R.raw.bnoca26, R.raw.bnoca27, R.raw.bnoca28, R.raw.bnoca29, R.raw.bnoca30,
				// bnoca 31~40
 				R.raw.bnoca31, R.raw.bnoca32, R.raw.bnoca33, R.raw.bnoca34, R.raw.bnoca35, R.raw.bnoca36, R.raw.bnoca37, R.raw.bnoca38, R.raw.bnoca39, R.raw.bnoca40,
				// bnoca 41~50
 				R.raw.bnoca41, R.raw.bnoca42, R.raw.bnoca43, R.raw.bnoca44, R.raw.bnoca45, R.raw.bnoca46, R.raw.bnoca47, R.raw.bnoca48, R.raw.bnoca49, R.raw.bnoca50,
				// bnoca 51~60
 				R.raw.bnoca51, R.raw.bnoca52, R.raw.bnoca53, R.raw.bnoca54, R.raw.bnoca55, R.raw.bnoca56, R.raw.bnoca57, R.raw.bnoca58,R.raw.bnoca59, R.raw.bnoca60
		};
		  
		return s_array;
	}
	
}

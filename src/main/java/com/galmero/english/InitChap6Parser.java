/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds fifty raw audio resource ids, hnoca11 through hnoca60 in ascending order. Each
 * call builds a fresh array, so changing a returned array does not affect later calls.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap6Parser extends Language{

	public InitChap6Parser(Context context) {
		super(context);
	}


	@Override
	public String[] init_eng_word() {
		// A zero-length array rather than null, so length checks and loops on the result stay
		// valid.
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
		// Ten ids per commented block; index i holds hnoca(i+11), so index 0 is hnoca11 and index
		// 49 is hnoca60.
		int[] s_array = {
				// hnoca 11~20
				R.raw.hnoca11, R.raw.hnoca12, R.raw.hnoca13, R.raw.hnoca14, R.raw.hnoca15, R.raw.hnoca16, R.raw.hnoca17, R.raw.hnoca18, R.raw.hnoca19, R.raw.hnoca20,  
				// hnoca 21~30
				R.raw.hnoca21, R.raw.hnoca22, R.raw.hnoca23, R.raw.hnoca24, R.raw.hnoca25, R.raw.hnoca26, R.raw.hnoca27, R.raw.hnoca28, R.raw.hnoca29, R.raw.hnoca30,
				// hnoca 31~40
				R.raw.hnoca31, R.raw.hnoca32, R.raw.hnoca33, R.raw.hnoca34, R.raw.hnoca35, R.raw.hnoca36, R.raw.hnoca37, R.raw.hnoca38, R.raw.hnoca39, R.raw.hnoca40,
				// hnoca 41~50
				R.raw.hnoca41, R.raw.hnoca42, R.raw.hnoca43, R.raw.hnoca44, R.raw.hnoca45, R.raw.hnoca46, R.raw.hnoca47, R.raw.hnoca48, R.raw.hnoca49, R.raw.hnoca50,
				// hnoca 51~60
				R.raw.hnoca51, R.raw.hnoca52, R.raw.hnoca53, R.raw.hnoca54, R.raw.hnoca55, R.raw.hnoca56, R.raw.hnoca57, R.raw.hnoca58,R.raw.hnoca59, R.raw.hnoca60
		};
		  
		return s_array;
	}
	
}

/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds fifty raw audio resource ids, znoca11 through znoca60 in ascending order. Each
 * call builds a fresh array.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap9Parser extends Language{

	public InitChap9Parser(Context context) {
		super(context);
	}


	@Override
	public String[] init_eng_word() {
		// A zero-length array rather than null, so loops over the result run zero times.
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
		// Ten ids per commented block; index i holds znoca(i+11), so index 0 is znoca11 and index
		// 49 is znoca60.
		int[] s_array = {
				// znoca 11~20
				R.raw.znoca11, R.raw.znoca12, R.raw.znoca13, R.raw.znoca14, R.raw.znoca15, R.raw.znoca16, R.raw.znoca17, R.raw.znoca18, R.raw.znoca19, R.raw.znoca20, 
				// znoca 21~30
				R.raw.znoca21, R.raw.znoca22, R.raw.znoca23, R.raw.znoca24, R.raw.znoca25, R.raw.znoca26, R.raw.znoca27, R.raw.znoca28, R.raw.znoca29, R.raw.znoca30, 
				// znoca 31~40
 				R.raw.znoca31, R.raw.znoca32, R.raw.znoca33, R.raw.znoca34, R.raw.znoca35, R.raw.znoca36, R.raw.znoca37, R.raw.znoca38, R.raw.znoca39, R.raw.znoca40,
				// znoca 41~50
 				R.raw.znoca41, R.raw.znoca42, R.raw.znoca43, R.raw.znoca44, R.raw.znoca45, R.raw.znoca46, R.raw.znoca47, R.raw.znoca48, R.raw.znoca49, R.raw.znoca50,
				// znoca 51~60
 				R.raw.znoca51, R.raw.znoca52, R.raw.znoca53, R.raw.znoca54, R.raw.znoca55, R.raw.znoca56, R.raw.znoca57, R.raw.znoca58, R.raw.znoca59, R.raw.znoca60
		};
		  
		return s_array;
	}
	
}

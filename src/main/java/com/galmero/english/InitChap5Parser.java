/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds forty raw audio ids: vvvabc11 through vvvabc20, then xnoca1 through xnoca30.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap5Parser extends Language{

	public InitChap5Parser(Context context) {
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
		// Indexes 0–9 are vvvabc11–20 and indexes 10–39 are xnoca1–30, so index 15 is xnoca6. The
		// comma after xnoca30 is legal in a Java array initializer and adds no element.
		int[] s_array = {
				// vvvabc 11~20
				R.raw.vvvabc11, R.raw.vvvabc12, R.raw.vvvabc13, R.raw.vvvabc14, R.raw.vvvabc15, R.raw.vvvabc16, R.raw.vvvabc17, R.raw.vvvabc18, R.raw.vvvabc19, R.raw.vvvabc20, 
				// xnoca 1~10
				R.raw.xnoca1, R.raw.xnoca2, R.raw.xnoca3, R.raw.xnoca4, R.raw.xnoca5, R.raw.xnoca6, R.raw.xnoca7, R.raw.xnoca8, R.raw.xnoca9, R.raw.xnoca10, 
				// xnoca 11~20
				R.raw.xnoca11, R.raw.xnoca12, R.raw.xnoca13, R.raw.xnoca14, R.raw.xnoca15, R.raw.xnoca16, R.raw.xnoca17, R.raw.xnoca18, R.raw.xnoca19, R.raw.xnoca20,
				// xnoca 21~30
				R.raw.xnoca21, R.raw.xnoca22, R.raw.xnoca23, R.raw.xnoca24, R.raw.xnoca25, R.raw.xnoca26, R.raw.xnoca27, R.raw.xnoca28, R.raw.xnoca29, R.raw.xnoca30, 
		};
		  
		return s_array;
	}
	
}

/*
 * Supplies this chapter's data through the Language methods. Both word lists are empty, and the
 * sound list holds forty raw audio ids taken from three series: hnoca1–10, bnoca1–10 and
 * jnoca41–60.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap7Parser extends Language{

	public InitChap7Parser(Context context) {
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
		// Indexes 0–9 are hnoca1–10, indexes 10–19 are bnoca1–10, and indexes 20–39 are
		// jnoca41–60. For example, index 25 is jnoca46.
		int[] s_array = {
				// hnoca 1 ~ 10
				R.raw.hnoca1, R.raw.hnoca2, R.raw.hnoca3, R.raw.hnoca4, R.raw.hnoca5, R.raw.hnoca6, R.raw.hnoca7, R.raw.hnoca8, R.raw.hnoca9, R.raw.hnoca10,
				// bnoca 1~10
				R.raw.bnoca1, R.raw.bnoca2, R.raw.bnoca3, R.raw.bnoca4, R.raw.bnoca5, R.raw.bnoca6, R.raw.bnoca7, R.raw.bnoca8, R.raw.bnoca9, R.raw.bnoca10,
				// jnoca 41~50
 				R.raw.jnoca41, R.raw.jnoca42, R.raw.jnoca43, R.raw.jnoca44, R.raw.jnoca45, R.raw.jnoca46, R.raw.jnoca47, R.raw.jnoca48, R.raw.jnoca49, R.raw.jnoca50,
				// jnoca 51~60
 				R.raw.jnoca51, R.raw.jnoca52, R.raw.jnoca53, R.raw.jnoca54, R.raw.jnoca55, R.raw.jnoca56, R.raw.jnoca57, R.raw.jnoca58,R.raw.jnoca59, R.raw.jnoca60
		};
		  
		return s_array;
	}
	
}

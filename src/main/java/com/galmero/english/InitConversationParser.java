/*
 * A Language subclass whose word sound list is empty, so it supplies no sound ids.
 */
package com.galmero.english;

import android.content.Context;

public class InitConversationParser extends Language {

	public InitConversationParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Returns a zero-length array rather than null.
		int[] sound_array = {};
		return sound_array;
	}

}

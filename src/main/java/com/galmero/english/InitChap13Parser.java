/*
 * Language subclass that overrides only the sound list, returning eighty-six raw audio resource
 * IDs. init_kr_word and init_eng_word keep whatever Language defines for them. A new array is
 * built on every call.
 */
package com.galmero.english;

import android.content.Context;

public class InitChap13Parser extends Language {

	/**
	 * Stores the context in the mContext field inherited from Language once the superclass
	 * constructor has run.
	 */
	public InitChap13Parser(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public int[] init_kr_word_sound() {
		// Sixteen chapthir clips fill indexes 0 to 15, and speech_01 to speech_10 fill 16 to 25.
		// Six more blocks of ten follow (speech11, 21, 31, 41, 51, 61), so speech11_01 is index 26
		// and speech61_10 is index 85.
		int[] sound_array = {R.raw.chapthir1, R.raw.chapthir2, R.raw.chapthir3,
				R.raw.chapthir4, R.raw.chapthir5, R.raw.chapthir6, R.raw.chapthir7,
				R.raw.chapthir8, R.raw.chapthir9, R.raw.chapthir10, R.raw.chapthir11,
				R.raw.chapthir12, R.raw.chapthir13, R.raw.chapthir14, R.raw.chapthir15,
				R.raw.chapthir16,

				R.raw.speech_01,
				R.raw.speech_02,
				R.raw.speech_03,
				R.raw.speech_04,
				R.raw.speech_05,
				R.raw.speech_06,
				R.raw.speech_07,
				R.raw.speech_08,
				R.raw.speech_09,
				R.raw.speech_10,

				R.raw.speech11_01,
				R.raw.speech11_02,
				R.raw.speech11_03,
				R.raw.speech11_04,
				R.raw.speech11_05,
				R.raw.speech11_06,
				R.raw.speech11_07,
				R.raw.speech11_08,
				R.raw.speech11_09,
				R.raw.speech11_10,

				R.raw.speech21_01,
				R.raw.speech21_02,
				R.raw.speech21_03,
				R.raw.speech21_04,
				R.raw.speech21_05,
				R.raw.speech21_06,
				R.raw.speech21_07,
				R.raw.speech21_08,
				R.raw.speech21_09,
				R.raw.speech21_10,

				R.raw.speech31_01,
				R.raw.speech31_02,
				R.raw.speech31_03,
				R.raw.speech31_04,
				R.raw.speech31_05,
				R.raw.speech31_06,
				R.raw.speech31_07,
				R.raw.speech31_08,
				R.raw.speech31_09,
				R.raw.speech31_10,

				R.raw.speech41_01,
				R.raw.speech41_02,
				R.raw.speech41_03,
				R.raw.speech41_04,
				R.raw.speech41_05,
				R.raw.speech41_06,
				R.raw.speech41_07,
				R.raw.speech41_08,
				R.raw.speech41_09,
				R.raw.speech41_10,

				R.raw.speech51_01,
				R.raw.speech51_02,
				R.raw.speech51_03,
				R.raw.speech51_04,
				R.raw.speech51_05,
				R.raw.speech51_06,
				R.raw.speech51_07,
				R.raw.speech51_08,
				R.raw.speech51_09,
				R.raw.speech51_10,

				R.raw.speech61_01,
				R.raw.speech61_02,
				R.raw.speech61_03,
				R.raw.speech61_04,
				R.raw.speech61_05,
				R.raw.speech61_06,
				R.raw.speech61_07,
				R.raw.speech61_08,
				R.raw.speech61_09,
				R.raw.speech61_10
		};
		
		return sound_array;
	}

}

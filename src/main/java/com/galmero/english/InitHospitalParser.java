/*
 * Overrides only the sound list and keeps the empty word lists inherited from Language.
 */
package com.galmero.english;

import android.content.Context;

public class InitHospitalParser extends Language {

	public InitHospitalParser(Context context) {
		super(context);
	}

	@Override
	public int[] init_kr_word_sound() {
		// Twenty ids in two blocks of ten. Index i holds hospital(i+1), so index 10 is hospital11.
		int[] s_array = {
				// Korean 1 ~ 10
				R.raw.hospital1, R.raw.hospital2, R.raw.hospital3, R.raw.hospital4, R.raw.hospital5,
				R.raw.hospital6, R.raw.hospital7, R.raw.hospital8, R.raw.hospital9, R.raw.hospital10,
				// Korean 11 ~ 20
				R.raw.hospital11, R.raw.hospital12, R.raw.hospital13, R.raw.hospital14, R.raw.hospital15,
				R.raw.hospital16, R.raw.hospital17, R.raw.hospital18, R.raw.hospital19, R.raw.hospital20 };

		return s_array;
	}

}

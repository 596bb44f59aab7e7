/*
 * Speaks one given text aloud in Korean through TextToSpeech as soon as the engine reports it is
 * ready, and stop_tts halts and shuts the engine down.
 */
package com.galmero.english;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

class Sp implements TextToSpeech.OnInitListener {

	Context mContext;
	private TextToSpeech tts;
	static final int TTS_CHECK_CODE = 0;
	String text_to_read = "hello";

	public Sp(Context context, String text) {
		mContext = context;
		text_to_read = text;
		
		// The engine is not ready yet at this point, so the language and speaking wait for onInit.
		tts = new TextToSpeech(mContext, this);
	}

	/**
	 * Clearing tts after shutdown makes repeat calls do nothing and keeps a later onInit from
	 * speaking.
	 */
	public void stop_tts() {
		if (tts != null) {
			if (tts.isSpeaking()) {
				tts.stop();
			}
			tts.shutdown();
			tts = null;
		}
	}

	@Override
	public void onInit(int initStatus) {
		if (initStatus == TextToSpeech.SUCCESS) {
			if (tts != null) {
				int result = tts.setLanguage(Locale.KOREAN);
				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("WriteEnglishOne", "Language is not available.");
				}
				Log.e("WriteEnglishOne", "Language is available.");
				// QUEUE_FLUSH drops anything still queued before this text.
				tts.speak(text_to_read, TextToSpeech.QUEUE_FLUSH, null);
			}
		}
	}
}

/*
 * Builds scrollable sentence views for a word-ordering exercise. One view shows a prompt sentence
 * above its English text; the other cuts an English sentence into tiles (words, or characters when
 * it has no spaces), shuffles them into a vertical column, and has the learner tap them in their
 * original order. Each tile's touch listener compares the tile's original index with the shared
 * count field. A correct tap plays a sound and numbers the tile, and the final one re-enables
 * AutoChapter's sound button. A wrong tap vibrates the device.
 */
package com.galmero.english;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Random;

public class AutoLayout extends LinearLayout {
	Context mContext;
	LinearLayout layout;
	Sp sp;
	TextView text[],text1,text2,text3,text4,text5;
	/**
	 * Original index of the tile the learner must tap next; each correct tap advances it by one.
	 */
	int count = 0;
	/**
	 * Number of tiles in the current puzzle; the tap made while count equals no_split - 1
	 * completes it.
	 */
	int no_split = 0;
	/**
	 * Display order: entry i is the original index of the tile shown in row i.
	 */
	int random_array_of_no[];
	/**
	 * Single feedback player, released and recreated before each clip plays.
	 */
	MediaPlayer media;
	
	String full_sentence = "";
	float text_size = 25;
	
	String questionStr;
    int MAX_SOUND_NUMBER = 20;
  

	public void freeSound() {
	}

	public AutoLayout(Context context) {
		super(context);
		mContext = context;
		setBackgroundColor(Color.WHITE);
		// Created up front so the first correct tap has a player to stop and release.
		media       = MediaPlayer.create(mContext, R.raw.success);
		init_data();
	}
	
	public void init_data() {
        questionStr = "Rearrange characters in the right order : ";
	}
	
	public ScrollView odd_number_layout_1(String kr_sentence,String eng_sentence) {
		layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);

		char sentence_chars[] = eng_sentence.toCharArray();
		int no_space= 0;
		
		// The space count decides whether the sentence is treated as words or as single
		// characters.
		for(int i=0;i<sentence_chars.length;i++) { 
			char letter = sentence_chars[i];
			if((letter + "").equals(" ")) {
				no_space++; 
			}
		}
				
		String eng_full_sentence = "";
		
		if(no_space > 0) {
			String[] sentence_split = eng_sentence.split(" ");
			
			for (int i = 0; i < sentence_split.length; i++) {
				eng_full_sentence += sentence_split[i] + " ";
			}
		} else {
			char[] sentence_split2 = eng_sentence.toCharArray();
			for (int i = 0; i < sentence_split2.length; i++) {
				eng_full_sentence += sentence_split2[i];
			}
		}
		
		TextView tv = new TextView(mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(text_size); 
		tv.setText("\n" + kr_sentence + "\n\n" +eng_full_sentence);
		tv.setPadding(5, 2, 5, 2);
		layout.addView(tv);		
		ScrollView sv = new ScrollView(mContext);
		sv.addView(layout);
		return sv;
	}
 
	public ScrollView even_number_layout_1(String eng_sentence) {
		layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout layout1 = new LinearLayout(mContext);
		layout1.setLayoutParams(English.paramFillWrap);
		layout1.setOrientation(LinearLayout.HORIZONTAL);

		TextView kr = new TextView(mContext);
		kr.setText(questionStr);
		kr.setGravity(Gravity.CENTER);
		kr.setTextColor(Color.BLACK);
		kr.setBackgroundResource(R.drawable.krback);
		kr.setPadding(5, 2, 5, 2);
		kr.setTextSize(text_size-5);
		
		// The instruction label is added only once, while AutoChapter.question_shown is false; later
		// layouts skip it.
		if (AutoChapter.question_shown == false) {
			layout.addView(kr);
			AutoChapter.question_shown = true;
		}
		 
		char sentence_chars[] = eng_sentence.toCharArray();
		int no_space= 0;
		
		for(int i=0;i<sentence_chars.length;i++) { 
			char letter = sentence_chars[i];
			if((letter + "").equals(" ")) {
				no_space++; 
			}
		}
		
		String eng_full_sentence = "";
		
		// Sentences with spaces become one tile per space-separated word.
		if(no_space > 0) {
			String[] sentence_split = eng_sentence.split(" ");
			no_split = sentence_split.length;

			text = new TextView[sentence_split.length];
			for (int i = 0; i < sentence_split.length; i++) {
				eng_full_sentence += sentence_split[i];

				// The listener keeps the original index i, so correctness depends on sentence
				// position, not on the row where the tile ends up.
				text[i] = make_textview(sentence_split[i] + "", i);
				text[i]
						.setOnTouchListener(new MyOnTouchListenerLayout1(
								text[i], i));
			}
		} else {
			// Without spaces, periods are removed first, so "cat." gives the three tiles c, a, t.
			eng_sentence = eng_sentence.replace(".", "");
			char[] sentence_split2 = eng_sentence.toCharArray();
			
			text = new TextView[sentence_split2.length];
			no_split = sentence_split2.length;
			
			for (int i = 0; i < sentence_split2.length; i++) {
				eng_full_sentence = eng_full_sentence + sentence_split2[i];
				
				text[i] = make_textview(sentence_split2[i] + "", i);
				text[i].setOnTouchListener(new MyOnTouchListenerLayout1(text[i], i));
			}
		}
		
		// A single tile needs no shuffle and is added directly.
		if(text.length == 1) {
			for (int i = 0; i < text.length; i++) {
				// Every tile is added at a fixed 480 by 90 pixels.
				layout.addView(text[i], 480, 90);
			}
		} else {
			// For three words this might give [2, 0, 1], so the first row shows the third word.
			random_array_of_no = get_random_number(0, text.length - 1);

			for (int i = 0; i < text.length; i++) {
				layout.addView(text[random_array_of_no[i]], 480, 90);
			}
		}
 
		ScrollView sv = new ScrollView(mContext);
		sv.addView(layout);
		return sv;
	}
	
	public ScrollView odd_number_layout_1_ORIGINAL(String kr_sentence,String eng_sentence) {
		layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);

		String[] sentence_split = eng_sentence.split(" /");
		String eng_full_sentence = "";
		for (int i = 0; i < sentence_split.length; i++) {
			eng_full_sentence += sentence_split[i];
		}
		
		TextView tv = new TextView(mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(text_size);
		tv.setText("\n" + kr_sentence + "\n\n" +eng_full_sentence);
		tv.setPadding(5, 2, 5, 2);
		layout.addView(tv);		
		ScrollView sv = new ScrollView(mContext);
		sv.addView(layout);
		return sv;
	}

	public ScrollView layout2_old(String sentence) { 
		
		layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout layout1 = new LinearLayout(mContext);
		layout1.setLayoutParams(English.paramFillWrap);
		layout1.setOrientation(LinearLayout.HORIZONTAL);

		// Each " /"-separated chunk becomes one tile.
		String[] sentence_split = sentence.split(" /");
		
		no_split = sentence_split.length;
		
		text = new TextView[sentence_split.length];
		for (int i = 0; i < sentence_split.length; i++) {
			text[i] = make_textview(sentence_split[i], i);
			text[i]
					.setOnTouchListener(new MyOnTouchListenerLayout1(
							text[i], i));
		}

		random_array_of_no = get_random_number(0, text.length - 1);

		for (int i = 0; i < text.length; i++) {
			layout.addView(text[random_array_of_no[i]], 480, 100);
		}
		
		TextView kr = new TextView(mContext);
		kr.setGravity(Gravity.CENTER);
		kr.setTextColor(Color.BLACK);
		kr.setBackgroundResource(R.drawable.back);
		kr.setPadding(5, 2, 5, 2);
		kr.setTextSize(text_size);
		
		
		ScrollView sv = new ScrollView(mContext);
		sv.addView(layout);
		return sv;
	}

	// Returns the numbers from startNumber to endNumber in shuffled order, or null if the range is
	// empty
	public int[] get_random_number(int startNumber, int endNumber)
	{
		// Seeded from the clock, so each call gives a different order.
		Random random = new Random(System.currentTimeMillis() );
		int[] result;
		// arraySize counts both ends, e.g. 0 to 2 gives 3.
		int temporary, randomIndex, arraySize = endNumber-startNumber+1, i = 0;

		if(endNumber < startNumber) return null;

		
		result = new int[arraySize];

		
		for(int k=startNumber; k<=endNumber; k++){
			result[i] = k;
			i++;
		}

		
		// Each position swaps with a random position anywhere in the array, so every value still
		// appears exactly once.
		for (int k=0;k<arraySize;k++){
			temporary = result[k];
			randomIndex = random.nextInt(arraySize);
			result[k] = result[randomIndex];
			result[randomIndex] = temporary;
		}

		return result;
	}

	/**
	 * Handles taps on one tile, judging them against the outer count and no_split.
	 */
	public class MyOnTouchListenerLayout1 implements OnTouchListener {
		int mNo;
		TextView mText;
		
		public MyOnTouchListenerLayout1(TextView text, int no) {
			mNo = no;
			mText = text;
		}
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			// Only the down event is judged; returning true for every event keeps later events
			// coming to this listener.
			case MotionEvent.ACTION_DOWN:
				// A tap is correct only when this tile's original index matches the next expected
				// index.
				if (mNo == count) {
					// The old player is stopped and released before a fresh success player starts,
					// so rapid correct taps each replay the clip from the start.
					if(media.isPlaying()){
						media.stop();
					}
					media.release();
					media       = MediaPlayer.create(mContext, R.raw.success);
					media.start();
					
					mText
							.setBackgroundResource(R.drawable.checked);
					// Prefixes the 1-based order, so the third correct tap shows "(3) word".
					mText.setText("(" + (count + 1) + ") " + mText.getText());
					// On the last tile the success clip is replaced by the drop clip, and the
					// sound button is turned back on.
					if (count == (no_split - 1)) {
						if(media.isPlaying()){
							media.stop();
						}
						media.release();
						media       = MediaPlayer.create(mContext, R.raw.drop);
						media.start();
						AutoChapter.SOUND_STATUS = AutoChapter.SOUND_ON;
						AutoChapter.sound_button.setImageResource(R.drawable.sound);
						AutoChapter.sound_button.setEnabled(true);
					}
					// Incremented after the completion check, so that check sees the index of the
					// tile just tapped.
					count++;
				} else {
					// A wrong tile gives a 100 ms vibration, and count stays unchanged.
					Vibrator vibe = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
					vibe.vibrate(100);
				}
				break;
			case MotionEvent.ACTION_UP:
				break;	
			case MotionEvent.ACTION_MOVE:
				break;
			}
			return true;
		} 
		
		/**
		 * Plays AutoChapter.sound_array[m_count] only when m_count is below MAX_SOUND_NUMBER (20);
		 * otherwise it does nothing.
		 */
		public void set_voice(int m_count) {
			 
			if(m_count < MAX_SOUND_NUMBER) {
				MediaPlayer click_sound = MediaPlayer.create(mContext, AutoChapter.sound_array[m_count]);
				// Nothing else holds this player, so it releases itself when the clip ends.
				click_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				click_sound.start();
			} 
		}
		
	}
	
	/**
	 * Gives every tile the same centred black text, background, padding and size.
	 */
	public TextView make_textview(String str, int no) {
		TextView text_sample = new TextView(mContext);
		text_sample.setGravity(Gravity.CENTER);
		text_sample.setTextColor(Color.BLACK);
		text_sample.setBackgroundResource(R.drawable.back);
		text_sample.setPadding(5, 2, 5, 2);
		text_sample.setTextSize(text_size);
		text_sample.setText(str);
		
		return text_sample;
	}

}

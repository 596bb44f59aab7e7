/*
 * Shows one entry at a time from three parallel arrays (two phrase lists and a list of sound
 * resource ids) and lets the user step through them with buttons, swipes and a bar of jump labels.
 * The constructor loads the arrays for the page's title, and set_layout() then builds the views.
 * Every navigation path changes the shared index count and redraws through set_count_word_voice().
 * Playback goes either through a MediaPlayer held in click_sound or through an Sp held in sp, and
 * freeSound() releases both before anything new plays. Auto-play reposts auto_thread on the
 * handler until auto_stop() removes it. set_layout() must run before any method that touches word,
 * count_title or auto_button.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MainPage extends LinearLayout {

	static MakeList makelist;
	Context mContext;

	/**
	 * Index of the entry on screen. The navigation code keeps it between 0 and kr_phrase.length -
	 * 1.
	 */
	int count = 0;
	/**
	 * Read only when layout() creates the word view, so set_text_size() has no effect after
	 * set_layout().
	 */
	float text_size = 25;
	float count_size = 25;

	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	MediaPlayer click_sound = null;
	/**
	 * A no-argument Handler is bound to the Looper of the thread that builds the page. Everything
	 * it posts, including auto_thread, runs on that thread.
	 */
	Handler handler = new Handler();// handler execute run() method
	TextView word, count_title;
	String[] kr_phrase, eng_phrase;

	/**
	 * Holds the resource ids that are passed to MediaPlayer.create. Entry i belongs with
	 * kr_phrase[i] and eng_phrase[i].
	 */
	int[] sound_array;
	ImageButton auto_button;
	int AUTO_OFF = 0;
	int AUTO_ON = 1;
	/**
	 * AUTO_ON while auto-play steps are being scheduled. auto_stop() sets it back to AUTO_OFF.
	 */
	int auto_status = AUTO_OFF;
	int TTS = 0;
	int NATIVE = 1;
	/**
	 * NATIVE makes auto() play the recorded resource, and TTS makes it create an Sp for the
	 * English phrase.
	 */
	int sound_choice = NATIVE;

	/**
	 * The sound button plays a recording only while count is below this value.
	 */
	int MAX_SOUND_NUMBER = 381;

	/**
	 * Holds the Sp that is currently speaking, so that freeSound() can stop it.
	 */
	Sp sp;
	int MAX_DISPLAY = 10;

	LinearLayout word_layout, number_layout;

	/**
	 * Replaces all three arrays, including whatever the constructor loaded. It must be called
	 * before set_layout() so that the counter and the number bar use the new lengths.
	 */
	public void init(Language data) {
		sound_array = data.init_kr_word_sound();
		kr_phrase = data.init_kr_word();
		eng_phrase = data.init_eng_word();
	}

	public void set_text_size(float f) {
		text_size = f;
	}

	/**
	 * title is assigned before init_data_info_topic() because that method chooses the data source
	 * by matching title.
	 */
	public MainPage(Context context, int no, String t) {
		super(context);
		mContext = context;
		count = no;
		title = t;
		init_data_info_topic();
	}

	// shuffle the phrases and sounds together
	public void make_data_random_order() {
		// Builds a single permutation of 0..n-1, where n is kr_phrase.length. All three arrays are
		// reordered with it, so each pair of phrases stays with its sound. With an empty array it
		// returns null, but both loops then run zero times. eng_phrase and sound_array must be at
		// least as long as kr_phrase.
		int[] random_order = get_random_number(0, kr_phrase.length - 1);

		// The copies are needed because writing in place would overwrite entries that later
		// positions still have to read. For example, with order {2,0,1}, position 0 takes old
		// entry 2 and position 2 takes old entry 1.
		String[] kr_temp = new String[kr_phrase.length];
		String[] eng_temp = new String[kr_phrase.length];
		int[] sound_temp = new int[kr_phrase.length];

		for (int i = 0; i < kr_phrase.length; i++) {
			kr_temp[i] = kr_phrase[i];
			eng_temp[i] = eng_phrase[i];
			sound_temp[i] = sound_array[i];
		}

		for (int i = 0; i < kr_phrase.length; i++) {
			kr_phrase[i] = kr_temp[random_order[i]];
			eng_phrase[i] = eng_temp[random_order[i]];
			sound_array[i] = sound_temp[random_order[i]];
		}
	}

	// returns the numbers begin..end in shuffled order, or null if end < begin
	public int[] get_random_number(int begin, int end) {
		// The generator is seeded from the clock, so two calls within the same millisecond give
		// the same order.
		Random random = new Random(System.currentTimeMillis());
		int length = end - begin + 1;

		// For example, begin=3 and end=5 give length 3 and start as {3,4,5}. When end is less than
		// begin, null is returned.
		if (end >= begin) {
			int[] result = new int[length];

			int j = 0;
			for (int i = begin; i <= end; i++) {
				result[j++] = i;
			}

			// Each position is swapped with a random index anywhere in the array. Because the loop
			// only swaps, the result is always a permutation of begin..end.
			for (int k = 0; k < length; k++) {
				int temporary = result[k];
				int index = random.nextInt(length);
				result[k] = result[index];
				result[index] = temporary;
			}
			return result;
		}
		return null;
	}

	public void init_data_info_topic() {

		// String.matches must match the whole title, so "Chapter-1" does not match "Chapter-10".
		// Each branch takes the sound ids from its own parser and both phrase lists from
		// string-array resources. If no branch matches, the arrays stay null until init() supplies
		// them, and layout() needs them to be set.
		if (title.matches("Number")) {
			InitNumberParser data = new InitNumberParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.numberkr);
			eng_phrase = xml.parser(R.array.numbereng);
		}

		if (title.matches("Conversation")) {
			InitConversationParser data = new InitConversationParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.conversationkr);
			eng_phrase = xml.parser(R.array.conversationeng);
		}

		if (title.matches("Greeting")) {
			InitGreetingParser data = new InitGreetingParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.greetingkr);
			eng_phrase = xml.parser(R.array.greetingeng);
		}

		if (title.matches("Travel")) {
			InitTravelParser data = new InitTravelParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.travelkr);
			eng_phrase = xml.parser(R.array.traveleng);
		}

		if (title.matches("Currency")) {
			InitCurrencyParser data = new InitCurrencyParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.currencykr);
			eng_phrase = xml.parser(R.array.currencyeng);
		}

		if (title.matches("Family")) {
			InitFamilyParser data = new InitFamilyParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.familykr);
			eng_phrase = xml.parser(R.array.familyeng);
		}

		if (title.matches("Transportation")) {
			InitTransportationParser data = new InitTransportationParser(
					mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.transportationkr);
			eng_phrase = xml.parser(R.array.transportationeng);
		}

		if (title.matches("Clothes")) {
			InitClothesParser data = new InitClothesParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.clotheskr);
			eng_phrase = xml.parser(R.array.clotheseng);
		}

		if (title.matches("Date")) {
			InitDateParser data = new InitDateParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.datekr);
			eng_phrase = xml.parser(R.array.dateeng);
		}

		if (title.matches("Food")) {
			InitFoodParser data = new InitFoodParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.foodkr);
			eng_phrase = xml.parser(R.array.foodeng);
		}

		if (title.matches("Hospital")) {
			InitHospitalParser data = new InitHospitalParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.hospitalkr);
			eng_phrase = xml.parser(R.array.hospitaleng);
		}

		if (title.matches("Business")) {
			InitBusinessParser data = new InitBusinessParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.businesskr);
			eng_phrase = xml.parser(R.array.businesseng);
		}

		if (title.matches("House")) {
			InitHouseParser data = new InitHouseParser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.housekr);
			eng_phrase = xml.parser(R.array.houseeng);
		}

		if (title.matches("Chapter-1")) {
			InitChap1Parser data = new InitChap1Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap1kr);
			eng_phrase = xml.parser(R.array.chap1eng);
		}

		if (title.matches("Chapter-2")) {
			InitChap2Parser data = new InitChap2Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap2kr);
			eng_phrase = xml.parser(R.array.chap2eng);
		}

		if (title.matches("Chapter-3")) {
			InitChap3Parser data = new InitChap3Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap3kr);
			eng_phrase = xml.parser(R.array.chap3eng);
		}

		if (title.matches("Chapter-4")) {
			InitChap4Parser data = new InitChap4Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap4kr);
			eng_phrase = xml.parser(R.array.chap4eng);
		}

		if (title.matches("Chapter-5")) {
			InitChap5Parser data = new InitChap5Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap5kr);
			eng_phrase = xml.parser(R.array.chap5eng);
		}

		if (title.matches("Chapter-6")) {
			InitChap6Parser data = new InitChap6Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap6kr);
			eng_phrase = xml.parser(R.array.chap6eng);
		}

		if (title.matches("Chapter-7")) {
			InitChap7Parser data = new InitChap7Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap7kr);
			eng_phrase = xml.parser(R.array.chap7eng);
		}

		if (title.matches("Chapter-8")) {
			InitChap8Parser data = new InitChap8Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap8kr);
			eng_phrase = xml.parser(R.array.chap8eng);
		}

		if (title.matches("Chapter-9")) {
			InitChap9Parser data = new InitChap9Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap9kr);
			eng_phrase = xml.parser(R.array.chap9eng);
		}

		if (title.matches("Chapter-10")) {
			InitChap10Parser data = new InitChap10Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap10kr);
			eng_phrase = xml.parser(R.array.chap10eng);
		}

		if (title.matches("Chapter-11")) {
			InitChap11Parser data = new InitChap11Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap11kr);
			eng_phrase = xml.parser(R.array.chap11eng);
		}

		if (title.matches("Chapter-12")) {

			InitChap12Parser data = new InitChap12Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap12kr);
			eng_phrase = xml.parser(R.array.chap12eng);
		}

		if (title.matches("Chapter-13")) {
			InitChap13Parser data = new InitChap13Parser(mContext);
			sound_array = data.init_kr_word_sound();
			XmlParser xml = new XmlParser(mContext);
			kr_phrase = xml.parser(R.array.chap13kr);
			eng_phrase = xml.parser(R.array.chap13eng);
		}

		// Unlike the topic and chapter branches above, this title takes all three arrays from a
		// single DataStore.
		if (title.matches("Words & Phrases")) {
			set_mini_test_cases();
		}

	}// end of init_data_info_topic()

	/**
	 * parse_array() fills the DataStore's data_* fields from the three mini-test tables, and those
	 * fields are copied into the page only after the call returns.
	 */
	public void set_mini_test_cases() {

		DataStore entireData = new DataStore(mContext);

		entireData.parse_array(entireData.kr_mini_test_cases, entireData.eng_mini_test_cases,
				entireData.sound_mini_test_cases);
		kr_phrase = entireData.data_kr_phrase;
		eng_phrase = entireData.data_eng_phrase;
		sound_array = entireData.data_sound_array;
	}

	/**
	 * Works in two passes. The first pass counts the phrases across all topics so the arrays can
	 * be sized exactly. The second pass fills them in topic order. For example, topics holding 3
	 * and 4 phrases give arrays of length 7, filled with indices 0-2 and then 3-6. The English and
	 * sound tables must add up to the same total, because a larger total runs past the end of the
	 * arrays.
	 */
	public void set_words_by_group_by_category_chapter() {

		XmlParser xml = new XmlParser(mContext);
		DataStore entireData = new DataStore(mContext);

		int[] kr_topic_names = entireData.kr_topic_names_by_all_mainpage;
		int[] eng_topic_names = entireData.eng_topic_names_by_all_mainpage;

		int[][] sound_names = entireData.sound_names_by_all_mainpage;

		int no_kr_topic_count = 0;

		for (int i = 0; i < kr_topic_names.length; i++) {
			// Each resource is parsed once here just to count entries, and parsed again below to
			// copy them.
			String st[] = xml.parser(kr_topic_names[i]);

			for (int j = 0; j < st.length; j++) {

				no_kr_topic_count++;
			}

		}

		// allocate memory
		kr_phrase = new String[no_kr_topic_count];
		eng_phrase = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];

		int what_no = 0;

		for (int i = 0; i < kr_topic_names.length; i++) {

			String st[] = xml.parser(kr_topic_names[i]);

			for (int j = 0; j < st.length; j++) {

				kr_phrase[what_no++] = st[j];
			}

		}

		// Restarted at 0 so the English phrases line up index-for-index with the Korean ones.
		what_no = 0;
		for (int i = 0; i < eng_topic_names.length; i++) {

			String st[] = xml.parser(eng_topic_names[i]);

			for (int j = 0; j < st.length; j++) {

				eng_phrase[what_no++] = st[j];
			}

		}

		int no_sound_count = 0;

		// The sound ids are flattened from the two-dimensional table in the same topic order as
		// the phrases.
		for (int i = 0; i < sound_names.length; i++) {

			int MySound[] = sound_names[i];
			for (int j = 0; j < MySound.length; j++) {
				sound_array[no_sound_count++] = MySound[j];
			}
		}
	}// end of set_words_by_group_by_category_chapter()

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// The back key is consumed. Playback and auto-play stop and the event goes no further;
		// leaving the page is done by the exit button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			all_stop_exit();

			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	/**
	 * auto_stop() runs first so that the pending callback is removed while auto_thread still
	 * refers to it. auto_stop() uses auto_button, so the layout must already exist.
	 */
	public void all_stop_exit() {
		auto_stop();
		auto_thread = null;
		freeSound();
		sp = null;

	}

	/**
	 * The player is stopped before release(), and the field is set to null so that later checks
	 * never reach a released player. Every playback path calls this first, so at most one
	 * MediaPlayer is held at a time.
	 */
	public void freeSound() {
		if (sp != null) {
			sp.stop_tts();
		}
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}

			click_sound.release(); // this statement will release the audio resource
			click_sound = null;
		}
	}

	// making the number for direct access
	public void chapter_textview(int no, int no_count) {
		// The index is copied into a final local so the anonymous listener can capture it.
		final int c = no_count;
		TextView number = new TextView(mContext);
		number.setTextSize(23);
		number.setTextColor(Color.GRAY);
		// The label shows the block number, while c is the first index of that block. For example,
		// label [2] jumps to index 10.
		number.setText(" [" + no + "] ");
		number.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = c;
				set_count_word_voice(count);
			}
		});
		number.setGravity(Gravity.CENTER);
		number_layout.addView(number);

	}

	public void set_layout() {
		addView(layout());

	}

	View.OnClickListener pro_listener = new View.OnClickListener() {
		public void onClick(View v) {

			display_dialog_pro();

		}
	};

	SwipeInterface MySwipeInterface = new SwipeInterface() {

		@Override
		public void top2bottom(View v) {

		}

		@Override
		public void rotate(View v) {

		}

		@Override
		public void right2left(View v) {

			// For example, with 20 entries and count at 19, the index stays at 19 and the same
			// entry is redrawn.
			if (count + 1 == kr_phrase.length) {
				set_count_word_voice(count);

			} else if (count + 1 < kr_phrase.length) {
				count++;
				set_count_word_voice(count);

			}

			// Unlike the Next button, a swipe also plays the recording for the new index.
			if (count < sound_array.length) {
				freeSound();
				click_sound = MediaPlayer.create(mContext, sound_array[count]);
				click_sound.start();

			}

		}

		@Override
		public void left2right(View v) {

			freeSound();
			if (count == 0) {
				set_count_word_voice(count);

			}

			// At index 0 the entry is redrawn without moving, the same way the Prev button
			// behaves.
			if (count != 0) {
				count--;
				set_count_word_voice(count);

			}

			if (count < sound_array.length) {
				freeSound();
				click_sound = MediaPlayer.create(mContext, sound_array[count]);
				click_sound.start();

			}

		}

		@Override
		public void bottom2top(View v) {
			// An upward swipe only sets the touched view's background to cyan.
			v.setBackgroundColor(Color.CYAN);

		}
	};// end of SwipeInterface(){

	String title;
	/**
	 * topic has no use in this file.
	 */
	int topic;
	/**
	 * Index that the next auto() step will show and play. The auto button sets it to count when it
	 * starts auto-play.
	 */
	int auto_count;

	public LinearLayout layout() {

		English.screen_mode = English.screen_others;

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setText(title);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(20);
		word_layout.addView(gameOptionTitle);

		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setGravity(Gravity.CENTER);

		count_title = new TextView(mContext);
		count_title.setTextSize(count_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);

		// count_title has to exist before this call, which is why it is created just above.
		set_count_title(count);

		count_title.setGravity(Gravity.CENTER);

		title_layout.addView(count_title);

		// here is the begin_button

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.begin);
		begin_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// Moves back five entries, stopping at 0. For example, count 12 becomes 7 and
				// count 3 becomes 0.
				if (count - 5 >= 0) {
					count -= 5;
					set_count_word_voice(count);

				}

				else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);

				}

				set_count_word_voice(count);

			}
		});

		ImageButton forward_button = new ImageButton(mContext);
		forward_button.setImageResource(R.drawable.forward);
		forward_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// Moves forward five entries only if the target exists; otherwise the index is
				// left unchanged. For example, with 20 entries, count 16 stays at 16.
				if (count + 5 < kr_phrase.length) {
					count += 5;
					set_count_word_voice(count);

				}

			}
		});

		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				count = 0;
				set_count_word_voice(count);

			}
		});
		// The jump-to-start and jump-to-middle buttons are added only for the "Words & Phrases"
		// title.
		if (title.matches("Words & Phrases"))
			title_layout.addView(c1_button);

		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// Integer division picks the middle entry. For example, 21 entries give index 10.
				count = kr_phrase.length / 2;
				set_count_word_voice(count);

			}
		});

		if (title.matches("Words & Phrases"))
			title_layout.addView(c2_button);

		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(pro_listener);
		// The list button appears in every mode except All_MODE, and the auto button appears only
		// in All_MODE.
		if (English.mode != English.All_MODE)
			title_layout.addView(list_button);

		auto_button = new ImageButton(mContext);
		auto_button.setImageResource(R.drawable.autooff);
		auto_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				freeSound();
				// A press starts auto-play from the current phrase; a press while it runs stops it.
				if (auto_status == AUTO_OFF) {
					auto_status = AUTO_ON;
					auto_button.setImageResource(R.drawable.autoon);
					auto_count = count;
					// post() runs auto_thread.run() on the handler's thread right away, and that
					// first step shows and plays index auto_count.
					handler.post(auto_thread);
				} else
					auto_stop();
			}
		});

		if (English.mode == English.All_MODE)
			title_layout.addView(auto_button);

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// The page goes back to the screen for the current English.mode, so mContext must
				// be an English activity.
				if (English.mode == English.CATEGORY_MODE) {
					((English) mContext).first_page_by_category();

				} else if (English.mode == English.CHAPTER_MODE) {
					((English) mContext).first_page_by_chapter();

				} else {
					((English) mContext).menu_page();
				}

			}
		});

		title_layout.addView(exit_button);

		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
				 info.setOnTouchListener(new View.OnTouchListener(){ 
		                  @Override 
		                  public boolean onTouch(View v, MotionEvent event) { 
		                	  // The listener returns false, so the touch is not consumed. The info
		                	  // image is added only for the "Number" title.
		                	  if(event.getAction()==MotionEvent.ACTION_UP
                      			 || event.getAction()==MotionEvent.ACTION_MOVE
                      			 || event.getAction()==MotionEvent.ACTION_DOWN )
		                	  {
		                		  new NumberInfo(mContext); 
		                	  }
		                	  
		                      return false; 
		                  } 
		              }); 
		
		if (title.matches("Number"))
			title_layout.addView(info);

		word_layout.addView(title_layout);
		
		
		word = new TextView(mContext);
		word.setLayoutParams(English.paramFillWrap);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		set_word(count);
		// Horizontal swipes on the phrase text are passed to MySwipeInterface.
		ActivitySwipeDetector swipe = new ActivitySwipeDetector(
				MySwipeInterface);

		word.setOnTouchListener(swipe);

		// The phrase view takes the full screen width and 60% of the screen height.
		word_layout.addView(word, English.screen_width,
				(int) (English.screen_height * 0.6));

		// here as for number bar
		number_layout = new LinearLayout(mContext);
		number_layout.setGravity(Gravity.CENTER);
		number_layout.setOrientation(LinearLayout.HORIZONTAL);
		int location = 0;

		// One label is made for each full block of ten entries. For example, 25 entries give
		// labels [1] and [2], which jump to 0 and 10, and no label leads straight into the last
		// five.
		for (int i = 1; i <= kr_phrase.length / 10; i++) {
			chapter_textview(i, location);
			location += 10;
		}

		word_layout.addView(number_layout);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.prev);
		pre_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();

				if (count == 0) {
					set_count_word_voice(count);

				}

				if (count != 0) {
					count--;
					set_count_word_voice(count);

				}

			}
		});

		ImageButton eng_sound_button = new ImageButton(mContext);
		eng_sound_button.setImageResource(R.drawable.eng_sound);
		eng_sound_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// The Sp is kept in sp so that freeSound() can stop it on the next action.
				sp = new Sp(mContext, eng_phrase[count]);

			}
		});

		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// A recording is played only when count is below MAX_SOUND_NUMBER, and the player
				// is kept in click_sound so that freeSound() can release it.
				if (count < MAX_SOUND_NUMBER) {
					click_sound = MediaPlayer.create(mContext,
							sound_array[count]);

					click_sound.start();
				}

			}
		});

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.next);
		next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				auto_stop();
				freeSound();

				// At the last entry, the entry is redrawn in place instead of moving.
				if (count + 1 == kr_phrase.length) {

					set_count_word_voice(count);

				}

				if (count + 1 < kr_phrase.length) {
					count++;
					set_count_word_voice(count);
				}

			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(eng_sound_button);
		button_layout.addView(forward_button);
		button_layout.addView(next_button);

		// The Ads view goes between the number bar and the button row, and it needs mContext to be
		// an Activity.
		word_layout.addView(new Ads((Activity) mContext));

		word_layout.addView(button_layout);

		return word_layout;
	}

	/**
	 * One auto-play step. It stops once count reaches the last index. Otherwise it plays and shows
	 * index auto_count, then moves count to it. auto_count starts at the phrase shown when auto is
	 * pressed, and sound_choice picks a recording or speech.
	 */
	public void auto() {

		// For example, with 5 entries and auto pressed at index 2, the steps show 2, 3 and 4. On
		// the next run count + 1 equals 5, so auto-play stops and the last entry stays on screen.
		if (count + 1 == kr_phrase.length) {

			auto_stop();
		} else {

			// The previous phrase's sound is released before the next one is started.
			freeSound();
			if (sound_choice == NATIVE) {
				click_sound = MediaPlayer.create(mContext, sound_array[auto_count]);
				click_sound.start();
			}

			if (sound_choice == TTS)
				sp = new Sp(mContext, eng_phrase[auto_count]);

			set_count_word_voice(auto_count);
			// count follows the entry shown, so manual navigation and the delay in auto_thread
			// both use that index.
			count = auto_count;
			auto_count++;

		}
	}

	/**
	 * Clearing auto_status keeps a run() that is already executing from reposting itself, and
	 * removeCallbacks() cancels a delayed run that is still waiting.
	 */
	public void auto_stop() {

		auto_status = AUTO_OFF;
		auto_button.setImageResource(R.drawable.autooff);
		if (auto_thread != null) {
			handler.removeCallbacks(auto_thread);
		}

	}

	int ask_pro_count = 0;
	/**
	 * This object is used only as a Runnable posted to handler; it is never started, so run()
	 * executes on the handler's thread. ask_pro_count has no use in this file.
	 */
	Thread auto_thread = new Thread() {
		public void run() {

			try {
				auto();

			} catch (Exception e) {
				// Errors from auto() are logged, and the step is still rescheduled afterwards if
				// auto_status is still AUTO_ON.
				Log.e("SpeakEnglish", "auto_thread failed", e);
			}

			// wait longer for longer phrases; nothing is posted once auto() has stopped
			if (auto_status == AUTO_ON) {
				// The pause grows with the length of the English phrase, at 470 ms per character.
				// For example, a 10-character phrase waits 4700 ms before the next step.
				int delayTime = eng_phrase[count].length() * 470;
				handler.postDelayed(auto_thread, delayTime);
			}
		}// end of run
	};

	public void display_dialog_pro() {
		new AskPro(mContext);
	}

	/**
	 * Updates only the counter and the phrase text. Callers start any sound separately.
	 */
	public void set_count_word_voice(int m_count) {

		set_count_title(m_count);
		set_word(m_count);

	}

	/**
	 * The parameter hides the field count. The text is cleared first so that the appended phrases
	 * replace the old ones instead of adding to them.
	 */
	public void set_word(int count) {

		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_phrase[count] + "\n\n");
		word.append(eng_phrase[count] + "\n\n");

	}

	public void set_count_title(int no) {

		// Shown counting from 1. For example, index 0 of 20 entries shows "1/20".
		count_title.setText((no + 1) + "/" + kr_phrase.length);
	}

	public void showToast(String str) {
		// Shows the message as a long-duration toast.
		Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();

	}

}

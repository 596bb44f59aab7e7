/*
 * Builds a screen that lists Korean and English phrase pairs and plays a sound resource when a row
 * is tapped, with a search box that narrows the list. kr_word, eng_word and sound_array are
 * parallel arrays filled by one of the set_ loaders (the constructor runs the mini test search
 * loader). They must be filled before set_layout, because layout() joins them into merge_words and
 * original_words. listview_layout binds merge_words to a ListView through display_data, and
 * pressing Enter in the search box runs the combined search, fills key_words and
 * search_result_sound_array, and rebinds the list through display_data_search. Every row tap goes
 * through freeSound first, so only one click_sound MediaPlayer exists at a time.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class SentenceListView extends LinearLayout {
	Context mContext;
	int count;

	Sp speaker;
	MediaPlayer click_sound;

	LinearLayout word_layout;
	ListView lView;
	TextView word;
	TextView count_title;
	float count_text_size = 25;
	float text_size = 30;

	String match_words;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;

	ArrayAdapter<String> adapter;
	/**
	 * Entry i of kr_word, eng_word and sound_array describes the same phrase; merge_words is what
	 * the list currently shows, original_words keeps the full list for restoring after a failed
	 * search, and key_words holds the latest search hits.
	 */
	String[] kr_word, eng_word, merge_words, original_words, key_words;
	/**
	 * search_result_sound_array runs parallel to key_words, so a tapped row in the search list
	 * finds its clip at the same position.
	 */
	int[] sound_array, search_result_sound_array;

	public SentenceListView(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		set_mini_test_cases_search_listview();
	}

	public void set_mini_test_cases_search_listview() {
		// Copies the DataStore arrays into the fields; all three are sized by the Korean phrase
		// count, so the English and sound arrays must hold at least that many entries.
		DataStore data = new DataStore(mContext);
		data.set_mini_test_cases_search();

		kr_word = new String[data.data_kr_phrase.length];
		eng_word = new String[data.data_kr_phrase.length];
		sound_array = new int[data.data_kr_phrase.length];

		for (int i = 0; i < data.data_kr_phrase.length; i++) {
			kr_word[i] = data.data_kr_phrase[i];
			eng_word[i] = data.data_eng_phrase[i];
			sound_array[i] = data.data_sound_array[i];
		}
	}

	/**
	 * Returns the integers begin..end in shuffled order by filling them in sequence and swapping
	 * each slot with a random one; for begin=3 and end=5 it starts from [3, 4, 5], and it returns
	 * null when end is less than begin. Seeding with the current time means two calls in the same
	 * millisecond give the same order.
	 */
	public int[] get_random_number(int begin, int end) {
		Random random = new Random(System.currentTimeMillis());
		int temp;
		int n = end - begin + 1;

		if (end >= begin) {
			int[] index = new int[n];

			for (int i = begin, k = 0; i <= end; i++, k++) {
				index[k] = i;

			}
			for (int i = 0; i < n; i++) {
				temp = index[i];
				int swap = random.nextInt(n);
				index[i] = index[swap];
				index[swap] = temp;
			}

			return index;
		}
		return null;
	}

	/**
	 * Stops any text-to-speech, then stops and releases the tapped clip and clears the field, so
	 * later null checks skip it and a fresh MediaPlayer can be created.
	 */
	public void freeSound() {
		if (speaker != null) {
			speaker.stop_tts();
		}
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	/**
	 * Loads the mini test phrases from XML: one pass counts the Korean entries to size all three
	 * arrays, then Korean, English and sound entries are copied in list order. The English topics
	 * and sound lists must add up to the same total, since their counters index arrays sized by
	 * the Korean count and would run past the end on a longer list.
	 */
	public void set_mini_test_cases() {
		XmlParser data = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);

		int[] kr_topic_names = datastore.kr_mini_test_cases;
		int[] eng_topic_names = datastore.eng_mini_test_cases;
		int[][] sound_names = datastore.sound_mini_test_cases;

		int no_kr_topic_count = 0, no_sound_count = 0;

		// Each Korean topic is parsed here only to count its entries, and parsed again below to
		// copy them.
		for (int i = 0; i < kr_topic_names.length; i++) {
			String[] st = data.parser(kr_topic_names[i]);
			for (int j = 0; j < st.length; j++) {
				no_kr_topic_count++;
			}
		}

		kr_word = new String[no_kr_topic_count];
		eng_word = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];

		int what_no = 0;
		for (int i = 0; i < kr_topic_names.length; i++) {
			String st[] = data.parser(kr_topic_names[i]);
			for (int j = 0; j < st.length; j++) {
				kr_word[what_no++] = st[j];
			}
		}

		int what_no2 = 0;
		for (int i = 0; i < eng_topic_names.length; i++) {
			String st2[] = data.parser(eng_topic_names[i]);
			for (int j = 0; j < st2.length; j++) {
				eng_word[what_no2++] = st2[j];
			}
		}

		for (int i = 0; i < sound_names.length; i++) {
			int intr[] = sound_names[i];
			for (int j = 0; j < intr.length; j++) {
				sound_array[no_sound_count++] = intr[j];
			}
		}
	}// set mini test cases

	/**
	 * Same two-pass load as set_mini_test_cases, drawing on the main page topic lists.
	 */
	public void set_words_by_group_by_category_chapter() {
		XmlParser data = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);

		int[] kr_topic_names = datastore.kr_topic_names_by_all_mainpage;
		int[] eng_topic_names = datastore.eng_topic_names_by_all_mainpage;
		int[][] sound_names = datastore.sound_names_by_all_mainpage;

		int no_kr_topic_count = 0, no_sound_count = 0;

		for (int i = 0; i < kr_topic_names.length; i++) {
			String[] st = data.parser(kr_topic_names[i]);
			for (int j = 0; j < st.length; j++) {
				no_kr_topic_count++;
			}
		}

		kr_word = new String[no_kr_topic_count];
		eng_word = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];

		int what_no = 0;
		for (int i = 0; i < kr_topic_names.length; i++) {
			String st[] = data.parser(kr_topic_names[i]);

			for (int j = 0; j < st.length; j++) {
				kr_word[what_no++] = st[j];
			}
		}

		int what_no2 = 0;
		for (int i = 0; i < eng_topic_names.length; i++) {
			String st2[] = data.parser(eng_topic_names[i]);

			for (int j = 0; j < st2.length; j++) {
				eng_word[what_no2++] = st2[j];
			}
		}

		for (int i = 0; i < sound_names.length; i++) {
			int intr[] = sound_names[i];

			for (int j = 0; j < intr.length; j++) {
				sound_array[no_sound_count++] = intr[j];
			}
		}
	}// set words by group by category chapter

	/**
	 * Same two-pass load as set_mini_test_cases, drawing on the full test topic lists.
	 */
	public void set_words_by_group_by_category_chapter_original() {
		XmlParser data = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);

		int[] kr_topic_names = datastore.kr_topic_names_by_all_test;
		int[] eng_topic_names = datastore.eng_topic_names_by_all_test;
		int[][] sound_names = datastore.sound_names_by_all_test;

		int no_kr_topic_count = 0, no_sound_count = 0;

		for (int i = 0; i < kr_topic_names.length; i++) {
			String[] st = data.parser(kr_topic_names[i]);
			for (int j = 0; j < st.length; j++) {
				no_kr_topic_count++;
			}
		}

		kr_word = new String[no_kr_topic_count];
		eng_word = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];

		int what_no = 0;
		for (int i = 0; i < kr_topic_names.length; i++) {
			String st[] = data.parser(kr_topic_names[i]);

			for (int j = 0; j < st.length; j++) {
				kr_word[what_no++] = st[j];
			}
		}

		int what_no2 = 0;
		for (int i = 0; i < eng_topic_names.length; i++) {
			String st2[] = data.parser(eng_topic_names[i]);

			for (int j = 0; j < st2.length; j++) {
				eng_word[what_no2++] = st2[j];
			}
		}

		for (int i = 0; i < sound_names.length; i++) {
			int intr[] = sound_names[i];

			for (int j = 0; j < intr.length; j++) {
				sound_array[no_sound_count++] = intr[j];
			}
		}
	}// set_words_by_group_by_category_chapter_original

	/**
	 * Call only after a loader has filled the phrase arrays, since layout() reads them.
	 */
	public void set_layout() {
		addView(layout());
	}

	public LinearLayout layout() {

		word_layout = new LinearLayout(mContext);
		word_layout.setGravity(Gravity.TOP);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);

		// Frees any playing audio before handing control back to the menu; mContext has to be the
		// English activity for the cast to hold.
		exit_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((English) mContext).menu_page();
			}
		});

		final EditText edittext = new EditText(mContext);

		word_layout.addView(exit_button);
		word_layout.addView(edittext);

		// The ad view needs an Activity, so mContext is cast here as well.
		word_layout.addView(new Ads((Activity) mContext));// add ads

		// When offline the app is asked to exit, but the rest of the layout is still built.
		if (new NetworkStatus(mContext).isOnline() == false)
			((English) mContext).final_exit();

		merge_words = new String[kr_word.length];
		original_words = new String[kr_word.length];

		// Both arrays get the same "Korean\nEnglish" text; merge_words is replaced by search
		// results while original_words stays as the full list.
		for (int i = 0; i < merge_words.length; i++) {
			merge_words[i] = kr_word[i] + "\n" + eng_word[i];
			original_words[i] = kr_word[i] + "\n" + eng_word[i];
		}

		// listview_layout reads merge_words, so it runs only after the loop above.
		listview_layout();
		word_layout.addView(lView);

		edittext.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View arg0, int keyCode, KeyEvent event) {

				// Only the key-down of Enter starts a search and returning true consumes it, while
				// other keys fall through to normal editing.
				if (event.getAction() == KeyEvent.ACTION_DOWN
						&& keyCode == KeyEvent.KEYCODE_ENTER) {

					search_words_by_words_by_english_korean(edittext.getText().toString());
					// With no match, the query text is replaced by a message and the full list
					// comes back, its rows playing their own clips again.
					if (key_words.length == 0) {
						edittext.setText("no search results");
						merge_words = original_words;
						search_result_sound_array = sound_array;
					} else {
						// key_words is copied into a fresh array that display_data_search may pad;
						// its positions stay aligned with search_result_sound_array.
						merge_words = new String[key_words.length];
						for (int i = 0; i < key_words.length; i++) {
							merge_words[i] = key_words[i];
						}
					}
					display_data_search();
					return true;
				} else
					return false;
			}
		});// listen

		return word_layout;
	}

	/**
	 * A list of one to four rows is padded with empty strings to twenty rows, so a short result
	 * still fills the screen; for three hits, rows 3 to 19 are blank. An empty list is left as it
	 * is.
	 */
	public void display_data_search() {
		if (merge_words.length != 0 && merge_words.length < 5) {
			String[] rows = merge_words;
			merge_words = new String[20];
			for (int i = 0; i < 20; i++) {
				if (i < rows.length)
					merge_words[i] = rows[i];
				else
					merge_words[i] = "";
			}
		}

		adapter = new ArrayAdapter<String>(mContext,
				android.R.layout.simple_list_item_1, merge_words) {

			// A styled TextView is made for every row and passed as convertView, and ArrayAdapter
			// then puts the row text into that view instead of inflating simple_list_item_1.
			@Override
			public View getView(final int position, View convertView,
					ViewGroup parent) {
				TextView temp = new TextView(mContext);
				temp.setPadding(10, 20, 0, 0);
				temp.setTextSize(21);
				temp.setBackgroundColor(Color.WHITE);
				temp.setTextColor(Color.BLACK);
				temp.setWidth(480);
				convertView = temp;
				convertView.setBackgroundResource(R.drawable.backback);

				final TextView textView = (TextView) super.getView(position,
						convertView, parent);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// The previous clip is released before a new one starts; the sound comes
						// from search_result_sound_array at the row's position, and blank padding
						// rows play nothing.
						freeSound();
						arg0.setBackgroundColor(Color.LTGRAY);
						if (!textView.getText().toString().matches("")) {
							click_sound = MediaPlayer.create(mContext,
									search_result_sound_array[position]);
							click_sound.start();
						}

					}
				});

				return textView;
			}
		};

		lView.setAdapter(adapter);
	}

	/**
	 * Same padding and row styling as display_data_search, but rows play from sound_array, whose
	 * positions match the full list.
	 */
	public void display_data() {
		if (merge_words.length != 0 && merge_words.length < 5) {
			String[] rows = merge_words;
			merge_words = new String[20];
			for (int i = 0; i < 20; i++) {
				if (i < rows.length)
					merge_words[i] = rows[i];
				else
					merge_words[i] = "";
			}
		}

		adapter = new ArrayAdapter<String>(mContext,
				android.R.layout.simple_list_item_1, merge_words) {

			@Override
			public View getView(final int position, View convertView,
					ViewGroup parent) {
				TextView temp = new TextView(mContext);
				temp.setPadding(10, 20, 0, 0);
				temp.setTextSize(21);
				temp.setBackgroundColor(Color.WHITE);
				temp.setTextColor(Color.BLACK);
				temp.setWidth(480);
				convertView = temp;
				convertView.setBackgroundResource(R.drawable.backback);

				final TextView textView = (TextView) super.getView(position,
						convertView, parent);
				// Double line breaks in the row text are collapsed to a single one before display.
				String string = textView.getText().toString();
				string = string.replaceAll("\n\n", "\n");
				textView.setText(string);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						freeSound();
						arg0.setBackgroundColor(Color.LTGRAY);
						// Blank padding rows have no phrase, so tapping them plays nothing.
						if (!textView.getText().toString().matches("")) {
							click_sound = MediaPlayer.create(mContext,
									sound_array[position]);
							click_sound.start();
						}

					}
				});

				return textView;
			}
		};

		lView.setAdapter(adapter);
	}

	public void listview_layout() {
		lView = new ListView(mContext);
		display_data();

	}

	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
	}

	public void set_voice(int m_count) {
	}

	/**
	 * Shows the English phrase, a blank line, then the Korean phrase for index count, which must
	 * lie within eng_word.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(eng_word[count] + "\n\n");
		word.append(kr_word[count] + "");
	}

	/**
	 * Runs two passes with the same test, first counting hits to size key_words and
	 * search_result_sound_array, then filling them. An entry matches when its English or Korean
	 * text starts with the query, when either contains it and the query is longer than three
	 * characters, or when the English does either of these ignoring case. For the query "go", "Go
	 * home" matches through the lowercase prefix but "Let's go" does not, while "home" matches "Go
	 * home" by containment.
	 */
	public void search_words_by_words_by_english_korean(String search_word) {
		match_words = "";
		int key_words_count = 0;
		String search_word_ignore_case = search_word.toLowerCase();

		for (int i = 0; i < eng_word.length; i++) {
			String eng_word_ignore_case = eng_word[i].toLowerCase();

			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3) || kr_word[i].startsWith(search_word)
					|| kr_word[i].contains(search_word) && search_word.length() > 3
					|| eng_word_ignore_case.startsWith(search_word_ignore_case)
					|| eng_word_ignore_case.contains(search_word_ignore_case) && search_word_ignore_case.length() > 3) {
						key_words_count++;
			}
		}
		
		key_words = new String[key_words_count];
		search_result_sound_array = new int[key_words_count];

		int temp_count = 0,
		temp_sound_count = 0;
		
		for (int i = 0; i < eng_word.length; i++) {
			String eng_word_ignore_case = eng_word[i].toLowerCase();

			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3) || kr_word[i].startsWith(search_word)
					|| kr_word[i].contains(search_word) && search_word.length() > 3
					|| eng_word_ignore_case.startsWith(search_word_ignore_case)
					|| eng_word_ignore_case.contains(search_word_ignore_case) && search_word_ignore_case.length() > 3) {
						key_words[temp_count++] = kr_word[i] + "\n" + eng_word[i];
						search_result_sound_array[temp_sound_count++] = sound_array[i];
			}
		}

	}

	/**
	 * Case-sensitive form of the combined search: the same prefix and longer-than-three
	 * containment tests on English and Korean, filling key_words only, with no sound array.
	 */
	public void search_words_by_words_by_english_korean_original(String search_word) {
		match_words = "";
		int key_words_count = 0;

		for (int i = 0; i < eng_word.length; i++) {
			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3) || kr_word[i].startsWith(search_word)
					|| kr_word[i].contains(search_word)
					&& search_word.length() > 3) {
				key_words_count++;

			}
		}

		key_words = new String[key_words_count];

		int temp_count = 0;
		for (int i = 0; i < eng_word.length; i++) {
			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3) || kr_word[i].startsWith(search_word)
					|| kr_word[i].contains(search_word)
					&& search_word.length() > 3) {
				key_words[temp_count++] = kr_word[i] + "\n" + eng_word[i];

			}

		}

	}

	/**
	 * Applies the prefix and longer-than-three containment tests to the English text only, filling
	 * key_words.
	 */
	public void search_words_by_words_by_english(String search_word) {
		match_words = "";
		int key_words_count = 0;

		for (int i = 0; i < eng_word.length; i++) {
			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3)) {
				key_words_count++;

			}

		}

		key_words = new String[key_words_count];

		int temp_count = 0;
		for (int i = 0; i < eng_word.length; i++) {
			if (eng_word[i].startsWith(search_word)
					|| (eng_word[i].contains(search_word) && search_word
							.length() > 3)) {
				key_words[temp_count++] = kr_word[i] + "\n" + eng_word[i];

			}

		}

	}

	/**
	 * Splits every English phrase on single spaces and collects each word except "a", "to", "the"
	 * and "of" into key_words, counting first to size the array; "go to the park" gives "go" and
	 * "park". matches needs the whole word to equal the pattern, so "The" is kept.
	 */
	public void search_words() {
		match_words = "";

		int key_words_count = 0;

		for (int i = 0; i < eng_word.length; i++) {
			String[] split_words = eng_word[i].split(" ");

			for (int j = 0; j < split_words.length; j++) {
				// exclude a, to , the, of in eng_word
				if (split_words[j].matches("a") || split_words[j].matches("to")
						|| split_words[j].matches("the")
						|| split_words[j].matches("of")) {
				} else
					key_words_count++;
			}

		}

		key_words = new String[key_words_count];

		int temp_count = 0;

		for (int i = 0; i < eng_word.length; i++) {
			String[] split_words = eng_word[i].split(" ");

			for (int j = 0; j < split_words.length; j++) {
				if (split_words[j].matches("a") || split_words[j].matches("to")
						|| split_words[j].matches("the")
						|| split_words[j].matches("of")) {
				} else
					key_words[temp_count++] = split_words[j];
			}

		}

	}

	/**
	 * Shows the 1-based position over the phrase count, so no=0 with 50 phrases gives "1/50".
	 */
	public void set_count_title(int no) {
		count_title.setText((no + 1) + "/" + kr_word.length);
	}

	public String toString(int i) {
		return new Language(mContext).toString_Kr(i);
	}

	public void showToast(String msg) {
		Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
	}

}

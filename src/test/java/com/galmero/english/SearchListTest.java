/*
 * Drives the phrase list screen through its only EditText and ListView: open finds both, search
 * types a word and presses Enter, and row and tap read or click adapter rows so last_played shows
 * which clip played. The tests check the full list of 30 + 42 + 21 rows, filtering by prefix and
 * content, the fallback when nothing matches, and a short list padded with blank rows.
 */
package com.galmero.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SearchListTest extends AppTest {
	ListView list;
	EditText search;

	/**
	 * Must run before search, row or tap, because it sets list and search from the first ListView
	 * and EditText on screen.
	 */
	void open() {
		english.setContentView(english.lesson_layout_phrase_listview());
		list = all(screen(), ListView.class).get(0);
		search = all(screen(), EditText.class).get(0);
	}

	void search(String word) {
		search.setText(word);
		// Filtering runs on Enter, not on text change; idle lets posted work finish before rows
		// are read.
		search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle();
	}

	String row(int i) {
		return list.getAdapter().getItem(i).toString();
	}

	/**
	 * Skips blank padding rows, so a search that matches one phrase yields a one-element list.
	 */
	List<String> rows_with_text() {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (!row(i).isEmpty())
				rows.add(row(i));
		return rows;
	}

	void tap(int i) {
		// Clicks a fresh row view built by the adapter, not a view already laid out on screen.
		click(list.getAdapter().getView(i, null, list));
	}

	@Test
	public void the_list_plays_its_rows_filters_on_enter_and_shows_all_when_nothing_matches() {
		open();
		String[] kr = array(R.array.foodkr), eng = array(R.array.foodeng);
		int[] food_clips = new InitFoodParser(english).init_kr_word_sound();
		assertEquals(30 + 42 + 21, list.getAdapter().getCount());
		assertEquals(array(R.array.travelkr)[0] + "\n" + array(R.array.traveleng)[0], row(0));
		// With row 0 a travel phrase and 30 rows before the food rows, index 31 is the second food
		// row, so food_clips[1] should play.
		tap(31);
		assertEquals(food_clips[1], last_played());

		int water = java.util.Arrays.asList(eng).indexOf("Water");
		search("water");
		assertEquals(kr[water] + "\n" + eng[water], row(0));
		tap(0);
		assertEquals(food_clips[water], last_played());

		// When nothing matches, the field shows the message and the full list returns, so tap(31)
		// again plays food_clips[1].
		search("zzzz");
		assertEquals("no search results", search.getText().toString());
		assertEquals(30 + 42 + 21, list.getAdapter().getCount());
		tap(31);
		assertEquals(food_clips[1], last_played());

		press(R.drawable.exit);
		assertNotNull(image(screen(), R.drawable.category));
	}

	@Test
	public void a_word_matches_by_prefix_and_by_content_only_past_three_letters() {
		open();
		// Three letters match only by prefix, so the "Some water, please" row appears only for
		// "water".
		search("wat");
		assertEquals(List.of("물\nWater"), rows_with_text());
		search("water");
		assertEquals(List.of("물\nWater", "물 좀 주세요\nSome water, please"), rows_with_text());
		search("주세요");
		assertEquals("no search results", search.getText().toString());
		search("좀 주세요");
		assertEquals(1, rows_with_text().stream().filter(r -> r.contains("물 좀")).count());
	}

	@Test
	public void a_short_list_shows_its_phrases_padded_with_blank_rows() {
		SentenceListView view = new SentenceListView(english, 0);
		view.kr_word = Arrays.copyOf(view.kr_word, 3);
		view.eng_word = Arrays.copyOf(view.eng_word, 3);
		view.sound_array = Arrays.copyOf(view.sound_array, 3);
		english.setContentView(view.layout());
		list = all(screen(), ListView.class).get(0);
		// Three phrases fill a list of 20 rows; rows 3 to 19 are empty strings.
		assertEquals(20, list.getAdapter().getCount());
		assertEquals(array(R.array.travelkr)[2] + "\n" + array(R.array.traveleng)[2], row(2));
		assertEquals("", row(3));
		tap(2);
		assertEquals(R.raw.travel3, last_played());
		int played = players.size();
		tap(3);
		// Tapping a blank row starts no player.
		assertEquals(played, players.size());
		assertArrayEquals(new int[] { 0 }, view.get_random_number(0, 0));
	}
}

/*
 * Checks the word-order quiz and the Korean-to-English test. The quiz shows 366 items; the test
 * picks a travel phrase, moves to its item and taps its word pieces, wrong one first, then in
 * order, until the sound button is enabled. The test screen has 183 items and reveals the English
 * on answer.
 */
package com.galmero.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class QuizTest extends AppTest {

	/**
	 * Throws instead of returning null so a missing piece fails with the word.
	 */
	TextView piece(String word) {
		for (TextView view : all(screen(), TextView.class))
			if (view.getText().toString().equals(word))
				return view;
		throw new AssertionError("no piece " + word);
	}

	@Test
	public void the_word_order_quiz_checks_each_tapped_word_then_plays_the_phrase() {
		english.setContentView(english.lesson_layout_test_parser_by_mode(0));
		String[] kr = array(R.array.travelkr), eng = array(R.array.traveleng);
		assertNotNull(text(screen(), "1/366"));
		assertNotNull(text(screen(), "\n" + eng[0] + "\n\n" + kr[0]));

		int phrase = 0;
		// Finds the first phrase of at least three words, all distinct, so each word names exactly
		// one piece.
		while (kr[phrase].split(" ").length < 3
				|| new HashSet<>(Arrays.asList(kr[phrase].split(" "))).size() < kr[phrase].split(" ").length)
			phrase++;
		// 2*phrase+1 nexts land on item 2*phrase+2, e.g. one next from 1/366 gives 2/366 for
		// phrase 0.
		for (int i = 0; i < 2 * phrase + 1; i++)
			press(R.drawable.next);
		assertNotNull(text(screen(), (2 * phrase + 2) + "/366"));
		ImageView sound = image(screen(), R.drawable.sound_off);
		assertFalse(sound.isEnabled());

		String[] words = kr[phrase].split(" ");
		Vibrator vibrator = (Vibrator) english.getSystemService(Context.VIBRATOR_SERVICE);
		// Tapping the second word first is wrong: the device vibrates and the piece keeps its
		// text.
		touch(piece(words[1]), MotionEvent.ACTION_DOWN, 1, 1);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(words[1], piece(words[1]).getText().toString());

		// Each correct tap marks the piece "(n) word" and plays success, the last plays drop, and
		// each tap ends the previous player.
		for (int i = 0; i < words.length; i++) {
			assertFalse(sound.isEnabled());
			MediaPlayer finished = players.get(players.size() - 1);
			touch(piece(words[i]), MotionEvent.ACTION_DOWN, 1, 1);
			assertNotNull(text(screen(), "(" + (i + 1) + ") " + words[i]));
			assertEquals(i + 1 < words.length ? R.raw.success : R.raw.drop, last_played());
			if (i > 0)
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
			wait_for(300);
		}
		assertTrue(sound.isEnabled());
		click(sound);
		assertEquals(new InitTravelParser(english).init_kr_word_sound()[phrase], last_played());
		press(R.drawable.eng_sound);
		assertEquals(eng[phrase], spoken());

		// Moving away disables the sound button again.
		press(R.drawable.prev);
		assertFalse(sound.isEnabled());
		press(R.drawable.exit);
		assertNotNull(image(screen(), R.drawable.category));

		// Both other quiz layouts also start at 1/366.
		english.setContentView(english.lesson_layout_test_parser());
		assertNotNull(text(screen(), "1/366"));
		english.setContentView(english.lesson_layout_test_parser2());
		assertNotNull(text(screen(), "1/366"));
	}

	@Test
	public void the_test_shows_korean_and_answers_in_english() {
		english.setContentView(english.lesson_layout_test());
		String[] kr = array(R.array.travelkr), eng = array(R.array.traveleng);
		assertNotNull(text(screen(), "1/183"));
		assertNotNull(text(screen(), kr[0]));
		// answer shows the English followed by two newlines; c2 below jumps to 92 of 183.
		press(R.drawable.answer);
		assertNotNull(text(screen(), eng[0] + "\n\n"));
		press(R.drawable.next);
		assertNotNull(text(screen(), "2/183"));
		assertNotNull(text(screen(), kr[1]));
		press(R.drawable.sound);
		assertEquals(R.raw.travel2, last_played());
		press(R.drawable.eng_sound);
		assertEquals(eng[1], spoken());
		press(R.drawable.c2);
		assertNotNull(text(screen(), "92/183"));
		press(R.drawable.exit);
		assertNotNull(image(screen(), R.drawable.category));
	}
}

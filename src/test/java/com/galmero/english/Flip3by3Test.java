/*
 * Drives the 3-by-3 card game. English starts it by intent, and the test builds Flip3by3 from that
 * intent. Each card in the game's pair array has a win_lose_flag, a number no, a front image1 and
 * a back image2; one card is LOSE (the wizard) and the others WIN. Tapping a front starts a flip,
 * plays and shows that card's phrase, and the faces swap once the animation ends.
 */
package com.galmero.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

public class Flip3by3Test extends AppTest {
	Flip3by3 game;

	@Before
	public void start_the_game() {
		// Calls the menu handler directly; it only records the intent, so the game activity must
		// be built from it.
		english.start_level2_button_3by3();
		Intent started = shadowOf(english).getNextStartedActivity();
		assertEquals(Flip3by3.class.getName(), started.getComponent().getClassName());
		game = Robolectric.buildActivity(Flip3by3.class, started).setup().get();
	}

	View screen() {
		return game.findViewById(android.R.id.content);
	}

	/**
	 * Keeps pair order, so index 0 is the first card of that flag by position.
	 */
	List<Flip3by3.WordGame> cards(int flag) {
		List<Flip3by3.WordGame> cards = new ArrayList<>();
		for (Flip3by3.WordGame card : game.pair)
			if (card.win_lose_flag == flag)
				cards.add(card);
		return cards;
	}

	@Test
	public void nine_numbered_cards_flip_and_play_and_eight_safe_taps_win() {
		assertEquals(9, game.pair.length);
		assertEquals(1, cards(game.LOSE).size());
		for (Flip3by3.WordGame card : game.pair)
			assertEquals(" " + card.no + " " + game.kr_phrase[card.no], card.image1.getText().toString());

		Flip3by3.WordGame first = cards(game.WIN).get(0);
		click(first.image1);
		assertTrue(first.image1.getAnimation() instanceof FlipFlipAnimation);
		assertEquals(game.sound_array[first.no], last_played());
		assertEquals(game.kr_phrase[first.no] + "\n" + game.eng_phrase[first.no], game.text_button.getText().toString());
		// A second lets the first half end; FlipDisplayNextViewButton then posts
		// FlipSwapViewsButton, which hides image1 and shows image2.
		wait_for(1000);
		assertEquals(View.GONE, first.image1.getVisibility());
		assertEquals(View.VISIBLE, first.image2.getVisibility());

		// Nine cards with one wizard leave eight safe ones; tapping the remaining seven finishes
		// the game with "Good Job!".
		for (Flip3by3.WordGame card : cards(game.WIN).subList(1, 8))
			click(card.image1);
		assertEquals("Good Job!", game.new_button.getText().toString());
	}

	@Test
	public void the_wizard_loses_and_new_starts_again() {
		Flip3by3.WordGame wizard = cards(game.LOSE).get(0);
		click(wizard.image1);
		assertEquals("Try again!", game.text_button.getText().toString());
		for (Flip3by3.WordGame card : cards(game.WIN))
			assertTrue(!card.image1.isEnabled());

		Button new_button = game.new_button;
		click(new_button);
		// New rebuilds the board, so new_button then refers to a fresh Button.
		assertNotEquals(new_button, game.new_button);
		assertEquals("Click numbers, but look out for the wizard!", game.text_button.getText().toString());
		assertTrue(cards(game.WIN).get(0).image1.isEnabled());
	}

	@Test
	public void any_card_can_be_the_wizard() {
		Set<Integer> wizards = new HashSet<>();
		// 200 deals of a 3-by-3 board with one loser; a given position is missed with chance
		// (8/9)^200, about 5e-11, so all nine should show up.
		for (int games = 0; games < 200; games++) {
			game.set_a_pair_of_image_data(3, 3, 1);
			wizards.add(game.no_lose_array[0]);
		}
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8), wizards);
		// With both arguments 0 the result is the one-element array {0}.
		assertArrayEquals(new int[] { 0 }, game.get_random_number(0, 0));
	}

	@Test
	public void eng_speaks_the_card_and_the_sound_effects_toggle() {
		click(game.eng_sound_button);
		Flip3by3.WordGame card = cards(game.WIN).get(0);
		click(card.image1);
		assertEquals(game.eng_phrase[card.no], spoken());
		TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
		click(cards(game.WIN).get(1).image1);
		// Tapping the next card shuts down the engine that spoke the previous one.
		assertTrue(shadowOf(engine).isShutdown());

		assertEquals(R.drawable.soundeffect, shadowOf(game.soundeffect_button.getBackground()).getCreatedFromResId());
		click(game.soundeffect_button);
		assertEquals(R.drawable.soundeffectoff, shadowOf(game.soundeffect_button.getBackground()).getCreatedFromResId());

		// Back is consumed and finishes the game.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(game.isFinishing());
	}
}

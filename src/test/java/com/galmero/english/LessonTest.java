/*
 * Walks the lesson screen. A topic opens on item 1 of n, shown as an "at/of" count and a phrase
 * text of Korean, a blank line, English and a blank line. Buttons step by one, step by five or go
 * back, swipes step by one and play the new phrase, and the tests also cover the jump labels, the
 * number info dialog and auto play in All mode.
 */
package com.galmero.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LessonTest extends AppTest {

	void open_topic(String label) {
		press(R.drawable.category);
		press(label);
	}

	void shows(int at, int of, String kr, String eng) {
		assertNotNull(at + "/" + of, text(screen(), at + "/" + of));
		// The phrase view must match exactly, including the two newlines after each language.
		assertNotNull(kr, text(screen(), kr + "\n\n" + eng + "\n\n"));
	}

	@Test
	public void a_lesson_moves_within_its_range_and_plays_the_shown_phrase() {
		open_topic("2. Travel");
		String[] kr = array(R.array.travelkr), eng = array(R.array.traveleng);
		shows(1, 30, kr[0], eng[0]);
		press(R.drawable.sound);
		assertEquals(R.raw.travel1, last_played());
		press(R.drawable.eng_sound);
		assertEquals(eng[0], spoken());

		// prev on the first item stays there.
		press(R.drawable.prev);
		shows(1, 30, kr[0], eng[0]);
		press(R.drawable.next);
		shows(2, 30, kr[1], eng[1]);
		press(R.drawable.begin);
		shows(1, 30, kr[0], eng[0]);
		// Five forwards step by five, 1 to 26; a sixth would pass 30, so the count stays at 26.
		for (int i = 0; i < 5; i++)
			press(R.drawable.forward);
		shows(26, 30, kr[25], eng[25]);
		press(R.drawable.forward);
		shows(26, 30, kr[25], eng[25]);
		// begin took 2 to 1 above and takes 26 to 21 here.
		press(R.drawable.begin);
		shows(21, 30, kr[20], eng[20]);
		// next stops at the last item: 21 plus nine steps reaches 30, and the tenth leaves it
		// there.
		for (int i = 0; i < 10; i++)
			press(R.drawable.next);
		shows(30, 30, kr[29], eng[29]);

		TextView phrase = text(screen(), kr[29] + "\n\n" + eng[29] + "\n\n");
		// A swipe to the right (down at x 50, up at 250) moves back one and plays that phrase; the
		// reverse swipe moves forward.
		touch(phrase, MotionEvent.ACTION_DOWN, 50, 50);
		touch(phrase, MotionEvent.ACTION_UP, 250, 50);
		shows(29, 30, kr[28], eng[28]);
		assertEquals(R.raw.travel29, last_played());
		touch(phrase, MotionEvent.ACTION_DOWN, 250, 50);
		touch(phrase, MotionEvent.ACTION_UP, 50, 50);
		shows(30, 30, kr[29], eng[29]);
		assertEquals(R.raw.travel30, last_played());

		// The list button offers the Pro dialog; exit then returns to the category list.
		press(R.drawable.list);
		assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				"\nWould you like to try Pro Version?\n"));
		press(R.drawable.exit);
		assertNotNull(text(screen(), "By Category"));

		press("7. Clothes");
		press(R.drawable.sound);
		assertEquals(R.raw.clothes1, last_played());
		assertArrayEquals(new int[] { 0 }, english.mainpage.get_random_number(0, 0));
	}

	@Test
	public void the_jump_labels_open_each_group_of_ten() {
		press(R.drawable.chapter);
		// Chapter 1 has 40 phrases, so there are four jump labels, one per ten, and [3] opens item
		// 21.
		press("ch-1  phone");
		for (int group = 1; group <= 4; group++)
			assertNotNull(text(screen(), " [" + group + "] "));
		assertEquals(null, text(screen(), " [5] "));
		press(" [3] ");
		assertNotNull(text(screen(), "21/40"));
	}

	@Test
	public void the_number_lesson_explains_korean_numerals() {
		// mode is static, so it is set before the layout is built for it to apply.
		English.mode = English.CATEGORY_MODE;
		english.setContentView(english.lesson_layout_start("Number"));
		assertNotNull(text(screen(), "1/10"));
		View info = image(screen(), R.drawable.info);
		// The info image reacts to a touch down, not a click.
		touch(info, MotionEvent.ACTION_DOWN, 5, 5);
		assertEquals("Korean numerals ", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
	}

	@Test
	public void listen_to_all_jumps_and_plays_on_until_pressed_again() {
		English.mode = English.All_MODE;
		english.setContentView(english.lesson_layout_start("Words & Phrases"));
		assertNotNull(text(screen(), "1/183"));
		press(R.drawable.c2);
		assertNotNull(text(screen(), "92/183"));
		press(R.drawable.c1);

		// Auto play plays the current clip at once, switches the icon to autoon, and moves on to
		// travel2 within ten seconds.
		press(R.drawable.autooff);
		assertNotNull(image(screen(), R.drawable.autoon));
		assertEquals(R.raw.travel1, last_played());
		wait_for(10000);
		assertEquals(R.raw.travel2, (int) clips().get(1));
		int played = players.size();
		assertTrue(played > 2);

		press(R.drawable.autoon);
		// The second visible TextView in depth-first order is taken as the count.
		TextView count = all(screen(), TextView.class).get(1);
		String stopped_at = count.getText().toString();
		// A minute after stopping, no new player appears and the count is unchanged.
		wait_for(60000);
		assertEquals(played, players.size());
		assertEquals(stopped_at, count.getText().toString());
		assertNotNull(image(screen(), R.drawable.autooff));

		press(R.drawable.autooff);
		wait_for(10000);
		assertTrue(players.size() > played + 1);
	}

	@Test
	public void auto_play_stops_at_the_last_phrase() {
		English.mode = English.All_MODE;
		english.setContentView(english.lesson_layout_start("Words & Phrases"));
		// 36 forwards from 1 reach 181 and next gives 182, so auto play plays 182 and 183 (two
		// players), stops, and leaves no task scheduled.
		for (int i = 0; i < 36; i++)
			press(R.drawable.forward);
		press(R.drawable.next);
		press(R.drawable.autooff);
		wait_for(120000);
		assertNotNull(text(screen(), "183/183"));
		assertNotNull(image(screen(), R.drawable.autooff));
		assertEquals(2, players.size());
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}
}

/*
 * Menu screen tests: its buttons, one ad and the wizard overlay's toast; a window-level tap
 * reaching By Category through the overlays; the About dialog; the share intent; exit; back from a
 * lesson; the tablet ad size; and closing when offline.
 */
package com.galmero.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTest {

	@Test
	public void menu_shows_its_buttons_the_ad_and_the_overlays() {
		for (int button : new int[] { R.drawable.category, R.drawable.chapter, R.drawable.share,
				R.drawable.exit, R.drawable.mini_logo, R.drawable.ring })
			assertNotNull(image(screen(), button));
		assertEquals(1, all(screen(), AdView.class).size());

		click(image(screen(), R.drawable.wizard));
		assertEquals("haha", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void a_tap_in_the_middle_of_by_category_reaches_it_past_the_overlays() {
		View category = image(screen(), R.drawable.category);
		int[] at = new int[2];
		// Location in window coordinates, so the centre point suits a touch dispatched to the
		// decor view.
		category.getLocationInWindow(at);
		View window = english.getWindow().getDecorView();
		float x = at[0] + category.getWidth() / 2f, y = at[1] + category.getHeight() / 2f;
		// Dispatching through the decor view passes the whole hierarchy, so overlays stacked above
		// the button must let the tap through.
		touch(window, MotionEvent.ACTION_DOWN, x, y);
		touch(window, MotionEvent.ACTION_UP, x, y);
		assertNotNull(text(screen(), "By Category"));
	}

	@Test
	public void about_shows_the_help_page_and_the_about_lines_until_closed() {
		press(R.drawable.mini_logo);
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		View content = about.getWindow().getDecorView();
		WebView help = all(content, WebView.class).get(0);
		assertEquals("file:///android_asset/help_en.html", shadowOf(help).getLastLoadedUrl());
		String shown = String.join("\n", texts(content));
		// Each line of about_text_array must appear somewhere in the dialog's joined texts.
		for (String line : array(R.array.about_text_array))
			assertTrue(line, shown.contains(line));

		click(text(content, "Close"));
		assertFalse(about.isShowing());
	}

	@Test
	public void share_sends_plain_text() {
		press(R.drawable.share);
		Intent sent = shadowOf(english).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("This is my text to send.", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exit_finishes() {
		press(R.drawable.exit);
		assertTrue(english.isFinishing());
	}

	@Test
	public void back_from_a_lesson_stops_its_clip_and_rebuilds_the_menu() {
		press(R.drawable.category);
		press("2. Travel");
		press(R.drawable.sound);
		assertEquals(R.raw.travel1, last_played());

		assertTrue(english.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// Back releases the lesson's player (state END) and rebuilds the menu instead of
		// finishing.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
		assertNotNull(image(screen(), R.drawable.category));
		assertFalse(english.isFinishing());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void a_tablet_gets_the_leaderboard_ad() {
		AdView ad = all(screen(), AdView.class).get(0);
		assertEquals(728, ad.getWidth());
		assertEquals(90, ad.getHeight());
	}

	@Test
	public void without_a_network_the_app_closes() {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info NetworkStatus.isOnline is false, so a fresh English finishes
		// during setup.
		shadowOf(network).setActiveNetworkInfo(null);
		English offline = Robolectric.buildActivity(English.class).setup().get();
		assertTrue(offline.isFinishing());
	}
}

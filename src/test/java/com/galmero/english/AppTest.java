/*
 * Base class for the screen tests. Before each test it runs Start.give_clips_media_info, records
 * every MediaPlayer Robolectric creates, and launches English through its lifecycle. Subclasses
 * find visible views by drawable or by exact text, click or touch them, and then run the main
 * looper so posted work takes effect before they assert. Played clips are read back from the
 * recorded players, and speech from the last TextToSpeech instance.
 */
package com.galmero.english;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Launches English as the launcher would and reads what it shows, plays and speaks. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	English english;
	/**
	 * Filled by the create listener in creation order, so the last entry is the newest player; a
	 * test may clear it to count only later clips.
	 */
	final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void launch() {
		Start.give_clips_media_info();
		// Set before the activity is built so that players created while English starts are
		// recorded too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// setup() drives the activity through create, start and resume, so the menu is laid out
		// when a test begins.
		english = Robolectric.buildActivity(English.class).setup().get();
	}

	View screen() {
		return english.findViewById(android.R.id.content);
	}

	/**
	 * Depth-first in child order, and only through visible views: a GONE or INVISIBLE group hides
	 * its whole subtree, so hidden card faces and screens never match.
	 */
	static <T extends View> List<T> all(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (root.getVisibility() == View.VISIBLE) {
			if (type.isInstance(root))
				found.add(type.cast(root));
			if (root instanceof ViewGroup)
				for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
					found.addAll(all(((ViewGroup) root).getChildAt(i), type));
		}
		return found;
	}

	/**
	 * Matches on the resource id the drawable was created from, so a button is found by its image;
	 * the first match in depth-first order wins, and null means none.
	 */
	static ImageView image(View root, int drawable) {
		for (ImageView view : all(root, ImageView.class))
			if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawable)
				return view;
		return null;
	}

	/**
	 * The whole text must match exactly, spaces and newlines included, e.g. "2. Travel"; null if
	 * no visible view has it.
	 */
	static TextView text(View root, String text) {
		for (TextView view : all(root, TextView.class))
			if (view.getText().toString().equals(text))
				return view;
		return null;
	}

	static List<String> texts(View root) {
		List<String> found = new ArrayList<>();
		for (TextView view : all(root, TextView.class))
			found.add(view.getText().toString());
		return found;
	}

	/** Clicks the image button that shows this drawable on the current screen. */
	void press(int drawable) {
		ImageView button = image(screen(), drawable);
		// Fails with the drawable's resource entry name rather than a NullPointerException further
		// on.
		assertNotNull("no button " + english.getResources().getResourceEntryName(drawable), button);
		click(button);
	}

	void press(String label) {
		TextView button = text(screen(), label);
		assertNotNull("no button " + label, button);
		click(button);
	}

	static void click(View view) {
		view.performClick();
		// performClick runs the listener at once; idle then runs what it posted for now, but not
		// delayed tasks.
		idle();
	}

	static void idle() {
		// Runs only tasks that are due at the current fake time; wait_for advances the clock for
		// delayed ones.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void wait_for(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same, coordinates are relative to the view, and meta
		// state is 0.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		idle();
	}

	/** The clip of the player created last, or 0; it must have been started (playing or played). */
	int last_played() {
		// 0 means no player exists yet, and -1 means the last one was never started, so an
		// assertion against a clip id fails in both cases.
		if (players.isEmpty())
			return 0;
		ShadowMediaPlayer last = shadowOf(players.get(players.size() - 1));
		boolean started = last.getState() == ShadowMediaPlayer.State.STARTED
				|| last.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
		return started ? last.getSourceResId() : -1;
	}

	List<Integer> clips() {
		List<Integer> clips = new ArrayList<>();
		for (MediaPlayer player : players)
			clips.add(shadowOf(player).getSourceResId());
		return clips;
	}

	/** Lets the last text-to-speech engine start, and returns what it spoke. */
	static String spoken() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Robolectric's engine does not initialise by itself; reporting SUCCESS lets the app's
		// init listener run, which is where it speaks, before the spoken text is read.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return shadowOf(tts).getLastSpokenText();
	}

	String[] array(int id) {
		return english.getResources().getStringArray(id);
	}
}

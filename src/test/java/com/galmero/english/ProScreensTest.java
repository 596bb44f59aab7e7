/*
 * Builds two Pro screens straight from their constructors: a MakeList of the travel phrases,
 * checked for tap and in-order auto play, and the PhraseInfo dialog, checked for its title, a
 * topic line and its close button.
 */
package com.galmero.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ProScreensTest extends AppTest {

	@Test
	public void make_list_plays_a_tapped_phrase_and_auto_plays_in_order() {
		String[] kr = array(R.array.travelkr), eng = array(R.array.traveleng);
		int[] clips = new InitTravelParser(english).init_kr_word_sound();
		MakeList list = new MakeList(english, 0, kr, eng, clips);
		english.setContentView(list.layout("Travel"));
		// A list item reads its number, Korean, a newline, a space and English; item 2 plays
		// travel2.
		press("2. " + kr[1] + "\n " + eng[1]);
		assertEquals(R.raw.travel2, last_played());

		// Cleared so only auto-play players count; 300 seconds lets the whole list play, each clip
		// once and in order, after which the icon returns to autooff.
		players.clear();
		press(R.drawable.autooff);
		wait_for(300000);
		assertEquals(Arrays.stream(clips).boxed().toList(), clips());
		assertNotNull(image(screen(), R.drawable.autooff));
	}

	@Test
	public void phrase_info_lists_the_pro_topics_until_closed() {
		new PhraseInfo(english);
		Dialog info = ShadowDialog.getLatestDialog();
		assertEquals("List of Phrases on Pro Version", shadowOf(info).getTitle());
		assertNotNull(text(info.getWindow().getDecorView(), "House Chores\t"));
		ImageView close = image(info.getWindow().getDecorView(), R.drawable.exit);
		click(close);
		assertFalse(info.isShowing());
	}
}

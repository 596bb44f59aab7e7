/*
 * Checks the two topic lists, each showing 13 buttons. An open topic starts a lesson at "1/n" with
 * the listed size, and exit returns to the list; a locked topic leaves the list on screen. By
 * Chapter first shows the Pro offer dialog.
 */
package com.galmero.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ListsTest extends AppTest {

	/**
	 * Labels of all visible buttons in depth-first order.
	 */
	List<String> buttons() {
		List<String> labels = new ArrayList<>();
		for (Button button : all(screen(), Button.class))
			labels.add(button.getText().toString());
		return labels;
	}

	@Test
	public void by_category_lists_13_topics_and_opens_the_six_open_ones() {
		press(R.drawable.category);
		List<String> labels = buttons();
		assertEquals(13, labels.size());
		assertEquals("1. Greeting", labels.get(0));
		assertEquals("13. Business", labels.get(12));

		String[] open = { "1. Greeting", "2. Travel", "7. Clothes", "4. Currency", "6. Transportation", "11. Food" };
		// Phrase counts, parallel to open.
		int[] sizes = { 41, 30, 18, 21, 20, 42 };
		for (int i = 0; i < open.length; i++) {
			press(open[i]);
			assertNotNull(open[i], text(screen(), "1/" + sizes[i]));
			press(R.drawable.exit);
			assertNotNull(text(screen(), "By Category"));
		}
		for (String locked : new String[] { "3. Number", "5. Family", "8. House", "9. Date", "10. Conversation",
				"12. Hospital", "13. Business" }) {
			// A locked topic opens nothing, so the list title stays visible.
			press(locked);
			assertNotNull(locked, text(screen(), "By Category"));
		}
		press(R.drawable.exit);
		assertNotNull(image(screen(), R.drawable.category));
	}

	@Test
	public void by_chapter_offers_pro_then_opens_the_open_chapters() {
		press(R.drawable.chapter);
		Dialog pro = ShadowDialog.getLatestDialog();
		View offer = pro.getWindow().getDecorView();
		assertNotNull(text(offer, "\nWould you like to try Pro Version?\n"));
		// Yes starts a view intent for the Pro app's store page; No then closes the dialog.
		click(text(offer, "Yes"));
		Intent market = shadowOf(english).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.galmero.pro3", market.getDataString());
		click(text(offer, " No "));
		assertFalse(pro.isShowing());

		assertEquals(13, buttons().size());
		String[] open = { "ch-1  phone", "ch-2  finally", "ch-4  rain", "ch-5  ocean", "ch-7  pineapple",
				"ch-10  everywhere", "ch-13  fool" };
		int[] sizes = { 40, 40, 50, 40, 40, 40, 86 };
		for (int i = 0; i < open.length; i++) {
			press(open[i]);
			assertNotNull(open[i], text(screen(), "1/" + sizes[i]));
			press(R.drawable.exit);
			assertNotNull(text(screen(), "By Chapter"));
		}
		for (String locked : new String[] { "ch-3  how", "ch-6  exciting", "ch-8  believe", "ch-9  day",
				"ch-11  rest", "ch-12  focus" }) {
			press(locked);
			assertNotNull(locked, text(screen(), "By Chapter"));
		}

		press("ch-1  phone");
		String[] kr = array(R.array.chap1kr), eng = array(R.array.chap1eng);
		assertNotNull(text(screen(), kr[0] + "\n\n" + eng[0] + "\n\n"));
		press(R.drawable.sound);
		assertEquals(R.raw.chaptw1, last_played());

		press(R.drawable.exit);
		press("ch-13  fool");
		// 17 forwards from 1 reach 86, the last item, and next leaves it there.
		for (int i = 0; i < 17; i++)
			press(R.drawable.forward);
		press(R.drawable.next);
		assertNotNull(text(screen(), "86/86"));
		press(R.drawable.sound);
		assertEquals(R.raw.speech61_10, last_played());
	}
}

/*
 * Checks the phrase data without any screen. For each topic, the Korean and English arrays read
 * through XmlParser must be the same length and must match that topic's clip list from its
 * Language subclass. DataStore's flattened lists must pair each Korean array with the English
 * array and clips of the same topic.
 */
package com.galmero.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	/**
	 * The application context alone is enough here; no activity is launched.
	 */
	final Context context = RuntimeEnvironment.getApplication();
	/** Each topic's Korean array, English array and clips. */
	final Object[][] topics = {
			{ R.array.greetingkr, R.array.greetingeng, new InitGreetingParser(context) },
			{ R.array.travelkr, R.array.traveleng, new InitTravelParser(context) },
			{ R.array.currencykr, R.array.currencyeng, new InitCurrencyParser(context) },
			{ R.array.familykr, R.array.familyeng, new InitFamilyParser(context) },
			{ R.array.housekr, R.array.houseeng, new InitHouseParser(context) },
			{ R.array.transportationkr, R.array.transportationeng, new InitTransportationParser(context) },
			{ R.array.foodkr, R.array.foodeng, new InitFoodParser(context) },
			{ R.array.hospitalkr, R.array.hospitaleng, new InitHospitalParser(context) },
			{ R.array.datekr, R.array.dateeng, new InitDateParser(context) },
			{ R.array.numberkr, R.array.numbereng, new InitNumberParser(context) },
			{ R.array.clotheskr, R.array.clotheseng, new InitClothesParser(context) },
			{ R.array.businesskr, R.array.businesseng, new InitBusinessParser(context) },
			{ R.array.conversationkr, R.array.conversationeng, new InitConversationParser(context) },
			{ R.array.chap1kr, R.array.chap1eng, new InitChap1Parser(context) },
			{ R.array.chap2kr, R.array.chap2eng, new InitChap2Parser(context) },
			{ R.array.chap3kr, R.array.chap3eng, new InitChap3Parser(context) },
			{ R.array.chap4kr, R.array.chap4eng, new InitChap4Parser(context) },
			{ R.array.chap5kr, R.array.chap5eng, new InitChap5Parser(context) },
			{ R.array.chap6kr, R.array.chap6eng, new InitChap6Parser(context) },
			{ R.array.chap7kr, R.array.chap7eng, new InitChap7Parser(context) },
			{ R.array.chap8kr, R.array.chap8eng, new InitChap8Parser(context) },
			{ R.array.chap9kr, R.array.chap9eng, new InitChap9Parser(context) },
			{ R.array.chap10kr, R.array.chap10eng, new InitChap10Parser(context) },
			{ R.array.chap11kr, R.array.chap11eng, new InitChap11Parser(context) },
			{ R.array.chap12kr, R.array.chap12eng, new InitChap12Parser(context) },
			{ R.array.chap13kr, R.array.chap13eng, new InitChap13Parser(context) } };

	@Test
	public void every_topic_has_one_korean_and_one_english_item_per_clip() {
		XmlParser xml = new XmlParser(context);
		for (Object[] topic : topics) {
			// XmlParser.parser takes an array resource id and gives that array's items as strings.
			String[] kr = xml.parser((Integer) topic[0]);
			String[] eng = xml.parser((Integer) topic[1]);
			int[] clips = ((Language) topic[2]).init_kr_word_sound();
			String name = context.getResources().getResourceEntryName((Integer) topic[0]);
			assertEquals(name, kr.length, eng.length);
			// An empty clip list requires exactly ten phrases: InitConversationParser returns {}
			// so conversation must have 10 Korean items, while e.g. number has ten clips and so
			// also needs ten.
			assertEquals(name, clips.length == 0 ? 10 : clips.length, kr.length);
			// A Korean phrase may not contain a double space or leading or trailing whitespace, so
			// that splitting it on single spaces, as QuizTest does, never yields an empty word.
			for (String phrase : kr)
				assertFalse(name + ": " + phrase, phrase.contains("  ") || !phrase.trim().equals(phrase));
		}
	}

	@Test
	public void every_flattened_list_gives_each_topic_its_own_english_and_clips() {
		DataStore data = new DataStore(context);
		// Each row holds parallel arrays: Korean array ids, English array ids, and one clip array
		// per entry.
		Object[][] lists = {
				{ data.kr_mini_test_cases_search, data.eng_mini_test_cases_search, data.sound_mini_test_cases_search },
				{ data.kr_mini_test_cases, data.eng_mini_test_cases, data.sound_mini_test_cases },
				{ data.kr_topic_names_by_all_test, data.eng_topic_names_by_all_test, data.sound_names_by_all_test },
				{ data.kr_topic_names_by_all_mainpage, data.eng_topic_names_by_all_mainpage, data.sound_names_by_all_mainpage },
				{ data.kr_topic_names_by_all, data.eng_topic_names_by_all, data.sound_names_by_all },
				{ data.kr_topic_names_by_category, data.eng_topic_names_by_category, data.sound_names_by_category },
				{ data.kr_topic_names_by_chapter, data.eng_topic_names_by_chapter, data.sound_names_by_chapter } };
		for (Object[] list : lists) {
			int[] kr = (int[]) list[0], eng = (int[]) list[1];
			int[][] clips = (int[][]) list[2];
			// Only the Korean and clip counts are compared here; the English ids are checked entry
			// by entry below.
			assertEquals(kr.length, clips.length);
			// Each entry is checked against the topic with the same Korean id; an entry matching
			// no topic goes unchecked.
			for (int i = 0; i < kr.length; i++)
				for (Object[] topic : topics)
					if (topic[0].equals(kr[i])) {
						String name = context.getResources().getResourceEntryName(kr[i]);
						assertEquals(name, topic[1], eng[i]);
						// assertArrayEquals compares contents, so a fresh array from
						// init_kr_word_sound is enough.
						assertArrayEquals(name, ((Language) topic[2]).init_kr_word_sound(), clips[i]);
					}
		}
	}
}

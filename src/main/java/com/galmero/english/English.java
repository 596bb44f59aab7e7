/*
 * Hosts the app's entry screen and swaps whole screens in place by calling setContentView with
 * layouts it builds on demand. onCreate measures the display into static fields, builds the main
 * menu into first_page_board, then overlays two animation views on that board. Menu buttons either
 * rebuild the content as a category or chapter list, a lesson, a quiz or a search list, or leave
 * through a share intent, the Flip3by3 activity or finish(). References to the current MainPage,
 * the 3by3 intent and the animations are kept so the back key and the exit paths can stop them
 * before the menu is rebuilt or the activity ends. The static mode field records which listing
 * (all, category or chapter) the user last chose.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class English extends Activity {

	/**
	 * Header for the category screen; replaced each time first_page_by_category runs.
	 */
	TextView caTitle;
	TextView chapterTitle;
	TransparentPanel gameChoiceBoard_chapter;
	TransparentPanel gameChoiceBoardEnd;
	TransparentPanel gameChoiceBoard_category;

	TextView gameOptionTitle;
	/**
	 * These LayoutParams are static, so one instance per field is shared by every view and
	 * activity instance that uses it, such as every board from make_button_board.
	 */
	public static LinearLayout.LayoutParams paramFillFill = new LinearLayout.LayoutParams(
			(LinearLayout.LayoutParams.FILL_PARENT),
			(LinearLayout.LayoutParams.FILL_PARENT));

	public static LinearLayout.LayoutParams paramFillWrap = new LinearLayout.LayoutParams(
			(LinearLayout.LayoutParams.FILL_PARENT),
			(LinearLayout.LayoutParams.WRAP_CONTENT));

	public static LinearLayout.LayoutParams paramWrapWrap = new LinearLayout.LayoutParams(
			(LinearLayout.LayoutParams.WRAP_CONTENT),
			(LinearLayout.LayoutParams.WRAP_CONTENT));

	LinearLayout main_page;
	/**
	 * Assigned here but not read anywhere in this class.
	 */
	String frontpage_title = "step by step ";
	MainPage mainpage = null;
	Intent intent_3by3;
	static String aboutDialog_title = "Step By Step";
	/**
	 * Holds LOW or TAB after set_high_low_resolution; static, so it can be read through the class
	 * name.
	 */
	static int RESOLUTION;
	/**
	 * Raw pixel sizes from the display metrics, filled in onCreate before menu_page and
	 * set_animation run; set_animation relies on them for the overlay size.
	 */
	static int screen_width;
	static int screen_height;
	static int SHUFFLE = 1;
	static int CATEGORY = 2;
	/**
	 * Set here but not read anywhere in this class.
	 */
	static int menu_status = 1;
	static int All_MODE = 0;
	static int CATEGORY_MODE = 1;
	static int CHAPTER_MODE = 2;
	/**
	 * Current listing mode, one of All_MODE, CATEGORY_MODE or CHAPTER_MODE; set by menu clicks,
	 * search and the 3by3 launch before the next screen is built.
	 */
	static int mode = All_MODE;
	/**
	 * Screen codes for screen_mode: menu_page stores screen_menu_page and both list pages store
	 * screen_others. screen_makelist equals screen_chapter + 1, while screen_mode starts at 100
	 * until the first screen is built.
	 */
	static int screen_menu_page = 0;
	static int screen_category = 1;
	static int screen_chapter = 2;
	static int screen_makelist = 3;
	static int screen_others = 3000;
	static int screen_mode = 100;
	// screen resolution classes
	static int LOW = 0;
	static int HIGH = 1;
	static int TAB = 2;
	/**
	 * Order sets the numbering of the category buttons: index 0 becomes "1. Greeting". Only six of
	 * these names are wired to lessons in category_make_button.
	 */
	String[] category_array = { "Greeting", "Travel", "Number", "Currency",
			"Family", "Transportation", "Clothes", "House", "Date",
			"Conversation", "Food", "Hospital", "Business" };
	/**
	 * label is the button text and topic is passed to ButtonMyListener, so topic must match the
	 * names tested in make_button().
	 */
	Category[] chapter_array = {
			new Category("ch-1  phone", "Chapter-1"),
			new Category("ch-2  finally", "Chapter-2"),
			new Category("ch-3  how", "Chapter-3"),
			new Category("ch-4  rain", "Chapter-4"),
			new Category("ch-5  ocean", "Chapter-5"),
			new Category("ch-6  exciting", "Chapter-6"),
			new Category("ch-7  pineapple", "Chapter-7"),
			new Category("ch-8  believe", "Chapter-8"),
			new Category("ch-9  day", "Chapter-9"),
			new Category("ch-10  everywhere", "Chapter-10"),
			new Category("ch-11  rest", "Chapter-11"),
			new Category("ch-12  focus", "Chapter-12"),
			new Category("ch-13  fool", "Chapter-13") };
	/**
	 * Pairs the text shown on a chapter button with the topic string that becomes the lesson key.
	 * Being a non-static inner class, each instance holds a reference to the enclosing activity.
	 */
	public class Category {
		String label;
		String topic;

		public Category(String label, String topic) {
			this.label = label;
			this.topic = topic;
		}

		public String get_label() {
			return label;
		}

		public String get_topic() {
			return topic;
		}
	}

	/**
	 * Root of the menu screen; a new board is made on every menu_page call, and set_animation
	 * attaches its views to whichever board exists at that moment.
	 */
	FrameLayout first_page_board;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Order matters: menu_page needs screen_width and screen_height from
		// set_high_low_resolution only through set_animation, which in turn needs
		// first_page_board, which exists only after menu_page.
		super.onCreate(savedInstanceState);
		set_high_low_resolution();
		menu_page();
		set_animation();

	}

	public void startmoon() {

	}

	/**
	 * The back key never leaves the activity from here: it releases sound and stops playback in
	 * whichever lesson objects exist, then rebuilds the menu and returns true to consume the
	 * event. Other keys fall through to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (intent_3by3 != null)
				this.stopService(intent_3by3);

			if (mainpage != null) {
				mainpage.freeSound();
				mainpage.all_stop_exit();
			}
			// AutoChapter.makelist and MainPage.makelist are static and checked separately, since
			// either may still be null if that screen was never opened.
			if (AutoChapter.makelist != null) {
				AutoChapter.makelist.freeSound();
				AutoChapter.makelist.auto_stop_kr();
			}

			if (MainPage.makelist != null)
				MainPage.makelist.auto_stop_kr();

			menu_page();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds the category list as a scrollable page: title image, a "By Category" header, one
	 * button per category_array entry, then a board holding the ad view and an exit button that
	 * returns to the menu rather than finishing.
	 */
	public void first_page_by_category() {

		screen_mode = screen_others;

		main_page = new LinearLayout(this);
		main_page.setBackgroundColor(Color.CYAN);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);

		ImageView shortitle = new ImageView(this);
		shortitle.setImageResource(R.drawable.shortitle);
		shortitle.setLayoutParams(paramFillWrap);

		main_page.addView(shortitle);

		ImageButton i_button = new ImageButton(this);

		i_button.setImageResource(R.drawable.mini_logo);
		i_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				new AboutInfo(English.this);
			}
		});

		ImageButton exit_button = new ImageButton(this);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				menu_page();

			}
		});

		ImageButton test_button = new ImageButton(this);
		test_button.setImageResource(R.drawable.quiz);
		test_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				setContentView(lesson_layout_test());
			}
		});

		// The chapter board is created here but only the category board is attached below.
		gameChoiceBoard_category = make_button_board(LinearLayout.VERTICAL);

		gameChoiceBoard_chapter = make_button_board(LinearLayout.VERTICAL);

		// ===============gameChoiceBoardEnd
		gameChoiceBoardEnd = make_button_board(LinearLayout.VERTICAL);

		// ============= category buttons ================
		for (int i = 0; i < category_array.length; i++) {
			gameChoiceBoard_category
					.addView(category_make_button(i, category_array[i]));
		}

		// === quick quiz for category mode=====
		ImageButton quiz_button = new ImageButton(this);
		quiz_button.setImageResource(R.drawable.test);

		// Opens the quick test in CATEGORY_MODE through lesson_layout_test_parser.
		quiz_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_test_parser());
			}
		});

		gameOptionTitle = new TextView(this);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setText("vendor.example");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		// Returning false leaves the event unconsumed, so the view's normal touch handling still
		// runs after the about box is created.
		gameOptionTitle.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if ((event.getAction() == MotionEvent.ACTION_UP)
						|| (event.getAction() == MotionEvent.ACTION_MOVE)
						|| (event.getAction() == MotionEvent.ACTION_DOWN))
					new AboutInfo(English.this);
				return false;
			}
		});

		// ======== caTitle
		caTitle = new TextView(this);
		caTitle.setBackgroundColor(Color.BLACK);
		caTitle.setTextColor(Color.WHITE);
		caTitle.setText("By Category");
		caTitle.setGravity(Gravity.CENTER);
		caTitle.setTextSize(25);

		// +++++++++++++ add board ++++++++++++++++++++++++++++++=
		main_page.addView(caTitle);
		main_page.addView(gameChoiceBoard_category);
		// ==== add Ads and Exit to the board
		gameChoiceBoardEnd.addView(new Ads(this));
		gameChoiceBoardEnd.addView(exit_button);

		// ====== add ending board to main_page ============
		main_page.addView(gameChoiceBoardEnd);

		// Wrapping in a ScrollView lets the page extend past the screen height, since all 13
		// category buttons stack vertically.
		ScrollView sView = new ScrollView(this);
		sView.addView(main_page);
		sView.setSmoothScrollingEnabled(true);

		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);

		setContentView(sView);
	}

	// ========================================================
	public void first_page_by_chapter() {

		// Mirrors first_page_by_category, except that the buttons come from chapter_array through
		// make_button and the header reads "By Chapter".
		screen_mode = screen_others;

		main_page = new LinearLayout(this);
		main_page.setBackgroundColor(Color.CYAN);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);

		ImageView shortitle = new ImageView(this);
		shortitle.setImageResource(R.drawable.shortitle);
		shortitle.setLayoutParams(paramFillWrap);

		main_page.addView(shortitle);

		ImageButton i_button = new ImageButton(this);

		i_button.setImageResource(R.drawable.mini_logo);
		i_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				new AboutInfo(English.this);

			}

		});

		ImageButton exit_button = new ImageButton(this);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				menu_page();

			}
		});

		ImageButton test_button = new ImageButton(this);
		test_button.setImageResource(R.drawable.quiz);
		test_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_test());
			}
		});

		gameChoiceBoard_category = make_button_board(LinearLayout.VERTICAL);

		gameChoiceBoard_chapter = make_button_board(LinearLayout.VERTICAL);

		// ===============gameChoiceBoardEnd
		gameChoiceBoardEnd = make_button_board(LinearLayout.VERTICAL);

		// ============= chapter buttons ================
		for (int i = 0; i < chapter_array.length; i++) {
			// Chapters go into gameChoiceBoard_chapter, and only that board is added below the
			// "By Chapter" title.
			gameChoiceBoard_chapter.addView(make_button(
					chapter_array[i].get_label(), chapter_array[i].get_topic()));
		}

		// === quick quiz for chapter mode=====
		ImageButton quiz2_button = new ImageButton(this);
		quiz2_button.setImageResource(R.drawable.test);

		// Opens the quick test in CHAPTER_MODE through lesson_layout_test_parser2.
		quiz2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_test_parser2());
			}
		});

		gameOptionTitle = new TextView(this);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setText("vendor.example");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		gameOptionTitle.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if ((event.getAction() == MotionEvent.ACTION_UP)
						|| (event.getAction() == MotionEvent.ACTION_MOVE)
						|| (event.getAction() == MotionEvent.ACTION_DOWN))
					new AboutInfo(English.this);

				return false;
			}
		});

		// ======== chapterTitle
		chapterTitle = new TextView(this);
		chapterTitle.setBackgroundColor(Color.BLACK);
		chapterTitle.setTextColor(Color.WHITE);
		chapterTitle.setText("By Chapter");
		chapterTitle.setGravity(Gravity.CENTER);
		chapterTitle.setTextSize(25);

		// +++++++++++++ add board ++++++++++++++++++++++++++++++=
		main_page.addView(chapterTitle);
		main_page.addView(gameChoiceBoard_chapter);
		// ==== add Ads and Exit to the board
		gameChoiceBoardEnd.addView(new Ads(this));
		gameChoiceBoardEnd.addView(exit_button);

		// ====== add ending board to main_page ============
		main_page.addView(gameChoiceBoardEnd);

		ScrollView sView = new ScrollView(this);
		sView.addView(main_page);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);

		setContentView(sView);
	}

	/**
	 * Builds a bold, left-aligned button of size 19 text; no_topic and Title are accepted but not
	 * read, and no listener is attached.
	 */
	public Button make_button_image_three(String text, int no_topic, String Title) {

		float text_size = 19;

		Button button = new Button(this);
		button.setGravity(Gravity.LEFT);

		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(text_size);
		button.setText(text);
		button.setBackgroundColor(Color.BLACK);
		button.setTextColor(Color.BLACK);
		return button;
	}

	// =========================================================
	// main menu page
	// =========================================================
	public void menu_page() {

		// Rebuilt from scratch on every call, including each back-key press, so earlier views are
		// dropped rather than reused.
		screen_mode = screen_menu_page;

		first_page_board = new FrameLayout(this);
		first_page_board.setLayoutParams(paramFillWrap);

		main_page = new LinearLayout(this);
		main_page.setBackgroundResource(R.drawable.title);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.BOTTOM);

		gameOptionTitle = new TextView(this);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setText("vendor.example");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		// Same touch handler as on the list pages: down, move or up each create an AboutInfo, and
		// false leaves the event unconsumed.
		gameOptionTitle.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if ((event.getAction() == MotionEvent.ACTION_UP)
						|| (event.getAction() == MotionEvent.ACTION_MOVE)
						|| (event.getAction() == MotionEvent.ACTION_DOWN))
					new AboutInfo(English.this);

				return false;
			}
		});

		// ======= first board ==========
		LinearLayout menu_board = make_button_board(
				LinearLayout.VERTICAL);

		// Listens to all material: mode becomes All_MODE and MainPage is built with the topic
		// "Words & Phrases".
		ImageButton listen_button = new ImageButton(this);
		listen_button.setImageResource(R.drawable.listenall);
		listen_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				mode = English.All_MODE;
				setContentView(lesson_layout_start("Words & Phrases"));
			}
		});

		ImageButton quiz_button = new ImageButton(this);
		quiz_button.setImageResource(R.drawable.quiz1);
		quiz_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_test_parser_by_mode(All_MODE));
			}
		});

		// Horizontal board for the bottom row; it receives share, exit and info, in that order.
		LinearLayout end_board = make_button_board(
				LinearLayout.HORIZONTAL);
		end_board.setLayoutParams(paramFillWrap);

		ImageButton test_button = new ImageButton(this);
		test_button.setImageResource(R.drawable.quiz2);
		test_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				setContentView(lesson_layout_test());
			}
		});

		ImageButton multiple_choice_button = new ImageButton(this);
		multiple_choice_button.setImageResource(R.drawable.quiz3);
		multiple_choice_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
			}
		});

		// Only the category and chapter buttons are added to menu_board; the other buttons built
		// in this method stay detached from the layout.
		ImageButton category_button = new ImageButton(this);
		category_button.setImageResource(R.drawable.category);
		category_button.setLayoutParams(paramWrapWrap);
		category_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				mode = CATEGORY_MODE;

				first_page_by_category();

			}
		});
		menu_board.addView(category_button);

		ImageButton chapter_button = new ImageButton(this);
		chapter_button.setImageResource(R.drawable.chapter);
		chapter_button.setLayoutParams(paramWrapWrap);

		chapter_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// The AskPro dialog is created before the chapter page replaces the content view.
				display_dialog_pro();

				mode = CHAPTER_MODE;

				first_page_by_chapter();

			}
		});
		menu_board.addView(chapter_button);

		ImageButton i_button = new ImageButton(this);

		i_button.setImageResource(R.drawable.mini_logo);
		i_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				new AboutInfo(English.this);

			}

		});

		ImageButton share_button = new ImageButton(this);
		share_button.setImageResource(R.drawable.share);
		share_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				shareInfo();
			}

		});

		ImageButton exit_button = new ImageButton(this);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final_exit();
			}
		});

		ImageView pro_upgrade_button = new ImageView(this);
		pro_upgrade_button.setImageResource(R.drawable.proupgrade);
		pro_upgrade_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				WebView wv = new WebView(getBaseContext());
				wv.loadUrl("https://market.android.com/details?id=com.galmero.pro3");
			}
		});

		ImageButton search_button = new ImageButton(this);
		search_button.setImageResource(R.drawable.search);
		search_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Search forces CHAPTER_MODE, but lesson_layout_phrase_listview then resets mode
				// to All_MODE before building the list.
				mode = CHAPTER_MODE;
				setContentView(lesson_layout_phrase_listview());
			}
		});

		// level 2 3by3
		ImageButton level2_button_3by3 = new ImageButton(this);
		level2_button_3by3.setImageResource(R.drawable.quiz5);
		level2_button_3by3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				start_level2_button_3by3();
			}
		});

		// Left-to-right order of the bottom row.
		end_board.addView(share_button);
		end_board.addView(exit_button);
		end_board.addView(i_button);

		main_page.addView(menu_board);
		main_page.addView(end_board);
		main_page.addView(new Ads(this));

		// When NetworkStatus reports offline, force_close stops the animations and calls finish().
		// finish() only requests closing, so the remaining lines still attach and show the menu.
		if (!new NetworkStatus(this).isOnline())
			force_close();

		first_page_board.addView(main_page);
		setContentView(first_page_board);

	}

	/**
	 * Opens a lesson for a fixed topic: the string given at construction is handed to
	 * lesson_layout_start on each click, so category names and chapter topics share one path into
	 * MainPage.
	 */
	class ButtonMyListener implements Button.OnClickListener {
		String topic_str;

		public ButtonMyListener(String title_str) {
			topic_str = title_str;
		}

		public void onClick(View v) {

			setContentView(lesson_layout_start(topic_str));

		}

	}

	public void display_dialog_pro() {

		new AskPro(this);

	}

	/**
	 * The intent is kept in intent_3by3 so the back key and final_exit can pass it to stopService
	 * later; mode is reset to All_MODE before the activity starts.
	 */
	public void start_level2_button_3by3() {

		mode = All_MODE;
		intent_3by3 = new Intent().setClass(this, Flip3by3.class);
		startActivity(intent_3by3);

	}

	/**
	 * Starts an ACTION_SEND chooser flow with a fixed plain-text body.
	 */
	public void shareInfo() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);

	}

	public LinearLayout lesson_layout_phrase_listview() {
		mode = All_MODE;
		return new SentenceLessonListView(this, 0);

	}

	/**
	 * Kept so animation_stop can cancel both; each stays null until set_animation runs, hence the
	 * null checks.
	 */
	AnimationTest ring_animation;
	AnimationNext wizard_animation;

	public void animation_stop() {

		if (ring_animation != null)
			ring_animation.set_cancel_animation();
		if (wizard_animation != null)
			wizard_animation.set_cancel_animation();

	}

	/**
	 * Each animation's layout2() view is added on top of first_page_board at the full pixel size
	 * measured in set_high_low_resolution, so the overlays cover the whole menu. Calling this
	 * before menu_page would fail because first_page_board would still be null.
	 */
	public void set_animation() {

		ring_animation = new AnimationTest(getBaseContext(), 0);
		first_page_board.addView(ring_animation.layout2(), screen_width, screen_height);

		wizard_animation = new AnimationNext(getBaseContext(), 0);
		first_page_board.addView(wizard_animation.layout2(), screen_width, screen_height);

	}

	public LinearLayout lesson_layout_test_parser2() {

		return new LessonAuto(this, 0, CHAPTER_MODE);

	}

	/**
	 * The parameter shadows the static mode field; the argument passes straight to LessonAuto and
	 * the field is left unchanged.
	 */
	public LinearLayout lesson_layout_test_parser_by_mode(int mode) {

		return new LessonAuto(this, 0, mode);

	}

	public LinearLayout lesson_layout_test_parser() {

		return new LessonAuto(this, 0, CATEGORY_MODE);

	}

	// category menu
	public Button category_make_button(int index, String title) {

		// Label is the 1-based position plus the title, e.g. index 3 and "Currency" gives "4.
		// Currency".
		float text_size = 19;

		Button button = new Button(this);
		button.setGravity(Gravity.LEFT);
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(text_size);
		button.setText((index + 1) + ". " + title);
		button.setTextColor(Color.BLACK);
		button.setBackgroundResource(R.drawable.gift);
		button.setPadding(39, 20, 0, 20);

		// String.matches tests the whole string as a regular expression; these names hold no
		// special characters, so each test is an exact comparison. The six listed titles get a
		// ButtonMyListener; any other title gets the gift7 background and no listener, so tapping
		// it does nothing.
		if (title.matches("Travel") || title.matches("Greeting")
				|| title.matches("Clothes") || title.matches("Currency")
				|| title.matches("Transportation") || title.matches("Food")) {
			button.setTextColor(Color.BLACK);
			button.setBackgroundResource(R.drawable.gift);
			button.setPadding(39, 20, 0, 20);

			button.setOnClickListener(new ButtonMyListener(title));
		} else {

			button.setBackgroundResource(R.drawable.gift7);
			button.setPadding(39, 20, 0, 20);
		}

		return button;
	}

	/**
	 * Takes the visible label and the topic separately; the topic alone decides whether the button
	 * is wired.
	 */
	public Button make_button(String text, String title) {

		float text_size = 19;

		Button button = new Button(this);

		button.setGravity(Gravity.LEFT);

		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(text_size);
		button.setText(text);

		// Because matches needs a whole-string match, "Chapter-1" does not match "Chapter-10" or
		// "Chapter-13", which are listed on their own. Seven chapters open lessons; the other six
		// fall to the else branch with no click listener and the default text colour.
		if (title.matches("Chapter-1") || title.matches("Chapter-2")
				|| title.matches("Chapter-4") || title.matches("Chapter-5")
				|| title.matches("Chapter-7") || title.matches("Chapter-10")
				|| title.matches("Chapter-13")) {
			button.setTextColor(Color.BLACK);
			button.setBackgroundResource(R.drawable.gift);
			button.setPadding(39, 20, 0, 20);

			button.setOnClickListener(new ButtonMyListener(title));
		} else {
			button.setBackgroundResource(R.drawable.gift7);
			button.setPadding(39, 20, 0, 20);
		}

		return button;
	}

	/**
	 * Stores the new MainPage in mainpage so the back key and final_exit can stop its sound; each
	 * call replaces the previous reference.
	 */
	public LinearLayout lesson_layout_start(String topic_str) {
		LinearLayout layout = new LinearLayout(this);
		layout.setBackgroundResource(R.drawable.frontpage);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);

		mainpage = new MainPage(this, 0, topic_str);

		layout.addView(mainpage.layout());

		return layout;
	}

	public LinearLayout lesson_layout_test() {

		return new TestLesson(this, 0);

	}

	// ============================================
	// **************************************
	// TransparentPanel button board for navigation
	// OnClickListener must be applied by executor!!!
	// ***************************************
	// ============================================

	public TransparentPanel make_button_board(int tab_orientation) {
		// Creates an empty panel with no listeners. Any orientation other than HORIZONTAL,
		// including unknown values, yields VERTICAL. Width fills the parent, height wraps its
		// children, and children are centred.
		TransparentPanel gameChoiceBoard = new TransparentPanel(this);

		if (tab_orientation == LinearLayout.VERTICAL)
			gameChoiceBoard.setOrientation(LinearLayout.VERTICAL);
		else if (tab_orientation == LinearLayout.HORIZONTAL)
			gameChoiceBoard.setOrientation(LinearLayout.HORIZONTAL);
		else
			gameChoiceBoard.setOrientation(LinearLayout.VERTICAL);

		gameChoiceBoard.setLayoutParams(paramFillWrap);
		gameChoiceBoard.setGravity(Gravity.CENTER);

		return gameChoiceBoard;
	}

	// ===================================================

	public void set_high_low_resolution() {

		// Screen size is measured in raw pixels here and then converted to density-independent
		// units below.
		screen_width = getBaseContext().getResources().getDisplayMetrics().widthPixels;
		screen_height = getBaseContext().getResources().getDisplayMetrics().heightPixels;

		int tab_bound = 468;
		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Dividing the pixel width by densityDpi/160 gives the width in dp. For example, 480 px at
		// 240 dpi gives 480 / 1.5 = 320 dp, below 468, so LOW; 1280 px at 160 dpi gives 1280 dp,
		// so TAB. This method assigns only LOW or TAB, never HIGH.
		float dp = screen_width / (metrics.densityDpi / 160f);
		if (dp < tab_bound)
			RESOLUTION = LOW;
		else
			RESOLUTION = TAB;

	}

	/*****************************
	 * method
	 *****************************/
	// finish class and call onDestroy()
	public void final_exit() {

		// Stops the 3by3 intent, the animations and any MainPage or AutoChapter playback before
		// finishing; unlike the back key it does not call freeSound.
		if (intent_3by3 != null)
			this.stopService(intent_3by3);

		this.animation_stop();

		if (mainpage != null)
			mainpage.all_stop_exit();

		if (AutoChapter.makelist != null)
			AutoChapter.makelist.auto_stop_kr();

		if (MainPage.makelist != null)
			MainPage.makelist.auto_stop_kr();

		this.finish();

	}

	/**
	 * Used when menu_page finds no network: it cancels the animations and finishes without
	 * touching the lesson objects.
	 */
	public void force_close() {

		this.animation_stop();
		this.finish();

	}

} // end class

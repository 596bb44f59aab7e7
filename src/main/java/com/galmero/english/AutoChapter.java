/*
 * A LinearLayout screen that steps through a word list. It loads Korean phrases, English phrases
 * and sound resource ids, then merge_words interleaves them into kr_phrase2, with English in even
 * slots and Korean in odd slots. layout() builds the screen, and its buttons move count and call
 * set_count_word_voice, which swaps the phrase view inside main_page. A constructor must load the
 * data before layout() runs, and layout() must run before set_count_word_voice or
 * sound_button_off, because those use main_page and the static sound_button. English text plays
 * through Sp and recorded clips through a MediaPlayer, and freeSound stops both before most
 * actions.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class AutoChapter extends LinearLayout {

	float tab_text_size= 33;
	float count_size = 23;
	float text_size = 30;
	/**
	 * Current index into kr_phrase2; an even value shows an English/Korean pair, an odd value
	 * shows one Korean phrase.
	 */
	int count;
	/**
	 * Chooses the grouping in init_data3_parser; the topic constructor never assigns it, so it
	 * stays 0 there.
	 */
	int mChapter;
	int minus = 1;

	TextView count_title;
	Context mContext;
	Sp sp;
	MediaPlayer click_sound;

	static ImageButton sound_button;

	ScrollView sv2;
	LinearLayout main_page;
	LinearLayout word_layout;
	static int SOUND_ON=0;
	static int SOUND_OFF=1;
	/**
	 * Static, so the on/off state is shared by every AutoChapter instance and survives rebuilding
	 * the layout.
	 */
	static int SOUND_STATUS = SOUND_OFF;
	static boolean question_shown = false;
	static MakeList makelist;

	/**
	 * Static and rewritten by every merge_words call, so the newest loaded list replaces the clip
	 * ids for all instances.
	 */
	static int[] sound_array;
	String mTopic;
	String[] kr_temp = null;
	String[] eng_temp = null;
	int[] sound_array_temp = null; 
	String[] eng_phrase2;
	String[] kr_phrase2;
	String[] eng_sound_array;
	/**
	 * Upper bound checked by set_voice before a clip index is used.
	 */
	int MAX_SOUND_NUMBER = 450;
	/**
	 * Shared click handler that only shows a toast naming the full version.
	 */
	View.OnClickListener pro_listener = new View.OnClickListener() 
	{ 
		@Override
		public void onClick(View v) {
			Toast.makeText (mContext,  "Pro (full version)",  Toast.LENGTH_LONG).show();
		} 
	};

	/**
	 * Loads the mini test data set; ch is stored in mChapter, but this path reads neither it nor
	 * the chapter lists.
	 */
	public AutoChapter(Context context , int no, int ch) // 같은 클래스 내에서 두가지 형태의 클래스가 지원 가능 
	{
		super(context);

		mContext = context;
		count = no;
		mChapter = ch;
		set_mini_test_cases();

	}

    /**
     * Because mChapter keeps its default 0 here, init_data3_parser takes the category grouping.
     */
    public AutoChapter(Context context , int no, String topic) // 같은 클래스 내에서 두가지 형태의 클래스가 지원 가능 
	{
		super(context);

		mContext = context;
		count = no;
		mTopic = topic;
		// Data must be filled here, before set_layout, because layout() reads kr_phrase2 at once.
		init_data3_parser();

	}
	public void set_mini_test_cases(){

		DataStore datastore = new DataStore(mContext);

		// After parse_array, the data_* arrays of the same DataStore are merged, so both calls
		// must use this one instance.
		datastore.parse_array(datastore.kr_mini_test_cases, 	//한글
				datastore.eng_mini_test_cases,	//영어
				datastore.sound_mini_test_cases);	//사운드
		merge_words(datastore.data_kr_phrase, datastore.data_eng_phrase, datastore.data_sound_array);

	}

	public void init_data3_parser() 
	{

		// Cases 0 and 1 both load the category lists; any other value loads nothing and leaves
		// kr_phrase2 null.
		switch (mChapter) {
		case 0:
			set_words_by_group_by_category(); // 담고 있는 target voice를 설정 
			break;
		case 1:
			set_words_by_group_by_category(); // 담고 있는 target voice를 설정 
			break;
		case 2:
			set_words_by_group_by_chapter(); // 담고 있는 target voice를 설정 
			break;

		default:
			break;
		}

	}

	/**
	 * Same three-pass build as set_words_by_group_by_category, but it reads the *_by_all resource
	 * lists.
	 */
	public void set_words_by_group_by_category_chapter() 
	{
		XmlParser xparser = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);
		int[] kr_topic_names = datastore.kr_topic_names_by_all;
		int[] eng_topic_names = datastore.eng_topic_names_by_all;
		int [][] sound_names =  datastore.sound_names_by_all;
		int no_kr_topic_count = 0;

		// First pass only counts the Korean entries so the three temp arrays can be sized exactly;
		// each resource is parsed again below to copy it.
		for (int i = 0; i< kr_topic_names.length ; i++) 
		{

			String[] st = xparser.parser(kr_topic_names[i]); 

			for (int j = 0; j < st.length; j++) 
			{
				no_kr_topic_count++;

			}
		}


		// All three arrays take the Korean total, so the English entries and sound ids, added up
		// over every list, must not be more than that total, or the copy loops throw
		// ArrayIndexOutOfBoundsException.
		kr_temp = new String[no_kr_topic_count]; 
		eng_temp = new String[no_kr_topic_count]; 
		sound_array_temp = new int[no_kr_topic_count];
		// kr
		int what_no = 0;
		// what_no runs on across lists, so the entries of every topic end up in one flat array in
		// list order.
		for (int i = 0; i< kr_topic_names.length; i++) {


			String[] st = xparser.parser(kr_topic_names[i]); 
			for (int j = 0; j < st.length; j++) 
			{
				kr_temp[what_no ++] = st[j]; 
			}
		}

		// eng
		what_no = 0;
		for (int i = 0; i < eng_topic_names.length; i++) 
		{

			String[] st2 = xparser.parser(eng_topic_names[i]); 
			for (int j = 0; j < st2.length; j++) {
				eng_temp[what_no++ ] = st2[j]; 
			}
		}


		// sound
		int no_sound_count=0;
		// The sound ids come from a 2D table, flattened in the same order as the phrase lists, so
		// slot k of each temp array describes the same item.
		for (int i = 0; i < sound_names.length; i++) 
		{
			int[] intr = sound_names[i]; 
			for (int j = 0; j < intr.length; j++) {
				sound_array_temp[no_sound_count ++] = intr[j]; 
			}

		}

		merge_words(kr_temp, eng_temp, sound_array_temp);

	}	

	/**
	 * Chapter variant: same counting, copying and merging, over the *_by_chapter lists.
	 */
	public void set_words_by_group_by_chapter() 
	{


		XmlParser xparser = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);
		int[] kr_topic_names = datastore.kr_topic_names_by_chapter;
		int[] eng_topic_names = datastore.eng_topic_names_by_chapter;
		int [][] sound_names = datastore.sound_names_by_chapter ;
		int no_kr_topic_count = 0;

		// Counting pass: the Korean total sets the size of all three temp arrays.
		for (int i = 0; i< kr_topic_names.length ; i++) 
		{

			String[] st = xparser.parser(kr_topic_names[i]); 

			for (int j = 0; j < st.length; j++) 
			{

				no_kr_topic_count++;
			}
		}


		kr_temp = new String[no_kr_topic_count]; 
		eng_temp = new String[no_kr_topic_count]; 
		sound_array_temp = new int[no_kr_topic_count];



		// kr
		int what_no = 0;
		for (int i = 0; i< kr_topic_names.length; i++) {


			String[] st = xparser.parser(kr_topic_names[i]); 
			for (int j = 0; j < st.length; j++) 
			{

				kr_temp[what_no ++] = st[j]; 
			}
		}

		// eng
		what_no = 0;
		for (int i = 0; i < eng_topic_names.length; i++) 
		{

			String[] st2 = xparser.parser(eng_topic_names[i]); 
			for (int j = 0; j < st2.length; j++) {
				eng_temp[what_no++ ] = st2[j]; 
			}
		}


		// A separate counter flattens the chapter sound table so it lines up with the phrase
		// order.
		int no_sound_count=0;
		for (int i = 0; i < sound_names.length; i++) 
		{
			int[] intr = sound_names[i]; 
			for (int j = 0; j < intr.length; j++) {
				sound_array_temp[no_sound_count ++] = intr[j]; 
			}

		}

		merge_words(kr_temp, eng_temp, sound_array_temp);



	}	


	public void set_words_by_merge_by_chapter() 
	{

	}


	/**
	 * Category variant: builds the temp arrays from the *_by_category lists, then merges them.
	 */
	public void set_words_by_group_by_category() 
	{

		XmlParser xparser = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);
		int[] kr_topic_names = datastore.kr_topic_names_by_category;
		int[] eng_topic_names = datastore.eng_topic_names_by_category;
		int [][] sound_names =  datastore.sound_names_by_category;

		int no_kr_topic_count = 0; // 한글 단어숫자를 세어서 저장 할 변수  

		// The Korean lists are parsed twice, once to count here and once to copy below, since the
		// array needs its size first.
		for (int i = 0; i< kr_topic_names.length ; i++) 
		{

			String[] st = xparser.parser(kr_topic_names[i]); 

			for (int j = 0; j < st.length; j++) 
			{

				no_kr_topic_count++;

			}
		}

		kr_temp = new String[no_kr_topic_count]; // 중간 일시 저장소 String
		eng_temp = new String[no_kr_topic_count]; // 중간 일시 저장소 String
		sound_array_temp = new int[no_kr_topic_count];



		// Copy pass; what_no keeps counting across lists instead of restarting for each one.
		int what_no = 0;
		for (int i = 0; i< kr_topic_names.length; i++) {


			String[] st = xparser.parser(kr_topic_names[i]); 
			for (int j = 0; j < st.length; j++) 
			{

				kr_temp[what_no ++] = st[j]; 
			}
		}


		// Reset so the English entries fill from index 0 and line up with the Korean entries at
		// the same index.
		what_no = 0;
		for (int i = 0; i < eng_topic_names.length; i++) 
		{

			String[] st2 = xparser.parser(eng_topic_names[i]); 
			for (int j = 0; j < st2.length; j++) {
				eng_temp[what_no++ ] = st2[j]; 


			}
		}

		// Flattens the sound table in the same order so item k's clip id sits at index k.
		int no_sound_count=0;
		for (int i = 0; i < sound_names.length; i++) 
		{
			int[] intr = sound_names[i]; 
			for (int j = 0; j < intr.length; j++) {
				sound_array_temp[no_sound_count ++] = intr[j]; 

			}

		}


		merge_words(kr_temp, eng_temp, sound_array_temp);

	}	



	// 영어와 한글을 번갈아 가며 하나의 배열로 합친다.
	public void merge_words(String[]kr_temp, String[] eng_temp, int[] sound_array_temp) 
	{



		kr_phrase2 = new String[kr_temp.length + eng_temp.length]; // 선정된 단어는 짝이 아니므로 짝을 지어 주어야 한다. 
		sound_array = new int[kr_temp.length + eng_temp.length];
		eng_sound_array = new String[kr_temp.length + eng_temp.length];


		int no_eng = 0;
		int no_kr = 0;

		// The loop runs kr.length+eng.length times and alternates slots, so it reads about half of
		// each input; with equal lengths, pair k uses index k of both.
		for (int i = 0; i < (kr_temp.length + eng_temp.length); i++) 
		{
			if (i%2 ==0) 
			{

				kr_phrase2[i] = eng_temp[no_eng]; // 영문이 먼저 나오고 
				sound_array[i] = sound_array_temp[no_eng];
				eng_sound_array[i] = eng_temp[no_eng];

				no_eng ++;
			}

			if (i%2 ==1) 
			{
				kr_phrase2[i] = kr_temp[no_kr];
				sound_array[i] = sound_array_temp[no_kr];
				eng_sound_array[i] = eng_temp[no_kr];

				no_kr++;
			}

		}

	}

	/**
	 * Stops TTS and the current clip, then releases the MediaPlayer and sets it to null, so extra
	 * calls do nothing and set_voice can make a new one.
	 */
	public void freeSound() {
		if (sp != null) {
			sp.stop_tts(); // TTS free 
		}
		
		if (click_sound != null)
		{
			if(click_sound.isPlaying())
			{
				click_sound.stop();
			} // sound Play free 
			click_sound.release();
			click_sound = null;
		}

	}

	public void set_layout()
	{

		addView(layout()); // 외부에 layout 코드를 여기에 불러와서 표시하는 부분 
	}



	/**
	 * Also sets the app-wide screen mode before building the views; count must be a valid pair
	 * start, because count and count+1 are read below.
	 */
	public LinearLayout layout()
	{
		English.screen_mode = English.screen_others; // 화면 모드 설정 

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle =new TextView(mContext);
		gameOptionTitle.setText("TEST");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);


		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		

		count_title = new TextView(mContext);
		count_title.setTextSize(count_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		title_layout.addView(count_title);

		// Needs count_title and kr_phrase2 to exist already, because the title text uses the list
		// length.
		set_count_title(count); // 현재 위치를 나타낸다. 


		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.begin);
		begin_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				sound_button_off();
				freeSound();

				// Steps back five slots, or to 0 when fewer than five remain; e.g. count 3 becomes
				// 0, and count 12 becomes 7.
				if (count -5 >=0) 
				{
					count -= 5;
					set_count_word_voice(count);
				}

				else if (count -5 <0)
				{

					count = 0;
					set_count_word_voice(count);

				}

			}
		});


		ImageButton forward_button = new ImageButton(mContext);
		forward_button.setImageResource(R.drawable.forward);
		forward_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				sound_button_off();
				freeSound();

				// Moves five slots ahead only if the result stays inside the list; e.g. with 10
				// slots, count 6 stays put because 11 is not below 10.
				if (count + 5 < kr_phrase2.length ) 
				{
					count += 5;
					set_count_word_voice(count);
				}

			}
		});


		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				sound_button_off();
				freeSound();
				count = 0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);


		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				sound_button_off();
				freeSound();
				// Jumps to the middle slot; with 10 slots that is 5, an odd slot, so one Korean
				// phrase is shown.
				count = kr_phrase2.length /2;
				set_count_word_voice(count);

			}
		});
		title_layout.addView(c2_button);

		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(pro_listener);

		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {

				count = 20;
				set_count_word_voice(count);

			}
		});


		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {

				count = 30;
				set_count_word_voice(count);

			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				final_exit();
			}
		});
		title_layout.addView(exit_button);


		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new ImageView.OnTouchListener() { 
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch (down, move or up) creates a NumberInfo; returning false lets the
				// event go on to other handlers.
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() ==  MotionEvent.ACTION_DOWN )
				{ 

					NumberInfo ninfo = new NumberInfo(mContext);

				} 

				return false;
			}


		});
		word_layout.addView(title_layout);


		word_layout.setGravity(Gravity.CENTER);




		main_page = new LinearLayout(mContext);
		main_page.setOrientation(LinearLayout.VERTICAL);

			// The first view is always the two-phrase form for count and count+1, whatever the
			// parity of count.
			sv2 = new AutoLayout(mContext).odd_number_layout_1(kr_phrase2[count], kr_phrase2[count + 1]);

		main_page.addView(sv2);


		ScrollView sView = new ScrollView(mContext);
		sView.addView(main_page);

		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);



		// The scroll area gets a fixed 480 by 450 pixel size.
		word_layout.addView(sView,  480, 450);



		// bottom  button 

		LinearLayout button_layout = new LinearLayout(mContext);

		button_layout.setLayoutParams(English.paramFillWrap);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.prev);
		pre_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				sound_button_off();
				freeSound();



				// At index 0 the same slot is shown again instead of moving below the start.
				if (count == 0) 
				{

					set_count_word_voice(count);
				}

				if (count != 0) 
				{

					count = count -1;
					set_count_word_voice(count);

				}

			}

		});

		sound_button = new ImageButton(mContext);
		// Must come after the button is created, because sound_button_off writes to the static
		// field.
		sound_button_off(); //최초 실행시 사운드 버튼 비활성화 
		sound_button.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				String full_sentence = "";

				// On an even slot the Korean text is at count+1; on an odd slot it is at count.
				if (count%2 == 0) 
				{
					String[] sentence_split =  kr_phrase2[count+1].split(" /");

					for (int i= 0; i< sentence_split.length; i++) 
					{
						full_sentence += sentence_split[i];
					}

				}
				else if (count%2 ==1) 
				{
					String[] sentence_split =  kr_phrase2[count].split(" /");

					for (int i= 0; i< sentence_split.length; i++) 
					{
						full_sentence += sentence_split[i];
					}

				}

				freeSound();


				// A clip plays only while SOUND_STATUS is SOUND_ON; navigation always sets it off.
				if (SOUND_STATUS == SOUND_ON) 
				{

					freeSound();
					set_voice(count);
				}

			}

		});

		ImageButton eng_sound_button = new ImageButton(mContext);
		eng_sound_button.setImageResource(R.drawable.eng_sound);
		eng_sound_button.setOnClickListener(new View.OnClickListener() 
		{  

			@Override
			public void onClick(View v) {

				freeSound();// 음악을 끄는 처리  여러번 눌러도 오작동이 없게 

				// Speaks the English text of the current slot; both slots of a pair give the same
				// text, so Korean slots also speak their English partner.
				sp = new Sp( mContext, eng_sound_array[count]); 

			}
		});



		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.next);
		next_button.setOnClickListener(new View.OnClickListener() 
		{ 
			@Override
			public void onClick(View v) {

				sound_button_off();
				freeSound();

				// At the last slot the same item is shown again instead of going past the end.
				if (count +1 == kr_phrase2.length) // 마지막 단어라면 
				{

					set_count_word_voice(count);

				}

				if (count+1 < kr_phrase2.length) 
				{

					count++;
					set_count_word_voice(count);
				}


				sound_button_off();

			}

		});


		button_layout.addView(pre_button); // previous 
		button_layout.addView(begin_button);
		button_layout.addView(sound_button); // sound file play 
		button_layout.addView(eng_sound_button);
		button_layout.addView(forward_button);
		button_layout.addView(next_button);



		/////////////ADS ////////////////////////

		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);	
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(English.paramFillWrap);
		// Casts the context to Activity, so this view must be built from an Activity.
		ads_page.addView(new Ads((Activity) mContext)); // ads 가 들어가는 부분 
		word_layout.addView(ads_page);

		NetworkStatus status = new NetworkStatus(this.mContext);
		// With no network the host English activity is asked to close, so mContext must be an
		// English instance.
		if (!status.isOnline()) // 인터넷 연결이 없으면 종료 
		{
			((English) mContext).force_close();

		}
		word_layout.addView(button_layout);



		return word_layout;

	}


	public void sound_button_off() {



		// Sets the shared status off and disables the button, so no clip can start until
		// sound_button_on is called.
		AutoChapter.SOUND_STATUS = AutoChapter.SOUND_OFF;
		AutoChapter.sound_button.setImageResource(R.drawable.sound_off);  
		AutoChapter.sound_button.setEnabled(false);


	}



	public void sound_button_on() {



		// Sets the shared status on and enables the button; like sound_button_off, it needs
		// layout() to have created sound_button.
		AutoChapter.SOUND_STATUS = AutoChapter.SOUND_ON;
		AutoChapter.sound_button.setImageResource(R.drawable.sound);  
		AutoChapter.sound_button.setEnabled(true);


	}


	public void set_count_word_voice(int m_count){

		// Even slots show the English phrase and its Korean partner together; odd slots show only
		// the Korean phrase. The old view is removed first so only one stays in main_page.
		if (m_count %2 == 0) 
		{

			set_count_title(m_count);
			main_page.removeView(sv2);
			// Reads m_count+1, so an even m_count must have a partner slot after it.
			sv2 = new AutoLayout(mContext).odd_number_layout_1(kr_phrase2[m_count], kr_phrase2[m_count+1]);
			main_page.addView(sv2);



		}

		if (m_count %2 == 1) 
		{

			set_count_title(m_count);
			main_page.removeView(sv2);


			sv2 = new AutoLayout(mContext).even_number_layout_1(kr_phrase2[m_count]);
			main_page.addView(sv2);


		}

	}

	public void set_voice(int m_count)
	{



		// The check is against the fixed limit, not the array length; the new player is kept in
		// click_sound so freeSound can release it later.
		if (m_count < MAX_SOUND_NUMBER) {

			click_sound =  MediaPlayer.create(mContext, sound_array[m_count]);
			click_sound.start();

		}		




	}


	public void set_count_title(int no) 
	{

		// Shows a 1-based position, e.g. count 0 in a 10-slot list shows "1/10".
		count_title.setText((no+1) +"/" + kr_phrase2.length);



	}
	public String toString(int i) {

		// getString(int, Object...) takes Locale.KOREAN as a format argument, not as the lookup
		// locale, so it changes the result only if the string has a placeholder.
		return mContext.getResources().getString(i, Locale.KOREAN );	
	}

	public void stop()
	{
		// makelist is static and may be unset, so the null check decides whether the Korean
		// auto-play is stopped.
		if(makelist != null)
			makelist.auto_stop_kr();
	}

	public void final_exit() {

		// freeSound already releases click_sound and sets it to null before the check below; the
		// host then returns to its menu page.
		freeSound();

		if (click_sound != null) {
			click_sound.release();
		}
		
		if( makelist != null)
			makelist.auto_stop_kr();

		((English) mContext).menu_page();




	}



}

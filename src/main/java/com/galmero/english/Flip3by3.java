/*
 * Runs a 3-by-3 tap-to-reveal phrase game. Each card shows a number and a Korean phrase, and
 * tapping it flips the card, shows both phrases and plays audio. One or more hidden cards are
 * losing wizard cards. A new board is built in this order: freeSound, all_clear, set the grid size
 * and MAX_DISPLAY, fill the phrase and sound arrays from DataStore, build the WordGame cards and
 * pick the losing numbers, then lay out the views. The card click handlers share the activity's
 * fields: pair, no_lose_array, max_display_count, FAIL_NO, language and soundeffect.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * WordGame is an inner class, so every card reads and writes this activity's game fields directly
 * instead of keeping its own copies.
 */
public class Flip3by3 extends Activity {
	//--------------------------------------------------------------------
	public static LinearLayout.LayoutParams paramFillFill = new LinearLayout.LayoutParams(
			LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	public static LinearLayout.LayoutParams paramFillWrap = new LinearLayout.LayoutParams(
			LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	public static LinearLayout.LayoutParams paramWrapWrap = new LinearLayout.LayoutParams(
			LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	//-------------------------------------------------------------------	
	MediaPlayer fail_sound , click_sound;
	/**
	 * Pixel width and height given to both buttons of every card in layout(); padding is applied
	 * to all four sides of each button.
	 */
	int size_of_image = 100;	//default size
	int padding = 10; //가로 세로 프래딩이 동일하게 생각
	
	/**
	 * One card per grid cell in shuffled order: pair[i] holds card number random_array_of_no[i],
	 * and the table fills its cells from this array row by row.
	 */
	WordGame pair[];
	Button new_button , score_button 
	, kr_sound_button , eng_sound_button;
	ImageButton soundeffect_button;
	FrameLayout first_page_board;
	int text_size = 20;
	DataStore data;
	int random_array_of_no[];
	/**
	 * Indexed by card number, not by position in pair; sound_array holds raw resource ids that are
	 * played when Korean audio is selected.
	 */
	String kr_phrase[] , eng_phrase[];
	Sp sp;
	int sound_array[];
	TextView text_view;
	/**
	 * Card numbers that were built as LOSE cards; win_turn_images and lose_turn_images use it to
	 * give those cards the stopped-wizard image.
	 */
	int no_lose_array[];
	int LOSE = -100;
	int WIN = 100;
	Handler handler = new Handler();
	/**
	 * Number of accepted taps on a board, where winning needs the last of them to land on a WIN
	 * card; for 3x3 with one losing card it is 9 - 1 = 8.
	 */
	int MAX_DISPLAY = 0;
	int max_display_count = 0;
	int max_success_count = MAX_DISPLAY;
	/**
	 * Number of the losing card that was tapped, or -1 for none; sound_start_media plays no phrase
	 * audio for this card number.
	 */
	int FAIL_NO = -1;
	int row = -1 , column = -1 , no_of_lose  = -1;
	TextView text_button;
	
	/**
	 * Picks the phrase audio: KR plays the recorded clip from sound_array, ENG hands the English
	 * text to Sp.
	 */
	int KR = 0 , ENG = 1;
	int language = KR;
	//----------------------------------------------------
	int SOUNDEFFECT_ON = 0;
	int SOUNDEFFECT_OFF = 1;
	/**
	 * Controls only the win and fail sounds plus their icon; phrase audio plays whatever this is
	 * set to.
	 */
	int soundeffect = SOUNDEFFECT_ON;	
	//-----------------------------------------------------
	
//================================================================================================================
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		start_program_2();
	}
	
//=====================================================================
    public void display_dialog_pro() {
    	new AskPro(this);
    }
    /**
     * Same sequence as start_program_2 with a grid chosen by the caller; the fields must be set
     * first because init_random_data_pool sizes its arrays from row*column and the lose-drawing
     * loop stops on this.no_of_lose.
     */
    public void start_program_2_next(int row_r , int column_r , int no_of_lose_r) {
		row = row_r;
		column = column_r;
		no_of_lose = no_of_lose_r;
		MAX_DISPLAY = row*column -no_of_lose;
		max_success_count = MAX_DISPLAY;
		
		// Stops any clip or speech left over from the previous board before the cards that started
		// it are replaced.
		freeSound();
		all_clear();
		init_random_data_pool();
		set_a_pair_of_image_data(row , column , no_of_lose);
		set_a_game_table();
    }
    /**
     * Used by onCreate and the new button, so every restart goes back to 3x3 with one losing card
     * while keeping the language and sound-effect choices.
     */
    public void start_program_2() {
		freeSound();
		all_clear();
		set_row_lose_column();
		init_random_data_pool();
		//------------set data- 이미지 및 텍스트
		set_a_pair_of_image_data(row , column , no_of_lose);
		set_a_game_table();
    } 
    public void set_row_lose_column() {//문제의 row lose column 설정
		row= 3;  column = 3;  no_of_lose = 1;
		//------------------------------------------------------ 
		MAX_DISPLAY = row*column -no_of_lose;
		max_success_count = MAX_DISPLAY;
    } 
//----------------------------------------------------------------------
    public void init_random_data_pool(){
		data = new DataStore(this);
		data.set_mini_test_cases_threebythree();
		//----------------data set----------------------------
		int[] r = get_random_number(0 , data.data_kr_phrase.length-1);
		kr_phrase = new String[row*column];
		eng_phrase = new String[row*column]; 
		sound_array = new int[row*column];
		for (int i = 0; i < (row*column) ; i++) {
			kr_phrase[i] = data.data_kr_phrase[r[i]];
			eng_phrase[i] = data.data_eng_phrase[r[i]];
			sound_array[i] = data.data_sound_array[r[i]];
		}
    }
    /**
     * Rebuilds the whole view tree and installs it as the content view; pair must already be
     * built, because every cell comes from pair[count].layout().
     */
    public void set_a_game_table() {
    	//---------------------FrameLayout-게임판+광고+옵션 넣음----------------------
    	first_page_board = new FrameLayout(this);
		first_page_board.setBackgroundResource(R.drawable.frontpage000);
    	
    	LinearLayout linear = new LinearLayout(this);
    	linear.setOrientation(LinearLayout.VERTICAL);
    	linear.setGravity(Gravity.CENTER);
		
		//----------------------score 화면망들기---------------
		score_button = new Button(this);
		score_button.setText("score=  ");
		//-----------------------------------------------------
		LinearLayout win_lose_setting_board = new LinearLayout(this);
		text_button = new TextView(this);
		text_button.setPadding(0, 0, 0, 100);
		text_button.setLayoutParams(English.paramWrapWrap);
		text_button.setTextColor(Color.BLACK);
		text_button.setBackgroundResource(R.drawable.textbuttonbackground);
		text_button.setTextSize(23);
		text_button.setTypeface(null, Typeface.BOLD);
		text_button.setText("Click numbers, but look out for the wizard!");
		text_button.setGravity(Gravity.CENTER);
		ScrollView sView = new ScrollView (this);
		sView.setForegroundGravity(Gravity.TOP);
		sView.addView(text_button);
		// The hint text sits in a fixed 500 by 230 pixel ScrollView, so a long phrase pair scrolls
		// instead of pushing the grid down.
		linear.addView(sView,500,230);
		//============게임중 이미지 짝 쌍 보여주는 테이블============
		TableLayout tb = new TableLayout(getBaseContext());
		tb.setPadding(0, 20, 0, 0);
		tb.setGravity(Gravity.CENTER);
		int count = 0;
		for (int i = 0; i < row; i++) {
			TableRow tr = new TableRow(getBaseContext());
			tr.setGravity(Gravity.CENTER);
			tb.addView(tr);
			for (int j = 0; j < column; j++) {
				tr.addView(pair[count++].layout());
			}
		}
		linear.addView(tb);
		//-----------------------------------------------------
		LinearLayout gameChoiceBoard = new LinearLayout(this);
		gameChoiceBoard.setBackgroundResource(R.drawable.newbuttonbackground);
		gameChoiceBoard.setOrientation(LinearLayout.HORIZONTAL);
		gameChoiceBoard.setGravity(Gravity.CENTER);
		//----------------new-------------------------------
		new_button = new Button(this);
		new_button.setTypeface(null, Typeface.BOLD);
		new_button.setTextSize(18);
		new_button.setText("      new      ");
		new_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				start_program_2();
			}
		});
		//-------------soundeffect---
		soundeffect_button = new ImageButton(this);
		// The icon is restored from the field, because soundeffect keeps its value across new
		// boards.
		if(soundeffect == SOUNDEFFECT_ON)
			soundeffect_button.setBackgroundResource(R.drawable.soundeffect);
		if(soundeffect == SOUNDEFFECT_OFF)
			soundeffect_button.setBackgroundResource(R.drawable.soundeffectoff);
		soundeffect_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(soundeffect == SOUNDEFFECT_OFF)	{
					soundeffect = SOUNDEFFECT_ON;
					soundeffect_button.setBackgroundResource(R.drawable.soundeffect);
				}
				else
				if(soundeffect == SOUNDEFFECT_ON){
					soundeffect = SOUNDEFFECT_OFF;
					soundeffect_button.setBackgroundResource(R.drawable.soundeffectoff);
				}
			}
		});
		//------------------------------------------------------------------------
		//--------------------음성 텍스트 한글 영어-------------------------
		kr_sound_button = new Button(this);
		kr_sound_button.setTypeface(null, Typeface.BOLD);
		kr_sound_button.setTextSize(18);
		kr_sound_button.setText("  *kr  ");
		kr_sound_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				language = KR; 
				eng_sound_button.setText(" eng ");
				kr_sound_button.setText(" *kr ");
			}
		});
		eng_sound_button = new Button(this);
		eng_sound_button.setTypeface(null, Typeface.BOLD);
		eng_sound_button.setTextSize(18);
		eng_sound_button.setText("  eng  ");
		eng_sound_button.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {  
				language = ENG; 
				eng_sound_button.setText(" *eng ");
				kr_sound_button.setText(" kr ");
			}
		});
		// Reapplies the labels for the language chosen on the previous board; set_kr and set_eng
		// repeat what the two click handlers do.
		if(language == KR)
			set_kr();
		else
		if(language == ENG)
			set_eng();
		//---------------------------------------
		Button exit_button = new Button(this);
		exit_button.setText(" exit ");
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		//----------------------광고 Ad(s)--------------
		linear.addView(new Ads(this));
		//-----------------------------------------------------------------
		if(new NetworkStatus(this).isOnline() == false)
			finish();
		//-----------------------------------------------------
		gameChoiceBoard.addView(soundeffect_button);
		// This line is still reached when the offline check called finish(), because finish() does
		// not return from this method, so the board is still built and shown.
		gameChoiceBoard.addView(kr_sound_button);
		gameChoiceBoard.addView(new_button);
		gameChoiceBoard.addView(eng_sound_button);
		linear.addView(gameChoiceBoard);
		//-----------------------------------------------------
		first_page_board.addView(linear);
		//--------------------------------------------------
		set_high_low_resolution();
		setContentView(first_page_board);
    }
    public void set_kr() {
		language = KR; 
		eng_sound_button.setText(" eng ");
		kr_sound_button.setText(" *kr ");
    }
    public void set_eng() {
		language = ENG; 
		eng_sound_button.setText(" *eng ");
		kr_sound_button.setText(" kr ");
    }
    /**
     * Requires 1 <= no_of_lose <= row*column: with zero the first accepted draw writes past the
     * empty array, and with more than the cell count the drawing loop finds no new number to
     * accept.
     */
    public void set_a_pair_of_image_data(int row , int column , int no_of_lose){//문제 버튼을 만들고, 게임 규칙을 정의한다.
    	random_array_of_no = get_random_number(0, (row*column)-1);
		pair = new WordGame[random_array_of_no.length]; //문제 출력용	
			//------------------------LOSE 숫자 결정-----------------------------
			no_lose_array = new int[no_of_lose];
			for (int mm = 0; mm < no_lose_array.length; mm++) { 
				no_lose_array[mm] = -1; // no card number is -1, so card 0 can be drawn too
			}	
			
			int final_lose_count = 0 ; 
			boolean drawing = true;
			// Rejection sampling: draw a card number and keep it only if it is not already in
			// no_lose_array. The -1 placeholders never match a real number, so the first draw is
			// always accepted.
			while(drawing){
				int ran = random_lose_choose(0, (row*column)-1);
				int count = 0;
				for (int kk = 0; kk < no_lose_array.length; kk++) {
					if(ran != no_lose_array[kk]){
						count++;
					}
				}
				// count reaches the array length only when ran differs from every slot; with {-1}
				// and ran = 4, count is 1, so 4 is stored and drawing stops after one losing card.
				if(count == no_lose_array.length) {
					no_lose_array[final_lose_count] = ran;
					final_lose_count++;
					if(final_lose_count == this.no_of_lose)
						drawing = false;
				}
			}//-------------------------------------------------
			// Every card is first built as a WIN card with a butterfly back, then rebuilt as a
			// LOSE card with a wizard back if its number is in no_lose_array; flag stops after the
			// first match. The front text is " n phrase", for example " 3 " followed by
			// kr_phrase[3].
			for (int i = 0; i < random_array_of_no.length; i++) {
				pair[i] = new WordGame(this, random_array_of_no[i], WIN, 
						" " + random_array_of_no[i] + " " +  kr_phrase[random_array_of_no[i]], R.drawable.dummy,
						R.drawable.butterfly , true); //이미지 텍스트 매치 시킨다.
				boolean flag = false;
				for (int jjj = 0; jjj < no_lose_array.length; jjj++) { 
					if(flag == false) {
						if(random_array_of_no[i] == no_lose_array[jjj]){
							pair[i] = new WordGame(this, random_array_of_no[i], LOSE, 
									 " " + random_array_of_no[i] + " " +  kr_phrase[random_array_of_no[i]], R.drawable.dummy, 
									R.drawable.blackwizard  , true);
							flag = true; 
					    }
					}
				}
			}  
    }
    public int random_lose_choose(int begin , int end ) {
		Random random = new Random();
		// begin is not part of the index, so this returns the element at a random position
		// 0..end-begin; since random_array_of_no is a permutation, any card number can come back.
		return random_array_of_no[random.nextInt(end-begin+1)];
    }
//=================================================================
    public int[] get_random_number (int begin , int end) { 
		// Fills begin..end in order, then swaps each position with a random one; for begin 0 and
		// end 2 the result is some order of {0, 1, 2}. It returns null when end < begin, which an
		// empty phrase list (length - 1 = -1) would cause.
		Random random = new Random(System.currentTimeMillis());
		int length = end-begin+1;
		if(end >= begin) {
			int[] result = new int[length]; 
			for (int i = begin, j = 0; i <= end; i++, j++) {
				result[j] = i;
			}                            
			for (int k = 0; k < result.length; k++) {
				int temporary = result[k];   
				// The swap target comes from nextInt(length), so it lies in 0..length-1.
				int random_nu = random.nextInt(length); 
				result[k] = result[random_nu];
				result[random_nu] = temporary;
			}    
			return result; 
		}else {
			return null;
		}
    }
    public void set_high_low_resolution() {
		screen_width= getBaseContext().getResources().getDisplayMetrics().widthPixels;
		screen_height=getBaseContext().getResources().getDisplayMetrics().heightPixels;
    }
    int screen_width , screen_height;
    /**
     * Stops the speech and stops, releases and nulls both players, so a second call skips them.
     * Every new sound calls this first, so only one sound plays at a time.
     */
    public void freeSound() {
    	if(sp != null) {
    		sp.stop_tts();
    	}
    	if(fail_sound != null){
    		if(fail_sound.isPlaying()) {
    			fail_sound.stop();
    		}
    		fail_sound.release();
    		fail_sound = null;
    	}
    	if(click_sound != null)	{
    		if(click_sound.isPlaying()) {
    			click_sound.stop();
    		}
    		click_sound.release();
    		click_sound = null;
    	}
    }
    /**
     * Resets only the tap counter and the failed card; the cards and losing numbers are rebuilt by
     * set_a_pair_of_image_data.
     */
    public void all_clear() {
		FAIL_NO = -1;
		max_display_count = 0;
    }
    public void showToast(String str) { 
    	Toast.makeText(getBaseContext(), str, Toast.LENGTH_LONG).show();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {   
    	// Releases audio before finishing, so a clip does not keep playing after the activity
    	// closes.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		freeSound();
    		finish();
    		return true;
    	}   return super.onKeyDown(keyCode, event); 
    }
	/**
	 * One card: image1 is the front with the number and phrase, image2 is the back image, kept
	 * GONE until a flip reveals it.
	 */
	public class WordGame {
		int win_lose_flag =  WIN;
		/**
		 * Greys out every card except this one and leaves them enabled, unlike lose_turn_images.
		 */
		Runnable r = new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < pair.length; i++) {
					if (i != no) {
						pair[i].image1.setBackgroundResource(R.drawable.loselose);
						pair[i].image2.setBackgroundResource(R.drawable.loselose);
					}
				}
			}
		};
		Context mContext;
		int no;
		boolean isFirstImage;
		Button image1 , image2;
		
		/**
		 * count becomes no, the card number used to index the phrase and sound arrays; flag starts
		 * as true, meaning the front is showing.
		 */
		public WordGame(Context context, int count,int win_or_lose_flag,
				String ch , int image1_res , int image2_res , boolean flag) {
			mContext = context;
			no = count;
			isFirstImage = flag;
			this.win_lose_flag = win_or_lose_flag;
			image1 = new Button(context); //앞면
			image1.setTextSize(text_size);
			image1.setText(ch);
			image1.setTypeface(null, Typeface.BOLD);
			image1.setPadding(padding, padding, padding, padding);
			//--------------------------------------------------------
			image2 = new Button(context);//뒷면 
			image2.setPadding(padding, padding, padding, padding);
			image2.setBackgroundResource(image2_res);
			image2.setVisibility(View.GONE);
		}
		public void set_image1(int image) {
			this.image1.setBackgroundResource(image);
		}
		public void set_image2(int image){
			this.image2.setBackgroundResource(image);
		}
		public Button get_image1(){
			return this.image1 ;
		}
		public Button get_image2(){
			return this.image2 ;
		}
		/**
		 * Stacks the front and back in one FrameLayout so both occupy the same cell; only image1
		 * gets a click listener here.
		 */
		public FrameLayout layout() { 
			RelativeLayout relativelayout1 = new RelativeLayout(mContext); 
			relativelayout1.setGravity(Gravity.CENTER);
			relativelayout1.addView(image1 , size_of_image, size_of_image);

			RelativeLayout relativelayout2 = new RelativeLayout(mContext); 
			relativelayout2.addView(image2 , size_of_image, size_of_image);

			FrameLayout framelayout = new FrameLayout(mContext);
			relativelayout2.setGravity(Gravity.CENTER);
			framelayout.addView(relativelayout1);
			framelayout.addView(relativelayout2);
			//==================================
			image1.setOnClickListener(new OnClickListener() { 
				@Override
				public void onClick(View view) {
					// The counter rises before the check, so every tap counts; in 3x3 with one
					// losing card, taps 1 to 8 are handled and later taps do nothing.
					max_display_count++;
					if(max_display_count <= MAX_DISPLAY) {
						sound_start_media(no);	
						if (isFirstImage) {
							applyRotation(0, 90);
							isFirstImage = !isFirstImage;
							// A losing card records FAIL_NO, shows the retry hint and disables
							// every other card, which ends the board.
							if(win_lose_flag == LOSE) {
								vibrate_start();
								if(soundeffect == SOUNDEFFECT_ON)
									sound_start_fail();
								FAIL_NO = no;
								text_button.setText("Try again!");
								lose_turn_images();
							}
							// A win needs a WIN card on exactly the MAX_DISPLAY-th tap; then all
							// cards are disabled.
							if(win_lose_flag == WIN && max_display_count == MAX_DISPLAY){ 
								
								new_button.setText("Good Job!"); 
								vibrate_start();
								if(soundeffect == SOUNDEFFECT_ON)
									sound_start_success();
								win_turn_images(); 
							}//---------------게임 성공 영역-------------					
						} else {
							applyRotation(0, -90); 
							isFirstImage = !isFirstImage;
							
						}
					}
				}
			});
			return framelayout;
		}
	//===========================================================
		public void vibrate_start(){
			 // Vibrates for 100 ms on both the win and the lose path.
			 Vibrator vib = (Vibrator) mContext.getSystemService(VIBRATOR_SERVICE); // 진동 객체
			vib.vibrate(100);	
		}
		/**
		 * Shows a butterfly on every card and the stopped wizard on the losing ones, and disables
		 * them all so no further taps reach the listener.
		 */
		public void win_turn_images() { 
			for (int i = 0; i < pair.length; i++) {
				pair[i].image1.setBackgroundResource(R.drawable.butterfly);
				pair[i].image1.setEnabled(false);
				pair[i].image2.setBackgroundResource(R.drawable.butterfly);
				pair[i].image2.setEnabled(false);
				for (int j = 0; j < no_lose_array.length; j++) {
					if(pair[i].no == no_lose_array[j]) {
						pair[i].image1.setBackgroundResource(R.drawable.blackwizardstop);
						pair[i].image1.setEnabled(false);
						pair[i].image2.setBackgroundResource(R.drawable.blackwizardstop);
						pair[i].image2.setEnabled(false);
					}
				}
			}
		}
		/**
		 * The tapped card is skipped so its own flip can finish; other cards turn to the loselose
		 * image, or the stopped wizard for losing numbers, and are disabled.
		 */
		public void lose_turn_images() {
			for (int i = 0; i < pair.length; i++) {
				if(pair[i].no != no) {
					pair[i].image1.setBackgroundResource(R.drawable.loselose);
					pair[i].image1.setEnabled(false);
					pair[i].image2.setBackgroundResource(R.drawable.loselose);
					pair[i].image2.setEnabled(false);
					for (int j = 0; j < no_lose_array.length; j++) {
						if(pair[i].no == no_lose_array[j]) {
							pair[i].image1.setBackgroundResource(R.drawable.blackwizardstop);
							pair[i].image1.setEnabled(false);
							pair[i].image2.setBackgroundResource(R.drawable.blackwizardstop);
							pair[i].image2.setEnabled(false);
						}
					}
				}
			}
		}
	//================================================================================================================
		public void sound_start_media(int no) {
			// Shows both phrases for the tapped card, then stops any current sound. No audio plays
			// if this card is FAIL_NO; otherwise Korean plays the recorded clip and English
			// creates an Sp kept in sp so freeSound can stop it.
			text_button.setText(kr_phrase[no] + "\n" + eng_phrase[no]);
			freeSound();
			if(no != FAIL_NO && language == KR){
				click_sound = MediaPlayer.create(mContext , sound_array[no]);	
				click_sound.start();
			}
			if(no != FAIL_NO && language == ENG){
				sp = new Sp(mContext, eng_phrase[no]);
			}
		}
		public void sound_start_success() {
			freeSound();
			// The success sound is stored in fail_sound, the same field as the fail sound, so
			// freeSound releases whichever one is playing.
			fail_sound = MediaPlayer.create(mContext , R.raw.congratulationsound);
			fail_sound.start();
		}
		public void sound_start_fail() {
			freeSound();
			fail_sound = MediaPlayer.create(mContext , R.raw.magic);
			fail_sound.start();
		}
	//--------------------------------------------------------------------------------------------------------
	//------------회전 시작 -----------------------------------
		private void applyRotation(float start, float end) {
			// Find the center of the container
			final float centerX = image1.getWidth() / 2.0f;
			final float centerY = image1.getHeight() / 2.0f;

			// Create a new 3D rotation with the supplied parameter
			// The animation listener is used to trigger the next animation
			final FlipFlipAnimation rotation =
				new FlipFlipAnimation(start, end, centerX, centerY);
			// A 500 ms accelerating turn around the centre of image1. The listener gets
			// isFirstImage before the caller flips it, so it knows which side was showing; image1
			// turns when the front is showing, image2 otherwise.
			rotation.setDuration(500);
			rotation.setFillAfter(true);
			rotation.setInterpolator(new AccelerateInterpolator());
			rotation.setAnimationListener(new FlipDisplayNextViewButton(isFirstImage , image1, image2));
			
			if (isFirstImage) {
				image1.startAnimation(rotation);
			} else {
				image2.startAnimation(rotation);
			}
		}
	}
}

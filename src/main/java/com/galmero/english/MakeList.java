/*
 * Builds a scrollable list page of phrase pairs and plays their sounds. layout() creates a title,
 * an auto-play toggle, one button per phrase showing its number, Korean text and English text, and
 * an exit button. Tapping a phrase plays its raw sound; the toggle posts auto_thread_kr on a
 * Handler, which plays each phrase from count onward and reposts itself after a delay that grows
 * with phrase length. count, auto_status, end_flag and click_sound are shared by the listeners,
 * the runnables and freeSound, and layout() must run before set_sound_on or set_sound_off because
 * both use auto_button.
 */
package com.galmero.english;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MakeList extends LinearLayout{

	float count_text_size = 25;
	float text_size = 39;
	int SOUND_ON = 0;
	int SOUND_OFF =1;
	int SOUND_STATUS = SOUND_OFF;
	
	ImageButton auto_button;	
	TextView word;
	Button[] phrase_buttons;
	Handler handler_eng = new Handler();
	/**
	 * auto_status holds AUTO_OFF or AUTO_ON, and set_sound_on and set_sound_off change it together
	 * with the toggle image.
	 */
	int AUTO_OFF = 0;
	int AUTO_ON= 1;
	int auto_status = AUTO_OFF;
	Handler handler_kr = new Handler();

	/**
	 * Set once auto play reaches the last phrase, so the next start press sets count back to 0 and
	 * builds a new handler_kr.
	 */
	boolean end_flag = false;
	
	/**
	 * Index of the next phrase to auto-play; auto_kr and auto_eng each add one per step, and
	 * tapping a phrase button leaves it unchanged.
	 */
	int count;
	int dummy;
	Context mContext;

	MediaPlayer click_sound;
	Sp sp;
	/**
	 * Counts every press of the toggle, whether it starts or stops play; auto_kr uses its parity
	 * to pick the highlight drawable.
	 */
	int AUTO_CLICK_COUNT = 0;
	String[] kr_phrase, eng_phrase;
	int[] sound_array;
	TextView count_title;
	MainPage mMainpage;
	
	LinearLayout word_layout;

	public MakeList(Context context, int no, String[] kr, String[] eng, int[] voice) {
		super(context);
		mContext = context;
		count = no;
		sound_array= voice;
		kr_phrase = kr;
		eng_phrase = eng;	
	}
	public MakeList(MainPage mainpage, Context context, int no, String[] kr, String[] eng, int[] voice) {
		super(context);
		mContext = context;
		mMainpage = mainpage;
		count = no;
		sound_array= voice;
		kr_phrase = kr;
		eng_phrase = eng;
	}
	public void reset_count() {
		count = 0;
	}
	/**
	 * Stops the Sp speech if one exists, then stops and releases click_sound and nulls it, so at
	 * most one MediaPlayer from this class is held at a time.
	 */
	public void freeSound() {
		if(sp !=null) sp.stop_tts();
		if(click_sound != null) {
			if(click_sound.isPlaying()) click_sound.stop();			
			click_sound.release();
			click_sound = null;
		}		
	}
	/**
	 * Consuming the back key by returning true stops it from reaching the default handling.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent msg){
		if (keyCode == KeyEvent.KEYCODE_BACK) {				
			return true;
		} 
		return super.onKeyDown(keyCode, msg);
	}
	public ScrollView layout(String title) {
		English.screen_mode = English.screen_others;
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText(title);
		gameOptionTitle.setTextColor(Color.BLACK);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(35);				
		word_layout.addView(gameOptionTitle);
				
		auto_button = new ImageButton(mContext);
		// Gives the toggle its autooff image and state; auto_button has to exist before this call.
		set_sound_off();
		auto_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				AUTO_CLICK_COUNT++;
				freeSound();

				// When play starts, a stale end_flag causes a restart from the first phrase, and
				// nothing is posted if count is already past the English phrases.
				if(auto_status==AUTO_OFF) {
					if(end_flag) {
						count = 0; 
						handler_kr = new Handler();
					}
					if(count< eng_phrase.length) {
						set_sound_on();
						handler_kr.postDelayed(auto_thread_kr, 2);
					}
				} else if(auto_status==AUTO_ON) {
					freeSound();
					set_sound_off();
					auto_thread_kr_stop();
				}				
			}
		});
		word_layout.addView(auto_button);
		// auto_kr indexes phrase_buttons with count below eng_phrase.length, so kr_phrase must be at
		// least that long.
		phrase_buttons = new Button[kr_phrase.length];
		for(int i=0; i<kr_phrase.length;i++) {
    		Button button = new Button(mContext);
    		button.setLayoutParams(English.paramWrapWrap);
    		button.setBackgroundResource(R.drawable.backbluewhite);
    		button.setTextSize(20);
    		button.setGravity(Gravity.LEFT);
    		// For i = 0 the label reads "1. " followed by kr_phrase[0], a line break, and
    		// eng_phrase[0], so eng_phrase needs at least kr_phrase.length entries.
    		button.setText((i+1)+". "+kr_phrase[i]+"\n "+eng_phrase[i]);
    		button.setOnClickListener(new NewMyListener(i,title));
    		phrase_buttons[i]= button;
    		word_layout.addView(phrase_buttons[i]);
		}		
		ImageButton exit_button= new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if(click_sound!= null) click_sound.release();			
				if(English.mode==English.CATEGORY_MODE) {
					((English) mContext).first_page_by_category();
				}
				if(English.mode==English.CHAPTER_MODE) {
					((English) mContext).first_page_by_chapter();
				}
				// Removes any pending auto_thread_kr post so playback does not go on after leaving
				// the page.
				auto_stop_kr();
			}	    		
		});			
		word_layout.addView(exit_button);

		ScrollView sv = new ScrollView(mContext);
		sv.addView(word_layout);
		sv.setHorizontalScrollBarEnabled(true);
		sv.setVerticalScrollBarEnabled(true);

		return sv;
	}

	/**
	 * Keeps the phrase index for its button; title is stored but onClick does not read it.
	 */
	class NewMyListener implements OnClickListener{
		int i ;
		String title;			
		public NewMyListener(int no,String t) {
			i=no;
			title=t;
		}
		public void onClick(View v) {   
			v.setBackgroundResource(R.drawable.back2);
			freeSound();
			// Each tap frees the previous player first, so a second tap restarts the sound instead
			// of overlapping it.
			click_sound = MediaPlayer.create(mContext, sound_array[i]);
			click_sound.start();	
		}
	}
	public void set_sound_off() {
		 auto_status = AUTO_OFF;
		 auto_button.setImageResource(R.drawable.autooff);
	}
	public void set_sound_on() {
		 auto_status = AUTO_ON;
		 auto_button.setImageResource(R.drawable.autoon);		
	}
	public void auto_stop_eng() {
			
		set_sound_off();		
		auto_thread_eng_stop();
		
	}
	public void auto_thread_eng_stop() {
		handler_eng.removeCallbacks(auto_thread_eng);
	}
	public void auto_thread_kr_stop() {
		if(handler_kr!=null)handler_kr.removeCallbacks(auto_thread_kr);
	}
	public void auto_stop_kr() {		
		set_sound_off();
		auto_thread_kr_stop();
	}
	// Plays the next phrase, then reposts itself with a delay based on the phrase length
	Thread auto_thread_eng = new Thread() {		
	    public void run() {
	   	    try {        
	   	    	auto_eng();
	        } catch (Exception t) {        	
	        	Log.e("SpeakEnglish", "auto_thread failed", t);
	        }	        
	        if(count< eng_phrase.length) { 
	        	// count was already incremented by auto_eng, so count-1 is the phrase just spoken;
	        	// a 10-character phrase waits 10*150 = 1500 ms.
	        	int time_interval2 =  eng_phrase[count-1].length()*150;
	        	handler_eng.postDelayed(auto_thread_eng, time_interval2);
			}
	    }
	};
	/**
	 * Only posted to handler_kr as a Runnable and never started, so run executes on that handler's
	 * looper thread.
	 */
	Thread auto_thread_kr = new Thread() {	
	    public void run() {
	   	    try {        
	   	    	auto_kr();
	        } catch (Exception t) {        	
	        	Log.e("SpeakEnglish", "auto_thread failed", t);
	        }	        
	        if(count< kr_phrase.length) {
	        	// A 4-character Korean phrase gives 4*500 = 2000 ms before the next one plays.
	        	int time_interval =  kr_phrase[count-1].length()*500;
	        	handler_kr.postDelayed(auto_thread_kr, time_interval);
	        }
	    }
	};
	public void auto_eng() {
		// When count is one below the length, this stops auto play instead of speaking; otherwise
		// it speaks eng_phrase[count] and advances.
		if(count+1 == eng_phrase.length) {
			auto_stop_eng();			
		}
		else {
			freeSound();
			sp = new Sp(mContext, eng_phrase[count]);		
			count++;
		}
	}
	public void auto_kr() {	
				
		// The first toggle press makes the count odd and selects back2, and the next press selects
		// back.
		if((AUTO_CLICK_COUNT%2)==0) {	
			phrase_buttons[count].setBackgroundResource(R.drawable.back);
		}
		if((AUTO_CLICK_COUNT%2)==1) {
			phrase_buttons[count].setBackgroundResource(R.drawable.back2);
		}

		freeSound();		

		// Requires count below the lengths of sound_array and phrase_buttons.
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();	
		count++;

		// Reaching the end turns the toggle off, cancels pending posts and sets end_flag.
		if(count==eng_phrase.length) 	{ 
			set_sound_off();
			auto_thread_kr_stop();
			end_flag = true;
		}		
	}
}

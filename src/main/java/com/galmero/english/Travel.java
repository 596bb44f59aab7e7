/*
 * Builds a vocabulary-study screen that pages through parallel arrays of Korean and English words
 * loaded through InitTravelParser, with one sound resource id per entry. The constructor only
 * loads the data, and set_layout must be called afterwards: layout() creates the word, count_title
 * and number_layout views that set_word, set_count_title and chapter_textview write into. The
 * field count is the shared current index. Each navigation handler changes it and then calls
 * set_count_word_voice to refresh the counter and the text. The audio handlers call freeSound
 * first, so a previous click_sound player is released before a new one is made.
 */
package com.galmero.english;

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

public class Travel extends LinearLayout {
	/**
	 * Index of the entry on display, shared by every click handler. It starts at the constructor's
	 * no, which is not checked against the array lengths.
	 */
	int count;
	String[] kr_word;
	/**
	 * Read at the same index as kr_word, so it needs at least as many elements. sound_array is
	 * indexed the same way.
	 */
	String[] eng_word;
	Sp sp;
	MediaPlayer click_sound;
	int[] sound_array;
	LinearLayout number_layout;
	LinearLayout word_layout;
	TextView word;
	TextView count_title;
	InitTravelParser data;
	float text_size = 35.0f;
	float count_size = 28.0f;
	
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	
	int SOUND_STATUS = SOUND_OFF; 
	
	
	Context mContext;
	
	public Travel(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info();
	}

	
	/**
	 * Releases click_sound and sets it to null, so a second call skips that block and the next
	 * sound click creates a fresh player.
	 */
	public void freeSound() {
		if (sp != null) {
			sp.stop_tts();
		}

		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}

	}
	
	/**
	 * Must run before layout(), which reads kr_word.length to place the buttons and build the
	 * chapter row.
	 */
	public void init_data_info() {
		data = new InitTravelParser(mContext);
		sound_array = data.init_kr_word_sound();
		kr_word = data.init_kr_word();
		eng_word = data.init_eng_word();
	}

	public void set_layout() {
		addView(layout());
	}
	

	/**
	 * Builds a vertical column of four parts: the counter and jump-button row, the scrolling word
	 * text, the chapter labels and the navigation buttons.
	 */
	public LinearLayout layout() {
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setPadding(5, 5, 5, 5);
		word_layout.setGravity(Gravity.CENTER);
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("N U M B E R");
		gameOptionTitle.setTextColor(Color.BLUE);
		gameOptionTitle.setText("INFO");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25.0f);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				// Down, move and up events all construct a NumberInfo. Returning false leaves the
				// event unconsumed.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
							new NumberInfo(mContext);					
						}

					return false;
			}
		});
		
		
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setGravity(Gravity.CENTER);
		count_title = new TextView(mContext);
		count_title.setTextSize(count_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		// count_title has to be assigned just above, because set_count_title writes into it.
		set_count_title(count);
		title_layout.addView(count_title);

		ImageButton begin_button= new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				count = 0;
				set_count_word_voice(count);
			}
		});
		
		ImageButton forward_button= new ImageButton(mContext);
		forward_button.setImageResource(R.drawable.forward);
		forward_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Jumps five entries only if that index exists. For example, with 20 words, index
				// 14 moves to 19, but index 15 stays put.
				if(count+5<kr_word.length){
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});
		
		ImageButton i_button= new ImageButton(mContext);
		i_button.setImageResource(R.drawable.mini_logo);
		i_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				new AboutInfo(mContext);
			}
		});
		
		ImageButton c1_button= new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				count = 0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);

		ImageButton c2_button= new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Jumps to the middle entry. For example, 21 words gives index 10.
				count = kr_word.length/2;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);

		ImageButton exit_button= new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				((English)mContext).menu_page();
			}
		});
		title_layout.addView(exit_button);

		word_layout.addView(title_layout);

		
		word = new TextView(mContext);
		word.setLayoutParams(English.paramFillWrap);
		word.setHeight(400);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		// The word view must exist before set_word writes the first entry into it.
		set_word(count);
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		word_layout.addView(sView);
		
		number_layout = new LinearLayout(mContext);
		number_layout.setGravity(Gravity.CENTER);
		number_layout.setOrientation(LinearLayout.HORIZONTAL);
		int location = 0;
		// Adds one label per full block of ten entries, and chapter i starts at index (i-1)*10.
		// For example, 25 words give [1] at 0 and [2] at 10, with no label for 20–24.
		for (int i = 1; i <= kr_word.length/10 ; i++) {
			chapter_textview(i, location);
			location = location + 10;
		}
		word_layout.addView(number_layout);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(English.paramFillFill);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton pre_button= new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// At the first entry, the current entry is shown again instead of moving back.
				if (count == 0) {
					 set_count_word_voice(count);
				}
				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}
			}
		});
		
		ImageButton eng_sound_button= new ImageButton(mContext);
		eng_sound_button.setImageResource(R.drawable.eng_sound);
		eng_sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				sp = new Sp(mContext, eng_word[count]);
			}
		});
		
		ImageButton sound_button= new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// The player is kept in click_sound so that the next freeSound call can stop and
				// release it.
				click_sound = MediaPlayer
						.create(mContext, sound_array[count]);
				click_sound.start();
				
			}
		});
		
		ImageButton next_button= new ImageButton(mContext);
		next_button.setImageResource(R.drawable.next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// At the last entry, the current entry is shown again. Otherwise the index
				// advances by one.
				if ((count + 1) == kr_word.length) {
					 set_count_word_voice(count);
				}
				if ((count + 1) < kr_word.length) {
					count++;
					set_count_word_voice(count);
				}
			}
		});
		
		// The order of these addView calls sets the left-to-right order of the buttons.
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(eng_sound_button);
		button_layout.addView(forward_button);

		button_layout.addView(next_button);
		word_layout.addView(button_layout);
		
	return word_layout;

	}

	
	public void display_info() {
		LinearLayout lay = new LinearLayout(mContext);
		TextView view = new TextView(mContext);
		view.setText("ell");
		lay.addView(view);
		
	}

	/**
	 * Only updates the counter and the word text; no audio is started here.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
	}

	

	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		// Shows the Korean word, then a blank line, then the English word at the same index.
		word.append(kr_word[count] + "\n\n");
		word.append("" + eng_word[count]);
	}

	public void chapter_textview(final int no, final int no_count) {
		TextView number = new TextView(mContext);
		number.setTextSize(23.0f);
		number.setTextColor(Color.GRAY);
		number.setText(" [" + no + "] ");
		number.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Unlike the buttons, this handler does not call freeSound, so any audio in
				// progress keeps playing.
				count =  no_count ;
				set_count_word_voice(count);
			}
		});
		number.setGravity(Gravity.CENTER);
		number_layout.addView(number);
	}

	public void set_count_title(int no) {
		// Shows a one-based position. For example, index 0 of 30 entries reads "1/30".
		count_title.setText((no + 1) + "/" + kr_word.length);
	}
	


	
}

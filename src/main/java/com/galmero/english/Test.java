/*
 * Builds a flash-card test screen that shows one Korean phrase at a time from three parallel
 * arrays, kr_phrase, eng_phrase and sound_array, all indexed by count. The constructor fills those
 * arrays from the mini test cases. layout, or set_layout which adds it to this view, must run
 * next, because it creates the title and word views that set_count_word_voice, set_word and
 * set_count_title write to. Button handlers move count, call freeSound to stop speech and release
 * any MediaPlayer, then refresh the title, the phrase and a prepared clip, while the answer button
 * swaps in the English phrase. The set_words_by_* methods and init_data_info rebuild the same
 * three arrays from other sources.
 */
package com.galmero.english;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


public class Test extends LinearLayout{
	  Context mContext;
	  int count;    // index of the current phrase

	  
	  /**
	   * Speech object for the English phrase. It is replaced on each press of the English sound
	   * button and stopped by freeSound.
	   */
	  Sp sp;

	  String kr_phrase_number[];
	  String eng_phrase_number[];
	  int sound_array_number[];
	  
	  String kr_phrase_travel[];
	  String eng_phrase_travel[];
	  int sound_array_travel[];	  
	  
	  int sound_array_hello[];
	  String kr_phrase_hello[];
	  String eng_phrase_hello[];
	  
	  String kr_phrase_phrase[];
	  String eng_phrase_phrase[];
	  int sound_array_phrase[];	  	  
	  
	  String kr_phrase_word[];
	  String eng_phrase_word[];
	  int sound_array_word[];	  
	  
	  String kr_phrase_voca[];
	  String eng_phrase_voca[];
	  int sound_array_voca[];	  	 
	 	  
	  /**
	   * Active card set: entry i of each of these three arrays belongs to the same card, and every
	   * navigation handler indexes them with count.
	   */
	  String eng_phrase[];
	  String kr_phrase[];
	  int sound_array[]; 
	  
	  
	  float count_text_size =25;
	  float text_size =35;

	  TextView count_title;

	  int SOUND_ON = 0;
	  int SOUND_OFF = 1;
	  int SOUND_STATUS = SOUND_OFF;

	  /**
	   * Player for the recorded clip of the current card, created by set_voice or the sound
	   * button. freeSound stops and releases it and sets it to null, so a second call does
	   * nothing.
	   */
	  MediaPlayer click_sound;
	  /**
	   * The sound button plays a clip only while count is below this. For example, index 349 plays
	   * and index 350 does not.
	   */
	  int MAX_SOUND_NUMBER = 350;
	  
	  TextView word;  

	/**
	 * no is the starting card index and serves as count until a button changes it. It is not
	 * range-checked, so it must lie within the mini test case arrays before layout runs.
	 */
	public Test(Context context, int no ) {  
	   super(context);	
	   mContext = context; 
	   count = no;	  
	   set_mini_test_cases();	   
	   
	  }
	
	/**
	 * DataStore splits its three mini test case resources into parallel arrays, and its result
	 * fields then become the active set.
	 */
	public void set_mini_test_cases(){
		DataStore data = new DataStore(mContext);	 
		data.parse_array(data.kr_mini_test_cases, data.eng_mini_test_cases, data.sound_mini_test_cases);
		kr_phrase = data.data_kr_phrase;
		eng_phrase = data.data_eng_phrase;
		sound_array = data.data_sound_array;
	}
	/**
	 * Flattens every topic in the all-test lists into one card list. The first pass parses each
	 * Korean topic only to count its items and size all three arrays. The later passes parse the
	 * Korean and English topics again and copy the sound rows, so the English topics and the sound
	 * rows must each hold no more items than the Korean topics, or the copy throws. For example,
	 * Korean topics of 3 and 4 items give 7 cards.
	 */
	public void set_words_by_group_by_category_chapter(){		
		XmlParser xparser = new XmlParser(mContext);
		DataStore data = new DataStore(mContext);
		
		int kr_topic_names[] = data.kr_topic_names_by_all_test ;  
		int eng_topic_names[] = data.eng_topic_names_by_all_test ;  
		int sound_names[][] = data.sound_names_by_all_test ;  
		
		int no_all_words_eng_kr = 0;
		for ( int i = 0; i < kr_topic_names.length; i++) {
			String ww[]	 = xparser.parser(kr_topic_names[i]);  			
			for( int j = 0; j < ww.length ; j++ ){
				no_all_words_eng_kr++;
			}			
		}
		// All three arrays take the Korean total, so cards pair up by their flattened position
		// across topics.
		kr_phrase = new String[no_all_words_eng_kr];  
		eng_phrase = new String[no_all_words_eng_kr];  
		sound_array = new int[no_all_words_eng_kr]; 		
		
		//kr_phrase
		int count_kr = 0 ;
		for ( int i = 0; i < kr_topic_names.length; i++) {
				String ww[]	 = xparser.parser(kr_topic_names[i]);				
					for( int j = 0; j < ww.length ; j++ ){
						kr_phrase[count_kr++] = ww[j];
					}				
			}
		
						
		//eng_phrase
		int count_eng = 0 ;
		for ( int i = 0; i < eng_topic_names  .length; i++) {
			String ww[]	 = xparser.parser(eng_topic_names[i]);				
				for( int j = 0; j < ww.length ; j++ ){
					eng_phrase[count_eng++] = ww[j];
				}				
		}						
		

		//sound
		int count_sound = 0 ;
		for ( int i = 0; i < sound_names.length; i++) {
			int ww[] = sound_names[i];		
			for( int j = 0; j < ww.length ; j++ ){
				sound_array[count_sound++] = ww[j]; 
			}				
		}		
		
	}
	
	/**
	 * Same flattening as set_words_by_group_by_category_chapter, but over the category lists of
	 * DataStore.
	 */
	public void set_words_by_group_by_category(){		
		XmlParser xparser = new XmlParser(mContext);
		DataStore data = new DataStore(mContext);
		
		int kr_topic_names[] = data.kr_topic_names_by_category ;  
		int eng_topic_names[] = data.eng_topic_names_by_category ;  
		int sound_names[][] = data.sound_names_by_category ;  
		
		int no_all_words_eng_kr = 0;
		for ( int i = 0; i < kr_topic_names.length; i++) {
			String ww[]	 = xparser.parser(kr_topic_names[i]);  			
			for( int j = 0; j < ww.length ; j++ ){
				no_all_words_eng_kr++;
			}			
		}
		kr_phrase = new String[no_all_words_eng_kr];  
		eng_phrase = new String[no_all_words_eng_kr];  
		sound_array = new int[no_all_words_eng_kr]; 		
		
		//kr_phrase
		int count_kr = 0 ;
		for ( int i = 0; i < kr_topic_names .length; i++) {
				String ww[]	 = xparser.parser(kr_topic_names[i]);				
					for( int j = 0; j < ww.length ; j++ ){
						kr_phrase[count_kr++] = ww[j];
					}				
			}
		
						
		//eng_phrase
		int count_eng = 0 ;
		for ( int i = 0; i < eng_topic_names  .length; i++) {
			String ww[]	 = xparser.parser(eng_topic_names[i]);				
				for( int j = 0; j < ww.length ; j++ ){
					eng_phrase[count_eng++] = ww[j];
				}				
		}						
		

		//sound
		int count_sound = 0 ;
		for ( int i = 0; i < sound_names.length; i++) {
			int ww[] = sound_names[i];		
			for( int j = 0; j < ww.length ; j++ ){
				sound_array[count_sound++] = ww[j]; 
			}				
		}		
		
	}
	/**
	 * Same flattening again, over the chapter lists of DataStore.
	 */
	public void set_words_by_group_by_chapter (){		
		XmlParser xparser = new XmlParser(mContext);
		DataStore data = new DataStore(mContext);
		
		int kr_topic_names[] = data.kr_topic_names_by_chapter ;  
		int eng_topic_names[] = data.eng_topic_names_by_chapter ;  
		int sound_names[][] = data.sound_names_by_chapter ;  
		
		int no_all_words_eng_kr = 0;
		for ( int i = 0; i < kr_topic_names.length; i++) {
			String ww[]	 = xparser.parser(kr_topic_names[i]);  			
			for( int j = 0; j < ww.length ; j++ ){
				no_all_words_eng_kr++;
			}			
		}
		kr_phrase = new String[no_all_words_eng_kr];  
		eng_phrase = new String[no_all_words_eng_kr];  
		sound_array = new int[no_all_words_eng_kr]; 		
		
		//kr_phrase
		int count_kr = 0 ;
		for ( int i = 0; i < kr_topic_names .length; i++) {
				String ww[]	 = xparser.parser(kr_topic_names[i]);				
					for( int j = 0; j < ww.length ; j++ ){
						kr_phrase[count_kr++] = ww[j];
					}				
			}
		
						
		//eng_phrase
		int count_eng = 0 ;
		for ( int i = 0; i < eng_topic_names  .length; i++) {
			String ww[]	 = xparser.parser(eng_topic_names[i]);				
				for( int j = 0; j < ww.length ; j++ ){
					eng_phrase[count_eng++] = ww[j];
				}				
		}						
		

		//sound
		int count_sound = 0 ;
		for ( int i = 0; i < sound_names.length; i++) {
			int ww[] = sound_names[i];		
			for( int j = 0; j < ww.length ; j++ ){
				sound_array[count_sound++] = ww[j]; 
			}				
		}		
		
	}
	

		   
	   /**
	    * Called at the start of most button handlers, so a new sound does not overlap the one
	    * before it.
	    */
	   public void freeSound() {
			  if(sp != null){
				  sp.stop_tts();
			  }
			  if(click_sound != null ){
				  // Stops the player only when it is playing, then releases it. Clearing the field
				  // lets the next handler create a fresh player.
				  if( click_sound.isPlaying() ) click_sound.stop();
				  click_sound.release();
				  click_sound = null;
			  }
			  
			  	  	   
		   }

	   
	   
	   // interleaves the Korean and English phrases into kr_phrase
	   public void data_rearrange(){
			// Builds a list twice as long in which each Korean phrase is followed by its English
			// one, and stores it in kr_phrase. For example, kr [a,b] and eng [x,y] give [a,x,b,y].
			// eng_phrase must be at least as long as kr_phrase.
			int length = kr_phrase.length;
			int total = kr_phrase.length + eng_phrase.length;
			String result_array[] = new String[total] ;
								
			int j=0;
			for(int i = 0; i < length; i++){								
				result_array[j*2] =  kr_phrase[i];
				result_array[j*2+1] = eng_phrase[i];
				j++;
				}

			kr_phrase = new String[total];
			// Copies element by element into a fresh array of the combined length.
			for( int i = 0; i <total; i++){								
					kr_phrase[i] = result_array[i];			
				}
											
	   }
	   

		 /**
		  * Concatenates the hello, phrase, number and travel groups, in that order, into the
		  * active arrays. Only the number and travel groups are loaded here, so the hello and
		  * phrase arrays must already be set before the call.
		  */
		 public void init_data_info() {
			 InitNumberParser in = new InitNumberParser(mContext);
			 sound_array_number = in.init_kr_word_sound();		  		   
			 kr_phrase_number = in.init_kr_word();		
			 eng_phrase_number = in.init_eng_word();
						 		
			 InitTravelParser it = new InitTravelParser(mContext);	
			 sound_array_travel = it.init_kr_word_sound();		  		   
			 kr_phrase_travel = it.init_kr_word();		
			 eng_phrase_travel = it.init_eng_word();
			 	
			 // Sized from the Korean arrays alone, so each group's sound and English arrays must
			 // be at least as long as its Korean one.
			 int total_length = 
					 kr_phrase_phrase.length +
					 kr_phrase_number.length + 			 
					 kr_phrase_hello.length +
					 kr_phrase_travel.length
					;
			 
			 
						 
			 //sound_array
			 sound_array = new int[total_length];
			 kr_phrase = new String[total_length];
			 eng_phrase = new String[total_length];		
			
			 // This local count shadows the card index field, which stays unchanged. It serves as
			 // the write position across all four groups.
			 int count = 0 ;
			 
			 for(int i = 0; i < kr_phrase_hello.length; i ++){
				 sound_array[count] =  sound_array_hello[i];
				 kr_phrase[count] = kr_phrase_hello[i];
				 eng_phrase[count] = eng_phrase_hello[i];			 
				 count++;
			 }

			 for(int i = 0; i < kr_phrase_phrase.length; i ++){
				 sound_array[count] =  sound_array_phrase[i];
				 kr_phrase[count] = kr_phrase_phrase[i];
				 eng_phrase[count] = eng_phrase_phrase[i];			 
				 count++;
			 }
				
			 
			 for(int i = 0; i < kr_phrase_number.length; i ++){
				 sound_array[count] =  sound_array_number[i];
				 kr_phrase[count] = kr_phrase_number[i];
				 eng_phrase[count] = eng_phrase_number[i];			 
				 count++;
			 }
			 	
			 for(int i = 0; i < kr_phrase_travel.length; i ++){
				 sound_array[count] =  sound_array_travel[i];
				 kr_phrase[count] = kr_phrase_travel[i];
				 eng_phrase[count] = eng_phrase_travel[i];			 
				 count++;
			 }
			 
	   }
	       
	   /**
	    * Must run once after construction and before any setter, since layout creates count_title
	    * and word.
	    */
	   public void set_layout(){
		   addView( layout() );		   
	   }


	   public LinearLayout layout(){

			  English.screen_mode = English.screen_others;
	    	  LinearLayout word_layout =  new LinearLayout(mContext);
	    	  word_layout.setOrientation(LinearLayout.VERTICAL);	
	    	  
				TextView gameOptionTitle = new TextView(mContext);
				gameOptionTitle.setText("Test-2"); 
				gameOptionTitle.setGravity(Gravity.CENTER);
				gameOptionTitle.setTextSize(20);

		          
	     	 LinearLayout title_layout = new LinearLayout(mContext);
	    	 title_layout.setOrientation(LinearLayout.HORIZONTAL);
	    	 title_layout.setPadding(5, 5, 5, 5);
	    	 title_layout.setGravity(Gravity.CENTER);
	    	    	    	 
	    	    	    	 
				   count_title = new TextView(mContext);
				   count_title.setTextSize(count_text_size);
				   count_title.setPadding(0, 0, 20, 0);
		           count_title.setTextColor(Color.BLACK);
		           // Shows the starting card as a 1-based position. For example, count 0 of 20
		           // cards reads 1/20.
		           set_count_title(count);
		           count_title.setGravity(Gravity.CENTER);	   
		           word_layout.addView(count_title);
		           
						ImageButton begin_button = new ImageButton(mContext);					    	
						begin_button.setImageResource(R.drawable.begin);    	    	
						// Steps back five cards, clamping at the first, then reloads title, phrase
						// and clip. For example, 12 goes to 7 and 3 goes to 0.
						begin_button.setOnClickListener(new OnClickListener(){
							public void onClick(View arg0) {
						
							freeSound();	
									if( count - 5 >= 0 ){
										count = count - 5;	
										set_count_word_voice(count);											
									}
									else if (count - 5 < 0){
										count = 0;
										set_count_word_voice(count);		
									}
							}
						});				 
						
						
						ImageButton forward_button = new ImageButton(mContext);					    	
						forward_button.setImageResource(R.drawable.forward);    	    	
						// Steps ahead five only when the target card exists. For example, with 10
						// cards, 4 goes to 9, but 8 stays put and nothing is refreshed.
						forward_button.setOnClickListener(new OnClickListener(){
							public void onClick(View arg0) {
							freeSound();	
							if( count + 5 < kr_phrase.length ){
								count = count + 5;	
								set_count_word_voice(count);		
							}
						}
					});		
						
		           
	           ImageButton c1_button = new ImageButton(mContext);		        	   
	           c1_button.setImageResource(R.drawable.c1);
	           c1_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
						freeSound();
						count = 0;
						set_count_word_voice(count);						
	           }
	        });   
	           title_layout.addView(c1_button);

	           ImageButton c2_button = new ImageButton(mContext);		        	   
	           c2_button.setImageResource(R.drawable.c2);
	           // Jumps to the middle card by integer division. For example, 11 cards give index 5,
	           // shown as 6/11.
	           c2_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
						freeSound();
						count = kr_phrase.length/2;
						set_count_word_voice(count);						
	           }
	        });   
	           title_layout.addView(c2_button);	           

	           ImageButton c3_button = new ImageButton(mContext);		        	   
	           c3_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
						count = 20;
						set_count_word_voice(count);							
	           }
	        });     
	           
	             
	           
	           ImageButton c4_button = new ImageButton(mContext);		        	   
	           c4_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
						count = 30;
						set_count_word_voice(count);		
	           }
	        });            
	           

	        
	           ImageButton answer_button = new ImageButton(mContext);		        	   
	           answer_button.setImageResource(R.drawable.answer);
	           // Replaces the Korean text with the English phrase for the same card. Any
	           // navigation restores the Korean.
	           answer_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
	        			freeSound();	
	        			
	        			display_answer();	        			
	           }

	        });   
	           title_layout.addView(answer_button);	   	           
	           
	       	    
	           ImageButton exit_button = new ImageButton(mContext);		        	   
	           exit_button.setImageResource(R.drawable.exit);
	           // Stops sound and returns to the menu. The cast requires mContext to be an English
	           // activity.
	           exit_button.setOnClickListener(new OnClickListener() {			
	        		public void onClick(View v) {
	        			freeSound();		        			
					if(click_sound != null) click_sound.release();							
	        				((English)mContext).menu_page();			                
	           }
	        });   
	           title_layout.addView(exit_button);
	           
	           word_layout.addView(title_layout);
	           word_layout.setGravity(Gravity.CENTER);
						           
	           word = new TextView(mContext); 
	 		   word.setEnabled(false);
	 		   word.setLayoutParams(English.paramFillWrap);

	 		   word.setHeight(400);
	 		   word.setWidth(600);
	 		   word.setPadding(5, 5, 5, 5);	
	 		  word.setTextSize(text_size);
	 	   
	 		  word.setGravity(Gravity.CENTER);

	    	set_word(count);

			// Wrapping word in a ScrollView lets a phrase or answer taller than the 430 pixel area
			// scroll vertically.
			ScrollView sView = new ScrollView(mContext);
			sView.addView(word);
			sView.setSmoothScrollingEnabled(true);
			sView.setVerticalScrollBarEnabled(true);
			sView.setHorizontalScrollBarEnabled(false);	    	
	    	word_layout.addView(sView, 480, 430);	    	
	    	  
		     	 LinearLayout button_layout = new LinearLayout(mContext);
		     	button_layout.setLayoutParams(English.paramFillWrap);
		     	button_layout.setPadding(5, 5, 5, 0);
		     	 button_layout.setOrientation(LinearLayout.HORIZONTAL);
		     	button_layout.setGravity(Gravity.CENTER);

					ImageButton pre_button = new ImageButton(mContext);		        	   
					pre_button.setImageResource(R.drawable.prev); 
					// At the first card this only refreshes that card; otherwise it steps back
					// one.
					pre_button.setOnClickListener(new OnClickListener() {
						
						public void onClick(View v) {
							freeSound();
							
							if(count == 0) set_count_word_voice(count);
								
							if(count != 0){
								count--;	
								set_count_word_voice(count);
							}
								
						}
					});
	    	    	
					// Speaks the English phrase of the current card through a new Sp, which
					// freeSound stops on the next press.
					ImageButton eng_sound_button = new ImageButton(mContext);		        	   
					eng_sound_button.setImageResource(R.drawable.eng_sound); 
					eng_sound_button.setOnClickListener(new OnClickListener() {						
						public void onClick(View v) {
							freeSound();					
							sp = new Sp(mContext, eng_phrase[count]);							
						}
					});
		           	    	

					ImageButton sound_button = new ImageButton(mContext);		        	   
					sound_button.setImageResource(R.drawable.sound); 
					// Creates and starts a fresh player from the card's sound resource id, but
					// only for indexes below MAX_SOUND_NUMBER.
					sound_button.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							freeSound();						
							if(count < MAX_SOUND_NUMBER){
								click_sound = MediaPlayer.create(mContext, sound_array[count]);
								click_sound.start();	
							}
													
							}
					});
		           	    	

					ImageButton next_button = new ImageButton(mContext);		        	   
					next_button.setImageResource(R.drawable.next); 
					// At the last card this only refreshes that card; otherwise it steps forward
					// one, so count never passes kr_phrase.length - 1.
					next_button.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							freeSound();					
							if(count + 1 == kr_phrase.length) set_count_word_voice(count);
								
							if(count + 1 < kr_phrase.length){
								count++;		
								set_count_word_voice(count);
								}						
							}
					});			           	    	


					// Bottom row order: previous, back five, clip, English speech, ahead five,
					// next.
					button_layout.addView(pre_button);
					button_layout.addView(begin_button);
					button_layout.addView(sound_button);     
					button_layout.addView(eng_sound_button); 
					button_layout.addView(forward_button);
			           button_layout.addView(next_button);
			           
			           // The cast requires mContext to be an Activity for the ad view.
			           word_layout.addView(new Ads ((Activity) mContext));
			           
			           // When offline, the activity's force_close is called while the view is
			           // still being built, and the layout is still returned.
			           NetworkStatus networkstate = new NetworkStatus(mContext);
			    	   	if(! networkstate.isOnline() ){
			    	   		((English) mContext).force_close();	
			    	   	}
			    	   	
			           word_layout.addView(button_layout);
		

			    return word_layout;
	   		
	   		}   

	   /**
	    * Every navigation path goes through here, so the title, the text and the clip stay on the
	    * same index.
	    */
	   public void set_count_word_voice(int m_count){
		   set_count_title(m_count);
		   set_word(m_count);  
		   set_voice(m_count);
	   }
	   
	   /**
	    * Prepares, but does not start, the clip for the card. It is left in click_sound so
	    * freeSound can release it before the next action.
	    */
	   public void set_voice(int m_count){
		   click_sound = MediaPlayer.create(mContext, sound_array[m_count]); 			 
	   }
	   
	  /**
	   * Clears the text first, then appends the Korean phrase in black, which undoes the answer
	   * view.
	   */
	  public void set_word(int count){

			word.setText("");
			word.setTextColor(Color.BLACK);		  	
			word.append(""+ kr_phrase[count]);
			   
		   }

	  /**
	   * Shows a 1-based position against the total. For example, no 4 with 20 cards gives 5/20.
	   */
	  public void set_count_title(int no){
		  count_title.setText("" + (no+1) + "/" + kr_phrase.length);
		  
	   }
	  
	  /**
	   * Reads the resource as the Korean locale has it.
	   */
	  public String toString(int resid) {
		 return new Language(mContext).toString_Kr(resid);
		 }

	  /**
	   * Shows the English phrase of the current card with two trailing newlines, keeping the text
	   * color set_word applied.
	   */
	  public void display_answer(){
			word.setText("");		  	
				word.append(""+ eng_phrase[count] + "\n" + "\n");

	  }
}

/*
 * A TransparentPanel whose layout2 builds and returns a separate centered vertical panel holding a
 * ring image that rotates endlessly at a steady speed. layout2 must run before
 * set_cancel_animation, which cancels the animation it creates. freeSound releases the click_sound
 * MediaPlayer if one is held.
 */
package com.galmero.english;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnimationTest  extends TransparentPanel {
	
	Context mContext;
	LinearLayout number_layout;
	TransparentPanel word_layout;
	TextView word;
	TextView count_title;
	MediaPlayer click_sound;
	float text_size = 35;
	float count_size = 28;
	int count;
	String[] eng_word;
	String[] kr_word;
	int[] sound_array;
	/**
	 * Static, so every instance shares it and each layout2 call replaces it.
	 */
	static ImageView myImageView;
	RotateAnimation animation;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	
	public AnimationTest(Context context, int no) {
		
		super(context);
		mContext = context;
		count = no;
	}
	
	/**
	 * Stops playback only if it is still playing, then releases and clears the player, so a second
	 * call finds null and does nothing.
	 */
	public void freeSound() {
		
		if(click_sound != null) {
			
		    if(click_sound.isPlaying())
			
			    click_sound.stop();
		    
		    click_sound.release();
		    
		    click_sound = null;
		}		
	}
	
	public void set_cancel_animation(){
		
		animation.cancel();
	}
	
	public LinearLayout layout2() {
				
		word_layout = new TransparentPanel(mContext);
				
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setPadding(5, 5, 5, 5);			
		word_layout.setGravity(Gravity.CENTER);				
		
		// Sweeps 350 degrees around pixel (15, 15); with linear interpolation over 10 seconds that
		// is 35 degrees per second, restarting from 0 on each repeat.
		animation = new RotateAnimation(0, 350, 15, 15);

		animation.setInterpolator(new LinearInterpolator());

		animation.setRepeatCount(Animation.INFINITE);

		animation.setDuration(10000);
		
		myImageView = new ImageView(mContext);
		myImageView.setImageResource(R.drawable.ring);
		myImageView.startAnimation(animation);
		
		word_layout.addView(myImageView);

		return word_layout;
	}
}

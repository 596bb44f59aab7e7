/*
 * A TransparentPanel whose layout2 builds and returns a separate centered vertical panel holding a
 * wizard image. The image spins endlessly with a bounce and shows a toast when clicked. The
 * constructor only stores the context and a number, so layout2 must run before
 * set_cancel_animation or get_imageview, which use the animation and image it creates.
 */
package com.galmero.english;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AnimationNext  extends TransparentPanel {
	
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
	 * Static, so it is shared across instances: each layout2 call, from any instance, replaces the
	 * image that get_imageview returns.
	 */
	static ImageView myImageView;
	static ImageView myImageView2;
	RotateAnimation animation;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	
	public AnimationNext(Context context, int no) {
		
		super(context);
		mContext = context;
		count = no;
	}
	
	public void set_cancel_animation(){
		
		// animation is null until layout2 has run, so calling this first throws a
		// NullPointerException.
		animation.cancel();
	}
	
	public ImageView get_imageview(){
		
		return myImageView;
	}
	
	public LinearLayout layout2() {
				
		word_layout = new TransparentPanel(mContext);
				
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setPadding(5, 5, 5, 5);			
		word_layout.setGravity(Gravity.CENTER);				
		
		// A full turn from 0 to 360 degrees around the absolute pixel point (20, 20) of the image.
		animation = new RotateAnimation(0, 360, 20, 20);

		animation.setInterpolator(new BounceInterpolator());

		animation.setRepeatCount(Animation.INFINITE);

		// Each turn takes 8 seconds and repeats until set_cancel_animation cancels it.
		animation.setDuration(8000);
		
		myImageView = new ImageView(mContext);
		myImageView.setTouchDelegate(getTouchDelegate());
		myImageView.setClickable(true);
		myImageView.setImageResource(R.drawable.wizard);
		myImageView.startAnimation(animation);

		myImageView.setOnClickListener(
	    	    new ImageView.OnClickListener() {
	    	    	
	    	    public void onClick(View v) {
	    	        
	    	        Toast.makeText(mContext, "haha", Toast.LENGTH_LONG).show();
	    	    }
	    	});

		// Inserted at index 0 so the getChildAt(0) call below finds this image.
		word_layout.addView(myImageView, 0);
		word_layout.getChildAt(0).setOnTouchListener(
	    	    new View.OnTouchListener() {
	    	      public boolean onTouch(View view, MotionEvent motionEvent){
	    	    	  
	    	        // Returning false leaves the touch unconsumed, so the view's own handling
	    	        // still runs and the click listener above still fires.
	    	        return false;
	    	      }
	    	    }
	    	);
		
		return word_layout;
	}
}

/*
 * Classifies each finished touch on a view as a tap, a horizontal swipe or a vertical swipe and
 * forwards it to the matching SwipeInterface callback. ACTION_DOWN records the start point and
 * returns true so the view keeps delivering the gesture, including its ACTION_UP. On ACTION_UP the
 * checks run in a fixed order: tap first, then horizontal, then vertical. A move long in both axes
 * therefore reports as horizontal.
 */
package com.galmero.english;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ActivitySwipeDetector implements View.OnTouchListener {
    
    static final String logTag = "ActivitySwipeDetector";
    private SwipeInterface activity;
    /**
     * Swipe threshold in the same pixel units as MotionEvent coordinates; a delta must strictly
     * exceed it, so exactly 100 is not a swipe.
     */
    static final int MIN_DISTANCE = 100;
    /**
     * Start coordinates persist between calls, so the deltas only mean something when an ACTION_UP
     * follows its own ACTION_DOWN.
     */
    private float downX, downY, upX, upY;
    
    public ActivitySwipeDetector(SwipeInterface activity){
    	
        this.activity = activity;
    }
    
    public void rotate(View v){
    	
        activity.rotate(v);
    }
    
    public void onRightToLeftSwipe(View v){
    	
        Log.i(logTag, "RightToLeftSwipe!");
        activity.right2left(v);
    }
 
    public void onLeftToRightSwipe(View v){
    	
        Log.i(logTag, "LeftToRightSwipe!");
        activity.left2right(v);
    }
 
    public void onTopToBottomSwipe(View v){
    	
        Log.i(logTag, "onTopToBottomSwipe!");
        activity.top2bottom(v);
    }
 
    public void onBottomToTopSwipe(View v){
    	
        Log.i(logTag, "onBottomToTopSwipe!");
        activity.bottom2top(v);
    }
 
    public boolean onTouch(View v, MotionEvent event) {
    
        switch(event.getAction()){
        
        case MotionEvent.ACTION_DOWN: {
        	
            downX = event.getX();
            downY = event.getY();
            
            return true;
        }
        case MotionEvent.ACTION_UP: {
        	
            upX = event.getX();
            upY = event.getY();
 
            // Deltas are start minus end: down at x=300 and up at x=150 gives deltaX=150, which is
            // over 100 and positive, so it is reported as right to left.
            float deltaX = downX - upX;
            float deltaY = downY - upY;
 
            // A movement of under 3 pixels counts as a tap
            if(Math.abs(deltaX) < 3 && Math.abs(deltaY) < 3) {
            	
            	rotate(v);
            	
            	return true;
            }         
            
            // swipe horizontal?
            Log.i(logTag, "Swipe was only " + Math.abs(deltaX) + " long, need at least " + MIN_DISTANCE);
            // Any movement past the threshold here always returns in one of the two branches, so
            // the vertical check is reached only when the horizontal movement was short.
            if(Math.abs(deltaX) > MIN_DISTANCE) {
            	
                // left or right
                if(deltaX < 0) {
                	
                	this.onLeftToRightSwipe(v);
                	
                	return true;
                }                
                    
                if(deltaX > 0) {
                	
                	this.onRightToLeftSwipe(v);
                	
                	return true;
                }
            }
            else {
            	
                Log.i(logTag, "Swipe was only " + Math.abs(deltaX) + " long, need at least " + MIN_DISTANCE);
            }
 
            // swipe vertical?
            if(Math.abs(deltaY) > MIN_DISTANCE) {
            	
                // top or down
                if(deltaY < 0) {
                	
                	this.onTopToBottomSwipe(v);
                	
                	return true;
                }                
                    
                if(deltaY > 0) { 
                	
                	this.onBottomToTopSwipe(v);
                	
                	return true;
                }
            }
            else {
            	
                Log.i(logTag, "Swipe was only " + Math.abs(deltaX) + " long, need at least " + MIN_DISTANCE);
                       
            	// Reached only when neither axis passed the threshold and the move was not a tap;
            	// a tap under 3 pixels calls rotate instead and never reaches this click.
            	v.performClick();
            }
        }
        }
        
       	// Move events and any other actions, plus ACTION_UP after the click above, end here
       	// without consuming the event.
       	return false;
    }
}

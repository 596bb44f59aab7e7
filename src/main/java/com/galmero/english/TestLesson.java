/*
 * Hosts a Test screen, started at card index no, vertically centered over a background image. It
 * calls the English activity's force_close when NetworkStatus reports offline.
 */
package com.galmero.english;

import android.content.Context;
import android.widget.LinearLayout;

public class TestLesson extends LinearLayout{
	  Context mContext;
	  int count;    // index of the current phrase
	  
	public TestLesson(Context context, int no) {
	   super(context);	

	   mContext = context; 
	   count = no;	  
	   
	   setBackgroundResource(R.drawable.frontpage2);
	   	   
	   	   setOrientation(LinearLayout.VERTICAL);
	   	   setGravity(android.view.Gravity.CENTER);

	   	 	   
	   	// Test's layout is added directly, so set_layout is not needed.
	   	Test  test = new Test (mContext, count);
	   	addView(test.layout());
	   	NetworkStatus networkstate = new NetworkStatus(mContext);
	   	if(! networkstate.isOnline() ){
	   		((English) mContext).force_close();	
	   	}

	  }
	 
    }

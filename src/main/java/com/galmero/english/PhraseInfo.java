/*
 * Shows, in its constructor, a scrollable dialog that lists phrase topic titles as coloured text
 * rows above a close button. make_text builds each row, and make_button builds a centred
 * black-text button from the same context.
 */
package com.galmero.english;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class PhraseInfo {
	Context mContext;
	public PhraseInfo(Context context) {
		// mContext is set first because make_text, called below, builds its TextView with it.
		mContext = context;
		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("List of Phrases on Pro Version");
		
		LinearLayout layout= new LinearLayout(context);
		
		layout.setBackgroundColor(Color.WHITE);		
		layout.setPadding(10, 10, 10, 10);
		
		layout.setOrientation(LinearLayout.VERTICAL);
		
		layout.setLayoutParams(English.paramFillWrap);	
		
		layout.setGravity(Gravity.CENTER);
	
		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);
		
		// Every row is 400 by 50 in layout units, and the backgrounds alternate yellow and light
		// grey starting with yellow.
		layout.addView(make_text("House Chores\t",Color.YELLOW),400,50);
		
		layout.addView(make_text("New Phone \t",Color.LTGRAY),400,50);

		layout.addView(make_text("About Korean Food \t",Color.YELLOW),400,50);
		
		layout.addView(make_text("In Summer ",Color.LTGRAY),400,50);
		
		layout.addView(make_text("TV Show - I am a singer. ",Color.YELLOW),400,50);
		
		layout.addView(make_text("Traitor, Slacker ",Color.LTGRAY),400,50);
		
		layout.addView(make_text("Tongue Twister ",Color.YELLOW),400,50);
		
		layout.addView(make_text("Inside a taxi ",Color.LTGRAY),400,50);

		layout.addView(make_text("Lost in Seoul ",Color.YELLOW),400,50);

		layout.addView(make_text("About seasons ",Color.LTGRAY),400,50);
		
		layout.addView(make_text("In the kitchen ",Color.YELLOW),400,50);
					
		ImageButton closeButton = new ImageButton(context);
		closeButton.setImageResource(R.drawable.exit);		
		layout.addView(closeButton,English.paramWrapWrap);
				
		closeButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View arg0) {
		       aboutDialog .dismiss();
		    }
		});
		
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
	/**
	 * Returns a new 20-size black TextView whose background fills with the given colour.
	 */
	public TextView make_text(String text,int color) {
		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(20);
		aboutText.setText(text);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);		
		return aboutText;
	}
	public Button make_button(String text) {
		Button button = new Button(mContext);
		button.setGravity(Gravity.CENTER);
		button.setTextSize(20);
		button.setText(text);
				 
		button.setTextColor(Color.BLACK);		
		return button;
	}
}

/*
 * Builds and shows, in its constructor, a scrollable dialog about the two Korean numeral systems:
 * a text, a picture, a second text, and a close button. Creating the object is all that is needed
 * to display it.
 */
package com.galmero.english;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class NumberInfo {
	
	public NumberInfo(Context context) {

		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Korean numerals ");
		
		LinearLayout layout= new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);		
		layout.setPadding(10, 10, 10, 10);
		
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(English.paramFillWrap);	
		layout.setGravity(Gravity.CENTER);
		
		ImageView icon = new ImageView(context);
		icon.setImageResource(R.drawable.galmero_orange);
		
		TextView aboutText = new TextView(context);
		aboutText .setGravity(Gravity.CENTER);
		aboutText .setTextSize(20);
		String starString ="There are two ways to read Korean numerals: \n\nthe Korean alphabet (Hangul) and \nSino-Korean system (Hanja) \n";
		aboutText.setText(starString);
		aboutText.setTextColor(Color.BLACK);
		layout.addView(aboutText);
		
		ImageView iv = new ImageView(context);
		iv.setImageResource(R.drawable.npic3);
		// Adds the numeral picture with a fixed width of 400 and a height of 510 in layout units,
		// regardless of the screen size.
		layout.addView(iv,400,510);
		
		TextView aboutText2 = new TextView(context);
		aboutText2.setGravity(Gravity.CENTER);
		aboutText2.setTextSize(20);
		String starString2 ="\nHow do you know which one to use? \nIt depends on the object being counted. \n";
		aboutText2.setText(starString2);
		aboutText2.setTextColor(Color.BLACK);
		layout.addView(aboutText2);
		
		ImageButton closeButton = new ImageButton(context);
		closeButton.setImageResource(R.drawable.exit);		
		layout.addView(closeButton,English.paramWrapWrap);
		
		// Dismissing the captured final dialog is the only action of the close button.
		closeButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View arg0) {
		       aboutDialog .dismiss();
		    }
		});
		
		// The scroll view wraps the layout so the fixed-height image and texts stay reachable on
		// short screens.
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		
		aboutDialog.setContentView(sView);
		aboutDialog.show();

	}

}

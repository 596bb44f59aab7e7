/*
 * Builds and shows, from its constructor, a dialog asking whether to try the Pro version. A bold
 * white-on-black question sits in a row above a row of Yes and No buttons, both stacked in a gray
 * vertical board that becomes the dialog's content. Yes sends a view intent for the Pro package's
 * store page, and No dismisses the dialog.
 */
package com.galmero.english;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AskPro {

	/**
	 * context is final because the Yes listener uses it later to start the store activity.
	 */
	public AskPro(final Context context) {

		// Final so the No button's anonymous listener can dismiss it.
		final Dialog aboutDialog = new Dialog(context);  
		aboutDialog.setTitle(English.aboutDialog_title);
		
		
		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		// This row holds only the question text.
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setLayoutParams(English.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
		
		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);
		
		WebView helpText = new WebView(context);
		helpText.loadUrl("file:///android_asset/loading_en.html");
		helpText.loadUrl("file:///android_asset/help_en.html");	
		
		TextView aboutText = new TextView(context);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setBackgroundColor(Color.BLACK);
		aboutText.setTextColor(Color.WHITE);
		aboutText.setTypeface(null, Typeface.BOLD);
		aboutText.setTextSize(20);
		

		
		
		String[][] text = { context.getResources().getStringArray(R.array.about_text_array) }; 
		  
        SpannableStringBuilder sb = new SpannableStringBuilder();  
        for (int i = 0; i < text.length; i++) {  
            for (int j = 0; j < text[i].length; j++) {  
                sb.append(text[i][j]).append(  
                        System.getProperty("line.separator"));  
            }  
            sb.append(System.getProperty("line.separator"));     
        }  
        // The question is set directly; the joined text built above is not what the view shows.
        aboutText.setText("\nWould you like to try Pro Version?\n");
        
		Linkify.addLinks(aboutText, Linkify.WEB_URLS);

		layout.addView(aboutText, English.paramWrapWrap);

		// A second row keeps the two buttons side by side under the question.
		LinearLayout button_layout = new LinearLayout(context);
		button_layout.setBackgroundColor(Color.WHITE);
		button_layout.setPadding(10, 10, 10, 10);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(English.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		
		Button yesButton = new Button(context);
		yesButton.setText("Yes");
		yesButton.setTypeface(null, Typeface.BOLD);
		button_layout.addView(yesButton, English.paramWrapWrap);
		yesButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Open the Pro version in the market
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market scheme needs a store app to handle it; if none is installed,
				// nothing opens.
				intent.setData(Uri.parse("market://details?id=com.galmero.pro3"));
				// Catching ActivityNotFoundException logs the failure instead of crashing; the
				// dialog is not dismissed on Yes, so it stays open either way.
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Log.e("AskPro", "no app store", e);
				}
			}
		});
		              
		
		Button closeButton = new Button(context);
		closeButton.setText(" No ");
		closeButton.setTypeface(null, Typeface.BOLD);
		button_layout.addView(closeButton, English.paramWrapWrap);
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				aboutDialog.dismiss();
			}
		});
				
		ScrollView sView = new ScrollView(context);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false); 

		// The board stacks its children in the order they are added, so the question row lands
		// above the button row.
		LinearLayout board_layout = new LinearLayout(context);
		board_layout.setBackgroundColor(Color.GRAY);
		board_layout.setPadding(10, 10, 10, 10);
		board_layout.setOrientation(LinearLayout.VERTICAL);
		board_layout.setLayoutParams(English.paramFillWrap);
		board_layout.setGravity(Gravity.CENTER);
		
		board_layout.addView(layout);
		
		board_layout.addView(button_layout);

		// The gray board, not a scroll view, becomes the dialog's content, with its 10 pixel
		// padding showing as a gray frame around both rows.
		aboutDialog.setContentView(board_layout);
		
		aboutDialog.show();
	}
}

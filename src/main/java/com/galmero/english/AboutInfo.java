/*
 * Builds and shows an about dialog from its constructor alone, so callers only need to construct
 * it. A vertical, centered, white layout stacks a logo, a WebView of bundled HTML help, a text
 * block joined from a string-array resource with its web addresses made tappable, and a Close
 * button. The whole layout sits inside a ScrollView that becomes the dialog's content.
 */
package com.galmero.english;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AboutInfo {

	public AboutInfo(Context context) {
		// Declared final so the Close button's anonymous listener can capture it and dismiss the
		// same dialog.
		final Dialog aboutDialog = new Dialog(context);  
		aboutDialog.setTitle(English.aboutDialog_title);
		
		
		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(English.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
		

		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);
		
		// The logo gets a fixed 300 by 300 pixel size instead of the shared layout params used by
		// the other children.
		layout.addView(appnerdView, 300, 300);
		
		WebView helpText = new WebView(context);
		helpText.loadUrl("file:///android_asset/loading_en.html");
		helpText.loadUrl("file:///android_asset/help_en.html");	
		layout.addView(helpText, English.paramWrapWrap);
				
		
		TextView aboutText = new TextView(context);
		aboutText.setGravity(Gravity.CENTER); 
		aboutText.setTextSize(15);
		
		// The single resource array is wrapped as one section so the nested loop below treats it
		// as a group; for {"A","B"} with a "\n" separator the result is "A\nB\n\n".
		String[][] text = { context.getResources().getStringArray(R.array.about_text_array) }; 
		  
        // Join all lines, with a blank line after each section
        SpannableStringBuilder sb = new SpannableStringBuilder();  
        for (int i = 0; i < text.length; i++) {  
            for (int j = 0; j < text[i].length; j++) {  
                sb.append(text[i][j]).append(  
                        System.getProperty("line.separator"));  
            }  
            sb.append(System.getProperty("line.separator"));     
        }  
        aboutText.setText(sb.toString());  
        
		aboutText.setTextColor(Color.BLACK);
		// Runs after setText because Linkify scans the text already present, turning web addresses
		// into tappable links.
		Linkify.addLinks(aboutText, Linkify.WEB_URLS);

		layout.addView(aboutText, English.paramWrapWrap);
		
		Button closeButton = new Button(context);
		closeButton.setText("Close");
		layout.addView(closeButton, English.paramWrapWrap);
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				aboutDialog.dismiss();
			}
		});
			  
		ScrollView sView = new ScrollView(context);
			
		// A ScrollView holds exactly one child, so the whole stacked layout goes in as that child,
		// and a long about text scrolls instead of being cut off.
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false); 

		aboutDialog.setContentView(sView);
		
		aboutDialog.show();
	}
}

/*
 * Loads string-array resources by id through the stored Context. parser returns the resource array
 * and keeps it in phrase_array. parser_old copies the same array into a new phrase_array element
 * by element, while building a newline-joined text that it never returns. Either call overwrites
 * phrase_array.
 */
package com.galmero.english;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

public class XmlParser {
	String[] phrase_array;
	Context mContext;
	
	public XmlParser(Context context) {
		mContext = context;
	}
	
	public String[] parser(int array_id) {
		Resources res = mContext.getResources();
		phrase_array = res.getStringArray(array_id);
		return phrase_array;
	}
	
	public String[] parser_old(int array_id){
	   // Wraps the one array as the only section of a two-dimensional array, so the outer loop
	   // runs once.
	   String[][] text = {mContext.getResources().getStringArray(array_id)};
	   

	   SpannableStringBuilder sb = new SpannableStringBuilder();

	    // Loop through the sections
	    for(int section=0; section<text.length; section++) {

	        // Store array elements in an array
	        phrase_array = new String[text[section].length];

	        // Loop through the content within each section
	        for(int line = 0; line<text[section].length; line++) {

	             phrase_array[line] = text[section][line];

	            // Obtain system default newline character
	             sb.append(text[section][line]).append(System.getProperty("line.separator"));
	        }
	        sb.append(System.getProperty("line.separator"));
	    }
	    return phrase_array;
	}

}

/*
 * Base type for the word sets. It holds a Context and returns empty word and sound arrays, which
 * subclasses override. Its string helpers look up a string resource under a fixed locale, whatever
 * language the device is using, by building a separate configuration context for that lookup.
 */
package com.galmero.english;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class Language {
	/**
	 * Set only by the constructor; toString_in dereferences it, so a null context fails there.
	 */
	Context mContext;
	
	public Language(Context context) {
		mContext = context;
	}
	

	/**
	 * Defaults return zero-length arrays rather than null, so a subclass that overrides only the
	 * sound list still gives safe word lists.
	 */
	public String[] init_eng_word() {
		String[] eng_word_array = {};
		
		  return eng_word_array;
  	    }

	public String[] init_kr_word() {
		String[] kr_word_array = {};
		
		  return kr_word_array;
		}

	public int[] init_kr_word_sound() {
		int[] s_array = {};
		  
		return s_array;
	}
	
	/**
	 * Reads the resource as the given locale has it, whatever the device's language is.
	 */
	@SuppressLint("NewApi")
	public String toString_Kr(int data) {
		return toString_in(data, Locale.KOREAN);
	}
	
	@SuppressLint("NewApi")
	public String toString_Eng(int data) {
		return toString_in(data, Locale.ENGLISH);
	}

	/**
	 * Copying the Configuration before calling setLocale leaves the app context's own
	 * configuration untouched. createConfigurationContext returns a new context whose resources
	 * resolve for the chosen locale. getString throws Resources.NotFoundException if the id does
	 * not exist, and each call builds a new context.
	 */
	String toString_in(int data, Locale locale) {
		Configuration configuration = new Configuration(mContext.getResources().getConfiguration());
		configuration.setLocale(locale);
		return mContext.createConfigurationContext(configuration).getResources().getString(data);
	}
}

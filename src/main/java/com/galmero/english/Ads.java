/*
 * A centered LinearLayout holding one AdMob AdView, sized as a leaderboard when English.RESOLUTION
 * equals English.TAB and as a standard banner otherwise. An ad is requested as soon as the layout
 * is constructed. getFreshAdRequest returns a new empty request on each call.
 */
package com.galmero.english;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Ads extends LinearLayout {
	
	AdView adView = null;
	
	static final String ADMOB_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
	
	public Ads(Activity activity) {
		 
     super(activity);
     if(English.RESOLUTION == English.TAB) {
  	    adView = new AdView(activity, AdSize.IAB_LEADERBOARD, ADMOB_PUBLISHER_ID);
     }
     else
  	    adView = new AdView(activity, AdSize.BANNER, ADMOB_PUBLISHER_ID);
		
    this.setGravity(Gravity.CENTER);
    this.addView(adView);
    adView.loadAd(getFreshAdRequest());   
 }      
	
	public static AdRequest getFreshAdRequest() {
		 
	    return new AdRequest();
	}
}

/*
 * Tracks whether an interstitial is ready through a static flag, and stores the activity given to
 * the constructor in a static field that displayInterstitial also uses.
 */
package com.example.passmsg;

import android.app.Activity;
import android.widget.LinearLayout;

public class Admob{
	private LinearLayout layout;
	public static Boolean IsInterstitialLoaded=false;
	public static Activity mainactivity;
	    
	    Admob(Activity activity)
	    {
	    	mainactivity=activity;
	       	System.out.println("balatm Admob constuction started...");
	    	mainactivity.runOnUiThread(new Runnable() {
			    @Override
			    public void run() {
			    }
			    });
	    }
	    
	    
    /**
     * While the flag is false this only logs and returns; otherwise it posts work to the stored
     * activity's UI thread.
     */
    public static void displayInterstitial() {
    	if (!IsInterstitialLoaded)
    	{
    		System.out.println("balatm displayInterstitial not loaded yet..");
    		return;
    	}
    		
            mainactivity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                      }
                    });
      
    }
   
	
	
}

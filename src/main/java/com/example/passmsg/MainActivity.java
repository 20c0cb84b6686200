/*
 * Unity-hosting activity whose static methods share state that onCreate fills in: the package
 * name, the rating and share links built from it, the application context, the activity references
 * and a "Plugins" preferences editor. getReferrernow and LOADADMOB both end up dereferencing
 * static fields set there, so they rely on onCreate having run first. getReferrernow keeps a
 * one-shot flag in the separate "balutm" preferences, so the stored referrer is handed out only
 * once. SetIDsToJar overwrites the publisher id and title, and showUnityMsg posts a long toast
 * through Unity's current activity.
 */
package com.example.passmsg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends UnityPlayerNativeActivity {

	/**
	 * Both mee and activity hold the most recently created instance, and each onCreate overwrites
	 * them.
	 */
	public static MainActivity mee;
	public static final int PLUS_ONE_REQUEST_CODE = 0;
	
	static SharedPreferences preferences;
	static SharedPreferences.Editor editor;
	public static Activity activity;
	static Context context;
	static ProgressDialog pDialog;

	/**
	 * Empty until onCreate reads it from the application context; the link and share fields below
	 * are rebuilt from it there.
	 */
	private static String MyPackageName="";
	private static final String ratingPrefix = "market://details?id=";
	private static String ratingLink = ratingPrefix;
	private static String subscribename = "SUBSCRIBE";
	private static String gameTitle = "Game Name";
	private static String possibleEmail;
	private static final String sharePrefix = "Download now https://play.google.com/store/apps/details?id=";
	private static final String GPlusPrefix = "https://play.google.com/store/apps/details?id=";
	private static String shareText = sharePrefix;
	private static String GPlusshareText=GPlusPrefix;
	/**
	 * Default publisher id, replaced whenever SetIDsToJar is called.
	 */
	public static String pubID="0000";
	
	static ArrayList<HashMap<String, String>> appList;
	static ArrayList<HashMap<String, String>> exitApplist;


	//Json nodes names
	public static final String TAG_NAME = "gamename";
	public static final String TAG_ICON = "gimage";
	public static final String TAG_ICON_PATH = "gimage_path";
	public static final String TAG_LINKTO_ID = "gplayid";
	public static final String TAG_APPDESC="gdesc";

	TextView googleShare; 

	
	static LinearLayout buttonLayout;
	public static RelativeLayout layout;

	public static RelativeLayout gameadlayout;

	
	/**
	 * A new Admob is constructed only while the interstitial flag is false. Its constructor
	 * dereferences the static activity, so this call needs onCreate to have run.
	 */
	public static void LOADADMOB()
	{
	  if (!Admob.IsInterstitialLoaded)
	  {
	  new Admob(activity);
	  }
      else   System.out.println("balatm LOADADMOB already loaded..Its Ready..");
	  
	 
	}
	
	public static void SHOWRATING()
	{
		Log.d("iopixel-rateme-unity","rateMyApplication");
	}


	public static void GPLUS(String showGplus) {
		System.out.println("showGplusBoolean="+showGplus);
	}
	
	private static void SHOWSUBCRIBE()
	{
		Log.d("iopixel-rateme-unity","rateMyApplication");
	}
	
	
	// Hands the stored install referrer to Unity once, then marks it as tracked
	public static String getReferrernow()
	{
	  // context is the application context assigned in onCreate, so calling this earlier throws a
	  // NullPointerException.
	  SharedPreferences sharedPrefs =context.getSharedPreferences("balutm",Context.MODE_PRIVATE);
	    String tracked = sharedPrefs.getString("tracked","no");
		String referrer=sharedPrefs.getString("referrer","");
	    // A referrer of two characters or fewer returns "no" and leaves the flag unset, so a
	    // longer referrer stored later can still be sent. Because "no" is only two characters, a
	    // stored "no" is never returned, and the sentinel stays unambiguous.
	    if(!"yes".equals(tracked) && referrer.length()>2)
	    {
		   System.out.println("balutm jar sent referrer to unity");
	       SharedPreferences.Editor editor = sharedPrefs.edit();
	       editor.putString("tracked","yes");
	       // commit writes synchronously, so the flag is stored before the referrer is returned.
	       // For example, with referrer "abc", the first call returns "abc" and every later call
	       // returns "no".
	       editor.commit();
	    return referrer;
	    }
		else System.out.println("balutm referrer already sent or no referrer..");
	return "no";
	}
	
	
	
	/**
	 * Toasts must be shown on the UI thread.
	 */
	public static void showUnityMsg(final String message)
	  {
	    UnityPlayer.currentActivity.runOnUiThread(new Runnable()
	    {
	      @Override
	      public void run()
	      {
	    	System.out.println("ShowUnityMsg="+message);
	        Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_LONG).show();
	      }
	    });
	  }
	
	
	public MainActivity()
	{
		System.out.println("Balutm MainActivity");
	}
	
	public static void SetIDsToJar(String pubID,String gameTitle)
	{
		// The parameters shadow the static fields, so the class name qualifies the assignment
		// targets.
		MainActivity.pubID=pubID;
		MainActivity.gameTitle=gameTitle;
		// MyPackageName is logged as empty if this runs before onCreate.
		System.out.println("Balutm "+"Got Values To Jar="+pubID+" "+MyPackageName+" "+gameTitle);
	}
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		MyPackageName = getApplicationContext().getPackageName();
		ratingLink = ratingPrefix + MyPackageName;
		// URL is an instance field, so each new activity appends the package name once, to its own
		// copy.
		URL += MyPackageName;
		shareText = sharePrefix + MyPackageName;
		GPlusshareText=GPlusPrefix+MyPackageName;


		System.out.println("Balutm onCreate MyPackageName="+MyPackageName);
		
		
		super.onCreate(savedInstanceState);	
		context=getApplicationContext();
		activity=this;
		mee=this;

		preferences = getSharedPreferences("Plugins", Context.MODE_PRIVATE);
		editor = preferences.edit();
		
		// Margins set here and below are in pixels, not density-independent units.
		plusButtonParams =
				new RelativeLayout.LayoutParams(
						android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
						android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		plusButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		plusButtonParams.leftMargin=10;

		googleShareParams = new RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		googleShareParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		googleShareParams.rightMargin=10;


		// gameAdParams and closeBtnParams are static, so each onCreate replaces the shared
		// instances.
		gameAdParams =
				new RelativeLayout.LayoutParams(
						android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
						android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
		gameAdParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		closeBtnParams=new RelativeLayout.LayoutParams(
						android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
						android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		closeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		closeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		closeBtnParams.topMargin=20;
	
	
	}
	
	
// Plus button for Google Plus Code	
	RelativeLayout.LayoutParams plusButtonParams;
	RelativeLayout.LayoutParams googleShareParams;
	static RelativeLayout.LayoutParams gameAdParams;
	public String URL = "https://market.android.com/details?id=";
	Intent intent;
	static RelativeLayout.LayoutParams closeBtnParams;

	String news_subcribed;
	ArrayList<String> sscreenArrayList;

	
	private void viewAdding() {
	
	}
	public void checkButtons() {
			
	}	
	
	public static void SHOWADMOB()
	{

	}
	

	 
}

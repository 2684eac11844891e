/*
 * Application subclass whose onCreate loads a font from assets, creates a LangEngine and keeps the
 * application context, all in static fields. Static helpers apply that font to a TextView and set
 * text run through the engine's GetRenderText, optionally parsed as HTML. Other helpers read and
 * write integer preferences keyed by a string resource. onCreate must run before any helper, since
 * each helper uses the fields it sets.
 */
package com.evbelor.geethasaram.controller;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.TextView;

public class AppController extends Application {

	private static Context context;

	public static final String TAG = AppController.class.getSimpleName();

	private static Typeface customFont;
	private static LangEngine engine;
	AssetManager assetManager;

	@Override
	public void onCreate() {
		super.onCreate();

		assetManager = getBaseContext().getAssets();
		customFont = Typeface.createFromAsset(assetManager, "DroidBhashita.ttf");
		engine = new LangEngine();
		// Kept static so the preference helpers can resolve resource keys without relying on the
		// caller's context.
		context = getApplicationContext();
	}

	public static void setCustomText(TextView tv, String text) {
		tv.setTypeface(customFont);
		tv.setText(engine.GetRenderText(text));
	}

	public static void setCustomHTMLText(TextView tv, String text) {
		tv.setTypeface(customFont);
		tv.setText(Html.fromHtml(engine.GetRenderText(text)));
	}

	public static void putPrefVal(int aStrResId, int val, Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = prefs.edit();
		// The key is the string for aStrResId, looked up through the application context rather
		// than ctx, and commit writes synchronously.
		editor.putInt(AppController.getAppContext().getResources().getString(aStrResId), val);
		editor.commit();
	}



	public static int getPrefVal(int aStrResId, Context ctx, int defVal) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Returns defVal when nothing is stored under that key.
		return prefs.getInt(AppController.getAppContext().getResources().getString(aStrResId),defVal);
	}

	public static Context getAppContext() {
		return AppController.context;
	}
}

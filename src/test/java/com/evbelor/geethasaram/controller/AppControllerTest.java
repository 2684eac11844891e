/*
 * Robolectric tests for AppController: it must serve as the app context, put text and HTML into a
 * TextView as composed text in the DroidBhashita.ttf asset font, and store integer preferences.
 * Each test gets its context from getAppContext.
 */
package com.evbelor.geethasaram.controller;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

	@Test
	public void startCreatesAppControllerFromManifest() {
		assertTrue(AppController.getAppContext() instanceof AppController);
	}

	@Test
	public void customTextIsComposedInCustomFont() {
		TextView tv = new TextView(AppController.getAppContext());
		// Plain "e" followed by a combining acute accent must come back as the single precomposed
		// "é", showing the text was NFC-composed before display.
		AppController.setCustomText(tv, "e\u0301");
		assertEquals("\u00e9", tv.getText().toString());
		assertCustomFont(tv);
	}

	@Test
	public void customHtmlTagsBecomeStyling() {
		TextView tv = new TextView(AppController.getAppContext());
		AppController.setCustomHTMLText(tv, "<b>x</b>");
		assertEquals("x", tv.getText().toString());
		// The bold tag must leave exactly one StyleSpan over the one remaining character.
		assertEquals(1, ((Spanned) tv.getText()).getSpans(0, 1, StyleSpan.class).length);
		assertCustomFont(tv);
	}

	@Test
	public void prefValIsReadBackOrDefault() {
		Context ctx = AppController.getAppContext();
		// The framework's OK string id serves only as a preference key; before any put, the
		// default 7 comes back.
		assertEquals(7, AppController.getPrefVal(android.R.string.ok, ctx, 7));
		AppController.putPrefVal(android.R.string.ok, 3, ctx);
		assertEquals(3, AppController.getPrefVal(android.R.string.ok, ctx, 7));
	}

	private static void assertCustomFont(TextView tv) {
		assertEquals(Typeface.createFromAsset(tv.getContext().getAssets(), "DroidBhashita.ttf"), tv.getTypeface());
	}
}

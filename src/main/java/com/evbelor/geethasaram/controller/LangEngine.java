package com.evbelor.geethasaram.controller;

import java.text.Normalizer;

/** Text as the Unicode font renders it: composed (NFC). */
public class LangEngine {

	public String GetRenderText(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFC);
	}
}

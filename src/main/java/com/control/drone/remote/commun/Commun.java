/*
 * Static helpers: one loads a typeface from the app's assets, and the other reads one value from
 * the default shared preferences, picking the getter and its default from a short type code.
 */
package com.control.drone.remote.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context) {

		// A new Typeface is built from the asset file on every call.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Codes: "s" defaults to "", "si" to "0", "i", "f" and "l" to zero, and "b" to false; any
	 * other code returns null, and callers must cast the Object.
	 */
	public static Object getPreferenceValue(Context context, String key, String typeValue) {

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		if (typeValue.equals("s"))
			return sharedPrefs.getString(key, "");
		if (typeValue.equals("si"))
			return sharedPrefs.getString(key, "0");
		if (typeValue.equals("i"))
			return sharedPrefs.getInt(key, 0);
		if (typeValue.equals("b"))
			return sharedPrefs.getBoolean(key, false);
		if (typeValue.equals("f"))
			return sharedPrefs.getFloat(key, 0);
		if (typeValue.equals("l"))
			return sharedPrefs.getLong(key, 0);
		return null;

	}

}

/*
 * Checks that Commun.getPreferenceValue reads the default shared preferences by a type code,
 * giving a typed default while a key is unset and the stored value once written, and that
 * Commun.getFace returns a non-null value.
 */
package com.control.drone.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.control.drone.remote.commun.Commun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final String[] codes = { "s", "si", "i", "b", "f", "l" };

	private void assertValues(Object... expected) {
		// Each code is also the preference key, so key "i" is read with code "i"; expected must
		// hold one value per code, in the order of codes.
		for (int i = 0; i < codes.length; i++)
			assertEquals(expected[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
	}

	@Test
	public void readsPreferencesByTypeCodeAndTheFont() {
		// Nothing is stored yet, so the defaults apply: code "si" gives the string "0" while code
		// "i" gives the int 0.
		assertValues("", "0", 0, false, 0f, 0L);
		// commit writes synchronously, so the reads on the next line already see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertValues("a", "7", 3, true, 1.5f, 9L);
		// An unknown code gives null even though key "s" now holds "a".
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
		assertNotNull(Commun.getFace(context));
	}
}

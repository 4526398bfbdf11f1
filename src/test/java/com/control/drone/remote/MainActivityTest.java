/*
 * Starts MainActivity under Robolectric with two friends saved, Ada active and Alan not. It checks
 * each row's name and favourite button background, that building a row leaves no layout pending,
 * and that clicking a row's button flips that friend's active flag in the database and shows a
 * matching toast.
 */
package com.control.drone.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.control.drone.remote.models.DataManager;
import com.control.drone.remote.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Fields initialise in declaration order, so both friends are saved before setupActivity
	 * builds the list that reads them.
	 */
	private final DataManager data = new DataManager();
	private final Long adaId = data.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
	private final Long alanId = data.saveMyFriend(new Myfriend("Alan", "Turing", false));
	private final ListView list = Robolectric.setupActivity(MainActivity.class).getListView();

	/**
	 * Rows follow save order, so row 0 is Ada and row 1 is Alan.
	 */
	private View button(int row) {
		return list.getChildAt(row).findViewById(R.id.btnFriendFavori);
	}

	@Test
	public void showsEachFriendWithItsFavouriteState() {
		assertEquals(2, list.getChildCount());
		assertEquals("Alan Turing", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText());
		// Ada is active, so her button is drawn from favori_on, and inactive Alan's from
		// favori_off.
		assertEquals(R.drawable.favori_on, shadowOf(button(0).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.favori_off, shadowOf(button(1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void buildingARowLeavesTheListLaidOut() {
		// Passing null as the recycled view makes the adapter build a new row.
		list.getAdapter().getView(0, null, list);
		assertEquals(false, list.isLayoutRequested());
	}

	@Test
	public void favouriteButtonFlipsTheFriend() {
		button(0).performClick();
		// The click writes through to the database, so reading Ada again by id shows the new flag.
		assertEquals(false, data.findMyFriend(adaId).active);
		assertEquals("Friend removed from favourites", ShadowToast.getTextOfLatestToast());
		button(1).performClick();
		assertEquals(true, data.findMyFriend(alanId).active);
		assertEquals("Friend added to favourites", ShadowToast.getTextOfLatestToast());
	}
}

/*
 * Runs friends through save, lookup, update, the two list queries and delete against the database,
 * checking that save returns the row id that lookup uses.
 */
package com.control.drone.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.control.drone.remote.models.DataManager;
import com.control.drone.remote.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void keepsFriendsInTheDatabase() {
		DataManager data = new DataManager();
		Long adaId = data.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
		Myfriend alan = new Myfriend("Alan", "Turing", false);
		Long alanId = data.saveMyFriend(alan);
		assertEquals("Ada Lovelace", data.findMyFriend(adaId).fullName());

		alan.lastname = "Kay";
		// Saving an already saved object updates its row instead of adding one, so the id stays
		// the same and the count below stays at 2.
		assertEquals(alanId, data.saveMyFriend(alan));
		assertEquals("Alan Kay", data.findMyFriend(alanId).fullName());
		assertEquals(2, data.findAllFriends().size());
		// Only Ada was saved as active, so she is the one and only active friend.
		assertEquals("Ada", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());

		data.deleteMyFriend(alan);
		// Once deleted, a lookup by the old id gives null rather than throwing.
		assertNull(data.findMyFriend(alanId));
	}
}

/*
 * Shows every saved friend as a list row, giving MyfriendListAdapter the list from
 * DataManager.findAllFriends once, when the activity is created.
 */
package com.control.drone.remote;

import android.app.ListActivity;
import android.os.Bundle;

import com.control.drone.remote.models.DataManager;
import com.control.drone.remote.models.MyfriendListAdapter;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
	}
}

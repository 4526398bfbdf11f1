/*
 * Thin ActiveAndroid data layer for Myfriend rows: it finds one row by id, all rows, or only rows
 * whose active column is true, and saves or deletes a given instance.
 */
package com.control.drone.remote.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {

		// executeSingle gives the first matching row, or null when none has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend) {

		return myfriend.save();
	}

	public List<Myfriend> findAllFriends() {

		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() {

		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend myfriend) {

		myfriend.delete();
	}

}

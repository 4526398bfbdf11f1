/*
 * Adapter that turns a list of Myfriend into list rows, each showing the friend's name and a
 * favourite toggle button. A tap on the button flips the friend's active flag, saves it through
 * DataManager, shows a toast, swaps the button background and asks the list to redraw. The list
 * passed to the constructor is the one read here, and its objects change in place.
 */
package com.control.drone.remote.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.control.drone.remote.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These hold only the views of the last row built; each getView call overwrites them, so they
	 * are not per-row state.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// Final so the click listener below keeps this row's own friend.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();

		favoriButton(btnFavori, friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Uses the clicked view, not the btnFavori field, which may already point to a
				// later row.
				manageFavoriButton((Button) v, friend);

			}
		});

		return rowView;
	}

	private void manageFavoriButton(Button button, Myfriend friend) {

		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);

			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);

			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added),
					Toast.LENGTH_SHORT).show();
		}
		favoriButton(button, friend.active);
		// The redraw rebuilds each row from the updated objects, so every row's background matches
		// its saved flag.
		notifyDataSetChanged();

	}

	private void favoriButton(Button button, boolean inFavoris) {

		if (inFavoris)
			button.setBackgroundResource(R.drawable.favori_on);
		else
			button.setBackgroundResource(R.drawable.favori_off);
	}

}

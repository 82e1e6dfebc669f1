/*
 * Adapter that fills a grid from a names array in one of two modes chosen by the main flag. In
 * main mode each cell shows a drawable found by the lowercased name, with the name below it.
 * Otherwise each cell is a button labelled with the name, and pressing it plays the raw sound at
 * the same position in sounds, so names and sounds pair by index. The cell count comes from names
 * alone.
 */
package com.dorrirel.ojibway;

import java.util.Locale;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonex.ojibway.R;

/**
 * The Language grids - categories with their pictures, or phrases with
 * their recordings
 */
public class ImageAdapter extends BaseAdapter {

	// declare variables
	private Context context;
	/**
	 * Cell labels; in main mode each also names a drawable.
	 */
	private String[] names;
	private boolean main;
	/**
	 * Raw sound ids, read only in phrase mode and indexed like names.
	 */
	private int[] sounds;

	public ImageAdapter(Context context, String[] names, boolean main,
			int[] sounds) {
		this.context = context;
		this.names = names;
		this.main = main;
		this.sounds = sounds;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);

		if (main) {
			// Category - its picture and name; the picture is named as the category
			View cell = inflater.inflate(R.layout.grid_item, parent, false);
			ImageView image = (ImageView) cell.findViewById(R.id.grid_item_image);
			// Looks the picture up by name at run time, e.g. "Animals" becomes "animals" and
			// resolves to the animals drawable; Locale.US keeps the lowercasing the same on any
			// device language, and a name with no matching drawable yields id 0.
			image.setImageResource(context.getResources().getIdentifier(
					names[position].toLowerCase(Locale.US), "drawable",
					context.getPackageName()));
			((TextView) cell.findViewById(android.R.id.text1)).setText(names[position]);
			return cell;
		}

		// Phrase - pressing it plays its recording
		View cell = inflater.inflate(R.layout.dialog_grid_item, parent, false);
		Button btn = (Button) cell.findViewById(R.id.btn);
		btn.setText(names[position]);
		// position is final so the listener can read it later; it picks the sound that pairs with
		// this button's label.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new player is made on each press, so overlapping presses play side by side.
				MediaPlayer player = MediaPlayer.create(context, sounds[position]);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Frees the player's resources once its sound ends.
						mp.release();
					}
				});
				player.start();
			}
		});
		return cell;
	}

}

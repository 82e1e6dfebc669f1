/*
 * Lists twelve words in a ListView; while a row is pressed its text turns white and the matching
 * picture is shown in the shared ImageView, and the text goes back to black on release or cancel.
 * The pressed row's position indexes both the words array and imgAry, so the two must stay in the
 * same order. SyllabicsAdapter reuses recycled rows through a holder stored as the row tag.
 */
package com.dorrirel.ojibway;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvonex.ojibway.R;

/**
 * The Syllabics fragment - Included in viewpager
 */
public class Syllabics_frag2 extends Fragment {

	// declare variables
	private RelativeLayout relative = null;

	// declare variables
	private ListView listview = null;
	private ImageView img = null;
	/**
	 * Index i must match words[i] in onCreateView; e.g. pressing row 7, "love", shows love2.
	 */
	private int[] imgAry = { R.drawable.bear, R.drawable.boat, R.drawable.boy,
			R.drawable.dog, R.drawable.gun, R.drawable.hat, R.drawable.house,
			R.drawable.love2, R.drawable.thing, R.drawable.tree,
			R.drawable.two, R.drawable.woman };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Null return if no layout
		if (container == null) {
			return null;
		}

		// Load layout for outer
		relative = (RelativeLayout) inflater.inflate(R.layout.syllabics_frag2,
				container, false);

		listview = (ListView) relative.findViewById(R.id.listView);
		img = (ImageView) relative.findViewById(R.id.img);

		Syllabics words[] = new Syllabics[] { new Syllabics("bear"),
				new Syllabics("boat"), new Syllabics("boy"),
				new Syllabics("dog"), new Syllabics("gun"), new Syllabics("hat"),
				new Syllabics("house"), new Syllabics("love"),
				new Syllabics("thing"), new Syllabics("tree"),
				new Syllabics("two"), new Syllabics("woman") };

		SyllabicsAdapter adapter = new SyllabicsAdapter(relative.getContext(),
				R.layout.row, words);
		listview.setAdapter(adapter);

		return relative;
	}

	public class SyllabicsAdapter extends ArrayAdapter<Syllabics> {
		Context context;
		int layoutResourceId;
		Syllabics data[] = null;

		public SyllabicsAdapter(Context context, int layoutResourceId,
				Syllabics[] data) {
			super(context, layoutResourceId, data);
			this.layoutResourceId = layoutResourceId;
			this.context = context;
			this.data = data;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View row = convertView;
			SyllabicsHolder holder = null;

			if (row == null) {
				// The cast requires the context given to the adapter to be an Activity; any other
				// context throws ClassCastException.
				LayoutInflater inflater = ((Activity) context)
						.getLayoutInflater();
				row = inflater.inflate(layoutResourceId, parent, false);

				holder = new SyllabicsHolder();
				holder.txtTitle = (TextView) row.findViewById(R.id.txt);

				// The holder stored as the tag lets a recycled row skip findViewById on later
				// binds.
				row.setTag(holder);
			} else {
				holder = (SyllabicsHolder) row.getTag();
			}

			Syllabics word = data[position];
			holder.txtTitle.setText(word.title);

			// A final copy is needed for the anonymous listener to capture it; the listener is set
			// again on every bind, so a recycled row uses its current position, not the one it was
			// first created for.
			final SyllabicsHolder new_holder = holder;
			row.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Down pressed
						new_holder.txtTitle
								.setTextColor(Color.parseColor("#ffffff"));
						img.setBackgroundResource(imgAry[position]);
					}

					if (event.getAction() == MotionEvent.ACTION_UP
							|| event.getAction() == MotionEvent.ACTION_CANCEL) {
						// Up/cancel pressed
						new_holder.txtTitle
								.setTextColor(Color.parseColor("#000000"));
					}
					// Consuming ACTION_DOWN is what delivers the later UP or CANCEL to this
					// listener, and it also keeps the touch from reaching the ListView.
					return true;
				}

			});

			return row;
		}

		class SyllabicsHolder {
			ImageView imgIcon;
			TextView txtTitle;
		}
	}

	/**
	 * Holds one row's text; the no-argument constructor leaves title null.
	 */
	public class Syllabics {
		public String title;

		public Syllabics() {
		}

		public Syllabics(String title) {
			this.title = title;
		}
	}
}

package com.dorrirel.ojibway;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvonex.ojibway.R;

/**
 * The People fragment- Included in viewpager
 */
public class People_frag3 extends Fragment {

	// declare variables
	private RelativeLayout relative;

	/**
	 * Need to override from Fragment
	 * 
	 * @param savedInstanceState
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Null return if no layout
		if (container == null) {
			// Without a parent container there is nothing to host the view, so no UI is created.
			return null;
		}

		// Load layout
		relative = (RelativeLayout) inflater.inflate(R.layout.people_frag3,
				container, false);

		// Returned unattached because inflate used attachToRoot false; the fragment manager
		// attaches it.
		return relative;

	}

}

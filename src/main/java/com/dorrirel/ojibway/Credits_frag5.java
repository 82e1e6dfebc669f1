package com.dorrirel.ojibway;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvonex.ojibway.R;

/**
 * The Credits fragment - simples - nothing special here - all text via xml 
 */
public class Credits_frag5 extends Fragment {


	// declare variables
	private RelativeLayout relative = null;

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
			// Without a parent container there is nothing to host the view, so the fragment shows
			// no UI.
			return null;
		}

		// Load layout
		try {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			relative = (RelativeLayout) inflater.inflate(R.layout.credits_frag5,
					container, false);

		} catch (Exception e) {
			e.printStackTrace();

		}

		// If inflation threw, this is null or the view from an earlier call.
		return relative;

	}

}

package com.dorrirel.ojibway;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvonex.ojibway.R;

/**
 * The Maps fragment - Included in viewpager 
 */
public class Maps_frag4 extends Fragment {

	// declare variables
	private RelativeLayout relative;
	private ViewPager view_pager = null;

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
			return null;
		}

		// Load layout
		relative = (RelativeLayout) inflater.inflate(R.layout.maps_frag4,
				container, false);
		// R.id.view_pager must exist in maps_frag4, or this is null and setAdapter throws.
		view_pager = (ViewPager) relative.findViewById(R.id.view_pager);
		// The pages come from PagerImageAdapter, built with the inflated layout's context.
		PagerImageAdapter adapter = new PagerImageAdapter(
				relative.getContext());
		view_pager.setAdapter(adapter);

		return relative;

	}

}

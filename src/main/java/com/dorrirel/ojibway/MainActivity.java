/*
 * Builds the home screen as a FragmentTabHost whose tabs each put one fragment into the
 * realtabcontent area. Each tab gets an inflated indicator with its icon and title, and the title
 * doubles as the tab's tag, which is what setCurrentTabByTag selects by. Tabs appear in the order
 * added, and the first, Language, is the one shown at start.
 */
package com.dorrirel.ojibway;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonex.ojibway.R;

/**
 * The main activity - hosts the five tabs, one fragment each
 */
public class MainActivity extends FragmentActivity {

	// declare variables
	private FragmentTabHost tabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);

		// Set up the tabs in realtabcontent
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// Must run before any addTab, since it gives the host the fragment manager and the
		// container the tab fragments go into.
		tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		addTab("Language", R.drawable.tab_language, Language_frag1_mobile.class);
		addTab("Syllabics", R.drawable.tab_syllabics, Syllabics_frag2.class);
		addTab("People", R.drawable.tab_people, People_frag3.class);
		addTab("Maps", R.drawable.tab_maps, Maps_frag4.class);
		addTab("Credits", R.drawable.tab_credits, Credits_frag5.class);
	}

	/**
	 * Add a tab with its icon and title
	 */
	private void addTab(String title, int icon, Class<?> fragment) {
		// Inflated against the tab widget for its layout params but not attached, because addTab
		// places the indicator itself.
		View indicator = getLayoutInflater().inflate(R.layout.tab_indicator,
				tabHost.getTabWidget(), false);
		((ImageView) indicator.findViewById(R.id.icon)).setImageResource(icon);
		((TextView) indicator.findViewById(R.id.title)).setText(title);
		// No arguments bundle is passed, so each fragment starts with none.
		tabHost.addTab(tabHost.newTabSpec(title).setIndicator(indicator),
				fragment, null);
	}

}

/*
 * Robolectric tests of the home screen. Each test starts a fresh MainActivity with its tab host.
 * The static choose helper selects a tab by its tag as a user would and returns the fragment then
 * in the content area; PagerImageAdapterTest reuses it. The tests check the five tab indicators
 * and the 13-category start grid, the touch feedback on the Syllabics list, that People and
 * Credits each replace the content area's page, and that every fragment returns no view when given
 * no container.
 */
package com.dorrirel.ojibway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvonex.ojibway.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private FragmentTabHost tabHost;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tabHost = (FragmentTabHost) activity.findViewById(android.R.id.tabhost);
	}

	/**
	 * Choose a tab, as a user does, and give back its fragment
	 */
	static Fragment choose(MainActivity activity, String tab) {
		((FragmentTabHost) activity.findViewById(android.R.id.tabhost))
				.setCurrentTabByTag(tab);
		// Lets the queued fragment transaction from the tab change run, so the new fragment is
		// attached before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		// The fragment now placed in the content area.
		return activity.getSupportFragmentManager().findFragmentById(
				R.id.realtabcontent);
	}

	@Test
	public void startHasFiveTabsAndShowsTheLanguageGrid() {
		String[] titles = { "Language", "Syllabics", "People", "Maps", "Credits" };
		int[] icons = { R.drawable.tab_language, R.drawable.tab_syllabics,
				R.drawable.tab_people, R.drawable.tab_maps, R.drawable.tab_credits };
		// Robolectric's TabHost keeps the indicators after its content
		assertEquals(titles.length + 1, tabHost.getChildCount());
		// Indicator i sits at child i + 1, after the content child, and must match both the title
		// and the icon at index i.
		for (int i = 0; i < titles.length; i++) {
			View indicator = tabHost.getChildAt(i + 1);
			assertEquals(titles[i], ((TextView) indicator.findViewById(R.id.title))
					.getText().toString());
			assertEquals(icons[i], shadowOf(((ImageView) indicator
					.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		}

		GridView grid = (GridView) activity.findViewById(R.id.gridView_main);
		assertTrue(grid.isShown());
		// The start tab is Language, so its grid is shown with 13 categories.
		assertEquals(13, grid.getAdapter().getCount());
	}

	@Test
	public void touchingAWordShowsItsSyllabics() {
		View page = choose(activity, "Syllabics").getView();
		TextView boat = (TextView) ((ListView) page.findViewById(R.id.listView))
				.getChildAt(1);
		assertEquals("boat", boat.getText().toString());

		// Pressing down on the word shows its picture as the img view's background and turns the
		// text white.
		boat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		ImageView img = (ImageView) page.findViewById(R.id.img);
		assertEquals(R.drawable.boat, shadowOf(img.getBackground()).getCreatedFromResId());
		assertEquals(Color.WHITE, boat.getCurrentTextColor());

		// Lifting the finger turns the text back to black.
		boat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(Color.BLACK, boat.getCurrentTextColor());
	}

	@Test
	public void peopleAndCreditsShowTheirPages() {
		ViewGroup content = (ViewGroup) activity.findViewById(R.id.realtabcontent);

		Fragment people = choose(activity, "People");
		assertTrue(people instanceof People_frag3);
		// The chosen fragment's view is the first child of the content area.
		assertSame(people.getView(), content.getChildAt(0));

		Fragment credits = choose(activity, "Credits");
		assertTrue(credits instanceof Credits_frag5);
		assertSame(credits.getView(), content.getChildAt(0));
		// A single child after the second choice shows that Credits replaced People's page rather
		// than being stacked on it.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void fragmentsGiveNoViewWithoutAContainer() {
		LayoutInflater inflater = activity.getLayoutInflater();
		Fragment[] fragments = { new Language_frag1(), new Language_frag1_mobile(),
				new Syllabics_frag2(), new People_frag3(), new Maps_frag4(),
				new Credits_frag5() };
		for (Fragment fragment : fragments) {
			// onCreateView is given no container here, and each fragment is expected to return
			// null.
			assertNull(fragment.onCreateView(inflater, null, null));
		}
	}

}

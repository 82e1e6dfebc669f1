/*
 * Opens the Maps tab, checks that the pager holds six pages, jumps to the page at index 2 and
 * checks that the page in view shows the third map. The visible page is found by layout position,
 * because the pager also holds its neighbouring pages as children.
 */
package com.dorrirel.ojibway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.telvonex.ojibway.R;

@RunWith(RobolectricTestRunner.class)
public class PagerImageAdapterTest {

	@Test
	public void mapsSwipeToTheThirdMap() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		ViewPager pager = (ViewPager) MainActivityTest.choose(activity, "Maps")
				.getView().findViewById(R.id.view_pager);
		assertEquals(6, pager.getAdapter().getCount());

		// false skips the smooth scroll, so the pager lands on index 2 at once.
		pager.setCurrentItem(2, false);
		shadowOf(Looper.getMainLooper()).idle();
		// the page in view is the one at the pager's scroll
		ImageView shown = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Only the page in view has its left edge at the current scroll offset; the
			// neighbouring pages sit one page width to either side.
			if (page.getLeft() == pager.getScrollX()) {
				shown = (ImageView) page;
			}
		}
		// Index 2 holds map3, the third entry of the maps array.
		assertEquals(R.drawable.map3, shadowOf(shown.getDrawable())
				.getCreatedFromResId());
	}

}

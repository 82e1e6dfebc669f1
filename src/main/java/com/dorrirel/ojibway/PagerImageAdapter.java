/*
 * PagerAdapter that serves six fixed map pictures, one per page. A page is made only when the
 * pager asks for it: an ImageView is added to the container and handed back as the page's key,
 * then removed on destroy. Because the view is its own key, isViewFromObject is a plain identity
 * check.
 */
package com.dorrirel.ojibway;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvonex.ojibway.R;

/**
 * The Maps pages - one picture each
 */
public class PagerImageAdapter extends PagerAdapter {

	// declare variables
	private Context context;
	private int[] maps = { R.drawable.map1, R.drawable.map2, R.drawable.map3,
			R.drawable.map4, R.drawable.map5, R.drawable.map6 };

	public PagerImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return maps.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		image.setImageResource(maps[position]);
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}

/*
 * Inflates the language_frag1 layout as the fragment's view, or gives no view when there is no
 * parent container.
 */
package com.dorrirel.ojibway;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvonex.ojibway.R;

public class Language_frag1 extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (container == null) {
			return null;
		}
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		RelativeLayout language = (RelativeLayout) inflater.inflate(R.layout.language_frag1,
				container, false);
		
		
		return language;
	}

}

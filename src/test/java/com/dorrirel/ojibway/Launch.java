package com.dorrirel.ojibway;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.telvonex.ojibway.R;

/**
 * The phone's part: starts the launcher activity, prints the tabs and
 * writes a picture of the window to target/screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// Start the activity that the manifest names as launcher
		Context context = RuntimeEnvironment.getApplication();
		// Gives the manifest's MAIN/LAUNCHER activity, or null if there is none.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		// Loaded by name, so the test follows whichever activity the manifest makes the launcher.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class), intent).setup().get();

		// Print each tab's title
		TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
		// Robolectric's TabHost keeps the indicators after its content
		for (int i = 1; i < tabHost.getChildCount(); i++) {
			// Index 0 is the content, so the loop starts at 1.
			System.out.println(((TextView) tabHost.getChildAt(i).findViewById(
					R.id.title)).getText());
		}

		// Picture of the window
		View window = activity.getWindow().getDecorView();
		// The size comes from the layout pass in setup(). createBitmap throws if either side is 0.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and target/ must already exist. PNG is
		// lossless, so quality 100 has no effect.
		FileOutputStream out = new FileOutputStream("target/screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

}

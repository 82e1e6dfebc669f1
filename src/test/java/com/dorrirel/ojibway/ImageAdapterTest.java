/*
 * Robolectric tests of the category grid on the Language tab. One presses the category at position
 * 1, expects a dialog titled Weather holding a 15-phrase grid, then presses the sixth phrase and
 * checks that a player was made from the snowing sound and is playing. The other checks that the
 * cell at position 11 shows the animals picture and the name Animals.
 */
package com.dorrirel.ojibway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonex.ojibway.R;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {

	private GridView grid;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume so the grid is laid out and
		// has children.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		grid = (GridView) activity.findViewById(R.id.gridView_main);
	}

	@Test
	public void weatherOpensItsPhrasesAndSnowingPlays() {
		// Arguments are the clicked view, its position and its id; the adapter's id equals the
		// position.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Runs work queued on the main looper so the dialog is shown before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Weather", shadowOf(dialog).getTitle().toString());
		GridView phrases = (GridView) dialog.findViewById(R.id.gridView_sub);
		assertEquals(15, phrases.getAdapter().getCount());

		// Robolectric's player plays only what it is told of
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
				"android.resource://com.telvonex.ojibway/" + R.raw.snowing),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A one-slot array lets the anonymous listener hand out the player it sees created.
		final MediaPlayer[] player = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer created, ShadowMediaPlayer shadow) {
				player[0] = created;
			}
		});
		// Child 5 is the sixth phrase.
		Button snowing = (Button) phrases.getChildAt(5).findViewById(R.id.btn);
		assertEquals("Snowing", snowing.getText().toString());
		snowing.performClick();
		// Proves the button at index 5 used the sound at index 5.
		assertEquals(R.raw.snowing, shadowOf(player[0]).getSourceResId());
		assertTrue(player[0].isPlaying());
	}

	@Test
	public void aCategoryShowsItsPictureAndName() {
		// Position 11 of the 13 categories.
		View cell = grid.getChildAt(11);
		ImageView animals = (ImageView) cell.findViewById(R.id.grid_item_image);
		assertEquals(R.drawable.animals, shadowOf(animals.getDrawable())
				.getCreatedFromResId());
		assertEquals("Animals", ((TextView) cell.findViewById(android.R.id.text1))
				.getText().toString());
	}

}

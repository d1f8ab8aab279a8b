/*
 * Follows the path from Main's start button through the category screen Menu and the picture list
 * MenuSub to the paint board. Resource ids are looked up by name through AppFlow.id, so one loop
 * covers all 14 categories and each list's tiles. Menu must send the category as a "menu" extra
 * such as menu07, and MenuSub must send "sub_menu" and "top_menu" extras built from the tile and
 * category numbers. How many pictures a category has is counted from its tile labels, so the tests
 * need no per-category table.
 */
package ljh.painter.kids.korea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a category, a picture, and the picture to colour. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void categoryButtonsShowTheirPressAndOpenTheirCategory() throws Exception {
		Activity main = AppFlow.launch();
		main.findViewById(R.id.btStart).performClick();
		// The start click must queue fade_in for the new screen and hold for Main; this is read
		// before next builds Menu.
		assertEquals(R.anim.fade_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.hold, shadowOf(main).getPendingTransitionExitAnimationResourceId());
		Menu menu = AppFlow.next(main, Menu.class);

		for (int n = 1; n <= 14; n++) {
			View button = menu.findViewById(AppFlow.id("id", "btMenu%02d", n));
			// A press shows the button's _sel background, and the release restores the plain one;
			// idle then runs the click the release posted.
			AppFlow.touch(button, MotionEvent.ACTION_DOWN, 1, 1);
			assertEquals(AppFlow.id("drawable", "bt_sub1_%02d_sel", n), AppFlow.background(button));
			AppFlow.touch(button, MotionEvent.ACTION_UP, 1, 1);
			AppFlow.idle();
			assertEquals(AppFlow.id("drawable", "bt_sub1_%02d", n), AppFlow.background(button));

			// The intent is taken off the queue here, so each pass of the loop sees only its own
			// category's intent.
			Intent sent = shadowOf(menu).getNextStartedActivity();
			assertEquals(MenuSub.class.getName(), sent.getComponent().getClassName());
			assertEquals(String.format("menu%02d", n), sent.getStringExtra("menu"));
		}

		menu.onBackPressed();
		AppFlow.back(menu, Main.class);
	}

	@Test
	public void eachCategoryListsItsPicturesAndOpensTheChosenOne() throws Exception {
		Menu menu = AppFlow.menu();
		for (int n = 1; n <= 14; n++) {
			MenuSub list = openCategory(menu, n);
			assertEquals(AppFlow.id("drawable", "bt_sub1_%02d", n), AppFlow.background(list.findViewById(R.id.submenu_title)));

			int filled = pictures(list);
			// A count outside 5 to 12 means the labels were not filled as expected for that
			// category.
			assertTrue("category " + n + " lists " + filled, filled >= 5 && filled <= 12);
			for (int tile = 1; tile <= filled; tile++) {
				TextView label = list.findViewById(AppFlow.id("id", "textView%02d", tile));
				assertEquals(Color.parseColor("#591b0c"), label.getCurrentTextColor());
				assertNotEquals(0, AppFlow.background(list.findViewById(AppFlow.id("id", "lv%02d", tile))));

				list.findViewById(AppFlow.id("id", "bt_sub_menu%02d", tile)).performClick();
				Intent sent = shadowOf(list).getNextStartedActivity();
				assertEquals(PaintBoardActivity.class.getName(), sent.getComponent().getClassName());
				assertEquals(String.format("sub_menu%02d", tile), sent.getStringExtra("sub_menu"));
				assertEquals(String.format("top_menu%02d", n), sent.getStringExtra("top_menu"));
			}
			// The tile after the last picture stays as an empty frame; every frame past it is hidden.
			for (int frame = Math.max(7, filled + 2); frame <= 13; frame++) {
				// For example, with 5 pictures frame06 is the empty one and frames 07 to 13 must
				// be invisible; with 10 pictures only frames 12 and 13 are checked. The lower
				// bound of 7 keeps frames 01 to 06 out of this check.
				assertEquals("category " + n + " frame " + frame, View.INVISIBLE,
						list.findViewById(AppFlow.id("id", "frame%02d", frame)).getVisibility());
			}

			list.onBackPressed();
			// back builds a new Menu from the clear-top intent, and the next category is opened
			// from that one.
			menu = AppFlow.back(list, Menu.class);
		}
	}

	@Test
	public void theChosenTileIsThePictureOnThePaintBoard() throws Exception {
		Menu menu = AppFlow.menu();
		for (int n = 1; n <= 14; n++) {
			MenuSub list = openCategory(menu, n);
			int filled = pictures(list);
			for (int tile = 1; tile <= filled; tile++) {
				ImageView thumbnail = list.findViewById(AppFlow.id("id", "lv%02d", tile));
				list.findViewById(AppFlow.id("id", "bt_sub_menu%02d", tile)).performClick();
				PaintBoardActivity board = AppFlow.next(list, PaintBoardActivity.class);
				// The list's thumbnail is named after the board's picture plus "_s", e.g.
				// img07_lion on the board and img07_lion_s in the list.
				assertEquals(AppFlow.name(AppFlow.background(thumbnail)),
						AppFlow.name(AppFlow.background(board.findViewById(R.id.IMG_VIEW))) + "_s");
				// Only the board is closed; the same list opens the next tile.
				board.finish();
			}
		}
	}

	/** How many tiles, from the first, carry a picture's label. */
	private static int pictures(MenuSub list) {
		int filled = 0;
		// The limit of 13 stops the lookup at textView13, so a list whose labels are all filled
		// counts 13.
		while (filled < 13 && ((TextView) list.findViewById(AppFlow.id("id", "textView%02d", filled + 1))).length() > 0) {
			filled++;
		}
		return filled;
	}

	/** MenuSub built from the intent that Menu sends for category n. */
	private static MenuSub openCategory(Menu menu, int n) {
		menu.findViewById(AppFlow.id("id", "btMenu%02d", n)).performClick();
		return AppFlow.next(menu, MenuSub.class);
	}
}

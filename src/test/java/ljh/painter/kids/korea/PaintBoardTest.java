/*
 * Each test opens the board for category 7, tile 3, just as MenuSub starts it, and takes the first
 * child of the content frame as the drawing surface. Strokes are sent through
 * board.dispatchTouchEvent in window coordinates, offset by the surface's position, so they go
 * through the activity's own touch handling. Pixels are read by drawing the surface into a new
 * bitmap on each call. Several tests depend on the starting pen: solid red about 20 pixels wide on
 * a white surface. Native graphics mode makes the drawing real, so colours and widths can be
 * measured.
 */
package ljh.painter.kids.korea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Painting, pens, colours, the eraser and saving on the paint board, opened from 사자 in category ㅅ as MenuSub sends it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintBoardTest {
	/**
	 * The first crayon's colour and the board's starting pen colour.
	 */
	private static final int RED = 0xFFFF0000;
	private static final int WHITE = 0xFFFFFFFF;

	/**
	 * CRAYONS, COLOURS, CHOSEN and AT_REST run in parallel: index i gives one crayon's button, the
	 * colour it paints, its chosen background and its resting background.
	 */
	private static final int[] CRAYONS = { R.id.BTN_RED, R.id.BTN_ORANGE, R.id.BTN_YELLOW, R.id.BTN_GREEN,
			R.id.BTN_BLUE, R.id.BTN_PINK, R.id.BTN_PURPLE, R.id.BTN_WHITE, R.id.BTN_Black, R.id.BTN_Grey,
			R.id.BTN_Brown, R.id.BTN_Apricot, R.id.BTN_LightApricot };
	private static final int[] COLOURS = { RED, 0xFFFF6D00, 0xFFFFDA00, 0xFF20D600, 0xFF00CCFF, 0xFFFF66E2,
			0xFFB400FF, WHITE, 0xFF000000, 0xFF999999, 0xFF8E5114, 0xFFFFCC99, 0xFFFFE7D2 };
	private static final int[] CHOSEN = { R.drawable.c_red_sel, R.drawable.c_orange, R.drawable.c_yellow,
			R.drawable.c_green_sel, R.drawable.c_blue_sel, R.drawable.c_pink_sel, R.drawable.c_purple_sel,
			R.drawable.c_white_sel, R.drawable.c_black_sel, R.drawable.c_grey_sel, R.drawable.c_brown_sel,
			R.drawable.c_apricot_sel, R.drawable.c_lightapricot_sel };
	private static final int[] AT_REST = { R.drawable.c_red_nor, R.drawable.c_orange_nor, R.drawable.c_yellow_nor,
			R.drawable.c_green_nor, R.drawable.c_blue_nor, R.drawable.c_pink_nor, R.drawable.c_purple_nor,
			R.drawable.c_white_nor, R.drawable.c_black_nor, R.drawable.c_grey_nor, R.drawable.c_brown_nor,
			R.drawable.c_apricot_nor, R.drawable.c_lightapricot_nor };

	private PaintBoardActivity board;
	private View surface;

	@Before
	public void openBoard() throws Exception {
		// Category 7, tile 3 is the lion picture checked in the first test.
		board = AppFlow.paintBoard(R.id.btMenu07, R.id.bt_sub_menu03);
		surface = ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void strokeIsDrawnWithThePenAndKeptWhenTheFingerLifts() {
		assertEquals(R.drawable.img07_lion, AppFlow.background(board.findViewById(R.id.IMG_VIEW)));
		// The stroke runs from x 40 to 200 at y 100; 120 is its middle, and y 140 lies 40 rows
		// below, outside a line about 20 wide.
		stroke(40, 100, 200);
		assertEquals(RED, pixel(120, 100));
		assertEquals(WHITE, pixel(120, 140));
	}

	@Test
	@Config(qualifiers = "w800dp-h1300dp")
	public void strokePast600By1024IsKeptOnALargerScreen() {
		stroke(620, 1100, 700);
		assertEquals(RED, pixel(660, 1100));
	}

	@Test
	public void penSizeCyclesThroughItsThreeWidths() {
		// The starting width is 20, give or take 2 rows.
		assertEquals(20, strokeWidth(40), 2);
		int[] images = { R.drawable.bt_pensize04, R.drawable.bt_pensize40, R.drawable.bt_pensize20 };
		// Each press moves one step: 7, then 40, then back to 20. The strokes sit at x 100, 170
		// and 240, so no stroke overlaps an earlier one.
		int[] widths = { 7, 40, 20 };
		for (int i = 0; i < 3; i++) {
			View button = board.findViewById(R.id.BTN_PENSIZE);
			AppFlow.press(button);
			assertEquals(images[i], AppFlow.background(button));
			assertEquals(widths[i], strokeWidth(100 + 70 * i), 2);
		}
	}

	@Test
	public void penStyleCyclesPlainBlurEmbossTranslucentPlain() {
		View pen = board.findViewById(R.id.BTN_PEN);
		AppFlow.press(pen);
		assertEquals(R.drawable.bt_pen_02, AppFlow.background(pen));
		stroke(40, 60, 200);
		// y 73 is 13 rows below a line at y 60, beyond half of a 20-wide line, so only blur can
		// colour it.
		assertTrue("blur reaches past the stroke's edge", pixel(120, 73) != WHITE);

		AppFlow.press(pen);
		assertEquals(R.drawable.bt_pen_03, AppFlow.background(pen));
		AppFlow.press(pen);
		assertEquals(R.drawable.bt_pen_04, AppFlow.background(pen));
		stroke(40, 150, 200);
		// The fourth style paints at alpha 80; assertTranslucent works out the blend over white.
		assertTranslucent(RED, pixel(120, 150));

		AppFlow.press(pen);
		assertEquals(R.drawable.bt_pen_01, AppFlow.background(pen));
		stroke(40, 240, 200);
		assertEquals(RED, pixel(120, 240));
		// Back on the plain pen the edge is sharp again, so 13 rows off the line stays white.
		assertEquals(WHITE, pixel(120, 253));
	}

	@Test
	public void eachCrayonSetsItsColourAndIsTheOnlyOneChosen() {
		for (int i = 0; i < CRAYONS.length; i++) {
			// press sends real touches, so the crayon's own press handling runs, not only a click.
			AppFlow.press(board.findViewById(CRAYONS[i]));
			for (int j = 0; j < CRAYONS.length; j++) {
				assertEquals("crayon " + j + " after pressing " + i, i == j ? CHOSEN[j] : AT_REST[j],
						AppFlow.background(board.findViewById(CRAYONS[j])));
			}
			// For example, crayon 0 strokes x 40 to 120 at y 40 and is read at (80, 40); crayon 1
			// strokes x 160 to 240 at y 65. Rows 25 apart in alternating columns keep the strokes
			// from overlapping.
			int x = 40 + 120 * (i % 2), y = 40 + 25 * i;
			stroke(x, y, x + 80);
			assertEquals("crayon " + i, COLOURS[i], pixel(x + 40, y));
		}
	}

	@Test
	public void colourChosenInThePickerIsTheNextStrokesColour() {
		choose("색상선택");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ColorPickerDialog);
		View picker = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		// r is the ring's outer radius, half the picker's shorter side, as HueRing measures it.
		float cx = picker.getWidth() / 2f, cy = picker.getHeight() / 2f, r = Math.min(cx, cy);
		assertEquals("opens on the current colour", RED, draw(picker).getPixel((int) cx, (int) cy));

		// Straight below the centre, on the ring: the hue at 90 degrees. Then the centre confirms it.
		AppFlow.touch(picker, MotionEvent.ACTION_DOWN, cx, cy + 0.8f * r);
		// 0.8r falls between the ring's inner edge at 0.6r and its outer edge at r, so the touch
		// only changes the centre colour and the dialog stays open.
		AppFlow.touch(picker, MotionEvent.ACTION_UP, cx, cy + 0.8f * r);
		assertTrue(dialog.isShowing());
		// Only a release inside the centre, within 0.4r, passes the colour to the listener and
		// closes the dialog.
		AppFlow.touch(picker, MotionEvent.ACTION_DOWN, cx, cy);
		AppFlow.touch(picker, MotionEvent.ACTION_UP, cx, cy);
		AppFlow.idle();
		assertFalse(dialog.isShowing());

		stroke(40, 100, 200);
		// Hue 90 at full saturation and value, built the same way the picker builds it.
		assertEquals(Color.HSVToColor(new float[] { 90, 1, 1 }), pixel(120, 100));
	}

	@Test
	public void eraserClearsWhatWasPainted() {
		stroke(40, 100, 200);
		choose("지우개");
		stroke(40, 100, 200);
		assertEquals(WHITE, pixel(120, 100));
	}

	@Test
	public void yesSavesThePictureAndOpensTheSameCategory() throws Exception {
		// Without a mounted state the save fails, as the storage-failure test shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		stroke(40, 100, 200);
		AlertDialog dialog = askToLeave();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppFlow.idle();

		File[] saved = new File(Environment.getExternalStorageDirectory(), "KidsPaint").listFiles();
		assertEquals(1, saved.length);
		// The name must be a timestamp: four-digit year, then two-digit fields, separated by - and
		// _.
		assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.jpg"));
		byte[] jpeg = Files.readAllBytes(saved[0].toPath());
		Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		assertNotNull("not a JPEG", picture);
		// The saved picture covers the whole window, so surface coordinates are shifted by the
		// surface's position in it.
		int[] at = new int[2];
		surface.getLocationInWindow(at);
		assertClose(RED, picture.getPixel(at[0] + 120, at[1] + 100));
		View crayon = board.findViewById(R.id.crayon);
		crayon.getLocationInWindow(at);
		// Five rows into the crayon strip the saved picture must be white, yet the strip and the
		// ad box are visible afterwards.
		assertClose(WHITE, picture.getPixel(at[0] + crayon.getWidth() / 2, at[1] + 5));
		assertEquals(View.VISIBLE, crayon.getVisibility());
		assertEquals(View.VISIBLE, board.findViewById(R.id.adbox).getVisibility());

		assertEquals(saved[0].getPath(), ShadowMediaScannerConnection.getSavedPaths().iterator().next());
		assertEquals("저장했어요^^", ShadowToast.getTextOfLatestToast());
		// Leaving after the save must go back to the list with clear-top; its bt_sub1_07 title
		// shows it is the same category.
		MenuSub list = AppFlow.back(board, MenuSub.class);
		assertEquals(R.drawable.bt_sub1_07, AppFlow.background(list.findViewById(R.id.submenu_title)));
	}

	@Test
	public void noReturnsToTheListWithoutSavingAndCancelStays() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The negative button is the cancel choice: the board stays open and the dialog closes.
		askToLeave().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppFlow.idle();
		assertNull(shadowOf(board).getNextStartedActivity());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// The neutral button leaves without saving, and no KidsPaint folder is made.
		askToLeave().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		AppFlow.idle();
		MenuSub list = AppFlow.back(board, MenuSub.class);
		assertEquals(R.drawable.bt_sub1_07, AppFlow.background(list.findViewById(R.id.submenu_title)));
		assertFalse(new File(Environment.getExternalStorageDirectory(), "KidsPaint").exists());
	}

	@Test
	public void saveWithoutStorageOnlyToastsTheFailure() {
		// Storage is left unmounted here, so the save reports the unmounted card and the board
		// stays open.
		askToLeave().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppFlow.idle();
		assertEquals("저장에 실패했어요~\n(SD카드가 해제 된 상태)", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(board).getNextStartedActivity());
	}

	@Test
	public void saveThatCannotWriteNeitherToastsNorLeaves() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A file where the folder goes: the folder can't be made, so the picture can't be written.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "KidsPaint").createNewFile());
		// With a plain file named KidsPaint in the way, the save fails without a toast and without
		// leaving.
		askToLeave().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppFlow.idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(board).getNextStartedActivity());
	}

	@Test
	public void translucentPenKeepsItsAlphaWhenTheColourChanges() {
		View pen = board.findViewById(R.id.BTN_PEN);
		// Three presses reach the translucent style, bt_pen_04.
		for (int i = 0; i < 3; i++) {
			AppFlow.press(pen);
		}
		AppFlow.press(board.findViewById(R.id.BTN_BLUE));
		stroke(40, 100, 200);
		// The new colour keeps alpha 80 instead of becoming opaque.
		assertTranslucent(0xFF00CCFF, pixel(120, 100));
	}

	@Test
	public void crayonPressLeavesEraserMode() {
		choose("지우개");
		AppFlow.press(board.findViewById(R.id.BTN_GREEN));
		stroke(40, 100, 200);
		// After the eraser, a crayon press must paint in its colour again.
		assertEquals(0xFF20D600, pixel(120, 100));
	}

	/** A horizontal finger stroke on the drawing surface, sent through the window as a finger does. */
	private void stroke(float fromX, float y, float toX) {
		int[] at = new int[2];
		surface.getLocationInWindow(at);
		long down = SystemClock.uptimeMillis();
		// A press, a move to the midpoint, a move to the end and a release at the end; the moves
		// give the stroke its length.
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] xs = { fromX, (fromX + toX) / 2, toX, toX };
		for (int i = 0; i < actions.length; i++) {
			// All events share one down and event time, and are shifted into window coordinates so
			// the activity routes them to the surface.
			MotionEvent event = MotionEvent.obtain(down, down, actions[i], xs[i] + at[0], y + at[1], 0);
			board.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** How many rows a vertical stroke of the current pen covers, drawn at x. */
	private int strokeWidth(float x) {
		// The stroke runs across at y 200 from x to x + 40. Rows 150 to 249 of column x + 20 are
		// counted where the green channel is under 128: a red or black line is near 0 there, while
		// white is 255. A width of 20 covers about rows 190 to 210.
		stroke(x, 200, x + 40);
		Bitmap drawn = draw(surface);
		int rows = 0;
		for (int y = 150; y < 250; y++) {
			rows += Color.green(drawn.getPixel((int) x + 20, y)) < 128 ? 1 : 0;
		}
		return rows;
	}

	private int pixel(int x, int y) {
		return draw(surface).getPixel(x, y);
	}

	private static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Chooses the options menu item with this title, as a tap on it does. */
	private void choose(String title) {
		android.view.Menu options = shadowOf(board).getOptionsMenu();
		for (int i = 0; i < options.size(); i++) {
			MenuItem item = options.getItem(i);
			if (title.contentEquals(item.getTitle())) {
				// performIdentifierAction reports whether the item was handled; false would mean
				// the tap did nothing.
				assertTrue(options.performIdentifierAction(item.getItemId(), 0));
				AppFlow.idle();
				return;
			}
		}
		throw new AssertionError("no menu item " + title);
	}

	private AlertDialog askToLeave() {
		board.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The message, then the yes, no and cancel labels on the positive, neutral and negative
		// buttons.
		assertEquals("그림을 저장[Save] 할까요?", shadowOf(dialog).getMessage().toString());
		assertEquals("Y 예", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("N 아니오", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		assertEquals("C 취소", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		return dialog;
	}

	/** The colour at alpha 80 over the white beneath the strokes. */
	private static void assertTranslucent(int colour, int actual) {
		// a is 80/255, so each channel becomes c·a + 255·(1 − a). For red that gives (255, 175,
		// 175), since 255·(1 − 80/255) is 175.
		float a = 80 / 255f;
		int expected = Color.rgb(Math.round(Color.red(colour) * a + 255 * (1 - a)),
				Math.round(Color.green(colour) * a + 255 * (1 - a)), Math.round(Color.blue(colour) * a + 255 * (1 - a)));
		assertClose(expected, actual);
	}

	/** Equal but for a few steps a channel, as blending and JPEG leave them. */
	private static void assertClose(int expected, int actual) {
		String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
		// A tolerance of 12 per channel absorbs rounding in blending and JPEG compression; alpha
		// is not compared.
		assertEquals(message, Color.red(expected), Color.red(actual), 12);
		assertEquals(message, Color.green(expected), Color.green(actual), 12);
		assertEquals(message, Color.blue(expected), Color.blue(actual), 12);
	}
}

package ljh.painter.kids.korea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as Android does: the manifest's launcher first, then the intents the screens send. */
final class AppFlow {
	private AppFlow() {
	}

	/** The manifest's launcher activity, resolved by the package manager and shown. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("no launcher activity in the manifest", launcher);
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	/** Builds and shows the screen that {@code from} started last, which must be of the given type. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent sent = shadowOf(from).getNextStartedActivity();
		assertNotNull(from.getClass().getSimpleName() + " started nothing", sent);
		assertEquals(type.getName(), sent.getComponent().getClassName());
		return Robolectric.buildActivity(type, sent).setup().get();
	}

	/** As next, for a screen that goes back to one below it: its intent clears every screen above that one. */
	static <T extends Activity> T back(Activity from, Class<T> type) {
		Intent sent = shadowOf(from).peekNextStartedActivity();
		assertNotNull(from.getClass().getSimpleName() + " started nothing", sent);
		assertTrue("the screens above " + type.getSimpleName() + " stay", (sent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		return next(from, type);
	}

	/** Main, then the start button's Menu. */
	static Menu menu() throws ClassNotFoundException {
		Activity main = launch();
		main.findViewById(R.id.btStart).performClick();
		return next(main, Menu.class);
	}

	/** Main → Menu → MenuSub for the category's button → PaintBoardActivity for the tile. */
	static PaintBoardActivity paintBoard(int menuButtonId, int tileId) throws ClassNotFoundException {
		Activity menu = menu();
		menu.findViewById(menuButtonId).performClick();
		Activity menuSub = next(menu, MenuSub.class);
		menuSub.findViewById(tileId).performClick();
		return next(menuSub, PaintBoardActivity.class);
	}

	/** One touch event at the view's own coordinates, sent to the view. */
	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A press and release in the middle of a button, then whatever the release posted (its click). */
	static void press(View button) {
		touch(button, MotionEvent.ACTION_DOWN, button.getWidth() / 2f, button.getHeight() / 2f);
		touch(button, MotionEvent.ACTION_UP, button.getWidth() / 2f, button.getHeight() / 2f);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A resource id by its name, e.g. id("btMenu%02d", 7). */
	static int id(String type, String format, int number) {
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(String.format(format, number), type, context.getPackageName());
	}

	static String name(int resourceId) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resourceId);
	}

	/** The drawable resource that a view's background was loaded from. */
	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}
}

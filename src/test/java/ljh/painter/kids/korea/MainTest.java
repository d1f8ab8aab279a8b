/*
 * Drives the start screen from the manifest's launcher intent and checks its button images, both
 * ways of leaving the app, and the help screen. Leaving is checked through exitStatusOf, which
 * installs a SecurityManager whose checkExit throws ExitTrapped with the status, so the app's
 * System.exit unwinds back into the test instead of stopping the JVM. The previous manager is put
 * back in a finally block. On help, the star button must swap its image while held and start a
 * view intent only when the finger lifts.
 */
package ljh.painter.kids.korea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start screen, leaving the app, and help. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherOpensMainWithItsThreeButtonImages() throws Exception {
		Activity main = AppFlow.launch();
		// AppFlow.launch resolves the launcher through the package manager, so this also proves
		// the manifest names Main as its launcher.
		assertTrue(main instanceof Main);
		assertImage(main, R.id.btExit, R.drawable.x_nor);
		assertImage(main, R.id.btStart, R.drawable.bt_start);
		assertImage(main, R.id.btHelp, R.drawable.bt_help);
	}

	@Test
	public void exitButtonEndsTheProcess() throws Exception {
		Activity main = AppFlow.launch();
		// exitStatusOf fails the test if the click returns without calling System.exit, so 0 here
		// means the click exited, with status 0.
		assertEquals(0, exitStatusOf(() -> main.findViewById(R.id.btExit).performClick()));
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		Activity main = AppFlow.launch();
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("가나다 색칠놀이", shadowOf(dialog).getTitle().toString());
		assertEquals("종료 하시겠습니까?", shadowOf(dialog).getMessage().toString().trim());
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());

		// Cancelling must only close the dialog: Main keeps running and starts nothing.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppFlow.idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());

		// A second back press builds a new dialog, which is why it is fetched again.
		main.onBackPressed();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("예", again.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The idle call sits inside the trapped action because the exit may run from a posted
		// message, not from the click itself.
		assertEquals(0, exitStatusOf(() -> {
			again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			AppFlow.idle();
		}));
	}

	@Test
	public void helpOpensTheStorePageAndBackReturnsToMain() throws Exception {
		Activity main = AppFlow.launch();
		main.findViewById(R.id.btHelp).performClick();
		Help help = AppFlow.next(main, Help.class);

		ImageButton star = help.findViewById(R.id.btn_star);
		AppFlow.touch(star, MotionEvent.ACTION_DOWN, 1, 1);
		assertImage(help, R.id.btn_star, R.drawable.btn_star_sel);
		// getNextStartedActivity removes what it returns, so null here means the press alone
		// started nothing.
		assertNull("the store opens when the finger lifts", shadowOf(help).getNextStartedActivity());
		AppFlow.touch(star, MotionEvent.ACTION_UP, 1, 1);
		assertImage(help, R.id.btn_star, R.drawable.btn_star_nor);
		Intent store = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://market.android.com/details?id=ljh.painter.kids.korea&feature=search_result",
				store.getDataString());

		help.onBackPressed();
		AppFlow.back(help, Main.class);
	}

	private static void assertImage(Activity activity, int buttonId, int drawableId) {
		ImageButton button = activity.findViewById(buttonId);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(drawableId, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	/** Runs the action with System.exit trapped, and gives the status it asked to exit with. */
	@SuppressWarnings("removal")
	private static int exitStatusOf(Runnable action) {
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Letting every permission through means only exit is stopped; it also lets the
			// finally block restore the old manager, since setSecurityManager is itself checked
			// here.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitTrapped(status);
			}
		});
		try {
			action.run();
			// fail throws an AssertionError, which the catch below does not take; the return only
			// satisfies the compiler.
			fail("the process did not exit");
			return -1;
		} catch (ExitTrapped exit) {
			return exit.status;
		} finally {
			System.setSecurityManager(before);
		}
	}

	/**
	 * An unchecked exception, so it passes out through performClick and Runnable.run without being
	 * declared.
	 */
	private static final class ExitTrapped extends SecurityException {
		final int status;

		ExitTrapped(int status) {
			this.status = status;
		}
	}
}

package com.obvedor.DevInfo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;

/** Starts the app as its own process would, in a fresh process for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	ActivityController<main> controller;

	@Before
	public void freshProcess() throws Exception {
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	main start() {
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return main.mostCurrent;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Answers the next modal dialogs, in order, with these buttons (DialogResponse values). */
	static void answer(final int... buttons) {
		for (final int b : buttons) {
			BA.handler.post(new Runnable() {
				public void run() {
					ShadowAlertDialog.getLatestAlertDialog().getButton(b).performClick();
				}
			});
		}
	}

	static boolean shown(View v) {
		return v.getVisibility() == View.VISIBLE;
	}
}

/*
 * Base of the Robolectric tests. Before each test it resets main's static process state, so each
 * test starts the app as a new process would. The other helpers start the activity, advance the
 * paused main looper's clock, press keys, open the action bar menu, tap list rows and read rows.
 * Modal dialogs loop over the main queue until closed, so answers are posted to BA.handler before
 * the action that opens a dialog, and they then run inside that dialog's loop.
 */
package com.obvedor.DevInfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;

/** Starts the app as its own process would, in a fresh process for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	ActivityController<main> controller;

	@Before
	public void freshProcess() throws Exception {
		// messages is static and shared by all tests, so it is cleared to make indexes start at 0
		// in each test.
		messages.clear();
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// processGlobalsRun is reset through reflection, since it cannot be set directly; with the
		// lines above, main sees the state of a first start.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	main start() {
		// setup runs the activity through create, start and resume; the following 100 ms of looper
		// time lets the work it posted run.
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return main.mostCurrent;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Answers the next modal dialogs, one after another, with these buttons (DialogResponse values); keeps their texts. */
	static void answer(final int... buttons) {
		if (buttons.length == 0)
			return;
		// Each answer records the latest dialog's message ("" when it has none), clicks one
		// button, then posts the rest. For example, answer(POSITIVE, POSITIVE) answers a
		// confirmation and then the dialog that follows it.
		BA.handler.post(new Runnable() {
			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				CharSequence message = shadowOf(d).getMessage();
				messages.add(message == null ? "" : message.toString());
				d.getButton(buttons[0]).performClick();
				answer(Arrays.copyOfRange(buttons, 1, buttons.length));
			}
		});
	}

	/**
	 * Dialog messages are stored in the order answered, across every call to answer in a test, so
	 * later indexes count all earlier dialogs.
	 */
	static final List<String> messages = new ArrayList<String>();

	static void key(main m, int keyCode) {
		m.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(10);
	}

	/** Taps the action bar's Menu item, then the slide menu's item at this position, answering its dialogs. */
	static void menu(main m, int position, int... answers) {
		Menu bar = m._barra.getObject().getMenu();
		// Item 0 of the action bar menu is the one titled "Menu"; the 300 ms idle covers the 200
		// ms slide-in.
		bar.performIdentifierAction(bar.getItem(0).getItemId(), 0);
		idle(300);
		// Answers are queued before the tap because the tapped item may open a modal dialog that
		// blocks until a button is clicked.
		answer(answers);
		tap(m._sm._mlistview, position);
	}

	static void tap(ListViewWrapper list, int position) {
		// Fires the list's item-click listener with no view and with id equal to the position.
		list.getObject().performItemClick(null, position, position);
		idle(10);
	}

	/** The text of a row's first (child 0) or second (child 1) line. */
	static String line(ListView list, int position, int child) {
		// Builds a fresh row view through the adapter, with no view to reuse, and reads the text
		// of one of its first two children.
		return ((TextView) ((ViewGroup) list.getAdapter().getView(position, null, list)).getChildAt(child)).getText().toString();
	}

	static int rows(ListViewWrapper list) {
		return list.getObject().getAdapter().getCount();
	}

	static boolean shown(View v) {
		return v.getVisibility() == View.VISIBLE;
	}
}

/*
 * Covers startup and lifecycle. The first start copies the database into external files with its
 * picture folder and leaves a "pesofoto" column at index 8. It shows the splash with the banner at
 * the bottom until the timer. Back steps out one level and never finishes the app, the menu key
 * toggles, a paused timer tick is held until resume, and recreating the activity keeps the static
 * process globals.
 */
package com.obvedor.DevInfo;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;

import java.io.File;

import org.junit.Test;

import anywheresoftware.b4a.sql.SQL;

public class StartTest extends AppTest {
	@Test
	public void startCopiesAndMigratesTheDatabaseThenShowsTheSplashUntilTheTimer() throws Exception {
		main m = start();
		File dir = m.getExternalFilesDir(null);
		assertTrue(new File(dir, "bdpeso.db").exists());
		assertTrue(new File(dir, "PesoImagens").isDirectory());
		main._cursor1.setObject(main._sql1.ExecQuery("SELECT * FROM peso"));
		// Column index 8, the ninth column, must be pesofoto for the test to pass.
		assertEquals("pesofoto", main._cursor1.GetColumnName(8));
		assertTrue(shown(m._psplash.getObject()));
		assertFalse(shown(m._barra.getObject()));
		View banner = (View) m._bannerad.getObject();
		// The banner's top equals the layout height minus the banner height, so it sits flush with
		// the bottom.
		assertEquals(m.layout.getHeight() - banner.getLayoutParams().height, banner.getTop());
		Object menuPanel = m._sm._mpanel;

		idle(4500);
		assertTrue(shown(m._barra.getObject()));
		// The splash is moved down to or past the bottom edge rather than only hidden.
		assertTrue(m._psplash.getObject().getTop() >= m.layout.getHeight());
		// The interstitial shown by the timer was closed: the next one is loaded and the slide menu rebuilt.
		assertTrue(m._iad.getReady());
		// A different panel object shows that the slide menu was initialized again, with its six
		// items added once more.
		assertNotSame(menuPanel, m._sm._mpanel);
		assertEquals(6, rows(m._sm._mlistview));
	}

	@Test
	public void backClosesOneLevelAndNeverTheAppAndTheMenuKeyToggles() throws Exception {
		main m = start();
		idle(4500);
		tap(m._listadietas, 0);
		key(m, KeyEvent.KEYCODE_BACK);
		assertTrue(shown(m._listadietas.getObject()));
		assertFalse(shown(m._htmldietas.getObject()));
		key(m, KeyEvent.KEYCODE_BACK);
		assertFalse(m.isFinishing());
		key(m, KeyEvent.KEYCODE_MENU);
		key(m, KeyEvent.KEYCODE_MENU);
		assertFalse(m._sm._isvisible());
	}

	@Test
	public void aTimerTickWhilePausedWaitsForTheResume() throws Exception {
		main m = start();
		// Paused before the 4.5 s timer, the app still shows no bar after that time; after resume,
		// another 4.5 s are enough.
		controller.pause();
		idle(4500);
		assertFalse(shown(m._barra.getObject()));
		controller.resume();
		idle(4500);
		assertTrue(shown(m._barra.getObject()));
	}

	@Test
	public void aRecreatedActivityRunsGlobalsAndCreateAgainKeepingTheProcessGlobals() throws Exception {
		main first = start();
		idle(4500);
		SQL sql = main._sql1;
		controller.recreate();
		idle(100);
		main second = main.mostCurrent;
		assertNotSame(first, second);
		// The database object is the same instance after recreate, since static process globals
		// are not rebuilt, and isFirst is now false.
		assertSame(sql, main._sql1);
		assertFalse(main.isFirst);
		assertEquals(11, rows(second._listadietas));
		idle(4500);
		assertTrue(shown(second._barra.getObject()));
	}
}

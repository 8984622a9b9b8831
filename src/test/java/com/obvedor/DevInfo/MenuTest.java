/*
 * Exercises the slide menu. The action bar's Menu item and the menu key both open it with six
 * titled items, and back closes it while the activity keeps running. Each item then has its
 * effect: a browser or store intent, a confirmation dialog, the about box, the weight screen, the
 * recipe list, and exit after two dialogs.
 */
package com.obvedor.DevInfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common.DialogResponse;

public class MenuTest extends AppTest {
	@Test
	public void menuItemShowsTheSixItemsInOrderAndBackHidesIt() throws Exception {
		main m = start();
		// 4.5 s of looper time carries the app past the splash timer before the menu is used.
		idle(4500);
		android.view.Menu bar = m._barra.getObject().getMenu();
		assertEquals("Menu", bar.getItem(0).getTitle().toString());
		bar.performIdentifierAction(bar.getItem(0).getItemId(), 0);
		idle(300);
		assertTrue(m._sm._isvisible());
		ListView items = m._sm._mlistview.getObject();
		String[] titles = {"Receitas Obvedor", "Mais App's", "Vida Fitness", "Controle do Peso", "Sobre", "Sair"};
		// Item values do not follow positions: position 3 carries 6, and positions 4 and 5 carry 4
		// and 5.
		Object[] tags = {1, 2, 3, 6, 4, 5};
		for (int i = 0; i < 6; i++) {
			assertEquals(tags[i], items.getAdapter().getItem(i));
			assertEquals(titles[i], line(items, i, 0));
		}
		key(m, KeyEvent.KEYCODE_BACK);
		assertFalse(m._sm._isvisible());
		assertFalse(m.isFinishing());
		key(m, KeyEvent.KEYCODE_MENU);
		assertTrue(m._sm._isvisible());
		tap(m._sm._mlistview, 3);
		assertFalse(m._sm._isvisible());
		assertTrue(shown(m._addpeso.getObject()));
		assertEquals("Controle do Peso", m._barra.getObject().getSubtitle().toString());
	}

	@Test
	public void itemsOpenTheBrowserTheStoreTheAboutBoxAndExit() throws Exception {
		main m = start();
		idle(4500);
		menu(m, 1);
		Intent browser = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Exemplo+Apps", browser.getDataString());

		// Position 2 asks first: the negative answer starts no activity, and the positive one
		// opens a store details page.
		menu(m, 2, DialogResponse.NEGATIVE);
		assertNull(shadowOf(m).getNextStartedActivity());
		menu(m, 2, DialogResponse.POSITIVE);
		assertTrue(shadowOf(m).getNextStartedActivity().getDataString().contains("details?id="));

		menu(m, 4, DialogResponse.POSITIVE);
		// Dialog texts so far are index 0 and 1 from the two position 2 dialogs, so index 2 is the
		// about box.
		assertTrue(messages.get(2).startsWith("Somas uma empresa de software"));

		menu(m, 3);
		// Position 3 opens the weight screen, then position 0 returns to the recipe list, which
		// still has its 11 rows.
		menu(m, 0);
		assertEquals(11, rows(m._listadietas));

		menu(m, 5, DialogResponse.NEGATIVE);
		assertFalse(m.isFinishing());
		menu(m, 5, DialogResponse.POSITIVE, DialogResponse.POSITIVE);
		// Indexes 3 to 5 come from the exit dialogs: 3 is the refused confirmation, 4 the accepted
		// one, and 5 the farewell shown before the activity finishes.
		assertEquals("Tenha uma ótima Dia!", messages.get(5));
		assertTrue(m.isFinishing());
	}
}

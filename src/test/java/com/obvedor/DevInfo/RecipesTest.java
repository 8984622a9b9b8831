/*
 * Checks the recipe list. It has 11 rows, and a row's thumbnail is a 600×600 bitmap. Tapping row 3
 * loads that recipe's HTML into the web view, hides the list, sets the subtitle and shows the up
 * arrow. Selecting android.R.id.home reverses all four.
 */
package com.obvedor.DevInfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

public class RecipesTest extends AppTest {
	@Test
	public void aTappedRecipeOpensItsPageAndTheUpArrowReturnsToTheList() throws Exception {
		main m = start();
		idle(4500);
		ListView list = m._listadietas.getObject();
		assertEquals(11, rows(m._listadietas));
		// Child 2 of the row view is the thumbnail ImageView.
		ImageView thumb = (ImageView) ((android.view.ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(2);
		Bitmap round = ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap();
		assertEquals(600, round.getWidth());
		assertEquals(600, round.getHeight());

		tap(m._listadietas, 3);
		assertTrue(shadowOf(m._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<title>Banana com mel</title>"));
		assertFalse(shown(list));
		assertTrue(shown(m._htmldietas.getObject()));
		assertEquals("Banana com mel", m._barra.getObject().getSubtitle().toString());
		ActionBar bar = m.getSupportActionBar();
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		// android.R.id.home is the id the action bar's up arrow sends.
		m.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(shown(list));
		assertFalse(shown(m._htmldietas.getObject()));
		assertEquals("", m._barra.getObject().getSubtitle().toString());
		assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
	}
}

/*
 * Drives the weight screen through its widgets. A form computes BMI, fat percentage and category
 * and refuses empty fields. Saving stores a row with a copied photo, the list shows rows newest
 * first, and a long press deletes a row after confirmation. A chosen picture is copied to a
 * temporary file through the chooser, comparison needs at least two rows, and a tapped row shows
 * its photo. The helpers chain entries by queueing the date picker and dialog answers before the
 * clicks that open them.
 */
package com.obvedor.DevInfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common.DialogResponse;

public class WeightTest extends AppTest {
	/**
	 * Slide menu position 3 opens the weight screen.
	 */
	main weights() {
		main m = start();
		idle(4500);
		menu(m, 3);
		return m;
	}

	/**
	 * male selects the _sexom radio button and false selects _sexof; the final click computes the
	 * results.
	 */
	static void form(main m, String peso, String altura, String idade, boolean male) {
		m._edpeso.getObject().setText(peso);
		m._edaltura.getObject().setText(altura);
		m._edidade.getObject().setText(idade);
		(male ? m._sexom : m._sexof).getObject().setChecked(true);
		m._btimc.getObject().performClick();
	}

	/** Adds an entry of 175 cm, 30 years, male, dated day/1/2026, through the form. */
	static void entry(main m, String peso, final int day) {
		// The idle lets the form open before the date answer is posted; _lbdata1's click then
		// shows the picker, and the queued Runnable sets the date and confirms it inside the
		// dialog's loop.
		m._addpeso.getObject().performClick();
		idle(10);
		BA.handler.post(new Runnable() {
			public void run() {
				DatePickerDialog d = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
				// Months start at 0 here, so 0 is January; day 1 is stored as "1/1/2026".
				d.getDatePicker().updateDate(2026, 0, day);
				d.getButton(DialogResponse.POSITIVE).performClick();
			}
		});
		m._lbdata1.getObject().performClick();
		form(m, peso, "175", "30", true);
		// Answers the success dialog that the save opens; this adds one entry to messages per
		// call.
		answer(DialogResponse.POSITIVE);
		m._salvar.getObject().performClick();
		idle(10);
	}

	@Test
	public void bmiGivesIndexFatAndCategoryAndRefusesAnEmptyField() throws Exception {
		main m = weights();
		m._addpeso.getObject().performClick();
		assertTrue(shown(m._panelpeso.getObject()));
		// With every field empty, the IMC click shows this dialog and keeps the save button
		// hidden.
		answer(DialogResponse.POSITIVE);
		m._btimc.getObject().performClick();
		assertEquals("Todas as informações devem ser preenchidas", messages.get(0));
		assertFalse(shown(m._salvar.getObject()));

		form(m, "70", "175", "30", true);
		// 70 kg at 1.75 m is 22.86 by weight over height squared; the expected "22" means the
		// fraction is dropped, not rounded.
		assertEquals("22", m._lbimc.getText());
		assertEquals("17", m._lbgordura.getText());
		assertEquals("Peso Normal", m._lbresultado.getText());
		assertEquals(Color.GREEN, m._lbresultado.getObject().getCurrentTextColor());
		assertTrue(shown(m._salvar.getObject()));
		form(m, "70", "175", "30", false);
		// The same figures with the female option give 27 instead of 17.
		assertEquals("27", m._lbgordura.getText());
		form(m, "50", "175", "30", false);
		assertEquals("Abaixo do Peso", m._lbresultado.getText());
		form(m, "130", "175", "30", false);
		assertEquals("Obesidade 2", m._lbresultado.getText());
		assertEquals(Color.RED, m._lbresultado.getObject().getCurrentTextColor());
	}

	@Test
	public void saveInsertsTheRowWithItsPhotoAndListsNewestFirst() throws Exception {
		main m = weights();
		entry(m, "70", 1);
		assertEquals("Peso Inserido com sucesso", messages.get(0));
		main._cursor1.setObject(main._sql1.ExecQuery("SELECT * FROM peso"));
		main._cursor1.setPosition(0);
		assertEquals(1, main._cursor1.GetInt("codigo"));
		assertEquals("1/1/2026", main._cursor1.GetString("data"));
		assertEquals("1", main._cursor1.GetString("gender"));
		// The photo name is the row's codigo, "_" and the weight as typed: "1_70".
		assertEquals("1_70", main._cursor1.GetString("pesofoto"));
		File photo = new File(m.getExternalFilesDir(null), "PesoImagens/1_70");
		// Equal lengths show that the saved photo is a copy of the temporary picture file.
		assertEquals(new File(m.getExternalFilesDir(null), "PesoImagensTemp/temp").length(), photo.length());

		m._addpeso.getObject().performClick();
		// A new form keeps the last height and age and clears only the weight.
		assertEquals("175", m._edaltura.getText());
		assertEquals("30", m._edidade.getText());
		assertEquals("", m._edpeso.getText());
		entry(m, "72.5", 2);
		ListView list = m._listapeso.getObject();
		assertEquals(2, rows(m._listapeso));
		// The first row's value is codigo 2, the newer entry, so the list is ordered newest first.
		assertEquals("2", list.getAdapter().getItem(0));
		// The second line is "date  -  weight Kg  -  BMI IMC  -  fat %G " with a trailing space;
		// 72.5 kg at 1.75 m gives BMI 23.
		assertEquals("2/1/2026  -  72.5Kg  -  23IMC  -  18%G ", line(list, 0, 1));
		assertTrue(shown(list));
		assertFalse(shown(m._panelpeso.getObject()));
	}

	@Test
	public void longPressDeletesTheRowOnlyWhenConfirmed() throws Exception {
		main m = weights();
		entry(m, "70", 1);
		entry(m, "71", 2);
		ListView list = m._listapeso.getObject();
		answer(DialogResponse.NEGATIVE);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(2, rows(m._listapeso));
		// Two entries filled indexes 0 and 1 and the refused confirmation index 2; the accepted
		// one is index 3, so the success message is index 4.
		answer(DialogResponse.POSITIVE, DialogResponse.POSITIVE);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals("Peso excluido com sucesso", messages.get(4));
		assertEquals(1, rows(m._listapeso));
		// Row codigo 1, the older entry, is the one left.
		assertEquals("1", list.getAdapter().getItem(0));
	}

	/**
	 * A content provider that answers any query with one row, holding the path of a cache file
	 * named "picture" plus the first selection argument; for argument "42" that is picture42. It
	 * ignores the uri and reads only the first projection column. Other operations do nothing.
	 */
	public static class Media extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor c = new MatrixCursor(projection);
			c.addRow(new Object[] {new File(getContext().getCacheDir(), "picture" + args[0]).getPath()});
			return c;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void aChosenPictureIsCopiedToTempAndACancelShowsTheToast() throws Exception {
		main m = weights();
		// The provider is registered under the authority "media".
		Robolectric.setupContentProvider(Media.class, "media");
		byte[] picture = m.getAssets().open("3.1.jpg").readAllBytes();
		// Puts one of the app's asset images where the provider's path for argument "42" points.
		Files.write(new File(m.getCacheDir(), "picture42").toPath(), picture);
		m._addpeso.getObject().performClick();
		m._pesoimagem.getObject().performClick();
		// Opening the chooser starts the imagem service; it is stopped once the result has been
		// handled.
		assertEquals(imagem.class.getName(), shadowOf(m.getApplication()).getNextStartedService().getComponent().getClassName());
		ShadowActivity.IntentForResult chooser = shadowOf(m).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		// A document uri with id "image:42" (escaped as %3A) comes back as the chosen picture.
		shadowOf(m).receiveResult(chooser.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A42")));
		idle(10);
		File temp = new File(m.getExternalFilesDir(null), "PesoImagensTemp/temp");
		assertArrayEquals(picture, Files.readAllBytes(temp.toPath()));
		assertEquals(imagem.class.getName(), shadowOf(m.getApplication()).getNextStoppedService().getComponent().getClassName());

		m._pesoimagem.getObject().performClick();
		// A canceled result with no data gives a toast instead of a file.
		shadowOf(m).receiveResult(shadowOf(m).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		idle(10);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void comparisonNeedsTwoRowsAndShowsEachInBothPagers() throws Exception {
		main m = weights();
		entry(m, "70", 1);
		answer(DialogResponse.POSITIVE);
		m._comparacao.getObject().performClick();
		// With a single row, comparison shows only a toast and the panel stays hidden.
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(shown(m._panelpesocomparacao.getObject()));

		entry(m, "72.5", 2);
		answer(DialogResponse.POSITIVE);
		m._comparacao.getObject().performClick();
		idle(10);
		ViewGroup panel = m._panelpesocomparacao.getObject();
		assertTrue(shown(panel));
		// The panel holds two pagers, each with one page per row.
		assertEquals(2, panel.getChildCount());
		for (int i = 0; i < 2; i++)
			assertEquals(2, ((ViewPager) panel.getChildAt(i)).getAdapter().getCount());
		// Child 1 of page 1 in _vp2 holds the second entry's date and weight.
		assertEquals("2/1/2026 - 72.5 Kg", ((TextView) m._vp2.Panels[1].getObject().getChildAt(1)).getText().toString());
		key(m, KeyEvent.KEYCODE_BACK);
		assertFalse(shown(panel));
		assertTrue(shown(m._addpeso.getObject()));
	}

	@Test
	public void aTappedRowShowsItsPhotoUntilBack() throws Exception {
		main m = weights();
		entry(m, "70", 1);
		// Tapping a row shows its photo over the screen and hides the add button until back is
		// pressed.
		tap(m._listapeso, 0);
		assertTrue(shown(m._fotopeso.getObject()));
		assertNotNull(m._fotopeso.getObject().getDrawable());
		assertFalse(shown(m._addpeso.getObject()));
		key(m, KeyEvent.KEYCODE_BACK);
		assertFalse(shown(m._fotopeso.getObject()));
		assertTrue(shown(m._addpeso.getObject()));
	}
}

package com.obvedor.DevInfo;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class StartTest extends AppTest {
	@Test
	public void startCopiesAndMigratesTheDatabaseThenShowsTheSplashUntilTheTimer() throws Exception {
		main m = start();
		File dir = m.getExternalFilesDir(null);
		assertTrue(new File(dir, "bdpeso.db").exists());
		assertTrue(new File(dir, "PesoImagens").isDirectory());
		main._cursor1.setObject(main._sql1.ExecQuery("SELECT * FROM peso"));
		assertEquals("pesofoto", main._cursor1.GetColumnName(8));
		assertTrue(shown(m._psplash.getObject()));
		assertFalse(shown(m._barra.getObject()));
		idle(4500);
		assertTrue(shown(m._barra.getObject()));
		assertTrue(m._psplash.getObject().getTop() >= m._psplash.getObject().getRootView().getHeight() - 1);
	}
}

/*
 * Robolectric tests walk the preference screens from the home quick menu. Each test picks a
 * language or a theme, saves, and checks both the home screen that comes back and what was stored.
 * A server is started before each test and stopped after it. The language checks read the language
 * id from preferences and look for a German label on the reloaded home. The theme checks go
 * through assertThemeInUse. On a tablet both choices are made and saved from one screen.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.ThemeManagerImpl;
import com.zenbero.podiumhd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** The guest's language and theme, chosen in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Compares the id with the application's default theme and with a newly built
     * ThemeManagerImpl, so the saved theme must be both in use now and readable through the
     * manager.
     */
    private static void assertThemeInUse(Activity screen, long themeId) {
        assertEquals(themeId, SVApplication.getApplication(screen).getDefaultTheme().getId());
        assertEquals(themeId, new ThemeManagerImpl(screen).getDefaultThemItem().getId());
    }

    @Test
    public void newLanguageReloadsTheHotelInThatLanguage() {
        AppFlow.toHome();
        Activity preferences = GuestFlow.menu("Preferences");
        assertEquals(PreferenceMainActivity.class, preferences.getClass());
        Activity languages = GuestFlow.item("Languages");
        assertEquals(PreferenceLanguageActivity.class, languages.getClass());
        GuestFlow.item("Deutsch");
        // Saving language returns to the home screen reloaded in that language, with de_DE stored
        // as the language id.
        Activity home = AppFlow.click(R.id.save_btn);

        assertEquals(HomeCarouselScreenAcitivity.class, home.getClass());
        assertEquals("de_DE", PrefsUtil.getInstance().getLanguageId(home));
        assertNotNull(AppFlow.find(home.getWindow().getDecorView(), "Rückmeldung"));
    }

    @Test
    public void chosenThemeIsKeptAndShownAsTheDefault() {
        AppFlow.toHome();
        GuestFlow.menu("Preferences");
        Activity themes = GuestFlow.item("Themes");
        assertEquals(PreferenceThemeActivity.class, themes.getClass());
        // Harbour night is the theme whose id is 5002.
        GuestFlow.item("Harbour night");
        Activity home = AppFlow.click(R.id.bt_save);
        assertEquals(HomeCarouselScreenAcitivity.class, home.getClass());
        assertThemeInUse(home, 5002);

        // Reopening the theme list marks the saved choice: the radio button in the second row
        // (child index 1) must be checked.
        GuestFlow.menu("Preferences");
        themes = GuestFlow.item("Themes");
        ListView list = themes.findViewById(R.id.lv_menu_items);
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.rb_check)).isChecked());
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletSavesLanguageAndThemeTogether() {
        AppFlow.toHome();
        Activity preferences = GuestFlow.menu("Preferences");
        assertEquals(PreferenceMainTabletActivity.class, preferences.getClass());
        // The tablet picks the language from a popup and shows it in tv_language_choose before
        // anything is saved.
        AppFlow.click(R.id.fl_language);
        GuestFlow.tapIn(GuestFlow.popup(), "Deutsch");
        assertEquals("Deutsch", ((TextView) preferences.findViewById(R.id.tv_language_choose)).getText().toString());
        GuestFlow.item("Harbour night");
        // One save button stores both the language and the theme, and returns to the tablet home.
        Activity home = AppFlow.click(R.id.save_preference_btn);

        assertEquals(HomeScreenTabletActivity.class, home.getClass());
        assertEquals("de_DE", PrefsUtil.getInstance().getLanguageId(home));
        assertNotNull(AppFlow.find(home.getWindow().getDecorView(), "Rückmeldung"));
        assertThemeInUse(home, 5002);
    }
}

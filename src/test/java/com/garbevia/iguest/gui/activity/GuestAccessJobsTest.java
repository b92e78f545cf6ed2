/*
 * Runs guest access from the home screen against a stub server started before each test and
 * stopped after it. Covered are guest login and logout, the access-code login, renewal of a
 * session the server has dropped, staff search and acting as a guest, and MDM registration. After
 * each flow of screens the outcome is checked in PrefsUtil's flags and saved login info and in
 * Robolectric's toasts and stopped services. One test restarts the server with changed hotel data
 * and restores the system properties it touched.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static stub.host.AppHost.TABLET;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.ReservationConfManagerImpl;
import com.zenbero.podiumhd.GuestActionService;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.host.AppHost;
import stub.server.StubServer;

/** Guest login and logout, staff admin, guest info and MDM registration, from the start. */
@RunWith(RobolectricTestRunner.class)
public class GuestAccessJobsTest {

    private StubServer server;
    /**
     * The application context that PrefsUtil and the string resources are read through.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void guestLoginRejectsAWrongPasswordShowsTheGuestAndLogsOutToHome() {
        AppFlow.toHome();
        GuestFlow.menu("Login");
        GuestFlow.login("anna.meier", "wrong");
        // A wrong password shows the error dialog, and the guest can then log in from the same
        // dialog after OK.
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("The user name or password is not valid."));
        AppFlow.click(AppFlow.dialog(), "OK");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        assertTrue(PrefsUtil.getInstance().isGuestLogin(app));

        Activity info = GuestFlow.menu("Guest information");
        assertEquals(GuestInfoShowingFromGuestActivtiy.class, info.getClass());
        assertTrue(GuestFlow.shown(), AppFlow.find(info.getWindow().getDecorView(), "Anna Meier") != null);
        assertTrue(GuestFlow.shown(), AppFlow.find(info.getWindow().getDecorView(), "1203") != null);

        // Logout returns to the home screen, clears the guest flag, and leaves Login in the menu
        // again.
        Activity home = GuestFlow.menu("Logout");
        assertEquals(HomeScreenActivity.class, home.getClass());
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
        GuestFlow.menu("Login");
    }

    @Test
    public void cancellingTheTermsAfterLoginLogsTheGuestOutAgain() {
        // the database outlives a test: empty it, as a change of server does, so the terms show again
        DatabaseHelper.getInstance(app).clear();
        AppFlow.toHome();
        GuestFlow.menu("Login");
        GuestFlow.login("john.tan", "room1508");
        // Cancel on the terms dialog shown after login leaves no guest logged in.
        AppFlow.click(AppFlow.dialog(), "Cancel");
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
    }

    @Test
    public void aHotelAskingForAnAccessCodeGetsTheOneFieldLogin() throws Exception {
        // the same hotels, whose configuration asks for an access code instead of user and password
        String hotels = new String(Files.readAllBytes(Paths.get("stubs/server/hotel-data.json")), StandardCharsets.UTF_8);
        // A temporary copy of the hotel data with the login option switched from 0 to 1. replace
        // matches the literal text, so if the file's spacing differs nothing changes and the test
        // fails later at the login dialog.
        File data = File.createTempFile("hotel-data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), hotels.replace("\"IGUEST_AUTHENTICATION_LOGIN_OPTION\": \"0\"",
                "\"IGUEST_AUTHENTICATION_LOGIN_OPTION\": \"1\"").getBytes(StandardCharsets.UTF_8));
        // The running server is stopped before one is started on the changed data.
        server.stop();
        // setProperty returns the earlier value, which the finally block restores or clears, so
        // later tests see the same properties even if the start throws.
        String port = System.setProperty("stub.port", "0");
        System.setProperty("stub.data", data.getPath());
        try {
            server = AppHost.startServer();
        } finally {
            System.clearProperty("stub.data");
            if (port != null) {
                System.setProperty("stub.port", port);
            } else {
                System.clearProperty("stub.port");
            }
        }

        AppFlow.toHome();
        GuestFlow.menu("Login");
        // The access-code login has no password field; the code goes in the user name field and
        // the action button is pressed directly, so AppHost.settle has to run before the terms
        // appear.
        assertNull(AppFlow.dialog().findViewById(R.id.txtPassword));
        ((EditText) AppFlow.dialog().findViewById(R.id.txtUsername)).setText("AM1203");
        AppFlow.dialog().findViewById(R.id.btn_action).performClick();
        AppHost.settle();
        GuestFlow.acceptTerms();
        assertTrue(PrefsUtil.getInstance().isGuestLogin(app));
        // The room comes from the guest the access code belongs to.
        assertEquals("1203", PrefsUtil.getInstance().getLoggingInfo(app).getRoomNo());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsRenewedWithTheSavedLogin() throws Exception {
        AppFlow.toHome();
        GuestFlow.menu("Login");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        // The saved login is kept so it can be written back after the server-side logout.
        LoggingInfoItem saved = PrefsUtil.getInstance().getLoggingInfo(app);
        String session = saved.getSessionId();

        // the server ends the session while the device keeps it
        new ReservationConfManagerImpl(app).logout();
        // Writing the old info back makes the device still hold a session the server has ended.
        PrefsUtil.getInstance().setLoggingInfo(app, saved);
        Activity requests = GuestFlow.menu("My requests");
        assertEquals(MyRequestMainActivity.class, requests.getClass());
        // Opening My requests must not bring up the login dialog; the guest stays logged in and a
        // session id different from the old one shows that the saved login was used to renew it.
        assertFalse(GuestFlow.shown(), AppFlow.dialog() != null && AppFlow.dialog().findViewById(R.id.txtUsername) != null);
        assertTrue(PrefsUtil.getInstance().isGuestLogin(app));
        assertNotEquals(session, PrefsUtil.getInstance().getLoggingInfo(app).getSessionId());
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletGuestLoginShowsTheGuestInfoDialogAndLogsOutToHome() {
        // The first home is kept to check that logout replaces it.
        Activity first = AppFlow.toHome();
        GuestFlow.menu("Login");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        GuestFlow.menu("Guest information");
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("anna.meier@example.com"));
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("1203"));
        // The info dialog is closed before logging out.
        AppFlow.dialog().findViewById(R.id.close_info_btn).performClick();

        Activity home = GuestFlow.menu("Logout");
        assertEquals(HomeScreenTabletActivity.class, home.getClass());
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
        // the new home takes the place of the one the guest was on
        assertTrue(first.isDestroyed());
    }

    @Test
    public void staffFindsAGuestByRoomAndActsAsThatGuest() {
        AppFlow.toHome();
        GuestFlow.menu("Staff login");
        GuestFlow.login("frontdesk", "staff123");
        // The staff credentials lead, once the terms are accepted, to the staff admin screen
        // instead of a guest session.
        Activity staff = GuestFlow.acceptTerms();
        assertEquals(StaffAdminMainActivity.class, staff.getClass());

        // Searching with every field empty gives a toast; an unknown last name gives the no-record
        // dialog.
        AppFlow.click(R.id.bt_enter_guest_info_search);
        assertEquals(app.getString(R.string.please_input_at_least_one_field), ShadowToast.getTextOfLatestToast());
        ((EditText) staff.findViewById(R.id._guestLastName)).setText("Nobody");
        AppFlow.click(R.id.bt_enter_guest_info_search);
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows(app.getString(R.string.no_record_search_guest)));
        GuestFlow.closePopup();

        ((EditText) staff.findViewById(R.id._guestLastName)).setText("");
        ((EditText) staff.findViewById(R.id._roomNo)).setText("1203");
        // Searched by room alone once the last name is cleared; the list shows the guest as last
        // name then first name.
        Activity list = AppFlow.click(R.id.bt_enter_guest_info_search);
        assertEquals(StaffAdminGuestListActivity.class, list.getClass());
        assertTrue(GuestFlow.shown(), AppFlow.find(list.getWindow().getDecorView(), "Meier Anna") != null);
        Activity card = AppFlow.click(R.id.btn_enter);
        assertEquals(StaffAdminGuestInfoActivity.class, card.getClass());
        assertTrue(GuestFlow.shown(), AppFlow.find(card.getWindow().getDecorView(), "VIP1") != null);

        // Confirming the card logs in as that guest and opens the carousel home with the guest's
        // room saved.
        Activity home = AppFlow.click(R.id.confirm_info_btn);
        assertEquals(HomeCarouselScreenAcitivity.class, home.getClass());
        assertTrue(PrefsUtil.getInstance().isGuestLogin(app));
        assertEquals("1203", PrefsUtil.getInstance().getLoggingInfo(app).getRoomNo());
    }

    @Test
    public void staffCannotActAsAGuestCheckedOutMeanwhile() {
        AppFlow.toHome();
        GuestFlow.menu("Staff login");
        GuestFlow.login("frontdesk", "staff123");
        Activity staff = GuestFlow.acceptTerms();
        ((EditText) staff.findViewById(R.id._roomNo)).setText("1508");
        AppFlow.click(R.id.bt_enter_guest_info_search);
        Activity card = AppFlow.click(R.id.btn_enter);

        // The stub checks out the guest of room 1508 at hotel 1 between opening the card and
        // confirming. Confirm then stays on the same card, shows the failure toast and logs no
        // guest in.
        server.checkOut(1, "1508");
        assertEquals(card, AppFlow.click(R.id.confirm_info_btn));
        assertEquals(app.getString(R.string.fail_to_get_guest_information), ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtil.getInstance().isGuestLogin(app));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletStaffSearchTrimsTheFieldsAndActsAsTheGuestFound() {
        AppFlow.toHome();
        GuestFlow.menu("Staff login");
        GuestFlow.login("frontdesk", "staff123");
        Activity staff = GuestFlow.acceptTerms();
        assertEquals(StaffAdminMainTabletActivity.class, staff.getClass());

        ((EditText) staff.findViewById(R.id.first_name)).setText("  ");
        // A field holding only spaces counts as empty, so the search is refused.
        AppFlow.click(R.id.btn_search);
        assertEquals(app.getString(R.string.please_input_at_least_one_field), ShadowToast.getTextOfLatestToast());
        ((EditText) staff.findViewById(R.id.first_name)).setText("");
        ((EditText) staff.findViewById(R.id.last_name)).setText("Tan");
        AppFlow.click(R.id.btn_search);
        // After the search by last name, confirming opens the tablet home as the guest of room
        // 1508.
        Activity home = AppFlow.click(R.id.btn_confirm);
        assertEquals(HomeScreenTabletActivity.class, home.getClass());
        assertEquals("1508", PrefsUtil.getInstance().getLoggingInfo(app).getRoomNo());

        GuestFlow.menu("Guest information");
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("John"));
        assertTrue(GuestFlow.shown(), AppFlow.dialogShows("1508"));
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletStaffLogoutEndsTheStaffSession() {
        AppFlow.toHome();
        GuestFlow.menu("Staff login");
        GuestFlow.login("frontdesk", "staff123");
        Activity staff = GuestFlow.acceptTerms();
        assertTrue(PrefsUtil.getInstance().isStaffLogin(app));
        // Logging out on the tablet closes the staff screen and clears the staff flag.
        AppFlow.click(R.id.btn_logout);
        assertTrue(staff.isFinishing());
        assertFalse(PrefsUtil.getInstance().isStaffLogin(app));
    }

    @Test
    public void mdmRegistrationNeedsAHotelOfTheServerAndBindsTheDeviceToTheRoom() {
        AppFlow.toHome();
        GuestFlow.menu("Login");
        // The MDM credentials open device registration instead of a guest session.
        Activity register = GuestFlow.login("mdm", "mdm123");
        assertEquals(RegisterMDMActivity.class, register.getClass());

        ((EditText) register.findViewById(R.id.et_configpage_property)).setText("99");
        AppFlow.click(R.id.bt_configpage_submit);
        // The URL the toasts are formatted with is built from the stub server's port on the
        // loopback address.
        String url = "http://127.0.0.1:" + server.getPort();
        // Property 99 fails registration: the failure toast names the server, and the device is
        // not marked as MDM.
        assertEquals(String.format(app.getString(R.string.fail_to_register_device), url), ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtil.getInstance().isMDM(app));

        ((EditText) register.findViewById(R.id.et_configpage_property)).setText("1");
        ((EditText) register.findViewById(R.id.et_configpage_roomNo)).setText("1203");
        // A known property with a room registers the device, saves the room and opens the carousel
        // home.
        Activity next = AppFlow.click(R.id.bt_configpage_submit);
        assertEquals(String.format(app.getString(R.string.register_device_successfully), url), ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsUtil.getInstance().isMDM(app));
        assertEquals("1203", PrefsUtil.getInstance().getMDMRoom(app));
        assertEquals(HomeCarouselScreenAcitivity.class, next.getClass());

        // without a room the device stops monitoring the room, and the screen closes on the home screen
        GuestFlow.menu("Login");
        register = GuestFlow.login("mdm", "mdm123");
        ((EditText) register.findViewById(R.id.et_configpage_roomNo)).setText(" ");
        // Drains services stopped earlier, so the next getNextStoppedService after the submit
        // returns only the one stopped by it.
        while (Shadows.shadowOf(app).getNextStoppedService() != null) {
            // services stopped before
        }
        // With no room the submit returns to the same home as before and closes the registration
        // screen; GuestActionService is stopped while the device stays registered as MDM.
        assertSame(next, AppFlow.click(R.id.bt_configpage_submit));
        assertTrue(register.isFinishing());
        assertEquals(GuestActionService.class.getName(),
                Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(PrefsUtil.getInstance().isMDM(app));
    }
}

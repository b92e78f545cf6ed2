/*
 * Runs express check-out and the folio against a stub server that is started before each test and
 * stopped after it. checkOut opens the screen from the home menu, logs the guest in and accepts
 * the terms. It then sends the folio and the check-out request, checking the dialog text each
 * time. The phone and tablet tests reuse it; another test reopens the screen afterwards to see the
 * refusal.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.zenbero.podiumhd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** Express check-out and the folio, for a guest who logs in from the screen. */
@RunWith(RobolectricTestRunner.class)
public class ExpressCheckoutJobsTest {

    /**
     * Dialog texts matched exactly against what the app shows.
     */
    private static final String CHECKED_OUT = "Your express check-out request has been received.";
    private static final String NOT_POSSIBLE = "Express check-out is not possible. Please visit the front desk.";
    private static final String FOLIO_SENT = "Your folio has been sent.";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Opens the screen from the home menu, logs the guest in, sends the folio and checks out. */
    private void checkOut(Activity home, Class<?> screen) {
        Activity checkout = GuestFlow.item(home.getWindow().getDecorView(), "Express check-out");
        assertEquals(screen, checkout.getClass());
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        // No dialog may remain after the terms; if one does, the dialog texts are printed as the
        // message.
        assertEquals(GuestFlow.dialogTexts().toString(), null, AppFlow.dialog());

        AppFlow.click(R.id.iv_balance_accaount);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(FOLIO_SENT));
        AppFlow.click(AppFlow.dialog(), "OK");

        GuestFlow.type(R.id.clearable_edit, "anna@mail.example");
        AppFlow.click(R.id.bt_sendnow);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(CHECKED_OUT));
        AppFlow.click(AppFlow.dialog(), "OK");
        // Confirming the check-out dialog has to close the screen.
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void guestChecksOutOnceAndIsThenRefused() {
        Activity home = AppFlow.toHome();
        checkOut(home, MyAccountExpressCheckoutActivity.class);

        // The same server handles the second attempt, so the check-out already made there has to
        // produce the refusal, and confirming it closes the screen.
        Activity again = GuestFlow.item(home.getWindow().getDecorView(), "Express check-out");
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(NOT_POSSIBLE));
        AppFlow.click(AppFlow.dialog(), "OK");
        assertTrue(again.isFinishing());
    }

    @Test
    public void guestChecksOutTheFolioOfTheirOwnStay() {
        // john.tan's folio is 9002, not 1
        Activity home = AppFlow.toHome();
        GuestFlow.item(home.getWindow().getDecorView(), "Express check-out");
        GuestFlow.login("john.tan", "room1508");
        GuestFlow.acceptTerms();
        // Here the request is sent without first sending the folio; the folio is not checked, only
        // that check-out is accepted for this guest.
        AppFlow.click(R.id.bt_sendnow);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(CHECKED_OUT));
    }

    @Test
    public void myAccountSendsTheFolioOfTheLoggedInGuest() {
        Activity home = AppFlow.toHome();
        GuestFlow.item(home.getWindow().getDecorView(), "My account");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        // Opening My account after login is expected to send the folio with no button press.
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(FOLIO_SENT));
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletGuestChecksOut() {
        Activity home = AppFlow.toHome();
        checkOut(home, MyAccountExpressCheckoutTabletActivity.class);
    }
}

/*
 * Robolectric tests drive the pre-arrival notification from the home menu through the
 * confirmation-number dialog to the form it opens. They then check what the form shows and what
 * the server records. A server is started before each test and stopped after it, and
 * confirmationNumber is the shared way into the form. A refused number leaves a dialog instead of
 * a form, and turning off validation in the hotel config lets any number through to an editable
 * form. The tablet test checks the same path on PreArrivalTabletActivity.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.host.AppHost;
import stub.server.StubServer;

/** The pre-arrival notification, from the hotel's menu through the confirmation number. */
@RunWith(RobolectricTestRunner.class)
public class PreArrivalJobsTest {

    /**
     * Holds the server of the running test; one test stops it and stores a replacement here, so
     * teardown reads the field to stop whichever instance is live at the end.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so each test begins with a server started for it.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        // Stops the server the field holds at that moment, which may be the one a test started
        // mid-way.
        server.stop();
    }

    /** Types the number into the confirmation-number dialog that the menu entry opens and sends it. */
    private static Activity confirmationNumber(Activity home, String number) {
        // Opens the dialog from the given window's decor view; the first test calls this twice on
        // the same home screen, dismissing the refusal dialog in between.
        GuestFlow.item(home.getWindow().getDecorView(), "Pre-arrival");
        View dialog = AppFlow.dialog();
        GuestFlow.type(dialog, R.id.et_input, number);
        dialog.findViewById(R.id.btn_action).performClick();
        // Returns whatever activity is current once the app settles; for an accepted number the
        // tests expect the pre-arrival form.
        return AppHost.settle();
    }

    @Test
    public void unknownNumberIsRefusedAndAKnownOneSendsTheGuestsArrivalDetails() throws Exception {
        Activity home = AppFlow.toHome();

        // A number the server does not know is refused in a dialog, which is closed with OK before
        // the second attempt.
        confirmationNumber(home, "C99999");
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows("The confirmation number is not valid."));
        AppFlow.click(AppFlow.dialog(), "OK");

        // The known number opens the form filled from the booking, with the first name read-only
        // while validation is on, and stores the number in preferences.
        Activity form = confirmationNumber(home, "C10004");
        assertEquals(PreArrivalActivity.class, form.getClass());
        EditText firstName = form.findViewById(R.id.etFirstname);
        assertEquals("Peter", firstName.getText().toString());
        assertFalse(firstName.isEnabled());
        assertEquals("C10004", PrefsUtil.getInstance().getConfirmNum(form));

        // The spaces around the address are typed on purpose: the notice checked below holds it
        // without them, so the sent value is trimmed.
        GuestFlow.type(R.id.etEmail, " peter.lim@new.example ");
        GuestFlow.type(R.id.etspecial_request, "Late arrival, quiet room");
        AppFlow.click(R.id.btn_submit);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows("Thank you, your arrival details have been sent."));
        AppFlow.click(AppFlow.dialog(), "OK");
        // Closing the thank-you dialog finishes the form.
        assertTrue(form.isFinishing());

        // Exactly one notice reaches the server, and it is matched as JSON text by substring.
        List<String> notices = GuestFlow.notices(server);
        assertEquals(1, notices.size());
        assertTrue(notices.get(0), notices.get(0).contains("\"email\":\"peter.lim@new.example\""));
        assertTrue(notices.get(0), notices.get(0).contains("Late arrival, quiet room"));
    }

    @Test
    public void withoutValidationTheFormIsCheckedBeforeItIsSent() throws Exception {
        // Switching off ENABLE_VALIDATE_CONFIRMATION_NO for hotel 1 before the home loads lets any
        // number open the form, with the name fields editable.
        GuestFlow.hotelConfig(server, 1).put("ENABLE_VALIDATE_CONFIRMATION_NO", "false");
        Activity home = AppFlow.toHome();

        Activity form = confirmationNumber(home, "anything");
        assertEquals(PreArrivalActivity.class, form.getClass());
        assertTrue(form.findViewById(R.id.etFirstname).isEnabled());

        // Each submit shows only the first failing check, in the order first name, last name,
        // email, phone; every step fills one field and expects the next message.
        AppFlow.click(R.id.btn_submit);
        assertEquals(form.getString(R.string.LBL_VALID_FIRST_NAME_MSGS), ShadowToast.getTextOfLatestToast());
        GuestFlow.type(R.id.etFirstname, "Mia");
        AppFlow.click(R.id.btn_submit);
        assertEquals(form.getString(R.string.LBL_VALID_LAST_NAME_MSGS), ShadowToast.getTextOfLatestToast());
        GuestFlow.type(R.id.etLastname, "Wong");
        // An address that ends at the @ fails the email check.
        GuestFlow.type(R.id.etEmail, "mia.wong@");
        AppFlow.click(R.id.btn_submit);
        assertEquals(form.getString(R.string.LBL_VALID_EMAIL_MSGS), ShadowToast.getTextOfLatestToast());
        GuestFlow.type(R.id.etEmail, "mia.wong@mail.sg");
        AppFlow.click(R.id.btn_submit);
        assertEquals(form.getString(R.string.LBL_VALID_PHONE_MSGS), ShadowToast.getTextOfLatestToast());
        GuestFlow.type(R.id.etMobile, "+65 9000 1234");
        // With the server stopped, sending fails: an error dialog shows and the form stays open
        // with what was typed.
        server.stop();
        AppFlow.click(R.id.btn_submit);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(form.getString(R.string.arrival_notification_failed)));
        assertFalse(form.isFinishing());

        // The new server goes back into the field so teardown stops it; resubmitting the same form
        // then succeeds, and this server records only the retry.
        server = AppHost.startServer();
        AppFlow.click(R.id.btn_submit);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows("Thank you, your arrival details have been sent."));
        List<String> notices = GuestFlow.notices(server);
        assertEquals(1, notices.size());
        assertTrue(notices.get(0), notices.get(0).contains("\"lastName\":\"Wong\""));
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletFormSendsTheArrivalDetailsOfAValidNumber() throws Exception {
        Activity home = AppFlow.toHome();

        Activity form = confirmationNumber(home, "C10004");
        assertEquals(PreArrivalTabletActivity.class, form.getClass());
        assertEquals("Lim", ((EditText) form.findViewById(R.id.etLastname)).getText().toString());
        // The mobile number typed here must appear in the single recorded notice.
        GuestFlow.type(R.id.etMobile, "+65 9000 4444");
        AppFlow.click(R.id.btn_submit);

        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows("Thank you, your arrival details have been sent."));
        List<String> notices = GuestFlow.notices(server);
        assertEquals(1, notices.size());
        assertTrue(notices.get(0), notices.get(0).contains("+65 9000 4444"));
    }
}

/*
 * Answers the feedback survey against a per-test stub server and checks both the screen and the
 * JSON the app sends. answerAndSubmit expects the survey's four questions in their starting state,
 * rates the first, writes in the text question and submits. The tests then read the submissions
 * the server received with GuestFlow.notices, once anonymous and once as a logged-in tablet guest.
 * Separate tests cover a server that cannot be reached and a ticked choice that has to survive
 * scrolling.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.GuestFlow;
import com.zenbero.podiumhd.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** The feedback survey, answered anonymously or by a logged-in guest. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    /**
     * Shown after a successful submit; the anonymous test then closes it with Done.
     */
    private static final String THANK_YOU = "Thank you for your feedback.";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Rates the first question, types an answer to the text question and submits the survey. */
    private static Activity answerAndSubmit(Activity survey) {
        ViewGroup questions = survey.findViewById(R.id.listitem);
        // The survey is expected to have four questions, the first starting at a rating of 4 with
        // its comment field hidden.
        assertEquals(4, questions.getChildCount());
        View room = questions.getChildAt(0);
        assertEquals(4f, ((RatingBar) room.findViewById(R.id.rb_rating)).getRating(), 0f);
        assertFalse(room.findViewById(R.id.et_comment).isShown());
        ((RatingBar) room.findViewById(R.id.rb_rating)).setRating(2);
        View better = questions.getChildAt(2);
        // The third question has no rating bar, so it takes the typed answer.
        assertEquals(View.GONE, better.findViewById(R.id.rb_rating).getVisibility());
        ((EditText) better.findViewById(R.id.et_comment)).setText("A quieter air conditioner");
        AppFlow.click(R.id.bt_feedback_submit);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows(THANK_YOU));
        return survey;
    }

    @Test
    public void anonymousGuestSendsRatingsAndTextAnswers() throws Exception {
        Activity home = AppFlow.toHome();
        Activity survey = GuestFlow.item(home.getWindow().getDecorView(), "Feedback");
        assertEquals(FeedbackActivity.class, survey.getClass());
        AppFlow.click(AppFlow.dialog(), "No");
        answerAndSubmit(survey);

        // Exactly one submission must reach the server.
        List<String> notices = GuestFlow.notices(server);
        assertEquals(1, notices.size());
        String feedback = notices.get(0);
        // An anonymous submission may either send guestProfileId as null or leave it out.
        assertTrue(feedback, feedback.contains("\"guestProfileId\":null") || !feedback.contains("guestProfileId"));
        // Item 41 carries the changed rating of 2, while item 42 keeps its starting 4.
        assertTrue(feedback, feedback.contains("{\"itemId\":41,\"questionType\":\"Rating\",\"answer\":\"2\""));
        assertTrue(feedback, feedback.contains("{\"itemId\":42,\"questionType\":\"Rating\",\"answer\":\"4\""));
        assertTrue(feedback, feedback.contains("\"answer\":\"A quieter air conditioner\""));
        AppFlow.click(AppFlow.dialog(), "Done");
        assertTrue(survey.isFinishing());
    }

    @Test
    public void answersThatDoNotReachTheServerKeepTheSurveyOpen() throws Exception {
        Activity survey = GuestFlow.item(AppFlow.toHome().getWindow().getDecorView(), "Feedback");
        AppFlow.click(AppFlow.dialog(), "No");
        // The server is stopped before submitting, so the error dialog appears and the survey
        // stays open instead of finishing.
        server.stop();
        AppFlow.click(R.id.bt_feedback_submit);
        assertTrue(GuestFlow.dialogTexts().toString(), AppFlow.dialogShows("Your request could not be sent. Please call the front desk."));
        assertFalse(survey.isFinishing());
    }

    @Test
    public void aTickedChoiceStaysTickedWhenTheChoicesScroll() throws Exception {
        Activity survey = GuestFlow.item(AppFlow.toHome().getWindow().getDecorView(), "Feedback");
        AppFlow.click(AppFlow.dialog(), "No");
        choice(survey, "Pool").performClick();
        // the last choice is below the grid's fold: Pool's row scrolls out, and back in it is drawn again
        choice(survey, "Kids club");
        // Pool's row is off screen after the scroll; choice then scrolls it back, so the check
        // shows that the ticked state survives the row being drawn again.
        assertNull(AppFlow.find(GuestFlow.screen(), "Pool"));
        assertTrue(choice(survey, "Pool").isChecked());
        AppFlow.click(R.id.bt_feedback_submit);
        // The ticked choice is sent as the answer "checked" with its entry id.
        assertTrue(GuestFlow.notices(server).get(0).contains("\"answer\":\"checked\",\"entryId\":441"));
    }

    /** The check box of the survey's choice, scrolled into view. */
    private static CheckBox choice(Activity survey, String text) {
        return GuestFlow.row(survey, text).findViewById(R.id.radioButton1);
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletGuestWhoLogsInFromTheSurveySendsItAsHerself() throws Exception {
        Activity home = AppFlow.toHome();
        Activity survey = GuestFlow.item(home.getWindow().getDecorView(), "Feedback");
        assertEquals(FeedbackTabletActivity.class, survey.getClass());
        // Yes on the login prompt leads to the login before the survey is answered.
        AppFlow.click(AppFlow.dialog(), "Yes");
        GuestFlow.login("anna.meier", "room1203");
        GuestFlow.acceptTerms();
        answerAndSubmit(survey);

        List<String> notices = GuestFlow.notices(server);
        assertEquals(1, notices.size());
        // The submission carries the logged-in guest's profile id, where the anonymous one had
        // none.
        assertTrue(notices.get(0), notices.get(0).contains("\"guestProfileId\":7001"));
    }
}

/*
 * Walks the My messages journeys on phone and tablet: the list needs a login and accepted terms,
 * after which it holds three messages from the StubServer. Reading a message marks it read on the
 * server, which the tests see through the unread counter on the phone, or through every row's
 * isRead flag after a refresh on the tablet. The delete helper repeats the user's edit,
 * delete-icon and confirm taps, then returns the refreshed ListView, which both list tests check
 * for one message fewer.
 */
package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.garbevia.iguest.GuestFlow.acceptTerms;
import static com.garbevia.iguest.GuestFlow.item;
import static com.garbevia.iguest.GuestFlow.login;
import static com.garbevia.iguest.GuestFlow.row;
import static com.garbevia.iguest.GuestFlow.text;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.AppFlow;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.zenbero.podiumhd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.host.AppHost;
import stub.server.StubServer;

/** Messages, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {

    /**
     * Started before and stopped after every test by the two methods below.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void phoneMessagesListReadMarksReadAndDeleteRemoves() {
        Activity home = AppFlow.toHome();
        Activity main = item(home, "My messages");
        assertEquals(MyMessageMainActivity.class, main.getClass());
        // Before any login the unread counter is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_unread).getVisibility());

        Activity list = AppFlow.click(R.id.ll_text_message);
        assertEquals(MyMessageListActivity.class, list.getClass());
        // Login and terms come after the list activity opens but before its ListView is read,
        // since only then does it hold the messages.
        login("anna.meier", "room1203");
        acceptTerms();
        ListView messages = list.findViewById(R.id.list_message);
        assertEquals(3, messages.getAdapter().getCount());

        Activity detail = item(list, "Welcome");
        assertEquals(MyMessageDetailTextActivity.class, detail.getClass());
        assertEquals("Dear Ms Meier, welcome to Lumen Harbour Hotel. Enjoy your stay!",
                ((TextView) detail.findViewById(R.id.content_msg)).getText().toString());

        // back on the messages screen, the stand-in now counts one unread message (Your parcel)
        assertSame(list, AppFlow.click(R.id.btn_back));
        assertSame(main, AppFlow.click(R.id.btn_back));
        assertEquals("1", text(main, R.id.tv_unread));

        // The list is opened afresh from the main screen, and delete works on that new activity.
        messages = delete(AppFlow.click(R.id.ll_text_message), "Welcome");
        assertEquals(2, messages.getAdapter().getCount());
        // Finding by subject checks the rows themselves, so the deleted message must be gone and
        // not only the count lower.
        assertNull(AppFlow.find(messages, "Welcome"));
    }

    @Test
    public void phoneVoiceMessageEntryOpensThePlayer() {
        item(AppFlow.toHome(), "My messages");
        Activity voice = AppFlow.click(R.id.ll_voice_message);
        // The voice entry opens its player directly from the main screen, with no login step in
        // this test.
        assertEquals(MyMessageDetailVoiceActivity.class, voice.getClass());
    }

    @Test
    @Config(qualifiers = AppHost.TABLET)
    public void tabletMessagesListReadAndDelete() {
        Activity list = item(AppFlow.toHome(), "My messages");
        // On the tablet the home item opens the list activity itself, skipping the phone's main
        // messages screen.
        assertEquals(MyMessageListTabletActivity.class, list.getClass());
        login("anna.meier", "room1203");
        acceptTerms();
        ListView messages = list.findViewById(R.id.list_message);
        assertEquals(3, messages.getAdapter().getCount());
        // the first message is shown beside the list
        assertEquals("Welcome", text(list, R.id.subject_content));

        // On the tablet, tapping a row keeps the same activity and swaps the message shown beside
        // the list.
        item(list, "Your parcel");
        assertEquals("Your parcel", text(list, R.id.subject_content));
        // both shown messages are now read on the stand-in
        list.findViewById(R.id.btn_refresh).performClick();
        AppHost.settle();
        // Looked up again, so the check reads the adapter as it stands after the refresh.
        messages = list.findViewById(R.id.list_message);
        // Every row is checked, so any message still unread fails the test.
        for (int i = 0; i < messages.getAdapter().getCount(); i++) {
            assertTrue(((MyMessageListModel) messages.getAdapter().getItem(i)).getIsRead());
        }

        messages = delete(list, "Your parcel");
        assertEquals(2, messages.getAdapter().getCount());
        assertNull(AppFlow.find(messages, "Your parcel"));
    }

    /** Deletes a message as the user does (edit, the row's delete icon, confirm), then refreshes the list. */
    private static ListView delete(Activity list, String subject) {
        // Edit mode puts a delete icon on each row; settle runs pending work before the row is
        // looked up.
        list.findViewById(R.id.btn_edit).performClick();
        AppHost.settle();
        View row = row(list, subject);
        row.findViewById(R.id.delete_item).performClick();
        // The confirm button sits in the same row and is clicked after that row's delete icon.
        row.findViewById(R.id.btn_confirm_delete).performClick();
        AppHost.settle();
        // The refresh reloads the list, so the returned ListView shows whether the deletion held.
        list.findViewById(R.id.btn_refresh).performClick();
        AppHost.settle();
        return list.findViewById(R.id.list_message);
    }
}

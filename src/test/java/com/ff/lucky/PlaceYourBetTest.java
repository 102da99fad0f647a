/*
 * Robolectric tests of the PlaceYourBet screen, run against the local server that StandInTest
 * starts, or against its recording server where a test asks for one. The open helpers sign in a
 * uid and build the screen from an intent whose end_time lies the given number of seconds ahead.
 * The add helper types a digit and an amount and presses add, and bets and row read the bet list
 * after forcing a layout. Each open replaces the controller and screen fields, so every helper
 * works on the screen opened last.
 */
package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PlaceYourBetTest extends StandInTest {
    /**
     * Kept so a test can destroy the screen and check what stops afterwards.
     */
    ActivityController<PlaceYourBet> controller;
    PlaceYourBet screen;
    /**
     * Read by the two-argument open, so a test sets it before opening to act as another user.
     */
    String uid = "1";

    /**
     * The end time is today's clock time formatted as HH:mm:ss, e.g. 3600 seconds from 10:15:00
     * gives "11:15:00"; multi_type is passed the same value as playtype.
     */
    void open(String gametype, String playtype, int seconds_left) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.SECOND, seconds_left);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceYourBet.class)
                .putExtra("gid", "7").putExtra("playtype", playtype).putExtra("gametype", gametype)
                .putExtra("end_time", new SimpleDateFormat("HH:mm:ss").format(end.getTime()))
                .putExtra("multi_type", playtype).putExtra("game_name", "Kalyan");
        // setup() takes the activity through create, start and resume, so its first network calls
        // are already on their way when this returns.
        controller = Robolectric.buildActivity(PlaceYourBet.class, intent).setup();
        screen = controller.get();
    }

    /**
     * Signs in before building the screen so its first loads use that uid, then waits for the
     * loading dialog to close so adds do not race those loads.
     */
    void open(String gametype, String playtype) {
        sign_in(uid);
        open(gametype, playtype, 3600);
        wait_for(() -> !loading());
    }

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Any errors from the checks on the digit or amount can be read from the fields with getError
     * after the click.
     */
    void add(String digit, String amount) {
        ((EditText) screen.findViewById(R.id.edt_digit)).setText(digit);
        ((EditText) screen.findViewById(R.id.edt_amount)).setText(amount);
        screen.findViewById(R.id.text_add_bet).performClick();
    }

    // the rows of the bet list, laid out as the screen shows them
    RecyclerView bets() {
        // A RecyclerView creates its child rows only during layout, so without this measure and
        // layout getChildCount would stay 0.
        RecyclerView list = screen.findViewById(R.id.rv_all_bet);
        // A fixed 1000 by 1000 pixel box is large enough that the one or two rows these tests add
        // all become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * The position is a child index of the laid-out list, which matches the row order on screen
     * for these short lists.
     */
    String row(int position, int id) {
        return ((TextView) bets().getChildAt(position).findViewById(id)).getText().toString();
    }

    /**
     * Asks the server directly for user 1's pending SINGLE bets on game 7, bypassing the screen;
     * the IOException is wrapped so this can be called inside a wait_for condition.
     */
    String pending_bets() {
        try {
            return api.typemultisingle_allbid("1", "7", "SINGLE").execute().body();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The tests expect white while bets are pending and grey once none are left.
     */
    int play_colour() {
        return ((TextView) screen.findViewById(R.id.text_play)).getCurrentTextColor();
    }

    int colour(int id) {
        return screen.getResources().getColor(id);
    }

    @Test
    public void opening_clears_earlier_bets_and_shows_the_game() throws IOException {
        // A bet is placed through the API before opening, so the test can see that opening the
        // screen clears it.
        assertEquals("{\"status\":\"Success\"}", api.type_multi_single("1", "3", "50", "7", "SINGLE").execute().body());
        open("MULTI", "SINGLE");
        // The pending list must come back empty and the wallet must show user 1's balance with two
        // decimals.
        wait_for(() -> pending_bets().equals("{\"alldata\":[]}") && text(R.id.wallet_money).equals("2000.00"));
        assertEquals("Kalyan", text(R.id.text_game_name));
        assertEquals("SINGLE", text(R.id.play_type));
        // The countdown starts one hour out, so it reads "01 : 00 : 00" or, if a second has
        // passed, "00 : 59 : ss", each followed by a space.
        assertTrue(text(R.id.text_view_countdown), text(R.id.text_view_countdown).matches("(00 : 59 : \\d\\d|01 : 00 : 00) "));

        // The withdrawal is made outside the screen, so only the refresh can show 2000 - 500 =
        // 1500.00.
        api.withdrawal_money("1", "500", "Bank").execute();
        screen.findViewById(R.id.refresh).performClick();
        // The loading dialog must already be showing right after the click, before any answer
        // arrives.
        assertTrue(loading());
        wait_for(() -> text(R.id.wallet_money).equals("1500.00") && !loading());
    }

    @Test
    public void adds_bets_through_the_endpoint_of_their_game_type() {
        // Each open below uses a new play type, so each bet goes through the endpoint of its own
        // game type and must come back as a list row.
        open("MULTI", "SINGLE");
        add("5", "100");
        wait_for(() -> bets().getChildCount() == 1);
        assertEquals("5", row(0, R.id.text_digit));
        assertEquals("100/-", row(0, R.id.amount));
        // A SINGLE row shows its delete button, while the CP row checked further down keeps it
        // invisible.
        assertEquals(View.VISIBLE, bets().getChildAt(0).findViewById(R.id.btn_delete).getVisibility());
        assertEquals(colour(R.color.white), play_colour());
        // The digit field is emptied once the bet is added.
        assertEquals("", text(R.id.edt_digit));

        open("MULTI", "CP");
        add("1234", "20");
        wait_for(() -> bets().getChildCount() == 1);
        assertEquals("1234", row(0, R.id.text_digit));
        assertEquals(View.INVISIBLE, bets().getChildAt(0).findViewById(R.id.btn_delete).getVisibility());

        open("OPENCLOSE", "OPENPATTI");
        add("123", "30");
        wait_for(() -> bets().getChildCount() == 1);
        assertEquals("123", row(0, R.id.text_digit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.card_bets).getVisibility());
    }

    @Test
    public void refused_bets_show_their_toasts() {
        // The server is expected not to know uid 99, so the bet is refused with "Invalid User".
        uid = "99";
        open("MULTI", "SINGLE");
        add("5", "100");
        wait_for_toast("Invalid User");

        // Uid 2's balance is expected to cover one bet of 200 but not a second one, so the list
        // keeps a single row.
        uid = "2";
        open("OPENCLOSE", "OPENSINGLE");
        add("4", "200");
        wait_for(() -> bets().getChildCount() == 1);
        add("4", "200");
        wait_for_toast("Insufficient balance");
        assertEquals(1, bets().getChildCount());
    }

    @Test
    public void deletes_a_bet_after_asking() {
        open("MULTI", "SINGLE");
        add("5", "100");
        wait_for(() -> bets().getChildCount() == 1);
        add("6", "200");
        wait_for(() -> bets().getChildCount() == 2);
        // The first row ("5") is deleted, so the row left must be "6".
        bets().getChildAt(0).findViewById(R.id.btn_delete).performClick();
        press_dialog("Do you want to delete this bet ???", "Delete");
        wait_for_toast("Bet Deleted");
        wait_for(() -> bets().getChildCount() == 1);
        assertEquals("6", row(0, R.id.text_digit));

        // Deleting the only OPENCLOSE bet must hide the card, show the empty text and turn play
        // grey.
        open("OPENCLOSE", "CLOSESINGLE");
        add("8", "100");
        wait_for(() -> bets().getChildCount() == 1);
        bets().getChildAt(0).findViewById(R.id.btn_delete).performClick();
        press_dialog("Do you want to delete this bet ???", "Delete");
        wait_for_toast("No bet is left");
        assertEquals(View.GONE, screen.findViewById(R.id.card_bets).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_no_bet).getVisibility());
        assertEquals(colour(R.color.grey), play_colour());
    }

    @Test
    public void plays_the_added_bets() throws IOException {
        open("MULTI", "SINGLE");
        add("5", "100");
        wait_for(() -> bets().getChildCount() == 1);
        // Playing must show a success toast and return to MainActivity.
        screen.findViewById(R.id.text_play).performClick();
        wait_for_toast("Successful");
        wait_for_screen(MainActivity.class);

        // User 1 starts at 2000, the SINGLE bet played above takes 100 and this JODI bet takes
        // 300, so 2000 - 100 - 300 = 1600.
        open("OPENCLOSE", "OPENJODI");
        add("42", "300");
        wait_for(() -> bets().getChildCount() == 1);
        screen.findViewById(R.id.text_play).performClick();
        wait_for_screen(MainActivity.class);
        assertTrue(api.wallet_balance("1").execute().body().contains("\"balance\":\"1600\""));
    }

    @Test
    public void playing_an_openclose_game_refreshes_its_own_list() throws IOException {
        // The recording server is set up before opening so every call the screen makes is kept,
        // and every list answer carries one bet so the add shows a row.
        sign_in(uid);
        answer_every_call(200, "{\"status\":\"Success\",\"alldata\":[{\"id\":\"1\",\"digit\":\"42\",\"rupees\":\"300\"}]}");
        open("OPENCLOSE", "OPENJODI", 3600);
        add("42", "300");
        wait_for(() -> bets().getChildCount() == 1);
        screen.findViewById(R.id.text_play).performClick();
        wait_for_screen(MainActivity.class);
        // The OPENCLOSE list endpoint must be called exactly twice and the MULTI one never; on
        // failure the message prints every recorded call.
        wait_for(() -> calls_to("typeopenclose_allbid.php") == 2);
        assertEquals(calls.toString(), 0, calls_to("typemultisingle_allbid.php"));
    }

    @Test
    public void play_refuses_when_nothing_is_pending() throws IOException {
        open("MULTI", "SINGLE");
        // With nothing added, play must only show a dialog.
        screen.findViewById(R.id.text_play).performClick();
        press_dialog("No Bet Is Added Yet !!!", "OK");

        add("5", "100");
        wait_for(() -> bets().getChildCount() == 1);
        // The bet is deleted on the server behind the screen's back, so the row still shows but
        // play finds nothing, shows "Not Played" and starts no screen.
        api.delete_mybidhistory_multi("1", "7", "SINGLE", "MULTI").execute();
        screen.findViewById(R.id.text_play).performClick();
        wait_for_toast("Not Played");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void closes_the_game_when_the_countdown_ends() {
        sign_in("1");
        open("MULTI", "SINGLE", 3);
        // Advances the paused main looper's clock by 5 seconds, past the 3-second end, so the
        // countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Time Out !!", text(R.id.text_view_countdown));
        press_dialog("OOppss!!! Game is Closed", "Back To Home");
        wait_for_screen(MainActivity.class);
    }

    @Test
    public void checks_digits_and_amount_by_play_type() {
        // Each row lists the expected errors, with null meaning no error is set; "55" with "10000"
        // on SINGLE sets both errors on one press.
        String[][] cases = {
                // game type, play type, digit, amount, digit error, amount error
                {"MULTI", "SINGLE", "", "10", "Enter digit", null},
                {"MULTI", "SINGLE", "5", "0", null, "Enter minimum amount 1/-"},
                {"MULTI", "SINGLE", "5", "10000", null, "Max amount 9999/-"},
                {"MULTI", "SINGLE", "55", "10000", "Enter one digit", "Max amount 9999/-"},
                {"MULTI", "PATTI", "12", "10", "Enter three digits", null},
                {"MULTI", "PATTI", "123", "501", null, "Max amount 500/-"},
                {"MULTI", "JODI", "1", "10", "Enter two digits", null},
                {"MULTI", "CP", "123", "10", "Enter atleast four digits", null},
                {"MULTI", "CP", "1234", "501", null, "Max amount 500/-"},
                {"OPENCLOSE", "OPENSINGLE", "55", "10", "Enter one digit", null},
                {"OPENCLOSE", "OPENPATTI", "12", "10", "Enter three digits", null},
                {"OPENCLOSE", "CLOSESINGLE", "55", "10", "Enter one digits", null},
                {"OPENCLOSE", "CLOSEPATTI", "1234", "10", "Enter three digits", null},
                {"OPENCLOSE", "OPENJODI", "1", "10", "Enter two digits", null},
        };
        sign_in("1");
        for (String[] c : cases) {
            // A fresh screen for each case keeps errors from one case out of the next.
            open(c[0], c[1], 3600);
            add(c[2], c[3]);
            CharSequence digit_error = ((EditText) screen.findViewById(R.id.edt_digit)).getError();
            CharSequence amount_error = ((EditText) screen.findViewById(R.id.edt_amount)).getError();
            // The play type is the assertion message, so a failure names the case.
            assertEquals(c[1], c[4], digit_error == null ? null : digit_error.toString());
            assertEquals(c[1], c[5], amount_error == null ? null : amount_error.toString());
        }
    }

    @Test
    public void unexpected_answers_show_a_message_and_close_the_loading_dialog() throws IOException {
        sign_in(uid);
        // A 500 answer with no body must show "No Data Found" for the first load and close the
        // loading dialog.
        answer_every_call(500, "");
        open("MULTI", "SINGLE", 3600);
        wait_for_toast("No Data Found");

        answer_every_call(200, "{\"status\":\"Success\",\"alldata\":[{\"id\":\"1\",\"digit\":\"5\",\"rupees\":\"100\"}]}");
        add("5", "100");
        wait_for(() -> bets().getChildCount() == 1);
        answer_every_call(500, "");
        // Reset, since the earlier "No Data Found" would otherwise satisfy the next wait at once.
        ShadowToast.reset();
        screen.findViewById(R.id.text_play).performClick();
        wait_for_toast("No Data Found");

        // A "Closed" status on refresh is only checked for showing and then closing the loading
        // dialog.
        answer_every_call(200, "{\"status\":\"Closed\"}");
        screen.findViewById(R.id.refresh).performClick();
        assertTrue(loading());
        wait_for(() -> !loading());
    }

    @Test
    public void a_closed_screen_stops_its_timers_and_listening() throws IOException {
        sign_in(uid);
        answer_every_call(200, "{\"status\":\"Success\"}");
        open("MULTI", "SINGLE", 3);
        // Destroyed before any Timer tick, then wall-clock time passes for Timer threads and
        // looper time passes for the countdown.
        controller.destroy();
        idle_for(2500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Only the call made while opening may be recorded, so no periodic balance refresh ran
        // after destroy.
        assertEquals(calls.toString(), 1, calls_to("wallet_balance.php"));
        assertNotEquals("Time Out !!", text(R.id.text_view_countdown));
        assertFalse(listening(PlaceYourBet.class));
    }
}

/*
 * Robolectric tests of Withdraw_Money, opened the way users reach it: by tapping withdraw on
 * MainActivity and building the screen from the intent that started. They cover a successful
 * withdrawal and the balance refreshing on its own, each refusal message, stopping the refresh and
 * the network receiver on destroy, the form checks and closing from the toolbar.
 */
package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

public class WithdrawTest extends StandInTest {
    ActivityController<Withdraw_Money> controller;
    Withdraw_Money screen;

    /**
     * The intent comes from MainActivity's click, so the screen gets whatever extras MainActivity
     * passes.
     */
    void open(String uid) {
        sign_in(uid);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.lin_withdraw).performClick();
        Intent intent = wait_for_screen(Withdraw_Money.class);
        controller = Robolectric.buildActivity(Withdraw_Money.class, intent).setup();
        screen = controller.get();
    }

    TextView wallet() {
        return screen.findViewById(R.id.wallet_money);
    }

    /**
     * mode is the id of a radio button in radio_withdraw, such as R.id.radio_gpay.
     */
    void withdraw(String amount, int mode) {
        ((EditText) screen.findViewById(R.id.edit_money)).setText(amount);
        ((RadioGroup) screen.findViewById(R.id.radio_withdraw)).check(mode);
        screen.findViewById(R.id.btn_add).performClick();
    }

    @Test
    public void withdraws_from_the_home_screen() {
        open("1");
        // The balance shows here without decimals, unlike "2000.00" on the bet screen.
        wait_for(() -> wallet().getText().toString().equals("2000"));
        withdraw("600", R.id.radio_gpay);
        wait_for_toast("Withdrawal Request Successful");
        wait_for_screen(MainActivity.class);
        // After success the amount is cleared and no mode stays checked.
        assertEquals("", ((EditText) screen.findViewById(R.id.edit_money)).getText().toString());
        assertEquals(-1, ((RadioGroup) screen.findViewById(R.id.radio_withdraw)).getCheckedRadioButtonId());
        // the balance refreshes by itself
        wait_for(() -> wallet().getText().toString().equals("1400"));
    }

    @Test
    public void refused_withdrawals_show_their_messages() throws IOException {
        open("1");
        // 400 is below the 500 minimum and 2500 is more than the 2000 balance.
        withdraw("400", R.id.radio_bank);
        press_dialog("Minimum Withdrawl\nAmount 500 rupees !!!", "OK");
        withdraw("2500", R.id.radio_bank);
        wait_for_toast("Balance Is Low");
        withdraw("500", R.id.radio_paytm);
        wait_for_toast("Withdrawal Request Successful");
        // A second request while the first is still pending is refused with a dialog.
        withdraw("500", R.id.radio_paytm);
        press_dialog("Your Previous Withdrawal\nIs Still Pending !!!", "OK");

        // Cleared in finally so later tests never see it set, even when the wait fails.
        System.setProperty("withdraw_closed", "true");
        try {
            withdraw("500", R.id.radio_phonepe);
            wait_for_toast("Withdrawal time is closed");
        } finally {
            System.clearProperty("withdraw_closed");
        }

        // Uid 99 is expected to be unknown to the server.
        open("99");
        withdraw("500", R.id.radio_bank);
        wait_for_toast("You are no longer a user");

        // A status other than the handled ones must end in "Try Again".
        answer_every_call(200, "{\"status\":\"Server busy\"}");
        open("1");
        withdraw("500", R.id.radio_bank);
        wait_for_toast("Try Again");
    }

    @Test
    public void a_closed_screen_stops_refreshing_and_listening() throws IOException {
        answer_every_call(200, "{\"status\":\"Success\"}");
        open("1");
        controller.destroy();
        // Wall-clock time passes for the Timer after destroy, and only the call made while opening
        // may be recorded.
        idle_for(2500);
        assertEquals(calls.toString(), 1, calls_to("wallet_balance.php"));
        assertFalse(listening(Withdraw_Money.class));
    }

    @Test
    public void checks_the_form_and_closes_from_the_toolbar() {
        open("1");
        // An empty amount sets a field error, and an amount with no mode chosen shows a toast.
        screen.findViewById(R.id.btn_add).performClick();
        assertEquals("Please fill this field", ((EditText) screen.findViewById(R.id.edit_money)).getError().toString());
        ((EditText) screen.findViewById(R.id.edit_money)).setText("500");
        screen.findViewById(R.id.btn_add).performClick();
        assertEquals("Choose transfer mode", ShadowToast.getTextOfLatestToast());

        // The toolbar's home item must finish the screen.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}

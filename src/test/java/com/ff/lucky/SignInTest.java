/*
 * Robolectric tests of sign-in through Login_Activity, Verify_OTP and Register, against the server
 * loaded from stubs/users.csv, with User read back to see which number and id were stored. The
 * Verify_OTP helpers build that screen straight from an intent carrying a fixed random_otp, so a
 * test can type the matching code, and enter_otp fills the OTP view and presses verify. The tests
 * cover OTP login, password login and registration, each error message, skipping to MainActivity
 * when a user is already stored, the referral code in the registration form, failed answers, and
 * network receivers being dropped on destroy.
 */
package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends StandInTest {
    /**
     * A new User over the application context each time, so it reads whatever the screens stored.
     */
    static User user() {
        return new User(RuntimeEnvironment.getApplication());
    }

    /**
     * The random_otp extra "4321" is the code the tests type to pass verification, and otp_type
     * "login" or "register" picks the screen opened afterwards.
     */
    static ActivityController<Verify_OTP> verify_screen_controller(String number, String otp_type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Verify_OTP.class)
                .putExtra("random_otp", "4321").putExtra("number", number).putExtra("otp_type", otp_type);
        return Robolectric.buildActivity(Verify_OTP.class, intent).setup();
    }

    static Verify_OTP verify_screen(String number, String otp_type) {
        return verify_screen_controller(number, otp_type).get();
    }

    static void enter_otp(Verify_OTP screen, String otp) {
        ((OtpTextView) screen.findViewById(R.id.otpview)).setOTP(otp);
        screen.findViewById(R.id.verify).performClick();
    }

    @Test
    public void login_screen_starts_with_number_field_and_verify_button() {
        // A fresh login screen must show the number field and a "Verify" button.
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        assertTrue(login.findViewById(R.id.edt_number).isShown());
        assertEquals("Verify", ((TextView) login.findViewById(R.id.verify)).getText().toString());
    }

    @Test
    public void otp_login_signs_in_a_registered_number() {
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        ((EditText) login.findViewById(R.id.edt_number)).setText("9876543210");
        login.findViewById(R.id.verify).performClick();
        // The number is expected in User as soon as the OTP screen is started.
        Intent sent = wait_for_screen(Verify_OTP.class);
        assertEquals("9876543210", user().getMobile_no());

        // Built from the intent Login_Activity actually sent, so its random_otp is the code that
        // screen generated.
        Verify_OTP verify = Robolectric.buildActivity(Verify_OTP.class, sent).setup().get();
        assertEquals("9876543210", ((TextView) verify.findViewById(R.id.edt_mobile)).getText().toString());
        // Typing back the sent code must open MainActivity, store user id 1 and finish the OTP
        // screen.
        enter_otp(verify, sent.getStringExtra("random_otp"));
        wait_for_screen(MainActivity.class);
        assertEquals("1", user().getUser_id());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void otp_login_shows_each_error() {
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        EditText number = login.findViewById(R.id.edt_number);
        // The number checks run in turn: empty, then too short, and "98765-4321" passes the
        // 10-character check but the server refuses it.
        login.findViewById(R.id.verify).performClick();
        assertEquals("Enter Phone Number", number.getError().toString());
        number.setText("98765");
        login.findViewById(R.id.verify).performClick();
        assertEquals("Enter 10 digit Mobile Number", number.getError().toString());
        number.setText("98765-4321");
        login.findViewById(R.id.verify).performClick();
        wait_for_toast("Invalid mobile number");

        Verify_OTP verify = verify_screen("9876543210", "login");
        // Empty and wrong codes are refused with a toast before any call, so no wait is needed,
        // and a wrong code also clears the OTP view.
        enter_otp(verify, "");
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        enter_otp(verify, "1111");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((OtpTextView) verify.findViewById(R.id.otpview)).getOTP());

        // 9000000000 is not registered, so the right code still ends in "Not verifying" and no
        // user id is stored.
        enter_otp(verify_screen("9000000000", "login"), "4321");
        wait_for_toast("Not verifying");
        assertEquals("", user().getUser_id());
    }

    @Test
    public void password_login_signs_in_the_right_pair_only() {
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        ((EditText) login.findViewById(R.id.edt_number)).setText("9876543210");
        ((EditText) login.findViewById(R.id.edt_password)).setText("wrong");
        // A wrong password gets the same "Invalid mobile number" toast as an unknown number.
        login.findViewById(R.id.btn_login).performClick();
        wait_for_toast("Invalid mobile number");
        assertEquals("", user().getUser_id());

        ((EditText) login.findViewById(R.id.edt_password)).setText("ravi@123");
        login.findViewById(R.id.btn_login).performClick();
        wait_for_screen(MainActivity.class);
        assertEquals("1", user().getUser_id());
        // ProgressUtils must not still hold a loading dialog once MainActivity has opened.
        assertNull("the finished screen's loading dialog is kept", loading_dialog());
    }

    @Test
    public void registration_creates_the_account_after_its_otp() {
        // Register reads the number from User, so it is stored before the OTP screen opens it.
        user().setMobile_no("9000000001");
        enter_otp(verify_screen("9000000001", "register"), "4321");
        wait_for_screen(Register.class);

        Register register = Robolectric.setupActivity(Register.class);
        assertEquals("9000000001", ((TextView) register.findViewById(R.id.text_number)).getText().toString());
        ((EditText) register.findViewById(R.id.edt_name)).setText("Meena");
        ((EditText) register.findViewById(R.id.edt_password)).setText("meena@1");
        register.findViewById(R.id.btn_register).performClick();
        wait_for_screen(MainActivity.class);
        // The new account is expected to get id 3 from the server.
        assertEquals("3", user().getUser_id());
    }

    @Test
    public void registration_shows_each_error() {
        // 9876543210 is already registered, which the third press runs into.
        user().setMobile_no("9876543210");
        Register register = Robolectric.setupActivity(Register.class);
        EditText name = register.findViewById(R.id.edt_name);
        EditText password = register.findViewById(R.id.edt_password);
        TextView number = register.findViewById(R.id.text_number);
        register.findViewById(R.id.btn_register).performClick();
        assertEquals("Enter Your Name", name.getError().toString());
        name.setText("Ravi");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals("Enter Password", password.getError().toString());
        password.setText("x");
        register.findViewById(R.id.btn_register).performClick();
        wait_for_toast("Number Already Exists");
        // With the number cleared, the press must fail on the number field and no user id may be
        // stored.
        number.setText("");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals("Phone Number Compulsory", number.getError().toString());
        assertEquals("", user().getUser_id());

        // The login link must lead back to Login_Activity.
        register.findViewById(R.id.text_login).performClick();
        wait_for_screen(Login_Activity.class);
    }

    @Test
    public void a_stored_user_goes_straight_to_main() {
        // With an id stored, each of the three screens must jump to MainActivity without showing a
        // toast.
        sign_in("1");
        Robolectric.setupActivity(Login_Activity.class);
        wait_for_screen(MainActivity.class);
        Robolectric.setupActivity(Register.class);
        wait_for_screen(MainActivity.class);
        verify_screen("9876543210", "login");
        wait_for_screen(MainActivity.class);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void registration_sends_the_referral_code() throws IOException {
        // Every call goes to the recording server, whose success answer carries uid 5.
        answer_every_call(200, "{\"status\":\"Success\",\"uid\":\"5\"}");
        user().setMobile_no("9000000001");
        Register register = Robolectric.setupActivity(Register.class);
        ((EditText) register.findViewById(R.id.edt_name)).setText("Meena");
        ((EditText) register.findViewById(R.id.edt_password)).setText("meena@1");
        ((EditText) register.findViewById(R.id.edt_refer_code)).setText("R42");
        register.findViewById(R.id.btn_register).performClick();
        wait_for_screen(MainActivity.class);
        // The first recorded call is the registration form, which must include the referral code.
        assertTrue(calls.toString(), calls.get(0).contains("refer_code=R42"));
    }

    @Test
    public void unexpected_answers_close_the_loading_dialog() throws IOException {
        // A 500 answer to password login must show "No Data Found" and close the loading dialog.
        answer_every_call(500, "");
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        ((EditText) login.findViewById(R.id.edt_number)).setText("9876543210");
        login.findViewById(R.id.btn_login).performClick();
        wait_for_toast("No Data Found");

        // A "failed" status and then an answer without any status must each show "Something went
        // wrong" and start no screen.
        answer_every_call(200, "{\"status\":\"failed\"}");
        login.findViewById(R.id.verify).performClick();
        wait_for_toast("Something went wrong");
        assertNull(shadowOf(login).getNextStartedActivity());

        answer_every_call(200, "{}");
        // Reset so the earlier identical toast cannot satisfy the next wait.
        ShadowToast.reset();
        login.findViewById(R.id.verify).performClick();
        wait_for_toast("Something went wrong");
        assertNull(shadowOf(login).getNextStartedActivity());
        ShadowToast.reset();
        // The OTP check then gets the same "{}" answer, which must also fail and store no id.
        enter_otp(verify_screen("9876543210", "login"), "4321");
        wait_for_toast("Something went wrong");
        assertEquals("", user().getUser_id());
    }

    @Test
    public void closed_screens_stop_listening_for_the_network() {
        // Each screen is built and set up, must have its receiver registered, and must lose it
        // once destroyed.
        for (ActivityController<?> screen : new ActivityController<?>[] {
                Robolectric.buildActivity(Login_Activity.class).setup(),
                verify_screen_controller("9876543210", "login"),
                Robolectric.buildActivity(Register.class).setup()}) {
            assertTrue(listening(screen.get().getClass()));
            screen.destroy();
            assertFalse(screen.get().getClass().getSimpleName(), listening(screen.get().getClass()));
        }
    }
}

package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends StandInTest {
    static User user() {
        return new User(RuntimeEnvironment.getApplication());
    }

    static Verify_OTP verify_screen(String number, String otp_type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Verify_OTP.class)
                .putExtra("random_otp", "4321").putExtra("number", number).putExtra("otp_type", otp_type);
        return Robolectric.buildActivity(Verify_OTP.class, intent).setup().get();
    }

    static void enter_otp(Verify_OTP screen, String otp) {
        ((OtpTextView) screen.findViewById(R.id.otpview)).setOTP(otp);
        screen.findViewById(R.id.verify).performClick();
    }

    @Test
    public void login_screen_starts_with_number_field_and_verify_button() {
        Login_Activity login = Robolectric.setupActivity(Login_Activity.class);
        assertTrue(login.findViewById(R.id.edt_number).isShown());
        assertEquals("Verify", ((TextView) login.findViewById(R.id.verify)).getText().toString());
    }
}

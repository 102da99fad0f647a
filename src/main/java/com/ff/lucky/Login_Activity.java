/*
 * Signs a user in, either by posting phone number and password or by requesting a one-time code
 * for the number and passing it on to Verify_OTP. onCreate builds two Retrofit services from
 * MyInterface and jumps to MainActivity when User already holds a non-empty user id. It then wires
 * the two buttons and registers a connectivity receiver that shows or hides a non-cancelable
 * no-internet dialog. Both requests open the shared ProgressUtils dialog before enqueuing and
 * cancel it on every callback path. The receiver registered in onCreate is unregistered in
 * onDestroy, so the two must stay paired.
 */
package com.ff.lucky;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Activity extends AppCompatActivity {
    CardView card_password;
    TextView btn_login, verify, text_register;
    /**
     * Holds the last code made by verify_number; the callback reads it again to put the same value
     * into the bundle for Verify_OTP.
     */
    int random;
    TextInputEditText edt_number;
    EditText edt_password;
    /**
     * myInterface comes from ApiClient and serves the password login; myInterface2 comes from
     * ApiClientTwo and serves only otp_login, so the two requests go through different client
     * setups.
     */
    MyInterface myInterface,myInterface2;
    User user;
    /**
     * An empty string here means there is no saved session; onCreate compares against it.
     */
    String user_id;
    /**
     * Inclusive bounds for the generated code, giving 9000 possible values.
     */
    final int min = 1000;
    final int max = 9999;
    private NetworkChangeReceiver receiver;
    /**
     * Last known connection state, starting false; isNetworkAvailable dismisses the dialog only
     * when this flips from false to true.
     */
    private boolean isConnected = false;
    AlertDialog.Builder builder;
    /**
     * Built once in onCreate and afterwards only shown or dismissed by the network checks;
     * setCancelable(false) keeps the user from closing it.
     */
    AlertDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        myInterface2 = ApiClientTwo.getApiClient().create(MyInterface.class);
        myInterface = ApiClient.getApiClient().create(MyInterface.class);
        user = new User(Login_Activity.this);
        user_id = user.getUser_id();
        // finish() does not end this method, so the views, receiver and dialog below are still set
        // up even when leaving for MainActivity, which keeps the unregister in onDestroy matched.
        if (!user_id.equals("")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        btn_login = findViewById(R.id.btn_login);
        verify = findViewById(R.id.verify);
        edt_number = findViewById(R.id.edt_number);
        edt_password = findViewById(R.id.edt_password);
        // The password button sends the field text as is, with no local checks, unlike the verify
        // button below.
        btn_login.setOnClickListener(view -> login());
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty first, then an exact length of 10, so a
                // five-character entry such as 98765 gets the 10 digit message and no request is
                // sent.
                if (edt_number.getText().toString().equals("")) {
                    edt_number.setError("Enter Phone Number");
                } else {
                    if (edt_number.getText().length() == 10) {
                        verify_number(edt_number.getText().toString());
                    } else {
                        edt_number.setError("Enter 10 digit Mobile Number");
                    }

                }
            }
        });

        // The receiver runs on each connectivity change broadcast and drives the no-internet
        // dialog.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);


        // The dialog is created after registration; this holds because onReceive runs on the main
        // thread and so cannot run before onCreate returns.
        builder = new AlertDialog.Builder(this);
        View layout = getLayoutInflater().inflate(R.layout.custom_no_internet, null);
        builder.setView(layout);

        dialog = builder.create();

        dialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy releases the receiver registered in onCreate;
        // without it the registration would outlive this activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Sends the number and a fresh code through otp_login. On status success it saves the number
     * in User, opens Verify_OTP with the code, the number and otp_type login, and closes this
     * screen.
     */
    private void verify_number(String phone_number) {
        // four-digit OTP in [min, max]
        random = new SecureRandom().nextInt((max - min) + 1) + min;
        // With max - min + 1 = 9000, nextInt yields 0 to 8999 and adding 1000 gives 1000 to 9999;
        // the same value is sent here and later put into the bundle.
        Call<String> call = myInterface2.otp_login(phone_number, String.valueOf(random));
        // Shown before enqueue; each branch of both callbacks cancels it, so any new branch must
        // do the same.
        ProgressUtils.showLoadingDialog(Login_Activity.this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body, for example on a non-2xx status, which lands in the
                // No Data Found branch.
                String res = response.body();
                if (res == null) {
                    Toast.makeText(Login_Activity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                } else {

                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // Status is matched exactly and in lower case; a missing status key makes
                        // getString throw, which the catch below handles.
                        if (jsonObject.getString("status").equals("success")) {
                            // Register later reads this number back through getMobile_no to fill
                            // its phone field.
                            user.setMobile_no(phone_number);
                            Bundle bundle = new Bundle();
                            bundle.putString("random_otp", String.valueOf(random));
                            bundle.putString("number", phone_number);
                            bundle.putString("otp_type", "login");
                            startActivity(new Intent(Login_Activity.this, Verify_OTP.class).putExtras(bundle));
                            finish();
                            ProgressUtils.cancelLoading();
                        } else if (jsonObject.getString("status").equals("Invalid number")) {
                            Toast.makeText(Login_Activity.this, "Invalid mobile number", Toast.LENGTH_SHORT).show();
                            ProgressUtils.cancelLoading();
                        } else {
                            Toast.makeText(Login_Activity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                            ProgressUtils.cancelLoading();
                        }
                    } catch (JSONException e) {
                        // Reached for a body that is not a JSON object or that lacks the status
                        // key.
                        Toast.makeText(Login_Activity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when the request fails before any response arrives, such as with no
                // connection or a timeout.
                Toast.makeText(Login_Activity.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });


    }

    /**
     * Posts number and password through myInterface; a rec value of 1 counts as success, and the
     * returned user_id is saved so the next onCreate skips this screen.
     */
    private void login() {
        String phone_number = edt_number.getText().toString();
        String password = edt_password.getText().toString();
        Call<String> call = myInterface.login(phone_number, password);
        ProgressUtils.showLoadingDialog(Login_Activity.this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(Login_Activity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // getString also turns a numeric 1 into the string 1, so either JSON form
                    // passes.
                    if (jsonObject.getString("rec").equals("1")) {
                        user.setUser_id(jsonObject.getString("user_id"));
                        startActivity(new Intent(Login_Activity.this, MainActivity.class));
                        finish();
                        ProgressUtils.cancelLoading();
                        Toast.makeText(Login_Activity.this, "Logging In", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every other rec value, including one for a wrong password, shows this
                        // same invalid number message.
                        Toast.makeText(Login_Activity.this, "Invalid mobile number", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(Login_Activity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Login_Activity.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Returns true as soon as any network reports CONNECTED. As side effects it hides the dialog
     * on a change to connected, shows it when nothing is connected and the activity is not
     * finishing, and updates isConnected.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (!isConnected) {
                            dialog.dismiss();
                            isConnected = true;
                        }
                        return true;
                    }
                }
            }
        }

        // Skips showing the dialog once the activity is finishing, since its window is going away.
        if (!isFinishing()) {
            dialog.show();
        }
        isConnected = false;
        return false;
    }


    /**
     * Inner, non-static class so it can reach dialog and isConnected. isNetworkAvailable has
     * already shown or hidden the dialog, so the calls here repeat that work and change nothing
     * visible.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (isNetworkAvailable(context)) {
                dialog.dismiss();
                isConnected = true;
            } else {
                if (!isFinishing()) {
                    dialog.show();
                }
                isConnected = false;
            }
        }
    }
}

/*
 * Creates an account from a name, password, optional referral code and the phone number stored in
 * User, for example by Login_Activity's code request. onCreate fills the number field, checks the
 * fields on click and jumps to MainActivity when a user id is already saved. register() posts
 * through new_register and saves the returned uid on success. A connectivity receiver registered
 * in onCreate and unregistered in onDestroy drives a non-cancelable no-internet dialog, as in
 * Login_Activity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity {
    TextView btn_register, text_login;
    Button btn_validate;
    EditText edt_name, edt_password, edt_refer_code;
    LinearLayout lin_refer, login_back;
    TextView text_number, text_refer_name;
    User user;
    /**
     * Both are read once from User in onCreate; an empty user_id means there is no saved session.
     */
    String user_id, mobile_no;
    MyInterface myInterface;
    private NetworkChangeReceiver receiver;
    private boolean isConnected = false;
    AlertDialog.Builder builder;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        myInterface = ApiClient.getApiClient().create(MyInterface.class);
        user = new User(this);
        user_id = user.getUser_id();
        mobile_no = user.getMobile_no();
        btn_register = findViewById(R.id.btn_register);
        text_login = findViewById(R.id.text_login);
        edt_name = findViewById(R.id.edt_name);
        text_number = findViewById(R.id.text_number);
        edt_password = findViewById(R.id.edt_password);
        edt_refer_code = findViewById(R.id.edt_refer_code);
        btn_validate = findViewById(R.id.btn_validate);
        text_refer_name = findViewById(R.id.text_refer_name);

       // Only a stored number fills the field; otherwise it stays blank and the register click
       // stops at the Phone Number Compulsory check.
       if (!mobile_no.equals("")){
           text_number.setText(mobile_no);
       }
       else {
           text_number.setText("");
       }

        text_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Login_Activity without finishing this screen, so back returns here.
                startActivity(new Intent(Register.this, Login_Activity.class));
            }
        });
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order name, number, password, and only the first empty
                // one gets an error; the referral code may be left empty.
                if (edt_name.getText().toString().equals("")) {
                    edt_name.setError("Enter Your Name");
                } else if (text_number.getText().toString().equals("")) {
                    text_number.setError("Phone Number Compulsory");
                } else if (edt_password.getText().toString().equals("")) {
                    edt_password.setError("Enter Password");
                } else {
                    register();
                }
            }
        });
        // This session check comes after the listeners are set, and setup below still runs after
        // finish(), so the receiver is registered and later unregistered in onDestroy either way.
        if (!user_id.equals("")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }


        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);


        // Created after registration; onReceive runs on the main thread, so it cannot use the
        // dialog before onCreate returns.
        builder = new AlertDialog.Builder(this);
        View layout = getLayoutInflater().inflate(R.layout.custom_no_internet, null);
        builder.setView(layout);

        dialog = builder.create();

        dialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Posts name, password, number and referral code through new_register; status Success saves
     * the returned uid and opens MainActivity, while other statuses keep the user here with a
     * message.
     */
    private void register() {
        String uname = edt_name.getText().toString();
        String password = edt_password.getText().toString();
        String number = text_number.getText().toString();

        // Arguments follow the new_register order mobile, password, refer_code, name, not the
        // order in which they were read above.
        Call<String> call = myInterface.new_register(number, password, edt_refer_code.getText().toString(), uname);
        ProgressUtils.showLoadingDialog(Register.this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(Register.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // Matches Success with a capital S, unlike the lower-case success checked
                        // in Login_Activity.
                        if (jsonObject.getString("status").equals("Success")) {
                            // The id comes under the key uid here, while the login response uses
                            // user_id.
                            user.setUser_id(jsonObject.getString("uid"));
                            startActivity(new Intent(Register.this, MainActivity.class));
                            finish();
                            ProgressUtils.cancelLoading();
                            Toast.makeText(Register.this, "Register Successful", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Account already exists")) {
                            Toast.makeText(Register.this, "Number Already Exists", Toast.LENGTH_SHORT).show();
                            ProgressUtils.cancelLoading();
                        } else {
                            // Any other status, and a missing status key through the catch below,
                            // ends with the dialog closed and a message.
                            ProgressUtils.cancelLoading();
                            Toast.makeText(Register.this, "Check Details", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(Register.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Register.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Same check as in Login_Activity: true on the first CONNECTED network, with the dialog and
     * isConnected updated as side effects.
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

        if (!isFinishing()) {
            dialog.show();
        }
        isConnected = false;
        return false;
    }


    /**
     * Inner class for access to dialog and isConnected; its show and dismiss repeat what
     * isNetworkAvailable already did.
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

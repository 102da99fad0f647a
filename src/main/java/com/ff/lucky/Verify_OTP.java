/*
 * Checks a typed one-time code against the code passed in by the launching screen. For a
 * registration flow it opens the registration screen; for a login flow it asks the server to
 * confirm the number, stores the returned user id and opens the main screen. onCreate reads the
 * stored user, then replaces the stored mobile number with the Intent's "number" extra and sends
 * an already signed-in user straight to the main screen. A connectivity receiver, registered in
 * onCreate and unregistered in onDestroy, shares the isConnected flag with isNetworkAvailable to
 * show or hide a "no internet" dialog that cannot be cancelled.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import in.aabhasjindal.otptextview.OtpTextView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Verify_OTP extends AppCompatActivity {
    TextView verify;
    OtpTextView otpview;
    TextView edt_mobile;
    CardView card_mobile;
    User user;
    MyInterface myInterface;
    /**
     * Expected code taken from the "random_otp" extra; the typed code must equal it exactly as a
     * string.
     */
    String random_otp;
    String user_id;
    int random;
    String number;
    String otp_type;
    final  int min=1000;
    final int max=9999;
    private Verify_OTP.NetworkChangeReceiver receiver;
    /**
     * Last known connectivity state, written by both the receiver and isNetworkAvailable so the
     * dialog is dismissed only on a change from offline to online.
     */
    private boolean isConnected = false;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);
        myInterface= ApiClient.getApiClient().create(MyInterface.class);
        user=new User(Verify_OTP.this);
        number=user.getMobile_no();
        user_id=user.getUser_id();
        random_otp=getIntent().getExtras().getString("random_otp");
        // The Intent's number overwrites the stored mobile number read just above, so the extra
        // decides which number is shown and sent to the server.
        number=getIntent().getExtras().getString("number");
        otp_type=getIntent().getExtras().getString("otp_type");

       // A non-empty stored user id means the user is already signed in. finish() does not end
       // onCreate, so the views, listener and receiver below are still set up, and onDestroy still
       // has a receiver to unregister.
       if (!user_id.equals(""))
       {
           startActivity(new Intent(Verify_OTP.this,MainActivity.class));
           finish();
       }
        verify=findViewById(R.id.verify);
        otpview=findViewById(R.id.otpview);
        edt_mobile=findViewById(R.id.edt_mobile);
        edt_mobile.setText(number);//set number in ui
      verify.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (otpview.getOTP().equals(""))
              {
                  Toast.makeText(Verify_OTP.this, "Enter OTP", Toast.LENGTH_SHORT).show();
              }
              else
                  {
                      // Success needs an exact match and a non-empty number. A matching code with
                      // an otp_type other than "register" or "login" does nothing.
                      if (otpview.getOTP().equals(random_otp) && !number.equals(""))
              {
                  if (otp_type.equals("register"))
                  {
                      Toast.makeText(Verify_OTP.this, "OTP Verfication Successful", Toast.LENGTH_SHORT).show();
                      startActivity(new Intent(Verify_OTP.this,Register.class));
                      finish();
                  }else if (otp_type.equals("login"))
                  {
                      login_numbercheck();

                  }
              }
              else
              {
                  Toast.makeText(Verify_OTP.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
                 // Clears the boxes after a wrong code so the user types all digits again.
                 otpview.setOTP("");
              }
          }
          }
      });
        // Listens for network changes while this screen exists; the receiver below reacts to each
        // one.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new Verify_OTP.NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);
        builder = new AlertDialog.Builder(Verify_OTP.this);
        View view = getLayoutInflater().inflate(R.layout.custom_no_internet, null);
        builder.setView(view);


        dialog = builder.create();
        // Back presses cannot close the offline dialog; only the connectivity checks dismiss it.
        dialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }


    /**
     * Sends the number to the server. The loading dialog is shown before the call is queued and
     * cancelled on every outcome: null body, JSON error, any "rec" value, or network failure.
     */
    private void login_numbercheck()
    {
        Call<String> call=myInterface.login_numbercheck(number);
        ProgressUtils.showLoadingDialog(Verify_OTP.this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res=response.body();
                if (res==null)
                {
                    Toast.makeText(Verify_OTP.this,"No Data Found",Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();

                }
                else
                    {
                    try {
                        JSONObject jsonObject=new JSONObject(res);


                    // A "rec" of "1" means the server knows the number. A missing "rec" or "uid"
                    // key makes getString throw and lands in the JSONException branch.
                    if (jsonObject.getString("rec").equals("1"))
                    {
                        // Only stores the server's uid when no id is saved yet, so an existing id
                        // is kept.
                        if (user.getUser_id().equals(""))
                        {
                            user.setUser_id(jsonObject.getString("uid"));
                        }
                        Toast.makeText(Verify_OTP.this, "OTP Verfication Successful", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Verify_OTP.this,MainActivity.class));
                        finish();
                        ProgressUtils.cancelLoading();
                    }
                    else
                        {
                        ProgressUtils.cancelLoading();
                        Toast.makeText(Verify_OTP.this,"Not verifying",Toast.LENGTH_SHORT).show();
                    }
                    } catch (JSONException e) {
                        Toast.makeText(Verify_OTP.this,"Something went wrong",Toast.LENGTH_SHORT).show();
                        ProgressUtils.cancelLoading();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Verify_OTP.this,"Please Check Your Internet Connection",Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });

    }



    /**
     * Inner class so it can reach the activity's dialog, isConnected flag and isFinishing().
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // isNetworkAvailable may already show or dismiss the dialog itself; this branch then
            // sets the same state again.
            if (isNetworkAvailable(context)) {
                dialog.dismiss();
                isConnected = true;
            } else {
                // Avoids showing the dialog over an activity that is closing, such as after the
                // signed-in redirect in onCreate.
                if (!isFinishing()) {
                    dialog.show();
                }
                isConnected = false;
            }
        }

    }

    /**
     * Walks every entry from getAllNetworkInfo and returns true at the first CONNECTED one. For
     * example, Wi-Fi disconnected but mobile connected still gives true. With no connected entry,
     * it shows the dialog and clears isConnected.
     */
    private boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager != null) {
            final NetworkInfo[] netInfoArray = connectivityManager.getAllNetworkInfo();
            if (netInfoArray != null) {
                for (int i = 0; i < netInfoArray.length; i++)
                    if (netInfoArray[i].getState() == NetworkInfo.State.CONNECTED) {
                        // Dismisses only when moving from offline to online, not on every
                        // connected check.
                        if (!isConnected) {
                            dialog.dismiss();
                            isConnected = true;
                        }
                        return true;
                    }
            }
        }
        if (!isFinishing()) {
            dialog.show();
        }
        isConnected = false;
        return false;
    }

}

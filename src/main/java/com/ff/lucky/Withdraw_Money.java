/*
 * Lets a signed-in user request a withdrawal from their wallet and keeps the shown balance
 * current. onCreate fetches the balance once, then starts a Timer whose background thread posts
 * fetch_wallet to a main-thread Handler. The radio group listener records the chosen transfer mode
 * in mode_check, and withdraw_money sends that mode with the amount. withdraw_money then maps each
 * server status string to a message or dialog. onDestroy cancels the timer and unregisters the
 * connectivity receiver, which shares the isConnected flag with isNetworkAvailable to show or hide
 * a "no internet" dialog that cannot be cancelled.
 */
package com.ff.lucky;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Withdraw_Money extends AppCompatActivity {
   CardView card_add,card_add_money;
    EditText edit_money;
    TextView btn_add;
    User user;
    MyInterface myInterface;
    String user_id;
    EditText edit_txn_money;
    LinearLayout lin_voter;
    RadioGroup radioGroup;
    RadioButton transfer_mode;
    TextView wallet_money;
    LinearLayout lin_add;
    /**
     * Text of the checked transfer-mode button, sent as the mode. After clearCheck() the listener
     * skips the -1 id, so the last text stays here until another button is chosen.
     */
    String mode_check;
    /**
     * Polling timer; it must be cancelled in onDestroy or it keeps posting balance requests.
     */
    Timer wallet_timer;
    private Withdraw_Money.NetworkChangeReceiver receiver;
    private boolean isConnected = false;
    AlertDialog.Builder builder;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_money);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      myInterface= ApiClient.getApiClient().create(MyInterface.class);
        user=new User(Withdraw_Money.this);
        // Read once; every balance and withdrawal request uses this id.
        user_id=user.getUser_id();
        lin_voter=findViewById(R.id.lin_voter);
        edit_money=findViewById(R.id.edit_money);

        btn_add=findViewById(R.id.btn_add);
        radioGroup=findViewById(R.id.radio_withdraw);
        wallet_money=findViewById(R.id.wallet_money);
        // Created on the main thread, so its posts run fetch_wallet on the UI thread, where
        // wallet_money may be changed. The Timer's own thread only posts.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {

                fetch_wallet();

            }
        };
        // refresh the wallet balance every 4 seconds on the main thread
        wallet_timer = new Timer();
        // The first tick comes 1000 ms after scheduling, then every 4000 ms: at 1 s, 5 s, 9 s and
        // so on.
        wallet_timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 1000, 4000);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() fires this with checkedId -1, for which findViewById gives null;
                // the guard below skips that case.
                transfer_mode=group.findViewById(checkedId);
                if (transfer_mode != null && checkedId > -1) {
                    mode_check=transfer_mode.getText().toString();
                }
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only checks on this side are a non-empty amount and a chosen mode. The
                // amount is sent as typed text, without parsing it as a number.
                if (edit_money.getText().toString().equals(""))
                {
                    edit_money.setError("Please fill this field");
                }

                else if (radioGroup.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(Withdraw_Money.this, "Choose transfer mode", Toast.LENGTH_SHORT).show();

                }
              else
                {
                    withdraw_money(edit_money.getText().toString());
                }
            }
        });

        // Immediate fetch so the balance appears without waiting for the first timer tick.
        fetch_wallet();

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new Withdraw_Money.NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);
        builder = new AlertDialog.Builder(Withdraw_Money.this);
        View view = getLayoutInflater().inflate(R.layout.custom_no_internet, null);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // Stops further balance polls once the screen is gone.
        wallet_timer.cancel();
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Sends user id, amount and mode_check, with a loading dialog that every branch below cancels.
     * Status strings are compared exactly, so a reply differing in spelling or case falls to the
     * final "Try Again" branch.
     */
    private void withdraw_money(String amount)
    {
        Call<String> call=myInterface.withdrawal_money(user_id,amount,mode_check);
        ProgressUtils.showLoadingDialog(Withdraw_Money.this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res=response.body();
                if (res==null)
                {
                    Toast.makeText(Withdraw_Money.this,"Try Again",Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                }
                else
                    {

                    try {
                        JSONObject jsonObject=new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success"))
                        {
                            Toast.makeText(Withdraw_Money.this,"Withdrawal Request Successful",Toast.LENGTH_LONG).show();

                            // Opens the main screen but does not finish this activity. The form is
                            // reset for when the user returns to it.
                            startActivity(new Intent(Withdraw_Money.this,MainActivity.class));
                            edit_money.setText("");
                            radioGroup.clearCheck();
                            ProgressUtils.cancelLoading();
                        }
                        else if (jsonObject.getString("status").equals("Minimum Withdrawl 500 rupees"))
                        {
                            edit_money.setText("");
                            radioGroup.clearCheck();
                            // Builds a one-off dialog from the dialog_delete layout and relabels
                            // its button as OK, which only dismisses it.
                            final Dialog dialog_pending = new Dialog(Withdraw_Money.this);
                            dialog_pending.setContentView(R.layout.dialog_delete);
                            Button btn_delete = dialog_pending.findViewById(R.id.btn_delete);
                            TextView text_message = dialog_pending.findViewById(R.id.text_message);
                            ImageView img_dialog = dialog_pending.findViewById(R.id.img_dialog);
                            img_dialog.setImageResource(R.drawable.sad);
                            text_message.setText("Minimum Withdrawl\nAmount 500 rupees !!!");
                            btn_delete.setText("OK");
                            btn_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog_pending.dismiss();
                                }
                            });
                            dialog_pending.show();
                            // Set after show() but still applies: back presses are ignored and
                            // only OK closes the dialog.
                            dialog_pending.setCancelable(false);

                            ProgressUtils.cancelLoading();

                        }

                        else if (jsonObject.getString("status").equals("Balance Is Low"))
                        {
                            edit_money.setText("");
                            radioGroup.clearCheck();
                            Toast.makeText(Withdraw_Money.this,"Balance Is Low",Toast.LENGTH_LONG).show();

                            ProgressUtils.cancelLoading();

                        }

                        else if (jsonObject.getString("status").equals("Previous withdrawl incomplate"))
                        {
                            edit_money.setText("");
                            radioGroup.clearCheck();
                            final Dialog dialog_pending = new Dialog(Withdraw_Money.this);
                            dialog_pending.setContentView(R.layout.dialog_delete);
                            Button btn_delete = dialog_pending.findViewById(R.id.btn_delete);
                            TextView text_message = dialog_pending.findViewById(R.id.text_message);
                            ImageView img_dialog = dialog_pending.findViewById(R.id.img_dialog);
                            img_dialog.setImageResource(R.drawable.sad);
                            text_message.setText("Your Previous Withdrawal\nIs Still Pending !!!");
                            btn_delete.setText("OK");
                            btn_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog_pending.dismiss();
                                }
                            });
                            dialog_pending.show();
                            dialog_pending.setCancelable(false);
                            ProgressUtils.cancelLoading();

                        }


                        else if (jsonObject.getString("status").equals("Empty User"))
                        {

                            Toast.makeText(Withdraw_Money.this,"You are no longer a user",Toast.LENGTH_LONG).show();
                            ProgressUtils.cancelLoading();

                        }
                        else if (jsonObject.getString("status").equals("Withdrawl Closed"))
                        {
                            edit_money.setText("");
                            radioGroup.clearCheck();
                            Toast.makeText(Withdraw_Money.this,"Withdrawal time is closed",Toast.LENGTH_LONG).show();
                            ProgressUtils.cancelLoading();

                        }
                        else
                        {
                            Toast.makeText(Withdraw_Money.this,"Try Again",Toast.LENGTH_SHORT).show();
                            ProgressUtils.cancelLoading();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(Withdraw_Money.this,"Some thing went wrong",Toast.LENGTH_SHORT).show();
                        ProgressUtils.cancelLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Withdraw_Money.this,"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                ProgressUtils.cancelLoading();

            }
        });
    }


    /**
     * Polled silently without a loading dialog. Only a "Success" status with alldata.balance
     * changes the shown balance. Other statuses and JSON errors leave the previous value on
     * screen.
     */
    private void fetch_wallet()
    {
        Call<String> call=myInterface.wallet_balance(user_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res=response.body();
                if (res!=null)
                {
                    try {
                        JSONObject jsonObject=new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success"))
                        {
                            JSONObject jsonObject_1=jsonObject.getJSONObject("alldata");
                            wallet_money.setText(jsonObject_1.getString("balance"));

                        }
                        else if (jsonObject.getString("status").equals("Invalid User Credentials"))
                        {

                        }

                    } catch (JSONException e) {
                    }

                }
                else
                    {
                    // Runs on each poll that returns an empty body, so at the 4-second rate the
                    // toast can repeat.
                    Toast.makeText(Withdraw_Money.this,"Response null",Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Each failed poll shows this toast, so it recurs every tick while the device is
                // offline.
                Toast.makeText(Withdraw_Money.this,"Please Check Your Internet Connection",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar's up arrow closes this screen with a fade animation.
        if(id == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        return super.onOptionsItemSelected(item);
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
                if (!isFinishing()) {
                    dialog.show();
                }
                isConnected = false;
            }
        }

    }

    /**
     * Returns true at the first network reported CONNECTED. For example, Wi-Fi down and mobile up
     * still gives true. It dismisses the dialog only on a change from offline to online, and shows
     * it whenever none is connected and the activity is not finishing.
     */
    private boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager != null) {
            final NetworkInfo[] netInfoArray = connectivityManager.getAllNetworkInfo();
            if (netInfoArray != null) {
                for (int i = 0; i < netInfoArray.length; i++)
                    if (netInfoArray[i].getState() == NetworkInfo.State.CONNECTED) {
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

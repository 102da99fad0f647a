/*
 * Runs a betting screen for one game, whose id, play type, game type, end time and names come from
 * the launching intent. onCreate clears the user's earlier pending bids for the game kind, starts
 * a countdown to end_time and wires digit and amount validation. Each accepted bet reloads the
 * pending list from the server into modelList, which backs Bet_Adapter. The status field ties
 * these steps together: a successful add sets it to "Success", an empty reload resets it to "",
 * and the Play button submits the final bet only in the first case. A Timer polls the wallet
 * balance every four seconds, and a connectivity receiver shows a blocking dialog while offline;
 * onDestroy stops all three.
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
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ff.lucky.Model.Bet_Model;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that holds every view, the list state and the network callbacks for the screen; the
 * nested adapters and the receiver read its fields directly.
 */
public class PlaceYourBet extends AppCompatActivity {
    TextInputEditText edt_digit, edt_amount;
    TextView text_add_bet, text_play, play_type, text_no_bet, text_game_name, text_view_countdown, wallet_money;
    CardView card_bets;
    RecyclerView rv_all_bet, rv_data;
    /**
     * Filled once from intent extras in onCreate; playtype selects the validation rule and add
     * endpoint, gametype ("MULTI" or "OPENCLOSE") selects the delete, list and final-submit
     * endpoints.
     */
    String gid, playtype, gametype, end_time, user_id, multi_type;
    Bet_Adapter adapter;
    /**
     * Pending bets shown in rv_all_bet; each list reload clears and refills this same instance,
     * and every Bet_Adapter created wraps it.
     */
    List<Bet_Model> modelList = new ArrayList<>();
    public int counter;
    User user;
    MyInterface myInterface;
    /**
     * status is "" until the server accepts a bet and "Success" afterwards; an empty list reload
     * puts it back to "", and text_play reads it to decide between submitting and warning.
     */
    String status = "", current_time, str;
    CountDownTimer mCountDownTimer;
    String timeDiffString;
    int days, hours, min, millis, millis2, difference;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    /**
     * Digit-length limits: one digit for SINGLE kinds, three for PATTI kinds, two for JODI kinds,
     * and four to six for CP.
     */
    int minLength1 = 1, minLength2 = 3, minLength3 = 2, minLength4 = 4, maxLength4 = 6;
    Details_Adapter details_adapter;
    List<Bet_Model> details_model = new ArrayList<>();
    ImageView refresh;
    /**
     * Background timer that drives the wallet polling; it is cancelled in onDestroy so no further
     * balance requests are posted.
     */
    Timer wallet_timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, and the toolbar before
        // getSupportActionBar, which would otherwise return null.
        setContentView(R.layout.activity_place_your_bet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // One Retrofit service instance serves every request made by this screen.
        myInterface = ApiClient.getApiClient().create(MyInterface.class);
        user = new User(this);
        user_id = user.getUser_id();
        // The launching intent must carry gid, playtype, gametype, end_time, multi_type and
        // game_name; playtype, gametype and multi_type are later dereferenced with equals, so they
        // must not be null.
        gid = getIntent().getExtras().getString("gid");
        playtype = getIntent().getExtras().getString("playtype");
        gametype = getIntent().getExtras().getString("gametype");
        end_time = getIntent().getExtras().getString("end_time");
        multi_type = getIntent().getExtras().getString("multi_type");
        text_add_bet = findViewById(R.id.text_add_bet);
        text_no_bet = findViewById(R.id.text_no_bet);
        text_play = findViewById(R.id.text_play);
        card_bets = findViewById(R.id.card_bets);
        edt_digit = findViewById(R.id.edt_digit);
        edt_amount = findViewById(R.id.edt_amount);
        rv_all_bet = findViewById(R.id.rv_all_bet);
        play_type = findViewById(R.id.play_type);
        text_view_countdown = findViewById(R.id.text_view_countdown);
        wallet_money = findViewById(R.id.wallet_money);
        text_game_name = findViewById(R.id.text_game_name);
        refresh = findViewById(R.id.refresh);

        text_game_name.setText(getIntent().getExtras().getString("game_name"));

        // Before new bets are entered, the matching delete endpoint is called for this user, game
        // and play type; a gametype other than MULTI or OPENCLOSE makes no call.
        if (gametype.equals("MULTI")) {
            delete_mybidhistory_multi();
        } else if (gametype.equals("OPENCLOSE")) {
            delete_mybidhistory_openclose();
        }


        play_type.setText(playtype);

        // Remaining time until end_time, as milliseconds of a GMT time of day
        current_time = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
        // Both times go through this one GMT formatter, so each parses as milliseconds since
        // midnight and the difference is a plain wall-clock gap. For example, end 18:30:00 and now
        // 17:15:20 give 66600000 − 62120000 = 4480000 ms.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date1 = format.parse(end_time);
            Date date2 = format.parse(current_time);
            long diff = date1.getTime() - date2.getTime();
            Date result = new Date(diff);
            // The difference is formatted and parsed back, so 4480000 becomes "01:14:40" and then
            // 4480000 again. A negative gap wraps within one day: −60000 formats as "23:59:00" and
            // parses as 86340000.
            timeDiffString = format.format(result);
            Date d = format.parse(timeDiffString);
            // str is only set when end_time parses as HH:mm:ss; the countdown below reads it with
            // Integer.parseInt, and the value is under 86400000, so it fits in an int.
            str = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Ticks once per second and updates the on-screen clock; onFinish closes the game for the
        // user.
        mCountDownTimer = new CountDownTimer(Integer.parseInt(str), 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into hours, minutes and seconds; for l =
                // 4480000 this gives 1 hour, 74 − 60 = 14 minutes and 4480 − 4440 = 40 seconds,
                // shown as "01 : 14 : 40 ".
                String timeLeft = String.format("%02d : %02d : %02d ",
                        TimeUnit.MILLISECONDS.toHours(l),
                        TimeUnit.MILLISECONDS.toMinutes(l) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                );
                text_view_countdown.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                text_view_countdown.setText("Time Out !!");
                // The reused dialog_delete layout acts as a game-closed notice here; its single
                // button returns to MainActivity.
                Dialog dialog_delete = new Dialog(PlaceYourBet.this);
                dialog_delete.setContentView(R.layout.dialog_delete);
                Button btn_delete = dialog_delete.findViewById(R.id.btn_delete);
                TextView text_message = dialog_delete.findViewById(R.id.text_message);
                ImageView img_dialog = dialog_delete.findViewById(R.id.img_dialog);
                img_dialog.setImageResource(R.drawable.sad);
                text_message.setText("OOppss!!! Game is Closed");
                btn_delete.setText("Back To Home");
                btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_delete.dismiss();
                        startActivity(new Intent(PlaceYourBet.this, MainActivity.class));
                    }
                });
                dialog_delete.show();
                // Made non-cancelable so back presses and outside taps cannot dismiss it, which
                // leaves the button as the only way out.
                dialog_delete.setCancelable(false);
                // Closes any loading dialog still open from a pending request so it does not sit
                // over the closed-game notice.
                ProgressUtils.cancelLoading();
            }
        }.start();

        // Each text change re-applies a length filter that matches playtype and moves focus to the
        // amount field once that length is reached; a playtype outside these four groups gets no
        // filter and no automatic focus move.
        edt_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (playtype.equals("SINGLE") || playtype.equals("OPENSINGLE") || playtype.equals("CLOSESINGLE")) {
                    edt_digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(minLength1)});
                    if (edt_digit.getText().length() >= minLength1) {
                        edt_amount.requestFocus();
                    }
                } else if (playtype.equals("PATTI") || playtype.equals("OPENPATTI") || playtype.equals("CLOSEPATTI")) {
                    // For the PATTI kinds, typing the third digit moves focus straight to the
                    // amount field, and a fourth digit is blocked by the filter.
                    edt_digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(minLength2)});
                    if (edt_digit.getText().length() >= minLength2) {
                        edt_amount.requestFocus();
                    }
                } else if (playtype.equals("JODI") || playtype.equals("OPENJODI")) {
                    edt_digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(minLength3)});
                    if (edt_digit.getText().length() >= minLength3) {
                        edt_amount.requestFocus();
                    }
                } else if (playtype.equals("CP")) {
                    // CP is filtered at the upper limit of six digits, so focus only moves at six,
                    // although validation also accepts four or five.
                    edt_digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength4)});
                    if (edt_digit.getText().length() >= maxLength4) {
                        edt_amount.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Validation runs in order: digit present, then amount present and at least 1, then the
        // play-type rules for digit length and maximum amount. Only input that passes all of them
        // reaches an add call.
        text_add_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_digit.getText().toString().equals("")) {
                    edt_digit.setError("Enter digit");
                } else {
                    // An empty amount is caught by the first test before parseInt runs, because ||
                    // short-circuits.
                    if (edt_amount.getText().toString().equals("") || Integer.parseInt(edt_amount.getText().toString()) < 1) {
                        edt_amount.requestFocus();
                        edt_amount.setError("Enter minimum amount 1/-");
                    } else {
                        // Each branch checks digit length and amount limit together and sets both
                        // error messages, passing null to clear whichever one is fine. For SINGLE,
                        // digit "5" with amount 10000 fails, showing only "Max amount 9999/-".
                        if (playtype.equals("SINGLE")) {
                            if (edt_digit.getText().toString().length() != minLength1 || !(Integer.parseInt(edt_amount.getText().toString()) < 10000)) {
                                edt_digit.requestFocus();
                                // Focus is requested on both fields, so the amount field ends up
                                // focused.
                                edt_amount.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength1 ? "Enter one digit" : null);
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 10000 ? null : "Max amount 9999/-");
                            } else {
                                // SINGLE, PATTI and JODI go to add_bet, CP to add_bet_cp, and the
                                // OPEN/CLOSE kinds to add_bet_two; a playtype that matches no
                                // branch adds nothing.
                                add_bet();
                            }
                        } else if (playtype.equals("PATTI")) {
                            if (edt_digit.getText().toString().length() != minLength2 || !(Integer.parseInt(edt_amount.getText().toString()) < 501)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength2 ? "Enter three digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet();
                            }
                        } else if (playtype.equals("JODI")) {
                            if (edt_digit.getText().toString().length() != minLength3 || !(Integer.parseInt(edt_amount.getText().toString()) < 501)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength3 ? "Enter two digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet();
                            }
                        } else if (playtype.equals("CP")) {
                            // CP accepts a digit length from 4 to 6 inclusive; for example "1234"
                            // with amount 500 passes, while "123" or amount 501 fails.
                            if ((edt_digit.getText().toString().length() < minLength4)
                                    || ((edt_digit.getText().toString().length() > maxLength4)
                                    || !(Integer.parseInt(edt_amount.getText().toString()) < 501))) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() < minLength4 || edt_digit.getText().toString().length() > maxLength4 ? "Enter atleast four digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet_cp();
                            }
                        } else if (playtype.equals("OPENSINGLE")) {
                            if (edt_digit.getText().toString().length() != minLength1 || !(Integer.parseInt(edt_amount.getText().toString()) < 10000)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength1 ? "Enter one digit" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 10000 ? null : "Max amount 9999/-");
                            } else {
                                add_bet_two();
                            }
                        } else if (playtype.equals("OPENPATTI")) {
                            if (edt_digit.getText().toString().length() != minLength2 || !(Integer.parseInt(edt_amount.getText().toString()) < 501)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength2 ? "Enter three digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet_two();
                            }
                        } else if (playtype.equals("CLOSESINGLE")) {
                            if (edt_digit.getText().toString().length() != minLength1 || !(Integer.parseInt(edt_amount.getText().toString()) < 10000)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength1 ? "Enter one digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 10000 ? null : "Max amount 9999/-");
                            } else {
                                add_bet_two();
                            }
                        } else if (playtype.equals("CLOSEPATTI")) {
                            if (edt_digit.getText().toString().length() != minLength2 || !(Integer.parseInt(edt_amount.getText().toString()) < 501)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength2 ? "Enter three digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet_two();
                            }
                        } else if (playtype.equals("OPENJODI")) {
                            if (edt_digit.getText().toString().length() != minLength3 || !(Integer.parseInt(edt_amount.getText().toString()) < 501)) {
                                edt_digit.requestFocus();
                                edt_digit.setError(edt_digit.getText().toString().length() != minLength3 ? "Enter two digits" : null);
                                edt_amount.requestFocus();
                                edt_amount.setError(Integer.parseInt(edt_amount.getText().toString()) < 501 ? null : "Max amount 500/-");
                            } else {
                                add_bet_two();
                            }
                        }
                    }
                }
            }
        });

        // Play submits all pending bets through the endpoint that matches gametype, but only after
        // a bet has been accepted; with no bet added it shows a notice dialog instead.
        text_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status.equals("Success")) {
                    if (gametype.equals("MULTI")) {
                        final_bet();
                    } else if (gametype.equals("OPENCLOSE")) {
                        final_openclose_bet();
                    }
                } else if (status.equals("")) {
                    Dialog dialog_delete = new Dialog(PlaceYourBet.this);
                    dialog_delete.setContentView(R.layout.dialog_delete);
                    Button btn_delete = dialog_delete.findViewById(R.id.btn_delete);
                    TextView text_message = dialog_delete.findViewById(R.id.text_message);
                    ImageView img_dialog = dialog_delete.findViewById(R.id.img_dialog);
                    img_dialog.setImageResource(R.drawable.sad);
                    text_message.setText("No Bet Is Added Yet !!!");
                    btn_delete.setText("OK");
                    btn_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_delete.dismiss();
                        }
                    });
                    dialog_delete.show();
                    dialog_delete.setCancelable(false);
                    ProgressUtils.cancelLoading();
                }
            }
        });

        // Rows are added through a new adapter on each reload; the layout manager must be set
        // before an adapter can show anything.
        rv_all_bet.setHasFixedSize(true);
        rv_all_bet.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Created on the main thread in onCreate, so Update runs on the main looper even though
        // the Timer calls run() on its own background thread.
        final Handler handler=new Handler();
        final Runnable Update=new Runnable() {
            @Override
            public void run() {
                fetch_auto_wallet();
            }
        };

        wallet_timer=new Timer();
        // The first balance poll starts after 1 second and the next ones every 4 seconds, until
        // onDestroy cancels the timer.
        wallet_timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        },1000,4000);


        // The initial balance load shows a loading dialog; the refresh icon repeats it, while the
        // timed polls use the silent fetch_auto_wallet.
        fetch_wallet();

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetch_wallet();
            }
        });

        // Registered at runtime for connectivity broadcasts and unregistered in onDestroy;
        // NetworkChangeReceiver shows or dismisses the no-internet dialog.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, filter);

        // The no-internet dialog is built once and is non-cancelable, so it stays up until the
        // connectivity checks dismiss it; dialog must be assigned before the receiver or
        // isNetworkAvailable use it.
        builder = new AlertDialog.Builder(PlaceYourBet.this);
        final View layout = getLayoutInflater().inflate(R.layout.custom_no_internet, null);

        builder.setView(layout);
        dialog = builder.create();
        dialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // Stops the wallet polling, stops the countdown so onFinish cannot show its dialog on a
        // destroyed activity, and removes the receiver registered in onCreate.
        wallet_timer.cancel();
        mCountDownTimer.cancel();
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Calls the MULTI delete endpoint for this user, game, play type and game type behind a
     * loading dialog. Success stays silent, and every other outcome closes the dialog and shows a
     * toast.
     */
    private void delete_mybidhistory_multi() {
        Call<String> call = myInterface.delete_mybidhistory_multi(user_id, gid, playtype, gametype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                // Retrofit gives a null body for non-2xx responses, so that case is handled here
                // before any JSON parsing.
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Deleted", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Same flow as delete_mybidhistory_multi, with the OPENCLOSE delete endpoint.
     */
    private void delete_mybidhistory_openclose() {
        Call<String> call = myInterface.delete_mybidhistory_openclose(user_id, gid, playtype, gametype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Deleted", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Sends the typed digit and amount as strings without a loading dialog. A reply of "Success"
     * marks a bet as added, turns the Play button green, clears the inputs and reloads the list
     * through the MULTI list call.
     */
    private void add_bet() {
        String digit = edt_digit.getText().toString();
        String amount = edt_amount.getText().toString();
        Call<String> call = myInterface.type_multi_single(user_id, digit, amount, gid, playtype);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // Only the four statuses tested here give feedback; any other status
                        // string leaves the fields and list as they are.
                        if (jsonObject.getString("status").equals("Success")) {
                            status = "Success";
                            text_no_bet.setVisibility(View.GONE);
                            card_bets.setVisibility(View.VISIBLE);
                            text_play.setBackground(getDrawable(R.drawable.green_box));
                            text_play.setTextColor(getResources().getColor(R.color.white));
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            // The list is emptied before the reload, and typemultisingle_allbid
                            // fills it again when its reply arrives.
                            modelList.clear();
                            typemultisingle_allbid();
                            Toast.makeText(PlaceYourBet.this, "Bet added", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Invalid User")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Invalid User", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Insufficient balance")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Balance is low")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Balance is low", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(PlaceYourBet.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * CP variant: it sends gametype instead of playtype and reloads through the MULTI list call
     * after a success.
     */
    private void add_bet_cp() {
        String digit = edt_digit.getText().toString();
        String amount = edt_amount.getText().toString();
        Call<String> call = myInterface.cpaddbet_process_typeone(user_id, digit, amount, gid, gametype);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                // A null body clears the inputs and the local list without a message; the visible
                // rows stay until the next reload replaces the adapter.
                if (res == null) {
                    edt_digit.setText("");
                    edt_amount.setText("");
                    modelList.clear();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success")) {
                            status = "Success";
                            text_no_bet.setVisibility(View.GONE);
                            card_bets.setVisibility(View.VISIBLE);
                            text_play.setBackground(getDrawable(R.drawable.green_box));
                            text_play.setTextColor(getResources().getColor(R.color.white));
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            modelList.clear();
                            typemultisingle_allbid();
                            Toast.makeText(PlaceYourBet.this, "Bet added cp", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Invalid User")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Invalid User", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Insufficient balance")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Balance is low")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Balance is low", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(PlaceYourBet.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Used by the OPEN and CLOSE play types; it sends both playtype and gametype and, on success,
     * reloads through the OPENCLOSE list call.
     */
    private void add_bet_two() {
        String digit = edt_digit.getText().toString();
        String amount = edt_amount.getText().toString();
        Call<String> call = myInterface.type_two_opensingeadd(user_id, digit, amount, gid, playtype, gametype);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success")) {
                            status = "Success";
                            text_no_bet.setVisibility(View.GONE);
                            card_bets.setVisibility(View.VISIBLE);
                            text_play.setBackground(getDrawable(R.drawable.green_box));
                            text_play.setTextColor(getResources().getColor(R.color.white));
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            modelList.clear();
                            typeopenclose_allbid();
                            Toast.makeText(PlaceYourBet.this, "Bet added", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Invalid User")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Invalid User", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Insufficient balance")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("Balance is low")) {
                            edt_digit.setText("");
                            edt_amount.setText("");
                            edt_digit.requestFocus();
                            Toast.makeText(PlaceYourBet.this, "Balance is low", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(PlaceYourBet.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Deletes one pending bet by its server id behind a loading dialog; after a success it reloads
     * the MULTI list, which can reset status to "" if no bet is left.
     */
    private void bet_delete(String id) {
        Call<String> call = myInterface.delete_typeone_single(id, gid, gametype, playtype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                        Toast.makeText(PlaceYourBet.this, "Bet Deleted", Toast.LENGTH_SHORT).show();
                        typemultisingle_allbid();
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Deleted", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * OPENCLOSE counterpart of bet_delete; it uses the type-two delete endpoint and reloads
     * through typeopenclose_allbid.
     */
    private void bet_delete_typeTwo(String id) {
        Call<String> call = myInterface.delete_typetwo_single(id, gid, gametype, playtype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                        Toast.makeText(PlaceYourBet.this, "Bet Deleted", Toast.LENGTH_SHORT).show();
                        typeopenclose_allbid();
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Deleted", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Reads the user's pending MULTI bets for this game and play type; the reply must hold an
     * "alldata" array of objects with "id", "digit" and "rupees". A null body or a failure leaves
     * the list unchanged.
     */
    private void typemultisingle_allbid() {
        Call<String> call = myInterface.typemultisingle_allbid(user_id, gid, playtype);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String res = response.body();
                    try {
                        JSONObject jsonObject_1 = new JSONObject(res);
                        JSONArray jsonArray = jsonObject_1.getJSONArray("alldata");
                        // An empty array means nothing is pending, so status goes back to "", the
                        // card is hidden and Play turns grey; after this a Play tap shows the
                        // no-bet dialog.
                        if (jsonArray.length() == 0) {
                            status = "";
                            modelList.clear();
                            card_bets.setVisibility(View.GONE);
                            text_play.setBackground(getDrawable(R.drawable.grey_box));
                            text_play.setTextColor(getResources().getColor(R.color.grey));
                            text_no_bet.setVisibility(View.VISIBLE);
                            Toast.makeText(PlaceYourBet.this, "No bet is left", Toast.LENGTH_SHORT).show();
                        } else {
                            rv_all_bet.setVisibility(View.VISIBLE);
                            modelList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                modelList.add(new Bet_Model(jsonObject.getString("id"),
                                        jsonObject.getString("digit"),
                                        jsonObject.getString("rupees")));
                                // A new adapter is set on every loop pass; all of them wrap the
                                // same modelList, so the last one set shows every row. With three
                                // entries, three adapters are set and the third shows all three
                                // bets.
                                adapter = new Bet_Adapter(PlaceYourBet.this, modelList);
                                rv_all_bet.setAdapter(adapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PlaceYourBet.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same parsing and UI reset as typemultisingle_allbid, but it reads the OPENCLOSE list and
     * also sends gametype.
     */
    private void typeopenclose_allbid() {
        Call<String> call = myInterface.typeopenclose_allbid(user_id, gid, playtype, gametype);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String res = response.body();
                    try {
                        JSONObject jsonObject_1 = new JSONObject(res);
                        JSONArray jsonArray = jsonObject_1.getJSONArray("alldata");
                        if (jsonArray.length() == 0) {
                            status = "";
                            modelList.clear();
                            card_bets.setVisibility(View.GONE);
                            text_play.setBackground(getDrawable(R.drawable.grey_box));
                            text_play.setTextColor(getResources().getColor(R.color.grey));
                            text_no_bet.setVisibility(View.VISIBLE);
                            Toast.makeText(PlaceYourBet.this, "No bet is left", Toast.LENGTH_SHORT).show();
                        } else {
                            rv_all_bet.setVisibility(View.VISIBLE);
                            modelList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                modelList.add(new Bet_Model(jsonObject.getString("id"),
                                        jsonObject.getString("digit"),
                                        jsonObject.getString("rupees")));
                                adapter = new Bet_Adapter(PlaceYourBet.this, modelList);
                                rv_all_bet.setAdapter(adapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PlaceYourBet.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows each pending bet's digit and amount with a delete button; deletion asks for
     * confirmation, then calls the delete method that matches gametype.
     */
    public class Bet_Adapter extends RecyclerView.Adapter<Bet_Adapter.MyViewHolder> {
        Context context;
        List<Bet_Model> models;

        public Bet_Adapter(Context context, List<Bet_Model> models) {
            this.context = context;
            this.models = models;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.single_bet, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.text_digit.setText(models.get(position).getText_digit());
            // The amount is shown with a "/-" suffix, so 100 appears as "100/-".
            holder.amount.setText(models.get(position).getAmount() + "/-");

            // When multi_type is "CP", the delete button is hidden with INVISIBLE, which keeps its
            // space in the row, so CP bets cannot be removed one by one from here.
            if (multi_type.equals("CP")) {
                holder.btn_delete.setVisibility(View.INVISIBLE);
            } else {
                holder.btn_delete.setVisibility(View.VISIBLE);
                holder.btn_delete.setBackground(getResources().getDrawable(R.drawable.red_box));
                holder.btn_delete.setTextColor(getResources().getColor(R.color.white));
            }

            // The click handler captures position at bind time, and the confirm action deletes
            // models.get(position), which refers to the row as it was when it was bound.
            holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog dialog_delete = new Dialog(context);
                    dialog_delete.setContentView(R.layout.dialog_delete);
                    Button btn_delete = dialog_delete.findViewById(R.id.btn_delete);
                    TextView text_message = dialog_delete.findViewById(R.id.text_message);
                    ImageView img_dialog = dialog_delete.findViewById(R.id.img_dialog);
                    img_dialog.setImageResource(R.drawable.sad);
                    text_message.setText("Do you want to delete this bet ???");
                    btn_delete.setText("Delete");
                    btn_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_delete.dismiss();
                            // A gametype that is neither MULTI nor OPENCLOSE closes the dialog and
                            // deletes nothing.
                            if (gametype.equals("MULTI")) {
                                bet_delete(models.get(position).getId());
                            } else if (gametype.equals("OPENCLOSE")) {
                                bet_delete_typeTwo(models.get(position).getId());
                            }
                        }
                    });
                    dialog_delete.show();
                    ProgressUtils.cancelLoading();
                }
            });
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView text_digit, amount, btn_delete;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                text_digit = itemView.findViewById(R.id.text_digit);
                amount = itemView.findViewById(R.id.amount);
                btn_delete = itemView.findViewById(R.id.btn_delete);
            }
        }
    }

    /**
     * Submits every pending MULTI bet for this game as final; on success it reloads the list and
     * opens MainActivity, and on any other reply it stays on this screen.
     */
    private void final_bet() {
        Call<String> call = myInterface.type_multi_single_finalbet(user_id, gid, playtype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                        Toast.makeText(PlaceYourBet.this, "Successful", Toast.LENGTH_SHORT).show();
                        typemultisingle_allbid();
                        startActivity(new Intent(PlaceYourBet.this, MainActivity.class));
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Played", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * OPENCLOSE counterpart of final_bet; it uses the type-two final endpoint and reloads through
     * typeopenclose_allbid.
     */
    private void final_openclose_bet() {
        Call<String> call = myInterface.type_two_opensingefianlbet(user_id, gid, playtype, gametype);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res == null) {
                    Toast.makeText(PlaceYourBet.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    ProgressUtils.cancelLoading();
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.getString("status").equals("Success")) {
                        ProgressUtils.cancelLoading();
                        Toast.makeText(PlaceYourBet.this, "Successful", Toast.LENGTH_SHORT).show();
                        typeopenclose_allbid();
                        startActivity(new Intent(PlaceYourBet.this, MainActivity.class));
                    } else {
                        Toast.makeText(PlaceYourBet.this, "Not Played", Toast.LENGTH_LONG).show();
                        ProgressUtils.cancelLoading();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PlaceYourBet.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    ProgressUtils.cancelLoading();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Loads the balance behind a loading dialog; every path closes that dialog, but only a
     * "Success" reply updates the text.
     */
    private void fetch_wallet() {
        Call<String> call = myInterface.wallet_balance(user_id);
        ProgressUtils.showLoadingDialog(this);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success")) {
                            JSONObject jsonObject_1 = jsonObject.getJSONObject("alldata");
                            // The balance string gets ".00" appended, so "250" is shown as
                            // "250.00"; a balance that already has decimals would get a second
                            // suffix.
                            wallet_money.setText(jsonObject_1.getString("balance") + ".00");
                            ProgressUtils.cancelLoading();
                        } else {
                            ProgressUtils.cancelLoading();
                        }
                    } catch (JSONException e) {
                        ProgressUtils.cancelLoading();
                    }
                } else {
                    ProgressUtils.cancelLoading();
                    Toast.makeText(PlaceYourBet.this, "Response null", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(PlaceYourBet.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                ProgressUtils.cancelLoading();
            }
        });
    }

    /**
     * Timed version of fetch_wallet with no loading dialog, so the 4-second poll does not flash a
     * spinner; parse errors and network failures are ignored, but a null body toasts on each poll.
     */
    private void fetch_auto_wallet() {
        Call<String> call = myInterface.wallet_balance(user_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                if (res != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("Success")) {
                            JSONObject jsonObject_1 = jsonObject.getJSONObject("alldata");
                            wallet_money.setText(jsonObject_1.getString("balance") + ".00");
                        } else if (jsonObject.getString("status").equals("Invalid User Credentials")) {
                        }
                    } catch (JSONException e) {
                    }
                } else {
                    Toast.makeText(PlaceYourBet.this, "Response null", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) { }
        });
    }

    /**
     * The toolbar home arrow closes this screen with fade animations; the other menu items go to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Read-only rows showing "Digit: " and a rupee-prefixed amount, with no delete button; its
     * amount view uses the text_amount id rather than amount.
     */
    public class Details_Adapter extends RecyclerView.Adapter<Details_Adapter.MyViewHolder> {
        Context context;
        List<Bet_Model> models;

        public Details_Adapter(Context context, List<Bet_Model> models) {
            this.context = context;
            this.models = models;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.single_dialog_details, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.text_digit.setText("Digit: " + models.get(position).getText_digit());
            holder.amount.setText("₹ " + models.get(position).getAmount() + "/-");
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView text_digit, amount;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                text_digit = itemView.findViewById(R.id.text_digit);
                amount = itemView.findViewById(R.id.text_amount);
            }
        }
    }

    /**
     * Last known connectivity state, shared by the receiver and isNetworkAvailable so that a
     * repeated connected result skips the dismiss call.
     */
    private boolean isConnected = false;
    private NetworkChangeReceiver receiver;

    /**
     * Reacts to each connectivity broadcast; isNetworkAvailable already shows or dismisses the
     * dialog, and this handler repeats the dismiss or show to match the result.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (isNetworkAvailable(context)) {
                dialog.dismiss();
                isConnected = true;
            } else {
                // Showing a dialog while the activity is finishing can fail with a window token
                // error, so the show is skipped in that state.
                if (!isFinishing())
                    dialog.show();
                isConnected = false;
            }
        }
    }

    /**
     * Scans every network reported by ConnectivityManager and returns true at the first one in the
     * CONNECTED state. It dismisses the dialog only when isConnected changes from false to true,
     * and otherwise shows the dialog and records the offline state.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (!isConnected) {
                            dialog.dismiss();
                            isConnected = true;
                        }
                        return true;
                    }
        }
        // This point is reached when the service is null, no network info is returned, or no
        // network is connected; all three count as offline.
        if (!isFinishing())
            dialog.show();
        isConnected = false;
        return false;
    }
}

/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations in the create calls made by the activities. Each method returns an unexecuted Call
 * whose body arrives as a String that callers parse themselves, for example with JSONObject.
 * Relative paths resolve against the base URL of whichever client created the service. Methods
 * marked FormUrlEncoded send each Field as a form pair under the annotation's name, not the Java
 * parameter name, while otp_login and otp_register place their values in the URL query.
 */
package com.ff.lucky;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyInterface {
    /**
     * The server receives the keys number and password; Login_Activity passes the raw field text
     * for both.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<String> login(@Field("number") String phone_number,
                       @Field("password") String password);

    /**
     * This and the next two GET calls take no input.
     */
    @GET("apk_banner.php")
    Call<String> apk_banner();

    @GET("apk_textbanner.php")
    Call<String> apk_textbanner();

    @GET("application_colors.php")
    Call<String> application_colors();

    /**
     * Parameter order is mobile, password, refer_code, name, while register_sendotp below takes
     * name first; callers must follow each signature, as Register does.
     */
    @FormUrlEncoded
    @POST("new_register_proc.php")
    Call<String> new_register(@Field("mobile") String mobile,
                              @Field("password") String password,
                              @Field("refer_code") String refer_code,
                              @Field("name") String name);

    /**
     * Same four values as new_register, in a different order and posted to a different path.
     */
    @FormUrlEncoded
    @POST("register_sendotp.php")
    Call<String> register_sendotp(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("password") String password,
                                  @Field("refer_code") String refer_code);

    /**
     * The phone number goes out under the key mobileno here, not mobile as in the registration
     * calls.
     */
    @FormUrlEncoded
    @POST("register_newproc.php")
    Call<String> register_newproc(@Field("mobileno") String mobileno,
                                  @Field("otp") String otp);


    @FormUrlEncoded
    @POST("login_numbercheck.php")
    Call<String> login_numbercheck(@Field("mobileno") String mobileno);


    /**
     * Sends the entered code together with all registration details in one form.
     */
    @FormUrlEncoded
    @POST("register_checkotp.php")
    Call<String> register_checkotp(@Field("mobile") String mobile,
                                  @Field("otp") String otp,
                                   @Field("password") String password,
                                   @Field("refer_code") String refer_code,
                                   @Field("name") String name);

    /**
     * Takes no input.
     */
    @GET("allgames_api.php")
    Call<String> allgames_api();

    /**
     * The user is sent under the key uid.
     */
    @FormUrlEncoded
    @POST("user_profile_api.php")
    Call<String> user_profile_api(@Field("uid") String uid);


    /**
     * The form key game_type, with an underscore, is used here and in the two result history calls
     * below; later endpoints send gametype.
     */
    @FormUrlEncoded
    @POST("result_typeone_new.php")
    Call<String> result_typeone_new(@Field("gid") String gid,
                                   @Field("game_type") String game_type);


    @FormUrlEncoded
    @POST("result_historyopenclose.php")
    Call<String> result_historyopenclose(@Field("gid") String gid, @Field("game_type") String game_type);

    @FormUrlEncoded
    @POST("result_history_typeone.php")
    Call<String> result_history_typeone(@Field("gid") String gid, @Field("game_type") String game_type);


    /**
     * This and the next two history calls each post only uid.
     */
    @FormUrlEncoded
    @POST("deposit_history.php")
    Call<String> deposit_history(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("transaction_hisroty.php")
    Call<String> transaction_hisroty(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("withdrawal_history.php")
    Call<String> withdrawal_history(@Field("uid") String uid);

    /**
     * Amount and transfer type are sent as strings, so any number formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("withdraw_proc.php")
    Call<String> withdrawal_money(@Field("uid") String uid,
                                  @Field("amount") String amount,
                                  @Field("transfer_type") String transfer_type);

    /**
     * Same fields as withdrawal_money plus txnnumber.
     */
    @FormUrlEncoded
    @POST("add_money.php")
    Call<String> add_money(@Field("uid") String uid,
                           @Field("amount") String amount,
                           @Field("txnnumber") String txnnumber,
                           @Field("transfer_type") String transfer_type);

    @FormUrlEncoded
    @POST("refernow.php")
    Call<String> refernow(@Field("uid") String uid);

    /**
     * Takes a referral code rather than a user id.
     */
    @FormUrlEncoded
    @POST("refersystem_proc.php")
    Call<String> refersystem_proc(@Field("referralcode") String referralcode);

    /**
     * This and the next two status calls take only gid.
     */
    @FormUrlEncoded
    @POST("allbaji_status_typeone.php")
    Call<String> allbaji_status_typeone(@Field("gid") String gid);

    @FormUrlEncoded
    @POST("allbaji_status_typetwo.php")
    Call<String> allbaji_status_typetwo(@Field("gid") String gid);

    @FormUrlEncoded
    @POST("allgames_times.php")
    Call<String> allgames_times(@Field("gid") String gid);

    /**
     * Parameter order is gametype then gid, the reverse of playtype below; keys are sent by name,
     * so only the Java argument order matters to callers.
     */
    @FormUrlEncoded
    @POST("openclose_playtypes.php")
    Call<String> openclose_playtypes(@Field("gametype") String gametype,@Field("gid") String gid);

    @FormUrlEncoded
    @POST("game_rule.php")
    Call<String> game_rule(@Field("gid") String gid);

    @FormUrlEncoded
    @POST("playtype.php")
    Call<String> playtype(@Field("gid") String gid,
                           @Field("gametype") String gametype);


    /**
     * Repeats the gametype-then-gid order, reversed relative to playtype.
     */
    @FormUrlEncoded
    @POST("playtype_two.php")
    Call<String> playtype_two(@Field("gametype") String gametype,
                          @Field("gid") String gid);


    /**
     * Posts the same five keys as type_multi_single below, to a different path.
     */
    @FormUrlEncoded
    @POST("insert_multi_single.php")
    Call<String> insert_multi_single(@Field("uid") String uid,
                          @Field("digit") String digit,
                          @Field("rupees") String rupees,
                          @Field("gid") String gid,
                          @Field("playtype") String playtype);


    @FormUrlEncoded
    @POST("typeone_single_playhistory.php")
    Call<String> typeone_single_playhistory(@Field("uid") String uid,
                                    @Field("gid") String gid,
                                    @Field("playtype") String playtype);


    @FormUrlEncoded
    @POST("checkuser_status.php")
    Call<String> checkuser_status(@Field("uid") String uid);


    /**
     * Deletes a single entry by its id, not by uid; the typetwo variant below takes the same four
     * keys.
     */
    @FormUrlEncoded
    @POST("delete_typeone_single.php")
    Call<String> delete_typeone_single(@Field("id") String id,
                               @Field("gid") String gid,
                               @Field("gametype") String gametype,
                               @Field("playtype") String playtype);


    @FormUrlEncoded
    @POST("delete_typetwo_single.php")
    Call<String> delete_typetwo_single(@Field("id") String id,
                                       @Field("gid") String gid,
                                       @Field("gametype") String gametype,
                                       @Field("playtype") String playtype);


    /**
     * These bulk deletes take uid instead of an entry id, with playtype before gametype in the
     * parameter list.
     */
    @FormUrlEncoded
    @POST("delete_mybidhistory_multi.php")
    Call<String> delete_mybidhistory_multi(@Field("uid") String uid,
                                           @Field("gid") String gid,
                                           @Field("playtype") String playtype,
                                           @Field("gametype") String gametype);


    @FormUrlEncoded
    @POST("delete_mybidhistory_openclose.php")
    Call<String> delete_mybidhistory_openclose(@Field("uid") String uid,
                                           @Field("gid") String gid,
                                           @Field("playtype") String playtype,
                                           @Field("gametype") String gametype);


    /**
     * The multi-single variant omits gametype, which the open-close variant below adds.
     */
    @FormUrlEncoded
    @POST("typemultisingle_allbid.php")
    Call<String> typemultisingle_allbid(@Field("uid") String uid,
                                           @Field("gid") String gid,
                                           @Field("playtype") String playtype);


    @FormUrlEncoded
    @POST("typeopenclose_allbid.php")
    Call<String> typeopenclose_allbid(@Field("uid") String uid,
                                           @Field("gid") String gid,
                                           @Field("playtype") String playtype,
                                       @Field("gametype") String gametype);

    /**
     * This and the next two GET calls take no input.
     */
    @GET("helpline_api.php")
    Call<String> helpline();

    @GET("whats_appapi.php")
    Call<String> whats_app();

    @GET("whatsapp_support.php")
    Call<String> whatsapp_support();

    /**
     * Sends only uid, gid and playtype; no digit or rupees values are part of this request.
     */
    @FormUrlEncoded
    @POST("type_multi_single_finalbet.php")
    Call<String> type_multi_single_finalbet(@Field("uid") String uid,
                                    @Field("gid") String gid,
                                    @Field("playtype") String playtype);

    @FormUrlEncoded
    @POST("type_multi_single.php")
    Call<String> type_multi_single(@Field("uid") String uid,
                                            @Field("digit") String digit,
                                            @Field("rupees") String rupees,
                                            @Field("gid") String gid,
                                            @Field("playtype") String playtype);

    @FormUrlEncoded
    @POST("result_newtest_openclose.php")
    Call<String> result_newtest_openclose(@Field("gid") String gid,
                                    @Field("gametype") String gametype);

    @FormUrlEncoded
    @POST("result_newtest.php")
    Call<String> result_newtest(@Field("gid") String gid);


    /**
     * notification and notifications_update below post the same uid to different paths.
     */
    @FormUrlEncoded
    @POST("notifications_dataapi.php")
    Call<String> notification(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("notifications_updateapi.php")
    Call<String> notifications_update(@Field("uid") String uid);

    @GET("share_apk.php")
    Call<String> share_apk();

    @GET("typeone_games.php")
    Call<String> typeone_games();

    @GET("typetwo_games.php")
    Call<String> typetwo_games();

    /**
     * Posts eight fields in one form under keys such as pytm and phonepay, spelled exactly as
     * written here.
     */
    @FormUrlEncoded
    @POST("update_profile_process.php")
    Call<String> update_profile_process(@Field("uid") String uid,
                                          @Field("bank_name") String bank_name,
                                          @Field("account_number") String account_number,
                                          @Field("ifsc_code") String ifsc_code,
                                          @Field("accountholder") String accountholder,
                                          @Field("pytm") String pytm,
                                          @Field("phonepay") String phonepay,
                                          @Field("gpay") String gpay);

    /**
     * Uses gametype where the type_multi_single calls use playtype.
     */
    @FormUrlEncoded
    @POST("cpaddbet_process_typeone.php")
    Call<String> cpaddbet_process_typeone(@Field("uid") String uid,
                                          @Field("digit") String digit,
                                          @Field("rupees") String rupees,
                                          @Field("gid") String gid,
                                          @Field("gametype") String gametype);


    /**
     * Carries both playtype and gametype, six keys in all.
     */
    @FormUrlEncoded
    @POST("type_two_opensingeadd.php")
    Call<String> type_two_opensingeadd(@Field("uid") String uid,
                            @Field("digit") String digit,
                            @Field("rupees") String rupees,
                            @Field("gid") String gid,
                            @Field("playtype") String playtype,
                            @Field("gametype") String gametype);


    @FormUrlEncoded
    @POST("type_two_opensingefianlbet.php")
    Call<String> type_two_opensingefianlbet(@Field("uid") String uid,
                                       @Field("gid") String gid,
                                       @Field("playtype") String playtype,
                                            @Field("gametype") String gametype);


    @FormUrlEncoded
    @POST("typetwo_single_playhistory.php")
    Call<String> typetwo_single_playhistory(@Field("uid") String uid,
                                       @Field("gid") String gid,
                                       @Field("playtype") String playtype,
                                    @Field("gametype") String gametype);



    @FormUrlEncoded
    @POST("wallet_balance.php")
    Call<String> wallet_balance(@Field("uid") String uid);


    @GET("update_apk_api.php")
    Call<String> update_apk_api();

    /**
     * Unlike the php endpoints, otp_login uses GET with number and otp as query parameters, so
     * both appear in the request URL; Login_Activity calls it on the service built from
     * ApiClientTwo.
     */
    @GET("otp_login")
    Call<String> otp_login(@Query("number") String number,
                           @Query("otp") String otp);

    /**
     * Same query shape as otp_login under a different path.
     */
    @GET("otp_register")
    Call<String> otp_register(@Query("number") String number,
                           @Query("otp") String otp);

    /**
     * The method name differs from the path: user_token posts to update_devicekey.php with the
     * keys uid and token_id.
     */
    @FormUrlEncoded
    @POST("update_devicekey.php")
    Call<String> user_token(@Field("uid") String uid,
                            @Field("token_id") String token_id);
}

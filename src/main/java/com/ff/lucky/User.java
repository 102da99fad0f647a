/*
 * Keeps the user's id and mobile number in the private preferences file "user", so they persist
 * between app launches.
 */
package com.ff.lucky;

import android.content.Context;
import android.content.SharedPreferences;

public class User {
    SharedPreferences sharedPreferences;

    public User(Context context) {
        sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public String getUser_id() {
        // Returns an empty string while no id has been stored.
        return sharedPreferences.getString("user_id", "");
    }

    public void setUser_id(String user_id) {
        // apply saves in the background, but reads through these preferences see the new value at
        // once.
        sharedPreferences.edit().putString("user_id", user_id).apply();
    }

    public String getMobile_no() {
        return sharedPreferences.getString("mobile_no", "");
    }

    public void setMobile_no(String mobile_no) {
        sharedPreferences.edit().putString("mobile_no", mobile_no).apply();
    }
}

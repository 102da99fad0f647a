/*
 * Shows the home layout and opens the Withdraw_Money screen when its withdraw view is tapped.
 */
package com.ff.lucky;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ff.lucky.databinding.FragmentHomeBinding;

public class MainActivity extends AppCompatActivity {
    FragmentHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the binding first: setContentView needs its root, and the listener below needs
        // its child views.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.linWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Withdraw_Money.class));
            }
        });
    }
}

package com.torleTra.userActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torleTra.R;

/**
 * Where the app goes when the session ends. Signing in is not part of this app's code: the screen
 * only tells the user to sign in again.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}

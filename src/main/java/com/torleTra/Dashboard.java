package com.torleTra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torleTra.userActivities.DeliveryDetailsActivity;
import com.torleTra.userActivities.EditProfileActivity;

/**
 * The app's home: the screens that both return to with a cleared task. It opens the profile and a
 * prescription order.
 */
public class Dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        findViewById(R.id.btnEditProfile).setOnClickListener(view ->
                startActivity(new Intent(this, EditProfileActivity.class)));
        findViewById(R.id.btnPrescriptionOrder).setOnClickListener(view ->
                startActivity(new Intent(this, DeliveryDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_upload_prescription))));
    }
}

package com.torleTra;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.L;

/**
 * Base of the app's screens: the progress shown while a request runs, the toolbar, and
 * onResumeCalled each time the screen resumes.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private ProgressDialog progressDialog;

    public abstract void onResumeCalled();

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * Shows the bar and keeps the root and all inside it from taking touches until
     * dismissProgressBar.
     */
    public void showProgressBar(ProgressBar progressBar, View root) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
        setEnabled(root, false);
    }

    public void dismissProgressBar(View root) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        setEnabled(root, true);
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }

    public void showProgress(String message, boolean cancelable) {
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * A request that failed: a rejected token ends the session, any other message shows as a toast.
     */
    protected void onRequestFailed(String msgToShow) {
        dismissProgress();
        if (msgToShow.equalsIgnoreCase("auth_token_mismatch")) {
            AppUtil.clearAllAndNavigetToLogin(this);
        } else {
            L.showToast(this, msgToShow);
        }
    }

    /**
     * The toolbar becomes the action bar with the text in its title view, and Up closes the screen.
     */
    public void setupToolbar(Toolbar toolbar, TextView title, String text) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
        title.setText(text);
    }
}

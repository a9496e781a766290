/*
 * Places the cart order as cash on delivery. A tap on the button checks the connection, then
 * placeOrder shows progress and posts the user id and the delivery details from the launching
 * intent. The raw answer is read for "status" and "msg": status "1" opens a dialog whose two
 * buttons both go to finishPage, and anything else shows the message. An auth-token failure sends
 * the user to login; other failures show their message.
 */
package com.torleTra.userActivities;

import android.content.Intent;
import android.os.Bundle;

import com.torleTra.CustomAppCompatActivity;
import com.torleTra.Dashboard;
import com.torleTra.R;
import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.DialogUtil;
import com.torleTra.generalHelper.SP;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Places the cart order, cash on delivery, with the delivery details that DeliveryDetailsActivity
 * forwards.
 */
public class PaymentActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Without a connection the tap does nothing here.
        findViewById(R.id.btnPlaceOrder).setOnClickListener(view -> {
            if (AppUtil.isConnected(this)) {
                placeOrder();
            }
        });
    }

    private void placeOrder() {
        // Each callback path below dismisses this before showing anything else.
        showProgress(getString(R.string.str_please_wait), false);
        Intent intent = getIntent();
        // A missing intent extra gives null, and Retrofit leaves a null field out of the form;
        // promo code, wallet amount and transaction id are sent as empty strings.
        RetrofitBuilder.getInstance().getRetrofit(this)
                .placeOrder(SP.getPreferences(this, "USER_ID"),
                        intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        intent.getStringExtra(getString(R.string.bundle_key_pass_remark)),
                        "",
                        "",
                        intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date)),
                        getString(R.string.payment_mode_cash_on_delivery),
                        getString(R.string.order_type_cart),
                        "",
                        intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type)))
                .enqueue(new RetrofitCallback<ResponseBody>(this) {
                    @Override
                    public void onFail(String msgToShow) {
                        dismissProgress();
                        // Matches the IOException message that RetrofitBuilder's interceptor
                        // throws on HTTP 401; RetrofitCallback never passes null, so this call
                        // cannot fail on a missing message.
                        if (msgToShow.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(PaymentActivity.this);
                        } else {
                            DialogUtil.showMessageDialog(PaymentActivity.this, msgToShow);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        dismissProgress();
                        try {
                            // The body can be read only once, so it is parsed straight into the
                            // object used below.
                            JSONObject jsonObject = new JSONObject(body.string());
                            // A missing or other status gives "" or that value, not "1", so the
                            // server's msg is shown; when msg is missing too, the dialog text is
                            // empty.
                            if ("1".equals(jsonObject.optString("status"))) {
                                // The dialog cannot be cancelled: "go to orders" reports true and
                                // OK reports false, and both lead to finishPage.
                                DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                                        jsonObject.optString("msg"),
                                        getString(R.string.str_goto_orders),
                                        getString(R.string.str_ok),
                                        PaymentActivity.this,
                                        isToNavigateToOrders -> finishPage(isToNavigateToOrders));
                            } else {
                                DialogUtil.showMessageDialog(PaymentActivity.this, jsonObject.optString("msg"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // An unreadable body or one that is not JSON gets the generic retry
                            // message.
                            DialogUtil.showMessageDialog(PaymentActivity.this, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Back to Dashboard in a cleared task, and on to the orders when asked.
     */
    private void finishPage(boolean isToNavigateToOrders) {
        // NEW_TASK with CLEAR_TASK removes this screen and those beneath it, leaving Dashboard as
        // the task's root.
        startActivity(new Intent(this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        if (isToNavigateToOrders) {
            // Opened only when the user chose the orders button.
            startActivity(new Intent(this, OrderListActivity.class));
        }
    }

    /**
     * Nothing is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}

/*
 * Loads the user's orders once when the screen opens, with a progress indicator shown until the
 * answer comes. Each order becomes one text row built from the order_line string resource; a
 * failure message goes to the base screen's handler.
 */
package com.torleTra.userActivities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torleTra.CustomAppCompatActivity;
import com.torleTra.R;
import com.torleTra.generalHelper.SP;
import com.torleTra.models.OrderInfo;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Lists the user's orders: number, type, date and status.
 */
public class OrderListActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ListView lvOrders = findViewById(R.id.lvOrders);
        showProgress(getString(R.string.str_please_wait), true);
        // The user id comes from the saved preferences; when none is saved, SP gives "" and that
        // value is sent.
        RetrofitBuilder.getInstance().getRetrofit(this)
                .getOrders(SP.getPreferences(this, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<OrderInfo>>(this) {
                    @Override
                    public void onFail(String msgToShow) {
                        onRequestFailed(msgToShow);
                    }

                    @Override
                    public void onSuccess(ArrayList<OrderInfo> orders) {
                        dismissProgress();
                        ArrayList<String> items = new ArrayList<>();
                        for (OrderInfo order : orders) {
                            // The resource receives four arguments in this order, so its
                            // placeholders must keep number, type, date and status in that
                            // sequence.
                            items.add(getString(R.string.order_line, order.getOrderNumber(), order.getOrderType(), order.getOrderDate(), order.getOrderStatus()));
                        }
                        // simple_list_item_1 shows one line of text per order.
                        lvOrders.setAdapter(new ArrayAdapter<>(OrderListActivity.this, android.R.layout.simple_list_item_1, items));
                    }
                });
    }

    @Override
    public void onResumeCalled() {

    }
}

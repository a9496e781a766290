/*
 * Loads the user's addresses once in onCreate and shows each as a row of styled text. When the
 * list arrives, the rows are built from it in the same order and the list itself is kept, so a
 * tapped row's position picks the matching address. The tapped address goes back to the caller
 * under the pojo extra key, and the screen finishes.
 */
package com.torleTra.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.text.HtmlCompat;

import com.torleTra.CustomAppCompatActivity;
import com.torleTra.R;
import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.SP;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Lists the user's addresses; tapping one returns it as the result.
 */
public class AddressListActivity extends CustomAppCompatActivity {

    /**
     * Replaced by the loaded list on success; until then the ListView has no adapter, so there are
     * no rows to tap.
     */
    private ArrayList<UserAddressInfo> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ListView lvAddresses = findViewById(R.id.lvAddresses);
        lvAddresses.setOnItemClickListener((parent, view, position, id) -> {
            // Position indexes addresses directly because the rows are built from that list in its
            // order.
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addresses.get(position)));
            finish();
        });
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this)
                .getUserAddresses(SP.getPreferences(this, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(this) {
                    @Override
                    public void onFail(String msgToShow) {
                        onRequestFailed(msgToShow);
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> userAddressList) {
                        dismissProgress();
                        addresses = userAddressList;
                        ArrayList<CharSequence> items = new ArrayList<>();
                        for (UserAddressInfo address : addresses) {
                            // AppUtil writes each address as HTML and legacy mode parses it into
                            // styled text for the row.
                            items.add(HtmlCompat.fromHtml(AppUtil.getHtmlStringFromAddressInfo(address), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        }
                        lvAddresses.setAdapter(new ArrayAdapter<>(AddressListActivity.this, android.R.layout.simple_list_item_1, items));
                    }
                });
    }

    @Override
    public void onResumeCalled() {

    }
}

/*
 * Collects the delivery details for an order (address, delivery or pickup type, date and remark),
 * then either passes them to the payment screen or places a prescription quotation order directly.
 * On creation it shows or hides the delivery-type choice based on a stored preference and, when
 * connected, fetches the user's default address. The first address returned becomes
 * selectedAddress, and that field decides which address panel is visible. Adding, editing or
 * choosing an address happens in other screens started for a result, and the address they return
 * replaces selectedAddress in onActivityResult. Confirm checks the address and delivery type, then
 * branches on the extra that says which screen opened this one.
 */
package com.torleTra.userActivities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torleTra.CustomAppCompatActivity;
import com.torleTra.Dashboard;
import com.torleTra.R;
import com.torleTra.databinding.ActivityDeliveryDetailsBinding;
import com.torleTra.databinding.ContentToolbarAddBinding;
import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.DialogUtil;
import com.torleTra.generalHelper.GH;
import com.torleTra.generalHelper.SP;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityDeliveryDetailsBinding binding;
    private Context mContext;
    /**
     * Holds the last picked date. It starts at the current moment, seeds the picker every time the
     * picker opens, and is what updateDateLabel formats into the date field.
     */
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * Null means no address is chosen. Confirm refuses home delivery while it is null, and both
     * order paths send an empty string as the address id when it is null or has an empty id.
     */
    UserAddressInfo selectedAddress;

    /**
     * Writes the picked year, month and day into myCalendar and leaves its time of day unchanged.
     * The picker's month is zero-based like Calendar.MONTH, so it is stored as given.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel();
    };

    /**
     * The Dashboard is started with NEW_TASK and CLEAR_TASK, which clears the back stack, this
     * screen included. When the flag is set, the order list is started afterwards so it opens on
     * top of the new dashboard.
     */
    private void finishPage(boolean isToNavigateToOrders) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isToNavigateToOrders) {
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    }

    private void getDefaultAddress() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // Confirm is hidden while the request runs so the user cannot confirm before the address
        // is known. Both callbacks make it visible again.
        binding.llConfirm.setVisibility(View.GONE);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getDefaultAddress(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String msgToShow) {
                        dismissProgressBar(binding.llRootView);
                        binding.llConfirm.setVisibility(View.VISIBLE);
                        // On a token mismatch it still falls through to showNoDefaultAddressFound,
                        // which also resets selectedAddress to null.
                        if (msgToShow.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        showNoDefaultAddressFound();
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> userAddressList) {
                        dismissProgressBar(binding.llRootView);
                        binding.llConfirm.setVisibility(View.VISIBLE);
                        // Only the first entry is used. A null list, an empty list or a null first
                        // entry all count as having no default address.
                        if (userAddressList != null && !userAddressList.isEmpty() && userAddressList.get(0) != null) {
                            UserAddressInfo userAddressInfo = userAddressList.get(0);
                            setSelectedAddress(userAddressInfo);
                            showDefaultAddressFound();
                        } else {
                            showNoDefaultAddressFound();
                        }

                        // The cart total comes from the launching intent, and these views are only
                        // updated on success. For example, an extra of "250" shows the str_total
                        // text, a line break, then 250.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total)))) {
                            binding.txtProductTotal.setText(String.format("%s\n%s", getString(R.string.str_total), getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                            binding.txtProductTotal.setVisibility(View.VISIBLE);
                            binding.tvVerticalLine.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtProductTotal.setVisibility(View.GONE);
                            binding.tvVerticalLine.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initComponents() {
        // The binding must exist before any view is touched, and mContext must be set before the
        // preference reads below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
        mContext = this;

        ContentToolbarAddBinding includedToolbar = binding.includedToolbar;
        setupToolbar(includedToolbar.mToolBar, includedToolbar.txtAppName, getString(R.string.delivery_details));

        GH.addEditTextChangeListener(binding.tilDeliveryDate, binding.etDeliveryDate);

        String pickUpAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE");
        // The delivery-type row appears only when the stored IS_PICK_UP_AVAILABLE value equals the
        // pick-up string, ignoring case. Otherwise the row is hidden and the radio buttons keep
        // their layout state.
        binding.llDeliveryType.setVisibility(!TextUtils.isEmpty(pickUpAvailable) && pickUpAvailable.equalsIgnoreCase(getString(R.string.delivery_type_pick_up)) ? View.VISIBLE : View.GONE);

        // When offline no request is made, so the address panels and confirm keep whatever state
        // the layout gives them.
        if (AppUtil.isConnected(mContext))
            getDefaultAddress();
    }

    /**
     * Places the order straight away with the prescription order type, sending an empty string for
     * each field it has no value for. The delivery type is pick-up only when rbPickStore is
     * checked, and home delivery in every other case.
     */
    private void placeQuotationOrder() {
        showProgress(getString(R.string.str_please_wait), false);
        String orderRemark = binding.etOrderRemark.getText().toString().trim();
        String deliveryDate = binding.etDeliveryDate.getText().toString().trim();
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .placeOrder(SP.getPreferences(mContext, "USER_ID"),
                        selectedAddress != null && !TextUtils.isEmpty(selectedAddress.getUserAddressId()) ? selectedAddress.getUserAddressId() : "",
                        !TextUtils.isEmpty(orderRemark) ? orderRemark : "",
                        "",
                        "",
                        !TextUtils.isEmpty(deliveryDate) ? deliveryDate : "",
                        "",
                        getString(R.string.order_type_prescription),
                        "",
                        binding.rbPickStore.isChecked() ? getString(R.string.delivery_type_pick_up) : getString(R.string.delivery_type_home_delivety))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        dismissProgress();
                        String message = throwable.getMessage();
                        // The throwable's message can be null, so it is checked before the
                        // token-mismatch comparison.
                        if (message != null && message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();

                        try {
                            // The body is read as JSON. A status of "1" means success; any other
                            // status shows the server's msg; a missing status shows nothing at
                            // all. If parsing fails, the generic retry message is shown instead.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    String msgToShow = jsonObject.getString("msg");
                                    // The listener's boolean is passed straight to finishPage, so
                                    // the go-to-orders answer decides whether the order list opens
                                    // on top of the dashboard.
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                                            TextUtils.isEmpty(msgToShow) ? "" : msgToShow,
                                            getString(R.string.str_goto_orders),
                                            getString(R.string.str_ok),
                                            mContext,
                                            isToNavigateToOrders -> finishPage(isToNavigateToOrders));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Does not place the order itself; it forwards the origin page, date, remark, address id and
     * delivery type to PaymentActivity. The date is trimmed here but the remark is sent as typed.
     */
    private void proceedForPlaceOrder() {
        startActivity(new Intent(mContext, PaymentActivity.class)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.etDeliveryDate.getText().toString().trim())
                .putExtra(getString(R.string.bundle_key_pass_remark), !TextUtils.isEmpty(binding.etOrderRemark.getText().toString()) ? binding.etOrderRemark.getText().toString() : "")
                .putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress != null && !TextUtils.isEmpty(selectedAddress.getUserAddressId()) ? selectedAddress.getUserAddressId() : "")
                .putExtra(getString(R.string.bundle_key_pass_delivery_type), binding.rbPickStore.isChecked() ? getString(R.string.delivery_type_pick_up) : getString(R.string.delivery_type_home_delivety)));
    }

    private void proceedForPlaceOrderPrescription() {
        // Only a true answer from the confirmation dialog places the order; any other answer does
        // nothing.
        DialogUtil.showAlertDialogForEvent("", getString(R.string.place_quotation_order_warning),
                getString(R.string.place_quotation_order_option),
                getString(R.string.str_cancel),
                mContext,
                isToPlaceOrder -> {
                    if (isToPlaceOrder) {
                        placeQuotationOrder();
                    }
                });
    }

    private void setListeners() {
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);
        binding.etDeliveryDate.setOnClickListener(this);
        binding.llAddAddress.setOnClickListener(this);

        // Sets the initial hint when delivery is checked from the start, because the change
        // listener below only fires on later changes.
        if(binding.rbDelivery.isChecked()){
            binding.etDeliveryDate.setHint(getString(R.string.expected_delivery_date));
        }

        String clientAddress = SP.getPreferences(mContext, "CLIENT_ADDRESS");
        if (!TextUtils.isEmpty(clientAddress)) {
            AppUtil.setHtmlStringToTextView(clientAddress, binding.txtPharmacyAddress);
        }

        // Switching to delivery shows the stored home-delivery note, if there is one, each time.
        // It hides the pickup card and restores the user-address panel from selectedAddress.
        // Switching to pickup hides every user-address view and shows the pickup address card
        // instead.
        binding.rgDeliveryType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (binding.rbDelivery.isChecked()) {
                binding.txtTitle.setText(getString(R.string.delivery_date));
                binding.tvAddressTitle.setText(getString(R.string.delivery_address));
                binding.etDeliveryDate.setHint(getString(R.string.expected_delivery_date));
                String homeDeliveryNote = SP.getPreferences(mContext, "HOME_DELIVERY_NOTE");
                if (!TextUtils.isEmpty(homeDeliveryNote)) {
                    DialogUtil.showMessageDialog(mContext, homeDeliveryNote);
                }
                binding.cvPickupAddress.setVisibility(View.GONE);
                if (selectedAddress != null)
                    showDefaultAddressFound();
                else
                    showNoDefaultAddressFound();
                binding.tvAddressTitle.setVisibility(View.VISIBLE);
            } else {
                binding.txtTitle.setText(getString(R.string.pickup_date_time));
                binding.tvAddressTitle.setText(getString(R.string.current_address));
                binding.etDeliveryDate.setHint(getString(R.string.expected_pickup_date));
                binding.cvPickupAddress.setVisibility(View.VISIBLE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llAddAddress.setVisibility(View.GONE);
                binding.tvAddressTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A null argument is ignored, so the previous selection and its displayed text stay as they
     * were.
     */
    private void setSelectedAddress(UserAddressInfo userAddressInfo) {
        if(userAddressInfo != null) {
            selectedAddress = userAddressInfo;
            String strFullAddress = AppUtil.getHtmlStringFromAddressInfo(userAddressInfo);
            AppUtil.setHtmlStringToTextView(strFullAddress, binding.txtAddress);
        }
    }

    private void showDefaultAddressFound() {
        binding.llAddress.setVisibility(View.VISIBLE);
        binding.llAddAddress.setVisibility(View.GONE);
        binding.cvPickupAddress.setVisibility(View.GONE);
    }

    private void showNoDefaultAddressFound() {
        // Clears the selection itself, not just the panels, so confirming with home delivery is
        // then refused.
        selectedAddress = null;
        binding.llAddress.setVisibility(View.GONE);
        binding.llAddAddress.setVisibility(View.VISIBLE);
        binding.cvPickupAddress.setVisibility(View.GONE);
    }

    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Formats the stored date as day-month-year. For example, day 5 with zero-based month
        // index 2 becomes "05-03-" followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        binding.etDeliveryDate.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1002 is used by both the add-address and edit-address screens; 1001 is used by the
        // address list. Any result other than OK fetches the default address again, which can
        // replace or clear the current selection. Only an OK result from 1002 also switches to the
        // address panel.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                selectedAddress = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(selectedAddress);
                showDefaultAddressFound();
            } else {
                getDefaultAddress();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                selectedAddress = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(selectedAddress);
            } else {
                getDefaultAddress();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtEditAddress:
                // Opens the editor in edit mode with the selected address's id and the whole
                // address object. Its result comes back under 1002.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress.getUserAddressId())
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), selectedAddress), 1002);
                break;
            case R.id.txtChangeAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class), 1001);
                break;
            case R.id.llConfirm:
                // The checks run in order. A missing address blocks only home delivery; next, at
                // least one delivery type must be checked; finally the origin extra picks the
                // path. An origin that matches neither the cart nor the prescription upload does
                // nothing.
                if (selectedAddress == null && binding.rbDelivery.isChecked()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.msg_address_not_selected));
                } else if (!binding.rbDelivery.isChecked() && !binding.rbPickStore.isChecked()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.select_delivery_type));
                } else {
                    String isCameFromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                    if (!TextUtils.isEmpty(isCameFromWhichPage) && isCameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
                        proceedForPlaceOrder();
                    } else if (!TextUtils.isEmpty(isCameFromWhichPage) && isCameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_upload_prescription))) {
                        proceedForPlaceOrderPrescription();
                    }
                }
                break;
            case R.id.etDeliveryDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The earliest selectable date is the current moment, so past days cannot be
                // picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.ll_add_address:
                // Uses the same 1002 code as edit, but with the edit flag false.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first because setListeners uses the binding and mContext it
        // sets.
        initComponents();
        setListeners();
    }
}

/*
 * Drives the delivery details screen under Robolectric against the local API server that
 * StandInTestBase restarts empty for each test, signed in as user 1. Each test opens the screen
 * with a came-from page and an optional cart total, then waits on the main looper until the
 * confirm row shows. It then clicks views and checks what is shown, the extras of the next started
 * activity, or the alert message. Data is seeded by calling the app's own Retrofit client
 * directly, and results from the address screens are handed back by hand through returnResult.
 */
package com.torleTra.userActivities;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torleTra.Dashboard;
import com.torleTra.R;
import com.torleTra.StandInTestBase;
import com.torleTra.generalHelper.SP;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.retrofit.RetrofitBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DeliveryDetailsActivityTest extends StandInTestBase {

    /**
     * The came-from extra carries the text of the given string resource, not its id; a null cart
     * total leaves the total extra null, which the first test uses to check that the total stays
     * hidden.
     */
    private DeliveryDetailsActivity open(int page, String cartTotal) throws InterruptedException {
        Intent intent = new Intent(context, DeliveryDetailsActivity.class)
                .putExtra(context.getString(R.string.bundle_key_is_came_from_which_page), context.getString(page))
                .putExtra(context.getString(R.string.bundle_key_pass_cart_total), cartTotal);
        return loaded(intent);
    }

    /**
     * setup() runs the activity up to resumed. The loop then runs the main looper, where the
     * server's answers are delivered, until the confirm row is visible; every test takes that as
     * the screen having finished loading.
     */
    private static DeliveryDetailsActivity loaded(Intent intent) throws InterruptedException {
        DeliveryDetailsActivity activity = Robolectric.buildActivity(DeliveryDetailsActivity.class, intent).setup().get();
        waitUntil(() -> shown(activity, R.id.llConfirm));
        return activity;
    }

    /**
     * Calls the API synchronously as user 1, bypassing the UI. The server answers with a
     * one-element array holding the stored address, and ids count from 1 on each server start, so
     * the first address of a test gets id 1.
     */
    private UserAddressInfo addAddress(String city) throws Exception {
        return RetrofitBuilder.getInstance().getRetrofit(context)
                .addAddress("1", "Ravi", "12 MG Road", city, "411001", "9876543210").execute().body().get(0);
    }

    /**
     * Dereferences the latest dialog, so some dialog must already have been shown; it then waits
     * until that dialog has closed, which callers use to know that a list has loaded.
     */
    private static void waitForProgress() throws InterruptedException {
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private String extra(Intent intent, int key) {
        return intent.getStringExtra(context.getString(key));
    }

    /**
     * Waits for the child screen to finish itself, then delivers its result code and data to the
     * parent as an activity result; passing the original request intent lets Robolectric match it
     * to its request code.
     */
    private static void returnResult(Activity from, DeliveryDetailsActivity to, IntentForResult request) throws InterruptedException {
        waitUntil(from::isFinishing);
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void openingShowsTheDefaultAddressOrTheAddRowAndTheCartTotalOnlyWhenPassed() throws Exception {
        // The server starts with no addresses, so the default-address call answers an empty array
        // and only the add row shows.
        DeliveryDetailsActivity noAddress = open(R.string.came_from_upload_prescription, null);
        assertTrue(shown(noAddress, R.id.ll_add_address) && !shown(noAddress, R.id.llAddress));
        assertFalse(shown(noAddress, R.id.txtProductTotal));

        addAddress("Pune");
        DeliveryDetailsActivity withAddress = open(R.string.came_from_cart_list, "250.00");
        assertTrue(shown(withAddress, R.id.llAddress) && !shown(withAddress, R.id.ll_add_address));
        // The address block puts the name, the street, the city and pin joined by " - ", and the
        // phone on separate lines.
        assertEquals("Ravi\n12 MG Road\nPune - 411001\n9876543210", text(withAddress, R.id.txtAddress));
        assertEquals("Total\n250.00", text(withAddress, R.id.txtProductTotal));
        assertTrue(shown(withAddress, R.id.tvVerticalLine));
    }

    @Test
    public void storePickUpIsOfferedOnlyWhenAvailableAndSwapsTheAddressForThePharmacys() throws Exception {
        addAddress("Pune");
        // With IS_PICK_UP_AVAILABLE unset, the delivery-type choice stays hidden even with an
        // address; setting it to PICK_UP below makes it show.
        assertFalse(shown(open(R.string.came_from_cart_list, null), R.id.llDeliveryType));

        SP.savePreferences(context, "IS_PICK_UP_AVAILABLE", "PICK_UP");
        // CLIENT_ADDRESS is stored as HTML; the expected text shows the bold tag dropped and the
        // line break turned into a newline.
        SP.savePreferences(context, "CLIENT_ADDRESS", "<b>City Pharmacy</b><br>1 Market Street");
        SP.savePreferences(context, "HOME_DELIVERY_NOTE", "Home delivery takes two days.");
        DeliveryDetailsActivity activity = open(R.string.came_from_cart_list, null);
        assertTrue(shown(activity, R.id.llDeliveryType));
        click(activity, R.id.rbPickStore);
        assertTrue(shown(activity, R.id.cvPickupAddress));
        assertEquals("City Pharmacy\n1 Market Street", text(activity, R.id.txtPharmacyAddress));
        // Pickup hides every part of the home address, including the add row and the address
        // title.
        assertFalse(shown(activity, R.id.llAddress) || shown(activity, R.id.ll_add_address) || shown(activity, R.id.tvAddressTitle));

        click(activity, R.id.rbDelivery);
        // Going back to delivery shows the HOME_DELIVERY_NOTE preference in an alert and restores
        // the address rows.
        assertEquals("Home delivery takes two days.", waitForAlert());
        assertTrue(shown(activity, R.id.llAddress) && shown(activity, R.id.tvAddressTitle) && !shown(activity, R.id.cvPickupAddress));
    }

    @Test
    public void theDatePickerStartsTodayAndFillsTheField() throws Exception {
        DeliveryDetailsActivity activity = open(R.string.came_from_cart_list, null);
        click(activity, R.id.etDeliveryDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());

        // The chosen date reaches the field through the dialog's listener, which runs on the main
        // looper, hence the idle. Calendar.MARCH is 2 yet the field shows 03, so the month is
        // shown one-based and each part is zero-padded: 5 March 2030 gives 05-03-2030.
        picker.updateDate(2030, Calendar.MARCH, 5);
        picker.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05-03-2030", text(activity, R.id.etDeliveryDate));
    }

    @Test
    public void homeDeliveryWithoutAnAddressIsRefused() throws Exception {
        DeliveryDetailsActivity activity = open(R.string.came_from_cart_list, null);
        click(activity, R.id.llConfirm);
        // The alert carries the app's no-address message, and no next screen is started.
        assertEquals(activity.getString(R.string.msg_address_not_selected), waitForAlert());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void confirmFromTheCartHandsTheDetailsToPaymentWhichPlacesTheOrder() throws Exception {
        UserAddressInfo address = addAddress("Pune");
        DeliveryDetailsActivity activity = open(R.string.came_from_cart_list, "250.00");
        type(activity, R.id.etDeliveryDate, "05-03-2030");
        type(activity, R.id.etOrderRemark, "Ring twice");
        click(activity, R.id.llConfirm);

        // Confirming from the cart places nothing on the server, as the order number below shows;
        // it starts PaymentActivity with the date, remark, chosen address id and delivery type as
        // string extras.
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("05-03-2030", extra(payment, R.string.bundle_key_pass_delivery_date));
        assertEquals("Ring twice", extra(payment, R.string.bundle_key_pass_remark));
        assertEquals(address.getUserAddressId(), extra(payment, R.string.bundle_key_pass_address_id));
        assertEquals("home_delivery", extra(payment, R.string.bundle_key_pass_delivery_type));

        // The server numbers orders from 1001 on each start, so the first order placed in this
        // test is #1001, and the order type the payment screen sends is read back as cart.
        Robolectric.buildActivity(PaymentActivity.class, payment).setup().get().findViewById(R.id.btnPlaceOrder).performClick();
        assertEquals("Your order #1001 has been placed.", waitForAlert());
        assertEquals("cart", RetrofitBuilder.getInstance().getRetrofit(context).getOrders("1").execute().body().get(0).getOrderType());
    }

    @Test
    public void aPrescriptionOrderIsPlacedOnceAcceptedAndLeadsHomeOrToTheOrders() throws Exception {
        addAddress("Pune");
        // The screen is reached through the Dashboard button so that it gets the same intent as in
        // the app.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        click(dashboard, R.id.btnPrescriptionOrder);
        DeliveryDetailsActivity activity = loaded(shadowOf(dashboard).getNextStartedActivity());

        click(activity, R.id.llConfirm);
        // A prescription order asks for confirmation first; only the positive button sends it to
        // the server.
        assertEquals(activity.getString(R.string.place_quotation_order_warning), waitForAlert());
        press(BUTTON_POSITIVE);
        assertEquals("Your order #1001 has been placed.", waitForAlert());
        press(BUTTON_POSITIVE);
        // The last started comes first: the orders open on top of a new Dashboard task.
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), home.getComponent().getClassName());
        // The Dashboard is started with exactly these two flags, so the back stack is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        ListView orderList = Robolectric.buildActivity(OrderListActivity.class, orders).setup().get().findViewById(R.id.lvOrders);
        // The list loads behind a dialog, so its closing means the orders have arrived; order 1001
        // is listed with its order type, prescription.
        waitForProgress();
        assertTrue(orderList.getAdapter().getItem(0).toString().startsWith("Order 1001 (prescription)"));

        // The screen stays usable after the first order, and the second order gets the next
        // number, 1002. The negative button on the success alert opens only the Dashboard, as the
        // empty queue afterwards shows.
        click(activity, R.id.llConfirm);
        press(BUTTON_POSITIVE);
        assertEquals("Your order #1002 has been placed.", waitForAlert());
        press(BUTTON_NEGATIVE);
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Restarting the server drops every address but keeps the seed user and its token, so the
        // screen still holds an address id the server no longer knows; the server refuses the
        // home-delivery order and the alert shows the server's own message.
        startStandIn();
        click(activity, R.id.llConfirm);
        press(BUTTON_POSITIVE);
        assertEquals("Please select a delivery address.", waitForAlert());
    }

    @Test
    public void anAddressAddedEditedOrChosenIsShownAndGoesWithTheNextConfirm() throws Exception {
        DeliveryDetailsActivity activity = open(R.string.came_from_cart_list, null);
        // Adding an address is started for result with request code 1002; changing it, below, uses
        // 1001.
        click(activity, R.id.ll_add_address);
        IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, add.requestCode);
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, add.intent).setup().get();
        click(form, R.id.btnSave);
        // Saving the empty form marks the name field with the required-field error.
        assertEquals(form.getString(R.string.enter_field), ((TextInputLayout) form.findViewById(R.id.tilName)).getError());
        int[] fields = {R.id.etName, R.id.etAddress, R.id.etCity, R.id.etPinCode, R.id.etPhone};
        String[] values = {"Ravi", "12 MG Road", "Pune", "411001", "9876543210"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) form.findViewById(fields[i])).setText(values[i]);
        }
        click(form, R.id.btnSave);
        // The form finishes once the server has saved the address, and its result makes the screen
        // show the new address.
        returnResult(form, activity, add);
        assertTrue(shown(activity, R.id.llAddress));
        assertTrue(text(activity, R.id.txtAddress).contains("Pune"));

        click(activity, R.id.txtEditAddress);
        IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        // The edit intent carries the shown address, so the form opens pre-filled.
        form = Robolectric.buildActivity(AddEditAddressActivity.class, edit.intent).setup().get();
        assertEquals("Pune", text(form, R.id.etCity));
        type(form, R.id.etCity, "Mumbai");
        click(form, R.id.btnSave);
        returnResult(form, activity, edit);
        assertTrue(text(activity, R.id.txtAddress).contains("Mumbai"));

        // Added directly through the API, so the screen does not show it until it is chosen from
        // the list.
        UserAddressInfo other = addAddress("Nagpur");
        click(activity, R.id.txtChangeAddress);
        IntentForResult change = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, change.requestCode);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, change.intent).setup().get();
        waitForProgress();
        ListView addresses = list.findViewById(R.id.lvAddresses);
        // The server lists a user's addresses in the order they were last stored: the edited first
        // address, id 1, then this one, id 2, so position 1 is the new address.
        addresses.performItemClick(null, 1, 1);
        returnResult(list, activity, change);
        assertTrue(text(activity, R.id.txtAddress).contains("Nagpur"));
        click(activity, R.id.llConfirm);
        // Confirm then sends the id of the chosen address, not the one shown when the screen
        // opened.
        assertEquals(other.getUserAddressId(), extra(shadowOf(activity).getNextStartedActivity(), R.string.bundle_key_pass_address_id));
    }

    @Test
    public void aRejectedTokenEndsTheSession() throws Exception {
        // Any token that differs from the seed user's gets HTTP 401 from the server.
        SP.savePreferences(context, "AUTH_TOKEN", "expired");
        DeliveryDetailsActivity activity = open(R.string.came_from_upload_prescription, null);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // The rejection clears USER_ID to an empty string and opens the login screen in a new,
        // cleared task; the add row stays shown since no address arrived.
        assertEquals("", SP.getPreferences(context, "USER_ID"));
        assertTrue(shown(activity, R.id.ll_add_address));

        // The prescription order reads the rejection from its own plain callback.
        startStandInAndSignIn();
        addAddress("Pune");
        activity = open(R.string.came_from_upload_prescription, null);
        // The token is spoiled only after the screen has loaded, so only the order request is
        // rejected.
        SP.savePreferences(context, "AUTH_TOKEN", "expired");
        click(activity, R.id.llConfirm);
        press(BUTTON_POSITIVE);
        // The session ends only after the order's answer arrives, so the test waits for USER_ID to
        // be cleared rather than checking at once.
        waitUntil(() -> SP.getPreferences(context, "USER_ID").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

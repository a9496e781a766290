/*
 * Declares the endpoints that Retrofit turns into calls relative to the base URL: reading and
 * saving addresses, placing and listing orders, and editing the profile. Each method returns a
 * Call that the caller enqueues. Gson parses list answers into the model classes, while
 * placeOrder's body stays raw so the caller can read its status itself. The user is named by the
 * user_id field each time, taken from the saved USER_ID preference in the shown callers.
 */
package com.torleTra.retrofit;

import com.torleTra.models.OrderInfo;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.models.UserDetail;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The pharmacy's API. Each call is a form POST; RetrofitBuilder adds the user's auth token.
 */
public interface ApiInterface {

    // The default address as a one-entry list, empty when the user has none.
    @FormUrlEncoded
    @POST("get_default_address")
    Call<ArrayList<UserAddressInfo>> getDefaultAddress(@Field("user_id") String userId);

    /**
     * Every saved address of the user; AddressListActivity shows them in the order this list
     * gives.
     */
    @FormUrlEncoded
    @POST("get_user_addresses")
    Call<ArrayList<UserAddressInfo>> getUserAddresses(@Field("user_id") String userId);

    /**
     * Answers a list and not one object; AddEditAddressActivity takes its first entry as the
     * address just saved.
     */
    @FormUrlEncoded
    @POST("add_address")
    Call<List<UserAddressInfo>> addAddress(@Field("user_id") String userId, @Field("name") String name,
                                           @Field("address") String address, @Field("city") String city,
                                           @Field("pin_code") String pinCode, @Field("phone") String phone);

    /**
     * The same fields as addAddress plus user_address_id, which picks the address to change; the
     * answer is read the same way.
     */
    @FormUrlEncoded
    @POST("edit_address")
    Call<List<UserAddressInfo>> editAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId,
                                            @Field("name") String name, @Field("address") String address,
                                            @Field("city") String city, @Field("pin_code") String pinCode,
                                            @Field("phone") String phone);

    // A JSON body with "status" ("1" when placed) and "msg".
    @FormUrlEncoded
    @POST("place_order")
    Call<ResponseBody> placeOrder(@Field("user_id") String userId, @Field("address_id") String addressId,
                                  @Field("remark") String remark, @Field("promo_code") String promoCode,
                                  @Field("wallet_amount") String walletAmount, @Field("delivery_date") String deliveryDate,
                                  @Field("payment_mode") String paymentMode, @Field("order_type") String orderType,
                                  @Field("transaction_id") String transactionId, @Field("delivery_type") String deliveryType);

    /**
     * The user's orders; OrderListActivity formats each one as a single line of number, type, date
     * and status.
     */
    @FormUrlEncoded
    @POST("get_orders")
    Call<ArrayList<OrderInfo>> getOrders(@Field("user_id") String userId);

    /**
     * Sends the whole profile, with the phone number split into the mobile number, its country
     * code and the country's short name.
     */
    @FormUrlEncoded
    @POST("edit_user_details")
    Call<List<UserDetail>> editUserDetails(@Field("user_id") String userId, @Field("fname") String fname,
                                           @Field("email") String email, @Field("mobile") String mobile,
                                           @Field("country_code") String countryCode,
                                           @Field("country_short_name") String countryShortName);
}

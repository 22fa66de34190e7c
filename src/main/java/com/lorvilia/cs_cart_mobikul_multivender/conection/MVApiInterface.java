/*
 * Retrofit declarations of the two vendor requests: a paged list of all vendors and one vendor's
 * profile. Both send the token in the Authorization header and the image width, language and
 * currency as query parameters.
 */
package com.lorvilia.cs_cart_mobikul_multivender.conection;

import com.lorvilia.cs_cart_mobikul_multivender.model.AllVendorsModel;
import com.lorvilia.cs_cart_mobikul_multivender.model.VendorProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Vendor requests of the multi-vendor screens.
 */
public interface MVApiInterface {

    @GET("api/vendors")
    Call<AllVendorsModel> getAllVendorData(@Header("Authorization") String token, @Query("page") int page, @Query("width") int width, @Query("lang_code") String lang, @Query("currency_code") String currency);

    /**
     * The vendor id fills the {vendorId} segment of the path rather than a query parameter.
     */
    @GET("api/vendors/{vendorId}")
    Call<VendorProfileModel> getVendorProfile(@Header("Authorization") String token, @Path("vendorId") String vendorId, @Query("width") int width, @Query("lang_code") String lang, @Query("currency_code") String currency);
}

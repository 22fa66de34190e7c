/*
 * Holds a customer's account and address profile as Gson parses it from the shop's profile
 * replies, and is the observable model that the bound account screens read and write. Fields
 * mapped from the reply start as "" so an absent key reads as an empty string, while transient
 * fields (the passwords, visibility flags, the error switch and the context) stay out of Gson and
 * live only on the device. setProfileData and setShippingAddData overwrite many fields at once and
 * end with notifyChange, whereas single setters notify only the binding ids that depend on them.
 * The error getters stay null until mContext is set and setBillingShowError(true) is called.
 */
package com.lorvilia.mobikul_cs_cart.model.dashboard;

import android.content.Context;
import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.login.RegisterModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequest;

import java.util.List;

/**
 * The customer's account with its current address profile, the list of address profiles and the
 * shop's countries, as the account screens show and edit it. Also the reply of the profile calls
 * (error, msg, profile_id).
 */
public class Profiles extends BaseObservable {

    /**
     * Set from the reply's error key; a primitive, so false when the key is absent.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    /**
     * Starts empty, so getMsg gives "" rather than null when a reply omits msg; the same default
     * holds for every String field below.
     */
    @SerializedName("msg")
    @Expose
    private String msg = "";
    @SerializedName("email")
    @Expose
    private String email = "";
    @SerializedName("company_id")
    @Expose
    private String companyId = "";
    @SerializedName("user_type")
    @Expose
    private String userType = "";
    /**
     * Mapped to mailing_list; setMalingEnable changes it without notifying any binding.
     */
    @SerializedName("mailing_list")
    @Expose
    private boolean malingEnable;
    /**
     * Id of the profile the address fields belong to; only Gson and setProfileData write it, as
     * there is no setter.
     */
    @SerializedName("profile_id")
    @Expose
    private String profileId = "";
    @SerializedName("profile_name")
    @Expose
    private String profileName = "";
    /**
     * profileIds, profileNames and profileTypes have no initializer, so each is null when the
     * reply lacks its key; check before iterating.
     */
    @SerializedName("profile_ids")
    @Expose
    private List<String> profileIds;
    @SerializedName("profile_names")
    @Expose
    private List<String> profileNames;
    @SerializedName("profile_types")
    @Expose
    private List<String> profileTypes;
    /**
     * Filled from multiple_profiles and also writable through setMultipleProfileEnable, which
     * notifies nothing.
     */
    @SerializedName("multiple_profiles")
    @Expose
    private boolean multipleProfileEnable;
    /**
     * No initializer, so null when the reply carries no country_list.
     */
    @SerializedName("country_list")
    @Expose
    private List<CountryList> countryList;
    /**
     * setShippingAddData copies this into shippingAddress when shipping equals billing.
     */
    @SerializedName("billing_address")
    @Expose
    private String billingAddress = "";
    @SerializedName("shipping_address")
    @Expose
    private String shippingAddress = "";
    /**
     * The b-prefixed fields hold the billing address and the s-prefixed ones, from sFirstname on,
     * the shipping address; setProfileData copies both groups.
     */
    @SerializedName("b_firstname")
    @Expose
    private String bFirstname = "";
    @SerializedName("b_lastname")
    @Expose
    private String bLastname = "";
    @SerializedName("b_phone")
    @Expose
    private String bPhone = "";
    @SerializedName("b_address")
    @Expose
    private String bAddress = "";
    @SerializedName("b_city")
    @Expose
    private String bCity = "";
    @SerializedName("b_state")
    @Expose
    private String bState = "";
    /**
     * Has no setter: only Gson and setProfileData fill it, and setShippingAddData copies it into
     * sStateDescr.
     */
    @SerializedName("b_state_descr")
    @Expose
    private String bStateDescr = "";
    @SerializedName("b_zipcode")
    @Expose
    private String bZipcode = "";
    @SerializedName("b_country")
    @Expose
    private String bCountry = "";
    @SerializedName("s_firstname")
    @Expose
    private String sFirstname = "";
    @SerializedName("s_lastname")
    @Expose
    private String sLastname = "";
    @SerializedName("s_phone")
    @Expose
    private String sPhone = "";
    @SerializedName("s_address")
    @Expose
    private String sAddress = "";
    @SerializedName("s_city")
    @Expose
    private String sCity = "";
    @SerializedName("s_state")
    @Expose
    private String sState = "";
    /**
     * Like its billing twin, this has no setter and is written only by Gson, setProfileData and
     * setShippingAddData.
     */
    @SerializedName("s_state_descr")
    @Expose
    private String sStateDescr = "";
    @SerializedName("s_zipcode")
    @Expose
    private String sZipcode = "";
    @SerializedName("s_country")
    @Expose
    private String sCountry = "";

    /* Not from the shop */
    private transient String password, confirmPassword;
    /**
     * transient keeps these flags out of Gson's parsing and output; they start false.
     * billingShowError gates every error getter, and the other three drive bindings through their
     * setters.
     */
    private transient boolean showBStateField, showCStateField, billingShowError, newProfile;
    /**
     * True while shipping is the same as billing: the shipping form is hidden.
     */
    public transient boolean shippingAddressVisible;
    /**
     * Supplies the error strings; while it is null every error getter returns null, so set it
     * before switching errors on.
     */
    public transient Context mContext;

    /**
     * Copies the account, profile and address fields of another profile; the profile list and
     * the countries stay.
     */
    public void setProfileData(Profiles p) {
        // The transient password pair is copied too, so the target's form shows whatever passwords
        // the source held.
        profileId = p.profileId;
        profileName = p.profileName;
        email = p.email;
        password = p.password;
        confirmPassword = p.confirmPassword;
        malingEnable = p.malingEnable;
        billingAddress = p.billingAddress;
        shippingAddress = p.shippingAddress;
        bFirstname = p.bFirstname;
        bLastname = p.bLastname;
        bPhone = p.bPhone;
        bAddress = p.bAddress;
        bCity = p.bCity;
        bState = p.bState;
        bStateDescr = p.bStateDescr;
        bZipcode = p.bZipcode;
        bCountry = p.bCountry;
        sFirstname = p.sFirstname;
        sLastname = p.sLastname;
        sPhone = p.sPhone;
        sAddress = p.sAddress;
        sCity = p.sCity;
        sState = p.sState;
        sStateDescr = p.sStateDescr;
        sZipcode = p.sZipcode;
        sCountry = p.sCountry;
        // notifyChange refreshes every binding on this object, needed because most of the setters
        // for these fields notify nothing.
        notifyChange();
    }

    /**
     * Shipping is the same as billing: the sent billing values become the shipping address.
     */
    public void setShippingAddData(CreateProfileRequest request) {
        // Values come from the request that was sent, not from this object's billing fields, so
        // the shipping side matches exactly what the shop received.
        sFirstname = request.getBFirstName();
        sLastname = request.getBLastName();
        sPhone = request.getBPhone();
        sAddress = request.getBAddress();
        sCity = request.getBCity();
        sState = request.getBState();
        // The state description is taken from this object's billing field, not from the request.
        sStateDescr = bStateDescr;
        sZipcode = request.getBZipCode();
        sCountry = request.getBCountry();
        shippingAddress = billingAddress;
        notifyChange();
    }

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // Refreshes the e-mail error binding so the message follows each edit.
        notifyPropertyChanged(BR.emailError);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // The confirmation error compares both fields, so a new password refreshes it as well.
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confPasswordError);
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confPasswordError);
    }

    /**
     * Null while errors are hidden or the e-mail is valid.
     */
    public String getEmailError() {
        if (!billingShowError || mContext == null) {
            return null;
        }
        // A null or empty e-mail gives the required message; anything else is checked against
        // RegisterModel's pattern.
        if (email == null || email.isEmpty()) {
            return mContext.getString(R.string.email) + " " + mContext.getString(R.string.is_require_text);
        }
        return RegisterModel.EMAIL_PATTERN.matcher(email).matches() ? null : mContext.getString(R.string.enter_valid_email);
    }

    /**
     * The password may stay empty (it is then not changed); a new one needs 4 characters.
     */
    public String getPasswordError() {
        // Only a non-blank password is checked, after trimming: "abc " trims to 3 characters and
        // fails, " abcd" trims to 4 and passes.
        if (!billingShowError || mContext == null || password == null || password.trim().isEmpty()) {
            return null;
        }
        return password.trim().length() < 4 ? mContext.getString(R.string.password) + " " + mContext.getString(R.string.alert_password_length) : null;
    }

    /**
     * Null while errors are hidden or no new password is typed; otherwise compares trimmed values
     * with a null confirmation read as "", so " pass" and "pass " match while "pass" against null
     * does not.
     */
    public String getConfPasswordError() {
        if (!billingShowError || mContext == null || password == null || password.trim().isEmpty()) {
            return null;
        }
        return password.trim().equals(confirmPassword == null ? "" : confirmPassword.trim()) ? null : mContext.getString(R.string.password_shud_match);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isMalingEnable() {
        return malingEnable;
    }

    public void setMalingEnable(boolean malingEnable) {
        this.malingEnable = malingEnable;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public List<String> getProfileIds() {
        return profileIds;
    }

    public List<String> getProfileNames() {
        return profileNames;
    }

    public List<String> getProfileTypes() {
        return profileTypes;
    }

    public boolean getMultipleProfileEnable() {
        return multipleProfileEnable;
    }

    public void setMultipleProfileEnable(boolean multipleProfileEnable) {
        this.multipleProfileEnable = multipleProfileEnable;
    }

    public List<CountryList> getCountryList() {
        return countryList;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public boolean isShippingAddressVisible() {
        return shippingAddressVisible;
    }

    public void setShippingAddressVisible(boolean shippingAddressVisible) {
        this.shippingAddressVisible = shippingAddressVisible;
        notifyPropertyChanged(BR.shippingAddressVisible);
    }

    public boolean isShowBStateField() {
        return showBStateField;
    }

    public void setShowBStateField(boolean showBStateField) {
        this.showBStateField = showBStateField;
        notifyPropertyChanged(BR.showBStateField);
    }

    public boolean isShowCStateField() {
        return showCStateField;
    }

    public void setShowCStateField(boolean showCStateField) {
        this.showCStateField = showCStateField;
        notifyPropertyChanged(BR.showCStateField);
    }

    public boolean isBillingShowError() {
        return billingShowError;
    }

    /**
     * Every error getter depends on this switch, so all three error ids are refreshed with it.
     */
    public void setBillingShowError(boolean billingShowError) {
        this.billingShowError = billingShowError;
        notifyPropertyChanged(BR.billingShowError);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confPasswordError);
    }

    public boolean isNewProfile() {
        return newProfile;
    }

    public void setNewProfile(boolean newProfile) {
        this.newProfile = newProfile;
        notifyPropertyChanged(BR.newProfile);
    }

    public String getBFirstname() {
        return bFirstname;
    }

    /**
     * setBFirstname and the other plain address setters notify nothing; views showing these fields
     * refresh only on notifyChange, as after setProfileData.
     */
    public void setBFirstname(String bFirstname) {
        this.bFirstname = bFirstname;
    }

    public String getBLastname() {
        return bLastname;
    }

    public void setBLastname(String bLastname) {
        this.bLastname = bLastname;
    }

    public String getBPhone() {
        return bPhone;
    }

    public void setBPhone(String bPhone) {
        this.bPhone = bPhone;
    }

    public String getBAddress() {
        return bAddress;
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public String getBCity() {
        return bCity;
    }

    public void setBCity(String bCity) {
        this.bCity = bCity;
    }

    public String getBState() {
        return bState;
    }

    /**
     * Unlike the other billing setters this one notifies its binding id, so a view bound to bState
     * updates as soon as it is set.
     */
    public void setBState(String bState) {
        this.bState = bState;
        notifyPropertyChanged(BR.bState);
    }

    public String getBStateDescr() {
        return bStateDescr;
    }

    public String getBZipcode() {
        return bZipcode;
    }

    public String getBCountry() {
        return bCountry;
    }

    public void setBCountry(String bCountry) {
        this.bCountry = bCountry;
    }

    public String getSFirstname() {
        return sFirstname;
    }

    public void setSFirstname(String sFirstname) {
        this.sFirstname = sFirstname;
    }

    public String getSLastname() {
        return sLastname;
    }

    public void setSLastname(String sLastname) {
        this.sLastname = sLastname;
    }

    public String getSPhone() {
        return sPhone;
    }

    public void setSPhone(String sPhone) {
        this.sPhone = sPhone;
    }

    public String getSAddress() {
        return sAddress;
    }

    public void setSAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getSCity() {
        return sCity;
    }

    public void setSCity(String sCity) {
        this.sCity = sCity;
    }

    public String getSState() {
        return sState;
    }

    public void setSState(String sState) {
        // Notifies sState for the same reason as setBState does on the billing side.
        this.sState = sState;
        notifyPropertyChanged(BR.sState);
    }

    public String getSStateDescr() {
        return sStateDescr;
    }

    public String getSZipcode() {
        return sZipcode;
    }

    public String getSCountry() {
        return sCountry;
    }

    public void setSCountry(String sCountry) {
        this.sCountry = sCountry;
    }
}

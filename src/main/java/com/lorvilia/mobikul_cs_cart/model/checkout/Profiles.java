/*
 * Holds a checkout profile parsed by Gson and serves as the observable model behind the address
 * forms. Billing fields start with b and shipping fields with s, each defaulting to an empty
 * string. Among the address setters only the state and email ones notify, while setProfileData
 * refreshes every binding at once. The transient context, errorShow and state-field flags are
 * never parsed, and email errors appear only after both setContext and setErrorShow(true).
 * getBillingAddress and getShippingAddress turn one side into multi-line display text.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.content.Context;
import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.login.RegisterModel;

import java.util.List;

/**
 * A checkout profile: billing and shipping address, the customer's profile list and the shop's
 * countries. It backs the address forms, which edit a clone of the profile the shop sent.
 */
public class Profiles extends BaseObservable implements Cloneable {

    /**
     * The empty-string defaults hold when the reply omits a key, since the implicit no-argument
     * constructor runs the initializers. A JSON null still overwrites them with null.
     */
    @SerializedName("profile_id")
    @Expose
    private String profileId = "";
    @SerializedName("profile_name")
    @Expose
    private String profileName = "";
    @SerializedName("profile_type")
    @Expose
    private String profileType = "";
    @SerializedName("profile_ids")
    @Expose
    private List<String> profileIds;
    @SerializedName("profile_names")
    @Expose
    private List<String> profileNames;
    @SerializedName("profile_types")
    @Expose
    private List<String> profileTypes;
    @SerializedName("multiple_profiles")
    @Expose
    private boolean mutipleProfileEnable;
    @SerializedName("country_list")
    @Expose
    private List<CountryList> countryList;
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
    @SerializedName("b_state_descr")
    @Expose
    private String bStateDescr = "";
    @SerializedName("b_zipcode")
    @Expose
    private String bZipcode = "";
    @SerializedName("b_country")
    @Expose
    private String bCountry = "";
    /**
     * The billing email is read from the plain email key, not from a b_ key.
     */
    @SerializedName("email")
    @Expose
    private String bEmail = "";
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
    @SerializedName("s_state_descr")
    @Expose
    private String sStateDescr = "";
    @SerializedName("s_zipcode")
    @Expose
    private String sZipcode = "";
    @SerializedName("s_country")
    @Expose
    private String sCountry = "";
    @SerializedName("s_email")
    @Expose
    private String sEmail = "";

    /* Not from model */
    private transient Context context;
    /**
     * These are transient, so Gson skips them when parsing and writing. errorShow gates
     * emailError, and the two flags back the state-field visibility bindings.
     */
    private transient boolean errorShow, showBStateField, showCStateField;

    /**
     * A fresh profile holding the same data, lists and context, with no observers of its own.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from a new instance, so the copy carries none of the original's observers.
        // setProfileData then copies the strings, and its notifyChange reaches no one yet.
        Profiles clone = new Profiles();
        clone.setProfileData(this);
        // The lists are shared, not copied, so a change to their contents shows in both profiles.
        // The transient error and state-field flags start false in the copy.
        clone.profileIds = profileIds;
        clone.profileNames = profileNames;
        clone.profileTypes = profileTypes;
        clone.mutipleProfileEnable = mutipleProfileEnable;
        clone.countryList = countryList;
        clone.context = context;
        return clone;
    }

    /**
     * Copies the profile and its addresses from another profile; lists and country data stay.
     */
    public void setProfileData(Profiles p) {
        // Besides the lists and country data, the context and the transient flags also keep this
        // object's values. Only the id, name, type and the string fields of both addresses are
        // taken from the other profile.
        profileId = p.profileId;
        profileName = p.profileName;
        profileType = p.profileType;
        bFirstname = p.bFirstname;
        bLastname = p.bLastname;
        bPhone = p.bPhone;
        bAddress = p.bAddress;
        bCity = p.bCity;
        bState = p.bState;
        bStateDescr = p.bStateDescr;
        bZipcode = p.bZipcode;
        bCountry = p.bCountry;
        bEmail = p.bEmail;
        sFirstname = p.sFirstname;
        sLastname = p.sLastname;
        sPhone = p.sPhone;
        sAddress = p.sAddress;
        sCity = p.sCity;
        sState = p.sState;
        sStateDescr = p.sStateDescr;
        sZipcode = p.sZipcode;
        sCountry = p.sCountry;
        sEmail = p.sEmail;
        // A single notifyChange refreshes every bound property, including both email errors,
        // because most of the setters above do not notify.
        notifyChange();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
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

    public boolean isMutipleProfileEnable() {
        return mutipleProfileEnable;
    }

    public void setMutipleProfileEnable(boolean mutipleProfileEnable) {
        this.mutipleProfileEnable = mutipleProfileEnable;
    }

    public List<CountryList> getCountryList() {
        return countryList;
    }

    public String getBFirstname() {
        return bFirstname;
    }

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

    public void setBState(String bState) {
        this.bState = bState;
        // Notifies BR.bState so a binding on the billing state redraws. setBCountry does not
        // notify, so a bound country view redraws only after a full notifyChange.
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

    public String getBEmail() {
        return bEmail;
    }

    public void setBEmail(String bEmail) {
        this.bEmail = bEmail;
        // Notifies the error property rather than an email property, so the error text is
        // recomputed as the value changes. While errorShow is false, that text stays null.
        notifyPropertyChanged(BR.bEmailError);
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

    public String getSEmail() {
        return sEmail;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
        // Like setBEmail, but for the shipping side: it refreshes sEmailError.
        notifyPropertyChanged(BR.sEmailError);
    }

    public String getBEmailError() {
        return emailError(bEmail);
    }

    public String getSEmailError() {
        return emailError(sEmail);
    }

    /**
     * Null while errors are hidden or the address is valid, else the message to show.
     */
    private String emailError(String email) {
        // This check comes first, so an invalid email produces no message until both
        // setErrorShow(true) and setContext have run.
        if (!errorShow || context == null) {
            return null;
        }
        // A null or empty address gets the required-field message, built from two string resources
        // joined by a space.
        if (email == null || email.isEmpty()) {
            return context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        }
        // matches() requires the whole string to fit the shared RegisterModel pattern, not just
        // part of it. A match yields null, meaning no error.
        return RegisterModel.EMAIL_PATTERN.matcher(email).matches() ? null : context.getString(R.string.enter_valid_email);
    }

    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        // Both error properties are refreshed, because one flag gates both messages.
        notifyPropertyChanged(BR.bEmailError);
        notifyPropertyChanged(BR.sEmailError);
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

    public String getBillingAddress() {
        return address(bFirstname, bLastname, bAddress, bCity, bState, bCountry, bPhone);
    }

    public String getShippingAddress() {
        return address(sFirstname, sLastname, sAddress, sCity, sState, sCountry, sPhone);
    }

    /**
     * The saved address as lines: name, street, "city, state, country", phone; empty parts left out.
     */
    private static String address(String first, String last, String street, String city, String state, String country, String phone) {
        // The name line joins first and last with a space and trims the result, so a missing part
        // leaves no stray space. Because this is string concatenation, a null name part prints as
        // the text null.
        StringBuilder text = new StringBuilder((first + " " + last).trim());
        StringBuilder place = new StringBuilder();
        // City, state and country skip null or empty parts and are joined by a comma and a space,
        // so no leading or doubled commas appear. The state shown is the state code, not the state
        // description.
        for (String part : new String[]{city, state, country}) {
            if (part != null && !part.isEmpty()) {
                place.append(place.length() == 0 ? "" : ", ").append(part);
            }
        }
        // Each non-empty line is preceded by a newline, except when nothing has been written yet.
        // Example: first A, last B, street 1 Main St, city Pune, empty state, country IN and empty
        // phone give three lines: A B, then 1 Main St, then Pune, IN.
        for (String line : new String[]{street, place.toString(), phone}) {
            if (line != null && !line.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(line);
            }
        }
        return text.toString();
    }
}

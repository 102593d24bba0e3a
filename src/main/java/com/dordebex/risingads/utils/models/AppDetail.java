/*
 * Holds the app's remote configuration as a Gson model. Every field carries @Expose and a
 * @SerializedName key, so a JSON document maps straight onto it, and any key the document lacks
 * keeps the initializer written here. Many values that hold numbers or flags are stored as
 * strings, so callers that need a number must parse them. Most fields reach callers through the
 * getter and setter pairs at the bottom, while a block of public fields is read directly. Nothing
 * checks a value as it comes in.
 */
package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import np.dcc.protect.EntryPoint;

@Keep
public class AppDetail {

    /**
     * Each initializer is the field's default. Gson builds the object through the implicit
     * no-argument constructor, so these values survive when a key is missing, and a plain new
     * AppDetail() already holds a complete configuration without any JSON.
     */
    @SerializedName("appname")
    @Expose
    private String appname = "Example App";

    /**
     * A flag kept as a String with default "1". Callers compare text, so "1" and "1.0" count as
     * different values.
     */
    @SerializedName("adstatus")
    @Expose
    private String adstatus = "1";

    /**
     * A numeric setting kept as text, default "1". A non-numeric value from JSON is accepted here
     * and only fails where a caller parses it.
     */
    @SerializedName("probability")
    @Expose
    private String probability = "1";

    /**
     * The default is a fixed-size Arrays.asList of the thirteen strings "19" through "31". add or
     * remove on this default throws UnsupportedOperationException, while set works. A JSON array
     * replaces the whole list; it is not merged.
     */
    @SerializedName("stableversions")
    @Expose
    private List<String> stableversions = Arrays.asList("19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31");

    /**
     * Default "1", kept as text like the other flag strings.
     */
    @SerializedName("forceupdate")
    @Expose
    private String forceupdate = "1";

    /**
     * Twenty-five version strings from "3" to "30", without "8", "10" and "25". It is a fixed-size
     * list until JSON supplies a new one. The entries are strings, so a caller matching an int
     * version must convert one side first: "9" does not equal 9.
     */
    @SerializedName("forceupdateversions")
    @Expose
    private List<String> forceupdateversions = Arrays.asList("3", "4", "5", "6", "7", "9", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "26", "27", "28", "29", "30");

    /**
     * The five AdMob unit fields default to placeholder text, not real unit ids. A real value must
     * come from JSON or a setter before an ad request uses one.
     */
    @SerializedName("admobbanner")
    @Expose
    private String admobbanner = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

    @SerializedName("admobnative")
    @Expose
    private String admobnative = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

    @SerializedName("admobinter")
    @Expose
    private String admobinter = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    @SerializedName("admobappopen")
    @Expose
    private String admobappopen = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

    @SerializedName("admobrewarded")
    @Expose
    private String admobrewarded = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";

    //app lovin ad unit id
    @SerializedName("applovinbanner")
    @Expose
    private String applovinbanner;

    /**
     * This field, applovinbanner above, and every AppLovin and Facebook unit field below have no
     * initializer. Each stays null when its key is missing, so the matching getters can return
     * null and callers must check before use.
     */
    @SerializedName("applovinnative")
    @Expose
    private String applovinnative;

    @SerializedName("applovininter")
    @Expose
    private String applovininter;

    @SerializedName("applovinappopen")
    @Expose
    private String applovinappopen;

    @SerializedName("applovinreward")
    @Expose
    private String applovinreward;

    //fb ad unit id
    @SerializedName("fbbanner")
    @Expose
    private String fbbanner;

    @SerializedName("fbnativebanner")
    @Expose
    private String fbnativebanner;

    @SerializedName("fbnative")
    @Expose
    private String fbnative;

    @SerializedName("fbreward")
    @Expose
    private String fbreward;

    @SerializedName("fbinterstitial")
    @Expose
    private String fbinterstitial;

    /**
     * A count kept as text, default "3"; it must be parsed before any arithmetic.
     */
    @SerializedName("counter")
    @Expose
    private String counter = "3";

    /**
     * Default "1", stored as text.
     */
    @SerializedName("appscreennumber")
    @Expose
    private String appscreennumber = "1";

    /**
     * bignative, splashtour and nativetobanner all default to "2". Like counter, they are strings
     * that a caller must compare or parse.
     */
    @SerializedName("bignative")
    @Expose
    private String bignative = "2";

    @SerializedName("splashtour")
    @Expose
    private String splashtour = "2";

    @SerializedName("nativetobanner")
    @Expose
    private String nativetobanner = "2";

    @SerializedName("contactus")
    @Expose
    private String contactus = "";

    /**
     * The social and privacy link fields default to fixed URLs. A JSON value replaces them
     * wholesale, and no format check is done here.
     */
    @SerializedName("instaurl")
    @Expose
    private String instaurl = "https://www.instagram.com/example_app";

    @SerializedName("teleurl")
    @Expose
    private String teleurl = "https://www.pinterest.com/example_app/_created";

    /**
     * The JSON key is "fburl" while the field is fbUrl. The JSON must use the key exactly as
     * written in the annotation.
     */
    @SerializedName("fburl")
    @Expose
    private String fbUrl = "https://www.facebook.com/profile.php?id=100000000000000";

    @SerializedName("privacypolicy")
    @Expose
    private String privacypolicy = "https://privacy.example/privacy-policy.html";

    /**
     * The JSON key is "premium_offer", not the field name.
     */
    @SerializedName("premium_offer")
    @Expose
    private String premiumOffer = "New Year Special Offer";

    /**
     * Kept as text with default "0". Any date format is up to whoever parses it.
     */
    @SerializedName("premium_last_date")
    @Expose
    private String premiumLastDate = "0";

    /**
     * Has no initializer, so it is null until JSON supplies it, and getPremiumPlans returns null
     * in that case. premium_plans_new, by contrast, defaults to four entries.
     */
    @SerializedName("premium_plans")
    @Expose
    private List<String> premiumPlans;

    /**
     * The default is a fixed-size list of four plan strings and is replaced whole by JSON.
     */
    @SerializedName("premium_plans_new")
    @Expose
    private List<String> premium_plans_new = Arrays.asList("p1_50_images", "p1_100_images", "p1_300_images", "p1_500_images");

    /**
     * Default "1", stored as text.
     */
    @SerializedName("internet_need")
    @Expose
    private String internetNeed = "1";

    /**
     * The three preload settings default to "0" and are strings like the other numeric settings.
     */
    @SerializedName("preload_inter")
    @Expose
    private String preload_inter = "0";

    @SerializedName("preload_reward")
    @Expose
    private String preload_reward = "0";

    @SerializedName("preload_native")
    @Expose
    private String preload_native = "0";

    /**
     * From here on, several settings are real booleans and ints. Their defaults apply the same way
     * when a key is missing.
     */
    @SerializedName("showSplashAppOpen")
    @Expose
    private boolean showSplashAppOpen = true;

    /**
     * An int with default 9000; its unit is decided by whoever reads it.
     */
    @SerializedName("splashWaitTime")
    @Expose
    private int splashWaitTime = 9000;

    @SerializedName("showExplore")
    @Expose
    private boolean showExplore = true;

    @SerializedName("banner_in_preview")
    @Expose
    private boolean banner_in_preview = true;

    @SerializedName("banner_in_main")
    @Expose
    private boolean banner_in_main = false;

    /**
     * The public fields from here on have no accessors and are read directly. The private ones
     * below go through the accessors.
     */
    @SerializedName("showMoreAiTools")
    @Expose
    public boolean showMoreAiTools = true;

    @SerializedName("uploadImageFromRemoveBg")
    @Expose
    public boolean uploadImageFromRemoveBg = true;

    /**
     * The JSON key is "removeBgbBlockAppOpen", spelled with an extra b. A document that uses the
     * field's own spelling leaves the default false in place.
     */
    @SerializedName("removeBgbBlockAppOpen")
    @Expose
    public boolean removeBgBlockAppOpen = false;


    /**
     * The reward target and image credit are ints that both default to 2.
     */
    @SerializedName("removeBgRewardTarget")
    @Expose
    public int removeBgRewardTarget = 2;

    @SerializedName("removeBgImageCredit")
    @Expose
    public int removeBgImageCredit = 2;


    @SerializedName("ratingEnabled")
    @Expose
    public boolean ratingEnabled = false;

    @SerializedName("showRateUsDialog")
    @Expose
    public boolean showRateUsDialog = true;

    @SerializedName("skipSplashAdFirstTime")
    @Expose
    public boolean skipSplashAdFirstTime = false;

    @SerializedName("onlyPremiumUserCanGenerate")
    @Expose
    public boolean onlyPremiumUserCanGenerate = true;

    /**
     * An int with default 120, read directly through the public field.
     */
    @SerializedName("imageGenerateWaitSeconds")
    @Expose
    public int imageGenerateWaitSeconds = 120;

    /**
     * A public, reassignable list. The default is a fixed-size list of seven strings, and a JSON
     * array replaces it whole. Adding to the default list throws UnsupportedOperationException.
     */
    @SerializedName("blocked_device_ids")
    @Expose
    public List<String> blocked_device_ids = Arrays.asList("5763e524a5b7a6cd", "0f01d8208e170184", "3def93dcbd276754", "e218bb9c2f92399b", "a784b9f47bd261ca", "5fe5ef7f41d4ea21", "99c4da8578f883c8");

    //ad placement
    @SerializedName("banner_in_explore_list")
    @Expose
    private boolean banner_in_explore_list = true;

    /**
     * The medium and big banner flags for explore default to false, while the big native flag
     * below defaults to true.
     */
    @SerializedName("banner_medium_explore")
    @Expose
    public boolean banner_medium_explore = false;

    @SerializedName("banner_big_explore")
    @Expose
    public boolean banner_big_explore = false;

    @SerializedName("native_big_explore")
    @Expose
    public boolean native_big_explore = true;


    /**
     * The moretool placement flags follow the same defaults: native on, banners off.
     */
    @SerializedName("banner_medium_moretool")
    @Expose
    public boolean banner_medium_moretool = false;

    @SerializedName("native_big_moretool")
    @Expose
    public boolean native_big_moretool = true;

    @SerializedName("banner_small_moretool")
    @Expose
    public boolean banner_small_moretool = false;


    /**
     * Both generate-screen banner flags default to false.
     */
    @SerializedName("banner_medium_generatescreen")
    @Expose
    public boolean banner_medium_generatescreen = false;

    @SerializedName("banner_small_generatescreen")
    @Expose
    public boolean banner_small_generatescreen = false;

    /**
     * The two explore counters are private ints with accessors, and both default to 4.
     */
    @SerializedName("explore_inter_counter")
    @Expose
    private int explore_inter_counter = 4;

    @SerializedName("explore_download_counter")
    @Expose
    private int explore_download_counter = 4;

    @SerializedName("inter_in_explore_back")
    @Expose
    private boolean inter_in_explore_back = false;

    @SerializedName("inter_in_explore_enter")
    @Expose
    private boolean inter_in_explore_enter = true;

    /**
     * Defaults to true when the key is missing.
     */
    @SerializedName("show_premium_on_first")
    @Expose
    private boolean show_premium_on_first = true;

    static {
        // Runs once, when the class is initialized, before any instance is created.
        EntryPoint.stub(23);
    }

    /**
     * Plain getters and setters. Gson reads and writes the fields directly and never calls these
     * methods.
     */
    public String getAppname() {
        return this.appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAdstatus() {
        return this.adstatus;
    }

    public void setAdstatus(String adstatus) {
        this.adstatus = adstatus;
    }

    public String getProbability() {
        return this.probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    /**
     * Returns the raw List type, so the element type is lost and callers must cast to String. The
     * field itself is returned, so changes made through it change this object.
     */
    public List getStableversions() {
        return this.stableversions;
    }

    /**
     * Stores the caller's list itself, not a copy. Because the parameter is a raw List, elements
     * that are not Strings get in unchecked.
     */
    public void setStableversions(List stableversions) {
        this.stableversions = stableversions;
    }

    public String getForceupdate() {
        return this.forceupdate;
    }

    public void setForceupdate(String forceupdate) {
        this.forceupdate = forceupdate;
    }

    /**
     * Raw List return, the same as getStableversions; the returned list is the field itself.
     */
    public List getForceupdateversions() {
        return this.forceupdateversions;
    }

    public void setForceupdateversions(List forceupdateversions) {
        this.forceupdateversions = forceupdateversions;
    }

    public String getAdmobbanner() {
        return this.admobbanner;
    }

    public void setAdmobbanner(String admobbanner) {
        this.admobbanner = admobbanner;
    }

    public String getAdmobnative() {
        return this.admobnative;
    }

    public void setAdmobnative(String admobnative) {
        this.admobnative = admobnative;
    }

    public String getAdmobinter() {
        return this.admobinter;
    }

    public void setAdmobinter(String admobinter) {
        this.admobinter = admobinter;
    }

    public String getAdmobappopen() {
        return this.admobappopen;
    }

    public void setAdmobappopen(String admobappopen) {
        this.admobappopen = admobappopen;
    }

    public String getAdmobrewarded() {
        return this.admobrewarded;
    }

    public void setAdmobrewarded(String admobrewarded) {
        this.admobrewarded = admobrewarded;
    }

    /**
     * Returns null until JSON or the setter supplies a value, since the field has no initializer.
     */
    public String getApplovinbanner() {
        return this.applovinbanner;
    }

    public void setApplovinbanner(String applovinbanner) {
        this.applovinbanner = applovinbanner;
    }

    public String getApplovinnative() {
        return this.applovinnative;
    }

    public void setApplovinnative(String applovinnative) {
        this.applovinnative = applovinnative;
    }

    public String getApplovininter() {
        return this.applovininter;
    }

    public void setApplovininter(String applovininter) {
        this.applovininter = applovininter;
    }

    public String getApplovinappopen() {
        return this.applovinappopen;
    }

    public void setApplovinappopen(String applovinappopen) {
        this.applovinappopen = applovinappopen;
    }

    public String getApplovinreward() {
        return this.applovinreward;
    }

    public void setApplovinreward(String applovinreward) {
        this.applovinreward = applovinreward;
    }

    public String getFbbanner() {
        return this.fbbanner;
    }

    public void setFbbanner(String fbbanner) {
        this.fbbanner = fbbanner;
    }

    /**
     * setFbnativebanner is further down, after setFbinterstitial; the pair works the same as the
     * others.
     */
    public String getFbnativebanner() {
        return this.fbnativebanner;
    }


    public String getFbnative() {
        return this.fbnative;
    }

    public void setFbnative(String fbnative) {
        this.fbnative = fbnative;
    }

    public String getFbreward() {
        return this.fbreward;
    }

    public void setFbreward(String fbreward) {
        this.fbreward = fbreward;
    }

    public String getFbinterstitial() {
        return this.fbinterstitial;
    }

    public void setFbinterstitial(String fbinterstitial) {
        this.fbinterstitial = fbinterstitial;
    }

    public void setFbnativebanner(String fbnativebanner) {
        this.fbnativebanner = fbnativebanner;
    }

    public String getCounter() {
        return this.counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getAppscreennumber() {
        return this.appscreennumber;
    }

    public void setAppscreennumber(String appscreennumber) {
        this.appscreennumber = appscreennumber;
    }

    public String getBignative() {
        return this.bignative;
    }

    public void setBignative(String bignative) {
        this.bignative = bignative;
    }

    public String getSplashtour() {
        return this.splashtour;
    }

    public void setSplashtour(String splashtour) {
        this.splashtour = splashtour;
    }

    public String getNativetobanner() {
        return this.nativetobanner;
    }

    public void setNativetobanner(String nativetobanner) {
        this.nativetobanner = nativetobanner;
    }

    public String getContactus() {
        return this.contactus;
    }

    public void setContactus(String contactus) {
        this.contactus = contactus;
    }

    public String getInstaurl() {
        return this.instaurl;
    }

    public void setInstaurl(String instaurl) {
        this.instaurl = instaurl;
    }

    public String getTeleurl() {
        return this.teleurl;
    }

    public void setTeleurl(String teleurl) {
        this.teleurl = teleurl;
    }

    public String getFbUrl() {
        return this.fbUrl;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public String getPrivacypolicy() {
        return this.privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getPremiumOffer() {
        return this.premiumOffer;
    }

    public void setPremiumOffer(String premiumOffer) {
        this.premiumOffer = premiumOffer;
    }

    public String getPremiumLastDate() {
        return this.premiumLastDate;
    }

    public void setPremiumLastDate(String premiumLastDate) {
        this.premiumLastDate = premiumLastDate;
    }

    /**
     * Returns null unless premium_plans was present in the JSON or the setter was called.
     */
    public List getPremiumPlans() {
        return this.premiumPlans;
    }

    public void setPremiumPlans(List premiumPlans) {
        this.premiumPlans = premiumPlans;
    }

    /**
     * Raw List return of the field itself; on the default, add or remove throws
     * UnsupportedOperationException.
     */
    public List getPremium_plans_new() {
        return this.premium_plans_new;
    }

    public void setPremium_plans_new(List premium_plans_new) {
        this.premium_plans_new = premium_plans_new;
    }

    public String getInternetNeed() {
        return this.internetNeed;
    }

    public void setInternetNeed(String internetNeed) {
        this.internetNeed = internetNeed;
    }

    public String getPreload_inter() {
        return this.preload_inter;
    }

    public void setPreload_inter(String preload_inter) {
        this.preload_inter = preload_inter;
    }

    public String getPreload_reward() {
        return this.preload_reward;
    }

    public void setPreload_reward(String preload_reward) {
        this.preload_reward = preload_reward;
    }

    public String getPreload_native() {
        return this.preload_native;
    }

    public void setPreload_native(String preload_native) {
        this.preload_native = preload_native;
    }

    public boolean isShowSplashAppOpen() {
        return this.showSplashAppOpen;
    }

    public void setShowSplashAppOpen(boolean showSplashAppOpen) {
        this.showSplashAppOpen = showSplashAppOpen;
    }

    /**
     * Returns the int as stored; 9000 when the key was missing.
     */
    public int getSplashWaitTime() {
        return this.splashWaitTime;
    }

    public void setSplashWaitTime(int splashWaitTime) {
        this.splashWaitTime = splashWaitTime;
    }

    public boolean isShowExplore() {
        return this.showExplore;
    }

    public void setShowExplore(boolean showExplore) {
        this.showExplore = showExplore;
    }

    public boolean isBanner_in_preview() {
        return this.banner_in_preview;
    }

    public void setBanner_in_preview(boolean banner_in_preview) {
        this.banner_in_preview = banner_in_preview;
    }

    public boolean isBanner_in_main() {
        return this.banner_in_main;
    }

    public void setBanner_in_main(boolean banner_in_main) {
        this.banner_in_main = banner_in_main;
    }

    public boolean isBanner_in_explore_list() {
        return this.banner_in_explore_list;
    }

    public void setBanner_in_explore_list(boolean banner_in_explore_list) {
        this.banner_in_explore_list = banner_in_explore_list;
    }

    public int getExplore_inter_counter() {
        return this.explore_inter_counter;
    }

    public void setExplore_inter_counter(int explore_inter_counter) {
        this.explore_inter_counter = explore_inter_counter;
    }

    public boolean isInter_in_explore_back() {
        return this.inter_in_explore_back;
    }

    public void setInter_in_explore_back(boolean inter_in_explore_back) {
        this.inter_in_explore_back = inter_in_explore_back;
    }

    public boolean isInter_in_explore_enter() {
        return this.inter_in_explore_enter;
    }

    public void setInter_in_explore_enter(boolean inter_in_explore_enter) {
        this.inter_in_explore_enter = inter_in_explore_enter;
    }

    public boolean isShow_premium_on_first() {
        return this.show_premium_on_first;
    }

    public void setShow_premium_on_first(boolean show_premium_on_first) {
        this.show_premium_on_first = show_premium_on_first;
    }

    public int getExplore_download_counter() {
        return this.explore_download_counter;
    }

    public void setExplore_download_counter(int explore_download_counter) {
        this.explore_download_counter = explore_download_counter;
    }

}

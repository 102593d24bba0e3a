package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import np.dcc.protect.EntryPoint;

/**
 * Remote app settings mapped from JSON by Gson. The class has an implicit no-argument constructor,
 * so field initializers run first and act as defaults. A key missing from the JSON keeps its
 * default, while an explicit null replaces a non-primitive field with null. Primitive fields keep
 * their default on null.
 */
@Keep
public class AppDetail {

    /**
     * Expose is honored only when Gson is built with excludeFieldsWithoutExposeAnnotation. Every
     * field here carries it, so all fields map either way. The SerializedName key, not the field
     * name, must match the server JSON.
     */
    @SerializedName("appname")
    @Expose
    private String appname = "Example App";

    /**
     * Values such as adstatus and probability are strings, so callers parse them. A non-numeric
     * server value is accepted here and fails only where it is parsed.
     */
    @SerializedName("adstatus")
    @Expose
    private String adstatus = "1";

    @SerializedName("probability")
    @Expose
    private String probability = "1";

    /**
     * Version entries are strings, so a comparison against an integer version code must convert
     * one side. Arrays.asList gives a fixed-size list: add or remove on this default throws
     * UnsupportedOperationException, while a list parsed from JSON can grow.
     */
    @SerializedName("stableversions")
    @Expose
    private List<String> stableversions = Arrays.asList("19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31");

    @SerializedName("forceupdate")
    @Expose
    private String forceupdate = "1";

    @SerializedName("forceupdateversions")
    @Expose
    private List<String> forceupdateversions = Arrays.asList("3", "4", "5", "6", "7", "9", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "26", "27", "28", "29", "30");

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
     * This field and the other applovin and fb ids have no initializer. They stay null unless the
     * JSON supplies them, so callers must handle null.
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

    @SerializedName("counter")
    @Expose
    private String counter = "3";

    @SerializedName("appscreennumber")
    @Expose
    private String appscreennumber = "1";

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

    @SerializedName("instaurl")
    @Expose
    private String instaurl = "https://www.instagram.com/example_app";

    @SerializedName("teleurl")
    @Expose
    private String teleurl = "https://www.pinterest.com/example_app/_created";

    /**
     * The field is fbUrl but the JSON key is fburl. The getter and setter follow the field name.
     */
    @SerializedName("fburl")
    @Expose
    private String fbUrl = "https://www.facebook.com/profile.php?id=100000000000000";

    @SerializedName("privacypolicy")
    @Expose
    private String privacypolicy = "https://privacy.example/privacy-policy.html";

    @SerializedName("premium_offer")
    @Expose
    private String premiumOffer = "New Year Special Offer";

    @SerializedName("premium_last_date")
    @Expose
    private String premiumLastDate = "0";

    /**
     * premiumPlans has no default and is null when the key is absent. premium_plans_new starts
     * with the four ids below until the JSON replaces them.
     */
    @SerializedName("premium_plans")
    @Expose
    private List<String> premiumPlans;

    @SerializedName("premium_plans_new")
    @Expose
    private List<String> premium_plans_new = Arrays.asList("p1_50_images", "p1_100_images", "p1_300_images", "p1_500_images");

    @SerializedName("internet_need")
    @Expose
    private String internetNeed = "1";

    @SerializedName("preload_inter")
    @Expose
    private String preload_inter = "0";

    @SerializedName("preload_reward")
    @Expose
    private String preload_reward = "0";

    @SerializedName("preload_native")
    @Expose
    private String preload_native = "0";

    @SerializedName("showSplashAppOpen")
    @Expose
    private boolean showSplashAppOpen = true;

    /**
     * splashWaitTime is an int, so a JSON number with a fractional part fails parsing instead of
     * being rounded.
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
     * below go through the native methods.
     */
    @SerializedName("showMoreAiTools")
    @Expose
    public boolean showMoreAiTools = true;

    @SerializedName("uploadImageFromRemoveBg")
    @Expose
    public boolean uploadImageFromRemoveBg = true;

    /**
     * The JSON key is removeBgbBlockAppOpen, which differs from the field name. Changing only one
     * side of this mapping drops the server value.
     */
    @SerializedName("removeBgbBlockAppOpen")
    @Expose
    public boolean removeBgBlockAppOpen = false;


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
     * The default of 120 seconds is two minutes.
     */
    @SerializedName("imageGenerateWaitSeconds")
    @Expose
    public int imageGenerateWaitSeconds = 120;

    /**
     * A server list replaces this default as a whole; its entries are never merged with it.
     */
    @SerializedName("blocked_device_ids")
    @Expose
    public List<String> blocked_device_ids = Arrays.asList("5763e524a5b7a6cd", "0f01d8208e170184", "3def93dcbd276754", "e218bb9c2f92399b", "a784b9f47bd261ca", "5fe5ef7f41d4ea21", "99c4da8578f883c8");

    //ad placement
    @SerializedName("banner_in_explore_list")
    @Expose
    private boolean banner_in_explore_list = true;

    @SerializedName("banner_medium_explore")
    @Expose
    public boolean banner_medium_explore = false;

    @SerializedName("banner_big_explore")
    @Expose
    public boolean banner_big_explore = false;

    @SerializedName("native_big_explore")
    @Expose
    public boolean native_big_explore = true;


    @SerializedName("banner_medium_moretool")
    @Expose
    public boolean banner_medium_moretool = false;

    @SerializedName("native_big_moretool")
    @Expose
    public boolean native_big_moretool = true;

    @SerializedName("banner_small_moretool")
    @Expose
    public boolean banner_small_moretool = false;


    @SerializedName("banner_medium_generatescreen")
    @Expose
    public boolean banner_medium_generatescreen = false;

    @SerializedName("banner_small_generatescreen")
    @Expose
    public boolean banner_small_generatescreen = false;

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

    @SerializedName("show_premium_on_first")
    @Expose
    private boolean show_premium_on_first = true;

    static {
        EntryPoint.stub(23);
    }

    /**
     * Getters and setters are declared native, so their bodies are not in Java. An unbound one
     * fails with UnsatisfiedLinkError on its first call. Gson reads and writes the fields directly
     * and never calls these methods.
     */
    public native String getAppname();

    public native void setAppname(String appname);

    public native String getAdstatus();

    public native void setAdstatus(String adstatus);

    public native String getProbability();

    public native void setProbability(String probability);

    public native List getStableversions();

    public native void setStableversions(List stableversions);

    public native String getForceupdate();

    public native void setForceupdate(String forceupdate);

    public native List getForceupdateversions();

    public native void setForceupdateversions(List forceupdateversions);

    public native String getAdmobbanner();

    public native void setAdmobbanner(String admobbanner);

    public native String getAdmobnative();

    public native void setAdmobnative(String admobnative);

    public native String getAdmobinter();

    public native void setAdmobinter(String admobinter);

    public native String getAdmobappopen();

    public native void setAdmobappopen(String admobappopen);

    public native String getAdmobrewarded();

    public native void setAdmobrewarded(String admobrewarded);

    public native String getApplovinbanner();

    public native void setApplovinbanner(String applovinbanner);

    public native String getApplovinnative();

    public native void setApplovinnative(String applovinnative);

    public native String getApplovininter();

    public native void setApplovininter(String applovininter);

    public native String getApplovinappopen();

    public native void setApplovinappopen(String applovinappopen);

    public native String getApplovinreward();

    public native void setApplovinreward(String applovinreward);

    public native String getFbbanner();

    public native void setFbbanner(String fbbanner);

    public native String getFbnativebanner();


    public native String getFbnative();

    public native void setFbnative(String fbnative);

    public native String getFbreward();

    public native void setFbreward(String fbreward);

    public native String getFbinterstitial();

    public native void setFbinterstitial(String fbinterstitial);

    public native void setFbnativebanner(String fbnativebanner);

    public native String getCounter();

    public native void setCounter(String counter);

    public native String getAppscreennumber();

    public native void setAppscreennumber(String appscreennumber);

    public native String getBignative();

    public native void setBignative(String bignative);

    public native String getSplashtour();

    public native void setSplashtour(String splashtour);

    public native String getNativetobanner();

    public native void setNativetobanner(String nativetobanner);

    public native String getContactus();

    public native void setContactus(String contactus);

    public native String getInstaurl();

    public native void setInstaurl(String instaurl);

    public native String getTeleurl();

    public native void setTeleurl(String teleurl);

    public native String getFbUrl();

    public native void setFbUrl(String fbUrl);

    public native String getPrivacypolicy();

    public native void setPrivacypolicy(String privacypolicy);

    public native String getPremiumOffer();

    public native void setPremiumOffer(String premiumOffer);

    public native String getPremiumLastDate();

    public native void setPremiumLastDate(String premiumLastDate);

    public native List getPremiumPlans();

    public native void setPremiumPlans(List premiumPlans);

    public native List getPremium_plans_new();

    public native void setPremium_plans_new(List premium_plans_new);

    public native String getInternetNeed();

    public native void setInternetNeed(String internetNeed);

    public native String getPreload_inter();

    public native void setPreload_inter(String preload_inter);

    public native String getPreload_reward();

    public native void setPreload_reward(String preload_reward);

    public native String getPreload_native();

    public native void setPreload_native(String preload_native);

    public native boolean isShowSplashAppOpen();

    public native void setShowSplashAppOpen(boolean showSplashAppOpen);

    public native int getSplashWaitTime();

    public native void setSplashWaitTime(int splashWaitTime);

    public native boolean isShowExplore();

    public native void setShowExplore(boolean showExplore);

    public native boolean isBanner_in_preview();

    public native void setBanner_in_preview(boolean banner_in_preview);

    public native boolean isBanner_in_main();

    public native void setBanner_in_main(boolean banner_in_main);

    public native boolean isBanner_in_explore_list();

    public native void setBanner_in_explore_list(boolean banner_in_explore_list);

    public native int getExplore_inter_counter();

    public native void setExplore_inter_counter(int explore_inter_counter);

    public native boolean isInter_in_explore_back();

    public native void setInter_in_explore_back(boolean inter_in_explore_back);

    public native boolean isInter_in_explore_enter();

    public native void setInter_in_explore_enter(boolean inter_in_explore_enter);

    public native boolean isShow_premium_on_first();

    public native void setShow_premium_on_first(boolean show_premium_on_first);

    public native int getExplore_download_counter();

    public native void setExplore_download_counter(int explore_download_counter);

}

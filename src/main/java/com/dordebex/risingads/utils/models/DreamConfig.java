package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import np.dcc.protect.EntryPoint;

@Keep
public class DreamConfig {
    @Expose
    @SerializedName("stabilityApi")
    private String stabilityApi;
    @Expose
    @SerializedName("monsterApi")
    private String monsterApi;
    @Expose
    @SerializedName("rewardTarget")
    private String rewardTarget;

    /**
     * Boxed types can hold null after parsing, and unboxing a null Integer or Boolean throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("dailyFreeLimit")
    private Integer dailyFreeLimit;

    @Expose
    @SerializedName("useStability")
    private Boolean useStability;

    @Expose
    @SerializedName("stabilityModel")
    private String stabilityModel;

    @Expose
    @SerializedName("stabilityPremiumModel")
    private String stabilityPremiumModel;

    @Expose
    @SerializedName("useMonster")
    private Boolean useMonster;

    @Expose
    @SerializedName("monsterModel")
    private String monsterModel;

    @Expose
    @SerializedName("useSafety")
    private Boolean useSafety;

    @Expose
    @SerializedName("imageUploadToServer")
    private Boolean imageUploadToServer;

    @Expose
    @SerializedName("negativeKeywords")
    private List<String> negativeKeywords;

    // Binds the native implementations of the accessors below.
    static {
        EntryPoint.stub(16);
    }

    /**
     * Gson uses this no-arg constructor, so each default below stays for any key the JSON leaves
     * out.
     */
    public DreamConfig() {
        stabilityApi = "";
        monsterApi   = "";
        rewardTarget =  "2";
        dailyFreeLimit = 1;
        useStability = true;
        stabilityModel = "stable-diffusion-v1-6";
        stabilityPremiumModel = "stable-diffusion-v1-6";
        useMonster = false;
        monsterModel = "txt2Img - SDXL";
        useSafety = true;
        imageUploadToServer = true;
        // Arrays.asList gives a fixed-size list holding one element. It is never empty by default,
        // and add or remove throws UnsupportedOperationException.
        negativeKeywords = Arrays.asList("");
    }

    public native String getStabilityApi();

    public native void setStabilityApi(String stabilityApi);

    public native String getMonsterApi();

    public native void setMonsterApi(String monsterApi);

    public native String getRewardTarget();

    public native void setRewardTarget(String rewardTarget);

    public native Integer getDailyFreeLimit();

    public native void setDailyFreeLimit(Integer dailyFreeLimit);

    public native List getNegativeKeywords();

    public native void setNegativeKeywords(List negativeKeywords);

    public native String getStabilityModel();

    public native void setStabilityModel(String stabilityModel);

    public native String getStabilityPremiumModel();

    public native void setStabilityPremiumModel(String stabilityPremiumModel);

    public native String getMonsterModel();

    public native void setMonsterModel(String monsterModel);

    public native Boolean getUseStability();

    public native void setUseStability(Boolean useStability);

    public native Boolean getImageUploadToServer();

    public native void setImageUploadToServer(Boolean imageUploadToServer);

    public native Boolean getUseMonster();

    public native void setUseMonster(Boolean useMonster);

    public native Boolean getUseSafety();

    public native void setUseSafety(Boolean useSafety);
}

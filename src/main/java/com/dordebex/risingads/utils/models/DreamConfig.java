/*
 * Holds generation settings read through Gson: API strings, model names, on/off switches, a daily
 * free count, a reward target and a negative keyword list. The no-arg constructor gives every
 * field a default, so an object Gson builds from JSON that omits a key keeps that default, while
 * keys that are present replace it. Callers then read or change each value through a plain getter
 * and setter pair, and no method checks or transforms what it stores.
 */
package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import np.dcc.protect.EntryPoint;

@Keep
public class DreamConfig {
    /**
     * Expose matters for Gson instances built with excludeFieldsWithoutExposeAnnotation, and
     * SerializedName fixes each JSON key independently of the Java field name.
     */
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
     * Boxed Integer and the Boolean flags below can hold null if JSON or a setter supplies it, and
     * unboxing such a null throws NullPointerException.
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

    // The protector's class-init hook.
    static {
        EntryPoint.stub(16);
    }

    public DreamConfig() {
        // The API strings start empty rather than null, so calling string methods on them before
        // configuration does not throw.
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
        // Arrays.asList gives a fixed-size one-element list, so add or remove on this default
        // throws UnsupportedOperationException, although set still works.
        negativeKeywords = Arrays.asList("");
    }

    public String getStabilityApi() {
        return this.stabilityApi;
    }

    public void setStabilityApi(String stabilityApi) {
        this.stabilityApi = stabilityApi;
    }

    public String getMonsterApi() {
        return this.monsterApi;
    }

    public void setMonsterApi(String monsterApi) {
        this.monsterApi = monsterApi;
    }

    public String getRewardTarget() {
        return this.rewardTarget;
    }

    public void setRewardTarget(String rewardTarget) {
        this.rewardTarget = rewardTarget;
    }

    public Integer getDailyFreeLimit() {
        return this.dailyFreeLimit;
    }

    public void setDailyFreeLimit(Integer dailyFreeLimit) {
        this.dailyFreeLimit = dailyFreeLimit;
    }

    /**
     * The raw List type means element types go unchecked, and the getter hands back the stored
     * list itself, so changes made through it alter this config.
     */
    public List getNegativeKeywords() {
        return this.negativeKeywords;
    }

    public void setNegativeKeywords(List negativeKeywords) {
        this.negativeKeywords = negativeKeywords;
    }

    public String getStabilityModel() {
        return this.stabilityModel;
    }

    public void setStabilityModel(String stabilityModel) {
        this.stabilityModel = stabilityModel;
    }

    public String getStabilityPremiumModel() {
        return this.stabilityPremiumModel;
    }

    public void setStabilityPremiumModel(String stabilityPremiumModel) {
        this.stabilityPremiumModel = stabilityPremiumModel;
    }

    public String getMonsterModel() {
        return this.monsterModel;
    }

    public void setMonsterModel(String monsterModel) {
        this.monsterModel = monsterModel;
    }

    public Boolean getUseStability() {
        return this.useStability;
    }

    public void setUseStability(Boolean useStability) {
        this.useStability = useStability;
    }

    public Boolean getImageUploadToServer() {
        return this.imageUploadToServer;
    }

    public void setImageUploadToServer(Boolean imageUploadToServer) {
        this.imageUploadToServer = imageUploadToServer;
    }

    public Boolean getUseMonster() {
        return this.useMonster;
    }

    public void setUseMonster(Boolean useMonster) {
        this.useMonster = useMonster;
    }

    public Boolean getUseSafety() {
        return this.useSafety;
    }

    public void setUseSafety(Boolean useSafety) {
        this.useSafety = useSafety;
    }
}

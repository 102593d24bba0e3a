/*
 * Drives the splash start-up: an online first launch requests consent information, which can lead
 * to Mobile Ads initialization and a Remote Config fetch, while an offline one either opens the
 * next screen or shows a no-internet dialog. runSplashFlow then reads AppDetail values from
 * AdConfigProvider and chooses between an update dialog, an app-open ad with a timed fallback, the
 * no-internet dialog or opening the next screen. The static currentActivity lets only the first
 * instance run this flow. Listener, callback and delayed-task objects receive this activity, so
 * the later steps run through them.
 */
package app.ads2

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.SplashActivity
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.AppOpenAdManager
import app.ads.InterstitialAdManager
import app.ads.NativeAdLoader
import app.ads.RewardedAdManager
import app.config.AdConfigProvider
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dordebex.risingads.R
import com.dordebex.risingads.utils.models.AppDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several branches cast this to SplashActivity to call openNextScreen, so a subclass of any other
 * type reaching those branches throws ClassCastException.
 */
abstract class AdsSplashActivity : BaseActivity() {

    /**
     * Holds the last dialog built by showDialog, so a new call can detect that one is still on
     * screen and return without stacking a second.
     */
    @JvmField
    var messageDialog: Dialog? = null

    /**
     * Builds a non-cancelable dialog from dialog_custom, putting msg in the title view and msgBtn
     * in the message view. Buttons get DialogClickListener with index 0 for btnYes and 1 for
     * btnNo. DelayedTask(this, 1) is posted after 1000 ms whether or not the dialog was shown.
     */
    fun showDialog(
        activity: Activity,
        msg: String?,
        msgBtn: String?,
        btnName: String?,
        callBack: DialogCallback?,
    ) {
        if (messageDialog != null) {
            // A failure while reading isShowing is printed and ignored, and a new dialog is then
            // built.
            try {
                if (messageDialog!!.isShowing) {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The previous dialog is replaced here without being dismissed.
        messageDialog = Dialog(activity)
        messageDialog!!.setContentView(R.layout.dialog_custom)
        messageDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        messageDialog!!.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside touches do not close it, so only the button listeners can act
        // on it.
        messageDialog!!.setCancelable(false)
        val _title = messageDialog!!.findViewById<TextView>(R.id.gravtitle)
        val _msg = messageDialog!!.findViewById<TextView>(R.id.graveyard_msg)
        val _btnYes = messageDialog!!.findViewById<TextView>(R.id.btnYes)
        val _btnNo = messageDialog!!.findViewById<TextView>(R.id.btnNo)
        _msg.text = msgBtn
        _title.text = msg
        // Only an exact empty string hides the button; a null btnName is not equal to "" and
        // leaves it visible with null text.
        if (btnName != "") {
            _btnYes.text = btnName
            _btnYes.visibility = View.VISIBLE
        } else {
            _btnYes.visibility = View.GONE
        }
        if ("Exit" != "") {
            _btnNo.text = "Exit"
            _btnNo.visibility = View.VISIBLE
        } else {
            _btnNo.visibility = View.GONE
        }
        _btnYes.setOnClickListener(DialogClickListener(callBack, this, 0))
        _btnNo.setOnClickListener(DialogClickListener(callBack, this, 1))
        try {
            // show() is skipped for a finishing activity, and any exception it throws is printed
            // rather than ending the flow.
            if (!activity.isFinishing) {
                messageDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val handler: Handler = Handler(Looper.getMainLooper())
        handler.postDelayed(DelayedTask(this, 1), 1000)
    }

    fun showNoInternetDialog() {
        // Both dialog helpers do nothing while AppOpenAdManager.appOpenAd is non-null.
        // DialogCallback gets index 0 here and 1 in showUpdateDialog.
        if (AppOpenAdManager.appOpenAd != null) return
        showDialog(
            this,
            "No Internet",
            "No internet connection! please connect to the internet",
            "Retry",
            DialogCallback(this, 0)
        )
    }

    fun showUpdateDialog() {
        if (AppOpenAdManager.appOpenAd != null) return
        showDialog(
            this,
            "Update Available",
            "Please Go to your app store and update our app.",
            "Update",
            DialogCallback(this, 1)
        )
    }

    /**
     * initializeMobileAdsSdk reads this, so it must be assigned before that call or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mobileAdsInitialized: AtomicBoolean

    /**
     * Assigned in showConsentForm before the consent request is sent.
     */
    lateinit var consentInformation: ConsentInformation

    /**
     * Read in runSplashFlow inside a try, so if it is unassigned there the exception is swallowed
     * and no fallback task is posted.
     */
    lateinit var appDetailLoader: AdConfigProvider

    companion object {
        /**
         * Static, so it outlives a single activity and marks that the splash flow has already
         * started.
         */
        @JvmField
        var currentActivity: AdsSplashActivity? = null
        @JvmField
        var launchCount: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A later instance only takes over the reference and skips the connectivity check and
        // consent request.
        if (currentActivity != null) {
            currentActivity = this;
            return;
        }
        currentActivity = this
        val context: Context = applicationContext
        // Any exception while reading the network state leaves this false, and the start-up is
        // then treated as offline.
        var internetAvailable = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                internetAvailable = true
            }
        } catch (e: Exception) {
            // Empty catch block
        }
        if (!internetAvailable) {
            applyCounter()
            // Offline: an internetNeed of "1" or null shows the no-internet dialog; any other
            // value, such as "0", opens the next screen.
            if (AdConfigProvider(11).getAppDetail(applicationContext).internetNeed != null) {
                val internet_need =
                    AdConfigProvider(11).getAppDetail(applicationContext).internetNeed
                if (internet_need == null || internet_need != "1") {
                    (this as SplashActivity).openNextScreen(this)
                } else {
                    showNoInternetDialog()
                }
            } else {
                showNoInternetDialog()
            }
        } else {
            // Online start-up always continues through the consent request.
            showConsentForm()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.e("TAG", "onCreateeeeee onDestroy: ")
    }

    /**
     * Enters the ad path only when adstatus trims to exactly "1"; a null adstatus or any other
     * value falls through to the update check at the end.
     */
    fun runSplashFlow() {
        val configProvider = AdConfigProvider(11)
        applyCounter()
        configProvider.getAppDetail(applicationContext)
        if (configProvider.getAppDetail(applicationContext).adstatus != null) {
            val adstatus: String = configProvider.getAppDetail(applicationContext).adstatus
            // Trims characters at or below ' ' from both ends. Example: " 1\n" has length 3; index
            // 0 is blank, so startIndex becomes 1; index 1 sets startFound; index 2 is blank, so
            // endIndex becomes 1. The result is subSequence(1, 2) = "1". An all-blank string
            // yields "".
            var startIndex = 0
            var endIndex = adstatus.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (startFound) endIndex else startIndex
                val matchedChar = adstatus[index].compareTo(' ') <= 0
                if (startFound) {
                    if (!matchedChar) break
                    endIndex--
                } else if (matchedChar) {
                    startIndex++
                } else {
                    startFound = true
                }
            }
            if (adstatus.subSequence(startIndex, endIndex + 1)
                    .toString() == "1"
            ) {
                var internetAvailable = false
                try {
                    val connectivityManager =
                        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                        internetAvailable = true
                    }
                } catch (e: Exception) {
                    // Empty catch block
                }
                // Even with adstatus "1", the device must be online at this moment; otherwise the
                // no-internet dialog is shown.
                if (internetAvailable) {
                    // A required update wins over every ad step, and the preload steps below are
                    // skipped.
                    if (AdConfigProvider(11).isUpdateRequired(applicationContext)) {
                        showUpdateDialog()
                        return
                    }
                    if (configProvider.getAppDetail(applicationContext).isShowSplashAppOpen) {
                        if (AdConfigProvider(11).isUpdateRequired(applicationContext)) {
                            showUpdateDialog()
                        } else {
                            val interstitialShowing = InterstitialAdManager.isShowing
                            // While an interstitial or rewarded ad is showing, no app-open ad is
                            // requested and this method does not navigate.
                            if (!interstitialShowing && !RewardedAdManager.isShowing) {
                                // skipNextShow is consumed once: this pass clears it and shows
                                // nothing.
                                if (AppOpenAdManager.skipNextShow) {
                                    AppOpenAdManager.skipNextShow = false
                                } else {
                                    (application as BaseApplication).adManager
                                    AppOpenAdManager.setCurrentActivity(this)
                                    if (0 == 0) {
                                        Log.e("TAG", "onCreateeeee: 0007")
                                        // While the splash waits, its ad shows as soon as it loads.
                                        BaseApplication.showAppOpenAfterLoad = true
                                        (application as BaseApplication).adManager
                                            .showAdIfAvailable(
                                                this,
                                                SplashLoadListener(this)
                                            )
                                        try {
                                            // DelayedTask(this, 4) is scheduled after
                                            // splashWaitTime milliseconds alongside the ad
                                            // request, so it runs even if the ad never loads.
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                DelayedTask(
                                                    this,
                                                    4
                                                ),
                                                appDetailLoader.getAppDetail(applicationContext).splashWaitTime.toLong()
                                            )
                                        } catch (e: Exception) {
                                            // Empty catch block
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        (this as SplashActivity).openNextScreen(this)
                    }

                    // The preload checks run after any app-open branch, but only when online,
                    // adstatus is "1" and no update is required. Each flag must equal "1" exactly.
                    if (configProvider.getAppDetail(applicationContext).preload_reward.equals("1")) {
                        rewardedAdManager.loadRewarded(this, null)
                    }
                    if (configProvider.getAppDetail(applicationContext).preload_inter.equals("1")) {
                        interstitialAdManager.preloadAd(this)
                    }
                    if (configProvider.getAppDetail(applicationContext).preload_native.equals("1")) {
                        NativeAdLoader.loadNativeAd(this)
                    }
                    return
                }
                showNoInternetDialog()
                return
            }
        }
        // When adstatus is not "1", nothing happens here if isShowAppOpenFromBg is true; otherwise
        // the update dialog or the next screen follows.
        if (!AppOpenAdManager.isShowAppOpenFromBg) {
            if (AdConfigProvider(11).isUpdateRequired(applicationContext)) {
                showUpdateDialog()
            } else {
                (this as SplashActivity).openNextScreen(this)
            }
        }
    }

    /**
     * Sets InterstitialAdManager.actionsPerAd from counter and falls back to 3. "10" gives 10.
     * Null, "", "-1" and "2a" give 3. "99999999999" passes isDigitsOnly but overflows toInt, and
     * the catch also gives 3.
     */
    fun applyCounter() {
        val detail: AppDetail =
            AdConfigProvider(11).getAppDetail(applicationContext)
        if (detail.counter == null || detail.counter!!
                .isEmpty() || detail.counter == "" || !TextUtils.isDigitsOnly(
                detail.counter
            )
        ) {
            InterstitialAdManager.actionsPerAd = 3
        } else {
            try {
                InterstitialAdManager.actionsPerAd = detail.counter.toString().toInt()
            } catch (e: Exception) {
                InterstitialAdManager.actionsPerAd = 3

                e.printStackTrace()
            }
        }
    }

    fun initializeMobileAdsSdk() {
        Log.e("TAG", "initializeMobileAdsSdk: 11")
        // getAndSet makes only the first call on a given AtomicBoolean go past this point, so
        // repeated consent callbacks do not start a second initialization.
        if (mobileAdsInitialized.getAndSet(true)) {
            return
        }
        Log.e("TAG", "initializeMobileAdsSdk: 22")
        // MobileAds.initialize runs in an IO coroutine and is not awaited, so the Remote Config
        // fetch below starts alongside it.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@AdsSplashActivity) {}
        }


        var internetAvailable = false
        try {
            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                internetAvailable = true
            }
        } catch (e: Exception) {
            // Empty catch block
        }
        if (internetAvailable) {
            Log.e("TAGsadasdas", "calling: ")
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // A 1-second minimum fetch interval means nearly every launch fetches fresh values,
            // and a fetch may wait up to 60 seconds.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(60L)
                .setMinimumFetchIntervalInSeconds(1L).build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            val fetchTask = remoteConfig.fetchAndActivate()
            // Two listeners observe the same fetch task. The first is tied to this activity's
            // lifecycle by the Activity overload; the second runs on the main thread.
            fetchTask.addOnCompleteListener(this, d2.ConfigFetchListener(remoteConfig, 2, this))
            val splashLoadListener = SplashLoadListener(this)
            fetchTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, splashLoadListener)
        } else {
            // The offline branch repeats the onCreate rules: counter, then internetNeed "1" or
            // null shows the dialog.
            applyCounter()
            if (AdConfigProvider(11).getAppDetail(applicationContext).internetNeed != null) {
                val internet_need =
                    AdConfigProvider(11).getAppDetail(applicationContext).internetNeed
                if (internet_need == null || internet_need != "1") {
                    (this as SplashActivity).openNextScreen(this)
                } else {
                    showNoInternetDialog()
                }
            } else {
                showNoInternetDialog()
            }
        }
    }

    fun showConsentForm() {
        Log.e("TAG", "showConsetForm: 1")
        val testDeviceIds = ArrayList<String>()
        val context: Context = applicationContext
        testDeviceIds.add("C71E660045201C43A0C5C485500FD1F2")
        // The EEA debug geography applies on an emulator or a device whose id is in testDeviceIds.
        val debugSettings = ConsentDebugSettings.Builder(context)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(testDeviceIds[0]).build()
        // Consent requests are sent with the under-age-of-consent tag set to false.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings).build()
        val information = UserMessagingPlatform.getConsentInformation(this)
        consentInformation = information
        val onConsentInfoUpdateSuccessListener: SplashLoadListener =
            SplashLoadListener(this)
        val onConsentInfoUpdateFailureListener: SplashLoadListener =
            SplashLoadListener(this)
        // Separate SplashLoadListener instances receive the success and the failure callbacks.
        information.requestConsentInfoUpdate(
            this,
            params,
            onConsentInfoUpdateSuccessListener,
            onConsentInfoUpdateFailureListener
        )
        // SDK initialization starts here only if canRequestAds() is already true; a later
        // repeat call is absorbed by the getAndSet guard.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }
}

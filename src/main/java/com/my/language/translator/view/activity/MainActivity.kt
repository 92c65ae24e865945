/*
 * Hosts the main screen: a two-page tab pager, a row of feature buttons and a bottom ad slot.
 * onCreate sets window colours, billing, LiveData observers, app-open and home ads, and then the
 * pager, in that order. Every button wired to this activity goes through onClick, which mostly
 * calls AdManager.showInterstitial with the interstitial config and a numbered
 * MainNavigationAction. All config values come from the lazily built view model's preferences, so
 * they decide which ad form and subscription screen appear. Back presses unwind the fragment back
 * stack first, then pager pages, and finally show an exit screen.
 */
package com.my.language.translator.view.activity

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.LazyInitFunction
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import adapter.TabPagerAdapter
import app.ads.AdLoadHelper
import app.ads.AdManager
import billing.BillingManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.o41
import com.google.android.material.button.MaterialButton
import com.my.language.translator.ApplicationClass
import com.my.language.translator.util.AppOpenManager
import app.binding.LoadingBinding
import app.binding.MainBinding
import dialogs.ViewModelOwnerProvider
import app.translate.ui.ExitAppFragment as ExitFragment
import app.translate.ui.HomeFragment
import app.translate.ui.CallbackWrapper as ObserverAdapter
import app.translate.ui.MoreFragment as SecondFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.ads2.MainNavigationAction
import app.ads2.MainAdCallback
import app.ads2.MainAdAttacher
import app.ads2.SubscriptionCallback
import app.ads2.ViewModelFactory
import app.ads2.QuestionsListener
import app.resources2.ColorRes
import app.resources2.LayoutRes
import app.resources2.ViewIds
import tabs.TabTitleStrategy
import app.install.AppInstallHelper
import app.viewmodel.TranslatorViewModel
import androidx.core.view.WindowCompat

class MainActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: MainBinding
    /**
     * A result is handled only when it returns with this request code, so whatever launches the
     * text-capture screen must pass the same value.
     */
    @JvmField val ocrRequestCode = 104
    var fragmentList: ArrayList<Any>? = null
    /**
     * Null until onCreate builds the pages, so a result that arrives earlier is ignored.
     */
    var homeFragment: HomeFragment? = null
    var secondFragment: SecondFragment? = null
    @JvmField var billingManager: BillingManager? = null
    companion object {
        /**
         * The pager index treated as the first page; back presses step down to it before the exit
         * screen appears.
         */
        const val DEFAULT_PAGE_INDEX: Int = 0

    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
     ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, is ignored. An intent without an
        // "ocrData" extra still clears the input text to null and shows the clear button.
        if (requestCode == ocrRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val ocrData = data.getStringExtra("ocrData")
                val fragment = homeFragment
                if (fragment != null) {
                    fragment.binding?.inputText?.text = ocrData
                    fragment.binding?.clearButton?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Handles back in three stages. For example, with the pager on page 1 and an empty back stack,
     * the first press moves to page 0, the second pushes the exit screen, and the third pops it
     * again.
     */
    override fun onBackPressed() {
        val fragmentManager: FragmentManager = supportFragmentManager
        try {
            if (fragmentManager.backStackEntryCount > 0) {
                // Popping after state is saved would throw, so in that case the press is swallowed
                // and nothing happens. It still returns, so the pager is left alone while any back
                // stack entry exists.
                if ((!isFinishing &&
                            !isDestroyed) && !fragmentManager.isStateSaved
                ) {
                    fragmentManager.popBackStack()
                }
                return
            }
        } catch (e: Exception) {
            // If the back stack check throws, control falls through to the pager stage below.
            Log.d("catch_", "catch IllegalStateException")
        }
        if (binding.pager.currentItem != DEFAULT_PAGE_INDEX) {
            binding.pager.currentItem = binding.pager.currentItem - 1
        } else {
            // Allowing state loss keeps back from throwing when pressed after onSaveInstanceState;
            // the exit screen is rebuilt on demand, so losing it is harmless. It goes on the back
            // stack, which its stay, leave and try-a-feature buttons pop.
            fragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, ExitFragment()).addToBackStack(null).commitAllowingStateLoss()
        }
    }

    /**
     * Branches are chosen by view id. A null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == ViewIds.btnExit -> finish()
            v?.id == ViewIds.btnLearnSpanish -> {
                // When this check fails, only a toast is shown and no interstitial is requested.
                if (!o41.P(this)) {
                    Toast.makeText(this, "Please connect internet!", Toast.LENGTH_SHORT).show()
                    return
                }
                AdManager.showInterstitial(
                    this,
                    viewModel.preferences.adsConfig.interstitial_ad, "", MainNavigationAction(this, 3)
                )

            }

            v?.id == ViewIds.btnSubscribe -> {
                // Only design value 1 opens the first subscription screen. Any other value, or a
                // missing design config (null is not 1L), opens the second one.
                if (viewModel.preferences.subscriptionDesignConfig?.subscription_screen_design == 1L) {
                    startActivity(Intent(this, SubscriptionActivity::class.java))
                } else {
                    startActivity(Intent(this, Subscription2Activity::class.java))
                }
            }

            v?.id == ViewIds.btnSettings -> {
                val view =
                    layoutInflater.inflate(LayoutRes.layout_bottomsheet_for_settings, null, false)
                // Looks up a required button of the settings sheet, failing like a generated binding would
                val findButton = { id: Int ->
                    ViewBindings.findChildViewById<MaterialButton>(view, id)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                val btnFeedback = findButton(ViewIds.btnFeedback)
                val btnHistory = findButton(ViewIds.btnHistory)
                val btnPrivacyPolicy = findButton(ViewIds.btnPrivacyPolicy)
                val btnRateUs = findButton(ViewIds.btnRateUs)
                val btnShareApp = findButton(ViewIds.btnShareApp)
                findButton(ViewIds.btnTop)
                val root = view as ConstraintLayout
                // Each sheet button gets its own MainAdCallback index, 4 to 8, so one callback
                // class can tell the five actions apart.
                o41.a0(btnHistory, MainAdCallback(this, 4))
                o41.a0(btnShareApp, MainAdCallback(this, 5))
                o41.a0(btnRateUs, MainAdCallback(this, 6))
                o41.a0(btnPrivacyPolicy, MainAdCallback(this, 7))
                o41.a0(btnFeedback, MainAdCallback(this, 8))
                // The sheet is shown only if createBottomSheet returns non-null.
                if (ViewModelOwnerProvider.createBottomSheet(r3.q_2.n(this), root, true) != null) {
                    ViewModelOwnerProvider.showBottomSheet()
                }
            }

            v?.id == ViewIds.btnCamera -> {
                AdManager.showInterstitial(
                    this,
                    viewModel.preferences.adsConfig.interstitial_ad, "", MainNavigationAction(this, 4)
                )

            }

            v?.id == ViewIds.btnConversation -> {
                AdManager.showInterstitial(
                    this,
                    viewModel.preferences.adsConfig.interstitial_ad, "", MainNavigationAction(this, 5)
                )

            }

            v?.id == ViewIds.btnFavorite -> {
                AdManager.showInterstitial(
                    this,
                    viewModel.preferences.adsConfig.interstitial_ad, "", MainNavigationAction(this, 6)
                )

            }

            v?.id == ViewIds.btnMore -> {
                AdManager.showInterstitial(
                    this,
                    viewModel.preferences.adsConfig.interstitial_ad, "", MainNavigationAction(this, 7)
                )

            }
        }

    }

    /**
     * NONE skips locking, so the view model must be first touched on the main thread. Here that
     * first happens in onCreate, after super.onCreate.
     */
    val viewModelLazy: Lazy<TranslatorViewModel> =
        lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelFactory(this,
                LazyInitFunction(this, 10), 6) as () -> TranslatorViewModel)
    val viewModel: TranslatorViewModel
        get() = viewModelLazy.value
    /**
     * Built with the activity, so it exists before onCreate passes it to BillingManager.
     */
    val purchaseListener: SubscriptionCallback = SubscriptionCallback(this,0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o41.i(this, k1.b_2.a(this, ColorRes.white), true)
        val decorColor = k1.b_2.a(this, ColorRes.white)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = decorColor
        // Light-appearance bars get dark icons, which keeps them visible on the white navigation
        // bar set just above.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
        binding = MainBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        this.billingManager = BillingManager(applicationContext, purchaseListener)
        billingManager!!.connect()
        this.viewModel.preferences
            .themeLiveData.observe(
                this,
                ObserverAdapter(
                    6,
                    MainAdCallback(this,
                        1)))
        Log.d("check___","MainActivity AppOpen : "+viewModel.preferences.adsConfig.appopen_main.show)
        // All four conditions must hold. A theme LiveData that has no value yet fails the == false
        // test, and an existing shared manager blocks creating a second one.
        if (viewModel.preferences.adsConfig.appopen_main.show
            && ApplicationClass.appOpenManager == null
            && viewModel.preferences.themeLiveData.value == false
            && viewModel.preferences.shouldShowAds()
        ) {
            // Stored in a static field on ApplicationClass, so it outlives this activity;
            // onDestroy detaches it.
            ApplicationClass.appOpenManager = AppOpenManager(this
                .getApplicationContext() as ApplicationClass)
            ApplicationClass.appOpenManager?.loadAd()
        }
        // A global on AdManager, so it is overwritten each time this screen is created.
        AdManager.adData = viewModel.preferences.adsConfig.text_translate_int

        // A missing position config gives null, which is not 0L, so the banner branch runs.
        // Likewise a null design type below picks the collapsible banner.
        if (viewModel.preferences.adPositionConfig?.native_main_screen_p == 0L) {
            AdLoadHelper.loadNativeAd(this, viewModel.preferences.adsConfig.home_native.show, viewModel.preferences.adsConfig.home_native.admobId, MainNavigationAction(this, 0),
                MainAdCallback(this, 0))
        } else {
            val adView = AdView(this)
            adView.adUnitId = viewModel.preferences.adsConfig.home_banner.admobId
            // The ad size must be set before loading, and it is derived from the bottom container
            // it will fill.
            adView.adSize = o41.A(this, binding.bottomAdContainer)
            if (viewModel.preferences.adDesignConfig?.banner_main_screen_type == 0L) {
                AdLoadHelper.loadBanner(viewModel.preferences.adsConfig.home_banner.show, adView, MainAdAttacher(this, adView, 0), MainNavigationAction(this, 1))
            } else {
                AdLoadHelper
                    .loadCollapsibleBanner(viewModel.preferences.adsConfig.home_banner.show, adView, "bottom", MainAdAttacher(this, adView, 1), MainNavigationAction(this, 2))
            }
        }
        this.viewModel.preferences
            .quizDataExistLiveData.observe(
                this,
                ObserverAdapter(
                    6,
                    MainAdCallback(this,
                        3)))
        AppInstallHelper.initMessagingAndShowUpdateDialog(this)
        setSupportActionBar(binding.toolbar)
        binding.btnSubscribe.setOnClickListener(this)
        // If building either page throws, fragmentList may end up null or partial, and the adapter
        // receives that list as is.
        try {
            homeFragment = HomeFragment()
            secondFragment = SecondFragment()

            fragmentList = ArrayList<Any>()

            // The order sets the tab positions: home is page 0, which matches DEFAULT_PAGE_INDEX.
            fragmentList!!.add(homeFragment!!)
            if (fragmentList != null) {
                fragmentList!!.add(secondFragment!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.pager.adapter = TabPagerAdapter(this)
            .apply { pages = fragmentList }
        // attach() links tab titles to the pager pages. It must run after the adapter is set, or
        // there are no pages to title.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager, TabTitleStrategy(28,this)).attach()
        binding.btnLearnSpanish.setOnClickListener(this)
        binding.btnSettings.setOnClickListener(this)
    }

    override fun onDestroy() {
        // The shared manager outlives this activity, so its currentActivity is cleared before
        // teardown.
        if (ApplicationClass.appOpenManager != null) {
            ApplicationClass.appOpenManager!!.currentActivity = null
        }
        super.onDestroy()
    }

    /**
     * Shows a loading dialog, then reads the question list once from Firebase. QuestionsListener
     * passes the result on to MainAdCallback index 9.
     */
    fun loadQuiz() {
        val dialogLoadingBeforeInterstitialBinding =
            LoadingBinding.bind(
                LayoutInflater.from(this).inflate(LayoutRes.dialog_loading_before_interstitial, null, false)
            )

        (dialogLoadingBeforeInterstitialBinding.loadingText as android.widget.TextView).text = "Loading Quiz"
        q7.i_2.a(this)
        if (ViewModelOwnerProvider.createDialog(dialogLoadingBeforeInterstitialBinding.root, false, 0.7f) != null) {
            ViewModelOwnerProvider.showDialog()
        }
        val onComplete = MainAdCallback(this, 9)
        // addListenerForSingleValueEvent fires a single time and then detaches, so each call to
        // loadQuiz triggers a fresh read.
        viewModel.preferences.firebaseDatabase
            .getReference("/en-es/Questions")
            .addListenerForSingleValueEvent(QuestionsListener(onComplete))

    }

    override fun onPause() {
        super.onPause()
        viewModel.onActivityPaused()
    }

    override fun onResume() {
        super.onResume()
        // Posting queues the check on the main thread behind pending work such as layout, so it
        // runs after the resume has finished.
        binding.pager.post(app.ads2.RemoveAdCheck(24, this))
    }
}

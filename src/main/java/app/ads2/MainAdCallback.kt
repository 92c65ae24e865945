/*
 * Routes ad and menu events on the main screen through one callback class whose integer kind picks
 * the behaviour: kinds 0 and 2 receive a loaded native ad, 1 and 3 a boolean, 4 to 8 a clicked
 * view, and any other kind a list of quiz items. For kind 0 the ad is inflated into the activity's
 * ad container in one of two layouts, chosen by the repository's design config, while kind 2 only
 * posts the ad to the view model's adHolder. Kind 3 with true and an empty holder starts a native
 * ad load whose result comes back through a new kind 2 instance, so that load ends in adHolder.
 * Clicks close the current bottom sheet and then either open another screen or build and show a
 * feedback sheet.
 */
package app.ads2

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.o41
import com.google.android.material.button.MaterialButton
import com.my.language.translator.model.AdDesignConfig
import com.my.language.translator.view.activity.HistoryActivity
import com.my.language.translator.view.activity.MainActivity
import app.ads.AdLoadHelper
import app.binding.DialogActionBinding
import app.binding.GotItBinding
import app.binding.ItemHomeNativeDesign2Binding
import app.binding.NativeAdBinding2
import app.binding.NativeAdLayoutBinding
import app.resources2.LayoutRes
import app.resources2.ViewIds
import app.session2.ActivityNavigator
import app.translate.ui.ChildImageScaleListener
import app.translate.ui.QuizFragment
import dialog.BottomSheetDialogHelper
import share.ShareHelper
import java.util.ArrayList

// kind selects which of the main screen callbacks this instance acts as
class MainAdCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The cast in each branch must match the kind's argument type, or a ClassCastException is
     * thrown before any work is done; the list cast in the last branch sits outside the try, so it
     * is not caught either.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onNativeAdLoaded(p1 as NativeAd)
            1 -> onVisibilityChanged(p1 as Boolean)
            2 -> onNativeAdLoaded(p1 as NativeAd)
            3 -> onVisibilityChanged(p1 as Boolean)
            4, 5, 6, 7, 8 -> onClick(p1 as View)
            else -> {
                // The nullable cast lets a null argument through, and null is then handled like an
                // empty list, which shows the toast.
                @Suppress("UNCHECKED_CAST")
                val messageList = p1 as ArrayList<Any?>?
                try {
                    ActivityNavigator.forActivity(activity)
                    BottomSheetDialogHelper.dismissCurrentDialog()
                    if (!messageList.isNullOrEmpty()) {
                        // shuffle reorders the caller's list in place, so taking the first items
                        // afterwards gives a random pick.
                        messageList.shuffle()
                        // minOf caps the quiz at ten items: 4 items give subList(0, 4), and 25
                        // give the first 10. subList is a view backed by messageList, so later
                        // changes to that list show through in the view model.
                        val randomTurns = messageList.subList(0, minOf(messageList.size, 10))
                        activity.viewModel.messageList = randomTurns

                        // The fragment is added over rootHome instead of replacing it, and the
                        // back stack entry lets Back remove it and return to the home screen.
                        val fragment = QuizFragment()
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        transaction.add(ViewIds.rootHome, fragment)
                        transaction.addToBackStack(null)
                        transaction.commit()
                    } else {
                        // Reached when the list is null or empty.
                        Toast.makeText(activity, "Sorry! No quiz found!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Kinds 4 to 7 each run their own action, close the bottom sheet and return early; kind 8
     * reaches the code after the when and builds the feedback sheet.
     */
    fun onClick(view: View) {

        when (kind) {
            4 -> {
                // History
                activity.startActivity(Intent(activity, HistoryActivity::class.java))
                ShareHelper.forActivity(activity)
                BottomSheetDialogHelper.dismissBottomSheet()
                return
            }
            5 -> {
                // Kinds 5 and 6 both build the store listing address from this app's package name
                // and differ only in which o41 call receives it.
                o41.d0(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName, "", null)
                ShareHelper.forActivity(activity)
                BottomSheetDialogHelper.dismissBottomSheet()
                return
            }
            6 -> {
                o41.e(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
                ShareHelper.forActivity(activity)
                BottomSheetDialogHelper.dismissBottomSheet()
                return
            }
            7 -> {
                // Privacy Policy
                o41.e(activity, "https://policy.example/home")
                ShareHelper.forActivity(activity)
                BottomSheetDialogHelper.dismissBottomSheet()
                return
            }
        }
        // The same closing step as in the early-return branches, run here before the feedback
        // sheet is built.
        ShareHelper.forActivity(activity)
        BottomSheetDialogHelper.dismissBottomSheet()

        // Inflated with no parent, so the view is attached only later, when it is passed to
        // createBottomSheetDialog.
        val feedbackView = activity.layoutInflater.inflate(LayoutRes.layout_bottomsheet_for_feedback, null, false)
        // Each required child is looked up by id, and a missing one throws a NullPointerException
        // that names its resource, so a layout that lacks any of the four buttons or the text
        // field fails here before any listener is set.
        val btnFeedback: MaterialButton? = ViewBindings.findChildViewById(feedbackView, ViewIds.btnFeedback)
        if (btnFeedback == null) {
            throw NullPointerException("Missing required view with ID: ".plus(feedbackView.resources.getResourceName(ViewIds.btnFeedback)))
        }
        val btnNotUseFull: MaterialButton? = ViewBindings.findChildViewById(feedbackView, ViewIds.btnNotUseFull)
        if (btnNotUseFull == null) {
            throw NullPointerException("Missing required view with ID: ".plus(feedbackView.resources.getResourceName(ViewIds.btnNotUseFull)))
        }
        val btnTop: MaterialButton? = ViewBindings.findChildViewById(feedbackView, ViewIds.btnTop)
        if (btnTop == null) {
            throw NullPointerException("Missing required view with ID: ".plus(feedbackView.resources.getResourceName(ViewIds.btnTop)))
        }
        val btnUseFull: MaterialButton? = ViewBindings.findChildViewById(feedbackView, ViewIds.btnUseFull)
        if (btnUseFull == null) {
            throw NullPointerException("Missing required view with ID: ".plus(feedbackView.resources.getResourceName(ViewIds.btnUseFull)))
        }
        val etFeedback: EditText? = ViewBindings.findChildViewById(feedbackView, ViewIds.etFeedback)
        if (etFeedback == null) {
            throw NullPointerException("Missing required view with ID: ".plus(feedbackView.resources.getResourceName(ViewIds.etFeedback)))
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // a ClassCastException.
        val rootLayout = feedbackView as ConstraintLayout
        val layoutBottomsheetForFeedbackBinding =
            GotItBinding(rootLayout, btnNotUseFull, btnFeedback, btnTop, btnUseFull, etFeedback, 3)

        // Shared state between the rating buttons and the feedback button
        val feedbackHandler = kotlin.jvm.internal.Ref.BooleanRef()
        // All three handlers get the same BooleanRef, so a flag written by one of them is seen by
        // the others; the trailing 0 and 1 tell the two rating handlers apart.
        layoutBottomsheetForFeedbackBinding.let{
            o41.a0(
                btnUseFull, RatingButtonsHandler(it, activity, feedbackHandler, 0)
            )
            o41.a0(
                btnNotUseFull, RatingButtonsHandler(it, activity, feedbackHandler, 1)
            )
            o41.a0(
                btnFeedback, RatingButtonsHandler(feedbackHandler, activity, it)
            )

        }


        // The sheet is shown only when createBottomSheetDialog returns a dialog; a null result
        // leaves the feedback view unshown.
        if (BottomSheetDialogHelper.createBottomSheetDialog(ShareHelper.forActivity(activity), rootLayout, true) != null) {
            BottomSheetDialogHelper.showBottomSheetIfHidden()
        }
    }


    /**
     * Kind 0 renders the ad into the screen itself; every other kind posts the ad to adHolder for
     * observers to handle.
     */
    fun onNativeAdLoaded(ad: NativeAd) {
        when (kind) {
            0 -> {
                activity.binding.navHost.b().visibility = View.GONE
                // Clearing the container first means each newly loaded ad replaces the previous
                // one instead of being added beside it.
                activity.binding.adContainer.removeAllViews()
                val designConfig: AdDesignConfig? = activity.viewModel.repository.adDesignConfig

                // A config whose native_main_screen is 1 selects the 90dp layout with a MediaView;
                // a null config or any other value selects design 2, which shows the icon in an
                // ImageView and has no MediaView. For example, a null config leads to design 2.
                val adContainer = if (designConfig != null && designConfig.native_main_screen == 1L) {
                    val view = activity.layoutInflater.inflate(LayoutRes.item_native_ad_90dp, null, false)
                    val binding = NativeAdBinding2.bindNativeAd(view)
                    // Initialize views
                    val nativeAdView = binding.nativeAdView as NativeAdView
                    val mediaView = binding.mediaView as MediaView
                    val headlineView = binding.headlineView
                    val iconView = binding.iconView
                    // Registering the asset views with NativeAdView tells the ads SDK which view
                    // holds which asset; this happens before setNativeAd is called.
                    nativeAdView.headlineView = headlineView
                    nativeAdView.callToActionView = binding.actionButton
                    nativeAdView.mediaView = mediaView
                    nativeAdView.iconView = iconView

                    nativeAdView.mediaView?.setOnHierarchyChangeListener(
                        ChildImageScaleListener(9)
                    )

                    // Populate views with ad data
                    (nativeAdView.headlineView as TextView).text = (ad.headline)

                    // A missing media asset removes the media view from the layout (GONE), while a
                    // missing body only hides its text (INVISIBLE), so that row keeps its space.
                    if (ad.mediaContent == null) {
                        mediaView.visibility = View.GONE
                    }
                    if (ad.callToAction != null) {
                        (nativeAdView.callToActionView as MaterialButton).setText(ad.callToAction)
                    }
                    val adbdy = binding.bodyView as TextView
                    if (ad.body != null) {
                        adbdy.text = ad.body
                    } else {
                        adbdy.visibility = View.INVISIBLE
                    }
                    if (ad.icon == null) {
                        nativeAdView.iconView!!.visibility = View.GONE
                    } else {
                        ((nativeAdView.iconView) as ImageView).setImageDrawable(
                            ad.icon!!.drawable
                        )
                        nativeAdView.iconView!!.visibility = View.VISIBLE
                    }

                    // setNativeAd runs only after every registered view has been filled in.
                    nativeAdView.setNativeAd(ad)
                    nativeAdView.visibility = View.VISIBLE

                    // The shimmer placeholder is hidden once the real content is in place.
                    val shimmer = binding.shimmerBinding as NativeAdLayoutBinding
                    shimmer.shimmerContainer.visibility = View.GONE

                    view
                } else {
                    val view = activity.layoutInflater.inflate(LayoutRes.item_home_native_design_2, null, false)
                    val binding = ItemHomeNativeDesign2Binding.bind(view)

                    // Initialize views
                    val nativeAdView = binding.nativeAdView
                    // In design 2 the headline goes into tvBody and the body text into tvTitle.
                    val headlineView = binding.tvBody
                    nativeAdView.headlineView = headlineView
                    nativeAdView.callToActionView = (binding.callToAction as MaterialButton)
                    // The icon is registered from the mediaView binding cast to ImageView, so no
                    // MediaView is registered in this layout.
                    nativeAdView.iconView =  (binding.mediaView as ImageView)

                    (nativeAdView.headlineView as TextView).text = (ad.headline)

                    if (ad.callToAction != null) {
                        (nativeAdView.callToActionView as MaterialButton).setText(ad.callToAction)
                    }
                    if (ad.body !=  null) {
                        binding.tvTitle.text = ad.body
                    }else{
                        binding.tvTitle.visibility = View.INVISIBLE
                    }
                    if (ad.icon == null) {
                        nativeAdView.iconView!!.visibility = View.GONE
                    } else {
                        ((nativeAdView.iconView) as ImageView).setImageDrawable(
                            ad.icon!!.drawable
                        )
                        nativeAdView.iconView!!.visibility = View.VISIBLE
                    }

                    nativeAdView.setNativeAd(ad)
                    nativeAdView.visibility = View.VISIBLE

                    // Walks two nested bindings down to the inner third view and hides it; both
                    // casts require DialogActionBinding at each level.
                    val frameLayout = binding.shimmerContent  as   DialogActionBinding
                    val fllayout = frameLayout.thirdView  as DialogActionBinding
                    (fllayout.thirdView as ConstraintLayout).visibility = View.GONE

                    view
                }

                // Only the chosen layout's root view is added, so the container ends up holding
                // exactly this one ad.
                activity.binding.adContainer.addView(adContainer)



            }
            else -> activity.viewModel.adHolder.postValue(ad)
        }
    }

    /**
     * Kind 1 sets ivIcon's visibility to the opposite of b; any other kind, which here means kind
     * 3, manages the exit ad in adHolder.
     */
    fun onVisibilityChanged(b: Boolean) {
        when (kind) {
            1 -> {
                if (b) {
                    activity.binding.ivIcon.visibility = View.GONE
                } else {
                    activity.binding.ivIcon.visibility = View.VISIBLE
                }
            }
            else -> {
                val viewModel = activity.viewModel
                // A load starts only when b is true and adHolder is empty. Every other case,
                // including true with an ad already held, posts null and clears the holder.
                if (b && viewModel.adHolder.value == null) {
                    // b is passed on as the load flag, and the loaded ad comes back to a kind 2
                    // instance, which posts it to adHolder.
                    AdLoadHelper.loadNativeAd(
                        activity,
                        b,
                        viewModel.repository.remoteAdValues.native_exit.admobId,
                        ExitAdListener,
                        MainAdCallback(
                            activity = activity,
                            kind = 2
                        )
                    )
                } else {
                    viewModel.adHolder.postValue(null)
                }
            }
        }
    }
}

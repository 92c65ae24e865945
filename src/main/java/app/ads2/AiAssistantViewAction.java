/*
 * Function object that AiAssistantActivity uses both as click callbacks and as LiveData observers,
 * with kind choosing the behavior. invoke routes kinds 0 to 5 to performAction, which handles
 * back, voice input, source and target language picking, the delete confirmation sheet, and
 * sending a chat message. Kind 6 receives the chat list and updates the loading bar, empty-state
 * view, delete button and chatAdapter. The default kind receives a LiveData and subscribes a new
 * kind-6 instance to it, so later lists flow through kind 6. Sheet buttons are handed to
 * AiAssistantClickListener and ClickDispatcher.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.ClickDispatcher;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.LanguageSelectionActivity;

import adapter.ListAdapter;
import app.ai.AppPreferences;
import locale.LanguageCodeResolver;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import app.session2.ActivityNavigator;
import app.tasks.PostAction;
import app.translate.ui.CallbackWrapper;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiAssistantViewAction extends Lambda implements Function1 {

    /**
     * Chooses the branch both in invoke and in performAction: kinds 0 to 5 are view clicks, 6 is
     * the chat-list observer, and any other value expects a LiveData.
     */
    public final int kind;
    public final AiAssistantActivity activity;

    public AiAssistantViewAction(AiAssistantActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kind 5 and any kind not listed fall to the default branch, which sends the typed message;
     * invoke only calls this for kinds 0 to 5.
     */
    public final void performAction(View view) {
        Object object=activity;
        switch(this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AiAssistantActivity)object).onBackPressed();
                return;

            // For voice input, the source country's speech-recognizer code is passed through
            // LanguageCodeResolver before it goes into the standard RECOGNIZE_SPEECH intent, along
            // with a free-form model and a localized prompt.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                int i=AiAssistantActivity.DEFAULT_CODE;
                ((AiAssistantActivity)object).getClass();
                try {
                    AppPreferences appPreferences = ((AiAssistantActivity)object).getViewModel().repository;
                    String codeForSpeechRecognizer = appPreferences.getSourceCountry().getCodeForSpeechRecognizer();
                    String resolve = LanguageCodeResolver.resolve((AiAssistantActivity) object, codeForSpeechRecognizer);
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", resolve);
                    intent.putExtra("android.speech.extra.PROMPT",((AiAssistantActivity)object).getString(StringIds.speech_prompt));

                    // The recognizer's answer comes back to the activity's onActivityResult under
                    // REQUEST_SPEECH. If no installed app handles the intent, the inner catch
                    // shows the language-not-supported toast instead.
                    try {
                        ((AiAssistantActivity) object).startActivityForResult(intent, ((AiAssistantActivity) object).REQUEST_SPEECH);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText((AiAssistantActivity) object, "" + ((AiAssistantActivity) object).getString(StringIds.language_is_not_supported), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception unused2) {
                    // Any other failure while building the request, for example from
                    // getSourceCountry or LanguageCodeResolver, ends here with the
                    // speech-not-supported toast.
                    String string = ((AiAssistantActivity)object).getString(StringIds.speech_not_supported);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText((AiAssistantActivity) object, string, Toast.LENGTH_SHORT).show();
                }
                return;

            // Kinds 2 and 3 open the same LanguageSelectionActivity and differ only in request
            // code, which lets the activity's result handler tell a source pick from a target
            // pick.
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AiAssistantActivity) object).startActivityForResult(new Intent((AiAssistantActivity) object, LanguageSelectionActivity.class), ((AiAssistantActivity)object).REQUEST_SOURCE_LANGUAGE);
                return;

            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AiAssistantActivity) object).startActivityForResult(new Intent((AiAssistantActivity) object, LanguageSelectionActivity.class), ((AiAssistantActivity)object).REQUEST_TARGET_LANGUAGE);
                return;

            // Builds the delete confirmation bottom sheet: the cancel button gets
            // AiAssistantClickListener kind 2 and the delete button kind 3.
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2=AiAssistantActivity.DEFAULT_CODE;
                View inflate = ((AiAssistantActivity)object).getLayoutInflater().inflate(LayoutRes.delete_conformation_view, null, false);
                // i3 always holds the id currently being looked up, so a failed lookup reports
                // that view. For example, a layout without btnDelete fails with btnDelete's
                // resource name.
                int i3=ViewIds.btnCancel;
                Button button = (Button) ViewBindings.findChildView(inflate, i3);
                if (button != null) {
                    i3=ViewIds.btnDelete;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildView(inflate, i3);
                    if (materialButton != null) {
                        i3=ViewIds.etDeleteDescription;
                        // etDeleteDescription must be present for the sheet to be shown.
                        if (((TextView) ViewBindings.findChildView(inflate, i3)) != null) {
                            RelativeLayout rootView = (RelativeLayout) inflate;
                            button.setOnClickListener(new AiAssistantClickListener((AiAssistantActivity)object, 2));
                            materialButton.setOnClickListener(new AiAssistantClickListener((AiAssistantActivity)object, 3));
                            // finishActivity is called before the sheet is created, and the
                            // sheet's buttons make the same call again when tapped.
                            ActivityNavigator.finishActivity((AiAssistantActivity)object);
                            // If createSizedDialog returns null, nothing is shown and the click
                            // ends quietly.
                            if (BottomSheetDialogHelper.createSizedDialog(rootView, true, 0.85F) != null) {
                                BottomSheetDialogHelper.showCurrentDialog();
                                return;
                            }
                            return;
                        }
                    }
                }
                    // Reached only when a required child view is missing; the NullPointerException
                    // stops the click instead of showing a partial sheet.
                    String resourceName = inflate.getResources().getResourceName(i3);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            // Sends the typed message. The emptiness check is on the raw text, so only a truly
            // empty field shows the enter-text toast, while a field of spaces passes.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String obj = ((EditText) ((AiAssistantActivity)object).getBinding().etMessage).getText().toString();
                if (obj.length() == 0) {
                    String string2 = ((AiAssistantActivity)object).getString(StringIds.enter_text);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Toast.makeText((AiAssistantActivity) object, string2, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Users without a subscription are offered a rewarded ad before sending
                if (Intrinsics.areEqual(((AiAssistantActivity)object).getViewModel().repository.loadingState.getValue(), Boolean.FALSE)) {
                    View inflate3 = ((AiAssistantActivity)object).getLayoutInflater().inflate(LayoutRes.dialog_rewarded_ad, null, false);
                    // As with the delete sheet, i7 tracks the id being looked up for the error
                    // message. ad_desc, ad_title and imv_star must exist, though nothing is
                    // attached to them.
                    int i7=ViewIds.ad_desc;
                    if (((TextView) ViewBindings.findChildView(inflate3, i7)) != null) {
                        i7=ViewIds.ad_title;
                        if (((TextView) ViewBindings.findChildView(inflate3, i7)) != null) {
                            i7=ViewIds.btn_cancel_rewardedAd;
                            ImageView imageView = (ImageView) ViewBindings.findChildView(inflate3, i7);
                            if (imageView != null) {
                                i7=ViewIds.btnPremium;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildView(inflate3, i7);
                                if (materialButton2 != null) {
                                    i7=ViewIds.btnWatchAd;
                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildView(inflate3, i7);
                                    if (materialButton3 != null) {
                                        i7=ViewIds.imv_star;
                                        if (((ImageView) ViewBindings.findChildView(inflate3, i7)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                                            imageView.setOnClickListener(new AiAssistantClickListener((AiAssistantActivity)object, 0));
                                            // The watch-ad button gets a ClickDispatcher of kind 2
                                            // carrying the typed text obj; on this path the input
                                            // field is not cleared.
                                            materialButton3.setOnClickListener(new ClickDispatcher((AiAssistantActivity)object, 2, obj));
                                            materialButton2.setOnClickListener(new AiAssistantClickListener((AiAssistantActivity)object, 1));
                                            ActivityNavigator.finishActivity((AiAssistantActivity)object);
                                            if (BottomSheetDialogHelper.createSizedDialog(constraintLayout, false, 0.85F) != null) {
                                                BottomSheetDialogHelper.showCurrentDialog();
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName2 = inflate3.getResources().getResourceName(i7);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                ((EditText) ((AiAssistantActivity)object).getBinding().etMessage).setText("");
                ((EditText) ((AiAssistantActivity)object).getBinding().etMessage).clearFocus();
                ((AiAssistantActivity)object).getViewModel().sendToAiTutor(obj, ((AiAssistantActivity)object).tutor);
                // Before this return, the field was cleared and unfocused and the text sent with
                // sendToAiTutor and the activity's tutor. obj was read first, so clearing the
                // field does not empty the sent message.
                return;
        }
    }

    /**
     * Kinds 0 to 5 expect a View, kind 6 a List and the default a LiveData; an argument of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
            Unit unit = Unit.INSTANCE;
            Object object = activity;
            switch (this.kind)
            {
                case 0:
                    performAction((View) p0);
                    return unit;
                case 1:
                    performAction((View) p0);
                    return unit;
                case 2:
                    performAction((View) p0);
                    return unit;
                case 3:
                    performAction((View) p0);
                    return unit;
                case 4:
                    performAction((View) p0);
                    return unit;
                case 5:
                    performAction((View) p0);
                    return unit;
                // Observer for the chat history. Any exception during the update is printed and
                // swallowed, so the caller never sees it.
                case 6:
                    List list = (List) p0;
                    try {
                        if (!((AiAssistantActivity)object).isFinishing()) {
                            ((AiAssistantActivity)object).isDestroyed();
                        }
                        ProgressBar progressBar = (ProgressBar) ((AiAssistantActivity)object).getBinding().pbLoadingChat;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoadingChat");
                        progressBar.setVisibility(View.GONE);
                        // A null list and an empty list both show the no-data view and hide the
                        // delete button. A list of, say, 3 messages hides the no-data view and
                        // shows the button.
                        if (list == null || list.isEmpty()) {
                            LinearLayout linearLayout = (LinearLayout) ((AiAssistantActivity)object).getBinding().llNoDataFound;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "llNoDataFound");
                            linearLayout.setVisibility(View.VISIBLE);
                            View imageButton = ((AiAssistantActivity)object).getBinding().btnDelete;
                            Intrinsics.checkNotNullExpressionValue(imageButton, "btnDelete");
                            imageButton.setVisibility(View.GONE);
                        } else {
                            LinearLayout linearLayout2 = (LinearLayout) ((AiAssistantActivity)object).getBinding().llNoDataFound;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llNoDataFound");
                            linearLayout2.setVisibility(View.GONE);
                            View imageButton2 = ((AiAssistantActivity)object).getBinding().btnDelete;
                            Intrinsics.checkNotNullExpressionValue(imageButton2, "btnDelete");
                            imageButton2.setVisibility(View.VISIBLE);
                        }
                        // submitList is skipped while chatAdapter is still null. The post that
                        // follows queues a PostAction of kind 9 with the same list to run on the
                        // UI thread after the current work.
                        ListAdapter asyncListDiffer = ((AiAssistantActivity)object).chatAdapter;
                        if (asyncListDiffer != null) {
                            asyncListDiffer.submitList(list, false);
                        }
                        ((RecyclerView) ((AiAssistantActivity)object).getBinding().chatRecycler).post(new PostAction((AiAssistantActivity)object, 9,list));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                // A fresh kind-6 instance observes the LiveData with the activity as lifecycle
                // owner, so updates stop once the activity is destroyed; a null LiveData is
                // ignored.
                default:
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) p0;
                    if (liveData != null) {
                        AiAssistantViewAction function1 = new AiAssistantViewAction((AiAssistantActivity)object, 6);
                        liveData.observe((AiAssistantActivity)object, new CallbackWrapper(2,function1));
                    }
                    return unit;
            }
    }

}

/*
 * Receives the outcome of a translation request made from the camera translation screen and
 * updates that screen. Both callbacks do nothing once the fragment is no longer added; otherwise
 * they first hide the loading indicator.
 */
package app.translate.ui;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;
import com.my.language.translator.model.apiModels.Translation;

import java.util.List;

public final class TranslationCallback implements translator.TranslationCallback {
    public final CameraTranslationFragment fragment;
    public final ReqParamsForApi reqParamsForApi;

    public TranslationCallback(CameraTranslationFragment fragment, ReqParamsForApi reqParamsForApi) {
        this.fragment = fragment;
        this.reqParamsForApi = reqParamsForApi;
    }

    @Override
    public final void onError(String message) {
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        if (!cameraTranslationFragment.isAdded()) {
            return;
        }
        cameraTranslationFragment.setLoadingVisible(false);
        // The toast text is reqParamsForApi.toString(), taken from the request kept at
        // construction.
        String str = this.reqParamsForApi.toString();
        FragmentActivity activity = cameraTranslationFragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSuccess(List list) {
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        if (!cameraTranslationFragment.isAdded()) {
            return;
        }
        cameraTranslationFragment.setLoadingVisible(false);
        // Reads only the first Translation, so the list must hold at least one entry. An empty
        // translated text leaves the result views as they were.
        CharSequence translatedText = ((Translation) list.get(0)).getTranslatedText();
        if (translatedText.length() > 0) {
            cameraTranslationFragment.getBinding().tvResult.setText(translatedText);
            cameraTranslationFragment.getBinding().resultContainer.setVisibility(View.VISIBLE);
            try {
                ScrollView scrollView = cameraTranslationFragment.getBinding().scrollView;
                // Scrolls to the scroll view's bottom coordinate so the newly shown result comes
                // into view. Any exception is printed and otherwise ignored.
                scrollView.smoothScrollTo(0, cameraTranslationFragment.getBinding().scrollView.getBottom());
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }
}

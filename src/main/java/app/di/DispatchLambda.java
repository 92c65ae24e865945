/*
 * Packs seven unrelated two-argument callbacks into one Function2 object. The constructor pairs an
 * integer case with a captured object, and invoke casts both arguments and that object to the
 * types the chosen case expects. Case 0 builds an AppPreferences from a Koin scope. Cases 1 to 5
 * react to list clicks in fragments and activities by showing a country detail sheet, updating a
 * language list, opening activities or opening a popup menu, and case 6 persists two consent flags
 * and starts ad setup. Any other case value runs a coroutine-context check for a flow collector,
 * and the instance holds no mutable state of its own.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.Objects2;
import com.my.language.translator.ApplicationClass;
import com.my.language.translator.Data.room.TblCategories;
import com.my.language.translator.Data.room.TranslationDb;
import com.my.language.translator.model.AiTutor;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;
import com.my.language.translator.model.PhraseModel;
import com.my.language.translator.model.countries.CountriesResponse;
import com.my.language.translator.model.countries.CurrencyDetail;
import com.my.language.translator.model.countries.Flags;
import com.my.language.translator.model.countries.Idd;
import com.my.language.translator.model.countries.Name;
import com.my.language.translator.util.TextToSpeachHelper;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.AiTutorsActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;
import com.my.language.translator.view.activity.PhrasesActivity;
import com.my.language.translator.view.activity.SplashActivity;

import app.ads.AdManager;
import app.ads.RequestRegistry;
import app.action.ActionTask;
import kotlinx.coroutines.flow.internal.SafeCollector;
import app.resources2.LayoutRes;
import app.resources2.MenuRes;
import app.resources2.ViewIds;
import app.session2.ViewFinder;
import app.translate.ui.ClearClickListener;
import app.translate.ui.CountriesFragment;
import app.translate.ui.LanguagesAtStartFragment;
import app.ui2.PreferenceHelper;
import app.viewmodel.AdViewModel;
import app.viewmodel.TranslatorViewModel;

import callbacks.MenuItemListener;

import kotlin.coroutines.CoroutineContext;

import de.hdodenhof.circleimageview.CircleImageView;

import dialog.BottomSheetDialogHelper;

import kotlin.jvm.functions.Function2;

import inflater.MenuXmlInflater;

import org.koin.core.scope.Scope;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

import lambdas.ClassReference;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import menus.MenuItem2;
import menus.MenuModel;
import menus.MenuPopupController;

import org.koin.core.parameter.DefinitionParameters;

import popup.PopupMenuHelper;

import com.google.firebase.database.FirebaseDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

import kotlinx.coroutines.internal.ScopeCoroutine;

import share.ShareHelper;



import app.ai.AppPreferences;

import java.util.List;
import java.util.Map;

/* Shared two-argument callback; caseIndex selects which behaviour runs. */
public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Set once at construction. Values 0 to 6 pick a named case, and every other value, negative
     * ones included, falls to the default coroutine-context check.
     */
    public final int caseIndex;
    /**
     * The receiver for the chosen case, cast without checks inside invoke: ApplicationClass for 0,
     * CountriesFragment for 1, LanguagesAtStartFragment for 2, AiTutorsActivity for 3,
     * PhraseCategoriesActivity for 4, PhrasesActivity for 5, SplashActivity for 6 and
     * SafeCollector otherwise. A mismatched type throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Passes arity 2 to Lambda so the object reports itself as a two-parameter function.
     */
    public DispatchLambda(int i, Object obj) {
        super(2);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Returns Unit for the cases that only cause side effects, the new AppPreferences for case 0
     * and an int count for the default case. Argument types depend on the case and are cast
     * without checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // str and obj3 are shared across cases: case 1 uses them for the dialing suffix, and the
        // default case reuses obj3 for the ancestor job found by its walk.
        String str = null;
        Object obj3 = null;
        Object obj4 = this.captured;
        switch (this.caseIndex) {
            case 0:
                // Koin definition body: the first argument is the scope being defined in, and the
                // second is the call parameters, which are checked for null but otherwise unused.
                Scope scope = (Scope) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                Objects2.checkNotNull(scope, "$this$single");
                Objects2.checkNotNull(parameters, "it");
                kotlin.reflect.KClass classReferenceA = ClassReference.forClass(FirebaseRemoteConfig.class);
                // Each dependency is looked up with no qualifier and no parameters, so only the
                // default binding of each type is used; if any type is unregistered, the lookup
                // fails and no AppPreferences is built.
                Object obj5 = scope.get(classReferenceA, null, null);
                Object obj6 = scope.get(ClassReference.forClass(FirebaseDatabase.class), null, null);
                Object obj7 = scope.get(ClassReference.forClass(TranslationDb.class), null, null);
                Object obj8 = scope.get(ClassReference.forClass(PreferenceHelper.class), null, null);
                Object obj9 = scope.get(ClassReference.forClass(Countrylist.class), null, null);
                Object obj10 = scope.get(ClassReference.forClass(TextToSpeachHelper.class), null, null);
                // The captured object supplies the application, and the seven scope lookups fill
                // the remaining constructor arguments in declaration order.
                return new AppPreferences((ApplicationClass) obj4, (FirebaseRemoteConfig) obj5, (FirebaseDatabase) obj6, (TranslationDb) obj7, (PreferenceHelper) obj8, (Countrylist) obj9, (TextToSpeachHelper) obj10, (RequestRegistry) scope.get(ClassReference.forClass(RequestRegistry.class), null, null));
            case 1:
                final CountriesFragment countriesFragment = (CountriesFragment) obj4;
                // The second argument, a list position, is unboxed and then ignored; only the
                // clicked country response drives the sheet.
                CountriesResponse countriesResponse = (CountriesResponse) obj;
                ((Number) obj2).intValue();
                Objects2.checkNotNull(countriesResponse, "countryResponse");
                int i = CountriesFragment.REQUEST_CODE;
                LayoutInflater layoutInflaterL = countriesFragment.getLayoutInflater();
                // Inflated with no parent, so the root layout can become the bottom sheet's
                // content below.
                View viewInflate = layoutInflaterL.inflate(LayoutRes.dialog_country_detail, null, false);
                // i2 always holds the ID currently being looked up; if any lookup returns null,
                // the nested ifs are skipped and the throw after them names that ID.
                int i2 = ViewIds.ivCancel;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, i2);
                if (imageView != null) {
                    i2 = ViewIds.ivHeader;
                    CircleImageView circleImageView = (CircleImageView) ViewFinder.findChildViewById(viewInflate, i2);
                    if (circleImageView != null) {
                        i2 = ViewIds.svDiscription;
                        // The scroll view must exist but is not kept, since only its child text
                        // view is written to.
                        if (((ScrollView) ViewFinder.findChildViewById(viewInflate, i2)) != null) {
                            i2 = ViewIds.tvDiscription;
                            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, i2);
                            if (textView != null) {
                                i2 = ViewIds.tvName;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, i2);
                                if (textView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    imageView.setOnClickListener(new ClearClickListener(countriesFragment, 1));
                                    Name name = countriesResponse.getName();
                                    textView2.setText(name != null ? name.getCommon() : null);
                                    Context context = viewInflate.getContext();
                                    // Glide cannot start a load without a context, so a detached
                                    // inflated view aborts here before any request is made.
                                    if (context == null) {
                                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                                    }
                                    RequestManager requestManagerB = Glide.with(context);
                                    Flags flags = countriesResponse.getFlags();
                                    requestManagerB.as(Drawable.class).load(flags != null ? flags.getPng() : null).into(circleImageView);
                                    Name name2 = countriesResponse.getName();
                                    // The description is built as HTML with bold labels and br
                                    // breaks. For name France and official name French Republic,
                                    // it starts "<b>Name: </b>France<br><b>Official Name:
                                    // </b>French Republic<br>". A missing name shows as the text
                                    // null.
                                    String strG = "<b>Name: </b>" + (name2 != null ? name2.getCommon() : null) + "<br>";
                                    Name name3 = countriesResponse.getName();
                                    String string = strG + ("<b>Official Name: </b>" + (name3 != null ? name3.getOfficial() : null) + "<br>");
                                    String status = countriesResponse.getStatus();
                                    // unMember is compared with Boolean.TRUE, so a null value is
                                    // shown as No.
                                    String string2 = (string + ("<b>Status: </b>" + status + "<br>")) + (Objects2.isEqual(countriesResponse.getUnMember(), Boolean.TRUE) ? "<b>UN Member: </b>Yes<br>" : "<b>UN Member: </b>No<br>");
                                    Map<String, CurrencyDetail> currencies = countriesResponse.getCurrencies();
                                    // Only an empty map skips this section; a null map writes the
                                    // heading alone. Each currency adds one line of name, colon
                                    // and symbol.
                                    if (currencies == null || !currencies.isEmpty()) {
                                        string2 = string2 + "<b>Currencies: </b><br>";
                                        Map<String, CurrencyDetail> currencies2 = countriesResponse.getCurrencies();
                                        if (currencies2 != null) {
                                            for (Map.Entry<String, CurrencyDetail> entry : currencies2.entrySet()) {
                                                String name4 = entry.getValue().getName();
                                                String symbol = entry.getValue().getSymbol();
                                                string2 = string2 + (name4 + " : " + symbol + "<br>");
                                            }
                                        }
                                    }
                                    List<String> capital = countriesResponse.getCapital();
                                    if (capital == null || !capital.isEmpty()) {
                                        string2 = string2 + "<b>Capital: </b><br>";
                                        List<String> capital2 = countriesResponse.getCapital();
                                        if (capital2 != null) {
                                            // Capitals are listed one per line under a single
                                            // heading.
                                            for (String str2 : capital2) {
                                                string2 = string2 + (str2 + "<br>");
                                            }
                                        }
                                    }
                                    Map<String, String> maps = countriesResponse.getMaps();
                                    if (maps == null || !maps.isEmpty()) {
                                        string2 = string2 + "<b>Location: </b><br>";
                                        Map<String, String> maps2 = countriesResponse.getMaps();
                                        if (maps2 != null) {
                                            // Each map entry prints as key, colon, value on its
                                            // own line.
                                            for (Map.Entry<String, String> entry2 : maps2.entrySet()) {
                                                String key = entry2.getKey();
                                                String value = entry2.getValue();
                                                string2 = string2 + key + " : " + value + "<br>";
                                            }
                                        }
                                    }
                                    Map<String, String> languages = countriesResponse.getLanguages();
                                    if (languages == null || !languages.isEmpty()) {
                                        string2 = string2 + "<b>Languages: </b><br>";
                                        Map<String, String> languages2 = countriesResponse.getLanguages();
                                        if (languages2 != null) {
                                            // Only the language names, the map values, are shown;
                                            // the keys are not used.
                                            for (Map.Entry<String, String> entry3 : languages2.entrySet()) {
                                                string2 = string2 + (entry3.getValue() + "<br>");
                                            }
                                        }
                                    }
                                    // The Code line appears only when an idd object is present.
                                    if (countriesResponse.getIdd() != null) {
                                        // When suffixes is present, only its first entry is joined
                                        // to the root. Root "+1" with suffixes ["684"] gives
                                        // "Code: +1684". An empty suffixes list is treated like a missing one.
                                        Idd idd = countriesResponse.getIdd();
                                        String root = idd != null ? idd.getRoot() : null;
                                        Idd idd2 = countriesResponse.getIdd();
                                        if (idd2 != null) {
                                            List<String> suffixes = idd2.getSuffixes();
                                            if (suffixes != null && !suffixes.isEmpty()) {
                                                str = suffixes.get(0);
                                                obj3 = str;
                                            }
                                        }
                                        string2 = string2 + ("<b>Code: </b>" + root + str + "<br>");
                                    }
                                    List<String> continents = countriesResponse.getContinents();
                                    if (continents == null || !continents.isEmpty()) {
                                        string2 = string2 + "<b>Continents: </b><br>";
                                        List<String> continents2 = countriesResponse.getContinents();
                                        if (continents2 != null) {
                                            for (String str3 : continents2) {
                                                string2 = string2 + (str3 + "<br>");
                                            }
                                        }
                                    }
                                    String region = countriesResponse.getRegion();
                                    if (region != null && region.length() != 0) {
                                        countriesResponse.getRegion();
                                    }
                                    String subregion = countriesResponse.getSubregion();
                                    if (subregion != null && subregion.length() != 0) {
                                        countriesResponse.getSubregion();
                                    }
                                    List<String> borders = countriesResponse.getBorders();
                                    if (borders == null || !borders.isEmpty()) {
                                        string2 = string2 + "<b>Borders: </b><br>";
                                        List<String> borders2 = countriesResponse.getBorders();
                                        if (borders2 != null) {
                                            for (String str4 : borders2) {
                                                string2 = string2 + (str4 + "<br>");
                                            }
                                        }
                                    }
                                    Double area = countriesResponse.getArea();
                                    if ((area != null ? area.doubleValue() : 0.0d) > 0.0d) {
                                        countriesResponse.getArea();
                                    }
                                    Integer population = countriesResponse.getPopulation();
                                    if (population != null && population.intValue() > 0) {
                                        countriesResponse.getPopulation();
                                    }
                                    List<String> timezones = countriesResponse.getTimezones();
                                    if (timezones == null || !timezones.isEmpty()) {
                                        string2 = string2 + "<b>Timezones: </b><br>";
                                        List<String> timezones2 = countriesResponse.getTimezones();
                                        if (timezones2 != null) {
                                            for (String str5 : timezones2) {
                                                string2 = string2 + (str5 + "<br>");
                                            }
                                        }
                                    }
                                    // Html.fromHtml turns the bold tags and br breaks into styled
                                    // text for the description view.
                                    textView.setText(Html.fromHtml(string2));
                                    // The sheet is built on the fragment's host activity with the
                                    // inflated layout as content and false as the third argument;
                                    // it is shown only when creation returns a non-null dialog.
                                    if (BottomSheetDialogHelper.createBottomSheetDialog(ShareHelper.requireActivity(countriesFragment.getActivity()), constraintLayout, false) != null) {
                                        BottomSheetDialogHelper.showBottomSheetIfHidden();
                                    }
                                    // Leaves the switch so invoke returns Unit; only a missing
                                    // view reaches the throw below.
                                    break;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failed ID into its resource name for the message.
                String resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                Country country = (Country) obj;
                ((Number) obj2).intValue();
                Objects2.checkNotNull(country, "country");
                LanguagesAtStartFragment languagesAtStartFragment = (LanguagesAtStartFragment) obj4;
                // The country's code is written into the view model's adUnitId field, and a null
                // code is rejected before the assignment. The language list is refreshed only
                // after the field holds the new value.
                AdViewModel viewModel = languagesAtStartFragment.getViewModel();
                String code = country.getCode();
                viewModel.getClass();
                Objects2.checkNotNull(code, "<set-?>");
                viewModel.adUnitId = code;
                languagesAtStartFragment.updateLanguageList();
                break;
            case 3:
                AiTutor aiTutor = (AiTutor) obj;
                ((Number) obj2).intValue();
                Objects2.checkNotNull(aiTutor, "data");
                AiTutorsActivity aiTutorsActivity = (AiTutorsActivity) obj4;
                // Opens AiAssistantActivity with the whole tutor object under the extra key
                // "model".
                Intent intent = new Intent(aiTutorsActivity, (Class<?>) AiAssistantActivity.class);
                intent.putExtra("model", aiTutor);
                aiTutorsActivity.startActivity(intent);
                break;
            case 4:
                TblCategories tblCategories = (TblCategories) obj;
                ((Number) obj2).intValue();
                Objects2.checkNotNull(tblCategories, "phraseCategory");
                final PhraseCategoriesActivity phraseCategoriesActivity = (PhraseCategoriesActivity) obj4;
                // The counter is increased before the test, so every click, whether or not it
                // leads to an ad, counts toward the next check.
                phraseCategoriesActivity.selectedIndex++;
                // When o41.N accepts the new count, an interstitial is requested using the
                // more_menu_int value from the repository's remoteAdValues and the label "Pharas
                // Catagory". This branch starts no activity itself and hands the category and
                // activity to the ActionTask callback.
                if (o41.N(phraseCategoriesActivity.selectedIndex)) {
                    InterstitialAd interstitialAd = AdManager.admobInterstitial;
                    AdManager.showInterstitial(phraseCategoriesActivity, ((TranslatorViewModel) phraseCategoriesActivity.viewModel.getValue()).repository.remoteAdValues.getMore_menu_int(), "Pharas Catagory", new ActionTask(tblCategories, 8, phraseCategoriesActivity));
                } else {
                    Timber.Forest logger2 = Timber.Forest;
                    // Timber's tag applies only to the next log call, so the debug line below is
                    // logged under "cat_" plus the category name.
                    logger2.tag("cat_" + tblCategories.getCat_name());
                    logger2.d("Category " + tblCategories.getCat_name() + " clicked from phrase Categories activity");
                    Intent intent2 = new Intent(phraseCategoriesActivity, (Class<?>) PhrasesActivity.class);
                    // PhrasesActivity receives the category id and name under the keys cate_id and
                    // cate_name.
                    intent2.putExtra("cate_id", tblCategories.getCat_id());
                    intent2.putExtra("cate_name", tblCategories.getCat_name());
                    phraseCategoriesActivity.startActivity(intent2);
                }
                break;
            case 5:
                PhraseModel phraseModel = (PhraseModel) obj;
                // Here the second argument is the clicked view, which anchors the popup, not a
                // list position.
                View view2 = (View) obj2;
                Objects2.checkNotNull(phraseModel, "phrases");
                Objects2.checkNotNull(view2, "view");
                final PhrasesActivity phrasesActivity = (PhrasesActivity) obj4;
                int i4 = PhrasesActivity.DEFAULT_INDEX;
                phrasesActivity.getClass();
                PopupMenuHelper popupMenuHelper = new PopupMenuHelper(view2.getContext(), view2);
                // The phrase_more_options_menu resource is inflated into the helper's menu model
                // before the listener and popup are configured.
                new MenuXmlInflater((Context) popupMenuHelper.context).inflate(MenuRes.phrase_more_options_menu, (MenuModel) popupMenuHelper.menu);
                // Selections go to a MenuItemListener built from the activity, the code 15 and the
                // tapped phrase.
                popupMenuHelper.listener = new MenuItemListener(phrasesActivity, 15, phraseModel);
                MenuPopupController menuPopupController = (MenuPopupController) popupMenuHelper.popup;
                // Icons are forced on the controller and also on its popup if that popup already
                // exists, so the setting holds whether or not the popup was built earlier.
                menuPopupController.forceShowIcon = true;
                MenuItem2 menuItem2 = menuPopupController.popup;
                if (menuItem2 != null) {
                    menuItem2.setForceShowIcon(true);
                }
                // Showing is skipped when the popup is already visible; otherwise an anchor view
                // is required, and the popup opens at offset 0,0.
                if (!menuPopupController.isShowing()) {
                    if (menuPopupController.anchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    menuPopupController.showPopup(0, 0, false, false);
                }
                break;
            case 6:
                // Both arguments must be non-null Booleans; unboxing null throws
                // NullPointerException.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                SplashActivity splashActivity = (SplashActivity) obj4;
                int i5 = SplashActivity.REQUEST_CODE_DEFAULT;
                // The first flag is saved as GDPRShown and the second as canRequestAds in the
                // repository's tinyDb, both before initAds is called.
                splashActivity.getViewModel().repository.tinyDb.putBoolean("GDPRShown", zBooleanValue);
                splashActivity.getViewModel().repository.tinyDb.putBoolean("canRequestAds", zBooleanValue2);
                splashActivity.initAds();
                break;
            default:
                // Counts matching context elements; for the job key, verifies emission happens from the collecting coroutine.
                int iIntValue = ((Number) obj).intValue();
                // Looks up the collector's own element under the same key as the element being
                // checked.
                CoroutineContext.Key key2 = ((CoroutineContext.Element) obj2).getKey();
                CoroutineContext.Element coroutineElementO = ((SafeCollector) obj4).collectContext.get(key2);
                if (key2 != Job.Key) {
                    // For keys other than Job, the element must be the very same instance. A
                    // mismatch returns Integer.MIN_VALUE, which stays far below zero even after
                    // later increments, so the running total can never equal a real element count.
                    return ((CoroutineContext.Element) obj2) != coroutineElementO ? Integer.MIN_VALUE : iIntValue + 1;
                }
                Job coroutineContextElement = (Job) coroutineElementO;
                Job coroutineContextElement2 = (Job) obj2;
                // Climbs from the emitting job through parent handles, passing over ScopeCoroutine
                // jobs. It stops at the collector's job or at the first job that is not a
                // ScopeCoroutine, and obj3 keeps that job; obj3 stays null if the chain ends
                // first.
                while (coroutineContextElement2 != null) {
                    if (coroutineContextElement2 == coroutineContextElement || !(coroutineContextElement2 instanceof ScopeCoroutine)) {
                        obj3 = coroutineContextElement2;
                        break;
                    }
                    // Only ScopeCoroutine jobs get past the test above, and the cast relies on
                    // ScopeCoroutine being a JobSupport subclass.
                    JobSupport jobImpl = (JobSupport) coroutineContextElement2;
                    ChildHandle jobHandle = jobImpl.getParentHandle$kotlinx_coroutines_core();
                    // A job with no parent handle ends the walk with no match.
                    if (jobHandle != null) {
                        coroutineContextElement2 = jobHandle.getParent();
                        continue;
                    }
                    coroutineContextElement2 = null;
                }
                // If the element is a scope job whose parent is the collector's job, the walk
                // stops at the collector's job and the check passes. If it stops at any other job,
                // the emission came from a different coroutine and the flow invariant error is
                // thrown.
                if (obj3 != coroutineContextElement) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + coroutineContextElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The job counts as one element only when the collector's context has one; if both
                // are null, the count is returned unchanged.
                if (coroutineContextElement != null) {
                    return iIntValue + 1;
                }
                return iIntValue;
        }
        // Every case that breaks out of the switch, cases 1 to 6, returns Unit.
        return unit;
    }
}

/*
 * No-argument callbacks for MainActivity that return Unit, with kind choosing the action. invoke
 * forwards every kind to runAction, where the work is done. Kinds 0 to 2 set navHost.b() to GONE.
 * Kind 3 logs through AnalyticsHolder.logger and calls loadQuiz, and kind 4 opens CameraActivity
 * for a result. Kinds 5 and 6 start ConversationsActivity and FavoriteActivity, and any other
 * value starts MoreToolsActivity.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.my.language.translator.view.activity.CameraActivity;
import com.my.language.translator.view.activity.ConversationsActivity;
import com.my.language.translator.view.activity.FavoriteActivity;
import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.MoreToolsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.log.AnalyticsHolder;
import app.log.Logger2;
import kotlin.Unit;

public final class MainNavigationAction extends Lambda<Unit> implements Function0<Unit> {

    public final int kind;
    public final MainActivity activity;

    public MainNavigationAction(MainActivity mainActivity, int i) {
                super(0);
        this.kind = i;
                this.activity = mainActivity;
            }

            @Override
            public final Unit invoke() {
                // Each case makes the same call, so a new kind needs only a branch in runAction;
                // an unlisted kind reaches runAction's default and opens MoreToolsActivity.
                Unit unit = Unit.INSTANCE;
                switch (this.kind)
                {
                    case 0:
                        runAction();
                        return unit;
                    case 1:
                        runAction();
                        return unit;
                    case 2:
                        runAction();
                        return unit;
                    case 3:
                        runAction();
                        return unit;
                    case 4:
                        runAction();
                        return unit;
                    case 5:
                        runAction();
                        return unit;
                    case 6:
                        runAction();
                        return unit;
                    default:
                        runAction();
                        return unit;
                }

            }

            public final void runAction() {
                Object object = this.activity;
                switch (this.kind)
                {
                    // Kinds 0, 1 and 2 run identical code.
                    case 0:
                        ((MainActivity)object).getBinding().navHost.b().setVisibility(View.GONE);
                        return;
                    case 1:
                        ((MainActivity)object).getBinding().navHost.b().setVisibility(View.GONE);
                        return;
                    case 2:
                        ((MainActivity)object).getBinding().navHost.b().setVisibility(View.GONE);
                        return;
                    // The logger is read from the static AnalyticsHolder field each time the quiz
                    // button is used.
                    case 3:
                        // Both log calls run before loadQuiz, so they are recorded even if
                        // loading throws.
                        Logger2 logger = AnalyticsHolder.logger;
                        logger.logEvent("Home_Quiz_Button");
                        logger.logMessage("Quiz button clicked from home activity");
                        ((MainActivity)object).loadQuiz();
                        return;
                    // The camera result comes back to MainActivity's onActivityResult tagged with
                    // ocrRequestCode.
                    case 4:
                        ((MainActivity)object).startActivityForResult(new Intent((MainActivity)object, CameraActivity.class), ((MainActivity)object).ocrRequestCode);
                        return;
                    case 5:
                        ((MainActivity)object).getClass();
                        ((MainActivity)object).startActivity(new Intent((MainActivity)object, ConversationsActivity.class));
                        return;
                    case 6:
                        int i2=MainActivity.DEFAULT_PAGE_INDEX;
                        ((MainActivity)object).getClass();
                        ((MainActivity)object).startActivity(new Intent((MainActivity)object, FavoriteActivity.class));
                        return;
                    // Also covers kind 7, negative kinds and any kind above 7.
                    default:
                        ((MainActivity)object).startActivity(new Intent((MainActivity)object, MoreToolsActivity.class));
                }
            }
}

package callback;

import kotlin.jvm.functions.Function1;

/**
 * Takes the result of a load as its one argument (RewardedLoadCallback hands it the ad, or null
 * when none loaded).
 */
public interface ResultCallback extends Function1 {
}

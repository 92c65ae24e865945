/*
 * Empty abstract link between rt0 and SequencesKt that adds no members.
 */
package app.sequence;

import com.google.android.gms.internal.ads.rt0;

public abstract class AbstractSequenceBase extends rt0 {
}

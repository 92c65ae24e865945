package app.ads;

/**
 * TextToSpeachHelper's companion object. Nothing calls it, so it has no members.
 */
public final class TextToSpeachHelperCompanion {
}
